/*
 * Restores a hidden tool panel to VISIBLE on any click; the panel is fixed at construction, so one
 * listener serves one panel.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

/**
 * Shows an editor's tool panel again after a tool has hidden it.
 */
class ShowMenuClickListener implements View.OnClickListener {
    final View menu;

    ShowMenuClickListener(View menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        this.menu.setVisibility(View.VISIBLE);
    }
}
