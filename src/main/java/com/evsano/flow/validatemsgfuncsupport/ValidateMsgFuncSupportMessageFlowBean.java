/*
 * Gives the bean base class a new ValidateMsgFuncSupport flow to run, with the transaction type
 * set to zero.
 */
package com.evsano.flow.validatemsgfuncsupport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Represents ValidateMsgFuncSupport message flow.
 */
public class ValidateMsgFuncSupportMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ValidateMsgFuncSupportMessageFlowBean()
	{
		messageFlow = new ValidateMsgFuncSupport();
		transactionType = 0;
	}
}
