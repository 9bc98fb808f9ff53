/*
 * Runs the photo editor. onCreate wires the seven buttons, the caption input and the font and
 * colour lists. It then either shows the shared photo in AppUtils.bitmap or opens the system image
 * picker, and onActivityResult decodes the picked image into that field before the first frame is
 * shown. One GridView serves four lists: onClick records in gridControl which button filled it,
 * and onItemClick reads that back to treat a tapped position as a frame, an effect, a sticker or a
 * background. showFrame records shownFrame, which applyEffect uses to reach the static applyEffect
 * of the fragment class on screen, and save draws the composed picture view into a JPEG.
 */
package com.skylight.valentinephotoeditor.activities;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.ColorPickerAdapter;
import unnamed.FilterPreviewAdapter;
import unnamed.FontPickerAdapter;
import unnamed.IdCardAdapter;
import unnamed.PorterShapeEffectEighthFragment;
import unnamed.PorterShapeEffectFifthFragment;
import unnamed.PorterShapeEffectFourthFragment;
import unnamed.PorterShapeEffectFragment;
import unnamed.PorterShapeEffectSecondFragment;
import unnamed.PorterShapeEffectSeventhFragment;
import unnamed.PorterShapeEffectSixthFragment;
import unnamed.PorterShapeEffectThirdFragment;
import unnamed.R;
import unnamed.ResourceCardAdapter;
import unnamed.ResourceGridAdapter;
import unnamed.ResourceItem;
import unnamed.TouchImageEffectFragment;

/**
 * The editor and launcher: the picked photo in one of 9 frames, with effects, a caption, a sticker
 * and a background, saved as one JPEG.
 */
public class ImageEditingActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, FontPickerAdapter.OnFontSelectListener,
        ColorPickerAdapter.OnColorSelectListener {

    /** The caption's colour, marked in the colour list. */
    public static int selectedColorPosition;

    /**
     * Request code of the image pick; onActivityResult passes any other code to super and does
     * nothing more with it.
     */
    private static final int PICK_IMAGE = 1;
    /**
     * One preview cell per effect; a tapped position from 0 to 18 is handed to the shown frame's
     * applyEffect.
     */
    private static final int EFFECT_COUNT = 19;
    /** Each frame's thumbnail is its shape; the last frame is the free one. */
    private static final int[] FRAMES = {R.drawable.mask_circle, R.drawable.mask_heart,
            R.drawable.mask_star, R.drawable.mask_diamond, R.drawable.mask_triangle,
            R.drawable.mask_hexagon, R.drawable.mask_rounded, R.drawable.mask_cross,
            R.drawable.frame_free};
    /**
     * Indexed by grid position in onItemClick, so the order here is both the order shown and the
     * sticker that gets set.
     */
    private static final int[] STICKERS = {R.drawable.sticker_heart, R.drawable.sticker_star,
            R.drawable.sticker_circle, R.drawable.sticker_diamond};
    /**
     * Also indexed by grid position; unlike the other lists, these ids reach their adapter as a
     * list of Integer, not of ResourceItem.
     */
    private static final int[] BACKGROUNDS = {R.drawable.background_pink, R.drawable.background_sky,
            R.drawable.background_mint, R.drawable.background_lavender};

    private GridView grid;
    private View textPanel;
    private TextView caption;
    private RecyclerView colorList;
    /**
     * Asset paths, each prefixed with fonts/, in the order of the font list.
     */
    private String[] fonts;
    /**
     * Colour strings in the order of the colour list; each is parsed with Color.parseColor when
     * tapped, which throws IllegalArgumentException on a string it cannot read.
     */
    private String[] colors;
    /** The control whose list the grid shows. */
    private int gridControl;
    /**
     * Index of the frame last passed to showFrame; any value from 8 up means the free frame.
     */
    private int shownFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editing);
        grid = findViewById(R.id.grid);
        textPanel = findViewById(R.id.text_panel);
        caption = findViewById(R.id.caption);
        grid.setOnItemClickListener(this);
        // All seven buttons share this activity as their listener; onClick tells them apart only
        // by view id.
        for (int id : new int[]{R.id.frames_button, R.id.effects_button, R.id.text_button,
                R.id.stickers_button, R.id.backgrounds_button, R.id.save_button, R.id.saved_button}) {
            findViewById(id).setOnClickListener(this);
        }

        ((EditText) findViewById(R.id.caption_input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The caption is set to the whole text after every edit, so it always mirrors the
                // input.
                caption.setText(s);
            }
        });
        try {
            fonts = getAssets().list("fonts");
        } catch (IOException e) {
            // A fonts folder that cannot be listed gives an empty font list instead of an
            // exception.
            fonts = new String[0];
        }
        // createFromAsset needs the path from the assets root, so a listed name such as a.ttf
        // becomes fonts/a.ttf.
        for (int i = 0; i < fonts.length; i++) fonts[i] = "fonts/" + fonts[i];
        RecyclerView fontList = findViewById(R.id.font_list);
        fontList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fontList.setAdapter(new FontPickerAdapter(this, this, fonts));
        colors = getResources().getStringArray(R.array.colors);
        colorList = findViewById(R.id.color_list);
        colorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorList.setAdapter(new ColorPickerAdapter(this, this, colors));

        // With a photo already shared, the first frame is shown at once; otherwise the frame waits
        // for the picker's answer in onActivityResult.
        if (AppUtils.bitmap == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        } else {
            showFrame(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) return;
        // A cancelled pick, or one without a Uri, leaves AppUtils.bitmap as it was, which is null
        // when onCreate started the pick.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot decode, which ends in the same
                // toast and finish as a failed read.
                AppUtils.bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                AppUtils.bitmap = null;
            }
        }
        // With no photo after the pick, the user is told and the editor closes.
        if (AppUtils.bitmap == null) {
            Toast.makeText(this, "No photo to edit", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            showFrame(0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save_button) {
            save();
        } else if (id == R.id.saved_button) {
            startActivity(new Intent(this, SavedImagesActivity.class));
        } else if (id == R.id.text_button) {
            grid.setVisibility(View.GONE);
            textPanel.setVisibility(View.VISIBLE);
        } else {
            // Each button that fills the grid is recorded here; the final branch below treats
            // every id not matched above as the backgrounds button.
            gridControl = id;
            if (id == R.id.frames_button) {
                grid.setAdapter(new ResourceCardAdapter(this, items(FRAMES)));
            } else if (id == R.id.effects_button) {
                // All 19 cells start from one drawable, so only a cell's position tells the
                // effects apart.
                int[] previews = new int[EFFECT_COUNT];
                Arrays.fill(previews, R.drawable.filter_preview);
                grid.setAdapter(new FilterPreviewAdapter(this, items(previews)));
            } else if (id == R.id.stickers_button) {
                grid.setAdapter(new ResourceGridAdapter(this, items(STICKERS)));
            } else {
                ArrayList<Integer> ids = new ArrayList<>();
                for (int background : BACKGROUNDS) ids.add(background);
                grid.setAdapter(new IdCardAdapter(this, ids));
            }
            // The grid and the text panel replace each other, so only one is visible at a time.
            textPanel.setVisibility(View.GONE);
            grid.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps each id in a ResourceItem in the array's order, so grid positions still index that
     * array.
     */
    private static ArrayList<ResourceItem> items(int[] ids) {
        ArrayList<ResourceItem> items = new ArrayList<>();
        for (int id : ids) items.add(new ResourceItem(id));
        return items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions index the array behind the list that gridControl says the grid holds, so both
        // must come from the same onClick.
        if (gridControl == R.id.frames_button) {
            showFrame(position);
        } else if (gridControl == R.id.effects_button) {
            applyEffect(position);
        } else if (gridControl == R.id.stickers_button) {
            ((ImageView) findViewById(R.id.sticker)).setImageResource(STICKERS[position]);
        } else {
            ((ImageView) findViewById(R.id.background)).setImageResource(BACKGROUNDS[position]);
        }
    }

    /**
     * Frames 0 to 7 get the shaped fragments in FRAMES order; any other value, such as 8 for
     * frame_free, gets the free TouchImageEffectFragment.
     */
    private void showFrame(int frame) {
        Fragment fragment;
        switch (frame) {
            case 0: fragment = new PorterShapeEffectFragment(); break;
            case 1: fragment = new PorterShapeEffectSecondFragment(); break;
            case 2: fragment = new PorterShapeEffectThirdFragment(); break;
            case 3: fragment = new PorterShapeEffectFourthFragment(); break;
            case 4: fragment = new PorterShapeEffectFifthFragment(); break;
            case 5: fragment = new PorterShapeEffectSixthFragment(); break;
            case 6: fragment = new PorterShapeEffectSeventhFragment(); break;
            case 7: fragment = new PorterShapeEffectEighthFragment(); break;
            default: fragment = new TouchImageEffectFragment(); break;
        }
        // Recorded before the commit, so an effect tapped next goes to the class just chosen.
        shownFrame = frame;
        // replace drops whichever frame fragment was shown; commit only schedules the change,
        // which runs on a later pass of the main looper.
        getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    /**
     * Calls the static applyEffect of the class that showFrame built for the same index, so the
     * two switches must list the classes in the same order.
     */
    private void applyEffect(int effect) {
        switch (shownFrame) {
            case 0: PorterShapeEffectFragment.applyEffect(effect); break;
            case 1: PorterShapeEffectSecondFragment.applyEffect(effect); break;
            case 2: PorterShapeEffectThirdFragment.applyEffect(effect); break;
            case 3: PorterShapeEffectFourthFragment.applyEffect(effect); break;
            case 4: PorterShapeEffectFifthFragment.applyEffect(effect); break;
            case 5: PorterShapeEffectSixthFragment.applyEffect(effect); break;
            case 6: PorterShapeEffectSeventhFragment.applyEffect(effect); break;
            case 7: PorterShapeEffectEighthFragment.applyEffect(effect); break;
            default: TouchImageEffectFragment.applyEffect(effect); break;
        }
    }

    @Override
    public void onFontSelected(int position) {
        // A new Typeface is created from the asset on every tap.
        caption.setTypeface(Typeface.createFromAsset(getAssets(), fonts[position]));
    }

    @Override
    public void onColorSelected(int position) {
        // Stored before the rebind below, so the colour list can mark the new position.
        selectedColorPosition = position;
        caption.setTextColor(Color.parseColor(colors[position]));
        // Rebinds every cell, so the mark leaves the old colour and appears on the new one.
        colorList.getAdapter().notifyDataSetChanged();
    }

    /** Writes the picture as composed to the saved-pictures folder as yyyyMMdd_HHmmss.jpg. */
    private void save() {
        // The picture view's current size fixes the bitmap's size; before layout that size is 0 by
        // 0, and createBitmap throws.
        View picture = findViewById(R.id.picture);
        Bitmap composed = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(composed));
        // Locale.ENGLISH keeps the digits ASCII. Names have a fixed width, so their string order
        // is time order, and two saves in the same second share a name, the later one replacing
        // the file.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()) + ".jpg";
        File file = new File(AppUtils.savedPicturesFolder(this), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG keeps no alpha channel; 90 is the quality on the 0 to 100 scale.
            composed.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Toast.makeText(this, "Saved " + name, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
        }
    }
}
