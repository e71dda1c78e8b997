package com.evsano.flow.clearlogsolderthan7days;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean for the <code>ClearLogsOlderThan7Days</code> assembly.
 */ 
public class ClearLogsOlderThan7DaysMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    
    /**
     * Constructs a new bean for the <code>ClearLogsOlderThan7Days</code> assembly.
     */
    public ClearLogsOlderThan7DaysMessageFlowBean() {
        super();
        
        // Each bean instance holds its own flow instance, so run state is not shared between bean
        // instances.
        messageFlow = new ClearLogsOlderThan7Days();
        transactionType = 0;
    }
}
