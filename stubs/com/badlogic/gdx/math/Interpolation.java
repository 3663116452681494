// Stand-in for the engine's Interpolation: maps the linear progress 0..1 of a timed action.
package com.badlogic.gdx.math;

public abstract class Interpolation {
    /** The eased progress for the linear progress a (0 to 1). */
    public abstract float apply(float a);
}
