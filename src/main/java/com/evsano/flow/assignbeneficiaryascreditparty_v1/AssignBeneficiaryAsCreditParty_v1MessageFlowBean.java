/*
 * Wraps a new AssignBeneficiaryAsCreditParty_v1 flow in a MessageFlowBean with transaction type 0,
 * which is set after super().
 */
package com.evsano.flow.assignbeneficiaryascreditparty_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AssignBeneficiaryAsCreditParty_v1MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AssignBeneficiaryAsCreditParty_v1MessageFlowBean() 
	{
		super();
		this.messageFlow = new AssignBeneficiaryAsCreditParty_v1();
		this.transactionType = 0;
		
	}
}
