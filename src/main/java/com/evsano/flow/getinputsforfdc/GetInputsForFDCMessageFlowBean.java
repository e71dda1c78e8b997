/*
 * Exposes GetInputsForFDC through the MessageFlowBean base: each bean builds its own flow instance
 * and sets transaction type 0.
 */
package com.evsano.flow.getinputsforfdc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInputsForFDCMessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetInputsForFDCMessageFlowBean() {
        super();
        messageFlow = new GetInputsForFDC();
        transactionType = 0;
    }
}
