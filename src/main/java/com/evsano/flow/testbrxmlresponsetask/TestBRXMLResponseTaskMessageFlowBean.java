/*
 * Wraps a new TestBRXMLResponseTask flow in a MessageFlowBean and sets the inherited transaction
 * type field to 0.
 */
package com.evsano.flow.testbrxmlresponsetask;

public class TestBRXMLResponseTaskMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestBRXMLResponseTaskMessageFlowBean() { 
		super();
		messageFlow = new TestBRXMLResponseTask();
		transactionType = 0;
	}	
}
