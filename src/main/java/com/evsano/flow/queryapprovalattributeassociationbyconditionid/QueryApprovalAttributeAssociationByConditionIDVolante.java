/*
 * Hands a new instance of the condition-ID query flow and the value 0 to the constructor of the
 * runtime's flow-wrapper superclass.
 */
package com.evsano.flow.queryapprovalattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryApprovalAttributeAssociationByConditionIDVolante extends MessageFlowVolante {

    public QueryApprovalAttributeAssociationByConditionIDVolante() {

        super(new QueryApprovalAttributeAssociationByConditionID(), 0);
    }
}
