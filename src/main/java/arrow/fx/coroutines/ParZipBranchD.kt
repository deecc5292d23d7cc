package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The async branch of [parZip] that runs the computation [fd] in its coroutine scope.
 */
@PublishedApi
internal fun <D> parZipBranchD(fd: suspend CoroutineScope.() -> D): suspend CoroutineScope.() -> D =
  { fd() }
