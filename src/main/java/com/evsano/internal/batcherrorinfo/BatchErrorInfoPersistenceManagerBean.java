/*
 * Bean wrapper whose constructor stores a new persistence manager implementation in pm.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class BatchErrorInfoPersistenceManagerBean 
	extends PersistenceManagerBean
{
    private static final long serialVersionUID = 1L;

    public BatchErrorInfoPersistenceManagerBean()
	{
		pm = new BatchErrorInfoPersistenceManagerImpl();
	}
}
