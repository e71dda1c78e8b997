/*
 * Builds a static list of two bulk-load file type codes at class load, and a synchronized getter
 * returns it.
 */
package com.evsano.cartridge.pseintegrationrest;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

/** A container of the resources declared in this cartridge */
public final class pse_integration_restresources extends Resource {

	private static StringList BulkLoadFileTypes;
	static{
		// If construction throws, the error is dropped and the getter returns null.
		try {
			 BulkLoadFileTypes = new StringList(new String[]{"SSS", "PSE"});
		} catch (Exception e) { }
		}
  public static synchronized StringList getBulkLoadFileTypes() { 
    return BulkLoadFileTypes;
  }

}
