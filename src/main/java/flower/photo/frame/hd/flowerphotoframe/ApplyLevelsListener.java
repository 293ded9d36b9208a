/*
 * Click handler that creates the LEVELS_FILTER_MIN filter through FilterFactory, hands it to the
 * editor activity, then redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ApplyLevelsListener implements View.OnClickListener {
    final FilterEditorActivity activity;

    ApplyLevelsListener(FilterEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.LEVELS_FILTER_MIN));
        // Refresh runs after applyFilter so the redraw shows the newly set filter.
        activity.effectHost.refresh();
    }
}
