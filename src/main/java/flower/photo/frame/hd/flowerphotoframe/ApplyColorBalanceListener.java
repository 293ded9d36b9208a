/*
 * Click handler that creates the color-balance filter through FilterFactory, hands it to the
 * editor activity, then redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ApplyColorBalanceListener implements View.OnClickListener {
    final FilterEditorActivity activity;

    ApplyColorBalanceListener(FilterEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.COLOR_BALANCE));
        // Refresh runs after applyFilter so the redraw shows the newly set filter.
        activity.effectHost.refresh();
    }
}
