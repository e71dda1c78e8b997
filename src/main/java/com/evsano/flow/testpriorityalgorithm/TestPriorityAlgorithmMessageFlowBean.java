/*
 * Wraps a new TestPriorityAlgorithm in MessageFlowBean, setting the inherited messageFlow field
 * and transactionType to 1 on construction.
 */
package com.evsano.flow.testpriorityalgorithm;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPriorityAlgorithmMessageFlowBean  extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestPriorityAlgorithmMessageFlowBean() {
        messageFlow = new TestPriorityAlgorithm();
        transactionType = 1;
    }
}
