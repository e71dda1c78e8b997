/*
 * Local-bean wrapper that gives the MessageFlowLocalBean base a new OSAGetServiceConfigByMsg flow
 * and a transactionType of 0.
 */
package com.evsano.flow.osagetserviceconfigbymsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OSAGetServiceConfigByMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
    private final static long serialVersionUID = 1L;

    public OSAGetServiceConfigByMsgMessageFlowLocalBean()
    {
        messageFlow = new OSAGetServiceConfigByMsg();
        transactionType = 0;
    }
}
