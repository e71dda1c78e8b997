package com.evsano.internal.paymentcontroldatano;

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

/**
 * In every nested class, a field's position in the array passed to initFields is the index used by
 * setNull, ensureNotNull, getField0, setField0 and createSectionImpl. Reorder one without the
 * others and names get paired with the wrong values.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	// attributes
	private String _Currency;


    /**
     * Holder whose only field, index 0, is a section whose elements are CutOffProfile2 objects.
     */
    public static class CutOffProfile extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private DataObjectSection _CutOffProfile;
        /**
         * Fixed so instances serialized earlier can still be read after recompiling. Change it
         * only when the serialized form is meant to become incompatible.
         */
        private final static long serialVersionUID = 6370302740834849337L;
        

        // constructor
        public CutOffProfile () {
            // reset runs in both constructors, so every new object starts with its section already
            // created and flagged as present.
            reset();
        }

        // construct with parent section
        public CutOffProfile (DataObjectSection parentSection) {
            // Java runs the superclass constructor first, so the parent section is already in
            // place when reset builds the child section.
            super(parentSection);
            reset();
        }

        /**
         * Clears superclass state first, then swaps in a new empty section. Elements held by the
         * previous section are no longer reachable through this object.
         */
        public void reset () {
            super.reset();

            // createSectionImpl also flags index 0 as not null, which the lazy path in
            // getCutOffProfile does not do.
            _CutOffProfile = (DataObjectSection)createSectionImpl(0);
        }

        /**
         * Normally returns the section made by reset. A new empty one is built only if the field
         * was set to null, for example by setField0(0, null), and this path does not flag index 0
         * as present.
         */
        public final DataObjectSection getCutOffProfile( ) {
            // lazy initialization of the section
            if (_CutOffProfile == null) {
                _CutOffProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _CutOffProfile;
        }

        /**
         * Index 0 goes through the getter, so a generic read never returns null for the section.
         * Other indices go to the superclass, which decides what an unknown index does.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return getCutOffProfile();
              default:
                return super.getField0(fieldIndex);
            }
        }

        /**
         * Stores the value as given and leaves the null flags untouched. A value that is not a
         * DataObjectSection throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                _CutOffProfile = (DataObjectSection)value;
                return;
              default:
                super.setField0(fieldIndex, value);
            }
        }

        // create empty section element
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            // Only section 0 exists here. The element class built for it must be the one whose
            // metadata is given to SectionMetaInfoImpl in the static block.
            switch (sectionIndex) {
            case 0:
                return new CutOffProfile2(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Calling CutOffProfile2.getMetaInfoForClass() here runs that class's own static block
            // first, so its eight fields are registered before its metadata becomes section 0 of
            // this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(CutOffProfile2.getMetaInfoForClass(), "CutOffProfile")
            });
        }

        /**
         * Returns the metadata shared by all instances. The static block sets it during class
         * initialization, before any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * sectionIndex must name a section entry in this class's metadata, which here is only 0.
         * The index is flagged as present before the section is built.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        //lazily create the metadata for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call comes from the static block during class initialization. Every later
            // call returns that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
            }
            return metaInfo;
        }

        /**
         * One element of the CutOffProfile section, with fields at indices 0 to 7 in the order of
         * its static block.
         */
        public static class CutOffProfile2 extends AbstractNormalizedObject
            implements NormalizedObject {

            // attributes
            private String _CutOffType;
            private String _CutOffCode;
            private String _EvaluationStage;
            private java.util.Calendar _StartDateTime;
            private java.util.Calendar _InterimDateTime;
            private java.util.Calendar _FinalDateTime;
            private boolean _IsLastCycle;
            private java.util.Date _ScheduleTime;
            private final static long serialVersionUID = -7417320680103210841L;
            

            // constructor
            public CutOffProfile2 () {
                reset();
            }

            // construct with parent section
            public CutOffProfile2 (DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * This class has no sections, so only superclass state is reset here. The private
             * field values are not cleared by this method.
             */
            public void reset () {
                super.reset();

            }

            /**
             *CutOffType field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCutOffType(String value) {

                // The null flag and the value come from the same argument, so they agree after the
                // call.
                super.setNull(0, value == null);
                _CutOffType = value;
            }

            /**
             *CutOffType field.
             *
             * @return value of CutOffType field. Could be null
             */
            public final String getCutOffType() {

                // The null flag for index 0 is checked before the field is returned. The
                // superclass decides what happens when that flag says null.
                super.ensureNotNull(0);
                return _CutOffType;
            }

            /**
             *CutOffCode field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCutOffCode(String value) {

                super.setNull(1, value == null);
                _CutOffCode = value;
            }

            /**
             *CutOffCode field.
             *
             * @return value of CutOffCode field. Could be null
             */
            public final String getCutOffCode() {

                super.ensureNotNull(1);
                return _CutOffCode;
            }

            /**
             *EvaluationStage field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setEvaluationStage(String value) {

                super.setNull(2, value == null);
                _EvaluationStage = value;
            }

            /**
             *EvaluationStage field.
             *
             * @return value of EvaluationStage field. Could be null
             */
            public final String getEvaluationStage() {

                super.ensureNotNull(2);
                return _EvaluationStage;
            }

            /**
             *StartDateTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setStartDateTime(java.util.Calendar value) {

                // The Calendar is kept by reference, so later changes the caller makes to it show
                // in this object.
                super.setNull(3, value == null);
                _StartDateTime = value;
            }

            /**
             *StartDateTime field.
             *
             * @return value of StartDateTime field. Could be null
             */
            public final java.util.Calendar getStartDateTime() {

                // Returns the stored Calendar itself, not a copy.
                super.ensureNotNull(3);
                return _StartDateTime;
            }

            /**
             *InterimDateTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setInterimDateTime(java.util.Calendar value) {

                super.setNull(4, value == null);
                _InterimDateTime = value;
            }

            /**
             *InterimDateTime field.
             *
             * @return value of InterimDateTime field. Could be null
             */
            public final java.util.Calendar getInterimDateTime() {

                super.ensureNotNull(4);
                return _InterimDateTime;
            }

            /**
             *FinalDateTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setFinalDateTime(java.util.Calendar value) {

                super.setNull(5, value == null);
                _FinalDateTime = value;
            }

            /**
             *FinalDateTime field.
             *
             * @return value of FinalDateTime field. Could be null
             */
            public final java.util.Calendar getFinalDateTime() {

                super.ensureNotNull(5);
                return _FinalDateTime;
            }

            /**
             *IsLastCycle field.
             *
             * @param value new value of field.
             */
            public final void setIsLastCycle(boolean value) {

                // A primitive cannot be null, so this setter always marks index 6 as present.
                super.setNotNull(6);
                _IsLastCycle = value;
            }

            /**
             *IsLastCycle field.
             *
             * @return value of IsLastCycle field.
             */
            public final boolean getIsLastCycle() {

                // The field holds false until a value is set.
                super.ensureNotNull(6);
                return _IsLastCycle;
            }

            /**
             *ScheduleTime field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setScheduleTime(java.util.Date value) {

                // The metadata declares this field as TIME_ONLY_TYPE, but it is held as a full
                // java.util.Date and stored by reference.
                super.setNull(7, value == null);
                _ScheduleTime = value;
            }

            /**
             *ScheduleTime field.
             *
             * @return value of ScheduleTime field. Could be null
             */
            public final java.util.Date getScheduleTime() {

                super.ensureNotNull(7);
                return _ScheduleTime;
            }

            /**
             * Generic read by index. Index 6 is returned boxed, so callers get a Boolean rather
             * than a primitive.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    return _CutOffType;
                  case 1:
                    return _CutOffCode;
                  case 2:
                    return _EvaluationStage;
                  case 3:
                    return _StartDateTime;
                  case 4:
                    return _InterimDateTime;
                  case 5:
                    return _FinalDateTime;
                  case 6:
                    return Wrapper.boxBoolean(_IsLastCycle);
                  case 7:
                    return _ScheduleTime;
                  default:
                    return super.getField0(fieldIndex);
                }
            }

            /**
             * Generic write by index. Each value is cast to the field's type, so a value of the
             * wrong type throws ClassCastException. The null flags kept by the typed setters are
             * not changed here.
             */
            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    _CutOffType = (String)value;
                    return;
                  case 1:
                    _CutOffCode = (String)value;
                    return;
                  case 2:
                    _EvaluationStage = (String)value;
                    return;
                  case 3:
                    _StartDateTime = (java.util.Calendar)value;
                    return;
                  case 4:
                    _InterimDateTime = (java.util.Calendar)value;
                    return;
                  case 5:
                    _FinalDateTime = (java.util.Calendar)value;
                    return;
                  case 6:
                    // The field is a primitive boolean, so a null value throws
                    // NullPointerException when it is unboxed.
                    _IsLastCycle = (Boolean)value;
                    return;
                  case 7:
                    _ScheduleTime = (java.util.Date)value;
                    return;
                  default:
                    super.setField0(fieldIndex, value);
                }
            }

            // create empty section element
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

                // This class has no sections, so every index is passed to the superclass.
                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            //store structural metadata for this class
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // The order sets the indices: CutOffType is 0 and ScheduleTime is 7. The declared
                // types must match what getField0 returns: Calendar for the ISO date-time fields,
                // a boxed Boolean for index 6 and a Date for index 7.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("CutOffType"),
                    new FieldMetaInfoImpl("CutOffCode"),
                    new FieldMetaInfoImpl("EvaluationStage"),
                    new FieldMetaInfoImpl("StartDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("InterimDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("FinalDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
                    new FieldMetaInfoImpl("IsLastCycle", DesignerTypes.BOOLEAN_TYPE),
                    new FieldMetaInfoImpl("ScheduleTime", DesignerTypes.TIME_ONLY_TYPE)
                });
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * sectionIndex must name a section entry in this metadata. The index is flagged as
             * present before the section is built.
             */
            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));

            }

            //lazily create the metadata for this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name is "CutOffProfile", the same string the enclosing class uses, so
                    // the name alone does not tell element metadata from holder metadata.
                    metaInfo = new DataObjectMetaInfoImpl("CutOffProfile");
                }
                return metaInfo;
            }

        }

    }

    /**
     * Same pattern as CutOffProfile: one section at index 0, whose elements are CalendarProfile2
     * objects.
     */
    public static class CalendarProfile extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private DataObjectSection _CalendarProfile;
        private final static long serialVersionUID = 3535918390718689591L;
        

        // constructor
        public CalendarProfile () {
            reset();
        }

        // construct with parent section
        public CalendarProfile (DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset () {
            super.reset();

            // createSectionImpl flags index 0 as present. The lazy path in getCalendarProfile does
            // not.
            _CalendarProfile = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getCalendarProfile( ) {
            // lazy initialization of the section
            if (_CalendarProfile == null) {
                _CalendarProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _CalendarProfile;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return getCalendarProfile();
              default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                _CalendarProfile = (DataObjectSection)value;
                return;
              default:
                super.setField0(fieldIndex, value);
            }
        }

        // create empty section element
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
            case 0:
                // The element class must be the one whose metadata is registered as section 0
                // below.
                return new CalendarProfile2(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Calling CalendarProfile2.getMetaInfoForClass() runs that class's static block first,
            // so its two fields are registered before it is wrapped as section 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(CalendarProfile2.getMetaInfoForClass(), "CalendarProfile")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        //lazily create the metadata for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
            }
            return metaInfo;
        }

        /**
         * One element of the CalendarProfile section: CalendarType at index 0 and CalendarCode at
         * index 1.
         */
        public static class CalendarProfile2 extends AbstractNormalizedObject
            implements NormalizedObject {

            // attributes
            private String _CalendarType;
            private String _CalendarCode;
            private final static long serialVersionUID = -1643179515350072007L;
            

            // constructor
            public CalendarProfile2 () {
                reset();
            }

            // construct with parent section
            public CalendarProfile2 (DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset () {
                super.reset();

            }

            /**
             *CalendarType field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCalendarType(String value) {

                super.setNull(0, value == null);
                _CalendarType = value;
            }

            /**
             *CalendarType field.
             *
             * @return value of CalendarType field. Could be null
             */
            public final String getCalendarType() {

                super.ensureNotNull(0);
                return _CalendarType;
            }

            /**
             *CalendarCode field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCalendarCode(String value) {

                super.setNull(1, value == null);
                _CalendarCode = value;
            }

            /**
             *CalendarCode field.
             *
             * @return value of CalendarCode field. Could be null
             */
            public final String getCalendarCode() {

                super.ensureNotNull(1);
                return _CalendarCode;
            }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    return _CalendarType;
                  case 1:
                    return _CalendarCode;
                  default:
                    return super.getField0(fieldIndex);
                }
            }

            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    _CalendarType = (String)value;
                    return;
                  case 1:
                    _CalendarCode = (String)value;
                    return;
                  default:
                    super.setField0(fieldIndex, value);
                }
            }

            // create empty section element
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            //store structural metadata for this class
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("CalendarType"),
                    new FieldMetaInfoImpl("CalendarCode")
                });
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));

            }

            //lazily create the metadata for this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name is "CalendarProfile", the same string the enclosing class uses, so
                    // the name alone does not tell the two apart.
                    metaInfo = new DataObjectMetaInfoImpl("CalendarProfile");
                }
                return metaInfo;
            }

        }

    }

    /**
     * Same pattern as CutOffProfile: one section at index 0, whose elements are InstrForCdtrAgt2
     * objects.
     */
    public static class InstrForCdtrAgt extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private DataObjectSection _InstrForCdtrAgt;
        private final static long serialVersionUID = -70081685968676421L;
        

        // constructor
        public InstrForCdtrAgt () {
            reset();
        }

        // construct with parent section
        public InstrForCdtrAgt (DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset () {
            super.reset();

            // createSectionImpl flags index 0 as present. The lazy path in getInstrForCdtrAgt does
            // not.
            _InstrForCdtrAgt = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getInstrForCdtrAgt( ) {
            // lazy initialization of the section
            if (_InstrForCdtrAgt == null) {
                _InstrForCdtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _InstrForCdtrAgt;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return getInstrForCdtrAgt();
              default:
                return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                _InstrForCdtrAgt = (DataObjectSection)value;
                return;
              default:
                super.setField0(fieldIndex, value);
            }
        }

        // create empty section element
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {

            switch (sectionIndex) {
            case 0:
                return new InstrForCdtrAgt2(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Calling InstrForCdtrAgt2.getMetaInfoForClass() runs that class's static block first,
            // so Cd and InstrInf are registered before it is wrapped as section 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(InstrForCdtrAgt2.getMetaInfoForClass(), "InstrForCdtrAgt")
            });
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        //lazily create the metadata for this class
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InstrForCdtrAgt");
            }
            return metaInfo;
        }

        /**
         * One element of the InstrForCdtrAgt section: Cd at index 0 and InstrInf at index 1.
         */
        public static class InstrForCdtrAgt2 extends AbstractNormalizedObject
            implements NormalizedObject {

            // attributes
            private String _Cd;
            private String _InstrInf;
            private final static long serialVersionUID = 5257471869816336584L;
            

            // constructor
            public InstrForCdtrAgt2 () {
                reset();
            }

            // construct with parent section
            public InstrForCdtrAgt2 (DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset () {
                super.reset();

            }

            /**
             *Cd field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setCd(String value) {

                super.setNull(0, value == null);
                _Cd = value;
            }

            /**
             *Cd field.
             *
             * @return value of Cd field. Could be null
             */
            public final String getCd() {

                super.ensureNotNull(0);
                return _Cd;
            }

            /**
             *InstrInf field.
             *
             * @param value new value of field. Could be null.
             */
            public final void setInstrInf(String value) {

                super.setNull(1, value == null);
                _InstrInf = value;
            }

            /**
             *InstrInf field.
             *
             * @return value of InstrInf field. Could be null
             */
            public final String getInstrInf() {

                super.ensureNotNull(1);
                return _InstrInf;
            }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    return _Cd;
                  case 1:
                    return _InstrInf;
                  default:
                    return super.getField0(fieldIndex);
                }
            }

            protected void setField0(int fieldIndex, Object value)
                throws FieldNotFoundException {
                switch(fieldIndex) {
                  case 0:
                    _Cd = (String)value;
                    return;
                  case 1:
                    _InstrInf = (String)value;
                    return;
                  default:
                    super.setField0(fieldIndex, value);
                }
            }

            // create empty section element
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

                switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            //store structural metadata for this class
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Cd"),
                    new FieldMetaInfoImpl("InstrInf")
                });
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));

            }

            //lazily create the metadata for this class
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    // The name is "InstrForCdtrAgt", the same string the enclosing class uses, so
                    // the name alone does not tell the two apart.
                    metaInfo = new DataObjectMetaInfoImpl("InstrForCdtrAgt");
                }
                return metaInfo;
            }

        }

    }

    /**
     * Eleven String fields at indices 0 to 10, then the PstlAdr section at index 11.
     */
    public static class InstructedReimbursementAgent extends AbstractNormalizedObject
        implements NormalizedObject {

        // attributes
        private String _Name;
        private String _Address;
        private String _EmailID;
        private String _PhoneNumber;
        private String _PartyID;
        private String _BIC;
        private String _ClearingSchemeID;
        private String _SchemeCode;
        private String _Account;
        private String _AccountType;
        private String _Currency;
        private DataObjectSection _PstlAdr;
        private final static long serialVersionUID = 234638038741993175L;
        

        // constructor
        public InstructedReimbursementAgent () {
            reset();
        }

        // construct with parent section
        public InstructedReimbursementAgent (DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset () {
            super.reset();

            // Index 11 is the twelfth metadata entry. createSectionImpl flags it as present.
            _PstlAdr = (DataObjectSection)createSectionImpl(11);
        }

        /**
         *Name field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setName(String value) {

            super.setNull(0, value == null);
            _Name = value;
        }

        /**
         *Name field.
         *
         * @return value of Name field. Could be null
         */
        public final String getName() {

            super.ensureNotNull(0);
            return _Name;
        }

        /**
         *Address field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setAddress(String value) {

            super.setNull(1, value == null);
            _Address = value;
        }

        /**
         *Address field.
         *
         * @return value of Address field. Could be null
         */
        public final String getAddress() {

            super.ensureNotNull(1);
            return _Address;
        }

        /**
         *EmailID field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setEmailID(String value) {

            super.setNull(2, value == null);
            _EmailID = value;
        }

        /**
         *EmailID field.
         *
         * @return value of EmailID field. Could be null
         */
        public final String getEmailID() {

            super.ensureNotNull(2);
            return _EmailID;
        }

        /**
         *PhoneNumber field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setPhoneNumber(String value) {

            super.setNull(3, value == null);
            _PhoneNumber = value;
        }

        /**
         *PhoneNumber field.
         *
         * @return value of PhoneNumber field. Could be null
         */
        public final String getPhoneNumber() {

            super.ensureNotNull(3);
            return _PhoneNumber;
        }

        /**
         *PartyID field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setPartyID(String value) {

            super.setNull(4, value == null);
            _PartyID = value;
        }

        /**
         *PartyID field.
         *
         * @return value of PartyID field. Could be null
         */
        public final String getPartyID() {

            super.ensureNotNull(4);
            return _PartyID;
        }

        /**
         *BIC field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setBIC(String value) {

            super.setNull(5, value == null);
            _BIC = value;
        }

        /**
         *BIC field.
         *
         * @return value of BIC field. Could be null
         */
        public final String getBIC() {

            super.ensureNotNull(5);
            return _BIC;
        }

        /**
         *ClearingSchemeID field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setClearingSchemeID(String value) {

            super.setNull(6, value == null);
            _ClearingSchemeID = value;
        }

        /**
         *ClearingSchemeID field.
         *
         * @return value of ClearingSchemeID field. Could be null
         */
        public final String getClearingSchemeID() {

            super.ensureNotNull(6);
            return _ClearingSchemeID;
        }

        /**
         *SchemeCode field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setSchemeCode(String value) {

            super.setNull(7, value == null);
            _SchemeCode = value;
        }

        /**
         *SchemeCode field.
         *
         * @return value of SchemeCode field. Could be null
         */
        public final String getSchemeCode() {

            super.ensureNotNull(7);
            return _SchemeCode;
        }

        /**
         *Account field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setAccount(String value) {

            super.setNull(8, value == null);
            _Account = value;
        }

        /**
         *Account field.
         *
         * @return value of Account field. Could be null
         */
        public final String getAccount() {

            super.ensureNotNull(8);
            return _Account;
        }

        /**
         *AccountType field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setAccountType(String value) {

            super.setNull(9, value == null);
            _AccountType = value;
        }

        /**
         *AccountType field.
         *
         * @return value of AccountType field. Could be null
         */
        public final String getAccountType() {

            super.ensureNotNull(9);
            return _AccountType;
        }

        /**
         *Currency field.
         *
         * @param value new value of field. Could be null.
         */
        public final void setCurrency(String value) {

            super.setNull(10, value == null);
            _Currency = value;
        }

        /**
         *Currency field.
         *
         * @return value of Currency field. Could be null
         */
        public final String getCurrency() {

            super.ensureNotNull(10);
            return _Currency;
        }

        /**
         * Builds an empty section only if the field is null, and leaves the null flag of index 11
         * unchanged.
         */
        public final DataObjectSection getPstlAdr( ) {
            // lazy initialization of the section
            if (_PstlAdr == null) {
                _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _PstlAdr;
        }

        /**
         * Strings are returned as stored, including null. Index 11 goes through getPstlAdr, so a
         * generic read never yields null for it.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
              case 0:
                return _Name;
              case 1:
                return _Address;
              case 2:
                return _EmailID;
              case 3:
                return _PhoneNumber;
              case 4:
                return _PartyID;
              case 5:
                return _BIC;
              case 6:
                return _ClearingSchemeID;
              case 7:
                return _SchemeCode;
              case 8:
                return _Account;
              case 9:
                return _AccountType;
              case 10:
                return _Currency;
              case 11:
                return getPstlAdr();
              default:
                return super.getField0(fieldIndex);
            }
        }

        //store structural metadata for this class
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order sets indices 0 to 11. PstlAdr must stay at position 11 unless the 11 in
            // reset, getPstlAdr and getField0 changes with it. PstlAdr.getMetaInfoForClass() runs
            // before the array is built.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Name"),
                new FieldMetaInfoImpl("Address"),
                new FieldMetaInfoImpl("EmailID"),
                new FieldMetaInfoImpl("PhoneNumber"),
                new FieldMetaInfoImpl("PartyID"),
                new FieldMetaInfoImpl("BIC"),
                new FieldMetaInfoImpl("ClearingSchemeID"),
                new FieldMetaInfoImpl("SchemeCode"),
                new FieldMetaInfoImpl("Account"),
                new FieldMetaInfoImpl("AccountType"),
                new FieldMetaInfoImpl("Currency"),
                new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1)
            });
        }

    }

}
