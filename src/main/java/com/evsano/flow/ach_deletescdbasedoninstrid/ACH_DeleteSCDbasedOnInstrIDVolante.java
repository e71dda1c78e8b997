/*
 * Wraps a new ACH_DeleteSCDbasedOnInstrID flow in MessageFlowVolante, passing transaction type 2.
 */
package com.evsano.flow.ach_deletescdbasedoninstrid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_DeleteSCDbasedOnInstrIDVolante extends MessageFlowVolante {
    public ACH_DeleteSCDbasedOnInstrIDVolante() {
        super(new ACH_DeleteSCDbasedOnInstrID(), 2);
    }
}
