/*
 * Adapter that passes a new ACH_ReadAllRoles flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ach_readallroles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for ACH_ReadAllRoles
*/

public class ACH_ReadAllRolesVolante extends MessageFlowVolante {
    public ACH_ReadAllRolesVolante() {
        super(new ACH_ReadAllRoles(), 1);
    }
}
