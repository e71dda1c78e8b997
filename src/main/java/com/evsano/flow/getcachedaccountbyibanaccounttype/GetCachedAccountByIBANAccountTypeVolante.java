/*
 * Passes a new GetCachedAccountByIBANAccountType flow and the value 0 to the superclass
 * constructor.
 */
package com.evsano.flow.getcachedaccountbyibanaccounttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedAccountByIBANAccountTypeVolante extends MessageFlowVolante
{
   public GetCachedAccountByIBANAccountTypeVolante()
   {
      super(new GetCachedAccountByIBANAccountType(), 0);
   }
}
