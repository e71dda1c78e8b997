/*
 * Exposes GetOfficeName as a bean by giving the base bean a new flow instance and transaction type
 * 0.
 */
package com.evsano.flow.getofficename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOfficeNameMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;
	public GetOfficeNameMessageFlowBean()
    {
        messageFlow = new GetOfficeName();
        transactionType = 0;
    }
}
