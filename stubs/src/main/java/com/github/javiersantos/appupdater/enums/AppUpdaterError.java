// Stand-in for AppUpdater (not served here): only the members the app calls.
package com.github.javiersantos.appupdater.enums;

/** UPDATE_VARIES_BY_DEVICE: the store's version is not a number. */
public enum AppUpdaterError { UPDATE_VARIES_BY_DEVICE }
