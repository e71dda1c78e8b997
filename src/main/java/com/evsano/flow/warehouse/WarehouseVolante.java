/*
 * Adapts a new Warehouse flow to MessageFlowVolante, passing 0 to the base constructor.
 */
package com.evsano.flow.warehouse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class WarehouseVolante extends MessageFlowVolante {

    public WarehouseVolante() {
        super (new Warehouse(), 0);
    }
}
