/*
 * Puts a new TestGenerateDummyRecordsPCD flow inside the runtime's MessageFlowLocalBean and sets
 * its transactionType to 0.
 */
package com.evsano.flow.testgeneratedummyrecordspcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGenerateDummyRecordsPCDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestGenerateDummyRecordsPCDMessageFlowLocalBean() {
		messageFlow = new TestGenerateDummyRecordsPCD();
		transactionType = 0;
	}
}
