/*
 * Local-bean counterpart of the remote bean wrapper: each instance builds its own query flow
 * object and sets transaction type 0, as the other bean does.
 */
package com.evsano.flow.queryapprovalattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryApprovalAttributeAssociationByConditionIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryApprovalAttributeAssociationByConditionIDMessageFlowLocalBean() {

        this.messageFlow = new QueryApprovalAttributeAssociationByConditionID();
        this.transactionType = 0;
    }
}
