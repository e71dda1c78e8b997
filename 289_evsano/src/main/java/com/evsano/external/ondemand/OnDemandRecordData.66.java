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
 * Nested record types for the BNY field groups, each with its fields, accessors and
 * metadata registration.
 */
@SuppressWarnings("all")
public class OnDemandRecordData extends AbstractDataObjectSmall {
    /**
     * The nested classes below share one layout rule: each field's index must agree across
     * initFields, the accessor calls and the getField0/setField0 switches. A mismatch pairs names
     * with the wrong values.
     */
    public static class BNYFields extends AbstractDataObject {
        public static class F22W extends AbstractDataObjectSmall {
            /**
             * Changing this value makes F22W instances serialized under the current value fail to
             * deserialize.
             */
            private static final long serialVersionUID = -3771418297649406667L;

            /**
             * This lazy initialisation is not synchronized. The static block below calls it during
             * class initialization, so any outside call already finds metaInfo set.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("22W");
                }
                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Identification_Desc;
            private String _Link_Swap_Identification;

            // Field metadata is registered in field index order.
            static {
                // Array position fixes each field's index, so Tag_Desc is 0 and
                // Link_Swap_Identification is 4. Reordering entries here without changing the
                // hard-coded indexes below breaks the mapping.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Identification_Desc"),
                        new FieldMetaInfoImpl("Link_Swap_Identification", DesignerTypes.STRING_TYPE, false),
                    }
                );
            }

            /**
             * Default constructor. The instance of F22W has no section.
             */
            public F22W() {
                reset();
            }

            public F22W(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * This adds nothing to super.reset(). Both constructors call it after the superclass
             * constructor, so each instance starts from the state super.reset() leaves.
             */
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                // Index 0 is Tag_Desc's position in initFields. The null flag for that index is
                // checked before the value is returned.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The null flag is set from the argument first, so passing null both stores null
                // and marks index 0 null.
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getIdentification_Desc() {
                super.ensureNotNull(3);
                return _Identification_Desc;
            }

            public final void setIdentification_Desc(String value) {
                super.setNull(3, value == null);
                _Identification_Desc = value;
            }

            public final String getLink_Swap_Identification() {
                super.ensureNotNull(4);
                return _Link_Swap_Identification;
            }

            public final void setLink_Swap_Identification(String value) {
                super.setNull(4, value == null);
                _Link_Swap_Identification = value;
            }

            /**
             * This is raw access by index, and it returns the stored value without checking any
             * null flag. Any index other than 0 to 4 goes to the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Identification_Desc;
                case 4: return _Link_Swap_Identification;
                default:
                    return super.getField0(index);
                }
            }

            /**
             * Unlike the typed setters, this assigns without updating the null flags. A value that
             * is not a String throws ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Identification_Desc = (String) value; break;
                case 4: _Link_Swap_Identification = (String) value; break;
                default:
                    super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * This returns the static field directly, because the static block has already set it
             * by the time any instance exists.
             */
            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

            /**
             * The section index is marked not null before the section is built, so the new section
             * counts as present.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
        }

        /**
         * This has the same layout as F22W, except that Type_Desc and Type take indexes 3 and 4.
         */
        public static class F22X extends AbstractDataObjectSmall {
            /**
             * Changing this value makes F22X instances serialized under the current value fail to
             * deserialize.
             */
            private static final long serialVersionUID = 7020007421853568357L;

            /**
             * The static block below calls this during class initialization, so outside callers
             * never race on the null check.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("22X");
                }
                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Type_Desc;
            private String _Type;

            // Field metadata is registered in field index order.
            static {
                // Type is index 4 here, matching getType, setType and both switch statements.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Type_Desc"),
                        new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
                    }
                );
            }

            /**
             * Default constructor. The instance of F22X has no section.
             */
            public F22X() {
                reset();
            }

            public F22X(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getType_Desc() {
                super.ensureNotNull(3);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(3, value == null);
                _Type_Desc = value;
            }

            public final String getType() {
                super.ensureNotNull(4);
                return _Type;
            }

            public final void setType(String value) {
                super.setNull(4, value == null);
                _Type = value;
            }

            /**
             * This does not check null flags. Indexes outside 0 to 4 go to the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Type_Desc;
                case 4: return _Type;
                default:
                    return super.getField0(index);
                }
            }

            /**
             * This assigns without touching null flags. A value that is not a String throws
             * ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Type_Desc = (String) value; break;
                case 4: _Type = (String) value; break;
                default:
                    super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
        }

        /**
         * This class has fourteen fields. Amount and Quantity are primitive doubles at indexes 10
         * and 13, and all others are Strings.
         */
        public static class F92M extends AbstractDataObjectSmall {
            /**
             * Changing this value makes F92M instances serialized under the current value fail to
             * deserialize.
             */
            private static final long serialVersionUID = 4986824509687305451L;

            /**
             * The static block calls this during class initialization, so metaInfo is set before
             * any outside call.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("92M");
                }
                return metaInfo;
            }

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Qual_Desc;
            private String _Qualifier;
            private String _SKIP;
            private String _Currency_Desc;
            private String _Currency_Code;
            private String _SKIP1;
            private String _Amount_Desc;
            private double _Amount;
            private String _SKIP2;
            private String _Quantity_Desc;
            private double _Quantity;

            // Field metadata is registered in field index order.
            static {
                // Entries 0 to 13 appear in this order, and the accessors and switches hard-code
                // the same numbers. For example, inserting an entry before Amount would shift it
                // off 10.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Qual_Desc"),
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP"),
                        new FieldMetaInfoImpl("Currency_Desc"),
                        new FieldMetaInfoImpl("Currency_Code", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("SKIP1"),
                        new FieldMetaInfoImpl("Amount_Desc"),
                        new FieldMetaInfoImpl("Amount", DesignerTypes.DOUBLE_TYPE, false),
                        new FieldMetaInfoImpl("SKIP2"),
                        new FieldMetaInfoImpl("Quantity_Desc"),
                        new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false),
                    }
                );
            }

            /**
             * Default constructor. The instance of F92M has no section.
             */
            public F92M() {
                reset();
            }

            public F92M(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, value == null);
                _Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, value == null);
                _Qualifier = value;
            }

            public final String getSKIP() {
                super.ensureNotNull(5);
                return _SKIP;
            }

            public final void setSKIP(String value) {
                super.setNull(5, value == null);
                _SKIP = value;
            }

            public final String getCurrency_Desc() {
                super.ensureNotNull(6);
                return _Currency_Desc;
            }

            public final void setCurrency_Desc(String value) {
                super.setNull(6, value == null);
                _Currency_Desc = value;
            }

            public final String getCurrency_Code() {
                super.ensureNotNull(7);
                return _Currency_Code;
            }

            public final void setCurrency_Code(String value) {
                super.setNull(7, value == null);
                _Currency_Code = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(8);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(8, value == null);
                _SKIP1 = value;
            }

            public final String getAmount_Desc() {
                super.ensureNotNull(9);
                return _Amount_Desc;
            }

            public final void setAmount_Desc(String value) {
                super.setNull(9, value == null);
                _Amount_Desc = value;
            }

            public final double getAmount() {
                // A double cannot hold null, so an Amount never set still reads as Java's 0.0.
                // Only the null flag for index 10 separates that from a stored zero.
                super.ensureNotNull(10);
                return _Amount;
            }

            public final void setAmount(double value) {
                // A primitive argument cannot be null, so this setter always marks index 10
                // present.
                super.setNotNull(10);
                _Amount = value;
            }

            public final String getSKIP2() {
                super.ensureNotNull(11);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(11, value == null);
                _SKIP2 = value;
            }

            public final String getQuantity_Desc() {
                super.ensureNotNull(12);
                return _Quantity_Desc;
            }

            public final void setQuantity_Desc(String value) {
                super.setNull(12, value == null);
                _Quantity_Desc = value;
            }

            public final double getQuantity() {
                // Quantity works like Amount: an unset value is 0.0, and the flag for index 13 is
                // what tells it apart.
                super.ensureNotNull(13);
                return _Quantity;
            }

            public final void setQuantity(double value) {
                // This setter always marks index 13 present, for the same reason as setAmount.
                super.setNotNull(13);
                _Quantity = value;
            }

            /**
             * Values are returned without any null-flag check. The two doubles are boxed, so
             * callers get an Object for every index.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0: return _Tag_Desc;
                case 1: return _NewLine1;
                case 2: return _LINESTART1;
                case 3: return _Qual_Desc;
                case 4: return _Qualifier;
                case 5: return _SKIP;
                case 6: return _Currency_Desc;
                case 7: return _Currency_Code;
                case 8: return _SKIP1;
                case 9: return _Amount_Desc;
                // Wrapper.boxDouble turns the primitive into an Object for the generic return
                // type.
                case 10: return Wrapper.boxDouble(_Amount);
                case 11: return _SKIP2;
                case 12: return _Quantity_Desc;
                case 13: return Wrapper.boxDouble(_Quantity);
                default:
                    return super.getField0(index);
                }
            }

            /**
             * This assigns without updating null flags, so a value written here does not change
             * what ensureNotNull sees for that index.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0: _Tag_Desc = (String) value; break;
                case 1: _NewLine1 = (String) value; break;
                case 2: _LINESTART1 = (String) value; break;
                case 3: _Qual_Desc = (String) value; break;
                case 4: _Qualifier = (String) value; break;
                case 5: _SKIP = (String) value; break;
                case 6: _Currency_Desc = (String) value; break;
                case 7: _Currency_Code = (String) value; break;
                case 8: _SKIP1 = (String) value; break;
                case 9: _Amount_Desc = (String) value; break;
                // Any Number is accepted and widened, so an Integer 5 becomes 5.0. A null value
                // throws NullPointerException, and a value that is not a Number throws
                // ClassCastException.
                case 10: _Amount = ((Number) value).doubleValue(); break;
                case 11: _SKIP2 = (String) value; break;
                case 12: _Quantity_Desc = (String) value; break;
                // This uses the same conversion and failure cases as index 10.
                case 13: _Quantity = ((Number) value).doubleValue(); break;
                default:
                    super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

            /**
             * The section index is marked not null before the section is built.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
            }
        }


    }

}
