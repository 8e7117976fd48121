// Stand-in for the measurement client's job that turns analytics collection on or off (kind 1).
package com.google.android.gms.internal.measurement;

public final class p1_2 implements Runnable {
    private final o1_2 client;
    private final Boolean enabled;
    private final int kind;

    public p1_2(o1_2 client, Boolean enabled, int kind) {
        this.client = client;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.setCollectionEnabled(Boolean.TRUE.equals(enabled));
    }
}
