/*
 * Hands a new account type pick list flow to the MessageFlowVolante base class.
 */
package com.evsano.flow.getvaluesforaccounttype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValuesForAccountTypeVolante extends MessageFlowVolante {
   public GetValuesForAccountTypeVolante() {
      super(new GetValuesForAccountType(), 1);
   }
}
