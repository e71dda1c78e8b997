/*
 * Wraps a new PersistRoleInNewTrx flow, passing the value 2 to the superclass.
 */
package com.evsano.flow.persistroleinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistRoleInNewTrxVolante extends MessageFlowVolante {
    public PersistRoleInNewTrxVolante() {
        super(new PersistRoleInNewTrx(), 2);
    }
}
