/*
 * Local bean variant that builds a new Update_Role_By_Approval flow instance at construction and
 * sets its transaction type to 1.
 */
package com.evsano.flow.update_role_by_approval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class Update_Role_By_ApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public Update_Role_By_ApprovalMessageFlowLocalBean() {
        this.messageFlow = new Update_Role_By_Approval();
        this.transactionType = 1;
    }
}
