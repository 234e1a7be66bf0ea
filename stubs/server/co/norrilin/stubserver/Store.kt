// The stand-in of the app's backend, for tests and the start command only.
package co.norrilin.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The server's data: named collections of JSON objects, each with an integer "id". Ids are
 * compared as text, so `find("teams", 5)` and `find("teams", req.path("id"))` both work.
 */
class Store(seed: JsonObject = JsonObject()) {
    private val collections = mutableMapOf<String, MutableList<JsonObject>>()

    init {
        seed.entrySet().forEach { (name, items) ->
            collections[name] = items.asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
        }
    }

    /** The live collection [name] (created empty when missing). */
    @Synchronized
    fun list(name: String): MutableList<JsonObject> = collections.getOrPut(name) { mutableListOf() }

    @Synchronized
    fun find(name: String, id: Any): JsonObject? = list(name).firstOrNull { it.get("id")?.asString == id.toString() }

    /** Adds [obj] to [name], giving it the next integer id when it has none; returns it. */
    @Synchronized
    fun insert(name: String, obj: JsonObject): JsonObject {
        if (!obj.has("id")) obj.addProperty("id", (list(name).mapNotNull { it.get("id")?.asString?.toIntOrNull() }.maxOrNull() ?: 0) + 1)
        list(name) += obj
        return obj
    }

    @Synchronized
    fun delete(name: String, id: Any): Boolean = list(name).removeIf { it.get("id")?.asString == id.toString() }

    companion object {
        /** The seed data: collection name -> array of objects. */
        val SEED = File("stubs/server/seed.json")

        /** A store holding a fresh copy of the seed data: seed.json and each feature's seed-*.json. */
        fun fromSeed(): Store {
            val seed = JsonObject()
            val files = listOf(SEED) + SEED.parentFile.listFiles { f -> f.name.matches(Regex("seed-.*\\.json")) }.orEmpty().sorted()
            files.forEach { file ->
                JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (name, items) ->
                    if (seed.has(name)) seed.getAsJsonArray(name).addAll(items.asJsonArray) else seed.add(name, items)
                }
            }
            return Store(seed)
        }
    }
}
