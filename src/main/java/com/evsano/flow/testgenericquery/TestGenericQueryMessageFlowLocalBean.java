/*
 * Local-bean variant that also creates its own TestGenericQuery flow and sets transaction type 0.
 */
package com.evsano.flow.testgenericquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGenericQueryMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestGenericQueryMessageFlowLocalBean() {
        messageFlow = new TestGenericQuery();
        transactionType = 0;
    }
}
