package com.solleria.cartonesbingo;

/**
 * Where a gesture or a tilt points. Each direction stands for the quarter of the circle around its
 * angle, as AccelerationDrawerApplier.computeAngle gives them: 0 top, 90 left, 180 bottom, 270 right.
 */
public enum Direction {
    TOP, LEFT, BOTTOM, RIGHT;

    /**
     * Takes the angle round the circle, since the rotation shift can carry it up to 540.
     */
    public static Direction computeDirectionFrom(int angle) {
        return values()[Math.floorMod(angle + 45, 360) / 90];
    }
}
