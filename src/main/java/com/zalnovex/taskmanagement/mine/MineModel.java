/*
 * View model behind the "mine" screen. Each refresh reads the logged-in user from AppHelper into
 * static observable fields and loads the icon with Glide. It then asks the server for the app
 * permission config, which decides whether the module-entry row is shown. Click handlers open
 * other screens, mostly through the host MainActivity. Check-in lazily creates a GatherManager,
 * whose result is copied into a GatherAttendanceBean and passed to GatherActivity.
 */
package com.zalnovex.taskmanagement.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalnerel.baselib.base.BaseFragment;
import com.zalnerel.baselib.base.BaseFragmentModel;
import com.zalnerel.baselib.file.view.OfflineFileActivity;
import com.zalnerel.dynamiclayout.manager.GatherManager;
import com.zalnerel.dynamiclayout.view.attendancegather.AttendanceGatherBean;
import com.zalnerel.filelib.bean.GatherAttendanceBean;
import com.zalnerel.networklib.bean.AppData;
import com.zalnerel.networklib.http.CallBackAction;
import com.zalnerel.networklib.http.HttpBuilder;
import com.zalnerel.networklib.http.HttpHelper;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnovex.baiducomparison.gather.GatherActivity;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.alteration.ui.PersonnelAlterationActivity;
import com.zalnovex.taskmanagement.alteration.ui.PersonnelListActivity;
import com.zalnovex.taskmanagement.common.AppConfiger;
import com.zalnovex.taskmanagement.databinding.FragmentMineBinding;
import com.zalnovex.taskmanagement.main.ui.MainActivity;
import com.zalnovex.taskmanagement.mine.bean.MineBean;
import com.zalnovex.taskmanagement.mine.entry.ui.EntryListActivity;
import com.zalnovex.taskmanagement.mine.file.view.FileManagerActivity;
import com.zalnovex.taskmanagement.mine.set.ui.SettingActivity;
import com.zalnovex.taskmanagement.mine.system.bean.GetAppPermissionConfigBean;
import com.zalnovex.taskmanagement.mine.system.ui.SystemSwitchActivity;

import io.reactivex.Observable;

import map.locationinterface.LocationInterface;
import map.model.LocationModel;

public class MineModel extends BaseFragmentModel<FragmentMineBinding> {

    /**
     * Holds the latest gather result; it is created on the first result and overwritten in place
     * by later ones.
     */
    public GatherAttendanceBean gatherAttendanceBean;
    /**
     * Null until the first check-in tap; MineFragment forwards permission results to it.
     */
    public GatherManager gatherManager;
    /**
     * These three fields are static, so every MineModel instance shares them and the last refresh
     * wins.
     */
    public static ObservableField<String> name = new ObservableField<>();
    public static ObservableField<String> appName = new ObservableField<>();
    public static ObservableField<Boolean> isOpenSystem = new ObservableField<>();

    /**
     * init sets this to an empty DetailData so that bindings never read null before data is
     * assigned.
     */
    private MineBean.DetailData detailData;

    @Bindable
    public MineBean.DetailData getDetailData() {
        return detailData;
    }

    public void setDetailData(MineBean.DetailData detailData) {
        this.detailData = detailData;
        notifyPropertyChanged(70);
    }

    private String Identity;

    public MineModel(BaseFragment fragment, FragmentMineBinding binding) {
        super(fragment, binding);
    }

    @Override
    protected void init() {
        // Enables pull-to-refresh, which comes back through MineFragment.onRefresh into refresh().
        showLoadManager.setRefreshable(true);
        // DetailData is a non-static inner class, so it needs an enclosing MineBean instance.
        detailData = new MineBean().new DetailData();
        refresh();
    }

    private void updateSystemInfo() {

        // Uses the cached login data; no request is made for the user fields.
        AppData user = AppHelper.getInstance().getAppInfo();
        Identity = user.getUserId();
        String url = user.getIconMy();
        // A null or empty icon URL falls back to the domain joined directly with
        // "images/appicon/icon_my.png", so the domain must end with "/".
        if (TextUtils.isEmpty(url))
            url = AppConfiger.getInstance().getDomain() + "images/appicon/icon_my.png";
        // Both memory and disk caching are off, so each refresh fetches the icon again; the system
        // icon shows while loading and on error.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .placeholder(R.mipmap.ic_system_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_system_icon);
        Glide.with(fragment.getActivity()).load(url).apply(options).into(binding.ivSystemMine);

        name.set(user.getUsername());
        String nickName = user.getSystemNickName();
        // An empty nickname is replaced by mine_welcome_hint formatted with the app name.
        if (TextUtils.isEmpty(nickName))
            nickName = String.format(fragment.getString(R.string.mine_welcome_hint), fragment.getString(R.string.app_name));
        appName.set(nickName);
        isOpenSystem.set(user.isOpenSysSwitch());
    }

    /**
     * The user fields are filled first, then the permission request runs; onUpdateUi currently
     * does nothing.
     */
    public void refresh() {
        updateSystemInfo();
        requestData();
        onUpdateUi();
    }

    /**
     * 请求应用权限配置，决定是否显示模块入口
     */
    public void requestData() {
        // The row is hidden before every request, so it reappears only if this reply lists the
        // entry again.
        binding.llEntry.setVisibility(View.GONE);
        Observable<GetAppPermissionConfigBean> observable = HttpBuilder.getInstance().getService(MineApi.class, AppConfiger.getInstance().getDomain()).requestGetAppPermissionConfig();
        HttpHelper.getInstance().callBack(MineApi.URL_GETAPPPERMISSIONCONFIG, fragment.getClass(), observable, new CallBackAction<GetAppPermissionConfigBean>() {
            @Override
            public void onCallBack(GetAppPermissionConfigBean bean) {
                // The refresh indicator stops as soon as a reply arrives, whatever its content.
                showLoadManager.loadFinish();
                // A null bean, a non-ok status or null data leaves the entry row hidden.
                if (null != bean && bean.isOk() && null != bean.getData())
                    onTraverseData(bean);
            }
        });
    }

    private void onTraverseData(GetAppPermissionConfigBean bean){
        // Menus are matched against the localized mine_entry string, so server menu names must
        // equal that string in the current locale.
        String entryName = fragment.getActivity().getResources().getString(R.string.mine_entry);
        for (GetAppPermissionConfigBean.DataBean dataBean : bean.getData()) {
            // Data items with a null or empty menu list are skipped.
            if(null == dataBean.getAdminMenuList() || dataBean.getAdminMenuList().size() <= 0 )
                continue;
            for (GetAppPermissionConfigBean.DataBean.AdminMenuListBean adminMenuListBean : dataBean.getAdminMenuList()) {
                if(entryName.equals(adminMenuListBean.getName())){
                    binding.llEntry.setVisibility(View.VISIBLE);
                    // The break leaves only the inner loop; later items are still scanned, but
                    // nothing sets the row back to GONE.
                    break;
                }
            }
        }
    }

    //系统切换
    public void onSystemSwitch(View view) {
        ((MainActivity) fragment.getActivity()).startActivityByIntent(SystemSwitchActivity.class);
    }

    //我的文件
    public void onMyFile(View view) {
        // The file-related handlers start activities by class through the fragment.
        fragment.startActivity(FileManagerActivity.class);
    }

    //离线文件
    public void onOfflineFile(View view) {
        fragment.startActivity(OfflineFileActivity.class);
    }

    //关注
    public void onFollow(View view) {
        // The follow, mention, footprint and all-tasks handlers pass a string key to
        // BaseFragment's startActivity overload instead of a class.
        fragment.startActivity("taskfollow");
    }

    //被@
    public void onStar(View view) {
        fragment.startActivity("taskstar");
    }

    //足迹
    public void onFoot(View view) {
        fragment.startActivity("taskfoot");
    }

    //全部任务
    public void onAll(View view) {
        fragment.startActivity("taskall");
    }

    //设置
    public void onSetting(View view) {
        ((MainActivity) fragment.getActivity()).startActivityByIntent(SettingActivity.class);
    }

    //测试跳转人员变更
    public void onSettingTest(View view) {
        ((MainActivity) fragment.getActivity()).startActivityByIntent(PersonnelListActivity.class);
    }

    //测试人员变更
    public void onSettingTest1(View view) {
        ((MainActivity) fragment.getActivity()).startActivityByIntent(PersonnelAlterationActivity.class);
    }

    /**
     * A LocationModel is built with a callback that prints the latitude, longitude (each with the
     * location type) and address to standard output; the model is not kept.
     */
    public void onDateTest(View view) {
        new LocationModel(fragment.getActivity(), new LocationInterface() {
            @Override
            public void location(BDLocation bdLocation) {
                System.out.println(bdLocation.getLatitude() + "======getLatitude=====" + bdLocation.getLocType());
                System.out.println(bdLocation.getLongitude() + "======getLongitude=====" + bdLocation.getLocType());
                System.out.println(bdLocation.getAddrStr() + "======getAddrStr=====");
            }
        });
    }

    //签到
    public void onChecking(View view) {
        // Check-in goes entirely through the gather flow below.
        getGatherManager();
    }
    /**
     * 模块入口
     * @param view UI容器Layout
     */
    public void onEntry(View view) {
        ((MainActivity) fragment.getActivity()).startActivityByIntent(EntryListActivity.class);
    }


    /**
     * 刷新ui
     */
    private void onUpdateUi() {
    }

    /**
     * 采集
     */
    private void getGatherManager() {
        // The manager and its listener are created once; later taps reuse them.
        if (gatherManager == null) {
            gatherManager = new GatherManager();
            gatherManager.setOnGatherListener(new GatherManager.OnGatherListener() {
                @Override
                public void onGatherResult(AttendanceGatherBean item) {
                    // The bean is created on the first result, and each later result overwrites
                    // these same fields on that object.
                    if (gatherAttendanceBean == null) {
                        gatherAttendanceBean = new GatherAttendanceBean();
                    }
                    gatherAttendanceBean.setIdent(item.getIdent());
                    gatherAttendanceBean.setType(item.getType());
                    gatherAttendanceBean.setNetName(item.getNetName());
                    gatherAttendanceBean.setMAC(item.getMAC());
                    gatherAttendanceBean.setIP(item.getIP());
                    gatherAttendanceBean.setLonLat(item.getLonLat());
                    gatherAttendanceBean.setPosition(item.getPosition());
                    gatherAttendanceBean.setSuspensionFilling(item.isSuspensionFilling());
                    gatherAttendanceBean.setLatitude(item.getLatitude());
                    gatherAttendanceBean.setLongitude(item.getLongitude());
                    //参数
                    Bundle bundle = new Bundle();
                    // GatherActivity receives the domain, a flag marking this as the human gather
                    // source, and the filled bean as a Serializable.
                    bundle.putString("BaseUrl", AppConfiger.getInstance().getDomain());
                    bundle.putBoolean("human_gather_source", true);
                    bundle.putString("BaseUrl", AppConfiger.getInstance().getDomain());
                    bundle.putSerializable("human_attendancebean", gatherAttendanceBean);
                    fragment.startActivity(GatherActivity.class, bundle);
                }
            });
        }
        // A gather starts on every tap with the current activity and domain; its result arrives
        // through the listener above.
        gatherManager.doGather(fragment.getActivity(), AppConfiger.getInstance().getDomain());
    }

}
