/*
 * Shows each installed app's network use since local midnight in a list that can be ordered by
 * mobile or by Wi-Fi bytes. initView gets the view model, prepares the list and starts the view
 * model's scan with this screen as the observer. onSubscribe keeps the Disposable and shows a
 * loading dialog, onNext sorts the results and puts them in the adapter, and onComplete or onError
 * hides the dialog. The two tabs change showType, sort the list from getAllDatas again and redraw
 * it. showType is the shared state that the comparator reads, so it must be set before each sort.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.model.AppItem;
import com.prilania.toolbox.databinding.ActivityFlowListenerBinding;
import com.prilania.toolbox.ui.adapter.RecyclerModelAdapter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ning.zuo.binpcl.R;

public class FlowListenerActivity extends BaseActivity<ActivityFlowListenerBinding, BasePresenter> implements Observer<List<AppItem>> {
    private ViewModelProvider viewModelProvider;

    //显示流量
    private final static int TYPE_FLOW_MOBILE = 111;
    private final static int TYPE_FLOW_WIFI = 222;
    /**
     * Picks both the sort key and which usage the adapter shows (setShowFlowByMobile); the screen
     * starts in mobile mode.
     */
    private int showType = TYPE_FLOW_MOBILE;

    private RecyclerModelAdapter<AppItem> myAppInfoRecyclerModelAdapter;

    private FlowListenerViewModel flowListenerViewModel;

    /**
     * The per-app scan, disposed when the screen is destroyed.
     */
    private Disposable disposable;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Sorts in place, largest first. The view model stores mobile bytes through setCompletedSize
     * and Wi-Fi bytes through setCompletedCount. Mobile mode orders by mobile bytes and breaks
     * ties with Wi-Fi bytes, and Wi-Fi mode does the reverse. Example in mobile mode: A (500
     * mobile, 10 Wi-Fi) and B (500 mobile, 20 Wi-Fi) tie on mobile, so B comes before A.
     */
    private void sortAppInfo(List<AppItem> appItemList) {
        // A null or empty list is left as it is.
        if (ObjectUtils.isEmpty(appItemList)) {
            return;
        }

        Collections.sort(appItemList, new Comparator<AppItem>() {
            @Override
            public int compare(AppItem o1, AppItem o2) {
                if (showType == TYPE_FLOW_MOBILE) {
                    // Returning 1 when o1 is smaller puts the larger value first, giving
                    // descending order.
                    if (o1.completedSize < o2.completedSize) {
                        return 1;
                    } else if (o1.completedSize > o2.completedSize) {
                        return -1;
                    } else {
                        if (o1.completedCount < o2.completedCount) {
                            return 1;
                        } else if (o1.completedCount > o2.completedCount) {
                            return -1;
                        } else {
                            //相同
                            return 0;
                        }
                    }
                } else if (showType == TYPE_FLOW_WIFI) {
                    if (o1.completedCount < o2.completedCount) {
                        return 1;
                    } else if (o1.completedCount > o2.completedCount) {
                        return -1;
                    } else {
                        if (o1.completedSize < o2.completedSize) {
                            return 1;
                        } else if (o1.completedSize > o2.completedSize) {
                            return -1;
                        } else {
                            //相同
                            return 0;
                        }
                    }
                }

                // Any other showType value treats every pair as equal and keeps the current order.
                return 0;
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_1));
        // The provider is created once and reused if initView runs again.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // Scoped to this activity, so the same view model instance is returned for as long as the
        // activity is not finished.
        flowListenerViewModel = viewModelProvider.get(FlowListenerViewModel.class);
        binding.setFlowListenerViewModel(flowListenerViewModel);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 4dp above and below every row, so neighbouring rows sit 8dp apart.
                outRect.top = ConvertUtils.dp2px(4);
                outRect.bottom = ConvertUtils.dp2px(4);
            }
        });
        myAppInfoRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(myAppInfoRecyclerModelAdapter);
        // Starts the background scan. All Observer callbacks on this activity come on the main
        // thread.
        flowListenerViewModel.initAppFlows(this);
        BaseCoreManager.getInstance().show(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.layout_flow_mobile:
                // showType must change before sortAppInfo, because the comparator reads it while
                // sorting.
                showType = TYPE_FLOW_MOBILE;
                sortAppInfo(myAppInfoRecyclerModelAdapter.getAllDatas());
                myAppInfoRecyclerModelAdapter.setShowFlowByMobile(true);
                myAppInfoRecyclerModelAdapter.notifyDataSetChanged();
                break;
            case R.id.layout_flow_wifi:
                showType = TYPE_FLOW_WIFI;
                sortAppInfo(myAppInfoRecyclerModelAdapter.getAllDatas());
                myAppInfoRecyclerModelAdapter.setShowFlowByMobile(false);
                myAppInfoRecyclerModelAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flow_listener);
    }

    /**
     * 网络流量监听完成
     */
    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        hideLoadingDialog();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // Kept so onDestroy can stop the scan.
        disposable = d;
        showLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends a scan that is still running so that no result reaches a destroyed screen.
        disposable.dispose();
    }

    @Override
    public void onNext(@NonNull List<AppItem> appItems) {
        // The new list is sorted by the tab that is currently chosen before it replaces the
        // adapter's contents.
        sortAppInfo(appItems);
        //将重新修正的Item填充到adapter里
        myAppInfoRecyclerModelAdapter.addAllAndClear(appItems);
    }
}
