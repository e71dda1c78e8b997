/*
 * Wraps a new ACKDetailsPersistenceManagerImpl in the PersistenceManagerVolante superclass, one
 * manager for each constructed instance.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACKDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante
{
    
     /** No argument constructor.*/
     
     public ACKDetailsPersistenceManagerImplVolante()
     {
    	 super(new ACKDetailsPersistenceManagerImpl());
     }

}
