// Stand-in for the framework class android.app.wallpaper.WallpaperDescription (API 36), absent
// from the API 35 android-all jar the tests run on. Robolectric 4.18.1's ShadowWallpaperManager
// names it in its method signatures, so without it WallpaperManager cannot load (any
// WallpaperManager.getInstance fails with NoClassDefFoundError). Nothing here uses it.
package android.app.wallpaper;

/**
 * There is a private constructor and no members. The class only has to exist so the shadow can
 * load, and nothing can create one.
 */
public final class WallpaperDescription {

    private WallpaperDescription() {
    }
}
