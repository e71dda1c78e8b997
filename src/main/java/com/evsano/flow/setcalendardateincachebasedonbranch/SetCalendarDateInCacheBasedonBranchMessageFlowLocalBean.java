/*
 * Local bean that attaches a new SetCalendarDateInCacheBasedonBranch flow to MessageFlowLocalBean
 * and sets transactionType to 0 when constructed.
 */
package com.evsano.flow.setcalendardateincachebasedonbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the SetCalendarDateInCacheBasedonBranch message flow.
 */
public class SetCalendarDateInCacheBasedonBranchMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public SetCalendarDateInCacheBasedonBranchMessageFlowLocalBean()
    {
        super();
        messageFlow = new SetCalendarDateInCacheBasedonBranch();
        transactionType = 0;
    }
}
