/*
 * Local-bean version of the status-update bean. The constructor puts a new
 * ACHGenericRprtDwnldUpdtSts into the inherited messageFlow field and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.achgenericrprtdwnldupdtsts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGenericRprtDwnldUpdtStsMessageFlowLocalBean extends MessageFlowLocalBean {

    //~ Static fields/initializers -------------------------------------------------------------

    private static final long serialVersionUID = 1L;


    //~ Constructors ---------------------------------------------------------------------------

    public ACHGenericRprtDwnldUpdtStsMessageFlowLocalBean() {
        messageFlow = new ACHGenericRprtDwnldUpdtSts();
        transactionType = 2;
    }
}
