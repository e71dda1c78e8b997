/*
 * Bean wrapper that creates a Test flow and sets transactionType to 1 when it is constructed.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public TestMessageFlowBean() {

        messageFlow = new Test();

        transactionType = 1;

    }
}
