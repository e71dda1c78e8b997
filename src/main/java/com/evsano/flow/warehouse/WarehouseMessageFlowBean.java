/*
 * Wraps a new Warehouse flow in a MessageFlowBean by setting messageFlow and a transactionType of
 * 0.
 */
package com.evsano.flow.warehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Entry point for the flow
 */
public class WarehouseMessageFlowBean extends MessageFlowBean {

    public WarehouseMessageFlowBean() {
        this.messageFlow = new Warehouse();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
