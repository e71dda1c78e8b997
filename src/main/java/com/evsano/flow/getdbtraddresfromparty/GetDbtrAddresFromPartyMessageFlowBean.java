/*
 * Wraps a new GetDbtrAddresFromParty flow as a message flow bean, with transaction type set to 0.
 */
package com.evsano.flow.getdbtraddresfromparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDbtrAddresFromPartyMessageFlowBean  extends MessageFlowBean {

private static final long serialVersionUID = 1L;

      public GetDbtrAddresFromPartyMessageFlowBean() {
        messageFlow = new GetDbtrAddresFromParty();
        transactionType = 0;
      }
}
