package app.wrapper

/**
 * androidx.paging's SingleRunner (internal there): runs one block at a time by priority; its
 * holder is c3.BundleCodec's runner setup.
 */
class SingleRunner(val cancelPreviousInEqualPriority: Boolean = true)
