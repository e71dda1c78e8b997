/*
 * Serializable bean whose constructor gives the inherited message field its own new audit CSV
 * external message.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ACHGenericAuditCSVOutputModelExternalMessageLocalBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1;

    public ACHGenericAuditCSVOutputModelExternalMessageLocalBean()
    {
        message = new ACHGenericAuditCSVOutputModelExternalMessage();
    }
}
