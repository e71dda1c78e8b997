/*
 * Bean whose constructor gives it a new ACH_IRDRefInternalMessage as its business transaction.
 */
package com.evsano.internal.ach_irdref;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public  class ACH_IRDRefInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    
    public ACH_IRDRefInternalMessageBean() 
	{
		businessTransaction = new ACH_IRDRefInternalMessage();
	}
}
