// The shrinker's name for okhttp's MultipartBody.Part (the screenshot upload's file part, x0 kind 27).
package aj

typealias m0_2 = okhttp3.MultipartBody.Part
