package com.evsano.flow.getchanneldebtoracct;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for GetChannelDebtorAcct.
 */
public class GetChannelDebtorAcctMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /** Constructor which sets the message flow and transaction */
    public GetChannelDebtorAcctMessageFlowLocalBean() {
        // Each local bean builds its own flow, so no flow instance is shared.
        messageFlow = new GetChannelDebtorAcct();
        transactionType = 0;
    }
}
