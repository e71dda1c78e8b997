/*
 * Wraps a DeriveAccountByAccntNumOrIBAN flow in a MessageFlowBean subclass.
 */
package com.evsano.flow.deriveaccountbyaccntnumoriban;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeriveAccountByAccntNumOrIBANMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public DeriveAccountByAccntNumOrIBANMessageFlowBean() {
		// Every bean instance builds its own flow object, so instances do not share one.
		messageFlow = new DeriveAccountByAccntNumOrIBAN();
		transactionType = 1;
	}
}
