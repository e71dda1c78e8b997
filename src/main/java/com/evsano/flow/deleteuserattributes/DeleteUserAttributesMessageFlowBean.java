/*
 * Wraps a new DeleteUserAttributes flow in the runtime's message-flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.deleteuserattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteUserAttributesMessageFlowBean extends MessageFlowBean
{
    
    public DeleteUserAttributesMessageFlowBean()
    {
        messageFlow = new DeleteUserAttributes();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
