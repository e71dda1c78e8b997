/*
 * An indexed, read-only sequence of DataNode entries.
 */
package com.ixnodor.transform.runtime;

public interface DataNodeList
{
	public int size();
	public DataNode getNode(int i);
}
