/*
 * Null-or-empty test and whitespace trimming; clean throws on null.
 */
package com.evvivan.u3d.plugins.flurry;

public class StringHelper {
	public static boolean isNullOrEmpty(String value) {
		return value==null || value.length()==0;
	}

	public static String clean(String value) {
		return value.trim();
	}
}
