package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenAndCloseClickListener implements View.OnClickListener {

    OpenAndCloseClickListener(HomeActivity homeActivity) {
        homeScreen = homeActivity;
    }

    @Override
    public void onClick(View v) {
        // Starts the last creation's screen first, then closes the menu so it is gone on return.
        this.homeScreen.startActivity(new Intent(this.homeScreen, CreationViewActivity.class));
        this.homeScreen.closeMenu();
    }
    final HomeActivity homeScreen;
}
