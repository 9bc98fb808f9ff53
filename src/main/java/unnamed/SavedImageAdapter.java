/*
 * Binds a RecyclerView of saved image files. Each row shows the picture, a date and time read from
 * the file name, and share and delete buttons. Tapping a picture stores its position in
 * AppUtils.selectedPosition, starts SlideShowActivity with the full path list, and then shows a
 * full-screen ad if one has finished loading. Every bind replaces the adFrom ad object held in
 * adManager with a new one and starts loading it. Deleting a row removes both the file and its
 * entry from the list the adapter was built with, then rebinds every row.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.skylight.valentinephotoeditor.activities.SlideShowActivity;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Lists saved images as rows with date, time, share and delete. Each path's file name must have
 * the form "date_time.ext"; a date part or time part that is not "yyyyMMdd" or "HHmmss" is shown
 * as it is.
 */
public class SavedImageAdapter extends RecyclerView.Adapter<SavedImageAdapter.ImageViewHolder> {

    Activity activity;
    ArrayList<String> imagePaths;
    /**
     * Replaced on every bind, so showAd and loadAd always act on the ad created most recently.
     */
    private InterstitialAd adManager;

    public SavedImageAdapter(Activity activity,ArrayList<String> paths) {
        this.activity = activity;
        imagePaths = paths;
    }



    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.saved_row,parent,false);
        return new ImageViewHolder(view);
    }

    // Creates the full-screen ad, which loads a new one each time it is closed.
    private InterstitialAd createAdManager() {
        // This local shadows the field. The onAdClosed callback calls loadAd, which loads whatever
        // the field holds at that moment; that may be an ad created by a later bind.
        InterstitialAd adManager = new InterstitialAd(activity);
        adManager.setAdUnitId(activity.getString(R.string.interstitial_ad_unit));

        adManager.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadAd();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        return adManager;
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Acts on the field, so it relies on createAdManager having already been assigned to
        // adManager, as onBindViewHolder does just before calling it.
        adManager.loadAd(adRequest);
    }

    private void showAd() {
        // Does nothing when no ad exists yet or the latest one has not finished loading; the slide
        // show still opens.
        if (adManager != null && adManager.isLoaded()) {
            adManager.show();
        }
    }


    @Override
    public void onBindViewHolder(final ImageViewHolder holder
            , final int position) {

        // The stored path is parsed as is, so a plain file path becomes a Uri with no scheme; this
        // Uri is reused by the share button.
        Uri uri = Uri.parse(imagePaths.get(position));

        holder.image.setImageURI(uri);

        adManager = createAdManager();

        loadAd();

        String picName = imagePaths.get(position);

        // lastIndexOf("/") returns -1 when there is no slash, so the name then starts at index 0.
        // A name with no dot makes the end index -1 and substring throws
        // StringIndexOutOfBoundsException.
        picName = picName.substring(picName.lastIndexOf("/") + 1, picName.lastIndexOf(".")); // Strip directory and extension

        // Without an underscore the array has one element and picInfo[1] below throws
        // ArrayIndexOutOfBoundsException; any parts after the second are ignored.
        String[] picInfo = picName.split("_");

        Date time = null;
        try {
            // Parsing starts at the first character and ignores anything after a match, so a time
            // part with trailing text still parses. The seconds are dropped when the time is
            // formatted as HH:mm.
            time = new SimpleDateFormat("HHmmss", Locale.ENGLISH).parse(picInfo[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A time part that does not parse is shown as it is.
        String pictureTime = time == null ? picInfo[1] : new SimpleDateFormat("HH:mm").format(time);

        Date date = null;
        try {
            date = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(picInfo[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Parsing is fixed to the English locale, but the dd/MM/yyyy output uses the device's
        // default locale.
        String pictureDate = date == null ? picInfo[0] : new SimpleDateFormat("dd/MM/yyyy").format(date);

        holder.dateText.setText(pictureDate
                + "\n"
                + pictureTime);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the path list travels in the intent; the starting position is passed
                // through this shared static field.
                AppUtils.selectedPosition = position;
                // Open the saved photos in the slide show
                Intent intent = new Intent(activity,SlideShowActivity.class);
                intent.putStringArrayListExtra(AppUtils.imagePathsExtra, imagePaths);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                showAd();
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                // Shares the Uri parsed at bind time, so it points at the same path the row
                // displays.
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                activity.startActivity(
                        Intent.createChooser(intent
                                , "Share Image"));
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogInterface.OnClickListener clickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which){
                                    case DialogInterface.BUTTON_POSITIVE:

                                        // Uses the position captured at bind time. The full
                                        // refresh below rebinds every row, so each listener then
                                        // captures the updated positions.
                                        File file = new File(imagePaths.get(position));
                                        if (file.exists())
                                            file.delete();

                                        // The entry is removed from the list whether or not the
                                        // file existed or delete succeeded, and the caller's list
                                        // shrinks with it.
                                        imagePaths.remove(position);
                                        // A full refresh rebinds every visible row, which also
                                        // creates and loads a new ad for each one.
                                        notifyDataSetChanged();

                                        // Once the last path is gone the list is empty and a short
                                        // toast reports it.
                                        if (imagePaths.size() == 0)
                                        {
                                            Toast.makeText(activity,"No Image Found..",
                                                    Toast.LENGTH_SHORT).show();
                                        }

                                        dialog.dismiss();
                                        break;

                                    // Choosing No only closes the dialog; the file and the list
                                    // stay unchanged.
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        };

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity)
                                .setMessage("Are you sure to delete?")
                                .setPositiveButton("Yes", clickListener)
                                .setNegativeButton("No", clickListener);

                // The same listener handles both buttons and tells them apart by the button
                // constant it receives.
                builder.show();
            }
        });

    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    /**
     * Caches the picture, the delete and share buttons, and the date label for each row, so
     * rebinding skips findViewById.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder{

        ImageView image,deleteButton,shareButton;
        TextView dateText;

        public ImageViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.item_image);
            deleteButton = itemView.findViewById(R.id.delete_button);
            shareButton = itemView.findViewById(R.id.share_button);
            dateText = itemView.findViewById(R.id.date_text);
        }
    }



}
