package com.evsano.flow.testflowvalidatesourcemessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Implementation class of local bean that exposes a MessageFlow as a local bean.
 * Bean that exposes the data transformation of 'TestFlowValidateSourceMessage' message flow.
 */
public class TestFlowValidateSourceMessageMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public TestFlowValidateSourceMessageMessageFlowLocalBean() {
       messageFlow = new TestFlowValidateSourceMessage();
       // Uses the same transaction type, 0, as the remote bean and the Volante wrapper of this
       // flow.
       transactionType = 0;
    }
 }
