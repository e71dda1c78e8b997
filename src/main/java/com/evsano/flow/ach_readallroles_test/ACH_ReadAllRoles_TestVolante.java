/*
 * Adapter that passes a new ACH_ReadAllRoles_Test flow and transaction type 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.ach_readallroles_test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for ACH_ReadAllRoles_Test
*/

public class ACH_ReadAllRoles_TestVolante extends MessageFlowVolante {
    public ACH_ReadAllRoles_TestVolante() {
        super(new ACH_ReadAllRoles_Test(), 1);
    }
}
