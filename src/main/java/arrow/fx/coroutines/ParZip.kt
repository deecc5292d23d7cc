/*
 * Runs eight suspending blocks as concurrent children of one coroutineScope, then passes their
 * results, in argument order, to the combining function once all have finished.
 */
package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs [fa] to [fh] in parallel and combines their results with [f].
 */
public suspend inline fun <A, B, C, D, E, F, G, H, I> parZip(
  crossinline fa: suspend CoroutineScope.() -> A,
  crossinline fb: suspend CoroutineScope.() -> B,
  noinline fc: suspend CoroutineScope.() -> C,
  noinline fd: suspend CoroutineScope.() -> D,
  noinline fe: suspend CoroutineScope.() -> E,
  noinline ff: suspend CoroutineScope.() -> F,
  noinline fg: suspend CoroutineScope.() -> G,
  noinline fh: suspend CoroutineScope.() -> H,
  crossinline f: suspend CoroutineScope.(A, B, C, D, E, F, G, H) -> I
): I = coroutineScope {
  val da = async { fa() }
  val db = async { fb() }
  // fc to fh are noinline, so they are passed as values to helpers that supply the async block,
  // while fa and fb are inlined directly.
  val dc = async(block = parZipBranchC(fc))
  val dd = async(block = parZipBranchD(fd))
  val de = async(block = parZipBranchE(fe))
  val df = async(block = parZipBranchF(ff))
  val dg = async(block = parZipBranchG(fg))
  val dh = async(block = parZipBranchH(fh))
  // Awaiting in argument order keeps each result in its position whichever child finishes first; a
  // failing child makes coroutineScope cancel its siblings and rethrow.
  f(da.await(), db.await(), dc.await(), dd.await(), de.await(), df.await(), dg.await(), dh.await())
}
