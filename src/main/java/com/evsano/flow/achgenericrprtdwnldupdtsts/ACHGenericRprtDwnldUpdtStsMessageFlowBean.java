/*
 * Bean for the status-update flow. The constructor stores a new ACHGenericRprtDwnldUpdtSts in the
 * inherited messageFlow field and sets transactionType to 2, where the report-read bean uses 0.
 */
package com.evsano.flow.achgenericrprtdwnldupdtsts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGenericRprtDwnldUpdtStsMessageFlowBean extends MessageFlowBean {

    //~ Static fields/initializers -------------------------------------------------------------

    private static final long serialVersionUID = 1L;


    //~ Constructors ---------------------------------------------------------------------------

    public ACHGenericRprtDwnldUpdtStsMessageFlowBean() {
        messageFlow = new ACHGenericRprtDwnldUpdtSts();
        transactionType = 2;
    }
}
