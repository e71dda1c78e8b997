package com.ixnodor.transform.runtime;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * This class holds all metainfo of a DataObject model in one place.
 */
public abstract class GenericMetaInfo implements Serializable {
	/**
	 * Name of the static field in the derived class deriving from this
	 * class that will hold the reference to lookup Map.
	 */
	private static final String META_LOOKUP_TABLE = "metaLookupTable";
    /**
     * Prefix used to name static fields holding the references for metainfo.
     */
    private static final String PREFIX_META_INF = "META_INF";
	/**
	 * Lookup table for metainfo for all element of this model. This is instantiated lazily on first call.
	 */
	transient Map metaLookupField = null;

	
	/**
	 * Lookup the relevant metainfo for an element from the central repository.
	 * This method is called when metainfo for an element is required for dynamic DataObjects.
	 * <code>metaName</code> is returned by {@link GenericDataObject#getMetaInfoFieldName(DataObjectSection)}.
	 * 
	 * @param metaName key to look up with.
	 * @return Found metainfo.
	 */
	public synchronized DataObjectMetaInfo getMetaInfo(String metaName) {
		try {
			if (metaLookupField == null) {
				// The concrete class must declare a public static field named metaLookupTable;
				// otherwise the lookup fails with SRT453.
				Field lookupFld = getClass().getField(META_LOOKUP_TABLE);
				metaLookupField = (Map) lookupFld.get(null);
				// Built once and stored in the static field, so other instances of the same class
				// reuse the table.
				if (metaLookupField == null) {
					updateMetaInfoLookupTable();
				}
			}
			DataObjectMetaInfo metaInfo = (DataObjectMetaInfo)metaLookupField.get(metaName);
			if (metaInfo == null) {
	    		// Thrown inside the try, so it is caught below and wrapped again with this
	    		// exception as detail.
	    		throw TransformRuntimeException.createFormatted("SRT453", new Object[] {
	    				metaName, "Cannot find field in class "+getClass().getName()});
			}
			return metaInfo;
		} catch (Exception e) {
    		TransformRuntimeException tre = TransformRuntimeException.createFormatted(
    				"SRT453", new Object[] {
    	    				metaName, e.getMessage()});
    		tre.setDetail(e);
    		throw tre;
		}
	}
	
	/**
	 * Updates the lookup table in the central repository with metainfo fields inside
	 * this class. This is called when the lookup table cannot be found in the central
	 * repository class.
	 * 
	 * It collects the public static fields whose names start with the metainfo prefix
	 * into {@link #metaLookupField} and stores that table in the static lookup field.
	 * 
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	private void updateMetaInfoLookupTable() throws NoSuchFieldException, IllegalAccessException {
		this.metaLookupField = new HashMap();
		Field[] fields = getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			Field fld = fields[i];
			String fldName = fld.getName();
			// Keys are full field names, e.g. "META_INF$Order", matching getMetaInfoFieldName.
			// Only public fields are seen, and get(null) requires them to be static.
			if (fldName.startsWith(PREFIX_META_INF)) {
				Object value = fld.get(null);
				this.metaLookupField.put(fldName, value);
			}
		}
		Field lookupFld = getClass().getField(META_LOOKUP_TABLE);
		lookupFld.set(null, this.metaLookupField);
	}
}
