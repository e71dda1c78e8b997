/*
 * Local-bean form of the trigger-profile test flow wrapper: it stores a new flow instance and sets
 * transaction type 1, not 0.
 */
package com.evsano.flow.testflowtochecknullintriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowToCheckNullInTriggerProfileMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public TestFlowToCheckNullInTriggerProfileMessageFlowLocalBean() {
        messageFlow = new TestFlowToCheckNullInTriggerProfile();
        transactionType = 1;
    }
}
