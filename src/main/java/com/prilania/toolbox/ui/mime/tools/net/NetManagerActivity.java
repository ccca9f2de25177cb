/*
 * Stores named links in the database through the net-info DAO and lists every saved link. Saving
 * needs both a name and a link text. After each insert the whole list is reloaded from the
 * database. Tapping a row's delete icon removes the row from the database and from the adapter.
 * Tapping anywhere else on the row opens its stored link with an ACTION_VIEW intent.
 */
package com.prilania.toolbox.ui.mime.tools.net;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.toolbox.model.CachedItem;
import com.prilania.toolbox.dao.DatabaseManager;
import com.prilania.toolbox.databinding.ActivityNetManagerBinding;
import com.prilania.toolbox.ui.adapter.BaseRecyclerAdapter;
import com.prilania.toolbox.ui.adapter.RecyclerModelAdapter;

import java.util.List;

import ning.zuo.binpcl.R;

public class NetManagerActivity extends BaseActivity<ActivityNetManagerBinding, BasePresenter> implements BaseRecyclerAdapter.ItemLongClickListener<CachedItem>, BaseRecyclerAdapter.ItemClickListener<CachedItem> {
    private RecyclerModelAdapter<CachedItem> recyclerModelAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.network_title_zh_3));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are computed at layout time. recyclerModelAdapter is created before
                // setAdapter, so it is already set when this runs.
                int itemPosition = parent.getChildAdapterPosition(view);
                // Only the last row gets an extra 60dp below it.
                if (itemPosition == recyclerModelAdapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(60);
                }
            }
        });
        recyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        recyclerModelAdapter.setOnItemLongClickLitener(this);
        recyclerModelAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(recyclerModelAdapter);
        initData();
    }

    /**
     * Replaces the adapter's contents with every stored row.
     */
    private void initData() {
        List<CachedItem> list = DatabaseManager.getInstance(mContext).getNetInfoDao().queryAll();
        recyclerModelAdapter.addAllAndClear(list);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                saveNet();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    private void saveNet() {
        Editable nameE = binding.editName.getText();
        Editable httpE = binding.editHttp.getText();
        // Both fields are required, and an empty one stops the save with a toast.
        if (ObjectUtils.isEmpty(nameE) || ObjectUtils.isEmpty(httpE)) {
            ToastUtils.showShort(R.string.net_save_not_null);
            return;
        }

        CachedItem cachedItem = new CachedItem();
        cachedItem.setName(nameE.toString());
        // The link text is stored in the title field, and onItemClick later parses getTitle as the
        // URI.
        cachedItem.setTitle(httpE.toString());

        DatabaseManager.getInstance(mContext).getNetInfoDao().insert(cachedItem);
        ToastUtils.showShort(getString(R.string.net_save_success));

        // Reloads from the database so the new row appears in the list.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_net_manager);
    }

    @Override
    public void onItemLongClick(View view, int position, CachedItem item) {

    }

    @Override
    public void onItemClick(View view, int position, CachedItem item) {
        // The clicked child view's id tells a delete tap apart from a tap on the rest of the row.
        if (view.getId() == R.id.iv_delete) {//删除
            DatabaseManager.getInstance(mContext).getNetInfoDao().delete(item);
            // Removes the row by position in the adapter without querying the database again.
            recyclerModelAdapter.reMoveItem(position);
            ToastUtils.showShort(getString(R.string.net_delete_success));
        } else {//前往链接
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(item.getTitle());
            intent.setData(content_url);
            // Shows a toast when no installed app can handle viewing this URI, which avoids
            // starting an activity that cannot be resolved.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.net_url_format_exception));
            }
        }
    }
}
