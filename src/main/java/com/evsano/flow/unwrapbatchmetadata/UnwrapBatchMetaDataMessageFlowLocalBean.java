/*
 * Local bean variant that holds its own UnwrapBatchMetaData flow instance and sets the inherited
 * transactionType to 0.
 */
package com.evsano.flow.unwrapbatchmetadata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UnwrapBatchMetaDataMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UnwrapBatchMetaDataMessageFlowLocalBean()
    {
        messageFlow = new UnwrapBatchMetaData();
        transactionType = 0;
    }

}
