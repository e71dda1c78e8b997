package com.evsano.flow.prerequisitesformanualcamt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Each local bean builds its own PrerequisitesForManualCAMT, so no two beans share a flow
 * instance.
 */
public class PrerequisitesForManualCAMTMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public PrerequisitesForManualCAMTMessageFlowLocalBean()
    {
    	messageFlow = new PrerequisitesForManualCAMT();
    	transactionType = 0;
		
    }

}
