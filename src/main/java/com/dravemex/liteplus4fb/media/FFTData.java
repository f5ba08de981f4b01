package com.dravemex.liteplus4fb.media;

/**
 * Container for FFT data Byte array
 */
public class FFTData {

	public byte[] bytes;

	/**
	 * @param bytes byte array of data
	 */
	public FFTData(byte[] bytes) {
		// Stores the given array itself, so later changes to it show here.
		this.bytes = bytes;
	}
}
