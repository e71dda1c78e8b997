package com.evsano.flow.deletenoncorerefdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* This class exposes the selected message flow as a stateless session bean.
**/
public class DeleteNonCoreRefDataMessageFlowBean 
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public DeleteNonCoreRefDataMessageFlowBean()
    {
        // Each bean instance builds its own flow, whose per-run state lives in instance fields.
        messageFlow = new DeleteNonCoreRefData();
        transactionType = 0;
    }
}
