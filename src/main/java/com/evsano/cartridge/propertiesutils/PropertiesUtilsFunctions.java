package com.evsano.cartridge.propertiesutils;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Keeps a data object attached to another data object (for example the account postings entry of a
 * payment control data object) as a named property of the holder's property map.
 */
public class PropertiesUtilsFunctions extends Functions {

	/**
	 * Stores value under key on obj. A null value removes the property.
	 */
	public static void SetDataObjectProperty(DataObject obj, String key, DataObject value) throws TransformException {
		obj.setProperty(key, value);
	}

	/**
	 * Returns the data object stored under key on obj, or null if none was stored.
	 */
	public static DataObject getDataObjectProperty(DataObject obj, String key) throws TransformException {
		return (DataObject) obj.getProperty(key);
	}
}
