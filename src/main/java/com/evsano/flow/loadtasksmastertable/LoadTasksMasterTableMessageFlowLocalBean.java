/*
 * Gives the LoadTasksMasterTable flow a MessageFlowLocalBean wrapper, where each new bean creates
 * its own flow and sets transaction type 0.
 */
package com.evsano.flow.loadtasksmastertable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadTasksMasterTableMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadTasksMasterTableMessageFlowLocalBean() {
        super();
        messageFlow = new LoadTasksMasterTable();
        transactionType = 0;
    }
}
