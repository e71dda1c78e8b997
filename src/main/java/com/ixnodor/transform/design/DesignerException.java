/*
 * Checked exception for designer errors, built with a message, a cause, both or neither.
 */
package com.ixnodor.transform.design;

public class DesignerException extends Exception  {
	
	public DesignerException(String msg, Throwable th){
		super(msg, th);
	}
	
	public DesignerException(String msg){
		super(msg);
	}

	public DesignerException(){
		super();
	}
}
