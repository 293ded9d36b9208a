/*
 * Launches HomeActivity2 the way a home screen would, inside a Robolectric test, then checks the
 * result by eye rather than by assertions. start drives the activity through its lifecycle and
 * hands the window's decor view to the recursive print, which writes an indented outline of the
 * view tree. The same view is then drawn into a bitmap and saved as a PNG.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way a launcher does, under Robolectric as its host: prints the screen's
 * views and writes a picture of it to target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // ACTION_MAIN with CATEGORY_LAUNCHER gives the activity the same getIntent() it sees on a
        // real launch.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start, postCreate and resume, and makes the activity visible, so
        // the view hierarchy exists before it is walked.
        Activity screen = Robolectric.buildActivity(HomeActivity2.class, launch).setup().get();
        View root = screen.getWindow().getDecorView();
        print(root, "");
        // Bitmap.createBitmap throws on a zero width or height, so this relies on setup() having
        // laid the decor view out.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and opening fails if target does not
        // exist; try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/launcher.png");
    }

    /**
     * Depth first, two more spaces per level. Each line is the class name, then " #" and the entry
     * name when the id is positive, then the quoted text for any TextView, Buttons included. A
     * Button with text OK and no id, one level down, prints as   Button "OK".
     */
    private static void print(View view, String indent) {
        // Views without an id report View.NO_ID, which is -1, so the > 0 test leaves them unnamed.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
