/*
 * Defines a nested, typed record structure built on the runtime's data-object base classes. The
 * root holds one text value ('FILLER') and a repeating 'Records' section. Each Records element
 * holds thirty text values and nine repeating child sections: Condition, SetHeaders,
 * RemoveHeaders, SFTP, AWS_S3, Property, URLDetail, URIPrameter and LoginRequestDetail. Every
 * class registers its field list once in a static block, and a field's position in that list is
 * the integer ID shared by the typed getters and setters, the setNull/ensureNotNull calls, the
 * generic getField0/setField0 switches and createSectionElement. Parent metadata can only be
 * assembled after child metadata, and that order is guaranteed because each parent's static block
 * calls the children's getMetaInfoForClass, which initialises those classes first.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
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

/**
 * Root object of the tree. Field ID 0 is the single 'FILLER' string and field ID 1 is the section
 * whose elements are Records instances.
 */
public class DownloadTransportCSVRecordData extends AbstractDataObjectSmall {

  /**
   * Assigned null in the static block, matching the null namespace given to the root metadata's
   * XML qualified name in getMetaInfoForClass.
   */
  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "Data";
  /**
   * Metadata shared by every instance of the root class. getMetaInfoForClass creates it on first
   * use, and the static block fills its field list exactly once. Records and each nested class
   * keep a separate field of the same name for their own metadata.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Storage for field ID 0. The typed setter also reports nullness for that ID through setNull, so
   * the reference and the base-class flag are meant to move together.
   */
  private String _FILLER0;

  /**
   * Field ID 1, the container of Records elements. reset() replaces it with a newly built section,
   * and getRecords() rebuilds it if setField0 has stored null here.
   */
  private DataObjectSection _Records;

  private static final long serialVersionUID = 5558611439527352069L;

  static {
    // This call may create the metadata object, but the field list is not set until initFields
    // runs below.
    DataObjectMetaInfoImpl mi = getMetaInfoForClass();
    // Array order fixes the field IDs: 'FILLER' is 0 and 'Records' is 1. Evaluating
    // Records.getMetaInfoForClass() initialises Records first, so its full field list exists
    // before it is wrapped as section metadata. Reordering entries means updating every hard-coded
    // ID in this class.
    mi.initFields(
      new FieldMetaInfo[]{
        new FieldMetaInfoImpl("FILLER"),
        new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
      });
    TARGET_NAMESPACE = null;
  }

  /**
   * Default constructor.
   */
  public DownloadTransportCSVRecordData() { reset(); }

  /**
   * Base reset runs first, then a new Records section is built through createSectionImpl(1), which
   * also marks field 1 as not null. Records added before a second reset are no longer reachable
   * from this root, because the section reference is replaced.
   */
  @Override
  public void reset() {
    super.reset();
    _Records = createSectionImpl(1);
  }

  /**
   * Getter for 'FILLER'.
   */
  public final String getFILLER0() {
    // Consults the null flag for ID 0 before returning the string. What happens for an unset value
    // is decided by the base class's ensureNotNull, not here.
    ensureNotNull(0);
    return _FILLER0;
  }


  /**
   * Setter for 'FILLER'.
   */
  public final void setFILLER0(String param) {
    // The flag is updated before the reference is stored, so passing null both clears the value
    // and records ID 0 as null.
    setNull(0, param == null);
    _FILLER0 = param;
  }


  /**
   * Getter for 'Records'.
   */
  public final DataObjectSection getRecords() {
    // Rebuilds the section on demand when the reference is null, for example after setField0(1,
    // null). Unlike createSectionImpl, this path does not call setNotNull.
    if(_Records == null)
      _Records = new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(1));
    return _Records;
  }


  /**
   * Generic read used by the base class. ID 0 returns the stored string as is, even if null. ID 1
   * goes through getRecords so a section object is always returned. Any other ID is passed to the
   * superclass, which decides how unknown IDs are reported.
   */
  @Override
  protected Object getField0(int fieldID)
    throws FieldNotFoundException {
    switch(fieldID) {
      case 0: return _FILLER0;
      case 1: return getRecords();
      default: return super.getField0(fieldID);
    }
  }

  /**
   * Generic write by field ID. The cast is unchecked at compile time, so a value of the wrong type
   * throws ClassCastException before anything is stored. Unlike the typed setter, this path does
   * not call setNull.
   */
  @Override
  protected void setField0(int fieldID, Object value)
    throws FieldNotFoundException {
    switch(fieldID) {
      case 0: _FILLER0 = (String)value; break;
      case 1: _Records = (DataObjectSection)value; break;
      default: super.setField0(fieldID, value);
    }
  }

  /**
   * Element factory for sections. Section ID 1 yields a Records bound to the given parent section,
   * and every other ID falls through to the superclass.
   */
  @Override
  public DataObject createSectionElement(int fieldID,
    DataObjectSection parentSection) throws FieldNotFoundException {
    switch(fieldID) {
      case 1: return new Records(parentSection);
    }
    return super.createSectionElement(fieldID, parentSection);
  }

  /**
   * Returns the static field directly. Class initialisation, including the static block, completes
   * before any constructor can run, so this is never reached before the metadata is set up.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks section ID sID as present, then builds a section tied to this instance and to the
   * section metadata registered at that ID. reset passes 1, the only section ID this class
   * registers.
   */
  public DataObjectSectionImpl createSectionImpl(int sID) {
    setNotNull(sID);
    return new DataObjectSectionImpl(this,
      getMetaInfoForClass().getSectionMetaInfo(sID));
  }

  /**
   * Creates the metadata on the first call and returns the same object afterwards. Any outside
   * call first triggers class initialisation, whose static block makes the first call, so creation
   * happens once. The root metadata also gets the XML qualified name 'Data' with a null namespace.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
    }
    return metaInfo;
  }

  /**
   * Matches only the exact string 'Data', the name the metadata is registered under. Any other
   * string returns false, and a null argument throws NullPointerException because equals is called
   * on it.
   */
  public boolean instanceOf(String type) {
    if(type.equals("Data"))
      return true;
    return false;
  }

  // --- section inner classes

  public static class Records extends AbstractDataObject {

    /**
     * Builds a standalone record. Like the parent-section form, it calls reset so all nine child
     * sections exist as soon as construction finishes.
     */
    public Records(){
       reset();
    }

    /**
     * The form used by the root's createSectionElement, binding the new record to the Records
     * section that will hold it before reset runs.
     */
    public Records(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }

    /**
     * Base reset runs first, then each child section is built with its field ID, 30 through 38 in
     * metadata order. createSectionImpl marks each of those IDs as not null, so after reset every
     * section getter returns the object made here instead of rebuilding one.
     */
    @Override
    public void reset() {
      super.reset();
      _Condition = createSectionImpl(30);
      _SetHeaders = createSectionImpl(31);
      _RemoveHeaders = createSectionImpl(32);
      _SFTP = createSectionImpl(33);
      _AWS_S3 = createSectionImpl(34);
      _Property = createSectionImpl(35);
      _URLDetail = createSectionImpl(36);
      _URIPrameter = createSectionImpl(37);
      _LoginRequestDetail = createSectionImpl(38);
    }

    /**
     * Records' own metadata, registered as 'Records'. Unlike the root's, it is given no XML
     * qualified name in getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private static final long serialVersionUID = 2380190533775259795L;

    static {
      // Each nested class's getMetaInfoForClass call in the array below forces that class to
      // initialise first. Its field list is therefore complete before it is wrapped in a
      // SectionMetaInfoImpl.
      DataObjectMetaInfoImpl mi = getMetaInfoForClass();
      // Positions 0 to 29 are text fields and 30 to 38 are sections. The setters, getters, both
      // switches and createSectionElement all assume these positions: for example, 'Encryption'
      // sits at position 9, which is why setEncryption and getEncryption use 9. Some entries carry
      // DesignerTypes.STRING_TYPE and false and others only a name, but every Java slot for 0 to
      // 29 is a String either way.
      mi.initFields(
        new FieldMetaInfo[]{
          new FieldMetaInfoImpl("TransportCode",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("Direction",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("ReferenceCode",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("TransportType",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("TransportMode",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("ConnectionString",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("ArchiveDirectory"),
          new FieldMetaInfoImpl("PPKFile"),
          new FieldMetaInfoImpl("PPKPassPhrase"),
          new FieldMetaInfoImpl("Encryption",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("EffectiveTillDate"),
          new FieldMetaInfoImpl("ControlFileProfileCode"),
          new FieldMetaInfoImpl("EncryptionProfileCode"),
          new FieldMetaInfoImpl("PayLoadNamePattern"),
          new FieldMetaInfoImpl("ContentEncoding"),
          new FieldMetaInfoImpl("Method"),
          new FieldMetaInfoImpl("AuthenticationType"),
          new FieldMetaInfoImpl("SSLCertificateRequired"),
          new FieldMetaInfoImpl("SSLCertificatePath"),
          new FieldMetaInfoImpl("MessageType",DesignerTypes.STRING_TYPE,false),
          new FieldMetaInfoImpl("CompressOutput"),
          new FieldMetaInfoImpl("IsThrottlingRequired"),
          new FieldMetaInfoImpl("ThrottlingCount"),
          new FieldMetaInfoImpl("IdempotentStrategy"),
          new FieldMetaInfoImpl("PassiveTransport"),
          new FieldMetaInfoImpl("LinkedActiveTransport"),
          new FieldMetaInfoImpl("UserDirectSend"),
          new FieldMetaInfoImpl("PasswordDirectSend"),
          new SectionMetaInfoImpl(Condition.getMetaInfoForClass(), "Condition"),
          new SectionMetaInfoImpl(SetHeaders.getMetaInfoForClass(), "SetHeaders"),
          new SectionMetaInfoImpl(RemoveHeaders.getMetaInfoForClass(), "RemoveHeaders"),
          new SectionMetaInfoImpl(SFTP.getMetaInfoForClass(), "SFTP"),
          new SectionMetaInfoImpl(AWS_S3.getMetaInfoForClass(), "AWS_S3"),
          new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "Property"),
          new SectionMetaInfoImpl(URLDetail.getMetaInfoForClass(), "URLDetail"),
          new SectionMetaInfoImpl(URIPrameter.getMetaInfoForClass(), "URIPrameter"),
          new SectionMetaInfoImpl(LoginRequestDetail.getMetaInfoForClass(), "LoginRequestDetail"),
        });
    }


    /**
     * Field ID 26. Scalar fields are declared in no particular order. What binds each one to its
     * metadata entry is the ID used in its accessors and in the switches, not where it is
     * declared.
     */
    private String _PassiveTransport;


    private String _IdempotentStrategy;


    private String _ContentEncoding;


    private String _Encryption;


    /**
     * Setter for 'Encryption'.
     */
    public final void setEncryption(String param) {
      // ID 9 must equal the position of 'Encryption' in the static field list. A null argument is
      // flagged as null for that ID before the reference is cleared.
      setNull(9, param == null);
      _Encryption = param;
    }


    /**
     * Getter for 'UserDirectSend'.
     */
    public final String getUserDirectSend() {
      // Checks ID 28's null flag before returning the string. Every scalar getter in this class
      // follows the same pattern with its own ID.
      ensureNotNull(28);
      return _UserDirectSend;
    }


    /**
     * Getter for 'TransportMode'.
     */
    public final String getTransportMode() {
      // ID 4 matches 'TransportMode', the fifth entry in the field list.
      ensureNotNull(4);
      return _TransportMode;
    }


    /**
     * Getter for 'PayLoadNamePattern'.
     */
    public final String getPayLoadNamePattern() {
      // ID 15 matches 'PayLoadNamePattern', the sixteenth entry in the field list.
      ensureNotNull(15);
      return _PayLoadNamePattern;
    }


    private String _SSLCertificateRequired;


    /**
     * Section field 38. reset sets it, and getLoginRequestDetail rebuilds it when setField0 has
     * stored null.
     */
    private DataObjectSection _LoginRequestDetail;


    /**
     * Field ID 10, written by setStatus and by setField0 case 10.
     */
    private String _Status;


    private String _Method;


    /**
     * Getter for 'ControlFileProfileCode'.
     */
    public final String getControlFileProfileCode() {
      // ID 13 matches 'ControlFileProfileCode'. If the field list gained an entry before it, this
      // number would point at the wrong flag.
      ensureNotNull(13);
      return _ControlFileProfileCode;
    }


    /**
     * Section field 31, whose elements are SetHeaders objects with a name and a value each.
     */
    private DataObjectSection _SetHeaders;


    /**
     * Section field 35, whose elements are Property objects holding name/value pairs.
     */
    private DataObjectSection _Property;


    /**
     * Setter for 'Status'.
     */
    public final void setStatus(String param) {
      // The null flag for ID 10 changes before the string, so setStatus(null) leaves both the flag
      // and the reference showing no value.
      setNull(10, param == null);
      _Status = param;
    }


    /**
     * Getter for 'Direction'.
     */
    public final String getDirection() {
      // ID 1 is 'Direction', the second entry in the field list.
      ensureNotNull(1);
      return _Direction;
    }


    private String _SSLCertificatePath;


    /**
     * Setter for 'IsThrottlingRequired'.
     */
    public final void setIsThrottlingRequired(String param) {
      // ID 23 is 'IsThrottlingRequired'. Because this slot is a String, it stores text as given;
      // nothing here converts it to a boolean.
      setNull(23, param == null);
      _IsThrottlingRequired = param;
    }


    private String _EffectiveFromDate;


    /**
     * Getter for 'Condition'.
     */
    public final DataObjectSection getCondition() {
      // Rebuilds section 30 when the reference is null. This path skips setNotNull, so the ID's
      // null flag keeps whatever state it had.
      if(_Condition == null)
        _Condition = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(30));
      return _Condition;
    }


    private String _LinkedActiveTransport;


    /**
     * Setter for 'IdempotentStrategy'.
     */
    public final void setIdempotentStrategy(String param) {
      // ID 25 matches 'IdempotentStrategy' in the static field list.
      setNull(25, param == null);
      _IdempotentStrategy = param;
    }


    private String _AuthenticationType;


    /**
     * Setter for 'Direction'.
     */
    public final void setDirection(String param) {
      setNull(1, param == null);
      _Direction = param;
    }


    /**
     * Setter for 'TransportType'.
     */
    public final void setTransportType(String param) {
      // ID 3 matches 'TransportType', the fourth entry in the field list.
      setNull(3, param == null);
      _TransportType = param;
    }


    private String _UserDirectSend;


    /**
     * Setter for 'PPKFile'.
     */
    public final void setPPKFile(String param) {
      // ID 7 matches 'PPKFile'. This entry was registered with only a name, but the setter behaves
      // like every other.
      setNull(7, param == null);
      _PPKFile = param;
    }


    private String _TransportMode;


    private String _ControlFileProfileCode;


    /**
     * Getter for 'PPKPassPhrase'.
     */
    public final String getPPKPassPhrase() {
      // ID 8 matches 'PPKPassPhrase'. The value is returned exactly as stored.
      ensureNotNull(8);
      return _PPKPassPhrase;
    }


    /**
     * Getter for 'CompressOutput'.
     */
    public final String getCompressOutput() {
      // ID 22 is 'CompressOutput', stored as text like every scalar field of a record.
      ensureNotNull(22);
      return _CompressOutput;
    }


    /**
     * Getter for 'PasswordDirectSend'.
     */
    public final String getPasswordDirectSend() {
      // ID 29 is 'PasswordDirectSend', the last scalar before the section IDs begin at 30.
      ensureNotNull(29);
      return _PasswordDirectSend;
    }


    /**
     * Section field 32, whose elements are RemoveHeaders objects with a single 'Pattern' value.
     */
    private DataObjectSection _RemoveHeaders;


    /**
     * Setter for 'Method'.
     */
    public final void setMethod(String param) {
      // ID 17 matches 'Method' in the field list.
      setNull(17, param == null);
      _Method = param;
    }


    private String _PasswordDirectSend;


    /**
     * Setter for 'LinkedActiveTransport'.
     */
    public final void setLinkedActiveTransport(String param) {
      setNull(27, param == null);
      _LinkedActiveTransport = param;
    }


    /**
     * Field ID 24. The count is kept as a String, so any numeric parsing is left to callers.
     */
    private String _ThrottlingCount;


    /**
     * Getter for 'Property'.
     */
    public final DataObjectSection getProperty() {
      // Rebuilds section 35 on demand. getField0 also calls this, so generic reads never see a
      // null Property section.
      if(_Property == null)
        _Property = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(35));
      return _Property;
    }


    /**
     * Getter for 'PPKFile'.
     */
    public final String getPPKFile() {
      // ID 7 is shared with setPPKFile and setField0 case 7.
      ensureNotNull(7);
      return _PPKFile;
    }


    /**
     * Setter for 'UserDirectSend'.
     */
    public final void setUserDirectSend(String param) {
      setNull(28, param == null);
      _UserDirectSend = param;
    }


    /**
     * Setter for 'CompressOutput'.
     */
    public final void setCompressOutput(String param) {
      setNull(22, param == null);
      _CompressOutput = param;
    }


    /**
     * Section field 34, whose elements are AWS_S3 objects holding an access key and a secret key.
     */
    private DataObjectSection _AWS_S3;


    private String _IsThrottlingRequired;


    /**
     * Section field 33, whose elements are SFTP objects holding one password value.
     */
    private DataObjectSection _SFTP;


    /**
     * Setter for 'EncryptionProfileCode'.
     */
    public final void setEncryptionProfileCode(String param) {
      // ID 14 matches 'EncryptionProfileCode', the entry right after 'ControlFileProfileCode'
      // (13).
      setNull(14, param == null);
      _EncryptionProfileCode = param;
    }


    /**
     * Getter for 'EffectiveFromDate'.
     */
    public final String getEffectiveFromDate() {
      // ID 11 is 'EffectiveFromDate'. It is held as text, so no date parsing or validation happens
      // in this class.
      ensureNotNull(11);
      return _EffectiveFromDate;
    }


    /**
     * Setter for 'ConnectionString'.
     */
    public final void setConnectionString(String param) {
      // ID 5 matches 'ConnectionString'. The value is stored verbatim.
      setNull(5, param == null);
      _ConnectionString = param;
    }


    /**
     * Getter for 'ThrottlingCount'.
     */
    public final String getThrottlingCount() {
      // ID 24 matches 'ThrottlingCount'. The string is returned without conversion.
      ensureNotNull(24);
      return _ThrottlingCount;
    }


    private String _PayLoadNamePattern;


    /**
     * Getter for 'MessageType'.
     */
    public final String getMessageType() {
      // ID 21 is 'MessageType'.
      ensureNotNull(21);
      return _MessageType;
    }


    /**
     * Section field 30, whose elements are Condition objects pairing a predicate with a value.
     */
    private DataObjectSection _Condition;


    /**
     * Setter for 'SSLCertificatePath'.
     */
    public final void setSSLCertificatePath(String param) {
      // ID 20 matches 'SSLCertificatePath'.
      setNull(20, param == null);
      _SSLCertificatePath = param;
    }


    /**
     * Setter for 'ControlFileProfileCode'.
     */
    public final void setControlFileProfileCode(String param) {
      // ID 13 is the same index getControlFileProfileCode checks.
      setNull(13, param == null);
      _ControlFileProfileCode = param;
    }


    /**
     * Setter for 'TransportMode'.
     */
    public final void setTransportMode(String param) {
      setNull(4, param == null);
      _TransportMode = param;
    }


    /**
     * Setter for 'ArchiveDirectory'.
     */
    public final void setArchiveDirectory(String param) {
      // ID 6 matches 'ArchiveDirectory', the first entry registered with only a name.
      setNull(6, param == null);
      _ArchiveDirectory = param;
    }


    /**
     * Getter for 'URLDetail'.
     */
    public final DataObjectSection getURLDetail() {
      // Rebuilds section 36 on demand.
      if(_URLDetail == null)
        _URLDetail = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(36));
      return _URLDetail;
    }


    /**
     * Getter for 'AWS_S3'.
     */
    public final DataObjectSection getAWS_S3() {
      // Rebuilds section 34 on demand.
      if(_AWS_S3 == null)
        _AWS_S3 = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(34));
      return _AWS_S3;
    }


    /**
     * Getter for 'EncryptionProfileCode'.
     */
    public final String getEncryptionProfileCode() {
      ensureNotNull(14);
      return _EncryptionProfileCode;
    }


    /**
     * Getter for 'TransportCode'.
     */
    public final String getTransportCode() {
      // ID 0 is 'TransportCode', the first entry in the record's field list.
      ensureNotNull(0);
      return _TransportCode;
    }


    /**
     * Setter for 'PasswordDirectSend'.
     */
    public final void setPasswordDirectSend(String param) {
      setNull(29, param == null);
      _PasswordDirectSend = param;
    }


    /**
     * Setter for 'SSLCertificateRequired'.
     */
    public final void setSSLCertificateRequired(String param) {
      // ID 19 matches 'SSLCertificateRequired'. The flag-like value is kept as a String.
      setNull(19, param == null);
      _SSLCertificateRequired = param;
    }


    /**
     * Getter for 'PassiveTransport'.
     */
    public final String getPassiveTransport() {
      // ID 26 matches 'PassiveTransport'.
      ensureNotNull(26);
      return _PassiveTransport;
    }


    /**
     * Setter for 'PPKPassPhrase'.
     */
    public final void setPPKPassPhrase(String param) {
      setNull(8, param == null);
      _PPKPassPhrase = param;
    }


    /**
     * Getter for 'ContentEncoding'.
     */
    public final String getContentEncoding() {
      // ID 16 is 'ContentEncoding'.
      ensureNotNull(16);
      return _ContentEncoding;
    }


    /**
     * Getter for 'SFTP'.
     */
    public final DataObjectSection getSFTP() {
      // Rebuilds section 33 on demand.
      if(_SFTP == null)
        _SFTP = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(33));
      return _SFTP;
    }


    /**
     * Getter for 'TransportType'.
     */
    public final String getTransportType() {
      ensureNotNull(3);
      return _TransportType;
    }


    /**
     * Section field 36, whose elements are URLDetail objects with host, port, base path, content
     * type and request format.
     */
    private DataObjectSection _URLDetail;


    /**
     * Setter for 'PayLoadNamePattern'.
     */
    public final void setPayLoadNamePattern(String param) {
      setNull(15, param == null);
      _PayLoadNamePattern = param;
    }


    private String _ArchiveDirectory;


    /**
     * Getter for 'ArchiveDirectory'.
     */
    public final String getArchiveDirectory() {
      // ID 6 ties this getter to setArchiveDirectory and to setField0 case 6.
      ensureNotNull(6);
      return _ArchiveDirectory;
    }


    private String _MessageType;


    /**
     * Getter for 'EffectiveTillDate'.
     */
    public final String getEffectiveTillDate() {
      // ID 12 is 'EffectiveTillDate', which follows 'EffectiveFromDate' (11).
      ensureNotNull(12);
      return _EffectiveTillDate;
    }


    /**
     * Section field 37, whose elements are URIPrameter key/value objects.
     */
    private DataObjectSection _URIPrameter;


    private String _TransportType;


    /**
     * Setter for 'EffectiveFromDate'.
     */
    public final void setEffectiveFromDate(String param) {
      setNull(11, param == null);
      _EffectiveFromDate = param;
    }


    /**
     * Getter for 'LinkedActiveTransport'.
     */
    public final String getLinkedActiveTransport() {
      // ID 27 matches 'LinkedActiveTransport'.
      ensureNotNull(27);
      return _LinkedActiveTransport;
    }


    private String _ReferenceCode;


    private String _ConnectionString;


    /**
     * Setter for 'MessageType'.
     */
    public final void setMessageType(String param) {
      setNull(21, param == null);
      _MessageType = param;
    }


    /**
     * Setter for 'ReferenceCode'.
     */
    public final void setReferenceCode(String param) {
      // ID 2 matches 'ReferenceCode', the third entry in the field list.
      setNull(2, param == null);
      _ReferenceCode = param;
    }


    /**
     * Getter for 'Encryption'.
     */
    public final String getEncryption() {
      ensureNotNull(9);
      return _Encryption;
    }


    /**
     * Setter for 'TransportCode'.
     */
    public final void setTransportCode(String param) {
      // ID 0 must remain the position of 'TransportCode'. getField0 case 0 reads the same slot.
      setNull(0, param == null);
      _TransportCode = param;
    }


    /**
     * Getter for 'AuthenticationType'.
     */
    public final String getAuthenticationType() {
      // ID 18 is 'AuthenticationType'.
      ensureNotNull(18);
      return _AuthenticationType;
    }


    private String _CompressOutput;


    /**
     * Getter for 'SSLCertificatePath'.
     */
    public final String getSSLCertificatePath() {
      ensureNotNull(20);
      return _SSLCertificatePath;
    }


    /**
     * Getter for 'ReferenceCode'.
     */
    public final String getReferenceCode() {
      ensureNotNull(2);
      return _ReferenceCode;
    }


    private String _TransportCode;


    private String _Direction;


    private String _PPKFile;


    private String _PPKPassPhrase;


    private String _EffectiveTillDate;


    private String _EncryptionProfileCode;


    /**
     * Getter for 'ConnectionString'.
     */
    public final String getConnectionString() {
      ensureNotNull(5);
      return _ConnectionString;
    }


    /**
     * Getter for 'Status'.
     */
    public final String getStatus() {
      // ID 10 is shared with setStatus.
      ensureNotNull(10);
      return _Status;
    }


    /**
     * Setter for 'EffectiveTillDate'.
     */
    public final void setEffectiveTillDate(String param) {
      setNull(12, param == null);
      _EffectiveTillDate = param;
    }


    /**
     * Setter for 'ContentEncoding'.
     */
    public final void setContentEncoding(String param) {
      setNull(16, param == null);
      _ContentEncoding = param;
    }


    /**
     * Getter for 'Method'.
     */
    public final String getMethod() {
      // ID 17 is shared with setMethod.
      ensureNotNull(17);
      return _Method;
    }


    /**
     * Setter for 'AuthenticationType'.
     */
    public final void setAuthenticationType(String param) {
      setNull(18, param == null);
      _AuthenticationType = param;
    }


    /**
     * Getter for 'SSLCertificateRequired'.
     */
    public final String getSSLCertificateRequired() {
      ensureNotNull(19);
      return _SSLCertificateRequired;
    }


    /**
     * Getter for 'IsThrottlingRequired'.
     */
    public final String getIsThrottlingRequired() {
      ensureNotNull(23);
      return _IsThrottlingRequired;
    }


    /**
     * Setter for 'ThrottlingCount'.
     */
    public final void setThrottlingCount(String param) {
      // ID 24 is shared with getThrottlingCount. Any text, numeric or not, is accepted.
      setNull(24, param == null);
      _ThrottlingCount = param;
    }


    /**
     * Getter for 'IdempotentStrategy'.
     */
    public final String getIdempotentStrategy() {
      ensureNotNull(25);
      return _IdempotentStrategy;
    }


    /**
     * Setter for 'PassiveTransport'.
     */
    public final void setPassiveTransport(String param) {
      setNull(26, param == null);
      _PassiveTransport = param;
    }


    /**
     * Getter for 'SetHeaders'.
     */
    public final DataObjectSection getSetHeaders() {
      // Rebuilds section 31 on demand.
      if(_SetHeaders == null)
        _SetHeaders = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(31));
      return _SetHeaders;
    }


    /**
     * Getter for 'RemoveHeaders'.
     */
    public final DataObjectSection getRemoveHeaders() {
      // Rebuilds section 32 on demand.
      if(_RemoveHeaders == null)
        _RemoveHeaders = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(32));
      return _RemoveHeaders;
    }


    /**
     * Getter for 'URIPrameter'.
     */
    public final DataObjectSection getURIPrameter() {
      // Rebuilds section 37 on demand.
      if(_URIPrameter == null)
        _URIPrameter = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(37));
      return _URIPrameter;
    }


    /**
     * Getter for 'LoginRequestDetail'.
     */
    public final DataObjectSection getLoginRequestDetail() {
      // Rebuilds section 38 on demand, the last section ID of a record.
      if(_LoginRequestDetail == null)
        _LoginRequestDetail = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(38));
      return _LoginRequestDetail;
    }


    /**
     * Cases 0 to 29 return the stored string as is, including null. Cases 30 to 38 go through the
     * section getters, so a section is rebuilt rather than returned as null. Any other ID goes to
     * the superclass.
     */
    @Override
    protected Object getField0(int fieldID)
      throws FieldNotFoundException {
      switch(fieldID) {
        case 0: return _TransportCode;
        case 1: return _Direction;
        case 2: return _ReferenceCode;
        case 3: return _TransportType;
        case 4: return _TransportMode;
        case 5: return _ConnectionString;
        case 6: return _ArchiveDirectory;
        case 7: return _PPKFile;
        case 8: return _PPKPassPhrase;
        case 9: return _Encryption;
        case 10: return _Status;
        case 11: return _EffectiveFromDate;
        case 12: return _EffectiveTillDate;
        case 13: return _ControlFileProfileCode;
        case 14: return _EncryptionProfileCode;
        case 15: return _PayLoadNamePattern;
        case 16: return _ContentEncoding;
        case 17: return _Method;
        case 18: return _AuthenticationType;
        case 19: return _SSLCertificateRequired;
        case 20: return _SSLCertificatePath;
        case 21: return _MessageType;
        case 22: return _CompressOutput;
        case 23: return _IsThrottlingRequired;
        case 24: return _ThrottlingCount;
        case 25: return _IdempotentStrategy;
        case 26: return _PassiveTransport;
        case 27: return _LinkedActiveTransport;
        case 28: return _UserDirectSend;
        case 29: return _PasswordDirectSend;
        case 30: return getCondition();
        case 31: return getSetHeaders();
        case 32: return getRemoveHeaders();
        case 33: return getSFTP();
        case 34: return getAWS_S3();
        case 35: return getProperty();
        case 36: return getURLDetail();
        case 37: return getURIPrameter();
        case 38: return getLoginRequestDetail();
        default: return super.getField0(fieldID);
      }
    }

    /**
     * Each case casts to the slot's declared type: a String for 0 to 29, a DataObjectSection for
     * 30 to 38. Supplying the wrong kind throws ClassCastException and stores nothing. The setNull
     * bookkeeping done by the typed setters does not happen on this path.
     */
    @Override
    protected void setField0(int fieldID, Object value)
      throws FieldNotFoundException {
      switch(fieldID) {
        case 0: _TransportCode = (String)value; break;
        case 1: _Direction = (String)value; break;
        case 2: _ReferenceCode = (String)value; break;
        case 3: _TransportType = (String)value; break;
        case 4: _TransportMode = (String)value; break;
        case 5: _ConnectionString = (String)value; break;
        case 6: _ArchiveDirectory = (String)value; break;
        case 7: _PPKFile = (String)value; break;
        case 8: _PPKPassPhrase = (String)value; break;
        case 9: _Encryption = (String)value; break;
        case 10: _Status = (String)value; break;
        case 11: _EffectiveFromDate = (String)value; break;
        case 12: _EffectiveTillDate = (String)value; break;
        case 13: _ControlFileProfileCode = (String)value; break;
        case 14: _EncryptionProfileCode = (String)value; break;
        case 15: _PayLoadNamePattern = (String)value; break;
        case 16: _ContentEncoding = (String)value; break;
        case 17: _Method = (String)value; break;
        case 18: _AuthenticationType = (String)value; break;
        case 19: _SSLCertificateRequired = (String)value; break;
        case 20: _SSLCertificatePath = (String)value; break;
        case 21: _MessageType = (String)value; break;
        case 22: _CompressOutput = (String)value; break;
        case 23: _IsThrottlingRequired = (String)value; break;
        case 24: _ThrottlingCount = (String)value; break;
        case 25: _IdempotentStrategy = (String)value; break;
        case 26: _PassiveTransport = (String)value; break;
        case 27: _LinkedActiveTransport = (String)value; break;
        case 28: _UserDirectSend = (String)value; break;
        case 29: _PasswordDirectSend = (String)value; break;
        case 30: _Condition = (DataObjectSection)value; break;
        case 31: _SetHeaders = (DataObjectSection)value; break;
        case 32: _RemoveHeaders = (DataObjectSection)value; break;
        case 33: _SFTP = (DataObjectSection)value; break;
        case 34: _AWS_S3 = (DataObjectSection)value; break;
        case 35: _Property = (DataObjectSection)value; break;
        case 36: _URLDetail = (DataObjectSection)value; break;
        case 37: _URIPrameter = (DataObjectSection)value; break;
        case 38: _LoginRequestDetail = (DataObjectSection)value; break;
        default: super.setField0(fieldID, value);
      }
    }

    /**
     * Maps each section ID to the element class registered at that position, for example 30 to
     * Condition and 38 to LoginRequestDetail. A scalar ID such as 5 has no case and reaches the
     * superclass.
     */
    @Override
    public DataObject createSectionElement(int fieldID,
      DataObjectSection parentSection) throws FieldNotFoundException {
      switch(fieldID) {
        case 30: return new Condition(parentSection);
        case 31: return new SetHeaders(parentSection);
        case 32: return new RemoveHeaders(parentSection);
        case 33: return new SFTP(parentSection);
        case 34: return new AWS_S3(parentSection);
        case 35: return new Property(parentSection);
        case 36: return new URLDetail(parentSection);
        case 37: return new URIPrameter(parentSection);
        case 38: return new LoginRequestDetail(parentSection);
      }
      return super.createSectionElement(fieldID, parentSection);
    }

    /**
     * Returns Records' own static metadata, which Records' static block has filled by the time any
     * record exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * reset calls this once for each ID from 30 to 38. Each call flags the ID as present and pairs
     * a new section with the metadata registered at that position.
     */
    public DataObjectSectionImpl createSectionImpl(int sID) {
      setNotNull(sID);
      return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(sID));
    }

    /**
     * Created once, on the first call, which the static block makes during class initialisation.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Records");
      }
      return metaInfo;
    }

    // --- section inner classes

    public static class Condition extends AbstractDataObjectSmall {

      /**
       * Both Condition constructors only reset. The parent-section form is the one
       * Records.createSectionElement uses for section 30.
       */
      public Condition(){
         reset();
      }

      public Condition(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      /**
       * Condition registers no sections, so reset has nothing to add after the base reset.
       */
      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = 4936978963880940576L;

      static {
        // Field list: 'Predicate' is ID 0 and 'PredicateValue' is ID 1. The accessors and switches
        // below depend on that order.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Predicate",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PredicateValue",DesignerTypes.STRING_TYPE,false),
          });
      }


      private String _PredicateValue;


      private String _Predicate;


      /**
       * Getter for 'Predicate'.
       */
      public final String getPredicate() {
        // ID 0 is 'Predicate', the first registered field.
        ensureNotNull(0);
        return _Predicate;
      }


      /**
       * Getter for 'PredicateValue'.
       */
      public final String getPredicateValue() {
        // ID 1 is 'PredicateValue', the second registered field.
        ensureNotNull(1);
        return _PredicateValue;
      }


      /**
       * Setter for 'Predicate'.
       */
      public final void setPredicate(String param) {
        // Updates the null flag for ID 0 before storing, so null clears both the flag and the
        // value.
        setNull(0, param == null);
        _Predicate = param;
      }


      /**
       * Setter for 'PredicateValue'.
       */
      public final void setPredicateValue(String param) {
        setNull(1, param == null);
        _PredicateValue = param;
      }


      /**
       * IDs 0 and 1 return the stored strings, and any other ID goes to the superclass.
       */
      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        switch(fieldID) {
          case 0: return _Predicate;
          case 1: return _PredicateValue;
          default: return super.getField0(fieldID);
        }
      }

      /**
       * Stores by ID with a String cast. A non-String value throws ClassCastException, and setNull
       * is not called.
       */
      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        switch(fieldID) {
          case 0: _Predicate = (String)value; break;
          case 1: _PredicateValue = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      /**
       * Condition has no section fields, so every ID is delegated.
       */
      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Condition's field list registers no section IDs, and its reset does not call this.
       */
      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Condition");
        }
        return metaInfo;
      }

    } // end of Condition inner class

    /**
     * Element type of a record's section 31: one header name (ID 0) and one header value (ID 1),
     * both stored as strings.
     */
    public static class SetHeaders extends AbstractDataObjectSmall {

      public SetHeaders(){
         reset();
      }

      public SetHeaders(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = 2718380037434575790L;

      static {
        // 'HeaderName' is registered first, so it is ID 0, and 'HeaderValue' is ID 1.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("HeaderName",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("HeaderValue",DesignerTypes.STRING_TYPE,false),
          });
      }


      private String _HeaderName;


      private String _HeaderValue;


      /**
       * Getter for 'HeaderName'.
       */
      public final String getHeaderName() {
        // ID 0 is 'HeaderName'.
        ensureNotNull(0);
        return _HeaderName;
      }


      /**
       * Getter for 'HeaderValue'.
       */
      public final String getHeaderValue() {
        // ID 1 is 'HeaderValue'.
        ensureNotNull(1);
        return _HeaderValue;
      }


      /**
       * Setter for 'HeaderName'.
       */
      public final void setHeaderName(String param) {
        // Flags ID 0 as null when param is null, then stores param.
        setNull(0, param == null);
        _HeaderName = param;
      }


      /**
       * Setter for 'HeaderValue'.
       */
      public final void setHeaderValue(String param) {
        setNull(1, param == null);
        _HeaderValue = param;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        // IDs 0 and 1 return the stored strings, and anything else is passed to the superclass.
        switch(fieldID) {
          case 0: return _HeaderName;
          case 1: return _HeaderValue;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // String casts only. The null flags are left as they were.
        switch(fieldID) {
          case 0: _HeaderName = (String)value; break;
          case 1: _HeaderValue = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        // No section fields, so every ID is delegated.
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("SetHeaders");
        }
        return metaInfo;
      }

    } // end of SetHeaders inner class

    /**
     * Element type of a record's section 32, holding a single 'Pattern' string at ID 0.
     */
    public static class RemoveHeaders extends AbstractDataObjectSmall {

      public RemoveHeaders(){
         reset();
      }

      public RemoveHeaders(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = -7436045514860351652L;

      static {
        // The one entry, 'Pattern', receives ID 0.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Pattern",DesignerTypes.STRING_TYPE,false),
          });
      }



      /**
       * Getter for 'Pattern'.
       */
      public final String getPattern() {
        // Checks ID 0's flag before returning the pattern text.
        ensureNotNull(0);
        return _Pattern;
      }



      private String _Pattern;


      /**
       * Setter for 'Pattern'.
       */
      public final void setPattern(String param) {
        // Flags ID 0 as null for a null pattern before storing it.
        setNull(0, param == null);
        _Pattern = param;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        switch(fieldID) {
          case 0: return _Pattern;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // Only ID 0 is handled locally, and other IDs are passed to the superclass.
        switch(fieldID) {
          case 0: _Pattern = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("RemoveHeaders");
        }
        return metaInfo;
      }

    } // end of RemoveHeaders inner class

    /**
     * Element type of a record's section 33, holding one 'Password' string at ID 0.
     */
    public static class SFTP extends AbstractDataObjectSmall {

      public SFTP(){
         reset();
      }

      public SFTP(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = -1973759012068523911L;

      static {
        // The one entry, 'Password', receives ID 0.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Password",DesignerTypes.STRING_TYPE,false),
          });
      }



      private String _Password;


      /**
       * Getter for 'Password'.
       */
      public final String getPassword() {
        // Checks ID 0's null flag and returns the password text exactly as stored.
        ensureNotNull(0);
        return _Password;
      }


      /**
       * Setter for 'Password'.
       */
      public final void setPassword(String param) {
        // Flags ID 0 as null for a null argument before assigning it.
        setNull(0, param == null);
        _Password = param;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        switch(fieldID) {
          case 0: return _Password;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // ID 0 takes a String cast, and other IDs are passed to the superclass.
        switch(fieldID) {
          case 0: _Password = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("SFTP");
        }
        return metaInfo;
      }

    } // end of SFTP inner class

    /**
     * Element type of a record's section 34: 'AccessKey' at ID 0 and 'SecretKey' at ID 1.
     */
    public static class AWS_S3 extends AbstractDataObjectSmall {

      public AWS_S3(){
         reset();
      }

      public AWS_S3(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = 6261068283493172639L;

      static {
        // Registration order makes 'AccessKey' ID 0 and 'SecretKey' ID 1. The declaration order of
        // the Java fields below does not matter.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("AccessKey",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("SecretKey",DesignerTypes.STRING_TYPE,false),
          });
      }


      private String _SecretKey;


      private String _AccessKey;


      /**
       * Getter for 'AccessKey'.
       */
      public final String getAccessKey() {
        // ID 0 is 'AccessKey'.
        ensureNotNull(0);
        return _AccessKey;
      }


      /**
       * Getter for 'SecretKey'.
       */
      public final String getSecretKey() {
        // ID 1 is 'SecretKey'. The string is returned as stored.
        ensureNotNull(1);
        return _SecretKey;
      }


      /**
       * Setter for 'AccessKey'.
       */
      public final void setAccessKey(String param) {
        setNull(0, param == null);
        _AccessKey = param;
      }


      /**
       * Setter for 'SecretKey'.
       */
      public final void setSecretKey(String param) {
        // Flags ID 1 as null for a null argument, then stores it.
        setNull(1, param == null);
        _SecretKey = param;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        // Returns the AccessKey or SecretKey string for ID 0 or 1, and delegates all other IDs.
        switch(fieldID) {
          case 0: return _AccessKey;
          case 1: return _SecretKey;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // String casts for IDs 0 and 1. The null flags are not touched.
        switch(fieldID) {
          case 0: _AccessKey = (String)value; break;
          case 1: _SecretKey = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("AWS_S3");
        }
        return metaInfo;
      }

    } // end of AWS_S3 inner class

    /**
     * Element type of a record's section 35: a 'Name' at ID 0 and a 'Value' at ID 1.
     */
    public static class Property extends AbstractDataObjectSmall {

      public Property(){
         reset();
      }

      public Property(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = 2244038613264938209L;

      static {
        // 'Name' is registered first, so it is ID 0, even though its getter and field appear after
        // those for 'Value'.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Name",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("Value",DesignerTypes.STRING_TYPE,false),
          });
      }



      /**
       * Getter for 'Value'.
       */
      public final String getValue() {
        // ID 1 is 'Value', the second entry in the field list.
        ensureNotNull(1);
        return _Value;
      }


      private String _Value;


      /**
       * Getter for 'Name'.
       */
      public final String getName() {
        // ID 0 is 'Name', the first entry in the field list.
        ensureNotNull(0);
        return _Name;
      }


      private String _Name;


      /**
       * Setter for 'Value'.
       */
      public final void setValue(String param) {
        // Flags ID 1 as null for a null argument before storing it.
        setNull(1, param == null);
        _Value = param;
      }


      /**
       * Setter for 'Name'.
       */
      public final void setName(String param) {
        // Flags ID 0 as null for a null argument before storing it.
        setNull(0, param == null);
        _Name = param;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        switch(fieldID) {
          case 0: return _Name;
          case 1: return _Value;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // ID 0 writes the name and ID 1 the value, and other IDs go to the superclass.
        switch(fieldID) {
          case 0: _Name = (String)value; break;
          case 1: _Value = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("Property");
        }
        return metaInfo;
      }

    } // end of Property inner class

    /**
     * Element type of a record's section 36, with five string fields: Host (0), Port (1), BasePath
     * (2), ContentType (3) and RequestFormat (4).
     */
    public static class URLDetail extends AbstractDataObjectSmall {

      public URLDetail(){
         reset();
      }

      public URLDetail(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = 5520498606477197450L;

      static {
        // Registration order fixes the five IDs. 'ContentType' is the only entry given just a
        // name, without a type and flag.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Host",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("Port",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("BasePath",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ContentType"),
            new FieldMetaInfoImpl("RequestFormat",DesignerTypes.STRING_TYPE,false),
          });
      }


      /**
       * Field ID 1. The port is held as text, so it is not checked as a number here.
       */
      private String _Port;


      /**
       * Getter for 'BasePath'.
       */
      public final String getBasePath() {
        // ID 2 is 'BasePath', the third registered entry.
        ensureNotNull(2);
        return _BasePath;
      }


      private String _Host;


      private String _RequestFormat;


      /**
       * Setter for 'Port'.
       */
      public final void setPort(String param) {
        // Flags ID 1 as null for a null port, then stores the text as given.
        setNull(1, param == null);
        _Port = param;
      }


      private String _ContentType;


      /**
       * Setter for 'BasePath'.
       */
      public final void setBasePath(String param) {
        setNull(2, param == null);
        _BasePath = param;
      }


      /**
       * Setter for 'ContentType'.
       */
      public final void setContentType(String param) {
        // ID 3 matches 'ContentType', the fourth entry in the field list.
        setNull(3, param == null);
        _ContentType = param;
      }


      /**
       * Setter for 'RequestFormat'.
       */
      public final void setRequestFormat(String param) {
        // ID 4 matches 'RequestFormat', the last entry in the field list.
        setNull(4, param == null);
        _RequestFormat = param;
      }


      /**
       * Setter for 'Host'.
       */
      public final void setHost(String param) {
        // ID 0 matches 'Host', the first entry in the field list.
        setNull(0, param == null);
        _Host = param;
      }


      private String _BasePath;


      /**
       * Getter for 'Host'.
       */
      public final String getHost() {
        ensureNotNull(0);
        return _Host;
      }


      /**
       * Getter for 'ContentType'.
       */
      public final String getContentType() {
        ensureNotNull(3);
        return _ContentType;
      }


      /**
       * Getter for 'Port'.
       */
      public final String getPort() {
        // ID 1 is shared with setPort and with case 1 of both switches.
        ensureNotNull(1);
        return _Port;
      }


      /**
       * Getter for 'RequestFormat'.
       */
      public final String getRequestFormat() {
        ensureNotNull(4);
        return _RequestFormat;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        // Cases 0 to 4 follow the registration order, and other IDs go to the superclass.
        switch(fieldID) {
          case 0: return _Host;
          case 1: return _Port;
          case 2: return _BasePath;
          case 3: return _ContentType;
          case 4: return _RequestFormat;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // Same ID order as getField0. String casts only, and no setNull calls.
        switch(fieldID) {
          case 0: _Host = (String)value; break;
          case 1: _Port = (String)value; break;
          case 2: _BasePath = (String)value; break;
          case 3: _ContentType = (String)value; break;
          case 4: _RequestFormat = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("URLDetail");
        }
        return metaInfo;
      }

    } // end of URLDetail inner class

    /**
     * Element type of a record's section 37: a key at ID 0 and a value at ID 1.
     */
    public static class URIPrameter extends AbstractDataObjectSmall {

      public URIPrameter(){
         reset();
      }

      public URIPrameter(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = 2597038445291391088L;

      static {
        // The metadata name at ID 0 is 'Key', while the Java members use the name FKey. The shared
        // ID 0 is what connects them.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Key",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("Value",DesignerTypes.STRING_TYPE,false),
          });
      }


      /**
       * Storage for metadata field 'Key', ID 0.
       */
      private String _FKey;


      private String _Value;


      /**
       * Getter for 'Key'.
       */
      public final String getFKey() {
        // Returns the value registered as 'Key', ID 0.
        ensureNotNull(0);
        return _FKey;
      }


      /**
       * Getter for 'Value'.
       */
      public final String getValue() {
        ensureNotNull(1);
        return _Value;
      }


      /**
       * Setter for 'Key'.
       */
      public final void setFKey(String param) {
        // Writes metadata field 'Key', ID 0, flagging it as null when param is null.
        setNull(0, param == null);
        _FKey = param;
      }


      /**
       * Setter for 'Value'.
       */
      public final void setValue(String param) {
        // Flags ID 1 as null for a null argument before storing it.
        setNull(1, param == null);
        _Value = param;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        // ID 0 returns the key and ID 1 the value, and other IDs go to the superclass.
        switch(fieldID) {
          case 0: return _FKey;
          case 1: return _Value;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // String casts for IDs 0 and 1. The null flags are left unchanged.
        switch(fieldID) {
          case 0: _FKey = (String)value; break;
          case 1: _Value = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("URIPrameter");
        }
        return metaInfo;
      }

    } // end of URIPrameter inner class

    /**
     * Element type of a record's section 38, with three string fields: AcceptType (0), LoginId (1)
     * and Password (2).
     */
    public static class LoginRequestDetail extends AbstractDataObjectSmall {

      public LoginRequestDetail(){
         reset();
      }

      public LoginRequestDetail(DataObjectSection parentSection) {
        super(parentSection);
        reset();
      }

      @Override
      public void reset() {
        super.reset();

      }

      protected static DataObjectMetaInfoImpl metaInfo;

      private static final long serialVersionUID = -3373547197851562000L;

      static {
        // All three entries are registered with only a name, and their order gives the IDs 0, 1
        // and 2.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(
          new FieldMetaInfo[]{
            new FieldMetaInfoImpl("AcceptType"),
            new FieldMetaInfoImpl("LoginId"),
            new FieldMetaInfoImpl("Password"),
          });
      }



      private String _AcceptType;


      private String _LoginId;


      /**
       * Setter for 'AcceptType'.
       */
      public final void setAcceptType(String param) {
        // Flags ID 0 as null for a null argument before storing it.
        setNull(0, param == null);
        _AcceptType = param;
      }


      private String _Password;


      /**
       * Setter for 'LoginId'.
       */
      public final void setLoginId(String param) {
        // Flags ID 1 as null for a null argument before storing it.
        setNull(1, param == null);
        _LoginId = param;
      }


      /**
       * Setter for 'Password'.
       */
      public final void setPassword(String param) {
        // ID 2 is 'Password', the last entry. The flag is updated before the value.
        setNull(2, param == null);
        _Password = param;
      }


      /**
       * Getter for 'LoginId'.
       */
      public final String getLoginId() {
        // ID 1 is 'LoginId'.
        ensureNotNull(1);
        return _LoginId;
      }


      /**
       * Getter for 'AcceptType'.
       */
      public final String getAcceptType() {
        ensureNotNull(0);
        return _AcceptType;
      }


      /**
       * Getter for 'Password'.
       */
      public final String getPassword() {
        // ID 2's null flag is checked before the stored password text is returned.
        ensureNotNull(2);
        return _Password;
      }


      @Override
      protected Object getField0(int fieldID)
        throws FieldNotFoundException {
        // IDs 0 to 2 return the stored strings, and other IDs go to the superclass.
        switch(fieldID) {
          case 0: return _AcceptType;
          case 1: return _LoginId;
          case 2: return _Password;
          default: return super.getField0(fieldID);
        }
      }

      @Override
      protected void setField0(int fieldID, Object value)
        throws FieldNotFoundException {
        // Same ID order as getField0. String casts only, and setNull is not called.
        switch(fieldID) {
          case 0: _AcceptType = (String)value; break;
          case 1: _LoginId = (String)value; break;
          case 2: _Password = (String)value; break;
          default: super.setField0(fieldID, value);
        }
      }

      @Override
      public DataObject createSectionElement(int fieldID,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(fieldID, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * LoginRequestDetail's field list has no section IDs, and its reset does not call this.
       */
      public DataObjectSectionImpl createSectionImpl(int sID) {
        setNotNull(sID);
        return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sID));
      }

      /**
       * Created on the first call, which the static block makes, and named 'LoginRequestDetail'
       * for this element type.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl("LoginRequestDetail");
        }
        return metaInfo;
      }

    } // end of LoginRequestDetail inner class

  } // end of Records inner class

}
