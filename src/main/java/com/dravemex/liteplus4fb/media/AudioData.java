package com.dravemex.liteplus4fb.media;

/**
 * Container for Audio data Byte array
 */
public class AudioData {

	public byte[] bytes;

	/**
	 * @param bytes byte array of data
	 */
	public AudioData(byte[] bytes) {
		// Keeps the caller's array reference, so later changes to that array show here.
		this.bytes = bytes;
	}
}
