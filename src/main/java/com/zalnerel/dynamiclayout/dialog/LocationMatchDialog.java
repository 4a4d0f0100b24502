/*
 * Shows the places the server matches to the device's position as a list in a top dialog, and
 * returns the chosen place's title/value items to a listener. createView reads baseUrl and ident
 * from the arguments, wires the back, search and cancel controls, and builds the adapter. It then
 * asks for a location fix, stores its coordinates and sends the first request with an empty query.
 * Every request, whether from the fix, the search key, the clear mark or the cancel button, goes
 * through requestMatch, which refills the shared list on success. Tapping a row dismisses the
 * dialog and passes a copy of that row's items to mListener.
 */
package com.zalnerel.dynamiclayout.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.bean.location.LocationBean;
import com.zalnerel.dynamiclayout.bean.location.LocationParams;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutActivityTreeTableBinding;
import com.zalnerel.dynamiclayout.search.SearchView;
import com.zalnerel.networklib.dialog.LoadingDialog;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnerel.themelib.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import map.locationinterface.LocationInterface;
import map.model.LocationModel;
import com.zalnerel.networklib.common.Configer;

/**
 * Location (stake number) match: takes the current position, asks the server for the places that
 * match it (optionally narrowed by a search key) and hands the values of the chosen place back.
 */
public class LocationMatchDialog extends BaseTopDialog {

    /**
     * Flow and node of the task being filled, set by the task page before the dialog is used.
     */
    public static String WorkFlowNodeName;
    /**
     * Static, so every instance shares it. requestMatch reads it, with WorkFlowNodeName, each time
     * a request is built, not when the dialog is created.
     */
    public static String WorkFolwName;

    private DynamiclayoutActivityTreeTableBinding binding;
    private String baseUrl;
    /**
     * ident and the coordinates go into every request. The coordinates stay 0 until the location
     * callback fills them, so a search run before the fix arrives is sent with 0,0.
     */
    private long ident;
    private double longitude;
    private double latitude;
    /**
     * Final so the adapter built in initAdapter always reads this same instance, which
     * requestMatch clears and refills in place.
     */
    private final List<LocationBean.DataBean> list = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Set through setmListener. When it is null a row tap still dismisses the dialog, but nothing
     * is handed back.
     */
    private OnTextInputFinishedListener mListener;

    public interface OnTextInputFinishedListener {
        void editInputFinished(List<LocationBean.DataBean.ListBean> list);
    }

    /**
     * Puts the server address and ident in the arguments bundle, which createView reads back;
     * fragment arguments also survive recreation by the system.
     */
    public static LocationMatchDialog newInstance(String baseUrl, long ident) {
        LocationMatchDialog dialog = new LocationMatchDialog();
        Bundle bundle = new Bundle();
        bundle.putString("BaseUrl", baseUrl);
        bundle.putLong("Ident", ident);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setmListener(OnTextInputFinishedListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamiclayout_activity_tree_table, container, false);
        Bundle bundle = getArguments();
        // Without arguments baseUrl stays null, so every requestMatch returns at once and the list
        // stays empty.
        if (bundle != null) {
            baseUrl = bundle.getString("BaseUrl");
            ident = bundle.getLong("Ident");
        }
        binding.tvTitleTreeTable.setText(WorkFlowNodeName);
        binding.ivMenuTreeTable.setVisibility(View.GONE);
        binding.ivBackTreeTable.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        // The search key sends the trimmed box text. The clear mark sends an empty query, which
        // reloads the unfiltered matches.
        binding.searchTreeTable.etSingleSearchEdittext.setOnSearchClickListener(new SearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                requestMatch(binding.searchTreeTable.etSingleSearchEdittext.getText().toString().trim());
            }

            @Override
            public void onClear(View view) {
                requestMatch("");
            }
        });
        // Cancel hides itself, empties the box, resets the box's focus flag so the clear mark
        // goes, drops focus and reloads the unfiltered list.
        binding.searchTreeTable.tvSingleSearchCancal.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.searchTreeTable.tvSingleSearchCancal.setVisibility(View.GONE);
                binding.searchTreeTable.etSingleSearchEdittext.setText("");
                binding.searchTreeTable.etSingleSearchEdittext.onFcusChange(false);
                binding.searchTreeTable.etSingleSearchEdittext.clearFocus();
                requestMatch("");
            }
        });
        initAdapter();
        // the match needs the position first; a failed fix is sent as 0,0
        new LocationModel(getActivity(), new LocationInterface() {
            @Override
            public void location(BDLocation bdLocation) {
                longitude = bdLocation == null ? 0 : bdLocation.getLongitude();
                latitude = bdLocation == null ? 0 : bdLocation.getLatitude();
                requestMatch("");
            }
        });
        return binding.getRoot();
    }

    private void initAdapter() {
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvTreeTableActivity);
        // Each row is a single TextView built in code: full width, 12dp padding on every side and
        // 15sp dark grey text.
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Joins the place's items one per line as title, full-width colon, value. An item
                // without a title shows only its value, and a null value shows as empty. For
                // example, items (Stake, K12+300) and (no title, Left) give the lines
                // "Stake：K12+300" and "Left".
                LocationBean.DataBean dataBean = list.get(position);
                StringBuilder builder = new StringBuilder();
                if (dataBean.getList() != null) {
                    for (LocationBean.DataBean.ListBean item : dataBean.getList()) {
                        if (builder.length() > 0) builder.append("\n");
                        if (!TextUtils.isEmpty(item.getTitle())) builder.append(item.getTitle()).append("：");
                        builder.append(item.getValue() == null ? "" : item.getValue());
                    }
                }
                ((TextView) holder.itemView).setText(builder.toString());
                // Set again on each bind so a recycled view reports the place it now shows. A
                // place with no items ignores the tap and leaves the dialog open.
                holder.itemView.setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        List<LocationBean.DataBean.ListBean> items = dataBean.getList();
                        if (items == null || items.isEmpty()) return;
                        dismiss();
                        // the listener takes items off the list, so it gets its own copy
                        if (mListener != null) mListener.editInputFinished(new ArrayList<>(items));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        binding.frvTreeTableActivity.setAdapter(adapter);
    }

    private void requestMatch(String query) {
        // Skips the request when no server address was given or the host activity is gone or
        // finishing, since the loading dialog and the callback both use getActivity().
        if (TextUtils.isEmpty(baseUrl) || getActivity() == null || getActivity().isFinishing()) return;
        LocationParams params = new LocationParams();
        params.setIdent(ident);
        params.setWorkFolwName(WorkFolwName);
        params.setWorkFlowNodeName(WorkFlowNodeName);
        params.setLongitude(longitude);
        params.setLatitude(latitude);
        params.setQuery(query);
        // The loading dialog gets the same URL constant that HttpHelper.callBack receives below,
        // so both calls refer to this request by one key.
        LoadingDialog.getIntance().showProgressDialog(getActivity()).setCancal(ThreeItemsTaskApi.URL_STAKENOTABLEVIEWTABLE);
        Observable<LocationBean> observable = HttpBuilder.getInstance().getService(ThreeItemsTaskApi.class, baseUrl).requestStakeNoTableViewTable(params);
        HttpHelper.getInstance().callBack(ThreeItemsTaskApi.URL_STAKENOTABLEVIEWTABLE, getActivity().getClass(), observable, new CallBackAction<LocationBean>() {
            @Override
            public void onCallBack(LocationBean bean) {
                LoadingDialog.getIntance().cancleProgressDialog();
                // The answer can arrive after the dialog or activity has gone, and it is dropped
                // then. The loading dialog is closed first in every case.
                if (getActivity() == null || getActivity().isFinishing() || bean == null || binding == null) return;
                // A successful answer replaces the whole list, even with null data, so old matches
                // never mix with new ones. A failure keeps the previous list and shows the
                // server's message, unless the error code equals Configer.CODE_NET_CANCAL.
                if (bean.isOk()) {
                    list.clear();
                    if (bean.getData() != null) list.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                } else if (Configer.CODE_NET_CANCAL != bean.getErrorCode()) {
                    ToastUtil.showToast(getActivity(), bean.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closes a loading dialog that is still showing because a request had not yet answered
        // when the dialog was dismissed.
        LoadingDialog.getIntance().cancleProgressDialog();
    }
}
