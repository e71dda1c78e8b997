/*
 * Puts a new TestGenerateDummyRecordsPCD flow inside the runtime's MessageFlowBean and sets its
 * transactionType to 0.
 */
package com.evsano.flow.testgeneratedummyrecordspcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGenerateDummyRecordsPCDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestGenerateDummyRecordsPCDMessageFlowBean() {
		messageFlow = new TestGenerateDummyRecordsPCD();
		transactionType = 0;
	}
}
