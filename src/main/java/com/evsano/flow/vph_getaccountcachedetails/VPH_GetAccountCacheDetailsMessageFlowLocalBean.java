/*
 * Local-bean counterpart of the message flow bean: each instance gets its own new
 * VPH_GetAccountCacheDetails flow and transaction type 1.
 */
package com.evsano.flow.vph_getaccountcachedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VPH_GetAccountCacheDetailsMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
    public VPH_GetAccountCacheDetailsMessageFlowLocalBean()
    {
        messageFlow = new VPH_GetAccountCacheDetails();          
        transactionType = 1;
    }    
}
