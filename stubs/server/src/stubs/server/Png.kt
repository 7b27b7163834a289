package stubs.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Placeholder art for the stand-in server (part of the test-only stand-in for the app's own
 * server, in stubs/server): a PNG of one solid shape (a disc or a block) on a light ground, in one
 * of a few colours, so that pages, covers and banners can be told apart. Written by hand
 * (palette PNG, deflate) to need no imaging library.
 */
object Png {
    private val COLOURS = intArrayOf(0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x00897B, 0x1E88E5, 0x5E35B1, 0xD81B60)
    private const val GROUND = 0xF2F2F2

    fun draw(width: Int, height: Int, colourIndex: Int, disc: Boolean): ByteArray {
        val colour = COLOURS[Math.floorMod(colourIndex, COLOURS.size)]
        val raw = ByteArrayOutputStream()
        val r = minOf(width, height) * 0.35
        for (y in 0 until height) {
            raw.write(0) // filter: none
            for (x in 0 until width) {
                val dx = x - width / 2.0
                val dy = y - height / 2.0
                val inside = if (disc) dx * dx + dy * dy <= r * r else Math.abs(dx) <= width * 0.35 && Math.abs(dy) <= height * 0.35
                raw.write(if (inside) 1 else 0)
            }
        }
        val idat = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(png, "IHDR", ByteArrayOutputStream().also {
            DataOutputStream(it).apply { writeInt(width); writeInt(height); write(8); write(3); write(0); write(0); write(0) }
        }.toByteArray())
        chunk(png, "PLTE", byteArrayOf(*rgb(GROUND), *rgb(colour)))
        chunk(png, "IDAT", idat)
        chunk(png, "IEND", ByteArray(0))
        return png.toByteArray()
    }

    private fun rgb(c: Int) = byteArrayOf((c shr 16).toByte(), (c shr 8).toByte(), c.toByte())

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val d = DataOutputStream(out)
        d.writeInt(data.size)
        val typeBytes = type.toByteArray(Charsets.US_ASCII)
        d.write(typeBytes)
        d.write(data)
        d.writeInt(CRC32().apply { update(typeBytes); update(data) }.value.toInt())
    }
}
