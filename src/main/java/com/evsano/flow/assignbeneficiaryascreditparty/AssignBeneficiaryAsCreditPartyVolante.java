/*
 * Passes a new AssignBeneficiaryAsCreditParty flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.assignbeneficiaryascreditparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AssignBeneficiaryAsCreditPartyVolante extends MessageFlowVolante {

	public AssignBeneficiaryAsCreditPartyVolante() 
	{
		super(new AssignBeneficiaryAsCreditParty(),0);
	}
}
