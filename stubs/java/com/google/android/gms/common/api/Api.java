// Stand-in for Google Play services app indexing (com.google.android.gms): there is no Play
// services here, so nothing is indexed. An API a client can use.
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
