/*
 * Holds a transactionSummary message as a tree of data objects. The root owns a bankSummary
 * section; each BankSummary has a bankCode, one sent section and one received section, and each of
 * those holds a trxType section of name, count and amount records. Each class keeps static
 * metadata whose field order fixes the numeric indexes used by getField0, setField0,
 * createSectionElement and the validation rules. Initialising the root class initialises the
 * nested classes in turn, so the metadata tree is complete before any instance exists.
 */
package com.evsano.internal.transactionsummary;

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

import java.math.BigDecimal;

public class transactionSummaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    /**
     * Shared by all instances. The static block fills it through getMetaInfoForClass during class
     * initialisation, so getMetaInfo can return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Passed as the namespace of the root's XML QName; none of the nested classes set a QName.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "transactionSummary";

    private static final long serialVersionUID = -6039929476496203463L;

    /**
     * Field index 0 in this class's metadata table; reset replaces it with a new empty section.
     */
    private DataObjectSection _bankSummary;
    
    static {
        // Calling BankSummary.getMetaInfoForClass triggers BankSummary's class initialisation. Its
        // static block in turn initialises Sent, Received and their TrxType classes, so every
        // nested metadata object is complete before this table is stored. Array position sets the
        // field index, so bankSummary is 0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(BankSummary.getMetaInfoForClass(), "bankSummary")
        });
    }
    
    /**
     * Runs reset so that a new object starts with an empty bankSummary section rather than null.
     */
    public transactionSummaryNormalizedObject() {
        reset();
    }
    
    /**
     * Clears the base state first, then swaps in a new empty section; any elements in the old
     * section are no longer reachable from this object.
     */
    public void reset() {
        super.reset();
        _bankSummary = (DataObjectSection) createSectionImpl(0);
    }
    
    /**
     * The section is rebuilt only when it is null, for example after setField0(0, null). This path
     * constructs the section directly and does not call setNotNull, unlike createSectionImpl.
     */
    public final DataObjectSection getBankSummary() {
        if(_bankSummary == null) {
            _bankSummary = 
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _bankSummary;
    }

    /**
     * Index 0 goes through getBankSummary, so it never returns null; any other index is left to
     * the base class.
     */
    protected Object getField0(int fieldNo) throws FieldNotFoundException {
        switch (fieldNo) {
            case 0:
                return getBankSummary();
        }
        return super.getField0(fieldNo);
    }
    /**
     * Stores the value cast to DataObjectSection without touching the null flag; a value of
     * another type throws ClassCastException.
     */
    protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
        switch (fieldNo) {
            case 0:
                _bankSummary = (DataObjectSection) value;
                break;
            default:
                super.setField0(fieldNo, value);
        }
    }
    /**
     * Element factory for the sections: index 0 yields a new BankSummary bound to parentSection,
     * and any other index goes to the base class.
     */
    public DataObject createSectionElement(
                final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new BankSummary(parentSection);
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the static field as it stands. It is already set here, because creating an instance
     * first initialises the class, and that runs getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    /**
     * The same fieldNum serves both as the null-flag index and as the section-metadata index, so
     * the two numberings must agree; reset passes 0.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldNum) {
        super.setNotNull(fieldNum);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
    }
    /**
     * Creates the metadata on first use, which happens inside the static block. That first call
     * also sets the XML QName from TARGET_NAMESPACE and THIS_TYPE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    /**
     * Matches only the exact, case-sensitive name transactionSummary: "TransactionSummary" gives
     * false, and a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    /**
     * One bank's entry. Field 0 is bankCode, 1 is the sent section and 2 is the received section,
     * matching the initFields order and every switch below.
     */
    public static class BankSummary extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 4520949265842258611L;
        
        /**
         * Stays null until it is set; reads through getBankCode check field 0's null flag first.
         */
        private String _bankCode;
        private DataObjectSection _sent;
        private DataObjectSection _received;
        
        static {
            // Evaluating Sent.getMetaInfoForClass and Received.getMetaInfoForClass initialises
            // those classes, and their TrxType classes, before this three-entry table is stored.
            // Only the two section entries take the extra pair of numeric arguments.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("bankCode", DesignerTypes.STRING_TYPE, false),
                    new SectionMetaInfoImpl(Sent.getMetaInfoForClass(), "sent", 1, 1),
                    new SectionMetaInfoImpl(Received.getMetaInfoForClass(), "received", 1, 1)
            });
        }
        
        /**
         * Both constructors end in reset, so sent and received start as empty sections. The second
         * constructor first hands the containing section to the base class.
         */
        public BankSummary() {
            reset();
        }
        public BankSummary(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        /**
         * Builds sent and received through createSectionImpl with indexes 1 and 2; bankCode at
         * index 0 keeps whatever state the base reset leaves.
         */
        public void reset() {
            super.reset();
            _sent = (DataObjectSection) createSectionImpl(1);
            _received = (DataObjectSection) createSectionImpl(2);
        }
        
        public final String getBankCode() {
            // ensureNotNull(0) checks the flag that setBankCode maintains before the value is
            // returned.
            super.ensureNotNull(0);
            return _bankCode;
        }
        public final void setBankCode(String bankCode) {
            // The flag and the value change together, so setBankCode(null) marks field 0 as null
            // again.
            super.setNull(0, bankCode == null);
            _bankCode = bankCode;
        }
        /**
         * Same lazy fallback as getBankSummary, here for index 1; getReceived below uses index 2.
         */
        public final DataObjectSection getSent() {
            if(_sent == null) {
                _sent = new DataObjectSectionImpl
                    (this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _sent;
        }
        public final DataObjectSection getReceived() {
            if(_received == null) {
                _received = new DataObjectSectionImpl
                    (this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _received;
        }
    
        /**
         * Index 0 returns the raw bankCode without the ensureNotNull check that getBankCode makes.
         * Indexes 1 and 2 go through the lazy getters, so they never return null.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    return _bankCode;
                case 1:
                    return getSent();
                case 2:
                    return getReceived();
            }
            return super.getField0(fieldNo);
        }
        /**
         * Only assigns the backing fields, with a cast for each index, and leaves the null flags
         * as they were. Unlike setBankCode, case 0 does not call setNull.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
            switch (fieldNo) {
                case 0:
                    _bankCode = (String) value;
                    break;
                case 1:
                    _sent = (DataObjectSection) value;
                    break;
                case 2:
                    _received = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
            }
        }
        /**
         * Index 1 builds a Sent element and index 2 a Received element. Index 0 is a plain string
         * field, so it falls through to the base class.
         */
        public DataObject createSectionElement(
                    final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new Sent(parentSection);
                case 2:
                    return new Received(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * reset calls this with 1 and 2; each index both marks its not-null flag and selects the
         * matching section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldNum) {
            super.setNotNull(fieldNum);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
        }
        /**
         * Creates the metadata named bankSummary on first use; unlike the root, it sets no XML
         * QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("bankSummary");
            }
            return metaInfo;
        }
        /**
         * The sent side of a bank entry; its only field, index 0, is the trxType section.
         */
        public static class Sent extends AbstractNormalizedObject implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;

            private static final long serialVersionUID = -3978510183087761281L;
            
            /**
             * reset replaces it with an empty section, and getTrxType recreates it if setField0
             * stored null.
             */
            private DataObjectSection _trxType;
            
            static {
                // Initialises Sent's own nested TrxType class before storing this one-field table.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(TrxType.getMetaInfoForClass(), "trxType")
                });
            }
            
            public Sent() {
                reset();
            }
            public Sent(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            
            /**
             * Any TrxType records held in the old section are no longer reachable from this object
             * after the reset.
             */
            public void reset() {
                super.reset();
                _trxType = (DataObjectSection) createSectionImpl(0);
            }
            
            public final DataObjectSection getTrxType() {
                if(_trxType == null) {
                    _trxType = new DataObjectSectionImpl
                        (this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _trxType;
            }
        
            /**
             * Index 0 goes through the lazy getter, so the section returned is never null.
             */
            protected Object getField0(int fieldNo) throws FieldNotFoundException {
                switch (fieldNo) {
                    case 0:
                        return getTrxType();
                }
                return super.getField0(fieldNo);
            }
            /**
             * A non-section value at index 0 throws ClassCastException; the null flag is not
             * changed.
             */
            protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
                switch (fieldNo) {
                    case 0:
                        _trxType = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(fieldNo, value);
                }
            }
            /**
             * Index 0 creates a TrxType element attached to parentSection; other indexes go to the
             * base class.
             */
            public DataObject createSectionElement(
                        final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0:
                        return new TrxType(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
        
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int fieldNum) {
                super.setNotNull(fieldNum);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
            }
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("sent");
                }
                return metaInfo;
            }
            /**
             * One transaction type on the sent side: index 0 is name, 1 is count and 2 is amount,
             * matching the table in the static block.
             */
            public static class TrxType extends AbstractNormalizedObject implements NormalizedObject {
                
                protected static DataObjectMetaInfoImpl metaInfo;

                private static final long serialVersionUID = 4313158955439415895L;
                
                private String _name;
                /**
                 * A primitive, so it holds 0 before any set; only the null flag at index 1 records
                 * whether a value was given.
                 */
                private int _count;
                private BigDecimal _amount;
                
                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false),
                            new FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE, false)
                    });
                }
                
                public TrxType() {
                    reset();
                }
                public TrxType(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                
                /**
                 * Only the base state is reset; this class declares no sections, so there is
                 * nothing to recreate.
                 */
                public void reset() {
                    super.reset();
                }
                
                public final String getName() {
                    super.ensureNotNull(0);
                    return _name;
                }
                public final void setName(String name) {
                    super.setNull(0, name == null);
                    _name = name;
                }
                /**
                 * ensureNotNull(1) checks the flag that setCount sets before the stored int is
                 * returned.
                 */
                public final int getCount() {
                    super.ensureNotNull(1);
                    return _count;
                }
                /**
                 * An int cannot be null, so the flag is set to not-null on every call.
                 */
                public final void setCount(int count) {
                    super.setNotNull(1);
                    _count = count;
                }
                public final BigDecimal getAmount() {
                    super.ensureNotNull(2);
                    return _amount;
                }
                /**
                 * A null amount marks field 2 as null. The value is stored as given, with no
                 * rounding, so new BigDecimal("12.50") keeps its scale of 2.
                 */
                public final void setAmount(BigDecimal amount) {
                    super.setNull(2, amount == null);
                    _amount = amount;
                }

                /**
                 * count is boxed with Wrapper.boxInt because the method returns Object; name and
                 * amount are returned without the ensureNotNull checks the typed getters make.
                 */
                protected Object getField0(int fieldNo) throws FieldNotFoundException {
                    switch (fieldNo) {
                        case 0:
                            return _name;
                        case 1:
                            return Wrapper.boxInt(_count);
                        case 2:
                            return _amount;
                    }
                    return super.getField0(fieldNo);
                }
                /**
                 * Case 1 accepts any Number and narrows it with intValue: a Long of 4294967297
                 * becomes 1, and a BigDecimal of 2.7 becomes 2. A null value there throws
                 * NullPointerException, and the null flags are not changed.
                 */
                protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
                    switch (fieldNo) {
                        case 0:
                            _name = (String) value;
                            break;
                        case 1:
                            _count = ((Number) value).intValue();
                            break;
                        case 2:
                            _amount = (BigDecimal) value;
                            break;
                        default:
                            super.setField0(fieldNo, value);
                    }
                }
                /**
                 * No sections are declared here, so every index goes to the base class.
                 */
                public DataObject createSectionElement(
                            final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int fieldNum) {
                    super.setNotNull(fieldNum);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
                }
                /**
                 * Creates the metadata named trxType on first use; Received.TrxType builds a
                 * separate object with the same name.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("trxType");
                    }
                    return metaInfo;
                }
            }
        }
        /**
         * The received side of a bank entry, laid out like Sent. It has its own TrxType class and
         * separate metadata objects named received and trxType.
         */
        public static class Received extends AbstractNormalizedObject implements NormalizedObject {
            
            protected static DataObjectMetaInfoImpl metaInfo;

            private static final long serialVersionUID = -3978510183087761281L;
            
            /**
             * Field index 0; reset replaces it with an empty section, and getTrxType recreates it
             * if it is null.
             */
            private DataObjectSection _trxType;
            
            static {
                // Initialises Received's own TrxType class, not Sent's, before storing this table.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(TrxType.getMetaInfoForClass(), "trxType")
                });
            }
            
            public Received() {
                reset();
            }
            public Received(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            
            /**
             * Any records in the previous trxType section are no longer reachable from this object
             * after the reset.
             */
            public void reset() {
                super.reset();
                _trxType = (DataObjectSection) createSectionImpl(0);
            }
            
            /**
             * Lazy fallback for when setField0 stored null; unlike createSectionImpl, it does not
             * call setNotNull.
             */
            public final DataObjectSection getTrxType() {
                if(_trxType == null) {
                    _trxType = new DataObjectSectionImpl
                        (this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _trxType;
            }
        
            protected Object getField0(int fieldNo) throws FieldNotFoundException {
                switch (fieldNo) {
                    case 0:
                        return getTrxType();
                }
                return super.getField0(fieldNo);
            }
            /**
             * A non-section value at index 0 throws ClassCastException.
             */
            protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
                switch (fieldNo) {
                    case 0:
                        _trxType = (DataObjectSection) value;
                        break;
                    default:
                        super.setField0(fieldNo, value);
                }
            }
            /**
             * Index 0 creates this class's own TrxType, so the validation rules can cast received
             * records to Received.TrxType.
             */
            public DataObject createSectionElement(
                        final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0:
                        return new TrxType(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
        
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            public DataObjectSectionImpl createSectionImpl(int fieldNum) {
                super.setNotNull(fieldNum);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
            }
            /**
             * Creates the metadata named received on first use, with no XML QName.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("received");
                }
                return metaInfo;
            }
            /**
             * Same fields and indexes as Sent.TrxType, but a distinct class with its own static
             * metadata, so a record of one type cannot be cast to the other.
             */
            public static class TrxType extends AbstractNormalizedObject implements NormalizedObject {
                
                protected static DataObjectMetaInfoImpl metaInfo;

                private static final long serialVersionUID = 4313158955439415895L;
                
                private String _name;
                /**
                 * A primitive that holds 0 until set; the null flag at index 1 records whether a
                 * value was supplied.
                 */
                private int _count;
                private BigDecimal _amount;
                
                static {
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false),
                            new FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE, false)
                    });
                }
                
                public TrxType() {
                    reset();
                }
                public TrxType(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }
                
                public void reset() {
                    super.reset();
                }
                
                public final String getName() {
                    super.ensureNotNull(0);
                    return _name;
                }
                public final void setName(String name) {
                    super.setNull(0, name == null);
                    _name = name;
                }
                /**
                 * ensureNotNull(1) checks the presence flag before returning, so the stored 0 is
                 * not read back unchecked.
                 */
                public final int getCount() {
                    super.ensureNotNull(1);
                    return _count;
                }
                /**
                 * An int cannot be null, so field 1 is marked present on every call.
                 */
                public final void setCount(int count) {
                    super.setNotNull(1);
                    _count = count;
                }
                public final BigDecimal getAmount() {
                    super.ensureNotNull(2);
                    return _amount;
                }
                /**
                 * A null amount marks field 2 as null; a non-null value is stored as given,
                 * keeping its scale.
                 */
                public final void setAmount(BigDecimal amount) {
                    super.setNull(2, amount == null);
                    _amount = amount;
                }

                /**
                 * count is boxed with Wrapper.boxInt for the Object return; none of the three
                 * cases checks the null flags.
                 */
                protected Object getField0(int fieldNo) throws FieldNotFoundException {
                    switch (fieldNo) {
                        case 0:
                            return _name;
                        case 1:
                            return Wrapper.boxInt(_count);
                        case 2:
                            return _amount;
                    }
                    return super.getField0(fieldNo);
                }
                /**
                 * Case 1 narrows any Number through intValue, so a Double of 3.9 stores 3. A null
                 * value throws NullPointerException, and the flags are not changed.
                 */
                protected void setField0(int fieldNo, Object value) throws FieldNotFoundException {
                    switch (fieldNo) {
                        case 0:
                            _name = (String) value;
                            break;
                        case 1:
                            _count = ((Number) value).intValue();
                            break;
                        case 2:
                            _amount = (BigDecimal) value;
                            break;
                        default:
                            super.setField0(fieldNo, value);
                    }
                }
                /**
                 * No sections here, so every index goes to the base class.
                 */
                public DataObject createSectionElement(
                            final int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                public DataObjectSectionImpl createSectionImpl(int fieldNum) {
                    super.setNotNull(fieldNum);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
                }
                /**
                 * Creates this class's own trxType metadata on first use, separate from the object
                 * in Sent.TrxType.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("trxType");
                    }
                    return metaInfo;
                }
            }
        }
    }
}
