/*
 * Local bean whose constructor gives the MessageFlowLocalBean base a new
 * PersistBankInteractionData flow and sets the transaction type to 2.
 */
package com.evsano.flow.persistbankinteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBankInteractionDataMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public PersistBankInteractionDataMessageFlowLocalBean() {
        messageFlow = new PersistBankInteractionData();
        transactionType = 2;
    }

}
