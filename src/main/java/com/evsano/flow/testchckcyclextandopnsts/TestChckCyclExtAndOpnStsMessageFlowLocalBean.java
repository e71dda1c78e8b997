/*
 * Local-bean wrapper that, on construction, creates its own TestChckCyclExtAndOpnSts flow instance
 * and sets the inherited transaction type to 0.
 */
package com.evsano.flow.testchckcyclextandopnsts;

public class TestChckCyclExtAndOpnStsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestChckCyclExtAndOpnStsMessageFlowLocalBean() {
    	messageFlow = new com.evsano.flow.testchckcyclextandopnsts.TestChckCyclExtAndOpnSts();
    	transactionType = 0;
    }
}
