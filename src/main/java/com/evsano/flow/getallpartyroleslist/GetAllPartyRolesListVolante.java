/*
 * Passes a new GetAllPartyRolesList and transaction type 2 to the MessageFlowVolante constructor,
 * matching the two bean wrappers.
 */
package com.evsano.flow.getallpartyroleslist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPartyRolesListVolante extends MessageFlowVolante {
    /**
     * GetAllPartyRolesListVolante Constructor
     */
    public GetAllPartyRolesListVolante() {
        super(new GetAllPartyRolesList(), 2);
    }
}
