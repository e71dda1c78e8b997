package com.evsano.flow.commissionsexportdatatxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class is an adapter that allows the flow to run as a local EJB
 * bean.
 */
 
public class CommissionsExportDataTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  
    private static final long serialVersionUID = 1L;

    /**
     * The default constructor.
     */
    public CommissionsExportDataTXTFlowMessageFlowLocalBean() {
        super();        
        // Each local bean creates its own flow instance, so its variables are not shared with
        // other beans.
        messageFlow = new CommissionsExportDataTXTFlow();
        transactionType = 0;
    }

}
