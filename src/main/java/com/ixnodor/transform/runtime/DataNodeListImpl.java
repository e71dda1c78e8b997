/*
 * Backs DataNodeList with a package-visible ArrayList that other package code fills directly.
 */
package com.ixnodor.transform.runtime;

import java.util.ArrayList;
import java.util.List;

public class DataNodeListImpl implements DataNodeList {
	
	List nodes = new ArrayList();

	public int size() {
		return nodes.size();
	}

	public DataNode getNode(int i) {
		// Each stored element must be a DataNode, or the cast fails.
		return (DataNode)nodes.get(i);
	}
}
