/*
 * Wraps the condition-ID query flow in the runtime's message-flow bean, giving each bean its own
 * flow instance and a transaction type of 0.
 */
package com.evsano.flow.queryapprovalattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryApprovalAttributeAssociationByConditionIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryApprovalAttributeAssociationByConditionIDMessageFlowBean() {

        this.messageFlow = new QueryApprovalAttributeAssociationByConditionID();
        this.transactionType = 0;
    }
}
