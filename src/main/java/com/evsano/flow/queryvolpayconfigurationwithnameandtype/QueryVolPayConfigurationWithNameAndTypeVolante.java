/*
 * Wraps a new instance of the configuration lookup flow in the runtime adapter, passing 2 to the
 * constructor.
 */
package com.evsano.flow.queryvolpayconfigurationwithnameandtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryVolPayConfigurationWithNameAndTypeVolante extends MessageFlowVolante{   

	public QueryVolPayConfigurationWithNameAndTypeVolante(){

		super(new QueryVolPayConfigurationWithNameAndType(),2);
	}    
}
