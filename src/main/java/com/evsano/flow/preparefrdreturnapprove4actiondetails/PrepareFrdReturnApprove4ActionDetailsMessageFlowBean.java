/*
 * Bean wrapper whose constructor creates its own PrepareFrdReturnApprove4ActionDetails flow and
 * sets transactionType to 0.
 */
package com.evsano.flow.preparefrdreturnapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdReturnApprove4ActionDetailsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrepareFrdReturnApprove4ActionDetailsMessageFlowBean() {
        messageFlow = new PrepareFrdReturnApprove4ActionDetails();
        transactionType = 0;
    }
}
