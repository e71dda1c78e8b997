/*
 * Exposes the flow as a bean by creating a new flow instance with transaction type 0.
 */
package com.evsano.flow.preparefrdreturnrejectapprovalactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdReturnRejectApprovalActionDetailsMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public PrepareFrdReturnRejectApprovalActionDetailsMessageFlowBean()
    {
        messageFlow = new PrepareFrdReturnRejectApprovalActionDetails();
        transactionType = 0;
	}
}
