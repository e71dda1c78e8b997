/*
 * Wraps a new VPH_GetAccountCacheDetails instance as this bean's flow, with the transaction type
 * set to 1.
 */
package com.evsano.flow.vph_getaccountcachedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VPH_GetAccountCacheDetailsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
    public VPH_GetAccountCacheDetailsMessageFlowBean()
    {
        messageFlow = new VPH_GetAccountCacheDetails();            
        transactionType = 1;
    }    
}
