package com.evsano.flow.attachedmessagepaymentincidencehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * AttachedMessagePaymentIncidenceHandler localized message flow bean class.
 * It handles serialization of message flow's input, output, and context.
 * To use this class, do the following in your JSP.
 * <code>
 * &lt;jsp:useBean id="mf" class="com.evsano.flow.attachedmessagepaymentincidencehandler.AttachedMessagePaymentIncidenceHandlerMessageFlowLocalBean"/&gt;
 * &lt;jsp:setProperty name="mf" property="input" value="input object"/&gt;
 * &lt;jsp:setProperty name="mf" property="transactionType" value="0"/&gt;
 * some other properties...
 * &lt;jsp:setProperty name="mf" property="context" value="&lt;%=request%&gt;" /&gt;
 * &lt;jsp:setProperty name="mf" property="requestAdpater" value="Request"/&gt;
 * &lt;jsp:setProperty name="mf" property="responseAdpater" value="Response"/&gt;
 * &lt;jsp:setProperty name="mf" property="businessRefAdpater" value="BusinessRef"/&gt;
 * &lt;%mf.process();%&gt;
 *  &lt;jsp:getProperty name="mf" property="output"/&gt;
 * </code>
 */
public class AttachedMessagePaymentIncidenceHandlerMessageFlowLocalBean extends MessageFlowLocalBean
{
    /**
     * Fixed at 1L. Change it whenever the serialized fields change so that stored beans are
     * rejected rather than misread.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs the bean with AttachedMessagePaymentIncidenceHandler message flow set.
     */
    public AttachedMessagePaymentIncidenceHandlerMessageFlowLocalBean()
    {
        // Each local bean holds its own flow instance rather than a shared one.
        messageFlow=new AttachedMessagePaymentIncidenceHandler();
        // Kept at 0 to match the plain bean and the Volante wrapper for the same flow.
        transactionType=0;
    }
}
