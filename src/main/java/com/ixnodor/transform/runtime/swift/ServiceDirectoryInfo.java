/*
 * Holds one service-directory record as 27 nullable string fields, reachable both through typed
 * getters and setters and by integer index through getField0 and setField0. Each index constant is
 * the one before it plus one, running from 0 to 26. The switch cases and the metadata name array
 * built in the static block use the same order, so all three must stay aligned. Typed setters tell
 * the base class whether a value is null, and typed getters ask it to check that state before
 * returning. The index path writes the slot directly, and every instance shares one static
 * metadata object registered under the type name "ServiceDirectory".
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ServiceDirectoryInfo extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Runs reset so the base-class state is set up before any field is used.
     */
    public ServiceDirectoryInfo() {
        reset();
    }

    /**
     * Only the base-class reset runs here; no slot of this class is touched.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Asks the base class to check the null state recorded for slot 0 before returning the stored
     * string; what a field marked null leads to is decided by ensureNotNull in the base class.
     */
    public final java.lang.String getMODIFICATION_FLAG() {
        ensureNotNull(MODIFICATION_FLAG_FIELD);
        return _MODIFICATION_FLAG;
    }

    /**
     * Records null-ness first, then stores: null marks slot 0 as null in the base class and stores
     * null, while a non-null string clears the mark. Every typed setter below takes the same two
     * steps for its own slot.
     */
    public final void setMODIFICATION_FLAG(java.lang.String value) {
        setNull(MODIFICATION_FLAG_FIELD, value == null);
        _MODIFICATION_FLAG = value;
    }

    /**
     * Slot 1, named "RECORD KEY" in the metadata; same check-then-return as the first getter.
     */
    public final java.lang.String getRECORD_KEY() {
        ensureNotNull(RECORD_KEY_FIELD);
        return _RECORD_KEY;
    }

    public final void setRECORD_KEY(java.lang.String value) {
        setNull(RECORD_KEY_FIELD, value == null);
        _RECORD_KEY = value;
    }

    /**
     * Slot 2, named "BDP RECORD KEY", the same string that ServiceDirectoryProvider.BDPKEY holds.
     */
    public final java.lang.String getBDP_RECORD_KEY() {
        ensureNotNull(BDP_RECORD_KEY_FIELD);
        return _BDP_RECORD_KEY;
    }

    public final void setBDP_RECORD_KEY(java.lang.String value) {
        setNull(BDP_RECORD_KEY_FIELD, value == null);
        _BDP_RECORD_KEY = value;
    }

    /**
     * Slot 3, named "INSTITUTION NAME".
     */
    public final java.lang.String getINSTITUTION_NAME() {
        ensureNotNull(INSTITUTION_NAME_FIELD);
        return _INSTITUTION_NAME;
    }

    public final void setINSTITUTION_NAME(java.lang.String value) {
        setNull(INSTITUTION_NAME_FIELD, value == null);
        _INSTITUTION_NAME = value;
    }

    /**
     * Slot 4, named "CITY".
     */
    public final java.lang.String getCITY() {
        ensureNotNull(CITY_FIELD);
        return _CITY;
    }

    public final void setCITY(java.lang.String value) {
        setNull(CITY_FIELD, value == null);
        _CITY = value;
    }

    /**
     * Slot 5, named "ISO COUNTRY CODE"; the text is kept as given, with no length or case check
     * here.
     */
    public final java.lang.String getISO_COUNTRY_CODE() {
        ensureNotNull(ISO_COUNTRY_CODE_FIELD);
        return _ISO_COUNTRY_CODE;
    }

    public final void setISO_COUNTRY_CODE(java.lang.String value) {
        setNull(ISO_COUNTRY_CODE_FIELD, value == null);
        _ISO_COUNTRY_CODE = value;
    }

    /**
     * Slot 6, named "SERVICE ID".
     */
    public final java.lang.String getSERVICE_ID() {
        ensureNotNull(SERVICE_ID_FIELD);
        return _SERVICE_ID;
    }

    public final void setSERVICE_ID(java.lang.String value) {
        setNull(SERVICE_ID_FIELD, value == null);
        _SERVICE_ID = value;
    }

    /**
     * Slot 7, named "SERVICE CODE".
     */
    public final java.lang.String getSERVICE_CODE() {
        ensureNotNull(SERVICE_CODE_FIELD);
        return _SERVICE_CODE;
    }

    public final void setSERVICE_CODE(java.lang.String value) {
        setNull(SERVICE_CODE_FIELD, value == null);
        _SERVICE_CODE = value;
    }

    /**
     * Slot 8, named "SCHEME".
     */
    public final java.lang.String getSCHEME() {
        ensureNotNull(SCHEME_FIELD);
        return _SCHEME;
    }

    public final void setSCHEME(java.lang.String value) {
        setNull(SCHEME_FIELD, value == null);
        _SCHEME = value;
    }

    /**
     * Slot 9, named "CURRENCY", held as plain text.
     */
    public final java.lang.String getCURRENCY() {
        ensureNotNull(CURRENCY_FIELD);
        return _CURRENCY;
    }

    public final void setCURRENCY(java.lang.String value) {
        setNull(CURRENCY_FIELD, value == null);
        _CURRENCY = value;
    }

    /**
     * Slot 10, named "PARTICIPANT ID".
     */
    public final java.lang.String getPARTICIPANT_ID() {
        ensureNotNull(PARTICIPANT_ID_FIELD);
        return _PARTICIPANT_ID;
    }

    public final void setPARTICIPANT_ID(java.lang.String value) {
        setNull(PARTICIPANT_ID_FIELD, value == null);
        _PARTICIPANT_ID = value;
    }

    /**
     * Slot 11, named "PARTICIPANT NAME".
     */
    public final java.lang.String getPARTICIPANT_NAME() {
        ensureNotNull(PARTICIPANT_NAME_FIELD);
        return _PARTICIPANT_NAME;
    }

    public final void setPARTICIPANT_NAME(java.lang.String value) {
        setNull(PARTICIPANT_NAME_FIELD, value == null);
        _PARTICIPANT_NAME = value;
    }

    /**
     * Slot 12, named "PARTICIPANT TYPE".
     */
    public final java.lang.String getPARTICIPANT_TYPE() {
        ensureNotNull(PARTICIPANT_TYPE_FIELD);
        return _PARTICIPANT_TYPE;
    }

    public final void setPARTICIPANT_TYPE(java.lang.String value) {
        setNull(PARTICIPANT_TYPE_FIELD, value == null);
        _PARTICIPANT_TYPE = value;
    }

    /**
     * Slot 13, named "DIRECT INDIRECT"; any string is accepted.
     */
    public final java.lang.String getDIRECT_INDIRECT() {
        ensureNotNull(DIRECT_INDIRECT_FIELD);
        return _DIRECT_INDIRECT;
    }

    public final void setDIRECT_INDIRECT(java.lang.String value) {
        setNull(DIRECT_INDIRECT_FIELD, value == null);
        _DIRECT_INDIRECT = value;
    }

    /**
     * Slot 14, named "INTERMEDIARY ID".
     */
    public final java.lang.String getINTERMEDIARY_ID() {
        ensureNotNull(INTERMEDIARY_ID_FIELD);
        return _INTERMEDIARY_ID;
    }

    public final void setINTERMEDIARY_ID(java.lang.String value) {
        setNull(INTERMEDIARY_ID_FIELD, value == null);
        _INTERMEDIARY_ID = value;
    }

    /**
     * Slot 15, named "ADDRESSABLE ID".
     */
    public final java.lang.String getADDRESSABLE_ID() {
        ensureNotNull(ADDRESSABLE_ID_FIELD);
        return _ADDRESSABLE_ID;
    }

    public final void setADDRESSABLE_ID(java.lang.String value) {
        setNull(ADDRESSABLE_ID_FIELD, value == null);
        _ADDRESSABLE_ID = value;
    }

    /**
     * Slot 16, named "START DATE"; dates are kept as raw strings, and nothing in this class parses
     * them.
     */
    public final java.lang.String getSTART_DATE() {
        ensureNotNull(START_DATE_FIELD);
        return _START_DATE;
    }

    public final void setSTART_DATE(java.lang.String value) {
        setNull(START_DATE_FIELD, value == null);
        _START_DATE = value;
    }

    /**
     * Slot 17, named "STOP DATE"; its order relative to the start date is not checked here.
     */
    public final java.lang.String getSTOP_DATE() {
        ensureNotNull(STOP_DATE_FIELD);
        return _STOP_DATE;
    }

    public final void setSTOP_DATE(java.lang.String value) {
        setNull(STOP_DATE_FIELD, value == null);
        _STOP_DATE = value;
    }

    /**
     * Slot 18, named "SOURCE DATE".
     */
    public final java.lang.String getSOURCE_DATE() {
        ensureNotNull(SOURCE_DATE_FIELD);
        return _SOURCE_DATE;
    }

    public final void setSOURCE_DATE(java.lang.String value) {
        setNull(SOURCE_DATE_FIELD, value == null);
        _SOURCE_DATE = value;
    }

    /**
     * Slots 19 to 24 hold three type/value pairs, with each type at an odd index and its value at
     * the next one. Setting a type does not touch its value.
     */
    public final java.lang.String getATTRIBUTE_TYPE_1() {
        ensureNotNull(ATTRIBUTE_TYPE_1_FIELD);
        return _ATTRIBUTE_TYPE_1;
    }

    public final void setATTRIBUTE_TYPE_1(java.lang.String value) {
        setNull(ATTRIBUTE_TYPE_1_FIELD, value == null);
        _ATTRIBUTE_TYPE_1 = value;
    }

    /**
     * Slot 20, the value that pairs with type 1.
     */
    public final java.lang.String getATTRIBUTE_VALUE_1() {
        ensureNotNull(ATTRIBUTE_VALUE_1_FIELD);
        return _ATTRIBUTE_VALUE_1;
    }

    public final void setATTRIBUTE_VALUE_1(java.lang.String value) {
        setNull(ATTRIBUTE_VALUE_1_FIELD, value == null);
        _ATTRIBUTE_VALUE_1 = value;
    }

    /**
     * Slot 21, the second attribute type.
     */
    public final java.lang.String getATTRIBUTE_TYPE_2() {
        ensureNotNull(ATTRIBUTE_TYPE_2_FIELD);
        return _ATTRIBUTE_TYPE_2;
    }

    public final void setATTRIBUTE_TYPE_2(java.lang.String value) {
        setNull(ATTRIBUTE_TYPE_2_FIELD, value == null);
        _ATTRIBUTE_TYPE_2 = value;
    }

    /**
     * Slot 22, the value that pairs with type 2.
     */
    public final java.lang.String getATTRIBUTE_VALUE_2() {
        ensureNotNull(ATTRIBUTE_VALUE_2_FIELD);
        return _ATTRIBUTE_VALUE_2;
    }

    public final void setATTRIBUTE_VALUE_2(java.lang.String value) {
        setNull(ATTRIBUTE_VALUE_2_FIELD, value == null);
        _ATTRIBUTE_VALUE_2 = value;
    }

    /**
     * Slot 23, the third attribute type.
     */
    public final java.lang.String getATTRIBUTE_TYPE_3() {
        ensureNotNull(ATTRIBUTE_TYPE_3_FIELD);
        return _ATTRIBUTE_TYPE_3;
    }

    public final void setATTRIBUTE_TYPE_3(java.lang.String value) {
        setNull(ATTRIBUTE_TYPE_3_FIELD, value == null);
        _ATTRIBUTE_TYPE_3 = value;
    }

    /**
     * Slot 24, the value that pairs with type 3.
     */
    public final java.lang.String getATTRIBUTE_VALUE_3() {
        ensureNotNull(ATTRIBUTE_VALUE_3_FIELD);
        return _ATTRIBUTE_VALUE_3;
    }

    public final void setATTRIBUTE_VALUE_3(java.lang.String value) {
        setNull(ATTRIBUTE_VALUE_3_FIELD, value == null);
        _ATTRIBUTE_VALUE_3 = value;
    }

    /**
     * Slot 25, named "FIELD A".
     */
    public final java.lang.String getFIELD_A() {
        ensureNotNull(FIELD_A_FIELD);
        return _FIELD_A;
    }

    public final void setFIELD_A(java.lang.String value) {
        setNull(FIELD_A_FIELD, value == null);
        _FIELD_A = value;
    }

    /**
     * Slot 26, named "FIELD B"; this is the highest index this class handles itself.
     */
    public final java.lang.String getFIELD_B() {
        ensureNotNull(FIELD_B_FIELD);
        return _FIELD_B;
    }

    public final void setFIELD_B(java.lang.String value) {
        setNull(FIELD_B_FIELD, value == null);
        _FIELD_B = value;
    }

    /**
     * Generic read by index: returns the raw slot without the null-state check the typed getters
     * make, so a slot never set reads as null. For example, index 4 (CITY_FIELD) returns the CITY
     * slot.
     */
    protected java.lang.Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case MODIFICATION_FLAG_FIELD:
            return _MODIFICATION_FLAG;
        case RECORD_KEY_FIELD:
            return _RECORD_KEY;
        case BDP_RECORD_KEY_FIELD:
            return _BDP_RECORD_KEY;
        case INSTITUTION_NAME_FIELD:
            return _INSTITUTION_NAME;
        case CITY_FIELD:
            return _CITY;
        case ISO_COUNTRY_CODE_FIELD:
            return _ISO_COUNTRY_CODE;
        case SERVICE_ID_FIELD:
            return _SERVICE_ID;
        case SERVICE_CODE_FIELD:
            return _SERVICE_CODE;
        case SCHEME_FIELD:
            return _SCHEME;
        case CURRENCY_FIELD:
            return _CURRENCY;
        case PARTICIPANT_ID_FIELD:
            return _PARTICIPANT_ID;
        case PARTICIPANT_NAME_FIELD:
            return _PARTICIPANT_NAME;
        case PARTICIPANT_TYPE_FIELD:
            return _PARTICIPANT_TYPE;
        case DIRECT_INDIRECT_FIELD:
            return _DIRECT_INDIRECT;
        case INTERMEDIARY_ID_FIELD:
            return _INTERMEDIARY_ID;
        case ADDRESSABLE_ID_FIELD:
            return _ADDRESSABLE_ID;
        case START_DATE_FIELD:
            return _START_DATE;
        case STOP_DATE_FIELD:
            return _STOP_DATE;
        case SOURCE_DATE_FIELD:
            return _SOURCE_DATE;
        case ATTRIBUTE_TYPE_1_FIELD:
            return _ATTRIBUTE_TYPE_1;
        case ATTRIBUTE_VALUE_1_FIELD:
            return _ATTRIBUTE_VALUE_1;
        case ATTRIBUTE_TYPE_2_FIELD:
            return _ATTRIBUTE_TYPE_2;
        case ATTRIBUTE_VALUE_2_FIELD:
            return _ATTRIBUTE_VALUE_2;
        case ATTRIBUTE_TYPE_3_FIELD:
            return _ATTRIBUTE_TYPE_3;
        case ATTRIBUTE_VALUE_3_FIELD:
            return _ATTRIBUTE_VALUE_3;
        case FIELD_A_FIELD:
            return _FIELD_A;
        case FIELD_B_FIELD:
            return _FIELD_B;
        default:
            // Indexes outside 0 to 26 are handed to the base class; FieldNotFoundException is
            // declared for that path.
            return super.getField0(index);
        }
    }

    /**
     * Generic write by index: stores straight into the slot and, unlike the typed setters, does
     * not call setNull, so the base-class null state is not updated. Null is accepted, but a
     * non-null value that is not a String fails the cast with ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case MODIFICATION_FLAG_FIELD:
            _MODIFICATION_FLAG = (java.lang.String) value;
            break;
        case RECORD_KEY_FIELD:
            _RECORD_KEY = (java.lang.String) value;
            break;
        case BDP_RECORD_KEY_FIELD:
            _BDP_RECORD_KEY = (java.lang.String) value;
            break;
        case INSTITUTION_NAME_FIELD:
            _INSTITUTION_NAME = (java.lang.String) value;
            break;
        case CITY_FIELD:
            _CITY = (java.lang.String) value;
            break;
        case ISO_COUNTRY_CODE_FIELD:
            _ISO_COUNTRY_CODE = (java.lang.String) value;
            break;
        case SERVICE_ID_FIELD:
            _SERVICE_ID = (java.lang.String) value;
            break;
        case SERVICE_CODE_FIELD:
            _SERVICE_CODE = (java.lang.String) value;
            break;
        case SCHEME_FIELD:
            _SCHEME = (java.lang.String) value;
            break;
        case CURRENCY_FIELD:
            _CURRENCY = (java.lang.String) value;
            break;
        case PARTICIPANT_ID_FIELD:
            _PARTICIPANT_ID = (java.lang.String) value;
            break;
        case PARTICIPANT_NAME_FIELD:
            _PARTICIPANT_NAME = (java.lang.String) value;
            break;
        case PARTICIPANT_TYPE_FIELD:
            _PARTICIPANT_TYPE = (java.lang.String) value;
            break;
        case DIRECT_INDIRECT_FIELD:
            _DIRECT_INDIRECT = (java.lang.String) value;
            break;
        case INTERMEDIARY_ID_FIELD:
            _INTERMEDIARY_ID = (java.lang.String) value;
            break;
        case ADDRESSABLE_ID_FIELD:
            _ADDRESSABLE_ID = (java.lang.String) value;
            break;
        case START_DATE_FIELD:
            _START_DATE = (java.lang.String) value;
            break;
        case STOP_DATE_FIELD:
            _STOP_DATE = (java.lang.String) value;
            break;
        case SOURCE_DATE_FIELD:
            _SOURCE_DATE = (java.lang.String) value;
            break;
        case ATTRIBUTE_TYPE_1_FIELD:
            _ATTRIBUTE_TYPE_1 = (java.lang.String) value;
            break;
        case ATTRIBUTE_VALUE_1_FIELD:
            _ATTRIBUTE_VALUE_1 = (java.lang.String) value;
            break;
        case ATTRIBUTE_TYPE_2_FIELD:
            _ATTRIBUTE_TYPE_2 = (java.lang.String) value;
            break;
        case ATTRIBUTE_VALUE_2_FIELD:
            _ATTRIBUTE_VALUE_2 = (java.lang.String) value;
            break;
        case ATTRIBUTE_TYPE_3_FIELD:
            _ATTRIBUTE_TYPE_3 = (java.lang.String) value;
            break;
        case ATTRIBUTE_VALUE_3_FIELD:
            _ATTRIBUTE_VALUE_3 = (java.lang.String) value;
            break;
        case FIELD_A_FIELD:
            _FIELD_A = (java.lang.String) value;
            break;
        case FIELD_B_FIELD:
            _FIELD_B = (java.lang.String) value;
            break;
        default:
            // Unknown indexes go to the base class rather than being ignored.
            super.setField0(index, value);
            break;
        }
    }

    /**
     * This type declares no sections of its own, so every request is passed to the base class
     * unchanged.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the class-wide static metadata, so every instance answers with the same object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Index constants: each is the one before it plus one, giving 0 for MODIFICATION_FLAG through
     * 26 for FIELD_B. Inserting a field in the middle shifts every later index, and the switch
     * cases and the metadata array order must then be changed to match.
     */
    public static final int MODIFICATION_FLAG_FIELD = 0;
    public static final int RECORD_KEY_FIELD = MODIFICATION_FLAG_FIELD + 1;
    public static final int BDP_RECORD_KEY_FIELD = RECORD_KEY_FIELD + 1;
    public static final int INSTITUTION_NAME_FIELD = BDP_RECORD_KEY_FIELD + 1;
    public static final int CITY_FIELD = INSTITUTION_NAME_FIELD + 1;
    public static final int ISO_COUNTRY_CODE_FIELD = CITY_FIELD + 1;
    public static final int SERVICE_ID_FIELD = ISO_COUNTRY_CODE_FIELD + 1;
    public static final int SERVICE_CODE_FIELD = SERVICE_ID_FIELD + 1;
    public static final int SCHEME_FIELD = SERVICE_CODE_FIELD + 1;
    public static final int CURRENCY_FIELD = SCHEME_FIELD + 1;
    public static final int PARTICIPANT_ID_FIELD = CURRENCY_FIELD + 1;
    public static final int PARTICIPANT_NAME_FIELD = PARTICIPANT_ID_FIELD + 1;
    public static final int PARTICIPANT_TYPE_FIELD = PARTICIPANT_NAME_FIELD + 1;
    public static final int DIRECT_INDIRECT_FIELD = PARTICIPANT_TYPE_FIELD + 1;
    public static final int INTERMEDIARY_ID_FIELD = DIRECT_INDIRECT_FIELD + 1;
    public static final int ADDRESSABLE_ID_FIELD = INTERMEDIARY_ID_FIELD + 1;
    public static final int START_DATE_FIELD = ADDRESSABLE_ID_FIELD + 1;
    public static final int STOP_DATE_FIELD = START_DATE_FIELD + 1;
    public static final int SOURCE_DATE_FIELD = STOP_DATE_FIELD + 1;
    public static final int ATTRIBUTE_TYPE_1_FIELD = SOURCE_DATE_FIELD + 1;
    public static final int ATTRIBUTE_VALUE_1_FIELD = ATTRIBUTE_TYPE_1_FIELD + 1;
    public static final int ATTRIBUTE_TYPE_2_FIELD = ATTRIBUTE_VALUE_1_FIELD + 1;
    public static final int ATTRIBUTE_VALUE_2_FIELD = ATTRIBUTE_TYPE_2_FIELD + 1;
    public static final int ATTRIBUTE_TYPE_3_FIELD = ATTRIBUTE_VALUE_2_FIELD + 1;
    public static final int ATTRIBUTE_VALUE_3_FIELD = ATTRIBUTE_TYPE_3_FIELD + 1;
    public static final int FIELD_A_FIELD = ATTRIBUTE_VALUE_3_FIELD + 1;
    public static final int FIELD_B_FIELD = FIELD_A_FIELD + 1;

    /**
     * Set on the first call to getMetaInfoForClass, which the static block below makes during
     * class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Registers the 27 field names in index order, so array position n names the field whose
        // constant is n. For example, position 4 is "CITY" and CITY_FIELD is 4. The names use
        // spaces where the constants use underscores.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("MODIFICATION FLAG"),
                        (new FieldMetaInfoImpl("RECORD KEY")),
                        (new FieldMetaInfoImpl("BDP RECORD KEY")),
                        (new FieldMetaInfoImpl("INSTITUTION NAME")),
                        (new FieldMetaInfoImpl("CITY")),
                        (new FieldMetaInfoImpl("ISO COUNTRY CODE")),
                        (new FieldMetaInfoImpl("SERVICE ID")),
                        (new FieldMetaInfoImpl("SERVICE CODE")),
                        (new FieldMetaInfoImpl("SCHEME")),
                        (new FieldMetaInfoImpl("CURRENCY")),
                        (new FieldMetaInfoImpl("PARTICIPANT ID")),
                        (new FieldMetaInfoImpl("PARTICIPANT NAME")),
                        (new FieldMetaInfoImpl("PARTICIPANT TYPE")),
                        (new FieldMetaInfoImpl("DIRECT INDIRECT")),
                        (new FieldMetaInfoImpl("INTERMEDIARY ID")),
                        (new FieldMetaInfoImpl("ADDRESSABLE ID")),
                        (new FieldMetaInfoImpl("START DATE")),
                        (new FieldMetaInfoImpl("STOP DATE")),
                        (new FieldMetaInfoImpl("SOURCE DATE")),
                        (new FieldMetaInfoImpl("ATTRIBUTE TYPE 1")),
                        (new FieldMetaInfoImpl("ATTRIBUTE VALUE 1")),
                        (new FieldMetaInfoImpl("ATTRIBUTE TYPE 2")),
                        (new FieldMetaInfoImpl("ATTRIBUTE VALUE 2")),
                        (new FieldMetaInfoImpl("ATTRIBUTE TYPE 3")),
                        (new FieldMetaInfoImpl("ATTRIBUTE VALUE 3")),
                        (new FieldMetaInfoImpl("FIELD A")),
                        (new FieldMetaInfoImpl("FIELD B")) });
    }

    /**
     * Backing slots, one per index constant; they start as null and are filled only through the
     * setters or setField0.
     */
    private java.lang.String _MODIFICATION_FLAG;
    private java.lang.String _RECORD_KEY;
    private java.lang.String _BDP_RECORD_KEY;
    private java.lang.String _INSTITUTION_NAME;
    private java.lang.String _CITY;
    private java.lang.String _ISO_COUNTRY_CODE;
    private java.lang.String _SERVICE_ID;
    private java.lang.String _SERVICE_CODE;
    private java.lang.String _SCHEME;
    private java.lang.String _CURRENCY;
    private java.lang.String _PARTICIPANT_ID;
    private java.lang.String _PARTICIPANT_NAME;
    private java.lang.String _PARTICIPANT_TYPE;
    private java.lang.String _DIRECT_INDIRECT;
    private java.lang.String _INTERMEDIARY_ID;
    private java.lang.String _ADDRESSABLE_ID;
    private java.lang.String _START_DATE;
    private java.lang.String _STOP_DATE;
    private java.lang.String _SOURCE_DATE;
    private java.lang.String _ATTRIBUTE_TYPE_1;
    private java.lang.String _ATTRIBUTE_VALUE_1;
    private java.lang.String _ATTRIBUTE_TYPE_2;
    private java.lang.String _ATTRIBUTE_VALUE_2;
    private java.lang.String _ATTRIBUTE_TYPE_3;
    private java.lang.String _ATTRIBUTE_VALUE_3;
    private java.lang.String _FIELD_A;
    private java.lang.String _FIELD_B;

    /**
     * On the first call, creates the metadata with type name "ServiceDirectory" and an XML
     * qualified name whose namespace is null and whose local part is that same type name; later
     * calls return that instance. THIS_TYPE is a compile-time constant, so it already holds its
     * value when the static block calls this method.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 9031163435264307262L;

    /**
     * Matches only the exact, case-sensitive type name "ServiceDirectory"; a null argument throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final java.lang.String TARGET_NAMESPACE = null;

    /**
     * The type name used for the metadata, for its XML local name and for the instanceOf check.
     */
    public static final java.lang.String THIS_TYPE = "ServiceDirectory";
}
