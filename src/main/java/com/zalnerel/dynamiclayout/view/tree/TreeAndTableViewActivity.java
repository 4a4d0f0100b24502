/*
 * Hosts the tree-and-table picker page: the layout is inflated through data binding and handed,
 * with the activity, to TreeAndTableModel, which drives the page; the activity itself only adds
 * the closing animation.
 */
package com.zalnerel.dynamiclayout.view.tree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTreeTableBinding;

/**
 * Tree-and-table picker page; TreeAndTableModel reads "LocationInfo" from the intent and returns
 * the tapped row with setResult.
 */
public class TreeAndTableViewActivity extends AppCompatActivity {

    private TreeAndTableModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DynamiclayoutActivityTreeTableBinding binding = DataBindingUtil.setContentView(this, R.layout.dynamiclayout_activity_tree_table);
        model = new TreeAndTableModel(this, binding);
    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish() to replace the default close animation: the page slides
        // out to the right and the screen below gets no enter animation.
        overridePendingTransition(0, R.anim.themelib_out_from_right);
    }
}
