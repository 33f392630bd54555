package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the SmartRefreshLayout library's com.scwang.smartrefresh.layout.SmartRefreshLayout
 * (the library is not served by any registry here). A container for the one list it wraps, which
 * it lays out to fill it. Dragging down while the list is at its top, far enough, and letting go
 * starts a refresh (autoRefresh, which calls the OnRefreshListener); dragging up while the list is
 * at its end does the same for load-more (autoLoadMore, OnLoadMoreListener). The list stays moved
 * aside, with a hint text in the gap, until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_NONE;

    private final int touchSlop;
    /** How far (px) the list must be moved before a release starts the refresh or load-more. */
    private final int triggerDistance;
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (50 * density);
        hintPaint.setColor(Color.GRAY);
        hintPaint.setTextSize(14 * density);
        hintPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /**
     * Starts a refresh, as a pull down released far enough does. Returns false when there is no
     * listener or a refresh or load-more is still running.
     */
    public boolean autoRefresh() {
        if (state != STATE_NONE || refreshListener == null) {
            return false;
        }
        state = STATE_REFRESHING;
        moveContent(triggerDistance);
        refreshListener.onRefresh(this);
        return true;
    }

    /**
     * Starts a load-more, as a pull up at the end of the list released far enough does. Returns
     * false when there is no listener or a refresh or load-more is still running.
     */
    public boolean autoLoadMore() {
        if (state != STATE_NONE || loadMoreListener == null) {
            return false;
        }
        state = STATE_LOADING;
        moveContent(-triggerDistance);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            moveContent(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            moveContent(0);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int childHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && !startDrag(ev.getY() - downY)) {
                    return true;
                }
                // Half of the finger's way, and only in the direction the pull started in.
                float offset = (ev.getY() - downY) / 2;
                moveContent(dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset));
                return true;
            case MotionEvent.ACTION_UP:
                if (dragDirection != 0) {
                    float pulled = Math.abs(contentOffset());
                    int direction = dragDirection;
                    dragDirection = 0;
                    moveContent(0);
                    if (pulled >= triggerDistance) {
                        if (direction > 0) {
                            autoRefresh();
                        } else {
                            autoLoadMore();
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    dragDirection = 0;
                    moveContent(0);
                }
                return true;
            default:
                return true;
        }
    }

    /** Begins a pull when the finger has moved past the touch slop and the list can't scroll that way. */
    private boolean startDrag(float dy) {
        if (state != STATE_NONE || getChildCount() == 0) {
            return false;
        }
        View child = getChildAt(0);
        if (dy > touchSlop && refreshListener != null && !child.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < -touchSlop && loadMoreListener != null && !child.canScrollVertically(1)) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    private float contentOffset() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getTranslationY();
    }

    private void moveContent(float offset) {
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float offset = contentOffset();
        if (offset == 0) {
            return;
        }
        String hint;
        if (state == STATE_REFRESHING) {
            hint = "正在刷新...";
        } else if (state == STATE_LOADING) {
            hint = "正在加载...";
        } else if (offset > 0) {
            hint = offset >= triggerDistance ? "释放立即刷新" : "下拉可以刷新";
        } else {
            hint = -offset >= triggerDistance ? "释放立即加载" : "上拉加载更多";
        }
        float centerY = offset > 0 ? getPaddingTop() + offset / 2 : getHeight() - getPaddingBottom() + offset / 2;
        canvas.drawText(hint, getWidth() / 2f, centerY - (hintPaint.ascent() + hintPaint.descent()) / 2, hintPaint);
    }
}
