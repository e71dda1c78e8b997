/*
 * Local bean wrapper that builds its own DummyInsertsOnPCDFlw in the constructor and sets
 * transactionType to 1.
 */
package com.evsano.flow.dummyinsertsonpcdflw;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DummyInsertsOnPCDFlwMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public DummyInsertsOnPCDFlwMessageFlowLocalBean() {
        super();
        messageFlow = new DummyInsertsOnPCDFlw();
        transactionType = 1;
    }
}
