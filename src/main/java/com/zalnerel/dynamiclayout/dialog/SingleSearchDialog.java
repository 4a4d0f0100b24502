/*
 * Shows a full-screen list of ChoiceBean entries passed in through the fragment arguments, narrows
 * it as the user types, and reports the tapped entry through OnTextInputFinishedListener before
 * closing. newInstance stores the list, url and title in a Bundle; createView inflates the layout,
 * then init reads the arguments back and initData wires the search field, the back and cancel
 * buttons, and finally the adapter. The full set stays in list, while each text change rebuilds
 * tbList as the filtered view handed to the adapter. A listener set after the dialog is shown
 * still takes effect, because it is read only when a row is tapped.
 */
package com.zalnerel.dynamiclayout.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemSearchBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutSingleSearchBinding;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.List;

public class SingleSearchDialog  extends BaseTopDialog{


    /**
     * 数据传的地址
     */
    private String baseUrl;

    private String title;

    /**
     * view视图
     */
    private DynamiclayoutSingleSearchBinding binding;

    /**
     * list holds every entry from the arguments and is never modified here; tbList is the reused
     * buffer of matches shown after the first text change.
     */
    private ArrayList<ChoiceBean> list;
    private List<ChoiceBean> tbList;

    private CommonAdapter adapter;

    private OnTextInputFinishedListener mListener;

    public interface OnTextInputFinishedListener {
        void editInputFinished(ChoiceBean bean);
    }

    private View.OnClickListener onDoneListener;


    /**
     * The keys written here must match those read in init, where a null list is replaced by an
     * empty one so filtering never iterates a null.
     */
    public static SingleSearchDialog newInstance(String url, ArrayList<ChoiceBean> list, String title) {
        SingleSearchDialog registSuccessDiog = new SingleSearchDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SingleSearchList",list);
        bundle.putSerializable("BaseUrl",url);
        bundle.putSerializable("key_title",title);
        registSuccessDiog.setArguments(bundle);
        return registSuccessDiog;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_single_search, container, false);

        init();
        initData();
        return binding.getRoot();

    }

    private void init() {
        tbList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            list = bundle.getParcelableArrayList("SingleSearchList");
            if(list == null){
                list = new ArrayList<>();
            }
            baseUrl = bundle.getString("BaseUrl");
            title = bundle.getString("key_title");
        }
    }


    private void initData() {

        // An empty or null title falls back to the default string resource.
        binding.tvThreeTitle.setText(TextUtils.isEmpty(title) ? getActivity().getResources().getString(R.string.single_search_title) : title);
        binding.etSingleSearchEdittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.tvSingleSearchCancal.setVisibility(View.VISIBLE);
                binding.etSingleSearchEdittext.onFcusChange(true);
                // Returning false leaves the touch to the field itself, so its normal touch
                // handling still runs.
                return false;
            }
        });

        binding.etSingleSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering always starts again from the full list, so deleting characters widens
                // the result. Matching is a case-sensitive substring test on the trimmed text:
                // with entries Apple, Pineapple and Pear, typing " apple" keeps only Pineapple,
                // and a blank field restores all three.
                tbList.clear();
                String str = binding.etSingleSearchEdittext.getText().toString().trim();
                if(TextUtils.isEmpty(str)){
                    tbList.addAll(list);
                }else {
                    for (ChoiceBean bean:list) {
                        if(bean.getText().contains(str)){
                            tbList.add(bean);
                        }
                    }
                }
                // The adapter starts on list itself and is handed tbList from the first text
                // change on.
                adapter.updateList(tbList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivBackThreeItems.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.tvSingleSearchCancal.setVisibility(View.GONE);
                // Clearing the text fires onTextChanged, which restores the full list.
                binding.etSingleSearchEdittext.setText("");
                binding.etSingleSearchEdittext.onFcusChange(false);
                binding.etSingleSearchEdittext.clearFocus();
            }
        });

        initAdapter();
    }


    private void initAdapter() {
        RecycleViewManager.setLinearLayoutManager(binding.frvSearchList);
        // Rows show only the entry text; a tap passes that exact bean to the listener, if one is
        // set, and closes the dialog.
        adapter = new CommonAdapter(R.layout.dynamiclayout_item_search, list, new BaseListViewHolder.OnBindItemListener<ChoiceBean, DynamiclayoutItemSearchBinding>() {
            @Override
            public void onBindItem(final ChoiceBean mItem, DynamiclayoutItemSearchBinding binding, int position) {
                binding.tvTitleItemSearch.setText(mItem.getText());
                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if(mListener!=null)mListener.editInputFinished(mItem);
                        dismiss();
                    }
                });
            }
        });
        binding.frvSearchList.setAdapter(adapter);
    }



    public void setmListener(OnTextInputFinishedListener mListener){
        this.mListener = mListener;
    }

    public void setOnDoneListener(View.OnClickListener listener){
        onDoneListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing also drops any loading dialog and hides the soft keyboard through the decor
        // view's window token; peekDecorView returns null when no decor view exists yet, hence the
        // check.
        LoadingDialog.getIntance().cancleProgressDialog();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
