/*
 * Checks that a category parsed by Gson maps to its item model with its id, name, weight and
 * default flag kept, and that a category without an id gets -1. It also checks that reading a
 * task's objective_category tells an absent key apart from an explicit null.
 */
package co.norrilin.data.mapper

import co.norrilin.data.mapper.ObjectiveCategoryMapper.toObjectiveCategoryItemModel
import co.norrilin.data.response.ObjectiveCategoryModel
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectiveCategoryMapperTest {

    @Test
    fun categoryFromJsonMapsToItemModel() {
        val json = """{"id":7,"name":"Quality","weight":2.5,"is_default":true,"is_locked":false}"""
        val item = Gson().fromJson(json, ObjectiveCategoryModel::class.java).toObjectiveCategoryItemModel()
        assertEquals(7, item.id)
        assertEquals("Quality", item.name)
        // Weight 2.5 is compared exactly, with a zero delta.
        assertEquals(2.5, item.weight, 0.0)
        assertEquals(true, item.isDefault)
        // a category without an id maps to -1
        val noId = Gson().fromJson("""{"name":"Other","weight":1}""", ObjectiveCategoryModel::class.java)
        assertEquals(-1, noId.toObjectiveCategoryItemModel().id)
    }

    @Test
    fun taskCategoryKeepsAbsentAndNullApart() {
        fun read(json: String) = ObjectiveCategoryModel.getObjectiveCategory(JsonParser.parseString(json).asJsonObject)
        // A missing key gives Kotlin null, a JSON null gives the JsonNull singleton, and an object
        // is parsed into a category.
        assertNull(read("{}"))
        assertSame(JsonNull.INSTANCE, read("""{"objective_category":null}"""))
        assertEquals("Speed", (read("""{"objective_category":{"name":"Speed","weight":1}}""") as ObjectiveCategoryModel).name)
    }
}
