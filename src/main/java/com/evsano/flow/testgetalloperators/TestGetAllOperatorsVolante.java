package com.evsano.flow.testgetalloperators;

/**
 * Volante wrapper for the TestGetAllOperators message flow.
 */
public class TestGetAllOperatorsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	/**
	 * Each wrapper gets its own flow instance and so its own variables.
	 */
	public TestGetAllOperatorsVolante() {
		super(new TestGetAllOperators(), 1);
	}
}
