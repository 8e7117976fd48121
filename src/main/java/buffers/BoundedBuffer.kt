package buffers

/** A buffer bounded by [capacity], starting at [start]. */
class BoundedBuffer(val capacity: Int, val start: Int)
