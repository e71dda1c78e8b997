package com.evsano.flow.testtimezoneinpasutc;

/**
 * Local bean wrapper around the TestTimeZoneInpAsUTC flow.
 *
 * Please refer to MessageFlowLocalBean for the details on method calls 
 */
public class TestTimeZoneInpAsUTCMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public TestTimeZoneInpAsUTCMessageFlowLocalBean()
    {
        // Each local bean builds its own flow instance, so instances never share Variables state.
        super.messageFlow = new TestTimeZoneInpAsUTC();
        transactionType = 0;
    }
}
