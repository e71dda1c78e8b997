/*
 * Wraps a freshly built TestMT950ToPaymentFieldDataFlow in the inherited bean fields, so each bean
 * object holds its own flow and variables.
 */
package com.evsano.flow.testmt950topaymentfielddataflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>
 * Bean wrapper for flow : <b>TestMT950ToPaymentFieldDataFlow</b>.
 * </p>
 * 
 */
public class TestMT950ToPaymentFieldDataFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestMT950ToPaymentFieldDataFlowMessageFlowBean() {
        messageFlow = new TestMT950ToPaymentFieldDataFlow();
        // The same value as the local bean and the Volante wrapper use.
        transactionType = 1;
    }
}
