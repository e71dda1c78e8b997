/*
 * Wraps a new GetLocalIndividualAccountDetailsByIBANDirect flow in a MessageFlowBean and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyibandirect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsByIBANDirectMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetLocalIndividualAccountDetailsByIBANDirectMessageFlowBean()
   {
      messageFlow = new GetLocalIndividualAccountDetailsByIBANDirect();
      transactionType = 1;
   }

}
