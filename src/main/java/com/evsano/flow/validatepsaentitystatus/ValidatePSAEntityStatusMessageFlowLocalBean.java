/*
 * Mirrors the remote bean for local callers: the constructor builds a fresh
 * ValidatePSAEntityStatus flow and sets transaction type to zero.
 */
package com.evsano.flow.validatepsaentitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidatePSAEntityStatusMessageFlowLocalBean
	extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public ValidatePSAEntityStatusMessageFlowLocalBean()
	{
		messageFlow = new ValidatePSAEntityStatus();
		transactionType = 0;
	}

}
