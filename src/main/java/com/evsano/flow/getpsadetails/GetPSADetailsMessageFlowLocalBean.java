/*
 * Local session-bean wrapper whose constructor binds a new GetPSADetails flow to the inherited
 * fields, with transaction type 0.
 */
package com.evsano.flow.getpsadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPSADetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetPSADetailsMessageFlowLocalBean()
    {
        this.messageFlow = new GetPSADetails();
        this.transactionType = 0;
    }
}
