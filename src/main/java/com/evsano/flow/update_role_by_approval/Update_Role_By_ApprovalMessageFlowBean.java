/*
 * Serializable bean that builds a new Update_Role_By_Approval flow instance in its constructor and
 * sets its transaction type to 1.
 */
package com.evsano.flow.update_role_by_approval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Update_Role_By_ApprovalMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public Update_Role_By_ApprovalMessageFlowBean() {
        this.messageFlow = new Update_Role_By_Approval();
        this.transactionType = 1;
    }
}
