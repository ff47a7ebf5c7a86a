// Stand-in for Material's bottom navigation view: only the listener type that BottomNavListener implements.
package com.google.android.material.bottomnavigation;

public class BottomNavigationView {

    public interface b_2 {
    }
}
