/*
 * Serializable bean whose constructor creates a new audit CSV external message and stores it in
 * the inherited message field.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ACHGenericAuditCSVOutputModelExternalMessageBean extends ExternalMessageBean
{
    private static final long serialVersionUID = 1;

    public ACHGenericAuditCSVOutputModelExternalMessageBean()
    {
        message = new ACHGenericAuditCSVOutputModelExternalMessage();
    }
}
