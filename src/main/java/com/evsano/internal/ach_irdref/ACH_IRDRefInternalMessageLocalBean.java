/*
 * Local bean variant whose constructor gives it a new ACH_IRDRefInternalMessage as its business
 * transaction.
 */
package com.evsano.internal.ach_irdref;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public  class ACH_IRDRefInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public ACH_IRDRefInternalMessageLocalBean() 
	{
		businessTransaction = new ACH_IRDRefInternalMessage();
	}
}
