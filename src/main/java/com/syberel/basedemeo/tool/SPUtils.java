/*
 * Wraps one private SharedPreferences file, named by FILE_NAME, with static helpers to store,
 * read, remove and list values; the public constants are the key names used with it. put and get
 * pick the typed SharedPreferences call from the value's or the default's class. Writes go through
 * SharedPreferencesCompat, which uses the asynchronous apply when reflection finds it and commit
 * otherwise. getBean and saveBean keep whole objects as Gson JSON strings in the same file.
 */
package com.syberel.basedemeo.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SPUtils {

    public static final String VISION_DISTANCE = "vision_distance";
    /**
     * Unlike the key constants around them, these two are not final, so any code can reassign
     * them.
     */
    public static String VISION_DISTANCE_2HALF_5 = "2.5m";
    public static String VISION_DISTANCE_50 = "50cm";
    public static final String PERSONAL_HEIGHT = "personal_height";
    public static final String LAUNCH_NUM_MYAPP = "launch_num_myapp";
    public static final String YUN_DATA = "yun_data";
    public static final String IS_FIRST_PROTRACTOR = "is_first_protractor";
    public static final String IS_FIRST_GUAHUA = "is_first_guahua";
    public static final String OWNER = "owner";
    public static final String BIG_SIZE = "big_size";
    public static final String LITTLE_NUMBER = "little_number";
    public static final String RELATIVE_TIME = "relative_time";
    public static final String CAMER_GO_RECORKWORK_PICURL = "camer_go_recorkwork_picurl";
    public static final String TRANSPARENT_HELP = "transparent_help";
    @Deprecated
    public static final String TOKEN = "token";
    @Deprecated
    public static final String USER_ID = "user_id";
    public static final String WEATHER_SEVEN_LOCK = "weather_seven_lock";



    /**
     * Every method opens this same file, so all keys share one namespace and clear wipes every one
     * of them at once.
     */
    private static final String FILE_NAME = "fanghe_data";
    public static final String FLASH_DEFAULT = "flash_default";
    public static final String PROTRACTOR_DATE_AD = "protractor_date_ad";
    public static final String MEASURE_DATE_AD = "measure_date_ad";
    public static final String MEASURE_VIDEO_AD = "measure_video_ad";
    public static final String VISION_GLASS = "vision_glass";
    public static final String FIRST_DISTANCE = "first_distance";
    public static final String LAUNCH_PROTOCOL = "launch_protocol";
    public static final String AUTO_SAVE = "auto_save";
    public static final String USER_INFO = "user_info";
    public static final String LIANGJI = "liangji";
    public static final String MY_DEVICE_ID = "my_device_id";
    public static final String PHONE_CAMERA = "phone_camera";
    public static final String PHONE_LOCATION = "phone_location";
    public static final String PHONE_AUDIO = "phone_audio";
    public static final String PHONE_STORAGE = "phone_storage";
    public static final String PHONE_DEVICE = "phone_device";

    public static final String SKIN_COMPASS = "skin_compass";
    public static final String SKIN_AVAILABLE = "skin_available";

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     *
     * @param context
     * @param key
     * @param object  该类型不属于以下几种类型，就以String类型保存
     */
    public static void put(Context context, String key, Object object) {

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is saved as its toString text, so a Double comes back only as a
            // String; a null object reaches this branch and throws NullPointerException.
            editor.putString(key, object.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     *
     * @param context
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The default's class decides the read type, so it must match how the key was written;
        // SharedPreferences throws ClassCastException when, say, an int key is read with a String
        // default.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        // A null default, or a default of any other type such as Double, always gives null, even
        // if the key exists.
        return null;
    }

    /**
     * 移除某个key值已经对应的值
     *
     * @param context
     * @param key
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     *
     * @param context
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     *
     * @param context
     * @param key
     * @return
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // True for a key holding a value of any type, so it does not tell which get default will
        // read it.
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     *
     * @param context
     * @return
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        // The map holds every key in the file with its stored type, including the Gson JSON
        // strings written by saveBean.
        return sp.getAll();
    }




    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    private static class SharedPreferencesCompat {
        /**
         * Resolved once, when the nested class is first used; null means Editor has no apply
         * method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         *
         * @return
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            // Null here makes apply fall back to commit.
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         *
         * @param editor
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                // apply queues the write to disk and returns at once; if the lookup failed or
                // invoke throws, control falls through to the synchronous commit below.
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            editor.commit();
        }

    }

    //用 Gson 存储和读取一个对象
    public static <T> T getBean(Context context, String key, Class<T> clz) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, which Gson turns into null rather than an
        // exception; JSON that does not fit clz can throw from fromJson.
        String json = preferences.getString(key, "");
        return new Gson().fromJson(json, clz);
    }
    public static void saveBean(Context context, String key, Object bean) {
        // Writes with commit, so the call blocks until the file is written, unlike put; Gson
        // serialises bean by reflection over its fields.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, new Gson().toJson(bean)).commit();
    }



}
