/*
 * Adapter whose constructor passes a new condition-ID lookup flow and the value 0 to its parent
 * type.
 */
package com.evsano.flow.getcachedapprovalattributeassociationbyconditionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedApprovalAttributeAssociationByConditionIDVolante extends MessageFlowVolante {
    public GetCachedApprovalAttributeAssociationByConditionIDVolante() {
        super(new GetCachedApprovalAttributeAssociationByConditionID(), 0);
    }
}
