/*
 * Serializable bean that wraps a new IsValidationRequired flow as its messageFlow and sets
 * transactionType to 0 on construction.
 */
package com.evsano.flow.isvalidationrequired;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsValidationRequiredMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public IsValidationRequiredMessageFlowBean() 
    {
        super();
        messageFlow = new IsValidationRequired();
        transactionType = 0;
    }
}
