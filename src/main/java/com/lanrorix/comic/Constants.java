/*
 * Exposes one public static Boolean constant whose value is true.
 */
package com.lanrorix.comic;

public final class Constants {
    public static final Boolean trueValue = true;
}
