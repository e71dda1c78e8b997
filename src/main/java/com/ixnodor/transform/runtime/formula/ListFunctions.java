package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantHolderOut;

/**
 * This class implements the internal functions used for lists.
 */

public class ListFunctions
{
	/**
	 * This function is used internally to create a special Variant
	 * that is used to store lists in SRT.
	 *
	 * @param baseTypeName The name of the DesignerType of the elements
	 *                     for the list that is being declared.
	 * @return the list.
	 */

	public static Variant list(String baseTypeName)
	{
		// The element type is looked up by its name, and the returned VariantHolderOut is typed
		// with that DesignerType.
		DesignerType baseType = DesignerType.valueOf(baseTypeName);
		return new VariantHolderOut(baseType);
	}
}
