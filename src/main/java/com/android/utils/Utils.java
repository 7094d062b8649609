package com.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    /**
     * null, "" and "null" (what Gson writes for a null object, see GsonParse) count as empty
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    /**
     * 日期字符串转时间戳 (ms); text that does not parse gives 0
     */
    public static long date2TimeStamp(String date, String format) {
        try {
            return new SimpleDateFormat(format).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 当前应用的版本号 (versionCode)
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 当天日期 yyyy-MM-dd
     */
    public static String getLocationTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
