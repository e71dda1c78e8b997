/*
 * Bean wrapper whose messageFlow is a new UnwrapBatchMetaData instance created for each bean, with
 * transactionType 0.
 */
package com.evsano.flow.unwrapbatchmetadata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UnwrapBatchMetaDataMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UnwrapBatchMetaDataMessageFlowBean()
    {
        messageFlow = new UnwrapBatchMetaData();
        transactionType = 0;
    }
}
