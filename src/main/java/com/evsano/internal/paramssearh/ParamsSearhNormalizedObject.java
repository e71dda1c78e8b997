/*
 * Holds a ParamsSearh record with one string field, SearchDate, at field index 0. A static block
 * builds the shared meta info through getMetaInfoForClass and registers that single field. The
 * typed accessors and the index-based getField0/setField0 all address index 0, and any other index
 * is passed to the parent class.
 */
package com.evsano.internal.paramssearh;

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

/**
 * Normalized Object implementation for <code>ParamsSearh</code>
 */
public class ParamsSearhNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; getMetaInfoForClass creates it on first call, which the static
     * block below triggers.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        metaInfo = getMetaInfoForClass();
        FieldMetaInfo[] fieldInfo = {
            	new FieldMetaInfoImpl("SearchDate"),
        };
        // Position in this array sets each field's index: "SearchDate" is first, so it is index 0
        // in every accessor below.
        metaInfo.initFields(fieldInfo);
   }

    private String _SearchDate;
	public static final String TARGET_NAMESPACE = null; 
	
	public static final String THIS_TYPE = "ParamsSearh";

	private static final long serialVersionUID = -5163194409419559873L;
 
    public ParamsSearhNormalizedObject() {
		super();
		reset();
	}
    
    public void reset() {
        super.reset();
    }
           
    public final String getSearchDate() {
        super.ensureNotNull(0);
        return _SearchDate;
    }

    public final void setSearchDate(String value) {
       	// Index 0 is flagged null exactly when value is null, e.g. setSearchDate(null) marks the
       	// field null and stores null.
       	super.setNull(0, (value == null));
        _SearchDate = value;
    }    
    
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                return this._SearchDate;
        }
        // Indexes other than 0 fall through to the parent class.
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
            	// The cast throws ClassCastException if value is not a String or null.
            	this._SearchDate = (String) value;
            	break;
            default:
                super.setField0(fieldIndex, value);
	    }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // The section is marked non-null before the section object is built from its meta info.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }
    
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Only the first call builds the meta info; later calls, including the static block's,
		// reuse it.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ParamsSearh").setXMLQName(new QName(null, "ParamsSearh"))
    				.setFeatureSecureProcessing(true);
  		}
        return metaInfo;
    }

	public boolean instanceOf(String targetTypeName) {
		// Matches only the exact name, and a null argument throws NullPointerException.
		if (targetTypeName.equals("ParamsSearh")) return true;
		return false;
	} 
}
