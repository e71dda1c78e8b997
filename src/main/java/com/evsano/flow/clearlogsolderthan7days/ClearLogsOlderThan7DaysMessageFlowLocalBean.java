package com.evsano.flow.clearlogsolderthan7days;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean for the <code>ClearLogsOlderThan7Days</code> assembly.
 */ 
public class ClearLogsOlderThan7DaysMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    
    /**
     * Constructs a new bean for the <code>ClearLogsOlderThan7Days</code> assembly.
     */
    public ClearLogsOlderThan7DaysMessageFlowLocalBean() {
        super();
        
        // Each local bean instance gets its own flow instance, so variables and the cached lookup
        // stay per bean.
        messageFlow = new ClearLogsOlderThan7Days();
        transactionType = 0;
    }
}
