/*
 * Defines a normalized statement record for the ixnodor transform runtime: a root object with ten
 * plain account fields and five nested section types, each described by a static metadata table
 * whose entry order fixes the integer index used everywhere else. Typed getters and setters pair
 * each value with a per-index null flag kept by AbstractNormalizedObject. getField0 and setField0
 * give index-based access to the same fields, boxing primitives on the way out and unboxing
 * through Number or Character on the way in. Section slots hold DataObjectSection containers that
 * reset fills, and createSectionElement builds the matching nested object for a given section
 * index.
 */
package com.evsano.internal.statementdetails;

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
 * Root object for the StatementDetails record with fifteen indexed slots: ten plain values and
 * five sections at indices 5, 11, 12, 13 and 14.
 */
public class StatementDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Shared by all instances. getMetaInfo returns it without a null check, so it relies on class
     * initialization having run getMetaInfoForClass, which the static block below does.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static {
        // Registers field metadata in slot order. Each entry's position in this array is the index
        // passed to ensureNotNull, setNull, getField0, setField0 and getSectionMetaInfo, so
        // inserting or reordering an entry shifts every later index, and all of those switches
        // must be changed to match. Calling each nested class's getMetaInfoForClass here also
        // forces that class to initialize, so its own field table exists before this table refers
        // to it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Account",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("Sender",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("StatementDate",DesignerTypes.DATE_ONLY_TYPE,false),
            new FieldMetaInfoImpl("AccountOpeningBalance",DesignerTypes.DOUBLE_TYPE,false),
            new FieldMetaInfoImpl("AccountClosingBalance",DesignerTypes.DOUBLE_TYPE,false),
            new SectionMetaInfoImpl(AccountForwardBalnace.getMetaInfoForClass(),"AccountForwardBalnace"),
            new FieldMetaInfoImpl("InformationToAccountOwner"),
            new FieldMetaInfoImpl("TotalEntries",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("TotalDebitEntries",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("TotalCreditEntries",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("StatementAndPageNo"),
            new SectionMetaInfoImpl(OpeningBalance.getMetaInfoForClass(),"OpeningBalance",1,1),
            new SectionMetaInfoImpl(ClosingBalance.getMetaInfoForClass(),"ClosingBalance",1,1),
            new SectionMetaInfoImpl(ClosingAvailableBalance.getMetaInfoForClass(),"ClosingAvailableBalance",0,1),
            new SectionMetaInfoImpl(ForwardAvailableBalance.getMetaInfoForClass(),"ForwardAvailableBalance")});
    }
    
    /**
     * Backing fields for slots 0 to 14 in declaration order. Whether a slot counts as null is
     * tracked separately by the base class, so a primitive field keeps its Java default until set,
     * and only the flag says whether it holds a real value.
     */
    private String _Account;
    private String _Sender;
    private Date _StatementDate;
    private double _AccountOpeningBalance;
    private double _AccountClosingBalance;
    /**
     * Section containers, all assigned in reset. The null branches in their getters matter only
     * when setField0 has stored null into one of them.
     */
    private DataObjectSection _AccountForwardBalnace;
    private String _InformationToAccountOwner;
    private int _TotalEntries;
    private int _TotalDebitEntries;
    private int _TotalCreditEntries;
    private String _StatementAndPageNo;
    private DataObjectSection _OpeningBalance;
    private DataObjectSection _ClosingBalance;
    private DataObjectSection _ClosingAvailableBalance;
    private DataObjectSection _ForwardAvailableBalance;
    
    /**
     * Calls reset so a new object starts with fresh section containers whose slots are marked not
     * null.
     */
    public StatementDetailsNormalizedObject() {
        reset();
    }
    
    @Override
    public void reset() {
        // The base reset runs first, and only afterwards does createSectionImpl mark the section
        // slots not null. A reset object therefore gets five new containers rather than keeping
        // the old ones.
        super.reset();
        // Each index here must equal the section entry's position in the static table, or
        // getSectionMetaInfo would hand back the wrong metadata.
        _AccountForwardBalnace = createSectionImpl(5);
        _OpeningBalance = createSectionImpl(11);
        _ClosingBalance = createSectionImpl(12);
        _ClosingAvailableBalance = createSectionImpl(13);
        _ForwardAvailableBalance = createSectionImpl(14);
    }
    
    /**
     * Checks the base-class null flag for slot 0 before returning. What happens for a flagged slot
     * is decided by ensureNotNull in the base class.
     */
    public final String getAccount() {
        super.ensureNotNull(0);
        return _Account;
    }
    
    /**
     * The flag follows the argument: setAccount(null) flags slot 0 as null and stores null, while
     * any other value clears the flag.
     */
    public final void setAccount(String value) {
        super.setNull(0, (value == null));
        this._Account = value;
    }
    
    public final String getSender() {
        super.ensureNotNull(1);
        return _Sender;
    }
    
    public final void setSender(String value) {
        super.setNull(1, (value == null));
        this._Sender = value;
    }
    
    public final Date getStatementDate() {
        super.ensureNotNull(2);
        return _StatementDate;
    }
    
    public final void setStatementDate(Date value) {
        super.setNull(2, (value == null));
        this._StatementDate = value;
    }
    
    /**
     * Primitive slot, so the flag check is the only way to tell an unset balance from a real 0.0,
     * since the field itself defaults to 0.0.
     */
    public final double getAccountOpeningBalance() {
        super.ensureNotNull(3);
        return _AccountOpeningBalance;
    }
    
    /**
     * A primitive argument can never be null, so the flag is always cleared:
     * setAccountOpeningBalance(0.0) marks slot 3 as present with value 0.0.
     */
    public final void setAccountOpeningBalance(double value) {
        super.setNotNull(3);
        this._AccountOpeningBalance = value;
    }
    
    public final double getAccountClosingBalance() {
        super.ensureNotNull(4);
        return _AccountClosingBalance;
    }
    
    public final void setAccountClosingBalance(double value) {
        super.setNotNull(4);
        this._AccountClosingBalance = value;
    }
    
    /**
     * Returns the container for slot 5, building one from section metadata 5 if setField0 stored
     * null there. Unlike createSectionImpl, this path leaves the null flag alone.
     */
    public final DataObjectSection getAccountForwardBalnace() {
        if (_AccountForwardBalnace == null) {
            _AccountForwardBalnace = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _AccountForwardBalnace;
    }
    
    public final String getInformationToAccountOwner() {
        super.ensureNotNull(6);
        return _InformationToAccountOwner;
    }
    
    public final void setInformationToAccountOwner(String value) {
        super.setNull(6, (value == null));
        this._InformationToAccountOwner = value;
    }
    
    /**
     * Slots 7 to 9 hold counts as int, checked against their own flags just like the balances.
     */
    public final int getTotalEntries() {
        super.ensureNotNull(7);
        return _TotalEntries;
    }
    
    public final void setTotalEntries(int value) {
        super.setNotNull(7);
        this._TotalEntries = value;
    }
    
    public final int getTotalDebitEntries() {
        super.ensureNotNull(8);
        return _TotalDebitEntries;
    }
    
    public final void setTotalDebitEntries(int value) {
        super.setNotNull(8);
        this._TotalDebitEntries = value;
    }
    
    public final int getTotalCreditEntries() {
        super.ensureNotNull(9);
        return _TotalCreditEntries;
    }
    
    public final void setTotalCreditEntries(int value) {
        super.setNotNull(9);
        this._TotalCreditEntries = value;
    }
    
    public final String getStatementAndPageNo() {
        super.ensureNotNull(10);
        return _StatementAndPageNo;
    }
    
    public final void setStatementAndPageNo(String value) {
        super.setNull(10, (value == null));
        this._StatementAndPageNo = value;
    }
    
    /**
     * Same lazy pattern as getAccountForwardBalnace, for slot 11. The getters for slots 12 to 14
     * below follow it with their own indices.
     */
    public final DataObjectSection getOpeningBalance() {
        if (_OpeningBalance == null) {
            _OpeningBalance = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
        }
        return _OpeningBalance;
    }
    
    public final DataObjectSection getClosingBalance() {
        if (_ClosingBalance == null) {
            _ClosingBalance = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
        }
        return _ClosingBalance;
    }
    
    public final DataObjectSection getClosingAvailableBalance() {
        if (_ClosingAvailableBalance == null) {
            _ClosingAvailableBalance = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        }
        return _ClosingAvailableBalance;
    }
    
    public final DataObjectSection getForwardAvailableBalance() {
        if (_ForwardAvailableBalance == null) {
            _ForwardAvailableBalance = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
        }
        return _ForwardAvailableBalance;
    }
    
    /**
     * Index-based read. Plain slots return the field as stored, primitive slots are boxed through
     * Wrapper, and section slots go through their getters, so a nulled section comes back as a
     * fresh container. It does not consult the null flags, so a flagged-null primitive slot still
     * yields its stored number.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _Account;
            case 1:
                return _Sender;
            case 2:
                return _StatementDate;
            case 3:
                // After setAccountOpeningBalance(250.5), getField0(3) returns a Double holding
                // 250.5.
                return Wrapper.boxDouble(_AccountOpeningBalance);
            case 4:
                return Wrapper.boxDouble(_AccountClosingBalance);
            case 5:
                return getAccountForwardBalnace();
            case 6:
                return _InformationToAccountOwner;
            case 7:
                return Wrapper.boxInt(_TotalEntries);
            case 8:
                return Wrapper.boxInt(_TotalDebitEntries);
            case 9:
                return Wrapper.boxInt(_TotalCreditEntries);
            case 10:
                return _StatementAndPageNo;
            case 11:
                return getOpeningBalance();
            case 12:
                return getClosingBalance();
            case 13:
                return getClosingAvailableBalance();
            case 14:
                return getForwardAvailableBalance();
        }
        // Indices outside 0 to 14 are handed to the base class.
        return super.getField0(index);
    }
    
    /**
     * Index-based write that casts the value to the slot's Java type and assigns it without
     * updating any null flag, unlike the typed setters. A value of the wrong type fails with
     * ClassCastException, and a null value for a primitive slot fails with NullPointerException
     * when it is unboxed.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _Account = (String) value;
                return;
            case 1:
                _Sender = (String) value;
                return;
            case 2:
                _StatementDate = (Date) value;
                return;
            case 3:
                // Accepts any Number, not just Double: setField0(3, Integer.valueOf(5)) stores
                // 5.0.
                _AccountOpeningBalance = ((Number) value).doubleValue();
                return;
            case 4:
                _AccountClosingBalance = ((Number) value).doubleValue();
                return;
            case 5:
                // Replaces the whole container. Storing null here makes the lazy getter build a
                // new one on next access.
                _AccountForwardBalnace = (DataObjectSection) value;
                return;
            case 6:
                _InformationToAccountOwner = (String) value;
                return;
            case 7:
                // intValue narrows any Number: setField0(7, 12L) stores 12, and a Double 3.9
                // stores 3.
                _TotalEntries = ((Number) value).intValue();
                return;
            case 8:
                _TotalDebitEntries = ((Number) value).intValue();
                return;
            case 9:
                _TotalCreditEntries = ((Number) value).intValue();
                return;
            case 10:
                _StatementAndPageNo = (String) value;
                return;
            case 11:
                _OpeningBalance = (DataObjectSection) value;
                return;
            case 12:
                _ClosingBalance = (DataObjectSection) value;
                return;
            case 13:
                _ClosingAvailableBalance = (DataObjectSection) value;
                return;
            case 14:
                _ForwardAvailableBalance = (DataObjectSection) value;
                return;
        }
        super.setField0(index, value);
    }
    
    /**
     * The section index chooses which nested class to build, and the new element is tied to
     * parentSection through its constructor; for example, index 11 yields an OpeningBalance.
     * Indices without a nested class go to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 5:
                return new AccountForwardBalnace(parentSection);
            case 11:
                return new OpeningBalance(parentSection);
            case 12:
                return new ClosingBalance(parentSection);
            case 13:
                return new ClosingAvailableBalance(parentSection);
            case 14:
                return new ForwardAvailableBalance(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Returns the static table directly, relying on class initialization having filled it.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the slot at index as not null and builds a new container from that slot's section
     * metadata. reset calls this for each of the five section slots.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazily creates the shared metadata and, for the root type only, attaches an XML qualified
     * name with a null namespace, matching TARGET_NAMESPACE. The static block makes the first call
     * during class initialization, so every later call returns the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("StatementDetails").setXMLQName(new QName(null, "StatementDetails"));
        }
        return metaInfo;
    }

    /**
     * The target namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Matches only the exact, case-sensitive string StatementDetails, so the names of the nested
     * types do not match. A null argument throws NullPointerException because equals is called on
     * it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The qualified name of this type.
     */
    public static final String THIS_TYPE = "StatementDetails";

    private static final long serialVersionUID = 9146764180010992567L;
    
    /**
     * Element type for the root's section at slot 5, holding one double at local index 0.
     */
    public static class AccountForwardBalnace extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Static fields are per class, so this table is separate from the root's. It is named
         * AccountForwardBalnace and gets no XML name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Single-entry table, so index 0 is the only local slot used by the accessors and
            // switches below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AccountForwardBalance",DesignerTypes.DOUBLE_TYPE,false)});
        }
        
        private double _AccountForwardBalance;
        
        public AccountForwardBalnace() {
            reset();
        }
        
        /**
         * Used by the root's createSectionElement for index 5. It passes the owning section to the
         * base constructor before reset runs.
         */
        public AccountForwardBalnace(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
        }
        
        /**
         * Index 0 refers to this element's own table, not to the root's slot 0.
         */
        public final double getAccountForwardBalance() {
            super.ensureNotNull(0);
            return _AccountForwardBalance;
        }
        
        public final void setAccountForwardBalance(double value) {
            super.setNotNull(0);
            this._AccountForwardBalance = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Boxed with Wrapper. setField0 below accepts any Number, so setField0(0, 100)
                    // stores 100.0.
                    return Wrapper.boxDouble(_AccountForwardBalance);
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AccountForwardBalance = ((Number) value).doubleValue();
                    return;
            }
            super.setField0(index, value);
        }
        
        /**
         * This type has no sections, so every request goes straight to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * This table has no section entries, so no index here names section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("AccountForwardBalnace");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -6742295616980691555L;
    }
    
    /**
     * Element type for the root's slot 11, with five local slots: Tag at 0 through Amount at 4.
     */
    public static class OpeningBalance extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // D/C Indicator is registered with a name only, unlike its typed neighbours. The table
            // keeps the name with a slash and spaces, while the Java members use underscores.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Tag",DesignerTypes.CHAR_TYPE,false),
                new FieldMetaInfoImpl("D/C Indicator"),
                new FieldMetaInfoImpl("OpeningBalanceDate",DesignerTypes.DATE_ONLY_TYPE,false),
                new FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE,false)});
        }
        
        /**
         * Tag is a char slot: getField0 boxes it as a Character, and setField0 requires a
         * Character rather than a Number.
         */
        private char _Tag;
        private String _D_C_Indicator;
        private Date _OpeningBalanceDate;
        private String _Currency;
        private double _Amount;
        
        /**
         * Builds an element without a parent section. createSectionElement uses the other
         * constructor.
         */
        public OpeningBalance() {
            reset();
        }
        
        public OpeningBalance(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
        }
        
        /**
         * Primitive char slot, so only the flag checked here distinguishes an unset tag from the
         * field's default char value.
         */
        public final char getTag() {
            super.ensureNotNull(0);
            return _Tag;
        }
        
        public final void setTag(char value) {
            super.setNotNull(0);
            this._Tag = value;
        }
        
        public final String getD_C_Indicator() {
            super.ensureNotNull(1);
            return _D_C_Indicator;
        }
        
        /**
         * setD_C_Indicator(null) flags slot 1 as null, and any non-null string clears the flag.
         */
        public final void setD_C_Indicator(String value) {
            super.setNull(1, (value == null));
            this._D_C_Indicator = value;
        }
        
        public final Date getOpeningBalanceDate() {
            super.ensureNotNull(2);
            return _OpeningBalanceDate;
        }
        
        public final void setOpeningBalanceDate(Date value) {
            super.setNull(2, (value == null));
            this._OpeningBalanceDate = value;
        }
        
        public final String getCurrency() {
            super.ensureNotNull(3);
            return _Currency;
        }
        
        public final void setCurrency(String value) {
            super.setNull(3, (value == null));
            this._Currency = value;
        }
        
        public final double getAmount() {
            super.ensureNotNull(4);
            return _Amount;
        }
        
        public final void setAmount(double value) {
            super.setNotNull(4);
            this._Amount = value;
        }
        
        /**
         * Same read pattern as the root: strings and dates come back as stored, while char and
         * double are boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxCharacter(_Tag);
                case 1:
                    return _D_C_Indicator;
                case 2:
                    return _OpeningBalanceDate;
                case 3:
                    return _Currency;
                case 4:
                    return Wrapper.boxDouble(_Amount);
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Cast to Character, so setField0(0, 'C') works but passing the String "C"
                    // fails with ClassCastException.
                    _Tag = ((Character) value).charValue();
                    return;
                case 1:
                    _D_C_Indicator = (String) value;
                    return;
                case 2:
                    _OpeningBalanceDate = (Date) value;
                    return;
                case 3:
                    _Currency = (String) value;
                    return;
                case 4:
                    // Any Number is accepted and widened; for example, a Long 42 becomes 42.0.
                    _Amount = ((Number) value).doubleValue();
                    return;
            }
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * No section entries in this table either, so no index here names section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Named OpeningBalance in metadata, with no XML qualified name, unlike the root.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OpeningBalance");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 7803021310315496018L;
    }
    
    /**
     * Element type for the root's slot 12. Its layout matches OpeningBalance slot for slot, with
     * ClosingBalanceDate at index 2.
     */
    public static class ClosingBalance extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Same five-entry order as OpeningBalance, and the accessor indices 0 to 4 depend on
            // it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Tag",DesignerTypes.CHAR_TYPE,false),
                new FieldMetaInfoImpl("D/C Indicator"),
                new FieldMetaInfoImpl("ClosingBalanceDate",DesignerTypes.DATE_ONLY_TYPE,false),
                new FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE,false)});
        }
        
        private char _Tag;
        private String _D_C_Indicator;
        private Date _ClosingBalanceDate;
        private String _Currency;
        private double _Amount;
        
        public ClosingBalance() {
            reset();
        }
        
        public ClosingBalance(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
        }
        
        /**
         * Flag check for local slot 0, the char tag.
         */
        public final char getTag() {
            super.ensureNotNull(0);
            return _Tag;
        }
        
        public final void setTag(char value) {
            super.setNotNull(0);
            this._Tag = value;
        }
        
        public final String getD_C_Indicator() {
            super.ensureNotNull(1);
            return _D_C_Indicator;
        }
        
        public final void setD_C_Indicator(String value) {
            super.setNull(1, (value == null));
            this._D_C_Indicator = value;
        }
        
        public final Date getClosingBalanceDate() {
            super.ensureNotNull(2);
            return _ClosingBalanceDate;
        }
        
        /**
         * setClosingBalanceDate(null) flags slot 2 as null. Otherwise the Date reference itself is
         * stored.
         */
        public final void setClosingBalanceDate(Date value) {
            super.setNull(2, (value == null));
            this._ClosingBalanceDate = value;
        }
        
        public final String getCurrency() {
            super.ensureNotNull(3);
            return _Currency;
        }
        
        public final void setCurrency(String value) {
            super.setNull(3, (value == null));
            this._Currency = value;
        }
        
        public final double getAmount() {
            super.ensureNotNull(4);
            return _Amount;
        }
        
        public final void setAmount(double value) {
            super.setNotNull(4);
            this._Amount = value;
        }
        
        /**
         * The Tag slot is boxed as a Character and Amount as a Double. The other slots are
         * returned directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxCharacter(_Tag);
                case 1:
                    return _D_C_Indicator;
                case 2:
                    return _ClosingBalanceDate;
                case 3:
                    return _Currency;
                case 4:
                    return Wrapper.boxDouble(_Amount);
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Requires a Character; any other type, or null, makes this line throw.
                    _Tag = ((Character) value).charValue();
                    return;
                case 1:
                    _D_C_Indicator = (String) value;
                    return;
                case 2:
                    _ClosingBalanceDate = (Date) value;
                    return;
                case 3:
                    _Currency = (String) value;
                    return;
                case 4:
                    _Amount = ((Number) value).doubleValue();
                    return;
            }
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Created once, then shared by every ClosingBalance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ClosingBalance");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -256639293562932465L;
    }
    
    /**
     * Element type for the root's slot 13. It has no Tag, so D/C Indicator sits at local index 0,
     * and every later index is one lower than in ClosingBalance.
     */
    public static class ClosingAvailableBalance extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Four entries, with Amount at index 3 here but at index 4 in OpeningBalance and
            // ClosingBalance. Code that copies between these types by index must shift
            // accordingly.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("D/C Indicator"),
                new FieldMetaInfoImpl("ClosingAvailableBalanceDate",DesignerTypes.DATE_ONLY_TYPE,false),
                new FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE,false)});
        }
        
        private String _D_C_Indicator;
        private Date _ClosingAvailableBalanceDate;
        private String _Currency;
        private double _Amount;
        
        public ClosingAvailableBalance() {
            reset();
        }
        
        public ClosingAvailableBalance(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
        }
        
        /**
         * Local slot 0 here is the D/C Indicator, not a tag.
         */
        public final String getD_C_Indicator() {
            super.ensureNotNull(0);
            return _D_C_Indicator;
        }
        
        public final void setD_C_Indicator(String value) {
            super.setNull(0, (value == null));
            this._D_C_Indicator = value;
        }
        
        public final Date getClosingAvailableBalanceDate() {
            super.ensureNotNull(1);
            return _ClosingAvailableBalanceDate;
        }
        
        public final void setClosingAvailableBalanceDate(Date value) {
            super.setNull(1, (value == null));
            this._ClosingAvailableBalanceDate = value;
        }
        
        public final String getCurrency() {
            super.ensureNotNull(2);
            return _Currency;
        }
        
        public final void setCurrency(String value) {
            super.setNull(2, (value == null));
            this._Currency = value;
        }
        
        /**
         * After setAmount(0.0) the flag is cleared, so getAmount returns 0.0 as a real value.
         */
        public final double getAmount() {
            super.ensureNotNull(3);
            return _Amount;
        }
        
        public final void setAmount(double value) {
            super.setNotNull(3);
            this._Amount = value;
        }
        
        /**
         * Reads by local index 0 to 3, and only Amount needs boxing.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _D_C_Indicator;
                case 1:
                    return _ClosingAvailableBalanceDate;
                case 2:
                    return _Currency;
                case 3:
                    return Wrapper.boxDouble(_Amount);
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _D_C_Indicator = (String) value;
                    return;
                case 1:
                    _ClosingAvailableBalanceDate = (Date) value;
                    return;
                case 2:
                    _Currency = (String) value;
                    return;
                case 3:
                    // A Float 1.5f arrives as 1.5, and an Integer 7 as 7.0.
                    _Amount = ((Number) value).doubleValue();
                    return;
            }
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Shared metadata for all ClosingAvailableBalance elements, with no XML name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ClosingAvailableBalance");
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -6158142974735188454L;
    }
    
    /**
     * Element type for the root's slot 14. It has the same four-slot layout as
     * ClosingAvailableBalance, with ForwardAvailableBalanceDate at index 1.
     */
    public static class ForwardAvailableBalance extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Entry order fixes D/C Indicator at 0, the date at 1, Currency at 2 and Amount at 3.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("D/C Indicator"),
                new FieldMetaInfoImpl("ForwardAvailableBalanceDate",DesignerTypes.DATE_ONLY_TYPE,false),
                new FieldMetaInfoImpl("Currency",DesignerTypes.STRING_TYPE,false),
                new FieldMetaInfoImpl("Amount",DesignerTypes.DOUBLE_TYPE,false)});
        }
        
        private String _D_C_Indicator;
        private Date _ForwardAvailableBalanceDate;
        private String _Currency;
        private double _Amount;
        
        public ForwardAvailableBalance() {
            reset();
        }
        
        /**
         * Constructor used by createSectionElement for section index 14. The parent section is
         * handed to the base class before reset runs.
         */
        public ForwardAvailableBalance(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
        }
        
        public final String getD_C_Indicator() {
            super.ensureNotNull(0);
            return _D_C_Indicator;
        }
        
        public final void setD_C_Indicator(String value) {
            super.setNull(0, (value == null));
            this._D_C_Indicator = value;
        }
        
        public final Date getForwardAvailableBalanceDate() {
            super.ensureNotNull(1);
            return _ForwardAvailableBalanceDate;
        }
        
        /**
         * setForwardAvailableBalanceDate(null) flags slot 1 as null.
         */
        public final void setForwardAvailableBalanceDate(Date value) {
            super.setNull(1, (value == null));
            this._ForwardAvailableBalanceDate = value;
        }
        
        public final String getCurrency() {
            super.ensureNotNull(2);
            return _Currency;
        }
        
        public final void setCurrency(String value) {
            super.setNull(2, (value == null));
            this._Currency = value;
        }
        
        public final double getAmount() {
            super.ensureNotNull(3);
            return _Amount;
        }
        
        public final void setAmount(double value) {
            super.setNotNull(3);
            this._Amount = value;
        }
        
        /**
         * Same index mapping as the typed accessors above.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _D_C_Indicator;
                case 1:
                    return _ForwardAvailableBalanceDate;
                case 2:
                    return _Currency;
                case 3:
                    return Wrapper.boxDouble(_Amount);
            }
            return super.getField0(index);
        }
        
        /**
         * Casts without touching the null flags: setField0(3, 10) makes getField0(3) return 10.0
         * but leaves slot 3's flag as it was.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _D_C_Indicator = (String) value;
                    return;
                case 1:
                    _ForwardAvailableBalanceDate = (Date) value;
                    return;
                case 2:
                    _Currency = (String) value;
                    return;
                case 3:
                    _Amount = ((Number) value).doubleValue();
                    return;
            }
            super.setField0(index, value);
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * The first call comes from the static block, and each later call returns the same table.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ForwardAvailableBalance");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 1638590763031720118L;
    }
}
