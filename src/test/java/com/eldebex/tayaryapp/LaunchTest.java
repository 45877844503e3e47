package com.eldebex.tayaryapp;

import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity;
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageActivity;
import org.junit.Test;

public class LaunchTest extends AppTest {
    @Test
    public void firstRunLoadsLookupsAndOpensLanguageScreen() {
        SplashActivity splash = launch();
        StartLanguageActivity language = next(splash, StartLanguageActivity.class);
        System.out.println("Screen reached: " + language.getClass().getSimpleName());
    }
}
