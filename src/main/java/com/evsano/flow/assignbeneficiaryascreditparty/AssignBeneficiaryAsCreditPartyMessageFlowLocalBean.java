/*
 * Local-bean variant for AssignBeneficiaryAsCreditParty, where each instance creates its own flow
 * and sets transaction type 0, as the bean and Volante wrappers do.
 */
package com.evsano.flow.assignbeneficiaryascreditparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AssignBeneficiaryAsCreditPartyMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AssignBeneficiaryAsCreditPartyMessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new AssignBeneficiaryAsCreditParty();
		this.transactionType = 0;
	}
}
