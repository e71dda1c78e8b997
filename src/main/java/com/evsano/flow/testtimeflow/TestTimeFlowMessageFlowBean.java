/*
 * Bean wrapper that runs a new TestTimeFlow instance with transaction type 0.
 */
package com.evsano.flow.testtimeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTimeFlowMessageFlowBean extends MessageFlowBean {

    public TestTimeFlowMessageFlowBean() {
        messageFlow = new TestTimeFlow();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
