/*
 * Wraps a new TestBRXMLResponseTask flow in a MessageFlowLocalBean and sets the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.testbrxmlresponsetask;

public class TestBRXMLResponseTaskMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestBRXMLResponseTaskMessageFlowLocalBean() { 
		super();
		messageFlow = new TestBRXMLResponseTask();
		transactionType = 0;
	}	
}
