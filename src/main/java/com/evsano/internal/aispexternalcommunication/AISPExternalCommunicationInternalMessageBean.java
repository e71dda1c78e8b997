/*
 * Server-side bean that stores a new AISPExternalCommunicationInternalMessage for each instance in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.aispexternalcommunication;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

@SuppressWarnings({"unused","hiding"})
public class AISPExternalCommunicationInternalMessageBean
    extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public AISPExternalCommunicationInternalMessageBean()
    {
        super();
        // Assigned after super(), so it overrides any value the base constructor left.
        businessTransaction = new AISPExternalCommunicationInternalMessage();
    }
}
