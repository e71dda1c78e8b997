/*
 * Wraps a new GetFilesDetails flow in the runtime's MessageFlowBean base and sets transaction type
 * 1 when the bean is constructed.
 */
package com.evsano.flow.getfilesdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFilesDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
	
    public GetFilesDetailsMessageFlowBean() {
        this.messageFlow = new GetFilesDetails();

        this.transactionType = 1;
    }

}
