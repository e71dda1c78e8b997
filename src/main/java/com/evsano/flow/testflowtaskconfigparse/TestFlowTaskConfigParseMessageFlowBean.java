package com.evsano.flow.testflowtaskconfigparse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is stateless session bean implementation class for message flow.
 */
public class TestFlowTaskConfigParseMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean owns its own flow instance; transaction type matches the Volante wrapper.
     */
    public TestFlowTaskConfigParseMessageFlowBean() {
        this.messageFlow = new TestFlowTaskConfigParse();
        this.transactionType = 1;
    }

}
