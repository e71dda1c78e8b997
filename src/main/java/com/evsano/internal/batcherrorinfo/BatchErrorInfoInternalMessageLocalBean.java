/*
 * Local bean wrapper in which each instance builds its own batch error internal message as its
 * business transaction.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BatchErrorInfoInternalMessageLocalBean
	extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public BatchErrorInfoInternalMessageLocalBean()
	{
		businessTransaction = new BatchErrorInfoInternalMessage();
	}
}
