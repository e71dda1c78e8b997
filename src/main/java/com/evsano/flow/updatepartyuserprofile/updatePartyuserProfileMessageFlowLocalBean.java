package com.evsano.flow.updatepartyuserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * updatePartyuserProfileMessageFlowLocalBean is a SessionBean wrapper class for the message flow 'updatePartyuserProfile' that allows 
 * this message flow to be deployed as a LocalSession Bean in an ejb container. i.e., this bean extends MessageFlowLocalBean 
 * instead of MessageFlowBean.
 * 
 * @see updatePartyuserProfileMessageFlowBean
 */
public class updatePartyuserProfileMessageFlowLocalBean extends MessageFlowLocalBean
{
    /**
     * Fixed so serialized instances stay compatible when this class is recompiled.
     */
    private static final long serialVersionUID = 1L;

	/** 
	 * Constructor for updatePartyuserProfileMessageFlowLocalBean
	 * */
    public updatePartyuserProfileMessageFlowLocalBean() {
        // This class differs from updatePartyuserProfileMessageFlowBean only in its base class, so
        // the flow and the transaction type 2 should be kept the same in both.
        super();
        // initialize the message flow.
        messageFlow = new updatePartyuserProfile();
        // set the default transaction type for the ejb.
        transactionType = 2;
    }

}
