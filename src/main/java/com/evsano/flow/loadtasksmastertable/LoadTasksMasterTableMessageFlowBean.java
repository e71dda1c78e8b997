/*
 * Exposes the LoadTasksMasterTable flow through the MessageFlowBean base, building a new flow per
 * bean with transaction type 0.
 */
package com.evsano.flow.loadtasksmastertable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadTasksMasterTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadTasksMasterTableMessageFlowBean() {
        super();
        messageFlow = new LoadTasksMasterTable();
        transactionType = 0;
    }
}
