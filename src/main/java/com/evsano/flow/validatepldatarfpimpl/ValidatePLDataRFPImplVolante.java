package com.evsano.flow.validatepldatarfpimpl;

/**
* ValidatePLDataRFPImplVolante is the Volante wrapper class for the validatePLDataRFPImpl message flow.
*/
public class ValidatePLDataRFPImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	* Constructor for ValidatePLDataRFPImplVolante.
	*/
	public ValidatePLDataRFPImplVolante() {
		// The 0 matches the transactionType both beans set; keep all three alike.
		super(new ValidatePLDataRFPImpl(), 0);
	}

}
