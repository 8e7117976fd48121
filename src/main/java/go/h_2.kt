package go

/** kotlinx.coroutines.channels.SendChannel (renamed): the collectors forward values with send. */
typealias h_2 = kotlinx.coroutines.channels.SendChannel<Any?>
