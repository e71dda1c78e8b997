/*
 * The local-bean counterpart of the bean: its constructor stores a new
 * GetAllFieldValueForBulkField flow and sets the transaction type to 0.
 */
package com.evsano.flow.getallfieldvalueforbulkfield;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllFieldValueForBulkFieldMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

    public GetAllFieldValueForBulkFieldMessageFlowLocalBean()
    {
        messageFlow = new GetAllFieldValueForBulkField();
        transactionType = 0;
    }
}
