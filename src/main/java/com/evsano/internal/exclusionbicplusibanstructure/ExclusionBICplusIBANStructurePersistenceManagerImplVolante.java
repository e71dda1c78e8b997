package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * PersistenceManagerVolante wrapper around the appropriate concrete PersistenceManager instance.
 */
public class ExclusionBICplusIBANStructurePersistenceManagerImplVolante
   extends PersistenceManagerVolante
{
	/**
	 * Creates an instance of PersistenceManagerVolante.
	 */
	public ExclusionBICplusIBANStructurePersistenceManagerImplVolante() 	
	{
		// Each wrapper gets its own Impl, while the table metadata stays shared through the static
		// metaInfo.
		super(new ExclusionBICplusIBANStructurePersistenceManagerImpl());
	}

}
