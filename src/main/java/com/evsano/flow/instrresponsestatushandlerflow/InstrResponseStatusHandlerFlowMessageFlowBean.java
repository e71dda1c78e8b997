/*
 * Exposes a new InstrResponseStatusHandlerFlow through the platform's MessageFlowBean, with
 * transaction type set to 0 in the constructor.
 */
package com.evsano.flow.instrresponsestatushandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrResponseStatusHandlerFlowMessageFlowBean extends MessageFlowBean {

    public InstrResponseStatusHandlerFlowMessageFlowBean() {
         messageFlow = new InstrResponseStatusHandlerFlow();
         transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
