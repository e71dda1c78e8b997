/*
 * Session bean that supplies the inherited holder with a new GetPIOCCollWithoutFileID flow and
 * sets the inherited transactionType field to 2 when constructed.
 */
package com.evsano.flow.getpioccollwithoutfileid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * GetPIOCCollWithoutFileID session bean for EJB deployment.
 */
public class GetPIOCCollWithoutFileIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    public GetPIOCCollWithoutFileIDMessageFlowBean() {
        messageFlow = new GetPIOCCollWithoutFileID();
        transactionType = 2;
    }

}
