/*
 * Bean wrapper that creates its own instance of the role attribute association query flow and sets
 * the transaction type field to 2.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeidroleidoperatorandvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValueMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValueMessageFlowBean() {
		this.messageFlow = new QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue();
		this.transactionType = 2;
	}
}
