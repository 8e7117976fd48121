package app.coroutines.tasks

/** The target SuspendListProcessor's steps run against (outline; no members are read). */
interface TaskTarget
