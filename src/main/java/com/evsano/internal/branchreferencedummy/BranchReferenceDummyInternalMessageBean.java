/*
 * Sets the bean's businessTransaction to a new BranchReferenceDummy internal message, after the
 * InternalMessageBean constructor has run.
 */
package com.evsano.internal.branchreferencedummy;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BranchReferenceDummyInternalMessageBean extends InternalMessageBean 
	{
	private static final long serialVersionUID = 1L;
	
	public BranchReferenceDummyInternalMessageBean()
		{
		super();
		businessTransaction = new BranchReferenceDummyInternalMessage();
		}
	}
