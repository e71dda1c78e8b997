/*
 * Presents GetSummaryPerBank through the MessageFlowBean base class, whose constructor is given a
 * new flow instance and transaction type 0.
 */
package com.evsano.flow.getsummaryperbank;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * JavaBean view of the GetSummaryPerBank message flow.
 *
 * @see         com.ixnodor.transform.runtime.bean.MessageFlowBean
 */

public class GetSummaryPerBankMessageFlowBean extends MessageFlowBean {

    public GetSummaryPerBankMessageFlowBean(){
        messageFlow = new GetSummaryPerBank();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;

}
