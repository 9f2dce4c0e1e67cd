/*
 * Single no-argument callback, onOver, fired when an animation is finished.
 */
package cn.seltetec.app.interfaces;

public interface OnAnimationOverListener {
    void onOver();
}
