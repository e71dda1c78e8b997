/*
 * Sets up the local-bean form of the UserPartyServiceAttributeAssociation flow with the same state
 * as UserPartyServiceAttributeAssociationMessageFlowBean: each instance builds its own flow object
 * and uses transaction type 2.
 */
package com.evsano.flow.userpartyserviceattributeassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>UserPartyServiceAttributeAssociationMessageFlowLocalBean is a localbean associated with the message flow.</p>
 */
public class UserPartyServiceAttributeAssociationMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;

	public UserPartyServiceAttributeAssociationMessageFlowLocalBean()
	{
		super();
		messageFlow = new UserPartyServiceAttributeAssociation();
		// Assigned after super(), so this value is the one kept rather than any default from the
		// superclass constructor.
		transactionType = 2;
	}
}
