/*
 * Wraps the PrepareFrdProcessApprove1ActionDetails flow in a MessageFlowBean. The constructor
 * installs a new flow instance and sets the transaction type to 0.
 */
package com.evsano.flow.preparefrdprocessapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdProcessApprove1ActionDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PrepareFrdProcessApprove1ActionDetailsMessageFlowBean() {
        this.messageFlow = new PrepareFrdProcessApprove1ActionDetails();
        this.transactionType = 0;
    }
}
