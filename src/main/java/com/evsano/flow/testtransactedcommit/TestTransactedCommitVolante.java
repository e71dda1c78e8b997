/*
 * Adapts a new TestTransactedCommit flow to its base runtime class, passing transaction type code
 * 1.
 */
package com.evsano.flow.testtransactedcommit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestTransactedCommitVolante extends MessageFlowVolante
{

	public TestTransactedCommitVolante()
	{
		super(new TestTransactedCommit(), 1);
	}
}
