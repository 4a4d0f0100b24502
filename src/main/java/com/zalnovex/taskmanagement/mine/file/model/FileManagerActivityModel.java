/*
 * Builds the file manager's tabbed pager from the launching intent. Extras decide whether the
 * screen picks files for a caller or browses them. One FileManagerFragment is made per tab title,
 * and each fragment gets the same selection settings as arguments. The fragments and titles go to
 * a ViewPageAdapter, and the indicator is bound to the pager.
 */
package com.zalnovex.taskmanagement.mine.file.model;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnerel.baselib.adapter.ViewPageAdapter;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.ActivityFilemanagerBinding;
import com.zalnovex.taskmanagement.mine.file.view.FileManagerActivity;
import com.zalnovex.taskmanagement.mine.file.view.FileManagerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileManagerActivityModel {

    private ActivityFilemanagerBinding binding;
    private FileManagerActivity activity;
    private List<String> titles;
    private List<Fragment> fragments;

    public FileManagerActivityModel(ActivityFilemanagerBinding binding, FileManagerActivity activity){
        this.binding=binding;
        this.activity=activity;
        init();
    }

    private void init(){
        titles=new ArrayList<>();
        // Tab titles come from the file_types string array. Select mode reads index 0, so an empty
        // array would throw there.
        List<String> allTitles= Arrays.asList(activity.getResources().getStringArray(R.array.file_types));
        fragments=new ArrayList<>();

        boolean isSelect=false;
        boolean selectMultiple=false;
        int selectNum=0;
        String fileType="";

        int maxCount=0;

        // Without extras every flag keeps its default, so the screen opens in browse mode with all
        // tabs.
        Bundle bundle=activity.getIntent().getExtras();
        if(bundle!=null){
            isSelect=bundle.getBoolean("isSelect");
            selectMultiple=bundle.getBoolean("selectMultiple");
            selectNum=bundle.getInt("selectNum");
            maxCount=bundle.getInt("uploadingMaxCount");
            // Bundle.getString gives null when the key is absent, so fileType can end up null even
            // when extras exist.
            fileType=bundle.getString("fileType");

        }

        // Select mode shows only the first title. For example, a five-entry array yields one tab
        // when selecting and five tabs when browsing.
        if(isSelect){
            titles.add(allTitles.get(0));
        }else{
            titles.addAll(allTitles);
        }

        // Every fragment receives identical selection arguments and differs only in key_title,
        // which its model uses as the filter category.
        for(String title:titles){
            FileManagerFragment fragment=new FileManagerFragment();
            Bundle arguments=new Bundle();
            arguments.putString("key_title",title);
            arguments.putBoolean("isSelect",isSelect);
            arguments.putInt("selectNum",selectNum);
            arguments.putInt("uploadingMaxCount",maxCount);
            arguments.putString("fileType",fileType);
            arguments.putBoolean("selectMultiple",selectMultiple);
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
        ViewPageAdapter adapter=new ViewPageAdapter(activity.getSupportFragmentManager(),fragments,titles);
        binding.vpFilemanager.setAdapter(adapter);
        // The indicator is attached only after the adapter is set, so it can read the final page
        // count and titles.
        binding.viFilemanager.setViewPager(binding.vpFilemanager);
    }

}
