/*
 * Launcher screen with three buttons, each opening the gallery for one picture shape through the
 * shared OpenScreenClickListener.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: one gallery for each shape of picture.
 */
public class HomeActivity2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        // The same listener class serves all three buttons, with only the gallery class differing.
        findViewById(R.id.btn_square).setOnClickListener(new OpenScreenClickListener(this, GalleryActivity.class));
        findViewById(R.id.btn_portrait).setOnClickListener(new OpenScreenClickListener(this, GalleryActivity3.class));
        findViewById(R.id.btn_landscape).setOnClickListener(new OpenScreenClickListener(this, AdGalleryActivity.class));
    }
}
