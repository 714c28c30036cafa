/*
 * Checks dotted IPv4 text, and whether the app has a started activity.
 */
package com.dranevio.dranevio.util;

import com.dranevio.dranevio.App;

import java.util.regex.Pattern;

public class NetUtils {

    private static final Pattern IPV4_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    public static boolean isIPv4Address(String input) {
        return input != null && IPV4_PATTERN.matcher(input).matches();
    }

    /**
     * True while no activity of the app is started.
     */
    public static boolean isInBackground() {
        return !App.getInstance().hasStartedActivity();
    }
}
