/*
 * Wraps a new instance of the flow in its base type, passing 2 as the second constructor argument.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandattributeid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserAttributeAssociationByUserIDAndAttributeIDVolante extends MessageFlowVolante {
	public QueryUserAttributeAssociationByUserIDAndAttributeIDVolante() {
		super(new QueryUserAttributeAssociationByUserIDAndAttributeID(), 2);
	}
}
