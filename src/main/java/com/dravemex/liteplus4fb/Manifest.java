/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package com.dravemex.liteplus4fb;

/**
 * Wrapper class for Manifest
 */
public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.dravemex.liteplus4fb.permission.C2D_MESSAGE";
	}
}
