package com.evsano.internal.ach_auditable1;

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
 * @generated
 * This class represents a normalized object of the internal message
 * 'ACH_AUDITABLE1'.
 */
public class ACH_AUDITABLE1NormalizedObject
    extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 *	This is the meta information associated with this normalized object.
	 *	It's defined in getMetaInfoForClass method.
	 */
	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	

  private String _AUDIT_PK;
  private Date _AUDITTIMESTAMP;
  private String _ROLEID;
  private String _USERID;
  private String _USERNAME;
  private String _EMAIL;
  private String _DOCUMENTTYPE;
  private String _DOCUMENTNO;
  private String _SCREEN;
  private String _ENTITYNAME;
  private String _ENTITYTYPE;
  private String _EVENT;
  private String _PROCESSINGHOST;
  private String _SERVICECODE;

  /**
	 * This constant holds the target namespace associated with the IDT
	 */
	public static final String TARGET_NAMESPACE = null;
  /**
   * This constant holds the parse name of this type
   */
  public static final String THIS_TYPE = "ACH_AUDITABLE1";


  /**
   * constant containing the class version identifier
   */
  private static final long serialVersionUID = 8720786880242073429L;


  /**
   * Create a new normalized object based on the internal message
   * 'ACH_AUDITABLE1'.
   */
  public ACH_AUDITABLE1NormalizedObject() {
    reset();
  }

  /**
   * This method is used to reset the index and map instances in order to reuse
   * this instance of the normalized object.
   */
  public void reset() {
    super.reset();
  }

  /*
   * Normalized representation of the document fields
   */


  public final String getAUDIT_PK() {
    super.ensureNotNull(0);
    return _AUDIT_PK;
  }

  /**
   * Setter for field AUDIT_PK
   * @param value The new value of AUDIT_PK
   */
  public final void setAUDIT_PK(String value) {
	super.setNull(0, value == null);

	_AUDIT_PK = value;

	}

  

  public final Date getAUDITTIMESTAMP() {
    super.ensureNotNull(1);
    return _AUDITTIMESTAMP;
  }

  /**
   * Setter for field AUDITTIMESTAMP
   * @param value The new value of AUDITTIMESTAMP
   */
  public final void setAUDITTIMESTAMP(Date value) {
	super.setNull(1, value == null);

	_AUDITTIMESTAMP = value;

	}

  

  public final String getROLEID() {
    super.ensureNotNull(2);
    return _ROLEID;
  }

  /**
   * Setter for field ROLEID
   * @param value The new value of ROLEID
   */
  public final void setROLEID(String value) {
	super.setNull(2, value == null);

	_ROLEID = value;

	}

  

  public final String getUSERID() {
    super.ensureNotNull(3);
    return _USERID;
  }

  /**
   * Setter for field USERID
   * @param value The new value of USERID
   */
  public final void setUSERID(String value) {
	super.setNull(3, value == null);

	_USERID = value;

	}

  

  public final String getUSERNAME() {
    super.ensureNotNull(4);
    return _USERNAME;
  }

  /**
   * Setter for field USERNAME
   * @param value The new value of USERNAME
   */
  public final void setUSERNAME(String value) {
	super.setNull(4, value == null);

	_USERNAME = value;

	}

  

  public final String getEMAIL() {
    super.ensureNotNull(5);
    return _EMAIL;
  }

  /**
   * Setter for field EMAIL
   * @param value The new value of EMAIL
   */
  public final void setEMAIL(String value) {
	super.setNull(5, value == null);

	_EMAIL = value;

	}

  

  public final String getDOCUMENTTYPE() {
    super.ensureNotNull(6);
    return _DOCUMENTTYPE;
  }

  /**
   * Setter for field DOCUMENTTYPE
   * @param value The new value of DOCUMENTTYPE
   */
  public final void setDOCUMENTTYPE(String value) {
	super.setNull(6, value == null);

	_DOCUMENTTYPE = value;

	}

  

  public final String getDOCUMENTNO() {
    super.ensureNotNull(7);
    return _DOCUMENTNO;
  }

  /**
   * Setter for field DOCUMENTNO
   * @param value The new value of DOCUMENTNO
   */
  public final void setDOCUMENTNO(String value) {
	super.setNull(7, value == null);

	_DOCUMENTNO = value;

	}

  

  public final String getSCREEN() {
    super.ensureNotNull(8);
    return _SCREEN;
  }

  /**
   * Setter for field SCREEN
   * @param value The new value of SCREEN
   */
  public final void setSCREEN(String value) {
	super.setNull(8, value == null);

	_SCREEN = value;

	}

  

  public final String getENTITYNAME() {
    super.ensureNotNull(9);
    return _ENTITYNAME;
  }

  /**
   * Setter for field ENTITYNAME
   * @param value The new value of ENTITYNAME
   */
  public final void setENTITYNAME(String value) {
	super.setNull(9, value == null);

	_ENTITYNAME = value;

	}

  

  public final String getENTITYTYPE() {
    super.ensureNotNull(10);
    return _ENTITYTYPE;
  }

  /**
   * Setter for field ENTITYTYPE
   * @param value The new value of ENTITYTYPE
   */
  public final void setENTITYTYPE(String value) {
	super.setNull(10, value == null);

	_ENTITYTYPE = value;

	}

  

  public final String getEVENT() {
    super.ensureNotNull(11);
    return _EVENT;
  }

  /**
   * Setter for field EVENT
   * @param value The new value of EVENT
   */
  public final void setEVENT(String value) {
	super.setNull(11, value == null);

	_EVENT = value;

	}

  

  public final String getPROCESSINGHOST() {
    super.ensureNotNull(12);
    return _PROCESSINGHOST;
  }

  /**
   * Setter for field PROCESSINGHOST
   * @param value The new value of PROCESSINGHOST
   */
  public final void setPROCESSINGHOST(String value) {
	super.setNull(12, value == null);

	_PROCESSINGHOST = value;

	}

  

  public final String getSERVICECODE() {
    super.ensureNotNull(13);
    return _SERVICECODE;
  }

  /**
   * Setter for field SERVICECODE
   * @param value The new value of SERVICECODE
   */
  public final void setSERVICECODE(String value) {
	super.setNull(13, value == null);

	_SERVICECODE = value;

	}

  

  /**
   * Retrieve the value of the field specified by index.
   */
  protected Object getField0(int index)
      throws FieldNotFoundException {
    switch (index) {

      case 0:
        return _AUDIT_PK;

      case 1:
        return _AUDITTIMESTAMP;

      case 2:
        return _ROLEID;

      case 3:
        return _USERID;

      case 4:
        return _USERNAME;

      case 5:
        return _EMAIL;

      case 6:
        return _DOCUMENTTYPE;

      case 7:
        return _DOCUMENTNO;

      case 8:
        return _SCREEN;

      case 9:
        return _ENTITYNAME;

      case 10:
        return _ENTITYTYPE;

      case 11:
        return _EVENT;

      case 12:
        return _PROCESSINGHOST;

      case 13:
        return _SERVICECODE;

      default:
        return super.getField0(index);
    }
  }

  /**
   * Set the value of the field specified by index.
   */
  protected void setField0(int index, Object value)
      throws FieldNotFoundException {
    switch (index) {

      case 0:
        _AUDIT_PK = (String) value;
        break;

      case 1:
        _AUDITTIMESTAMP = (Date) value;
        break;

      case 2:
        _ROLEID = (String) value;
        break;

      case 3:
        _USERID = (String) value;
        break;

      case 4:
        _USERNAME = (String) value;
        break;

      case 5:
        _EMAIL = (String) value;
        break;

      case 6:
        _DOCUMENTTYPE = (String) value;
        break;

      case 7:
        _DOCUMENTNO = (String) value;
        break;

      case 8:
        _SCREEN = (String) value;
        break;

      case 9:
        _ENTITYNAME = (String) value;
        break;

      case 10:
        _ENTITYTYPE = (String) value;
        break;

      case 11:
        _EVENT = (String) value;
        break;

      case 12:
        _PROCESSINGHOST = (String) value;
        break;

      case 13:
        _SERVICECODE = (String) value;
        break;

      default:
        super.setField0(index, value);
    }
  }

      
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

  /**
   * This method returns the meta information for this class.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * This method returns the meta information associated with this class.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
     metaInfo = new DataObjectMetaInfoImpl(ACH_AUDITABLE1NormalizedObject.THIS_TYPE)
      .setXMLQName(new QName(null, "ACH_AUDITABLE1"))
      .setFeatureSecureProcessing(true);
    }
    return metaInfo;
  }

static
  {
   getMetaInfoForClass()
        .initFields(new FieldMetaInfo[]
        {
         new FieldMetaInfoImpl("AUDIT_PK", DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("AUDITTIMESTAMP", DesignerTypes.DATE_TIME_TYPE),
         new FieldMetaInfoImpl("ROLEID"),
         new FieldMetaInfoImpl("USERID"),
         new FieldMetaInfoImpl("USERNAME"),
         new FieldMetaInfoImpl("EMAIL"),
         new FieldMetaInfoImpl("DOCUMENTTYPE"),
         new FieldMetaInfoImpl("DOCUMENTNO"),
         new FieldMetaInfoImpl("SCREEN"),
         new FieldMetaInfoImpl("ENTITYNAME"),
         new FieldMetaInfoImpl("ENTITYTYPE"),
         new FieldMetaInfoImpl("EVENT"),
         new FieldMetaInfoImpl("PROCESSINGHOST"),
         new FieldMetaInfoImpl("SERVICECODE")
        });
  }

  /* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
	 */
	@Override
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else { 
			return false;
		}
	}


} // end normalized object class
