package com.evsano.flow.validatemopforappliedrule;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Represents ValidateMOPForAppliedRule message flow as Volante subflow.
 */
public class ValidateMOPForAppliedRuleVolante extends MessageFlowVolante
{
	public ValidateMOPForAppliedRuleVolante()
	{
		// Each wrapper owns its own new ValidateMOPForAppliedRule flow instance, so flow state is
		// not shared.
		super (new ValidateMOPForAppliedRule(), 0);
	}
}
