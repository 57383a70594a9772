package webconfig

/**
 * Addresses of the agreement and privacy pages: pages shipped with the app (src/main/assets/web),
 * so nothing is fetched.
 */
object WebUrls {
    @JvmStatic
    val userUrl: String = "file:///android_asset/web/user_agreement.html"

    @JvmStatic
    val privacyUrl: String = "file:///android_asset/web/privacy_policy.html"
}
