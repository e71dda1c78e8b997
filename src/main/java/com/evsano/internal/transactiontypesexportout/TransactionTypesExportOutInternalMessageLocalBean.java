/*
 * Local bean wrapper that, like the other bean, creates a fresh TransactionTypesExportOut message
 * for each instance as its business transaction.
 */
package com.evsano.internal.transactiontypesexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransactionTypesExportOutInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
    public TransactionTypesExportOutInternalMessageLocalBean()
    {
        businessTransaction = new TransactionTypesExportOutInternalMessage();
    }
}
