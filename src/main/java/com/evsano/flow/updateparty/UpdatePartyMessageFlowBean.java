/*
 * Bean that sets its inherited messageFlow field to a new UpdateParty flow and its transactionType
 * to 1.
 */
package com.evsano.flow.updateparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePartyMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public UpdatePartyMessageFlowBean() { 
        messageFlow = new UpdateParty();
        transactionType = 1;
    }


}
