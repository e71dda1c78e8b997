package com.evsano.flow.testflowtaskconfigparse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is local stateless session bean implementation class for message flow.
 */
public class TestFlowTaskConfigParseMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Same flow class and transaction type as the remote bean, for local callers.
     */
    public TestFlowTaskConfigParseMessageFlowLocalBean() {
        this.messageFlow = new TestFlowTaskConfigParse();
        this.transactionType = 1;
    }
}
