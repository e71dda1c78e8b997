/*
 * Wraps a new instance of the flow in the runtime's local message-flow bean, with transaction type
 * 0.
 */
package com.evsano.flow.preparegenerateswiftrrfiactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareGenerateSWIFTRRFIActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    public PrepareGenerateSWIFTRRFIActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareGenerateSWIFTRRFIActionDetails();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
