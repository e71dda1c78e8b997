package com.evsano.flow.getchanneldebtoracct;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for GetChannelDebtorAcct.
 */
public class GetChannelDebtorAcctMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /** Constructor which sets the message flow and transaction */
    public GetChannelDebtorAcctMessageFlowBean() {
        // A new flow is built for each bean, so beans never share a flow instance.
        messageFlow = new GetChannelDebtorAcct();
        transactionType = 0;
    }
}
