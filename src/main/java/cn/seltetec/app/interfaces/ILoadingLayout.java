/*
 * Contract of four no-argument state calls: pull, release, refreshing and normal.
 */
package cn.seltetec.app.interfaces;

public interface ILoadingLayout {

    void pullToRefresh();

    void releaseToRefresh();

    void refreshing();
    void normal();

}
