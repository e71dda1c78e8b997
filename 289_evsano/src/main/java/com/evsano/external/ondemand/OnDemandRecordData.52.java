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
 * Top-level record type. It only groups the nested field classes and adds no fields of its own.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holder for one nested data-object class per block type. Each nested class keeps its own
     * static metadata, named with the string passed to DataObjectMetaInfoImpl.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Eight string fields at indices 0 to 7. A field's index must be the same in four places:
         * its position in the initFields array, its getField0 and setField0 case, and the number
         * its getter and setter pass to the null-flag calls. Moving one without the others links a
         * name to the wrong value.
         */
        public static class F90E extends AbstractDataObjectSmall {

            /**
             * Changing this value makes instances serialized under the old value fail to
             * deserialize.
             */
            private static final long serialVersionUID = -10571571801900335L;

            /**
             * Both constructors finish with reset(), so a new instance goes through the same reset
             * path as a reused one.
             */
            public F90E() {
                reset();
            }

            public F90E(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            private String _Tag_Desc;

            /**
             * Checks the null flag at index 0, the flag that setTag_Desc records. Every getter in
             * these classes follows this pattern with its own index.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The flag is set before the value is stored, and passing null marks the field
                // null. Each setter uses the same index as its getter.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private String _Qual_Desc;

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                this._Qual_Desc = value;
            }

            private String _Qualifier;

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                this._Qualifier = value;
            }

            private String _SKIP1;

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                this._SKIP1 = value;
            }

            private String _Type_Desc;

            public final String getType_Desc() {
                super.ensureNotNull(6);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(6, value == null);
                this._Type_Desc = value;
            }

            private String _Price_Code;

            public final String getPrice_Code() {
                super.ensureNotNull(7);
                return _Price_Code;
            }

            public final void setPrice_Code(String value) {
                super.setNull(7, value == null);
                this._Price_Code = value;
            }

            /**
             * Only delegates to the superclass. The backing fields are not cleared here, so after
             * construction they keep Java defaults: null for strings, 0.0 for doubles.
             */
            @Override
            public void reset() {
                super.reset();
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Raw access by index, with no null-flag check. It returns the backing field even
                // if the field is flagged null.
                switch (index) {

                    case 0:
                        return this._Tag_Desc;

                    case 1:
                        return this._NewLine1;

                    case 2:
                        return this._LINESTART1;

                    case 3:
                        return this._Qual_Desc;

                    case 4:
                        return this._Qualifier;

                    case 5:
                        return this._SKIP1;

                    case 6:
                        return this._Type_Desc;

                    case 7:
                        return this._Price_Code;

                    // Indices past 7 are handled by the superclass.
                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Stores the backing field only. Unlike the typed setters, it leaves the null flag
                // for that index as it is. A non-String value for cases 0 to 7 throws
                // ClassCastException.
                switch (index) {

                    case 0:
                        this._Tag_Desc = (String) value;
                        break;

                    case 1:
                        this._NewLine1 = (String) value;
                        break;

                    case 2:
                        this._LINESTART1 = (String) value;
                        break;

                    case 3:
                        this._Qual_Desc = (String) value;
                        break;

                    case 4:
                        this._Qualifier = (String) value;
                        break;

                    case 5:
                        this._SKIP1 = (String) value;
                        break;

                    case 6:
                        this._Type_Desc = (String) value;
                        break;

                    case 7:
                        this._Price_Code = (String) value;
                        break;


                    // Indices past 7 are handled by the superclass.
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the static field directly. The static block below fills it during class
             * initialization, so it is already set before any instance exists.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section index not-null before building the section wrapper from the
             * class-level section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            /**
             * Creates the metadata on first call only. The static block makes that first call, so
             * later calls return the same object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("90E");
                }
                return metaInfo;
            }

            static {
                // The array order fixes the field indices: Tag_Desc is 0 and Price_Code is 7.
                // Insert or reorder entries only together with the switch cases and accessor
                // indices. Qualifier and Price_Code use the three-argument constructor with an
                // explicit string type; the other entries give only a name.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),

                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Type_Desc"),
                        new FieldMetaInfoImpl("Price_Code", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

        /**
         * Same layout as 90E for indices 0 to 5. Indices 6 and 7 hold Ref_Desc and Reference
         * instead of Type_Desc and Price_Code.
         */
        public static class F20D extends AbstractDataObjectSmall {

            /**
             * Changing this value makes instances serialized under the old value fail to
             * deserialize.
             */
            private static final long serialVersionUID = -5597268637860019997L;

            /**
             * Both constructors finish with reset(), matching the other field classes.
             */
            public F20D() {
                reset();
            }

            public F20D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private String _Qual_Desc;

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                this._Qual_Desc = value;
            }

            private String _Qualifier;

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                this._Qualifier = value;
            }

            private String _SKIP1;

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, value == null);
                this._SKIP1 = value;
            }

            private String _Ref_Desc;

            public final String getRef_Desc() {
                super.ensureNotNull(6);
                return _Ref_Desc;
            }

            public final void setRef_Desc(String value) {
                super.setNull(6, value == null);
                this._Ref_Desc = value;
            }

            private String _Reference;

            public final String getReference() {
                super.ensureNotNull(7);
                return _Reference;
            }

            public final void setReference(String value) {
                super.setNull(7, value == null);
                this._Reference = value;
            }

            /**
             * Only delegates to the superclass. The string fields are not cleared here.
             */
            @Override
            public void reset() {
                super.reset();
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Raw access by index, without the null-flag check the getters make.
                switch (index) {

                    case 0:
                        return this._Tag_Desc;

                    case 1:
                        return this._NewLine1;

                    case 2:
                        return this._LINESTART1;

                    case 3:
                        return this._Qual_Desc;

                    case 4:
                        return this._Qualifier;

                    case 5:
                        return this._SKIP1;

                    case 6:
                        return this._Ref_Desc;

                    case 7:
                        return this._Reference;


                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Stores the backing field only and leaves the null flag untouched. A non-String
                // value throws ClassCastException.
                switch (index) {

                    case 0:
                        this._Tag_Desc = (String) value;
                        break;

                    case 1:
                        this._NewLine1 = (String) value;
                        break;

                    case 2:
                        this._LINESTART1 = (String) value;
                        break;

                    case 3:
                        this._Qual_Desc = (String) value;
                        break;

                    case 4:
                        this._Qualifier = (String) value;
                        break;

                    case 5:
                        this._SKIP1 = (String) value;
                        break;

                    case 6:
                        this._Ref_Desc = (String) value;
                        break;

                    case 7:
                        this._Reference = (String) value;
                        break;


                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the static metadata that the static block sets during class initialization.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section index not-null before building the section wrapper.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("20D");
                }
                return metaInfo;
            }

            static {
                // The array order gives the indices used by the accessors and switches: Ref_Desc
                // is 6 and Reference is 7. Qualifier and Reference carry an explicit string type.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),

                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Ref_Desc"),
                        new FieldMetaInfoImpl("Reference", DesignerTypes.STRING_TYPE, false)
                });
            }


        }

        /**
         * Twenty fields at indices 0 to 19, of which Amount (13) and Quantity (19) are primitive
         * doubles. Every other field is a string. The same four-place index agreement applies as
         * in the other classes.
         */
        public static class F90F extends AbstractDataObjectSmall {

            /**
             * Changing this value makes instances serialized under the old value fail to
             * deserialize.
             */
            private static final long serialVersionUID = 5068024279361039746L;

            /**
             * Both constructors finish with reset(), as in the other field classes.
             */
            public F90F() {
                reset();
            }

            public F90F(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            private String _Tag_Desc;

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            private String _NewLine1;

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            private String _LINESTART1;

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            private String _Qual_Desc;

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                this._Qual_Desc = value;
            }

            private String _Qualifier;

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                this._Qualifier = value;
            }

            /**
             * In this class the first filler is SKIP at index 5, and SKIP1 moves to index 8. In
             * the other two classes SKIP1 sits at index 5.
             */
            private String _SKIP;

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                this._SKIP = value;
            }

            private String _Amount_Type_Desc;

            public final String getAmount_Type_Desc() {
                super.ensureNotNull(6);
                return _Amount_Type_Desc;
            }

            public final void setAmount_Type_Desc(String value) {
                super.setNull(6, value == null);
                this._Amount_Type_Desc = value;
            }

            private String _Amount_Type_Code;

            public final String getAmount_Type_Code() {
                super.ensureNotNull(7);
                return _Amount_Type_Code;
            }

            public final void setAmount_Type_Code(String value) {
                super.setNull(7, value == null);
                this._Amount_Type_Code = value;
            }

            private String _SKIP1;

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                this._SKIP1 = value;
            }

            private String _Currency_Desc;

            public final String getCurrency_Desc() {
                super.ensureNotNull(9);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(9, value == null);
                this._Currency_Desc = value;
            }

            private String _Currency_Code;

            public final String getCurrency_Code() {
                super.ensureNotNull(10);
                return _Currency_Code;
            }

            public final void setCurrency_Code(String value) {
                super.setNull(10, value == null);
                this._Currency_Code = value;
            }

            private String _SKIP2;

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                this._SKIP2 = value;
            }

            private String _Amount_Desc;

            public final String getAmount_Desc() {
                super.ensureNotNull(12);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(12, value == null);
                this._Amount_Desc = value;
            }

            /**
             * Primitive backing field, so null is tracked only by the flag at index 13. An unset
             * or null-flagged field still holds a number.
             */
            private double _Amount;

            public final double getAmount() {
                super.ensureNotNull(13);
                return _Amount;
            }

            /**
             * A double cannot be null, so this setter always clears the flag, even for 0.0 or NaN.
             */
            public final void setAmount(double value) {
                super.setNotNull(13);
                this._Amount = value;
            }

            private String _SKIP3;

            public final String getSKIP3() {
                super.ensureNotNull(14);
                return _SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(14, value == null);
                this._SKIP3 = value;
            }

            private String _Quantity_code_Desc;

            public final String getQuantity_code_Desc() {
                super.ensureNotNull(15);
                return _Quantity_code_Desc;
            }

            public final void setQuantity_code_Desc(String value) {
                super.setNull(15, value == null);
                this._Quantity_code_Desc = value;
            }

            private String _Quantity_Type_Code;

            public final String getQuantity_Type_Code() {
                super.ensureNotNull(16);
                return _Quantity_Type_Code;
            }

            public final void setQuantity_Type_Code(String value) {
                super.setNull(16, value == null);
                this._Quantity_Type_Code = value;
            }

            private String _SKIP4;

            public final String getSKIP4() {
                super.ensureNotNull(17);
                return _SKIP4;
            }

            public final void setSKIP4(String value) {
                super.setNull(17, value == null);
                this._SKIP4 = value;
            }

            private String _Quantity_Desc;

            public final String getQuantity_Desc() {
                super.ensureNotNull(18);
                return _Quantity_Desc;
            }

            public final void setQuantity_Desc(String value) {
                super.setNull(18, value == null);
                this._Quantity_Desc = value;
            }

            /**
             * Primitive backing field, so null is tracked only by the flag at index 19.
             */
            private double _Quantity;

            public final double getQuantity() {
                super.ensureNotNull(19);
                return _Quantity;
            }

            /**
             * A double cannot be null, so this setter always marks index 19 as set.
             */
            public final void setQuantity(double value) {
                super.setNotNull(19);
                this._Quantity = value;
            }

            @Override
            public void reset() {
                // Only delegates to the superclass. Amount and Quantity keep their current
                // numbers, 0.0 after construction.
                super.reset();
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // Raw access by index without a null-flag check. The two double cases are boxed,
                // so callers get an object for every index.
                switch (index) {

                    case 0:
                        return this._Tag_Desc;

                    case 1:
                        return this._NewLine1;

                    case 2:
                        return this._LINESTART1;

                    case 3:
                        return this._Qual_Desc;

                    case 4:
                        return this._Qualifier;

                    case 5:
                        return this._SKIP;

                    case 6:
                        return this._Amount_Type_Desc;

                    case 7:
                        return this._Amount_Type_Code;

                    case 8:
                        return this._SKIP1;

                    case 9:
                        return this._Currency_Desc;

                    case 10:
                        return this._Currency_Code;

                    case 11:
                        return this._SKIP2;

                    case 12:
                        return this._Amount_Desc;

                    case 13:
                        // Boxes the primitive, so a null-flagged Amount comes back as a number,
                        // not as null.
                        return Wrapper.boxDouble(this._Amount);

                    case 14:
                        return this._SKIP3;

                    case 15:
                        return this._Quantity_code_Desc;

                    case 16:
                        return this._Quantity_Type_Code;

                    case 17:
                        return this._SKIP4;

                    case 18:
                        return this._Quantity_Desc;

                    case 19:
                        // Boxed for the same reason as case 13.
                        return Wrapper.boxDouble(this._Quantity);


                    default:
                        return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Stores backing fields only and leaves null flags untouched. String cases need a
                // String value.
                switch (index) {

                    case 0:
                        this._Tag_Desc = (String) value;
                        break;

                    case 1:
                        this._NewLine1 = (String) value;
                        break;

                    case 2:
                        this._LINESTART1 = (String) value;
                        break;

                    case 3:
                        this._Qual_Desc = (String) value;
                        break;

                    case 4:
                        this._Qualifier = (String) value;
                        break;

                    case 5:
                        this._SKIP = (String) value;
                        break;

                    case 6:
                        this._Amount_Type_Desc = (String) value;
                        break;

                    case 7:
                        this._Amount_Type_Code = (String) value;
                        break;

                    case 8:
                        this._SKIP1 = (String) value;
                        break;

                    case 9:
                        this._Currency_Desc = (String) value;
                        break;

                    case 10:
                        this._Currency_Code = (String) value;
                        break;

                    case 11:
                        this._SKIP2 = (String) value;
                        break;

                    case 12:
                        this._Amount_Desc = (String) value;
                        break;

                    case 13:
                        // Accepts any Number and widens it to double: an Integer 5 is stored as
                        // 5.0. A null value throws NullPointerException, and a non-Number throws
                        // ClassCastException.
                        this._Amount = ((Number) value).doubleValue();
                        break;

                    case 14:
                        this._SKIP3 = (String) value;
                        break;

                    case 15:
                        this._Quantity_code_Desc = (String) value;
                        break;

                    case 16:
                        this._Quantity_Type_Code = (String) value;
                        break;

                    case 17:
                        this._SKIP4 = (String) value;
                        break;

                    case 18:
                        this._Quantity_Desc = (String) value;
                        break;

                    case 19:
                        // Same conversion as case 13: a Long 12 is stored as 12.0.
                        this._Quantity = ((Number) value).doubleValue();
                        break;


                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the static metadata that the static block fills during class initialization.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section index not-null before building the section wrapper.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("90F");
                }
                return metaInfo;
            }

            static {
                // The entry order fixes indices 0 to 19. Amount and Quantity are declared
                // DOUBLE_TYPE to match their double backing fields, the boxing in getField0 and
                // the Number cast in setField0. If one of these types changes, those three places
                // must change with it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),

                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Amount_Type_Desc"),
                        new FieldMetaInfoImpl("Amount_Type_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Amount_Desc"),
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                        new FieldMetaInfoImpl("SKIP3"),
                        new FieldMetaInfoImpl("Quantity_code_Desc"),
                        new FieldMetaInfoImpl("Quantity_Type_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP4"),
                        new FieldMetaInfoImpl("Quantity_Desc"),
                        new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false)
                });
            }
        }


    }


}
