/*
 * Adapter that passes a new instance of the MOP category flow, together with the value 2, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.querymopbymethodofpaymentandbranchcodetoidentifymopcategory;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategoryVolante
    extends MessageFlowVolante
{
	public QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategoryVolante()
	{
		super(new QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory(), 2);
	}

}
