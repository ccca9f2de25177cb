/*
 * Runs a trace route toward the address the user types and lists each emitted Setting as a row.
 * The start button goes through CoreManager's runWithCallback, and startTrace runs only from its
 * onComplete. startTrace checks the input and the connection, then builds an Observable whose
 * subscribe passes the emitter to LDNetTraceRoute on an IO thread. Results reach the adapter on
 * the main thread. mDisposable keeps the current subscription, so a new trace or onStop cancels
 * the one still running.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.databinding.ActivityRouteBinding;
import com.prilania.toolbox.model.Setting;
import com.prilania.toolbox.ui.adapter.RecyclerModelAdapter;
import com.prilania.toolbox.utils.LDNetTraceRoute;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import ning.zuo.binpcl.R;

public class RouteActivity extends BaseActivity<ActivityRouteBinding, BasePresenter> {

    /**
     * This adapter shows one row per Setting emitted by the current trace and is emptied when a
     * new trace subscribes.
     */
    private RecyclerModelAdapter<Setting> mSimpleRecycleAdapter;

    /**
     * This holds the subscription of the latest trace. It is assigned in onSubscribe and disposed
     * before a new trace starts or when the screen stops.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_route);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // The trace does not start right away; it starts only when CoreManager calls back
                // onComplete.
                CoreManager.getInstance().runWithCallback(this, new CoreManager.Callback() {
                    @Override
                    public void onComplete() {
                        startTrace();
                    }
                });
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_4));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));

        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view,
                                       @androidx.annotation.NonNull RecyclerView parent,
                                       @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 6dp above and below, so two neighbouring rows are 12dp apart.
                outRect.top = ConvertUtils.dp2px(6);
                outRect.bottom = ConvertUtils.dp2px(6);
            }
        });

        mSimpleRecycleAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(mSimpleRecycleAdapter);
    }

    private void startTrace() {
        Editable editable = binding.editHttp.getText();
        // An empty address field stops here with a toast, so the tracer never gets an empty host.
        if (ObjectUtils.isEmpty(editable)) {
            ToastUtils.showShort("网址不能为空");
            return;
        }

        //Connected to internet
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请先连接网络");
            return;
        }

        // Disposing the earlier subscription first keeps two traces from adding rows to the same
        // list at once.
        if (!ObjectUtils.isEmpty(mDisposable) && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        Observable.create(new ObservableOnSubscribe<Setting>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Setting> emitter) {
                // editable is the live text of the field, and it is read here when the
                // subscription starts on the IO thread, not when the button was pressed.
                LDNetTraceRoute.getInstance().startTraceRoute(editable.toString(), emitter);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Setting>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is stored before any item arrives so that onStop or the
                        // next trace can cancel it. The empty-state view is hidden and old rows
                        // are cleared at the same time.
                        mDisposable = d;
                        binding.tvNodata.setVisibility(View.GONE);
                        mSimpleRecycleAdapter.reMoveAll();
                    }

                    @Override
                    public void onNext(@NonNull Setting setting) {
                        mSimpleRecycleAdapter.addItem(setting);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only printed. Rows already added stay on screen.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("onComplete");
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels a running trace, so nothing is added to the adapter after the
        // activity stops.
        if (!ObjectUtils.isEmpty(mDisposable) && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
