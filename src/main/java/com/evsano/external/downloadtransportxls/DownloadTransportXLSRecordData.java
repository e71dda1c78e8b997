/*
 * Defines a two-level data object for a transform runtime: a root "Data" object that owns one
 * section of "Records" elements, each carrying 39 String fields. Static initializers build
 * class-wide metadata once. The position of each entry in the metadata arrays is the field index
 * used by the typed accessors and by the index-based getField0/setField0 switches, so all three
 * must stay in the same order. Typed setters also report to the base class, through setNull,
 * whether each value is null, while getField0/setField0 read and write the fields directly.
 */
package com.evsano.external.downloadtransportxls;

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
 * Root object of type "Data"; its only field, index 0, is the Records section, kept in _Records
 * and reachable both through getRecords and through getField0/setField0 with index 0.
 */
public class DownloadTransportXLSRecordData extends AbstractDataObjectSmall {
  /**
   * Class-wide metadata shared by all instances and created lazily by getMetaInfoForClass; the
   * nested Records class declares its own field of the same name, which hides this one inside
   * Records.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Holds the section of Records elements; reset replaces it with a new section, and setField0(0,
   * ...) can replace it with any DataObjectSection, including null.
   */
  private DataObjectSection _Records;

  /**
   * Blank final assigned null in the static block; it is the namespace part of the XML qualified
   * name built for "Data".
   */
  public static final String TARGET_NAMESPACE;
  /**
   * Type name used both as the metadata name and as the only string instanceOf accepts.
   */
  public static final String THIS_TYPE = "Data";

  static {
    // getMetaInfoForClass reads TARGET_NAMESPACE before the assignment below; a static field read
    // through a method before assignment yields the default null, which equals the value assigned
    // afterwards, so the QName namespace is null either way.
    DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
    // Calling the static Records.getMetaInfoForClass() first triggers Records' static initializer,
    // which fills in its 39 field entries, so the section receives fully built element metadata.
    // Array position 0 here is the section index later used by getSectionMetaInfo(0),
    // createSectionImpl(0) and createSectionElement(0).
    metaInfo.initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
    });
    TARGET_NAMESPACE = null;
  }

  /**
   * Construction runs reset, so a new root starts with a new Records section already marked
   * not-null.
   */
  public DownloadTransportXLSRecordData() {
    reset();
  }

  /**
   * Order matters: super.reset runs first, then createSectionImpl(0) sets the not-null flag for
   * index 0 and builds a new section; this object no longer refers to the previous section or the
   * Records it held.
   */
  public void reset() {
    super.reset();
    _Records= (DataObjectSection) createSectionImpl(0);
  }

  /**
   * Returns the held section, creating one on demand when _Records is null, for example after
   * setField0(0, null). The on-demand path builds the section directly and does not call
   * setNotNull, unlike createSectionImpl.
   */
  public final DataObjectSection getRecords() {
    if (_Records == null) {
      _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _Records;
  }

  /**
   * Index-based read used by the base class: index 0 goes through getRecords, so this field never
   * comes back null; every other index is passed to the base class, whose signature allows
   * FieldNotFoundException.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0:
        return getRecords();
    }
    return super.getField0(index);
  }

  /**
   * Index-based write: index 0 is stored without a null check and without touching the not-null
   * flag, and a value that is not a DataObjectSection throws ClassCastException before the field
   * changes.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      case 0:
        _Records = (DataObjectSection) value;
        break;
      default:
        super.setField0(index, value);
        break;
    }
  }
  
  /**
   * Factory for new section elements: section 0 yields a new Records whose parent is the given
   * section, and any other index goes to the base class. This method only constructs the element.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

    switch (sectionIndex) {
      case 0:
        return new Records(parentSection);
    }

    return super.createSectionElement(sectionIndex, parentSection);
  }

  /**
   * Returns the shared static metadata, the same object for every instance, populated by the
   * static block.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Marks index as not null in the base class, then builds a section for the index-th section
   * metadata; reset calls it with 0, the only section declared here.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * The static block calls this during class initialization, so the metadata exists and has its
   * fields before any instance is built. Example: the name is "Data" and the QName is (null,
   * "Data").
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = (new  DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName( TARGET_NAMESPACE, "Data"));
    }
    return metaInfo;
  }
  /**
   * Fixed serialization id; changing it makes previously serialized Data objects fail to
   * deserialize with this class.
   */
  private static final long serialVersionUID =  8623278069414147672L;
  /**
   * Exact, case-sensitive match: "Data" returns true, "data" or "Records" returns false, and a
   * null type throws NullPointerException from the equals call.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals(THIS_TYPE))
      return true;
    return false;
  }

  /**
   * One element of the Records section: a flat object of 39 String fields at indices 0 to 38,
   * built either standalone or attached to a parent section through the root's
   * createSectionElement.
   */
  public static class Records extends AbstractDataObject {
    /**
     * Hides the outer class's metaInfo; Records' own metadata, named "Records", lives here and is
     * what its getMetaInfo returns.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * All 39 values, including ThrottlingCount and the two Effective date fields, are stored as
     * String and are not parsed or checked anywhere in this class.
     */
    private String _TransportCode;
    private String _Direction;
    private String _ReferenceCode;
    private String _TransportType;
    private String _TransportMode;
    private String _ConnectionString;
    private String _ArchiveDirectory;
    private String _PPKFile;
    private String _PPKPassPhrase;
    private String _Encryption;
    private String _Status;
    private String _EffectiveFromDate;
    private String _EffectiveTillDate;
    private String _ControlFileProfileCode;
    private String _EncryptionProfileCode;
    private String _PayLoadNamePattern;
    private String _ContentEncoding;
    private String _Method;
    private String _AuthenticationType;
    private String _SSLCertificateRequired;
    private String _SSLCertificatePath;
    private String _MessageType;
    private String _CompressOutput;
    private String _IsThrottlingRequired;
    private String _ThrottlingCount;
    private String _IdempotentStrategy;
    private String _PassiveTransport;
    private String _LinkedActiveTransport;
    private String _UserDirectSend;
    private String _PasswordDirectSend;
    private String _Condition;
    private String _SetHeaders;
    private String _RemoveHeaders;
    private String _SFTP;
    private String _AWS_S3;
    private String _Property;
    private String _URLDetail;
    private String _URIPrameter;
    private String _LoginRequestDetail;
    static {
      DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
      // Entry order defines the field indices: TransportCode is 0, ArchiveDirectory 6,
      // LoginRequestDetail 38, and these numbers are hard-coded in every accessor and in both
      // switches, so inserting or moving an entry means renumbering all of them. Some entries give
      // STRING_TYPE and false explicitly; others pass only the name.
      metaInfo.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("ReferenceCode", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("TransportMode", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("ConnectionString", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("ArchiveDirectory"),
        new FieldMetaInfoImpl("PPKFile"),
        new FieldMetaInfoImpl("PPKPassPhrase"),
        new FieldMetaInfoImpl("Encryption", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("EffectiveTillDate"),
        new FieldMetaInfoImpl("ControlFileProfileCode"),
        new FieldMetaInfoImpl("EncryptionProfileCode"),
        new FieldMetaInfoImpl("PayLoadNamePattern"),
        new FieldMetaInfoImpl("ContentEncoding"),
        new FieldMetaInfoImpl("Method"),
        new FieldMetaInfoImpl("AuthenticationType"),
        new FieldMetaInfoImpl("SSLCertificateRequired"),
        new FieldMetaInfoImpl("SSLCertificatePath"),
        new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("CompressOutput"),
        new FieldMetaInfoImpl("IsThrottlingRequired"),
        new FieldMetaInfoImpl("ThrottlingCount"),
        new FieldMetaInfoImpl("IdempotentStrategy"),
        new FieldMetaInfoImpl("PassiveTransport"),
        new FieldMetaInfoImpl("LinkedActiveTransport"),
        new FieldMetaInfoImpl("UserDirectSend"),
        new FieldMetaInfoImpl("PasswordDirectSend"),
        new FieldMetaInfoImpl("Condition", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("SetHeaders", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("RemoveHeaders", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("SFTP", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("AWS_S3", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("Property", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("URLDetail", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("URIPrameter", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("LoginRequestDetail", DesignerTypes.STRING_TYPE, false)
      });
    }

    /**
     * Standalone element not attached to any section.
     */
    public Records() {
      reset();
    }

    /**
     * Element bound to a given parent section, as the root's createSectionElement builds for
     * section 0.
     */
    public  Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }

    /**
     * Adds nothing to the base reset; the String fields are not assigned here and start as null
     * from Java defaults when the object is built.
     */
    public void reset() {
      super.reset();
    }

    /**
     * Typed getter pattern shared by all 39 fields: call ensureNotNull with the field's index,
     * then return the stored value; the index must match the field's position in the metadata
     * array.
     */
    public final String getTransportCode() {
      super.ensureNotNull(0);
      return _TransportCode;
    }

    /**
     * Typed setter pattern: the base class is told first whether the value is null, then the field
     * is stored, so setTransportCode(null) passes true to setNull for index 0 and clears the
     * value.
     */
    public final void setTransportCode(String value) {
      super.setNull(0, (value == null));
      _TransportCode = value;
    }

    public final String getDirection() {
      super.ensureNotNull(1);
      return _Direction;
    }

    public final void setDirection(String value) {
      super.setNull(1, (value == null));
      _Direction = value;
    }

    public final String getReferenceCode() {
      super.ensureNotNull(2);
      return _ReferenceCode;
    }

    public final void setReferenceCode(String value) {
      super.setNull(2, (value == null));
      _ReferenceCode = value;
    }

    public final String getTransportType() {
      super.ensureNotNull(3);
      return _TransportType;
    }

    public final void setTransportType(String value) {
      super.setNull(3, (value == null));
      _TransportType = value;
    }

    public final String getTransportMode() {
      super.ensureNotNull(4);
      return _TransportMode;
    }

    public final void setTransportMode(String value) {
      super.setNull(4, (value == null));
      _TransportMode = value;
    }

    public final String getConnectionString() {
      super.ensureNotNull(5);
      return _ConnectionString;
    }

    public final void setConnectionString(String value) {
      super.setNull(5, (value == null));
      _ConnectionString = value;
    }

    /**
     * ArchiveDirectory is index 6, declared with the name-only FieldMetaInfoImpl form; its
     * accessor pair works exactly like those of the explicitly typed fields.
     */
    public final String getArchiveDirectory() {
      super.ensureNotNull(6);
      return _ArchiveDirectory;
    }

    public final void setArchiveDirectory(String value) {
      super.setNull(6, (value == null));
      _ArchiveDirectory = value;
    }

    public final String getPPKFile() {
      super.ensureNotNull(7);
      return _PPKFile;
    }

    public final void setPPKFile(String value) {
      super.setNull(7, (value == null));
      _PPKFile = value;
    }

    public final String getPPKPassPhrase() {
      super.ensureNotNull(8);
      return _PPKPassPhrase;
    }

    public final void setPPKPassPhrase(String value) {
      super.setNull(8, (value == null));
      _PPKPassPhrase = value;
    }

    public final String getEncryption() {
      super.ensureNotNull(9);
      return _Encryption;
    }

    public final void setEncryption(String value) {
      super.setNull(9, (value == null));
      _Encryption = value;
    }

    public final String getStatus() {
      super.ensureNotNull(10);
      return _Status;
    }

    public final void setStatus(String value) {
      super.setNull(10, (value == null));
      _Status = value;
    }

    public final String getEffectiveFromDate() {
      super.ensureNotNull(11);
      return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(String value) {
      super.setNull(11, (value == null));
      _EffectiveFromDate = value;
    }

    /**
     * Index 12 is declared name-only while EffectiveFromDate at 11 carries STRING_TYPE and false,
     * yet both accessor pairs are identical in this class.
     */
    public final String getEffectiveTillDate() {
      super.ensureNotNull(12);
      return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(String value) {
      super.setNull(12, (value == null));
      _EffectiveTillDate = value;
    }

    public final String getControlFileProfileCode() {
      super.ensureNotNull(13);
      return _ControlFileProfileCode;
    }

    public final void setControlFileProfileCode(String value) {
      super.setNull(13, (value == null));
      _ControlFileProfileCode = value;
    }

    public final String getEncryptionProfileCode() {
      super.ensureNotNull(14);
      return _EncryptionProfileCode;
    }

    public final void setEncryptionProfileCode(String value) {
      super.setNull(14, (value == null));
      _EncryptionProfileCode = value;
    }

    public final String getPayLoadNamePattern() {
      super.ensureNotNull(15);
      return _PayLoadNamePattern;
    }

    public final void setPayLoadNamePattern(String value) {
      super.setNull(15, (value == null));
      _PayLoadNamePattern = value;
    }

    public final String getContentEncoding() {
      super.ensureNotNull(16);
      return _ContentEncoding;
    }

    public final void setContentEncoding(String value) {
      super.setNull(16, (value == null));
      _ContentEncoding = value;
    }

    public final String getMethod() {
      super.ensureNotNull(17);
      return _Method;
    }

    public final void setMethod(String value) {
      super.setNull(17, (value == null));
      _Method = value;
    }

    public final String getAuthenticationType() {
      super.ensureNotNull(18);
      return _AuthenticationType;
    }

    public final void setAuthenticationType(String value) {
      super.setNull(18, (value == null));
      _AuthenticationType = value;
    }

    public final String getSSLCertificateRequired() {
      super.ensureNotNull(19);
      return _SSLCertificateRequired;
    }

    public final void setSSLCertificateRequired(String value) {
      super.setNull(19, (value == null));
      _SSLCertificateRequired = value;
    }

    public final String getSSLCertificatePath() {
      super.ensureNotNull(20);
      return _SSLCertificatePath;
    }

    public final void setSSLCertificatePath(String value) {
      super.setNull(20, (value == null));
      _SSLCertificatePath = value;
    }

    public final String getMessageType() {
      super.ensureNotNull(21);
      return _MessageType;
    }

    public final void setMessageType(String value) {
      super.setNull(21, (value == null));
      _MessageType = value;
    }

    public final String getCompressOutput() {
      super.ensureNotNull(22);
      return _CompressOutput;
    }

    public final void setCompressOutput(String value) {
      super.setNull(22, (value == null));
      _CompressOutput = value;
    }

    public final String getIsThrottlingRequired() {
      super.ensureNotNull(23);
      return _IsThrottlingRequired;
    }

    public final void setIsThrottlingRequired(String value) {
      super.setNull(23, (value == null));
      _IsThrottlingRequired = value;
    }

    /**
     * The text is kept as given: setThrottlingCount("10") stores the String "10", and no numeric
     * conversion happens here.
     */
    public final String getThrottlingCount() {
      super.ensureNotNull(24);
      return _ThrottlingCount;
    }

    public final void setThrottlingCount(String value) {
      super.setNull(24, (value == null));
      _ThrottlingCount = value;
    }

    public final String getIdempotentStrategy() {
      super.ensureNotNull(25);
      return _IdempotentStrategy;
    }

    public final void setIdempotentStrategy(String value) {
      super.setNull(25, (value == null));
      _IdempotentStrategy = value;
    }

    public final String getPassiveTransport() {
      super.ensureNotNull(26);
      return _PassiveTransport;
    }

    public final void setPassiveTransport(String value) {
      super.setNull(26, (value == null));
      _PassiveTransport = value;
    }

    public final String getLinkedActiveTransport() {
      super.ensureNotNull(27);
      return _LinkedActiveTransport;
    }

    public final void setLinkedActiveTransport(String value) {
      super.setNull(27, (value == null));
      _LinkedActiveTransport = value;
    }

    public final String getUserDirectSend() {
      super.ensureNotNull(28);
      return _UserDirectSend;
    }

    public final void setUserDirectSend(String value) {
      super.setNull(28, (value == null));
      _UserDirectSend = value;
    }

    public final String getPasswordDirectSend() {
      super.ensureNotNull(29);
      return _PasswordDirectSend;
    }

    public final void setPasswordDirectSend(String value) {
      super.setNull(29, (value == null));
      _PasswordDirectSend = value;
    }

    public final String getCondition() {
      super.ensureNotNull(30);
      return _Condition;
    }

    public final void setCondition(String value) {
      super.setNull(30, (value == null));
      _Condition = value;
    }

    public final String getSetHeaders() {
      super.ensureNotNull(31);
      return _SetHeaders;
    }

    public final void setSetHeaders(String value) {
      super.setNull(31, (value == null));
      _SetHeaders = value;
    }

    public final String getRemoveHeaders() {
      super.ensureNotNull(32);
      return _RemoveHeaders;
    }

    public final void setRemoveHeaders(String value) {
      super.setNull(32, (value == null));
      _RemoveHeaders = value;
    }

    public final String getSFTP() {
      super.ensureNotNull(33);
      return _SFTP;
    }

    public final void setSFTP(String value) {
      super.setNull(33, (value == null));
      _SFTP = value;
    }

    public final String getAWS_S3() {
      super.ensureNotNull(34);
      return _AWS_S3;
    }

    public final void setAWS_S3(String value) {
      super.setNull(34, (value == null));
      _AWS_S3 = value;
    }

    public final String getProperty() {
      super.ensureNotNull(35);
      return _Property;
    }

    public final void setProperty(String value) {
      super.setNull(35, (value == null));
      _Property = value;
    }

    public final String getURLDetail() {
      super.ensureNotNull(36);
      return _URLDetail;
    }

    public final void setURLDetail(String value) {
      super.setNull(36, (value == null));
      _URLDetail = value;
    }

    public final String getURIPrameter() {
      super.ensureNotNull(37);
      return _URIPrameter;
    }

    public final void setURIPrameter(String value) {
      super.setNull(37, (value == null));
      _URIPrameter = value;
    }

    /**
     * Index 38 is the last field; a new field would take index 39 and needs a metadata entry, an
     * accessor pair and a case in both switches.
     */
    public final String getLoginRequestDetail() {
      super.ensureNotNull(38);
      return _LoginRequestDetail;
    }

    public final void setLoginRequestDetail(String value) {
      super.setNull(38, (value == null));
      _LoginRequestDetail = value;
    }

    /**
     * Reads the raw value by index without calling ensureNotNull, unlike the typed getters;
     * indices 0 to 38 map to the fields in metadata order.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _TransportCode;
        case 1:
          return _Direction;
        case 2:
          return _ReferenceCode;
        case 3:
          return _TransportType;
        case 4:
          return _TransportMode;
        case 5:
          return _ConnectionString;
        case 6:
          return _ArchiveDirectory;
        case 7:
          return _PPKFile;
        case 8:
          return _PPKPassPhrase;
        case 9:
          return _Encryption;
        case 10:
          return _Status;
        case 11:
          return _EffectiveFromDate;
        case 12:
          return _EffectiveTillDate;
        case 13:
          return _ControlFileProfileCode;
        case 14:
          return _EncryptionProfileCode;
        case 15:
          return _PayLoadNamePattern;
        case 16:
          return _ContentEncoding;
        case 17:
          return _Method;
        case 18:
          return _AuthenticationType;
        case 19:
          return _SSLCertificateRequired;
        case 20:
          return _SSLCertificatePath;
        case 21:
          return _MessageType;
        case 22:
          return _CompressOutput;
        case 23:
          return _IsThrottlingRequired;
        case 24:
          return _ThrottlingCount;
        case 25:
          return _IdempotentStrategy;
        case 26:
          return _PassiveTransport;
        case 27:
          return _LinkedActiveTransport;
        case 28:
          return _UserDirectSend;
        case 29:
          return _PasswordDirectSend;
        case 30:
          return _Condition;
        case 31:
          return _SetHeaders;
        case 32:
          return _RemoveHeaders;
        case 33:
          return _SFTP;
        case 34:
          return _AWS_S3;
        case 35:
          return _Property;
        case 36:
          return _URLDetail;
        case 37:
          return _URIPrameter;
        case 38:
          return _LoginRequestDetail;
      }
      // Reached for indices outside 0 to 38, such as 39 or -1; the base class decides the outcome,
      // which its signature allows to be FieldNotFoundException.
      return super.getField0(index);
    }

    /**
     * Writes by index without calling setNull, so the base class's null flag for that index stays
     * as it was; each value is cast to String, so a non-String argument throws ClassCastException
     * and leaves the field unchanged.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _TransportCode = (String) value;
          break;
        case 1:
          _Direction = (String) value;
          break;
        case 2:
          _ReferenceCode = (String) value;
          break;
        case 3:
          _TransportType = (String) value;
          break;
        case 4:
          _TransportMode = (String) value;
          break;
        case 5:
          _ConnectionString = (String) value;
          break;
        case 6:
          _ArchiveDirectory = (String) value;
          break;
        case 7:
          _PPKFile = (String) value;
          break;
        case 8:
          _PPKPassPhrase = (String) value;
          break;
        case 9:
          _Encryption = (String) value;
          break;
        case 10:
          _Status = (String) value;
          break;
        case 11:
          _EffectiveFromDate = (String) value;
          break;
        case 12:
          _EffectiveTillDate = (String) value;
          break;
        case 13:
          _ControlFileProfileCode = (String) value;
          break;
        case 14:
          _EncryptionProfileCode = (String) value;
          break;
        case 15:
          _PayLoadNamePattern = (String) value;
          break;
        case 16:
          _ContentEncoding = (String) value;
          break;
        case 17:
          _Method = (String) value;
          break;
        case 18:
          _AuthenticationType = (String) value;
          break;
        case 19:
          _SSLCertificateRequired = (String) value;
          break;
        case 20:
          _SSLCertificatePath = (String) value;
          break;
        case 21:
          _MessageType = (String) value;
          break;
        case 22:
          _CompressOutput = (String) value;
          break;
        case 23:
          _IsThrottlingRequired = (String) value;
          break;
        case 24:
          _ThrottlingCount = (String) value;
          break;
        case 25:
          _IdempotentStrategy = (String) value;
          break;
        case 26:
          _PassiveTransport = (String) value;
          break;
        case 27:
          _LinkedActiveTransport = (String) value;
          break;
        case 28:
          _UserDirectSend = (String) value;
          break;
        case 29:
          _PasswordDirectSend = (String) value;
          break;
        case 30:
          _Condition = (String) value;
          break;
        case 31:
          _SetHeaders = (String) value;
          break;
        case 32:
          _RemoveHeaders = (String) value;
          break;
        case 33:
          _SFTP = (String) value;
          break;
        case 34:
          _AWS_S3 = (String) value;
          break;
        case 35:
          _Property = (String) value;
          break;
        case 36:
          _URLDetail = (String) value;
          break;
        case 37:
          _URIPrameter = (String) value;
          break;
        case 38:
          _LoginRequestDetail = (String) value;
          break;
        default:
          // Indices without a case here, such as 39, are handed to the base class.
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Records declares no sections in its metadata, only plain fields, so this override delegates
     * to the base class for every index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns Records' own metadata rather than the outer Data metadata, because the nested static
     * field hides the outer one.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Same steps as the outer createSectionImpl, but the section metadata is looked up in Records'
     * metadata, which declares only plain fields.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Static method hiding the outer one; it runs first from Records' static block and then when
     * the outer class builds its section metadata, and both calls return the same object. The
     * metadata is named "Records" and, unlike the root's, gets no XML QName here.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = 
    (new  DataObjectMetaInfoImpl("Records"));
      }
      return metaInfo;
    }
    /**
     * Separate fixed serialization id for Records; changing it breaks reading Records objects
     * serialized earlier.
     */
    private static final long serialVersionUID =  892331612057311824L;
  }
}
