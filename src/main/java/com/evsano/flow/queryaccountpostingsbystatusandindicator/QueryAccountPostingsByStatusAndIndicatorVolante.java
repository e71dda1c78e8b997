/*
 * Passes a new QueryAccountPostingsByStatusAndIndicator flow and the value 2 to its base class
 * constructor.
 */
package com.evsano.flow.queryaccountpostingsbystatusandindicator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAccountPostingsByStatusAndIndicatorVolante extends MessageFlowVolante  {
	
	public QueryAccountPostingsByStatusAndIndicatorVolante() {
		super(new QueryAccountPostingsByStatusAndIndicator(), 2);
	}
}
