/*
 * Passes a new GetPasswordRules flow and transaction type 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.getpasswordrules;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPasswordRulesVolante
				extends MessageFlowVolante
{
	public GetPasswordRulesVolante()
	{
		super(new GetPasswordRules(), 0);
	}
}
