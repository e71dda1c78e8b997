/*
 * Adapts the RoutingAgent persistence manager to the PersistenceManagerVolante adapter, wrapping a
 * new RoutingAgentPersistenceManagerImpl for each plugin instance.
 */
package com.evsano.internal.routingagent;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for RoutingAgent.
 */
public class RoutingAgentPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public RoutingAgentPersistenceManagerImplVolante() {
		super(new RoutingAgentPersistenceManagerImpl());
	}
}
