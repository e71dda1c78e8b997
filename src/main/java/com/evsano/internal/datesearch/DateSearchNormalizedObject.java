/*
 * Flat data object for a DateSearch message. It carries two strings, InitialDate at index 0 and
 * FinalDate at index 1, and declares no sections. Each typed setter stores its value and keeps the
 * base class's null flag for that index in step. getField0 and setField0 give the runtime index
 * access to the same fields without touching that flag.
 */
package com.evsano.internal.datesearch;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

public class DateSearchNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private String _InitialDate;
    private String _FinalDate;

    static {
        // The order of these entries fixes the indexes used by the getters, the switches and
        // DateSearchValidationRules.
        getMetaInfoForClass().initFields(
        	    new FieldMetaInfo[] {
        	    	 new FieldMetaInfoImpl("InitialDate", DesignerTypes.STRING_TYPE, false),
        	    	 new FieldMetaInfoImpl("FinalDate", DesignerTypes.STRING_TYPE, false),
        	    });
        // getMetaInfoForClass already read this field's default null above, and null is also the
        // value assigned here.
        TARGET_NAMESPACE = null;
    }



    public static final String THIS_TYPE = "DateSearch";

	private static final long serialVersionUID = -2485515581030649040L;

	public DateSearchNormalizedObject() {
        reset();
    }

    /**
     * Only the base state is reset; the two date fields are not cleared here.
     */
    public void reset() {
        super.reset();
        
    
    }


    public static final String TARGET_NAMESPACE;



 	public final String getInitialDate() {
 		super.ensureNotNull(0);
 		return _InitialDate;
 	}

 	/**
 	 * Null marks index 0 as null; any other value, including an empty string, calls setNull(0,
 	 * false), which leaves rule E1 to reject the empty case.
 	 */
 	public final void setInitialDate(String value) {
 		super.setNull(0, value == null);
 		_InitialDate = value;
 	}

 	public final String getFinalDate() {
 		super.ensureNotNull(1);
 		return _FinalDate;
 	}

 	public final void setFinalDate(String value) {
 		super.setNull(1, value == null);
 		_FinalDate = value;
 	}






    /**
     * Returns the raw values, skipping the ensureNotNull call the getters make; other indexes go
     * to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
            	return _InitialDate;
            case 1:
            	return _FinalDate;
        }
        return super.getField0(index);
    }

    /**
     * Casts to String, so values of other types throw ClassCastException; null flags are not
     * updated.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
            	_InitialDate = (String)value;
            	return;
            case 1:
            	_FinalDate = (String)value;
            	return;
        }
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}


    /**
     * Builds the metadata once, named "DateSearch", with a matching QName and secure processing
     * switched on.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            		.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE))
            		.setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "DateSearch"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }


}
