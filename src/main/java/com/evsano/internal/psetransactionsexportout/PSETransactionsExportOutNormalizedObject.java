/*
 * Holds one export-out record with two string fields, Data at index 0 and FileName at index 1, in
 * the order the static block registers them. Typed setters store a value and report its null state
 * to the base class by index, and typed getters call ensureNotNull with the same index first.
 * getField0 and setField0 give the base class index-based access to the same fields. All instances
 * share one lazily built metadata object.
 */
package com.evsano.internal.psetransactionsexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class PSETransactionsExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Index 0 belongs to Data and index 1 to FileName; the initFields array and both switch
     * statements must agree on these positions.
     */
    private String _Data;private String _FileName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PSETransactionsExportOut"; 
	private static final long serialVersionUID = 7222627021833475532L;
    static {
        // Data Fields  
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { new FieldMetaInfoImpl("Data"),new FieldMetaInfoImpl("FileName")});
    }

    public PSETransactionsExportOutNormalizedObject() {
        super();
        reset();
    }
    public void reset() {
        super.reset();
    }


    public final String getData() {
        ensureNotNull(0);
        return _Data;
    }

    public final void setData(String value) {
        // The argument is true only for a null value, so the base class's null flag for index 0
        // follows the last value set.
        setNull(0, value == null);
        this._Data = value;
    }

    public final String getFileName() {
        ensureNotNull(1);
        return _FileName;
    }

    public final void setFileName(String value) {
        setNull(1, value == null);
        this._FileName = value;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
	        case 0 :
	            return this._Data;
	        case 1 :
	            return this._FileName;
            default :
                return super.getField0(index);
        }
    }
    
    /**
     * Casts to String, so a non-String value throws ClassCastException, and indexes other than 0
     * and 1 go to the base class. Only the backing field is written here; the null flag that
     * setData updates is left as it is.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
		  		case 0 :
		  		    this._Data = (java.lang.String) value;
		  		    break;
		  		case 1 :
		  		    this._FileName = (java.lang.String) value;
		  		    break;
            default :
                super.setField0(index, value);
                break;
        }
    }
	
	public DataObject createSectionElement(
        int sectionIndex,
        DataObjectSection parentSection)
        throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
	
	/**
	 * Returns the static field directly, because the static block has already built it through
	 * getMetaInfoForClass before any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
    	setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
    }
    
	/**
	 * Builds the metadata on the first call and reuses it afterwards; TARGET_NAMESPACE is null, so
	 * the XML QName carries no namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(PSETransactionsExportOutNormalizedObject.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, PSETransactionsExportOutNormalizedObject.THIS_TYPE));
		}
		return metaInfo;
	}
 
	public boolean instanceOf(String type) {
		// Exact, case-sensitive match: "PSETransactionsExportOut" gives true,
		// "psetransactionsexportout" gives false, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		else return false;
	}
	
}
