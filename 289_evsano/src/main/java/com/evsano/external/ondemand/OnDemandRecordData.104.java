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
 * Record type that holds the nested field classes below. It declares no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall  {

    /**
     * Groups one data-object class per record layout. F33B and F33E share one slot layout, and
     * F33C and F33D share another, so the same field name can sit at a different index depending
     * on the class.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Record with eight slots, indexed 0 to 7: Tag_Desc, NewLine1, LINESTART1, Curr_Desc,
         * Currency, SKIP1, Amount_Desc and Amount. Each slot index must agree across four places:
         * the accessor's null-flag call, the getField0 switch, the setField0 switch and the
         * position in the initFields array. Reordering any one of them alone breaks generic access
         * by index.
         */
        public static class F33B extends AbstractDataObjectSmall {
            /**
             * Adds no state of its own. All clearing, including the per-slot null flags, is left
             * to the superclass.
             */
            public void reset() {
                super.reset();
            }
            /**
             * Calls reset() so a new instance starts from the same state as a reset one.
             */
            public F33B() {
                reset();
            }
            /**
             * The superclass constructor runs first, so reset() runs after the parent section is
             * attached.
             */
            public F33B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }


        
                /**
                 * Goes through ensureNotNull with the same index that setTag_Desc flags. A getter
                 * and its setter must always use one shared index.
                 */
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                /**
                 * The null flag is updated before the field is stored. Passing null marks slot 0
                 * as null and also stores null in the field.
                 */
                public final void setTag_Desc(String val) {
                    super.setNull(0, val == null);
                    this._Tag_Desc = val;
                }
            
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String val) {
                    super.setNull(1, val == null);
                    this._NewLine1 = val;
                }
            
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String val) {
                    super.setNull(2, val == null);
                    this._LINESTART1 = val;
                }
            
                public final String getCurr_Desc() {
                    super.ensureNotNull(3);
                    return _Curr_Desc;
                }
            
                public final void setCurr_Desc(String val) {
                    super.setNull(3, val == null);
                    this._Curr_Desc = val;
                }
            
                public final String getCurrency() {
                    super.ensureNotNull(4);
                    return _Currency;
                }
            
                public final void setCurrency(String val) {
                    super.setNull(4, val == null);
                    this._Currency = val;
                }
            
                public final String getSKIP1() {
                    super.ensureNotNull(5);
                    return _SKIP1;
                }
            
                public final void setSKIP1(String val) {
                    super.setNull(5, val == null);
                    this._SKIP1 = val;
                }
            
                public final String getAmount_Desc() {
                    super.ensureNotNull(6);
                    return _Amount_Desc;
                }
            
                public final void setAmount_Desc(String val) {
                    super.setNull(6, val == null);
                    this._Amount_Desc = val;
                }
            
                /**
                 * A primitive double cannot hold null, so the null state of slot 7 lives only in
                 * the superclass flag. The field itself keeps its last value, or 0.0 if it was
                 * never set.
                 */
                public final double getAmount() {
                    super.ensureNotNull(7);
                    return _Amount;
                }
            
                /**
                 * Any double value, including 0.0 and NaN, marks slot 7 as present. A primitive
                 * setter has no way to clear the slot.
                 */
                public final void setAmount(double val) {
                    super.setNotNull(7);
                    this._Amount = val;
                }
        

            /**
             * Generic read by slot index. Strings are returned as stored, including null, with no
             * null-flag check, unlike the typed getters. Any index outside 0 to 7 is passed to the
             * superclass.
             */
            protected Object getField0(int ix) throws FieldNotFoundException  {
                switch(ix) {
                
                    case 0: return _Tag_Desc;
                
                    case 1: return _NewLine1;
                
                    case 2: return _LINESTART1;
                
                    case 3: return _Curr_Desc;
                
                    case 4: return _Currency;
                
                    case 5: return _SKIP1;
                
                    case 6: return _Amount_Desc;
                
                    // The primitive is boxed, so callers always get an object here and never a
                    // bare double.
                    case 7: return Wrapper.boxDouble(_Amount);
                
                }
                return super.getField0(ix);
            }

            /**
             * Generic write by slot index. It only assigns the field and leaves the null flags
             * untouched, unlike the typed setters. Casts fail with ClassCastException when the
             * value's type does not match the slot.
             */
            protected void setField0(int ix, Object theValue) throws FieldNotFoundException {
                switch(ix) {
                
                    // A null value is accepted here and stored as null.
                    case 0: { this._Tag_Desc = (String)theValue; break; }
                
                    case 1: { this._NewLine1 = (String)theValue; break; }
                
                    case 2: { this._LINESTART1 = (String)theValue; break; }
                
                    case 3: { this._Curr_Desc = (String)theValue; break; }
                
                    case 4: { this._Currency = (String)theValue; break; }
                
                    case 5: { this._SKIP1 = (String)theValue; break; }
                
                    case 6: { this._Amount_Desc = (String)theValue; break; }
                
                    // Any Number is accepted and widened. For example, Integer 5 is stored as 5.0
                    // and BigDecimal 12.34 as 12.34. A null value throws NullPointerException when
                    // doubleValue() is called on it.
                    case 7: { this._Amount = ((Number)theValue).doubleValue(); break; }
                
                    // Indexes above 7 go to the superclass, which declares FieldNotFoundException.
                    default: { super.setField0(ix, theValue); break; }
                }
            }
        


            /**
             * Only delegates. This class adds no section-element handling of its own.
             */
            public DataObject createSectionElement(int index, DataObjectSection sec) throws FieldNotFoundException {
                return super.createSectionElement(index, sec);
            }








        
                private String _Tag_Desc;
            
                private String _NewLine1;
            
                private String _LINESTART1;
            
                private String _Curr_Desc;
            
                private String _Currency;
            
                private String _SKIP1;
            
                private String _Amount_Desc;
            
                /**
                 * Slot 7. This is the only primitive slot in the class, which is why it alone is
                 * boxed in getField0 and converted from Number in setField0.
                 */
                private double _Amount;
            

        private static final long serialVersionUID = -425799487113894884L;


            /**
             * Returns the static field directly rather than calling getMetaInfoForClass(). This
             * relies on the static initializer having filled it in, which the JVM finishes before
             * any instance can be built.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            /**
             * The section slot is marked non-null before the section object is built, so the flag
             * is already set when the section exists.
             */
            public DataObjectSectionImpl createSectionImpl(int ix) {
                super.setNotNull(ix);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ix));
            }


            /**
             * Shared by all instances of this class. It is protected, so a subclass or a class in
             * the same package could replace it. getMetaInfo() would then return the replacement.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Lazy creation with no locking. The static block below calls this method during class
             * initialization, and the JVM serialises that step. After initialization the null
             * check is only false if metaInfo has been cleared.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("33B");
                return metaInfo;
            }

            static {
                // Array order defines the slot indexes. Entry 0 is Tag_Desc and entry 7 is Amount,
                // matching the switches above. Currency and Amount pass an explicit type and a
                // false flag, while the other entries give only a name.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                
                    new FieldMetaInfoImpl("NewLine1"),
                
                    new FieldMetaInfoImpl("LINESTART1"),
                
                    new FieldMetaInfoImpl("Curr_Desc"),
                
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                
                    new FieldMetaInfoImpl("SKIP1"),
                
                    new FieldMetaInfoImpl("Amount_Desc"),
                
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                
                });
            }
            
        }
    
        /**
         * Record with eleven slots, indexed 0 to 10. It adds Date_Desc at 3, Date at 4 and SKIP at
         * 5, which moves Curr_Desc to 6, Currency to 7, SKIP1 to 8, Amount_Desc to 9 and Amount to
         * 10. Code that reads Amount by index must use 10 here, not 7 as in F33B.
         */
        public static class F33C extends AbstractDataObjectSmall {
            public void reset() {
                super.reset();
            }
            public F33C() {
                reset();
            }
            public F33C(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }


        
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String val) {
                    super.setNull(0, val == null);
                    this._Tag_Desc = val;
                }
            
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String val) {
                    super.setNull(1, val == null);
                    this._NewLine1 = val;
                }
            
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String val) {
                    super.setNull(2, val == null);
                    this._LINESTART1 = val;
                }
            
                public final String getDate_Desc() {
                    super.ensureNotNull(3);
                    return _Date_Desc;
                }
            
                public final void setDate_Desc(String val) {
                    super.setNull(3, val == null);
                    this._Date_Desc = val;
                }
            
                public final String getDate() {
                    super.ensureNotNull(4);
                    return _Date;
                }
            
                public final void setDate(String val) {
                    super.setNull(4, val == null);
                    this._Date = val;
                }
            
                public final String getSKIP() {
                    super.ensureNotNull(5);
                    return _SKIP;
                }
            
                public final void setSKIP(String val) {
                    super.setNull(5, val == null);
                    this._SKIP = val;
                }
            
                public final String getCurr_Desc() {
                    super.ensureNotNull(6);
                    return _Curr_Desc;
                }
            
                public final void setCurr_Desc(String val) {
                    super.setNull(6, val == null);
                    this._Curr_Desc = val;
                }
            
                public final String getCurrency() {
                    super.ensureNotNull(7);
                    return _Currency;
                }
            
                public final void setCurrency(String val) {
                    super.setNull(7, val == null);
                    this._Currency = val;
                }
            
                public final String getSKIP1() {
                    super.ensureNotNull(8);
                    return _SKIP1;
                }
            
                public final void setSKIP1(String val) {
                    super.setNull(8, val == null);
                    this._SKIP1 = val;
                }
            
                public final String getAmount_Desc() {
                    super.ensureNotNull(9);
                    return _Amount_Desc;
                }
            
                public final void setAmount_Desc(String val) {
                    super.setNull(9, val == null);
                    this._Amount_Desc = val;
                }
            
                /**
                 * Slot 10 is the only primitive slot in this class, so its null state lives only
                 * in the superclass flag.
                 */
                public final double getAmount() {
                    super.ensureNotNull(10);
                    return _Amount;
                }
            
                public final void setAmount(double val) {
                    super.setNotNull(10);
                    this._Amount = val;
                }
        

            /**
             * Returns stored values without null-flag checks. Index 10 is boxed, and indexes above
             * 10 are passed to the superclass.
             */
            protected Object getField0(int ix) throws FieldNotFoundException  {
                switch(ix) {
                
                    case 0: return _Tag_Desc;
                
                    case 1: return _NewLine1;
                
                    case 2: return _LINESTART1;
                
                    case 3: return _Date_Desc;
                
                    case 4: return _Date;
                
                    case 5: return _SKIP;
                
                    case 6: return _Curr_Desc;
                
                    case 7: return _Currency;
                
                    case 8: return _SKIP1;
                
                    case 9: return _Amount_Desc;
                
                    case 10: return Wrapper.boxDouble(_Amount);
                
                }
                return super.getField0(ix);
            }

            /**
             * Stores values only, with no null-flag update. A wrong type in a String slot throws
             * ClassCastException.
             */
            protected void setField0(int ix, Object theValue) throws FieldNotFoundException {
                switch(ix) {
                
                    case 0: { this._Tag_Desc = (String)theValue; break; }
                
                    case 1: { this._NewLine1 = (String)theValue; break; }
                
                    case 2: { this._LINESTART1 = (String)theValue; break; }
                
                    case 3: { this._Date_Desc = (String)theValue; break; }
                
                    case 4: { this._Date = (String)theValue; break; }
                
                    case 5: { this._SKIP = (String)theValue; break; }
                
                    case 6: { this._Curr_Desc = (String)theValue; break; }
                
                    case 7: { this._Currency = (String)theValue; break; }
                
                    case 8: { this._SKIP1 = (String)theValue; break; }
                
                    case 9: { this._Amount_Desc = (String)theValue; break; }
                
                    // Any Number is widened to double, so Long 3 becomes 3.0. A null value throws
                    // NullPointerException.
                    case 10: { this._Amount = ((Number)theValue).doubleValue(); break; }
                
                    default: { super.setField0(ix, theValue); break; }
                }
            }
        


            public DataObject createSectionElement(int index, DataObjectSection sec) throws FieldNotFoundException {
                return super.createSectionElement(index, sec);
            }








        
                private String _Tag_Desc;
            
                private String _NewLine1;
            
                private String _LINESTART1;
            
                private String _Date_Desc;
            
                private String _Date;
            
                private String _SKIP;
            
                private String _Curr_Desc;
            
                private String _Currency;
            
                private String _SKIP1;
            
                private String _Amount_Desc;
            
                private double _Amount;
            

        private static final long serialVersionUID = -5486979797219944523L;


            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int ix) {
                super.setNotNull(ix);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ix));
            }


            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("33C");
                return metaInfo;
            }

            static {
                // Entry order fixes the slot indexes 0 to 10 used by every accessor and switch in
                // this class. Date, Currency and Amount carry an explicit type and a false flag.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                
                    new FieldMetaInfoImpl("NewLine1"),
                
                    new FieldMetaInfoImpl("LINESTART1"),
                
                    new FieldMetaInfoImpl("Date_Desc"),
                
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                
                    new FieldMetaInfoImpl("SKIP"),
                
                    new FieldMetaInfoImpl("Curr_Desc"),
                
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                
                    new FieldMetaInfoImpl("SKIP1"),
                
                    new FieldMetaInfoImpl("Amount_Desc"),
                
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                
                });
            }
            
        }
    
        /**
         * Same eleven-slot layout and indexes as F33C, with Amount at 10 and Currency at 7. The
         * two classes keep separate static meta info, so changes to one do not carry over to the
         * other.
         */
        public static class F33D extends AbstractDataObjectSmall {
            public void reset() {
                super.reset();
            }
            public F33D() {
                reset();
            }
            public F33D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }


        
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String val) {
                    super.setNull(0, val == null);
                    this._Tag_Desc = val;
                }
            
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String val) {
                    super.setNull(1, val == null);
                    this._NewLine1 = val;
                }
            
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String val) {
                    super.setNull(2, val == null);
                    this._LINESTART1 = val;
                }
            
                public final String getDate_Desc() {
                    super.ensureNotNull(3);
                    return _Date_Desc;
                }
            
                public final void setDate_Desc(String val) {
                    super.setNull(3, val == null);
                    this._Date_Desc = val;
                }
            
                public final String getDate() {
                    super.ensureNotNull(4);
                    return _Date;
                }
            
                public final void setDate(String val) {
                    super.setNull(4, val == null);
                    this._Date = val;
                }
            
                public final String getSKIP() {
                    super.ensureNotNull(5);
                    return _SKIP;
                }
            
                public final void setSKIP(String val) {
                    super.setNull(5, val == null);
                    this._SKIP = val;
                }
            
                public final String getCurr_Desc() {
                    super.ensureNotNull(6);
                    return _Curr_Desc;
                }
            
                public final void setCurr_Desc(String val) {
                    super.setNull(6, val == null);
                    this._Curr_Desc = val;
                }
            
                public final String getCurrency() {
                    super.ensureNotNull(7);
                    return _Currency;
                }
            
                public final void setCurrency(String val) {
                    super.setNull(7, val == null);
                    this._Currency = val;
                }
            
                public final String getSKIP1() {
                    super.ensureNotNull(8);
                    return _SKIP1;
                }
            
                public final void setSKIP1(String val) {
                    super.setNull(8, val == null);
                    this._SKIP1 = val;
                }
            
                public final String getAmount_Desc() {
                    super.ensureNotNull(9);
                    return _Amount_Desc;
                }
            
                public final void setAmount_Desc(String val) {
                    super.setNull(9, val == null);
                    this._Amount_Desc = val;
                }
            
                public final double getAmount() {
                    super.ensureNotNull(10);
                    return _Amount;
                }
            
                public final void setAmount(double val) {
                    super.setNotNull(10);
                    this._Amount = val;
                }
        

            /**
             * Same index mapping as F33C. Any change to slot order here must be matched in the
             * accessors, in setField0 and in the initFields array below.
             */
            protected Object getField0(int ix) throws FieldNotFoundException  {
                switch(ix) {
                
                    case 0: return _Tag_Desc;
                
                    case 1: return _NewLine1;
                
                    case 2: return _LINESTART1;
                
                    case 3: return _Date_Desc;
                
                    case 4: return _Date;
                
                    case 5: return _SKIP;
                
                    case 6: return _Curr_Desc;
                
                    case 7: return _Currency;
                
                    case 8: return _SKIP1;
                
                    case 9: return _Amount_Desc;
                
                    case 10: return Wrapper.boxDouble(_Amount);
                
                }
                return super.getField0(ix);
            }

            protected void setField0(int ix, Object theValue) throws FieldNotFoundException {
                switch(ix) {
                
                    case 0: { this._Tag_Desc = (String)theValue; break; }
                
                    case 1: { this._NewLine1 = (String)theValue; break; }
                
                    case 2: { this._LINESTART1 = (String)theValue; break; }
                
                    case 3: { this._Date_Desc = (String)theValue; break; }
                
                    case 4: { this._Date = (String)theValue; break; }
                
                    case 5: { this._SKIP = (String)theValue; break; }
                
                    case 6: { this._Curr_Desc = (String)theValue; break; }
                
                    case 7: { this._Currency = (String)theValue; break; }
                
                    case 8: { this._SKIP1 = (String)theValue; break; }
                
                    case 9: { this._Amount_Desc = (String)theValue; break; }
                
                    // Widens any Number to double. A null value throws NullPointerException.
                    case 10: { this._Amount = ((Number)theValue).doubleValue(); break; }
                
                    default: { super.setField0(ix, theValue); break; }
                }
            }
        


            public DataObject createSectionElement(int index, DataObjectSection sec) throws FieldNotFoundException {
                return super.createSectionElement(index, sec);
            }








        
                private String _Tag_Desc;
            
                private String _NewLine1;
            
                private String _LINESTART1;
            
                private String _Date_Desc;
            
                private String _Date;
            
                private String _SKIP;
            
                private String _Curr_Desc;
            
                private String _Currency;
            
                private String _SKIP1;
            
                private String _Amount_Desc;
            
                private double _Amount;
            

        private static final long serialVersionUID = -5486979797219944523L;


            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int ix) {
                super.setNotNull(ix);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ix));
            }


            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("33D");
                return metaInfo;
            }

            static {
                // Array position sets the slot index. It must stay in step with the accessors and
                // switches above.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                
                    new FieldMetaInfoImpl("NewLine1"),
                
                    new FieldMetaInfoImpl("LINESTART1"),
                
                    new FieldMetaInfoImpl("Date_Desc"),
                
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                
                    new FieldMetaInfoImpl("SKIP"),
                
                    new FieldMetaInfoImpl("Curr_Desc"),
                
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                
                    new FieldMetaInfoImpl("SKIP1"),
                
                    new FieldMetaInfoImpl("Amount_Desc"),
                
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                
                });
            }
            
        }
    
        /**
         * Same eight-slot layout as F33B, with Currency at 4 and Amount at 7. The layouts are kept
         * in step by hand, not shared.
         */
        public static class F33E extends AbstractDataObjectSmall {
            public void reset() {
                super.reset();
            }
            public F33E() {
                reset();
            }
            public F33E(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }


        
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String val) {
                    super.setNull(0, val == null);
                    this._Tag_Desc = val;
                }
            
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String val) {
                    super.setNull(1, val == null);
                    this._NewLine1 = val;
                }
            
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String val) {
                    super.setNull(2, val == null);
                    this._LINESTART1 = val;
                }
            
                public final String getCurr_Desc() {
                    super.ensureNotNull(3);
                    return _Curr_Desc;
                }
            
                public final void setCurr_Desc(String val) {
                    super.setNull(3, val == null);
                    this._Curr_Desc = val;
                }
            
                public final String getCurrency() {
                    super.ensureNotNull(4);
                    return _Currency;
                }
            
                public final void setCurrency(String val) {
                    super.setNull(4, val == null);
                    this._Currency = val;
                }
            
                public final String getSKIP1() {
                    super.ensureNotNull(5);
                    return _SKIP1;
                }
            
                public final void setSKIP1(String val) {
                    super.setNull(5, val == null);
                    this._SKIP1 = val;
                }
            
                public final String getAmount_Desc() {
                    super.ensureNotNull(6);
                    return _Amount_Desc;
                }
            
                public final void setAmount_Desc(String val) {
                    super.setNull(6, val == null);
                    this._Amount_Desc = val;
                }
            
                public final double getAmount() {
                    super.ensureNotNull(7);
                    return _Amount;
                }
            
                public final void setAmount(double val) {
                    super.setNotNull(7);
                    this._Amount = val;
                }
        

            /**
             * Indexes 0 to 7 map as in F33B. Index 7 is boxed, and other indexes go to the
             * superclass.
             */
            protected Object getField0(int ix) throws FieldNotFoundException  {
                switch(ix) {
                
                    case 0: return _Tag_Desc;
                
                    case 1: return _NewLine1;
                
                    case 2: return _LINESTART1;
                
                    case 3: return _Curr_Desc;
                
                    case 4: return _Currency;
                
                    case 5: return _SKIP1;
                
                    case 6: return _Amount_Desc;
                
                    case 7: return Wrapper.boxDouble(_Amount);
                
                }
                return super.getField0(ix);
            }

            protected void setField0(int ix, Object theValue) throws FieldNotFoundException {
                switch(ix) {
                
                    case 0: { this._Tag_Desc = (String)theValue; break; }
                
                    case 1: { this._NewLine1 = (String)theValue; break; }
                
                    case 2: { this._LINESTART1 = (String)theValue; break; }
                
                    case 3: { this._Curr_Desc = (String)theValue; break; }
                
                    case 4: { this._Currency = (String)theValue; break; }
                
                    case 5: { this._SKIP1 = (String)theValue; break; }
                
                    case 6: { this._Amount_Desc = (String)theValue; break; }
                
                    // Any Number is widened to double. A null value throws NullPointerException.
                    case 7: { this._Amount = ((Number)theValue).doubleValue(); break; }
                
                    default: { super.setField0(ix, theValue); break; }
                }
            }
        


            public DataObject createSectionElement(int index, DataObjectSection sec) throws FieldNotFoundException {
                return super.createSectionElement(index, sec);
            }








        
                private String _Tag_Desc;
            
                private String _NewLine1;
            
                private String _LINESTART1;
            
                private String _Curr_Desc;
            
                private String _Currency;
            
                private String _SKIP1;
            
                private String _Amount_Desc;
            
                private double _Amount;
            

        private static final long serialVersionUID = -425799487113894884L;


            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
        
            public DataObjectSectionImpl createSectionImpl(int ix) {
                super.setNotNull(ix);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ix));
            }


            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("33E");
                return metaInfo;
            }

            static {
                // Array order defines slots 0 to 7 and must match the switches above.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                
                    new FieldMetaInfoImpl("NewLine1"),
                
                    new FieldMetaInfoImpl("LINESTART1"),
                
                    new FieldMetaInfoImpl("Curr_Desc"),
                
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                
                    new FieldMetaInfoImpl("SKIP1"),
                
                    new FieldMetaInfoImpl("Amount_Desc"),
                
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                
                });
            }
            
        }
    
    }

}
