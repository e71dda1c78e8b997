/*
 * Local-bean wrapper that builds its own TestTimeFlow instance and sets transaction type 0.
 */
package com.evsano.flow.testtimeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTimeFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    public TestTimeFlowMessageFlowLocalBean() {
        messageFlow = new TestTimeFlow();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
