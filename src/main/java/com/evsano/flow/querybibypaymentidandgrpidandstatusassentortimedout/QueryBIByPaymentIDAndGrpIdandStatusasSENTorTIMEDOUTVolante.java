/*
 * Wraps a new instance of the query flow in the runtime wrapper base class, passing 2 as its
 * second argument.
 */
package com.evsano.flow.querybibypaymentidandgrpidandstatusassentortimedout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the message flow.
 */

public class QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUTVolante extends MessageFlowVolante
{
	public QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUTVolante()
	{
		super(new QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT(), 2);
	}
}
