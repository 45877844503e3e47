/*
 * An empty marker type shared by every kind of menu list row.
 */
package com.eldebex.tayaryapp.ui.mainScreens.menuItem.adapter.menuRowViewModel

interface MenuRowViewModel {
}
