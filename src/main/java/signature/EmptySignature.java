/*
 * Stateless singleton Glide key that writes nothing into the disk cache digest.
 */
package signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

	private static final EmptySignature instance = new EmptySignature();

	private EmptySignature() {
	}

	@NonNull
	public static EmptySignature getInstance() {
		return instance;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// Do nothing.
	}

	@Override
	public String toString() {
		return "EmptySignature";
	}
}
