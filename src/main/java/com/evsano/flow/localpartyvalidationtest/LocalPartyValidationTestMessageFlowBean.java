/*
 * Bean wrapper whose constructor gives the MessageFlowBean runtime a new LocalPartyValidationTest
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.localpartyvalidationtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LocalPartyValidationTestMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public LocalPartyValidationTestMessageFlowBean() {
        messageFlow = new LocalPartyValidationTest();
        transactionType = 0;
	}

}
