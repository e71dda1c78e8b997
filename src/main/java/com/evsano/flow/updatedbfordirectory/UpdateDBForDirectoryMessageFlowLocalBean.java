/*
 * Local-bean form of the UpdateDBForDirectory bean: creates the flow in its constructor and sets
 * transactionType to 1.
 */
package com.evsano.flow.updatedbfordirectory;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateDBForDirectoryMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdateDBForDirectoryMessageFlowLocalBean()
    {
        messageFlow = new UpdateDBForDirectory();
        transactionType = 1;
    }
}
