/*
 * Binds a new TestUpdateUser flow to a MessageFlowLocalBean, with transaction type 1 assigned by
 * the constructor.
 */
package com.evsano.flow.testupdateuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestUpdateUserMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public TestUpdateUserMessageFlowLocalBean() {
        messageFlow = new TestUpdateUser();
        transactionType = 1;
    }
}
