package com.dravemex.liteplus4fb.yt;

/**
 * A video of a ReturnItem's list. Nothing reads a member of it yet, so it holds none.
 */
public class Video {
}
