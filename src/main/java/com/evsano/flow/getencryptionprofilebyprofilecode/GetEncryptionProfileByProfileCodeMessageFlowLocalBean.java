package com.evsano.flow.getencryptionprofilebyprofilecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Local EJB Bean implementation class for Enterprise Bean: GetEncryptionProfileByProfileCode
 */
public class GetEncryptionProfileByProfileCodeMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public GetEncryptionProfileByProfileCodeMessageFlowLocalBean()
	{
		// This is a separate flow instance from the one in the remote bean.
		messageFlow = new GetEncryptionProfileByProfileCode() ;
		// Matches the value used by the remote bean.
		transactionType = 1;

	}
}
