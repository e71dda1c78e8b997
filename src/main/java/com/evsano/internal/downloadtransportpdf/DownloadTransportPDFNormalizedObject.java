/*
 * Holds a typed data object for the DownloadTransportPDF type. The root object has one field, at
 * index 0, which is a section of Records rows, and each nested Records row has 39 string fields at
 * indices 0 to 38. Each class builds its field metadata once in a static initializer through
 * getMetaInfoForClass. The order of that metadata array is the index scheme that the typed
 * accessors, getField0 and setField0 all share. Rows for the root's section are built by
 * createSectionElement, with that section as their parent.
 */
package com.evsano.internal.downloadtransportpdf;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadTransportPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{
    /**
     * Shared by all instances and set the first time getMetaInfoForClass runs. The static
     * initializer below triggers that during class initialization, so any instance sees it
     * non-null.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Section holding the Records rows. It is created anew by reset, and getRecords rebuilds it if
     * setField0 stored null here.
     */
    private DataObjectSection _Records;
    /**
     * Blank final that the static initializer must assign. It is set to null there, matching the
     * null namespace of the QName built in getMetaInfoForClass.
     */
    public final static String TARGET_NAMESPACE;
    /**
     * Same literal that instanceOf and the metadata name use. Those places repeat the string
     * rather than reading this constant, so renaming the type means changing all of them.
     */
    public final static String THIS_TYPE = "DownloadTransportPDF";
    private final static long serialVersionUID = 8623278069414147672L;

    /**
     * Construction runs reset, so a new object starts with a non-null Records section.
     */
    public DownloadTransportPDFNormalizedObject() {
        reset();
    }

    /**
     * super.reset runs first, and then createSectionImpl(0) builds a fresh section bound to this
     * object and marks field 0 not null. The earlier section object is replaced, not emptied.
     */
    public void reset() {
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * The null branch is reached only after setField0(0, null). It builds a new section from
     * section metadata 0 and keeps it, so later calls return that same object.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }

        return _Records;
    }
    /**
     * Creates the root metadata once and returns the same object on every later call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        
        if (metaInfo == null) {
            // Names the type, gives it an XML name with a null namespace and sets the
            // secure-processing flag to true. The value stored is whatever the last call in the
            // chain returns.
            metaInfo = (new DataObjectMetaInfoImpl("DownloadTransportPDF")).setXMLQName((new QName(null, "DownloadTransportPDF"))).setFeatureSecureProcessing((boolean)true);
        }
    
        return metaInfo;
    }

    static {
        // Calling Records.getMetaInfoForClass first runs the nested class's static initializer, so
        // its 39 field descriptions exist before they are wrapped as section field 0 named
        // Records. This array has a single entry, which is why index 0 is the only id the switches
        // below handle themselves.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
        TARGET_NAMESPACE = null;
    }

    /**
     * Matches only the exact, case-sensitive name, so any other text returns false. A null
     * argument throws NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals("DownloadTransportPDF")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Index 0 goes through getRecords, so generic reads get the rebuilt section instead of null
     * after a null was stored. Any other id is passed to the base class.
     */
    protected Object getField0(int fieldID) throws FieldNotFoundException {
        switch (fieldID) {
            case 0 :
                return getRecords();
            
            default :
                return super.getField0(fieldID);
            
        }
    }

    /**
     * Stores the value as given. A value that is not a DataObjectSection fails with
     * ClassCastException before the field changes, while null is accepted and leaves getRecords to
     * rebuild later.
     */
    protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
        switch (fieldID) {
            case 0 :
                _Records = (DataObjectSection) value;
                break;
            
            default :
                super.setField0(fieldID, value);
                break;
            
        }
    }

    /**
     * For field 0, builds one Records row whose parent is the given section. Other ids are left to
     * the base class.
     */
    public DataObject createSectionElement(int fieldID, DataObjectSection childSection) throws FieldNotFoundException {
        switch (fieldID) {
            case 0 :
                return (DataObject) new Records(childSection);
            
            default :
                return super.createSectionElement(fieldID, childSection);
            
        }
    }

    /**
     * Returns the static field directly. Class initialization has already run getMetaInfoForClass
     * before any instance exists, so this is the same object it returns.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the field not null before building a section with the metadata of the same index; with
     * fieldID 0 this is the Records section. The new section is returned but not stored, so a
     * caller such as reset must assign it.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldID) {
        super.setNotNull(fieldID);
        DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID));
    
        return section;
    }

    /**
     * One row of the Records section, with 39 string fields whose indices follow the order of the
     * metadata array in the static initializer below.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * This class's own metadata, separate from the outer field of the same name. It is built
         * once with only the name Records and no XML name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Backing fields listed in index order, from 0 here to 38 at _LoginRequestDetail. Each
         * typed accessor and both switch statements use the same index for the same field.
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
        private final static long serialVersionUID = 892331612057311824L;

        /**
         * For a row created on its own, without a parent section.
         */
        public Records() {
            reset();
        }

        /**
         * For a row created inside a section, as createSectionElement does. The parent goes to the
         * base constructor before reset runs.
         */
        public Records(DataObjectSection parent) {
            super(parent);
            reset();
        }

        /**
         * Delegates to the base reset. Unlike the root, a row has no section to rebuild.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Each getter checks its index with ensureNotNull before returning the field. Each setter
         * records, under the same index, whether the new value is null and then stores it; for
         * example, setTransportCode(null) calls setNull(0, true) and then stores null.
         */
        public final String getTransportCode() {
            super.ensureNotNull(0);
            return _TransportCode;
        }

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

        /**
         * PPKPassPhrase is index 8, the ninth entry in the metadata array and one of the entries
         * given by name only.
         */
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
         * EffectiveTillDate is index 12 and is held as a String. This class does no date parsing
         * and no comparison with EffectiveFromDate at index 11.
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

        /**
         * SSLCertificateRequired, at index 19, is a String rather than a boolean, and whatever
         * text is set is returned unchanged.
         */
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
         * ThrottlingCount is index 24, so this calls ensureNotNull(24), getField0(24) returns the
         * same field, and position 24 of the metadata array is ThrottlingCount. The value stays a
         * String and is not parsed as a number here.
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

        /**
         * PasswordDirectSend is index 29. Like every field in this class, it is stored exactly as
         * given.
         */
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
         * LoginRequestDetail is the last field, at index 38. A field added after it would take
         * index 39, in the metadata array, in both switches and in its accessor pair.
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
         * Creates the row metadata once. The static initializer calls this first, so the lazy
         * branch runs during class initialization, including when the outer class's initializer
         * asks for it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Records"));
            }
        
            return metaInfo;
        }

        static {
            // Each entry's position is its field index. Here 19 entries pass
            // DesignerTypes.STRING_TYPE and false, and the other 20 give only a name. The total of
            // 39 must match the cases in getField0 and setField0 and the indices used by the
            // accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ReferenceCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TransportMode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ConnectionString", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ArchiveDirectory"), new FieldMetaInfoImpl("PPKFile"), new FieldMetaInfoImpl("PPKPassPhrase"), new FieldMetaInfoImpl("Encryption", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveTillDate"), new FieldMetaInfoImpl("ControlFileProfileCode"), new FieldMetaInfoImpl("EncryptionProfileCode"), new FieldMetaInfoImpl("PayLoadNamePattern"), new FieldMetaInfoImpl("ContentEncoding"), new FieldMetaInfoImpl("Method"), new FieldMetaInfoImpl("AuthenticationType"), new FieldMetaInfoImpl("SSLCertificateRequired"), new FieldMetaInfoImpl("SSLCertificatePath"), new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("CompressOutput"), new FieldMetaInfoImpl("IsThrottlingRequired"), new FieldMetaInfoImpl("ThrottlingCount"), new FieldMetaInfoImpl("IdempotentStrategy"), new FieldMetaInfoImpl("PassiveTransport"), new FieldMetaInfoImpl("LinkedActiveTransport"), new FieldMetaInfoImpl("UserDirectSend"), new FieldMetaInfoImpl("PasswordDirectSend"), new FieldMetaInfoImpl("Condition", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SetHeaders", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("RemoveHeaders", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SFTP", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("AWS_S3", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Property", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("URLDetail", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("URIPrameter", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("LoginRequestDetail", DesignerTypes.STRING_TYPE, false)});
        }

        /**
         * Reads the raw field by index without calling ensureNotNull, unlike the typed getters.
         * Ids beyond 38 go to the base class.
         */
        protected Object getField0(int fieldID) throws FieldNotFoundException {
            switch (fieldID) {
                case 0 :
                    return _TransportCode;
                
                case 1 :
                    return _Direction;
                
                case 2 :
                    return _ReferenceCode;
                
                case 3 :
                    return _TransportType;
                
                case 4 :
                    return _TransportMode;
                
                case 5 :
                    return _ConnectionString;
                
                case 6 :
                    return _ArchiveDirectory;
                
                case 7 :
                    return _PPKFile;
                
                case 8 :
                    return _PPKPassPhrase;
                
                case 9 :
                    return _Encryption;
                
                case 10 :
                    return _Status;
                
                case 11 :
                    return _EffectiveFromDate;
                
                case 12 :
                    return _EffectiveTillDate;
                
                case 13 :
                    return _ControlFileProfileCode;
                
                case 14 :
                    return _EncryptionProfileCode;
                
                case 15 :
                    return _PayLoadNamePattern;
                
                case 16 :
                    return _ContentEncoding;
                
                case 17 :
                    return _Method;
                
                case 18 :
                    return _AuthenticationType;
                
                case 19 :
                    return _SSLCertificateRequired;
                
                case 20 :
                    return _SSLCertificatePath;
                
                case 21 :
                    return _MessageType;
                
                case 22 :
                    return _CompressOutput;
                
                case 23 :
                    return _IsThrottlingRequired;
                
                case 24 :
                    return _ThrottlingCount;
                
                case 25 :
                    return _IdempotentStrategy;
                
                case 26 :
                    return _PassiveTransport;
                
                case 27 :
                    return _LinkedActiveTransport;
                
                case 28 :
                    return _UserDirectSend;
                
                case 29 :
                    return _PasswordDirectSend;
                
                case 30 :
                    return _Condition;
                
                case 31 :
                    return _SetHeaders;
                
                case 32 :
                    return _RemoveHeaders;
                
                case 33 :
                    return _SFTP;
                
                case 34 :
                    return _AWS_S3;
                
                case 35 :
                    return _Property;
                
                case 36 :
                    return _URLDetail;
                
                case 37 :
                    return _URIPrameter;
                
                case 38 :
                    return _LoginRequestDetail;
                
                default :
                    return super.getField0(fieldID);
                
            }
        }

        /**
         * Stores the raw value by index after a cast to String, so a value that is not a String
         * throws ClassCastException. Unlike the typed setters, it does not call setNull.
         */
        protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
            switch (fieldID) {
                // Case numbers here match the typed setters; for example, case 24 sets
                // _ThrottlingCount just as setThrottlingCount does.
                case 0 :
                    _TransportCode = ((String) value);
                    break;
                
                case 1 :
                    _Direction = ((String) value);
                    break;
                
                case 2 :
                    _ReferenceCode = ((String) value);
                    break;
                
                case 3 :
                    _TransportType = ((String) value);
                    break;
                
                case 4 :
                    _TransportMode = ((String) value);
                    break;
                
                case 5 :
                    _ConnectionString = ((String) value);
                    break;
                
                case 6 :
                    _ArchiveDirectory = ((String) value);
                    break;
                
                case 7 :
                    _PPKFile = ((String) value);
                    break;
                
                case 8 :
                    _PPKPassPhrase = ((String) value);
                    break;
                
                case 9 :
                    _Encryption = ((String) value);
                    break;
                
                case 10 :
                    _Status = ((String) value);
                    break;
                
                case 11 :
                    _EffectiveFromDate = ((String) value);
                    break;
                
                case 12 :
                    _EffectiveTillDate = ((String) value);
                    break;
                
                case 13 :
                    _ControlFileProfileCode = ((String) value);
                    break;
                
                case 14 :
                    _EncryptionProfileCode = ((String) value);
                    break;
                
                case 15 :
                    _PayLoadNamePattern = ((String) value);
                    break;
                
                case 16 :
                    _ContentEncoding = ((String) value);
                    break;
                
                case 17 :
                    _Method = ((String) value);
                    break;
                
                case 18 :
                    _AuthenticationType = ((String) value);
                    break;
                
                case 19 :
                    _SSLCertificateRequired = ((String) value);
                    break;
                
                case 20 :
                    _SSLCertificatePath = ((String) value);
                    break;
                
                case 21 :
                    _MessageType = ((String) value);
                    break;
                
                case 22 :
                    _CompressOutput = ((String) value);
                    break;
                
                case 23 :
                    _IsThrottlingRequired = ((String) value);
                    break;
                
                case 24 :
                    _ThrottlingCount = ((String) value);
                    break;
                
                case 25 :
                    _IdempotentStrategy = ((String) value);
                    break;
                
                case 26 :
                    _PassiveTransport = ((String) value);
                    break;
                
                case 27 :
                    _LinkedActiveTransport = ((String) value);
                    break;
                
                case 28 :
                    _UserDirectSend = ((String) value);
                    break;
                
                case 29 :
                    _PasswordDirectSend = ((String) value);
                    break;
                
                case 30 :
                    _Condition = ((String) value);
                    break;
                
                case 31 :
                    _SetHeaders = ((String) value);
                    break;
                
                case 32 :
                    _RemoveHeaders = ((String) value);
                    break;
                
                case 33 :
                    _SFTP = ((String) value);
                    break;
                
                case 34 :
                    _AWS_S3 = ((String) value);
                    break;
                
                case 35 :
                    _Property = ((String) value);
                    break;
                
                case 36 :
                    _URLDetail = ((String) value);
                    break;
                
                case 37 :
                    _URIPrameter = ((String) value);
                    break;
                
                case 38 :
                    _LoginRequestDetail = ((String) value);
                    break;
                
                // Ids outside 0 to 38 are left to the base class.
                default :
                    super.setField0(fieldID, value);
                    break;
                
            }
        }

        /**
         * Records declares no section fields, so every id falls through to the base class.
         */
        public DataObject createSectionElement(int fieldID, DataObjectSection childSection) throws FieldNotFoundException {
            switch (fieldID) {
                
                default :
                    return super.createSectionElement(fieldID, childSection);
                
            }
        }

        /**
         * Returns the static metadata, which the class's static initializer has already built.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Follows the same steps as the root: it marks the field not null and builds a section
         * from this class's metadata for that index. The section is returned, not stored.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldID) {
            super.setNotNull(fieldID);
            DataObjectSectionImpl section = (new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldID)));
        
            return section;
        }


    }

}
