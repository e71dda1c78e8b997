/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * ApprovalDetailsPersistenceManagerImpl, one per bean instance.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ApprovalDetailsPersistenceManagerBean extends PersistenceManagerBean
{
	private static final long serialVersionUID = 1L;
	public ApprovalDetailsPersistenceManagerBean() 
	{ 
		super();
		pm =  new ApprovalDetailsPersistenceManagerImpl();
	}
}
