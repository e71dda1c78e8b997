/*
 * Local bean variant whose constructor likewise gives the inherited businessTransaction field a
 * new ClearingDateSearchInternalMessage for each instance.
 */
package com.evsano.internal.clearingdatesearch;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ClearingDateSearchInternalMessageLocalBean extends InternalMessageLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public ClearingDateSearchInternalMessageLocalBean()
	{
		super.businessTransaction = new ClearingDateSearchInternalMessage();
	}
}
