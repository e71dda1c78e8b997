/*
 * Holds one ApprovalCount record with two string fields, UserID and UserApprovalCount, plus
 * class-wide metadata describing them. Fields are reached through typed getters and setters or by
 * index through getField0 and setField0, with 0 for UserID and 1 for UserApprovalCount. That index
 * order must match the order passed to initFields in the static block, because the persistence
 * manager and the validation rules use the same indexes. Each setter records a null flag for its
 * index, which the persistence code reads back through isNull.
 */
package com.evsano.internal.approvalcount;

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

public class ApprovalCountNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass, which the static block calls during class loading.
	 * getMetaInfo returns this field directly, so it is already set by the time any instance
	 * exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _UserID;
	private String _UserApprovalCount;
	public static final String TARGET_NAMESPACE= null;
	
	public static final String THIS_TYPE = "ApprovalCount";
	private static final long serialVersionUID = 8798212415733452407L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("UserApprovalCount", DesignerTypes.STRING_TYPE,false),
		});
	}

	public ApprovalCountNormalizedObject() {
		super();
	    reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getUserID() {
		ensureNotNull(0);
		return _UserID;
	}

	/**
	 * Passing null both stores null and sets the null flag for index 0, so the insert path binds
	 * SQL NULL for this column.
	 */
	public final void setUserID(String value) {
		setNull(0, value == null);
		_UserID = value;
	}

	public final String getUserApprovalCount() {
		ensureNotNull(1);
		return _UserApprovalCount;
	}

	public final void setUserApprovalCount(String value) {
		setNull(1, value == null);
		_UserApprovalCount = value;
	}

	protected Object getField0(int index)	throws FieldNotFoundException{
		switch(index) {
			case 0: return _UserID;
			case 1: return _UserApprovalCount;
			default: 		return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)	throws FieldNotFoundException{
		switch(index) {
			case 0: _UserID = (String) value; break;
			case 1: _UserApprovalCount = (String) value; break;
			default: 		super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if(metaInfo == null) {
	        metaInfo = new DataObjectMetaInfoImpl("ApprovalCount")
	    		.setXMLQName(new QName(null,"ApprovalCount"));
	    }
	    return metaInfo;
	}
	
    /**
     * Matches only the exact type name and checks no other type; a null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
		if(type.equals("ApprovalCount")) {
			return true;
		}
		
		return false;
    }
	
    
}
