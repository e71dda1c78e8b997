/*
 * Holds a SettlementDataReqMsg as five strings (UserID, FilterDate, CycleID, Entity, Additional)
 * and two ints (start, count) at fixed indices 0 to 6. The static block registers the fields in
 * that order in one class-wide metadata object. Typed setters record per-index null state through
 * the base class, and getField0/setField0 give generic index access. The validation rules check
 * indices 5 and 6, so the order must stay aligned across the metadata, the accessors and both
 * switches.
 */
package com.evsano.internal.settlementdatareqmsg;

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

public class SettlementDataReqMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

  
  /**
   * Shared by all instances; the static block creates it through getMetaInfoForClass, so it is set
   * before any instance exists.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  
  
  private String _UserID;

private String _FilterDate;

private String _CycleID;

private String _Entity;

private String _Additional;

private int _start;

private int _count;

  
  

  static {
    // The order here fixes the indices (UserID is 0, count is 6); only the two int fields name a
    // type, DesignerTypes.INT_TYPE.
    getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
          new FieldMetaInfoImpl("UserID"),
  new FieldMetaInfoImpl("FilterDate"),
  new FieldMetaInfoImpl("CycleID"),
  new FieldMetaInfoImpl("Entity"),
  new FieldMetaInfoImpl("Additional"),
  new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE,false),
  new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false)

      }
    );

  }

  
  
  
  
  public static final String TARGET_NAMESPACE = null;
  public static final String THIS_TYPE = "SettlementDataReqMsg";

  private static final long serialVersionUID = -1519235808920267955L; 

  public SettlementDataReqMsgNormalizedObject() {
    
    reset();
  }

  public void reset() {
    super.reset();
    
  }

  
  
	public final String getUserID() {
	  super.ensureNotNull(0);

		return _UserID;
	}

	public final void setUserID(String value) {
		// Index 0 is marked null exactly when value is null; the other string setters do the same
		// for indices 1 to 4, and each getter checks its own index.
		super.setNull(0, value == null);
		
		_UserID = value;
	}

  
	public final String getFilterDate() {
	  super.ensureNotNull(1);

		return _FilterDate;
	}

	public final void setFilterDate(String value) {
		super.setNull(1, value == null);
		
		_FilterDate = value;
	}

  
	public final String getCycleID() {
	  super.ensureNotNull(2);

		return _CycleID;
	}

	public final void setCycleID(String value) {
		super.setNull(2, value == null);
		
		_CycleID = value;
	}

  
	public final String getEntity() {
	  super.ensureNotNull(3);

		return _Entity;
	}

	public final void setEntity(String value) {
		super.setNull(3, value == null);
		
		_Entity = value;
	}

  
	public final String getAdditional() {
	  super.ensureNotNull(4);

		return _Additional;
	}

	public final void setAdditional(String value) {
		super.setNull(4, value == null);
		
		_Additional = value;
	}

  
	public final int getStart() {
	  super.ensureNotNull(5);

		return _start;
	}

	public final void setStart(int value) {
		// An int cannot be null, so this setter always marks index 5 as present; setCount does the
		// same for index 6.
		super.setNotNull(5);
		
		_start = value;
	}

  
	public final int getCount() {
	  super.ensureNotNull(6);

		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(6);
		
		_count = value;
	}

  
  

  
  

  /**
   * Strings are returned as stored, possibly null; the two ints are boxed, and any other index
   * goes to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      
      
              case 0: return _UserID;

        case 1: return _FilterDate;

        case 2: return _CycleID;

        case 3: return _Entity;

        case 4: return _Additional;

        case 5: return Wrapper.boxInt(_start);

        case 6: return Wrapper.boxInt(_count);

      
      default:
        return super.getField0(index);
    }
  }

  /**
   * Assigns without updating the null flags that the typed setters keep. The int indices take any
   * Number and keep intValue(), so a Double 3.7 at index 5 gives start = 3; a null there throws
   * NullPointerException.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      
      
              case 0:
          _UserID = (String)value;
        break;

        case 1:
          _FilterDate = (String)value;
        break;

        case 2:
          _CycleID = (String)value;
        break;

        case 3:
          _Entity = (String)value;
        break;

        case 4:
          _Additional = (String)value;
        break;

        case 5:
          _start = ((Number)value).intValue();
        break;

        case 6:
          _count = ((Number)value).intValue();
        break;

      
      default:
        super.setField0(index, value);
    }
  }

  

  /**
   * The metadata declares no sections, so element creation is left to the base class.
   */
  public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex,parentSection);
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Built once, on the call from the static block, with a QName that has a null namespace
    // (TARGET_NAMESPACE) and the local name SettlementDataReqMsg.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("SettlementDataReqMsg").setXMLQName(
        new QName(TARGET_NAMESPACE, "SettlementDataReqMsg"));

    }
    return metaInfo;
  }

  
  public boolean instanceOf(String type) {
    // Matches only the exact name SettlementDataReqMsg; a null type throws NullPointerException
    // because equals is called on it.
    if (type.equals(THIS_TYPE)) {
      return true;
    }
    return false;

    
  }
  

  
  
}
