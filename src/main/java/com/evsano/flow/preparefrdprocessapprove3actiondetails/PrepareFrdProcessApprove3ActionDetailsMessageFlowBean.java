/*
 * Wraps a new instance of the FrdProcessApprove3 action details flow in a message flow bean,
 * setting transaction type 0 at construction.
 */
package com.evsano.flow.preparefrdprocessapprove3actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdProcessApprove3ActionDetailsMessageFlowBean extends MessageFlowBean  {

    private static final long serialVersionUID = 1L;
    

    public PrepareFrdProcessApprove3ActionDetailsMessageFlowBean() {
        messageFlow = new PrepareFrdProcessApprove3ActionDetails();  
        transactionType = 0;
    }

}
