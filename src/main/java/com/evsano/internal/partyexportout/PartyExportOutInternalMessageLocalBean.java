/*
 * Local bean counterpart of PartyExportOutInternalMessageBean; it likewise builds a new
 * PartyExportOutInternalMessage for each instance.
 */
package com.evsano.internal.partyexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartyExportOutInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public PartyExportOutInternalMessageLocalBean()
    {
        businessTransaction = new PartyExportOutInternalMessage();
    }
}
