/*
 * Mirrors TestApplicationCofigTXTFlowMessageFlowBean on a MessageFlowLocalBean: the constructor
 * stores a fresh TestApplicationCofigTXTFlow as messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.testapplicationcofigtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestApplicationCofigTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public TestApplicationCofigTXTFlowMessageFlowLocalBean() {
        this.messageFlow = new TestApplicationCofigTXTFlow();
        this.transactionType = 1;
    }

}
