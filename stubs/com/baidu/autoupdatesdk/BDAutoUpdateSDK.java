package com.baidu.autoupdatesdk;

import android.content.Context;

/**
 * Stand-in for the Baidu auto-update SDK. No update server exists here, so it finds no update and
 * changes nothing.
 */
public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
	}
}
