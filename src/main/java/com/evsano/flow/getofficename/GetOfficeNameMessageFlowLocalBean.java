/*
 * Exposes GetOfficeName as a local bean by giving the base local bean a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.getofficename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOfficeNameMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1L;
	public GetOfficeNameMessageFlowLocalBean()
    {
        messageFlow = new GetOfficeName();
        transactionType = 0;
    }
}
