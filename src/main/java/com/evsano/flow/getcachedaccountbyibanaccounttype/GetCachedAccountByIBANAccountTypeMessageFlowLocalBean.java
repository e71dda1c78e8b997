/*
 * Same setup as the MessageFlowBean wrapper, but for MessageFlowLocalBean: each bean gets a new
 * GetCachedAccountByIBANAccountType flow and transactionType 0.
 */
package com.evsano.flow.getcachedaccountbyibanaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedAccountByIBANAccountTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public GetCachedAccountByIBANAccountTypeMessageFlowLocalBean()
   {
      messageFlow = new GetCachedAccountByIBANAccountType();
      transactionType = 0;
   }
}
