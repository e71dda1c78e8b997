/*
 * Hosts a new DeleteUserAttribute flow in a MessageFlowLocalBean, with the same transaction type 1
 * as the remote bean.
 */
package com.evsano.flow.deleteuserattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserAttributeMessageFlowLocalBean extends MessageFlowLocalBean {

    public DeleteUserAttributeMessageFlowLocalBean() {
        messageFlow = new DeleteUserAttribute();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
