package com.evsano.flow.setcalendardateincachebasedonbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the SetCalendarDateInCacheBasedonBranch message flow.
 */
public class SetCalendarDateInCacheBasedonBranchMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.  Creates a new message flow object for this bean.
     */
    public SetCalendarDateInCacheBasedonBranchMessageFlowBean()
    {
        super();
        // Each bean owns its own flow instance, so per-run variables are not shared between beans.
        messageFlow = new SetCalendarDateInCacheBasedonBranch();
        transactionType = 0;
    }
}
