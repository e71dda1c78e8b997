/*
 * Bean wrapper whose constructor gives each instance its own new TransactionTypesExportOut message
 * as its business transaction.
 */
package com.evsano.internal.transactiontypesexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransactionTypesExportOutInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;
    public TransactionTypesExportOutInternalMessageBean()
    {
         businessTransaction = new TransactionTypesExportOutInternalMessage();
    }
}
