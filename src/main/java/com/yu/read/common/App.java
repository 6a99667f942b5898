package com.yu.read.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String channel = "default";
    public static String privacyUrl = "https://resource.example/privacy.html";
    // Address of the resource server; the system property points the app at another one
    public static String resourceHost;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once at startup. Before this runs resourceHost is null.
        resourceHost = System.getProperty("resource.host", "http://resource.example");
    }
}
