package com.cyrilin.src.FileIdentifier;

/**
* Class which increments a shared counter.
*/
public class FileIdentifier{

	/**
	 * Static, so one count is shared by all callers; starting at 0, the first call returns 1.
	 */
	static int count=0;
	
	/** Increments the counter and returns its new value.
	*
	* @return int
	*/
	public static int doMethod() {
		count++;
		return count;
	}

}
