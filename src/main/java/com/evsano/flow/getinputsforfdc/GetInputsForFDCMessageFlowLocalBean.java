/*
 * Same setup on the MessageFlowLocalBean base: each bean creates its own GetInputsForFDC instance
 * and sets transaction type 0.
 */
package com.evsano.flow.getinputsforfdc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInputsForFDCMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetInputsForFDCMessageFlowLocalBean() {
        super();
        messageFlow = new GetInputsForFDC();
        transactionType = 0;
    }
}
