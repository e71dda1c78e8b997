/*
 * Local-bean form of the same wrapper: it builds a GetFilesDetails flow and sets transaction type
 * 1 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.getfilesdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFilesDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
	
    public GetFilesDetailsMessageFlowLocalBean() {
        this.messageFlow = new GetFilesDetails();

        this.transactionType = 1;
    }

}
