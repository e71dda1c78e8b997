/*
 * Wraps a new GetLocalIndividualAccountDetailsByIBANDirect flow in a MessageFlowLocalBean and sets
 * the inherited transactionType to 1, as the non-local bean does.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyibandirect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsByIBANDirectMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetLocalIndividualAccountDetailsByIBANDirectMessageFlowLocalBean()
   {
      messageFlow = new GetLocalIndividualAccountDetailsByIBANDirect();
      transactionType = 1;
   }

}
