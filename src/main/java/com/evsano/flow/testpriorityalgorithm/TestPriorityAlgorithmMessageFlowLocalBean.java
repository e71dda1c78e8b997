/*
 * Wraps a new TestPriorityAlgorithm in MessageFlowLocalBean, setting the inherited messageFlow
 * field and transactionType to 1 on each construction.
 */
package com.evsano.flow.testpriorityalgorithm;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPriorityAlgorithmMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestPriorityAlgorithmMessageFlowLocalBean() {
        messageFlow = new TestPriorityAlgorithm();
        transactionType = 1;
    }
}
