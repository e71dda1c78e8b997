/*
 * Local bean that takes a new IsValidationRequired flow as its messageFlow and sets
 * transactionType to 0, like the MessageFlowBean variant.
 */
package com.evsano.flow.isvalidationrequired;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsValidationRequiredMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public IsValidationRequiredMessageFlowLocalBean() 
    {
        super();
        messageFlow = new IsValidationRequired();
        transactionType = 0;
    }
}
