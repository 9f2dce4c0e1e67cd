/*
 * Shares one Observable across the app, created lazily with double-checked locking on a volatile
 * field. Both notifyObservers overrides call setChanged first, so every call reaches the
 * observers. For keyed messages, callers first store a key with addObserverKey and then call
 * notifyObserversToKey, which sends that key and resets it to an empty string.
 */
package cn.seltetec.app.base;

import java.util.Observable;

/**
 * 改进的观察者模式策略，传入数据的时候需要自定义KEY
 */
public class BaseObservable extends Observable {
    /**
     * Static and shared by all callers, so a key set by one caller is sent by whichever caller
     * notifies next.
     */
    private static String sObserverKey = "";
    private static volatile BaseObservable sObservable;

    public static BaseObservable getInstance() {
        if (sObservable == null) {
            synchronized (BaseObservable.class) {
                if (sObservable == null) {
                    sObservable = new BaseObservable();
                }
            }
        }
        return sObservable;
    }

    private BaseObservable() {
    }

    public void addObserverKey(String observerKey) {
        sObserverKey = observerKey;
    }

    public void notifyObserversToKey() {
        this.setChanged();
        super.notifyObservers(sObserverKey);
        // Reset after sending, so a second notify without a new key sends an empty string.
        sObserverKey = "";
    }

    @Override
    public void notifyObservers() {
        notifyObservers(null);
    }

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
