/*
 * Models download transport settings as a tree of typed data objects. A top-level Data object
 * holds a FILLER string and a Records section. Each Records element carries thirty string settings
 * and nine child sections: Condition, SetHeaders, RemoveHeaders, SFTP, AWS_S3, Property,
 * URLDetail, URIPrameter and LoginRequestDetail. Each class keeps its values in private fields and
 * describes them in a static DataObjectMetaInfoImpl whose field table is filled in a static block.
 * An entry's position in that table is the integer index used by the typed getters and setters, by
 * getField0 and setField0 for generic access, and by createSectionImpl and createSectionElement
 * for sections. Loading a class builds its field table, and building the Records and Data tables
 * calls each child class's getMetaInfoForClass, so the child tables exist first.
 */
package com.evsano.external.downloadtransport;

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
 * Root object of the tree. Its field table has two slots: index 0 is the FILLER string and index 1
 * is the Records section. Every index-based method in this class and the typed accessors depend on
 * that numbering.
 */
public class DownloadTransportRecordData extends AbstractDataObjectSmall {
    /**
     * Shared by all instances and returned by getMetaInfo. Any outside call to getMetaInfoForClass
     * first runs this class's static initialiser, which creates and fills the object. Code that
     * obtains an instance therefore sees the populated field table, not null.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Passed as the namespace part of the QName built in getMetaInfoForClass, so the Data type's
     * XML name carries a null namespace with THIS_TYPE as its local part.
     */
    public static final String TARGET_NAMESPACE = null;
    // FILLER0
    private String _FILLER0;
    // Records
    private DataObjectSection _Records;
    /**
     * Used twice: as the local part of the XML QName and as the only name instanceOf accepts. The
     * metadata object itself is named by a separate "Data" literal in getMetaInfoForClass, so
     * changing this constant alone would make the XML name and instanceOf differ from the metadata
     * name.
     */
    public final static String THIS_TYPE = "Data";
    /**
     * Java serialization compares this value when reading a stream. Changing it makes objects
     * written with the previous value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 5558611439527352069L;

    static {
        // Init metaInfo.
        DownloadTransportRecordData.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                /* 0*/new FieldMetaInfoImpl("FILLER"), // String
                /* 1*/new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        });
    }

    /**
     * The no-argument constructor is the only way shown to build a root object. It has no parent
     * section, unlike the nested row classes, which also accept one.
     */
    public DownloadTransportRecordData() {
        super();
        // Running reset here means _Records already holds a section container when the constructor
        // returns, so getRecords does not need its lazy path after normal construction.
        reset();
    }

    /**
     * Restores the object to an empty state. The superclass resets its own bookkeeping first, then
     * a fresh Records container replaces any previous one, dropping all rows that the old
     * container held.
     */
    public void reset() {
        // Reset base
        super.reset();
        // createSectionImpl(1) marks slot 1 as not null before building the container. The slot
        // number must match the SectionMetaInfoImpl at position 1 in the static field table, or
        // the container would be built from the wrong section metadata.
        this._Records = createSectionImpl(1);
    }
    //fields

    /**
     * Accessor method for property {@code FILLER0}.
     */
    public final String getFILLER0() {
        // Slot 0 is the FILLER entry. setFILLER0 records its null state through setNull on the
        // same slot, so this index and the one in the setter must move together if the field table
        // is reordered.
        super.ensureNotNull(0);
        return this._FILLER0;
    }

    /**
     * Set method for property {@code FILLER0}.
     */
    public final void setFILLER0(String _FILLER0) {
        // The null flag is updated before the field is assigned, from the incoming value itself.
        // For example, setFILLER0(null) calls setNull(0, true) and then stores null, while
        // setFILLER0("x") calls setNull(0, false).
        super.setNull(0, _FILLER0 == null);
        this._FILLER0 = _FILLER0;
    }

    /**
     * Accessor method for section {@code Records}.
     */
    public final DataObjectSection getRecords() {
        // After reset this field is never null, so this branch runs only after setField0(1, null)
        // cleared it. Unlike createSectionImpl, this path builds the container without calling
        // setNotNull for slot 1.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, DownloadTransportRecordData.getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    // Field access methods.
    // Getter method.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Generic read by slot number, used in place of the typed getters. Index 0 returns the raw
        // string without the ensureNotNull call that getFILLER0 makes.
        switch (fieldIndex) {
            case 0:
                return _FILLER0;
            case 1:
                // Routing through getRecords means a read of slot 1 never returns null: a cleared
                // section is rebuilt empty on demand.
                return getRecords();
        }
        // Any index outside 0 and 1 is passed to the superclass, which may answer it or throw
        // FieldNotFoundException, as the signature declares.
        return super.getField0(fieldIndex);
    }

    // Setter method.
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // Generic write by slot number. Unlike setFILLER0, this stores the value directly and does
        // not touch the null flag for the slot.
        switch (fieldIndex) {
            case 0:
                // A value that is not a String fails the cast with ClassCastException, and the
                // field keeps its old value.
                _FILLER0 = (String) value;
                return;
            case 1:
                // Replaces the whole Records container with the given object. Passing null leaves
                // getRecords to build a new empty container on the next read.
                _Records = (DataObjectSection) value;
                return;
        }
        super.setField0(fieldIndex, value);
    }

    // Factory method for sections.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException {
        // Maps a section slot to the class of its rows. Only slot 1 is a section here, so every
        // new row belongs to the Records type.
        switch (sectionIndex) {
            case 1:
                // The row is created with the given section as its parent through the
                // Records(DataObjectSection) constructor, which also resets the row so its nine
                // child sections exist.
                return new Records(section);
        }
        // Indexes that are not sections of this class are left to the superclass to handle or
        // reject.
        return super.createSectionElement(sectionIndex, section);
    }

    /**
     * Returns the shared static metadata rather than per-instance data, so every Data object
     * reports the same field table.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Builds an empty container for a section slot. It is used by reset, and it marks the slot as
     * not null first, so the null state and the new container agree.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        // The section metadata is looked up by the same index that was just marked not null.
        // Callers must pass a slot that holds a SectionMetaInfoImpl in the field table.
        return new DataObjectSectionImpl(this, DownloadTransportRecordData.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    // MetaInfo accessor method.
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The null branch is reached only on the first call, from this class's own static block.
        // Every later call returns the object whose fields that block filled.
        if (metaInfo == null) {
            // Not thread safe.
            metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches the type name exactly and case-sensitively against THIS_TYPE. A null argument throws
     * NullPointerException, because equals is called on typeName.
     */
    public boolean instanceOf(String typeName) {
        // The only accepted name is "Data". No supertypes or other aliases are checked, so any
        // other string returns false.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    //Records-begin
    public static class Records extends AbstractDataObject {
        /**
         * Metadata for one Records row, shared by all rows. Its field table has thirty-nine
         * entries: string settings at slots 0 to 29 and child sections at slots 30 to 38. Records
         * extends AbstractDataObject, whereas every other class here extends
         * AbstractDataObjectSmall.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        // TransportCode
        private String _TransportCode;
        // Direction
        private String _Direction;
        // ReferenceCode
        private String _ReferenceCode;
        // TransportType
        private String _TransportType;
        // TransportMode
        private String _TransportMode;
        // ConnectionString
        private String _ConnectionString;
        // ArchiveDirectory
        private String _ArchiveDirectory;
        // PPKFile
        private String _PPKFile;
        // PPKPassPhrase
        private String _PPKPassPhrase;
        // Encryption
        private String _Encryption;
        // Status
        private String _Status;
        // EffectiveFromDate
        private String _EffectiveFromDate;
        // EffectiveTillDate
        private String _EffectiveTillDate;
        // ControlFileProfileCode
        private String _ControlFileProfileCode;
        // EncryptionProfileCode
        private String _EncryptionProfileCode;
        // PayLoadNamePattern
        private String _PayLoadNamePattern;
        // ContentEncoding
        private String _ContentEncoding;
        // Method
        private String _Method;
        // AuthenticationType
        private String _AuthenticationType;
        // SSLCertificateRequired
        private String _SSLCertificateRequired;
        // SSLCertificatePath
        private String _SSLCertificatePath;
        // MessageType
        private String _MessageType;
        // CompressOutput
        private String _CompressOutput;
        // IsThrottlingRequired
        private String _IsThrottlingRequired;
        // ThrottlingCount
        private String _ThrottlingCount;
        // IdempotentStrategy
        private String _IdempotentStrategy;
        // PassiveTransport
        private String _PassiveTransport;
        // LinkedActiveTransport
        private String _LinkedActiveTransport;
        // UserDirectSend
        private String _UserDirectSend;
        // PasswordDirectSend
        private String _PasswordDirectSend;
        // Condition
        private DataObjectSection _Condition;
        // SetHeaders
        private DataObjectSection _SetHeaders;
        // RemoveHeaders
        private DataObjectSection _RemoveHeaders;
        // SFTP
        private DataObjectSection _SFTP;
        // AWS_S3
        private DataObjectSection _AWS_S3;
        // Property
        private DataObjectSection _Property;
        // URLDetail
        private DataObjectSection _URLDetail;
        // URIPrameter
        private DataObjectSection _URIPrameter;
        // LoginRequestDetail
        private DataObjectSection _LoginRequestDetail;
        /**
         * Java serialization checks this identifier separately from the outer class's value.
         * Changing it affects only streams holding Records rows.
         */
        private static final long serialVersionUID = 2380190533775259795L;

        static {
            // Init metaInfo.
            DownloadTransportRecordData.Records.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    /* 0*/new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE, false), // String
                    /* 1*/new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false), // String
                    /* 2*/new FieldMetaInfoImpl("ReferenceCode", DesignerTypes.STRING_TYPE, false), // String
                    /* 3*/new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false), // String
                    /* 4*/new FieldMetaInfoImpl("TransportMode", DesignerTypes.STRING_TYPE, false), // String
                    /* 5*/new FieldMetaInfoImpl("ConnectionString", DesignerTypes.STRING_TYPE, false), // String
                    /* 6*/new FieldMetaInfoImpl("ArchiveDirectory"), // String
                    /* 7*/new FieldMetaInfoImpl("PPKFile"), // String
                    /* 8*/new FieldMetaInfoImpl("PPKPassPhrase"), // String
                    /* 9*/new FieldMetaInfoImpl("Encryption", DesignerTypes.STRING_TYPE, false), // String
                    /*10*/new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), // String
                    /*11*/new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false), // String
                    /*12*/new FieldMetaInfoImpl("EffectiveTillDate"), // String
                    /*13*/new FieldMetaInfoImpl("ControlFileProfileCode"), // String
                    /*14*/new FieldMetaInfoImpl("EncryptionProfileCode"), // String
                    /*15*/new FieldMetaInfoImpl("PayLoadNamePattern"), // String
                    /*16*/new FieldMetaInfoImpl("ContentEncoding"), // String
                    /*17*/new FieldMetaInfoImpl("Method"), // String
                    /*18*/new FieldMetaInfoImpl("AuthenticationType"), // String
                    /*19*/new FieldMetaInfoImpl("SSLCertificateRequired"), // String
                    /*20*/new FieldMetaInfoImpl("SSLCertificatePath"), // String
                    /*21*/new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false), // String
                    /*22*/new FieldMetaInfoImpl("CompressOutput"), // String
                    /*23*/new FieldMetaInfoImpl("IsThrottlingRequired"), // String
                    /*24*/new FieldMetaInfoImpl("ThrottlingCount"), // String
                    /*25*/new FieldMetaInfoImpl("IdempotentStrategy"), // String
                    /*26*/new FieldMetaInfoImpl("PassiveTransport"), // String
                    /*27*/new FieldMetaInfoImpl("LinkedActiveTransport"), // String
                    /*28*/new FieldMetaInfoImpl("UserDirectSend"), // String
                    /*29*/new FieldMetaInfoImpl("PasswordDirectSend"), // String
                    /*30*/new SectionMetaInfoImpl(Condition.getMetaInfoForClass(), "Condition"),
                    /*31*/new SectionMetaInfoImpl(SetHeaders.getMetaInfoForClass(), "SetHeaders"),
                    /*32*/new SectionMetaInfoImpl(RemoveHeaders.getMetaInfoForClass(), "RemoveHeaders"),
                    /*33*/new SectionMetaInfoImpl(SFTP.getMetaInfoForClass(), "SFTP"),
                    /*34*/new SectionMetaInfoImpl(AWS_S3.getMetaInfoForClass(), "AWS_S3"),
                    /*35*/new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "Property"),
                    /*36*/new SectionMetaInfoImpl(URLDetail.getMetaInfoForClass(), "URLDetail"),
                    /*37*/new SectionMetaInfoImpl(URIPrameter.getMetaInfoForClass(), "URIPrameter"),
                    /*38*/new SectionMetaInfoImpl(LoginRequestDetail.getMetaInfoForClass(), "LoginRequestDetail"),
            });
        }

        /**
         * Builds a standalone row with no parent section. The reset call that follows still
         * creates all nine empty child containers.
         */
        public Records() {
            super();
            reset();
        }

        /**
         * The constructor that createSectionElement on the Data object uses. The parent section
         * goes to the superclass before reset runs, so the parent link is in place while the child
         * containers are created.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * This override replaces only the nine section containers. What happens to the thirty
         * string fields is left to super.reset, which runs first.
         */
        public void reset() {
            // Reset base
            super.reset();
            // Each call marks its slot as not null and builds the container from the section
            // metadata at that slot. Slots 30 through 38 follow the static table's order exactly,
            // and reordering the table without updating these indexes would attach the wrong
            // metadata to a container.
            this._Condition = createSectionImpl(30);
            this._SetHeaders = createSectionImpl(31);
            this._RemoveHeaders = createSectionImpl(32);
            this._SFTP = createSectionImpl(33);
            this._AWS_S3 = createSectionImpl(34);
            this._Property = createSectionImpl(35);
            this._URLDetail = createSectionImpl(36);
            this._URIPrameter = createSectionImpl(37);
            // Slot 38 is the last entry in the field table. Adding a section means adding an entry
            // after it and a matching line here, in getField0, setField0 and createSectionElement.
            this._LoginRequestDetail = createSectionImpl(38);
        }
        //fields

        /**
         * Accessor method for property {@code TransportCode}.
         */
        public final String getTransportCode() {
            // Slot 0 is the first of the entries declared with DesignerTypes.STRING_TYPE and
            // false. Its null state is tracked under the same index that setTransportCode passes
            // to setNull.
            super.ensureNotNull(0);
            return this._TransportCode;
        }

        /**
         * Set method for property {@code TransportCode}.
         */
        public final void setTransportCode(String _TransportCode) {
            // Calling setTransportCode(null) records slot 0 as null through setNull(0, true)
            // before storing null. Any non-null string, including an empty one, records it as not
            // null.
            super.setNull(0, _TransportCode == null);
            this._TransportCode = _TransportCode;
        }

        /**
         * Accessor method for property {@code Direction}.
         */
        public final String getDirection() {
            // Direction is slot 1. Its getter and setter both use index 1, matching the second
            // entry of the static field table.
            super.ensureNotNull(1);
            return this._Direction;
        }

        /**
         * Set method for property {@code Direction}.
         */
        public final void setDirection(String _Direction) {
            super.setNull(1, _Direction == null);
            this._Direction = _Direction;
        }

        /**
         * Accessor method for property {@code ReferenceCode}.
         */
        public final String getReferenceCode() {
            super.ensureNotNull(2);
            return this._ReferenceCode;
        }

        /**
         * Set method for property {@code ReferenceCode}.
         */
        public final void setReferenceCode(String _ReferenceCode) {
            super.setNull(2, _ReferenceCode == null);
            this._ReferenceCode = _ReferenceCode;
        }

        /**
         * Accessor method for property {@code TransportType}.
         */
        public final String getTransportType() {
            // TransportType, slot 3, is stored as free text. Nothing in this class checks the
            // value against a fixed set of types.
            super.ensureNotNull(3);
            return this._TransportType;
        }

        /**
         * Set method for property {@code TransportType}.
         */
        public final void setTransportType(String _TransportType) {
            super.setNull(3, _TransportType == null);
            this._TransportType = _TransportType;
        }

        /**
         * Accessor method for property {@code TransportMode}.
         */
        public final String getTransportMode() {
            super.ensureNotNull(4);
            return this._TransportMode;
        }

        /**
         * Set method for property {@code TransportMode}.
         */
        public final void setTransportMode(String _TransportMode) {
            super.setNull(4, _TransportMode == null);
            this._TransportMode = _TransportMode;
        }

        /**
         * Accessor method for property {@code ConnectionString}.
         */
        public final String getConnectionString() {
            // ConnectionString, slot 5, is the last of the first run of typed entries. Slots 6 to
            // 8 that follow are declared by name only.
            super.ensureNotNull(5);
            return this._ConnectionString;
        }

        /**
         * Set method for property {@code ConnectionString}.
         */
        public final void setConnectionString(String _ConnectionString) {
            super.setNull(5, _ConnectionString == null);
            this._ConnectionString = _ConnectionString;
        }

        /**
         * Accessor method for property {@code ArchiveDirectory}.
         */
        public final String getArchiveDirectory() {
            // ArchiveDirectory, slot 6, is the first entry built with only a name. How it differs
            // from the typed entries at runtime is decided by FieldMetaInfoImpl, not by this
            // accessor.
            super.ensureNotNull(6);
            return this._ArchiveDirectory;
        }

        /**
         * Set method for property {@code ArchiveDirectory}.
         */
        public final void setArchiveDirectory(String _ArchiveDirectory) {
            super.setNull(6, _ArchiveDirectory == null);
            this._ArchiveDirectory = _ArchiveDirectory;
        }

        /**
         * Accessor method for property {@code PPKFile}.
         */
        public final String getPPKFile() {
            super.ensureNotNull(7);
            return this._PPKFile;
        }

        /**
         * Set method for property {@code PPKFile}.
         */
        public final void setPPKFile(String _PPKFile) {
            super.setNull(7, _PPKFile == null);
            this._PPKFile = _PPKFile;
        }

        /**
         * Accessor method for property {@code PPKPassPhrase}.
         */
        public final String getPPKPassPhrase() {
            // PPKPassPhrase, slot 8, is held as a plain String field like every other setting, and
            // getField0(8) returns the same reference.
            super.ensureNotNull(8);
            return this._PPKPassPhrase;
        }

        /**
         * Set method for property {@code PPKPassPhrase}.
         */
        public final void setPPKPassPhrase(String _PPKPassPhrase) {
            super.setNull(8, _PPKPassPhrase == null);
            this._PPKPassPhrase = _PPKPassPhrase;
        }

        /**
         * Accessor method for property {@code Encryption}.
         */
        public final String getEncryption() {
            // Encryption, slot 9, starts the second run of typed entries, which covers slots 9 to
            // 11.
            super.ensureNotNull(9);
            return this._Encryption;
        }

        /**
         * Set method for property {@code Encryption}.
         */
        public final void setEncryption(String _Encryption) {
            super.setNull(9, _Encryption == null);
            this._Encryption = _Encryption;
        }

        /**
         * Accessor method for property {@code Status}.
         */
        public final String getStatus() {
            // Status, slot 10, is kept as a string. This class compares it to no constant, so its
            // meaning lies with whoever reads the record.
            super.ensureNotNull(10);
            return this._Status;
        }

        /**
         * Set method for property {@code Status}.
         */
        public final void setStatus(String _Status) {
            super.setNull(10, _Status == null);
            this._Status = _Status;
        }

        /**
         * Accessor method for property {@code EffectiveFromDate}.
         */
        public final String getEffectiveFromDate() {
            // EffectiveFromDate, slot 11, stays a String. No parsing or date check happens when it
            // is set or read here.
            super.ensureNotNull(11);
            return this._EffectiveFromDate;
        }

        /**
         * Set method for property {@code EffectiveFromDate}.
         */
        public final void setEffectiveFromDate(String _EffectiveFromDate) {
            super.setNull(11, _EffectiveFromDate == null);
            this._EffectiveFromDate = _EffectiveFromDate;
        }

        /**
         * Accessor method for property {@code EffectiveTillDate}.
         */
        public final String getEffectiveTillDate() {
            // EffectiveTillDate, slot 12, unlike the from date, is declared by name only in the
            // field table.
            super.ensureNotNull(12);
            return this._EffectiveTillDate;
        }

        /**
         * Set method for property {@code EffectiveTillDate}.
         */
        public final void setEffectiveTillDate(String _EffectiveTillDate) {
            super.setNull(12, _EffectiveTillDate == null);
            this._EffectiveTillDate = _EffectiveTillDate;
        }

        /**
         * Accessor method for property {@code ControlFileProfileCode}.
         */
        public final String getControlFileProfileCode() {
            super.ensureNotNull(13);
            return this._ControlFileProfileCode;
        }

        /**
         * Set method for property {@code ControlFileProfileCode}.
         */
        public final void setControlFileProfileCode(String _ControlFileProfileCode) {
            super.setNull(13, _ControlFileProfileCode == null);
            this._ControlFileProfileCode = _ControlFileProfileCode;
        }

        /**
         * Accessor method for property {@code EncryptionProfileCode}.
         */
        public final String getEncryptionProfileCode() {
            super.ensureNotNull(14);
            return this._EncryptionProfileCode;
        }

        /**
         * Set method for property {@code EncryptionProfileCode}.
         */
        public final void setEncryptionProfileCode(String _EncryptionProfileCode) {
            super.setNull(14, _EncryptionProfileCode == null);
            this._EncryptionProfileCode = _EncryptionProfileCode;
        }

        /**
         * Accessor method for property {@code PayLoadNamePattern}.
         */
        public final String getPayLoadNamePattern() {
            super.ensureNotNull(15);
            return this._PayLoadNamePattern;
        }

        /**
         * Set method for property {@code PayLoadNamePattern}.
         */
        public final void setPayLoadNamePattern(String _PayLoadNamePattern) {
            super.setNull(15, _PayLoadNamePattern == null);
            this._PayLoadNamePattern = _PayLoadNamePattern;
        }

        /**
         * Accessor method for property {@code ContentEncoding}.
         */
        public final String getContentEncoding() {
            super.ensureNotNull(16);
            return this._ContentEncoding;
        }

        /**
         * Set method for property {@code ContentEncoding}.
         */
        public final void setContentEncoding(String _ContentEncoding) {
            super.setNull(16, _ContentEncoding == null);
            this._ContentEncoding = _ContentEncoding;
        }

        /**
         * Accessor method for property {@code Method}.
         */
        public final String getMethod() {
            super.ensureNotNull(17);
            return this._Method;
        }

        /**
         * Set method for property {@code Method}.
         */
        public final void setMethod(String _Method) {
            super.setNull(17, _Method == null);
            this._Method = _Method;
        }

        /**
         * Accessor method for property {@code AuthenticationType}.
         */
        public final String getAuthenticationType() {
            super.ensureNotNull(18);
            return this._AuthenticationType;
        }

        /**
         * Set method for property {@code AuthenticationType}.
         */
        public final void setAuthenticationType(String _AuthenticationType) {
            super.setNull(18, _AuthenticationType == null);
            this._AuthenticationType = _AuthenticationType;
        }

        /**
         * Accessor method for property {@code SSLCertificateRequired}.
         */
        public final String getSSLCertificateRequired() {
            super.ensureNotNull(19);
            return this._SSLCertificateRequired;
        }

        /**
         * Set method for property {@code SSLCertificateRequired}.
         */
        public final void setSSLCertificateRequired(String _SSLCertificateRequired) {
            super.setNull(19, _SSLCertificateRequired == null);
            this._SSLCertificateRequired = _SSLCertificateRequired;
        }

        /**
         * Accessor method for property {@code SSLCertificatePath}.
         */
        public final String getSSLCertificatePath() {
            super.ensureNotNull(20);
            return this._SSLCertificatePath;
        }

        /**
         * Set method for property {@code SSLCertificatePath}.
         */
        public final void setSSLCertificatePath(String _SSLCertificatePath) {
            super.setNull(20, _SSLCertificatePath == null);
            this._SSLCertificatePath = _SSLCertificatePath;
        }

        /**
         * Accessor method for property {@code MessageType}.
         */
        public final String getMessageType() {
            // MessageType, slot 21, is the single typed entry among slots 12 to 29. All its
            // neighbours in that range are declared by name only.
            super.ensureNotNull(21);
            return this._MessageType;
        }

        /**
         * Set method for property {@code MessageType}.
         */
        public final void setMessageType(String _MessageType) {
            super.setNull(21, _MessageType == null);
            this._MessageType = _MessageType;
        }

        /**
         * Accessor method for property {@code CompressOutput}.
         */
        public final String getCompressOutput() {
            super.ensureNotNull(22);
            return this._CompressOutput;
        }

        /**
         * Set method for property {@code CompressOutput}.
         */
        public final void setCompressOutput(String _CompressOutput) {
            super.setNull(22, _CompressOutput == null);
            this._CompressOutput = _CompressOutput;
        }

        /**
         * Accessor method for property {@code IsThrottlingRequired}.
         */
        public final String getIsThrottlingRequired() {
            super.ensureNotNull(23);
            return this._IsThrottlingRequired;
        }

        /**
         * Set method for property {@code IsThrottlingRequired}.
         */
        public final void setIsThrottlingRequired(String _IsThrottlingRequired) {
            super.setNull(23, _IsThrottlingRequired == null);
            this._IsThrottlingRequired = _IsThrottlingRequired;
        }

        /**
         * Accessor method for property {@code ThrottlingCount}.
         */
        public final String getThrottlingCount() {
            // ThrottlingCount, slot 24, is stored as text even though it names a count. Callers
            // that need a number must convert it themselves and handle a null or non-numeric
            // value.
            super.ensureNotNull(24);
            return this._ThrottlingCount;
        }

        /**
         * Set method for property {@code ThrottlingCount}.
         */
        public final void setThrottlingCount(String _ThrottlingCount) {
            super.setNull(24, _ThrottlingCount == null);
            this._ThrottlingCount = _ThrottlingCount;
        }

        /**
         * Accessor method for property {@code IdempotentStrategy}.
         */
        public final String getIdempotentStrategy() {
            super.ensureNotNull(25);
            return this._IdempotentStrategy;
        }

        /**
         * Set method for property {@code IdempotentStrategy}.
         */
        public final void setIdempotentStrategy(String _IdempotentStrategy) {
            super.setNull(25, _IdempotentStrategy == null);
            this._IdempotentStrategy = _IdempotentStrategy;
        }

        /**
         * Accessor method for property {@code PassiveTransport}.
         */
        public final String getPassiveTransport() {
            super.ensureNotNull(26);
            return this._PassiveTransport;
        }

        /**
         * Set method for property {@code PassiveTransport}.
         */
        public final void setPassiveTransport(String _PassiveTransport) {
            super.setNull(26, _PassiveTransport == null);
            this._PassiveTransport = _PassiveTransport;
        }

        /**
         * Accessor method for property {@code LinkedActiveTransport}.
         */
        public final String getLinkedActiveTransport() {
            super.ensureNotNull(27);
            return this._LinkedActiveTransport;
        }

        /**
         * Set method for property {@code LinkedActiveTransport}.
         */
        public final void setLinkedActiveTransport(String _LinkedActiveTransport) {
            super.setNull(27, _LinkedActiveTransport == null);
            this._LinkedActiveTransport = _LinkedActiveTransport;
        }

        /**
         * Accessor method for property {@code UserDirectSend}.
         */
        public final String getUserDirectSend() {
            super.ensureNotNull(28);
            return this._UserDirectSend;
        }

        /**
         * Set method for property {@code UserDirectSend}.
         */
        public final void setUserDirectSend(String _UserDirectSend) {
            super.setNull(28, _UserDirectSend == null);
            this._UserDirectSend = _UserDirectSend;
        }

        /**
         * Accessor method for property {@code PasswordDirectSend}.
         */
        public final String getPasswordDirectSend() {
            // PasswordDirectSend, slot 29, is the last string slot. Index 30 onward belong to
            // sections, so a new string setting cannot take 30 without renumbering every section.
            super.ensureNotNull(29);
            return this._PasswordDirectSend;
        }

        /**
         * Set method for property {@code PasswordDirectSend}.
         */
        public final void setPasswordDirectSend(String _PasswordDirectSend) {
            // The setter keeps the same order as the other twenty-nine: the null flag for slot 29
            // is updated first, then the value is stored.
            super.setNull(29, _PasswordDirectSend == null);
            this._PasswordDirectSend = _PasswordDirectSend;
        }

        /**
         * Accessor method for section {@code Condition}.
         */
        public final DataObjectSection getCondition() {
            // Slot 30, the first child section. This branch runs only after setField0(30, null)
            // cleared it, and it recreates an empty container without the setNotNull call that
            // reset makes.
            if (_Condition == null) {
                _Condition = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(30));
            }
            return _Condition;
        }

        /**
         * Accessor method for section {@code SetHeaders}.
         */
        public final DataObjectSection getSetHeaders() {
            if (_SetHeaders == null) {
                // SetHeaders, slot 31, uses the same lazy rebuild, fetching its section metadata
                // from Records' table by index 31.
                _SetHeaders = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(31));
            }
            return _SetHeaders;
        }

        /**
         * Accessor method for section {@code RemoveHeaders}.
         */
        public final DataObjectSection getRemoveHeaders() {
            if (_RemoveHeaders == null) {
                _RemoveHeaders = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(32));
            }
            return _RemoveHeaders;
        }

        /**
         * Accessor method for section {@code SFTP}.
         */
        public final DataObjectSection getSFTP() {
            if (_SFTP == null) {
                // SFTP, slot 33. A cleared container is replaced with a new empty one, so any
                // earlier rows are not brought back.
                _SFTP = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(33));
            }
            return _SFTP;
        }

        /**
         * Accessor method for section {@code AWS_S3}.
         */
        public final DataObjectSection getAWS_S3() {
            if (_AWS_S3 == null) {
                // AWS_S3, slot 34, looks up section metadata by index. A mismatch between this
                // index and the table would attach another section's metadata.
                _AWS_S3 = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(34));
            }
            return _AWS_S3;
        }

        /**
         * Accessor method for section {@code Property}.
         */
        public final DataObjectSection getProperty() {
            if (_Property == null) {
                _Property = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(35));
            }
            return _Property;
        }

        /**
         * Accessor method for section {@code URLDetail}.
         */
        public final DataObjectSection getURLDetail() {
            if (_URLDetail == null) {
                _URLDetail = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(36));
            }
            return _URLDetail;
        }

        /**
         * Accessor method for section {@code URIPrameter}.
         */
        public final DataObjectSection getURIPrameter() {
            if (_URIPrameter == null) {
                // URIPrameter, slot 37, keeps the name as spelled in the field table's
                // SectionMetaInfoImpl entry.
                _URIPrameter = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(37));
            }
            return _URIPrameter;
        }

        /**
         * Accessor method for section {@code LoginRequestDetail}.
         */
        public final DataObjectSection getLoginRequestDetail() {
            if (_LoginRequestDetail == null) {
                // LoginRequestDetail, slot 38, the last section. It follows the same pattern:
                // rebuild on null, then return the cached container.
                _LoginRequestDetail = new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(38));
            }
            return _LoginRequestDetail;
        }

        // Field access methods.
        // Getter method.
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            // Generic read covering all thirty-nine slots. String slots return the raw field
            // without the ensureNotNull call made by the typed getters, while section slots go
            // through the lazy getters.
            switch (fieldIndex) {
                case 0:
                    // For example, getField0(0) returns the current TransportCode reference, or
                    // null if it was never set.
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
                // Index 30 is where the switch moves from strings to sections. From here each case
                // returns a container that is never null.
                case 30:
                    return getCondition();
                case 31:
                    return getSetHeaders();
                case 32:
                    return getRemoveHeaders();
                case 33:
                    return getSFTP();
                case 34:
                    return getAWS_S3();
                case 35:
                    return getProperty();
                case 36:
                    return getURLDetail();
                case 37:
                    return getURIPrameter();
                case 38:
                    return getLoginRequestDetail();
            }
            // Indexes above 38 or below 0 fall through to AbstractDataObject, which may handle
            // them or throw FieldNotFoundException.
            return super.getField0(fieldIndex);
        }

        // Setter method.
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            // Generic write for all thirty-nine slots. Each case assigns directly without calling
            // setNull, so the null bookkeeping kept by the typed setters is not changed here.
            switch (fieldIndex) {
                case 0:
                    // Any value that is not a String, such as an Integer, fails this cast with
                    // ClassCastException and leaves the field unchanged.
                    _TransportCode = (String) value;
                    return;
                case 1:
                    _Direction = (String) value;
                    return;
                case 2:
                    _ReferenceCode = (String) value;
                    return;
                case 3:
                    _TransportType = (String) value;
                    return;
                case 4:
                    _TransportMode = (String) value;
                    return;
                case 5:
                    _ConnectionString = (String) value;
                    return;
                case 6:
                    _ArchiveDirectory = (String) value;
                    return;
                case 7:
                    _PPKFile = (String) value;
                    return;
                case 8:
                    _PPKPassPhrase = (String) value;
                    return;
                case 9:
                    _Encryption = (String) value;
                    return;
                case 10:
                    _Status = (String) value;
                    return;
                case 11:
                    _EffectiveFromDate = (String) value;
                    return;
                case 12:
                    _EffectiveTillDate = (String) value;
                    return;
                case 13:
                    _ControlFileProfileCode = (String) value;
                    return;
                case 14:
                    _EncryptionProfileCode = (String) value;
                    return;
                case 15:
                    _PayLoadNamePattern = (String) value;
                    return;
                case 16:
                    _ContentEncoding = (String) value;
                    return;
                case 17:
                    _Method = (String) value;
                    return;
                case 18:
                    _AuthenticationType = (String) value;
                    return;
                case 19:
                    _SSLCertificateRequired = (String) value;
                    return;
                case 20:
                    _SSLCertificatePath = (String) value;
                    return;
                case 21:
                    _MessageType = (String) value;
                    return;
                case 22:
                    _CompressOutput = (String) value;
                    return;
                case 23:
                    _IsThrottlingRequired = (String) value;
                    return;
                case 24:
                    _ThrottlingCount = (String) value;
                    return;
                case 25:
                    _IdempotentStrategy = (String) value;
                    return;
                case 26:
                    _PassiveTransport = (String) value;
                    return;
                case 27:
                    _LinkedActiveTransport = (String) value;
                    return;
                case 28:
                    _UserDirectSend = (String) value;
                    return;
                case 29:
                    _PasswordDirectSend = (String) value;
                    return;
                case 30:
                    // Section slots take the container object itself. Storing null here makes the
                    // next getCondition call rebuild an empty container.
                    _Condition = (DataObjectSection) value;
                    return;
                case 31:
                    _SetHeaders = (DataObjectSection) value;
                    return;
                case 32:
                    _RemoveHeaders = (DataObjectSection) value;
                    return;
                case 33:
                    _SFTP = (DataObjectSection) value;
                    return;
                case 34:
                    _AWS_S3 = (DataObjectSection) value;
                    return;
                case 35:
                    _Property = (DataObjectSection) value;
                    return;
                case 36:
                    _URLDetail = (DataObjectSection) value;
                    return;
                case 37:
                    _URIPrameter = (DataObjectSection) value;
                    return;
                case 38:
                    _LoginRequestDetail = (DataObjectSection) value;
                    return;
            }
            // Unknown indexes are delegated, mirroring getField0.
            super.setField0(fieldIndex, value);
        }

        // Factory method for sections.
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                throws FieldNotFoundException {
            // Chooses the row class for a child section by slot. For example, index 33 yields a
            // new SFTP row and 36 a URLDetail row, each given the section as its parent.
            switch (sectionIndex) {
                case 30:
                    return new Condition(section);
                case 31:
                    return new SetHeaders(section);
                case 32:
                    return new RemoveHeaders(section);
                case 33:
                    return new SFTP(section);
                case 34:
                    return new AWS_S3(section);
                case 35:
                    return new Property(section);
                case 36:
                    return new URLDetail(section);
                case 37:
                    return new URIPrameter(section);
                case 38:
                    return new LoginRequestDetail(section);
            }
            // Indexes 0 to 29 are strings, not sections, so they reach the superclass here, as do
            // indexes beyond 38.
            return super.createSectionElement(sectionIndex, section);
        }

        /**
         * Returns the shared Records field table, the same object for every row.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Used by reset for slots 30 to 38. It marks the slot not null, then builds the container
         * from that slot's section metadata in Records' table.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        // MetaInfo accessor method.
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // As in the outer class, only the static block's own first call sees null here. This
            // type gets no XML QName, unlike the Data type.
            if (metaInfo == null) {
                // Not thread safe.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

        //Condition-begin
        public static class Condition extends AbstractDataObjectSmall {
            /**
             * Metadata for Condition rows, shared by all of them. The field table holds two typed
             * string entries, Predicate at slot 0 and PredicateValue at slot 1, and no sections.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // Predicate
            private String _Predicate;
            // PredicateValue
            private String _PredicateValue;
            private static final long serialVersionUID = 4936978963880940576L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.Condition.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("Predicate", DesignerTypes.STRING_TYPE, false), // String
                        /* 1*/new FieldMetaInfoImpl("PredicateValue", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * Builds a row with no parent. Both constructors run reset after the superclass
             * constructor.
             */
            public Condition() {
                super();
                reset();
            }

            /**
             * Used by Records.createSectionElement for slot 30. The given section becomes the
             * parent before reset runs.
             */
            public Condition(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * With no child sections, this override only delegates. The string fields are left to
             * whatever the superclass reset does.
             */
            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code Predicate}.
             */
            public final String getPredicate() {
                // Slot 0 in Condition's own table. Indexes restart at 0 in every nested class and
                // are not shared with the Records numbering.
                super.ensureNotNull(0);
                return this._Predicate;
            }

            /**
             * Set method for property {@code Predicate}.
             */
            public final void setPredicate(String _Predicate) {
                // setPredicate(null) marks slot 0 null through setNull(0, true), then stores null.
                super.setNull(0, _Predicate == null);
                this._Predicate = _Predicate;
            }

            /**
             * Accessor method for property {@code PredicateValue}.
             */
            public final String getPredicateValue() {
                // PredicateValue is slot 1. The getter and setter pass the same index.
                super.ensureNotNull(1);
                return this._PredicateValue;
            }

            /**
             * Set method for property {@code PredicateValue}.
             */
            public final void setPredicateValue(String _PredicateValue) {
                super.setNull(1, _PredicateValue == null);
                this._PredicateValue = _PredicateValue;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Only slots 0 and 1 are answered here; all other indexes go to the superclass.
                switch (fieldIndex) {
                    case 0:
                        return _Predicate;
                    case 1:
                        return _PredicateValue;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Assigns without updating null flags, unlike setPredicate and setPredicateValue.
                // A non-String value throws ClassCastException.
                switch (fieldIndex) {
                    case 0:
                        _Predicate = (String) value;
                        return;
                    case 1:
                        _PredicateValue = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // Condition declares no sections, so it adds no section mapping and leaves every
                // index to the superclass.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * No entry in Condition's field table is a section, so no index passed here names
             * section metadata in this class's table.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.Condition.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The null branch runs once, from the static block, when the Condition class is
                // first initialised.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("Condition");
                }
                return metaInfo;
            }
        }
        //Condition-end

        //SetHeaders-begin
        public static class SetHeaders extends AbstractDataObjectSmall {
            /**
             * Metadata for SetHeaders rows. HeaderName at slot 0 and HeaderValue at slot 1 are
             * both typed string entries, and the table has no sections.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // HeaderName
            private String _HeaderName;
            // HeaderValue
            private String _HeaderValue;
            private static final long serialVersionUID = 2718380037434575790L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.SetHeaders.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("HeaderName", DesignerTypes.STRING_TYPE, false), // String
                        /* 1*/new FieldMetaInfoImpl("HeaderValue", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * Both constructors follow the same order: superclass constructor, then reset.
             */
            public SetHeaders() {
                super();
                reset();
            }

            public SetHeaders(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code HeaderName}.
             */
            public final String getHeaderName() {
                // The header name is stored as given. No case folding or validation happens in
                // this class.
                super.ensureNotNull(0);
                return this._HeaderName;
            }

            /**
             * Set method for property {@code HeaderName}.
             */
            public final void setHeaderName(String _HeaderName) {
                // The null flag for slot 0 comes from the incoming value, so a null name marks the
                // slot null.
                super.setNull(0, _HeaderName == null);
                this._HeaderName = _HeaderName;
            }

            /**
             * Accessor method for property {@code HeaderValue}.
             */
            public final String getHeaderValue() {
                // HeaderValue, slot 1. Its index must match the table's second entry for the
                // getter and setter to track the right flag.
                super.ensureNotNull(1);
                return this._HeaderValue;
            }

            /**
             * Set method for property {@code HeaderValue}.
             */
            public final void setHeaderValue(String _HeaderValue) {
                super.setNull(1, _HeaderValue == null);
                this._HeaderValue = _HeaderValue;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Generic read of the two header slots. Other indexes are delegated.
                switch (fieldIndex) {
                    case 0:
                        return _HeaderName;
                    case 1:
                        return _HeaderValue;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Generic write of the two header slots. It leaves null flags alone and rejects
                // non-String values with ClassCastException.
                switch (fieldIndex) {
                    case 0:
                        _HeaderName = (String) value;
                        return;
                    case 1:
                        _HeaderValue = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // No sections are declared, so section creation is left entirely to the
                // superclass.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The field table holds only the two strings, so this never finds section metadata for
             * its own slots.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.SetHeaders.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Creates the SetHeaders metadata on the static block's first call. Later calls
                // return the filled table.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("SetHeaders");
                }
                return metaInfo;
            }
        }
        //SetHeaders-end

        //RemoveHeaders-begin
        public static class RemoveHeaders extends AbstractDataObjectSmall {
            /**
             * Metadata for RemoveHeaders rows, whose one typed string slot is Pattern at index 0.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // Pattern
            private String _Pattern;
            private static final long serialVersionUID = -7436045514860351652L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.RemoveHeaders.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("Pattern", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * The no-parent constructor, matching the pattern of the other row classes.
             */
            public RemoveHeaders() {
                super();
                reset();
            }

            public RemoveHeaders(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code Pattern}.
             */
            public final String getPattern() {
                // Pattern is kept as text. This class does not compile or check it as a pattern.
                super.ensureNotNull(0);
                return this._Pattern;
            }

            /**
             * Set method for property {@code Pattern}.
             */
            public final void setPattern(String _Pattern) {
                // setPattern(null) records slot 0 as null before storing.
                super.setNull(0, _Pattern == null);
                this._Pattern = _Pattern;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Only slot 0 is handled locally. Any other index goes to the superclass.
                switch (fieldIndex) {
                    case 0:
                        return _Pattern;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Stores slot 0 directly, without a null-flag update. A non-String value throws
                // ClassCastException.
                switch (fieldIndex) {
                    case 0:
                        _Pattern = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // No child sections exist for this type, so every index is delegated.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * With a single string entry, the table has no section metadata for this method to
             * look up.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.RemoveHeaders.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Runs the first time from the static block, which then fills the single-entry
                // table.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("RemoveHeaders");
                }
                return metaInfo;
            }
        }
        //RemoveHeaders-end

        //SFTP-begin
        public static class SFTP extends AbstractDataObjectSmall {
            /**
             * Metadata for SFTP rows: a single typed string slot, Password, at index 0.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // Password
            private String _Password;
            private static final long serialVersionUID = -1973759012068523911L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.SFTP.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * Builds an SFTP row without a parent section and resets it.
             */
            public SFTP() {
                super();
                reset();
            }

            public SFTP(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code Password}.
             */
            public final String getPassword() {
                // The password is held and returned as a plain String reference, with the same
                // null tracking as every other field.
                super.ensureNotNull(0);
                return this._Password;
            }

            /**
             * Set method for property {@code Password}.
             */
            public final void setPassword(String _Password) {
                // The null flag for slot 0 follows the argument, then the field is assigned.
                super.setNull(0, _Password == null);
                this._Password = _Password;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // getField0(0) returns the same string the typed getter does, but without the
                // ensureNotNull step.
                switch (fieldIndex) {
                    case 0:
                        return _Password;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Writes slot 0 directly and does not touch the null flag. Other indexes are
                // delegated.
                switch (fieldIndex) {
                    case 0:
                        _Password = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // SFTP declares no sections, so this only delegates.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Only slot 0 exists, and it is a string, so no section metadata is available here.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.SFTP.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Creates the SFTP metadata on first use by the static block.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("SFTP");
                }
                return metaInfo;
            }
        }
        //SFTP-end

        //AWS_S3-begin
        public static class AWS_S3 extends AbstractDataObjectSmall {
            /**
             * Metadata for AWS_S3 rows: AccessKey at slot 0 and SecretKey at slot 1, both typed
             * strings.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // AccessKey
            private String _AccessKey;
            // SecretKey
            private String _SecretKey;
            private static final long serialVersionUID = 6261068283493172639L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.AWS_S3.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("AccessKey", DesignerTypes.STRING_TYPE, false), // String
                        /* 1*/new FieldMetaInfoImpl("SecretKey", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * The parentless constructor, resetting the row after the superclass constructor.
             */
            public AWS_S3() {
                super();
                reset();
            }

            public AWS_S3(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code AccessKey}.
             */
            public final String getAccessKey() {
                // AccessKey is slot 0. Its setter passes the same index to setNull.
                super.ensureNotNull(0);
                return this._AccessKey;
            }

            /**
             * Set method for property {@code AccessKey}.
             */
            public final void setAccessKey(String _AccessKey) {
                // A null access key sets slot 0's null flag. Any string, including an empty one,
                // clears it.
                super.setNull(0, _AccessKey == null);
                this._AccessKey = _AccessKey;
            }

            /**
             * Accessor method for property {@code SecretKey}.
             */
            public final String getSecretKey() {
                // SecretKey is slot 1, stored as a String reference like AccessKey.
                super.ensureNotNull(1);
                return this._SecretKey;
            }

            /**
             * Set method for property {@code SecretKey}.
             */
            public final void setSecretKey(String _SecretKey) {
                // Slot 1's null flag is updated from the argument before the assignment.
                super.setNull(1, _SecretKey == null);
                this._SecretKey = _SecretKey;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Returns the raw key strings by slot, delegating any other index.
                switch (fieldIndex) {
                    case 0:
                        return _AccessKey;
                    case 1:
                        return _SecretKey;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Assigns keys by slot without null-flag updates. Each value must be a String.
                switch (fieldIndex) {
                    case 0:
                        _AccessKey = (String) value;
                        return;
                    case 1:
                        _SecretKey = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // No sections are declared for this type.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Neither of the two slots is a section, so this class's table holds no section
             * metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.AWS_S3.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Creates the AWS_S3 metadata once, from the static block.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("AWS_S3");
                }
                return metaInfo;
            }
        }
        //AWS_S3-end

        //Property-begin
        public static class Property extends AbstractDataObjectSmall {
            /**
             * Metadata for Property rows, name and value pairs at slots 0 and 1, both typed.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // Name
            private String _Name;
            // Value
            private String _Value;
            private static final long serialVersionUID = 2244038613264938209L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.Property.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false), // String
                        /* 1*/new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * The standalone constructor, with the same reset order as the other row classes.
             */
            public Property() {
                super();
                reset();
            }

            public Property(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code Name}.
             */
            public final String getName() {
                // Property name, slot 0. Nothing here prevents two rows in the same section from
                // having the same name.
                super.ensureNotNull(0);
                return this._Name;
            }

            /**
             * Set method for property {@code Name}.
             */
            public final void setName(String _Name) {
                // The null flag for slot 0 follows the argument, then the name is stored.
                super.setNull(0, _Name == null);
                this._Name = _Name;
            }

            /**
             * Accessor method for property {@code Value}.
             */
            public final String getValue() {
                // Property value, slot 1, returned as stored.
                super.ensureNotNull(1);
                return this._Value;
            }

            /**
             * Set method for property {@code Value}.
             */
            public final void setValue(String _Value) {
                // setValue(null) records slot 1 as null through setNull(1, true).
                super.setNull(1, _Value == null);
                this._Value = _Value;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Generic read of name and value. Other slots are delegated.
                switch (fieldIndex) {
                    case 0:
                        return _Name;
                    case 1:
                        return _Value;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Generic write of name and value, with no null-flag change.
                switch (fieldIndex) {
                    case 0:
                        _Name = (String) value;
                        return;
                    case 1:
                        _Value = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // This type has no sections, so the superclass decides for every index.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * The table has only the two string entries and no section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.Property.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Initialised once, from the static block.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("Property");
                }
                return metaInfo;
            }
        }
        //Property-end

        //URLDetail-begin
        public static class URLDetail extends AbstractDataObjectSmall {
            /**
             * Metadata for URLDetail rows with five string slots: Host 0, Port 1, BasePath 2,
             * ContentType 3 and RequestFormat 4. ContentType is the only entry declared by name
             * alone.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // Host
            private String _Host;
            // Port
            private String _Port;
            // BasePath
            private String _BasePath;
            // ContentType
            private String _ContentType;
            // RequestFormat
            private String _RequestFormat;
            private static final long serialVersionUID = 5520498606477197450L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.URLDetail.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("Host", DesignerTypes.STRING_TYPE, false), // String
                        /* 1*/new FieldMetaInfoImpl("Port", DesignerTypes.STRING_TYPE, false), // String
                        /* 2*/new FieldMetaInfoImpl("BasePath", DesignerTypes.STRING_TYPE, false), // String
                        /* 3*/new FieldMetaInfoImpl("ContentType"), // String
                        /* 4*/new FieldMetaInfoImpl("RequestFormat", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * The no-parent constructor. The row's fields start as super.reset leaves them.
             */
            public URLDetail() {
                super();
                reset();
            }

            public URLDetail(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code Host}.
             */
            public final String getHost() {
                // Host, slot 0, is stored as text. No URL assembly or validation happens here.
                super.ensureNotNull(0);
                return this._Host;
            }

            /**
             * Set method for property {@code Host}.
             */
            public final void setHost(String _Host) {
                super.setNull(0, _Host == null);
                this._Host = _Host;
            }

            /**
             * Accessor method for property {@code Port}.
             */
            public final String getPort() {
                // Port, slot 1, is held as a String, not a number. A caller must parse it and
                // handle null or non-numeric text.
                super.ensureNotNull(1);
                return this._Port;
            }

            /**
             * Set method for property {@code Port}.
             */
            public final void setPort(String _Port) {
                // Setting a port of null marks slot 1 null. Any string, numeric or not, is
                // accepted.
                super.setNull(1, _Port == null);
                this._Port = _Port;
            }

            /**
             * Accessor method for property {@code BasePath}.
             */
            public final String getBasePath() {
                super.ensureNotNull(2);
                return this._BasePath;
            }

            /**
             * Set method for property {@code BasePath}.
             */
            public final void setBasePath(String _BasePath) {
                super.setNull(2, _BasePath == null);
                this._BasePath = _BasePath;
            }

            /**
             * Accessor method for property {@code ContentType}.
             */
            public final String getContentType() {
                // ContentType, slot 3, is the one URLDetail entry built with only a name in the
                // field table.
                super.ensureNotNull(3);
                return this._ContentType;
            }

            /**
             * Set method for property {@code ContentType}.
             */
            public final void setContentType(String _ContentType) {
                super.setNull(3, _ContentType == null);
                this._ContentType = _ContentType;
            }

            /**
             * Accessor method for property {@code RequestFormat}.
             */
            public final String getRequestFormat() {
                // RequestFormat, slot 4, is the last slot. Indexes above 4 reach the superclass in
                // the generic accessors.
                super.ensureNotNull(4);
                return this._RequestFormat;
            }

            /**
             * Set method for property {@code RequestFormat}.
             */
            public final void setRequestFormat(String _RequestFormat) {
                // The null flag for slot 4 is set from the argument, then the value is stored.
                super.setNull(4, _RequestFormat == null);
                this._RequestFormat = _RequestFormat;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Reads any of the five slots by index, returning raw strings without
                // ensureNotNull.
                switch (fieldIndex) {
                    case 0:
                        return _Host;
                    case 1:
                        return _Port;
                    case 2:
                        return _BasePath;
                    case 3:
                        return _ContentType;
                    case 4:
                        return _RequestFormat;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Writes any of the five slots by index. Null flags are not touched, and
                // non-String values fail the cast.
                switch (fieldIndex) {
                    case 0:
                        _Host = (String) value;
                        return;
                    case 1:
                        _Port = (String) value;
                        return;
                    case 2:
                        _BasePath = (String) value;
                        return;
                    case 3:
                        _ContentType = (String) value;
                        return;
                    case 4:
                        _RequestFormat = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // URLDetail has no child sections, so all indexes go to the superclass.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * All five slots are strings, so no section metadata exists in this table.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.URLDetail.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Creates the URLDetail metadata on the static block's first call.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("URLDetail");
                }
                return metaInfo;
            }
        }
        //URLDetail-end

        //URIPrameter-begin
        public static class URIPrameter extends AbstractDataObjectSmall {
            /**
             * Metadata for URIPrameter rows. Slot 0 is named "Key" in the field table while the
             * Java member and accessors use FKey, and slot 1 is Value.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // Key
            private String _FKey;
            // Value
            private String _Value;
            private static final long serialVersionUID = 2597038445291391088L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.URIPrameter.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("Key", DesignerTypes.STRING_TYPE, false), // String
                        /* 1*/new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false), // String
                });
            }

            /**
             * Builds a row with no parent section and resets it.
             */
            public URIPrameter() {
                super();
                reset();
            }

            public URIPrameter(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code Key}.
             */
            public final String getFKey() {
                // Reads slot 0, the entry the field table calls "Key". Generic access uses index
                // 0, not the FKey name.
                super.ensureNotNull(0);
                return this._FKey;
            }

            /**
             * Set method for property {@code Key}.
             */
            public final void setFKey(String _FKey) {
                // A null key marks slot 0 null, then the field is assigned.
                super.setNull(0, _FKey == null);
                this._FKey = _FKey;
            }

            /**
             * Accessor method for property {@code Value}.
             */
            public final String getValue() {
                // Value is slot 1, the same name and slot as in Property but held in this class's
                // own table.
                super.ensureNotNull(1);
                return this._Value;
            }

            /**
             * Set method for property {@code Value}.
             */
            public final void setValue(String _Value) {
                // setValue(null) records slot 1 as null.
                super.setNull(1, _Value == null);
                this._Value = _Value;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Generic read of the key and value slots. Other indexes are delegated.
                switch (fieldIndex) {
                    case 0:
                        return _FKey;
                    case 1:
                        return _Value;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Generic write of key and value, without null-flag updates.
                switch (fieldIndex) {
                    case 0:
                        _FKey = (String) value;
                        return;
                    case 1:
                        _Value = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // No sections are declared for URIPrameter.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * With two string entries, the table has no section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.URIPrameter.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created once, from the static block.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("URIPrameter");
                }
                return metaInfo;
            }
        }
        //URIPrameter-end

        //LoginRequestDetail-begin
        public static class LoginRequestDetail extends AbstractDataObjectSmall {
            /**
             * Metadata for LoginRequestDetail rows: AcceptType 0, LoginId 1 and Password 2. All
             * three entries are declared by name only, unlike most entries in the sibling classes.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            // AcceptType
            private String _AcceptType;
            // LoginId
            private String _LoginId;
            // Password
            private String _Password;
            private static final long serialVersionUID = -3373547197851562000L;

            static {
                // Init metaInfo.
                DownloadTransportRecordData.Records.LoginRequestDetail.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /* 0*/new FieldMetaInfoImpl("AcceptType"), // String
                        /* 1*/new FieldMetaInfoImpl("LoginId"), // String
                        /* 2*/new FieldMetaInfoImpl("Password"), // String
                });
            }

            /**
             * The parentless constructor, following the superclass-then-reset order.
             */
            public LoginRequestDetail() {
                super();
                reset();
            }

            public LoginRequestDetail(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                // Reset base
                super.reset();
            }
            //fields

            /**
             * Accessor method for property {@code AcceptType}.
             */
            public final String getAcceptType() {
                // AcceptType, slot 0, is stored as given.
                super.ensureNotNull(0);
                return this._AcceptType;
            }

            /**
             * Set method for property {@code AcceptType}.
             */
            public final void setAcceptType(String _AcceptType) {
                // The slot 0 null flag follows the argument.
                super.setNull(0, _AcceptType == null);
                this._AcceptType = _AcceptType;
            }

            /**
             * Accessor method for property {@code LoginId}.
             */
            public final String getLoginId() {
                // LoginId is slot 1. The getter and setter share that index.
                super.ensureNotNull(1);
                return this._LoginId;
            }

            /**
             * Set method for property {@code LoginId}.
             */
            public final void setLoginId(String _LoginId) {
                // A null login id marks slot 1 null before the assignment.
                super.setNull(1, _LoginId == null);
                this._LoginId = _LoginId;
            }

            /**
             * Accessor method for property {@code Password}.
             */
            public final String getPassword() {
                // Password, slot 2, is kept as a plain String like the SFTP password, but in this
                // class's own three-entry table.
                super.ensureNotNull(2);
                return this._Password;
            }

            /**
             * Set method for property {@code Password}.
             */
            public final void setPassword(String _Password) {
                // Slot 2's null flag is updated from the argument, then the field is stored.
                super.setNull(2, _Password == null);
                this._Password = _Password;
            }

            // Field access methods.
            // Getter method.
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                // Generic read of the three slots, delegating any other index.
                switch (fieldIndex) {
                    case 0:
                        return _AcceptType;
                    case 1:
                        return _LoginId;
                    case 2:
                        return _Password;
                }
                return super.getField0(fieldIndex);
            }

            // Setter method.
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                // Generic write of the three slots, without null-flag updates. Each value must be
                // a String.
                switch (fieldIndex) {
                    case 0:
                        _AcceptType = (String) value;
                        return;
                    case 1:
                        _LoginId = (String) value;
                        return;
                    case 2:
                        _Password = (String) value;
                        return;
                }
                super.setField0(fieldIndex, value);
            }

            // Factory method for sections.
            public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
                    throws FieldNotFoundException {
                // LoginRequestDetail declares no sections, so every index goes to the superclass.
                return super.createSectionElement(sectionIndex, section);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * None of the three slots is a section, so this table holds no section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, DownloadTransportRecordData.Records.LoginRequestDetail.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }

            // MetaInfo accessor method.
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Created once when the static block first runs, and returned filled on every
                // later call.
                if (metaInfo == null) {
                    // Not thread safe.
                    metaInfo = new DataObjectMetaInfoImpl("LoginRequestDetail");
                }
                return metaInfo;
            }
        }
        //LoginRequestDetail-end
    }
    //Records-end
}
