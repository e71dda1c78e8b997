/*
 * Wires a fresh TestCheckMandateFlow and a transaction type of zero into the inherited local-bean
 * fields on construction.
 */
package com.evsano.flow.testcheckmandateflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCheckMandateFlowMessageFlowLocalBean extends
	MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestCheckMandateFlowMessageFlowLocalBean() {
	super();
	messageFlow = new TestCheckMandateFlow();
	transactionType = 0;
    }

}
