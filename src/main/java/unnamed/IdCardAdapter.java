/*
 * Shows one image per drawable resource id in the given list. Row views are reused through a
 * holder kept in each view's tag.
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

public class IdCardAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<Integer> resourceIds;

    public IdCardAdapter(Activity activity, ArrayList<Integer> resourceIds){
        this.activity = activity;
        this.resourceIds = resourceIds;
    }

    @Override
    public int getCount() {

        // One row per resource id, so an empty list shows nothing.
        return resourceIds.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position itself rather than the resource id stored there.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        IdCardHolder holder;

        // Inflates and caches the child views only for a new row; recycled rows reuse the holder
        // from their tag.
        if (view == null){

            view = LayoutInflater.from(activity)
                    .inflate(R.layout.id_card_row, parent, false);


            holder = new IdCardHolder();

            holder.image = view.findViewById(R.id.item_image);
            holder.card = view.findViewById(R.id.item_card);

            view.setTag(holder);

        } else {

            holder = (IdCardHolder) view.getTag();

        }


        // The resource id is looked up fresh on every bind, so a recycled row always shows the
        // image for its current position.
        holder.image.setImageResource(resourceIds.get(position));

        // Asks the runtime for a garbage collection after each row is bound.
        System.gc();

        return view;
    }

    /**
     * Keeps the row's image view and card so that reused rows skip findViewById.
     */
    class IdCardHolder
    {
        ImageView image;
        CardView card;

        private IdCardHolder() {}
    }
}
