/*
 * Gives the InternalMessageBean base a fresh OutputReferenceIdListInternalMessage as its
 * businessTransaction, created each time the bean is constructed.
 */
package com.evsano.internal.outputreferenceidlist;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class OutputReferenceIdListInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public OutputReferenceIdListInternalMessageBean()
	{
		businessTransaction = new OutputReferenceIdListInternalMessage();
	}
	
} // OutputReferenceIdListInternalMessageBean
