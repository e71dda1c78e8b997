package com.evsano.flow.commissionsexportdatatxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class is an adapter that allows the flow to run as an EJB
 * bean.
 */
 
public class CommissionsExportDataTXTFlowMessageFlowBean extends MessageFlowBean {
  
    private static final long serialVersionUID = 1L;

    /**
     * The default constructor.
     */
    public CommissionsExportDataTXTFlowMessageFlowBean() {
        super();        
        // Each bean builds its own flow instance, so flow state is not shared between beans.
        messageFlow = new CommissionsExportDataTXTFlow();
        transactionType = 0;
    }

}
