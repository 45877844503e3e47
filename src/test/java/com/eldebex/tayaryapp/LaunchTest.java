/*
 * Checks two ways into the app: a first launch goes from the splash screen to the language screen,
 * and a saved signed-in user reaches home with a neighbourhood stored.
 */
package com.eldebex.tayaryapp;

import com.eldebex.tayaryapp.ui.startScreens.splash.SplashActivity;
import com.eldebex.tayaryapp.ui.startScreens.startLanguage.StartLanguageActivity;
import com.eldebex.tayaryapp.ui.mainScreens.home.HomeActivity;
import org.junit.Test;

public class LaunchTest extends AppTest {
    @Test
    public void firstRunLoadsLookupsAndOpensLanguageScreen() {
        SplashActivity splash = launch();
        StartLanguageActivity language = next(splash, StartLanguageActivity.class);
        System.out.println("Screen reached: " + language.getClass().getSimpleName());
    }

    @Test
    public void savedUserSignsInAndChoosesAreaToHome() throws Exception {
        HomeActivity home = home(signedIn());
        // The repository keeps the neighbourhood chosen on the way to home; this run expects id 1.
        org.junit.Assert.assertEquals(Integer.valueOf(1), home.mViewModel.getRepository().getNeighbourhoodLookup().getId());
    }
}
