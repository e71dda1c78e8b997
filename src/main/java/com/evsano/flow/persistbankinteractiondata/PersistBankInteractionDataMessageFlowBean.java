/*
 * Bean whose constructor gives the MessageFlowBean base a new PersistBankInteractionData flow and
 * sets the transaction type to 2.
 */
package com.evsano.flow.persistbankinteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBankInteractionDataMessageFlowBean extends MessageFlowBean {

	
	
	private static final long serialVersionUID = 1L;


    public PersistBankInteractionDataMessageFlowBean() {
        messageFlow = new PersistBankInteractionData();
        transactionType = 2;
    }
}
