/*
 * Local-bean wrapper that hands a new TestUpdateXMLFileRecord to its base class and sets
 * transaction type 1.
 */
package com.evsano.flow.testupdatexmlfilerecord;

public class TestUpdateXMLFileRecordMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public TestUpdateXMLFileRecordMessageFlowLocalBean() {
		messageFlow = new TestUpdateXMLFileRecord();
		transactionType = 1;
	}
}
