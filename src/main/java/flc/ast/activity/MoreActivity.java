/*
 * Shows a paged list of resources for one tag, with the title and tag id read from static fields.
 * Pull-to-refresh loads page 1 and replaces the list, and load-more moves to the next page and
 * appends it. Each page requests 6 items, and a successful page with fewer than 6 ends loading.
 * Tapping an item opens its read_url in a web view activity, titled with the item's name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import queek.files.compress.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    public MovieListAdapter movieListAdapter;
    /**
     * Page number sent with each request, starting at 1.
     */
    public int page = 1;
    public static String MoreListTitle;
    /**
     * Appended to the request path, so it must be set before the activity starts.
     */
    public static String MoreListHashId;
    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlRoot);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreActivity.this.onBackPressed();
            }
        });
        mDataBinding.tvTitle.setText(MoreListTitle);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.rvList.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped item's read_url with its name as the page title.
                BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(),movieListAdapter.getItem(position).getName());
            }
        });
    }

    @Override
    public void initData() {
        // Registers the header and footer, then handlers for load-more (page++) and refresh (page
        // reset to 1).
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The autoRefresh call below triggers onRefresh, which makes the first request for page 1.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getListData(true);
            }
        });
        //开始刷新
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getListData(boolean refresh) {
        // Sends the current page with a page size of 6.
        StkApi.getTagResourceList(this,
                "https://api.example/resource/getTagResourceList/" + MoreListHashId,
                StkApi.createParamMap(page, 6),
                new ResultCallback<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> obj) {
                        if (success) {
                            // Page 1 replaces the list, and later pages are appended.
                            if (page == 1) {
                                movieListAdapter.setNewInstance(obj);
                            } else {
                                movieListAdapter.addData(obj);
                            }
                        } else {
                            // On failure the list is left as it is; a failed load-more steps page
                            // back, so the next attempt fetches that page again.
                            if (!refresh) {
                                page--;
                            }
                            ToastUtils.showShort(msg);
                        }

                        // A refresh ends with its success flag. A successful load-more that
                        // returns fewer than 6 items marks the end of the data; for example, 4
                        // items on page 3 disables further loading. Exactly 6 items, or a null
                        // list, keeps load-more available.
                        if (refresh) {
                            mDataBinding.refreshLayout.finishRefresh(success);
                        } else {
                            if (success) {
                                if(null != obj && obj.size() < 6){
                                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }else{
                                    mDataBinding.refreshLayout.finishLoadMore(success);
                                }
                            } else {
                                mDataBinding.refreshLayout.finishLoadMore(success);
                            }
                        }
                    }
                });
    }
}
