/*
 * Reads a video file's duration in milliseconds with MediaMetadataRetriever, opening the file as a
 * stream and passing its file descriptor to the retriever.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.util.Log

import java.io.File
import java.io.FileInputStream

object VideoDurationReader {

    fun getVideoDuration(videoFile: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            // use closes the stream once metadata is read; any failure is logged and yields 0, so
            // callers cannot tell a failure from a zero duration.
            FileInputStream(videoFile).use { inputStream ->
                retriever.setDataSource(inputStream.fd)
                val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // A non-numeric duration throws NumberFormatException, a subclass of
                // IllegalArgumentException, so it lands in the first catch.
                durationString?.toLong() ?: 0L  // Return duration in milliseconds, or 0 if null
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("VideoDuration", "Failed to retrieve video duration: ${e.message}")
            0L
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("VideoDuration", "Unexpected error: ${e.message}")
            0L
        } finally {
            retriever.release()  // Always release the retriever
        }
    }
}
