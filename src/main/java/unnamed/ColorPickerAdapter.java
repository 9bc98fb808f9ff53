/*
 * Shows a RecyclerView of color swatches, one row per color string in the given array, and reports
 * taps to the listener by position. Each bound row paints its swatch with the parsed color. It
 * shows the selection mark only on the row whose position equals the static
 * ImageEditingActivity.selectedColorPosition. The adapter never writes that value, so the mark
 * moves only when it is changed elsewhere and the rows are bound again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.skylight.valentinephotoeditor.activities.ImageEditingActivity;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    Context context;
    OnColorSelectListener listener;
    String[] colors;

    public ColorPickerAdapter(Context context, OnColorSelectListener listener, String[] colors) {
        this.context = context;
        this.listener = listener;
        this.colors = colors;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.color_row,parent,false);

        return new ColorViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ColorViewHolder holder, final int position) {

        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // array entry must be a valid color string such as "#FF0000".
        holder.colorView.setBackgroundColor(
                Color.parseColor(colors[position]));

        // Both branches set the visibility because rows are recycled; a reused row would otherwise
        // keep the mark it had at its previous position.
        if(position == ImageEditingActivity.selectedColorPosition)
            holder.selectedIndicator.setVisibility(View.VISIBLE);
        else
            holder.selectedIndicator.setVisibility(View.GONE);


        holder.colorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, so the listener receives an
                // index into the colors array.
                listener.onColorSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    /**
     * Implemented by the owner of the list; it gets the array index of the tapped swatch.
     */
    public interface OnColorSelectListener{
        void onColorSelected(int position);
    }

     public class ColorViewHolder extends RecyclerView.ViewHolder{

        ImageView colorView;
        ImageView selectedIndicator;

        public ColorViewHolder(View itemView) {
            super(itemView);

            colorView = itemView.findViewById(R.id.color_view);
            selectedIndicator = itemView.findViewById(R.id.color_selected);
        }
    }
}
