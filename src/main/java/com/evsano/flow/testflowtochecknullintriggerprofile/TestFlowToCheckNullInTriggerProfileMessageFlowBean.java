/*
 * Constructs a bean around a new TestFlowToCheckNullInTriggerProfile flow, with transaction type 1
 * rather than the 0 used by the sweep wrappers.
 */
package com.evsano.flow.testflowtochecknullintriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowToCheckNullInTriggerProfileMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public TestFlowToCheckNullInTriggerProfileMessageFlowBean() {
        messageFlow = new TestFlowToCheckNullInTriggerProfile();
        transactionType = 1;
    }
}
