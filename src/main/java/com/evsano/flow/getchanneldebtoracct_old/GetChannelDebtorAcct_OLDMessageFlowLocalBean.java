package com.evsano.flow.getchanneldebtoracct_old;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for GetChannelDebtorAcct_OLD.
 */
public class GetChannelDebtorAcct_OLDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /** Constructor which sets the message flow and transaction */
    public GetChannelDebtorAcct_OLDMessageFlowLocalBean() {
        // Each local bean gets its own flow, so per-run _variables are never shared between beans.
        messageFlow = new GetChannelDebtorAcct_OLD();
        transactionType = 0;
    }
}
