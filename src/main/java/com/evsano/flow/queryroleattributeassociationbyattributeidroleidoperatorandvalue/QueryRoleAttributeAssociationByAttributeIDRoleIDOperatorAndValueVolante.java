/*
 * Adapter that passes a new instance of the role attribute association query flow and the value 2
 * to its base-class constructor.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeidroleidoperatorandvalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValueVolante extends MessageFlowVolante {
	public QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValueVolante() {
		super(new QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue(), 2);
	}
}
