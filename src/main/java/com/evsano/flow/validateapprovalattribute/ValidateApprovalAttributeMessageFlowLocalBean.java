/*
 * Wraps a new ValidateApprovalAttribute flow in the runtime's local message-flow bean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.validateapprovalattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ValidateApprovalAttributeMessageFlowLocalBean()
    {
        super();
        messageFlow = new ValidateApprovalAttribute();
        transactionType = 1;
    }
}
