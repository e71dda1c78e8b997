/*
 * Wraps a new ADFDETAILDATAPersistenceManagerImpl in the PersistenceManagerVolante superclass, one
 * manager per wrapper instance.
 */
package com.evsano.internal.adfdetaildata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ADFDETAILDATAPersistenceManagerImplVolante extends PersistenceManagerVolante
{
    public ADFDETAILDATAPersistenceManagerImplVolante()
    {
        super(new ADFDETAILDATAPersistenceManagerImpl());
    }

}
