/*
 * Wraps a new ACHGetActualDisplayValuesInternalMessage in the platform's local internal message
 * bean, keeping it as its business transaction.
 */
package com.evsano.internal.achgetactualdisplayvalues;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHGetActualDisplayValuesInternalMessageLocalBean extends InternalMessageLocalBean
{

    private static final long serialVersionUID = 1L;

    public ACHGetActualDisplayValuesInternalMessageLocalBean()
    {
        businessTransaction = new ACHGetActualDisplayValuesInternalMessage();
    }
}
