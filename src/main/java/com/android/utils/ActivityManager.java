package com.android.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open pages: BaseActivity pushes each page as it is created, and pop and popAll
 * close them.
 */
public class ActivityManager {
    private static final Stack<Activity> activityStack = new Stack<>();

    public static void push(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * Closes the page on top of the stack.
     */
    public static void pop() {
        if (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    /**
     * Closes every page on the stack.
     */
    public static void popAll() {
        while (!activityStack.isEmpty()) {
            activityStack.pop().finish();
        }
    }

    /**
     * Drops a page that has been destroyed, however it was closed.
     */
    public static void remove(Activity activity) {
        activityStack.remove(activity);
    }
}
