/*
 * Holds one InstructionRawDataForQuery record as eight typed fields. Each field can be reached
 * through a named getter and setter, or through a numeric index from 0 to 7. That index is the
 * field's position in the FieldMetaInfo array registered in the static block. Named setters record
 * in the base class whether the value is null, and named getters call ensureNotNull on the same
 * index before returning. getField0 and setField0 give index-based access for generic code and
 * pass unknown indexes to the base class. All instances share one static DataObjectMetaInfoImpl,
 * which is built lazily.
 */
package com.evsano.internal.instructionrawdataforquery;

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

public class InstructionRawDataForQueryNormalizedObject extends AbstractNormalizedObject  implements NormalizedObject {
	
	/**
	 * Set by getMetaInfoForClass on first use; the static block makes that first call during class
	 * initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	/**
	 * Declaration order matches indexes 0 to 7 as used in the getters, setters, getField0 and
	 * setField0.
	 */
	private java.lang.String _InstructionID;
	private java.util.Date _EntryDate;
	private java.lang.String _FileStatus;
	private java.lang.String _FileHash;
	private java.lang.String _FieldHash;
	private java.lang.String _InputReferenceCode;
	private java.lang.String _InstructionType;
	private byte[] _FileMetaData;
	
	
	
	public static final String TARGET_NAMESPACE;
	public final static String THIS_TYPE = "InstructionRawDataForQuery";
	private static final long serialVersionUID = 2633085086209667078L;
	
	static {
		// The position of each descriptor in this array is the index its accessors use; for
		// example, InstructionType is sixth, so it is index 6. Reordering this array means
		// changing every hard-coded index below and in InstructionRawDataForQueryValidationRules.
		// FileStatus, FileHash and FieldHash use the name-only constructor, with no explicit type.
		getMetaInfoForClass().
            initFields(
            new FieldMetaInfo[] {
         new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false ),
         new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE, false ),
         new FieldMetaInfoImpl("FileStatus"),
         new FieldMetaInfoImpl("FileHash"),
         new FieldMetaInfoImpl("FieldHash"),
         new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, false ),
         new FieldMetaInfoImpl("InstructionType", DesignerTypes.STRING_TYPE, false ),
         new FieldMetaInfoImpl("FileMetaData", DesignerTypes.BINARY_TYPE )
            });
		// getMetaInfoForClass has already run above and read this blank final before it was
		// assigned, seeing its default null. The QName therefore gets a null namespace, which is
		// the same value set here.
		TARGET_NAMESPACE = null;
		
		
		
	}	
		
	
	
	/** Creates a new instance of InstructionRawDataForQueryNormalizedObject */
    public InstructionRawDataForQueryNormalizedObject() {
  		reset();
    }
       
    
    /**
     * Adds nothing beyond super.reset(); this override does not clear any of the eight fields
     * itself.
     */
    public void reset() {
    	 super.reset();
    }
	public final java.lang.String getInstructionID() {
		// Index 0 must stay InstructionID's position in the static field list, or the check
		// applies to the wrong field.
		super.ensureNotNull(0);
		return _InstructionID;
	}
	
	public final void setInstructionID(java.lang.String value) {
	    // Updates the base class's null flag before storing: null marks index 0 as null, and any
	    // other value marks it as set.
	    super.setNull(0, (value == null));
		_InstructionID = value;
	}
	/**
	 * EntryDate is index 1; the Date reference is stored and returned as it is, without a copy.
	 */
	public final java.util.Date getEntryDate() {
		super.ensureNotNull(1);
		return _EntryDate;
	}
	
	public final void setEntryDate(java.util.Date value) {
	    super.setNull(1, (value == null));
		_EntryDate = value;
	}
	public final java.lang.String getFileStatus() {
		super.ensureNotNull(2);
		return _FileStatus;
	}
	
	public final void setFileStatus(java.lang.String value) {
	    super.setNull(2, (value == null));
		_FileStatus = value;
	}
	/**
	 * FileHash (index 3) and FieldHash (index 4) have the same shape as the accessors around them.
	 */
	public final java.lang.String getFileHash() {
		super.ensureNotNull(3);
		return _FileHash;
	}
	
	public final void setFileHash(java.lang.String value) {
	    super.setNull(3, (value == null));
		_FileHash = value;
	}
	public final java.lang.String getFieldHash() {
		super.ensureNotNull(4);
		return _FieldHash;
	}
	
	public final void setFieldHash(java.lang.String value) {
	    super.setNull(4, (value == null));
		_FieldHash = value;
	}
	public final java.lang.String getInputReferenceCode() {
		super.ensureNotNull(5);
		return _InputReferenceCode;
	}
	
	public final void setInputReferenceCode(java.lang.String value) {
	    super.setNull(5, (value == null));
		_InputReferenceCode = value;
	}
	public final java.lang.String getInstructionType() {
		super.ensureNotNull(6);
		return _InstructionType;
	}
	
	public final void setInstructionType(java.lang.String value) {
	    super.setNull(6, (value == null));
		_InstructionType = value;
	}
	/**
	 * The array itself is returned, not a copy, so a caller that changes it changes this object's
	 * data.
	 */
	public final byte[] getFileMetaData() {
		super.ensureNotNull(7);
		return _FileMetaData;
	}
	
	/**
	 * Stores the caller's array reference, so later changes to that array show up here.
	 */
	public final void setFileMetaData(byte[] value) {
	    super.setNull(7, (value == null));
		_FileMetaData = value;
	}
	
	
	/**
	 * Index-based read for generic code: it returns the field directly, without the ensureNotNull
	 * call the named getters make. For example, index 7 returns _FileMetaData. Indexes outside 0
	 * to 7 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			
			case 0:
				return  _InstructionID;
			
			case 1:
				return  _EntryDate;
			
			case 2:
				return  _FileStatus;
			
			case 3:
				return  _FileHash;
			
			case 4:
				return  _FieldHash;
			
			case 5:
				return  _InputReferenceCode;
			
			case 6:
				return  _InstructionType;
			
			case 7:
				return  _FileMetaData;
			
			default:
				return super.getField0(index);
		}
	}
	
	/**
	 * Index-based write: each case casts to the field's type, so a value of the wrong type throws
	 * ClassCastException. Unlike the named setters, this method does not call setNull itself.
	 * Indexes outside 0 to 7 go to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			
			case 0:
				_InstructionID = (java.lang.String) value;
				break;
			case 1:
				_EntryDate = (java.util.Date) value;
				break;
			case 2:
				_FileStatus = (java.lang.String) value;
				break;
			case 3:
				_FileHash = (java.lang.String) value;
				break;
			case 4:
				_FieldHash = (java.lang.String) value;
				break;
			case 5:
				_InputReferenceCode = (java.lang.String) value;
				break;
			case 6:
				_InstructionType = (java.lang.String) value;
				break;
			case 7:
				_FileMetaData = (byte[]) value;
				break;
			
			default:
				super.setField0(index, value);
		}
	}
	
	

	/**
	 * Delegates unchanged to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static metadata directly; the static block has filled it in before any instance
	 * can exist.
	 */
	public DataObjectMetaInfo getMetaInfo()   {
		 return metaInfo;
	}
      
	/**
	 * Marks the section index as not null, then builds the section from the class metadata for
	 * that same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
    	super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
 	} 
   
    /**
     * Builds the metadata only when metaInfo is still null, naming it THIS_TYPE with the QName
     * (TARGET_NAMESPACE, THIS_TYPE). Because the static block makes the first call, later calls
     * return the existing object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
    }
    
    /**
     * Only the exact string "InstructionRawDataForQuery" matches; a null type throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
    }
    

}
