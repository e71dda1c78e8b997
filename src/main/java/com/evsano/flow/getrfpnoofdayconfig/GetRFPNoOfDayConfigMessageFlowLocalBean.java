/*
 * Local bean wrapper that creates its own GetRFPNoOfDayConfig flow instance and sets transaction
 * type 0.
 */
package com.evsano.flow.getrfpnoofdayconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRFPNoOfDayConfigMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetRFPNoOfDayConfigMessageFlowLocalBean()
    {
        messageFlow = new GetRFPNoOfDayConfig();
        transactionType = 0;
    }
}
