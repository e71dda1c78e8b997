package com.evsano.external.ondemand;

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
 * This top-level data object has no fields of its own here. It holds the BNYFields group of
 * per-tag classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Each nested class is a self-contained data object. It registers its own static metadata
     * under the name passed to DataObjectMetaInfoImpl, and that name matches the class name
     * without the leading F.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * F46B has four String fields at indices 0 to 3. F47A, F47B and F48 repeat this layout
         * exactly and differ only in their metadata name, so a field change usually has to be made
         * in all four.
         */
        public static class F46B extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            /**
             * F47A, F47B and F48 carry the same value. They are separate classes, so the values do
             * not clash. It has to change if the serialized fields of this class change.
             */
            private static final long serialVersionUID = -5792861279849745374L;

            public F46B() {
                // reset runs after the implicit super() call, so every new instance starts from
                // the base class's reset state.
                reset();
            }

            public F46B(DataObjectSection parentSection) {
                // The parent section is handed to the base class first. reset then runs with the
                // parent already attached.
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                // Only the base reset runs. The String fields declared here are not cleared by
                // this method.
                super.reset();
            }

            public final String getTag_Desc() {
                // The null flag kept by setTag_Desc is checked before the field is returned. What
                // happens when the flag is set is decided by the base class, not here.
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The flag is updated before the assignment. Passing null marks index 0 as null,
                // so a later getTag_Desc runs ensureNotNull with the flag set.
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getNarrative() {
                // Index 3 must match the position of "Narrative" in the initFields array below.
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                super.setNull(3, value == null);
                this._Narrative = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Narrative;
                    // Indices outside 0 to 3 are passed to the base class, so an unknown index
                    // gets whatever handling the base class applies.
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // This only writes the field. The typed setters also call setNull, but this path
                // does not, so the null flag for the index is unchanged. A non-String value throws
                // ClassCastException at the cast.
                switch (index) {
                    case 0: this._Tag_Desc = (String) value; break;
                    case 1: this._NewLine1 = (String) value; break;
                    case 2: this._LINESTART1 = (String) value; break;
                    case 3: this._Narrative = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                // This is a pure pass-through. F46B defines no section element types of its own.
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                // This reads the static field directly instead of calling getMetaInfoForClass. It
                // relies on the static initializer having already filled metaInfo, which is true
                // once the class is initialized.
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // The section index is marked non-null before the section is built. Because of
                // this order, the flag stays set even if building the section throws.
                super.setNotNull(index);
                // Section metadata comes from the class-wide metaInfo, so every instance of F46B
                // shares the same section definitions.
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // Creation is lazy and has no locking. The static block below calls this during
                // class initialization, which the JVM runs once. So metaInfo is set before any
                // instance exists or any other thread can call this.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("46B");
                }
                // The same DataObjectMetaInfoImpl instance is returned on every call. Changes made
                // to it through initFields apply to every F46B object.
                return metaInfo;
            }

            static {
                // Array position sets the field index. Tag_Desc must stay at 0, NewLine1 at 1,
                // LINESTART1 at 2 and Narrative at 3, to match the ensureNotNull/setNull indices
                // in the accessors and the cases in getField0/setField0. Inserting or reordering
                // an entry shifts every index after it, and all of those places must then be
                // edited together. Only the last entry passes DesignerTypes.STRING_TYPE and false
                // explicitly.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

        /**
         * F47A has the same four-field layout and index order as F46B, and its metadata name is
         * "47A".
         */
        public static class F47A extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            private static final long serialVersionUID = -5792861279849745374L;

            public F47A() {
                reset();
            }

            public F47A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                super.setNull(3, value == null);
                this._Narrative = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Narrative;
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: this._Tag_Desc = (String) value; break;
                    case 1: this._NewLine1 = (String) value; break;
                    case 2: this._LINESTART1 = (String) value; break;
                    case 3: this._Narrative = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("47A");
                }
                return metaInfo;
            }

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

        /**
         * F47B has the same four-field layout and index order as F46B, and its metadata name is
         * "47B".
         */
        public static class F47B extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            private static final long serialVersionUID = -5792861279849745374L;

            public F47B() {
                reset();
            }

            public F47B(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                super.setNull(3, value == null);
                this._Narrative = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Narrative;
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: this._Tag_Desc = (String) value; break;
                    case 1: this._NewLine1 = (String) value; break;
                    case 2: this._LINESTART1 = (String) value; break;
                    case 3: this._Narrative = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("47B");
                }
                return metaInfo;
            }

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

        /**
         * F48 has the same four-field layout and index order as F46B, and its metadata name is
         * "48".
         */
        public static class F48 extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Narrative;
            private static final long serialVersionUID = -5792861279849745374L;

            public F48() {
                reset();
            }

            public F48(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String value) {
                super.setNull(3, value == null);
                this._Narrative = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Narrative;
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0: this._Tag_Desc = (String) value; break;
                    case 1: this._NewLine1 = (String) value; break;
                    case 2: this._LINESTART1 = (String) value; break;
                    case 3: this._Narrative = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("48");
                }
                return metaInfo;
            }

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

        /**
         * F49 has five String fields. Index 3 is Desc and index 4 is Instruction, so its accessors
         * and switches reach one index further than the four-field classes.
         */
        public static class F49 extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Desc;
            private String _Instruction;
            /**
             * This differs from the four-field classes because F49 has a different field set.
             */
            private static final long serialVersionUID = 3053719912322778606L;

            public F49() {
                reset();
            }

            public F49(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(3, value == null);
                this._Desc = value;
            }

            public final String getInstruction() {
                // Index 4 exists only in F49. In the other nested classes, index 4 falls through
                // to the base class.
                super.ensureNotNull(4);
                return _Instruction;
            }

            public final void setInstruction(String value) {
                super.setNull(4, value == null);
                this._Instruction = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                // This covers indices 0 to 4; anything else goes to the base class.
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Desc;
                    case 4: return _Instruction;
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // Indices 0 to 4 write fields directly, with no setNull call. Anything else goes
                // to the base class, and a non-String value fails at the cast.
                switch (index) {
                    case 0: this._Tag_Desc = (String) value; break;
                    case 1: this._NewLine1 = (String) value; break;
                    case 2: this._LINESTART1 = (String) value; break;
                    case 3: this._Desc = (String) value; break;
                    case 4: this._Instruction = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("49");
                }
                return metaInfo;
            }

            static {
                // Same ordering rule with five entries, 0 to 4. The explicit
                // DesignerTypes.STRING_TYPE and false sit on Instruction, which is now the last
                // entry, while Desc uses the one-argument constructor.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Desc"),
                    new FieldMetaInfoImpl("Instruction", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

        /**
         * F50 has four String fields. The fourth is Name___Address in Java and "Name_&_Address" in
         * the metadata.
         */
        public static class F50 extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Name___Address;
            /**
             * F50 has its own value, separate from the four-field Narrative classes.
             */
            private static final long serialVersionUID = 5726972522520318281L;

            public F50() {
                reset();
            }

            public F50(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                this._LINESTART1 = value;
            }

            public final String getName___Address() {
                // Index 3 is the field the metadata names "Name_&_Address".
                super.ensureNotNull(3);
                return _Name___Address;
            }

            public final void setName___Address(String value) {
                super.setNull(3, value == null);
                this._Name___Address = value;
            }

            @Override
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Name___Address;
                    default: return super.getField0(index);
                }
            }

            @Override
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                // This only writes the field. Unlike setName___Address, it does not call setNull,
                // so the null flag for that index stays as it was. A non-String value throws
                // ClassCastException before anything is assigned.
                switch (index) {
                    case 0: this._Tag_Desc = (String) value; break;
                    case 1: this._NewLine1 = (String) value; break;
                    case 2: this._LINESTART1 = (String) value; break;
                    case 3: this._Name___Address = (String) value; break;
                    default: super.setField0(index, value); break;
                }
            }

            @Override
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

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("50");
                }
                return metaInfo;
            }

            static {
                // The metadata name here is "Name_&_Address", while the Java field and accessors
                // use Name___Address. Any lookup by field name through the metadata has to use the
                // '&' form; the Java identifier will not match it.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"),
                    new FieldMetaInfoImpl("NewLine1"),
                    new FieldMetaInfoImpl("LINESTART1"),
                    new FieldMetaInfoImpl("Name_&_Address", DesignerTypes.STRING_TYPE, false)
                });
            }
        }

    }

}
