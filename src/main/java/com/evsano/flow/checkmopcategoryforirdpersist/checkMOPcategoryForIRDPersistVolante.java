/*
 * Hands a new checkMOPcategoryForIRDPersist flow and transaction type 0 to the parent constructor
 * on creation.
 */
package com.evsano.flow.checkmopcategoryforirdpersist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class checkMOPcategoryForIRDPersistVolante extends MessageFlowVolante {

    public checkMOPcategoryForIRDPersistVolante() {
        super(new checkMOPcategoryForIRDPersist(), 0);
    }
}
