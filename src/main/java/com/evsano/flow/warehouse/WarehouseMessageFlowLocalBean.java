/*
 * Wraps a new Warehouse flow in a MessageFlowLocalBean, assigning it to messageFlow with
 * transactionType set to 0.
 */
package com.evsano.flow.warehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Entry point for the flow
 */
public class WarehouseMessageFlowLocalBean extends MessageFlowLocalBean {

    public WarehouseMessageFlowLocalBean() {
        this.messageFlow = new Warehouse();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
