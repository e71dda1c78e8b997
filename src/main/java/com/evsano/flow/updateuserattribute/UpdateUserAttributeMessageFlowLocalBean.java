/*
 * Local-bean wrapper that gives MessageFlowLocalBean its own new UpdateUserAttribute flow and
 * transaction type 2.
 */
package com.evsano.flow.updateuserattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateUserAttributeMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdateUserAttributeMessageFlowLocalBean()
    {
        this.messageFlow = new UpdateUserAttribute();
        this.transactionType = 2;
    }
}
