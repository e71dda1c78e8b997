/*
 * Local bean counterpart that builds its own GetCdtrAddressFromParty flow and passes it to
 * MessageFlowLocalBean with transaction type 0.
 */
package com.evsano.flow.getcdtraddressfromparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCdtrAddressFromPartyMessageFlowLocalBean extends MessageFlowLocalBean
{


    public GetCdtrAddressFromPartyMessageFlowLocalBean(){
        messageFlow = new com.evsano.flow.getcdtraddressfromparty.GetCdtrAddressFromParty();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
