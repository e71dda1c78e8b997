package com.evsano.flow.roledetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Each local bean gets its own flow instance; the flow keeps per-run state in instance fields.
 */
public class RoleDetailsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public RoleDetailsFlowMessageFlowLocalBean()
    {
        messageFlow = new RoleDetailsFlow();
        transactionType = 1;
    }
}
