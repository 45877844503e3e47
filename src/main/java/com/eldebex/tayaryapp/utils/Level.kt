/*
 * Five fixed severities, so a when over Level needs no else branch.
 */
package com.eldebex.tayaryapp.utils

sealed class Level {
    object Info : Level()
    object Debug : Level()
    object Warning : Level()
    object Error : Level()
    object Verbose : Level()
}
