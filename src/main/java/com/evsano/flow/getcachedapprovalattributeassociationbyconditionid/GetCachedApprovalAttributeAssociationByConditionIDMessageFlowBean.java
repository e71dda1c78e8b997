/*
 * Framework bean whose constructor wraps a new instance of the condition-ID lookup flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.getcachedapprovalattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedApprovalAttributeAssociationByConditionIDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCachedApprovalAttributeAssociationByConditionIDMessageFlowBean() {
        super();
        messageFlow = new GetCachedApprovalAttributeAssociationByConditionID();
        transactionType = 0;
    }

}
