/*
 * Bean wrapper whose constructor gives each instance a new PartyExportOutInternalMessage as its
 * business transaction.
 */
package com.evsano.internal.partyexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartyExportOutInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public PartyExportOutInternalMessageBean()
    {
        businessTransaction = new PartyExportOutInternalMessage();
    }
}
