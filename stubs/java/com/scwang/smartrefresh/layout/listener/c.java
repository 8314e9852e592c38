// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener: a = load more, b = refresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.i;

public interface c {
    void a(i refreshLayout);

    void b(i refreshLayout);
}
