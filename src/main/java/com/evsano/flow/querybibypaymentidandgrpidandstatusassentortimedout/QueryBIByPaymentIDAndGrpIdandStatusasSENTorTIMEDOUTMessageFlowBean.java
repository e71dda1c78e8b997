/*
 * Bean that holds a new instance of the query flow and sets transaction type 2 for the bean base
 * class.
 */
package com.evsano.flow.querybibypaymentidandgrpidandstatusassentortimedout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the message flow.
 */
public class QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUTMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1;
	public QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUTMessageFlowBean()
	{
		messageFlow = new QueryBIByPaymentIDAndGrpIdandStatusasSENTorTIMEDOUT();
		transactionType = 2;
	}
}
