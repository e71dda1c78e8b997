package com.evsano.flow.roledetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Each bean gets its own flow instance; the flow keeps per-run state in instance fields.
 */
public class RoleDetailsFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public RoleDetailsFlowMessageFlowBean()
    {
        messageFlow = new RoleDetailsFlow();
        transactionType = 1;
    }
}
