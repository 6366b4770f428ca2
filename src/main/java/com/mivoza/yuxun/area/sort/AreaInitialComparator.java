/*
 * Orders areas by their initial: "@" goes before every other initial, "#" goes after them, and all
 * other initials are compared as strings.
 */
package com.mivoza.yuxun.area.sort;

import android.text.TextUtils;

import com.mivoza.yuxun.functions.bean.Area;

import java.util.Comparator;

public class AreaInitialComparator implements Comparator<Area> {

	@Override
	public int compare(Area o1, Area o2) {
		String firstLetter = o1.getInitial();
		String secondLetter = o2.getInitial();
		// A missing initial on either side counts as equal to anything.
		if (TextUtils.isEmpty(firstLetter) || TextUtils.isEmpty(secondLetter)) {
			return 0;
		}
		if (firstLetter.equals(secondLetter)) {
			return 0;
		} else if ("@".equals(firstLetter) || "#".equals(secondLetter)) {
			return -1;
		} else if ("#".equals(firstLetter) || "@".equals(secondLetter)) {
			return 1;
		} else {
			return firstLetter.compareTo(secondLetter);
		}
	}
}
