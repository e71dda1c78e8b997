/*
 * Bean whose constructor gives the inherited businessTransaction field a new
 * ClearingDateSearchInternalMessage, so each bean instance gets its own message.
 */
package com.evsano.internal.clearingdatesearch;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ClearingDateSearchInternalMessageBean  extends InternalMessageBean 
{

	private static final long serialVersionUID = 1L;
	
	public  ClearingDateSearchInternalMessageBean()
	{
		super.businessTransaction = new ClearingDateSearchInternalMessage();
	}
}
