/*
 * A bean wrapper whose constructor hands the inherited bean runtime a new LoadInterfaceTable flow
 * and transaction type 0.
 */
package com.evsano.flow.loadinterfacetable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadInterfaceTableMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadInterfaceTableMessageFlowBean() {
        super();
        messageFlow = new LoadInterfaceTable();
        transactionType = 0;
    }
}
