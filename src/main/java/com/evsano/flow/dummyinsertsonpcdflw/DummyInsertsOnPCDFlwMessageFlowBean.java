/*
 * Bean wrapper that builds its own DummyInsertsOnPCDFlw in the constructor and sets
 * transactionType to 1.
 */
package com.evsano.flow.dummyinsertsonpcdflw;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DummyInsertsOnPCDFlwMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public DummyInsertsOnPCDFlwMessageFlowBean() {
        super();
        messageFlow = new DummyInsertsOnPCDFlw();
        transactionType = 1;
    }
}
