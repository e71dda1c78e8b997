/*
 * Builds a two-entry StringList of MopCategory codes once, when the class loads, and the
 * synchronized getter hands that same list instance to every caller.
 */
package com.evsano.cartridge.volpayplidentifier;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

public final class VolPayPLIdentifierresources extends Resource{
	private static StringList MopCategory;
	
	static
	{
		try
		{
			MopCategory = new StringList(new String[] {
	"BOOK_INTERNAL",		
	"BOOK_INCOMING"
});
		}
		catch(Exception ex){}
	}
	
	public static synchronized StringList getMopCategory()
	{ 
		return MopCategory;
	}
	
}
