/*
 * Gives each MessageFlowBean instance its own new LoadAllStaticData flow, with transaction type 0.
 */
package com.evsano.flow.loadallstaticdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAllStaticDataMessageFlowBean extends MessageFlowBean 
{  
    private static final long serialVersionUID = 1L;

    public LoadAllStaticDataMessageFlowBean() 
    { 
         messageFlow = new LoadAllStaticData();
         transactionType = 0; 
    }  
}
