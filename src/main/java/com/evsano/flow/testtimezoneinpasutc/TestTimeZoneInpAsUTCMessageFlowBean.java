package com.evsano.flow.testtimezoneinpasutc;

/**
 * Bean wrapper around the TestTimeZoneInpAsUTC flow.
 *
 * Please refer to MessageFlowBean for the details on method calls 
 */
public class TestTimeZoneInpAsUTCMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public TestTimeZoneInpAsUTCMessageFlowBean()
    {
        // Each bean builds its own flow instance, so instances do not share Variables.
        super.messageFlow = new TestTimeZoneInpAsUTC();
        transactionType = 0;
    }
}
