package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Outer holder type. Here it only nests the record classes and declares no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
    /**
     * Groups the per-tag record classes. Each nested class has its own static metaInfo, its own
     * field slots and its own serialVersionUID, and none of them extends another, so a change to
     * one never carries over to the rest.
     */
    public static class BNYFields extends AbstractDataObject{
        /**
         * Record for tag "16R" with four String slots, ids 0 to 3.
         */
        public static class F16R extends AbstractDataObjectSmall {
            
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Changing this value makes previously serialized F16R instances fail to deserialize.
             */
            private static final long serialVersionUID = 8307584951596324937L;
            
            static {
                // The array order fixes the field ids: 0 Tag_Desc, 1 NewLine1, 2 LINESTART1, 3
                // Start_Of_Block. The same numbers are hard-coded in the getters, the setters and
                // both switches below, so inserting or reordering an entry here means renumbering
                // all of them together.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc" ),
                    new FieldMetaInfoImpl("NewLine1" ),
                    new FieldMetaInfoImpl("LINESTART1" ),
                    new FieldMetaInfoImpl("Start_Of_Block", DesignerTypes.STRING_TYPE ,false )                    
                });
            }
            
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Start_Of_Block;
            
            
            public F16R() {
                // Both constructors end in reset(), so a new record starts from the superclass
                // reset state whichever constructor is used.
                reset();
            }
            
            public F16R(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            
            public void reset() {
                super.reset();
                
            }
            
            public final String getTag_Desc() {
                // Reads flag 0, which the typed setter keeps in step with the field. A value
                // written only through setField0 does not update that flag.
                ensureNotNull(0);
                return _Tag_Desc;
            }
                    
            public final void setTag_Desc(final String value) {
                // A null value sets flag 0 and a non-null value clears it, so after this setter
                // the flag always matches the field.
                setNull(0, value == null);
                _Tag_Desc = value;
            }
            
            public final String getNewLine1() {
                ensureNotNull(1);
                return _NewLine1;
            }
                    
            public final void setNewLine1(final String value) {
                setNull(1, value == null);
                _NewLine1 = value;
            }
            
            public final String getLINESTART1() {
                ensureNotNull(2);
                return _LINESTART1;
            }
                    
            public final void setLINESTART1(final String value) {
                setNull(2, value == null);
                _LINESTART1 = value;
            }
            
            
            public final String getStart_Of_Block() {
                ensureNotNull(3);
                return _Start_Of_Block;
            }
                    
            public final void setStart_Of_Block(final String value) {
                setNull(3, value == null);
                _Start_Of_Block = value;
            }
            
            
            
            /**
             * Generic read by field id. Ids outside 0 to 3 go to the superclass.
             */
            protected Object getField0(int id) throws FieldNotFoundException {
                switch (id) {
                case 0:
                    return _Tag_Desc;
                    
                case 1:
                    return _NewLine1;
                    
                case 2:
                    return _LINESTART1;
                    
                case 3:
                    return _Start_Of_Block;
                    
                default:
                    return super.getField0(id);
                }
            }
            
            /**
             * Generic write by field id. Unlike the typed setters, it assigns only the backing
             * field and leaves the null flags alone. A value that is not a String fails the cast
             * with ClassCastException.
             */
            protected void setField0(int id, Object value) throws FieldNotFoundException {
                switch (id) {
                case 0:
                    _Tag_Desc = (String) value;
                    return;
                    
                case 1:
                    _NewLine1 = (String) value;
                    return;
                    
                case 2:
                    _LINESTART1 = (String) value;
                    return;
                    
                case 3:
                    _Start_Of_Block = (String) value;
                    return;
                    
                default:
                    super.setField0(id, value);
                }
            }
            
            /**
             * Adds no section types of its own; every id is passed to the superclass.
             */
            public DataObject createSectionElement(final int id,
                    final DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(id, parentSection);
            }
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int id) {
                // Marks the section slot present before building the section object, so a later
                // ensureNotNull(id) on that slot sees it set.
                setNotNull(id);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
            }
            
            /**
             * Lazy creation. The static block calls this during class initialisation, so metaInfo
             * is already set by the time any instance exists and getMetaInfo returns it.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null) {
                    // The name is the tag without the F prefix of the class name; the other nested
                    // classes follow the same pattern.
                    metaInfo = new DataObjectMetaInfoImpl("16R");
                }
                return metaInfo;
            }
                
        }
    

/**
 * Record for tag "86" with four String slots, ids 0 to 3. It has the same layout as F16R; only
 * slot 3 differs.
 */
public static class F86 extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Changing this value breaks deserialization of stored F86 instances.
     */
    private static final long serialVersionUID = 3614078660940050562L;
    
    static {
        // Array position is the field id used in every accessor and switch below, with 3 being
        // Party_Identifier. Keep the order in step with those numbers.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Tag_Desc" ),
            new FieldMetaInfoImpl("NewLine1" ),
            new FieldMetaInfoImpl("LINESTART1" ),
            new FieldMetaInfoImpl("Party_Identifier", DesignerTypes.STRING_TYPE ,false )                    
        });
    }
    
    private String _Tag_Desc;
    private String _NewLine1;
    private String _LINESTART1;
    private String _Party_Identifier;
    
    
    public F86() {
        reset();
    }
    
    public F86(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    
    public void reset() {
        super.reset();
        
    }
    
    public final String getTag_Desc() {
        ensureNotNull(0);
        return _Tag_Desc;
    }
            
    public final void setTag_Desc(final String value) {
        setNull(0, value == null);
        _Tag_Desc = value;
    }
    
    public final String getNewLine1() {
        ensureNotNull(1);
        return _NewLine1;
    }
            
    public final void setNewLine1(final String value) {
        setNull(1, value == null);
        _NewLine1 = value;
    }
    
    public final String getLINESTART1() {
        ensureNotNull(2);
        return _LINESTART1;
    }
            
    public final void setLINESTART1(final String value) {
        setNull(2, value == null);
        _LINESTART1 = value;
    }
    
    
    public final String getParty_Identifier() {
        ensureNotNull(3);
        return _Party_Identifier;
    }
            
    public final void setParty_Identifier(final String value) {
        setNull(3, value == null);
        _Party_Identifier = value;
    }
    
    
    
    protected Object getField0(int id) throws FieldNotFoundException {
        switch (id) {
        case 0:
            return _Tag_Desc;
            
        case 1:
            return _NewLine1;
            
        case 2:
            return _LINESTART1;
            
        case 3:
            return _Party_Identifier;
            
        default:
            return super.getField0(id);
        }
    }
    
    /**
     * Assigns only the field and does not touch the null flags. A non-String value fails the cast
     * with ClassCastException.
     */
    protected void setField0(int id, Object value) throws FieldNotFoundException {
        switch (id) {
        case 0:
            _Tag_Desc = (String) value;
            return;
            
        case 1:
            _NewLine1 = (String) value;
            return;
            
        case 2:
            _LINESTART1 = (String) value;
            return;
            
        case 3:
            _Party_Identifier = (String) value;
            return;
            
        default:
            super.setField0(id, value);
        }
    }
    
    public DataObject createSectionElement(final int id,
            final DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(id, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int id) {
        setNotNull(id);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("86");
        }
        return metaInfo;
    }
        
}



/**
 * Record for tag "16C" with four String slots and one int slot, Decimals, at id 4.
 */
public static class F16C extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = -9115057276484772297L;
    
    static {
        // Ids follow array order, 0 to 4. Decimals is the only entry declared as INT_TYPE,
        // matching the int field and the Number cast in setField0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Tag_Desc" ),
            new FieldMetaInfoImpl("NewLine1" ),
            new FieldMetaInfoImpl("LINESTART1" ),
            new FieldMetaInfoImpl("Decimals_Desc" ),
            new FieldMetaInfoImpl("Decimals", DesignerTypes.INT_TYPE ,false )                    
        });
    }
    
    private String _Tag_Desc;
    private String _NewLine1;
    private String _LINESTART1;
    private String _Decimals_Desc;
    private int _Decimals;
    
    
    public F16C() {
        reset();
    }
    
    public F16C(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    
    public void reset() {
        super.reset();
        
    }
    
    public final String getTag_Desc() {
        ensureNotNull(0);
        return _Tag_Desc;
    }
            
    public final void setTag_Desc(final String value) {
        setNull(0, value == null);
        _Tag_Desc = value;
    }
    
    public final String getNewLine1() {
        ensureNotNull(1);
        return _NewLine1;
    }
            
    public final void setNewLine1(final String value) {
        setNull(1, value == null);
        _NewLine1 = value;
    }
    
    public final String getLINESTART1() {
        ensureNotNull(2);
        return _LINESTART1;
    }
            
    public final void setLINESTART1(final String value) {
        setNull(2, value == null);
        _LINESTART1 = value;
    }
    
    
    
            
    public final String getDecimals_Desc() {
        ensureNotNull(3);
        return _Decimals_Desc;
    }
            
    public final void setDecimals_Desc(final String value) {
        setNull(3, value == null);
        _Decimals_Desc = value;
    }
    
    public final int getDecimals() {
        ensureNotNull(4);
        return _Decimals;
    }
            
    /**
     * An int cannot hold null, so this setter always clears flag 4, even for 0.
     */
    public final void setDecimals(final int value) {
        setNotNull(4);
        _Decimals = value;
    }
    
    protected Object getField0(int id) throws FieldNotFoundException {
        switch (id) {
        case 0:
            return _Tag_Desc;
            
        case 1:
            return _NewLine1;
            
        case 2:
            return _LINESTART1;
            
        case 3:
            return _Decimals_Desc;
            
        case 4:
            // Boxes whatever int is stored, without checking flag 4. The field starts at Java's
            // default of 0 and reset does not touch it, so an unset Decimals reads as 0 here.
            return Wrapper.boxInt(_Decimals);
            
        default:
            return super.getField0(id);
        }
    }
    
    /**
     * Ids 0 to 3 take Strings; id 4 takes any Number. Neither branch changes the null flags.
     */
    protected void setField0(int id, Object value) throws FieldNotFoundException {
        switch (id) {
        case 0:
            _Tag_Desc = (String) value;
            return;
            
        case 1:
            _NewLine1 = (String) value;
            return;
            
        case 2:
            _LINESTART1 = (String) value;
            return;
            
        case 3:
            _Decimals_Desc = (String) value;
            return;
            
        case 4:
            // Any Number subclass is accepted and cut to int by intValue. For example, a Long of
            // 3000000000 wraps to -1294967296 and a Double of 2.9 becomes 2. A null value throws
            // NullPointerException here, not a stored null.
            _Decimals =  ( (Number) value ).intValue();
            return;
            
        default:
            super.setField0(id, value);
        }
    }
    
    public DataObject createSectionElement(final int id,
            final DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(id, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int id) {
        setNotNull(id);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("16C");
        }
        return metaInfo;
    }
        
}



/**
 * Record for tag "85J" with four String slots, ids 0 to 3. Slot 3 is Party_Identification, which
 * differs from Party_Identifier in F86.
 */
public static class F85J extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 8382311539838287806L;
    
    static {
        // Array position is the field id used by the accessors and switches below. Keep both in
        // step.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Tag_Desc" ),
            new FieldMetaInfoImpl("NewLine1" ),
            new FieldMetaInfoImpl("LINESTART1" ),
            new FieldMetaInfoImpl("Party_Identification", DesignerTypes.STRING_TYPE ,false )                    
        });
    }
    
    private String _Tag_Desc;
    private String _NewLine1;
    private String _LINESTART1;
    private String _Party_Identification;
    
    
    public F85J() {
        reset();
    }
    
    public F85J(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    
    public void reset() {
        super.reset();
        
    }
    
    public final String getTag_Desc() {
        ensureNotNull(0);
        return _Tag_Desc;
    }
            
    public final void setTag_Desc(final String value) {
        setNull(0, value == null);
        _Tag_Desc = value;
    }
    
    public final String getNewLine1() {
        ensureNotNull(1);
        return _NewLine1;
    }
            
    public final void setNewLine1(final String value) {
        setNull(1, value == null);
        _NewLine1 = value;
    }
    
    public final String getLINESTART1() {
        ensureNotNull(2);
        return _LINESTART1;
    }
            
    public final void setLINESTART1(final String value) {
        setNull(2, value == null);
        _LINESTART1 = value;
    }
    
    
    
            
    public final String getParty_Identification() {
        ensureNotNull(3);
        return _Party_Identification;
    }
            
    public final void setParty_Identification(final String value) {
        setNull(3, value == null);
        _Party_Identification = value;
    }
    
    
    protected Object getField0(int id) throws FieldNotFoundException {
        switch (id) {
        case 0:
            return _Tag_Desc;
            
        case 1:
            return _NewLine1;
            
        case 2:
            return _LINESTART1;
            
        case 3:
            return _Party_Identification;
            
        default:
            return super.getField0(id);
        }
    }
    
    /**
     * Assigns only the field and does not touch the null flags. A non-String value fails the cast
     * with ClassCastException.
     */
    protected void setField0(int id, Object value) throws FieldNotFoundException {
        switch (id) {
        case 0:
            _Tag_Desc = (String) value;
            return;
            
        case 1:
            _NewLine1 = (String) value;
            return;
            
        case 2:
            _LINESTART1 = (String) value;
            return;
            
        case 3:
            _Party_Identification = (String) value;
            return;
            
        default:
            super.setField0(id, value);
        }
    }
    
    public DataObject createSectionElement(final int id,
            final DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(id, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int id) {
        setNotNull(id);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("85J");
        }
        return metaInfo;
    }
        
}



/**
 * Record for tag "16A" with the same layout as F16C: four String slots and an int, Number, at id
 * 4.
 */
public static class F16A extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = 482935874022374741L;
    
    static {
        // Ids follow array order, 0 to 4. Number is declared INT_TYPE to match the int field.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Tag_Desc" ),
            new FieldMetaInfoImpl("NewLine1" ),
            new FieldMetaInfoImpl("LINESTART1" ),
            new FieldMetaInfoImpl("Number_Desc" ),
            new FieldMetaInfoImpl("Number", DesignerTypes.INT_TYPE ,false )                    
        });
    }
    
    private String _Tag_Desc;
    private String _NewLine1;
    private String _LINESTART1;
    private String _Number_Desc;
    private int _Number;
    
    
    public F16A() {
        reset();
    }
    
    public F16A(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    
    public void reset() {
        super.reset();
        
    }
    
    public final String getTag_Desc() {
        ensureNotNull(0);
        return _Tag_Desc;
    }
            
    public final void setTag_Desc(final String value) {
        setNull(0, value == null);
        _Tag_Desc = value;
    }
    
    public final String getNewLine1() {
        ensureNotNull(1);
        return _NewLine1;
    }
            
    public final void setNewLine1(final String value) {
        setNull(1, value == null);
        _NewLine1 = value;
    }
    
    public final String getLINESTART1() {
        ensureNotNull(2);
        return _LINESTART1;
    }
            
    public final void setLINESTART1(final String value) {
        setNull(2, value == null);
        _LINESTART1 = value;
    }
    
    
    
            
    public final String getNumber_Desc() {
        ensureNotNull(3);
        return _Number_Desc;
    }
            
    public final void setNumber_Desc(final String value) {
        setNull(3, value == null);
        _Number_Desc = value;
    }
    
    public final int getNumber() {
        ensureNotNull(4);
        return _Number;
    }
            
    /**
     * An int cannot hold null, so this setter always clears flag 4, even for 0.
     */
    public final void setNumber(final int value) {
        setNotNull(4);
        _Number = value;
    }
    
    protected Object getField0(int id) throws FieldNotFoundException {
        switch (id) {
        case 0:
            return _Tag_Desc;
            
        case 1:
            return _NewLine1;
            
        case 2:
            return _LINESTART1;
            
        case 3:
            return _Number_Desc;
            
        case 4:
            // Boxes the stored int without checking flag 4. Before any set, this returns 0.
            return Wrapper.boxInt(_Number);
            
        default:
            return super.getField0(id);
        }
    }
    
    /**
     * Ids 0 to 3 take Strings and id 4 takes a Number. The null flags are left unchanged.
     */
    protected void setField0(int id, Object value) throws FieldNotFoundException {
        switch (id) {
        case 0:
            _Tag_Desc = (String) value;
            return;
            
        case 1:
            _NewLine1 = (String) value;
            return;
            
        case 2:
            _LINESTART1 = (String) value;
            return;
            
        case 3:
            _Number_Desc = (String) value;
            return;
            
        case 4:
            // Any Number is cut to int. For example, a Long of 3000000000 becomes -1294967296 and
            // a Double of 2.9 becomes 2. A null value throws NullPointerException.
            _Number =  ( (Number) value ).intValue();
            return;
            
        default:
            super.setField0(id, value);
        }
    }
    
    public DataObject createSectionElement(final int id,
            final DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(id, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int id) {
        setNotNull(id);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("16A");
        }
        return metaInfo;
    }
        
}



/**
 * Record for tag "15P" with five String slots, ids 0 to 4, and no int slot.
 */
public static class F15P extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private static final long serialVersionUID = -641641531677290003L;
    
    static {
        // Every entry uses the one-argument form, with no explicit type. Array position is the
        // field id used by the accessors and switches below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("Tag_Desc" ),
            new FieldMetaInfoImpl("NewLine1" ),
            new FieldMetaInfoImpl("LINESTART1" ),
            new FieldMetaInfoImpl("Desc" ),
            new FieldMetaInfoImpl("Dummy" )                    
        });
    }
    
    private String _Tag_Desc;
    private String _NewLine1;
    private String _LINESTART1;
    private String _Desc;
    private String _Dummy;
    
    
    public F15P() {
        reset();
    }
    
    public F15P(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }
    
    public void reset() {
        super.reset();
        
    }
    
    public final String getTag_Desc() {
        ensureNotNull(0);
        return _Tag_Desc;
    }
            
    public final void setTag_Desc(final String value) {
        setNull(0, value == null);
        _Tag_Desc = value;
    }
    
    public final String getNewLine1() {
        ensureNotNull(1);
        return _NewLine1;
    }
            
    public final void setNewLine1(final String value) {
        setNull(1, value == null);
        _NewLine1 = value;
    }
    
    public final String getLINESTART1() {
        ensureNotNull(2);
        return _LINESTART1;
    }
            
    public final void setLINESTART1(final String value) {
        setNull(2, value == null);
        _LINESTART1 = value;
    }
    
    
    
            
    public final String getDesc() {
        ensureNotNull(3);
        return _Desc;
    }
            
    public final void setDesc(final String value) {
        setNull(3, value == null);
        _Desc = value;
    }
    
    
            
    public final String getDummy() {
        ensureNotNull(4);
        return _Dummy;
    }
            
    public final void setDummy(final String value) {
        setNull(4, value == null);
        _Dummy = value;
    }
    
    
    /**
     * Ids outside 0 to 4 go to the superclass.
     */
    protected Object getField0(int id) throws FieldNotFoundException {
        switch (id) {
        case 0:
            return _Tag_Desc;
            
        case 1:
            return _NewLine1;
            
        case 2:
            return _LINESTART1;
            
        case 3:
            return _Desc;
            
        case 4:
            return _Dummy;
            
        default:
            return super.getField0(id);
        }
    }
    
    /**
     * Assigns only the field and does not touch the null flags. A non-String value for any id
     * fails the cast with ClassCastException.
     */
    protected void setField0(int id, Object value) throws FieldNotFoundException {
        switch (id) {
        case 0:
            _Tag_Desc = (String) value;
            return;
            
        case 1:
            _NewLine1 = (String) value;
            return;
            
        case 2:
            _LINESTART1 = (String) value;
            return;
            
        case 3:
            _Desc = (String) value;
            return;
            
        case 4:
            _Dummy = (String) value;
            return;
            
        default:
            super.setField0(id, value);
        }
    }
    
    public DataObject createSectionElement(final int id,
            final DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(id, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int id) {
        setNotNull(id);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("15P");
        }
        return metaInfo;
    }
        
}



}

}
