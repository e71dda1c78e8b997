/*
 * Local bean variant whose constructor stores its own new ApprovalDetailsPersistenceManagerImpl in
 * the inherited pm field.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ApprovalDetailsPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;
	public ApprovalDetailsPersistenceManagerLocalBean() 
	{ 
		super();
		pm =  new ApprovalDetailsPersistenceManagerImpl();
	}
}
