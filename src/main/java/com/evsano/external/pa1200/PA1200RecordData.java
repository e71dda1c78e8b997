/*
 * Holds one flat record of 138 String fields, each in its own private field and reachable in two
 * ways: a named getter and setter pair, or an index through getField0 and setField0. For every
 * field, four things must agree: its position in the static initializer's array, the number its
 * accessors pass to ensureNotNull and setNull, and its case label in both switches. If one of
 * these moves without the others, reads and writes go to the wrong slot. The named setters record
 * nullness through setNull before they store a value, while setField0 only stores. Metadata is one
 * static object shared by every instance and created under the type name Data.
 */
package com.evsano.external.pa1200;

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
 * Record of the PA1200 message, 138 text fields. The indexes are those PA1500ToPA1200 writes and
 * PA1200ToSwiftGeneric reads (trn 3, block 3 tags 20 to 23, msg_type 74, sending_bank 130, n_a61 137);
 * cntrl_length, which the mapping sets only by name, is taken as field 0. No caller names the fields
 * FieldNN; they hold their index places and are reached only through getField/setField.
 */
public class PA1200RecordData extends AbstractDataObjectSmall {
    /**
     * Static, so all records share one metadata object. The static block fills it before any
     * constructor can run, which lets getMetaInfo return it without a null check.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Passed with THIS_TYPE to the QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Used as the metadata name, as the local part of the XML name and as the only string
     * instanceOf accepts.
     */
    public static final String THIS_TYPE = "Data";
    /**
     * Backing fields are declared in index order, so this one is index 0 and _N_a61 is index 137.
     * The order is for reading only, since Java reaches fields by name. Each field holds null
     * until a setter or setField0 stores a value, and no method here trims or converts it.
     */
    private String _Cntrl_length;
    private String _Prfx;
    private String _Seqno;
    private String _Trn;
    /**
     * Every FieldNN field sits at index NN, so _Field4 is index 4 and _Field136 is index 136; the
     * named fields fill the gaps between them.
     */
    private String _Field4;
    private String _Orig_prfx;
    private String _Orig_seqno;
    private String _Orig_suffix;
    private String _Text_line_lth;
    private String _Stment_type;
    private String _Test_indicator;
    /**
     * Index 11, directly before _Namekey at 12; the two are stored independently.
     */
    private String _Nmky_cid_indicator;
    private String _Namekey;
    /**
     * Index 13, held as text like every other field; this class does no numeric parsing.
     */
    private String _Tag_32_amount;
    private String _Orig_dept;
    private String _Orig_dept_exp_num;
    private String _Account_num;
    private String _Si_indicator;
    private String _Si_line_1;
    private String _Si_line_2;
    /**
     * Indexes 20 to 23, in the order tag103, tag113, tag108, tag119. That order is not numeric, so
     * look these up by name rather than by sorting the tag numbers.
     */
    private String _Block3_tag103;
    private String _Block3_tag113;
    private String _Block3_tag108;
    private String _Block3_tag119;
    private String _Field24;
    private String _Field25;
    private String _Field26;
    private String _Field27;
    private String _Field28;
    private String _Cash_reg_extension;
    private String _Field30;
    /**
     * The four recipient address lines take indexes 31 to 34, in line order.
     */
    private String _Recipient_addr_ln1;
    private String _Recipient_addr_ln2;
    private String _Recipient_addr_ln3;
    private String _Recipient_addr_ln4;
    private String _Customize_ind;
    private String _Field36;
    private String _Field37;
    private String _Field38;
    /**
     * Indexes 39 to 42 alternate address and answerback: 39 is addr_1, 40 is answbck_1, 41 is
     * addr_2 and 42 is answbck_2.
     */
    private String _Telex_addr_1;
    private String _Telex_answbck_1;
    private String _Telex_addr_2;
    private String _Telex_answbck_2;
    private String _Field43;
    private String _Midys_msg_type;
    private String _Field45;
    private String _Country_code;
    /**
     * The four charge party address lines take indexes 47 to 50, followed by _Chrg_account at 51.
     */
    private String _Chrg_party_addr_ln1;
    private String _Chrg_party_addr_ln2;
    private String _Chrg_party_addr_ln3;
    private String _Chrg_party_addr_ln4;
    private String _Chrg_account;
    private String _Debit_info_line_1;
    private String _Debit_info_line_2;
    private String _Primary_fax_number;
    private String _Secondary_fax_number;
    private String _Text_format;
    private String _Field57;
    private String _Fax_cover_page;
    private String _Field59;
    private String _Priority_flag;
    private String _Field61;
    private String _Field62;
    private String _Field63;
    private String _Fax_senders_phone;
    private String _Field65;
    private String _Field66;
    private String _Field67;
    private String _Field68;
    private String _Field69;
    private String _Field70;
    private String _Field71;
    private String _Field72;
    private String _Field73;
    /**
     * _Msg_type at index 74 is a different slot from _Midys_msg_type at index 44, even though both
     * names contain msg_type.
     */
    private String _Msg_type;
    private String _Swf_address;
    private String _Recv_branch;
    private String _Cip_indr;
    private String _Field78;
    private String _Cash_reg_cust_id;
    private String _Field80;
    private String _Field81;
    private String _Field82;
    private String _Field83;
    /**
     * Index 84, an ordinary String slot; no method of this class reads it.
     */
    private String _End_of_batch_flag;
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
    /**
     * Index 97, unrelated to _Text_line_lth at 8; neither accessor touches the other.
     */
    private String _Num_text_lines;
    private String _Field98;
    private String _Field99;
    private String _Field100;
    private String _Field101;
    private String _Field102;
    private String _Field103;
    private String _Region_code;
    private String _Field105;
    private String _Field106;
    private String _Field107;
    private String _Special_routing_flag;
    private String _Alternate_addr;
    private String _Field110;
    private String _Field111;
    private String _Field112;
    private String _Field113;
    private String _Field114;
    private String _Field115;
    private String _Field116;
    private String _Field117;
    private String _Field118;
    private String _Field119;
    private String _Field120;
    private String _Field121;
    private String _Field122;
    private String _Field123;
    private String _Curr_code;
    private String _Field125;
    private String _Field126;
    private String _Field127;
    /**
     * The migrated pair takes 128 and 129, just before _Sending_bank at 130.
     */
    private String _Migrated_act;
    private String _Migrated_act_type;
    /**
     * Index 130; the named getter and case 130 of getField0 both return this field.
     */
    private String _Sending_bank;
    private String _Field131;
    private String _Field132;
    private String _Field133;
    private String _Field134;
    private String _Field135;
    private String _Field136;
    /**
     * Last slot, index 137. A field appended after it would take index 138 and would need a
     * metadata entry at the end of the array, named accessors using 138 and a case in both
     * switches.
     */
    private String _N_a61;

    static {
        // Array position is the field index used everywhere else: position 0 is cntrl_length and
        // position 137 is n_a61, 138 entries in all. Each FieldNN name equals its position, for
        // example Field57 at 57, which gives a quick check when counting. An entry inserted in the
        // middle shifts every later index and must be matched in the named accessors and in both
        // switches.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("cntrl_length"),
            new FieldMetaInfoImpl("prfx"),
            new FieldMetaInfoImpl("seqno"),
            new FieldMetaInfoImpl("trn"),
            new FieldMetaInfoImpl("Field4"),
            new FieldMetaInfoImpl("orig_prfx"),
            new FieldMetaInfoImpl("orig_seqno"),
            new FieldMetaInfoImpl("orig_suffix"),
            new FieldMetaInfoImpl("text_line_lth"),
            new FieldMetaInfoImpl("stment_type"),
            new FieldMetaInfoImpl("test_indicator"),
            new FieldMetaInfoImpl("nmky_cid_indicator"),
            new FieldMetaInfoImpl("namekey"),
            new FieldMetaInfoImpl("tag_32_amount"),
            new FieldMetaInfoImpl("orig_dept"),
            new FieldMetaInfoImpl("orig_dept_exp_num"),
            new FieldMetaInfoImpl("account_num"),
            new FieldMetaInfoImpl("si_indicator"),
            new FieldMetaInfoImpl("si_line_1"),
            new FieldMetaInfoImpl("si_line_2"),
            new FieldMetaInfoImpl("block3_tag103"),
            new FieldMetaInfoImpl("block3_tag113"),
            new FieldMetaInfoImpl("block3_tag108"),
            new FieldMetaInfoImpl("block3_tag119"),
            new FieldMetaInfoImpl("Field24"),
            new FieldMetaInfoImpl("Field25"),
            new FieldMetaInfoImpl("Field26"),
            new FieldMetaInfoImpl("Field27"),
            new FieldMetaInfoImpl("Field28"),
            new FieldMetaInfoImpl("cash_reg_extension"),
            new FieldMetaInfoImpl("Field30"),
            new FieldMetaInfoImpl("recipient_addr_ln1"),
            new FieldMetaInfoImpl("recipient_addr_ln2"),
            new FieldMetaInfoImpl("recipient_addr_ln3"),
            new FieldMetaInfoImpl("recipient_addr_ln4"),
            new FieldMetaInfoImpl("customize_ind"),
            new FieldMetaInfoImpl("Field36"),
            new FieldMetaInfoImpl("Field37"),
            new FieldMetaInfoImpl("Field38"),
            new FieldMetaInfoImpl("telex_addr_1"),
            new FieldMetaInfoImpl("telex_answbck_1"),
            new FieldMetaInfoImpl("telex_addr_2"),
            new FieldMetaInfoImpl("telex_answbck_2"),
            new FieldMetaInfoImpl("Field43"),
            new FieldMetaInfoImpl("midys_msg_type"),
            new FieldMetaInfoImpl("Field45"),
            new FieldMetaInfoImpl("country_code"),
            new FieldMetaInfoImpl("chrg_party_addr_ln1"),
            new FieldMetaInfoImpl("chrg_party_addr_ln2"),
            new FieldMetaInfoImpl("chrg_party_addr_ln3"),
            new FieldMetaInfoImpl("chrg_party_addr_ln4"),
            new FieldMetaInfoImpl("chrg_account"),
            new FieldMetaInfoImpl("debit_info_line_1"),
            new FieldMetaInfoImpl("debit_info_line_2"),
            new FieldMetaInfoImpl("primary_fax_number"),
            new FieldMetaInfoImpl("secondary_fax_number"),
            new FieldMetaInfoImpl("text_format"),
            new FieldMetaInfoImpl("Field57"),
            new FieldMetaInfoImpl("fax_cover_page"),
            new FieldMetaInfoImpl("Field59"),
            new FieldMetaInfoImpl("priority_flag"),
            new FieldMetaInfoImpl("Field61"),
            new FieldMetaInfoImpl("Field62"),
            new FieldMetaInfoImpl("Field63"),
            new FieldMetaInfoImpl("fax_senders_phone"),
            new FieldMetaInfoImpl("Field65"),
            new FieldMetaInfoImpl("Field66"),
            new FieldMetaInfoImpl("Field67"),
            new FieldMetaInfoImpl("Field68"),
            new FieldMetaInfoImpl("Field69"),
            new FieldMetaInfoImpl("Field70"),
            new FieldMetaInfoImpl("Field71"),
            new FieldMetaInfoImpl("Field72"),
            new FieldMetaInfoImpl("Field73"),
            new FieldMetaInfoImpl("msg_type"),
            new FieldMetaInfoImpl("swf_address"),
            new FieldMetaInfoImpl("recv_branch"),
            new FieldMetaInfoImpl("cip_indr"),
            new FieldMetaInfoImpl("Field78"),
            new FieldMetaInfoImpl("cash_reg_cust_id"),
            new FieldMetaInfoImpl("Field80"),
            new FieldMetaInfoImpl("Field81"),
            new FieldMetaInfoImpl("Field82"),
            new FieldMetaInfoImpl("Field83"),
            new FieldMetaInfoImpl("end_of_batch_flag"),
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
            new FieldMetaInfoImpl("num_text_lines"),
            new FieldMetaInfoImpl("Field98"),
            new FieldMetaInfoImpl("Field99"),
            new FieldMetaInfoImpl("Field100"),
            new FieldMetaInfoImpl("Field101"),
            new FieldMetaInfoImpl("Field102"),
            new FieldMetaInfoImpl("Field103"),
            new FieldMetaInfoImpl("region_code"),
            new FieldMetaInfoImpl("Field105"),
            new FieldMetaInfoImpl("Field106"),
            new FieldMetaInfoImpl("Field107"),
            new FieldMetaInfoImpl("special_routing_flag"),
            new FieldMetaInfoImpl("alternate_addr"),
            new FieldMetaInfoImpl("Field110"),
            new FieldMetaInfoImpl("Field111"),
            new FieldMetaInfoImpl("Field112"),
            new FieldMetaInfoImpl("Field113"),
            new FieldMetaInfoImpl("Field114"),
            new FieldMetaInfoImpl("Field115"),
            new FieldMetaInfoImpl("Field116"),
            new FieldMetaInfoImpl("Field117"),
            new FieldMetaInfoImpl("Field118"),
            new FieldMetaInfoImpl("Field119"),
            new FieldMetaInfoImpl("Field120"),
            new FieldMetaInfoImpl("Field121"),
            new FieldMetaInfoImpl("Field122"),
            new FieldMetaInfoImpl("Field123"),
            new FieldMetaInfoImpl("curr_code"),
            new FieldMetaInfoImpl("Field125"),
            new FieldMetaInfoImpl("Field126"),
            new FieldMetaInfoImpl("Field127"),
            new FieldMetaInfoImpl("migrated_act"),
            new FieldMetaInfoImpl("migrated_act_type"),
            new FieldMetaInfoImpl("sending_bank"),
            new FieldMetaInfoImpl("Field131"),
            new FieldMetaInfoImpl("Field132"),
            new FieldMetaInfoImpl("Field133"),
            new FieldMetaInfoImpl("Field134"),
            new FieldMetaInfoImpl("Field135"),
            new FieldMetaInfoImpl("Field136"),
            new FieldMetaInfoImpl("n_a61")
        });
    }

    /**
     * Builds a record with no parent section and runs reset before any field is used.
     */
    public PA1200RecordData() {
        super();
        reset();
    }

    /**
     * Attaches the record to the given parent section through the base constructor, then runs
     * reset, the same as the no-argument form.
     */
    public PA1200RecordData(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    /**
     * Only the base reset runs; this class assigns none of its 138 fields here.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Every one of the 138 getters follows this pattern: pass the field's index to ensureNotNull,
     * then return the stored String. Index 0 here matches setCntrl_length, case 0 in both switches
     * and position 0 in the metadata.
     */
    public final String getCntrl_length() {
        super.ensureNotNull(0);
        return _Cntrl_length;
    }

    /**
     * Every named setter follows this pattern: setNull receives true exactly when value is null,
     * and then the field is stored. For example, setCntrl_length(null) calls setNull(0, true) and
     * leaves the field null, while setCntrl_length("12") calls setNull(0, false) and stores "12".
     */
    public final void setCntrl_length(String value) {
        super.setNull(0, value == null);
        this._Cntrl_length = value;
    }

    /**
     * Index 1; getField0(1) returns the same _Prfx but skips the ensureNotNull call.
     */
    public final String getPrfx() {
        super.ensureNotNull(1);
        return _Prfx;
    }

    /**
     * An empty string counts as non-null here: setPrfx("") calls setNull(1, false), because only a
     * null reference is tested.
     */
    public final void setPrfx(String value) {
        super.setNull(1, value == null);
        this._Prfx = value;
    }

    /**
     * Index 2, the slot case 2 reads in getField0.
     */
    public final String getSeqno() {
        super.ensureNotNull(2);
        return _Seqno;
    }

    /**
     * Calling this twice with the same value repeats setNull(2, false) and the assignment, with no
     * other effect in this class.
     */
    public final void setSeqno(String value) {
        super.setNull(2, value == null);
        this._Seqno = value;
    }

    /**
     * getTrn and getField0(3) read the same _Trn; only the named getter calls ensureNotNull(3)
     * first.
     */
    public final String getTrn() {
        super.ensureNotNull(3);
        return _Trn;
    }

    /**
     * setTrn("ABC") flags index 3 as not null and stores the reference. A later setTrn(null) flags
     * it null again and clears _Trn, so the flag follows the most recent named setter call.
     */
    public final void setTrn(String value) {
        super.setNull(3, value == null);
        this._Trn = value;
    }

    /**
     * Named after its index, like every FieldNN accessor: getField4 checks index 4 and returns
     * _Field4.
     */
    public final String getField4() {
        super.ensureNotNull(4);
        return _Field4;
    }

    public final void setField4(String value) {
        super.setNull(4, value == null);
        this._Field4 = value;
    }

    /**
     * The orig_ trio takes 5, 6 and 7 and is read and written independently of prfx and seqno at 1
     * and 2.
     */
    public final String getOrig_prfx() {
        super.ensureNotNull(5);
        return _Orig_prfx;
    }

    public final void setOrig_prfx(String value) {
        super.setNull(5, value == null);
        this._Orig_prfx = value;
    }

    public final String getOrig_seqno() {
        super.ensureNotNull(6);
        return _Orig_seqno;
    }

    public final void setOrig_seqno(String value) {
        super.setNull(6, value == null);
        this._Orig_seqno = value;
    }

    public final String getOrig_suffix() {
        super.ensureNotNull(7);
        return _Orig_suffix;
    }

    public final void setOrig_suffix(String value) {
        super.setNull(7, value == null);
        this._Orig_suffix = value;
    }

    /**
     * Index 8; num_text_lines at 97 is a separate slot that this getter never reads.
     */
    public final String getText_line_lth() {
        super.ensureNotNull(8);
        return _Text_line_lth;
    }

    public final void setText_line_lth(String value) {
        super.setNull(8, value == null);
        this._Text_line_lth = value;
    }

    public final String getStment_type() {
        super.ensureNotNull(9);
        return _Stment_type;
    }

    public final void setStment_type(String value) {
        super.setNull(9, value == null);
        this._Stment_type = value;
    }

    /**
     * Index 10; whatever string was stored is returned unchanged, since no method here checks
     * field content.
     */
    public final String getTest_indicator() {
        super.ensureNotNull(10);
        return _Test_indicator;
    }

    public final void setTest_indicator(String value) {
        super.setNull(10, value == null);
        this._Test_indicator = value;
    }

    public final String getNmky_cid_indicator() {
        super.ensureNotNull(11);
        return _Nmky_cid_indicator;
    }

    public final void setNmky_cid_indicator(String value) {
        super.setNull(11, value == null);
        this._Nmky_cid_indicator = value;
    }

    /**
     * Index 12, directly after nmky_cid_indicator at 11; setting one does not affect the other.
     */
    public final String getNamekey() {
        super.ensureNotNull(12);
        return _Namekey;
    }

    public final void setNamekey(String value) {
        super.setNull(12, value == null);
        this._Namekey = value;
    }

    /**
     * Index 13. The amount comes back exactly as stored, so turning it into a number is left to
     * the caller.
     */
    public final String getTag_32_amount() {
        super.ensureNotNull(13);
        return _Tag_32_amount;
    }

    /**
     * The value is kept exactly as given, with spaces, signs and separators untouched, so "1,00"
     * and "1.00" are different values here.
     */
    public final void setTag_32_amount(String value) {
        super.setNull(13, value == null);
        this._Tag_32_amount = value;
    }

    /**
     * orig_dept and orig_dept_exp_num are indexes 14 and 15.
     */
    public final String getOrig_dept() {
        super.ensureNotNull(14);
        return _Orig_dept;
    }

    public final void setOrig_dept(String value) {
        super.setNull(14, value == null);
        this._Orig_dept = value;
    }

    public final String getOrig_dept_exp_num() {
        super.ensureNotNull(15);
        return _Orig_dept_exp_num;
    }

    public final void setOrig_dept_exp_num(String value) {
        super.setNull(15, value == null);
        this._Orig_dept_exp_num = value;
    }

    /**
     * Index 16; chrg_account at 51 is a separate slot.
     */
    public final String getAccount_num() {
        super.ensureNotNull(16);
        return _Account_num;
    }

    public final void setAccount_num(String value) {
        super.setNull(16, value == null);
        this._Account_num = value;
    }

    /**
     * si_indicator at 17 is followed by its two lines at 18 and 19.
     */
    public final String getSi_indicator() {
        super.ensureNotNull(17);
        return _Si_indicator;
    }

    public final void setSi_indicator(String value) {
        super.setNull(17, value == null);
        this._Si_indicator = value;
    }

    public final String getSi_line_1() {
        super.ensureNotNull(18);
        return _Si_line_1;
    }

    public final void setSi_line_1(String value) {
        super.setNull(18, value == null);
        this._Si_line_1 = value;
    }

    public final String getSi_line_2() {
        super.ensureNotNull(19);
        return _Si_line_2;
    }

    public final void setSi_line_2(String value) {
        super.setNull(19, value == null);
        this._Si_line_2 = value;
    }

    /**
     * The four block3 getters check 20 to 23 in declaration order, so getBlock3_tag108 uses 22 and
     * getBlock3_tag119 uses 23.
     */
    public final String getBlock3_tag103() {
        super.ensureNotNull(20);
        return _Block3_tag103;
    }

    /**
     * Writes index 20 only; none of the other three block3 slots change.
     */
    public final void setBlock3_tag103(String value) {
        super.setNull(20, value == null);
        this._Block3_tag103 = value;
    }

    public final String getBlock3_tag113() {
        super.ensureNotNull(21);
        return _Block3_tag113;
    }

    public final void setBlock3_tag113(String value) {
        super.setNull(21, value == null);
        this._Block3_tag113 = value;
    }

    public final String getBlock3_tag108() {
        super.ensureNotNull(22);
        return _Block3_tag108;
    }

    public final void setBlock3_tag108(String value) {
        super.setNull(22, value == null);
        this._Block3_tag108 = value;
    }

    public final String getBlock3_tag119() {
        super.ensureNotNull(23);
        return _Block3_tag119;
    }

    public final void setBlock3_tag119(String value) {
        super.setNull(23, value == null);
        this._Block3_tag119 = value;
    }

    /**
     * Indexes 24 to 28 are consecutive FieldNN slots; 29 is cash_reg_extension and 30 is Field30.
     */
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

    /**
     * cash_reg_extension at 29 and cash_reg_cust_id at 79 are stored independently.
     */
    public final String getCash_reg_extension() {
        super.ensureNotNull(29);
        return _Cash_reg_extension;
    }

    public final void setCash_reg_extension(String value) {
        super.setNull(29, value == null);
        this._Cash_reg_extension = value;
    }

    public final String getField30() {
        super.ensureNotNull(30);
        return _Field30;
    }

    public final void setField30(String value) {
        super.setNull(30, value == null);
        this._Field30 = value;
    }

    public final String getRecipient_addr_ln1() {
        super.ensureNotNull(31);
        return _Recipient_addr_ln1;
    }

    public final void setRecipient_addr_ln1(String value) {
        super.setNull(31, value == null);
        this._Recipient_addr_ln1 = value;
    }

    public final String getRecipient_addr_ln2() {
        super.ensureNotNull(32);
        return _Recipient_addr_ln2;
    }

    public final void setRecipient_addr_ln2(String value) {
        super.setNull(32, value == null);
        this._Recipient_addr_ln2 = value;
    }

    public final String getRecipient_addr_ln3() {
        super.ensureNotNull(33);
        return _Recipient_addr_ln3;
    }

    public final void setRecipient_addr_ln3(String value) {
        super.setNull(33, value == null);
        this._Recipient_addr_ln3 = value;
    }

    public final String getRecipient_addr_ln4() {
        super.ensureNotNull(34);
        return _Recipient_addr_ln4;
    }

    public final void setRecipient_addr_ln4(String value) {
        super.setNull(34, value == null);
        this._Recipient_addr_ln4 = value;
    }

    /**
     * Index 35, between the recipient lines and the run of Field36 to Field38.
     */
    public final String getCustomize_ind() {
        super.ensureNotNull(35);
        return _Customize_ind;
    }

    public final void setCustomize_ind(String value) {
        super.setNull(35, value == null);
        this._Customize_ind = value;
    }

    public final String getField36() {
        super.ensureNotNull(36);
        return _Field36;
    }

    public final void setField36(String value) {
        super.setNull(36, value == null);
        this._Field36 = value;
    }

    public final String getField37() {
        super.ensureNotNull(37);
        return _Field37;
    }

    public final void setField37(String value) {
        super.setNull(37, value == null);
        this._Field37 = value;
    }

    public final String getField38() {
        super.ensureNotNull(38);
        return _Field38;
    }

    public final void setField38(String value) {
        super.setNull(38, value == null);
        this._Field38 = value;
    }

    /**
     * Telex pair one: address at 39, answerback at 40.
     */
    public final String getTelex_addr_1() {
        super.ensureNotNull(39);
        return _Telex_addr_1;
    }

    public final void setTelex_addr_1(String value) {
        super.setNull(39, value == null);
        this._Telex_addr_1 = value;
    }

    public final String getTelex_answbck_1() {
        super.ensureNotNull(40);
        return _Telex_answbck_1;
    }

    public final void setTelex_answbck_1(String value) {
        super.setNull(40, value == null);
        this._Telex_answbck_1 = value;
    }

    /**
     * Telex pair two: address at 41, answerback at 42.
     */
    public final String getTelex_addr_2() {
        super.ensureNotNull(41);
        return _Telex_addr_2;
    }

    public final void setTelex_addr_2(String value) {
        super.setNull(41, value == null);
        this._Telex_addr_2 = value;
    }

    public final String getTelex_answbck_2() {
        super.ensureNotNull(42);
        return _Telex_answbck_2;
    }

    public final void setTelex_answbck_2(String value) {
        super.setNull(42, value == null);
        this._Telex_answbck_2 = value;
    }

    public final String getField43() {
        super.ensureNotNull(43);
        return _Field43;
    }

    public final void setField43(String value) {
        super.setNull(43, value == null);
        this._Field43 = value;
    }

    /**
     * Index 44; getMsg_type reads index 74 instead.
     */
    public final String getMidys_msg_type() {
        super.ensureNotNull(44);
        return _Midys_msg_type;
    }

    public final void setMidys_msg_type(String value) {
        super.setNull(44, value == null);
        this._Midys_msg_type = value;
    }

    public final String getField45() {
        super.ensureNotNull(45);
        return _Field45;
    }

    public final void setField45(String value) {
        super.setNull(45, value == null);
        this._Field45 = value;
    }

    /**
     * Index 46, directly before the charge party lines.
     */
    public final String getCountry_code() {
        super.ensureNotNull(46);
        return _Country_code;
    }

    public final void setCountry_code(String value) {
        super.setNull(46, value == null);
        this._Country_code = value;
    }

    public final String getChrg_party_addr_ln1() {
        super.ensureNotNull(47);
        return _Chrg_party_addr_ln1;
    }

    public final void setChrg_party_addr_ln1(String value) {
        super.setNull(47, value == null);
        this._Chrg_party_addr_ln1 = value;
    }

    public final String getChrg_party_addr_ln2() {
        super.ensureNotNull(48);
        return _Chrg_party_addr_ln2;
    }

    public final void setChrg_party_addr_ln2(String value) {
        super.setNull(48, value == null);
        this._Chrg_party_addr_ln2 = value;
    }

    public final String getChrg_party_addr_ln3() {
        super.ensureNotNull(49);
        return _Chrg_party_addr_ln3;
    }

    public final void setChrg_party_addr_ln3(String value) {
        super.setNull(49, value == null);
        this._Chrg_party_addr_ln3 = value;
    }

    public final String getChrg_party_addr_ln4() {
        super.ensureNotNull(50);
        return _Chrg_party_addr_ln4;
    }

    public final void setChrg_party_addr_ln4(String value) {
        super.setNull(50, value == null);
        this._Chrg_party_addr_ln4 = value;
    }

    public final String getChrg_account() {
        super.ensureNotNull(51);
        return _Chrg_account;
    }

    public final void setChrg_account(String value) {
        super.setNull(51, value == null);
        this._Chrg_account = value;
    }

    /**
     * The two debit info lines are indexes 52 and 53.
     */
    public final String getDebit_info_line_1() {
        super.ensureNotNull(52);
        return _Debit_info_line_1;
    }

    public final void setDebit_info_line_1(String value) {
        super.setNull(52, value == null);
        this._Debit_info_line_1 = value;
    }

    public final String getDebit_info_line_2() {
        super.ensureNotNull(53);
        return _Debit_info_line_2;
    }

    public final void setDebit_info_line_2(String value) {
        super.setNull(53, value == null);
        this._Debit_info_line_2 = value;
    }

    /**
     * The primary and secondary fax numbers are 54 and 55; fax_cover_page at 58 and
     * fax_senders_phone at 64 come later.
     */
    public final String getPrimary_fax_number() {
        super.ensureNotNull(54);
        return _Primary_fax_number;
    }

    public final void setPrimary_fax_number(String value) {
        super.setNull(54, value == null);
        this._Primary_fax_number = value;
    }

    public final String getSecondary_fax_number() {
        super.ensureNotNull(55);
        return _Secondary_fax_number;
    }

    public final void setSecondary_fax_number(String value) {
        super.setNull(55, value == null);
        this._Secondary_fax_number = value;
    }

    /**
     * Index 56, directly before Field57.
     */
    public final String getText_format() {
        super.ensureNotNull(56);
        return _Text_format;
    }

    public final void setText_format(String value) {
        super.setNull(56, value == null);
        this._Text_format = value;
    }

    public final String getField57() {
        super.ensureNotNull(57);
        return _Field57;
    }

    public final void setField57(String value) {
        super.setNull(57, value == null);
        this._Field57 = value;
    }

    public final String getFax_cover_page() {
        super.ensureNotNull(58);
        return _Fax_cover_page;
    }

    public final void setFax_cover_page(String value) {
        super.setNull(58, value == null);
        this._Fax_cover_page = value;
    }

    public final String getField59() {
        super.ensureNotNull(59);
        return _Field59;
    }

    public final void setField59(String value) {
        super.setNull(59, value == null);
        this._Field59 = value;
    }

    /**
     * Index 60, between Field59 and the run of Field61 to Field63.
     */
    public final String getPriority_flag() {
        super.ensureNotNull(60);
        return _Priority_flag;
    }

    public final void setPriority_flag(String value) {
        super.setNull(60, value == null);
        this._Priority_flag = value;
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

    public final String getFax_senders_phone() {
        super.ensureNotNull(64);
        return _Fax_senders_phone;
    }

    public final void setFax_senders_phone(String value) {
        super.setNull(64, value == null);
        this._Fax_senders_phone = value;
    }

    /**
     * Indexes 65 to 73 form an unbroken FieldNN run. A metadata entry added or dropped inside it
     * would move msg_type away from 74.
     */
    public final String getField65() {
        super.ensureNotNull(65);
        return _Field65;
    }

    public final void setField65(String value) {
        super.setNull(65, value == null);
        this._Field65 = value;
    }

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

    /**
     * Checks index 74 and returns _Msg_type, the same object getField0(74) returns.
     */
    public final String getMsg_type() {
        super.ensureNotNull(74);
        return _Msg_type;
    }

    /**
     * Flags index 74 and stores the value. setMidys_msg_type at 44 is the other setter with
     * msg_type in its name, and the two never write each other's field.
     */
    public final void setMsg_type(String value) {
        super.setNull(74, value == null);
        this._Msg_type = value;
    }

    /**
     * swf_address, recv_branch and cip_indr follow msg_type at 75, 76 and 77.
     */
    public final String getSwf_address() {
        super.ensureNotNull(75);
        return _Swf_address;
    }

    public final void setSwf_address(String value) {
        super.setNull(75, value == null);
        this._Swf_address = value;
    }

    public final String getRecv_branch() {
        super.ensureNotNull(76);
        return _Recv_branch;
    }

    public final void setRecv_branch(String value) {
        super.setNull(76, value == null);
        this._Recv_branch = value;
    }

    public final String getCip_indr() {
        super.ensureNotNull(77);
        return _Cip_indr;
    }

    public final void setCip_indr(String value) {
        super.setNull(77, value == null);
        this._Cip_indr = value;
    }

    public final String getField78() {
        super.ensureNotNull(78);
        return _Field78;
    }

    public final void setField78(String value) {
        super.setNull(78, value == null);
        this._Field78 = value;
    }

    /**
     * Index 79, between Field78 and the run of Field80 to Field83.
     */
    public final String getCash_reg_cust_id() {
        super.ensureNotNull(79);
        return _Cash_reg_cust_id;
    }

    public final void setCash_reg_cust_id(String value) {
        super.setNull(79, value == null);
        this._Cash_reg_cust_id = value;
    }

    public final String getField80() {
        super.ensureNotNull(80);
        return _Field80;
    }

    public final void setField80(String value) {
        super.setNull(80, value == null);
        this._Field80 = value;
    }

    public final String getField81() {
        super.ensureNotNull(81);
        return _Field81;
    }

    public final void setField81(String value) {
        super.setNull(81, value == null);
        this._Field81 = value;
    }

    public final String getField82() {
        super.ensureNotNull(82);
        return _Field82;
    }

    public final void setField82(String value) {
        super.setNull(82, value == null);
        this._Field82 = value;
    }

    public final String getField83() {
        super.ensureNotNull(83);
        return _Field83;
    }

    public final void setField83(String value) {
        super.setNull(83, value == null);
        this._Field83 = value;
    }

    /**
     * Index 84, returned as stored with no interpretation.
     */
    public final String getEnd_of_batch_flag() {
        super.ensureNotNull(84);
        return _End_of_batch_flag;
    }

    /**
     * Any string is accepted; an empty one is stored and counted as non-null.
     */
    public final void setEnd_of_batch_flag(String value) {
        super.setNull(84, value == null);
        this._End_of_batch_flag = value;
    }

    /**
     * Indexes 85 to 96 are twelve consecutive FieldNN slots.
     */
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
     * Index 97. Like every field it is a String, so a count such as "3" stays text.
     */
    public final String getNum_text_lines() {
        super.ensureNotNull(97);
        return _Num_text_lines;
    }

    /**
     * setNum_text_lines(null) calls setNull(97, true) and clears the field; it does not touch
     * text_line_lth at 8.
     */
    public final void setNum_text_lines(String value) {
        super.setNull(97, value == null);
        this._Num_text_lines = value;
    }

    public final String getField98() {
        super.ensureNotNull(98);
        return _Field98;
    }

    public final void setField98(String value) {
        super.setNull(98, value == null);
        this._Field98 = value;
    }

    public final String getField99() {
        super.ensureNotNull(99);
        return _Field99;
    }

    public final void setField99(String value) {
        super.setNull(99, value == null);
        this._Field99 = value;
    }

    /**
     * Indexes 98 to 103 are FieldNN slots, and Field100 sits at 100.
     */
    public final String getField100() {
        super.ensureNotNull(100);
        return _Field100;
    }

    public final void setField100(String value) {
        super.setNull(100, value == null);
        this._Field100 = value;
    }

    public final String getField101() {
        super.ensureNotNull(101);
        return _Field101;
    }

    public final void setField101(String value) {
        super.setNull(101, value == null);
        this._Field101 = value;
    }

    public final String getField102() {
        super.ensureNotNull(102);
        return _Field102;
    }

    public final void setField102(String value) {
        super.setNull(102, value == null);
        this._Field102 = value;
    }

    public final String getField103() {
        super.ensureNotNull(103);
        return _Field103;
    }

    public final void setField103(String value) {
        super.setNull(103, value == null);
        this._Field103 = value;
    }

    /**
     * Index 104, between Field103 and Field105.
     */
    public final String getRegion_code() {
        super.ensureNotNull(104);
        return _Region_code;
    }

    public final void setRegion_code(String value) {
        super.setNull(104, value == null);
        this._Region_code = value;
    }

    public final String getField105() {
        super.ensureNotNull(105);
        return _Field105;
    }

    public final void setField105(String value) {
        super.setNull(105, value == null);
        this._Field105 = value;
    }

    public final String getField106() {
        super.ensureNotNull(106);
        return _Field106;
    }

    public final void setField106(String value) {
        super.setNull(106, value == null);
        this._Field106 = value;
    }

    public final String getField107() {
        super.ensureNotNull(107);
        return _Field107;
    }

    public final void setField107(String value) {
        super.setNull(107, value == null);
        this._Field107 = value;
    }

    /**
     * special_routing_flag and alternate_addr are 108 and 109.
     */
    public final String getSpecial_routing_flag() {
        super.ensureNotNull(108);
        return _Special_routing_flag;
    }

    public final void setSpecial_routing_flag(String value) {
        super.setNull(108, value == null);
        this._Special_routing_flag = value;
    }

    public final String getAlternate_addr() {
        super.ensureNotNull(109);
        return _Alternate_addr;
    }

    public final void setAlternate_addr(String value) {
        super.setNull(109, value == null);
        this._Alternate_addr = value;
    }

    /**
     * Indexes 110 to 123 are the longest FieldNN run, fourteen slots.
     */
    public final String getField110() {
        super.ensureNotNull(110);
        return _Field110;
    }

    public final void setField110(String value) {
        super.setNull(110, value == null);
        this._Field110 = value;
    }

    public final String getField111() {
        super.ensureNotNull(111);
        return _Field111;
    }

    public final void setField111(String value) {
        super.setNull(111, value == null);
        this._Field111 = value;
    }

    public final String getField112() {
        super.ensureNotNull(112);
        return _Field112;
    }

    public final void setField112(String value) {
        super.setNull(112, value == null);
        this._Field112 = value;
    }

    public final String getField113() {
        super.ensureNotNull(113);
        return _Field113;
    }

    public final void setField113(String value) {
        super.setNull(113, value == null);
        this._Field113 = value;
    }

    public final String getField114() {
        super.ensureNotNull(114);
        return _Field114;
    }

    public final void setField114(String value) {
        super.setNull(114, value == null);
        this._Field114 = value;
    }

    public final String getField115() {
        super.ensureNotNull(115);
        return _Field115;
    }

    public final void setField115(String value) {
        super.setNull(115, value == null);
        this._Field115 = value;
    }

    public final String getField116() {
        super.ensureNotNull(116);
        return _Field116;
    }

    public final void setField116(String value) {
        super.setNull(116, value == null);
        this._Field116 = value;
    }

    public final String getField117() {
        super.ensureNotNull(117);
        return _Field117;
    }

    public final void setField117(String value) {
        super.setNull(117, value == null);
        this._Field117 = value;
    }

    public final String getField118() {
        super.ensureNotNull(118);
        return _Field118;
    }

    public final void setField118(String value) {
        super.setNull(118, value == null);
        this._Field118 = value;
    }

    public final String getField119() {
        super.ensureNotNull(119);
        return _Field119;
    }

    public final void setField119(String value) {
        super.setNull(119, value == null);
        this._Field119 = value;
    }

    public final String getField120() {
        super.ensureNotNull(120);
        return _Field120;
    }

    public final void setField120(String value) {
        super.setNull(120, value == null);
        this._Field120 = value;
    }

    public final String getField121() {
        super.ensureNotNull(121);
        return _Field121;
    }

    public final void setField121(String value) {
        super.setNull(121, value == null);
        this._Field121 = value;
    }

    public final String getField122() {
        super.ensureNotNull(122);
        return _Field122;
    }

    public final void setField122(String value) {
        super.setNull(122, value == null);
        this._Field122 = value;
    }

    public final String getField123() {
        super.ensureNotNull(123);
        return _Field123;
    }

    public final void setField123(String value) {
        super.setNull(123, value == null);
        this._Field123 = value;
    }

    /**
     * Index 124, followed by Field125 to Field127.
     */
    public final String getCurr_code() {
        super.ensureNotNull(124);
        return _Curr_code;
    }

    public final void setCurr_code(String value) {
        super.setNull(124, value == null);
        this._Curr_code = value;
    }

    public final String getField125() {
        super.ensureNotNull(125);
        return _Field125;
    }

    public final void setField125(String value) {
        super.setNull(125, value == null);
        this._Field125 = value;
    }

    public final String getField126() {
        super.ensureNotNull(126);
        return _Field126;
    }

    public final void setField126(String value) {
        super.setNull(126, value == null);
        this._Field126 = value;
    }

    public final String getField127() {
        super.ensureNotNull(127);
        return _Field127;
    }

    public final void setField127(String value) {
        super.setNull(127, value == null);
        this._Field127 = value;
    }

    /**
     * migrated_act and migrated_act_type are 128 and 129.
     */
    public final String getMigrated_act() {
        super.ensureNotNull(128);
        return _Migrated_act;
    }

    public final void setMigrated_act(String value) {
        super.setNull(128, value == null);
        this._Migrated_act = value;
    }

    public final String getMigrated_act_type() {
        super.ensureNotNull(129);
        return _Migrated_act_type;
    }

    public final void setMigrated_act_type(String value) {
        super.setNull(129, value == null);
        this._Migrated_act_type = value;
    }

    /**
     * Index 130; getField0(130) returns the same field without the ensureNotNull check.
     */
    public final String getSending_bank() {
        super.ensureNotNull(130);
        return _Sending_bank;
    }

    /**
     * setSending_bank(null) calls setNull(130, true) and clears _Sending_bank.
     */
    public final void setSending_bank(String value) {
        super.setNull(130, value == null);
        this._Sending_bank = value;
    }

    /**
     * Field131 to Field136 fill indexes 131 to 136, before the last slot.
     */
    public final String getField131() {
        super.ensureNotNull(131);
        return _Field131;
    }

    public final void setField131(String value) {
        super.setNull(131, value == null);
        this._Field131 = value;
    }

    public final String getField132() {
        super.ensureNotNull(132);
        return _Field132;
    }

    public final void setField132(String value) {
        super.setNull(132, value == null);
        this._Field132 = value;
    }

    public final String getField133() {
        super.ensureNotNull(133);
        return _Field133;
    }

    public final void setField133(String value) {
        super.setNull(133, value == null);
        this._Field133 = value;
    }

    public final String getField134() {
        super.ensureNotNull(134);
        return _Field134;
    }

    public final void setField134(String value) {
        super.setNull(134, value == null);
        this._Field134 = value;
    }

    public final String getField135() {
        super.ensureNotNull(135);
        return _Field135;
    }

    public final void setField135(String value) {
        super.setNull(135, value == null);
        this._Field135 = value;
    }

    public final String getField136() {
        super.ensureNotNull(136);
        return _Field136;
    }

    public final void setField136(String value) {
        super.setNull(136, value == null);
        this._Field136 = value;
    }

    /**
     * Highest index, 137; getField0 and setField0 also end their explicit cases here.
     */
    public final String getN_a61() {
        super.ensureNotNull(137);
        return _N_a61;
    }

    /**
     * setN_a61(null) calls setNull(137, true); an index above 137 has no slot in this class and
     * goes to the base class.
     */
    public final void setN_a61(String value) {
        super.setNull(137, value == null);
        this._N_a61 = value;
    }

    /**
     * Reads by index: each case returns the raw backing field without calling ensureNotNull. As a
     * result, getField0(3) and getTrn see the same _Trn, but only the named getter runs the check.
     * Every case returns, so no case falls through to the next.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            // Case order matches metadata order, starting with cntrl_length at 0.
            case 0:
                return _Cntrl_length;
            case 1:
                return _Prfx;
            case 2:
                return _Seqno;
            case 3:
                return _Trn;
            case 4:
                return _Field4;
            case 5:
                return _Orig_prfx;
            case 6:
                return _Orig_seqno;
            case 7:
                return _Orig_suffix;
            case 8:
                return _Text_line_lth;
            case 9:
                return _Stment_type;
            case 10:
                return _Test_indicator;
            case 11:
                return _Nmky_cid_indicator;
            case 12:
                return _Namekey;
            case 13:
                return _Tag_32_amount;
            case 14:
                return _Orig_dept;
            case 15:
                return _Orig_dept_exp_num;
            case 16:
                return _Account_num;
            case 17:
                return _Si_indicator;
            case 18:
                return _Si_line_1;
            case 19:
                return _Si_line_2;
            // Cases 20 to 23 follow the declaration order tag103, tag113, tag108, tag119, not the
            // numeric tag order.
            case 20:
                return _Block3_tag103;
            case 21:
                return _Block3_tag113;
            case 22:
                return _Block3_tag108;
            case 23:
                return _Block3_tag119;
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
                return _Cash_reg_extension;
            case 30:
                return _Field30;
            case 31:
                return _Recipient_addr_ln1;
            case 32:
                return _Recipient_addr_ln2;
            case 33:
                return _Recipient_addr_ln3;
            case 34:
                return _Recipient_addr_ln4;
            case 35:
                return _Customize_ind;
            case 36:
                return _Field36;
            case 37:
                return _Field37;
            case 38:
                return _Field38;
            case 39:
                return _Telex_addr_1;
            case 40:
                return _Telex_answbck_1;
            case 41:
                return _Telex_addr_2;
            case 42:
                return _Telex_answbck_2;
            case 43:
                return _Field43;
            case 44:
                return _Midys_msg_type;
            case 45:
                return _Field45;
            case 46:
                return _Country_code;
            case 47:
                return _Chrg_party_addr_ln1;
            case 48:
                return _Chrg_party_addr_ln2;
            case 49:
                return _Chrg_party_addr_ln3;
            case 50:
                return _Chrg_party_addr_ln4;
            case 51:
                return _Chrg_account;
            case 52:
                return _Debit_info_line_1;
            case 53:
                return _Debit_info_line_2;
            case 54:
                return _Primary_fax_number;
            case 55:
                return _Secondary_fax_number;
            case 56:
                return _Text_format;
            case 57:
                return _Field57;
            case 58:
                return _Fax_cover_page;
            case 59:
                return _Field59;
            case 60:
                return _Priority_flag;
            case 61:
                return _Field61;
            case 62:
                return _Field62;
            case 63:
                return _Field63;
            case 64:
                return _Fax_senders_phone;
            case 65:
                return _Field65;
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
            // Case 74 returns _Msg_type, while case 44 returns _Midys_msg_type.
            case 74:
                return _Msg_type;
            case 75:
                return _Swf_address;
            case 76:
                return _Recv_branch;
            case 77:
                return _Cip_indr;
            case 78:
                return _Field78;
            case 79:
                return _Cash_reg_cust_id;
            case 80:
                return _Field80;
            case 81:
                return _Field81;
            case 82:
                return _Field82;
            case 83:
                return _Field83;
            case 84:
                return _End_of_batch_flag;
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
                return _Num_text_lines;
            case 98:
                return _Field98;
            case 99:
                return _Field99;
            case 100:
                return _Field100;
            case 101:
                return _Field101;
            case 102:
                return _Field102;
            case 103:
                return _Field103;
            case 104:
                return _Region_code;
            case 105:
                return _Field105;
            case 106:
                return _Field106;
            case 107:
                return _Field107;
            case 108:
                return _Special_routing_flag;
            case 109:
                return _Alternate_addr;
            case 110:
                return _Field110;
            case 111:
                return _Field111;
            case 112:
                return _Field112;
            case 113:
                return _Field113;
            case 114:
                return _Field114;
            case 115:
                return _Field115;
            case 116:
                return _Field116;
            case 117:
                return _Field117;
            case 118:
                return _Field118;
            case 119:
                return _Field119;
            case 120:
                return _Field120;
            case 121:
                return _Field121;
            case 122:
                return _Field122;
            case 123:
                return _Field123;
            case 124:
                return _Curr_code;
            case 125:
                return _Field125;
            case 126:
                return _Field126;
            case 127:
                return _Field127;
            case 128:
                return _Migrated_act;
            case 129:
                return _Migrated_act_type;
            case 130:
                return _Sending_bank;
            case 131:
                return _Field131;
            case 132:
                return _Field132;
            case 133:
                return _Field133;
            case 134:
                return _Field134;
            case 135:
                return _Field135;
            case 136:
                return _Field136;
            // Last explicit case. Index 138 and above, and any negative index, go to the base
            // class below.
            case 137:
                return _N_a61;
        }
        // Reached only for an index without a case, for example 138 or -1; the base method is
        // declared to throw FieldNotFoundException.
        return super.getField0(fieldIndex);
    }

    /**
     * Writes by index. val is cast to String, so a non-String value throws ClassCastException
     * before anything is stored. Unlike the named setters, this method makes no setNull call, so
     * setField0(3, null) clears _Trn but leaves the null flag for index 3 as it was.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            // Each case stores and then breaks; without the break, the value would also be written
            // into the next field.
            case 0:
                this._Cntrl_length = (String)val;
                break;
            case 1:
                this._Prfx = (String)val;
                break;
            case 2:
                this._Seqno = (String)val;
                break;
            case 3:
                this._Trn = (String)val;
                break;
            case 4:
                this._Field4 = (String)val;
                break;
            case 5:
                this._Orig_prfx = (String)val;
                break;
            case 6:
                this._Orig_seqno = (String)val;
                break;
            case 7:
                this._Orig_suffix = (String)val;
                break;
            case 8:
                this._Text_line_lth = (String)val;
                break;
            case 9:
                this._Stment_type = (String)val;
                break;
            case 10:
                this._Test_indicator = (String)val;
                break;
            case 11:
                this._Nmky_cid_indicator = (String)val;
                break;
            case 12:
                this._Namekey = (String)val;
                break;
            case 13:
                this._Tag_32_amount = (String)val;
                break;
            case 14:
                this._Orig_dept = (String)val;
                break;
            case 15:
                this._Orig_dept_exp_num = (String)val;
                break;
            case 16:
                this._Account_num = (String)val;
                break;
            case 17:
                this._Si_indicator = (String)val;
                break;
            case 18:
                this._Si_line_1 = (String)val;
                break;
            case 19:
                this._Si_line_2 = (String)val;
                break;
            case 20:
                // Case 20 writes _Block3_tag103, and the four block3 cases follow declaration
                // order.
                this._Block3_tag103 = (String)val;
                break;
            case 21:
                this._Block3_tag113 = (String)val;
                break;
            case 22:
                this._Block3_tag108 = (String)val;
                break;
            case 23:
                this._Block3_tag119 = (String)val;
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
                this._Cash_reg_extension = (String)val;
                break;
            case 30:
                this._Field30 = (String)val;
                break;
            case 31:
                this._Recipient_addr_ln1 = (String)val;
                break;
            case 32:
                this._Recipient_addr_ln2 = (String)val;
                break;
            case 33:
                this._Recipient_addr_ln3 = (String)val;
                break;
            case 34:
                this._Recipient_addr_ln4 = (String)val;
                break;
            case 35:
                this._Customize_ind = (String)val;
                break;
            case 36:
                this._Field36 = (String)val;
                break;
            case 37:
                this._Field37 = (String)val;
                break;
            case 38:
                this._Field38 = (String)val;
                break;
            case 39:
                this._Telex_addr_1 = (String)val;
                break;
            case 40:
                this._Telex_answbck_1 = (String)val;
                break;
            case 41:
                this._Telex_addr_2 = (String)val;
                break;
            case 42:
                this._Telex_answbck_2 = (String)val;
                break;
            case 43:
                this._Field43 = (String)val;
                break;
            case 44:
                this._Midys_msg_type = (String)val;
                break;
            case 45:
                this._Field45 = (String)val;
                break;
            case 46:
                this._Country_code = (String)val;
                break;
            case 47:
                this._Chrg_party_addr_ln1 = (String)val;
                break;
            case 48:
                this._Chrg_party_addr_ln2 = (String)val;
                break;
            case 49:
                this._Chrg_party_addr_ln3 = (String)val;
                break;
            case 50:
                this._Chrg_party_addr_ln4 = (String)val;
                break;
            case 51:
                this._Chrg_account = (String)val;
                break;
            case 52:
                this._Debit_info_line_1 = (String)val;
                break;
            case 53:
                this._Debit_info_line_2 = (String)val;
                break;
            case 54:
                this._Primary_fax_number = (String)val;
                break;
            case 55:
                this._Secondary_fax_number = (String)val;
                break;
            case 56:
                this._Text_format = (String)val;
                break;
            case 57:
                this._Field57 = (String)val;
                break;
            case 58:
                this._Fax_cover_page = (String)val;
                break;
            case 59:
                this._Field59 = (String)val;
                break;
            case 60:
                this._Priority_flag = (String)val;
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
                this._Fax_senders_phone = (String)val;
                break;
            case 65:
                this._Field65 = (String)val;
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
                // Case 74 writes _Msg_type, the field getMsg_type returns.
                this._Msg_type = (String)val;
                break;
            case 75:
                this._Swf_address = (String)val;
                break;
            case 76:
                this._Recv_branch = (String)val;
                break;
            case 77:
                this._Cip_indr = (String)val;
                break;
            case 78:
                this._Field78 = (String)val;
                break;
            case 79:
                this._Cash_reg_cust_id = (String)val;
                break;
            case 80:
                this._Field80 = (String)val;
                break;
            case 81:
                this._Field81 = (String)val;
                break;
            case 82:
                this._Field82 = (String)val;
                break;
            case 83:
                this._Field83 = (String)val;
                break;
            case 84:
                this._End_of_batch_flag = (String)val;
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
                this._Num_text_lines = (String)val;
                break;
            case 98:
                this._Field98 = (String)val;
                break;
            case 99:
                this._Field99 = (String)val;
                break;
            case 100:
                this._Field100 = (String)val;
                break;
            case 101:
                this._Field101 = (String)val;
                break;
            case 102:
                this._Field102 = (String)val;
                break;
            case 103:
                this._Field103 = (String)val;
                break;
            case 104:
                this._Region_code = (String)val;
                break;
            case 105:
                this._Field105 = (String)val;
                break;
            case 106:
                this._Field106 = (String)val;
                break;
            case 107:
                this._Field107 = (String)val;
                break;
            case 108:
                this._Special_routing_flag = (String)val;
                break;
            case 109:
                this._Alternate_addr = (String)val;
                break;
            case 110:
                this._Field110 = (String)val;
                break;
            case 111:
                this._Field111 = (String)val;
                break;
            case 112:
                this._Field112 = (String)val;
                break;
            case 113:
                this._Field113 = (String)val;
                break;
            case 114:
                this._Field114 = (String)val;
                break;
            case 115:
                this._Field115 = (String)val;
                break;
            case 116:
                this._Field116 = (String)val;
                break;
            case 117:
                this._Field117 = (String)val;
                break;
            case 118:
                this._Field118 = (String)val;
                break;
            case 119:
                this._Field119 = (String)val;
                break;
            case 120:
                this._Field120 = (String)val;
                break;
            case 121:
                this._Field121 = (String)val;
                break;
            case 122:
                this._Field122 = (String)val;
                break;
            case 123:
                this._Field123 = (String)val;
                break;
            case 124:
                this._Curr_code = (String)val;
                break;
            case 125:
                this._Field125 = (String)val;
                break;
            case 126:
                this._Field126 = (String)val;
                break;
            case 127:
                this._Field127 = (String)val;
                break;
            case 128:
                this._Migrated_act = (String)val;
                break;
            case 129:
                this._Migrated_act_type = (String)val;
                break;
            case 130:
                // Case 130 writes _Sending_bank, the field case 130 of getField0 reads.
                this._Sending_bank = (String)val;
                break;
            case 131:
                this._Field131 = (String)val;
                break;
            case 132:
                this._Field132 = (String)val;
                break;
            case 133:
                this._Field133 = (String)val;
                break;
            case 134:
                this._Field134 = (String)val;
                break;
            case 135:
                this._Field135 = (String)val;
                break;
            case 136:
                this._Field136 = (String)val;
                break;
            case 137:
                // Last explicit case, index 137.
                this._N_a61 = (String)val;
                break;
            // Any index outside 0 to 137 is handed to the base class unchanged.
            default:
                super.setField0(fieldIndex, val);
        }
    }

    /**
     * Passes the call to the base class unchanged; this class adds no element creation of its own.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }

    /**
     * Returns the static field directly. The static block has already created it, so it is not
     * null once any instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the index not null first, then builds a section from the class metadata entry at that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The static block's call creates the metadata under the name Data, with a QName of
     * TARGET_NAMESPACE and THIS_TYPE; each later call returns the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Case-sensitive match on Data only; a null type throws NullPointerException because
        // equals is called on it.
        return type.equals(THIS_TYPE);
    }
}
