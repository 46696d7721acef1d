// Stand-in for the colour-space library's transfer curves (package colorspace): parameters and evaluation interfaces.
package colorspace

fun interface DoubleTransform { fun evaluatePiecewise(d: Double): Double }
fun interface TransferFunction { fun evaluate(x: Double): Double }
// y = (scale*x + offset)^exponent + curveOffset from threshold on, linearSlope*x + linearOffset below
class TransferParams(val scale: Double, val offset: Double, val linearSlope: Double, val threshold: Double, val curveOffset: Double, val linearOffset: Double, val exponent: Double)
class TransferCurve(val scale: Double, val offset: Double, val linearSlope: Double, val threshold: Double, val gamma: Double)
