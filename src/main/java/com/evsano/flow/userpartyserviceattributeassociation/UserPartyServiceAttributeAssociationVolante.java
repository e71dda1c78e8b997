package com.evsano.flow.userpartyserviceattributeassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>UserPartyServiceAttributeAssociationVolante is a volantebean associated with the message flow.</p>
 */
public class UserPartyServiceAttributeAssociationVolante extends MessageFlowVolante
{
	public UserPartyServiceAttributeAssociationVolante()
	{
		// Builds a fresh flow with transaction type 2, matching the value both bean wrappers
		// assign.
		super(new UserPartyServiceAttributeAssociation(), 2);
	}
}
