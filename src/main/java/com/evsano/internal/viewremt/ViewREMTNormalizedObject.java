package com.evsano.internal.viewremt;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Data object for the "ViewREMT" type. It has five string fields at indices 0 to 4 and two
 * sections at indices 5 and 6. Each index appears in four places that must agree: the typed
 * accessors, getField0, setField0, and the entry's position in the array built by
 * getMetaInfoForClass.
 */
public class ViewREMTNormalizedObject extends AbstractNormalizedObject
    implements com.ixnodor.transform.runtime.NormalizedObject {
  /**
   * Because this is null, the XML name set in getMetaInfoForClass is built with a null namespace
   * and the local part "ViewREMT".
   */
  public static final String TARGET_NAMESPACE = null;
  /**
   * instanceOf compares against this exact string. The same literal is also passed to
   * DataObjectMetaInfoImpl and to the QName in getMetaInfoForClass, so the three should change
   * together.
   */
  public static final String THIS_TYPE = "ViewREMT";
  /**
   * Java serialization compares this value on read. Changing it makes ViewREMT objects serialized
   * earlier fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -1462035361620374143L;

  /**
   * One instance is shared by every object of this class and filled once by getMetaInfoForClass.
   * getMetaInfo returns it with no null check and depends on the static block below having run.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * The fields are declared in index order, from AdditionalInformation at 0 to
   * PartyServiceAssociationCode at 4.
   */
  private String _AdditionalInformation;
  private String _ParentID;
  private String _MessageFunction;
  private String _RootPaymentID;
  private String _PartyServiceAssociationCode;
  /**
   * These hold the sections at indices 5 and 6. reset always replaces them with new, empty
   * sections.
   */
  private DataObjectSection _PaymentDetails;
  private DataObjectSection _AttachMessage;

  // Build the field meta info as soon as the class is loaded.
  static {
    // This runs during class initialization, before any constructor can run, so getMetaInfo never
    // returns null for a constructed object. The call also initializes PaymentDetails and
    // AttachMessage, because their metadata is embedded in this one.
    getMetaInfoForClass();
  }

  public ViewREMTNormalizedObject() {
    // reset is what creates the two sections, so a new object never starts with null section
    // fields.
    reset();
  }

  public void reset() {
    // super.reset runs first so that the non-null marks createSectionImpl places on indices 5 and
    // 6 come after whatever the base reset does.
    super.reset();
    // Each call builds a new empty section, so elements added before a reset are dropped, not
    // cleared in place. Index 5 must match the position of the PaymentDetails entry in the
    // metadata array.
    _PaymentDetails = createSectionImpl(5);
    // Index 6 must match the position of the AttachMessage entry in the metadata array.
    _AttachMessage = createSectionImpl(6);
  }

  /**
   * Gets the value of field "AdditionalInformation".
   */
  public final String getAdditionalInformation() {
    // The base class checks the null flag for index 0 before the field is read. The index must
    // match the position of "AdditionalInformation" in getMetaInfoForClass.
    super.ensureNotNull(0);
    return _AdditionalInformation;
  }

  /**
   * Sets the value of the field "AdditionalInformation".
   * @param value value of the "AdditionalInformation" field.
   */
  public final void setAdditionalInformation(String value) {
    // The null flag is set from the argument before the store. A null value is accepted and only
    // marks the field as null.
    super.setNull(0, value == null);
    _AdditionalInformation = value;
  }

  /**
   * Gets the value of field "ParentID".
   */
  public final String getParentID() {
    // Index 1 belongs to ParentID in this class only. AttachMessage keeps its own ParentID at
    // index 3.
    super.ensureNotNull(1);
    return _ParentID;
  }

  /**
   * Sets the value of the field "ParentID".
   * @param value value of the "ParentID" field.
   */
  public final void setParentID(String value) {
    super.setNull(1, value == null);
    _ParentID = value;
  }

  /**
   * Gets the value of field "MessageFunction".
   */
  public final String getMessageFunction() {
    super.ensureNotNull(2);
    return _MessageFunction;
  }

  /**
   * Sets the value of the field "MessageFunction".
   * @param value value of the "MessageFunction" field.
   */
  public final void setMessageFunction(String value) {
    super.setNull(2, value == null);
    _MessageFunction = value;
  }

  /**
   * Gets the value of field "RootPaymentID".
   */
  public final String getRootPaymentID() {
    super.ensureNotNull(3);
    return _RootPaymentID;
  }

  /**
   * Sets the value of the field "RootPaymentID".
   * @param value value of the "RootPaymentID" field.
   */
  public final void setRootPaymentID(String value) {
    // Index 3 here. AttachMessage's RootPaymentID is index 15 in its own table.
    super.setNull(3, value == null);
    _RootPaymentID = value;
  }

  /**
   * Gets the value of field "PartyServiceAssociationCode".
   */
  public final String getPartyServiceAssociationCode() {
    // Index 4 here. PaymentDetails has a field of the same name at index 9 in its own table.
    super.ensureNotNull(4);
    return _PartyServiceAssociationCode;
  }

  /**
   * Sets the value of the field "PartyServiceAssociationCode".
   * @param value value of the "PartyServiceAssociationCode" field.
   */
  public final void setPartyServiceAssociationCode(String value) {
    super.setNull(4, value == null);
    _PartyServiceAssociationCode = value;
  }

  /**
   * Gets the value of the "PaymentDetails" section.
   */
  public final DataObjectSection getPaymentDetails() {
    // This is a fallback for a section field that was cleared, for example through setField0(5,
    // null). Unlike createSectionImpl, this path does not call setNotNull, so the null flag for
    // index 5 keeps whatever state it had.
    if (_PaymentDetails == null) {
      _PaymentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
    }
    return _PaymentDetails;
  }

  /**
   * Gets the value of the "AttachMessage" section.
   */
  public final DataObjectSection getAttachMessage() {
    // Same fallback as for PaymentDetails. The null flag for index 6 is left unchanged here too.
    if (_AttachMessage == null) {
      _AttachMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
    }
    return _AttachMessage;
  }

  /**
   * Generic read by index. Indices 0 to 4 return the raw field, which may be null. Indices 5 and 6
   * go through the section getters, so they never return null and may create a section as a side
   * effect. Any other index is passed to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0: return _AdditionalInformation;
    case 1: return _ParentID;
    case 2: return _MessageFunction;
    case 3: return _RootPaymentID;
    case 4: return _PartyServiceAssociationCode;
    case 5: return getPaymentDetails();
    case 6: return getAttachMessage();
      default: return super.getField0(index);
    }
  }

  /**
   * Generic write by index. Each cast must match the declared field type: a value of another type
   * throws ClassCastException, and null passes every cast. Unlike the typed setters, this switch
   * does not update the null flag for the index.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
    case 0: _AdditionalInformation = (String) value;
            break;
    case 1: _ParentID = (String) value;
            break;
    case 2: _MessageFunction = (String) value;
            break;
    case 3: _RootPaymentID = (String) value;
            break;
    case 4: _PartyServiceAssociationCode = (String) value;
            break;
    // This replaces the section object itself. The previous section and its elements are left
    // untouched.
    case 5: _PaymentDetails = (DataObjectSection) value;
            break;
    case 6: _AttachMessage = (DataObjectSection) value;
            break;
      default: super.setField0(index, value);
    }
  }

  /**
   * Creates one element for a section. Index 5 produces a PaymentDetails and index 6 an
   * AttachMessage, each bound to parentSection. Other indices go to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
          throws FieldNotFoundException {
    switch (sectionIndex) {
    case 5: return new PaymentDetails(parentSection);
    case 6: return new AttachMessage(parentSection);
      default: return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  /**
   * This returns the static field directly, without the lazy build that getMetaInfoForClass
   * performs.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * The index is marked non-null before the section is built from the metadata at that index, so
   * the returned section already counts as present.
   */
  public DataObjectSectionImpl createSectionImpl(
      int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Builds the metadata once and caches it in the static field. The check and the assignment are
   * not synchronized. The first call comes from the static initializer, which runs under the JVM
   * class initialization lock.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      // metaInfo is assigned here, before initFields runs, so between this line and initFields the
      // cached object exists without its fields.
      metaInfo = new DataObjectMetaInfoImpl("ViewREMT");
      metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "ViewREMT"));
      // Array order defines the field indices: the five strings take 0 to 4, PaymentDetails takes
      // 5 and AttachMessage takes 6, seven entries in all. The trailing comma adds no element.
      // Inserting or reordering an entry shifts every later index, and each accessor and switch
      // case would need renumbering to match. The PaymentDetails section entry is registered with
      // two numeric arguments that the AttachMessage entry omits.
      FieldMetaInfo[] fields = {
        new FieldMetaInfoImpl("AdditionalInformation",
            DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE,
            false),
        new SectionMetaInfoImpl(
                    PaymentDetails.getMetaInfoForClass(),
                    "PaymentDetails",0,1),
        new SectionMetaInfoImpl(
              AttachMessage.getMetaInfoForClass(),
              "AttachMessage"
            ),

        };
      // The field list is attached to the already cached metaInfo. Later calls skip the whole
      // block, so a change to the array has effect only in a fresh class loader.
      metaInfo.initFields(fields);
    }
    return metaInfo;
  }
  
  /**
   * Only the exact, case-sensitive string "ViewREMT" matches. A null type throws
   * NullPointerException, because equals is called on the argument. The nested element classes do
   * not override this method here.
   */
  public boolean instanceOf(String type) {
	  if (type.equals(THIS_TYPE)) {
		  return true;
	  }
	  return false;
  }
  
	/**
	 * Element type of the AttachMessage section, which is index 6 of the outer object. It has
	 * twenty flat fields at indices 0 to 19 and no sections of its own.
	 */
	public static class AttachMessage extends  com.ixnodor.transform.runtime.AbstractNormalizedObject
	        implements com.ixnodor.transform.runtime.NormalizedObject  {
	  /**
	   * The serialization check uses this value. Changing it breaks reading AttachMessage elements
	   * serialized before the change.
	   */
	  private static final long serialVersionUID = 8749867976493843125L;

	  /**
	   * This metadata is separate from the outer class's static field, which has the same name.
	   * Each nested class caches its own.
	   */
	  protected static DataObjectMetaInfoImpl metaInfo;
	  /**
	   * Declared in index order from AttchMsgID at 0 to DestinationPSA at 19. TimeOfEntry at 11 is
	   * the only field that is not a String.
	   */
	  private String _AttchMsgID;
	  private String _AttchMsgInstrID;
	  private String _AttchMsgFunc;
	  private String _ParentID;
	  private String _PSACode;
	  private String _SenderID;
	  private String _SenderIDQualifier;
	  private String _SenderIDType;
	  private String _OrigAttchMsgRef;
	  private String _AttchMsgDistrID;
	  private String _AttchMsgDistrInstrID;
	  private Date _TimeOfEntry;
	  private String _MOP;
	  private String _AttchMsgStatus;
	  private String _AttchMsgDesc;
	  private String _RootPaymentID;
	  private String _ParentMsgFunc;
	  private String _OrigInstrID;
	  private String _SubFunction;
	  private String _DestinationPSA;

	  // Build the field meta info as soon as the class is loaded.
	  static {
	    // This also runs when the outer metadata first calls AttachMessage.getMetaInfoForClass,
	    // because invoking a static method initializes the class first.
	    getMetaInfoForClass();
	  }

	  public AttachMessage() {
	    // Used for an element with no parent section.
	    reset();
	  }

	  public AttachMessage(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
	    // The parent section goes to the base constructor before reset, so reset runs on an object
	    // that is already attached.
	    super(parentSection);
	    reset();
	  }

	  public void reset() {
	    // Only the base reset runs. The fields declared in this class are not assigned here, so
	    // they keep their current Java values.
	    super.reset();
	  }

	  /**
	   * Gets the value of field "AttchMsgID".
	   */
	  public final String getAttchMsgID() {
	    // Index 0 ties together this getter, setAttchMsgID, case 0 of getField0 and setField0, and
	    // the first entry of the metadata array.
	    super.ensureNotNull(0);
	    return _AttchMsgID;
	  }

	  /**
	   * Sets the value of the field "AttchMsgID".
	   * @param value value of the "AttchMsgID" field.
	   */
	  public final void setAttchMsgID(String value) {
	    super.setNull(0, value == null);
	    _AttchMsgID = value;
	  }

	  /**
	   * Gets the value of field "AttchMsgInstrID".
	   */
	  public final String getAttchMsgInstrID() {
	    super.ensureNotNull(1);
	    return _AttchMsgInstrID;
	  }

	  /**
	   * Sets the value of the field "AttchMsgInstrID".
	   * @param value value of the "AttchMsgInstrID" field.
	   */
	  public final void setAttchMsgInstrID(String value) {
	    super.setNull(1, value == null);
	    _AttchMsgInstrID = value;
	  }

	  /**
	   * Gets the value of field "AttchMsgFunc".
	   */
	  public final String getAttchMsgFunc() {
	    super.ensureNotNull(2);
	    return _AttchMsgFunc;
	  }

	  /**
	   * Sets the value of the field "AttchMsgFunc".
	   * @param value value of the "AttchMsgFunc" field.
	   */
	  public final void setAttchMsgFunc(String value) {
	    super.setNull(2, value == null);
	    _AttchMsgFunc = value;
	  }

	  /**
	   * Gets the value of field "ParentID".
	   */
	  public final String getParentID() {
	    // ParentID is index 3 in this class, not 1 as in the outer class. Indices are per class,
	    // not shared.
	    super.ensureNotNull(3);
	    return _ParentID;
	  }

	  /**
	   * Sets the value of the field "ParentID".
	   * @param value value of the "ParentID" field.
	   */
	  public final void setParentID(String value) {
	    super.setNull(3, value == null);
	    _ParentID = value;
	  }

	  /**
	   * Gets the value of field "PSACode".
	   */
	  public final String getPSACode() {
	    super.ensureNotNull(4);
	    return _PSACode;
	  }

	  /**
	   * Sets the value of the field "PSACode".
	   * @param value value of the "PSACode" field.
	   */
	  public final void setPSACode(String value) {
	    super.setNull(4, value == null);
	    _PSACode = value;
	  }

	  /**
	   * Gets the value of field "SenderID".
	   */
	  public final String getSenderID() {
	    super.ensureNotNull(5);
	    return _SenderID;
	  }

	  /**
	   * Sets the value of the field "SenderID".
	   * @param value value of the "SenderID" field.
	   */
	  public final void setSenderID(String value) {
	    super.setNull(5, value == null);
	    _SenderID = value;
	  }

	  /**
	   * Gets the value of field "SenderIDQualifier".
	   */
	  public final String getSenderIDQualifier() {
	    super.ensureNotNull(6);
	    return _SenderIDQualifier;
	  }

	  /**
	   * Sets the value of the field "SenderIDQualifier".
	   * @param value value of the "SenderIDQualifier" field.
	   */
	  public final void setSenderIDQualifier(String value) {
	    super.setNull(6, value == null);
	    _SenderIDQualifier = value;
	  }

	  /**
	   * Gets the value of field "SenderIDType".
	   */
	  public final String getSenderIDType() {
	    super.ensureNotNull(7);
	    return _SenderIDType;
	  }

	  /**
	   * Sets the value of the field "SenderIDType".
	   * @param value value of the "SenderIDType" field.
	   */
	  public final void setSenderIDType(String value) {
	    super.setNull(7, value == null);
	    _SenderIDType = value;
	  }

	  /**
	   * Gets the value of field "OrigAttchMsgRef".
	   */
	  public final String getOrigAttchMsgRef() {
	    super.ensureNotNull(8);
	    return _OrigAttchMsgRef;
	  }

	  /**
	   * Sets the value of the field "OrigAttchMsgRef".
	   * @param value value of the "OrigAttchMsgRef" field.
	   */
	  public final void setOrigAttchMsgRef(String value) {
	    super.setNull(8, value == null);
	    _OrigAttchMsgRef = value;
	  }

	  /**
	   * Gets the value of field "AttchMsgDistrID".
	   */
	  public final String getAttchMsgDistrID() {
	    super.ensureNotNull(9);
	    return _AttchMsgDistrID;
	  }

	  /**
	   * Sets the value of the field "AttchMsgDistrID".
	   * @param value value of the "AttchMsgDistrID" field.
	   */
	  public final void setAttchMsgDistrID(String value) {
	    super.setNull(9, value == null);
	    _AttchMsgDistrID = value;
	  }

	  /**
	   * Gets the value of field "AttchMsgDistrInstrID".
	   */
	  public final String getAttchMsgDistrInstrID() {
	    super.ensureNotNull(10);
	    return _AttchMsgDistrInstrID;
	  }

	  /**
	   * Sets the value of the field "AttchMsgDistrInstrID".
	   * @param value value of the "AttchMsgDistrInstrID" field.
	   */
	  public final void setAttchMsgDistrInstrID(String value) {
	    super.setNull(10, value == null);
	    _AttchMsgDistrInstrID = value;
	  }

	  /**
	   * Gets the value of field "TimeOfEntry".
	   */
	  public final Date getTimeOfEntry() {
	    // This returns the stored Date object itself, not a copy. A caller that mutates it changes
	    // this field without going through setTimeOfEntry.
	    super.ensureNotNull(11);
	    return _TimeOfEntry;
	  }

	  /**
	   * Sets the value of the field "TimeOfEntry".
	   * @param value value of the "TimeOfEntry" field.
	   */
	  public final void setTimeOfEntry(Date value) {
	    // A null Date marks index 11 as null instead of being rejected.
	    super.setNull(11, value == null);
	    _TimeOfEntry = value;
	  }

	  /**
	   * Gets the value of field "MOP".
	   */
	  public final String getMOP() {
	    super.ensureNotNull(12);
	    return _MOP;
	  }

	  /**
	   * Sets the value of the field "MOP".
	   * @param value value of the "MOP" field.
	   */
	  public final void setMOP(String value) {
	    super.setNull(12, value == null);
	    _MOP = value;
	  }

	  /**
	   * Gets the value of field "AttchMsgStatus".
	   */
	  public final String getAttchMsgStatus() {
	    super.ensureNotNull(13);
	    return _AttchMsgStatus;
	  }

	  /**
	   * Sets the value of the field "AttchMsgStatus".
	   * @param value value of the "AttchMsgStatus" field.
	   */
	  public final void setAttchMsgStatus(String value) {
	    super.setNull(13, value == null);
	    _AttchMsgStatus = value;
	  }

	  /**
	   * Gets the value of field "AttchMsgDesc".
	   */
	  public final String getAttchMsgDesc() {
	    super.ensureNotNull(14);
	    return _AttchMsgDesc;
	  }

	  /**
	   * Sets the value of the field "AttchMsgDesc".
	   * @param value value of the "AttchMsgDesc" field.
	   */
	  public final void setAttchMsgDesc(String value) {
	    super.setNull(14, value == null);
	    _AttchMsgDesc = value;
	  }

	  /**
	   * Gets the value of field "RootPaymentID".
	   */
	  public final String getRootPaymentID() {
	    super.ensureNotNull(15);
	    return _RootPaymentID;
	  }

	  /**
	   * Sets the value of the field "RootPaymentID".
	   * @param value value of the "RootPaymentID" field.
	   */
	  public final void setRootPaymentID(String value) {
	    super.setNull(15, value == null);
	    _RootPaymentID = value;
	  }

	  /**
	   * Gets the value of field "ParentMsgFunc".
	   */
	  public final String getParentMsgFunc() {
	    super.ensureNotNull(16);
	    return _ParentMsgFunc;
	  }

	  /**
	   * Sets the value of the field "ParentMsgFunc".
	   * @param value value of the "ParentMsgFunc" field.
	   */
	  public final void setParentMsgFunc(String value) {
	    super.setNull(16, value == null);
	    _ParentMsgFunc = value;
	  }

	  /**
	   * Gets the value of field "OrigInstrID".
	   */
	  public final String getOrigInstrID() {
	    super.ensureNotNull(17);
	    return _OrigInstrID;
	  }

	  /**
	   * Sets the value of the field "OrigInstrID".
	   * @param value value of the "OrigInstrID" field.
	   */
	  public final void setOrigInstrID(String value) {
	    super.setNull(17, value == null);
	    _OrigInstrID = value;
	  }

	  /**
	   * Gets the value of field "SubFunction".
	   */
	  public final String getSubFunction() {
	    super.ensureNotNull(18);
	    return _SubFunction;
	  }

	  /**
	   * Sets the value of the field "SubFunction".
	   * @param value value of the "SubFunction" field.
	   */
	  public final void setSubFunction(String value) {
	    super.setNull(18, value == null);
	    _SubFunction = value;
	  }

	  /**
	   * Gets the value of field "DestinationPSA".
	   */
	  public final String getDestinationPSA() {
	    super.ensureNotNull(19);
	    return _DestinationPSA;
	  }

	  /**
	   * Sets the value of the field "DestinationPSA".
	   * @param value value of the "DestinationPSA" field.
	   */
	  public final void setDestinationPSA(String value) {
	    super.setNull(19, value == null);
	    _DestinationPSA = value;
	  }

	  /**
	   * Generic read by index. Every case returns the raw field, so an unset field comes back as
	   * null. Indices outside 0 to 19 are passed to the base class.
	   */
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	    case 0: return _AttchMsgID;
	    case 1: return _AttchMsgInstrID;
	    case 2: return _AttchMsgFunc;
	    case 3: return _ParentID;
	    case 4: return _PSACode;
	    case 5: return _SenderID;
	    case 6: return _SenderIDQualifier;
	    case 7: return _SenderIDType;
	    case 8: return _OrigAttchMsgRef;
	    case 9: return _AttchMsgDistrID;
	    case 10: return _AttchMsgDistrInstrID;
	    case 11: return _TimeOfEntry;
	    case 12: return _MOP;
	    case 13: return _AttchMsgStatus;
	    case 14: return _AttchMsgDesc;
	    case 15: return _RootPaymentID;
	    case 16: return _ParentMsgFunc;
	    case 17: return _OrigInstrID;
	    case 18: return _SubFunction;
	    case 19: return _DestinationPSA;
	      default: return super.getField0(index);
	    }
	  }

	  /**
	   * Generic write by index. It does not touch the null flags, unlike the typed setters. A
	   * value that does not match the field type throws ClassCastException.
	   */
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	    case 0: _AttchMsgID = (String) value;
	            break;
	    case 1: _AttchMsgInstrID = (String) value;
	            break;
	    case 2: _AttchMsgFunc = (String) value;
	            break;
	    case 3: _ParentID = (String) value;
	            break;
	    case 4: _PSACode = (String) value;
	            break;
	    case 5: _SenderID = (String) value;
	            break;
	    case 6: _SenderIDQualifier = (String) value;
	            break;
	    case 7: _SenderIDType = (String) value;
	            break;
	    case 8: _OrigAttchMsgRef = (String) value;
	            break;
	    case 9: _AttchMsgDistrID = (String) value;
	            break;
	    case 10: _AttchMsgDistrInstrID = (String) value;
	            break;
	    // Index 11 is the only case that expects a java.util.Date. A String here fails the cast.
	    case 11: _TimeOfEntry = (Date) value;
	            break;
	    case 12: _MOP = (String) value;
	            break;
	    case 13: _AttchMsgStatus = (String) value;
	            break;
	    case 14: _AttchMsgDesc = (String) value;
	            break;
	    case 15: _RootPaymentID = (String) value;
	            break;
	    case 16: _ParentMsgFunc = (String) value;
	            break;
	    case 17: _OrigInstrID = (String) value;
	            break;
	    case 18: _SubFunction = (String) value;
	            break;
	    case 19: _DestinationPSA = (String) value;
	            break;
	      default: super.setField0(index, value);
	    }
	  }

	  /**
	   * The switch has no cases because this type declares no sections. Every index goes to the
	   * base class.
	   */
	  public DataObject createSectionElement(int sectionIndex,
	          DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	      default: return super.createSectionElement(sectionIndex, parentSection);
	    }
	  }

	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }

	  public DataObjectSectionImpl createSectionImpl(
	      int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this,
	        getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  /**
	   * Builds and caches this class's metadata once, with the same unsynchronized check as the
	   * outer class. The first call comes from the static block above.
	   */
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
	      // Unlike the outer type, no XML QName is set on this metadata.
	      metaInfo = new DataObjectMetaInfoImpl("AttachMessage");
	      // Twenty entries, with array position equal to field index. TimeOfEntry is declared
	      // DATE_TIME_TYPE to match its java.util.Date field. Entries given by name alone leave
	      // type and the other settings to the one-argument FieldMetaInfoImpl constructor.
	      FieldMetaInfo[] fields = {
	        new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("AttchMsgInstrID"),
	        new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("ParentID"),
	        new FieldMetaInfoImpl("PSACode"),
	        new FieldMetaInfoImpl("SenderID"),
	        new FieldMetaInfoImpl("SenderIDQualifier"),
	        new FieldMetaInfoImpl("SenderIDType"),
	        new FieldMetaInfoImpl("OrigAttchMsgRef"),
	        new FieldMetaInfoImpl("AttchMsgDistrID"),
	        new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
	        new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE, false),
	        new FieldMetaInfoImpl("MOP"),
	        new FieldMetaInfoImpl("AttchMsgStatus", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("AttchMsgDesc"),
	        new FieldMetaInfoImpl("RootPaymentID"),
	        new FieldMetaInfoImpl("ParentMsgFunc"),
	        new FieldMetaInfoImpl("OrigInstrID"),
	        new FieldMetaInfoImpl("SubFunction"),
	        new FieldMetaInfoImpl("DestinationPSA"),

	        };
	      // The fields are attached after metaInfo is already cached. Between that assignment and
	      // this call, the metadata exists with no fields.
	      metaInfo.initFields(fields);
	    }
	    return metaInfo;
	  }
	}

	/**
	 * Element type of the PaymentDetails section, which is index 5 of the outer object. It has 199
	 * fields at indices 0 to 198 and no sections of its own. Party data comes in blocks of ten
	 * with the same suffix order: Name, Address, Email, Phone, PartyID, BIC, ClearingSchemeID,
	 * SchemeCode, Account, AccountType. Each field's index is its block's first index plus the
	 * suffix's offset in that list.
	 */
	public static class PaymentDetails extends  com.ixnodor.transform.runtime.AbstractNormalizedObject
	        implements com.ixnodor.transform.runtime.NormalizedObject  {
	  /**
	   * The serialization check uses this value. Changing it breaks reading PaymentDetails
	   * elements serialized before the change.
	   */
	  private static final long serialVersionUID = -2955362340022651920L;

	  /**
	   * This is this class's own cached metadata, separate from the outer class and from
	   * AttachMessage.
	   */
	  protected static DataObjectMetaInfoImpl metaInfo;
	  /**
	   * Declared in index order, from OfficeCode at 0 to ActionMonitor at 198.
	   */
	  private String _OfficeCode;
	  private String _BranchCode;
	  private String _DepartmentCode;
	  private String _InstructionID;
	  private String _OutputInstructionID;
	  private String _BatchID;
	  private String _PaymentID;
	  private String _DistributionID;
	  private String _ServiceID;
	  private String _PartyServiceAssociationCode;
	  private String _InstructionType;
	  private Date _ReceivedDate;
	  /**
	   * Primitive field at index 12. It cannot hold null, so its null state lives only in the base
	   * class flag.
	   */
	  private boolean _MultiPaymentInstruction;
	  private String _OriginalPaymentReference;
	  private String _OriginalBatchReference;
	  private String _OriginalFileReference;
	  private String _OriginalPaymentFunction;
	  private String _OrigMsgSubFunction;
	  private Date _ExecutionDateTime;
	  private Date _ScheduledDate;
	  private BigDecimal _Amount;
	  private String _Currency;
	  private Date _OriginalValueDate;
	  private Date _ValueDate;
	  private String _ProductSupported;
	  private String _DebitPartyRole;
	  /**
	   * The D_ block starts here at index 26 and runs to 35. For example, D_Account is 26 + 8 =
	   * 34.
	   */
	  private String _D_Name;
	  private String _D_Address;
	  private String _D_Email;
	  private String _D_Phone;
	  private String _D_PartyID;
	  private String _D_BIC;
	  private String _D_ClearingSchemeID;
	  private String _D_SchemeCode;
	  private String _D_Account;
	  private String _D_AccountType;
	  /**
	   * The DA_ block covers indices 36 to 45. For example, DA_BIC is 36 + 5 = 41.
	   */
	  private String _DA_Name;
	  private String _DA_Address;
	  private String _DA_Email;
	  private String _DA_Phone;
	  private String _DA_PartyID;
	  private String _DA_BIC;
	  private String _DA_ClearingSchemeID;
	  private String _DA_SchemeCode;
	  private String _DA_Account;
	  private String _DA_AccountType;
	  /**
	   * The IRA_ block covers indices 46 to 55.
	   */
	  private String _IRA_Name;
	  private String _IRA_Address;
	  private String _IRA_Email;
	  private String _IRA_Phone;
	  private String _IRA_PartyID;
	  private String _IRA_BIC;
	  private String _IRA_ClearingSchemeID;
	  private String _IRA_SchemeCode;
	  private String _IRA_Account;
	  private String _IRA_AccountType;
	  /**
	   * The S_ block covers indices 56 to 65.
	   */
	  private String _S_Name;
	  private String _S_Address;
	  private String _S_Email;
	  private String _S_Phone;
	  private String _S_PartyID;
	  private String _S_BIC;
	  private String _S_ClearingSchemeID;
	  private String _S_SchemeCode;
	  private String _S_Account;
	  private String _S_AccountType;
	  /**
	   * CreditPartyRole takes index 66. This puts it between the S_ block and the C_ block, so the
	   * C_ block starts at 67, not 66.
	   */
	  private String _CreditPartyRole;
	  /**
	   * The C_ block covers indices 67 to 76. For example, C_Account is 67 + 8 = 75.
	   */
	  private String _C_Name;
	  private String _C_Address;
	  private String _C_Email;
	  private String _C_Phone;
	  private String _C_PartyID;
	  private String _C_BIC;
	  private String _C_ClearingSchemeID;
	  private String _C_SchemeCode;
	  private String _C_Account;
	  private String _C_AccountType;
	  /**
	   * The CA_ block covers indices 77 to 86.
	   */
	  private String _CA_Name;
	  private String _CA_Address;
	  private String _CA_Email;
	  private String _CA_Phone;
	  private String _CA_PartyID;
	  private String _CA_BIC;
	  private String _CA_ClearingSchemeID;
	  private String _CA_SchemeCode;
	  private String _CA_Account;
	  private String _CA_AccountType;
	  /**
	   * The IA1_ block covers indices 87 to 96.
	   */
	  private String _IA1_Name;
	  private String _IA1_Address;
	  private String _IA1_Email;
	  private String _IA1_Phone;
	  private String _IA1_PartyID;
	  private String _IA1_BIC;
	  private String _IA1_ClearingSchemeID;
	  private String _IA1_SchemeCode;
	  private String _IA1_Account;
	  private String _IA1_AccountType;
	  /**
	   * The IA2_ block covers indices 97 to 106.
	   */
	  private String _IA2_Name;
	  private String _IA2_Address;
	  private String _IA2_Email;
	  private String _IA2_Phone;
	  private String _IA2_PartyID;
	  private String _IA2_BIC;
	  private String _IA2_ClearingSchemeID;
	  private String _IA2_SchemeCode;
	  private String _IA2_Account;
	  private String _IA2_AccountType;
	  /**
	   * The TRA_ block covers indices 107 to 116.
	   */
	  private String _TRA_Name;
	  private String _TRA_Address;
	  private String _TRA_Email;
	  private String _TRA_Phone;
	  private String _TRA_PartyID;
	  private String _TRA_BIC;
	  private String _TRA_ClearingSchemeID;
	  private String _TRA_SchemeCode;
	  private String _TRA_Account;
	  private String _TRA_AccountType;
	  /**
	   * The RC_ block covers indices 117 to 126. It is the last party block before the amounts.
	   */
	  private String _RC_Name;
	  private String _RC_Address;
	  private String _RC_Email;
	  private String _RC_Phone;
	  private String _RC_PartyID;
	  private String _RC_BIC;
	  private String _RC_ClearingSchemeID;
	  private String _RC_SchemeCode;
	  private String _RC_Account;
	  private String _RC_AccountType;
	  /**
	   * The debit group covers indices 127 to 132, in the order Amount, Currency, ValueDate,
	   * FxRate, FxDealId, FxTierId. The credit group repeats that order at 133 to 138, so each
	   * credit field is its debit counterpart plus 6. For example, DebitFxRate is 130 and
	   * CreditFxRate is 136.
	   */
	  private BigDecimal _DebitAmount;
	  private String _DebitCurrency;
	  private Date _DebitValueDate;
	  private BigDecimal _DebitFxRate;
	  private String _DebitFxDealId;
	  private String _DebitFxTierId;
	  private BigDecimal _CreditAmount;
	  private String _CreditCurrency;
	  private Date _CreditValueDate;
	  private BigDecimal _CreditFxRate;
	  private String _CreditFxDealId;
	  private String _CreditFxTierId;
	  private String _ChargeCode;
	  private String _InstrForNxtAgt;
	  private String _RemittanceInformation;
	  private String _MethodOfPayment;
	  private String _DestinationMessageType;
	  private String _Status;
	  private String _ErrorFieldIDList;
	  private String _DetailedStatusInfo;
	  private String _Priority;
	  private String _Hash;
	  private String _RepairID;
	  /**
	   * BatchIndex is at 150 and PaymentIndex at 151. Both are primitive ints, so they read 0
	   * until set, and only the null flag tells an unset value from a real 0.
	   */
	  private int _BatchIndex;
	  private int _PaymentIndex;
	  private String _TaskStatus;
	  private String _UnstructuredPaymentInfo;
	  private String _ServiceCode;
	  private String _SettlementCycleIndicator;
	  private String _OrigInstrID;
	  private String _OrigTxID;
	  private String _MessageSource;
	  private String _SuggestedAccount;
	  /**
	   * The UD_ block covers indices 160 to 169, and the UC_ block follows at 170 to 179.
	   */
	  private String _UD_Name;
	  private String _UD_Address;
	  private String _UD_Email;
	  private String _UD_Phone;
	  private String _UD_PartyID;
	  private String _UD_BIC;
	  private String _UD_ClearingSchemeID;
	  private String _UD_SchemeCode;
	  private String _UD_Account;
	  private String _UD_AccountType;
	  private String _UC_Name;
	  private String _UC_Address;
	  private String _UC_Email;
	  private String _UC_Phone;
	  private String _UC_PartyID;
	  private String _UC_BIC;
	  private String _UC_ClearingSchemeID;
	  private String _UC_SchemeCode;
	  private String _UC_Account;
	  private String _UC_AccountType;
	  private Date _SettlementDate;
	  private String _TemplateName;
	  /**
	   * IsFraud is a primitive boolean at index 182. It reads false until set, and only the null
	   * flag distinguishes unset from false.
	   */
	  private boolean _IsFraud;
	  private String _RemittanceID;
	  private String _BaseCurrency;
	  private BigDecimal _BaseCurrencyAmount;
	  private BigDecimal _BaseExchangeRate;
	  private String _BulkID;
	  private String _BulkHash;
	  /**
	   * IsDebitPartyNotLive is a primitive boolean at index 189, handled like IsFraud.
	   */
	  private boolean _IsDebitPartyNotLive;
	  private String _PaymentCategory;
	  private String _UETR;
	  private String _PaymentType;
	  private String _OutputFormat;
	  /**
	   * The metadata name is "Destination_PSA", with an underscore, while AttachMessage uses
	   * "DestinationPSA". A lookup by name has to use the spelling of the class in question.
	   */
	  private String _Destination_PSA;
	  private String _CutOffProfile;
	  private String _CalendarProfile;
	  private String _InstrForCdtrAgt;
	  private String _ActionMonitor;

	  // Build the field meta info as soon as the class is loaded.
	  static {
	    // This also runs when the outer metadata first calls PaymentDetails.getMetaInfoForClass,
	    // because invoking a static method initializes the class first.
	    getMetaInfoForClass();
	  }

	  public PaymentDetails() {
	    // Used for an element with no parent section.
	    reset();
	  }

	  public PaymentDetails(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
	    // The parent section goes to the base constructor before reset, so reset runs on an object
	    // that is already attached.
	    super(parentSection);
	    reset();
	  }

	  public void reset() {
	    // Only the base reset runs. None of the 199 fields is assigned here, so primitive and
	    // reference fields keep their current Java values.
	    super.reset();
	  }

	  /**
	   * Gets the value of field "OfficeCode".
	   */
	  public final String getOfficeCode() {
	    // Index 0 ties together this getter, setOfficeCode, case 0 of getField0 and setField0, and
	    // the first entry of the metadata array.
	    super.ensureNotNull(0);
	    return _OfficeCode;
	  }

	  /**
	   * Sets the value of the field "OfficeCode".
	   * @param value value of the "OfficeCode" field.
	   */
	  public final void setOfficeCode(String value) {
	    super.setNull(0, value == null);
	    _OfficeCode = value;
	  }

	  /**
	   * Gets the value of field "BranchCode".
	   */
	  public final String getBranchCode() {
	    super.ensureNotNull(1);
	    return _BranchCode;
	  }

	  /**
	   * Sets the value of the field "BranchCode".
	   * @param value value of the "BranchCode" field.
	   */
	  public final void setBranchCode(String value) {
	    super.setNull(1, value == null);
	    _BranchCode = value;
	  }

	  /**
	   * Gets the value of field "DepartmentCode".
	   */
	  public final String getDepartmentCode() {
	    super.ensureNotNull(2);
	    return _DepartmentCode;
	  }

	  /**
	   * Sets the value of the field "DepartmentCode".
	   * @param value value of the "DepartmentCode" field.
	   */
	  public final void setDepartmentCode(String value) {
	    super.setNull(2, value == null);
	    _DepartmentCode = value;
	  }

	  /**
	   * Gets the value of field "InstructionID".
	   */
	  public final String getInstructionID() {
	    super.ensureNotNull(3);
	    return _InstructionID;
	  }

	  /**
	   * Sets the value of the field "InstructionID".
	   * @param value value of the "InstructionID" field.
	   */
	  public final void setInstructionID(String value) {
	    super.setNull(3, value == null);
	    _InstructionID = value;
	  }

	  /**
	   * Gets the value of field "OutputInstructionID".
	   */
	  public final String getOutputInstructionID() {
	    super.ensureNotNull(4);
	    return _OutputInstructionID;
	  }

	  /**
	   * Sets the value of the field "OutputInstructionID".
	   * @param value value of the "OutputInstructionID" field.
	   */
	  public final void setOutputInstructionID(String value) {
	    super.setNull(4, value == null);
	    _OutputInstructionID = value;
	  }

	  /**
	   * Gets the value of field "BatchID".
	   */
	  public final String getBatchID() {
	    super.ensureNotNull(5);
	    return _BatchID;
	  }

	  /**
	   * Sets the value of the field "BatchID".
	   * @param value value of the "BatchID" field.
	   */
	  public final void setBatchID(String value) {
	    super.setNull(5, value == null);
	    _BatchID = value;
	  }

	  /**
	   * Gets the value of field "PaymentID".
	   */
	  public final String getPaymentID() {
	    super.ensureNotNull(6);
	    return _PaymentID;
	  }

	  /**
	   * Sets the value of the field "PaymentID".
	   * @param value value of the "PaymentID" field.
	   */
	  public final void setPaymentID(String value) {
	    super.setNull(6, value == null);
	    _PaymentID = value;
	  }

	  /**
	   * Gets the value of field "DistributionID".
	   */
	  public final String getDistributionID() {
	    super.ensureNotNull(7);
	    return _DistributionID;
	  }

	  /**
	   * Sets the value of the field "DistributionID".
	   * @param value value of the "DistributionID" field.
	   */
	  public final void setDistributionID(String value) {
	    super.setNull(7, value == null);
	    _DistributionID = value;
	  }

	  /**
	   * Gets the value of field "ServiceID".
	   */
	  public final String getServiceID() {
	    super.ensureNotNull(8);
	    return _ServiceID;
	  }

	  /**
	   * Sets the value of the field "ServiceID".
	   * @param value value of the "ServiceID" field.
	   */
	  public final void setServiceID(String value) {
	    super.setNull(8, value == null);
	    _ServiceID = value;
	  }

	  /**
	   * Gets the value of field "PartyServiceAssociationCode".
	   */
	  public final String getPartyServiceAssociationCode() {
	    super.ensureNotNull(9);
	    return _PartyServiceAssociationCode;
	  }

	  /**
	   * Sets the value of the field "PartyServiceAssociationCode".
	   * @param value value of the "PartyServiceAssociationCode" field.
	   */
	  public final void setPartyServiceAssociationCode(String value) {
	    // Index 9 here, unlike index 4 for the field of the same name in the outer class.
	    super.setNull(9, value == null);
	    _PartyServiceAssociationCode = value;
	  }

	  /**
	   * Gets the value of field "InstructionType".
	   */
	  public final String getInstructionType() {
	    super.ensureNotNull(10);
	    return _InstructionType;
	  }

	  /**
	   * Sets the value of the field "InstructionType".
	   * @param value value of the "InstructionType" field.
	   */
	  public final void setInstructionType(String value) {
	    super.setNull(10, value == null);
	    _InstructionType = value;
	  }

	  /**
	   * Gets the value of field "ReceivedDate".
	   */
	  public final Date getReceivedDate() {
	    // This returns the stored Date object itself, not a copy. A caller that mutates it changes
	    // ReceivedDate without going through the setter.
	    super.ensureNotNull(11);
	    return _ReceivedDate;
	  }

	  /**
	   * Sets the value of the field "ReceivedDate".
	   * @param value value of the "ReceivedDate" field.
	   */
	  public final void setReceivedDate(Date value) {
	    super.setNull(11, value == null);
	    _ReceivedDate = value;
	  }

	  /**
	   * Gets the value of field "MultiPaymentInstruction".
	   */
	  public final boolean getMultiPaymentInstruction() {
	    // Before any set, the Java field is false. The base class checks the null flag for index
	    // 12 before this value is returned.
	    super.ensureNotNull(12);
	    return _MultiPaymentInstruction;
	  }

	  /**
	   * Sets the value of the field "MultiPaymentInstruction".
	   * @param value value of the "MultiPaymentInstruction" field.
	   */
	  public final void setMultiPaymentInstruction(boolean value) {
	    // A primitive argument can never be null, so the flag is always cleared. No typed setter
	    // can mark this field null.
	    super.setNotNull(12);
	    _MultiPaymentInstruction = value;
	  }

	  /**
	   * Gets the value of field "OriginalPaymentReference".
	   */
	  public final String getOriginalPaymentReference() {
	    super.ensureNotNull(13);
	    return _OriginalPaymentReference;
	  }

	  /**
	   * Sets the value of the field "OriginalPaymentReference".
	   * @param value value of the "OriginalPaymentReference" field.
	   */
	  public final void setOriginalPaymentReference(String value) {
	    super.setNull(13, value == null);
	    _OriginalPaymentReference = value;
	  }

	  /**
	   * Gets the value of field "OriginalBatchReference".
	   */
	  public final String getOriginalBatchReference() {
	    super.ensureNotNull(14);
	    return _OriginalBatchReference;
	  }

	  /**
	   * Sets the value of the field "OriginalBatchReference".
	   * @param value value of the "OriginalBatchReference" field.
	   */
	  public final void setOriginalBatchReference(String value) {
	    super.setNull(14, value == null);
	    _OriginalBatchReference = value;
	  }

	  /**
	   * Gets the value of field "OriginalFileReference".
	   */
	  public final String getOriginalFileReference() {
	    super.ensureNotNull(15);
	    return _OriginalFileReference;
	  }

	  /**
	   * Sets the value of the field "OriginalFileReference".
	   * @param value value of the "OriginalFileReference" field.
	   */
	  public final void setOriginalFileReference(String value) {
	    super.setNull(15, value == null);
	    _OriginalFileReference = value;
	  }

	  /**
	   * Gets the value of field "OriginalPaymentFunction".
	   */
	  public final String getOriginalPaymentFunction() {
	    super.ensureNotNull(16);
	    return _OriginalPaymentFunction;
	  }

	  /**
	   * Sets the value of the field "OriginalPaymentFunction".
	   * @param value value of the "OriginalPaymentFunction" field.
	   */
	  public final void setOriginalPaymentFunction(String value) {
	    super.setNull(16, value == null);
	    _OriginalPaymentFunction = value;
	  }

	  /**
	   * Gets the value of field "OrigMsgSubFunction".
	   */
	  public final String getOrigMsgSubFunction() {
	    super.ensureNotNull(17);
	    return _OrigMsgSubFunction;
	  }

	  /**
	   * Sets the value of the field "OrigMsgSubFunction".
	   * @param value value of the "OrigMsgSubFunction" field.
	   */
	  public final void setOrigMsgSubFunction(String value) {
	    super.setNull(17, value == null);
	    _OrigMsgSubFunction = value;
	  }

	  /**
	   * Gets the value of field "ExecutionDateTime".
	   */
	  public final Date getExecutionDateTime() {
	    super.ensureNotNull(18);
	    return _ExecutionDateTime;
	  }

	  /**
	   * Sets the value of the field "ExecutionDateTime".
	   * @param value value of the "ExecutionDateTime" field.
	   */
	  public final void setExecutionDateTime(Date value) {
	    super.setNull(18, value == null);
	    _ExecutionDateTime = value;
	  }

	  /**
	   * Gets the value of field "ScheduledDate".
	   */
	  public final Date getScheduledDate() {
	    super.ensureNotNull(19);
	    return _ScheduledDate;
	  }

	  /**
	   * Sets the value of the field "ScheduledDate".
	   * @param value value of the "ScheduledDate" field.
	   */
	  public final void setScheduledDate(Date value) {
	    super.setNull(19, value == null);
	    _ScheduledDate = value;
	  }

	  /**
	   * Gets the value of field "Amount".
	   */
	  public final BigDecimal getAmount() {
	    // Amount at 20 is a BigDecimal. It is declared BIG_DECIMAL_TYPE in the metadata.
	    super.ensureNotNull(20);
	    return _Amount;
	  }

	  /**
	   * Sets the value of the field "Amount".
	   * @param value value of the "Amount" field.
	   */
	  public final void setAmount(BigDecimal value) {
	    // A null amount marks index 20 as null rather than storing zero.
	    super.setNull(20, value == null);
	    _Amount = value;
	  }

	  /**
	   * Gets the value of field "Currency".
	   */
	  public final String getCurrency() {
	    super.ensureNotNull(21);
	    return _Currency;
	  }

	  /**
	   * Sets the value of the field "Currency".
	   * @param value value of the "Currency" field.
	   */
	  public final void setCurrency(String value) {
	    super.setNull(21, value == null);
	    _Currency = value;
	  }

	  /**
	   * Gets the value of field "OriginalValueDate".
	   */
	  public final Date getOriginalValueDate() {
	    super.ensureNotNull(22);
	    return _OriginalValueDate;
	  }

	  /**
	   * Sets the value of the field "OriginalValueDate".
	   * @param value value of the "OriginalValueDate" field.
	   */
	  public final void setOriginalValueDate(Date value) {
	    super.setNull(22, value == null);
	    _OriginalValueDate = value;
	  }

	  /**
	   * Gets the value of field "ValueDate".
	   */
	  public final Date getValueDate() {
	    // ValueDate is declared DATE_ONLY_TYPE in the metadata but is stored in a java.util.Date
	    // like the date-time fields.
	    super.ensureNotNull(23);
	    return _ValueDate;
	  }

	  /**
	   * Sets the value of the field "ValueDate".
	   * @param value value of the "ValueDate" field.
	   */
	  public final void setValueDate(Date value) {
	    super.setNull(23, value == null);
	    _ValueDate = value;
	  }

	  /**
	   * Gets the value of field "ProductSupported".
	   */
	  public final String getProductSupported() {
	    super.ensureNotNull(24);
	    return _ProductSupported;
	  }

	  /**
	   * Sets the value of the field "ProductSupported".
	   * @param value value of the "ProductSupported" field.
	   */
	  public final void setProductSupported(String value) {
	    super.setNull(24, value == null);
	    _ProductSupported = value;
	  }

	  /**
	   * Gets the value of field "DebitPartyRole".
	   */
	  public final String getDebitPartyRole() {
	    super.ensureNotNull(25);
	    return _DebitPartyRole;
	  }

	  /**
	   * Sets the value of the field "DebitPartyRole".
	   * @param value value of the "DebitPartyRole" field.
	   */
	  public final void setDebitPartyRole(String value) {
	    super.setNull(25, value == null);
	    _DebitPartyRole = value;
	  }

	  /**
	   * Gets the value of field "D_Name".
	   */
	  public final String getD_Name() {
	    super.ensureNotNull(26);
	    return _D_Name;
	  }

	  /**
	   * Sets the value of the field "D_Name".
	   * @param value value of the "D_Name" field.
	   */
	  public final void setD_Name(String value) {
	    super.setNull(26, value == null);
	    _D_Name = value;
	  }

	  /**
	   * Gets the value of field "D_Address".
	   */
	  public final String getD_Address() {
	    super.ensureNotNull(27);
	    return _D_Address;
	  }

	  /**
	   * Sets the value of the field "D_Address".
	   * @param value value of the "D_Address" field.
	   */
	  public final void setD_Address(String value) {
	    super.setNull(27, value == null);
	    _D_Address = value;
	  }

	  /**
	   * Gets the value of field "D_Email".
	   */
	  public final String getD_Email() {
	    super.ensureNotNull(28);
	    return _D_Email;
	  }

	  /**
	   * Sets the value of the field "D_Email".
	   * @param value value of the "D_Email" field.
	   */
	  public final void setD_Email(String value) {
	    super.setNull(28, value == null);
	    _D_Email = value;
	  }

	  /**
	   * Gets the value of field "D_Phone".
	   */
	  public final String getD_Phone() {
	    super.ensureNotNull(29);
	    return _D_Phone;
	  }

	  /**
	   * Sets the value of the field "D_Phone".
	   * @param value value of the "D_Phone" field.
	   */
	  public final void setD_Phone(String value) {
	    super.setNull(29, value == null);
	    _D_Phone = value;
	  }

	  /**
	   * Gets the value of field "D_PartyID".
	   */
	  public final String getD_PartyID() {
	    super.ensureNotNull(30);
	    return _D_PartyID;
	  }

	  /**
	   * Sets the value of the field "D_PartyID".
	   * @param value value of the "D_PartyID" field.
	   */
	  public final void setD_PartyID(String value) {
	    super.setNull(30, value == null);
	    _D_PartyID = value;
	  }

	  /**
	   * Gets the value of field "D_BIC".
	   */
	  public final String getD_BIC() {
	    super.ensureNotNull(31);
	    return _D_BIC;
	  }

	  /**
	   * Sets the value of the field "D_BIC".
	   * @param value value of the "D_BIC" field.
	   */
	  public final void setD_BIC(String value) {
	    super.setNull(31, value == null);
	    _D_BIC = value;
	  }

	  /**
	   * Gets the value of field "D_ClearingSchemeID".
	   */
	  public final String getD_ClearingSchemeID() {
	    super.ensureNotNull(32);
	    return _D_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "D_ClearingSchemeID".
	   * @param value value of the "D_ClearingSchemeID" field.
	   */
	  public final void setD_ClearingSchemeID(String value) {
	    super.setNull(32, value == null);
	    _D_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "D_SchemeCode".
	   */
	  public final String getD_SchemeCode() {
	    super.ensureNotNull(33);
	    return _D_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "D_SchemeCode".
	   * @param value value of the "D_SchemeCode" field.
	   */
	  public final void setD_SchemeCode(String value) {
	    super.setNull(33, value == null);
	    _D_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "D_Account".
	   */
	  public final String getD_Account() {
	    // Worked example of the block layout: D_Account is block start 26 plus offset 8 for
	    // Account, giving index 34.
	    super.ensureNotNull(34);
	    return _D_Account;
	  }

	  /**
	   * Sets the value of the field "D_Account".
	   * @param value value of the "D_Account" field.
	   */
	  public final void setD_Account(String value) {
	    super.setNull(34, value == null);
	    _D_Account = value;
	  }

	  /**
	   * Gets the value of field "D_AccountType".
	   */
	  public final String getD_AccountType() {
	    super.ensureNotNull(35);
	    return _D_AccountType;
	  }

	  /**
	   * Sets the value of the field "D_AccountType".
	   * @param value value of the "D_AccountType" field.
	   */
	  public final void setD_AccountType(String value) {
	    super.setNull(35, value == null);
	    _D_AccountType = value;
	  }

	  /**
	   * Gets the value of field "DA_Name".
	   */
	  public final String getDA_Name() {
	    super.ensureNotNull(36);
	    return _DA_Name;
	  }

	  /**
	   * Sets the value of the field "DA_Name".
	   * @param value value of the "DA_Name" field.
	   */
	  public final void setDA_Name(String value) {
	    super.setNull(36, value == null);
	    _DA_Name = value;
	  }

	  /**
	   * Gets the value of field "DA_Address".
	   */
	  public final String getDA_Address() {
	    super.ensureNotNull(37);
	    return _DA_Address;
	  }

	  /**
	   * Sets the value of the field "DA_Address".
	   * @param value value of the "DA_Address" field.
	   */
	  public final void setDA_Address(String value) {
	    super.setNull(37, value == null);
	    _DA_Address = value;
	  }

	  /**
	   * Gets the value of field "DA_Email".
	   */
	  public final String getDA_Email() {
	    super.ensureNotNull(38);
	    return _DA_Email;
	  }

	  /**
	   * Sets the value of the field "DA_Email".
	   * @param value value of the "DA_Email" field.
	   */
	  public final void setDA_Email(String value) {
	    super.setNull(38, value == null);
	    _DA_Email = value;
	  }

	  /**
	   * Gets the value of field "DA_Phone".
	   */
	  public final String getDA_Phone() {
	    super.ensureNotNull(39);
	    return _DA_Phone;
	  }

	  /**
	   * Sets the value of the field "DA_Phone".
	   * @param value value of the "DA_Phone" field.
	   */
	  public final void setDA_Phone(String value) {
	    super.setNull(39, value == null);
	    _DA_Phone = value;
	  }

	  /**
	   * Gets the value of field "DA_PartyID".
	   */
	  public final String getDA_PartyID() {
	    super.ensureNotNull(40);
	    return _DA_PartyID;
	  }

	  /**
	   * Sets the value of the field "DA_PartyID".
	   * @param value value of the "DA_PartyID" field.
	   */
	  public final void setDA_PartyID(String value) {
	    super.setNull(40, value == null);
	    _DA_PartyID = value;
	  }

	  /**
	   * Gets the value of field "DA_BIC".
	   */
	  public final String getDA_BIC() {
	    super.ensureNotNull(41);
	    return _DA_BIC;
	  }

	  /**
	   * Sets the value of the field "DA_BIC".
	   * @param value value of the "DA_BIC" field.
	   */
	  public final void setDA_BIC(String value) {
	    super.setNull(41, value == null);
	    _DA_BIC = value;
	  }

	  /**
	   * Gets the value of field "DA_ClearingSchemeID".
	   */
	  public final String getDA_ClearingSchemeID() {
	    super.ensureNotNull(42);
	    return _DA_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "DA_ClearingSchemeID".
	   * @param value value of the "DA_ClearingSchemeID" field.
	   */
	  public final void setDA_ClearingSchemeID(String value) {
	    super.setNull(42, value == null);
	    _DA_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "DA_SchemeCode".
	   */
	  public final String getDA_SchemeCode() {
	    super.ensureNotNull(43);
	    return _DA_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "DA_SchemeCode".
	   * @param value value of the "DA_SchemeCode" field.
	   */
	  public final void setDA_SchemeCode(String value) {
	    super.setNull(43, value == null);
	    _DA_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "DA_Account".
	   */
	  public final String getDA_Account() {
	    super.ensureNotNull(44);
	    return _DA_Account;
	  }

	  /**
	   * Sets the value of the field "DA_Account".
	   * @param value value of the "DA_Account" field.
	   */
	  public final void setDA_Account(String value) {
	    super.setNull(44, value == null);
	    _DA_Account = value;
	  }

	  /**
	   * Gets the value of field "DA_AccountType".
	   */
	  public final String getDA_AccountType() {
	    super.ensureNotNull(45);
	    return _DA_AccountType;
	  }

	  /**
	   * Sets the value of the field "DA_AccountType".
	   * @param value value of the "DA_AccountType" field.
	   */
	  public final void setDA_AccountType(String value) {
	    super.setNull(45, value == null);
	    _DA_AccountType = value;
	  }

	  /**
	   * Gets the value of field "IRA_Name".
	   */
	  public final String getIRA_Name() {
	    super.ensureNotNull(46);
	    return _IRA_Name;
	  }

	  /**
	   * Sets the value of the field "IRA_Name".
	   * @param value value of the "IRA_Name" field.
	   */
	  public final void setIRA_Name(String value) {
	    super.setNull(46, value == null);
	    _IRA_Name = value;
	  }

	  /**
	   * Gets the value of field "IRA_Address".
	   */
	  public final String getIRA_Address() {
	    super.ensureNotNull(47);
	    return _IRA_Address;
	  }

	  /**
	   * Sets the value of the field "IRA_Address".
	   * @param value value of the "IRA_Address" field.
	   */
	  public final void setIRA_Address(String value) {
	    super.setNull(47, value == null);
	    _IRA_Address = value;
	  }

	  /**
	   * Gets the value of field "IRA_Email".
	   */
	  public final String getIRA_Email() {
	    super.ensureNotNull(48);
	    return _IRA_Email;
	  }

	  /**
	   * Sets the value of the field "IRA_Email".
	   * @param value value of the "IRA_Email" field.
	   */
	  public final void setIRA_Email(String value) {
	    super.setNull(48, value == null);
	    _IRA_Email = value;
	  }

	  /**
	   * Gets the value of field "IRA_Phone".
	   */
	  public final String getIRA_Phone() {
	    super.ensureNotNull(49);
	    return _IRA_Phone;
	  }

	  /**
	   * Sets the value of the field "IRA_Phone".
	   * @param value value of the "IRA_Phone" field.
	   */
	  public final void setIRA_Phone(String value) {
	    super.setNull(49, value == null);
	    _IRA_Phone = value;
	  }

	  /**
	   * Gets the value of field "IRA_PartyID".
	   */
	  public final String getIRA_PartyID() {
	    super.ensureNotNull(50);
	    return _IRA_PartyID;
	  }

	  /**
	   * Sets the value of the field "IRA_PartyID".
	   * @param value value of the "IRA_PartyID" field.
	   */
	  public final void setIRA_PartyID(String value) {
	    super.setNull(50, value == null);
	    _IRA_PartyID = value;
	  }

	  /**
	   * Gets the value of field "IRA_BIC".
	   */
	  public final String getIRA_BIC() {
	    super.ensureNotNull(51);
	    return _IRA_BIC;
	  }

	  /**
	   * Sets the value of the field "IRA_BIC".
	   * @param value value of the "IRA_BIC" field.
	   */
	  public final void setIRA_BIC(String value) {
	    super.setNull(51, value == null);
	    _IRA_BIC = value;
	  }

	  /**
	   * Gets the value of field "IRA_ClearingSchemeID".
	   */
	  public final String getIRA_ClearingSchemeID() {
	    super.ensureNotNull(52);
	    return _IRA_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "IRA_ClearingSchemeID".
	   * @param value value of the "IRA_ClearingSchemeID" field.
	   */
	  public final void setIRA_ClearingSchemeID(String value) {
	    super.setNull(52, value == null);
	    _IRA_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "IRA_SchemeCode".
	   */
	  public final String getIRA_SchemeCode() {
	    super.ensureNotNull(53);
	    return _IRA_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "IRA_SchemeCode".
	   * @param value value of the "IRA_SchemeCode" field.
	   */
	  public final void setIRA_SchemeCode(String value) {
	    super.setNull(53, value == null);
	    _IRA_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "IRA_Account".
	   */
	  public final String getIRA_Account() {
	    super.ensureNotNull(54);
	    return _IRA_Account;
	  }

	  /**
	   * Sets the value of the field "IRA_Account".
	   * @param value value of the "IRA_Account" field.
	   */
	  public final void setIRA_Account(String value) {
	    super.setNull(54, value == null);
	    _IRA_Account = value;
	  }

	  /**
	   * Gets the value of field "IRA_AccountType".
	   */
	  public final String getIRA_AccountType() {
	    super.ensureNotNull(55);
	    return _IRA_AccountType;
	  }

	  /**
	   * Sets the value of the field "IRA_AccountType".
	   * @param value value of the "IRA_AccountType" field.
	   */
	  public final void setIRA_AccountType(String value) {
	    super.setNull(55, value == null);
	    _IRA_AccountType = value;
	  }

	  /**
	   * Gets the value of field "S_Name".
	   */
	  public final String getS_Name() {
	    super.ensureNotNull(56);
	    return _S_Name;
	  }

	  /**
	   * Sets the value of the field "S_Name".
	   * @param value value of the "S_Name" field.
	   */
	  public final void setS_Name(String value) {
	    super.setNull(56, value == null);
	    _S_Name = value;
	  }

	  /**
	   * Gets the value of field "S_Address".
	   */
	  public final String getS_Address() {
	    super.ensureNotNull(57);
	    return _S_Address;
	  }

	  /**
	   * Sets the value of the field "S_Address".
	   * @param value value of the "S_Address" field.
	   */
	  public final void setS_Address(String value) {
	    super.setNull(57, value == null);
	    _S_Address = value;
	  }

	  /**
	   * Gets the value of field "S_Email".
	   */
	  public final String getS_Email() {
	    super.ensureNotNull(58);
	    return _S_Email;
	  }

	  /**
	   * Sets the value of the field "S_Email".
	   * @param value value of the "S_Email" field.
	   */
	  public final void setS_Email(String value) {
	    super.setNull(58, value == null);
	    _S_Email = value;
	  }

	  /**
	   * Gets the value of field "S_Phone".
	   */
	  public final String getS_Phone() {
	    super.ensureNotNull(59);
	    return _S_Phone;
	  }

	  /**
	   * Sets the value of the field "S_Phone".
	   * @param value value of the "S_Phone" field.
	   */
	  public final void setS_Phone(String value) {
	    super.setNull(59, value == null);
	    _S_Phone = value;
	  }

	  /**
	   * Gets the value of field "S_PartyID".
	   */
	  public final String getS_PartyID() {
	    super.ensureNotNull(60);
	    return _S_PartyID;
	  }

	  /**
	   * Sets the value of the field "S_PartyID".
	   * @param value value of the "S_PartyID" field.
	   */
	  public final void setS_PartyID(String value) {
	    super.setNull(60, value == null);
	    _S_PartyID = value;
	  }

	  /**
	   * Gets the value of field "S_BIC".
	   */
	  public final String getS_BIC() {
	    super.ensureNotNull(61);
	    return _S_BIC;
	  }

	  /**
	   * Sets the value of the field "S_BIC".
	   * @param value value of the "S_BIC" field.
	   */
	  public final void setS_BIC(String value) {
	    super.setNull(61, value == null);
	    _S_BIC = value;
	  }

	  /**
	   * Gets the value of field "S_ClearingSchemeID".
	   */
	  public final String getS_ClearingSchemeID() {
	    super.ensureNotNull(62);
	    return _S_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "S_ClearingSchemeID".
	   * @param value value of the "S_ClearingSchemeID" field.
	   */
	  public final void setS_ClearingSchemeID(String value) {
	    super.setNull(62, value == null);
	    _S_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "S_SchemeCode".
	   */
	  public final String getS_SchemeCode() {
	    super.ensureNotNull(63);
	    return _S_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "S_SchemeCode".
	   * @param value value of the "S_SchemeCode" field.
	   */
	  public final void setS_SchemeCode(String value) {
	    super.setNull(63, value == null);
	    _S_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "S_Account".
	   */
	  public final String getS_Account() {
	    super.ensureNotNull(64);
	    return _S_Account;
	  }

	  /**
	   * Sets the value of the field "S_Account".
	   * @param value value of the "S_Account" field.
	   */
	  public final void setS_Account(String value) {
	    super.setNull(64, value == null);
	    _S_Account = value;
	  }

	  /**
	   * Gets the value of field "S_AccountType".
	   */
	  public final String getS_AccountType() {
	    super.ensureNotNull(65);
	    return _S_AccountType;
	  }

	  /**
	   * Sets the value of the field "S_AccountType".
	   * @param value value of the "S_AccountType" field.
	   */
	  public final void setS_AccountType(String value) {
	    super.setNull(65, value == null);
	    _S_AccountType = value;
	  }

	  /**
	   * Gets the value of field "CreditPartyRole".
	   */
	  public final String getCreditPartyRole() {
	    // Index 66 sits between the S_ block, which ends at 65, and the C_ block, which starts at
	    // 67.
	    super.ensureNotNull(66);
	    return _CreditPartyRole;
	  }

	  /**
	   * Sets the value of the field "CreditPartyRole".
	   * @param value value of the "CreditPartyRole" field.
	   */
	  public final void setCreditPartyRole(String value) {
	    super.setNull(66, value == null);
	    _CreditPartyRole = value;
	  }

	  /**
	   * Gets the value of field "C_Name".
	   */
	  public final String getC_Name() {
	    // The C_ block starts here at 67. This is one higher than the 10-per-block pattern from D_
	    // alone would suggest, because CreditPartyRole takes 66.
	    super.ensureNotNull(67);
	    return _C_Name;
	  }

	  /**
	   * Sets the value of the field "C_Name".
	   * @param value value of the "C_Name" field.
	   */
	  public final void setC_Name(String value) {
	    super.setNull(67, value == null);
	    _C_Name = value;
	  }

	  /**
	   * Gets the value of field "C_Address".
	   */
	  public final String getC_Address() {
	    super.ensureNotNull(68);
	    return _C_Address;
	  }

	  /**
	   * Sets the value of the field "C_Address".
	   * @param value value of the "C_Address" field.
	   */
	  public final void setC_Address(String value) {
	    super.setNull(68, value == null);
	    _C_Address = value;
	  }

	  /**
	   * Gets the value of field "C_Email".
	   */
	  public final String getC_Email() {
	    super.ensureNotNull(69);
	    return _C_Email;
	  }

	  /**
	   * Sets the value of the field "C_Email".
	   * @param value value of the "C_Email" field.
	   */
	  public final void setC_Email(String value) {
	    super.setNull(69, value == null);
	    _C_Email = value;
	  }

	  /**
	   * Gets the value of field "C_Phone".
	   */
	  public final String getC_Phone() {
	    super.ensureNotNull(70);
	    return _C_Phone;
	  }

	  /**
	   * Sets the value of the field "C_Phone".
	   * @param value value of the "C_Phone" field.
	   */
	  public final void setC_Phone(String value) {
	    super.setNull(70, value == null);
	    _C_Phone = value;
	  }

	  /**
	   * Gets the value of field "C_PartyID".
	   */
	  public final String getC_PartyID() {
	    super.ensureNotNull(71);
	    return _C_PartyID;
	  }

	  /**
	   * Sets the value of the field "C_PartyID".
	   * @param value value of the "C_PartyID" field.
	   */
	  public final void setC_PartyID(String value) {
	    super.setNull(71, value == null);
	    _C_PartyID = value;
	  }

	  /**
	   * Gets the value of field "C_BIC".
	   */
	  public final String getC_BIC() {
	    super.ensureNotNull(72);
	    return _C_BIC;
	  }

	  /**
	   * Sets the value of the field "C_BIC".
	   * @param value value of the "C_BIC" field.
	   */
	  public final void setC_BIC(String value) {
	    super.setNull(72, value == null);
	    _C_BIC = value;
	  }

	  /**
	   * Gets the value of field "C_ClearingSchemeID".
	   */
	  public final String getC_ClearingSchemeID() {
	    super.ensureNotNull(73);
	    return _C_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "C_ClearingSchemeID".
	   * @param value value of the "C_ClearingSchemeID" field.
	   */
	  public final void setC_ClearingSchemeID(String value) {
	    super.setNull(73, value == null);
	    _C_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "C_SchemeCode".
	   */
	  public final String getC_SchemeCode() {
	    super.ensureNotNull(74);
	    return _C_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "C_SchemeCode".
	   * @param value value of the "C_SchemeCode" field.
	   */
	  public final void setC_SchemeCode(String value) {
	    super.setNull(74, value == null);
	    _C_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "C_Account".
	   */
	  public final String getC_Account() {
	    super.ensureNotNull(75);
	    return _C_Account;
	  }

	  /**
	   * Sets the value of the field "C_Account".
	   * @param value value of the "C_Account" field.
	   */
	  public final void setC_Account(String value) {
	    super.setNull(75, value == null);
	    _C_Account = value;
	  }

	  /**
	   * Gets the value of field "C_AccountType".
	   */
	  public final String getC_AccountType() {
	    super.ensureNotNull(76);
	    return _C_AccountType;
	  }

	  /**
	   * Sets the value of the field "C_AccountType".
	   * @param value value of the "C_AccountType" field.
	   */
	  public final void setC_AccountType(String value) {
	    super.setNull(76, value == null);
	    _C_AccountType = value;
	  }

	  /**
	   * Gets the value of field "CA_Name".
	   */
	  public final String getCA_Name() {
	    super.ensureNotNull(77);
	    return _CA_Name;
	  }

	  /**
	   * Sets the value of the field "CA_Name".
	   * @param value value of the "CA_Name" field.
	   */
	  public final void setCA_Name(String value) {
	    super.setNull(77, value == null);
	    _CA_Name = value;
	  }

	  /**
	   * Gets the value of field "CA_Address".
	   */
	  public final String getCA_Address() {
	    super.ensureNotNull(78);
	    return _CA_Address;
	  }

	  /**
	   * Sets the value of the field "CA_Address".
	   * @param value value of the "CA_Address" field.
	   */
	  public final void setCA_Address(String value) {
	    super.setNull(78, value == null);
	    _CA_Address = value;
	  }

	  /**
	   * Gets the value of field "CA_Email".
	   */
	  public final String getCA_Email() {
	    super.ensureNotNull(79);
	    return _CA_Email;
	  }

	  /**
	   * Sets the value of the field "CA_Email".
	   * @param value value of the "CA_Email" field.
	   */
	  public final void setCA_Email(String value) {
	    super.setNull(79, value == null);
	    _CA_Email = value;
	  }

	  /**
	   * Gets the value of field "CA_Phone".
	   */
	  public final String getCA_Phone() {
	    super.ensureNotNull(80);
	    return _CA_Phone;
	  }

	  /**
	   * Sets the value of the field "CA_Phone".
	   * @param value value of the "CA_Phone" field.
	   */
	  public final void setCA_Phone(String value) {
	    super.setNull(80, value == null);
	    _CA_Phone = value;
	  }

	  /**
	   * Gets the value of field "CA_PartyID".
	   */
	  public final String getCA_PartyID() {
	    super.ensureNotNull(81);
	    return _CA_PartyID;
	  }

	  /**
	   * Sets the value of the field "CA_PartyID".
	   * @param value value of the "CA_PartyID" field.
	   */
	  public final void setCA_PartyID(String value) {
	    super.setNull(81, value == null);
	    _CA_PartyID = value;
	  }

	  /**
	   * Gets the value of field "CA_BIC".
	   */
	  public final String getCA_BIC() {
	    super.ensureNotNull(82);
	    return _CA_BIC;
	  }

	  /**
	   * Sets the value of the field "CA_BIC".
	   * @param value value of the "CA_BIC" field.
	   */
	  public final void setCA_BIC(String value) {
	    super.setNull(82, value == null);
	    _CA_BIC = value;
	  }

	  /**
	   * Gets the value of field "CA_ClearingSchemeID".
	   */
	  public final String getCA_ClearingSchemeID() {
	    super.ensureNotNull(83);
	    return _CA_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "CA_ClearingSchemeID".
	   * @param value value of the "CA_ClearingSchemeID" field.
	   */
	  public final void setCA_ClearingSchemeID(String value) {
	    super.setNull(83, value == null);
	    _CA_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "CA_SchemeCode".
	   */
	  public final String getCA_SchemeCode() {
	    super.ensureNotNull(84);
	    return _CA_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "CA_SchemeCode".
	   * @param value value of the "CA_SchemeCode" field.
	   */
	  public final void setCA_SchemeCode(String value) {
	    super.setNull(84, value == null);
	    _CA_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "CA_Account".
	   */
	  public final String getCA_Account() {
	    super.ensureNotNull(85);
	    return _CA_Account;
	  }

	  /**
	   * Sets the value of the field "CA_Account".
	   * @param value value of the "CA_Account" field.
	   */
	  public final void setCA_Account(String value) {
	    super.setNull(85, value == null);
	    _CA_Account = value;
	  }

	  /**
	   * Gets the value of field "CA_AccountType".
	   */
	  public final String getCA_AccountType() {
	    super.ensureNotNull(86);
	    return _CA_AccountType;
	  }

	  /**
	   * Sets the value of the field "CA_AccountType".
	   * @param value value of the "CA_AccountType" field.
	   */
	  public final void setCA_AccountType(String value) {
	    super.setNull(86, value == null);
	    _CA_AccountType = value;
	  }

	  /**
	   * Gets the value of field "IA1_Name".
	   */
	  public final String getIA1_Name() {
	    super.ensureNotNull(87);
	    return _IA1_Name;
	  }

	  /**
	   * Sets the value of the field "IA1_Name".
	   * @param value value of the "IA1_Name" field.
	   */
	  public final void setIA1_Name(String value) {
	    super.setNull(87, value == null);
	    _IA1_Name = value;
	  }

	  /**
	   * Gets the value of field "IA1_Address".
	   */
	  public final String getIA1_Address() {
	    super.ensureNotNull(88);
	    return _IA1_Address;
	  }

	  /**
	   * Sets the value of the field "IA1_Address".
	   * @param value value of the "IA1_Address" field.
	   */
	  public final void setIA1_Address(String value) {
	    super.setNull(88, value == null);
	    _IA1_Address = value;
	  }

	  /**
	   * Gets the value of field "IA1_Email".
	   */
	  public final String getIA1_Email() {
	    super.ensureNotNull(89);
	    return _IA1_Email;
	  }

	  /**
	   * Sets the value of the field "IA1_Email".
	   * @param value value of the "IA1_Email" field.
	   */
	  public final void setIA1_Email(String value) {
	    super.setNull(89, value == null);
	    _IA1_Email = value;
	  }

	  /**
	   * Gets the value of field "IA1_Phone".
	   */
	  public final String getIA1_Phone() {
	    super.ensureNotNull(90);
	    return _IA1_Phone;
	  }

	  /**
	   * Sets the value of the field "IA1_Phone".
	   * @param value value of the "IA1_Phone" field.
	   */
	  public final void setIA1_Phone(String value) {
	    super.setNull(90, value == null);
	    _IA1_Phone = value;
	  }

	  /**
	   * Gets the value of field "IA1_PartyID".
	   */
	  public final String getIA1_PartyID() {
	    super.ensureNotNull(91);
	    return _IA1_PartyID;
	  }

	  /**
	   * Sets the value of the field "IA1_PartyID".
	   * @param value value of the "IA1_PartyID" field.
	   */
	  public final void setIA1_PartyID(String value) {
	    super.setNull(91, value == null);
	    _IA1_PartyID = value;
	  }

	  /**
	   * Gets the value of field "IA1_BIC".
	   */
	  public final String getIA1_BIC() {
	    super.ensureNotNull(92);
	    return _IA1_BIC;
	  }

	  /**
	   * Sets the value of the field "IA1_BIC".
	   * @param value value of the "IA1_BIC" field.
	   */
	  public final void setIA1_BIC(String value) {
	    super.setNull(92, value == null);
	    _IA1_BIC = value;
	  }

	  /**
	   * Gets the value of field "IA1_ClearingSchemeID".
	   */
	  public final String getIA1_ClearingSchemeID() {
	    super.ensureNotNull(93);
	    return _IA1_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "IA1_ClearingSchemeID".
	   * @param value value of the "IA1_ClearingSchemeID" field.
	   */
	  public final void setIA1_ClearingSchemeID(String value) {
	    super.setNull(93, value == null);
	    _IA1_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "IA1_SchemeCode".
	   */
	  public final String getIA1_SchemeCode() {
	    super.ensureNotNull(94);
	    return _IA1_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "IA1_SchemeCode".
	   * @param value value of the "IA1_SchemeCode" field.
	   */
	  public final void setIA1_SchemeCode(String value) {
	    super.setNull(94, value == null);
	    _IA1_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "IA1_Account".
	   */
	  public final String getIA1_Account() {
	    super.ensureNotNull(95);
	    return _IA1_Account;
	  }

	  /**
	   * Sets the value of the field "IA1_Account".
	   * @param value value of the "IA1_Account" field.
	   */
	  public final void setIA1_Account(String value) {
	    super.setNull(95, value == null);
	    _IA1_Account = value;
	  }

	  /**
	   * Gets the value of field "IA1_AccountType".
	   */
	  public final String getIA1_AccountType() {
	    super.ensureNotNull(96);
	    return _IA1_AccountType;
	  }

	  /**
	   * Sets the value of the field "IA1_AccountType".
	   * @param value value of the "IA1_AccountType" field.
	   */
	  public final void setIA1_AccountType(String value) {
	    super.setNull(96, value == null);
	    _IA1_AccountType = value;
	  }

	  /**
	   * Gets the value of field "IA2_Name".
	   */
	  public final String getIA2_Name() {
	    super.ensureNotNull(97);
	    return _IA2_Name;
	  }

	  /**
	   * Sets the value of the field "IA2_Name".
	   * @param value value of the "IA2_Name" field.
	   */
	  public final void setIA2_Name(String value) {
	    super.setNull(97, value == null);
	    _IA2_Name = value;
	  }

	  /**
	   * Gets the value of field "IA2_Address".
	   */
	  public final String getIA2_Address() {
	    super.ensureNotNull(98);
	    return _IA2_Address;
	  }

	  /**
	   * Sets the value of the field "IA2_Address".
	   * @param value value of the "IA2_Address" field.
	   */
	  public final void setIA2_Address(String value) {
	    super.setNull(98, value == null);
	    _IA2_Address = value;
	  }

	  /**
	   * Gets the value of field "IA2_Email".
	   */
	  public final String getIA2_Email() {
	    super.ensureNotNull(99);
	    return _IA2_Email;
	  }

	  /**
	   * Sets the value of the field "IA2_Email".
	   * @param value value of the "IA2_Email" field.
	   */
	  public final void setIA2_Email(String value) {
	    super.setNull(99, value == null);
	    _IA2_Email = value;
	  }

	  /**
	   * Gets the value of field "IA2_Phone".
	   */
	  public final String getIA2_Phone() {
	    super.ensureNotNull(100);
	    return _IA2_Phone;
	  }

	  /**
	   * Sets the value of the field "IA2_Phone".
	   * @param value value of the "IA2_Phone" field.
	   */
	  public final void setIA2_Phone(String value) {
	    super.setNull(100, value == null);
	    _IA2_Phone = value;
	  }

	  /**
	   * Gets the value of field "IA2_PartyID".
	   */
	  public final String getIA2_PartyID() {
	    super.ensureNotNull(101);
	    return _IA2_PartyID;
	  }

	  /**
	   * Sets the value of the field "IA2_PartyID".
	   * @param value value of the "IA2_PartyID" field.
	   */
	  public final void setIA2_PartyID(String value) {
	    super.setNull(101, value == null);
	    _IA2_PartyID = value;
	  }

	  /**
	   * Gets the value of field "IA2_BIC".
	   */
	  public final String getIA2_BIC() {
	    super.ensureNotNull(102);
	    return _IA2_BIC;
	  }

	  /**
	   * Sets the value of the field "IA2_BIC".
	   * @param value value of the "IA2_BIC" field.
	   */
	  public final void setIA2_BIC(String value) {
	    super.setNull(102, value == null);
	    _IA2_BIC = value;
	  }

	  /**
	   * Gets the value of field "IA2_ClearingSchemeID".
	   */
	  public final String getIA2_ClearingSchemeID() {
	    super.ensureNotNull(103);
	    return _IA2_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "IA2_ClearingSchemeID".
	   * @param value value of the "IA2_ClearingSchemeID" field.
	   */
	  public final void setIA2_ClearingSchemeID(String value) {
	    super.setNull(103, value == null);
	    _IA2_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "IA2_SchemeCode".
	   */
	  public final String getIA2_SchemeCode() {
	    super.ensureNotNull(104);
	    return _IA2_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "IA2_SchemeCode".
	   * @param value value of the "IA2_SchemeCode" field.
	   */
	  public final void setIA2_SchemeCode(String value) {
	    super.setNull(104, value == null);
	    _IA2_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "IA2_Account".
	   */
	  public final String getIA2_Account() {
	    super.ensureNotNull(105);
	    return _IA2_Account;
	  }

	  /**
	   * Sets the value of the field "IA2_Account".
	   * @param value value of the "IA2_Account" field.
	   */
	  public final void setIA2_Account(String value) {
	    super.setNull(105, value == null);
	    _IA2_Account = value;
	  }

	  /**
	   * Gets the value of field "IA2_AccountType".
	   */
	  public final String getIA2_AccountType() {
	    super.ensureNotNull(106);
	    return _IA2_AccountType;
	  }

	  /**
	   * Sets the value of the field "IA2_AccountType".
	   * @param value value of the "IA2_AccountType" field.
	   */
	  public final void setIA2_AccountType(String value) {
	    super.setNull(106, value == null);
	    _IA2_AccountType = value;
	  }

	  /**
	   * Gets the value of field "TRA_Name".
	   */
	  public final String getTRA_Name() {
	    super.ensureNotNull(107);
	    return _TRA_Name;
	  }

	  /**
	   * Sets the value of the field "TRA_Name".
	   * @param value value of the "TRA_Name" field.
	   */
	  public final void setTRA_Name(String value) {
	    super.setNull(107, value == null);
	    _TRA_Name = value;
	  }

	  /**
	   * Gets the value of field "TRA_Address".
	   */
	  public final String getTRA_Address() {
	    super.ensureNotNull(108);
	    return _TRA_Address;
	  }

	  /**
	   * Sets the value of the field "TRA_Address".
	   * @param value value of the "TRA_Address" field.
	   */
	  public final void setTRA_Address(String value) {
	    super.setNull(108, value == null);
	    _TRA_Address = value;
	  }

	  /**
	   * Gets the value of field "TRA_Email".
	   */
	  public final String getTRA_Email() {
	    super.ensureNotNull(109);
	    return _TRA_Email;
	  }

	  /**
	   * Sets the value of the field "TRA_Email".
	   * @param value value of the "TRA_Email" field.
	   */
	  public final void setTRA_Email(String value) {
	    super.setNull(109, value == null);
	    _TRA_Email = value;
	  }

	  /**
	   * Gets the value of field "TRA_Phone".
	   */
	  public final String getTRA_Phone() {
	    super.ensureNotNull(110);
	    return _TRA_Phone;
	  }

	  /**
	   * Sets the value of the field "TRA_Phone".
	   * @param value value of the "TRA_Phone" field.
	   */
	  public final void setTRA_Phone(String value) {
	    super.setNull(110, value == null);
	    _TRA_Phone = value;
	  }

	  /**
	   * Gets the value of field "TRA_PartyID".
	   */
	  public final String getTRA_PartyID() {
	    super.ensureNotNull(111);
	    return _TRA_PartyID;
	  }

	  /**
	   * Sets the value of the field "TRA_PartyID".
	   * @param value value of the "TRA_PartyID" field.
	   */
	  public final void setTRA_PartyID(String value) {
	    super.setNull(111, value == null);
	    _TRA_PartyID = value;
	  }

	  /**
	   * Gets the value of field "TRA_BIC".
	   */
	  public final String getTRA_BIC() {
	    super.ensureNotNull(112);
	    return _TRA_BIC;
	  }

	  /**
	   * Sets the value of the field "TRA_BIC".
	   * @param value value of the "TRA_BIC" field.
	   */
	  public final void setTRA_BIC(String value) {
	    super.setNull(112, value == null);
	    _TRA_BIC = value;
	  }

	  /**
	   * Gets the value of field "TRA_ClearingSchemeID".
	   */
	  public final String getTRA_ClearingSchemeID() {
	    super.ensureNotNull(113);
	    return _TRA_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "TRA_ClearingSchemeID".
	   * @param value value of the "TRA_ClearingSchemeID" field.
	   */
	  public final void setTRA_ClearingSchemeID(String value) {
	    super.setNull(113, value == null);
	    _TRA_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "TRA_SchemeCode".
	   */
	  public final String getTRA_SchemeCode() {
	    super.ensureNotNull(114);
	    return _TRA_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "TRA_SchemeCode".
	   * @param value value of the "TRA_SchemeCode" field.
	   */
	  public final void setTRA_SchemeCode(String value) {
	    super.setNull(114, value == null);
	    _TRA_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "TRA_Account".
	   */
	  public final String getTRA_Account() {
	    super.ensureNotNull(115);
	    return _TRA_Account;
	  }

	  /**
	   * Sets the value of the field "TRA_Account".
	   * @param value value of the "TRA_Account" field.
	   */
	  public final void setTRA_Account(String value) {
	    super.setNull(115, value == null);
	    _TRA_Account = value;
	  }

	  /**
	   * Gets the value of field "TRA_AccountType".
	   */
	  public final String getTRA_AccountType() {
	    super.ensureNotNull(116);
	    return _TRA_AccountType;
	  }

	  /**
	   * Sets the value of the field "TRA_AccountType".
	   * @param value value of the "TRA_AccountType" field.
	   */
	  public final void setTRA_AccountType(String value) {
	    super.setNull(116, value == null);
	    _TRA_AccountType = value;
	  }

	  /**
	   * Gets the value of field "RC_Name".
	   */
	  public final String getRC_Name() {
	    super.ensureNotNull(117);
	    return _RC_Name;
	  }

	  /**
	   * Sets the value of the field "RC_Name".
	   * @param value value of the "RC_Name" field.
	   */
	  public final void setRC_Name(String value) {
	    super.setNull(117, value == null);
	    _RC_Name = value;
	  }

	  /**
	   * Gets the value of field "RC_Address".
	   */
	  public final String getRC_Address() {
	    super.ensureNotNull(118);
	    return _RC_Address;
	  }

	  /**
	   * Sets the value of the field "RC_Address".
	   * @param value value of the "RC_Address" field.
	   */
	  public final void setRC_Address(String value) {
	    super.setNull(118, value == null);
	    _RC_Address = value;
	  }

	  /**
	   * Gets the value of field "RC_Email".
	   */
	  public final String getRC_Email() {
	    super.ensureNotNull(119);
	    return _RC_Email;
	  }

	  /**
	   * Sets the value of the field "RC_Email".
	   * @param value value of the "RC_Email" field.
	   */
	  public final void setRC_Email(String value) {
	    super.setNull(119, value == null);
	    _RC_Email = value;
	  }

	  /**
	   * Gets the value of field "RC_Phone".
	   */
	  public final String getRC_Phone() {
	    super.ensureNotNull(120);
	    return _RC_Phone;
	  }

	  /**
	   * Sets the value of the field "RC_Phone".
	   * @param value value of the "RC_Phone" field.
	   */
	  public final void setRC_Phone(String value) {
	    super.setNull(120, value == null);
	    _RC_Phone = value;
	  }

	  /**
	   * Gets the value of field "RC_PartyID".
	   */
	  public final String getRC_PartyID() {
	    super.ensureNotNull(121);
	    return _RC_PartyID;
	  }

	  /**
	   * Sets the value of the field "RC_PartyID".
	   * @param value value of the "RC_PartyID" field.
	   */
	  public final void setRC_PartyID(String value) {
	    super.setNull(121, value == null);
	    _RC_PartyID = value;
	  }

	  /**
	   * Gets the value of field "RC_BIC".
	   */
	  public final String getRC_BIC() {
	    super.ensureNotNull(122);
	    return _RC_BIC;
	  }

	  /**
	   * Sets the value of the field "RC_BIC".
	   * @param value value of the "RC_BIC" field.
	   */
	  public final void setRC_BIC(String value) {
	    super.setNull(122, value == null);
	    _RC_BIC = value;
	  }

	  /**
	   * Gets the value of field "RC_ClearingSchemeID".
	   */
	  public final String getRC_ClearingSchemeID() {
	    super.ensureNotNull(123);
	    return _RC_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "RC_ClearingSchemeID".
	   * @param value value of the "RC_ClearingSchemeID" field.
	   */
	  public final void setRC_ClearingSchemeID(String value) {
	    super.setNull(123, value == null);
	    _RC_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "RC_SchemeCode".
	   */
	  public final String getRC_SchemeCode() {
	    super.ensureNotNull(124);
	    return _RC_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "RC_SchemeCode".
	   * @param value value of the "RC_SchemeCode" field.
	   */
	  public final void setRC_SchemeCode(String value) {
	    super.setNull(124, value == null);
	    _RC_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "RC_Account".
	   */
	  public final String getRC_Account() {
	    super.ensureNotNull(125);
	    return _RC_Account;
	  }

	  /**
	   * Sets the value of the field "RC_Account".
	   * @param value value of the "RC_Account" field.
	   */
	  public final void setRC_Account(String value) {
	    super.setNull(125, value == null);
	    _RC_Account = value;
	  }

	  /**
	   * Gets the value of field "RC_AccountType".
	   */
	  public final String getRC_AccountType() {
	    super.ensureNotNull(126);
	    return _RC_AccountType;
	  }

	  /**
	   * Sets the value of the field "RC_AccountType".
	   * @param value value of the "RC_AccountType" field.
	   */
	  public final void setRC_AccountType(String value) {
	    super.setNull(126, value == null);
	    _RC_AccountType = value;
	  }

	  /**
	   * Gets the value of field "DebitAmount".
	   */
	  public final BigDecimal getDebitAmount() {
	    // The debit group starts here at index 127.
	    super.ensureNotNull(127);
	    return _DebitAmount;
	  }

	  /**
	   * Sets the value of the field "DebitAmount".
	   * @param value value of the "DebitAmount" field.
	   */
	  public final void setDebitAmount(BigDecimal value) {
	    super.setNull(127, value == null);
	    _DebitAmount = value;
	  }

	  /**
	   * Gets the value of field "DebitCurrency".
	   */
	  public final String getDebitCurrency() {
	    super.ensureNotNull(128);
	    return _DebitCurrency;
	  }

	  /**
	   * Sets the value of the field "DebitCurrency".
	   * @param value value of the "DebitCurrency" field.
	   */
	  public final void setDebitCurrency(String value) {
	    super.setNull(128, value == null);
	    _DebitCurrency = value;
	  }

	  /**
	   * Gets the value of field "DebitValueDate".
	   */
	  public final Date getDebitValueDate() {
	    super.ensureNotNull(129);
	    return _DebitValueDate;
	  }

	  /**
	   * Sets the value of the field "DebitValueDate".
	   * @param value value of the "DebitValueDate" field.
	   */
	  public final void setDebitValueDate(Date value) {
	    super.setNull(129, value == null);
	    _DebitValueDate = value;
	  }

	  /**
	   * Gets the value of field "DebitFxRate".
	   */
	  public final BigDecimal getDebitFxRate() {
	    super.ensureNotNull(130);
	    return _DebitFxRate;
	  }

	  /**
	   * Sets the value of the field "DebitFxRate".
	   * @param value value of the "DebitFxRate" field.
	   */
	  public final void setDebitFxRate(BigDecimal value) {
	    super.setNull(130, value == null);
	    _DebitFxRate = value;
	  }

	  /**
	   * Gets the value of field "DebitFxDealId".
	   */
	  public final String getDebitFxDealId() {
	    super.ensureNotNull(131);
	    return _DebitFxDealId;
	  }

	  /**
	   * Sets the value of the field "DebitFxDealId".
	   * @param value value of the "DebitFxDealId" field.
	   */
	  public final void setDebitFxDealId(String value) {
	    super.setNull(131, value == null);
	    _DebitFxDealId = value;
	  }

	  /**
	   * Gets the value of field "DebitFxTierId".
	   */
	  public final String getDebitFxTierId() {
	    super.ensureNotNull(132);
	    return _DebitFxTierId;
	  }

	  /**
	   * Sets the value of the field "DebitFxTierId".
	   * @param value value of the "DebitFxTierId" field.
	   */
	  public final void setDebitFxTierId(String value) {
	    super.setNull(132, value == null);
	    _DebitFxTierId = value;
	  }

	  /**
	   * Gets the value of field "CreditAmount".
	   */
	  public final BigDecimal getCreditAmount() {
	    // The credit group starts here at index 133, six past the debit group.
	    super.ensureNotNull(133);
	    return _CreditAmount;
	  }

	  /**
	   * Sets the value of the field "CreditAmount".
	   * @param value value of the "CreditAmount" field.
	   */
	  public final void setCreditAmount(BigDecimal value) {
	    super.setNull(133, value == null);
	    _CreditAmount = value;
	  }

	  /**
	   * Gets the value of field "CreditCurrency".
	   */
	  public final String getCreditCurrency() {
	    super.ensureNotNull(134);
	    return _CreditCurrency;
	  }

	  /**
	   * Sets the value of the field "CreditCurrency".
	   * @param value value of the "CreditCurrency" field.
	   */
	  public final void setCreditCurrency(String value) {
	    super.setNull(134, value == null);
	    _CreditCurrency = value;
	  }

	  /**
	   * Gets the value of field "CreditValueDate".
	   */
	  public final Date getCreditValueDate() {
	    super.ensureNotNull(135);
	    return _CreditValueDate;
	  }

	  /**
	   * Sets the value of the field "CreditValueDate".
	   * @param value value of the "CreditValueDate" field.
	   */
	  public final void setCreditValueDate(Date value) {
	    super.setNull(135, value == null);
	    _CreditValueDate = value;
	  }

	  /**
	   * Gets the value of field "CreditFxRate".
	   */
	  public final BigDecimal getCreditFxRate() {
	    super.ensureNotNull(136);
	    return _CreditFxRate;
	  }

	  /**
	   * Sets the value of the field "CreditFxRate".
	   * @param value value of the "CreditFxRate" field.
	   */
	  public final void setCreditFxRate(BigDecimal value) {
	    super.setNull(136, value == null);
	    _CreditFxRate = value;
	  }

	  /**
	   * Gets the value of field "CreditFxDealId".
	   */
	  public final String getCreditFxDealId() {
	    super.ensureNotNull(137);
	    return _CreditFxDealId;
	  }

	  /**
	   * Sets the value of the field "CreditFxDealId".
	   * @param value value of the "CreditFxDealId" field.
	   */
	  public final void setCreditFxDealId(String value) {
	    super.setNull(137, value == null);
	    _CreditFxDealId = value;
	  }

	  /**
	   * Gets the value of field "CreditFxTierId".
	   */
	  public final String getCreditFxTierId() {
	    super.ensureNotNull(138);
	    return _CreditFxTierId;
	  }

	  /**
	   * Sets the value of the field "CreditFxTierId".
	   * @param value value of the "CreditFxTierId" field.
	   */
	  public final void setCreditFxTierId(String value) {
	    super.setNull(138, value == null);
	    _CreditFxTierId = value;
	  }

	  /**
	   * Gets the value of field "ChargeCode".
	   */
	  public final String getChargeCode() {
	    super.ensureNotNull(139);
	    return _ChargeCode;
	  }

	  /**
	   * Sets the value of the field "ChargeCode".
	   * @param value value of the "ChargeCode" field.
	   */
	  public final void setChargeCode(String value) {
	    super.setNull(139, value == null);
	    _ChargeCode = value;
	  }

	  /**
	   * Gets the value of field "InstrForNxtAgt".
	   */
	  public final String getInstrForNxtAgt() {
	    super.ensureNotNull(140);
	    return _InstrForNxtAgt;
	  }

	  /**
	   * Sets the value of the field "InstrForNxtAgt".
	   * @param value value of the "InstrForNxtAgt" field.
	   */
	  public final void setInstrForNxtAgt(String value) {
	    super.setNull(140, value == null);
	    _InstrForNxtAgt = value;
	  }

	  /**
	   * Gets the value of field "RemittanceInformation".
	   */
	  public final String getRemittanceInformation() {
	    super.ensureNotNull(141);
	    return _RemittanceInformation;
	  }

	  /**
	   * Sets the value of the field "RemittanceInformation".
	   * @param value value of the "RemittanceInformation" field.
	   */
	  public final void setRemittanceInformation(String value) {
	    super.setNull(141, value == null);
	    _RemittanceInformation = value;
	  }

	  /**
	   * Gets the value of field "MethodOfPayment".
	   */
	  public final String getMethodOfPayment() {
	    super.ensureNotNull(142);
	    return _MethodOfPayment;
	  }

	  /**
	   * Sets the value of the field "MethodOfPayment".
	   * @param value value of the "MethodOfPayment" field.
	   */
	  public final void setMethodOfPayment(String value) {
	    super.setNull(142, value == null);
	    _MethodOfPayment = value;
	  }

	  /**
	   * Gets the value of field "DestinationMessageType".
	   */
	  public final String getDestinationMessageType() {
	    super.ensureNotNull(143);
	    return _DestinationMessageType;
	  }

	  /**
	   * Sets the value of the field "DestinationMessageType".
	   * @param value value of the "DestinationMessageType" field.
	   */
	  public final void setDestinationMessageType(String value) {
	    super.setNull(143, value == null);
	    _DestinationMessageType = value;
	  }

	  /**
	   * Gets the value of field "Status".
	   */
	  public final String getStatus() {
	    super.ensureNotNull(144);
	    return _Status;
	  }

	  /**
	   * Sets the value of the field "Status".
	   * @param value value of the "Status" field.
	   */
	  public final void setStatus(String value) {
	    super.setNull(144, value == null);
	    _Status = value;
	  }

	  /**
	   * Gets the value of field "ErrorFieldIDList".
	   */
	  public final String getErrorFieldIDList() {
	    super.ensureNotNull(145);
	    return _ErrorFieldIDList;
	  }

	  /**
	   * Sets the value of the field "ErrorFieldIDList".
	   * @param value value of the "ErrorFieldIDList" field.
	   */
	  public final void setErrorFieldIDList(String value) {
	    super.setNull(145, value == null);
	    _ErrorFieldIDList = value;
	  }

	  /**
	   * Gets the value of field "DetailedStatusInfo".
	   */
	  public final String getDetailedStatusInfo() {
	    super.ensureNotNull(146);
	    return _DetailedStatusInfo;
	  }

	  /**
	   * Sets the value of the field "DetailedStatusInfo".
	   * @param value value of the "DetailedStatusInfo" field.
	   */
	  public final void setDetailedStatusInfo(String value) {
	    super.setNull(146, value == null);
	    _DetailedStatusInfo = value;
	  }

	  /**
	   * Gets the value of field "Priority".
	   */
	  public final String getPriority() {
	    super.ensureNotNull(147);
	    return _Priority;
	  }

	  /**
	   * Sets the value of the field "Priority".
	   * @param value value of the "Priority" field.
	   */
	  public final void setPriority(String value) {
	    super.setNull(147, value == null);
	    _Priority = value;
	  }

	  /**
	   * Gets the value of field "Hash".
	   */
	  public final String getHash() {
	    super.ensureNotNull(148);
	    return _Hash;
	  }

	  /**
	   * Sets the value of the field "Hash".
	   * @param value value of the "Hash" field.
	   */
	  public final void setHash(String value) {
	    super.setNull(148, value == null);
	    _Hash = value;
	  }

	  /**
	   * Gets the value of field "RepairID".
	   */
	  public final String getRepairID() {
	    super.ensureNotNull(149);
	    return _RepairID;
	  }

	  /**
	   * Sets the value of the field "RepairID".
	   * @param value value of the "RepairID" field.
	   */
	  public final void setRepairID(String value) {
	    super.setNull(149, value == null);
	    _RepairID = value;
	  }

	  /**
	   * Gets the value of field "BatchIndex".
	   */
	  public final int getBatchIndex() {
	    // Before any set, the Java field is 0. The base class checks the null flag for index 150
	    // before this value is returned.
	    super.ensureNotNull(150);
	    return _BatchIndex;
	  }

	  /**
	   * Sets the value of the field "BatchIndex".
	   * @param value value of the "BatchIndex" field.
	   */
	  public final void setBatchIndex(int value) {
	    // A primitive argument can never be null, so the flag is always cleared for index 150.
	    super.setNotNull(150);
	    _BatchIndex = value;
	  }

	  /**
	   * Gets the value of field "PaymentIndex".
	   */
	  public final int getPaymentIndex() {
	    // Before any set, the Java field is 0. The base class checks the null flag for index 151.
	    super.ensureNotNull(151);
	    return _PaymentIndex;
	  }

	  /**
	   * Sets the value of the field "PaymentIndex".
	   * @param value value of the "PaymentIndex" field.
	   */
	  public final void setPaymentIndex(int value) {
	    // A primitive argument can never be null, so the flag is always cleared for index 151.
	    super.setNotNull(151);
	    _PaymentIndex = value;
	  }

	  /**
	   * Gets the value of field "TaskStatus".
	   */
	  public final String getTaskStatus() {
	    super.ensureNotNull(152);
	    return _TaskStatus;
	  }

	  /**
	   * Sets the value of the field "TaskStatus".
	   * @param value value of the "TaskStatus" field.
	   */
	  public final void setTaskStatus(String value) {
	    super.setNull(152, value == null);
	    _TaskStatus = value;
	  }

	  /**
	   * Gets the value of field "UnstructuredPaymentInfo".
	   */
	  public final String getUnstructuredPaymentInfo() {
	    super.ensureNotNull(153);
	    return _UnstructuredPaymentInfo;
	  }

	  /**
	   * Sets the value of the field "UnstructuredPaymentInfo".
	   * @param value value of the "UnstructuredPaymentInfo" field.
	   */
	  public final void setUnstructuredPaymentInfo(String value) {
	    super.setNull(153, value == null);
	    _UnstructuredPaymentInfo = value;
	  }

	  /**
	   * Gets the value of field "ServiceCode".
	   */
	  public final String getServiceCode() {
	    super.ensureNotNull(154);
	    return _ServiceCode;
	  }

	  /**
	   * Sets the value of the field "ServiceCode".
	   * @param value value of the "ServiceCode" field.
	   */
	  public final void setServiceCode(String value) {
	    super.setNull(154, value == null);
	    _ServiceCode = value;
	  }

	  /**
	   * Gets the value of field "SettlementCycleIndicator".
	   */
	  public final String getSettlementCycleIndicator() {
	    super.ensureNotNull(155);
	    return _SettlementCycleIndicator;
	  }

	  /**
	   * Sets the value of the field "SettlementCycleIndicator".
	   * @param value value of the "SettlementCycleIndicator" field.
	   */
	  public final void setSettlementCycleIndicator(String value) {
	    super.setNull(155, value == null);
	    _SettlementCycleIndicator = value;
	  }

	  /**
	   * Gets the value of field "OrigInstrID".
	   */
	  public final String getOrigInstrID() {
	    // Index 156 here. AttachMessage's OrigInstrID is index 17 in its own table.
	    super.ensureNotNull(156);
	    return _OrigInstrID;
	  }

	  /**
	   * Sets the value of the field "OrigInstrID".
	   * @param value value of the "OrigInstrID" field.
	   */
	  public final void setOrigInstrID(String value) {
	    super.setNull(156, value == null);
	    _OrigInstrID = value;
	  }

	  /**
	   * Gets the value of field "OrigTxID".
	   */
	  public final String getOrigTxID() {
	    super.ensureNotNull(157);
	    return _OrigTxID;
	  }

	  /**
	   * Sets the value of the field "OrigTxID".
	   * @param value value of the "OrigTxID" field.
	   */
	  public final void setOrigTxID(String value) {
	    super.setNull(157, value == null);
	    _OrigTxID = value;
	  }

	  /**
	   * Gets the value of field "MessageSource".
	   */
	  public final String getMessageSource() {
	    super.ensureNotNull(158);
	    return _MessageSource;
	  }

	  /**
	   * Sets the value of the field "MessageSource".
	   * @param value value of the "MessageSource" field.
	   */
	  public final void setMessageSource(String value) {
	    super.setNull(158, value == null);
	    _MessageSource = value;
	  }

	  /**
	   * Gets the value of field "SuggestedAccount".
	   */
	  public final String getSuggestedAccount() {
	    super.ensureNotNull(159);
	    return _SuggestedAccount;
	  }

	  /**
	   * Sets the value of the field "SuggestedAccount".
	   * @param value value of the "SuggestedAccount" field.
	   */
	  public final void setSuggestedAccount(String value) {
	    super.setNull(159, value == null);
	    _SuggestedAccount = value;
	  }

	  /**
	   * Gets the value of field "UD_Name".
	   */
	  public final String getUD_Name() {
	    super.ensureNotNull(160);
	    return _UD_Name;
	  }

	  /**
	   * Sets the value of the field "UD_Name".
	   * @param value value of the "UD_Name" field.
	   */
	  public final void setUD_Name(String value) {
	    super.setNull(160, value == null);
	    _UD_Name = value;
	  }

	  /**
	   * Gets the value of field "UD_Address".
	   */
	  public final String getUD_Address() {
	    super.ensureNotNull(161);
	    return _UD_Address;
	  }

	  /**
	   * Sets the value of the field "UD_Address".
	   * @param value value of the "UD_Address" field.
	   */
	  public final void setUD_Address(String value) {
	    super.setNull(161, value == null);
	    _UD_Address = value;
	  }

	  /**
	   * Gets the value of field "UD_Email".
	   */
	  public final String getUD_Email() {
	    super.ensureNotNull(162);
	    return _UD_Email;
	  }

	  /**
	   * Sets the value of the field "UD_Email".
	   * @param value value of the "UD_Email" field.
	   */
	  public final void setUD_Email(String value) {
	    super.setNull(162, value == null);
	    _UD_Email = value;
	  }

	  /**
	   * Gets the value of field "UD_Phone".
	   */
	  public final String getUD_Phone() {
	    super.ensureNotNull(163);
	    return _UD_Phone;
	  }

	  /**
	   * Sets the value of the field "UD_Phone".
	   * @param value value of the "UD_Phone" field.
	   */
	  public final void setUD_Phone(String value) {
	    super.setNull(163, value == null);
	    _UD_Phone = value;
	  }

	  /**
	   * Gets the value of field "UD_PartyID".
	   */
	  public final String getUD_PartyID() {
	    super.ensureNotNull(164);
	    return _UD_PartyID;
	  }

	  /**
	   * Sets the value of the field "UD_PartyID".
	   * @param value value of the "UD_PartyID" field.
	   */
	  public final void setUD_PartyID(String value) {
	    super.setNull(164, value == null);
	    _UD_PartyID = value;
	  }

	  /**
	   * Gets the value of field "UD_BIC".
	   */
	  public final String getUD_BIC() {
	    super.ensureNotNull(165);
	    return _UD_BIC;
	  }

	  /**
	   * Sets the value of the field "UD_BIC".
	   * @param value value of the "UD_BIC" field.
	   */
	  public final void setUD_BIC(String value) {
	    super.setNull(165, value == null);
	    _UD_BIC = value;
	  }

	  /**
	   * Gets the value of field "UD_ClearingSchemeID".
	   */
	  public final String getUD_ClearingSchemeID() {
	    super.ensureNotNull(166);
	    return _UD_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "UD_ClearingSchemeID".
	   * @param value value of the "UD_ClearingSchemeID" field.
	   */
	  public final void setUD_ClearingSchemeID(String value) {
	    super.setNull(166, value == null);
	    _UD_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "UD_SchemeCode".
	   */
	  public final String getUD_SchemeCode() {
	    super.ensureNotNull(167);
	    return _UD_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "UD_SchemeCode".
	   * @param value value of the "UD_SchemeCode" field.
	   */
	  public final void setUD_SchemeCode(String value) {
	    super.setNull(167, value == null);
	    _UD_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "UD_Account".
	   */
	  public final String getUD_Account() {
	    super.ensureNotNull(168);
	    return _UD_Account;
	  }

	  /**
	   * Sets the value of the field "UD_Account".
	   * @param value value of the "UD_Account" field.
	   */
	  public final void setUD_Account(String value) {
	    super.setNull(168, value == null);
	    _UD_Account = value;
	  }

	  /**
	   * Gets the value of field "UD_AccountType".
	   */
	  public final String getUD_AccountType() {
	    super.ensureNotNull(169);
	    return _UD_AccountType;
	  }

	  /**
	   * Sets the value of the field "UD_AccountType".
	   * @param value value of the "UD_AccountType" field.
	   */
	  public final void setUD_AccountType(String value) {
	    super.setNull(169, value == null);
	    _UD_AccountType = value;
	  }

	  /**
	   * Gets the value of field "UC_Name".
	   */
	  public final String getUC_Name() {
	    super.ensureNotNull(170);
	    return _UC_Name;
	  }

	  /**
	   * Sets the value of the field "UC_Name".
	   * @param value value of the "UC_Name" field.
	   */
	  public final void setUC_Name(String value) {
	    super.setNull(170, value == null);
	    _UC_Name = value;
	  }

	  /**
	   * Gets the value of field "UC_Address".
	   */
	  public final String getUC_Address() {
	    super.ensureNotNull(171);
	    return _UC_Address;
	  }

	  /**
	   * Sets the value of the field "UC_Address".
	   * @param value value of the "UC_Address" field.
	   */
	  public final void setUC_Address(String value) {
	    super.setNull(171, value == null);
	    _UC_Address = value;
	  }

	  /**
	   * Gets the value of field "UC_Email".
	   */
	  public final String getUC_Email() {
	    super.ensureNotNull(172);
	    return _UC_Email;
	  }

	  /**
	   * Sets the value of the field "UC_Email".
	   * @param value value of the "UC_Email" field.
	   */
	  public final void setUC_Email(String value) {
	    super.setNull(172, value == null);
	    _UC_Email = value;
	  }

	  /**
	   * Gets the value of field "UC_Phone".
	   */
	  public final String getUC_Phone() {
	    super.ensureNotNull(173);
	    return _UC_Phone;
	  }

	  /**
	   * Sets the value of the field "UC_Phone".
	   * @param value value of the "UC_Phone" field.
	   */
	  public final void setUC_Phone(String value) {
	    super.setNull(173, value == null);
	    _UC_Phone = value;
	  }

	  /**
	   * Gets the value of field "UC_PartyID".
	   */
	  public final String getUC_PartyID() {
	    super.ensureNotNull(174);
	    return _UC_PartyID;
	  }

	  /**
	   * Sets the value of the field "UC_PartyID".
	   * @param value value of the "UC_PartyID" field.
	   */
	  public final void setUC_PartyID(String value) {
	    super.setNull(174, value == null);
	    _UC_PartyID = value;
	  }

	  /**
	   * Gets the value of field "UC_BIC".
	   */
	  public final String getUC_BIC() {
	    super.ensureNotNull(175);
	    return _UC_BIC;
	  }

	  /**
	   * Sets the value of the field "UC_BIC".
	   * @param value value of the "UC_BIC" field.
	   */
	  public final void setUC_BIC(String value) {
	    super.setNull(175, value == null);
	    _UC_BIC = value;
	  }

	  /**
	   * Gets the value of field "UC_ClearingSchemeID".
	   */
	  public final String getUC_ClearingSchemeID() {
	    super.ensureNotNull(176);
	    return _UC_ClearingSchemeID;
	  }

	  /**
	   * Sets the value of the field "UC_ClearingSchemeID".
	   * @param value value of the "UC_ClearingSchemeID" field.
	   */
	  public final void setUC_ClearingSchemeID(String value) {
	    super.setNull(176, value == null);
	    _UC_ClearingSchemeID = value;
	  }

	  /**
	   * Gets the value of field "UC_SchemeCode".
	   */
	  public final String getUC_SchemeCode() {
	    super.ensureNotNull(177);
	    return _UC_SchemeCode;
	  }

	  /**
	   * Sets the value of the field "UC_SchemeCode".
	   * @param value value of the "UC_SchemeCode" field.
	   */
	  public final void setUC_SchemeCode(String value) {
	    super.setNull(177, value == null);
	    _UC_SchemeCode = value;
	  }

	  /**
	   * Gets the value of field "UC_Account".
	   */
	  public final String getUC_Account() {
	    super.ensureNotNull(178);
	    return _UC_Account;
	  }

	  /**
	   * Sets the value of the field "UC_Account".
	   * @param value value of the "UC_Account" field.
	   */
	  public final void setUC_Account(String value) {
	    super.setNull(178, value == null);
	    _UC_Account = value;
	  }

	  /**
	   * Gets the value of field "UC_AccountType".
	   */
	  public final String getUC_AccountType() {
	    super.ensureNotNull(179);
	    return _UC_AccountType;
	  }

	  /**
	   * Sets the value of the field "UC_AccountType".
	   * @param value value of the "UC_AccountType" field.
	   */
	  public final void setUC_AccountType(String value) {
	    super.setNull(179, value == null);
	    _UC_AccountType = value;
	  }

	  /**
	   * Gets the value of field "SettlementDate".
	   */
	  public final Date getSettlementDate() {
	    // SettlementDate is declared DATE_TIME_TYPE, while the value dates use DATE_ONLY_TYPE. All
	    // of them are stored as java.util.Date.
	    super.ensureNotNull(180);
	    return _SettlementDate;
	  }

	  /**
	   * Sets the value of the field "SettlementDate".
	   * @param value value of the "SettlementDate" field.
	   */
	  public final void setSettlementDate(Date value) {
	    super.setNull(180, value == null);
	    _SettlementDate = value;
	  }

	  /**
	   * Gets the value of field "TemplateName".
	   */
	  public final String getTemplateName() {
	    super.ensureNotNull(181);
	    return _TemplateName;
	  }

	  /**
	   * Sets the value of the field "TemplateName".
	   * @param value value of the "TemplateName" field.
	   */
	  public final void setTemplateName(String value) {
	    super.setNull(181, value == null);
	    _TemplateName = value;
	  }

	  /**
	   * Gets the value of field "IsFraud".
	   */
	  public final boolean getIsFraud() {
	    // Before any set, the Java field is false. The null flag for index 182 is checked first.
	    super.ensureNotNull(182);
	    return _IsFraud;
	  }

	  /**
	   * Sets the value of the field "IsFraud".
	   * @param value value of the "IsFraud" field.
	   */
	  public final void setIsFraud(boolean value) {
	    // A primitive argument can never be null, so the flag is always cleared for index 182.
	    super.setNotNull(182);
	    _IsFraud = value;
	  }

	  /**
	   * Gets the value of field "RemittanceID".
	   */
	  public final String getRemittanceID() {
	    super.ensureNotNull(183);
	    return _RemittanceID;
	  }

	  /**
	   * Sets the value of the field "RemittanceID".
	   * @param value value of the "RemittanceID" field.
	   */
	  public final void setRemittanceID(String value) {
	    super.setNull(183, value == null);
	    _RemittanceID = value;
	  }

	  /**
	   * Gets the value of field "BaseCurrency".
	   */
	  public final String getBaseCurrency() {
	    super.ensureNotNull(184);
	    return _BaseCurrency;
	  }

	  /**
	   * Sets the value of the field "BaseCurrency".
	   * @param value value of the "BaseCurrency" field.
	   */
	  public final void setBaseCurrency(String value) {
	    super.setNull(184, value == null);
	    _BaseCurrency = value;
	  }

	  /**
	   * Gets the value of field "BaseCurrencyAmount".
	   */
	  public final BigDecimal getBaseCurrencyAmount() {
	    super.ensureNotNull(185);
	    return _BaseCurrencyAmount;
	  }

	  /**
	   * Sets the value of the field "BaseCurrencyAmount".
	   * @param value value of the "BaseCurrencyAmount" field.
	   */
	  public final void setBaseCurrencyAmount(BigDecimal value) {
	    super.setNull(185, value == null);
	    _BaseCurrencyAmount = value;
	  }

	  /**
	   * Gets the value of field "BaseExchangeRate".
	   */
	  public final BigDecimal getBaseExchangeRate() {
	    super.ensureNotNull(186);
	    return _BaseExchangeRate;
	  }

	  /**
	   * Sets the value of the field "BaseExchangeRate".
	   * @param value value of the "BaseExchangeRate" field.
	   */
	  public final void setBaseExchangeRate(BigDecimal value) {
	    super.setNull(186, value == null);
	    _BaseExchangeRate = value;
	  }

	  /**
	   * Gets the value of field "BulkID".
	   */
	  public final String getBulkID() {
	    super.ensureNotNull(187);
	    return _BulkID;
	  }

	  /**
	   * Sets the value of the field "BulkID".
	   * @param value value of the "BulkID" field.
	   */
	  public final void setBulkID(String value) {
	    super.setNull(187, value == null);
	    _BulkID = value;
	  }

	  /**
	   * Gets the value of field "BulkHash".
	   */
	  public final String getBulkHash() {
	    super.ensureNotNull(188);
	    return _BulkHash;
	  }

	  /**
	   * Sets the value of the field "BulkHash".
	   * @param value value of the "BulkHash" field.
	   */
	  public final void setBulkHash(String value) {
	    super.setNull(188, value == null);
	    _BulkHash = value;
	  }

	  /**
	   * Gets the value of field "IsDebitPartyNotLive".
	   */
	  public final boolean getIsDebitPartyNotLive() {
	    // Before any set, the Java field is false. The null flag for index 189 is checked first.
	    super.ensureNotNull(189);
	    return _IsDebitPartyNotLive;
	  }

	  /**
	   * Sets the value of the field "IsDebitPartyNotLive".
	   * @param value value of the "IsDebitPartyNotLive" field.
	   */
	  public final void setIsDebitPartyNotLive(boolean value) {
	    // A primitive argument can never be null, so the flag is always cleared for index 189.
	    super.setNotNull(189);
	    _IsDebitPartyNotLive = value;
	  }

	  /**
	   * Gets the value of field "PaymentCategory".
	   */
	  public final String getPaymentCategory() {
	    super.ensureNotNull(190);
	    return _PaymentCategory;
	  }

	  /**
	   * Sets the value of the field "PaymentCategory".
	   * @param value value of the "PaymentCategory" field.
	   */
	  public final void setPaymentCategory(String value) {
	    super.setNull(190, value == null);
	    _PaymentCategory = value;
	  }

	  /**
	   * Gets the value of field "UETR".
	   */
	  public final String getUETR() {
	    super.ensureNotNull(191);
	    return _UETR;
	  }

	  /**
	   * Sets the value of the field "UETR".
	   * @param value value of the "UETR" field.
	   */
	  public final void setUETR(String value) {
	    super.setNull(191, value == null);
	    _UETR = value;
	  }

	  /**
	   * Gets the value of field "PaymentType".
	   */
	  public final String getPaymentType() {
	    super.ensureNotNull(192);
	    return _PaymentType;
	  }

	  /**
	   * Sets the value of the field "PaymentType".
	   * @param value value of the "PaymentType" field.
	   */
	  public final void setPaymentType(String value) {
	    super.setNull(192, value == null);
	    _PaymentType = value;
	  }

	  /**
	   * Gets the value of field "OutputFormat".
	   */
	  public final String getOutputFormat() {
	    super.ensureNotNull(193);
	    return _OutputFormat;
	  }

	  /**
	   * Sets the value of the field "OutputFormat".
	   * @param value value of the "OutputFormat" field.
	   */
	  public final void setOutputFormat(String value) {
	    super.setNull(193, value == null);
	    _OutputFormat = value;
	  }

	  /**
	   * Gets the value of field "Destination_PSA".
	   */
	  public final String getDestination_PSA() {
	    // Index 194 is registered as "Destination_PSA". The name differs from AttachMessage's
	    // "DestinationPSA".
	    super.ensureNotNull(194);
	    return _Destination_PSA;
	  }

	  /**
	   * Sets the value of the field "Destination_PSA".
	   * @param value value of the "Destination_PSA" field.
	   */
	  public final void setDestination_PSA(String value) {
	    super.setNull(194, value == null);
	    _Destination_PSA = value;
	  }

	  /**
	   * Gets the value of field "CutOffProfile".
	   */
	  public final String getCutOffProfile() {
	    super.ensureNotNull(195);
	    return _CutOffProfile;
	  }

	  /**
	   * Sets the value of the field "CutOffProfile".
	   * @param value value of the "CutOffProfile" field.
	   */
	  public final void setCutOffProfile(String value) {
	    super.setNull(195, value == null);
	    _CutOffProfile = value;
	  }

	  /**
	   * Gets the value of field "CalendarProfile".
	   */
	  public final String getCalendarProfile() {
	    super.ensureNotNull(196);
	    return _CalendarProfile;
	  }

	  /**
	   * Sets the value of the field "CalendarProfile".
	   * @param value value of the "CalendarProfile" field.
	   */
	  public final void setCalendarProfile(String value) {
	    super.setNull(196, value == null);
	    _CalendarProfile = value;
	  }

	  /**
	   * Gets the value of field "InstrForCdtrAgt".
	   */
	  public final String getInstrForCdtrAgt() {
	    super.ensureNotNull(197);
	    return _InstrForCdtrAgt;
	  }

	  /**
	   * Sets the value of the field "InstrForCdtrAgt".
	   * @param value value of the "InstrForCdtrAgt" field.
	   */
	  public final void setInstrForCdtrAgt(String value) {
	    super.setNull(197, value == null);
	    _InstrForCdtrAgt = value;
	  }

	  /**
	   * Gets the value of field "ActionMonitor".
	   */
	  public final String getActionMonitor() {
	    super.ensureNotNull(198);
	    return _ActionMonitor;
	  }

	  /**
	   * Sets the value of the field "ActionMonitor".
	   * @param value value of the "ActionMonitor" field.
	   */
	  public final void setActionMonitor(String value) {
	    super.setNull(198, value == null);
	    _ActionMonitor = value;
	  }

	  /**
	   * Generic read by index. Reference fields are returned raw and may be null. The five
	   * primitive fields, at 12, 150, 151, 182 and 189, are boxed through Wrapper, so they return
	   * an object even when unset. Indices outside 0 to 198 are passed to the base class.
	   */
	  protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
	    case 0: return _OfficeCode;
	    case 1: return _BranchCode;
	    case 2: return _DepartmentCode;
	    case 3: return _InstructionID;
	    case 4: return _OutputInstructionID;
	    case 5: return _BatchID;
	    case 6: return _PaymentID;
	    case 7: return _DistributionID;
	    case 8: return _ServiceID;
	    case 9: return _PartyServiceAssociationCode;
	    case 10: return _InstructionType;
	    case 11: return _ReceivedDate;
	    // The primitive is boxed so it can be returned as an Object. An unset field comes back as
	    // false, not null.
	    case 12: return Wrapper.boxBoolean(_MultiPaymentInstruction);
	    case 13: return _OriginalPaymentReference;
	    case 14: return _OriginalBatchReference;
	    case 15: return _OriginalFileReference;
	    case 16: return _OriginalPaymentFunction;
	    case 17: return _OrigMsgSubFunction;
	    case 18: return _ExecutionDateTime;
	    case 19: return _ScheduledDate;
	    case 20: return _Amount;
	    case 21: return _Currency;
	    case 22: return _OriginalValueDate;
	    case 23: return _ValueDate;
	    case 24: return _ProductSupported;
	    case 25: return _DebitPartyRole;
	    case 26: return _D_Name;
	    case 27: return _D_Address;
	    case 28: return _D_Email;
	    case 29: return _D_Phone;
	    case 30: return _D_PartyID;
	    case 31: return _D_BIC;
	    case 32: return _D_ClearingSchemeID;
	    case 33: return _D_SchemeCode;
	    case 34: return _D_Account;
	    case 35: return _D_AccountType;
	    case 36: return _DA_Name;
	    case 37: return _DA_Address;
	    case 38: return _DA_Email;
	    case 39: return _DA_Phone;
	    case 40: return _DA_PartyID;
	    case 41: return _DA_BIC;
	    case 42: return _DA_ClearingSchemeID;
	    case 43: return _DA_SchemeCode;
	    case 44: return _DA_Account;
	    case 45: return _DA_AccountType;
	    case 46: return _IRA_Name;
	    case 47: return _IRA_Address;
	    case 48: return _IRA_Email;
	    case 49: return _IRA_Phone;
	    case 50: return _IRA_PartyID;
	    case 51: return _IRA_BIC;
	    case 52: return _IRA_ClearingSchemeID;
	    case 53: return _IRA_SchemeCode;
	    case 54: return _IRA_Account;
	    case 55: return _IRA_AccountType;
	    case 56: return _S_Name;
	    case 57: return _S_Address;
	    case 58: return _S_Email;
	    case 59: return _S_Phone;
	    case 60: return _S_PartyID;
	    case 61: return _S_BIC;
	    case 62: return _S_ClearingSchemeID;
	    case 63: return _S_SchemeCode;
	    case 64: return _S_Account;
	    case 65: return _S_AccountType;
	    case 66: return _CreditPartyRole;
	    case 67: return _C_Name;
	    case 68: return _C_Address;
	    case 69: return _C_Email;
	    case 70: return _C_Phone;
	    case 71: return _C_PartyID;
	    case 72: return _C_BIC;
	    case 73: return _C_ClearingSchemeID;
	    case 74: return _C_SchemeCode;
	    case 75: return _C_Account;
	    case 76: return _C_AccountType;
	    case 77: return _CA_Name;
	    case 78: return _CA_Address;
	    case 79: return _CA_Email;
	    case 80: return _CA_Phone;
	    case 81: return _CA_PartyID;
	    case 82: return _CA_BIC;
	    case 83: return _CA_ClearingSchemeID;
	    case 84: return _CA_SchemeCode;
	    case 85: return _CA_Account;
	    case 86: return _CA_AccountType;
	    case 87: return _IA1_Name;
	    case 88: return _IA1_Address;
	    case 89: return _IA1_Email;
	    case 90: return _IA1_Phone;
	    case 91: return _IA1_PartyID;
	    case 92: return _IA1_BIC;
	    case 93: return _IA1_ClearingSchemeID;
	    case 94: return _IA1_SchemeCode;
	    case 95: return _IA1_Account;
	    case 96: return _IA1_AccountType;
	    case 97: return _IA2_Name;
	    case 98: return _IA2_Address;
	    case 99: return _IA2_Email;
	    case 100: return _IA2_Phone;
	    case 101: return _IA2_PartyID;
	    case 102: return _IA2_BIC;
	    case 103: return _IA2_ClearingSchemeID;
	    case 104: return _IA2_SchemeCode;
	    case 105: return _IA2_Account;
	    case 106: return _IA2_AccountType;
	    case 107: return _TRA_Name;
	    case 108: return _TRA_Address;
	    case 109: return _TRA_Email;
	    case 110: return _TRA_Phone;
	    case 111: return _TRA_PartyID;
	    case 112: return _TRA_BIC;
	    case 113: return _TRA_ClearingSchemeID;
	    case 114: return _TRA_SchemeCode;
	    case 115: return _TRA_Account;
	    case 116: return _TRA_AccountType;
	    case 117: return _RC_Name;
	    case 118: return _RC_Address;
	    case 119: return _RC_Email;
	    case 120: return _RC_Phone;
	    case 121: return _RC_PartyID;
	    case 122: return _RC_BIC;
	    case 123: return _RC_ClearingSchemeID;
	    case 124: return _RC_SchemeCode;
	    case 125: return _RC_Account;
	    case 126: return _RC_AccountType;
	    case 127: return _DebitAmount;
	    case 128: return _DebitCurrency;
	    case 129: return _DebitValueDate;
	    case 130: return _DebitFxRate;
	    case 131: return _DebitFxDealId;
	    case 132: return _DebitFxTierId;
	    case 133: return _CreditAmount;
	    case 134: return _CreditCurrency;
	    case 135: return _CreditValueDate;
	    case 136: return _CreditFxRate;
	    case 137: return _CreditFxDealId;
	    case 138: return _CreditFxTierId;
	    case 139: return _ChargeCode;
	    case 140: return _InstrForNxtAgt;
	    case 141: return _RemittanceInformation;
	    case 142: return _MethodOfPayment;
	    case 143: return _DestinationMessageType;
	    case 144: return _Status;
	    case 145: return _ErrorFieldIDList;
	    case 146: return _DetailedStatusInfo;
	    case 147: return _Priority;
	    case 148: return _Hash;
	    case 149: return _RepairID;
	    // Boxed as an int, so an unset BatchIndex comes back as 0, not null.
	    case 150: return Wrapper.boxInt(_BatchIndex);
	    // Boxed the same way. An unset PaymentIndex comes back as 0.
	    case 151: return Wrapper.boxInt(_PaymentIndex);
	    case 152: return _TaskStatus;
	    case 153: return _UnstructuredPaymentInfo;
	    case 154: return _ServiceCode;
	    case 155: return _SettlementCycleIndicator;
	    case 156: return _OrigInstrID;
	    case 157: return _OrigTxID;
	    case 158: return _MessageSource;
	    case 159: return _SuggestedAccount;
	    case 160: return _UD_Name;
	    case 161: return _UD_Address;
	    case 162: return _UD_Email;
	    case 163: return _UD_Phone;
	    case 164: return _UD_PartyID;
	    case 165: return _UD_BIC;
	    case 166: return _UD_ClearingSchemeID;
	    case 167: return _UD_SchemeCode;
	    case 168: return _UD_Account;
	    case 169: return _UD_AccountType;
	    case 170: return _UC_Name;
	    case 171: return _UC_Address;
	    case 172: return _UC_Email;
	    case 173: return _UC_Phone;
	    case 174: return _UC_PartyID;
	    case 175: return _UC_BIC;
	    case 176: return _UC_ClearingSchemeID;
	    case 177: return _UC_SchemeCode;
	    case 178: return _UC_Account;
	    case 179: return _UC_AccountType;
	    case 180: return _SettlementDate;
	    case 181: return _TemplateName;
	    // An unset IsFraud comes back as false.
	    case 182: return Wrapper.boxBoolean(_IsFraud);
	    case 183: return _RemittanceID;
	    case 184: return _BaseCurrency;
	    case 185: return _BaseCurrencyAmount;
	    case 186: return _BaseExchangeRate;
	    case 187: return _BulkID;
	    case 188: return _BulkHash;
	    // An unset IsDebitPartyNotLive comes back as false.
	    case 189: return Wrapper.boxBoolean(_IsDebitPartyNotLive);
	    case 190: return _PaymentCategory;
	    case 191: return _UETR;
	    case 192: return _PaymentType;
	    case 193: return _OutputFormat;
	    case 194: return _Destination_PSA;
	    case 195: return _CutOffProfile;
	    case 196: return _CalendarProfile;
	    case 197: return _InstrForCdtrAgt;
	    case 198: return _ActionMonitor;
	      default: return super.getField0(index);
	    }
	  }

	  /**
	   * Generic write by index. No case updates the null flags, unlike the typed setters.
	   * Reference casts accept null. The primitive cases at 12, 150, 151, 182 and 189 unbox the
	   * value and throw NullPointerException on null.
	   */
	  protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
	    case 0: _OfficeCode = (String) value;
	            break;
	    case 1: _BranchCode = (String) value;
	            break;
	    case 2: _DepartmentCode = (String) value;
	            break;
	    case 3: _InstructionID = (String) value;
	            break;
	    case 4: _OutputInstructionID = (String) value;
	            break;
	    case 5: _BatchID = (String) value;
	            break;
	    case 6: _PaymentID = (String) value;
	            break;
	    case 7: _DistributionID = (String) value;
	            break;
	    case 8: _ServiceID = (String) value;
	            break;
	    case 9: _PartyServiceAssociationCode = (String) value;
	            break;
	    case 10: _InstructionType = (String) value;
	            break;
	    case 11: _ReceivedDate = (Date) value;
	            break;
	    // The value must be a Boolean. Null throws NullPointerException, and a String such as
	    // "true" throws ClassCastException.
	    case 12: _MultiPaymentInstruction = ((Boolean) value).booleanValue();
	            break;
	    case 13: _OriginalPaymentReference = (String) value;
	            break;
	    case 14: _OriginalBatchReference = (String) value;
	            break;
	    case 15: _OriginalFileReference = (String) value;
	            break;
	    case 16: _OriginalPaymentFunction = (String) value;
	            break;
	    case 17: _OrigMsgSubFunction = (String) value;
	            break;
	    case 18: _ExecutionDateTime = (Date) value;
	            break;
	    case 19: _ScheduledDate = (Date) value;
	            break;
	    // Index 20 requires a BigDecimal. A Double or Integer fails the cast rather than being
	    // converted.
	    case 20: _Amount = (BigDecimal) value;
	            break;
	    case 21: _Currency = (String) value;
	            break;
	    case 22: _OriginalValueDate = (Date) value;
	            break;
	    case 23: _ValueDate = (Date) value;
	            break;
	    case 24: _ProductSupported = (String) value;
	            break;
	    case 25: _DebitPartyRole = (String) value;
	            break;
	    case 26: _D_Name = (String) value;
	            break;
	    case 27: _D_Address = (String) value;
	            break;
	    case 28: _D_Email = (String) value;
	            break;
	    case 29: _D_Phone = (String) value;
	            break;
	    case 30: _D_PartyID = (String) value;
	            break;
	    case 31: _D_BIC = (String) value;
	            break;
	    case 32: _D_ClearingSchemeID = (String) value;
	            break;
	    case 33: _D_SchemeCode = (String) value;
	            break;
	    case 34: _D_Account = (String) value;
	            break;
	    case 35: _D_AccountType = (String) value;
	            break;
	    case 36: _DA_Name = (String) value;
	            break;
	    case 37: _DA_Address = (String) value;
	            break;
	    case 38: _DA_Email = (String) value;
	            break;
	    case 39: _DA_Phone = (String) value;
	            break;
	    case 40: _DA_PartyID = (String) value;
	            break;
	    case 41: _DA_BIC = (String) value;
	            break;
	    case 42: _DA_ClearingSchemeID = (String) value;
	            break;
	    case 43: _DA_SchemeCode = (String) value;
	            break;
	    case 44: _DA_Account = (String) value;
	            break;
	    case 45: _DA_AccountType = (String) value;
	            break;
	    case 46: _IRA_Name = (String) value;
	            break;
	    case 47: _IRA_Address = (String) value;
	            break;
	    case 48: _IRA_Email = (String) value;
	            break;
	    case 49: _IRA_Phone = (String) value;
	            break;
	    case 50: _IRA_PartyID = (String) value;
	            break;
	    case 51: _IRA_BIC = (String) value;
	            break;
	    case 52: _IRA_ClearingSchemeID = (String) value;
	            break;
	    case 53: _IRA_SchemeCode = (String) value;
	            break;
	    case 54: _IRA_Account = (String) value;
	            break;
	    case 55: _IRA_AccountType = (String) value;
	            break;
	    case 56: _S_Name = (String) value;
	            break;
	    case 57: _S_Address = (String) value;
	            break;
	    case 58: _S_Email = (String) value;
	            break;
	    case 59: _S_Phone = (String) value;
	            break;
	    case 60: _S_PartyID = (String) value;
	            break;
	    case 61: _S_BIC = (String) value;
	            break;
	    case 62: _S_ClearingSchemeID = (String) value;
	            break;
	    case 63: _S_SchemeCode = (String) value;
	            break;
	    case 64: _S_Account = (String) value;
	            break;
	    case 65: _S_AccountType = (String) value;
	            break;
	    case 66: _CreditPartyRole = (String) value;
	            break;
	    case 67: _C_Name = (String) value;
	            break;
	    case 68: _C_Address = (String) value;
	            break;
	    case 69: _C_Email = (String) value;
	            break;
	    case 70: _C_Phone = (String) value;
	            break;
	    case 71: _C_PartyID = (String) value;
	            break;
	    case 72: _C_BIC = (String) value;
	            break;
	    case 73: _C_ClearingSchemeID = (String) value;
	            break;
	    case 74: _C_SchemeCode = (String) value;
	            break;
	    case 75: _C_Account = (String) value;
	            break;
	    case 76: _C_AccountType = (String) value;
	            break;
	    case 77: _CA_Name = (String) value;
	            break;
	    case 78: _CA_Address = (String) value;
	            break;
	    case 79: _CA_Email = (String) value;
	            break;
	    case 80: _CA_Phone = (String) value;
	            break;
	    case 81: _CA_PartyID = (String) value;
	            break;
	    case 82: _CA_BIC = (String) value;
	            break;
	    case 83: _CA_ClearingSchemeID = (String) value;
	            break;
	    case 84: _CA_SchemeCode = (String) value;
	            break;
	    case 85: _CA_Account = (String) value;
	            break;
	    case 86: _CA_AccountType = (String) value;
	            break;
	    case 87: _IA1_Name = (String) value;
	            break;
	    case 88: _IA1_Address = (String) value;
	            break;
	    case 89: _IA1_Email = (String) value;
	            break;
	    case 90: _IA1_Phone = (String) value;
	            break;
	    case 91: _IA1_PartyID = (String) value;
	            break;
	    case 92: _IA1_BIC = (String) value;
	            break;
	    case 93: _IA1_ClearingSchemeID = (String) value;
	            break;
	    case 94: _IA1_SchemeCode = (String) value;
	            break;
	    case 95: _IA1_Account = (String) value;
	            break;
	    case 96: _IA1_AccountType = (String) value;
	            break;
	    case 97: _IA2_Name = (String) value;
	            break;
	    case 98: _IA2_Address = (String) value;
	            break;
	    case 99: _IA2_Email = (String) value;
	            break;
	    case 100: _IA2_Phone = (String) value;
	            break;
	    case 101: _IA2_PartyID = (String) value;
	            break;
	    case 102: _IA2_BIC = (String) value;
	            break;
	    case 103: _IA2_ClearingSchemeID = (String) value;
	            break;
	    case 104: _IA2_SchemeCode = (String) value;
	            break;
	    case 105: _IA2_Account = (String) value;
	            break;
	    case 106: _IA2_AccountType = (String) value;
	            break;
	    case 107: _TRA_Name = (String) value;
	            break;
	    case 108: _TRA_Address = (String) value;
	            break;
	    case 109: _TRA_Email = (String) value;
	            break;
	    case 110: _TRA_Phone = (String) value;
	            break;
	    case 111: _TRA_PartyID = (String) value;
	            break;
	    case 112: _TRA_BIC = (String) value;
	            break;
	    case 113: _TRA_ClearingSchemeID = (String) value;
	            break;
	    case 114: _TRA_SchemeCode = (String) value;
	            break;
	    case 115: _TRA_Account = (String) value;
	            break;
	    case 116: _TRA_AccountType = (String) value;
	            break;
	    case 117: _RC_Name = (String) value;
	            break;
	    case 118: _RC_Address = (String) value;
	            break;
	    case 119: _RC_Email = (String) value;
	            break;
	    case 120: _RC_Phone = (String) value;
	            break;
	    case 121: _RC_PartyID = (String) value;
	            break;
	    case 122: _RC_BIC = (String) value;
	            break;
	    case 123: _RC_ClearingSchemeID = (String) value;
	            break;
	    case 124: _RC_SchemeCode = (String) value;
	            break;
	    case 125: _RC_Account = (String) value;
	            break;
	    case 126: _RC_AccountType = (String) value;
	            break;
	    case 127: _DebitAmount = (BigDecimal) value;
	            break;
	    case 128: _DebitCurrency = (String) value;
	            break;
	    case 129: _DebitValueDate = (Date) value;
	            break;
	    case 130: _DebitFxRate = (BigDecimal) value;
	            break;
	    case 131: _DebitFxDealId = (String) value;
	            break;
	    case 132: _DebitFxTierId = (String) value;
	            break;
	    case 133: _CreditAmount = (BigDecimal) value;
	            break;
	    case 134: _CreditCurrency = (String) value;
	            break;
	    case 135: _CreditValueDate = (Date) value;
	            break;
	    case 136: _CreditFxRate = (BigDecimal) value;
	            break;
	    case 137: _CreditFxDealId = (String) value;
	            break;
	    case 138: _CreditFxTierId = (String) value;
	            break;
	    case 139: _ChargeCode = (String) value;
	            break;
	    case 140: _InstrForNxtAgt = (String) value;
	            break;
	    case 141: _RemittanceInformation = (String) value;
	            break;
	    case 142: _MethodOfPayment = (String) value;
	            break;
	    case 143: _DestinationMessageType = (String) value;
	            break;
	    case 144: _Status = (String) value;
	            break;
	    case 145: _ErrorFieldIDList = (String) value;
	            break;
	    case 146: _DetailedStatusInfo = (String) value;
	            break;
	    case 147: _Priority = (String) value;
	            break;
	    case 148: _Hash = (String) value;
	            break;
	    case 149: _RepairID = (String) value;
	            break;
	    // Any Number is accepted and narrowed with intValue. A Double 2.9 becomes 2, and a Long
	    // 4294967297 (2^32 + 1) keeps its low 32 bits and becomes 1. Null throws
	    // NullPointerException.
	    case 150: _BatchIndex = ((Number) value).intValue();
	            break;
	    // Narrowed the same way as BatchIndex, so a value outside the int range wraps without any
	    // error.
	    case 151: _PaymentIndex = ((Number) value).intValue();
	            break;
	    case 152: _TaskStatus = (String) value;
	            break;
	    case 153: _UnstructuredPaymentInfo = (String) value;
	            break;
	    case 154: _ServiceCode = (String) value;
	            break;
	    case 155: _SettlementCycleIndicator = (String) value;
	            break;
	    case 156: _OrigInstrID = (String) value;
	            break;
	    case 157: _OrigTxID = (String) value;
	            break;
	    case 158: _MessageSource = (String) value;
	            break;
	    case 159: _SuggestedAccount = (String) value;
	            break;
	    case 160: _UD_Name = (String) value;
	            break;
	    case 161: _UD_Address = (String) value;
	            break;
	    case 162: _UD_Email = (String) value;
	            break;
	    case 163: _UD_Phone = (String) value;
	            break;
	    case 164: _UD_PartyID = (String) value;
	            break;
	    case 165: _UD_BIC = (String) value;
	            break;
	    case 166: _UD_ClearingSchemeID = (String) value;
	            break;
	    case 167: _UD_SchemeCode = (String) value;
	            break;
	    case 168: _UD_Account = (String) value;
	            break;
	    case 169: _UD_AccountType = (String) value;
	            break;
	    case 170: _UC_Name = (String) value;
	            break;
	    case 171: _UC_Address = (String) value;
	            break;
	    case 172: _UC_Email = (String) value;
	            break;
	    case 173: _UC_Phone = (String) value;
	            break;
	    case 174: _UC_PartyID = (String) value;
	            break;
	    case 175: _UC_BIC = (String) value;
	            break;
	    case 176: _UC_ClearingSchemeID = (String) value;
	            break;
	    case 177: _UC_SchemeCode = (String) value;
	            break;
	    case 178: _UC_Account = (String) value;
	            break;
	    case 179: _UC_AccountType = (String) value;
	            break;
	    case 180: _SettlementDate = (Date) value;
	            break;
	    case 181: _TemplateName = (String) value;
	            break;
	    // The value must be a Boolean. Null throws NullPointerException.
	    case 182: _IsFraud = ((Boolean) value).booleanValue();
	            break;
	    case 183: _RemittanceID = (String) value;
	            break;
	    case 184: _BaseCurrency = (String) value;
	            break;
	    case 185: _BaseCurrencyAmount = (BigDecimal) value;
	            break;
	    case 186: _BaseExchangeRate = (BigDecimal) value;
	            break;
	    case 187: _BulkID = (String) value;
	            break;
	    case 188: _BulkHash = (String) value;
	            break;
	    // The value must be a Boolean. Null throws NullPointerException.
	    case 189: _IsDebitPartyNotLive = ((Boolean) value).booleanValue();
	            break;
	    case 190: _PaymentCategory = (String) value;
	            break;
	    case 191: _UETR = (String) value;
	            break;
	    case 192: _PaymentType = (String) value;
	            break;
	    case 193: _OutputFormat = (String) value;
	            break;
	    case 194: _Destination_PSA = (String) value;
	            break;
	    case 195: _CutOffProfile = (String) value;
	            break;
	    case 196: _CalendarProfile = (String) value;
	            break;
	    case 197: _InstrForCdtrAgt = (String) value;
	            break;
	    case 198: _ActionMonitor = (String) value;
	            break;
	      default: super.setField0(index, value);
	    }
	  }

	  /**
	   * The switch has no cases because this type declares no sections. Every index goes to the
	   * base class.
	   */
	  public DataObject createSectionElement(int sectionIndex,
	          DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
	      default: return super.createSectionElement(sectionIndex, parentSection);
	    }
	  }

	  public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	  }

	  public DataObjectSectionImpl createSectionImpl(
	      int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(this,
	        getMetaInfoForClass().getSectionMetaInfo(index));
	  }

	  /**
	   * Builds and caches this class's metadata once, with the same unsynchronized check as the
	   * other two classes. The first call comes from the static block above.
	   */
	  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
	      // As with AttachMessage, no XML QName is set on this metadata.
	      metaInfo = new DataObjectMetaInfoImpl("PaymentDetails");
	      // 199 entries, with array position equal to field index. For example, "UETR" is the
	      // 192nd entry and so has index 191, matching case 191 in both switches. The metadata
	      // types line up with the Java fields: BOOLEAN_TYPE with boolean, INT_TYPE with int,
	      // BIG_DECIMAL_TYPE with BigDecimal, and both DATE_TIME_TYPE and DATE_ONLY_TYPE with
	      // java.util.Date. Entries given by name alone leave type and the other settings to the
	      // one-argument FieldMetaInfoImpl constructor. The trailing comma adds no element.
	      FieldMetaInfo[] fields = {
	        new FieldMetaInfoImpl("OfficeCode"),
	        new FieldMetaInfoImpl("BranchCode"),
	        new FieldMetaInfoImpl("DepartmentCode"),
	        new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("OutputInstructionID"),
	        new FieldMetaInfoImpl("BatchID"),
	        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DistributionID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("ServiceID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("InstructionType"),
	        new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, false),
	        new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE),
	        new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("OriginalBatchReference"),
	        new FieldMetaInfoImpl("OriginalFileReference"),
	        new FieldMetaInfoImpl("OriginalPaymentFunction", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("OrigMsgSubFunction"),
	        new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("ScheduledDate", DesignerTypes.DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("Currency"),
	        new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE),
	        new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE),
	        new FieldMetaInfoImpl("ProductSupported"),
	        new FieldMetaInfoImpl("DebitPartyRole", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("D_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("D_Address"),
	        new FieldMetaInfoImpl("D_Email"),
	        new FieldMetaInfoImpl("D_Phone"),
	        new FieldMetaInfoImpl("D_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("D_BIC"),
	        new FieldMetaInfoImpl("D_ClearingSchemeID"),
	        new FieldMetaInfoImpl("D_SchemeCode"),
	        new FieldMetaInfoImpl("D_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("D_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DA_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DA_Address"),
	        new FieldMetaInfoImpl("DA_Email"),
	        new FieldMetaInfoImpl("DA_Phone"),
	        new FieldMetaInfoImpl("DA_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DA_BIC"),
	        new FieldMetaInfoImpl("DA_ClearingSchemeID"),
	        new FieldMetaInfoImpl("DA_SchemeCode"),
	        new FieldMetaInfoImpl("DA_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DA_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IRA_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IRA_Address"),
	        new FieldMetaInfoImpl("IRA_Email"),
	        new FieldMetaInfoImpl("IRA_Phone"),
	        new FieldMetaInfoImpl("IRA_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IRA_BIC"),
	        new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
	        new FieldMetaInfoImpl("IRA_SchemeCode"),
	        new FieldMetaInfoImpl("IRA_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IRA_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("S_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("S_Address"),
	        new FieldMetaInfoImpl("S_Email"),
	        new FieldMetaInfoImpl("S_Phone"),
	        new FieldMetaInfoImpl("S_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("S_BIC"),
	        new FieldMetaInfoImpl("S_ClearingSchemeID"),
	        new FieldMetaInfoImpl("S_SchemeCode"),
	        new FieldMetaInfoImpl("S_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("S_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("C_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("C_Address"),
	        new FieldMetaInfoImpl("C_Email"),
	        new FieldMetaInfoImpl("C_Phone"),
	        new FieldMetaInfoImpl("C_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("C_BIC"),
	        new FieldMetaInfoImpl("C_ClearingSchemeID"),
	        new FieldMetaInfoImpl("C_SchemeCode"),
	        new FieldMetaInfoImpl("C_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("C_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("CA_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("CA_Address"),
	        new FieldMetaInfoImpl("CA_Email"),
	        new FieldMetaInfoImpl("CA_Phone"),
	        new FieldMetaInfoImpl("CA_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("CA_BIC"),
	        new FieldMetaInfoImpl("CA_ClearingSchemeID"),
	        new FieldMetaInfoImpl("CA_SchemeCode"),
	        new FieldMetaInfoImpl("CA_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("CA_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA1_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA1_Address"),
	        new FieldMetaInfoImpl("IA1_Email"),
	        new FieldMetaInfoImpl("IA1_Phone"),
	        new FieldMetaInfoImpl("IA1_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA1_BIC"),
	        new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
	        new FieldMetaInfoImpl("IA1_SchemeCode"),
	        new FieldMetaInfoImpl("IA1_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA1_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA2_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA2_Address"),
	        new FieldMetaInfoImpl("IA2_Email"),
	        new FieldMetaInfoImpl("IA2_Phone"),
	        new FieldMetaInfoImpl("IA2_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA2_BIC"),
	        new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
	        new FieldMetaInfoImpl("IA2_SchemeCode"),
	        new FieldMetaInfoImpl("IA2_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("IA2_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("TRA_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("TRA_Address"),
	        new FieldMetaInfoImpl("TRA_Email"),
	        new FieldMetaInfoImpl("TRA_Phone"),
	        new FieldMetaInfoImpl("TRA_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("TRA_BIC"),
	        new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
	        new FieldMetaInfoImpl("TRA_SchemeCode"),
	        new FieldMetaInfoImpl("TRA_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("TRA_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("RC_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("RC_Address"),
	        new FieldMetaInfoImpl("RC_Email"),
	        new FieldMetaInfoImpl("RC_Phone"),
	        new FieldMetaInfoImpl("RC_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("RC_BIC"),
	        new FieldMetaInfoImpl("RC_ClearingSchemeID"),
	        new FieldMetaInfoImpl("RC_SchemeCode"),
	        new FieldMetaInfoImpl("RC_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("RC_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DebitAmount", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("DebitCurrency"),
	        new FieldMetaInfoImpl("DebitValueDate", DesignerTypes.DATE_ONLY_TYPE),
	        new FieldMetaInfoImpl("DebitFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("DebitFxDealId"),
	        new FieldMetaInfoImpl("DebitFxTierId"),
	        new FieldMetaInfoImpl("CreditAmount", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("CreditCurrency"),
	        new FieldMetaInfoImpl("CreditValueDate", DesignerTypes.DATE_ONLY_TYPE),
	        new FieldMetaInfoImpl("CreditFxRate", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("CreditFxDealId"),
	        new FieldMetaInfoImpl("CreditFxTierId"),
	        new FieldMetaInfoImpl("ChargeCode", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("InstrForNxtAgt", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("RemittanceInformation", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("MethodOfPayment"),
	        new FieldMetaInfoImpl("DestinationMessageType"),
	        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("ErrorFieldIDList"),
	        new FieldMetaInfoImpl("DetailedStatusInfo"),
	        new FieldMetaInfoImpl("Priority"),
	        new FieldMetaInfoImpl("Hash"),
	        new FieldMetaInfoImpl("RepairID"),
	        new FieldMetaInfoImpl("BatchIndex", DesignerTypes.INT_TYPE),
	        new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE),
	        new FieldMetaInfoImpl("TaskStatus"),
	        new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
	        new FieldMetaInfoImpl("ServiceCode"),
	        new FieldMetaInfoImpl("SettlementCycleIndicator"),
	        new FieldMetaInfoImpl("OrigInstrID"),
	        new FieldMetaInfoImpl("OrigTxID"),
	        new FieldMetaInfoImpl("MessageSource"),
	        new FieldMetaInfoImpl("SuggestedAccount"),
	        new FieldMetaInfoImpl("UD_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UD_Address"),
	        new FieldMetaInfoImpl("UD_Email"),
	        new FieldMetaInfoImpl("UD_Phone"),
	        new FieldMetaInfoImpl("UD_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UD_BIC"),
	        new FieldMetaInfoImpl("UD_ClearingSchemeID"),
	        new FieldMetaInfoImpl("UD_SchemeCode"),
	        new FieldMetaInfoImpl("UD_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UD_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UC_Name", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UC_Address"),
	        new FieldMetaInfoImpl("UC_Email"),
	        new FieldMetaInfoImpl("UC_Phone"),
	        new FieldMetaInfoImpl("UC_PartyID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UC_BIC"),
	        new FieldMetaInfoImpl("UC_ClearingSchemeID"),
	        new FieldMetaInfoImpl("UC_SchemeCode"),
	        new FieldMetaInfoImpl("UC_Account", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("UC_AccountType", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("SettlementDate", DesignerTypes.DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("TemplateName"),
	        new FieldMetaInfoImpl("IsFraud", DesignerTypes.BOOLEAN_TYPE),
	        new FieldMetaInfoImpl("RemittanceID"),
	        new FieldMetaInfoImpl("BaseCurrency"),
	        new FieldMetaInfoImpl("BaseCurrencyAmount", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("BaseExchangeRate", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("BulkID"),
	        new FieldMetaInfoImpl("BulkHash"),
	        new FieldMetaInfoImpl("IsDebitPartyNotLive", DesignerTypes.BOOLEAN_TYPE),
	        new FieldMetaInfoImpl("PaymentCategory"),
	        new FieldMetaInfoImpl("UETR"),
	        new FieldMetaInfoImpl("PaymentType"),
	        new FieldMetaInfoImpl("OutputFormat"),
	        new FieldMetaInfoImpl("Destination_PSA"),
	        new FieldMetaInfoImpl("CutOffProfile"),
	        new FieldMetaInfoImpl("CalendarProfile"),
	        new FieldMetaInfoImpl("InstrForCdtrAgt"),
	        new FieldMetaInfoImpl("ActionMonitor"),

	        };
	      // The fields are attached after metaInfo is already cached. Between that assignment and
	      // this call, the metadata exists with no fields.
	      metaInfo.initFields(fields);
	    }
	    return metaInfo;
	  }
	}
}
