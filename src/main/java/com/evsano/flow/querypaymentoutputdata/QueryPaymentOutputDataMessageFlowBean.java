/*
 * Exposes the payment output query flow as a MessageFlowBean, giving the base class a new flow
 * instance and transaction type 2.
 */
package com.evsano.flow.querypaymentoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Query PaymentOutputData message flow bean
 */
public class QueryPaymentOutputDataMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public QueryPaymentOutputDataMessageFlowBean()
    {
       messageFlow = new QueryPaymentOutputData();
       transactionType = 2;
	}

 
}
