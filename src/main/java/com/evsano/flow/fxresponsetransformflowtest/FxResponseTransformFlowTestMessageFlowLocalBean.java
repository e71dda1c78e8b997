/*
 * Local-bean counterpart of the message-flow bean: each instance creates its own flow object and
 * sets transaction type 0 for the base class.
 */
package com.evsano.flow.fxresponsetransformflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxResponseTransformFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public FxResponseTransformFlowTestMessageFlowLocalBean()
    {
        messageFlow = new FxResponseTransformFlowTest();
        transactionType = 0;
    }
}
