/*
 * Local-bean counterpart of the message flow bean: it holds its own new flow instance and also
 * sets transactionType to 2.
 */
package com.evsano.flow.persistbatchbankinteractiondatacoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBatchBankInteractionDataCollMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistBatchBankInteractionDataCollMessageFlowLocalBean() {
        messageFlow = new PersistBatchBankInteractionDataColl();
        transactionType = 2;
    }
}
