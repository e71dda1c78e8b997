/*
 * Passes a new instance of the query flow, together with the value 2, to the MessageFlowVolante
 * constructor, which determines how both are used.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridattributeidoperatorandvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValueVolante extends MessageFlowVolante{
    public QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValueVolante() {
        super(new QueryUserAttributeAssociationByUserIDAttributeIDOperatorAndValue(), 2);
    }
}
