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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

public class OnDemandRecordData extends AbstractDataObjectSmall {

    /**
     * Holds one lazily created section per tag. Each getter passes a fixed index to
     * getSectionMetaInfo(). The indices run consecutively from 377 (F80C) to 427 (F92C) in getter
     * order. Adding or removing a section in that range of the meta info shifts every later index
     * here.
     */
    public static class BNYFields extends AbstractDataObject {
        public final DataObjectSection getF80C(){
            // The section is built on first access and cached. Every later call returns the same
            // instance, and all the getters below follow this pattern.
            if (_F80C == null) {
                _F80C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(377));
            }
            return _F80C ;
        }

        public final DataObjectSection getF81A(){
            if (_F81A == null) {
                _F81A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(378));
            }
            return _F81A ;
        }

        public final DataObjectSection getF81D(){
            if (_F81D == null) {
                _F81D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(379));
            }
            return _F81D ;
        }

        public final DataObjectSection getF81J(){
            if (_F81J == null) {
                _F81J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(380));
            }
            return _F81J ;
        }

        public final DataObjectSection getF82A(){
            if (_F82A == null) {
                _F82A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(381));
            }
            return _F82A ;
        }

        public final DataObjectSection getF82B(){
            if (_F82B == null) {
                _F82B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(382));
            }
            return _F82B ;
        }

        public final DataObjectSection getF82D(){
            if (_F82D == null) {
                _F82D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(383));
            }
            return _F82D ;
        }

        public final DataObjectSection getF82J(){
            if (_F82J == null) {
                _F82J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(384));
            }
            return _F82J ;
        }

        public final DataObjectSection getF82S(){
            if (_F82S == null) {
                _F82S = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(385));
            }
            return _F82S ;
        }

        public final DataObjectSection getF83A(){
            if (_F83A == null) {
                _F83A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(386));
            }
            return _F83A ;
        }

        public final DataObjectSection getF83C(){
            if (_F83C == null) {
                _F83C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(387));
            }
            return _F83C ;
        }

        public final DataObjectSection getF83D(){
            if (_F83D == null) {
                _F83D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(388));
            }
            return _F83D ;
        }

        public final DataObjectSection getF83J(){
            if (_F83J == null) {
                _F83J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(389));
            }
            return _F83J ;
        }

        public final DataObjectSection getF84A(){
            if (_F84A == null) {
                _F84A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(390));
            }
            return _F84A ;
        }

        public final DataObjectSection getF84B(){
            if (_F84B == null) {
                _F84B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(391));
            }
            return _F84B ;
        }

        public final DataObjectSection getF84D(){
            if (_F84D == null) {
                _F84D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(392));
            }
            return _F84D ;
        }

        public final DataObjectSection getF84J(){
            if (_F84J == null) {
                _F84J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(393));
            }
            return _F84J ;
        }

        public final DataObjectSection getF85A(){
            if (_F85A == null) {
                _F85A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(394));
            }
            return _F85A ;
        }

        public final DataObjectSection getF85B(){
            if (_F85B == null) {
                _F85B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(395));
            }
            return _F85B ;
        }

        public final DataObjectSection getF85D(){
            if (_F85D == null) {
                _F85D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(396));
            }
            return _F85D ;
        }

        public final DataObjectSection getF85J(){
            if (_F85J == null) {
                _F85J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(397));
            }
            return _F85J ;
        }

        public final DataObjectSection getF86(){
            if (_F86 == null) {
                _F86 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(398));
            }
            return _F86 ;
        }

        public final DataObjectSection getF86A(){
            if (_F86A == null) {
                _F86A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(399));
            }
            return _F86A ;
        }

        public final DataObjectSection getF86B(){
            if (_F86B == null) {
                _F86B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(400));
            }
            return _F86B ;
        }

        public final DataObjectSection getF86D(){
            if (_F86D == null) {
                _F86D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(401));
            }
            return _F86D ;
        }

        public final DataObjectSection getF86J(){
            if (_F86J == null) {
                _F86J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(402));
            }
            return _F86J ;
        }

        public final DataObjectSection getF87A(){
            if (_F87A == null) {
                _F87A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(403));
            }
            return _F87A ;
        }

        public final DataObjectSection getF87B(){
            if (_F87B == null) {
                _F87B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(404));
            }
            return _F87B ;
        }

        public final DataObjectSection getF87D(){
            if (_F87D == null) {
                _F87D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(405));
            }
            return _F87D ;
        }

        public final DataObjectSection getF87J(){
            if (_F87J == null) {
                _F87J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(406));
            }
            return _F87J ;
        }

        public final DataObjectSection getF88A(){
            if (_F88A == null) {
                _F88A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(407));
            }
            return _F88A ;
        }

        public final DataObjectSection getF88B(){
            if (_F88B == null) {
                _F88B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(408));
            }
            return _F88B ;
        }

        public final DataObjectSection getF88D(){
            if (_F88D == null) {
                _F88D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(409));
            }
            return _F88D ;
        }

        public final DataObjectSection getF88J(){
            if (_F88J == null) {
                _F88J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(410));
            }
            return _F88J ;
        }

        public final DataObjectSection getF89A(){
            if (_F89A == null) {
                _F89A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(411));
            }
            return _F89A ;
        }

        public final DataObjectSection getF89D(){
            if (_F89D == null) {
                _F89D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(412));
            }
            return _F89D ;
        }

        public final DataObjectSection getF89J(){
            if (_F89J == null) {
                _F89J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(413));
            }
            return _F89J ;
        }

        public final DataObjectSection getF90A(){
            if (_F90A == null) {
                _F90A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(414));
            }
            return _F90A ;
        }

        public final DataObjectSection getF90B(){
            if (_F90B == null) {
                _F90B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(415));
            }
            return _F90B ;
        }

        public final DataObjectSection getF90C(){
            if (_F90C == null) {
                _F90C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(416));
            }
            return _F90C ;
        }

        public final DataObjectSection getF90D(){
            if (_F90D == null) {
                _F90D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(417));
            }
            return _F90D ;
        }

        public final DataObjectSection getF90E(){
            if (_F90E == null) {
                _F90E = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(418));
            }
            return _F90E ;
        }

        public final DataObjectSection getF90F(){
            if (_F90F == null) {
                _F90F = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(419));
            }
            return _F90F ;
        }

        public final DataObjectSection getF90J(){
            if (_F90J == null) {
                _F90J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(420));
            }
            return _F90J ;
        }

        public final DataObjectSection getF90K(){
            if (_F90K == null) {
                _F90K = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(421));
            }
            return _F90K ;
        }

        public final DataObjectSection getF91A(){
            if (_F91A == null) {
                _F91A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(422));
            }
            return _F91A ;
        }

        public final DataObjectSection getF91D(){
            if (_F91D == null) {
                _F91D = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(423));
            }
            return _F91D ;
        }

        public final DataObjectSection getF91J(){
            if (_F91J == null) {
                _F91J = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(424));
            }
            return _F91J ;
        }

        public final DataObjectSection getF92A(){
            if (_F92A == null) {
                _F92A = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(425));
            }
            return _F92A ;
        }

        public final DataObjectSection getF92B(){
            if (_F92B == null) {
                _F92B = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(426));
            }
            return _F92B ;
        }

        public final DataObjectSection getF92C(){
            if (_F92C == null) {
                _F92C = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(427));
            }
            return _F92C ;
        }

        public static class F67A extends AbstractDataObjectSmall {
            static {
                // The order of this list fixes the slot indices used throughout the class:
                // Tag_Desc 0, NewLine1 1, LINESTART1 2, Value1_Desc 3, Date_1 4, Optional Field 5.
                // Inserting or reordering an entry means changing every ensureNotNull, setNull,
                // switch case and section index below. Calling
                // Optional_Field.getMetaInfoForClass() here initialises that nested class first,
                // so its own field list is in place before it is embedded.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Tag_Desc"), 
                    new FieldMetaInfoImpl("NewLine1"), 
                    new FieldMetaInfoImpl("LINESTART1"), 
                    new FieldMetaInfoImpl("Value1_Desc"), 
                    new FieldMetaInfoImpl("Date_1", DesignerTypes.STRING_TYPE, false),
                    new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1)
                });
            }
            /**
             * Checks the null flag of slot 0 before returning. Each getter does the same with the
             * slot matching its position in the field list.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }

            public final void setTag_Desc(String value) {
                // The flag follows the value: null marks slot 0 as null, and any non-null value
                // clears it. Every setter in this class works the same way with its own slot.
                super.setNull(0, (value == null )? true: false);
                _Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null )? true: false);
                _NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null )? true: false);
                _LINESTART1 = value;
            }

            public final String getValue1_Desc() {
                super.ensureNotNull(3);
                return _Value1_Desc;
            }

            public final void setValue1_Desc(String value) {
                super.setNull(3, (value == null )? true: false);
                _Value1_Desc = value;
            }

            public final String getDate_1() {
                super.ensureNotNull(4);
                return _Date_1;
            }

            public final void setDate_1(String value) {
                super.setNull(4, (value == null )? true: false);
                _Date_1 = value;
            }

            /**
             * The constructors call reset(), which already sets this section. The lazy branch
             * therefore only runs after setField0(5, null) has cleared it. That branch does not
             * call setNotNull, unlike createSectionImpl.
             */
            public final DataObjectSection getOptional_Field() {
                if (_Optional_Field == null) {
                    _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
                return _Optional_Field;
            }

            /**
             * Raw access by slot index, without ensureNotNull. Indices outside 0..5 go to the
             * superclass. Slot 5 goes through getOptional_Field(), so it never returns null.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0: return _Tag_Desc;
                    case 1: return _NewLine1;
                    case 2: return _LINESTART1;
                    case 3: return _Value1_Desc;
                    case 4: return _Date_1;
                    case 5: return getOptional_Field();
                    default: return super.getField0(index);
                }
            }

            /**
             * Unlike the named setters, this assigns without updating the null flags. A value of
             * the wrong type throws ClassCastException. Slot 5 accepts null, and the next
             * getOptional_Field() call then creates a new empty section.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        this._Tag_Desc = (String)value;
                        break;
                    case 1:
                        this._NewLine1 = (String)value;
                        break;
                    case 2:
                        this._LINESTART1 = (String)value;
                        break;
                    case 3:
                        this._Value1_Desc = (String)value;
                        break;
                    case 4:
                        this._Date_1 = (String)value;
                        break;
                    case 5:
                        this._Optional_Field = (DataObjectSection)value;
                        break;
                    default: super.setField0(index, value);
                }
            }

            /**
             * Only slot 5 is a section. Each element added to it is a new Optional_Field bound to
             * the given parent section.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 5: return new Optional_Field(parentSection);
                    default: return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * super.reset() runs first, so the setNotNull call inside createSectionImpl(5) comes
             * after whatever the superclass resets. The section is replaced by a new empty one, so
             * any Optional_Field elements added earlier are dropped.
             */
            public void reset() {
                super.reset();
                this._Optional_Field = createSectionImpl(5);
            }

            /**
             * Reads the static field directly. It is already set, because the static block called
             * getMetaInfoForClass() during class initialisation.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot as not null before building the section, so a section created here
             * always reads as present.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Calling reset() here gives every new instance an empty Optional Field section rather
             * than null.
             */
            public F67A() {
                super();
                reset();
            }

            public F67A(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * This declaration must stay without an initializer. Static initializers run in
             * textual order, so the static block above has already filled metaInfo through
             * getMetaInfoForClass(). An "= null" here would then discard the instance that
             * initFields was applied to.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Lazily creates the meta info named "67A", which all instances of this class share.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("67A");
                }
                return metaInfo;
            }

            /**
             * Kept fixed so that serialised instances stay compatible when this class is
             * recompiled.
             */
            private static final long serialVersionUID = 6848279140347306946L;

            private String _Tag_Desc;
            private String _NewLine1;
            private String _LINESTART1;
            private String _Value1_Desc;
            private String _Date_1;
            private DataObjectSection _Optional_Field;

            public static class Optional_Field extends AbstractDataObjectSmall {
                static {
                    // Slot indices follow this order: SKIP1 0, Value_Desc 1, Date_2 2. They must
                    // match the getters, setters and switch cases below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("SKIP1"), 
                        new FieldMetaInfoImpl("Value_Desc"), 
                        new FieldMetaInfoImpl("Date_2")
                    });
                }
                public final String getSKIP1() {
                    super.ensureNotNull(0);
                    return _SKIP1;
                }

                public final void setSKIP1(String value) {
                    super.setNull(0, (value == null )? true: false);
                    _SKIP1 = value;
                }

                public final String getValue_Desc() {
                    super.ensureNotNull(1);
                    return _Value_Desc;
                }

                public final void setValue_Desc(String value) {
                    super.setNull(1, (value == null )? true: false);
                    _Value_Desc = value;
                }

                public final String getDate_2() {
                    super.ensureNotNull(2);
                    return _Date_2;
                }

                public final void setDate_2(String value) {
                    super.setNull(2, (value == null )? true: false);
                    _Date_2 = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0: return _SKIP1;
                        case 1: return _Value_Desc;
                        case 2: return _Date_2;
                        default: return super.getField0(index);
                    }
                }

                /**
                 * As in F67A, this assigns without updating the null flags. A value that is not a
                 * String throws ClassCastException.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            this._SKIP1 = (String)value;
                            break;
                        case 1:
                            this._Value_Desc = (String)value;
                            break;
                        case 2:
                            this._Date_2 = (String)value;
                            break;
                        default: super.setField0(index, value);
                    }
                }

                /**
                 * This class declares no sections, so every index goes to the superclass.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                /**
                 * There are no sections to recreate, so only the superclass reset runs.
                 */
                public void reset() {
                    super.reset();
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                /**
                 * Both constructors call reset(), so a new instance starts in the same state as
                 * after an explicit reset.
                 */
                public Optional_Field() {
                    super();
                    reset();
                }

                public Optional_Field(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Must stay without an initializer for the same reason as in F67A: the static
                 * block above has already set it through getMetaInfoForClass().
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field");
                    }
                    return metaInfo;
                }

                private static final long serialVersionUID = -2804320757338384410L;

                private String _SKIP1;
                private String _Value_Desc;
                private String _Date_2;
            }
        }

        /**
         * Each of these stays null until its getter first runs.
         */
        private DataObjectSection _F80C;
        private DataObjectSection _F81A;
        private DataObjectSection _F81D;
        private DataObjectSection _F81J;
        private DataObjectSection _F82A;
        private DataObjectSection _F82B;
        private DataObjectSection _F82D;
        private DataObjectSection _F82J;
        private DataObjectSection _F82S;
        private DataObjectSection _F83A;
        private DataObjectSection _F83C;
        private DataObjectSection _F83D;
        private DataObjectSection _F83J;
        private DataObjectSection _F84A;
        private DataObjectSection _F84B;
        private DataObjectSection _F84D;
        private DataObjectSection _F84J;
        private DataObjectSection _F85A;
        private DataObjectSection _F85B;
        private DataObjectSection _F85D;
        private DataObjectSection _F85J;
        private DataObjectSection _F86;
        private DataObjectSection _F86A;
        private DataObjectSection _F86B;
        private DataObjectSection _F86D;
        private DataObjectSection _F86J;
        private DataObjectSection _F87A;
        private DataObjectSection _F87B;
        private DataObjectSection _F87D;
        private DataObjectSection _F87J;
        private DataObjectSection _F88A;
        private DataObjectSection _F88B;
        private DataObjectSection _F88D;
        private DataObjectSection _F88J;
        private DataObjectSection _F89A;
        private DataObjectSection _F89D;
        private DataObjectSection _F89J;
        private DataObjectSection _F90A;
        private DataObjectSection _F90B;
        private DataObjectSection _F90C;
        private DataObjectSection _F90D;
        private DataObjectSection _F90E;
        private DataObjectSection _F90F;
        private DataObjectSection _F90J;
        private DataObjectSection _F90K;
        private DataObjectSection _F91A;
        private DataObjectSection _F91D;
        private DataObjectSection _F91J;
        private DataObjectSection _F92A;
        private DataObjectSection _F92B;
        private DataObjectSection _F92C;
    }
}
