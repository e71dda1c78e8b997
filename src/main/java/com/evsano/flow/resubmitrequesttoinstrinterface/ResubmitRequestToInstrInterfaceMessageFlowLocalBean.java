/*
 * Gives the inherited MessageFlowLocalBean its own new ResubmitRequestToInstrInterface flow and
 * transactionType 1, assigned after super() runs, unlike the 0 used by this document's other
 * flows.
 */
package com.evsano.flow.resubmitrequesttoinstrinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResubmitRequestToInstrInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ResubmitRequestToInstrInterfaceMessageFlowLocalBean() {
        super();
        messageFlow = new ResubmitRequestToInstrInterface();
        transactionType = 1;
    }

}
