/*
 * Wraps a new DeleteUserAttributes flow in the runtime's local message-flow bean, also with
 * transaction type set to 0.
 */
package com.evsano.flow.deleteuserattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteUserAttributesMessageFlowLocalBean extends MessageFlowLocalBean
{
    
    public DeleteUserAttributesMessageFlowLocalBean()
    {
        messageFlow = new DeleteUserAttributes();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
