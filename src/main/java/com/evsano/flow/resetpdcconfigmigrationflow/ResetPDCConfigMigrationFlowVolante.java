/*
 * Adapts a new ResetPDCConfigMigrationFlow to the runtime's flow wrapper, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.resetpdcconfigmigrationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResetPDCConfigMigrationFlowVolante extends MessageFlowVolante {

    public ResetPDCConfigMigrationFlowVolante() {
        super(new ResetPDCConfigMigrationFlow(), 1);
    }

}
