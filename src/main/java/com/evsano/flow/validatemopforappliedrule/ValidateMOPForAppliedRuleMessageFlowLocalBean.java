/*
 * Local-bean counterpart of the plain bean: the constructor sets messageFlow to a new
 * ValidateMOPForAppliedRule instance and transactionType to zero.
 */
package com.evsano.flow.validatemopforappliedrule;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Represents ValidateMOPForAppliedRule message flow.
 */
public class ValidateMOPForAppliedRuleMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ValidateMOPForAppliedRuleMessageFlowLocalBean()
	{
		messageFlow = new ValidateMOPForAppliedRule();
		transactionType = 0;
	}
}
