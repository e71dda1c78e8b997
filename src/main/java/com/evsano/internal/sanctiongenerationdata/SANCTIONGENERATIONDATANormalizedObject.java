/*
 * Holds one SANCTIONGENERATIONDATA record as fourteen slots, one date and thirteen strings,
 * indexed 0 to 13 in the order the static block registers them. Named accessors and the
 * index-based getField0/setField0 reach the same private fields, and the named setters also update
 * the base class's per-slot null flag. A single class-wide metadata object is shared by every
 * instance and by the internal message that returns it.
 */
package com.evsano.internal.sanctiongenerationdata;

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

public class SANCTIONGENERATIONDATANormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * Class-wide metadata shared by all instances, assigned by getMetaInfoForClass, which the static
   * block calls when the class loads.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  private Date _SanctionGenerationDate;
  private String _InstructionID;
  private String _PaymentID;
  private String _SanctionedEntity;
  private String _Sanction;
  private String _Client;
  private String _Bill;
  private String _Days;
  private String _Value;
  private String _Beneficiary;
  private String _Wrong;
  private String _Description;
  private String _AmountReceivable;
  private String _Status;
  /**
   * A null namespace, so the metadata's XML qualified name carries only the local name THIS_TYPE.
   */
  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "SANCTIONGENERATIONDATA";
  private static final long serialVersionUID = -6389258805059374980L;

  // Field order defines the indexes used by the accessors below.
  static {
    // Running at class load, this call creates metaInfo before any instance exists, which is why
    // getMetaInfo can return the field without a lazy check. Each entry's position is its slot
    // index, so SanctionGenerationDate is 0 and Status is 13. Only slot 0 is declared with the
    // date-time designer type, matching its Date field.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("SanctionGenerationDate", DesignerTypes.DATE_TIME_TYPE),
      new FieldMetaInfoImpl("InstructionID"), 
      new FieldMetaInfoImpl("PaymentID"), 
      new FieldMetaInfoImpl("SanctionedEntity"), 
      new FieldMetaInfoImpl("Sanction"), 
      new FieldMetaInfoImpl("Client"), 
      new FieldMetaInfoImpl("Bill"), 
      new FieldMetaInfoImpl("Days"), 
      new FieldMetaInfoImpl("Value"), 
      new FieldMetaInfoImpl("Beneficiary"), 
      new FieldMetaInfoImpl("Wrong"), 
      new FieldMetaInfoImpl("Description"), 
      new FieldMetaInfoImpl("AmountReceivable"), 
      new FieldMetaInfoImpl("Status")});
  }
  
  /**
   * Calls reset(), which here does only the base class reset, so a new record starts in that
   * state.
   */
  public SANCTIONGENERATIONDATANormalizedObject() {
    reset();
  }
  
  
  public void reset() {
    super.reset();
  }
  /**
   * Each getter first calls ensureNotNull with its slot index, and each setter passes value ==
   * null to setNull before storing. For example, setBill(null) calls setNull(6, true) and then
   * clears _Bill. The index in each getter and setter pair must match the slot order in the static
   * block.
   */
  public final java.util.Date getSanctionGenerationDate() { super.ensureNotNull(0); return _SanctionGenerationDate; }
  public final void setSanctionGenerationDate(java.util.Date value) { setNull(0, value == null); this._SanctionGenerationDate = value; }
  public final String getInstructionID() { super.ensureNotNull(1); return _InstructionID; }
  public final void setInstructionID(String value) { setNull(1, value == null); this._InstructionID = value; }
  public final String getPaymentID() { super.ensureNotNull(2); return _PaymentID; }
  public final void setPaymentID(String value) { setNull(2, value == null); this._PaymentID = value; }
  public final String getSanctionedEntity() { super.ensureNotNull(3); return _SanctionedEntity; }
  public final void setSanctionedEntity(String value) { setNull(3, value == null); this._SanctionedEntity = value; }
  public final String getSanction() { super.ensureNotNull(4); return _Sanction; }
  public final void setSanction(String value) { setNull(4, value == null); this._Sanction = value; }
  public final String getClient() { super.ensureNotNull(5); return _Client; }
  public final void setClient(String value) { setNull(5, value == null); this._Client = value; }
  public final String getBill() { super.ensureNotNull(6); return _Bill; }
  public final void setBill(String value) { setNull(6, value == null); this._Bill = value; }
  public final String getDays() { super.ensureNotNull(7); return _Days; }
  public final void setDays(String value) { setNull(7, value == null); this._Days = value; }
  public final String getValue() { super.ensureNotNull(8); return _Value; }
  public final void setValue(String value) { setNull(8, value == null); this._Value = value; }
  public final String getBeneficiary() { super.ensureNotNull(9); return _Beneficiary; }
  public final void setBeneficiary(String value) { setNull(9, value == null); this._Beneficiary = value; }
  public final String getWrong() { super.ensureNotNull(10); return _Wrong; }
  public final void setWrong(String value) { setNull(10, value == null); this._Wrong = value; }
  public final String getDescription() { super.ensureNotNull(11); return _Description; }
  public final void setDescription(String value) { setNull(11, value == null); this._Description = value; }
  public final String getAmountReceivable() { super.ensureNotNull(12); return _AmountReceivable; }
  public final void setAmountReceivable(String value) { setNull(12, value == null); this._AmountReceivable = value; }
  public final String getStatus() { super.ensureNotNull(13); return _Status; }
  public final void setStatus(String value) { setNull(13, value == null); this._Status = value; }
  /**
   * Returns the raw field for slots 0 to 13 without the ensureNotNull call that the named getters
   * make. Any other index, such as 14, goes to the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
      case 0: return _SanctionGenerationDate;
      case 1: return _InstructionID;
      case 2: return _PaymentID;
      case 3: return _SanctionedEntity;
      case 4: return _Sanction;
      case 5: return _Client;
      case 6: return _Bill;
      case 7: return _Days;
      case 8: return _Value;
      case 9: return _Beneficiary;
      case 10: return _Wrong;
      case 11: return _Description;
      case 12: return _AmountReceivable;
      case 13: return _Status;
      default: return super.getField0(index);
    }
  }
  
  /**
   * Casts and stores the value for slots 0 to 13, so a non-Date for slot 0 or a non-String
   * elsewhere throws ClassCastException. Unlike the named setters, it does not call setNull.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch(index) {
      case 0: _SanctionGenerationDate = (java.util.Date) value;   break;
      case 1: _InstructionID = (String) value;   break;
      case 2: _PaymentID = (String) value;   break;
      case 3: _SanctionedEntity = (String) value;   break;
      case 4: _Sanction = (String) value;   break;
      case 5: _Client = (String) value;   break;
      case 6: _Bill = (String) value;   break;
      case 7: _Days = (String) value;   break;
      case 8: _Value = (String) value;   break;
      case 9: _Beneficiary = (String) value;   break;
      case 10: _Wrong = (String) value;   break;
      case 11: _Description = (String) value;   break;
      case 12: _AmountReceivable = (String) value;   break;
      case 13: _Status = (String) value;   break;
      default: super.setField0(index, value);  break;
    }
  }
  
  /**
   * Adds nothing; the base class creates the section elements.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }

  
  /**
   * Returns the shared static metadata, already built by the static block, so every instance gives
   * back the same object.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  /**
   * Marks the slot as not null first, then builds a section bound to this object and to the
   * section metadata stored at that index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
    
  /**
   * Builds the metadata only on the first call and keeps it in metaInfo; later calls, including
   * the internal message's getMetaInfo, return that same object.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                 .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
    return metaInfo;
  }
  
  /**
   * Matches only the exact, case-sensitive THIS_TYPE string; a null argument throws
   * NullPointerException from equals.
   */
  public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) {
      return true;
    }
    
    return false;
  }
}
