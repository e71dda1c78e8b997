package com.evsano.internal.achreports;

/**
 * Wraps a new ACHReportsPersistenceManagerImpl by passing it to the PersistenceManagerVolante
 * constructor.
 */
public class ACHReportsPersistenceManagerImplVolante extends com.ixnodor.transform.runtime.volante.PersistenceManagerVolante 
{
	public ACHReportsPersistenceManagerImplVolante()
	{
		super( new ACHReportsPersistenceManagerImpl() );
	}
}
