/*
 * Local-interface counterpart of the GetPIOCCollWithoutFileID session bean: the constructor sets
 * messageFlow to a new flow instance and transactionType to 2.
 */
package com.evsano.flow.getpioccollwithoutfileid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * GetPIOCCollWithoutFileID session bean for EJB deployment.
 */
public class GetPIOCCollWithoutFileIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;


    public GetPIOCCollWithoutFileIDMessageFlowLocalBean() {
        messageFlow = new GetPIOCCollWithoutFileID();
        transactionType = 2;
    }

}
