package com.evsano.flow.attachedmessagepaymentincidencehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * AttachedMessagePaymentIncidenceHandler message flow bean class.
 * To use this class, do the following in your JSP.
 * <code>
 * &lt;jsp:useBean id="mf" class="com.evsano.flow.attachedmessagepaymentincidencehandler.AttachedMessagePaymentIncidenceHandlerMessageFlowBean"/&gt;
 * &lt;jsp:setProperty name="mf" property="input" value="input object"/&gt;
 * &lt;jsp:setProperty name="mf" property="transactionType" value="0"/&gt;
 * some other properties...
 * &lt;jsp:setProperty name="mf" property="context" value="&lt;%=request%&gt;" /&gt;
 * &lt;jsp:setProperty name="mf" property="requestAdpater" value="Request"/&gt;
 * &lt;jsp:setProperty name="mf" property="responseAdpater" value="Response"/&gt;
 * &lt;jsp:setProperty name="mf" property="businessRefAdpater" value="BusinessRef"/&gt;
 * &lt;%mf.process();%&gt;
 * &lt;jsp:getProperty name="mf" property="response"/&gt;
 * or
 * &lt;jsp:getProperty name="mf" property="output"/&gt;
 * </code>
 */
public class AttachedMessagePaymentIncidenceHandlerMessageFlowBean extends MessageFlowBean
{
    /**
     * Fixed at 1L, so a changed field layout must come with a new value or old serialized beans
     * will not match.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs the bean with AttachedMessagePaymentIncidenceHandler message flow set.
     */
    public AttachedMessagePaymentIncidenceHandlerMessageFlowBean()
    {
        // Each bean gets its own flow instance, which is never shared between beans.
        messageFlow=new AttachedMessagePaymentIncidenceHandler();
        // Defaults to 0, the same value shown in the JSP example and passed by the Volante
        // wrapper.
        transactionType=0;
    }
}
