package com.evsano.flow.testflowvalidatesourcemessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implementation class of bean that exposes a MessageFlow as a bean.
 * Bean that exposes the data transformation of 'TestFlowValidateSourceMessage' message flow.
 */
public class TestFlowValidateSourceMessageMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public TestFlowValidateSourceMessageMessageFlowBean() {
       messageFlow = new TestFlowValidateSourceMessage();
       // Uses the same transaction type, 0, as the local bean and the Volante wrapper of this
       // flow.
       transactionType = 0;
    }
 }
