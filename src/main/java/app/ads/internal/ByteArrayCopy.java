/*
 * Keeps its own copy of the first size bytes of the given array.
 */
package app.ads.internal;

public final class ByteArrayCopy {
	public final byte[] data;

	public ByteArrayCopy(byte[] data, int size) {
		this.data = new byte[size];
		System.arraycopy(data, 0, this.data, 0, size);
	}
}
