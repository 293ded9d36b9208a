/*
 * Opens the help screen from the home screen's menu and closes that menu right after starting it,
 * so it is shut on return.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Intent;
import android.view.View;

class OpenOtherActivityClickListener implements View.OnClickListener {

    OpenOtherActivityClickListener(HomeActivity homeActivity) {
        homeScreen = homeActivity;
    }

    @Override
    public void onClick(View v) {
        this.homeScreen.startActivity(new Intent(this.homeScreen, HelpActivity.class));
        this.homeScreen.closeMenu();
    }
    final HomeActivity homeScreen;
}
