/*
 * Local bean form of the flow: the constructor gives MessageFlowLocalBean a new
 * UpdatePCDForClrSysRefAndSettlementDat instance and sets its transaction type to 0.
 */
package com.evsano.flow.updatepcdforclrsysrefandsettlementdat;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDForClrSysRefAndSettlementDatMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public UpdatePCDForClrSysRefAndSettlementDatMessageFlowLocalBean() {
        messageFlow = new UpdatePCDForClrSysRefAndSettlementDat();
        transactionType = 0;
    }
}
