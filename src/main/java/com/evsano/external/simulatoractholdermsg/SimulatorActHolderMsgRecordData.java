/*
 * Holds one record of the account holder message's Data section as seventeen string fields. Each
 * field is tied to a fixed index shared by the static field metadata, the typed getters and
 * setters, and the index-based getField0 and setField0. Typed setters record in the base class
 * whether the value is null before storing it. Typed getters call ensureNotNull with the same
 * index before returning. The metadata object is built once by getMetaInfoForClass, which the
 * static block triggers when the class loads, and every instance returns that one object from
 * getMetaInfo.
 */
package com.evsano.external.simulatoractholdermsg;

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
import com.ixnodor.transform.util.xml.QName;

/**
 * Data object for the <b>Data</b> section of the simulator account holder message.
 */
public class SimulatorActHolderMsgRecordData extends AbstractDataObjectSmall {

    /**
     * The backing fields are declared in metadata index order, so _Name is index 0 and
     * _Branch_Country_code is index 16.
     */
    private String _Name;
    private String _Account_Number;
    private String _IBAN;
    private String _BIC;
    private String _Account_Type;
    private String _Currency;
    private String _Branch_ID;
    private String _Branch_Name;
    private String _Branch_Post_Box_Number;
    private String _Branch_Address_Line_1;
    private String _Branch_Address_Line_2;
    private String _Branch_Address_Line_3;
    private String _Branch_Address_Line_4;
    private String _Branch_City;
    private String _Branch_Province;
    private String _Branch_Zipcode;
    private String _Branch_Country_code;

    /**
     * Shared by all instances and null until getMetaInfoForClass first runs, which the static
     * block below makes happen at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The array position is the field index used everywhere else in the class. Inserting or
        // reordering an entry shifts every later index, and that change must be matched in the
        // getters, setters, getField0 and setField0. Entries 0, 1 and 6 pass a type and a flag,
        // while the others use the name-only constructor. THIS_TYPE is a compile-time constant, so
        // it is usable here although it is declared further down. TARGET_NAMESPACE is still null
        // at this point, the same value it is assigned later.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        /* 0 */new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
        /* 1 */new FieldMetaInfoImpl("Account Number", DesignerTypes.STRING_TYPE, false),
        /* 2 */new FieldMetaInfoImpl("IBAN"),
        /* 3 */new FieldMetaInfoImpl("BIC"),
        /* 4 */new FieldMetaInfoImpl("Account Type"),
        /* 5 */new FieldMetaInfoImpl("Currency"),
        /* 6 */new FieldMetaInfoImpl("Branch ID", DesignerTypes.STRING_TYPE, false),
        /* 7 */new FieldMetaInfoImpl("Branch Name"),
        /* 8 */new FieldMetaInfoImpl("Branch Post Box Number"),
        /* 9 */new FieldMetaInfoImpl("Branch Address Line 1"),
        /* 10 */new FieldMetaInfoImpl("Branch Address Line 2"),
        /* 11 */new FieldMetaInfoImpl("Branch Address Line 3"),
        /* 12 */new FieldMetaInfoImpl("Branch Address Line 4"),
        /* 13 */new FieldMetaInfoImpl("Branch City"),
        /* 14 */new FieldMetaInfoImpl("Branch Province"),
        /* 15 */new FieldMetaInfoImpl("Branch Zipcode"),
        /* 16 */new FieldMetaInfoImpl("Branch Country code")});
    }

    /**
     * Every new instance starts from the base class's reset state.
     */
    public SimulatorActHolderMsgRecordData() {
        reset();
    }

    /**
     * Only delegates to the base class; the backing strings of this class are not touched here.
     */
    public void reset() {
        super.reset();
    }

    public final String getName() {
        // Every getter follows this pattern: it hands its own index to ensureNotNull before
        // returning the raw field, so the index passed must match the field read.
        super.ensureNotNull(0);
        return _Name;
    }

    public final void setName(String value) {
        // Every setter passes value == null for its index before storing. For example,
        // setName(null) passes true for index 0 and then sets _Name to null.
        super.setNull(0, value == null);
        _Name = value;
    }

    public final String getAccount_Number() {
        super.ensureNotNull(1);
        return _Account_Number;
    }

    public final void setAccount_Number(String value) {
        super.setNull(1, value == null);
        _Account_Number = value;
    }

    public final String getIBAN() {
        super.ensureNotNull(2);
        return _IBAN;
    }

    public final void setIBAN(String value) {
        super.setNull(2, value == null);
        _IBAN = value;
    }

    public final String getBIC() {
        super.ensureNotNull(3);
        return _BIC;
    }

    public final void setBIC(String value) {
        super.setNull(3, value == null);
        _BIC = value;
    }

    public final String getAccount_Type() {
        super.ensureNotNull(4);
        return _Account_Type;
    }

    public final void setAccount_Type(String value) {
        super.setNull(4, value == null);
        _Account_Type = value;
    }

    public final String getCurrency() {
        super.ensureNotNull(5);
        return _Currency;
    }

    public final void setCurrency(String value) {
        super.setNull(5, value == null);
        _Currency = value;
    }

    public final String getBranch_ID() {
        super.ensureNotNull(6);
        return _Branch_ID;
    }

    public final void setBranch_ID(String value) {
        super.setNull(6, value == null);
        _Branch_ID = value;
    }

    public final String getBranch_Name() {
        super.ensureNotNull(7);
        return _Branch_Name;
    }

    public final void setBranch_Name(String value) {
        super.setNull(7, value == null);
        _Branch_Name = value;
    }

    public final String getBranch_Post_Box_Number() {
        super.ensureNotNull(8);
        return _Branch_Post_Box_Number;
    }

    public final void setBranch_Post_Box_Number(String value) {
        super.setNull(8, value == null);
        _Branch_Post_Box_Number = value;
    }

    public final String getBranch_Address_Line_1() {
        super.ensureNotNull(9);
        return _Branch_Address_Line_1;
    }

    public final void setBranch_Address_Line_1(String value) {
        super.setNull(9, value == null);
        _Branch_Address_Line_1 = value;
    }

    public final String getBranch_Address_Line_2() {
        super.ensureNotNull(10);
        return _Branch_Address_Line_2;
    }

    public final void setBranch_Address_Line_2(String value) {
        super.setNull(10, value == null);
        _Branch_Address_Line_2 = value;
    }

    public final String getBranch_Address_Line_3() {
        super.ensureNotNull(11);
        return _Branch_Address_Line_3;
    }

    public final void setBranch_Address_Line_3(String value) {
        super.setNull(11, value == null);
        _Branch_Address_Line_3 = value;
    }

    public final String getBranch_Address_Line_4() {
        super.ensureNotNull(12);
        return _Branch_Address_Line_4;
    }

    public final void setBranch_Address_Line_4(String value) {
        super.setNull(12, value == null);
        _Branch_Address_Line_4 = value;
    }

    public final String getBranch_City() {
        super.ensureNotNull(13);
        return _Branch_City;
    }

    public final void setBranch_City(String value) {
        super.setNull(13, value == null);
        _Branch_City = value;
    }

    public final String getBranch_Province() {
        super.ensureNotNull(14);
        return _Branch_Province;
    }

    public final void setBranch_Province(String value) {
        super.setNull(14, value == null);
        _Branch_Province = value;
    }

    public final String getBranch_Zipcode() {
        super.ensureNotNull(15);
        return _Branch_Zipcode;
    }

    public final void setBranch_Zipcode(String value) {
        super.setNull(15, value == null);
        _Branch_Zipcode = value;
    }

    public final String getBranch_Country_code() {
        super.ensureNotNull(16);
        return _Branch_Country_code;
    }

    public final void setBranch_Country_code(String value) {
        super.setNull(16, value == null);
        _Branch_Country_code = value;
    }

    /**
     * Index-based read that overrides the base class hook, with case numbers mirroring the
     * metadata array positions. Unlike the typed getters, it returns the raw field without calling
     * ensureNotNull, so an unset field simply yields null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            return _Name;
        case 1:
            return _Account_Number;
        case 2:
            return _IBAN;
        case 3:
            return _BIC;
        case 4:
            return _Account_Type;
        case 5:
            return _Currency;
        case 6:
            return _Branch_ID;
        case 7:
            return _Branch_Name;
        case 8:
            return _Branch_Post_Box_Number;
        case 9:
            return _Branch_Address_Line_1;
        case 10:
            return _Branch_Address_Line_2;
        case 11:
            return _Branch_Address_Line_3;
        case 12:
            return _Branch_Address_Line_4;
        case 13:
            return _Branch_City;
        case 14:
            return _Branch_Province;
        case 15:
            return _Branch_Zipcode;
        case 16:
            return _Branch_Country_code;
        default:
            // Indices outside 0 to 16 are passed on to the base class implementation.
            return super.getField0(index);
        }
    }

    /**
     * Index-based write matching getField0. It casts to String, so a value of another type throws
     * ClassCastException. Unlike the typed setters, it does not call setNull, so the null status
     * recorded for that index stays as it was.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _Name = (String) value;
            return;
        case 1:
            _Account_Number = (String) value;
            return;
        case 2:
            _IBAN = (String) value;
            return;
        case 3:
            _BIC = (String) value;
            return;
        case 4:
            _Account_Type = (String) value;
            return;
        case 5:
            _Currency = (String) value;
            return;
        case 6:
            _Branch_ID = (String) value;
            return;
        case 7:
            _Branch_Name = (String) value;
            return;
        case 8:
            _Branch_Post_Box_Number = (String) value;
            return;
        case 9:
            _Branch_Address_Line_1 = (String) value;
            return;
        case 10:
            _Branch_Address_Line_2 = (String) value;
            return;
        case 11:
            _Branch_Address_Line_3 = (String) value;
            return;
        case 12:
            _Branch_Address_Line_4 = (String) value;
            return;
        case 13:
            _Branch_City = (String) value;
            return;
        case 14:
            _Branch_Province = (String) value;
            return;
        case 15:
            _Branch_Zipcode = (String) value;
            return;
        case 16:
            _Branch_Country_code = (String) value;
            return;
        default:
            // Any index without a case here is handled by the base class.
            super.setField0(index, value);
        }
    }

    /**
     * Adds nothing; creating section elements is left entirely to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the class-wide metadata built during static initialization, so all instances share
     * one object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the given index as not null in the base class, then builds a section wrapper bound to
     * this object and to the section metadata stored at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = -7940205340627512737L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, made from the static block, builds metadata named THIS_TYPE whose XML
        // name combines TARGET_NAMESPACE and THIS_TYPE. Later calls return the same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Only the exact, case-sensitive name Data matches. A null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {

        if (type.equals(THIS_TYPE)) {
            return true;
        }

        return false;
    }

    /**
     * Used both by instanceOf and as the local part of the metadata's XML name.
     */
    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

}
