/*
 * Binds a new ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails flow to the inherited
 * MessageFlowLocalBean, with transactionType set to 0 in the constructor.
 */
package com.evsano.flow.ach_internationalizationdefinition_metadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_INTERNATIONALIZATIONDEFINITION_MetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACH_INTERNATIONALIZATIONDEFINITION_MetaDetailsMessageFlowLocalBean() {
       messageFlow = new ACH_INTERNATIONALIZATIONDEFINITION_MetaDetails();
       transactionType = 0;
    }

}
