/*
 * Builds a StringList holding the logical operators AND and OR once, when the class loads, and
 * hands that same list to every caller of getLogicalOperator.
 */
package com.evsano.cartridge.genericquerymsg;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

public final class GenericQueryMsgresources extends Resource {
	private static com.ixnodor.transform.runtime.collection.StringList LogicalOperator;
	static {
		try {
		LogicalOperator = new StringList(new String[] {"AND","OR"});
		} catch (Exception exc) {
		}
		
	}

	public static synchronized StringList getLogicalOperator () {
		return LogicalOperator;
	}
	
}
