/*
 * Wraps a new GetBranchTimeZoneBasedonBranchCode flow in a MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.getbranchtimezonebasedonbranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBranchTimeZoneBasedonBranchCodeVolante extends MessageFlowVolante {

    public GetBranchTimeZoneBasedonBranchCodeVolante() {
        super(new GetBranchTimeZoneBasedonBranchCode(), 0);
    }
}
