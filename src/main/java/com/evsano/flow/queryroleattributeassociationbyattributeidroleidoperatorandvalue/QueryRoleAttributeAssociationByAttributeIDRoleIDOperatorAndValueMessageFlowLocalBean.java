package com.evsano.flow.queryroleattributeassociationbyattributeidroleidoperatorandvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local-bean wrapper that creates its own instance of the role attribute association query flow
 * and sets the transaction type field to 2.
 */
public class QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValueMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValueMessageFlowLocalBean() {
		this.messageFlow = new QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue();
		this.transactionType = 2;
	}
}
