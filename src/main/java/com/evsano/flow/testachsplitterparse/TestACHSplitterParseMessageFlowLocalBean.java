/*
 * The local bean's constructor puts a new TestACHSplitterParse flow into the inherited messageFlow
 * field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.testachsplitterparse;

/**
 * TestACHSplitterParse Message Flow Local Bean Implementation.
 */
public class TestACHSplitterParseMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	
	public TestACHSplitterParseMessageFlowLocalBean() {
		super.messageFlow = new TestACHSplitterParse();
		super.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
