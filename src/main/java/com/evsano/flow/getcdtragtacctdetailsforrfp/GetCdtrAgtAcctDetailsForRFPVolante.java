/*
 * Wraps a new GetCdtrAgtAcctDetailsForRFP flow in a MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getcdtragtacctdetailsforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for GetCdtrAgtAcctDetailsForRFPVolante message flow
 */
public class GetCdtrAgtAcctDetailsForRFPVolante extends MessageFlowVolante {
    public GetCdtrAgtAcctDetailsForRFPVolante() {
        super(new GetCdtrAgtAcctDetailsForRFP(), 0);
    }
}
