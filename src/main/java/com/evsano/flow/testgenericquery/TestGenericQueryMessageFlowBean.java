/*
 * Bean that runs a new TestGenericQuery flow, created in the constructor with transaction type 0.
 */
package com.evsano.flow.testgenericquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGenericQueryMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public TestGenericQueryMessageFlowBean() {
        messageFlow = new TestGenericQuery();
        transactionType = 0;
    }
}
