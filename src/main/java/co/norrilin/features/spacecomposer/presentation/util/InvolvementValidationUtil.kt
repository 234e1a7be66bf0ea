/*
 * Provides role checks and list diffing for involvement lists, used by the composer activities.
 * isExist succeeds only if each requested role name is matched by at least one involvement.
 * getNewSquadMember returns copies of the involvements whose id is absent from an older list.
 */
package co.norrilin.features.spacecomposer.presentation.util

import co.norrilin.data.entities.InvolvementEntity
import co.norrilin.features.spacecomposer.presentation.pages.involvement.ProjectComposerInvolvementModel
import co.norrilin.libraries.kotlinextensions.presentation.isNotNull

object InvolvementValidationUtil {

  /**
   * Counts satisfied role names and compares the count with roles.size. For example, ("leader",
   * "reviewer") with a leader but no blank-role assigner gives 1 != 2, so false. Unknown names
   * never count, so they force false. A repeated name counts twice, and an empty roles list
   * returns true.
   */
  fun isExist(
    data: ProjectComposerInvolvementModel,
    vararg roles: String
  ): Boolean {
    var isExist = 0
    for (element in roles) {
      when (element) {
        "leader" -> {
          if (data.involvements.find {
                it.involvementExtendedRole == "leader" &&
                    it.involvementRole == "assignee"
              }.isNotNull()
          ) {
            isExist++
          }
        }
        "member" -> {
          // A member is any assignee whose extended role is not leader or pmo, and a null extended
          // role also qualifies.
          if (data.involvements.find {
                it.involvementExtendedRole != "leader" &&
                    it.involvementExtendedRole != "pmo" &&
                    it.involvementRole == "assignee"
              }.isNotNull()
          ) {
            isExist++
          }
        }
        "reviewer" -> {
          if (data.involvements.find {
                val roleEx = it.involvementExtendedRole
                // A reviewer is an assigner whose extended role is null, empty or whitespace only.
                val isBlank = roleEx.isNullOrBlank()

                it.involvementRole == "assigner" &&
                    isBlank
              }.isNotNull()
          ) {
            isExist++
          }
        }
      }
    }
    return isExist == roles.size
  }

  /**
   * Matches on id alone, with a nested scan over both lists. The result keeps newInvolvement's
   * order, and duplicate ids in newInvolvement each produce a copy.
   */
  fun getNewSquadMember(
    oldMember: List<InvolvementEntity>,
    newInvolvement: List<InvolvementEntity>
  ): List<InvolvementEntity> {
    val listNew = mutableListOf<InvolvementEntity>()

    for (involvement in newInvolvement) {
      var exist = false
      for (oldItem in oldMember) {
        if (oldItem.id == involvement.id) {
          exist = true
          break
        }
      }
      if (!exist) {
        // A copy is added rather than the original item.
        listNew.add(involvement.copy())
      }
    }

    return listNew
  }

}
