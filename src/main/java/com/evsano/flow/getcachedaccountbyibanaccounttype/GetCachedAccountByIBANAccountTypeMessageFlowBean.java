/*
 * Bean wrapper that gives MessageFlowBean its own new GetCachedAccountByIBANAccountType flow, with
 * transactionType set to 0.
 */
package com.evsano.flow.getcachedaccountbyibanaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedAccountByIBANAccountTypeMessageFlowBean extends MessageFlowBean
{

   private static final long serialVersionUID = 1L;

   public GetCachedAccountByIBANAccountTypeMessageFlowBean()
   {
      messageFlow = new GetCachedAccountByIBANAccountType();
      transactionType = 0;
   }
}
