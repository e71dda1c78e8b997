/*
 * Bean wrapper that gives the base MessageFlowBean a new PersistBatchBankInteractionDataColl and
 * sets transactionType to 2, the same value the local bean uses.
 */
package com.evsano.flow.persistbatchbankinteractiondatacoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBatchBankInteractionDataCollMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistBatchBankInteractionDataCollMessageFlowBean() {
        messageFlow = new PersistBatchBankInteractionDataColl();
        transactionType = 2;        
    }
}
