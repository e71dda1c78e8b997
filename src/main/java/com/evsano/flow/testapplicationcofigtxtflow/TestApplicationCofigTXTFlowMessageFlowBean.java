/*
 * Binds a new TestApplicationCofigTXTFlow to a MessageFlowBean by setting the inherited
 * messageFlow field, with transactionType set to 1.
 */
package com.evsano.flow.testapplicationcofigtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestApplicationCofigTXTFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public TestApplicationCofigTXTFlowMessageFlowBean() {
        this.messageFlow = new TestApplicationCofigTXTFlow();
        this.transactionType = 1;
    }

}
