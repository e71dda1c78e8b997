/*
 * Hands a new FilterMatchingCorrespondents flow to the MessageFlowVolante base constructor, with a
 * fixed 0 as its second argument.
 */
package com.evsano.flow.filtermatchingcorrespondents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterMatchingCorrespondentsVolante extends MessageFlowVolante  {

	public FilterMatchingCorrespondentsVolante() {
		super(new FilterMatchingCorrespondents(), 0);
	}

}
