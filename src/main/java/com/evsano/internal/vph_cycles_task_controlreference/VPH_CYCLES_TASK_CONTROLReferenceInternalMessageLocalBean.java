/*
 * The local bean variant does the same as its sibling: each instance gets a new
 * VPH_CYCLES_TASK_CONTROLReference internal message as its businessTransaction.
 */
package com.evsano.internal.vph_cycles_task_controlreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class VPH_CYCLES_TASK_CONTROLReferenceInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public VPH_CYCLES_TASK_CONTROLReferenceInternalMessageLocalBean()
    {
        businessTransaction = new VPH_CYCLES_TASK_CONTROLReferenceInternalMessage();
    }

}
