/*
 * Wraps a new UpdateDBForDirectory flow in a MessageFlowBean with transactionType 1, unlike the
 * BDP beans, which use 0.
 */
package com.evsano.flow.updatedbfordirectory;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateDBForDirectoryMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdateDBForDirectoryMessageFlowBean()
    {
        messageFlow = new UpdateDBForDirectory();
        transactionType = 1;
    }
}
