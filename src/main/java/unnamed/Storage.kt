package unnamed

import android.content.Context
import java.io.File

/** Settings in SharedPreferences (a null value removes one) and the last catalogue in a cache file. */
class Storage(private val context: Context) {
    private val settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * This is a getter, so the file is resolved against cacheDir again on every access.
     */
    private val catalogFile: File get() = File(context.cacheDir, "catalog.json")

    /**
     * Returns null when no catalogue has been written yet or the cache was cleared.
     */
    fun readCatalog(): String? = catalogFile.takeIf { it.exists() }?.readText()

    fun writeCatalog(catalog: PlanData) {
        catalogFile.writeText(ApiJson.json.encodeToString(PlanData.serializer(), catalog))
    }

    fun readSetting(key: String): String? = settings.getString(key, null)

    fun saveSetting(key: String, value: String?) {
        val editor = settings.edit()
        if (value == null) editor.remove(key) else editor.putString(key, value)
        // apply writes to disk asynchronously, but a read straight after already sees the new
        // value.
        editor.apply()
    }
}
