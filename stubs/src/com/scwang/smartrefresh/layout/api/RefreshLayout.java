package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the SmartRefreshLayout library's com.scwang.smartrefresh.layout.api.RefreshLayout
 * (the library is not served by any registry here). It is what the refresh and load-more
 * listeners receive: the layout whose pull they answer, with the calls that end the pull.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends a running refresh and moves the list back into place. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more and moves the list back into place. */
    RefreshLayout finishLoadMore();
}
