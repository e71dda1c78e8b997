package com.evsano.flow.getencryptionprofilebyprofilecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow EJB Bean implementation class for Enterprise Bean: GetEncryptionProfileByProfileCode
 */
public class GetEncryptionProfileByProfileCodeMessageFlowBean extends MessageFlowBean

{

	private static final long serialVersionUID = 1L;

	public GetEncryptionProfileByProfileCodeMessageFlowBean()
	{
		// Each bean holds its own flow instance, because the flow keeps per-run state in instance
		// fields.
		messageFlow = new GetEncryptionProfileByProfileCode() ;
		// Uses the same value as the local bean.
		transactionType = 1;

	}
}
