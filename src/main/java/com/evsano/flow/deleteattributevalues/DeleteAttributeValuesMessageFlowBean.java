/*
 * Wraps a new DeleteAttributeValues flow in the runtime's message-flow bean, setting the flow
 * instance and transaction type 1 in its constructor.
 */
package com.evsano.flow.deleteattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteAttributeValuesMessageFlowBean extends MessageFlowBean
{
    public DeleteAttributeValuesMessageFlowBean()
    {
        messageFlow = new DeleteAttributeValues();

        transactionType = 1;

    }

    private static final long serialVersionUID = 1L;

}
