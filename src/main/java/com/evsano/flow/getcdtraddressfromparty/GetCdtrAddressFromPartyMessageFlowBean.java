/*
 * Creates its own GetCdtrAddressFromParty flow for each bean instance and hands it to the
 * MessageFlowBean base with transaction type 0.
 */
package com.evsano.flow.getcdtraddressfromparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class extends <code>com.ixnodor.transform.runtime.bean.MessageFlowBean</code>
 */
public class GetCdtrAddressFromPartyMessageFlowBean extends MessageFlowBean
{

    public GetCdtrAddressFromPartyMessageFlowBean(){
        messageFlow = new com.evsano.flow.getcdtraddressfromparty.GetCdtrAddressFromParty();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
