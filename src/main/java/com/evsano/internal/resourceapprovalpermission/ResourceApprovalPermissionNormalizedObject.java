/*
 * Holds one ResourceApprovalPermission record as nine typed fields, with a null flag for each
 * field kept by the base class. Typed setters store the value and update the flag for that field's
 * index, and typed getters check that flag before returning. getField0 and setField0 give
 * index-based access using the same indices. Indices 0 to 8 follow the order of the FieldMetaInfo
 * array registered in the static block, so the switch cases, the accessor indices and that array
 * must stay aligned. Class-level meta info is created lazily by getMetaInfoForClass and shared by
 * every instance.
 */
package com.evsano.internal.resourceapprovalpermission;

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

import java.util.Date;

/**
 * This class is local to this message "ResourceApprovalPermission", and represents an object in this message with same type.

 */
public class ResourceApprovalPermissionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/**
	 * Shared by all instances; it is set by the first getMetaInfoForClass call, which the static
	 * block makes at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ResourceApprovalPermission_PK;

	private String _ResourceID;

	private String _Operation;

	private String _RoleID;

	/**
	 * A primitive, so whether it counts as null is tracked only by the base class flag at index 4,
	 * not by the value.
	 */
	private int _ApprovalCount;

	private String _ConditionID;

	private String _Status;

	private Date _EffectiveFromDate;

	private Date _EffectiveTillDate;

	static
	{
		// Array position is the field index used by every accessor below, from
		// ResourceApprovalPermission_PK at 0 to EffectiveTillDate at 8; RoleID and ConditionID are
		// registered by name only.
		getMetaInfoForClass ().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl ("ResourceApprovalPermission_PK", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl ("ResourceID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl ("Operation", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl ("RoleID"),
				new FieldMetaInfoImpl ("ApprovalCount", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl ("ConditionID"),
				new FieldMetaInfoImpl ("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl ("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
				new FieldMetaInfoImpl ("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE)
		});

	}

	public ResourceApprovalPermissionNormalizedObject()
	{
		// Starts each new object from the base class's reset state.
		reset ();
	}

	public void reset()
	{
		super.reset();
		
		
	}
  public final String getResourceApprovalPermission_PK()
	{
      // Index 0 matches the first entry in the static field list; the base class checks that
      // index's null flag before the value is returned.
      super.ensureNotNull(0);
      return _ResourceApprovalPermission_PK;
  }

	public final void setResourceApprovalPermission_PK(String value)
	{
      // The null flag for index 0 is set from whether value is null, so the flag and the stored
      // field stay in step.
      super.setNull(0, (value == null));
      this._ResourceApprovalPermission_PK = value;
  }


   public final String getResourceID()
	{
      super.ensureNotNull(1);
      return _ResourceID;
  }

	public final void setResourceID(String value)
	{
      super.setNull(1, (value == null));
      this._ResourceID = value;
  }


   public final String getOperation()
	{
      super.ensureNotNull(2);
      return _Operation;
  }

	public final void setOperation(String value)
	{
      super.setNull(2, (value == null));
      this._Operation = value;
  }


   public final String getRoleID()
	{
      super.ensureNotNull(3);
      return _RoleID;
  }

	public final void setRoleID(String value)
	{
      super.setNull(3, (value == null));
      this._RoleID = value;
  }


   public final int getApprovalCount()
	{
      super.ensureNotNull(4);
      return _ApprovalCount;
  }

	public final void setApprovalCount(int value)
	{
      // An int cannot be null, so storing any value, zero included, marks index 4 as not null.
      super.setNotNull(4);
      this._ApprovalCount = value;
  }


   public final String getConditionID()
	{
      super.ensureNotNull(5);
      return _ConditionID;
  }

	public final void setConditionID(String value)
	{
      super.setNull(5, (value == null));
      this._ConditionID = value;
  }


   public final String getStatus()
	{
      super.ensureNotNull(6);
      return _Status;
  }

	public final void setStatus(String value)
	{
      super.setNull(6, (value == null));
      this._Status = value;
  }


   public final Date getEffectiveFromDate()
	{
      super.ensureNotNull(7);
      return _EffectiveFromDate;
  }

	public final void setEffectiveFromDate(Date value)
	{
      super.setNull(7, (value == null));
      this._EffectiveFromDate = value;
  }


   public final Date getEffectiveTillDate()
	{
      super.ensureNotNull(8);
      return _EffectiveTillDate;
  }

	public final void setEffectiveTillDate(Date value)
	{
      super.setNull(8, (value == null));
      this._EffectiveTillDate = value;
  }



  /**
   * Returns raw field values by index without the null-flag check the typed getters make;
   * ApprovalCount is boxed via Wrapper, and indices outside 0 to 8 go to the base class.
   */
  protected Object getField0(int tag)  throws FieldNotFoundException
	{
		switch (tag)
		{
			case 0:
				return this._ResourceApprovalPermission_PK;
			case 1:
				return this._ResourceID;
			case 2:
				return this._Operation;
			case 3:
				return this._RoleID;
			case 4:
				return Wrapper.boxInt(this._ApprovalCount);
			case 5:
				return this._ConditionID;
			case 6:
				return this._Status;
			case 7:
				return this._EffectiveFromDate;
			case 8:
				return this._EffectiveTillDate;
	    
			default :
				return super.getField0(tag);
		}
	}


  /**
   * Writes fields by index straight into the backing variables; unlike the typed setters it calls
   * neither setNull nor setNotNull, and indices outside 0 to 8 go to the base class.
   */
  protected void setField0(int tag, Object value) throws FieldNotFoundException
	{
		switch (tag)
		{
			case 0:
                this._ResourceApprovalPermission_PK = (String) value;
                break;
			case 1:
                this._ResourceID = (String) value;
                break;
			case 2:
                this._Operation = (String) value;
                break;
			case 3:
                this._RoleID = (String) value;
                break;
			case 4:
                // Accepts any Number and truncates it with intValue, so 3.9 becomes 3; a null
                // value throws NullPointerException on the unboxing call.
                this._ApprovalCount = ((Number) value).intValue();
                break;
			case 5:
                this._ConditionID = (String) value;
                break;
			case 6:
                this._Status = (String) value;
                break;
			case 7:
                this._EffectiveFromDate = (Date) value;
                break;
			case 8:
                this._EffectiveTillDate = (Date) value;
                break;
	    
			default :
				super.setField0(tag, value);
				break;
		}
	}

  public  DataObject createSectionElement (int fieldId, DataObjectSection section) 
    throws FieldNotFoundException {
    // no members are of complex type, or collection types
    return super.createSectionElement(fieldId, section);
  }

  public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

  /**
   * Marks the section's index as not null before building a section backed by this object and the
   * class-level meta info for that index.
   */
  public  DataObjectSectionImpl createSectionImpl (int sectionTag) 
  {
    super.setNotNull (sectionTag);
    return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(sectionTag));
  }

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ResourceApprovalPermission";

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		 		if (metaInfo == null) {
			// The XML name is built from the null TARGET_NAMESPACE and THIS_TYPE.
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE,THIS_TYPE));
		}
		return metaInfo;
	}


	public boolean instanceOf(String typeName)
	{
		// Matches only the exact type name, case-sensitively; a null typeName throws
		// NullPointerException.
		if (typeName.equals (THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * Serial version UID.
	 */
	 private static final long serialVersionUID = -3168896070990451460L;

}
