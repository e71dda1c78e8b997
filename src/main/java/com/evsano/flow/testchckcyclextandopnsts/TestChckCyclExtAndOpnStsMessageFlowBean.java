/*
 * Bean wrapper whose constructor creates a new TestChckCyclExtAndOpnSts flow as its message flow
 * and sets the transaction type to 0.
 */
package com.evsano.flow.testchckcyclextandopnsts;

public class TestChckCyclExtAndOpnStsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public TestChckCyclExtAndOpnStsMessageFlowBean() {
    	messageFlow = new com.evsano.flow.testchckcyclextandopnsts.TestChckCyclExtAndOpnSts();
    	transactionType = 0;
    }
}
