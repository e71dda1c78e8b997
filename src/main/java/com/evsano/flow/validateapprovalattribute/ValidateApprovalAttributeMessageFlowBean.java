/*
 * Wraps a new ValidateApprovalAttribute flow in the runtime's message-flow bean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.validateapprovalattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ValidateApprovalAttributeMessageFlowBean()
    {
        super();
        messageFlow = new ValidateApprovalAttribute();
        transactionType = 1;
    }
}
