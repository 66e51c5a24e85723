// The platform build this app runs as; AppUtils.toProductTier maps each to its ProductTier by declaration order.
package platform

enum class PlatformType { ANDROID_TV, PRO, VISION, LAUNCHER }
