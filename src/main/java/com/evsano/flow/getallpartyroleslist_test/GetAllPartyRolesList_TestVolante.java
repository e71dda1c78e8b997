/*
 * Adapts GetAllPartyRolesList_Test to MessageFlowVolante, giving the superclass a new flow
 * instance and the same transaction type 2 as its bean wrappers.
 */
package com.evsano.flow.getallpartyroleslist_test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPartyRolesList_TestVolante extends MessageFlowVolante {
    /**
     * GetAllPartyRolesList_TestVolante Constructor
     */
    public GetAllPartyRolesList_TestVolante() {
        super(new GetAllPartyRolesList_Test(), 2);
    }
}
