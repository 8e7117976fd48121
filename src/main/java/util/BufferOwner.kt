package util

/** Marker for an owner whose lazily made buffer ViewBindingFactory builds. */
interface BufferOwner
