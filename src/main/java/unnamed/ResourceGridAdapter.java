/*
 * Shows one image per ResourceItem in the given list, inflating each row from the imageview
 * layout. Row views are recycled through a holder kept in each view's tag.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ResourceGridAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<ResourceItem> items;

    public ResourceGridAdapter(Activity activity, ArrayList<ResourceItem> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {

        // The row count is the list size, and the list is read live on each call.
        return items.size();
    }

    @Override
    public Object getItem(int i) {

        // Returns the position, not the ResourceItem at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ImageCardHolder holder;

        // Only a brand-new row is inflated and has its image and card views cached in the tag.
        if (view == null){

            view = LayoutInflater.from(activity)
                    .inflate(R.layout.imageview, viewGroup, false);


            holder = new ImageCardHolder();

            holder.image = view.findViewById(R.id.item_image);
            holder.card = view.findViewById(R.id.item_card);

            view.setTag(holder);

        } else {

            // A recycled row brings its holder back from the tag, so no lookups are repeated.
            holder = (ImageCardHolder) view.getTag();

        }


        // The image is set on every bind, so a recycled row never shows the drawable from its
        // previous position.
        holder.image.setImageResource(items.get(i).getResourceId());

        // Asks the runtime for a garbage collection after each bind.
        System.gc();

        return view;
    }

    class ImageCardHolder
    {
        ImageView image;
        CardView card;

        private ImageCardHolder() {}
    }
}
