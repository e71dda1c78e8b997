package com.evsano.flow.getsummaryperbank;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * JavaBean view (Local Interface) of the GetSummaryPerBank message flow.
 *
 * @see         com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
 */

public class GetSummaryPerBankMessageFlowLocalBean extends MessageFlowLocalBean {

    //----------------------------------------------------
    //  Constructor

    public GetSummaryPerBankMessageFlowLocalBean(){
        // Each local bean gets its own flow instance, so no two beans share flow variables.
        messageFlow = new GetSummaryPerBank();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
