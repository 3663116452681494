// Stand-in for the engine's Table: lays out the actors added to it in rows of cells (each cell its
// set or preferred size plus padding, spanning columns), the whole centred in the table; actors
// added to the group directly keep their own bounds. It may draw a background.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.p.a.b_2;
import com.badlogic.gdx.p.a.j.Drawable;
import java.util.ArrayList;
import java.util.List;

public class Table extends WidgetGroup {
    private final List<List<Cell>> rows = new ArrayList<>();
    private Cell rowDefaults = new Cell(this);
    private Drawable background;

    public Table() {
        rows.add(new ArrayList<>());
    }

    /** A table; the skin is not used. */
    public Table(Object skin) {
        this();
    }

    /** Adds the actor (or an empty cell for null) at the end of the current row. */
    public Cell J0(b_2 actor) {
        Cell cell = new Cell(this);
        // Only the pads are taken from the row defaults; the engine's Table also takes their size,
        // span and other settings.
        cell.copyPads(rowDefaults);
        cell.actor = actor;
        rows.get(rows.size() - 1).add(cell);
        if (actor != null) {
            q0(actor);
        }
        invalidate();
        return cell;
    }

    /** Starts a new row; answers the cell holding the new row's defaults. */
    public Cell Z0() {
        if (!rows.get(rows.size() - 1).isEmpty()) {
            rows.add(new ArrayList<>());
        }
        rowDefaults = new Cell(this);
        invalidate();
        return rowDefaults;
    }

    /** Sets the background, drawn over the table's bounds. */
    public void a1(Drawable background) {
        this.background = background;
        invalidate();
    }

    @Override
    public boolean removeActor(b_2 actor) {
        for (List<Cell> row : rows) {
            // Drops the actor's whole cell, so later cells in the row move left; the engine's
            // Table keeps the cell and only empties it.
            row.removeIf(cell -> cell.actor == actor);
        }
        return super.removeActor(actor);
    }

    private int columnCount() {
        int columns = 0;
        for (List<Cell> row : rows) {
            int n = 0;
            for (Cell cell : row) {
                n += cell.colspan;
            }
            columns = Math.max(columns, n);
        }
        return columns;
    }

    private float[] columnWidths() {
        float[] widths = new float[columnCount()];
        for (int pass = 0; pass < 2; pass++) {
            for (List<Cell> row : rows) {
                int column = 0;
                for (Cell cell : row) {
                    int span = Math.min(cell.colspan, widths.length - column);
                    float need = cell.prefWidth() + cell.padLeft + cell.padRight;
                    if (pass == 0 && span == 1) {
                        widths[column] = Math.max(widths[column], need);
                    } else if (pass == 1 && span > 1) {
                        float have = 0;
                        for (int c = column; c < column + span; c++) {
                            have += widths[c];
                        }
                        for (int c = column; c < column + span && need > have; c++) {
                            widths[c] += (need - have) / span;
                        }
                    }
                    column += span;
                }
            }
        }
        return widths;
    }

    private float[] rowHeights() {
        float[] heights = new float[rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (Cell cell : rows.get(r)) {
                heights[r] = Math.max(heights[r], cell.prefHeight() + cell.padTop + cell.padBottom);
            }
        }
        return heights;
    }

    private static float sum(float[] values) {
        float total = 0;
        for (float v : values) {
            total += v;
        }
        return total;
    }

    @Override
    public float d() {
        float width = sum(columnWidths());
        // The background's min width is only a floor here; the engine's Table also pads the
        // content by the background's borders.
        return background == null ? width : Math.max(width, background.getMinWidth());
    }

    @Override
    public float e() {
        float height = sum(rowHeights());
        return background == null ? height : Math.max(height, background.getMinHeight());
    }

    @Override
    public void layout() {
        float[] widths = columnWidths();
        float[] heights = rowHeights();
        float left = (I() - sum(widths)) / 2;
        float top = y() - (y() - sum(heights)) / 2;
        for (int r = 0; r < rows.size(); r++) {
            int column = 0;
            float x = left;
            for (Cell cell : rows.get(r)) {
                int span = Math.min(cell.colspan, widths.length - column);
                float spanWidth = 0;
                for (int c = column; c < column + span; c++) {
                    spanWidth += widths[c];
                }
                if (cell.actor != null) {
                    float w = cell.prefWidth();
                    float h = cell.prefHeight();
                    float availableWidth = spanWidth - cell.padLeft - cell.padRight;
                    float availableHeight = heights[r] - cell.padTop - cell.padBottom;
                    cell.actor.Y(x + cell.padLeft + (availableWidth - w) / 2,
                            top - heights[r] + cell.padBottom + (availableHeight - h) / 2, w, h);
                }
                x += spanWidth;
                column += span;
            }
            top -= heights[r];
        }
    }

    /** Draws the background over the table's bounds, then the children. */
    @Override
    public void r(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        validate();
        drawBackground(batch, parentAlpha);
        drawChildren(batch, parentAlpha);
    }

    protected void drawBackground(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
        if (background != null) {
            // Drawn untinted; the engine's Table first tints the batch with the table's colour and
            // parentAlpha.
            background.draw(batch, J(), L(), I(), y());
        }
    }
}
