/*
 * Wraps a new AssignBeneficiaryAsCreditParty flow in a MessageFlowBean with transaction type 0,
 * and the constructor assigns both inherited fields after super().
 */
package com.evsano.flow.assignbeneficiaryascreditparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AssignBeneficiaryAsCreditPartyMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AssignBeneficiaryAsCreditPartyMessageFlowBean() 
	{
		super();
		this.messageFlow = new AssignBeneficiaryAsCreditParty();
		this.transactionType = 0;
		
	}
}
