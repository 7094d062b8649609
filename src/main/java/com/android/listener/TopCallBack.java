/*
 * Callback that hands an integer type code to its implementer.
 */
package com.android.listener;

public interface TopCallBack {
    void topCallBack(int type);
}
