/*
 * Bean wrapper whose constructor supplies a fresh batch error internal message as its business
 * transaction.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BatchErrorInfoInternalMessageBean
	extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public BatchErrorInfoInternalMessageBean()
	{
		businessTransaction = new BatchErrorInfoInternalMessage();
	}
}
