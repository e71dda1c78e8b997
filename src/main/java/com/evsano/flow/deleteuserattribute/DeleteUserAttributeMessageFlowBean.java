/*
 * Hosts a new DeleteUserAttribute flow in a MessageFlowBean and sets transaction type 1.
 */
package com.evsano.flow.deleteuserattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserAttributeMessageFlowBean extends MessageFlowBean {

    public DeleteUserAttributeMessageFlowBean() {
        messageFlow = new DeleteUserAttribute();
        // The local bean and the Volante wrapper use the same value, 1.
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
