/*
 * Passes a new ApprovalDetailsPersistenceManagerImpl, built for each instance, to the
 * PersistenceManagerVolante base through its constructor.
 */
package com.evsano.internal.approvaldetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
  * Volante implementation of the ApprovalDetails persistence manager.
  */
public class ApprovalDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ApprovalDetailsPersistenceManagerImplVolante()
	{
		super(new ApprovalDetailsPersistenceManagerImpl());
	}
}
