package com.evsano.flow.createroleapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante Integration Bean that wraps the main CreateRoleApproval Message flow.
 */
public class CreateRoleApprovalVolante extends MessageFlowVolante {

    /**
     * Hands a new CreateRoleApproval flow and transaction type 0 to the base.
     */
    public CreateRoleApprovalVolante() {
        super( new CreateRoleApproval(), 0 );
    }
}
