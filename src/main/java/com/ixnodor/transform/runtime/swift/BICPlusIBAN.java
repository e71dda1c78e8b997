/*
 * Holds one flat record of 38 string fields and exposes them in two ways: typed getters and
 * setters for direct code, and index-based getField0/setField0 for the generic runtime. A field's
 * index is its position in the FieldMetaInfo array registered in the static block. That position,
 * the index the setter passes to setNull, and the case number in both switches must all agree. The
 * class-wide metadata is created lazily by getMetaInfoForClass and filled by the static block when
 * the class initializes; every instance's getMetaInfo then returns it. Indexes outside 0 to 37 are
 * handed to the superclass.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * To add a field, append a backing field, a meta-info entry, a getter and setter pair using the
 * next index, and a case in each switch. Inserting one in the middle would shift every later index
 * and break the agreement between them.
 */
public class BICPlusIBAN extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances and null until getMetaInfoForClass first runs. The static block
     * makes that call during class initialization, so instance code always sees it set.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Backing fields, one per slot, declared in the same order as the meta-info entries; each
     * starts as null and is written by its setter or by setField0.
     */
    private String   _INSTITUTION_NAME;

    private String   _CITY_HEADING;

    private String   _BRANCH_INFORMATION;

    private String   _BIC_CODE;

    private String   _BRANCH_CODE;

    private String   _UNIQUE_BIC_CODE;

    private String   _UNIQUE_BRANCH_CODE;

    private String   _IBAN_BIC_CODE;

    private String   _IBAN_BRANCH_CODE;

    private String   _ROUTING_BIC_CODE;

    private String   _ROUTING_BRANCH_CODE;

    private String   _PARENT_BANK_CODE;

    private String   _COUNTRY_CODE;

    private String   _NATIONAL_ID;

    private String   _UNIQUE_NATIONAL_ID;

    private String   _IBAN_COUNTRY_CODE;

    private String   _IBAN_NATIONAL_ID;

    private String   _UNIQUE_IBAN_NATIONAL_ID;

    private String   _OTHER_NATIONAL_ID_1;

    private String   _OTHER_NATIONAL_ID_2;

    private String   _CHIPS_UID;

    private String   _SUBTYPE_INDICATOR;

    private String   _SERVICE_CODES;

    private String   _BRANCH_QUALIFIER;

    private String   _SPECIAL_CODE;

    private String   _PHYSICAL_ADDRESS_1;

    private String   _PHYSICAL_ADDRESS_2;

    private String   _PHYSICAL_ADDRESS_3;

    private String   _PHYSICAL_ADDRESS_4;

    private String   _ZIP_CODE;

    private String   _LOCATION;

    private String   _COUNTRY_NAME;

    private String   _POB_NUMBER;

    private String   _POB_ZIP_CODE;

    private String   _POB_LOCATION;

    private String   _POB_COUNTRY_NAME;

    private String   _NATIONAL_ID_EXPIRY_DATE;

    private String   _UPDATE_DATE;

    static {
        // getMetaInfoForClass runs first here and creates metaInfo, which is then filled. The
        // array order fixes each field's index: entry 0 is "INSTITUTION NAME" and entry 37 is
        // "UPDATE DATE". Only the first two entries pass the extra false argument.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("INSTITUTION NAME", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("CITY HEADING", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("BRANCH INFORMATION", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BIC CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BRANCH CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("UNIQUE BIC CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("UNIQUE BRANCH CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IBAN BIC CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IBAN BRANCH CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ROUTING BIC CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ROUTING BRANCH CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PARENT BANK CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("COUNTRY CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("NATIONAL ID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("UNIQUE NATIONAL ID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IBAN COUNTRY CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("IBAN NATIONAL ID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("UNIQUE IBAN NATIONAL ID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("OTHER NATIONAL ID 1", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("OTHER NATIONAL ID 2", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("CHIPS UID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("SUBTYPE INDICATOR", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("SERVICE CODES", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("BRANCH QUALIFIER", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("SPECIAL CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PHYSICAL ADDRESS 1", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PHYSICAL ADDRESS 2", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PHYSICAL ADDRESS 3", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("PHYSICAL ADDRESS 4", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ZIP CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("LOCATION", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("COUNTRY NAME", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("POB NUMBER", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("POB ZIP CODE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("POB LOCATION", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("POB COUNTRY NAME", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("NATIONAL ID EXPIRY DATE", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("UPDATE DATE", DesignerTypes.STRING_TYPE)
        });
    }

    /**
     * Calls reset so that a new instance goes through the same clearing path as a reused one.
     */
    public BICPlusIBAN() {
        reset();
    }

    /**
     * Clears all the field values.
     */
    public void reset() {
        // Only delegates; whatever clearing happens is done by the superclass.
        super.reset();
    }

    /**
     * Getters return the backing field as stored, which is null when it was never set.
     */
    public final String getINSTITUTION_NAME() {
        return _INSTITUTION_NAME;
    }

    /**
     * Each setter records under its slot index whether the new value is null, then stores the
     * value, keeping the superclass's null flag for that slot in step with the field. Slot 0 is
     * the "INSTITUTION NAME" entry.
     */
    public final void setINSTITUTION_NAME(String value) {
        super.setNull(0, (value == null));
        this._INSTITUTION_NAME = value;
    }
    public final String getCITY_HEADING() {
        return _CITY_HEADING;
    }

    /**
     * Slot 1, registered as "CITY HEADING".
     */
    public final void setCITY_HEADING(String value) {
        super.setNull(1, (value == null));
        this._CITY_HEADING = value;
    }
    public final String getBRANCH_INFORMATION() {
        return _BRANCH_INFORMATION;
    }

    /**
     * Slot 2, registered as "BRANCH INFORMATION".
     */
    public final void setBRANCH_INFORMATION(String value) {
        super.setNull(2, (value == null));
        this._BRANCH_INFORMATION = value;
    }
    public final String getBIC_CODE() {
        return _BIC_CODE;
    }

    /**
     * Slot 3, registered as "BIC CODE".
     */
    public final void setBIC_CODE(String value) {
        super.setNull(3, (value == null));
        this._BIC_CODE = value;
    }
    public final String getBRANCH_CODE() {
        return _BRANCH_CODE;
    }

    /**
     * Slot 4, registered as "BRANCH CODE".
     */
    public final void setBRANCH_CODE(String value) {
        super.setNull(4, (value == null));
        this._BRANCH_CODE = value;
    }
    public final String getUNIQUE_BIC_CODE() {
        return _UNIQUE_BIC_CODE;
    }

    /**
     * Slot 5, registered as "UNIQUE BIC CODE".
     */
    public final void setUNIQUE_BIC_CODE(String value) {
        super.setNull(5, (value == null));
        this._UNIQUE_BIC_CODE = value;
    }
    public final String getUNIQUE_BRANCH_CODE() {
        return _UNIQUE_BRANCH_CODE;
    }

    /**
     * Slot 6, registered as "UNIQUE BRANCH CODE".
     */
    public final void setUNIQUE_BRANCH_CODE(String value) {
        super.setNull(6, (value == null));
        this._UNIQUE_BRANCH_CODE = value;
    }
    public final String getIBAN_BIC_CODE() {
        return _IBAN_BIC_CODE;
    }

    /**
     * Slot 7, registered as "IBAN BIC CODE".
     */
    public final void setIBAN_BIC_CODE(String value) {
        super.setNull(7, (value == null));
        this._IBAN_BIC_CODE = value;
    }
    public final String getIBAN_BRANCH_CODE() {
        return _IBAN_BRANCH_CODE;
    }

    /**
     * Slot 8, registered as "IBAN BRANCH CODE".
     */
    public final void setIBAN_BRANCH_CODE(String value) {
        super.setNull(8, (value == null));
        this._IBAN_BRANCH_CODE = value;
    }
    public final String getROUTING_BIC_CODE() {
        return _ROUTING_BIC_CODE;
    }

    /**
     * Slot 9, registered as "ROUTING BIC CODE".
     */
    public final void setROUTING_BIC_CODE(String value) {
        super.setNull(9, (value == null));
        this._ROUTING_BIC_CODE = value;
    }
    public final String getROUTING_BRANCH_CODE() {
        return _ROUTING_BRANCH_CODE;
    }

    /**
     * Slot 10, registered as "ROUTING BRANCH CODE".
     */
    public final void setROUTING_BRANCH_CODE(String value) {
        super.setNull(10, (value == null));
        this._ROUTING_BRANCH_CODE = value;
    }
    public final String getPARENT_BANK_CODE() {
        return _PARENT_BANK_CODE;
    }

    /**
     * Slot 11, registered as "PARENT BANK CODE".
     */
    public final void setPARENT_BANK_CODE(String value) {
        super.setNull(11, (value == null));
        this._PARENT_BANK_CODE = value;
    }
    public final String getCOUNTRY_CODE() {
        return _COUNTRY_CODE;
    }

    /**
     * Slot 12, registered as "COUNTRY CODE".
     */
    public final void setCOUNTRY_CODE(String value) {
        super.setNull(12, (value == null));
        this._COUNTRY_CODE = value;
    }
    public final String getNATIONAL_ID() {
        return _NATIONAL_ID;
    }

    /**
     * Slot 13, registered as "NATIONAL ID".
     */
    public final void setNATIONAL_ID(String value) {
        super.setNull(13, (value == null));
        this._NATIONAL_ID = value;
    }
    public final String getUNIQUE_NATIONAL_ID() {
        return _UNIQUE_NATIONAL_ID;
    }

    /**
     * Slot 14, registered as "UNIQUE NATIONAL ID".
     */
    public final void setUNIQUE_NATIONAL_ID(String value) {
        super.setNull(14, (value == null));
        this._UNIQUE_NATIONAL_ID = value;
    }
    public final String getIBAN_COUNTRY_CODE() {
        return _IBAN_COUNTRY_CODE;
    }

    /**
     * Slot 15, registered as "IBAN COUNTRY CODE".
     */
    public final void setIBAN_COUNTRY_CODE(String value) {
        super.setNull(15, (value == null));
        this._IBAN_COUNTRY_CODE = value;
    }
    public final String getIBAN_NATIONAL_ID() {
        return _IBAN_NATIONAL_ID;
    }

    /**
     * Slot 16, registered as "IBAN NATIONAL ID".
     */
    public final void setIBAN_NATIONAL_ID(String value) {
        super.setNull(16, (value == null));
        this._IBAN_NATIONAL_ID = value;
    }
    public final String getUNIQUE_IBAN_NATIONAL_ID() {
        return _UNIQUE_IBAN_NATIONAL_ID;
    }

    /**
     * Slot 17, registered as "UNIQUE IBAN NATIONAL ID".
     */
    public final void setUNIQUE_IBAN_NATIONAL_ID(String value) {
        super.setNull(17, (value == null));
        this._UNIQUE_IBAN_NATIONAL_ID = value;
    }
    public final String getOTHER_NATIONAL_ID_1() {
        return _OTHER_NATIONAL_ID_1;
    }

    /**
     * Slot 18, registered as "OTHER NATIONAL ID 1".
     */
    public final void setOTHER_NATIONAL_ID_1(String value) {
        super.setNull(18, (value == null));
        this._OTHER_NATIONAL_ID_1 = value;
    }
    public final String getOTHER_NATIONAL_ID_2() {
        return _OTHER_NATIONAL_ID_2;
    }

    /**
     * Slot 19, registered as "OTHER NATIONAL ID 2".
     */
    public final void setOTHER_NATIONAL_ID_2(String value) {
        super.setNull(19, (value == null));
        this._OTHER_NATIONAL_ID_2 = value;
    }
    public final String getCHIPS_UID() {
        return _CHIPS_UID;
    }

    /**
     * Slot 20, registered as "CHIPS UID".
     */
    public final void setCHIPS_UID(String value) {
        super.setNull(20, (value == null));
        this._CHIPS_UID = value;
    }
    public final String getSUBTYPE_INDICATOR() {
        return _SUBTYPE_INDICATOR;
    }

    /**
     * Slot 21, registered as "SUBTYPE INDICATOR".
     */
    public final void setSUBTYPE_INDICATOR(String value) {
        super.setNull(21, (value == null));
        this._SUBTYPE_INDICATOR = value;
    }
    public final String getSERVICE_CODES() {
        return _SERVICE_CODES;
    }

    /**
     * Slot 22, registered as "SERVICE CODES".
     */
    public final void setSERVICE_CODES(String value) {
        super.setNull(22, (value == null));
        this._SERVICE_CODES = value;
    }
    public final String getBRANCH_QUALIFIER() {
        return _BRANCH_QUALIFIER;
    }

    /**
     * Slot 23, registered as "BRANCH QUALIFIER".
     */
    public final void setBRANCH_QUALIFIER(String value) {
        super.setNull(23, (value == null));
        this._BRANCH_QUALIFIER = value;
    }
    public final String getSPECIAL_CODE() {
        return _SPECIAL_CODE;
    }

    /**
     * Slot 24, registered as "SPECIAL CODE".
     */
    public final void setSPECIAL_CODE(String value) {
        super.setNull(24, (value == null));
        this._SPECIAL_CODE = value;
    }
    public final String getPHYSICAL_ADDRESS_1() {
        return _PHYSICAL_ADDRESS_1;
    }

    /**
     * Slot 25, registered as "PHYSICAL ADDRESS 1".
     */
    public final void setPHYSICAL_ADDRESS_1(String value) {
        super.setNull(25, (value == null));
        this._PHYSICAL_ADDRESS_1 = value;
    }
    public final String getPHYSICAL_ADDRESS_2() {
        return _PHYSICAL_ADDRESS_2;
    }

    /**
     * Slot 26, registered as "PHYSICAL ADDRESS 2".
     */
    public final void setPHYSICAL_ADDRESS_2(String value) {
        super.setNull(26, (value == null));
        this._PHYSICAL_ADDRESS_2 = value;
    }
    public final String getPHYSICAL_ADDRESS_3() {
        return _PHYSICAL_ADDRESS_3;
    }

    /**
     * Slot 27, registered as "PHYSICAL ADDRESS 3".
     */
    public final void setPHYSICAL_ADDRESS_3(String value) {
        super.setNull(27, (value == null));
        this._PHYSICAL_ADDRESS_3 = value;
    }
    public final String getPHYSICAL_ADDRESS_4() {
        return _PHYSICAL_ADDRESS_4;
    }

    /**
     * Slot 28, registered as "PHYSICAL ADDRESS 4".
     */
    public final void setPHYSICAL_ADDRESS_4(String value) {
        super.setNull(28, (value == null));
        this._PHYSICAL_ADDRESS_4 = value;
    }
    public final String getZIP_CODE() {
        return _ZIP_CODE;
    }

    /**
     * Slot 29, registered as "ZIP CODE".
     */
    public final void setZIP_CODE(String value) {
        super.setNull(29, (value == null));
        this._ZIP_CODE = value;
    }
    public final String getLOCATION() {
        return _LOCATION;
    }

    /**
     * Slot 30, registered as "LOCATION".
     */
    public final void setLOCATION(String value) {
        super.setNull(30, (value == null));
        this._LOCATION = value;
    }
    public final String getCOUNTRY_NAME() {
        return _COUNTRY_NAME;
    }

    /**
     * Slot 31, registered as "COUNTRY NAME".
     */
    public final void setCOUNTRY_NAME(String value) {
        super.setNull(31, (value == null));
        this._COUNTRY_NAME = value;
    }
    public final String getPOB_NUMBER() {
        return _POB_NUMBER;
    }

    /**
     * Slot 32, registered as "POB NUMBER".
     */
    public final void setPOB_NUMBER(String value) {
        super.setNull(32, (value == null));
        this._POB_NUMBER = value;
    }
    public final String getPOB_ZIP_CODE() {
        return _POB_ZIP_CODE;
    }

    /**
     * Slot 33, registered as "POB ZIP CODE".
     */
    public final void setPOB_ZIP_CODE(String value) {
        super.setNull(33, (value == null));
        this._POB_ZIP_CODE = value;
    }
    public final String getPOB_LOCATION() {
        return _POB_LOCATION;
    }

    /**
     * Slot 34, registered as "POB LOCATION".
     */
    public final void setPOB_LOCATION(String value) {
        super.setNull(34, (value == null));
        this._POB_LOCATION = value;
    }
    public final String getPOB_COUNTRY_NAME() {
        return _POB_COUNTRY_NAME;
    }

    /**
     * Slot 35, registered as "POB COUNTRY NAME".
     */
    public final void setPOB_COUNTRY_NAME(String value) {
        super.setNull(35, (value == null));
        this._POB_COUNTRY_NAME = value;
    }
    public final String getNATIONAL_ID_EXPIRY_DATE() {
        return _NATIONAL_ID_EXPIRY_DATE;
    }

    /**
     * Slot 36, registered as "NATIONAL ID EXPIRY DATE".
     */
    public final void setNATIONAL_ID_EXPIRY_DATE(String value) {
        super.setNull(36, (value == null));
        this._NATIONAL_ID_EXPIRY_DATE = value;
    }
    public final String getUPDATE_DATE() {
        return _UPDATE_DATE;
    }

    /**
     * Slot 37, registered as "UPDATE DATE", the last one this class handles.
     */
    public final void setUPDATE_DATE(String value) {
        super.setNull(37, (value == null));
        this._UPDATE_DATE = value;
    }

    /**
     * Generic read by index, which reaches the same storage as the typed getters. For example,
     * index 3 returns _BIC_CODE, the field registered as "BIC CODE". It returns the raw field, so
     * a slot that was never set gives null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _INSTITUTION_NAME;
            case 1:
                return _CITY_HEADING;
            case 2:
                return _BRANCH_INFORMATION;
            case 3:
                return _BIC_CODE;
            case 4:
                return _BRANCH_CODE;
            case 5:
                return _UNIQUE_BIC_CODE;
            case 6:
                return _UNIQUE_BRANCH_CODE;
            case 7:
                return _IBAN_BIC_CODE;
            case 8:
                return _IBAN_BRANCH_CODE;
            case 9:
                return _ROUTING_BIC_CODE;
            case 10:
                return _ROUTING_BRANCH_CODE;
            case 11:
                return _PARENT_BANK_CODE;
            case 12:
                return _COUNTRY_CODE;
            case 13:
                return _NATIONAL_ID;
            case 14:
                return _UNIQUE_NATIONAL_ID;
            case 15:
                return _IBAN_COUNTRY_CODE;
            case 16:
                return _IBAN_NATIONAL_ID;
            case 17:
                return _UNIQUE_IBAN_NATIONAL_ID;
            case 18:
                return _OTHER_NATIONAL_ID_1;
            case 19:
                return _OTHER_NATIONAL_ID_2;
            case 20:
                return _CHIPS_UID;
            case 21:
                return _SUBTYPE_INDICATOR;
            case 22:
                return _SERVICE_CODES;
            case 23:
                return _BRANCH_QUALIFIER;
            case 24:
                return _SPECIAL_CODE;
            case 25:
                return _PHYSICAL_ADDRESS_1;
            case 26:
                return _PHYSICAL_ADDRESS_2;
            case 27:
                return _PHYSICAL_ADDRESS_3;
            case 28:
                return _PHYSICAL_ADDRESS_4;
            case 29:
                return _ZIP_CODE;
            case 30:
                return _LOCATION;
            case 31:
                return _COUNTRY_NAME;
            case 32:
                return _POB_NUMBER;
            case 33:
                return _POB_ZIP_CODE;
            case 34:
                return _POB_LOCATION;
            case 35:
                return _POB_COUNTRY_NAME;
            case 36:
                return _NATIONAL_ID_EXPIRY_DATE;
            case 37:
                return _UPDATE_DATE;
        }
        // Indexes other than 0 to 37, negatives included, fall through to the superclass, which
        // decides whether to throw FieldNotFoundException.
        return super.getField0(index);
    }

    /**
     * Generic write by index. The value must be a String or null; anything else makes the cast
     * throw ClassCastException before any assignment. It assigns only the backing field and does
     * not call setNull, unlike the typed setters.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                this._INSTITUTION_NAME = (String)value;
                break;
            case 1:
                this._CITY_HEADING = (String)value;
                break;
            case 2:
                this._BRANCH_INFORMATION = (String)value;
                break;
            case 3:
                this._BIC_CODE = (String)value;
                break;
            case 4:
                this._BRANCH_CODE = (String)value;
                break;
            case 5:
                this._UNIQUE_BIC_CODE = (String)value;
                break;
            case 6:
                this._UNIQUE_BRANCH_CODE = (String)value;
                break;
            case 7:
                this._IBAN_BIC_CODE = (String)value;
                break;
            case 8:
                this._IBAN_BRANCH_CODE = (String)value;
                break;
            case 9:
                this._ROUTING_BIC_CODE = (String)value;
                break;
            case 10:
                this._ROUTING_BRANCH_CODE = (String)value;
                break;
            case 11:
                this._PARENT_BANK_CODE = (String)value;
                break;
            case 12:
                this._COUNTRY_CODE = (String)value;
                break;
            case 13:
                this._NATIONAL_ID = (String)value;
                break;
            case 14:
                this._UNIQUE_NATIONAL_ID = (String)value;
                break;
            case 15:
                this._IBAN_COUNTRY_CODE = (String)value;
                break;
            case 16:
                this._IBAN_NATIONAL_ID = (String)value;
                break;
            case 17:
                this._UNIQUE_IBAN_NATIONAL_ID = (String)value;
                break;
            case 18:
                this._OTHER_NATIONAL_ID_1 = (String)value;
                break;
            case 19:
                this._OTHER_NATIONAL_ID_2 = (String)value;
                break;
            case 20:
                this._CHIPS_UID = (String)value;
                break;
            case 21:
                this._SUBTYPE_INDICATOR = (String)value;
                break;
            case 22:
                this._SERVICE_CODES = (String)value;
                break;
            case 23:
                this._BRANCH_QUALIFIER = (String)value;
                break;
            case 24:
                this._SPECIAL_CODE = (String)value;
                break;
            case 25:
                this._PHYSICAL_ADDRESS_1 = (String)value;
                break;
            case 26:
                this._PHYSICAL_ADDRESS_2 = (String)value;
                break;
            case 27:
                this._PHYSICAL_ADDRESS_3 = (String)value;
                break;
            case 28:
                this._PHYSICAL_ADDRESS_4 = (String)value;
                break;
            case 29:
                this._ZIP_CODE = (String)value;
                break;
            case 30:
                this._LOCATION = (String)value;
                break;
            case 31:
                this._COUNTRY_NAME = (String)value;
                break;
            case 32:
                this._POB_NUMBER = (String)value;
                break;
            case 33:
                this._POB_ZIP_CODE = (String)value;
                break;
            case 34:
                this._POB_LOCATION = (String)value;
                break;
            case 35:
                this._POB_COUNTRY_NAME = (String)value;
                break;
            case 36:
                this._NATIONAL_ID_EXPIRY_DATE = (String)value;
                break;
            case 37:
                this._UPDATE_DATE = (String)value;
                break;
            default:
                // Unknown indexes go to the superclass, as in getField0.
                super.setField0(index, value);
        }
    }

    /**
     * Delegates unchanged; this class adds no section handling of its own, and every field it
     * registers is a string.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the class-wide metaInfo rather than per-instance data, so all records share one
     * field layout.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * returns the meta information of the leaf class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call builds and caches the metadata, and later calls return the same object.
        // The static block makes that first call during class initialization.
        if (metaInfo == null) {
            // Uses the type name THIS_TYPE and an XML QName whose namespace is null and whose
            // local name is "BICPlusIBAN".
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "BICPlusIBAN"));

        }
        return metaInfo;
    }
    /**
     * Matches THIS_TYPE by exact string comparison only, so any other name gives false, a
     * superclass type name included. A null type throws NullPointerException from the equals call.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) 
            return true;
        return false;
    }
    /**
     * Its initializer is null, which is not a compile-time constant, so the field is assigned in
     * textual order after the static block has run.
     */
    public final static String TARGET_NAMESPACE = null;
    /**
     * A compile-time constant, so its value is inlined; that lets the static block use it before
     * this declaration. It serves as the metadata type and as the only name instanceOf accepts.
     */
    public final static String THIS_TYPE = "BICPlusIBAN";

}
