/*
 * Gathers small helpers: flow collection and transformation wrappers, whole-stream reading, theme
 * attribute lookup, list utilities and view-model factory wiring from a fragment's entry point.
 * `readAllBytes` fills a deque of growing chunks and passes it to `concatBytes`, which joins them
 * into one array of the exact length read. `resolveThemeAttribute` backs both `getThemeBoolean`
 * and `requireThemeAttribute`. `viewModels` builds the object that `createViewModel` and
 * `getFragmentFactory` return.
 */
@file:JvmName("MiscUtilsKt")

package app.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import app.background.ResultUtils
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * `mapLatest` cancels a still-running action when a newer value arrives, so only the latest
 * value's action is sure to finish. `collect()` suspends until upstream completes.
 */
@kotlinx.coroutines.ExperimentalCoroutinesApi
suspend fun <T> Flow<T>.collectFlow(action: suspend (value: T) -> Unit) = mapLatest(action).buffer(0).collect()

/**
 * Takes chunks from the front of the deque until totalLen bytes are copied. Example: chunks of 4,
 * 4 and 3 bytes with totalLen 10 copy 4, then 4, then 2 of the last chunk. If the deque runs out
 * first, `remove()` throws `NoSuchElementException`.
 */
fun ArrayDeque<ByteArray>.concatBytes(totalLen: Int): ByteArray {
    if (isEmpty())
        return ByteArray(0)

    val first = remove()
    // A single chunk of exactly the wanted length is returned as is, without a copy.
    if (first.size == totalLen)
        return first

    var remaining = totalLen - first.size
    // `copyOf` also truncates, so a first chunk longer than totalLen leaves remaining negative and
    // skips the loop.
    val result = first.copyOf(totalLen)
    var resultIndex = first.size

    while (remaining > 0) {
        val array = remove()
        val bytesToCopy = min(remaining, array.size)
        array.copyInto(result, resultIndex, 0, bytesToCopy)
        resultIndex += bytesToCopy
        remaining -= bytesToCopy
    }

    return result
}

suspend fun <T> Flow<T>.firstElement(): T = first()

/**
 * `Objects.requireNonNull` throws `NullPointerException` when delegateFactory is null. The other
 * two constructor arguments come from the fragment's entry point.
 */
fun viewModels(fragment: Fragment, delegateFactory: androidx.lifecycle.e1_2?): qb.f_2 {
    val factoryFactory = (ResultUtils.getEntryPoint(fragment, qb.b_2::class.java) as i4.d_2).b.a()
    return qb.f_2(
        factoryFactory.p as Set<*>,
        Objects.requireNonNull(delegateFactory),
        factoryFactory.x as pb.a_2
    )
}

fun createViewModel(fragment: Fragment, delegateFactory: androidx.lifecycle.e1_2?): androidx.lifecycle.e1_2 =
    viewModels(fragment, delegateFactory)

fun getFragmentFactory(fragment: Fragment, delegateFactory: androidx.lifecycle.ViewModelProvider.Factory):
    androidx.lifecycle.ViewModelProvider.Factory = viewModels(fragment, androidx.lifecycle.e1_2.wrap(delegateFactory))

fun <T> createFlow(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

/**
 * Gives -1 for an empty list.
 */
internal inline val List<*>.lastIndex: Int get() = size - 1

/**
 * Empty and one-element lists are replaced by fresh immutable lists, so the result may not be the
 * same object as the receiver. Larger lists come back unchanged.
 */
internal fun <T> List<T>.asConcatenable(): List<T> = when (size) {
    0 -> emptyList()
    1 -> singletonListOf(this[0])
    else -> this
}

fun Context.resolveThemeAttribute(@AttrRes attributeRes: Int): TypedValue? {
    val typedValue = TypedValue()
    // Passing true follows references to the final value. The function returns null when the theme
    // lacks the attribute.
    val resolved = theme.resolveAttribute(attributeRes, typedValue, true)
    return if (resolved) typedValue else null
}

fun Context.getThemeBoolean(@AttrRes attributeRes: Int, defaultValue: Boolean): Boolean {
    val typedValue = resolveThemeAttribute(attributeRes)
    // Only a boolean-typed value is read; any other type, or an unresolved attribute, yields
    // defaultValue.
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
        typedValue.data != 0
    } else {
        defaultValue
    }
}

// Throws an [IllegalArgumentException] if the given [attrRes] cannot be resolved within the theme of
// [context].
fun requireThemeAttribute(@AttrRes attrRes: Int, context: Context, callingClassName: String): TypedValue {
    return context.resolveThemeAttribute(attrRes)
        ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You "
                        + "can either set the attribute in your theme or update your theme to inherit from "
                        +
                        "Theme.MaterialComponents (or a descendant).",
                callingClassName,
                context.resources.getResourceName(attrRes)
            )
        )
}

/**
 * Reads the remaining bytes of given input stream into a byte array. Does not close the stream.
 */
fun InputStream.readAllBytes(): ByteArray {
    val limit = Int.MAX_VALUE - 8
    val buffers = ArrayDeque<ByteArray>(20)
    // `highestOneBit(0)` is 0, so the first chunk is 128 bytes. Chunks then grow 128, 512, 2048,
    // 8192 and 16384, because sizes below 4096 are multiplied by 4 and larger ones by 2.
    var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))

    var offset = 0
    while (offset < limit) {
        // The chunk is capped so the total never passes limit.
        val arraySize = min(bufferSize, limit - offset)
        val array = ByteArray(arraySize)
        buffers.add(array)
        var buffersOffset = 0
        var read: Int

        while (buffersOffset < array.size) {
            read = read(array, buffersOffset, array.size - buffersOffset)
            // At end of stream exactly offset bytes are joined, and the last chunk may be only
            // partly filled.
            if (read == -1) return buffers.concatBytes(offset)
            buffersOffset += read
            offset += read
        }

        // The growth step is computed in Long so it cannot wrap before clamping.
        val sizeCoerced = bufferSize.toLong() * if (bufferSize < 4096) 4 else 2

        // Saturating multiplication
        bufferSize = when {
            sizeCoerced > Int.MAX_VALUE -> Int.MAX_VALUE
            sizeCoerced < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> sizeCoerced.toInt()
        }
    }

    // Once limit bytes are read, one more read checks whether the stream really ended there.
    if (read() == -1) return buffers.concatBytes(limit)

    throw OutOfMemoryError("input is too large to fit in a byte array")
}

private const val MAX_MILLIS = 4611686018427387903L

// Clamps [value] to the range -MAX_MILLIS..MAX_MILLIS.
fun coerceInMaxRange(value: Long) = if (value < -MAX_MILLIS) {
    -MAX_MILLIS
} else if (value > MAX_MILLIS) {
    MAX_MILLIS
} else {
    value
}

/**
 * Returns Unit and discards the Job, so the collection stops only when scope is cancelled.
 */
public inline fun <T> Flow<T>.launchIn(scope: CoroutineScope) {
    scope.launch {
        collect()
    }
}

/**
 * The returned list is immutable and always has size one.
 */
public fun <T : Any?> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * `asList` wraps the vararg array instead of copying it. No arguments gives `emptyList()`.
 */
public inline fun <T : Any?> listOfArgs(vararg elements: T): List<T> = if (elements.isNotEmpty()) elements.asList() else emptyList()

/**
 * Each value waits for action to finish before it is emitted downstream.
 */
public inline fun <T> Flow<T>.onEach(crossinline action: suspend (T) -> Unit): Flow<T> = this.transform { value ->
    action(value)
    return@transform emit(value)
}

internal fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Uses plain ==, so a null receiver equals only null.
 */
internal fun String?.equalsNullable(other: Any?) = this == other

/**
 * Copies the elements into a new mutable list.
 */
public inline fun <T> arrayListOfArgs(vararg elements: T): ArrayList<T> = if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
