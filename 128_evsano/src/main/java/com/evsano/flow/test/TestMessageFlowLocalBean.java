/*
 * Local bean wrapper that creates a Test flow and sets transactionType to 1 when it is
 * constructed.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestMessageFlowLocalBean() {

        messageFlow = new Test();

        transactionType = 1;

    }
}
