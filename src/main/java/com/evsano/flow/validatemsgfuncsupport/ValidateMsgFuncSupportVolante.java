package com.evsano.flow.validatemsgfuncsupport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Represents ValidateMsgFuncSupport message flow as Volante subflow.
 */
public class ValidateMsgFuncSupportVolante extends MessageFlowVolante
{
	public ValidateMsgFuncSupportVolante()
	{
		// Each wrapper owns its own new ValidateMsgFuncSupport flow instance, so flow state is not
		// shared.
		super (new ValidateMsgFuncSupport(), 0);
	}
}
