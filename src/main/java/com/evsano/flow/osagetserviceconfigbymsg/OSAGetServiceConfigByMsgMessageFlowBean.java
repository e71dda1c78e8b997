/*
 * Bean wrapper that gives the MessageFlowBean base a new OSAGetServiceConfigByMsg flow and a
 * transactionType of 0.
 */
package com.evsano.flow.osagetserviceconfigbymsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OSAGetServiceConfigByMsgMessageFlowBean extends MessageFlowBean
{
    private final static long serialVersionUID = 1L;

    public OSAGetServiceConfigByMsgMessageFlowBean()
    {
        messageFlow = new OSAGetServiceConfigByMsg();
        transactionType = 0;
    }
}
