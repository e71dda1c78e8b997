/*
 * Adapts PersistBCDObj to MessageFlowVolante with transaction type 1.
 */
package com.evsano.flow.persistbcdobj;

public class PersistBCDObjVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistBCDObjVolante() {
        super(new PersistBCDObj(), 1);
    }
}
