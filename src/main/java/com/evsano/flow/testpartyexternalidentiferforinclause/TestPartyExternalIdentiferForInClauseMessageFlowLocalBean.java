package com.evsano.flow.testpartyexternalidentiferforinclause;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean implementation class TestPartyExternalIdentiferForInClauseMessageFlowLocalBean
 * 
 * NOTE: To use this class in a Java program, include its Jar file in the class path. 
 *
 */
public class TestPartyExternalIdentiferForInClauseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public TestPartyExternalIdentiferForInClauseMessageFlowLocalBean() {
		// The local bean owns a fresh flow instance and uses the same transactionType of 0 as the
		// remote bean.
		messageFlow = new TestPartyExternalIdentiferForInClause();
		transactionType = 0;
	}

}
