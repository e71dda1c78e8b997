/*
 * Local-bean wrapper for the test flow: the constructor gives MessageFlowLocalBean a new
 * LocalPartyValidationTest instance and sets transactionType to 0.
 */
package com.evsano.flow.localpartyvalidationtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LocalPartyValidationTestMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LocalPartyValidationTestMessageFlowLocalBean() {
        messageFlow = new LocalPartyValidationTest();
        transactionType = 0;
	}

}
