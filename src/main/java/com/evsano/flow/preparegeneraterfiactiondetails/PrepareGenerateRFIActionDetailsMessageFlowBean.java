/*
 * Wraps a new PrepareGenerateRFIActionDetails flow in a MessageFlowBean with transaction type 0,
 * so that it can run as a bean.
 */
package com.evsano.flow.preparegeneraterfiactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareGenerateRFIActionDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PrepareGenerateRFIActionDetailsMessageFlowBean(){

        messageFlow = new PrepareGenerateRFIActionDetails();
        transactionType = 0;

    }


    
}
