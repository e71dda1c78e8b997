package com.evsano.flow.queryinterfaceidreferencebypmtidandgrprefidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that runs the flow.
 */
public class QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Sets up the message flow and its transaction type.
     */
    public QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatusMessageFlowLocalBean() {
        super();
        // Each local bean instance owns a separate flow instance and its variables.
        messageFlow = new QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus();
        // This matches the transaction type of the remote bean and the Volante wrapper, so keep
        // all three the same.
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
