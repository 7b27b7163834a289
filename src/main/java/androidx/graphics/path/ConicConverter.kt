/*
 * Converts a conic into quadratic curves with a native call, then hands them out in order: a fills
 * buffer c and rewinds cursor b, and each d copies the next one, so a must come first.
 */
package androidx.graphics.path

class ConicConverter {

    private var a = 0
    private var b = 0
    private var c = FloatArray(130)

    private external fun internalConicToQuadratics(
        points: FloatArray,
        count: Int,
        buffer: FloatArray,
        tolerance: Float,
        scale: Float
    ): Int

    // Converts the conic into quadratics, retrying with a larger buffer when they do not fit
    fun a(points: FloatArray, tolerance: Float, scale: Float, count: Int) {
        a = internalConicToQuadratics(points, count, c, tolerance, scale)
        // n quadratics share endpoints and take n * 4 + 2 floats: 130 fits 32, while 33 need 134
        // and force a second conversion into a larger buffer.
        if (a * 4 + 2 > c.size) {
            c = FloatArray(a * 4 + 2)
            a = internalConicToQuadratics(points, count, c, tolerance, scale)
        }
        b = 0
    }

    fun b(): Int = b

    fun c(): Int = a

    // Copies the next quadratic into points at offset
    fun d(points: FloatArray, offset: Int): Boolean {
        val newQuadIndex = b
        if (newQuadIndex < a) {
            // Reading six floats from index * 4 makes each quadratic start at the previous one's
            // end point.
            points[offset] = c[newQuadIndex * 4]
            points[offset + 1] = c[newQuadIndex * 4 + 1]
            points[offset + 2] = c[newQuadIndex * 4 + 2]
            points[offset + 3] = c[newQuadIndex * 4 + 3]
            points[offset + 4] = c[newQuadIndex * 4 + 4]
            points[offset + 5] = c[newQuadIndex * 4 + 5]
            b = newQuadIndex + 1
            return true
        }
        return false
    }
}
