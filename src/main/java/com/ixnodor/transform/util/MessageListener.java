package com.ixnodor.transform.util;

import java.io.PrintWriter;

/**
 * The API used to communicate with other code. This is partly used by the runner and 
 * then the code that uses the runner to communicate back and forth. The errors sent 
 * via the various call backs.
 *
 */
public interface MessageListener {
	/**
	 * For error messages
	 * @param msg
	 */
	void onError(String msg);
	
	/**
	 * For informational messages
	 * @param msg
	 */
	void onInfo(String msg);
	
	/**
	 * For output data
	 * @param msg
	 */
	void onDisplay(String msg);
	
	/**
	 * Any generic messages can use this
	 * @param msg
	 */
	void onMessage(String msg);
	
	/**
	 * For use with the status bar
	 * @param status
	 */
	void onStatus(String status);
	
	/**
	 * For use with the status bar
	 * @param status
	 * @param value
	 */
	void onStatus(String status, Object value);
	
	/**
	 * The writer to write the error messages
	 * @return
	 */
	public PrintWriter getErrorWriter();
	
	/**
	 * The writer to write the output messages
	 * @return
	 */
	public PrintWriter getOutputWriter();
	
    /**
     * The writer to write the info messages
     * @return
     */
    public PrintWriter getInfoWriter();
}
