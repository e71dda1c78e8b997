/*
 * Binds a new TestApplicationCofigXLSFlow to a MessageFlowBean by setting the inherited
 * messageFlow field, with transactionType set to 1.
 */
package com.evsano.flow.testapplicationcofigxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestApplicationCofigXLSFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public TestApplicationCofigXLSFlowMessageFlowBean() {
        this.messageFlow = new TestApplicationCofigXLSFlow();
        this.transactionType = 1;
    }

}
