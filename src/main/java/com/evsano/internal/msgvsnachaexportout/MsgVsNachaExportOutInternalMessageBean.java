/*
 * Wraps the MsgVsNachaExportOut message for the bean runtime: each bean instance builds its own
 * message, after the base constructor runs, as its business transaction.
 */
package com.evsano.internal.msgvsnachaexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class MsgVsNachaExportOutInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public MsgVsNachaExportOutInternalMessageBean ()
    {
        super( );
        businessTransaction = new MsgVsNachaExportOutInternalMessage();
    }
}
