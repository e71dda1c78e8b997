/*
 * Holds one PA1500 record as 100 string slots in a transform-runtime data object of type "Data"
 * with no XML namespace. Each slot index ties together four things that must stay aligned: the
 * slot's position in the metadata array built by the static block, the index its typed getter and
 * setter pass to ensureNotNull and setNull, its case in getField0(int), and its case in
 * setField0(int, Object). The typed accessors and the index dispatchers read and write the same
 * private fields, so a value stored by one path is the field the other path reads. Indexes outside
 * 0 to 99 are handed to the base class.
 */
package com.evsano.external.pa1500;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Record of the PA1500 message, 100 text fields at the indexes PA1500ToPA1200 reads (0 to 99). The
 * mapping names twelve of them (sequence prefix 2, test dollar amount 11, recipients 35 to 38, charge
 * parties 53 to 56, fax text format 65, SWIFT address 82); the others are reached by index only and
 * hold their places as FieldNN.
 */
public class PA1500RecordData extends AbstractDataObjectSmall {
    /**
     * Shared by all instances; the static block sets it through getMetaInfoForClass during class
     * initialization, which finishes before any constructor runs, so it is already set by the time
     * a record exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Holds null, so the QName built in getMetaInfoForClass carries no namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Type name used both for the metadata and as the only string instanceOf accepts.
     */
    public static final String THIS_TYPE = "Data";
    /**
     * Slot fields are declared in index order, 0 to 99, one per line, and each is reached only
     * through its typed accessors and the two index switches below; renaming or adding a slot
     * means changing the field, its metadata entry, its accessors and both switch cases together.
     */
    private String _Field0;
    private String _Field1;
    /**
     * Slot 2: third field, third metadata entry ("NS_SEQ_PREFIX"), and case 2 in both
     * getField0(int) and setField0(int, Object).
     */
    private String _NS_SEQ_PREFIX;
    private String _Field3;
    private String _Field4;
    private String _Field5;
    private String _Field6;
    private String _Field7;
    private String _Field8;
    private String _Field9;
    private String _Field10;
    /**
     * Slot 11 stores the test dollar amount as a String like every other slot; no parsing or
     * format check happens in this class.
     */
    private String _NS_TST_DOLLAR_AMT;
    private String _Field12;
    private String _Field13;
    private String _Field14;
    private String _Field15;
    private String _Field16;
    private String _Field17;
    private String _Field18;
    private String _Field19;
    private String _Field20;
    private String _Field21;
    private String _Field22;
    private String _Field23;
    private String _Field24;
    private String _Field25;
    private String _Field26;
    private String _Field27;
    private String _Field28;
    private String _Field29;
    private String _Field30;
    private String _Field31;
    private String _Field32;
    private String _Field33;
    private String _Field34;
    /**
     * Recipient slots are consecutive, so recipient n is at index 34 + n: recipient 1 is 35 and
     * recipient 4 is 38.
     */
    private String _NS_HDR_RECIPIENT1;
    private String _NS_HDR_RECIPIENT2;
    private String _NS_HDR_RECIPIENT3;
    private String _NS_HDR_RECIPIENT4;
    private String _Field39;
    private String _Field40;
    private String _Field41;
    private String _Field42;
    private String _Field43;
    private String _Field44;
    private String _Field45;
    private String _Field46;
    private String _Field47;
    private String _Field48;
    private String _Field49;
    private String _Field50;
    private String _Field51;
    private String _Field52;
    /**
     * Charge-party slots follow the same pattern at 52 + n, from 53 for charge party 1 to 56 for
     * charge party 4.
     */
    private String _NS_HDR_CHRG_PRTY1;
    private String _NS_HDR_CHRG_PRTY2;
    private String _NS_HDR_CHRG_PRTY3;
    private String _NS_HDR_CHRG_PRTY4;
    private String _Field57;
    private String _Field58;
    private String _Field59;
    private String _Field60;
    private String _Field61;
    private String _Field62;
    private String _Field63;
    private String _Field64;
    /**
     * Slot 65 is the only named slot between the charge parties and the SWIFT address.
     */
    private String _NS_FAX_TEXT_FORMAT;
    private String _Field66;
    private String _Field67;
    private String _Field68;
    private String _Field69;
    private String _Field70;
    private String _Field71;
    private String _Field72;
    private String _Field73;
    private String _Field74;
    private String _Field75;
    private String _Field76;
    private String _Field77;
    private String _Field78;
    private String _Field79;
    private String _Field80;
    private String _Field81;
    /**
     * Slot 82; every slot after it, 83 to 99, is a FieldNN placeholder.
     */
    private String _NS_SWIFT_ADDRESS;
    private String _Field83;
    private String _Field84;
    private String _Field85;
    private String _Field86;
    private String _Field87;
    private String _Field88;
    private String _Field89;
    private String _Field90;
    private String _Field91;
    private String _Field92;
    private String _Field93;
    private String _Field94;
    private String _Field95;
    private String _Field96;
    private String _Field97;
    private String _Field98;
    /**
     * Slot 99 is the last; the metadata array, both switches and the accessors all end here, so a
     * new slot would be index 100 in each of them.
     */
    private String _Field99;

    static {
        // Registers the 100 slot names in index order, so an entry's position is its index:
        // "NS_TST_DOLLAR_AMT" is the twelfth entry and thus index 11. Inserting or dropping an
        // entry shifts every later name off the index that its accessors and switch cases use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Field0"),
            new FieldMetaInfoImpl("Field1"),
            new FieldMetaInfoImpl("NS_SEQ_PREFIX"),
            new FieldMetaInfoImpl("Field3"),
            new FieldMetaInfoImpl("Field4"),
            new FieldMetaInfoImpl("Field5"),
            new FieldMetaInfoImpl("Field6"),
            new FieldMetaInfoImpl("Field7"),
            new FieldMetaInfoImpl("Field8"),
            new FieldMetaInfoImpl("Field9"),
            new FieldMetaInfoImpl("Field10"),
            new FieldMetaInfoImpl("NS_TST_DOLLAR_AMT"),
            new FieldMetaInfoImpl("Field12"),
            new FieldMetaInfoImpl("Field13"),
            new FieldMetaInfoImpl("Field14"),
            new FieldMetaInfoImpl("Field15"),
            new FieldMetaInfoImpl("Field16"),
            new FieldMetaInfoImpl("Field17"),
            new FieldMetaInfoImpl("Field18"),
            new FieldMetaInfoImpl("Field19"),
            new FieldMetaInfoImpl("Field20"),
            new FieldMetaInfoImpl("Field21"),
            new FieldMetaInfoImpl("Field22"),
            new FieldMetaInfoImpl("Field23"),
            new FieldMetaInfoImpl("Field24"),
            new FieldMetaInfoImpl("Field25"),
            new FieldMetaInfoImpl("Field26"),
            new FieldMetaInfoImpl("Field27"),
            new FieldMetaInfoImpl("Field28"),
            new FieldMetaInfoImpl("Field29"),
            new FieldMetaInfoImpl("Field30"),
            new FieldMetaInfoImpl("Field31"),
            new FieldMetaInfoImpl("Field32"),
            new FieldMetaInfoImpl("Field33"),
            new FieldMetaInfoImpl("Field34"),
            new FieldMetaInfoImpl("NS_HDR_RECIPIENT1"),
            new FieldMetaInfoImpl("NS_HDR_RECIPIENT2"),
            new FieldMetaInfoImpl("NS_HDR_RECIPIENT3"),
            new FieldMetaInfoImpl("NS_HDR_RECIPIENT4"),
            new FieldMetaInfoImpl("Field39"),
            new FieldMetaInfoImpl("Field40"),
            new FieldMetaInfoImpl("Field41"),
            new FieldMetaInfoImpl("Field42"),
            new FieldMetaInfoImpl("Field43"),
            new FieldMetaInfoImpl("Field44"),
            new FieldMetaInfoImpl("Field45"),
            new FieldMetaInfoImpl("Field46"),
            new FieldMetaInfoImpl("Field47"),
            new FieldMetaInfoImpl("Field48"),
            new FieldMetaInfoImpl("Field49"),
            new FieldMetaInfoImpl("Field50"),
            new FieldMetaInfoImpl("Field51"),
            new FieldMetaInfoImpl("Field52"),
            new FieldMetaInfoImpl("NS_HDR_CHRG_PRTY1"),
            new FieldMetaInfoImpl("NS_HDR_CHRG_PRTY2"),
            new FieldMetaInfoImpl("NS_HDR_CHRG_PRTY3"),
            new FieldMetaInfoImpl("NS_HDR_CHRG_PRTY4"),
            new FieldMetaInfoImpl("Field57"),
            new FieldMetaInfoImpl("Field58"),
            new FieldMetaInfoImpl("Field59"),
            new FieldMetaInfoImpl("Field60"),
            new FieldMetaInfoImpl("Field61"),
            new FieldMetaInfoImpl("Field62"),
            new FieldMetaInfoImpl("Field63"),
            new FieldMetaInfoImpl("Field64"),
            new FieldMetaInfoImpl("NS_FAX_TEXT_FORMAT"),
            new FieldMetaInfoImpl("Field66"),
            new FieldMetaInfoImpl("Field67"),
            new FieldMetaInfoImpl("Field68"),
            new FieldMetaInfoImpl("Field69"),
            new FieldMetaInfoImpl("Field70"),
            new FieldMetaInfoImpl("Field71"),
            new FieldMetaInfoImpl("Field72"),
            new FieldMetaInfoImpl("Field73"),
            new FieldMetaInfoImpl("Field74"),
            new FieldMetaInfoImpl("Field75"),
            new FieldMetaInfoImpl("Field76"),
            new FieldMetaInfoImpl("Field77"),
            new FieldMetaInfoImpl("Field78"),
            new FieldMetaInfoImpl("Field79"),
            new FieldMetaInfoImpl("Field80"),
            new FieldMetaInfoImpl("Field81"),
            new FieldMetaInfoImpl("NS_SWIFT_ADDRESS"),
            new FieldMetaInfoImpl("Field83"),
            new FieldMetaInfoImpl("Field84"),
            new FieldMetaInfoImpl("Field85"),
            new FieldMetaInfoImpl("Field86"),
            new FieldMetaInfoImpl("Field87"),
            new FieldMetaInfoImpl("Field88"),
            new FieldMetaInfoImpl("Field89"),
            new FieldMetaInfoImpl("Field90"),
            new FieldMetaInfoImpl("Field91"),
            new FieldMetaInfoImpl("Field92"),
            new FieldMetaInfoImpl("Field93"),
            new FieldMetaInfoImpl("Field94"),
            new FieldMetaInfoImpl("Field95"),
            new FieldMetaInfoImpl("Field96"),
            new FieldMetaInfoImpl("Field97"),
            new FieldMetaInfoImpl("Field98"),
            new FieldMetaInfoImpl("Field99")
        });
    }

    /**
     * Builds a record not attached to any parent section, then calls reset, which here only runs
     * the base reset.
     */
    public PA1500RecordData() {
        super();
        // reset is called after super() so it runs on an object whose base part is already
        // constructed.
        reset();
    }

    /**
     * Builds a record inside the given parent section and resets it the same way as the
     * no-argument constructor.
     */
    public PA1500RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Adds nothing to the base reset and assigns none of the 100 slot fields itself.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Beware the overloads: this no-argument getField0 is the typed getter of slot 0, while
     * getField0(int) near the end is the index dispatcher; setField0(String) and setField0(int,
     * Object) pair up the same way.
     */
    public final String getField0() {
        // ensureNotNull runs before the field is read, so whatever it does for index 0 happens
        // before the value is returned.
        super.ensureNotNull(0);
        return _Field0;
    }

    /**
     * Calls setNull with value == null before storing, so passing null and passing a string give
     * index 0 different arguments; every typed setter repeats these two steps in this order with
     * its own index.
     */
    public final void setField0(String value) {
        // The null state for index 0 is set from the incoming value while the old string is still
        // stored in the field.
        super.setNull(0, value == null);
        // Stores the reference as given, with no trimming or other change.
        this._Field0 = value;
    }

    /**
     * Every typed getter calls ensureNotNull with its own index before returning the field, 1
     * here; the dispatcher getField0(int) returns the same field without that call.
     */
    public final String getField1() {
        super.ensureNotNull(1);
        return _Field1;
    }

    public final void setField1(String value) {
        // setNull gets index 1 and true only for a null argument; the field is assigned on the
        // next line either way.
        super.setNull(1, value == null);
        this._Field1 = value;
    }

    /**
     * Reads _NS_SEQ_PREFIX, the same field that getField0(2) returns.
     */
    public final String getNS_SEQ_PREFIX() {
        // Index 2 here is what ties this getter to the third metadata entry.
        super.ensureNotNull(2);
        return _NS_SEQ_PREFIX;
    }

    /**
     * Writes slot 2 with a setNull call; setField0(2, x) writes the same field with no setNull
     * call, so only this path passes the null state for index 2 to setNull.
     */
    public final void setNS_SEQ_PREFIX(String value) {
        // The index is a bare literal, so a shifted metadata entry would leave this setter
        // flagging another slot without any compile error.
        super.setNull(2, value == null);
        this._NS_SEQ_PREFIX = value;
    }

    public final String getField3() {
        super.ensureNotNull(3);
        return _Field3;
    }

    public final void setField3(String value) {
        super.setNull(3, value == null);
        this._Field3 = value;
    }

    public final String getField4() {
        super.ensureNotNull(4);
        return _Field4;
    }

    public final void setField4(String value) {
        super.setNull(4, value == null);
        this._Field4 = value;
    }

    public final String getField5() {
        super.ensureNotNull(5);
        return _Field5;
    }

    public final void setField5(String value) {
        super.setNull(5, value == null);
        this._Field5 = value;
    }

    public final String getField6() {
        super.ensureNotNull(6);
        return _Field6;
    }

    public final void setField6(String value) {
        super.setNull(6, value == null);
        this._Field6 = value;
    }

    public final String getField7() {
        super.ensureNotNull(7);
        return _Field7;
    }

    public final void setField7(String value) {
        super.setNull(7, value == null);
        this._Field7 = value;
    }

    public final String getField8() {
        super.ensureNotNull(8);
        return _Field8;
    }

    public final void setField8(String value) {
        super.setNull(8, value == null);
        this._Field8 = value;
    }

    public final String getField9() {
        super.ensureNotNull(9);
        return _Field9;
    }

    public final void setField9(String value) {
        super.setNull(9, value == null);
        this._Field9 = value;
    }

    /**
     * Slot 10 is the placeholder directly before the test dollar amount at 11; its getter and
     * setter use 10, matching its case numbers.
     */
    public final String getField10() {
        super.ensureNotNull(10);
        return _Field10;
    }

    public final void setField10(String value) {
        super.setNull(10, value == null);
        this._Field10 = value;
    }

    /**
     * Index 11 here must match the "NS_TST_DOLLAR_AMT" entry's position in the metadata array and
     * case 11 in both switches.
     */
    public final String getNS_TST_DOLLAR_AMT() {
        super.ensureNotNull(11);
        return _NS_TST_DOLLAR_AMT;
    }

    /**
     * An empty string is stored as given and counts as non-null for setNull; only a null argument
     * passes true.
     */
    public final void setNS_TST_DOLLAR_AMT(String value) {
        super.setNull(11, value == null);
        this._NS_TST_DOLLAR_AMT = value;
    }

    public final String getField12() {
        super.ensureNotNull(12);
        return _Field12;
    }

    public final void setField12(String value) {
        super.setNull(12, value == null);
        this._Field12 = value;
    }

    public final String getField13() {
        super.ensureNotNull(13);
        return _Field13;
    }

    public final void setField13(String value) {
        super.setNull(13, value == null);
        this._Field13 = value;
    }

    public final String getField14() {
        super.ensureNotNull(14);
        return _Field14;
    }

    public final void setField14(String value) {
        super.setNull(14, value == null);
        this._Field14 = value;
    }

    public final String getField15() {
        super.ensureNotNull(15);
        return _Field15;
    }

    public final void setField15(String value) {
        super.setNull(15, value == null);
        this._Field15 = value;
    }

    public final String getField16() {
        super.ensureNotNull(16);
        return _Field16;
    }

    public final void setField16(String value) {
        super.setNull(16, value == null);
        this._Field16 = value;
    }

    public final String getField17() {
        super.ensureNotNull(17);
        return _Field17;
    }

    public final void setField17(String value) {
        super.setNull(17, value == null);
        this._Field17 = value;
    }

    public final String getField18() {
        super.ensureNotNull(18);
        return _Field18;
    }

    public final void setField18(String value) {
        super.setNull(18, value == null);
        this._Field18 = value;
    }

    public final String getField19() {
        super.ensureNotNull(19);
        return _Field19;
    }

    public final void setField19(String value) {
        super.setNull(19, value == null);
        this._Field19 = value;
    }

    public final String getField20() {
        super.ensureNotNull(20);
        return _Field20;
    }

    public final void setField20(String value) {
        super.setNull(20, value == null);
        this._Field20 = value;
    }

    public final String getField21() {
        super.ensureNotNull(21);
        return _Field21;
    }

    public final void setField21(String value) {
        super.setNull(21, value == null);
        this._Field21 = value;
    }

    /**
     * Slot 22 sits inside the placeholder run 12 to 34, twenty-three slots (34 − 12 + 1) between
     * the test dollar amount and recipient 1.
     */
    public final String getField22() {
        super.ensureNotNull(22);
        return _Field22;
    }

    public final void setField22(String value) {
        super.setNull(22, value == null);
        this._Field22 = value;
    }

    public final String getField23() {
        super.ensureNotNull(23);
        return _Field23;
    }

    public final void setField23(String value) {
        super.setNull(23, value == null);
        this._Field23 = value;
    }

    public final String getField24() {
        super.ensureNotNull(24);
        return _Field24;
    }

    public final void setField24(String value) {
        super.setNull(24, value == null);
        this._Field24 = value;
    }

    public final String getField25() {
        super.ensureNotNull(25);
        return _Field25;
    }

    public final void setField25(String value) {
        super.setNull(25, value == null);
        this._Field25 = value;
    }

    public final String getField26() {
        super.ensureNotNull(26);
        return _Field26;
    }

    public final void setField26(String value) {
        super.setNull(26, value == null);
        this._Field26 = value;
    }

    public final String getField27() {
        super.ensureNotNull(27);
        return _Field27;
    }

    public final void setField27(String value) {
        super.setNull(27, value == null);
        this._Field27 = value;
    }

    public final String getField28() {
        super.ensureNotNull(28);
        return _Field28;
    }

    public final void setField28(String value) {
        super.setNull(28, value == null);
        this._Field28 = value;
    }

    public final String getField29() {
        super.ensureNotNull(29);
        return _Field29;
    }

    public final void setField29(String value) {
        super.setNull(29, value == null);
        this._Field29 = value;
    }

    public final String getField30() {
        super.ensureNotNull(30);
        return _Field30;
    }

    public final void setField30(String value) {
        super.setNull(30, value == null);
        this._Field30 = value;
    }

    public final String getField31() {
        super.ensureNotNull(31);
        return _Field31;
    }

    public final void setField31(String value) {
        super.setNull(31, value == null);
        this._Field31 = value;
    }

    public final String getField32() {
        super.ensureNotNull(32);
        return _Field32;
    }

    public final void setField32(String value) {
        super.setNull(32, value == null);
        this._Field32 = value;
    }

    public final String getField33() {
        super.ensureNotNull(33);
        return _Field33;
    }

    public final void setField33(String value) {
        super.setNull(33, value == null);
        this._Field33 = value;
    }

    /**
     * Slot 34 is the last placeholder before the recipient block; an extra metadata entry anywhere
     * before this point would push recipient 1 past index 35.
     */
    public final String getField34() {
        super.ensureNotNull(34);
        return _Field34;
    }

    public final void setField34(String value) {
        super.setNull(34, value == null);
        this._Field34 = value;
    }

    /**
     * Recipient 1 reads slot 35, the first of the four consecutive recipient indexes.
     */
    public final String getNS_HDR_RECIPIENT1() {
        super.ensureNotNull(35);
        return _NS_HDR_RECIPIENT1;
    }

    /**
     * Stores the first recipient at index 35; setNull receives 35 and whether the value is null.
     */
    public final void setNS_HDR_RECIPIENT1(String value) {
        super.setNull(35, value == null);
        this._NS_HDR_RECIPIENT1 = value;
    }

    public final String getNS_HDR_RECIPIENT2() {
        super.ensureNotNull(36);
        return _NS_HDR_RECIPIENT2;
    }

    public final void setNS_HDR_RECIPIENT2(String value) {
        super.setNull(36, value == null);
        this._NS_HDR_RECIPIENT2 = value;
    }

    public final String getNS_HDR_RECIPIENT3() {
        super.ensureNotNull(37);
        return _NS_HDR_RECIPIENT3;
    }

    public final void setNS_HDR_RECIPIENT3(String value) {
        super.setNull(37, value == null);
        this._NS_HDR_RECIPIENT3 = value;
    }

    /**
     * Recipient 4, slot 38, closes the recipient block; Field39 follows at 39.
     */
    public final String getNS_HDR_RECIPIENT4() {
        super.ensureNotNull(38);
        return _NS_HDR_RECIPIENT4;
    }

    public final void setNS_HDR_RECIPIENT4(String value) {
        super.setNull(38, value == null);
        this._NS_HDR_RECIPIENT4 = value;
    }

    /**
     * Slots 39 to 52 are fourteen placeholders (52 − 39 + 1) between the recipients and the charge
     * parties.
     */
    public final String getField39() {
        super.ensureNotNull(39);
        return _Field39;
    }

    public final void setField39(String value) {
        super.setNull(39, value == null);
        this._Field39 = value;
    }

    public final String getField40() {
        super.ensureNotNull(40);
        return _Field40;
    }

    public final void setField40(String value) {
        super.setNull(40, value == null);
        this._Field40 = value;
    }

    public final String getField41() {
        super.ensureNotNull(41);
        return _Field41;
    }

    public final void setField41(String value) {
        super.setNull(41, value == null);
        this._Field41 = value;
    }

    public final String getField42() {
        super.ensureNotNull(42);
        return _Field42;
    }

    public final void setField42(String value) {
        super.setNull(42, value == null);
        this._Field42 = value;
    }

    public final String getField43() {
        super.ensureNotNull(43);
        return _Field43;
    }

    public final void setField43(String value) {
        super.setNull(43, value == null);
        this._Field43 = value;
    }

    public final String getField44() {
        super.ensureNotNull(44);
        return _Field44;
    }

    public final void setField44(String value) {
        super.setNull(44, value == null);
        this._Field44 = value;
    }

    public final String getField45() {
        super.ensureNotNull(45);
        return _Field45;
    }

    public final void setField45(String value) {
        super.setNull(45, value == null);
        this._Field45 = value;
    }

    public final String getField46() {
        super.ensureNotNull(46);
        return _Field46;
    }

    public final void setField46(String value) {
        super.setNull(46, value == null);
        this._Field46 = value;
    }

    /**
     * Slot 47 is the 48th metadata entry, since each entry's position is its index plus one.
     */
    public final String getField47() {
        super.ensureNotNull(47);
        return _Field47;
    }

    public final void setField47(String value) {
        super.setNull(47, value == null);
        this._Field47 = value;
    }

    public final String getField48() {
        super.ensureNotNull(48);
        return _Field48;
    }

    public final void setField48(String value) {
        super.setNull(48, value == null);
        this._Field48 = value;
    }

    public final String getField49() {
        super.ensureNotNull(49);
        return _Field49;
    }

    public final void setField49(String value) {
        super.setNull(49, value == null);
        this._Field49 = value;
    }

    public final String getField50() {
        super.ensureNotNull(50);
        return _Field50;
    }

    public final void setField50(String value) {
        super.setNull(50, value == null);
        this._Field50 = value;
    }

    public final String getField51() {
        super.ensureNotNull(51);
        return _Field51;
    }

    public final void setField51(String value) {
        super.setNull(51, value == null);
        this._Field51 = value;
    }

    public final String getField52() {
        super.ensureNotNull(52);
        return _Field52;
    }

    public final void setField52(String value) {
        super.setNull(52, value == null);
        this._Field52 = value;
    }

    /**
     * Charge party 1 reads slot 53, which is 52 + 1.
     */
    public final String getNS_HDR_CHRG_PRTY1() {
        super.ensureNotNull(53);
        return _NS_HDR_CHRG_PRTY1;
    }

    /**
     * Stores charge party 1 at index 53; a null value passes true to setNull.
     */
    public final void setNS_HDR_CHRG_PRTY1(String value) {
        super.setNull(53, value == null);
        this._NS_HDR_CHRG_PRTY1 = value;
    }

    public final String getNS_HDR_CHRG_PRTY2() {
        super.ensureNotNull(54);
        return _NS_HDR_CHRG_PRTY2;
    }

    public final void setNS_HDR_CHRG_PRTY2(String value) {
        super.setNull(54, value == null);
        this._NS_HDR_CHRG_PRTY2 = value;
    }

    public final String getNS_HDR_CHRG_PRTY3() {
        super.ensureNotNull(55);
        return _NS_HDR_CHRG_PRTY3;
    }

    public final void setNS_HDR_CHRG_PRTY3(String value) {
        super.setNull(55, value == null);
        this._NS_HDR_CHRG_PRTY3 = value;
    }

    /**
     * Charge party 4 at slot 56 ends the four charge-party indexes, 53 to 56.
     */
    public final String getNS_HDR_CHRG_PRTY4() {
        super.ensureNotNull(56);
        return _NS_HDR_CHRG_PRTY4;
    }

    public final void setNS_HDR_CHRG_PRTY4(String value) {
        super.setNull(56, value == null);
        this._NS_HDR_CHRG_PRTY4 = value;
    }

    /**
     * Slots 57 to 64 are eight placeholders (64 − 57 + 1) before the fax text format.
     */
    public final String getField57() {
        super.ensureNotNull(57);
        return _Field57;
    }

    public final void setField57(String value) {
        super.setNull(57, value == null);
        this._Field57 = value;
    }

    public final String getField58() {
        super.ensureNotNull(58);
        return _Field58;
    }

    public final void setField58(String value) {
        super.setNull(58, value == null);
        this._Field58 = value;
    }

    public final String getField59() {
        super.ensureNotNull(59);
        return _Field59;
    }

    public final void setField59(String value) {
        super.setNull(59, value == null);
        this._Field59 = value;
    }

    public final String getField60() {
        super.ensureNotNull(60);
        return _Field60;
    }

    public final void setField60(String value) {
        super.setNull(60, value == null);
        this._Field60 = value;
    }

    public final String getField61() {
        super.ensureNotNull(61);
        return _Field61;
    }

    public final void setField61(String value) {
        super.setNull(61, value == null);
        this._Field61 = value;
    }

    public final String getField62() {
        super.ensureNotNull(62);
        return _Field62;
    }

    public final void setField62(String value) {
        super.setNull(62, value == null);
        this._Field62 = value;
    }

    public final String getField63() {
        super.ensureNotNull(63);
        return _Field63;
    }

    public final void setField63(String value) {
        super.setNull(63, value == null);
        this._Field63 = value;
    }

    public final String getField64() {
        super.ensureNotNull(64);
        return _Field64;
    }

    public final void setField64(String value) {
        super.setNull(64, value == null);
        this._Field64 = value;
    }

    /**
     * Reads the fax text format from slot 65, matching the 66th metadata entry and case 65.
     */
    public final String getNS_FAX_TEXT_FORMAT() {
        super.ensureNotNull(65);
        return _NS_FAX_TEXT_FORMAT;
    }

    /**
     * Writes slot 65; the string is kept as passed, with no check of its format.
     */
    public final void setNS_FAX_TEXT_FORMAT(String value) {
        super.setNull(65, value == null);
        this._NS_FAX_TEXT_FORMAT = value;
    }

    /**
     * Slots 66 to 81 are sixteen placeholders (81 − 66 + 1) up to the SWIFT address.
     */
    public final String getField66() {
        super.ensureNotNull(66);
        return _Field66;
    }

    public final void setField66(String value) {
        super.setNull(66, value == null);
        this._Field66 = value;
    }

    public final String getField67() {
        super.ensureNotNull(67);
        return _Field67;
    }

    public final void setField67(String value) {
        super.setNull(67, value == null);
        this._Field67 = value;
    }

    public final String getField68() {
        super.ensureNotNull(68);
        return _Field68;
    }

    public final void setField68(String value) {
        super.setNull(68, value == null);
        this._Field68 = value;
    }

    public final String getField69() {
        super.ensureNotNull(69);
        return _Field69;
    }

    public final void setField69(String value) {
        super.setNull(69, value == null);
        this._Field69 = value;
    }

    public final String getField70() {
        super.ensureNotNull(70);
        return _Field70;
    }

    public final void setField70(String value) {
        super.setNull(70, value == null);
        this._Field70 = value;
    }

    public final String getField71() {
        super.ensureNotNull(71);
        return _Field71;
    }

    public final void setField71(String value) {
        super.setNull(71, value == null);
        this._Field71 = value;
    }

    /**
     * Slot 72 is a placeholder in the run 66 to 81; its accessor names match the "Field72" entry
     * at this position in the metadata array.
     */
    public final String getField72() {
        super.ensureNotNull(72);
        return _Field72;
    }

    public final void setField72(String value) {
        super.setNull(72, value == null);
        this._Field72 = value;
    }

    public final String getField73() {
        super.ensureNotNull(73);
        return _Field73;
    }

    public final void setField73(String value) {
        super.setNull(73, value == null);
        this._Field73 = value;
    }

    public final String getField74() {
        super.ensureNotNull(74);
        return _Field74;
    }

    public final void setField74(String value) {
        super.setNull(74, value == null);
        this._Field74 = value;
    }

    public final String getField75() {
        super.ensureNotNull(75);
        return _Field75;
    }

    public final void setField75(String value) {
        super.setNull(75, value == null);
        this._Field75 = value;
    }

    public final String getField76() {
        super.ensureNotNull(76);
        return _Field76;
    }

    public final void setField76(String value) {
        super.setNull(76, value == null);
        this._Field76 = value;
    }

    public final String getField77() {
        super.ensureNotNull(77);
        return _Field77;
    }

    public final void setField77(String value) {
        super.setNull(77, value == null);
        this._Field77 = value;
    }

    public final String getField78() {
        super.ensureNotNull(78);
        return _Field78;
    }

    public final void setField78(String value) {
        super.setNull(78, value == null);
        this._Field78 = value;
    }

    public final String getField79() {
        super.ensureNotNull(79);
        return _Field79;
    }

    public final void setField79(String value) {
        super.setNull(79, value == null);
        this._Field79 = value;
    }

    public final String getField80() {
        super.ensureNotNull(80);
        return _Field80;
    }

    public final void setField80(String value) {
        super.setNull(80, value == null);
        this._Field80 = value;
    }

    /**
     * Slot 81 is the last placeholder before the SWIFT address at 82.
     */
    public final String getField81() {
        super.ensureNotNull(81);
        return _Field81;
    }

    public final void setField81(String value) {
        super.setNull(81, value == null);
        this._Field81 = value;
    }

    /**
     * Reads the SWIFT address from slot 82.
     */
    public final String getNS_SWIFT_ADDRESS() {
        // Index 82 must agree with case 82 in both switches and with the 83rd metadata entry,
        // "NS_SWIFT_ADDRESS".
        super.ensureNotNull(82);
        return _NS_SWIFT_ADDRESS;
    }

    /**
     * Writes the SWIFT address at index 82, passing whether it is null to setNull first; the
     * string is not checked or changed.
     */
    public final void setNS_SWIFT_ADDRESS(String value) {
        super.setNull(82, value == null);
        this._NS_SWIFT_ADDRESS = value;
    }

    /**
     * From slot 83 to slot 99 every slot is a placeholder, seventeen in all (99 − 83 + 1).
     */
    public final String getField83() {
        super.ensureNotNull(83);
        return _Field83;
    }

    public final void setField83(String value) {
        super.setNull(83, value == null);
        this._Field83 = value;
    }

    public final String getField84() {
        super.ensureNotNull(84);
        return _Field84;
    }

    public final void setField84(String value) {
        super.setNull(84, value == null);
        this._Field84 = value;
    }

    public final String getField85() {
        super.ensureNotNull(85);
        return _Field85;
    }

    public final void setField85(String value) {
        super.setNull(85, value == null);
        this._Field85 = value;
    }

    public final String getField86() {
        super.ensureNotNull(86);
        return _Field86;
    }

    public final void setField86(String value) {
        super.setNull(86, value == null);
        this._Field86 = value;
    }

    public final String getField87() {
        super.ensureNotNull(87);
        return _Field87;
    }

    public final void setField87(String value) {
        super.setNull(87, value == null);
        this._Field87 = value;
    }

    public final String getField88() {
        super.ensureNotNull(88);
        return _Field88;
    }

    public final void setField88(String value) {
        super.setNull(88, value == null);
        this._Field88 = value;
    }

    public final String getField89() {
        super.ensureNotNull(89);
        return _Field89;
    }

    public final void setField89(String value) {
        super.setNull(89, value == null);
        this._Field89 = value;
    }

    public final String getField90() {
        super.ensureNotNull(90);
        return _Field90;
    }

    public final void setField90(String value) {
        super.setNull(90, value == null);
        this._Field90 = value;
    }

    public final String getField91() {
        super.ensureNotNull(91);
        return _Field91;
    }

    public final void setField91(String value) {
        super.setNull(91, value == null);
        this._Field91 = value;
    }

    public final String getField92() {
        super.ensureNotNull(92);
        return _Field92;
    }

    public final void setField92(String value) {
        super.setNull(92, value == null);
        this._Field92 = value;
    }

    public final String getField93() {
        super.ensureNotNull(93);
        return _Field93;
    }

    public final void setField93(String value) {
        super.setNull(93, value == null);
        this._Field93 = value;
    }

    public final String getField94() {
        super.ensureNotNull(94);
        return _Field94;
    }

    public final void setField94(String value) {
        super.setNull(94, value == null);
        this._Field94 = value;
    }

    public final String getField95() {
        super.ensureNotNull(95);
        return _Field95;
    }

    public final void setField95(String value) {
        super.setNull(95, value == null);
        this._Field95 = value;
    }

    public final String getField96() {
        super.ensureNotNull(96);
        return _Field96;
    }

    public final void setField96(String value) {
        super.setNull(96, value == null);
        this._Field96 = value;
    }

    /**
     * Slot 97, two before the end; its getter passes 97 to ensureNotNull, and case 97 of
     * getField0(int) returns this same field.
     */
    public final String getField97() {
        super.ensureNotNull(97);
        return _Field97;
    }

    public final void setField97(String value) {
        super.setNull(97, value == null);
        this._Field97 = value;
    }

    public final String getField98() {
        super.ensureNotNull(98);
        return _Field98;
    }

    public final void setField98(String value) {
        super.setNull(98, value == null);
        this._Field98 = value;
    }

    /**
     * Last typed getter, slot 99; no typed getter exists for a higher index, and getField0(int)
     * sends such indexes to the base class.
     */
    public final String getField99() {
        super.ensureNotNull(99);
        return _Field99;
    }

    /**
     * Last typed setter; the 100 typed setters pass the indexes 0 to 99 to setNull, one each.
     */
    public final void setField99(String value) {
        super.setNull(99, value == null);
        this._Field99 = value;
    }

    /**
     * Index-based read: cases 0 to 99 return the private field directly, without ensureNotNull,
     * and any other index, negative or above 99, passes the switch and goes to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            // Case numbers match the slot indexes one for one, so case 0 returns _Field0 and case
            // 99 returns _Field99.
            case 0:
                return _Field0;
            case 1:
                return _Field1;
            // Case 2 returns the sequence prefix, the same field getNS_SEQ_PREFIX reads.
            case 2:
                return _NS_SEQ_PREFIX;
            case 3:
                return _Field3;
            case 4:
                return _Field4;
            case 5:
                return _Field5;
            case 6:
                return _Field6;
            case 7:
                return _Field7;
            case 8:
                return _Field8;
            case 9:
                return _Field9;
            // Cases 10 and 11 sit next to each other here, as their metadata entries do; an index
            // with no case goes to the base class instead of reading a field.
            case 10:
                return _Field10;
            // Case 11, the test dollar amount; a stored null is returned as null.
            case 11:
                return _NS_TST_DOLLAR_AMT;
            case 12:
                return _Field12;
            case 13:
                return _Field13;
            case 14:
                return _Field14;
            case 15:
                return _Field15;
            case 16:
                return _Field16;
            case 17:
                return _Field17;
            case 18:
                return _Field18;
            case 19:
                return _Field19;
            case 20:
                return _Field20;
            case 21:
                return _Field21;
            case 22:
                return _Field22;
            case 23:
                return _Field23;
            case 24:
                return _Field24;
            case 25:
                return _Field25;
            case 26:
                return _Field26;
            case 27:
                return _Field27;
            case 28:
                return _Field28;
            case 29:
                return _Field29;
            case 30:
                return _Field30;
            case 31:
                return _Field31;
            case 32:
                return _Field32;
            case 33:
                return _Field33;
            case 34:
                return _Field34;
            // Cases 35 to 38 return recipients 1 to 4 in order.
            case 35:
                return _NS_HDR_RECIPIENT1;
            case 36:
                return _NS_HDR_RECIPIENT2;
            case 37:
                return _NS_HDR_RECIPIENT3;
            case 38:
                return _NS_HDR_RECIPIENT4;
            case 39:
                return _Field39;
            case 40:
                return _Field40;
            case 41:
                return _Field41;
            case 42:
                return _Field42;
            case 43:
                return _Field43;
            case 44:
                return _Field44;
            case 45:
                return _Field45;
            case 46:
                return _Field46;
            case 47:
                return _Field47;
            case 48:
                return _Field48;
            case 49:
                return _Field49;
            case 50:
                return _Field50;
            case 51:
                return _Field51;
            case 52:
                return _Field52;
            // Cases 53 to 56 return charge parties 1 to 4 in order.
            case 53:
                return _NS_HDR_CHRG_PRTY1;
            case 54:
                return _NS_HDR_CHRG_PRTY2;
            case 55:
                return _NS_HDR_CHRG_PRTY3;
            case 56:
                return _NS_HDR_CHRG_PRTY4;
            case 57:
                return _Field57;
            case 58:
                return _Field58;
            case 59:
                return _Field59;
            case 60:
                return _Field60;
            case 61:
                return _Field61;
            case 62:
                return _Field62;
            case 63:
                return _Field63;
            case 64:
                return _Field64;
            case 65:
                return _NS_FAX_TEXT_FORMAT;
            case 66:
                return _Field66;
            case 67:
                return _Field67;
            case 68:
                return _Field68;
            case 69:
                return _Field69;
            case 70:
                return _Field70;
            case 71:
                return _Field71;
            case 72:
                return _Field72;
            case 73:
                return _Field73;
            case 74:
                return _Field74;
            case 75:
                return _Field75;
            case 76:
                return _Field76;
            case 77:
                return _Field77;
            case 78:
                return _Field78;
            case 79:
                return _Field79;
            case 80:
                return _Field80;
            case 81:
                return _Field81;
            // Case 82 returns the SWIFT address; cases 83 to 99 after it are placeholders.
            case 82:
                return _NS_SWIFT_ADDRESS;
            case 83:
                return _Field83;
            case 84:
                return _Field84;
            case 85:
                return _Field85;
            case 86:
                return _Field86;
            case 87:
                return _Field87;
            case 88:
                return _Field88;
            case 89:
                return _Field89;
            case 90:
                return _Field90;
            case 91:
                return _Field91;
            case 92:
                return _Field92;
            case 93:
                return _Field93;
            case 94:
                return _Field94;
            case 95:
                return _Field95;
            case 96:
                return _Field96;
            case 97:
                return _Field97;
            case 98:
                return _Field98;
            // getField0(99) returns _Field99 here, while getField0(100) finds no case and goes
            // past the switch.
            case 99:
                return _Field99;
        }
        // Reached only when no case matched, that is for an index outside 0 to 99 such as 100 or
        // -1, because each case above returns.
        return super.getField0(fieldIndex);
    }

    /**
     * Index-based write: casts val to String and stores it in the slot's field, without the
     * setNull call the typed setters make; indexes outside 0 to 99 go to the base class through
     * the default branch.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0:
                // A null val casts without error and is stored as null; a non-String object such
                // as an Integer throws ClassCastException before the field changes.
                this._Field0 = (String)val;
                break;
            case 1:
                this._Field1 = (String)val;
                break;
            // Case 2 writes the same field that getNS_SEQ_PREFIX reads.
            case 2:
                this._NS_SEQ_PREFIX = (String)val;
                break;
            case 3:
                this._Field3 = (String)val;
                break;
            case 4:
                this._Field4 = (String)val;
                break;
            case 5:
                this._Field5 = (String)val;
                break;
            case 6:
                this._Field6 = (String)val;
                break;
            case 7:
                this._Field7 = (String)val;
                break;
            case 8:
                this._Field8 = (String)val;
                break;
            case 9:
                this._Field9 = (String)val;
                break;
            // Case 10 stores Field10; a value of the wrong type fails here at the cast, not later
            // when the field is read.
            case 10:
                this._Field10 = (String)val;
                break;
            case 11:
                // Case 11 writes the test dollar amount field that getNS_TST_DOLLAR_AMT reads.
                this._NS_TST_DOLLAR_AMT = (String)val;
                break;
            case 12:
                this._Field12 = (String)val;
                break;
            case 13:
                this._Field13 = (String)val;
                break;
            case 14:
                this._Field14 = (String)val;
                break;
            case 15:
                this._Field15 = (String)val;
                break;
            case 16:
                this._Field16 = (String)val;
                break;
            case 17:
                this._Field17 = (String)val;
                break;
            case 18:
                this._Field18 = (String)val;
                break;
            case 19:
                this._Field19 = (String)val;
                break;
            case 20:
                this._Field20 = (String)val;
                break;
            case 21:
                this._Field21 = (String)val;
                break;
            case 22:
                this._Field22 = (String)val;
                break;
            case 23:
                this._Field23 = (String)val;
                break;
            case 24:
                this._Field24 = (String)val;
                break;
            case 25:
                this._Field25 = (String)val;
                break;
            case 26:
                this._Field26 = (String)val;
                break;
            case 27:
                this._Field27 = (String)val;
                break;
            case 28:
                this._Field28 = (String)val;
                break;
            case 29:
                this._Field29 = (String)val;
                break;
            case 30:
                this._Field30 = (String)val;
                break;
            case 31:
                this._Field31 = (String)val;
                break;
            case 32:
                this._Field32 = (String)val;
                break;
            case 33:
                this._Field33 = (String)val;
                break;
            case 34:
                this._Field34 = (String)val;
                break;
            // Cases 35 to 38 write recipients 1 to 4, mirroring the read cases.
            case 35:
                this._NS_HDR_RECIPIENT1 = (String)val;
                break;
            case 36:
                this._NS_HDR_RECIPIENT2 = (String)val;
                break;
            case 37:
                this._NS_HDR_RECIPIENT3 = (String)val;
                break;
            case 38:
                this._NS_HDR_RECIPIENT4 = (String)val;
                break;
            case 39:
                this._Field39 = (String)val;
                break;
            case 40:
                this._Field40 = (String)val;
                break;
            case 41:
                this._Field41 = (String)val;
                break;
            case 42:
                this._Field42 = (String)val;
                break;
            case 43:
                this._Field43 = (String)val;
                break;
            case 44:
                this._Field44 = (String)val;
                break;
            case 45:
                this._Field45 = (String)val;
                break;
            case 46:
                this._Field46 = (String)val;
                break;
            case 47:
                this._Field47 = (String)val;
                break;
            case 48:
                this._Field48 = (String)val;
                break;
            case 49:
                this._Field49 = (String)val;
                break;
            case 50:
                this._Field50 = (String)val;
                break;
            case 51:
                this._Field51 = (String)val;
                break;
            case 52:
                this._Field52 = (String)val;
                break;
            // Cases 53 to 56 write charge parties 1 to 4.
            case 53:
                this._NS_HDR_CHRG_PRTY1 = (String)val;
                break;
            case 54:
                this._NS_HDR_CHRG_PRTY2 = (String)val;
                break;
            case 55:
                this._NS_HDR_CHRG_PRTY3 = (String)val;
                break;
            case 56:
                this._NS_HDR_CHRG_PRTY4 = (String)val;
                break;
            case 57:
                this._Field57 = (String)val;
                break;
            case 58:
                this._Field58 = (String)val;
                break;
            case 59:
                this._Field59 = (String)val;
                break;
            case 60:
                this._Field60 = (String)val;
                break;
            case 61:
                this._Field61 = (String)val;
                break;
            case 62:
                this._Field62 = (String)val;
                break;
            case 63:
                this._Field63 = (String)val;
                break;
            case 64:
                this._Field64 = (String)val;
                break;
            case 65:
                this._NS_FAX_TEXT_FORMAT = (String)val;
                break;
            case 66:
                this._Field66 = (String)val;
                break;
            case 67:
                this._Field67 = (String)val;
                break;
            case 68:
                this._Field68 = (String)val;
                break;
            case 69:
                this._Field69 = (String)val;
                break;
            case 70:
                this._Field70 = (String)val;
                break;
            case 71:
                this._Field71 = (String)val;
                break;
            case 72:
                this._Field72 = (String)val;
                break;
            case 73:
                this._Field73 = (String)val;
                break;
            case 74:
                this._Field74 = (String)val;
                break;
            case 75:
                this._Field75 = (String)val;
                break;
            case 76:
                this._Field76 = (String)val;
                break;
            case 77:
                this._Field77 = (String)val;
                break;
            case 78:
                this._Field78 = (String)val;
                break;
            case 79:
                this._Field79 = (String)val;
                break;
            case 80:
                this._Field80 = (String)val;
                break;
            case 81:
                this._Field81 = (String)val;
                break;
            case 82:
                // Case 82 writes the SWIFT address field.
                this._NS_SWIFT_ADDRESS = (String)val;
                break;
            case 83:
                this._Field83 = (String)val;
                break;
            case 84:
                this._Field84 = (String)val;
                break;
            case 85:
                this._Field85 = (String)val;
                break;
            case 86:
                this._Field86 = (String)val;
                break;
            case 87:
                this._Field87 = (String)val;
                break;
            case 88:
                this._Field88 = (String)val;
                break;
            case 89:
                this._Field89 = (String)val;
                break;
            case 90:
                this._Field90 = (String)val;
                break;
            case 91:
                this._Field91 = (String)val;
                break;
            case 92:
                this._Field92 = (String)val;
                break;
            case 93:
                this._Field93 = (String)val;
                break;
            case 94:
                this._Field94 = (String)val;
                break;
            case 95:
                this._Field95 = (String)val;
                break;
            case 96:
                this._Field96 = (String)val;
                break;
            case 97:
                this._Field97 = (String)val;
                break;
            case 98:
                this._Field98 = (String)val;
                break;
            // Case 99 is the last slot; each case ends with break, so only one field changes per
            // call.
            case 99:
                this._Field99 = (String)val;
                break;
            // Any index without a case, such as 100, goes to the base class with val passed on
            // uncast.
            default:
                super.setField0(fieldIndex, val);
        }
    }

    /**
     * Delegates every index to the base class unchanged; this class adds no section handling of
     * its own.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }

    /**
     * Returns the class-wide metadata shared by all records, set up by the static block.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Calls setNotNull for the index before building the section, so the index is flagged even if
     * the section metadata lookup then throws.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata on first call, named "Data" with a QName of null namespace and local
     * name "Data"; the static block makes that first call, and later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The null check lets the static block and later callers share one call path without
        // building a second metadata object.
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    /**
     * Accepts "Data" only, case-sensitively, and not "PA1500RecordData" or any base type name; a
     * null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
