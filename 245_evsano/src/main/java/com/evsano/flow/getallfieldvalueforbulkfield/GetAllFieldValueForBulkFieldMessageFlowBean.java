/*
 * Wraps a new GetAllFieldValueForBulkField flow in a MessageFlowBean by setting the inherited flow
 * and transaction type fields in the constructor.
 */
package com.evsano.flow.getallfieldvalueforbulkfield;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllFieldValueForBulkFieldMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

    public GetAllFieldValueForBulkFieldMessageFlowBean()
    {
        messageFlow = new GetAllFieldValueForBulkField();
        transactionType = 0;
    }
}
