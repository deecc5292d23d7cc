/*
 * Parses the first eight command-line arguments concurrently with parZip and prints their sum; a
 * missing or non-numeric argument throws.
 */
import arrow.fx.coroutines.parZip
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>) = runBlocking {
  println(parZip(
    { args[0].toInt() }, { args[1].toInt() }, { args[2].toInt() }, { args[3].toInt() },
    { args[4].toInt() }, { args[5].toInt() }, { args[6].toInt() }, { args[7].toInt() }
  ) { a, b, c, d, e, f, g, h -> a + b + c + d + e + f + g + h })
}
