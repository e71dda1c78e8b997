/*
 * Hands a new query flow instance and the value 2 to the runtime's adapter base class when
 * constructed.
 */
package com.evsano.flow.querytranserrorinfobypaymentidincidencecodeandishandled;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandledVolante extends MessageFlowVolante
{
	public QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandledVolante()
	{
		super(new QueryTransErrorInfoByPaymentIDIncidenceCodeAndIsHandled(), 2);
	}

}
