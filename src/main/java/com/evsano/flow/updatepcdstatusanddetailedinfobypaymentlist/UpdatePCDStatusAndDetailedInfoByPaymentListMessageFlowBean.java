/*
 * Bean wrapper whose constructor gives each bean its own new update flow and sets the inherited
 * transactionType field to 2.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusAndDetailedInfoByPaymentListMessageFlowBean extends MessageFlowBean {

   	private static final long serialVersionUID = 1L;

	public UpdatePCDStatusAndDetailedInfoByPaymentListMessageFlowBean(){
        messageFlow = new UpdatePCDStatusAndDetailedInfoByPaymentList();
        transactionType = 2;
    }
}
