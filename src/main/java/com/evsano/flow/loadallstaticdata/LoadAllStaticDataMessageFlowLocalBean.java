/*
 * Gives each MessageFlowLocalBean instance its own new LoadAllStaticData flow, with transaction
 * type 0.
 */
package com.evsano.flow.loadallstaticdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAllStaticDataMessageFlowLocalBean extends MessageFlowLocalBean 
{ 
    private static final long serialVersionUID = 1L;
  
    public LoadAllStaticDataMessageFlowLocalBean() 
    {  
        messageFlow = new LoadAllStaticData();
        transactionType = 0; 
    }  
}
