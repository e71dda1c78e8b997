/*
 * Hands a new IsDefaultPSAMigration instance and the value 1 to the runtime's flow wrapper base
 * class.
 */
package com.evsano.flow.isdefaultpsamigration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsDefaultPSAMigrationVolante extends MessageFlowVolante {
    public IsDefaultPSAMigrationVolante() {
        super(new IsDefaultPSAMigration(), 1);
    }
}
