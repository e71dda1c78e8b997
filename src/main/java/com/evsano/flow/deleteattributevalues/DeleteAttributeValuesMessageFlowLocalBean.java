/*
 * Wraps its own DeleteAttributeValues instance in MessageFlowLocalBean and sets transaction type
 * 1, the same value DeleteAttributeValuesMessageFlowBean uses.
 */
package com.evsano.flow.deleteattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteAttributeValuesMessageFlowLocalBean extends MessageFlowLocalBean
{
    public DeleteAttributeValuesMessageFlowLocalBean()
    {
        messageFlow = new DeleteAttributeValues();

        transactionType = 1;

    }

    private static final long serialVersionUID = 1L;

}
