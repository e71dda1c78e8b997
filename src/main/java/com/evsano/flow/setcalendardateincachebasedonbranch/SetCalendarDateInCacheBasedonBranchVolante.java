/*
 * Wraps a new SetCalendarDateInCacheBasedonBranch flow in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.setcalendardateincachebasedonbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetCalendarDateInCacheBasedonBranchVolante extends MessageFlowVolante
{
    public SetCalendarDateInCacheBasedonBranchVolante()
    {
        super(new SetCalendarDateInCacheBasedonBranch(), 0);
    }
}
