/*
 * Checks that results reach the combiner by position, and that one failing block cancels the
 * still-running ones before the failure is rethrown.
 */
package arrow.fx.coroutines

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ParZipTest {
  @Test
  fun combinesResultsInOrder() = runBlocking {
    assertEquals((1..8).toList(), parZip({ 1 }, { 2 }, { 3 }, { 4 }, { 5 }, { 6 }, { 7 }, { 8 }) { a, b, c, d, e, f, g, h ->
      listOf(a, b, c, d, e, f, g, h)
    })
  }

  @Test
  fun failureCancelsSiblingsAndRethrows() = runBlocking {
    var cancelled = false
    assertFailsWith<NumberFormatException> {
      // The third block suspends until cancelled, so cancelled becomes true only if the eighth
      // block's NumberFormatException cancels it.
      parZip({}, {}, { try { awaitCancellation() } finally { cancelled = true } }, {}, {}, {}, {}, { "x".toInt() }) { _, _, _, _, _, _, _, _ -> }
    }
    assertTrue(cancelled)
  }
}
