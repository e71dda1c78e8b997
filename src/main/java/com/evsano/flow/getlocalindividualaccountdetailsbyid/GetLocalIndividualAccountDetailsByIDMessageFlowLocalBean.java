/*
 * Gives the local bean runtime a new instance of this flow and sets its transaction type to 1, as
 * read by the base local bean class.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsByIDMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetLocalIndividualAccountDetailsByIDMessageFlowLocalBean() {
    messageFlow = new GetLocalIndividualAccountDetailsByID();
    transactionType = 1;
  }


}
