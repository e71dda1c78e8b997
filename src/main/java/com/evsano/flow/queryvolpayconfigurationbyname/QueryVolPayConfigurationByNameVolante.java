/*
 * Adapter that passes a new QueryVolPayConfigurationByName flow and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.queryvolpayconfigurationbyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryVolPayConfigurationByNameVolante extends MessageFlowVolante {

	public QueryVolPayConfigurationByNameVolante() {
		super(
				new com.evsano.flow.queryvolpayconfigurationbyname.QueryVolPayConfigurationByName(),
                0
		);
	}
}
