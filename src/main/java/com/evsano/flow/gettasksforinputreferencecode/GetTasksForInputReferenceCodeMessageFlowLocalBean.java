/*
 * Local session-bean wrapper whose constructor fills the inherited messageFlow and transactionType
 * fields with a new GetTasksForInputReferenceCode flow and type 0.
 */
package com.evsano.flow.gettasksforinputreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTasksForInputReferenceCodeMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetTasksForInputReferenceCodeMessageFlowLocalBean()
    {
        messageFlow = new GetTasksForInputReferenceCode();
        transactionType = 0;
    }
}
