/*
 * Local-bean counterpart of TestProcessPATaskMessageFlowBean: each instance sets the inherited
 * fields to its own new TestProcessPATask and transaction type 0.
 */
package com.evsano.flow.testprocesspatask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestProcessPATaskMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestProcessPATaskMessageFlowLocalBean() {
        super();
        messageFlow = new TestProcessPATask();
        transactionType = 0;
    }
}
