/*
 * Shows a RecyclerView of text labels, one for each font asset path in the given array. Each label
 * is drawn in its own typeface, and a tap passes the row's position to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.FontViewHolder> {

    Context context;
    OnFontSelectListener listener;
    String[] fonts;

    public FontPickerAdapter(Context context, OnFontSelectListener listener, String[] fonts) {
        this.context = context;
        this.listener = listener;
        this.fonts = fonts;
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_row,parent,false);
        return new FontViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final FontViewHolder holder, final int position) {

        // Typeface.createFromAsset reads the font from the app's assets through the stored context
        // on every bind, so nothing is cached and a row scrolled back into view loads its font
        // again.
        holder.label.setTypeface(
                Typeface.createFromAsset(
                        context.getAssets(),
                        fonts[position]));

        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, which is the index into the fonts
                // array.
                listener.onFontSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    /**
     * Implemented by the list's owner; it receives the index of the tapped font path.
     */
    public interface OnFontSelectListener{
        void onFontSelected(int position);
    }

    /**
     * Holds the single label view whose typeface and click handler are replaced on each bind.
     */
    public class FontViewHolder extends RecyclerView.ViewHolder{

        TextView label;

        public FontViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.tv_label);

        }
    }
}
