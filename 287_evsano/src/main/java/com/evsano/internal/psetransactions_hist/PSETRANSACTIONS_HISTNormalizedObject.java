/*
 * Holds one transaction history record as 21 typed fields: three date-times, a decimal amount, a
 * boolean flag and string identifiers ending in a primary-key string. Each typed setter records
 * the value's nullness in the base class under the field's index, then stores it. Each typed
 * getter calls ensureNotNull on that same index before returning. getField0 and setField0 give
 * untyped access by the same indices. The static block registers field metadata in that index
 * order, so metadata positions, null-flag indices and switch cases must stay aligned. The metadata
 * object lives in a static field shared by every instance.
 */
package com.evsano.internal.psetransactions_hist;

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

import java.math.BigDecimal;
import java.util.Calendar;

public class PSETRANSACTIONS_HISTNormalizedObject extends AbstractNormalizedObject
  implements NormalizedObject
{
  public PSETRANSACTIONS_HISTNormalizedObject()
  {
    // Calling reset here gives a new instance the same starting state as one that has been reset
    // for reuse.
    reset();
  }

  /**
   * Only delegates to the base class, so the private fields below keep whatever values they held.
   * Their nullness is read through the base class's per-index flags.
   */
  public void reset()
  {
    super.reset();
  }

  /**
   * Index 0 in the null flags, the switch cases and the metadata array.
   */
  private Calendar _requestDate;

  public final Calendar getRequestDate()
  {
    super.ensureNotNull(0);
    return this._requestDate;
  }

  public final void setRequestDate(Calendar value)
  {
    // Records nullness before storing. For example, setRequestDate(null) marks index 0 as null and
    // stores null, so a later getRequestDate goes through ensureNotNull with that flag set.
    super.setNull(0, value == null);
    this._requestDate = value;
  }

  private Calendar _receivedDate;

  public final Calendar getReceivedDate()
  {
    super.ensureNotNull(1);
    return this._receivedDate;
  }

  public final void setReceivedDate(Calendar value)
  {
    super.setNull(1, value == null);
    this._receivedDate = value;
  }

  private String _channel;

  public final String getChannel()
  {
    super.ensureNotNull(2);
    return this._channel;
  }

  public final void setChannel(String value)
  {
    super.setNull(2, value == null);
    this._channel = value;
  }

  private String _appCod;

  public final String getAppCod()
  {
    super.ensureNotNull(3);
    return this._appCod;
  }

  public final void setAppCod(String value)
  {
    super.setNull(3, value == null);
    this._appCod = value;
  }

  private String _usuario;

  public final String getUsuario()
  {
    super.ensureNotNull(4);
    return this._usuario;
  }

  public final void setUsuario(String value)
  {
    super.setNull(4, value == null);
    this._usuario = value;
  }

  /**
   * Index 5; the getter and setter follow the same flag-then-field pattern as the other string
   * fields.
   */
  private String _IP;

  public final String getIP()
  {
    super.ensureNotNull(5);
    return this._IP;
  }

  public final void setIP(String value)
  {
    super.setNull(5, value == null);
    this._IP = value;
  }

  private String _Cycle;

  public final String getCycle()
  {
    super.ensureNotNull(6);
    return this._Cycle;
  }

  public final void setCycle(String value)
  {
    super.setNull(6, value == null);
    this._Cycle = value;
  }

  private String _cusId;

  public final String getCusId()
  {
    super.ensureNotNull(7);
    return this._cusId;
  }

  public final void setCusId(String value)
  {
    super.setNull(7, value == null);
    this._cusId = value;
  }

  private String _destinationId;

  public final String getDestinationId()
  {
    super.ensureNotNull(8);
    return this._destinationId;
  }

  public final void setDestinationId(String value)
  {
    super.setNull(8, value == null);
    this._destinationId = value;
  }

  private String _originId;

  public final String getOriginId()
  {
    super.ensureNotNull(9);
    return this._originId;
  }

  public final void setOriginId(String value)
  {
    super.setNull(9, value == null);
    this._originId = value;
  }

  /**
   * Index 10, the only BigDecimal field, registered as BIG_DECIMAL_TYPE in the metadata.
   */
  private BigDecimal _Amount;

  public final BigDecimal getAmount()
  {
    super.ensureNotNull(10);
    return this._Amount;
  }

  public final void setAmount(BigDecimal value)
  {
    super.setNull(10, value == null);
    this._Amount = value;
  }

  private String _ReceivedAccount;

  public final String getReceivedAccount()
  {
    super.ensureNotNull(11);
    return this._ReceivedAccount;
  }

  public final void setReceivedAccount(String value)
  {
    super.setNull(11, value == null);
    this._ReceivedAccount = value;
  }

  private String _ReceivedAccountType;

  public final String getReceivedAccountType()
  {
    super.ensureNotNull(12);
    return this._ReceivedAccountType;
  }

  public final void setReceivedAccountType(String value)
  {
    super.setNull(12, value == null);
    this._ReceivedAccountType = value;
  }

  private String _type;

  public final String getType()
  {
    super.ensureNotNull(13);
    return this._type;
  }

  public final void setType(String value)
  {
    super.setNull(13, value == null);
    this._type = value;
  }

  private String _ServiceID;

  public final String getServiceID()
  {
    super.ensureNotNull(14);
    return this._ServiceID;
  }

  public final void setServiceID(String value)
  {
    super.setNull(14, value == null);
    this._ServiceID = value;
  }

  private String _PaymentOrigin;

  public final String getPaymentOrigin()
  {
    super.ensureNotNull(15);
    return this._PaymentOrigin;
  }

  public final void setPaymentOrigin(String value)
  {
    super.setNull(15, value == null);
    this._PaymentOrigin = value;
  }

  private String _CompanyID;

  public final String getCompanyID()
  {
    super.ensureNotNull(16);
    return this._CompanyID;
  }

  public final void setCompanyID(String value)
  {
    super.setNull(16, value == null);
    this._CompanyID = value;
  }

  private Calendar _StoredDate;

  public final Calendar getStoredDate()
  {
    super.ensureNotNull(17);
    return this._StoredDate;
  }

  public final void setStoredDate(Calendar value)
  {
    super.setNull(17, value == null);
    this._StoredDate = value;
  }

  /**
   * A primitive boolean, so it can never hold null; it starts as false until set.
   */
  private boolean _Applied;

  public final boolean getApplied()
  {
    super.ensureNotNull(18);
    return this._Applied;
  }

  public final void setApplied(boolean value)
  {
    // Uses setNotNull instead of setNull(value == null), because a primitive argument is never
    // null.
    super.setNotNull(18);
    this._Applied = value;
  }

  private String _InstructionID;

  public final String getInstructionID()
  {
    super.ensureNotNull(19);
    return this._InstructionID;
  }

  public final void setInstructionID(String value)
  {
    super.setNull(19, value == null);
    this._InstructionID = value;
  }

  /**
   * Index 20, the last field. Its metadata entry is the only one built with a fourth argument,
   * true.
   */
  private String _PSETRANSACTIONS_HIST_PK;

  public final String getPSETRANSACTIONS_HIST_PK()
  {
    super.ensureNotNull(20);
    return this._PSETRANSACTIONS_HIST_PK;
  }

  public final void setPSETRANSACTIONS_HIST_PK(String value)
  {
    super.setNull(20, value == null);
    this._PSETRANSACTIONS_HIST_PK = value;
  }

  /**
   * Returns the raw field for an index without checking the null flag. Index 18 is boxed through
   * Wrapper.boxBoolean because the field is primitive. For example, index 10 returns _Amount,
   * while index 21 or a negative index falls through to the base class.
   */
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      return this._requestDate;
    case 1:
      return this._receivedDate;
    case 2:
      return this._channel;
    case 3:
      return this._appCod;
    case 4:
      return this._usuario;
    case 5:
      return this._IP;
    case 6:
      return this._Cycle;
    case 7:
      return this._cusId;
    case 8:
      return this._destinationId;
    case 9:
      return this._originId;
    case 10:
      return this._Amount;
    case 11:
      return this._ReceivedAccount;
    case 12:
      return this._ReceivedAccountType;
    case 13:
      return this._type;
    case 14:
      return this._ServiceID;
    case 15:
      return this._PaymentOrigin;
    case 16:
      return this._CompanyID;
    case 17:
      return this._StoredDate;
    case 18:
      return Wrapper.boxBoolean(this._Applied);
    case 19:
      return this._InstructionID;
    case 20:
      return this._PSETRANSACTIONS_HIST_PK;
    }
    return super.getField0(index);
  }

  /**
   * Casts the value to the field's declared type. A wrong type throws ClassCastException, and a
   * null for index 18 throws NullPointerException on unboxing. Unlike the typed setters, it does
   * not update the null flags.
   */
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index) {
    case 0:
      this._requestDate = ((Calendar)value);
      break;
    case 1:
      this._receivedDate = ((Calendar)value);
      break;
    case 2:
      this._channel = ((String)value);
      break;
    case 3:
      this._appCod = ((String)value);
      break;
    case 4:
      this._usuario = ((String)value);
      break;
    case 5:
      this._IP = ((String)value);
      break;
    case 6:
      this._Cycle = ((String)value);
      break;
    case 7:
      this._cusId = ((String)value);
      break;
    case 8:
      this._destinationId = ((String)value);
      break;
    case 9:
      this._originId = ((String)value);
      break;
    case 10:
      this._Amount = ((BigDecimal)value);
      break;
    case 11:
      this._ReceivedAccount = ((String)value);
      break;
    case 12:
      this._ReceivedAccountType = ((String)value);
      break;
    case 13:
      this._type = ((String)value);
      break;
    case 14:
      this._ServiceID = ((String)value);
      break;
    case 15:
      this._PaymentOrigin = ((String)value);
      break;
    case 16:
      this._CompanyID = ((String)value);
      break;
    case 17:
      this._StoredDate = ((Calendar)value);
      break;
    case 18:
      this._Applied = ((Boolean)value).booleanValue();
      break;
    case 19:
      this._InstructionID = ((String)value);
      break;
    case 20:
      this._PSETRANSACTIONS_HIST_PK = ((String)value);
      break;
    default:
      super.setField0(index, value);
    }
  }

  /**
   * The switch has no cases because this object declares no sections, so every index goes to the
   * base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex) {
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * Returns the static metadata, which the static initializer has already created and filled
   * through getMetaInfoForClass.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks the index as present before building a section from the class-level section metadata for
   * that index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
  }

  /**
   * Shared by all instances. It stays null until getMetaInfoForClass first runs, which the static
   * block below triggers during class initialization.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Creates the metadata on first call and returns the same object on every later call.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      // Names the metadata PSETRANSACTIONS_HIST, gives it an XML QName with a null namespace, and
      // turns on the secure-processing feature.
      metaInfo = new DataObjectMetaInfoImpl("PSETRANSACTIONS_HIST").setXMLQName(new QName(null, "PSETRANSACTIONS_HIST")) .setFeatureSecureProcessing(true);
    }
    return metaInfo;
  }

  /**
   * Null, matching the null namespace passed to the QName above.
   */
  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "PSETRANSACTIONS_HIST";
  /**
   * Matches only the exact, case-sensitive string in THIS_TYPE. A null type throws
   * NullPointerException from equals.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;

    return false;
  }
  static {
    // The array order fixes the field indices: requestDate is 0 and PSETRANSACTIONS_HIST_PK is 20.
    // Inserting or reordering an entry shifts every index used by the accessors and the switch
    // statements.
    getMetaInfoForClass()
      .initFields(
       new com.ixnodor.transform.runtime.FieldMetaInfo[] 
      { 
       new FieldMetaInfoImpl( "requestDate", DesignerTypes.ISO_DATE_TIME_TYPE, false),
       new FieldMetaInfoImpl( "receivedDate", DesignerTypes.ISO_DATE_TIME_TYPE, false),
       new FieldMetaInfoImpl( "channel", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "appCod", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "usuario", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "IP", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "Cycle", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "cusId", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "destinationId", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "originId", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "Amount", DesignerTypes.BIG_DECIMAL_TYPE, false),
       new FieldMetaInfoImpl( "ReceivedAccount", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "ReceivedAccountType", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "type", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "ServiceID", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "PaymentOrigin", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "CompanyID", DesignerTypes.STRING_TYPE, false),
       new FieldMetaInfoImpl( "StoredDate", DesignerTypes.ISO_DATE_TIME_TYPE, false),
       new FieldMetaInfoImpl( "Applied", DesignerTypes.BOOLEAN_TYPE),
       new FieldMetaInfoImpl( "InstructionID"),
       new FieldMetaInfoImpl( "PSETRANSACTIONS_HIST_PK", DesignerTypes.STRING_TYPE, true, true)
      } 
     ); 
  }
  /**
   * Fixed so that serialized instances stay compatible across builds of this class.
   */
  private static final long serialVersionUID = -9020410340253163654L;
}
