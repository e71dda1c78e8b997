package com.evsano.flow.prerequisitesformanualremt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrerequisitesForManualREMTMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public PrerequisitesForManualREMTMessageFlowLocalBean()
    {
    	// Each local bean builds its own flow instance, so no two beans share one.
    	messageFlow = new PrerequisitesForManualREMT();
    	transactionType = 0;
		
    }


}
