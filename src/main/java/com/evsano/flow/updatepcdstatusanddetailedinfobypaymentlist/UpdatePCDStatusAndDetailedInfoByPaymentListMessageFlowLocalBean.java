/*
 * Local bean variant of the same wrapper; its constructor creates a new flow instance for each
 * bean and sets the inherited transactionType field to 2.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusAndDetailedInfoByPaymentListMessageFlowLocalBean extends MessageFlowLocalBean {

   	private static final long serialVersionUID = 1L;

	public UpdatePCDStatusAndDetailedInfoByPaymentListMessageFlowLocalBean(){
        messageFlow = new UpdatePCDStatusAndDetailedInfoByPaymentList();
        transactionType = 2;
    }
}
