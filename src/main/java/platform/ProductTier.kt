// The product a platform build stands for (AppUtils.toProductTier).
package platform

enum class ProductTier { PELMENIX_ANDROID_TV, PELMENIX_PRO, PELMENIX_VISION, PELMENIX_LAUNCHER }
