/*
 * Shows a grid of drawable images, one per item in the given list, sizing each cell from the
 * screen's pixel dimensions. The card and the image sizes are set only when a row is first
 * inflated; recycled rows keep those sizes and only swap the image.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ResourceCardAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<ResourceItem> items;

    public ResourceCardAdapter(Activity activity, ArrayList<ResourceItem> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        CardViewHolder holder;

        // The display metrics are read on every call, but they are used only when a new row is
        // inflated.
        DisplayMetrics displayMetrics = activity.getResources()
                .getDisplayMetrics();

        int rowHeight = displayMetrics.heightPixels;

        int rowWidth=displayMetrics.widthPixels;

        if (view == null){

            view = LayoutInflater.from(activity)
                    .inflate(R.layout.card_row, viewGroup, false);


            holder = new CardViewHolder();

            holder.image = view.findViewById(R.id.item_image);
            holder.card = view.findViewById(R.id.item_card);

            // Each card is half the screen width and a quarter of its height, and the image is 20
            // pixels smaller in each direction. On a 1080×1920 screen the card is 540×480 and the
            // image is 520×460. The offset is in raw pixels, not density units.
            holder.card.setLayoutParams(new LinearLayout.LayoutParams(rowWidth/2, rowHeight/4));
            holder.image.setLayoutParams(new LinearLayout.LayoutParams(rowWidth/2-20, rowHeight/4-20));

            view.setTag(holder);

        } else {

            // Reuses the holder stored when this view was inflated; its sizes are already set.
            holder = (CardViewHolder) view.getTag();

        }


        // Shows the drawable id that the ResourceItem at this position carries.
        holder.image.setImageResource(items.get(i).getResourceId());
        // Asks the runtime for a garbage collection after each bind.
        System.gc();

        return view;
    }

    /**
     * Caches the card and image views, which are sized once at inflation.
     */
    class CardViewHolder
    {
        ImageView image;
        CardView card;

        private CardViewHolder() {}
    }
}
