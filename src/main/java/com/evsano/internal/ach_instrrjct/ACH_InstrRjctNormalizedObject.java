/*
 * Holds one flat "ACH_InstrRjct" record: a string InstructionID and two ints, SCD and PCD, each
 * with a null flag at a fixed index. Typed setters and getters update or check that flag, while
 * getField0 and setField0 reach the same fields by index for generic callers. A class-wide
 * metadata object, created lazily and filled with the field list in the static block, describes
 * the record to the runtime.
 */
package com.evsano.internal.ach_instrrjct;

import com.ixnodor.transform.lang.Wrapper;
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

public  class ACH_InstrRjctNormalizedObject extends AbstractNormalizedObject 
implements NormalizedObject 
{
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "ACH_InstrRjct";
	private static final long serialVersionUID = 7992888710329371462L;

	public ACH_InstrRjctNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
			super.reset();
    }

	@Override
	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null argument throws NullPointerException.
		if(type.equals("ACH_InstrRjct"))
			return true;
		else
			return false;
	};

// Fields

	//Attribute: InstructionID
	protected static final int INDEX_InstructionID = 0;
	private String _InstructionID;
	
	public final String getInstructionID() { 
		ensureNotNull(INDEX_InstructionID);
		return _InstructionID; 
	}

	public final void setInstructionID(String value) { 
		// A null value sets the field's null flag; any other value clears it.
		setNull(INDEX_InstructionID, value == null); 
		this._InstructionID = value; 
	}

	//Attribute: SCD
	protected static final int INDEX_SCD = 1;
	private int _SCD;
	
	public final int getSCD() { 
		ensureNotNull(INDEX_SCD);
		return _SCD; 
	}

	public final void setSCD(int value) { 
		// An int cannot be null, so every call marks the field present, even when the value is 0.
		setNotNull(INDEX_SCD); 
		this._SCD = value; 
	}

	//Attribute: PCD
	protected static final int INDEX_PCD = 2;
	private int _PCD;
	
	public final int getPCD() { 
		ensureNotNull(INDEX_PCD);
		return _PCD; 
	}

	public final void setPCD(int value) { 
		setNotNull(INDEX_PCD); 
		this._PCD = value; 
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case INDEX_InstructionID:
			return _InstructionID;
		case INDEX_SCD:
			// Ints are boxed so that generic callers receive an Object.
			return Wrapper.boxInt(_SCD);
		case INDEX_PCD:
			return Wrapper.boxInt(_PCD);
		default:
			return super.getField0(index);
		}
	}
	
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case INDEX_InstructionID:
			_InstructionID = (String) value;
			break;
		case INDEX_SCD:
			// Any Number is accepted and narrowed by intValue, so 7L gives 7 and 7.9 gives 7; a
			// null value throws NullPointerException.
			_SCD = ((Number) value).intValue();
			break;
		case INDEX_PCD:
			_PCD = ((Number) value).intValue();
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	
    @Override
	public DataObject createSectionElement(int sectionIndex, 
    	DataObjectSection parentSection) throws FieldNotFoundException { 
		return super.createSectionElement(sectionIndex, parentSection); 
	}
    
    protected static  DataObjectMetaInfoImpl metaInfo ;
    

    @Override
	public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) { 
		// The slot is flagged non-null before the section is built from its metadata entry.
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	static { 
		
		// Calling getMetaInfoForClass here creates the metadata before any instance needs it; the
		// three entries must stay in the order of the INDEX constants 0, 1 and 2, or indexed
		// access reads the wrong field.
		ACH_InstrRjctNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		  new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false), 
		  new FieldMetaInfoImpl("SCD", DesignerTypes.INT_TYPE), 
		  new FieldMetaInfoImpl("PCD", DesignerTypes.INT_TYPE)});
		TARGET_NAMESPACE = null;
	} 


	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, then shared by every instance and by the internal message
		// class.
		if(metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)).
				setFeatureSecureProcessing(true); 
		}
		return metaInfo;

	}

		
	
}
