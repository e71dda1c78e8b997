/*
 * Gives each bean its own new ValidatePSAEntityStatus flow instance at construction, with
 * transaction type set to zero.
 */
package com.evsano.flow.validatepsaentitystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidatePSAEntityStatusMessageFlowBean
	extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public ValidatePSAEntityStatusMessageFlowBean()
	{
		messageFlow = new ValidatePSAEntityStatus();
		transactionType = 0;
	}

}
