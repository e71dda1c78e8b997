/*
 * Wraps a new instance of the flow for MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.updatepcdforclrsysrefandsettlementdat;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDForClrSysRefAndSettlementDatVolante extends MessageFlowVolante {
    
    public UpdatePCDForClrSysRefAndSettlementDatVolante() {
        super(new UpdatePCDForClrSysRefAndSettlementDat(), 0);
    }
}
