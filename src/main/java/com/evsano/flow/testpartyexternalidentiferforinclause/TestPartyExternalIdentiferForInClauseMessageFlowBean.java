package com.evsano.flow.testpartyexternalidentiferforinclause;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * 
 * NOTE: To use this class in a Java program, include its Jar file in the class path. 
 *
 */
public class TestPartyExternalIdentiferForInClauseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestPartyExternalIdentiferForInClauseMessageFlowBean() {
		// Each bean instance builds its own flow, with transactionType set to 0.
		messageFlow = new TestPartyExternalIdentiferForInClause();
		transactionType = 0;
	}
}
