/*
 * A static holder with a private constructor, so it is never instantiated. Every field lasts as
 * long as the process, and the screens read and write them directly instead of passing them in
 * intents.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.graphics.Bitmap;

/**
 * The pictures the screens hand to each other, and the state of the last save. Each editor keeps
 * its current picture here: the square one in sharedBitmap, the portrait one in editedBitmap and
 * the landscape one in originalBitmap.
 */
final class AppState {
    static Bitmap editedBitmap;
    static Bitmap originalBitmap;
    static Bitmap sharedBitmap;
    static Bitmap preparedBitmap;
    static Bitmap scaledBitmap;
    static int saveStatus;
    static int sessionMode;
    // Saved pictures go to DCIM/<folderName>.
    static String folderName = "Photo Frames";

    private AppState() {
    }
}
