package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The async branch of [parZip] that runs the computation [fg] in its coroutine scope.
 */
@PublishedApi
internal fun <G> parZipBranchG(fg: suspend CoroutineScope.() -> G): suspend CoroutineScope.() -> G =
  { fg() }
