package com.dravemex.liteplus4fb.comments;

/**
 * A custom object (POJO) class for the comment .
 *
 */
public class Comment {
	
	/**
	 * Plain fields: the numbers start at zero and the strings at null until set.
	 */
	public int id, parentId, linesCount;

	public String text, username, profileUrl;

}
