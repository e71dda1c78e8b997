/*
 * Builds a bean around a new ValidateMOPForAppliedRule flow by setting the inherited messageFlow
 * field and a transaction type of zero.
 */
package com.evsano.flow.validatemopforappliedrule;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Represents ValidateMOPForAppliedRule message flow.
 */
public class ValidateMOPForAppliedRuleMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ValidateMOPForAppliedRuleMessageFlowBean()
	{
		messageFlow = new ValidateMOPForAppliedRule();
		transactionType = 0;
	}
}
