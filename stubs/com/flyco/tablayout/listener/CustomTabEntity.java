// Stand-in for FlycoTabLayout's tab entry (not served for the android.support library).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();
}
