/*
 * Keeps app settings in one private SharedPreferences table, reached through a single lazily
 * created handle. Writes are committed with apply, and the primitive getters fall back to the
 * caller's default, or to 0, false or an empty string. Objects, lists and maps go through Java
 * serialization: putSerializable turns the object into Base64 text stored as a string, and
 * getSerializable reverses that path. A null object is stored as an empty string, which reads back
 * as null.
 */
package com.garnorel.tools.common

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object SpTools {
    private const val SP_TABLE_NAME = "SP_CONFIG"
    /**
     * Filled on the first get or put; every accessor here passes through getSharedPreferences, so
     * no separate setup call is needed.
     */
    private var sharedPreferences: SharedPreferences? = null

    // The first table name requested is cached and reused for all later calls
    fun getSharedPreferences(context: Context, tableName: String): SharedPreferences? {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(tableName, Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    fun putString(context: Context, key: String, value: String) {
        getSharedPreferences(context, SP_TABLE_NAME)?.edit()?.putString(key, value)?.apply()
    }

    /**
     * An absent key yields an empty string; the elvis only matters if the handle is null.
     */
    fun getString(context: Context, key: String) = getSharedPreferences(context, SP_TABLE_NAME)?.getString(key, "") ?: ""
    /**
     * With a null default, an absent key returns null.
     */
    fun getString(context: Context, key: String, defaultValue: String?) = getSharedPreferences(context, SP_TABLE_NAME)?.getString(key, defaultValue) ?: defaultValue

    fun putInt(context: Context, key: String, value: Int) {
        getSharedPreferences(context, SP_TABLE_NAME)?.edit()?.putInt(key, value)?.apply()
    }

    /**
     * 默认返回0
     */
    fun getInt(context: Context, key: String, defaultValue: Int?) = getSharedPreferences(context, SP_TABLE_NAME)?.getInt(key, defaultValue ?: 0) ?: (defaultValue ?: 0)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        getSharedPreferences(context, SP_TABLE_NAME)?.edit()?.putBoolean(key, value)?.apply()
    }

    /**
     * A null default is read as false, in the lookup and in the fallback alike.
     */
    fun getBoolean(context: Context, key: String, defaultValue: Boolean?): Boolean = getSharedPreferences(context, SP_TABLE_NAME)?.getBoolean(key, defaultValue ?: false)
            ?: (defaultValue ?: false)

    fun putLong(context: Context, key: String, value: Long) {
        getSharedPreferences(context, SP_TABLE_NAME)?.edit()?.putLong(key, value)?.apply()
    }

    fun getLong(context: Context, key: String, defaultValue: Long?): Long = getSharedPreferences(context, SP_TABLE_NAME)?.getLong(key, defaultValue ?: 0L)
            ?: (defaultValue ?: 0L)

    @Throws(IOException::class)
    fun <T : Serializable> putObject(context: Context, key: String, obj: T?) = putSerializable(context, key, obj)

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : Serializable> getObject(context: Context, key: String): T? = getSerializable(context, key) as T?

    @Throws(IOException::class)
    fun putList(context: Context, key: String, list: List<Serializable>) = putSerializable(context, key, list)

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T : List<Serializable>> getList(context: Context, key: String) = getSerializable(context, key) as T?

    @Throws(IOException::class)
    fun <K : Serializable, V : Serializable> putMap(context: Context, key: String, map: Map<K, V>) = putSerializable(context, key, map)

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <K : Serializable, V : Serializable> getMap(context: Context, key: String): Map<K, V> = getSerializable(context, key) as Map<K, V>

    @Throws(IOException::class)
    fun putSerializable(context: Context, key: String, any: Any?) {
        // The empty string is the marker that getSerializable turns back into null.
        if (any == null) {
            putString(context, key, "")
            return
        }
        val byte = ByteArrayOutputStream()
        val obj = ObjectOutputStream(byte)
        obj.writeObject(any)
        // Base64 lets the binary stream fit in a string preference; the line breaks DEFAULT adds
        // are accepted when decoding with DEFAULT.
        var bytePara = Base64.encode(byte.toByteArray(), Base64.DEFAULT)
        val str = String(bytePara)
        byte.close()
        obj.close()
        putString(context, key, str)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getSerializable(context: Context, key: String): Any? {
        val base64 = getString(context, key, "")
        // An empty value covers both a missing key and a stored null.
        if (base64 == null || base64.isEmpty())
            return null

        var bytePara = base64.toByteArray()
        var base64Byte = Base64.decode(bytePara, Base64.DEFAULT)
        val byte = ByteArrayInputStream(base64Byte)
        val obj = ObjectInputStream(byte)
        // Throws ClassNotFoundException if the stored class cannot be loaded, and IOException if
        // the bytes are not a valid stream.
        val result = obj.readObject()
        byte.close()
        obj.close()
        return result
    }
}
