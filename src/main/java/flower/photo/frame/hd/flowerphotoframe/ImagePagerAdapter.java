/*
 * Pager adapter that shows one drawable per page from imageIds. For each page it inflates
 * pager_item, sets the image and attaches a click handler that opens the editor. Each build writes
 * its position into the gallery's currentPosition, so that field holds the last page built, which
 * can be a prefetched neighbour rather than the visible page.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class ImagePagerAdapter extends PagerAdapter {

    final GalleryActivity3 owner;
    Context context;
    LayoutInflater inflater;
    /**
     * One page per entry: getCount returns the array length, so an empty array gives a pager with
     * no pages.
     */
    int imageIds[];

    public ImagePagerAdapter(GalleryActivity3 galleryActivity, Context context, int[] imageIds) {
        this.owner = galleryActivity;
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return this.imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the inflated view itself as the key. The cast in destroyItem
        // requires pager_item's root to be a RelativeLayout.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        this.owner.currentPosition = position;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = this.inflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        // currentPosition was just set to position, so this reads imageIds[position] for the page
        // being built.
        imageView.setImageResource(this.imageIds[this.owner.currentPosition]);
        imageView.setOnClickListener(new ImageClickListener(this));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
