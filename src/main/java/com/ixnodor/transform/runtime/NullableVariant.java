/*
 * Holds a null flag on top of AbstractVariant that isNull and isNotNull read. Only the
 * two-argument constructor sets it; otherwise it stays false.
 */
package com.ixnodor.transform.runtime;

/**
 *	Abstract superclass for Nullable instances. 
 */
public abstract class NullableVariant extends AbstractVariant
{
	boolean nullValue;
	
	public NullableVariant(DesignerType designerType)
	{
		super(designerType);
	}
	
	public NullableVariant(DesignerType designerType,boolean nullValue)
	{
		super(designerType);
		this.nullValue=nullValue;
	}
	
	public boolean isNull()
	{
		return nullValue;
	}
	
	public boolean isNotNull()
	{
		return !nullValue;
	}
}
