/*
 * Local bean variant that gives each instance its own new AISPExternalCommunicationInternalMessage
 * in businessTransaction.
 */
package com.evsano.internal.aispexternalcommunication;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

@SuppressWarnings({"unused","hiding"})
public class AISPExternalCommunicationInternalMessageLocalBean
    extends InternalMessageLocalBean
{
    
    private static final long serialVersionUID = 1L;

    public AISPExternalCommunicationInternalMessageLocalBean()
    {
        super();
        // Set after super() returns, so this assignment replaces whatever the base constructor
        // stored.
        businessTransaction = new AISPExternalCommunicationInternalMessage();
    }

}
