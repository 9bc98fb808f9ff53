/*
 * Backs a list or grid of filter previews, with one cell per entry in the given list. Cells are
 * reused through a holder stored in each view's tag. Only the list's size is used; each cell's
 * image comes from the ImageFilterOps call matched to its position. Positions 0 through 18 each
 * map to a distinct filter call. A later position gets no call at all, so a recycled cell there
 * keeps whatever its previous position drew.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FilterPreviewAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<ResourceItem> items;

    public FilterPreviewAdapter(Activity activity, ArrayList<ResourceItem> items){
        this.activity = activity;
        this.items = items;
    }


    @Override
    public int getCount() {
        // The cell count follows the list, not the nineteen filter branches below.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, not the ResourceItem at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        ItemHolder holder;

        // With nothing to recycle, the row is inflated and its child views are cached in a holder
        // set as the tag, so later calls skip findViewById.
        if (view == null){

            view = LayoutInflater.from(activity)
                    .inflate(R.layout.filter_preview_row, viewGroup, false);


            holder = new ItemHolder();

            holder.image = view.findViewById(R.id.item_image);
            holder.container = view.findViewById(R.id.item_card);


            view.setTag(holder);

        } else {

            // A recycled view already carries its holder from the branch above; any other tag type
            // here would throw ClassCastException.
            holder = (ItemHolder) view.getTag();
        }

        // Each position previews its own filter on the image
        if (i == 0) {
            // Logs at error level every time position 0 is bound.
            Log.e("event",""+i);
            ImageFilterOps.applyFirstFilter(holder.image );
        }else if (i == 1) {
            ImageFilterOps.applySecondFilter(holder.image );
        }else if (i == 2) {
            ImageFilterOps.applyThirdFilter(holder.image );
        }else if (i == 3) {
            ImageFilterOps.applyFourthFilter(holder.image );
        }else if (i == 4) {
            ImageFilterOps.applyFifthFilter(holder.image );
        }else if (i == 5) {
            ImageFilterOps.applySixthFilter(holder.image );
        }else if (i == 6) {
            ImageFilterOps.applySeventhFilter(holder.image );
        }else if (i == 7) {
            ImageFilterOps.applyEighthFilter(holder.image );
        }else if (i == 8) {
            ImageFilterOps.applyNinthFilter(holder.image );
        }else if (i == 9) {
            ImageFilterOps.applyTenthFilter(holder.image );
        }else if (i == 10) {
            ImageFilterOps.applyEleventhFilter(holder.image );
        }else if (i == 11) {
           ImageFilterOps.applyTwelfthFilter(holder.image );
        }else if (i == 12) {
            ImageFilterOps.applyThirteenthFilter(holder.image );
        }else if (i == 13) {
            ImageFilterOps.applyFourteenthFilter(holder.image );
        }else if (i == 14) {
            ImageFilterOps.applyFifteenthFilter(holder.image );
        }else if (i == 15) {
            ImageFilterOps.applySixteenthFilter(holder.image );
        }else if (i == 16) {
            ImageFilterOps.applySeventeenthFilter(holder.image );
        }else if (i == 17) {
            ImageFilterOps.applyEighteenthFilter(holder.image );
        }else if (i == 18) {
            ImageFilterOps.applyNineteenthFilter(holder.image );
        }


        // Requests a garbage collection after every cell is bound; the runtime is free to ignore
        // the request.
        System.gc();

        return view;
    }

    /**
     * Caches the inflated row's image view and card container so that reused rows can reach them
     * without another lookup.
     */
    class ItemHolder
    {
        ImageView image;
        LinearLayout container;

        private ItemHolder() {}
    }

}
