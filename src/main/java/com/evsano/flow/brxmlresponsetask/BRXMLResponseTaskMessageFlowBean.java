/*
 * Wraps a new BRXMLResponseTask flow in a MessageFlowBean and sets the inherited transaction type
 * to 0.
 */
package com.evsano.flow.brxmlresponsetask;

public class BRXMLResponseTaskMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public BRXMLResponseTaskMessageFlowBean() { 
		super();
		messageFlow = new BRXMLResponseTask();
		transactionType = 0;
	}	
}
