/*
 * Shared constants. BUNDLE_NAME and EXTRA_MODEL name the nested Bundle entries that BaseViewModel
 * writes and reads, and TopBar_Left and TopBar_Right are the types that topCallBack dispatches on.
 */
package com.android.base;

public class Swich {
    public static final boolean ISTEST =true ;
    public static final String BUNDLE_NAME = "BUNDLE_NAME";
    public static final String EXTRA_MODEL = "EXTRA_MODEL";
    public static final String FRAGMENT_EXTRA_MODEL = "FRAGMENT_EXTRA_MODEL";
    public static final String APP_UPDATE_INFO = "adminAppInfo";
    public static final int TopBar_Left = 10002;//返回键点击事件
    public static final int TopBar_Right = 10003;//右侧按钮点击事件
    /**
     * Request codes are distinct values, so onActivityResult can tell the album, camera, recording
     * and video results apart.
     */
    public static final int REQUEST_PERMISSION_CODE = 1001;
    public static final int SELECT_ALBUM = 1004;//从相册选择图片
    public static final int SELECT_PHOTOGRAPH = 1005;//拍照
    public static final int SELECT_RECORDING = 1006;//录音
    public static final int SELECT_ALBUM_VIDEO = 1007;//从相册选视频
    public static final String userID = "YOUR_USER_ID";
    public static final String ApiKey = "YOUR_API_KEY";
    public static final String  GROUP_ID="group_id";//群id
    public static final String  STR_GROUP_NAME="group_name";//群名称
    public static final String  STR_TARGET_ID="target_id";//对象id

}
