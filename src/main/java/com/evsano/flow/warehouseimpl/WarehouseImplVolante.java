package com.evsano.flow.warehouseimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The WarehouseImpl message flow wrapped for use in Volante.
 */
public class WarehouseImplVolante extends MessageFlowVolante {
    public WarehouseImplVolante() {
        // Passes a fresh WarehouseImpl and the same transaction type both bean wrappers set.
        super(new com.evsano.flow.warehouseimpl.WarehouseImpl(), 0);
    }
}
