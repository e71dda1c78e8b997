package com.evsano.flow.warehouseimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>
 * A local Java Bean wrapper for the WarehouseImpl message flow.
 * </p>
 */
public class WarehouseImplMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public WarehouseImplMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.warehouseimpl.WarehouseImpl();
        // Matches the transaction type set in WarehouseImplMessageFlowBean and
        // WarehouseImplVolante; change all three together.
        transactionType = 0;
    }
}
