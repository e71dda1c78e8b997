/*
 * Wraps a TestCheckMandateFlow in a bean; the constructor gives each bean its own new flow
 * instance and transaction type zero.
 */
package com.evsano.flow.testcheckmandateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCheckMandateFlowMessageFlowBean extends MessageFlowBean {
    
	private static final long serialVersionUID = 1L;

    public TestCheckMandateFlowMessageFlowBean() {
        super();
        messageFlow = new TestCheckMandateFlow();
        transactionType = 0;
    }

}
