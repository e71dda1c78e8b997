package com.evsano.flow.createroleapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The Message Flow Local Bean that wraps the main CreateRoleApproval Message flow.
 */
public class CreateRoleApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Same wiring as the remote bean: its own CreateRoleApproval flow instance with transaction
     * type 0.
     */
    public CreateRoleApprovalMessageFlowLocalBean() {
        messageFlow = new CreateRoleApproval();
        transactionType = 0;
    }
}
