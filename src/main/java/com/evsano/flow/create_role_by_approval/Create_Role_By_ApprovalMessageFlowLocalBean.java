/*
 * Exposes the Create_Role_By_Approval flow through the MessageFlowLocalBean base class, with
 * transaction type 1.
 */
package com.evsano.flow.create_role_by_approval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Create_Role_By_ApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public Create_Role_By_ApprovalMessageFlowLocalBean() {
        super();
        // This is set after super(), so it overrides any flow the base constructor assigned.
        this.messageFlow = new Create_Role_By_Approval();
        this.transactionType = 1;
    }
}
