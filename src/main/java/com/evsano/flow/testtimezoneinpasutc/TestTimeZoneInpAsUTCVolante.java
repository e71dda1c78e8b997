package com.evsano.flow.testtimezoneinpasutc;

/**
 * This class is a Volante implementation of the flow TestTimeZoneInpAsUTC.
 */
public class TestTimeZoneInpAsUTCVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    /**
     * Creates a new instance wrapping this transformation flow.
     */
    public TestTimeZoneInpAsUTCVolante()
    {
        // Wraps a new flow instance, passing 0 as the bean wrappers do.
        super(new TestTimeZoneInpAsUTC(), 0);
    }
}
