package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The async branch of [parZip] that runs the computation [fh] in its coroutine scope.
 */
@PublishedApi
internal fun <H> parZipBranchH(fh: suspend CoroutineScope.() -> H): suspend CoroutineScope.() -> H =
  { fh() }
