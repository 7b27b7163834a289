/*
 * Glide key that wraps an object: the digest uses the object's string form, while equals and
 * hashCode delegate to the object.
 */
package signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

	private final Object object;

	public ObjectKey(@NonNull Object object) {
		// Null is rejected here, so the later calls to toString, equals and hashCode have an
		// object to use.
		this.object = Preconditions.checkNotNull(object);
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// The digest uses toString while equality uses equals, so objects that are equal must also
		// print alike for memory and disk keys to agree.
		messageDigest.update(object.toString().getBytes(CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectKey) {
			ObjectKey other = (ObjectKey) o;
			return object.equals(other.object);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return object.hashCode();
	}

	@Override
	public String toString() {
		return "ObjectKey{object=" + object + '}';
	}
}
