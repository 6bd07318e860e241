/*
 * Per-thread scratch objects in which kind selects what initialValue creates on a thread's first
 * get: 0 a PathMeasure, 1 and 2 a Path, 3 a four-float array, 4 a sixteen-double array, and any
 * other kind a Random. Each thread receives its own object, so it can be reused across calls on
 * that thread without sharing.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Random;

public final class ScratchPool extends ThreadLocal {
    public final int kind;

    public ScratchPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        int k = this.kind;

        Object value;
        switch(this.kind) {
            case 0:
                value = new PathMeasure();
                break;
            case 1:
                // Both inner branches create a Path, so kinds 1 and 2 behave the same.
                switch(k) {
                    case 1:
                        value = new Path();
                        break;
                    default:
                        value = new Path();
                }

                return value;
            case 2:
                switch(k) {
                    case 1:
                        value = new Path();
                        break;
                    default:
                        value = new Path();
                }

                return value;
            case 3:
                value = new float[4];
                break;
            case 4:
                value = new double[16];
                break;
            default:
                value = new Random();
        }

        return value;
    }
}
