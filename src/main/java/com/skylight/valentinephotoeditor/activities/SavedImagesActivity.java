/*
 * Lists every file in the saved-pictures folder by path, sorts the paths in descending string
 * order and shows them in a RecyclerView built in code.
 */
package com.skylight.valentinephotoeditor.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppUtils;
import unnamed.SavedImageAdapter;

/**
 * The saved pictures, newest first; their names are the time they were saved.
 */
public class SavedImagesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = new ArrayList<>();
        for (File file : AppUtils.savedPicturesFolder(this).listFiles()) paths.add(file.getPath());
        // Names are fixed-width yyyyMMdd_HHmmss in a single folder, so descending string order
        // puts the newest picture first.
        Collections.sort(paths, Collections.reverseOrder());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SavedImageAdapter(this, paths));
        setContentView(list);
    }
}
