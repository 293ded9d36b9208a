/*
 * Redraws the seek editor's preview each time the slider moves, by filtering the source bitmap
 * with the new progress value and the activity's filterOptions.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.widget.SeekBar;

class FilterSeekListener implements SeekBar.OnSeekBarChangeListener {

    FilterSeekListener(SeekEditorActivity seekEditorActivity) {
        seekEditor = seekEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is stored on the activity first, so the filter call and any later reader
        // use the same value.
        this.seekEditor.progress = progress;
        // Each call filters sourceBitmap, not the previous result, so moving the slider back and
        // forth never stacks effects.
        this.seekEditor.filteredBitmap = this.seekEditor.applyFilter(this.seekEditor.sourceBitmap, this.seekEditor.progress, this.seekEditor.filterOptions);
        this.seekEditor.previewView.setImageBitmap(this.seekEditor.filteredBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    final SeekEditorActivity seekEditor;
}
