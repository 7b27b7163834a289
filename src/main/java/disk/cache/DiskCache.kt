package disk.cache

import android.os.StatFs
import kotlinx.coroutines.CoroutineDispatcher as M_2
import kotlinx.coroutines.Dispatchers
import java.io.Closeable
import java.io.File
import java.io.IOException
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

/** An on-disk cache. */
public interface DiskCache {

  public val fileSystem: FileSystem

  /** Returns a snapshot of the entry named [key], or null. */
  @Throws(IOException::class)
  public fun openSnapshot(key: String): Snapshot?

  /** Returns an editor for the entry named [key], or null. */
  @Throws(IOException::class)
  public fun openEditor(key: String): Editor?

  /** A snapshot of the values for an entry. */
  public interface Snapshot : Closeable {

    /** Returns the metadata file. */
    public fun getMetadata(): Path

    /** Returns the data file. */
    public fun getData(): Path

    /** Returns an editor for this snapshot's entry, or null. */
    @Throws(IOException::class)
    public fun openEditor(): Editor?
  }

  /** Edits the values for an entry. */
  public interface Editor {

    /** Returns the metadata file. */
    @Throws(IOException::class)
    public fun getMetadata(): Path

    /** Returns the data file. */
    @Throws(IOException::class)
    public fun getData(): Path

    /** Returns a snapshot of the entry, or null. */
    @Throws(IOException::class)
    public fun openSnapshot(): Snapshot?

    /** Aborts this edit. */
    @Throws(IOException::class)
    public fun abort()
  }

  public class Builder {

    private var directory: Path? = null
    private var fileSystem: FileSystem = FileSystem.SYSTEM
    /**
     * Share of the volume's total size to use. Zero or below switches build to fixedSize.
     */
    private var fraction: Double = 0.02
    private var minSize: Long = 10 * 1024 * 1024L // 10 MB
    private var maxSize: Long = 250 * 1024 * 1024L // 250 MB
    /**
     * Used only when fraction is not positive.
     */
    private var fixedSize: Long = 0
    private var dispatcher: M_2 = Dispatchers.IO

    public fun directory(directory: File) = directory(directory.toOkioPath())

    public fun directory(directory: Path) = apply {
      this.directory = directory
    }

    public fun build(): DiskCache {
      val fixedSize = this.fixedSize
      val maxSize = this.maxSize
      val minSize = this.minSize
      val fraction = this.fraction
      val fileSystem = this.fileSystem
      // build throws IllegalStateException when no directory was set.
      val directory: Path = directory ?: error("directory == null")

      val size: Long = when {
        fraction > 0.0 -> {
          try {
            // StatFs needs an existing path, hence mkdir, whose result is ignored. This goes
            // through java.io, not the configured fileSystem.
            val absolutePath = directory.toFile().apply { mkdir() }.absolutePath
            val stat = StatFs(absolutePath)
            // For example, 0.02 of a 64 GiB volume is 1374389534 bytes after toLong truncation.
            // That figure is kept within minSize and maxSize.
            val size = fraction * stat.blockCountLong * stat.blockSizeLong
            size.toLong().coerceIn(minSize, maxSize)
          } catch (e: Exception) {
            // Any exception, such as StatFs failing on the path, yields minSize instead of failing
            // build.
            minSize
          }
        }
        else -> {
          fixedSize
        }
      }

      return FileCache(
        maxSize = size,
        directory = directory,
        fileSystem = fileSystem,
        dispatcher = dispatcher
      )
    }
  }
}
