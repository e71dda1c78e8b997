/*
 * Local-bean counterpart of the remote bean: each constructed bean gives the
 * InternalMessageLocalBean base its own new OutputReferenceIdListInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.outputreferenceidlist;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class OutputReferenceIdListInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public OutputReferenceIdListInternalMessageLocalBean()
	{
		businessTransaction = new OutputReferenceIdListInternalMessage();
	}
	
} // OutputReferenceIdListInternalMessageLocalBean
