package com.evsano.flow.getisdebtorupdatesneeded;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents the external message flow <class>GetIsDebtorUpdatesNeeded</class>.
 * The <class>GetIsDebtorUpdatesNeeded</class> can be invoked as a Java Bean from this class or from
 * another Java class.
 * @see GetIsDebtorUpdatesNeeded
 */
public class GetIsDebtorUpdatesNeededVolante extends MessageFlowVolante
{
	public GetIsDebtorUpdatesNeededVolante()
	{
		// Each wrapper owns a fresh GetIsDebtorUpdatesNeeded and its Variables state. The second
		// argument is passed through unchanged.
		super(new GetIsDebtorUpdatesNeeded(), 0);
	}
}
