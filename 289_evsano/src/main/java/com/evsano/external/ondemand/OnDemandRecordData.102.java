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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * This type only groups the nested record classes F32M, F32N and F32P and declares no fields
     * of its own.
     */
    public static class BNYFields extends AbstractDataObject {

        public static class F32M extends AbstractDataObjectSmall {
        
            /**
             * If instances are serialized, this value is checked on deserialization. Changing it
             * makes F32M objects written earlier fail to load.
             */
            private static final long serialVersionUID = -1264066292807079832L;
            protected static DataObjectMetaInfoImpl metaInfo; 
        
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
                
            static {
                // Array order fixes the field indexes 0 to 7, and the accessors and both switches
                // use these as literals. Inserting, removing or reordering an entry means
                // renumbering all of those places together.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }
        
            /**
             * Both constructors end in reset(), so a new record starts in the same state as one
             * that has been reset.
             */
            public F32M() 
            { 
                reset();     
            }
        
            /**
             * Like the no-argument constructor, this ends in reset() after passing the parent
             * section to the superclass.
             */
            public F32M(DataObjectSection parentSection) 
            { 
                super(parentSection);
                reset();     
            }
        
            public void reset() 
            {  
                super.reset();
            }
        
        
            /**
             * ensureNotNull(0) checks the null state of index 0 before the value is returned, so
             * every read of an unset field passes through that check.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null state follows the argument. Passing null marks index 0 as null, and
                // that state is what the next getTag_Desc call checks.
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
        
        
        
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
        
        
        
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
        
        
        
            public final String getCurrency_Desc() {
                super.ensureNotNull(3);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(3, (value == null));
                _Currency_Desc = value;
            }
        
        
        
            public final String getCurrency() {
                super.ensureNotNull(4);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(4, (value == null));
                _Currency = value;
            }
        
        
        
            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                _SKIP1 = value;
            }
        
        
        
            public final String getAmount_Desc() {
                super.ensureNotNull(6);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(6, (value == null));
                _Amount_Desc = value;
            }
        
        
        
            public final double getAmount() {
                super.ensureNotNull(7);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A double cannot hold null, so this setter always marks index 7 present. Index 7
                // cannot be marked null again through this setter.
                super.setNotNull(7);
                _Amount = value;
            }
        



            /**
             * This is the index-based read for generic access, using the same numbering as the
             * metadata array. Indexes outside 0 to 7 are handed to the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                  case 0: return _Tag_Desc;
                  case 1: return _NewLine1;
                  case 2: return _LINESTART1;
                  case 3: return _Currency_Desc;
                  case 4: return _Currency;
                  case 5: return _SKIP1;
                  case 6: return _Amount_Desc;
                  // getField0 returns Object, so the primitive is boxed here.
                  case 7: return Wrapper.boxDouble(_Amount);
                  default: 
                    return super.getField0(index);
                }
            }
        
        
            /**
             * This assigns only the backing field. Unlike the typed setters, it makes no setNull
             * or setNotNull call for the index. Each String case throws ClassCastException on a
             * non-String value. Indexes outside 0 to 7 go to the superclass.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                  case 0:
                    _Tag_Desc = (String) value;
                    break;
                  case 1:
                    _NewLine1 = (String) value;
                    break;
                  case 2:
                    _LINESTART1 = (String) value;
                    break;
                  case 3:
                    _Currency_Desc = (String) value;
                    break;
                  case 4:
                    _Currency = (String) value;
                    break;
                  case 5:
                    _SKIP1 = (String) value;
                    break;
                  case 6:
                    _Amount_Desc = (String) value;
                    break;
                  case 7:
                    // Any Number is accepted and converted with doubleValue(), so an Integer 5 is
                    // stored as 5.0. A null value throws NullPointerException, and a non-Number
                    // throws ClassCastException.
                    _Amount = ((Number)value).doubleValue();
                    break;
                  default:
                    super.setField0(index, value);
                }
            }
        
            
        
        
            /**
             * This class declares no sections, so every section index is delegated to the
             * superclass.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                DataObject ret;
                switch (sectionIndex) {
                    default: 
                        ret = super.createSectionElement(sectionIndex, parentSection);
                }
                return ret;
            }
        
        
        
            /**
             * This returns the static field, and one metadata object is shared by every instance
             * of the class.
             */
            public DataObjectMetaInfo getMetaInfo() 
            {
                return metaInfo;
            }    

            /**
             * The index is marked not null before the section is built from this class's metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            /**
             * The metadata is created lazily on the first call. The static block makes that call
             * during class initialization, so metaInfo is already set before any instance exists,
             * and getMetaInfo can return the field directly.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() 
            {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("32M");
                }
                return metaInfo;
            }
        
        }

            
            
        public static class F32N extends AbstractDataObjectSmall {
        
            private static final long serialVersionUID = -1791849871445503886L;
            protected static DataObjectMetaInfoImpl metaInfo; 
        
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private DataObjectSection _Optional_Field;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP1;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP2;
            private String _Amount_Desc;
            private double _Amount;
                
            static {
                // Array order sets each field's index. The position here must match the literal
                // index in the accessors and the case labels in getField0 and setField0. The
                // section at position 3 shifts every later field up by one compared with F32P, so
                // Date is index 5 here but 4 there, and Amount is 11 here but 10 there.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP2"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }
        
            /**
             * Both constructors call reset(), which is also where the Optional_Field section is
             * first created.
             */
            public F32N() 
            { 
                reset();     
            }
        
            public F32N(DataObjectSection parentSection) 
            { 
                super(parentSection);
                reset();     
            }
        
            public void reset() 
            {  
                super.reset();
        
                // This runs after super.reset(), so every reset gives index 3 a new
                // DataObjectSectionImpl. The earlier section object is dropped rather than reused,
                // and createSectionImpl marks index 3 not null again.
                _Optional_Field = createSectionImpl(3);
            
            }
        
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
        
        
        
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
        
        
        
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
        
        
        
            /**
             * This never returns null. If the field was cleared, for example by setField0(3,
             * null), a new section is built here from the index 3 metadata. Unlike
             * createSectionImpl, this path makes no setNotNull(3) call.
             */
            public final DataObjectSection getOptional_Field() {
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Optional_Field;
            }
        
        
        
            public final String getDate_Desc() {
                super.ensureNotNull(4);
                return _Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(4, (value == null));
                _Date_Desc = value;
            }
        
        
        
            public final String getDate() {
                super.ensureNotNull(5);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(5, (value == null));
                _Date = value;
            }
        
        
        
            public final String getSKIP1() {
                super.ensureNotNull(6);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(6, (value == null));
                _SKIP1 = value;
            }
        
        
        
            public final String getCurrency_Desc() {
                super.ensureNotNull(7);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(7, (value == null));
                _Currency_Desc = value;
            }
        
        
        
            public final String getCurrency() {
                super.ensureNotNull(8);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(8, (value == null));
                _Currency = value;
            }
        
        
        
            public final String getSKIP2() {
                super.ensureNotNull(9);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(9, (value == null));
                _SKIP2 = value;
            }
        
        
        
            public final String getAmount_Desc() {
                super.ensureNotNull(10);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(10, (value == null));
                _Amount_Desc = value;
            }
        
        
        
            public final double getAmount() {
                super.ensureNotNull(11);
                return _Amount;
            }

            /**
             * Index 11 is used here, not 7 as in F32M, because of the section at index 3 and the
             * extra Date fields.
             */
            public final void setAmount(double value) {
                super.setNotNull(11);
                _Amount = value;
            }
        



            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                  case 0: return _Tag_Desc;
                  case 1: return _NewLine1;
                  case 2: return _LINESTART1;
                  // This reads through getOptional_Field() rather than the raw field, so generic
                  // reads of index 3 never yield null.
                  case 3: return getOptional_Field();
                  case 4: return _Date_Desc;
                  case 5: return _Date;
                  case 6: return _SKIP1;
                  case 7: return _Currency_Desc;
                  case 8: return _Currency;
                  case 9: return _SKIP2;
                  case 10: return _Amount_Desc;
                  case 11: return Wrapper.boxDouble(_Amount);
                  default: 
                    return super.getField0(index);
                }
            }
        
        
            /**
             * This assigns fields only, with no null-state update. Index 3 takes a section object
             * rather than a String.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                  case 0:
                    _Tag_Desc = (String) value;
                    break;
                  case 1:
                    _NewLine1 = (String) value;
                    break;
                  case 2:
                    _LINESTART1 = (String) value;
                    break;
                  case 3:
                    // A value that is not a DataObjectSection throws ClassCastException. Null is
                    // stored as given and is replaced on the next getOptional_Field() call.
                    _Optional_Field = (DataObjectSection) value;
                    break;
                  case 4:
                    _Date_Desc = (String) value;
                    break;
                  case 5:
                    _Date = (String) value;
                    break;
                  case 6:
                    _SKIP1 = (String) value;
                    break;
                  case 7:
                    _Currency_Desc = (String) value;
                    break;
                  case 8:
                    _Currency = (String) value;
                    break;
                  case 9:
                    _SKIP2 = (String) value;
                    break;
                  case 10:
                    _Amount_Desc = (String) value;
                    break;
                  case 11:
                    // This behaves as in F32M: any Number is converted with doubleValue(), null
                    // throws NullPointerException, and any other type throws ClassCastException.
                    _Amount = ((Number)value).doubleValue();
                    break;
                  default:
                    super.setField0(index, value);
                }
            }
        
            
        
        
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                DataObject ret;
                switch (sectionIndex) {
                    // Index 3 is the only section in this class, and each element made for it is a
                    // new Optional_Field attached to the given parent section. Any other index
                    // goes to the superclass.
                    case 3:
                        ret = new Optional_Field(parentSection);
                        break;
                    default: 
                        ret = super.createSectionElement(sectionIndex, parentSection);
                }
                return ret;
            }
        
        
        
            public DataObjectMetaInfo getMetaInfo() 
            {
                return metaInfo;
            }    

            /**
             * This marks the index not null and builds a section from this class's metadata.
             * reset() relies on both effects for index 3.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            public static DataObjectMetaInfoImpl getMetaInfoForClass() 
            {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("32N");
                }
                return metaInfo;
            }
        
    
        public static class Optional_Field extends AbstractDataObjectSmall {
        
            private static final long serialVersionUID = -9010489038864355030L;
            protected static DataObjectMetaInfoImpl metaInfo; 
        
            private String _Sign_Desc;
            private String _Sign;
            private String _SKIP;
                
            static {
                // Array order fixes indexes 0 to 2 for Sign_Desc, Sign and SKIP. The accessors and
                // both switches must stay in step with it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Sign_Desc"),
                    new FieldMetaInfoImpl("Sign"),
                    new FieldMetaInfoImpl("SKIP")
                });
            }
        
            public Optional_Field() 
            { 
                reset();     
            }
        
            public Optional_Field(DataObjectSection parentSection) 
            { 
                super(parentSection);
                reset();     
            }
        
            public void reset() 
            {  
                super.reset();
            }
        
        
            public final String getSign_Desc() {
                super.ensureNotNull(0);
                return _Sign_Desc;
            }

            public final void setSign_Desc(String value) {
                super.setNull(0, (value == null));
                _Sign_Desc = value;
            }
        
        
        
            public final String getSign() {
                super.ensureNotNull(1);
                return _Sign;
            }

            public final void setSign(String value) {
                super.setNull(1, (value == null));
                _Sign = value;
            }
        
        
        
            public final String getSKIP() {
                super.ensureNotNull(2);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(2, (value == null));
                _SKIP = value;
            }
        



            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                  case 0: return _Sign_Desc;
                  case 1: return _Sign;
                  case 2: return _SKIP;
                  default: 
                    return super.getField0(index);
                }
            }
        
        
            /**
             * This assigns fields only, with no null-state update, and throws ClassCastException
             * on a non-String. Indexes outside 0 to 2 go to the superclass.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                  case 0:
                    _Sign_Desc = (String) value;
                    break;
                  case 1:
                    _Sign = (String) value;
                    break;
                  case 2:
                    _SKIP = (String) value;
                    break;
                  default:
                    super.setField0(index, value);
                }
            }
        
            
        
        
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                DataObject ret;
                switch (sectionIndex) {
                    default: 
                        ret = super.createSectionElement(sectionIndex, parentSection);
                }
                return ret;
            }
        
        
        
            public DataObjectMetaInfo getMetaInfo() 
            {
                return metaInfo;
            }    

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            public static DataObjectMetaInfoImpl getMetaInfoForClass() 
            {
                if (metaInfo == null) {
                    // This name must stay identical to the string F32N passes to
                    // SectionMetaInfoImpl for its section.
                    metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                }
                return metaInfo;
            }
        
        }
        
        }

            
            
        public static class F32P extends AbstractDataObjectSmall {
        
            private static final long serialVersionUID = 5756381575782138742L;
            protected static DataObjectMetaInfoImpl metaInfo; 
        
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Date_Desc;
            private String _Date;
            private String _SKIP;
            private String _Currency_Desc;
            private String _Currency;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
                
            static {
                // Array order fixes the indexes 0 to 10, with Amount last at 10. Unlike F32N,
                // there is no section, so Date_Desc sits at index 3.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Date_Desc"),
                    new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP"),
                    new FieldMetaInfoImpl("Currency_Desc"),
                    new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("SKIP1"),
                    new FieldMetaInfoImpl("Amount_Desc"),
                    new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false)
                });
            }
        
            public F32P() 
            { 
                reset();     
            }
        
            public F32P(DataObjectSection parentSection) 
            { 
                super(parentSection);
                reset();     
            }
        
            public void reset() 
            {  
                super.reset();
            }
        
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                _Tag_Desc = value;
            }
        
        
        
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                _NewLine1 = value;
            }
        
        
        
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                _LINESTART1 = value;
            }
        
        
        
            public final String getDate_Desc() {
                super.ensureNotNull(3);
                return _Date_Desc;
            }

            public final void setDate_Desc(String value) {
                super.setNull(3, (value == null));
                _Date_Desc = value;
            }
        
        
        
            public final String getDate() {
                super.ensureNotNull(4);
                return _Date;
            }

            public final void setDate(String value) {
                super.setNull(4, (value == null));
                _Date = value;
            }
        
        
        
            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, (value == null));
                _SKIP = value;
            }
        
        
        
            public final String getCurrency_Desc() {
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(6, (value == null));
                _Currency_Desc = value;
            }
        
        
        
            public final String getCurrency() {
                super.ensureNotNull(7);
                return _Currency;
            }

            public final void setCurrency(String value) {
                super.setNull(7, (value == null));
                _Currency = value;
            }
        
        
        
            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, (value == null));
                _SKIP1 = value;
            }
        
        
        
            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(9, (value == null));
                _Amount_Desc = value;
            }
        
        
        
            public final double getAmount() {
                super.ensureNotNull(10);
                return _Amount;
            }

            /**
             * A double cannot be null, so this setter always marks index 10 present.
             */
            public final void setAmount(double value) {
                super.setNotNull(10);
                _Amount = value;
            }
        



            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                  case 0: return _Tag_Desc;
                  case 1: return _NewLine1;
                  case 2: return _LINESTART1;
                  case 3: return _Date_Desc;
                  case 4: return _Date;
                  case 5: return _SKIP;
                  case 6: return _Currency_Desc;
                  case 7: return _Currency;
                  case 8: return _SKIP1;
                  case 9: return _Amount_Desc;
                  case 10: return Wrapper.boxDouble(_Amount);
                  default: 
                    return super.getField0(index);
                }
            }
        
        
            /**
             * This assigns the backing field only and makes no setNull or setNotNull call. Indexes
             * outside 0 to 10 go to the superclass.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                  case 0:
                    _Tag_Desc = (String) value;
                    break;
                  case 1:
                    _NewLine1 = (String) value;
                    break;
                  case 2:
                    _LINESTART1 = (String) value;
                    break;
                  case 3:
                    _Date_Desc = (String) value;
                    break;
                  case 4:
                    _Date = (String) value;
                    break;
                  case 5:
                    _SKIP = (String) value;
                    break;
                  case 6:
                    _Currency_Desc = (String) value;
                    break;
                  case 7:
                    _Currency = (String) value;
                    break;
                  case 8:
                    _SKIP1 = (String) value;
                    break;
                  case 9:
                    _Amount_Desc = (String) value;
                    break;
                  case 10:
                    // Any Number is converted with doubleValue(). A null value throws
                    // NullPointerException, and a non-Number throws ClassCastException.
                    _Amount = ((Number)value).doubleValue();
                    break;
                  default:
                    super.setField0(index, value);
                }
            }
        
            
        
        
            /**
             * This class declares no sections, so every section index is delegated to the
             * superclass.
             */
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
                DataObject ret;
                switch (sectionIndex) {
                    default: 
                        ret = super.createSectionElement(sectionIndex, parentSection);
                }
                return ret;
            }
        
        
        
            public DataObjectMetaInfo getMetaInfo() 
            {
                return metaInfo;
            }    

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
        
            public static DataObjectMetaInfoImpl getMetaInfoForClass() 
            {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("32P");
                }
                return metaInfo;
            }
        
        }
        
            }
}
