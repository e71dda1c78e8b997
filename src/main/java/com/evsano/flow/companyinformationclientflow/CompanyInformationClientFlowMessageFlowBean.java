package com.evsano.flow.companyinformationclientflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A session bean that allows the message flow component to be exposed as an
 * EJB
 */

public class CompanyInformationClientFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID =1L;

    /**
     * Each bean instance owns its own flow instance and uses transaction type 0.
     */
    public CompanyInformationClientFlowMessageFlowBean() {
        messageFlow = new CompanyInformationClientFlow();
        transactionType = 0;
    }

}
