/*
 * Bean that gives the MessageFlowBean base a new PrepareFrdReturnApprove1ActionDetails flow
 * instance and sets its inherited transactionType field to 0.
 */
package com.evsano.flow.preparefrdreturnapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdReturnApprove1ActionDetailsMessageFlowBean extends MessageFlowBean {


    private static final long serialVersionUID = 1L;

    public PrepareFrdReturnApprove1ActionDetailsMessageFlowBean() {
        messageFlow = new PrepareFrdReturnApprove1ActionDetails();
        transactionType = 0;
    }
}
