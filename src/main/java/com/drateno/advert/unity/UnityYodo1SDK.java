/*
 * Connects a Unity game to the Yodo1Advert layer. It keeps the game's activity and a message
 * listener in static fields, runs lifecycle calls through Yodo1Advert on the activity's UI thread,
 * and sends messages back to Unity. initSDK must run first, because every lifecycle method that
 * posts a Runnable dereferences the stored activity. initSDK installs a listener that calls
 * UnityPlayer.UnitySendMessage and then initializes Yodo1Advert with the group key.
 */
package com.drateno.advert.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.drateno.advert.open.Yodo1Advert;
import com.drateno.e.a.AdvertLog;

import java.util.ArrayList;

import org.json.JSONArray;

public class UnityYodo1SDK {

    /**
     * Static fields, so one activity and one listener are shared across the process; onCreate sets
     * both.
     */
    private static Activity activity;
    private static UnityYodo1MessageListener listener;


    public static void initSDK(Activity activity, String groupKey) {
        UnityYodo1SDK.activity = activity;
        // After onCreate stores this listener, unitySendMessage can reach Unity.
        UnityYodo1SDK.onCreate(activity, new UnityYodo1MessageListener() {
            @Override
            public void unitySendMessage(String gameName, String callName, String info) {
                UnityPlayer.UnitySendMessage(gameName, callName, info);
            }
        });
        Yodo1Advert.initSDK(activity, groupKey);

    }

    /**
     * Copies a JSON array into a list of strings. If a read throws, the error is printed and the
     * elements read so far are returned; a null array yields an empty list.
     */
    public static ArrayList<String> getList(JSONArray array) {
        ArrayList<String> list = new ArrayList<>();
        try {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    public static void setLogEnable(boolean enable) {
        Yodo1Advert.setOnLog(enable);
    }

    public static void setLoadAdForMobile(boolean load) {
        Yodo1Advert.setLoadAdForMobile(load);
    }


    public static void onCreate(Activity m_activity, UnityYodo1MessageListener messageListener) {
        activity = m_activity;
        listener = messageListener;
    }

    /**
     * Each lifecycle call goes through runOnUiThread, so it runs at once when already on the UI
     * thread and is posted to run later otherwise.
     */
    public static void onDestroy() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Yodo1Advert.onDestroy(activity);
            }
        });
    }

    /**
     * onRestart has no Yodo1Advert counterpart here and does nothing.
     */
    public static void onRestart() {
    }

    public static void onResume() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Yodo1Advert.onResume(activity);
            }
        });
    }

    public static void onPause() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Yodo1Advert.onPause(activity);
            }
        });
    }

    public static void onStart() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Yodo1Advert.onStart(activity);
            }
        });
    }

    public static void onStop() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Yodo1Advert.onStop(activity);
            }
        });
    }

    public static Activity getActivity() {
        return activity;
    }

    /**
     * 将消息转发给Unity侧
     */
    public static void unitySendMessage(String gameName, String callName, String info) {
        // The message is logged in every case but dropped when no listener has been set.
        AdvertLog.d("Yodo1SDK, Android call Unity --- callname ：  " + callName + "   sendMsg:  " + info);
        if (listener != null) {
            listener.unitySendMessage(gameName, callName, info);
        }
    }
}
