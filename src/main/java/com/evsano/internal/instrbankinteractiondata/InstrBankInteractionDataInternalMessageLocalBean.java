/*
 * Local-bean counterpart of the remote bean: after the base constructor runs, it sets a fresh
 * InstrBankInteractionData internal message as the business transaction.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstrBankInteractionDataInternalMessageLocalBean extends InternalMessageLocalBean {

	public InstrBankInteractionDataInternalMessageLocalBean() {
		super();
		businessTransaction = new InstrBankInteractionDataInternalMessage();
	}

	private static final long serialVersionUID = 1L;
}
