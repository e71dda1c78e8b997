/*
 * Contract linking a message structure to its message and its normalized format.
 */
package com.ixnodor.transform.design;

public interface MessageStructure {
	
	public String getMessageName();
	
	public IMessage getMessage();
	
	public MessageNormalizedFormat getNormalizedFormat();

}
