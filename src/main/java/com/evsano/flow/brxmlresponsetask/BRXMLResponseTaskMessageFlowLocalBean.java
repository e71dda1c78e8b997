/*
 * Wraps a new BRXMLResponseTask flow in a MessageFlowLocalBean and sets the inherited transaction
 * type field to 0.
 */
package com.evsano.flow.brxmlresponsetask;

public class BRXMLResponseTaskMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public BRXMLResponseTaskMessageFlowLocalBean() { 
		super();
		messageFlow = new BRXMLResponseTask();
		transactionType = 0;
	}	
}
