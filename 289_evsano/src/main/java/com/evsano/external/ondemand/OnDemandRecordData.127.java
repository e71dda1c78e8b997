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
 * Outer data object; what is shown of it here is the nested BNYFields group of field classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * One data-object class per tag. Each nested class uses a field's index in four places: its
     * typed getter and setter, getField0, setField0 and the initFields array. All four must agree.
     */
    public static class BNYFields extends AbstractDataObject {

        /**
         * Four string fields at indices 0 to 3, in the order given to initFields at the end of the
         * class.
         */
        public static class F44D extends AbstractDataObjectSmall {
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Narrative;

            /**
             * The serial version only has to stay fixed for this class. Other nested classes carry
             * the same number, which has no effect because the value is compared per class.
             */
            private static final long serialVersionUID = -5792861279849745374L;

            /**
             * Calls reset so a new object starts in the state the superclass reset defines.
             */
            public F44D() {
                reset();
            }

            /**
             * Attaches to the parent section first, then resets.
             */
            public F44D(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            @Override
            public void reset() {
                super.reset();
            }

            /**
             * Reading goes through ensureNotNull with the field's index, so the superclass null
             * flag decides whether the read is allowed.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * Records the null flag before storing. Passing null marks index 0 null, and a later
             * getTag_Desc then meets ensureNotNull on a null field.
             */
            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, Tag_Desc == null);
                this._Tag_Desc = Tag_Desc;
            }

            /**
             * Index 1 must match case 1 in both switches and the second initFields entry.
             */
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, NewLine1 == null);
                this._NewLine1 = NewLine1;
            }

            /**
             * Index 2 must match case 2 in both switches and the third initFields entry.
             */
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, LINESTART1 == null);
                this._LINESTART1 = LINESTART1;
            }

            /**
             * Index 3 must match case 3 and the last initFields entry.
             */
            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(3, Narrative == null);
                this._Narrative = Narrative;
            }

            /**
             * Generic read by index. Indices 0 to 3 return the raw field without the ensureNotNull
             * check the typed getters make.
             */
            @Override
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Narrative;
                }
                // Any index outside 0 to 3 is resolved by the superclass.
                return super.getField0(fieldIndex);
            }

            /**
             * Generic write by index. Unlike the typed setters, it stores the value without
             * calling setNull, so the null flag for that index keeps its previous state. A
             * non-String value fails the cast with ClassCastException before anything is assigned.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    this._Narrative = (String) value;
                    break;
                // Indices this class does not own are passed to the superclass.
                default:
                    super.setField0(fieldIndex, value);
                }
            }

            /**
             * This class declares no sections, so section elements are left to the superclass.
             */
            @Override
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the class-wide static meta info, which every instance shares.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the section index as present before building it, so the object does not report
             * the new section as null.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return (new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index)));
            }

            /**
             * Each nested class declares its own static metaInfo, so the tags never share one
             * field list. The field has no initializer, so the static block below fills it through
             * getMetaInfoForClass. An initializer that ran after that block would discard the
             * fields registered there.
             */
            static protected DataObjectMetaInfoImpl metaInfo;

            static {
                // Goes through getMetaInfoForClass rather than constructing directly, so the tag
                // name lives in one place.
                metaInfo = getMetaInfoForClass();
                // Array order fixes the field indices: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                // Narrative 3. Reordering or inserting here without changing the switch cases and
                // the ensureNotNull/setNull indices makes a name resolve to another field's value.
                // Only Narrative is given an explicit type and flag; the others use the name-only
                // constructor.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
                        });
            }

            /**
             * Creates the meta info on first call under this class's tag name. The static block
             * makes that first call, so every later caller gets the object that initFields already
             * filled.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("44D");

                }
                return metaInfo;
            }

        }

        /**
         * Same layout as F44D, except Desc is inserted at index 3 and Narrative moves to index 4.
         */
        public static class F44E extends AbstractDataObjectSmall {
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Desc;

            private String _Narrative;

            /**
             * Shares its serial version with F44F; the value is checked per class, so this does
             * not tie the two together.
             */
            private static final long serialVersionUID = -2096044459885809246L;

            public F44E() {
                reset();
            }

            public F44E(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, Tag_Desc == null);
                this._Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, NewLine1 == null);
                this._NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, LINESTART1 == null);
                this._LINESTART1 = LINESTART1;
            }

            /**
             * Desc takes index 3, which pushes Narrative to 4. The getter, setter, both switches
             * and initFields all use these numbers.
             */
            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String Desc) {
                super.setNull(3, Desc == null);
                this._Desc = Desc;
            }

            /**
             * Index 4 here, not 3 as in F44D.
             */
            public final String getNarrative() {
                super.ensureNotNull(4);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(4, Narrative == null);
                this._Narrative = Narrative;
            }

            /**
             * Handles indices 0 to 4; anything else goes to the superclass without the
             * ensureNotNull check.
             */
            @Override
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Desc;
                case 4:
                    return _Narrative;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * As in F44D, this stores without updating the null flag, and a non-String value fails
             * the cast.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    this._Desc = (String) value;
                    break;
                case 4:
                    this._Narrative = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return (new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index)));
            }

            /**
             * Separate from F44D's metaInfo; the static block below fills it under this class's
             * own tag name.
             */
            static protected DataObjectMetaInfoImpl metaInfo;

            static {
                metaInfo = getMetaInfoForClass();
                // Order gives Tag_Desc 0, NewLine1 1, LINESTART1 2, Desc 3, Narrative 4.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
                        });
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("44E");

                }
                return metaInfo;
            }

        }

        /**
         * Same five-field layout as F44E, registered under its own tag name.
         */
        public static class F44F extends AbstractDataObjectSmall {
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Desc;

            private String _Narrative;

            private static final long serialVersionUID = -2096044459885809246L;

            public F44F() {
                reset();
            }

            public F44F(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, Tag_Desc == null);
                this._Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, NewLine1 == null);
                this._NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, LINESTART1 == null);
                this._LINESTART1 = LINESTART1;
            }

            /**
             * Desc at index 3 and Narrative at 4, matching F44E.
             */
            public final String getDesc() {
                super.ensureNotNull(3);
                return _Desc;
            }

            public final void setDesc(String Desc) {
                super.setNull(3, Desc == null);
                this._Desc = Desc;
            }

            public final String getNarrative() {
                super.ensureNotNull(4);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(4, Narrative == null);
                this._Narrative = Narrative;
            }

            /**
             * Handles indices 0 to 4; anything else goes to the superclass.
             */
            @Override
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Desc;
                case 4:
                    return _Narrative;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Stores without touching the null flag, as in F44E.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    this._Desc = (String) value;
                    break;
                case 4:
                    this._Narrative = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return (new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index)));
            }

            /**
             * Separate static meta info for this tag; the field lists do not mix with F44E's.
             */
            static protected DataObjectMetaInfoImpl metaInfo;

            static {
                metaInfo = getMetaInfoForClass();
                // The same order as F44E; indices 0 to 4 follow this array.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Desc"),
                        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
                        });
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("44F");

                }
                return metaInfo;
            }

        }

        /**
         * Same four-field layout as F44D, with Narrative at index 3.
         */
        public static class F45A extends AbstractDataObjectSmall {
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Narrative;

            private static final long serialVersionUID = -5792861279849745374L;

            public F45A() {
                reset();
            }

            public F45A(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, Tag_Desc == null);
                this._Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, NewLine1 == null);
                this._NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, LINESTART1 == null);
                this._LINESTART1 = LINESTART1;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(3, Narrative == null);
                this._Narrative = Narrative;
            }

            /**
             * Handles indices 0 to 3; anything else goes to the superclass.
             */
            @Override
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Narrative;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Stores without updating the null flag, as in F44D.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    this._Narrative = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return (new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index)));
            }

            /**
             * Meta info for this tag only, filled by the static block below.
             */
            static protected DataObjectMetaInfoImpl metaInfo;

            static {
                metaInfo = getMetaInfoForClass();
                // Index order matches F44D: Narrative last at 3.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
                        });
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("45A");

                }
                return metaInfo;
            }

        }

        /**
         * Same four-field layout as F44D, with Narrative at index 3.
         */
        public static class F45B extends AbstractDataObjectSmall {
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Narrative;

            private static final long serialVersionUID = -5792861279849745374L;

            public F45B() {
                reset();
            }

            public F45B(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, Tag_Desc == null);
                this._Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, NewLine1 == null);
                this._NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, LINESTART1 == null);
                this._LINESTART1 = LINESTART1;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(3, Narrative == null);
                this._Narrative = Narrative;
            }

            /**
             * Handles indices 0 to 3; anything else goes to the superclass.
             */
            @Override
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Narrative;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Stores without updating the null flag, as in F44D.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    this._Narrative = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return (new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index)));
            }

            /**
             * Meta info for this tag only, filled by the static block below.
             */
            static protected DataObjectMetaInfoImpl metaInfo;

            static {
                metaInfo = getMetaInfoForClass();
                // Index order matches F44D: Narrative last at 3.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
                        });
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("45B");

                }
                return metaInfo;
            }

        }

        /**
         * Same four-field layout as F44D, with Narrative at index 3.
         */
        public static class F46A extends AbstractDataObjectSmall {
            private String _Tag_Desc;

            private String _NewLine1;

            private String _LINESTART1;

            private String _Narrative;

            private static final long serialVersionUID = -5792861279849745374L;

            public F46A() {
                reset();
            }

            public F46A(DataObjectSection parentSection) {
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

            public final void setTag_Desc(String Tag_Desc) {
                super.setNull(0, Tag_Desc == null);
                this._Tag_Desc = Tag_Desc;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String NewLine1) {
                super.setNull(1, NewLine1 == null);
                this._NewLine1 = NewLine1;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String LINESTART1) {
                super.setNull(2, LINESTART1 == null);
                this._LINESTART1 = LINESTART1;
            }

            public final String getNarrative() {
                super.ensureNotNull(3);
                return _Narrative;
            }

            public final void setNarrative(String Narrative) {
                super.setNull(3, Narrative == null);
                this._Narrative = Narrative;
            }

            /**
             * Handles indices 0 to 3; anything else goes to the superclass.
             */
            @Override
            protected Object getField0(int fieldIndex)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
                case 0:
                    return _Tag_Desc;
                case 1:
                    return _NewLine1;
                case 2:
                    return _LINESTART1;
                case 3:
                    return _Narrative;
                }
                return super.getField0(fieldIndex);
            }

            /**
             * Stores without updating the null flag, as in F44D.
             */
            @Override
            protected void setField0(int fieldIndex, Object value)
                    throws FieldNotFoundException {
                switch (fieldIndex) {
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
                    this._Narrative = (String) value;
                    break;
                default:
                    super.setField0(fieldIndex, value);
                }
            }

            @Override
            public DataObject createSectionElement(
                    int sectionIndex, DataObjectSection parentSection)
                            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return (new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(index)));
            }

            /**
             * Meta info for this tag only, filled by the static block below.
             */
            static protected DataObjectMetaInfoImpl metaInfo;

            static {
                metaInfo = getMetaInfoForClass();
                // Index order matches F44D: Narrative last at 3.
                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),
                        new FieldMetaInfoImpl("NewLine1"),
                        new FieldMetaInfoImpl("LINESTART1"),
                        new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false),
                        });
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("46A");

                }
                return metaInfo;
            }

        }

    }

}
