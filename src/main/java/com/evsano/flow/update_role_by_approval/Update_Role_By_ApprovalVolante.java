/*
 * Passes a new Update_Role_By_Approval flow and transaction type 1 to its superclass.
 */
package com.evsano.flow.update_role_by_approval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Update_Role_By_ApprovalVolante extends MessageFlowVolante {
    public Update_Role_By_ApprovalVolante() {
        super(new Update_Role_By_Approval(), 1);
    }
}
