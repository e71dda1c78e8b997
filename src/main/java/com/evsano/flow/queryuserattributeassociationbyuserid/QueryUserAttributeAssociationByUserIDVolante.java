/*
 * Wraps a new QueryUserAttributeAssociationByUserID flow in MessageFlowVolante, passing 2 as the
 * constructor's second argument.
 */
package com.evsano.flow.queryuserattributeassociationbyuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserAttributeAssociationByUserIDVolante extends MessageFlowVolante
{

	public QueryUserAttributeAssociationByUserIDVolante() {
		super(new QueryUserAttributeAssociationByUserID(), 2);
	}
}
