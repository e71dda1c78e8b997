/*
 * Bean wrapper that holds a new GetRFPNoOfDayConfig flow instance, created with transaction type
 * 0.
 */
package com.evsano.flow.getrfpnoofdayconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRFPNoOfDayConfigMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetRFPNoOfDayConfigMessageFlowBean()
    {
        messageFlow = new GetRFPNoOfDayConfig();
        transactionType = 0;
    }


}
