/*
 * Holds one Transport record as a typed data object for the transform runtime: thirty scalar
 * values, nine repeating sections and a key, each tied to a fixed slot number from 0 to 39. The
 * public getters and setters pair each field with a per-slot null flag kept by the base class.
 * getField0 and setField0 give the runtime slot-numbered access to the same fields. The static
 * block builds one metadata description shared by all instances, and its array order must match
 * those slot numbers. The nested classes are the element types for sections 30 to 38, created
 * through createSectionElement, and the constructor or reset gives every section a fresh empty
 * container.
 */
package com.evsano.internal.transport;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Slot numbers 0 to 39 are shared by the accessors, getField0, setField0, createSectionElement and
 * the order of the initFields array in the static block. Adding, removing or moving a field
 * therefore means updating all five places together, or a slot number will reach the wrong field
 * or the wrong metadata entry.
 */
public class TransportNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * One metadata object serves every Transport instance. It is created on the first call of
     * getMetaInfoForClass and filled by the static block, and getMetaInfo returns this same
     * object.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The scalar backing fields take slots 0 to 29 in declaration order. A null String or Date
     * here goes together with the null flag that the matching setter records for that slot.
     */
    private String _TransportCode;
    private String _Direction;
    private String _ReferenceCode;
    private String _TransportType;
    private String _TransportMode;
    private String _ConnectionString;
    private String _Encryption;
    private String _Status;
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private String _PPKFile;
    private String _PPKPassPhrase;
    private String _ArchiveDirectory;
    private String _ControlFileProfileCode;
    private String _EncryptionProfileCode;
    private String _PayLoadNamePattern;
    private String _Method;
    private String _ContentEncoding;
    private String _AuthenticationType;
    private String _SSLCertificateRequired;
    private String _SSLCertificatePath;
    private String _MessageType;
    /**
     * Slots 22, 23, 24 and 26 are primitives and cannot hold null. Before any setter runs they
     * read as false or 0.0, and their null state lives only in the base class flags.
     */
    private boolean _CompressOutput;
    private boolean _IsThrottlingRequired;
    /**
     * Stored as a double, so setField0 can take any Number for slot 24 and widen it.
     */
    private double _ThrottlingCount;
    private String _IdempotentStrategy;
    private boolean _PassiveTransport;
    private String _LinkedActiveTransport;
    private String _UserDirectSend;
    private String _PasswordDirectSend;
    /**
     * Section containers for slots 30 to 38. reset fills all of them, so a field is null only
     * after setField0 stores null into it; the matching getter then builds a new empty container.
     */
    private DataObjectSection _Condition;
    private DataObjectSection _SetHeaders;
    private DataObjectSection _RemoveHeaders;
    private DataObjectSection _SFTP;
    private DataObjectSection _AWS_S3;
    private DataObjectSection _Property;
    private DataObjectSection _URLDetail;
    private DataObjectSection _URIPrameter;
    private DataObjectSection _LoginRequestDetail;
    /**
     * The key value sits at slot 39, after the sections. It is the only entry the metadata
     * declares with the four-argument FieldMetaInfoImpl form.
     */
    private String _Transport_PK;

    /**
     * Assigned null in the static block only after initFields has run. getMetaInfoForClass reads
     * it during that block before the assignment, where a blank static final reads as its default,
     * so the QName gets a null namespace either way.
     */
    public static final String TARGET_NAMESPACE;

    /**
     * Same text as the literal passed to DataObjectMetaInfoImpl and the one compared in
     * instanceOf. Those places use their own literals, so changing this constant alone changes
     * neither of them.
     */
    public static final String THIS_TYPE = "Transport";
    private static final long serialVersionUID = 4438230327586543615L;

    /**
     * Builds a top-level record that belongs to no parent section. Class initialization has
     * already filled the metadata by this point, and reset needs that metadata to create the
     * sections.
     */
    public TransportNormalizedObject() {
        super();
        // Called here so a new object starts with all nine section containers. Without it
        // getField0 would still work through the lazy getters, but those getters never mark the
        // section slots non-null.
        reset();
    }

    /**
     * Clears base-class state first, then replaces every section field with a new empty container,
     * so any elements the old containers held are dropped. Scalar fields are not touched by this
     * method.
     */
    public void reset() {
        super.reset();
        // Numbers 30 to 38 must equal the positions of the matching SectionMetaInfoImpl entries in
        // the initFields array, because createSectionImpl uses the number as the metadata index.
        this._Condition = createSectionImpl(30);
        this._SetHeaders = createSectionImpl(31);
        this._RemoveHeaders = createSectionImpl(32);
        this._SFTP = createSectionImpl(33);
        this._AWS_S3 = createSectionImpl(34);
        this._Property = createSectionImpl(35);
        this._URLDetail = createSectionImpl(36);
        this._URIPrameter = createSectionImpl(37);
        this._LoginRequestDetail = createSectionImpl(38);
    }

    /**
     * Every scalar getter follows this pattern: it calls ensureNotNull with the field's slot
     * number, then returns the backing field. The number must match the setter's number and the
     * metadata position.
     */
    public final String getTransportCode() {
        // Slot 0 is the first entry in the initFields array, TransportCode.
        ensureNotNull(0);

        return _TransportCode;
    }

    /**
     * Every String and Date setter follows this pattern. The null flag is updated from the
     * argument before the field is stored, so passing null both clears the value and marks the
     * slot null.
     */
    public final void setTransportCode(String value0) {
        // The flag is computed from the argument itself, so an empty string counts as set and only
        // a real null marks the slot null.
        setNull(0, value0 == null);
        _TransportCode = value0;
    }

    public final String getDirection() {
        ensureNotNull(1);

        return _Direction;
    }

    public final void setDirection(String value0) {
        setNull(1, value0 == null);
        _Direction = value0;
    }

    public final String getReferenceCode() {
        ensureNotNull(2);

        return _ReferenceCode;
    }

    public final void setReferenceCode(String value0) {
        setNull(2, value0 == null);
        _ReferenceCode = value0;
    }

    public final String getTransportType() {
        ensureNotNull(3);

        return _TransportType;
    }

    public final void setTransportType(String value0) {
        setNull(3, value0 == null);
        _TransportType = value0;
    }

    public final String getTransportMode() {
        ensureNotNull(4);

        return _TransportMode;
    }

    public final void setTransportMode(String value0) {
        setNull(4, value0 == null);
        _TransportMode = value0;
    }

    public final String getConnectionString() {
        ensureNotNull(5);

        return _ConnectionString;
    }

    public final void setConnectionString(String value0) {
        setNull(5, value0 == null);
        _ConnectionString = value0;
    }

    public final String getEncryption() {
        ensureNotNull(6);

        return _Encryption;
    }

    public final void setEncryption(String value0) {
        setNull(6, value0 == null);
        _Encryption = value0;
    }

    public final String getStatus() {
        ensureNotNull(7);

        return _Status;
    }

    public final void setStatus(String value0) {
        setNull(7, value0 == null);
        _Status = value0;
    }

    /**
     * EffectiveFromDate at slot 8 and EffectiveTillDate at slot 9 are declared with DATE_ONLY_TYPE
     * in the metadata. The Java field still holds a full java.util.Date, and this getter returns
     * that stored reference as it is.
     */
    public final Date getEffectiveFromDate() {
        ensureNotNull(8);

        return _EffectiveFromDate;
    }

    /**
     * Stores the caller's Date reference itself, with no copy, so later changes the caller makes
     * to that Date object show through this field.
     */
    public final void setEffectiveFromDate(Date value0) {
        setNull(8, value0 == null);
        _EffectiveFromDate = value0;
    }

    public final Date getEffectiveTillDate() {
        ensureNotNull(9);

        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(Date value0) {
        setNull(9, value0 == null);
        _EffectiveTillDate = value0;
    }

    /**
     * Slots 10 to 20 are declared in the metadata by name alone, without the type and flag
     * arguments that slots 0 to 8 pass. On the Java side they are plain String fields like the
     * others.
     */
    public final String getPPKFile() {
        ensureNotNull(10);

        return _PPKFile;
    }

    public final void setPPKFile(String value0) {
        setNull(10, value0 == null);
        _PPKFile = value0;
    }

    /**
     * Slot 11 follows the same String pattern; whatever text is set is stored and returned without
     * any change.
     */
    public final String getPPKPassPhrase() {
        ensureNotNull(11);

        return _PPKPassPhrase;
    }

    public final void setPPKPassPhrase(String value0) {
        setNull(11, value0 == null);
        _PPKPassPhrase = value0;
    }

    public final String getArchiveDirectory() {
        ensureNotNull(12);

        return _ArchiveDirectory;
    }

    public final void setArchiveDirectory(String value0) {
        setNull(12, value0 == null);
        _ArchiveDirectory = value0;
    }

    public final String getControlFileProfileCode() {
        ensureNotNull(13);

        return _ControlFileProfileCode;
    }

    public final void setControlFileProfileCode(String value0) {
        setNull(13, value0 == null);
        _ControlFileProfileCode = value0;
    }

    public final String getEncryptionProfileCode() {
        ensureNotNull(14);

        return _EncryptionProfileCode;
    }

    public final void setEncryptionProfileCode(String value0) {
        setNull(14, value0 == null);
        _EncryptionProfileCode = value0;
    }

    public final String getPayLoadNamePattern() {
        ensureNotNull(15);

        return _PayLoadNamePattern;
    }

    public final void setPayLoadNamePattern(String value0) {
        setNull(15, value0 == null);
        _PayLoadNamePattern = value0;
    }

    public final String getMethod() {
        ensureNotNull(16);

        return _Method;
    }

    public final void setMethod(String value0) {
        setNull(16, value0 == null);
        _Method = value0;
    }

    public final String getContentEncoding() {
        ensureNotNull(17);

        return _ContentEncoding;
    }

    public final void setContentEncoding(String value0) {
        setNull(17, value0 == null);
        _ContentEncoding = value0;
    }

    public final String getAuthenticationType() {
        ensureNotNull(18);

        return _AuthenticationType;
    }

    public final void setAuthenticationType(String value0) {
        setNull(18, value0 == null);
        _AuthenticationType = value0;
    }

    public final String getSSLCertificateRequired() {
        ensureNotNull(19);

        return _SSLCertificateRequired;
    }

    public final void setSSLCertificateRequired(String value0) {
        setNull(19, value0 == null);
        _SSLCertificateRequired = value0;
    }

    public final String getSSLCertificatePath() {
        ensureNotNull(20);

        return _SSLCertificatePath;
    }

    public final void setSSLCertificatePath(String value0) {
        setNull(20, value0 == null);
        _SSLCertificatePath = value0;
    }

    /**
     * Slot 21 goes back to the three-argument metadata form with STRING_TYPE, unlike its
     * neighbours 10 to 20.
     */
    public final String getMessageType() {
        ensureNotNull(21);

        return _MessageType;
    }

    public final void setMessageType(String value0) {
        setNull(21, value0 == null);
        _MessageType = value0;
    }

    /**
     * Until setCompressOutput or setField0 has run, the field holds the Java default false. How
     * ensureNotNull treats the unset flag is left to the base class.
     */
    public final boolean getCompressOutput() {
        ensureNotNull(22);

        return _CompressOutput;
    }

    /**
     * Boolean and double setters call setNotNull without a condition, since a primitive argument
     * can never be null. No public setter can mark slot 22 null again.
     */
    public final void setCompressOutput(boolean value0) {
        setNotNull(22);
        _CompressOutput = value0;
    }

    public final boolean getIsThrottlingRequired() {
        ensureNotNull(23);

        return _IsThrottlingRequired;
    }

    public final void setIsThrottlingRequired(boolean value0) {
        setNotNull(23);
        _IsThrottlingRequired = value0;
    }

    /**
     * Returns the stored double as it is. Values written by setField0 come from
     * Number.doubleValue, so an Integer 5 reads back as 5.0.
     */
    public final double getThrottlingCount() {
        ensureNotNull(24);

        return _ThrottlingCount;
    }

    /**
     * setNotNull for slot 24 runs even for 0.0, so a zero count is still recorded as set rather
     * than as missing.
     */
    public final void setThrottlingCount(double value0) {
        setNotNull(24);
        _ThrottlingCount = value0;
    }

    /**
     * Slot 25 sits between the primitive slots 24 and 26 but follows the String pattern, with
     * setNull driven by the argument.
     */
    public final String getIdempotentStrategy() {
        ensureNotNull(25);

        return _IdempotentStrategy;
    }

    public final void setIdempotentStrategy(String value0) {
        setNull(25, value0 == null);
        _IdempotentStrategy = value0;
    }

    /**
     * Slot 26 is the last of the four primitive slots and is boxed through Wrapper in getField0
     * like the other booleans.
     */
    public final boolean getPassiveTransport() {
        ensureNotNull(26);

        return _PassiveTransport;
    }

    /**
     * As with setCompressOutput, slot 26 is always marked non-null, whatever the boolean value.
     */
    public final void setPassiveTransport(boolean value0) {
        setNotNull(26);
        _PassiveTransport = value0;
    }

    public final String getLinkedActiveTransport() {
        ensureNotNull(27);

        return _LinkedActiveTransport;
    }

    public final void setLinkedActiveTransport(String value0) {
        setNull(27, value0 == null);
        _LinkedActiveTransport = value0;
    }

    /**
     * Slots 27 to 29 are the last scalar slots; section numbering starts right after them at 30.
     */
    public final String getUserDirectSend() {
        ensureNotNull(28);

        return _UserDirectSend;
    }

    public final void setUserDirectSend(String value0) {
        setNull(28, value0 == null);
        _UserDirectSend = value0;
    }

    public final String getPasswordDirectSend() {
        ensureNotNull(29);

        return _PasswordDirectSend;
    }

    public final void setPasswordDirectSend(String value0) {
        setNull(29, value0 == null);
        _PasswordDirectSend = value0;
    }

    /**
     * Recreates the container lazily, only when the field is null, which happens after
     * setField0(30, null). Unlike createSectionImpl, this path does not call setNotNull, so the
     * slot's null flag stays as it was.
     */
    public final DataObjectSection getCondition() {
        if (_Condition == null) {
            _Condition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(30));
        }

        return _Condition;
    }

    /**
     * Same lazy pattern for slot 31. Repeated calls return the same container until reset or
     * setField0 replaces it.
     */
    public final DataObjectSection getSetHeaders() {
        if (_SetHeaders == null) {
            _SetHeaders = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
        }

        return _SetHeaders;
    }

    /**
     * Slot 32; createSectionElement maps this number to the RemoveHeaders element class.
     */
    public final DataObjectSection getRemoveHeaders() {
        if (_RemoveHeaders == null) {
            _RemoveHeaders = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(32));
        }

        return _RemoveHeaders;
    }

    /**
     * Slot 33; createSectionElement maps this number to the SFTP element class.
     */
    public final DataObjectSection getSFTP() {
        if (_SFTP == null) {
            _SFTP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(33));
        }

        return _SFTP;
    }

    /**
     * Slot 34; createSectionElement maps this number to the AWS_S3 element class.
     */
    public final DataObjectSection getAWS_S3() {
        if (_AWS_S3 == null) {
            _AWS_S3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(34));
        }

        return _AWS_S3;
    }

    /**
     * Slot 35; createSectionElement maps this number to the Property element class.
     */
    public final DataObjectSection getProperty() {
        if (_Property == null) {
            _Property = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(35));
        }

        return _Property;
    }

    /**
     * Slot 36; createSectionElement maps this number to the URLDetail element class.
     */
    public final DataObjectSection getURLDetail() {
        if (_URLDetail == null) {
            _URLDetail = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(36));
        }

        return _URLDetail;
    }

    /**
     * Slot 37; createSectionElement maps this number to the URIPrameter element class.
     */
    public final DataObjectSection getURIPrameter() {
        if (_URIPrameter == null) {
            _URIPrameter = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(37));
        }

        return _URIPrameter;
    }

    /**
     * Slot 38 is the last section; slot 39 after it is a scalar again.
     */
    public final DataObjectSection getLoginRequestDetail() {
        if (_LoginRequestDetail == null) {
            _LoginRequestDetail = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(38));
        }

        return _LoginRequestDetail;
    }

    /**
     * The key getter uses 39, the index after the nine sections, so it must not be renumbered to
     * follow slot 29.
     */
    public final String getTransport_PK() {
        ensureNotNull(39);

        return _Transport_PK;
    }

    public final void setTransport_PK(String value0) {
        setNull(39, value0 == null);
        _Transport_PK = value0;
    }

    /**
     * Slot-numbered read used by the base class. Scalar slots return the raw field, so a String or
     * Date slot can yield null. Section slots go through the getters and so never yield null.
     */
    protected Object getField0(int fieldNo) throws FieldNotFoundException {
        switch (fieldNo) {
            case 0:
                return this._TransportCode;
            case 1:
                return this._Direction;
            case 2:
                return this._ReferenceCode;
            case 3:
                return this._TransportType;
            case 4:
                return this._TransportMode;
            case 5:
                return this._ConnectionString;
            case 6:
                return this._Encryption;
            case 7:
                return this._Status;
            case 8:
                return this._EffectiveFromDate;
            case 9:
                return this._EffectiveTillDate;
            case 10:
                return this._PPKFile;
            case 11:
                return this._PPKPassPhrase;
            case 12:
                return this._ArchiveDirectory;
            case 13:
                return this._ControlFileProfileCode;
            case 14:
                return this._EncryptionProfileCode;
            case 15:
                return this._PayLoadNamePattern;
            case 16:
                return this._Method;
            case 17:
                return this._ContentEncoding;
            case 18:
                return this._AuthenticationType;
            case 19:
                return this._SSLCertificateRequired;
            case 20:
                return this._SSLCertificatePath;
            case 21:
                return this._MessageType;
            case 22:
                // Primitive slots are boxed through Wrapper, so slot 22 returns a Boolean object
                // rather than the primitive.
                return Wrapper.boxBoolean(this._CompressOutput);
            case 23:
                return Wrapper.boxBoolean(this._IsThrottlingRequired);
            case 24:
                // Boxed through Wrapper.boxDouble; callers receive an Object and must unbox it to
                // get the count back.
                return Wrapper.boxDouble(this._ThrottlingCount);
            case 25:
                return this._IdempotentStrategy;
            case 26:
                return Wrapper.boxBoolean(this._PassiveTransport);
            case 27:
                return this._LinkedActiveTransport;
            case 28:
                return this._UserDirectSend;
            case 29:
                return this._PasswordDirectSend;
            // Section slots call the getters instead of reading the fields, so a null field is
            // rebuilt here rather than returned as null.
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
            case 39:
                return this._Transport_PK;
        }
        // Numbers outside 0 to 39 fall through to the base class, which decides how an unknown
        // slot is reported; the throws clause leaves room for FieldNotFoundException.
        return super.getField0(fieldNo);
    }

    /**
     * Slot-numbered write. Unlike the public setters, it assigns the field directly and never
     * calls setNull or setNotNull, so this method leaves the null flags unchanged.
     */
    protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
        switch (fieldNo) {
            case 0:
                // Each cast throws ClassCastException when the value has the wrong type, such as
                // an Integer for slot 0. A null passes a reference cast and is stored.
                this._TransportCode = (String) value;
                break;
            case 1:
                this._Direction = (String) value;
                break;
            case 2:
                this._ReferenceCode = (String) value;
                break;
            case 3:
                this._TransportType = (String) value;
                break;
            case 4:
                this._TransportMode = (String) value;
                break;
            case 5:
                this._ConnectionString = (String) value;
                break;
            case 6:
                this._Encryption = (String) value;
                break;
            case 7:
                this._Status = (String) value;
                break;
            case 8:
                this._EffectiveFromDate = (Date) value;
                break;
            case 9:
                this._EffectiveTillDate = (Date) value;
                break;
            case 10:
                this._PPKFile = (String) value;
                break;
            case 11:
                this._PPKPassPhrase = (String) value;
                break;
            case 12:
                this._ArchiveDirectory = (String) value;
                break;
            case 13:
                this._ControlFileProfileCode = (String) value;
                break;
            case 14:
                this._EncryptionProfileCode = (String) value;
                break;
            case 15:
                this._PayLoadNamePattern = (String) value;
                break;
            case 16:
                this._Method = (String) value;
                break;
            case 17:
                this._ContentEncoding = (String) value;
                break;
            case 18:
                this._AuthenticationType = (String) value;
                break;
            case 19:
                this._SSLCertificateRequired = (String) value;
                break;
            case 20:
                this._SSLCertificatePath = (String) value;
                break;
            case 21:
                this._MessageType = (String) value;
                break;
            case 22:
                // Unboxing means a null value for slot 22, 23 or 26 throws NullPointerException,
                // and any non-Boolean value throws ClassCastException.
                this._CompressOutput = ((Boolean) value).booleanValue();
                break;
            case 23:
                this._IsThrottlingRequired = ((Boolean) value).booleanValue();
                break;
            case 24:
                // Accepts any Number, not only Double, so an Integer 5 or a Long 5 is stored as
                // 5.0. A null value throws NullPointerException.
                this._ThrottlingCount = ((Number) value).doubleValue();
                break;
            case 25:
                this._IdempotentStrategy = (String) value;
                break;
            case 26:
                this._PassiveTransport = ((Boolean) value).booleanValue();
                break;
            case 27:
                this._LinkedActiveTransport = (String) value;
                break;
            case 28:
                this._UserDirectSend = (String) value;
                break;
            case 29:
                this._PasswordDirectSend = (String) value;
                break;
            case 30:
                // A section slot can be replaced by any DataObjectSection or by null. After a
                // null, the next getter call or getField0(30) builds a new empty container.
                this._Condition = (DataObjectSection) value;
                break;
            case 31:
                this._SetHeaders = (DataObjectSection) value;
                break;
            case 32:
                this._RemoveHeaders = (DataObjectSection) value;
                break;
            case 33:
                this._SFTP = (DataObjectSection) value;
                break;
            case 34:
                this._AWS_S3 = (DataObjectSection) value;
                break;
            case 35:
                this._Property = (DataObjectSection) value;
                break;
            case 36:
                this._URLDetail = (DataObjectSection) value;
                break;
            case 37:
                this._URIPrameter = (DataObjectSection) value;
                break;
            case 38:
                this._LoginRequestDetail = (DataObjectSection) value;
                break;
            case 39:
                // Slot 39, the key, takes a String like the other text slots.
                this._Transport_PK = (String) value;
                break;
            default:
                // Unknown numbers go to the base class, mirroring the fallback in getField0.
                super.setField0(fieldNo, value);
                break;
        }
    }

    /**
     * Builds one element of a section. Numbers 30 to 38 each map to their nested class, whose
     * constructor passes xparentSection on to the base class; any other number goes to the base
     * class.
     */
    public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
        switch (sectionNo) {
            case 30:
                return new TransportNormalizedObject.Condition(xparentSection);
            case 31:
                return new TransportNormalizedObject.SetHeaders(xparentSection);
            case 32:
                return new TransportNormalizedObject.RemoveHeaders(xparentSection);
            case 33:
                return new TransportNormalizedObject.SFTP(xparentSection);
            case 34:
                return new TransportNormalizedObject.AWS_S3(xparentSection);
            case 35:
                return new TransportNormalizedObject.Property(xparentSection);
            case 36:
                return new TransportNormalizedObject.URLDetail(xparentSection);
            case 37:
                return new TransportNormalizedObject.URIPrameter(xparentSection);
            case 38:
                return new TransportNormalizedObject.LoginRequestDetail(xparentSection);
        }
        // The nested classes declare no sections of their own, so only this top-level class adds
        // cases here.
        return super.createSectionElement(sectionNo, xparentSection);
    }

    /**
     * Returns the shared static metadata. By the time any instance exists, class initialization
     * has created and filled it.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section slot non-null, then builds an empty container tied to this object and to
     * the section metadata found at the same index. reset calls it once for each of 30 to 38.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionNo) {
        setNotNull(sectionNo);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
    }

    /**
     * Creates the metadata on the first call and returns that same object afterwards. The static
     * block relies on this call creating it before initFields runs.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Only the top-level type gets an XML QName, built from TARGET_NAMESPACE and the local
            // name Transport; the nested types' metadata carry just a name.
            metaInfo = new DataObjectMetaInfoImpl("Transport").setXMLQName(new QName(TARGET_NAMESPACE, "Transport"));
        }

        return metaInfo;
    }
    
    /**
     * Matches only the exact, case-sensitive name Transport. Any other string, including the
     * nested type names, returns false, and a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals("Transport")) {
            return true;
        } else {
            return false;
        }

    }

    static {
        // Array position is the slot number: entries 0 to 29 are scalars, 30 to 38 wrap each
        // nested class's metadata as a section, and 39 is the key. Each nested getMetaInfoForClass
        // call here first initializes that nested class, which runs its own static block, so its
        // fields are declared before it is wrapped.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ReferenceCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("TransportMode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ConnectionString", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Encryption", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("PPKFile"), new FieldMetaInfoImpl("PPKPassPhrase"), new FieldMetaInfoImpl("ArchiveDirectory"), new FieldMetaInfoImpl("ControlFileProfileCode"), new FieldMetaInfoImpl("EncryptionProfileCode"), new FieldMetaInfoImpl("PayLoadNamePattern"), new FieldMetaInfoImpl("Method"), new FieldMetaInfoImpl("ContentEncoding"), new FieldMetaInfoImpl("AuthenticationType"), new FieldMetaInfoImpl("SSLCertificateRequired"), new FieldMetaInfoImpl("SSLCertificatePath"), new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("CompressOutput", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("IsThrottlingRequired", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("ThrottlingCount", DesignerTypes.DOUBLE_TYPE), new FieldMetaInfoImpl("IdempotentStrategy"), new FieldMetaInfoImpl("PassiveTransport", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("LinkedActiveTransport"), new FieldMetaInfoImpl("UserDirectSend"), new FieldMetaInfoImpl("PasswordDirectSend"), new SectionMetaInfoImpl(Condition.getMetaInfoForClass(), "Condition"), new SectionMetaInfoImpl(SetHeaders.getMetaInfoForClass(), "SetHeaders"), new SectionMetaInfoImpl(RemoveHeaders.getMetaInfoForClass(), "RemoveHeaders"), new SectionMetaInfoImpl(SFTP.getMetaInfoForClass(), "SFTP"), new SectionMetaInfoImpl(AWS_S3.getMetaInfoForClass(), "AWS_S3"), new SectionMetaInfoImpl(Property.getMetaInfoForClass(), "Property"), new SectionMetaInfoImpl(URLDetail.getMetaInfoForClass(), "URLDetail"), new SectionMetaInfoImpl(URIPrameter.getMetaInfoForClass(), "URIPrameter"), new SectionMetaInfoImpl(LoginRequestDetail.getMetaInfoForClass(), "LoginRequestDetail"), new FieldMetaInfoImpl("Transport_PK", DesignerTypes.STRING_TYPE, true, true)});
        // Set after initFields, so every read of this constant made during that call has already
        // happened.
        TARGET_NAMESPACE = null;
    }

    /**
     * Element type for section 30. Each element carries two text values in slots 0 and 1, and its
     * slot numbering starts again at 0, separate from the parent's.
     */
    public static class Condition extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Hides the outer class's metaInfo field inside this class. It holds the metadata shared
         * by every Condition element.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Predicate;
        private String _PredicateValue;
        private static final long serialVersionUID = 4936978963880940576L;

        /**
         * No-argument form, for an element created outside any section.
         */
        public Condition() {
            super();
            reset();
        }

        /**
         * Form used by createSectionElement. The parent section reaches the base constructor
         * before reset runs.
         */
        public Condition(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        /**
         * Only the base reset runs, since Condition has no sections to recreate.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Slot 0 here refers to Condition's own metadata entry Predicate, not to the parent's
         * TransportCode.
         */
        public final String getPredicate() {
            ensureNotNull(0);

            return _Predicate;
        }

        /**
         * Same null-flag pattern as the parent's String setters, on Condition's own slot 0.
         */
        public final void setPredicate(String value0) {
            setNull(0, value0 == null);
            _Predicate = value0;
        }

        public final String getPredicateValue() {
            ensureNotNull(1);

            return _PredicateValue;
        }

        public final void setPredicateValue(String value0) {
            setNull(1, value0 == null);
            _PredicateValue = value0;
        }

        /**
         * Reads slots 0 and 1 raw; any other number goes to the base class.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._Predicate;
                case 1:
                    return this._PredicateValue;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Writes directly without touching the null flags, as the parent's setField0 does.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._Predicate = (String) value;
                    break;
                case 1:
                    this._PredicateValue = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        /**
         * Adds nothing of its own. With no sections declared, every number is left to the base
         * class.
         */
        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same shape as the parent's createSectionImpl, but looks up the index in Condition's own
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        /**
         * Sets no QName, unlike the parent's metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Condition");
            }
            return metaInfo;
        }

        static {
            // Two entries, Predicate at 0 and PredicateValue at 1, matching the accessor slot
            // numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Predicate", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("PredicateValue", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 31, holding one header name and one header value per element, in
     * slots 0 and 1.
     */
    public static class SetHeaders extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _HeaderName;
        private String _HeaderValue;
        private static final long serialVersionUID = 2718380037434575790L;

        public SetHeaders() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 31 with the container that will hold this element.
         */
        public SetHeaders(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getHeaderName() {
            ensureNotNull(0);

            return _HeaderName;
        }

        /**
         * A null name marks slot 0 null through setNull before the field is cleared.
         */
        public final void setHeaderName(String value0) {
            setNull(0, value0 == null);
            _HeaderName = value0;
        }

        public final String getHeaderValue() {
            ensureNotNull(1);

            return _HeaderValue;
        }

        public final void setHeaderValue(String value0) {
            setNull(1, value0 == null);
            _HeaderValue = value0;
        }

        /**
         * Returns the raw fields for slots 0 and 1 with no null-flag check, unlike getHeaderName
         * and getHeaderValue.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._HeaderName;
                case 1:
                    return this._HeaderValue;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Casts to String, so a non-String value throws ClassCastException and the field keeps its
         * old value.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._HeaderName = (String) value;
                    break;
                case 1:
                    this._HeaderValue = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("SetHeaders");
            }
            return metaInfo;
        }

        static {
            // HeaderName at 0 and HeaderValue at 1, both declared with STRING_TYPE.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("HeaderName", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("HeaderValue", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 32, with a single text slot 0 holding a pattern.
     */
    public static class RemoveHeaders extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Pattern;
        private static final long serialVersionUID = -7436045514860351652L;

        public RemoveHeaders() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 32.
         */
        public RemoveHeaders(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getPattern() {
            ensureNotNull(0);

            return _Pattern;
        }

        /**
         * Stores the pattern text exactly as given; nothing here interprets it.
         */
        public final void setPattern(String value0) {
            setNull(0, value0 == null);
            _Pattern = value0;
        }

        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._Pattern;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Only slot 0 is handled here; every other number is passed to the base class.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._Pattern = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("RemoveHeaders");
            }
            return metaInfo;
        }

        static {
            // A single entry, so slot 1 and above belong to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Pattern", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 33, with one text slot 0.
     */
    public static class SFTP extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Password;
        private static final long serialVersionUID = -1973759012068523911L;

        public SFTP() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 33.
         */
        public SFTP(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Slot 0 is the only field of this element type.
         */
        public final String getPassword() {
            ensureNotNull(0);

            return _Password;
        }

        public final void setPassword(String value0) {
            setNull(0, value0 == null);
            _Password = value0;
        }

        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._Password;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Direct write of slot 0; the null flag set by setPassword is left as it is.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._Password = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("SFTP");
            }
            return metaInfo;
        }

        static {
            // One STRING_TYPE entry at index 0, matching the getter's slot.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 34, with two text slots, 0 and 1.
     */
    public static class AWS_S3 extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AccessKey;
        private String _SecretKey;
        private static final long serialVersionUID = 6261068283493172639L;

        public AWS_S3() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 34.
         */
        public AWS_S3(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getAccessKey() {
            ensureNotNull(0);

            return _AccessKey;
        }

        public final void setAccessKey(String value0) {
            setNull(0, value0 == null);
            _AccessKey = value0;
        }

        /**
         * Slot 1, the second and last field of this element.
         */
        public final String getSecretKey() {
            ensureNotNull(1);

            return _SecretKey;
        }

        public final void setSecretKey(String value0) {
            setNull(1, value0 == null);
            _SecretKey = value0;
        }

        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._AccessKey;
                case 1:
                    return this._SecretKey;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Slot 0 and slot 1 are written without null-flag updates; other numbers go to the base
         * class.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._AccessKey = (String) value;
                    break;
                case 1:
                    this._SecretKey = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AWS_S3");
            }
            return metaInfo;
        }

        static {
            // AccessKey at 0 and SecretKey at 1, both declared with STRING_TYPE.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("AccessKey", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("SecretKey", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 35, a name and value pair in slots 0 and 1.
     */
    public static class Property extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Name;
        private String _Value;
        private static final long serialVersionUID = 2244038613264938209L;

        public Property() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 35.
         */
        public Property(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Slot 0 of Property's own numbering.
         */
        public final String getName() {
            ensureNotNull(0);

            return _Name;
        }

        public final void setName(String value0) {
            setNull(0, value0 == null);
            _Name = value0;
        }

        public final String getValue() {
            ensureNotNull(1);

            return _Value;
        }

        public final void setValue(String value0) {
            setNull(1, value0 == null);
            _Value = value0;
        }

        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._Name;
                case 1:
                    return this._Value;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Both slots take Strings; a wrong type throws ClassCastException from the cast.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._Name = (String) value;
                    break;
                case 1:
                    this._Value = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Property");
            }
            return metaInfo;
        }

        static {
            // Name at 0 and Value at 1, in the same order as the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 36, with five text slots, 0 to 4.
     */
    public static class URLDetail extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Host;
        private String _Port;
        private String _BasePath;
        private String _ContentType;
        private String _RequestFormat;
        private static final long serialVersionUID = 5520498606477197450L;

        public URLDetail() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 36.
         */
        public URLDetail(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getHost() {
            ensureNotNull(0);

            return _Host;
        }

        public final void setHost(String value0) {
            setNull(0, value0 == null);
            _Host = value0;
        }

        /**
         * Port is kept as a String, so a value such as 8080 is stored and returned as text, and
         * nothing here checks that it is numeric.
         */
        public final String getPort() {
            ensureNotNull(1);

            return _Port;
        }

        public final void setPort(String value0) {
            setNull(1, value0 == null);
            _Port = value0;
        }

        public final String getBasePath() {
            ensureNotNull(2);

            return _BasePath;
        }

        public final void setBasePath(String value0) {
            setNull(2, value0 == null);
            _BasePath = value0;
        }

        /**
         * Slot 3 is the one URLDetail field that the metadata declares by name alone.
         */
        public final String getContentType() {
            ensureNotNull(3);

            return _ContentType;
        }

        public final void setContentType(String value0) {
            setNull(3, value0 == null);
            _ContentType = value0;
        }

        public final String getRequestFormat() {
            ensureNotNull(4);

            return _RequestFormat;
        }

        public final void setRequestFormat(String value0) {
            setNull(4, value0 == null);
            _RequestFormat = value0;
        }

        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._Host;
                case 1:
                    return this._Port;
                case 2:
                    return this._BasePath;
                case 3:
                    return this._ContentType;
                case 4:
                    return this._RequestFormat;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Five direct writes for slots 0 to 4; higher numbers go to the base class.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._Host = (String) value;
                    break;
                case 1:
                    this._Port = (String) value;
                    break;
                case 2:
                    this._BasePath = (String) value;
                    break;
                case 3:
                    this._ContentType = (String) value;
                    break;
                case 4:
                    this._RequestFormat = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("URLDetail");
            }
            return metaInfo;
        }

        static {
            // Entry order Host, Port, BasePath, ContentType, RequestFormat gives slots 0 to 4,
            // matching the getters.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Host", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Port", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BasePath", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ContentType"), new FieldMetaInfoImpl("RequestFormat", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 37, with two text slots, 0 and 1.
     */
    public static class URIPrameter extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _FKey;
        private String _Value;
        private static final long serialVersionUID = 2597038445291391088L;

        public URIPrameter() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 37.
         */
        public URIPrameter(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Reads slot 0, which the metadata lists under the name Key.
         */
        public final String getFKey() {
            ensureNotNull(0);

            return _FKey;
        }

        public final void setFKey(String value0) {
            setNull(0, value0 == null);
            _FKey = value0;
        }

        public final String getValue() {
            ensureNotNull(1);

            return _Value;
        }

        public final void setValue(String value0) {
            setNull(1, value0 == null);
            _Value = value0;
        }

        /**
         * Slots 0 and 1 come back raw; other numbers go to the base class.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._FKey;
                case 1:
                    return this._Value;
            }
            return super.getField0(fieldNo);
        }

        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._FKey = (String) value;
                    break;
                case 1:
                    this._Value = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("URIPrameter");
            }
            return metaInfo;
        }

        static {
            // The metadata lists slot 0 as Key, while this class's field and accessors are called
            // FKey; the two are tied only by slot number 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("Key", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)});
        }
    }

    /**
     * Element type for section 38, with three text slots, 0 to 2.
     */
    public static class LoginRequestDetail extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AcceptType;
        private String _LoginId;
        private String _Password;
        private static final long serialVersionUID = -3373547197851562000L;

        public LoginRequestDetail() {
            super();
            reset();
        }

        /**
         * Called from createSectionElement case 38.
         */
        public LoginRequestDetail(DataObjectSection xparentSection) {
            super(xparentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getAcceptType() {
            ensureNotNull(0);

            return _AcceptType;
        }

        public final void setAcceptType(String value0) {
            setNull(0, value0 == null);
            _AcceptType = value0;
        }

        public final String getLoginId() {
            ensureNotNull(1);

            return _LoginId;
        }

        public final void setLoginId(String value0) {
            setNull(1, value0 == null);
            _LoginId = value0;
        }

        /**
         * Slot 2 here; SFTP keeps its Password at slot 0 because each nested type numbers its
         * slots from 0.
         */
        public final String getPassword() {
            ensureNotNull(2);

            return _Password;
        }

        public final void setPassword(String value0) {
            setNull(2, value0 == null);
            _Password = value0;
        }

        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return this._AcceptType;
                case 1:
                    return this._LoginId;
                case 2:
                    return this._Password;
            }
            return super.getField0(fieldNo);
        }

        /**
         * Three direct writes for slots 0 to 2, with no null-flag update.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    this._AcceptType = (String) value;
                    break;
                case 1:
                    this._LoginId = (String) value;
                    break;
                case 2:
                    this._Password = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionNo, DataObjectSection xparentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionNo, xparentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("LoginRequestDetail");
            }
            return metaInfo;
        }

        static {
            // All three entries are declared by name alone, without the type argument that the
            // other nested types pass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("AcceptType"), new FieldMetaInfoImpl("LoginId"), new FieldMetaInfoImpl("Password")});
        }
    }
}
