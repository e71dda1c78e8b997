/*
 * Each bean instance creates its own FxResponseTransformFlowTest and passes it to the runtime's
 * message-flow bean base with transaction type 0.
 */
package com.evsano.flow.fxresponsetransformflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxResponseTransformFlowTestMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public FxResponseTransformFlowTestMessageFlowBean()
    {
        messageFlow = new FxResponseTransformFlowTest();
        transactionType = 0;
    }
}
