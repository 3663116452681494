// Stand-in for the engine's ScrollPane: shows its widget through its bounds, the widget's top at
// the pane's top when the scroll is 0; dragging scrolls (vertically, and horizontally unless
// disabled). Hits outside the pane's bounds miss the widget.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.InputListener;
import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.p.a.f;

public class ScrollPane extends WidgetGroup {
    private final b_2 widget;
    private boolean scrollXDisabled;
    private boolean scrollYDisabled;
    private float scrollX;
    private float scrollY;

    public ScrollPane(b_2 widget) {
        this.widget = widget;
        if (widget != null) {
            q0(widget);
        }
        m(new InputListener() {
            private float lastX;
            private float lastY;

            @Override
            public boolean i(f event, float x, float y, int pointer, int button) {
                lastX = x;
                lastY = y;
                return true;
            }

            @Override
            public void touchDragged(f event, float x, float y, int pointer) {
                if (!scrollXDisabled) {
                    scrollX = clamp(scrollX - (x - lastX), maxX());
                }
                if (!scrollYDisabled) {
                    scrollY = clamp(scrollY + (y - lastY), maxY());
                }
                lastX = x;
                lastY = y;
                place();
            }
        });
    }

    /** Lays out now. */
    public void H0() {
        invalidate();
        validate();
    }

    /** Sets whether the scroll bars fade out: no bars are drawn here. */
    public void setFadeScrollBars(boolean fadeScrollBars) {
    }

    /** Scrolls to y pixels below the widget's top. */
    public void setScrollY(float y) {
        scrollY = clamp(y, maxY());
        place();
    }

    /** Disables scrolling on x and/or y. */
    public void setScrollingDisabled(boolean x, boolean y) {
        scrollXDisabled = x;
        scrollYDisabled = y;
        invalidate();
    }

    private float widgetWidth() {
        float pref = Layout.prefWidth(widget);
        return scrollXDisabled ? I() : Math.max(I(), pref);
    }

    private float widgetHeight() {
        float pref = Layout.prefHeight(widget);
        return scrollYDisabled ? y() : Math.max(y(), pref);
    }

    private float maxX() {
        return widget == null ? 0 : Math.max(0, widget.I() - I());
    }

    private float maxY() {
        return widget == null ? 0 : Math.max(0, widget.y() - y());
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, max));
    }

    @Override
    public void layout() {
        if (widget == null) {
            return;
        }
        widget.g0(widgetWidth(), widgetHeight());
        scrollX = clamp(scrollX, maxX());
        scrollY = clamp(scrollY, maxY());
        place();
    }

    private void place() {
        if (widget != null) {
            widget.d0(-scrollX, y() - widget.y() + scrollY);
        }
    }

    @Override
    public b_2 hit(float x, float y) {
        if (x < 0 || x >= I() || y < 0 || y >= y()) {
            return null;
        }
        return super.hit(x, y);
    }
}
