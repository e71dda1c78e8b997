/*
 * One field of a data object seen as a node: its designer type, raw value and a Variant wrapper.
 */
package com.ixnodor.transform.runtime;

public interface DataNode {
	
	public DesignerType getType();
	public Object getValue();

	public Variant getVariant();
	
	public boolean equals(DataNode node);
	
}
