/*
 * Holds one ExportFileDetail record with two string fields, InstructionID and format, addressed as
 * positions 0 and 1 in the order the static block registers them. The typed setters record a
 * per-index null flag in the base class, and the typed getters consult that flag. getField0 and
 * setField0 give index-based access and fall back to the base class for other indexes. The
 * metadata is a single static object, created lazily and filled with the field list when the class
 * loads.
 */
package com.evsano.internal.exportfiledetail;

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

public class ExportFileDetailNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;




	private String _InstructionID;
	private String _format;

	
	public static final String TARGET_NAMESPACE = null;
	static {
		// Runs at class load and creates metaInfo through the lazy getter, so getMetaInfo can
		// return the field directly. The list order fixes the indexes used by the accessors and
		// the validation rules.
		getMetaInfoForClass()
    		.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("format", DesignerTypes.STRING_TYPE, false)
    });
	}

	
	public static final String THIS_TYPE = "ExportFileDetail";

    public boolean instanceOf(String type) {
    	// Matches only the exact type name; a null argument throws NullPointerException.
    	if (type.equals(THIS_TYPE)) {
    		return true;
    	}

    	return false;
    }

	private static final long serialVersionUID = 3566530724471408459L;

	public ExportFileDetailNormalizedObject() {
		reset();
    }

    public void reset() {
		super.reset();
	}



	

	
	// getter for property InstructionID
   	public final String getInstructionID() { 
   		super.ensureNotNull(0);
   		return _InstructionID;
   	}

	// setter for property InstructionID
	public final void setInstructionID(String value) {
		// Records whether index 0 is null; getInstructionID and the validation rules query that
		// same index.
		super.setNull(0, (value == null));
		this._InstructionID = value;
	}
	
	// getter for property format
   	public final String getFormat() { 
   		super.ensureNotNull(1);
   		return _format;
   	}

	// setter for property format
	public final void setFormat(String value) {
		super.setNull(1, (value == null));
		this._format = value;
	}
	


	// Get the property/Column Values for a numeric index.
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 : return this._InstructionID;
			case 1 : return this._format;
		}
		return super.getField0(index);
	}

	// Set the property/Column Values for a numeric index.
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// Casts without checking, so a non-String value throws ClassCastException.
			case 0 : this._InstructionID = (String)value; break;
			case 1 : this._format = (String)value; break;
			default : super.setField0(index, value);
		}
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	

   public DataObjectMetaInfo getMetaInfo() {
       return metaInfo;
   }

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as present before building the section from that index's
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
   		// Lazy creation; the first call comes from the static block and builds the
   		// ExportFileDetail metadata with a null namespace.
   		if (metaInfo == null) {
   			metaInfo = new DataObjectMetaInfoImpl("ExportFileDetail").setXMLQName(new QName(TARGET_NAMESPACE, "ExportFileDetail")).setFeatureSecureProcessing(true)
    		;
   		}
		return metaInfo;
	}

}
