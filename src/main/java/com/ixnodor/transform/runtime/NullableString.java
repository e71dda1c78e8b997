/*
 * A Nullable value that can also be read as text.
 */
package com.ixnodor.transform.runtime;

public interface NullableString extends Nullable
{
	public String toText();
}
