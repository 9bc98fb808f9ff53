/*
 * Shows one image per Uri string in the given list. Row views are reused through a holder kept in
 * each view's tag, and each row's image is reloaded from its Uri whenever the row is bound.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class UriCardAdapter extends BaseAdapter {

    Activity activity;
    ArrayList<String> uris;

    public UriCardAdapter(Activity activity, ArrayList<String> uris){
        this.activity = activity;
        this.uris = uris;
    }

    @Override
    public int getCount() {

        // One row per Uri string, so an empty list shows no rows.
        return uris.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position rather than the Uri string held there.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        UriCardHolder holder;

        // A null convertView means a new row is inflated and its views are cached in a holder
        // saved as the tag.
        if (convertView == null){

            convertView = LayoutInflater.from(activity)
                    .inflate(R.layout.resource_row, parent, false);


            holder = new UriCardHolder();

            holder.image = convertView.findViewById(R.id.item_image);
            holder.card = convertView.findViewById(R.id.item_card);

            convertView.setTag(holder);

        } else {

            // A recycled row reuses its holder, so only the image changes below.
            holder = (UriCardHolder) convertView.getTag();

        }


        // The string is parsed into a Uri on every bind, and setImageURI loads the image from it
        // each time a row appears.
        holder.image.setImageURI(Uri.parse(uris.get(position)));

        // Asks the runtime for a garbage collection after each bind.
        System.gc();

        return convertView;
    }

    /**
     * Keeps the row's image view and card so that reused rows skip the view lookups.
     */
    class UriCardHolder
    {
        ImageView image;
        CardView card;

        private UriCardHolder() {}
    }
}
