/*
 * Builds a message-flow bean for a new TestProcessPATask with transaction type 0, unlike the 2 the
 * ProcessPATask wrappers use.
 */
package com.evsano.flow.testprocesspatask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestProcessPATaskMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestProcessPATaskMessageFlowBean() {
        super();
        messageFlow = new TestProcessPATask();
        transactionType = 0;
    }
}
