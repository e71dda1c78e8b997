/*
 * Bean wrapper whose constructor creates a fresh TestQryVPHCycleControlDBSecTZ flow as its message
 * flow and sets the transaction type to 0.
 */
package com.evsano.flow.testqryvphcyclecontroldbsectz;

public class TestQryVPHCycleControlDBSecTZMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public TestQryVPHCycleControlDBSecTZMessageFlowBean() {
    	messageFlow = new com.evsano.flow.testqryvphcyclecontroldbsectz.TestQryVPHCycleControlDBSecTZ();
    	transactionType = 0;
    }
}
