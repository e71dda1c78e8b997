/*
 * Wraps a new instance of the flow in the runtime's message-flow bean, with transaction type 0.
 */
package com.evsano.flow.preparegenerateswiftrrfiactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareGenerateSWIFTRRFIActionDetailsMessageFlowBean extends MessageFlowBean {

    public PrepareGenerateSWIFTRRFIActionDetailsMessageFlowBean() {
        messageFlow = new PrepareGenerateSWIFTRRFIActionDetails();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
