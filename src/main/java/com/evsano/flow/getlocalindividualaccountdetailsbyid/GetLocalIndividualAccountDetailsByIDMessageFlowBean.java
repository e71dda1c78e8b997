/*
 * Gives the bean runtime a new instance of this flow and sets its transaction type to 1, as read
 * by the base bean class.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsByIDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetLocalIndividualAccountDetailsByIDMessageFlowBean() {
    messageFlow = new GetLocalIndividualAccountDetailsByID();
    transactionType = 1;
  }


}
