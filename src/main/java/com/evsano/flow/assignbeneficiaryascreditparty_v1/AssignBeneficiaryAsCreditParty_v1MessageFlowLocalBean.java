/*
 * Local-bean variant for AssignBeneficiaryAsCreditParty_v1 that creates a fresh flow for each
 * instance with transaction type 0, the same as its other two wrappers.
 */
package com.evsano.flow.assignbeneficiaryascreditparty_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AssignBeneficiaryAsCreditParty_v1MessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AssignBeneficiaryAsCreditParty_v1MessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new AssignBeneficiaryAsCreditParty_v1();
		this.transactionType = 0;
	}
}
