/*
 * Packs several values into an Android Bundle and reads them back, either under generated keys
 * "key0", "key1" and so on in argument order, or under caller-supplied names paired by position
 * with a data list. A value stored by setKeyData at position n is read with number n, and one
 * stored by setKeyNameData with the same name string.
 */
package com.syberel.basedemeo.tool;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MyBundleDataS {
    /**
     * 采用key+number传递多个数据
     *
     * @param datas 传递的多个数据集合
     * @return 返回封装好的bundle
     */
    public Bundle setKeyData(Object... datas) {

        if (datas == null) {
            throw new NullPointerException("setKeyData中的 datas ==null");
        }

        Bundle bundle = new Bundle();

        int i = 0;
        // Each element is matched by its runtime type; String, Integer, Boolean, Float and Long
        // are tested before Serializable because they are Serializable too and would otherwise go
        // through putSerializable.
        for (Object data : datas) {

            //首先判断是否是基本数据类型
            if (data instanceof String) {
                bundle.putString("key" + i, (String) data);
            } else if (data instanceof Integer) {
                bundle.putInt("key" + i, (Integer) data);
            } else if (data instanceof Boolean) {
                bundle.putBoolean("key" + i, (Boolean) data);
            } else if (data instanceof Float) {
                bundle.putFloat("key" + i, (Float) data);
            } else if (data instanceof Long) {
                bundle.putLong("key" + i, (Long) data);

            }
            //2 是否是可序列化的 (对象属性值中不能有不能序列化的对象哦)
            else if (data instanceof Serializable) {
                bundle.putSerializable("key" + i, (Serializable) data);
            } else if (data instanceof Parcelable) { //3 是否是可序列化的对象
                // A null element, or one that is neither Serializable nor Parcelable, is skipped
                // and its key stays absent; an object that is both is stored as Serializable.
                bundle.putParcelable("key" + i, (Parcelable) data);
            }

            // The index advances even for skipped elements, keeping each key equal to its argument
            // position: in setKeyData("a", null, 5) the 5 is under "key2".
            i++;
        }

        return bundle;

    }

    /**
     * 从bundle中取出 key+number数据 (only)
     *
     * @param bundle 携带的数据
     * @param number 数据个数 ,为了方便获取指定的
     */
    public Object getKeyNumberData(Bundle bundle, int number) {

        // An absent key, including a skipped slot, yields null.
        return bundle.get("key" + number);

    }

    /**
     * 从bundle中取出 key+number数据 (all)
     *
     * @param bundle 携带的数据
     * @param number 数据个数
     */
    public HashMap<String,Object> getKeyAllData(Bundle bundle, int number) {

        HashMap<String, Object> map = new HashMap<>();

        // The bound is inclusive, so number is the last index: number 2 reads key0, key1 and key2,
        // and absent keys become null entries in the map.
        for (int i = 0; i <= number; i++) {
            String key = "key" + i;
            map.put(key, bundle.get(key));
        }

        return map;

    }

    /**
     * 采用 keyName(需要先定义好) 传递多个数据的封装
     *
     * @param keyNameList 数据对应的key集合
     * @param dataList    数据集合
     * @return 返回增加数据后的bundle对象
     */
    public Bundle setKeyNameData(ArrayList<String> keyNameList, ArrayList<Object> dataList) {

        if (keyNameList.size() != dataList.size()) {
            // Mismatched sizes are reported with NullPointerException, and the check runs before
            // anything is stored.
            throw new NullPointerException("keyNameList与dataList数据个数不一致~~");
        }

        Bundle bundle = new Bundle();

        int i = 0;
        for (Object data : dataList) {

            //首先判断是否是基本数据类型
            if (data instanceof String) {
                // Keys pair with data by index; a repeated name keeps only the last value put
                // under it.
                bundle.putString(keyNameList.get(i), (String) data);
            } else if (data instanceof Integer) {
                bundle.putInt(keyNameList.get(i), (Integer) data);
            } else if (data instanceof Boolean) {
                bundle.putBoolean(keyNameList.get(i), (Boolean) data);
            } else if (data instanceof Float) {
                bundle.putFloat(keyNameList.get(i), (Float) data);
            } else if (data instanceof Long) {
                bundle.putLong(keyNameList.get(i), (Long) data);
            }
            //2 是否是可序列化的 (对象属性值中不能有不能序列化的对象哦)
            else if (data instanceof Serializable) {
                bundle.putSerializable(keyNameList.get(i), (Serializable) data);
            } //3 是否是可序列化的对象
            else if (data instanceof Parcelable) {
                bundle.putParcelable(keyNameList.get(i), (Parcelable) data);
            }

            i++;
        }

        return bundle;

    }

    /**
     * 从bundle中取出 keyName数据符合的
     *
     * @param keyName 定义取出数据的KeyName
     */
    public Object getKeyNameNumberData(String keyName, Bundle bundle) {

        return bundle.get(keyName);

    }

    /**
     * 从bundle中取出 keyName数据 (all)
     *
     * @param keyNameList 获取当前bundle所有数据的key集合
     */
    public HashMap<String,Object> getKeyNameAllData(ArrayList<String> keyNameList, Bundle bundle) {

        HashMap<String, Object> map = new HashMap<>();

        for (int i = 0; i < keyNameList.size(); i++) {
            String key = keyNameList.get(i);
            map.put(key, bundle.get(key));
        }

        return map;

    }

}
