/*
 * Three lowercase phase strings, with no StringDef limiting callers to them.
 */
package co.norrilin.data.constant

object FilterPhaseConstant {
    const val RUNNING = "running"
    const val COMPLETED = "completed"
    const val REVIEWED = "reviewed"
}
