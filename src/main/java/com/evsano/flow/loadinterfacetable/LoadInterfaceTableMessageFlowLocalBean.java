/*
 * A local bean wrapper whose constructor hands the inherited local-bean runtime a new
 * LoadInterfaceTable flow and transaction type 0.
 */
package com.evsano.flow.loadinterfacetable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadInterfaceTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadInterfaceTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadInterfaceTable();
        transactionType = 0;
    }
}
