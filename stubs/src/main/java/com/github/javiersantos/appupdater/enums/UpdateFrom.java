// Stand-in for AppUpdater (not served here): only the members the app calls.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom { GOOGLE_PLAY }
