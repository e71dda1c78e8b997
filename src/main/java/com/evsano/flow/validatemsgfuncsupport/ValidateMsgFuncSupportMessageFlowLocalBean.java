/*
 * Local-bean form: the constructor sets messageFlow to a new ValidateMsgFuncSupport instance and
 * transactionType to zero.
 */
package com.evsano.flow.validatemsgfuncsupport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Represents ValidateMsgFuncSupport message flow.
 */
public class ValidateMsgFuncSupportMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ValidateMsgFuncSupportMessageFlowLocalBean()
	{
		messageFlow = new ValidateMsgFuncSupport();
		transactionType = 0;
	}
}
