package com.evsano.internal.adminaccountsexportout;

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
 * Holds two string fields, Data at index 0 and FileName at index 1. These indices must match the
 * order of the initFields array in the static block.
 */
public class AdminAccountsExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Shared by all instances and filled by the static block through getMetaInfoForClass. It has
     * no initializer, so the static block's value is not overwritten.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Data;
    private String _FileName;

    /**
     * A null namespace, so the XML name carries only THIS_TYPE.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "AdminAccountsExportOut";

    private static final long serialVersionUID = 7222627021833475532L;
    
    //Initialize the metaInfo object with the metaInfo for all  fields in this class
    static {
        // Setup DataObjectMetaInfo and FieldMetaInfos for this class
        getMetaInfoForClass().initFields(new FieldMetaInfo[ ] {
            new FieldMetaInfoImpl("Data"),
new FieldMetaInfoImpl("FileName"), 
            } );
    }

    //Constructor
    public AdminAccountsExportOutNormalizedObject() {
        reset();
    }    

    /**
     * Resets the normalized object.
     */
    @Override
	public void reset() {
        super.reset();
    }

    
	public final String getData() {
		// Checks the null flag for index 0 before returning the value.
		super.ensureNotNull(0);
		return _Data;
	}

	public final void setData(String value) {
		// A null value sets the null flag for index 0; any other value clears it.
		super.setNull(0, value == null);
		this._Data = value;
	}

	public final String getFileName() {
		super.ensureNotNull(1);
		return _FileName;
	}

	public final void setFileName(String value) {
		super.setNull(1, value == null);
		this._FileName = value;
	}

    
    /**
     * Retrieves the value of the field with the given index.
     * @throws FieldNotFoundException - thrown when there is no field with 
     *     the given index.
     */    
    @Override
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
     * Sets the value of the field with the given index.
     * @throws FieldNotFoundException - thrown when there is no field with 
     *     the given index.
     */
    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Assigns the raw value only and leaves the null flags untouched, unlike the typed
		// setters. A non-String value throws ClassCastException.
		switch (index) {
    
			case 0 :
				this._Data = (String) value;
				break;
			case 1 :
				this._FileName = (String) value;
				break;
			default :
				super.setField0(index, value);
		}
	}
    @Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
        throws FieldNotFoundException 
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    @Override
	public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    @Override
	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call, which the static block makes, so later calls return the same
        // instance.
        if (metaInfo == null) {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
//	 This method helps to identify if the objects is derived from the 
//   given the business object
	public boolean instanceOf(String type) {
		    // Throws NullPointerException for a null type, and only the exact name THIS_TYPE
		    // matches.
		    if (type.equals(THIS_TYPE)) {
				return true;
			}	
		return false;
	}
}
