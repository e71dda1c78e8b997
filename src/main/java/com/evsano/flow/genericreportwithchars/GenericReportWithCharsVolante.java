package com.evsano.flow.genericreportwithchars;

/**
Volante flow for message flow GenericReportWithChars
**/
public class GenericReportWithCharsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante  {
    public GenericReportWithCharsVolante() {
        // Each wrapper owns its own new GenericReportWithChars instance. The 0 is passed to the
        // superclass unchanged.
        super(new GenericReportWithChars(), 0);
    }
}
