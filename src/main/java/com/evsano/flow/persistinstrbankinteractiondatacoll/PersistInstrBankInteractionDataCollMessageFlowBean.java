/*
 * Bean that wraps a new PersistInstrBankInteractionDataColl flow in the runtime's message flow
 * bean, setting transaction type 2.
 */
package com.evsano.flow.persistinstrbankinteractiondatacoll;

public class PersistInstrBankInteractionDataCollMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public PersistInstrBankInteractionDataCollMessageFlowBean() {
        messageFlow =  new PersistInstrBankInteractionDataColl();
        transactionType = 2;
    }
}
