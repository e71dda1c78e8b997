/*
 * Message normalized format subtype that adds no behavior of its own.
 */
package com.ixnodor.transform.design;

public class NormalizedExternalFormat extends MessageNormalizedFormat
{
	
	public NormalizedExternalFormat(String name)
	{
		super(name);
	}
	
}
