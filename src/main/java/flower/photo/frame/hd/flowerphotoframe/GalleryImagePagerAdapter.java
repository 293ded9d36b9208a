/*
 * Feeds GalleryActivity's ViewPager one page per drawable id in imageIds. Each page is inflated
 * from pager_item, given its image and a click listener that opens HomeActivity. That view is
 * returned as the page key and removed when the pager drops it.
 */
package flower.photo.frame.hd.flowerphotoframe;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class GalleryImagePagerAdapter extends PagerAdapter {
    final GalleryActivity activity;
    Context context;
    /**
     * Drawable ids in page order; the array length sets the page count.
     */
    int[] imageIds;
    LayoutInflater inflater;

    public GalleryImagePagerAdapter(GalleryActivity activity, Context context, int[] imageIds) {
        this.activity = activity;
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself, so identity decides.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Written on every page build, and neighbouring pages are built too, so after a swipe to
        // page 2 this may already read 3.
        activity.currentPosition = position;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = viewLayout.findViewById(R.id.imageView);
        imageView.setImageResource(imageIds[activity.currentPosition]);
        imageView.setOnClickListener(new GalleryImageClickListener(this));

        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast assumes the pager_item root is a RelativeLayout; any other root type throws
        // ClassCastException.
        container.removeView((RelativeLayout) object);
    }

}
