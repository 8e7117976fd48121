package paging

import kotlinx.coroutines.flow.StateFlow

// Outlines of renamed paging internals (the page-event cache and its controller); only the members
// ViewBindingFactory reads.

/** Holds the replayed state whose content is an [EventLog]. */
interface EventTracker {
    /**
     * Its value should be an EventLog; the type here doesn't enforce that.
     */
    val source: StateFlow<Any?>
}

/** The cached page events, oldest first. */
interface EventLog {
    /**
     * Ordered oldest first, so the newest event is the last entry.
     */
    fun entries(): List<PagingEvent>
}

/** One page event. */
interface PagingEvent

/** A page insert, tagged with the kind of load that produced it. */
interface LoadEvent : PagingEvent {
    val kind: LoadKind
}

enum class LoadKind { REFRESH, PREPEND, APPEND }

/** Posts an update signal each time it is asked to. */
interface PagingController {
    val updates: Updates

    interface Updates {
        /**
         * Takes Unit, so each post only signals that an update happened.
         */
        fun post(value: Unit)
    }
}
