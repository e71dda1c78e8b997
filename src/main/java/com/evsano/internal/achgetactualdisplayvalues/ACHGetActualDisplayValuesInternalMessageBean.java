/*
 * Wraps a new ACHGetActualDisplayValuesInternalMessage in the platform's internal message bean,
 * keeping it as its business transaction.
 */
package com.evsano.internal.achgetactualdisplayvalues;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHGetActualDisplayValuesInternalMessageBean extends InternalMessageBean
{

    private static final long serialVersionUID = 1L;

    public ACHGetActualDisplayValuesInternalMessageBean()
    {
        businessTransaction = new ACHGetActualDisplayValuesInternalMessage();
    }
}
