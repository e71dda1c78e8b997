/*
 * Local bean that wraps a new PersistInstrBankInteractionDataColl flow in the runtime's local
 * message flow bean, with transaction type 2.
 */
package com.evsano.flow.persistinstrbankinteractiondatacoll;

public class PersistInstrBankInteractionDataCollMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public PersistInstrBankInteractionDataCollMessageFlowLocalBean() {
        messageFlow =  new PersistInstrBankInteractionDataColl();
        transactionType = 2;
    }
}
