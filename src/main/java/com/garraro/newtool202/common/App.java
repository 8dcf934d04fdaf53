/*
 * Application subclass holding a fixed channel name and the asset paths of the privacy and terms
 * pages.
 */
package com.garraro.newtool202.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL = "default";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";
}
