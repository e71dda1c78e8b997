/*
 * Mirrors TestApplicationCofigXLSFlowMessageFlowBean on a MessageFlowLocalBean: the constructor
 * stores a fresh TestApplicationCofigXLSFlow as messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.testapplicationcofigxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestApplicationCofigXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public TestApplicationCofigXLSFlowMessageFlowLocalBean() {
        this.messageFlow = new TestApplicationCofigXLSFlow();
        this.transactionType = 1;
    }

}
