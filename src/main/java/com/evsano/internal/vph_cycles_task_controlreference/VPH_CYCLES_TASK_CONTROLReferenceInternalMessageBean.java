/*
 * On construction, this bean puts a new VPH_CYCLES_TASK_CONTROLReference internal message in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.vph_cycles_task_controlreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class VPH_CYCLES_TASK_CONTROLReferenceInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    
    public VPH_CYCLES_TASK_CONTROLReferenceInternalMessageBean()
    {
        businessTransaction = new VPH_CYCLES_TASK_CONTROLReferenceInternalMessage();
    }
}
