package com.evsano.flow.getbiddetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean deployment class for Message Flow 
 * GetBIDDetails.  
 */
public class GetBIDDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    /**
     * Each bean instance builds its own GetBIDDetails flow and uses transaction type 0, the same
     * as the local bean and the Volante wrapper.
     */
    public GetBIDDetailsMessageFlowBean() {
		messageFlow = new GetBIDDetails();
		transactionType = 0;
	}
	
}
