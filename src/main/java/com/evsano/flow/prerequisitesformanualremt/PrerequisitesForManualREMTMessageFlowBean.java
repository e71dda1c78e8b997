package com.evsano.flow.prerequisitesformanualremt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForManualREMTMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    

	public PrerequisitesForManualREMTMessageFlowBean()
    {
    	// Each bean builds its own flow instance, so flow state is never shared between beans.
    	messageFlow = new PrerequisitesForManualREMT();
    	transactionType = 0;
		
    }

}
