/*
 * Data object for a Cycle message: one repeating section, CycleColl, whose rows each hold a string
 * CycleID. Loading the root class registers the section as field 0, which loads CycleColl and
 * registers CycleID as its own field 0. The runtime reads and writes fields by these indexes
 * through getField0 and setField0, so the static blocks, the switches and the validation rules
 * must keep the same numbering.
 */
package com.evsano.internal.cycle;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class CycleNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    
    /**
     * Rows of the CycleColl section; reset makes it an empty section, so a new object has zero
     * rows rather than null.
     */
    private DataObjectSection _CycleColl;

    static {
        // Building the section's SectionMetaInfoImpl first initializes CycleColl and its own field
        // list.
        getMetaInfoForClass().initFields(
        	    new FieldMetaInfo[] {
        	    	 new SectionMetaInfoImpl(CycleColl.getMetaInfoForClass(), "CycleColl"),
        	    });
        // getMetaInfoForClass ran above, before this assignment, so its QName already read the
        // default null.
        TARGET_NAMESPACE = null;
    }



    public static final String THIS_TYPE = "Cycle";

	private static final long serialVersionUID = -7506497475681107981L;

	public CycleNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        
        // createSectionImpl also marks field 0 as not null.
        _CycleColl = createSectionImpl(0);
    }


    public static final String TARGET_NAMESPACE;



 	/**
 	 * Rebuilds an empty section if setField0 stored null; this path does not call setNotNull.
 	 */
 	public final DataObjectSection getCycleColl() {
 		if (_CycleColl == null) {
 			_CycleColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
 		}
 		return _CycleColl;
 	}





    /**
     * Index 0 goes through getCycleColl, so it never yields null; other indexes go to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
            	return getCycleColl();
        }
        return super.getField0(index);
    }

    /**
     * A value that is not a section throws ClassCastException; the not-null flag is left as it
     * was.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
            	_CycleColl = (DataObjectSection)value;
            	return;
        }
        super.setField0(index, value);
    }

    /**
     * Rows of section 0 are new CycleColl objects bound to the given parent section.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	switch (sectionIndex) {
    		case 0:
    			return new CycleColl(parentSection);
    	}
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
     * Builds the metadata once, named "Cycle", with a QName of that local name and secure
     * processing switched on.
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
     * Matches only the exact name "Cycle"; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }


	/**
	 * CycleColl
	 */
	public static class CycleColl extends AbstractNormalizedObject implements NormalizedObject {

	    protected static DataObjectMetaInfoImpl metaInfo;

	    
	    private String _CycleID;

	    static {
	        // CycleID sits at index 0, the index that CycleValidationRules asserts on.
	        getMetaInfoForClass().initFields(
	        	    new FieldMetaInfo[] {
	        	    	 new FieldMetaInfoImpl("CycleID", DesignerTypes.STRING_TYPE, false),
	        	    });
	    }

		private static final long serialVersionUID = -5353892081847329442L;

		public CycleColl() {
	        reset();
	    }

	    public CycleColl(DataObjectSection parentSection) {
	    	super(parentSection);
	        reset();
	    }

	    public void reset() {
	        super.reset();
	        
	    }




	 	public final String getCycleID() {
	 		super.ensureNotNull(0);
	 		return _CycleID;
	 	}

	 	/**
	 	 * Passing null marks index 0 as null; any other value calls setNull(0, false).
	 	 */
	 	public final void setCycleID(String value) {
	 		super.setNull(0, value == null);
	 		_CycleID = value;
	 	}











	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	            	return _CycleID;
	        }
	        return super.getField0(index);
	    }

	    /**
	     * Assigns without updating the null flag, unlike setCycleID, and getField0 likewise skips
	     * the ensureNotNull call that getCycleID makes.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	            	_CycleID = (String)value;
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


	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("CycleColl");
	        }
	        return metaInfo;
	    }
	}



}
