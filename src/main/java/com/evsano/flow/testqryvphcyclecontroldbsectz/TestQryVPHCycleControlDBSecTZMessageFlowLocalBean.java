/*
 * Local-bean wrapper that, on construction, creates its own TestQryVPHCycleControlDBSecTZ flow
 * instance and sets the inherited transaction type to 0.
 */
package com.evsano.flow.testqryvphcyclecontroldbsectz;

public class TestQryVPHCycleControlDBSecTZMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestQryVPHCycleControlDBSecTZMessageFlowLocalBean() {
    	messageFlow = new com.evsano.flow.testqryvphcyclecontroldbsectz.TestQryVPHCycleControlDBSecTZ();
    	transactionType = 0;
    }
}
