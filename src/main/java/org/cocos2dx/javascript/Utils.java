/*
 * Whole-string regex checks: tags and aliases allow word characters, one CJK range and the listed
 * symbols. Numbers start with + or a digit.
 */
package org.cocos2dx.javascript;

public class Utils {
    public static boolean isValidTagAndAlias(String s) {
        return s.matches("[\\w\\u4E00-\\u9FA5@!#$&*+=.|]+");
    }

    public static boolean isValidMobileNumber(String s) {
        return s.matches("[+\\d][\\d-]*");
    }
}
