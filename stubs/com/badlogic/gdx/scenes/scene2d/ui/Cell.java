// Stand-in for the engine's Cell: one place in a Table with its size, padding and column span.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;

public class Cell {
    private final Table table;
    b_2 actor;
    float width = -1;
    float height = -1;
    float padTop;
    float padLeft;
    float padBottom;
    float padRight;
    int colspan = 1;

    Cell(Table table) {
        this.table = table;
    }

    /** Takes the padding of the row defaults. */
    void copyPads(Cell defaults) {
        padTop = defaults.padTop;
        padLeft = defaults.padLeft;
        padBottom = defaults.padBottom;
        padRight = defaults.padRight;
    }

    /** Spans the given number of columns. */
    public Cell colspan(int colspan) {
        this.colspan = colspan;
        table.invalidate();
        return this;
    }

    /** Sets the height. */
    public Cell g(float height) {
        this.height = height;
        table.invalidate();
        return this;
    }

    /** Pads all four sides. */
    public Cell i(float pad) {
        padTop = pad;
        padLeft = pad;
        padBottom = pad;
        padRight = pad;
        table.invalidate();
        return this;
    }

    /** Pads the bottom. */
    public Cell j(float padBottom) {
        this.padBottom = padBottom;
        table.invalidate();
        return this;
    }

    /** Sets the width. */
    public Cell m(float width) {
        this.width = width;
        table.invalidate();
        return this;
    }

    float prefWidth() {
        if (width >= 0) {
            return width;
        }
        return actor == null ? 0 : Layout.prefWidth(actor);
    }

    float prefHeight() {
        if (height >= 0) {
            return height;
        }
        return actor == null ? 0 : Layout.prefHeight(actor);
    }
}
