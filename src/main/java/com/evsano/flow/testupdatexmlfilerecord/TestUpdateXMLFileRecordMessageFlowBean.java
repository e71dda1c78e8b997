/*
 * Bean wrapper that gives its base class a new TestUpdateXMLFileRecord as its flow and sets
 * transaction type 1.
 */
package com.evsano.flow.testupdatexmlfilerecord;

public class TestUpdateXMLFileRecordMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public TestUpdateXMLFileRecordMessageFlowBean() {
		messageFlow = new TestUpdateXMLFileRecord();
		transactionType = 1;
	}
}
