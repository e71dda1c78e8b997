package com.evsano.flow.deletenoncorerefdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* This class exposes the selected message flow as a stateless session bean.
**/
public class DeleteNonCoreRefDataMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public DeleteNonCoreRefDataMessageFlowLocalBean()
    {
        // Each bean instance builds its own flow, whose per-run state lives in instance fields.
        messageFlow = new DeleteNonCoreRefData();
        transactionType = 0;
    }
}
