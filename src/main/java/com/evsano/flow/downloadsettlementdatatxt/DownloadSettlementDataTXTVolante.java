/*
 * Wraps a new DownloadSettlementDataTXT flow in the Volante adapter and passes it 0 along with the
 * flow.
 */
package com.evsano.flow.downloadsettlementdatatxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadSettlementDataTXTVolante extends MessageFlowVolante {

    public DownloadSettlementDataTXTVolante() {
        super(new DownloadSettlementDataTXT(), 0);
    }
}
