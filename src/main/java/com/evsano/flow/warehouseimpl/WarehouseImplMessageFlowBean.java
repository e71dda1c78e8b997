package com.evsano.flow.warehouseimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>
 * A Java Bean wrapper for the WarehouseImpl message flow.
 * </p>
 */
public class WarehouseImplMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public WarehouseImplMessageFlowBean() {
        // Every bean gets its own WarehouseImpl instance, so no flow object is shared between
        // beans.
        messageFlow = new com.evsano.flow.warehouseimpl.WarehouseImpl();
        transactionType = 0;
    }
}
