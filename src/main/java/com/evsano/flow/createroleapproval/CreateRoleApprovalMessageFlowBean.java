package com.evsano.flow.createroleapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The Message Flow Bean that wraps the main CreateRoleApproval Message flow.
 */
public class CreateRoleApprovalMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own CreateRoleApproval flow and passes transaction type 0 to the base.
     */
    public CreateRoleApprovalMessageFlowBean() {
        messageFlow = new CreateRoleApproval();
        transactionType = 0;
    }
}
