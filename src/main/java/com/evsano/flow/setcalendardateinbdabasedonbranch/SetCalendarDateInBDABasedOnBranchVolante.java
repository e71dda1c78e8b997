package com.evsano.flow.setcalendardateinbdabasedonbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetCalendarDateInBDABasedOnBranchVolante extends MessageFlowVolante
{
    /**
     * Wraps its own new flow instance, passing the same 0 the beans use.
     */
    public SetCalendarDateInBDABasedOnBranchVolante()
    {
        super(new SetCalendarDateInBDABasedOnBranch(), 0);
    }
}
