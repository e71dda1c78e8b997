/*
 * Exposes the Create_Role_By_Approval flow through the MessageFlowBean base class, with
 * transaction type 1.
 */
package com.evsano.flow.create_role_by_approval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class Create_Role_By_ApprovalMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public Create_Role_By_ApprovalMessageFlowBean() {
        super();
        this.messageFlow = new Create_Role_By_Approval();
        // This is type 1, where the other two flows here use 2; the local and Volante wrappers
        // match it.
        this.transactionType = 1;
    }
}
