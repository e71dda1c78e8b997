/*
 * Passes a new RFPPSAAddConfigMigration flow and transaction type 2 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.rfppsaaddconfigmigration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RFPPSAAddConfigMigrationVolante extends MessageFlowVolante {
    public RFPPSAAddConfigMigrationVolante() {
        super(new RFPPSAAddConfigMigration(), 2);
    }
}
