/*
 * Hands a new AssignBeneficiaryAsCreditParty_v1 flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.assignbeneficiaryascreditparty_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AssignBeneficiaryAsCreditParty_v1Volante extends MessageFlowVolante {

	public AssignBeneficiaryAsCreditParty_v1Volante() 
	{
		super(new AssignBeneficiaryAsCreditParty_v1(),0);
	}
}
