/*
 * Constructing this bean gives it a new TestACHSplitterParse flow in the inherited messageFlow
 * field and sets transactionType to 0.
 */
package com.evsano.flow.testachsplitterparse;

/**
 * TestACHSplitterParse Message Flow Bean.
 */
public class TestACHSplitterParseMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	public TestACHSplitterParseMessageFlowBean() {
		super.messageFlow = new TestACHSplitterParse();
		super.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
