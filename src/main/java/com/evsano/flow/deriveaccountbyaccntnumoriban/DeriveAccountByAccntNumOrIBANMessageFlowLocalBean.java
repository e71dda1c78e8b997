/*
 * Wraps DeriveAccountByAccntNumOrIBAN in a MessageFlowLocalBean subclass.
 */
package com.evsano.flow.deriveaccountbyaccntnumoriban;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeriveAccountByAccntNumOrIBANMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DeriveAccountByAccntNumOrIBANMessageFlowLocalBean() {
		// Fills the inherited flow field with a fresh object, then sets transaction type 1, the
		// same value the other wrappers use.
		this.messageFlow = new DeriveAccountByAccntNumOrIBAN();
		transactionType = 1;
	}
}
