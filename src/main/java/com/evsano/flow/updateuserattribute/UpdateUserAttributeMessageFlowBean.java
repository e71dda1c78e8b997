/*
 * Bean wrapper that gives MessageFlowBean a new UpdateUserAttribute flow and transaction type 2.
 */
package com.evsano.flow.updateuserattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateUserAttributeMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdateUserAttributeMessageFlowBean()
    {
        this.messageFlow = new UpdateUserAttribute();
        this.transactionType = 2;
    }
}
