package com.evsano.flow.queryinterfaceidreferencebypmtidandgrprefidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that runs the flow.
 */
public class QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatusMessageFlowBean extends MessageFlowBean {

    /**
     * Sets up the message flow and its transaction type.
     */
    public QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatusMessageFlowBean() {
        super();
        // Each bean instance owns a separate flow instance and its variables.
        messageFlow = new QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus();
        // This is the same transaction type as the local bean and the Volante wrapper, so change
        // all three together.
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;

}
