/*
 * Bean form of the flow: the constructor hands MessageFlowBean a new
 * UpdatePCDForClrSysRefAndSettlementDat instance and sets its transaction type to 0.
 */
package com.evsano.flow.updatepcdforclrsysrefandsettlementdat;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDForClrSysRefAndSettlementDatMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public UpdatePCDForClrSysRefAndSettlementDatMessageFlowBean() {
        messageFlow = new UpdatePCDForClrSysRefAndSettlementDat();
        transactionType = 0;
    }
}
