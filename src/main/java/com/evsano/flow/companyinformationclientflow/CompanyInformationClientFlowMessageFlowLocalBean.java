package com.evsano.flow.companyinformationclientflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A session bean that allows the message flow component to be exposed as an
 * EJB
 */

public class CompanyInformationClientFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID =1L;

    /**
     * Each local bean instance owns its own flow instance and uses transaction type 0.
     */
    public CompanyInformationClientFlowMessageFlowLocalBean() {
        messageFlow = new CompanyInformationClientFlow();
        transactionType = 0;
    }

}
