package com.evsano.flow.validateaccountnumberinmpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is implemented by Message Flow to run in Volante.
 */
@SuppressWarnings("serial")
public class ValidateAccountNumberInMPIVolante extends MessageFlowVolante {

	/**
	 * Wraps a new ValidateAccountNumberInMPI flow and passes transaction type 0 to the base class.
	 */
	public ValidateAccountNumberInMPIVolante() {
		super(new ValidateAccountNumberInMPI(), 0);
	}
		
}
