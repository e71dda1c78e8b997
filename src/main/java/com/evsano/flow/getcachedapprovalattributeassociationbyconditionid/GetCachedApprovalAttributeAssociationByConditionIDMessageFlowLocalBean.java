/*
 * Local variant of the flow bean, whose constructor wraps a new instance of the condition-ID
 * lookup flow with transaction type 0.
 */
package com.evsano.flow.getcachedapprovalattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedApprovalAttributeAssociationByConditionIDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetCachedApprovalAttributeAssociationByConditionIDMessageFlowLocalBean() {
        super();
        messageFlow = new GetCachedApprovalAttributeAssociationByConditionID();
        transactionType = 0;
    }
}
