/*
 * Wraps a new GetBatchAckDetailsByUIR flow in the runtime's MessageFlowBean, setting its
 * transaction type to 1 in the constructor.
 */
package com.evsano.flow.getbatchackdetailsbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBatchAckDetailsByUIRMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public GetBatchAckDetailsByUIRMessageFlowBean() {
        messageFlow = new GetBatchAckDetailsByUIR();
        transactionType = 1;
    }
}
