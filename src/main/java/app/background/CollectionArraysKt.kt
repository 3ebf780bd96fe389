/*
 * Copies a collection's elements into an array by walking its iterator rather than trusting
 * `size`, so the result matches what the iterator actually yields. `getToArrayImpl` always returns
 * an `Any?` array, while `toArrayImpl` fills the caller's array when it is big enough and
 * otherwise allocates one of the same component type. Both start at the reported size, grow by
 * about half when the iterator runs past it, and trim when it stops short.
 */
package app.background

/**
 * Returned for empty collections, so that case allocates nothing.
 */
internal val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

// Largest size the arrays below are grown to.
private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

/**
 * Example: reported size 4 but the iterator yields 6. After the 4th element next is 4, so the
 * array grows to (4*3+1) ushr 1 = 6. After the 6th element the array is full and the iterator is
 * done, so the length-6 array is returned.
 */
fun Collection<*>.getToArrayImpl(): Array<Any?> {
    val collectionSize = size
    var result = EMPTY_ARRAY
    if (collectionSize != 0) {
        val it: Iterator<Any?> = iterator()
        if (it.hasNext()) {
            result = arrayOfNulls<Any?>(collectionSize)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = it.next()
                if (next >= result.size) {
                    if (!it.hasNext()) return result
                    // More elements than the reported size: grow by about half
                    var newSize = (next * 3 + 1) ushr 1
                    // The multiply overflows Int once next is large, which leaves newSize at or
                    // below next. The size is then capped at MAX_ARRAY_SIZE, and the call fails if
                    // the array is already that big.
                    if (newSize <= next) {
                        newSize = MAX_ARRAY_SIZE
                        if (next >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // The iterator ended before the array filled, so the array is trimmed to the
                    // count written. For example, a reported size of 5 with 3 elements gives a
                    // length-3 copy.
                    return result.copyOf(next)
                }
                i = next
            }
        }
    }
    return result
}

@Suppress("UNCHECKED_CAST")
fun Collection<*>.toArrayImpl(array: Array<Any?>): Array<Any?> {
    val collectionSize = size
    if (collectionSize == 0) {
        // With nothing to copy, a null at index 0 of the caller's array marks that no elements
        // were written.
        if (array.isNotEmpty()) array[0] = null
    } else {
        val it: Iterator<Any?> = iterator()
        if (it.hasNext()) {
            // The caller's array is reused only when the reported size fits. Otherwise reflection
            // allocates an array of the same component type, so the caller can cast the result.
            var result = if (collectionSize <= array.size) {
                array
            } else {
                // we create a new one with actual type because we cannot alloc arrays of generic type
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, collectionSize) as Array<Any?>
            }
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = it.next()
                if (next >= result.size) {
                    if (!it.hasNext()) return result
                    // More elements than the reported size: grow by about half
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = MAX_ARRAY_SIZE
                        if (next >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // The elements fit in the caller's array with room left over. The slot after
                    // the last element is set to null as an end marker, and the caller's own array
                    // is returned rather than a trimmed copy.
                    if (result === array) {
                        array[next] = null
                        return array
                    }
                    return result.copyOf(next)
                }
                i = next
            }
        }
        // Reached when the size was nonzero but the iterator yielded nothing.
        if (array.isNotEmpty()) array[0] = null
    }
    return array
}
