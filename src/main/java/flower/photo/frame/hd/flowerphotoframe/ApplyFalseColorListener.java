/*
 * Click handler that creates the false-color filter through FilterFactory, hands it to the editor
 * activity, then redraws.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.view.View;

class ApplyFalseColorListener implements View.OnClickListener {
    final FilterEditorActivity activity;

    ApplyFalseColorListener(FilterEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.FALSE_COLOR));
        // Refresh runs after applyFilter so the redraw shows the newly set filter.
        activity.effectHost.refresh();
    }
}
