/*
 * Wraps the payment output query flow in a MessageFlowLocalBean, setting a new flow instance and
 * transaction type 2 for the base class.
 */
package com.evsano.flow.querypaymentoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Query PaymentOutputData local message flow bean
 */
public class QueryPaymentOutputDataMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryPaymentOutputDataMessageFlowLocalBean()
    {
       messageFlow = new QueryPaymentOutputData();
       transactionType = 2;
	}

 
}
