package com.evsano.flow.validatebulkcolnameconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps a runtime Transform.  A Volante Channel can be created
 * based off of this class to create a static channel.
 */
public class ValidateBulkColNameConfigVolante extends MessageFlowVolante{

	/**
	 * Transaction type 0 here matches the value that both bean classes set.
	 */
	public ValidateBulkColNameConfigVolante() {
		super(new ValidateBulkColNameConfig(), 0);
	}

}
