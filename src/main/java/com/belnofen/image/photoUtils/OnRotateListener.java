/*
 * Callback that receives a rotation step as an angle change together with two coordinates, fx and
 * fy.
 */
package com.belnofen.image.photoUtils;

interface OnRotateListener {
    void onRotate(float deltaAngle, float fx, float fy);
}
