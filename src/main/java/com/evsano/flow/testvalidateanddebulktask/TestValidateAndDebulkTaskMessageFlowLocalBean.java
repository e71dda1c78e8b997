/*
 * The local-bean counterpart of the flow bean: on the MessageFlowLocalBean base, the constructor
 * likewise creates a TestValidateAndDebulkTask and sets transactionType to 0.
 */
package com.evsano.flow.testvalidateanddebulktask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is EJB session type 'MessageFlowLocal'  bean implementation.
 */
public class TestValidateAndDebulkTaskMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public TestValidateAndDebulkTaskMessageFlowLocalBean() {
        messageFlow = new TestValidateAndDebulkTask();
        transactionType=0;
    }
}
