// Stand-in: an empty android.app.wallpaper.WallpaperDescription (an SDK 36 class) that Robolectric
// 4.18.1's WallpaperManager shadow names; on the test class path only.
package android.app.wallpaper;

public class WallpaperDescription {
}
