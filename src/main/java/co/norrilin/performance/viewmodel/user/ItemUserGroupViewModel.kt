package co.norrilin.performance.viewmodel.user

/** A group row: the group's name and its members in words. */
class ItemUserGroupViewModel(val id: Int, val groupName: String, val groupMember: String)
