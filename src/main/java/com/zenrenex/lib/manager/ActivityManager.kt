/*
 * Keeps one process-wide stack of activities in the companion, so every caller of the lazily built
 * single instance sees the same list. Callers push an activity with addActivity and drop it with
 * removeActivity. The finish methods walk the stack from oldest to newest and call finish on each
 * entry not already finishing. finishAllActivity then empties the stack, and exit runs it before
 * ending the process.
 */
package com.zenrenex.lib.manager

import android.app.Activity
import android.os.Process
import java.util.Stack
import kotlin.LazyThreadSafetyMode

/**
 * activity管理
 * 1. 提供了activity入栈的方法
 * 2. 提供了finish某个activity的方法
 * 3. 提供finish所有activity的方法
 * 4. 提供finish除了某activity外的所有activity的方法
 */
class ActivityManager private constructor() {
    /**
     * 将Activity添加到栈中
     */
    fun addActivity(activity: Activity?) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack!!.add(activity)
    }

    /**
     * 将销毁的Activity移出栈
     */
    fun removeActivity(activity: Activity?) {
        activityStack?.remove(activity)
    }

    /**
     * 结束栈中属于某个类的Activity
     */
    fun finishActivity(cls: Class<*>) {
        // Matches the exact runtime class, so subclasses of cls are not finished; matched entries
        // stay in the stack until removeActivity is called for them.
        for (i in activityStack!!.indices) {
            if (cls == activityStack!!.get(i)!!.javaClass) {
                val activity: Activity = activityStack!!.get(i)!!
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
        }
    }

    /**
     * 退出栈中的所有Activity
     */
    fun finishAllActivity() {
        var activity: Activity
        for (i in activityStack!!.indices) {
            if (activityStack!!.get(i) != null) {
                activity = activityStack!!.get(i)!!
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
        }
        // Clearing only after the loop keeps indices valid while iterating; later removeActivity
        // calls for these activities find nothing and change nothing.
        activityStack!!.clear()
    }

    /**
     * 除了传入的某个Activity外销毁其他Activity
     */
    fun finishAllWithoutActivity(activity: Activity) {
        var itemActivity: Activity
        for (i in activityStack!!.indices) {
            if (activityStack!!.get(i) != null) {
                itemActivity = activityStack!!.get(i)!!
                // Compares by identity, so only the same instance is kept.
                if (itemActivity !== activity) {
                    if (!itemActivity.isFinishing) {
                        itemActivity.finish()
                    }
                }
            }
        }
        // Only the kept activity stays in the stack.
        activityStack!!.removeAll { it !== activity }
    }

    /**
     * 退出应用程序, 销毁所有Activity
     */
    fun exit() {
        // Any exception thrown while finishing or ending the process is caught and ignored.
        try {
            finishAllActivity()
            Process.killProcess(Process.myPid())
            System.exit(0)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Shared by every caller through the companion.
         */
        private var activityStack: Stack<Activity?>? = Stack()

        /**
         * 获取实例 Manager
         */
        val instance: ActivityManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityManager() }

    }
}
