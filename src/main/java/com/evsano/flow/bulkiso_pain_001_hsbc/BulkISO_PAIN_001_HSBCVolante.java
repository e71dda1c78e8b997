/*
 * Adapts a new BulkISO_PAIN_001_HSBC flow through MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.bulkiso_pain_001_hsbc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class BulkISO_PAIN_001_HSBCVolante
	extends MessageFlowVolante
{
	public BulkISO_PAIN_001_HSBCVolante()
	{
		super(new BulkISO_PAIN_001_HSBC(), 0);
	}

}
