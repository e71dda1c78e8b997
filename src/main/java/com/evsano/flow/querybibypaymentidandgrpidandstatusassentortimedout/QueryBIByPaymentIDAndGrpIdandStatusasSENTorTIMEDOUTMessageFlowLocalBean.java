/*
 * Local bean that holds a new instance of the query flow and sets transaction type 2 for its base
 * class.
 */
package com.evsano.flow.querybibypaymentidandgrpidandstatusassentortimedout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper around the message flow.
 */
public class QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUTMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;
	public QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUTMessageFlowLocalBean()
	{
		messageFlow = new QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT();
		transactionType = 2;
	}
}
