package com.evsano.flow.getchanneldebtoracct_old;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for GetChannelDebtorAcct_OLD.
 */
public class GetChannelDebtorAcct_OLDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /** Constructor which sets the message flow and transaction */
    public GetChannelDebtorAcct_OLDMessageFlowBean() {
        // Each bean gets its own flow, whose _variables hold per-run state that is not shared.
        messageFlow = new GetChannelDebtorAcct_OLD();
        transactionType = 0;
    }
}
