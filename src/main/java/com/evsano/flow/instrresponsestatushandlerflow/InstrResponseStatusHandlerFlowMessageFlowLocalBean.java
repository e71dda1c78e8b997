/*
 * Exposes a new InstrResponseStatusHandlerFlow through the platform's MessageFlowLocalBean, with
 * transaction type set to 0 in the constructor.
 */
package com.evsano.flow.instrresponsestatushandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InstrResponseStatusHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public InstrResponseStatusHandlerFlowMessageFlowLocalBean() {
         messageFlow = new InstrResponseStatusHandlerFlow();
         transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
