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

/**
 * Outer holder type. Its shown content is only static nested record classes, each carrying its own
 * field list and meta info.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
	
    /**
     * Groups the per-tag record classes. Each nested class is static, so it can be created without
     * an enclosing instance.
     */
    public static class BNYFields extends AbstractDataObject {

        // 26C
        public static class F26C extends AbstractDataObjectSmall {

            private String              _Tag_Desc;
            private String              _NewLine1;
            private String              _LINESTART1;
            private DataObjectSection   _Optional_Field1;
            private String              _Delivery_Location_Desc;
            private String              _Delivery_Location;
            private String              _SKIP1;
            private String              _Allocation_Desc;
            private String              _Allocation;
            private String              _SKIP2;
            private String              _Type_Desc;
            private String              _Type;
            private String              _SKIP3;
            private DataObjectSection   _Optional_Field2;
            private DataObjectSection   _Optional_Field3;

            /**
             * Fixed so that serialized instances stay compatible. Changing it makes previously
             * serialized F26C data fail to deserialize.
             */
            private static final long serialVersionUID = 6386214606358451040L;
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // Slot order in this array is the field index used everywhere else in F26C: the
                // ensureNotNull/setNull calls, both getField0/setField0 switches, reset() and
                // createSectionElement. Inserting or moving an entry shifts every later index, so
                // all of those places must be renumbered together. Slots 3, 13 and 14 are
                // sections, the rest are strings.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),                      // 0
                        new FieldMetaInfoImpl("NewLine1"),                      // 1
                        new FieldMetaInfoImpl("LINESTART1"),                    // 2
                        new SectionMetaInfoImpl(Optional_Field1.getMetaInfoForClass(), "Optional Field1", 0, 1), // 3
                        new FieldMetaInfoImpl("Delivery_Location_Desc"),        // 4
                        new FieldMetaInfoImpl("Delivery_Location", DesignerTypes.STRING_TYPE, false), // 5
                        new FieldMetaInfoImpl("SKIP1"),                         // 6
                        new FieldMetaInfoImpl("Allocation_Desc"),               // 7
                        new FieldMetaInfoImpl("Allocation", DesignerTypes.STRING_TYPE, false), // 8
                        new FieldMetaInfoImpl("SKIP2"),                         // 9
                        new FieldMetaInfoImpl("Type_Desc"),                     // 10
                        new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false), // 11
                        new FieldMetaInfoImpl("SKIP3"),                         // 12
                        new SectionMetaInfoImpl(Optional_Field2.getMetaInfoForClass(), "Optional Field2", 0, 1), // 13
                        new SectionMetaInfoImpl(Optional_Field3.getMetaInfoForClass(), "Optional Field3", 0, 1) // 14
                        });
            }

            public F26C(){ reset(); }
            public F26C(DataObjectSection parentSection){
                super(parentSection);
                reset();
            }

            /**
             * The three sections are rebuilt after super.reset() so they come last, and each
             * rebuild marks its slot not-null through createSectionImpl. After a reset the section
             * fields are never null.
             */
            public void reset() {
                super.reset();
                // Indices 3, 13 and 14 must be the SectionMetaInfoImpl slots. Passing a plain
                // string slot here would ask getSectionMetaInfo for a section that is not there.
                _Optional_Field1 = createSectionImpl(3);
                _Optional_Field2 = createSectionImpl(13);
                _Optional_Field3 = createSectionImpl(14);
            }

            /**
             * Typed getters pass their own slot index to ensureNotNull, which reads the mark kept
             * by setNull. A getter and setter pair must always use the same index as the static
             * block.
             */
            public final String getTag_Desc() {
            	super.ensureNotNull(0);
                return _Tag_Desc;
            }

            /**
             * The null mark is updated before the field is assigned, so passing null both clears
             * the value and records the slot as null.
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, (value == null));
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
            	super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
            	super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                this._LINESTART1 = value;
            }

            /**
             * Rebuilds the section only when the field is null, which after reset() happens only
             * if setField0(3, null) cleared it. The section is built from the same section meta
             * info that createSectionImpl uses.
             */
            public final DataObjectSection getOptional_Field1() {
                if( _Optional_Field1 == null ) {
                    _Optional_Field1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _Optional_Field1;
            }

            public final String getDelivery_Location_Desc() {
            	super.ensureNotNull(4);
                return _Delivery_Location_Desc;
            }

            public final void setDelivery_Location_Desc(String value) {
                super.setNull(4, (value == null));
                this._Delivery_Location_Desc = value;
            }

            public final String getDelivery_Location() {
            	super.ensureNotNull(5);
                return _Delivery_Location;
            }

            public final void setDelivery_Location(String value) {
                super.setNull(5, (value == null));
                this._Delivery_Location = value;
            }

            public final String getSKIP1() {
            	super.ensureNotNull(6);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(6, (value == null));
                this._SKIP1 = value;
            }

            public final String getAllocation_Desc() {
            	super.ensureNotNull(7);
                return _Allocation_Desc;
            }

            public final void setAllocation_Desc(String value) {
                super.setNull(7, (value == null));
                this._Allocation_Desc = value;
            }

            public final String getAllocation() {
            	super.ensureNotNull(8);
                return _Allocation;
            }

            public final void setAllocation(String value) {
                super.setNull(8, (value == null));
                this._Allocation = value;
            }

            public final String getSKIP2() {
            	super.ensureNotNull(9);
                return _SKIP2;
            }

            public final void setSKIP2(String value) {
                super.setNull(9, (value == null));
                this._SKIP2 = value;
            }

            public final String getType_Desc() {
            	super.ensureNotNull(10);
                return _Type_Desc;
            }

            public final void setType_Desc(String value) {
                super.setNull(10, (value == null));
                this._Type_Desc = value;
            }

            public final String getType() {
            	super.ensureNotNull(11);
                return _Type;
            }

            public final void setType(String value) {
                super.setNull(11, (value == null));
                this._Type = value;
            }

            public final String getSKIP3() {
            	super.ensureNotNull(12);
                return _SKIP3;
            }

            public final void setSKIP3(String value) {
                super.setNull(12, (value == null));
                this._SKIP3 = value;
            }

            public final DataObjectSection getOptional_Field2() {
                if( _Optional_Field2 == null ) {
                    _Optional_Field2 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
                }
                return _Optional_Field2;
            }

            public final DataObjectSection getOptional_Field3() {
                if( _Optional_Field3 == null ) {
                    _Optional_Field3 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
                }
                return _Optional_Field3;
            }


            /**
             * Untyped read by slot index. Section slots go through their getters, so 3, 13 and 14
             * never return null. String slots return the raw field without the ensureNotNull check
             * the typed getters make.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return this._Tag_Desc;
                case 1:
                    return this._NewLine1;
                case 2:
                    return this._LINESTART1;
                // Goes through the getter rather than the field so a cleared section is rebuilt on
                // read.
                case 3:
                    return this.getOptional_Field1();
                case 4:
                    return this._Delivery_Location_Desc;
                case 5:
                    return this._Delivery_Location;
                case 6:
                    return this._SKIP1;
                case 7:
                    return this._Allocation_Desc;
                case 8:
                    return this._Allocation;
                case 9:
                    return this._SKIP2;
                case 10:
                    return this._Type_Desc;
                case 11:
                    return this._Type;
                case 12:
                    return this._SKIP3;
                case 13:
                    return this.getOptional_Field2();
                case 14:
                    return this.getOptional_Field3();
                default:
                    return super.getField0(index);
                }
            }

            /**
             * Untyped write by slot index. The casts throw ClassCastException if a value of the
             * wrong type is given for a slot. Unlike the typed setters, this path does not call
             * setNull, so the slot's null mark is left as it was.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                    // Any DataObjectSection is accepted here, including null. A null is replaced
                    // by a new empty section on the next getOptional_Field1() or getField0(3).
                    this._Optional_Field1 = (DataObjectSection)value;
                    break;
                case 4:
                    this._Delivery_Location_Desc = (String)value;
                    break;
                case 5:
                    this._Delivery_Location = (String)value;
                    break;
                case 6:
                    this._SKIP1 = (String)value;
                    break;
                case 7:
                    this._Allocation_Desc = (String)value;
                    break;
                case 8:
                    this._Allocation = (String)value;
                    break;
                case 9:
                    this._SKIP2 = (String)value;
                    break;
                case 10:
                    this._Type_Desc = (String)value;
                    break;
                case 11:
                    this._Type = (String)value;
                    break;
                case 12:
                    this._SKIP3 = (String)value;
                    break;
                case 13:
                    this._Optional_Field2 = (DataObjectSection)value;
                    break;
                case 14:
                    this._Optional_Field3 = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index,value);
                }
            }

            /**
             * Maps a section slot to the element class it holds. These cases must match the
             * SectionMetaInfoImpl slots in the static block (3, 13, 14); any other index falls
             * through to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch( sectionIndex ) {
                case 3:
                    return new Optional_Field1(parentSection);
                case 13:
                    return new Optional_Field2(parentSection);
                case 14:
                    return new Optional_Field3(parentSection);
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

            /**
             * Returns the shared static meta info, the same object for every F26C instance.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /** used to create section implementers for nested group sections */
            public DataObjectSectionImpl createSectionImpl(int index) {
                // The slot is marked not-null before the section is built, so the null check in
                // any later lookup sees it as present.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Lazily creates the class-wide meta info under the name "26C". The static block calls
             * this first, so by the time any instance exists metaInfo is set and getMetaInfo()
             * does not return null. The check is not synchronized.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if( metaInfo == null ) {
                    metaInfo = new DataObjectMetaInfoImpl("26C");
                }
                return metaInfo;
            }

            /**
             * Element type for section slot 3 of F26C. It has three string slots and no sections
             * of its own.
             */
            public static class Optional_Field1 extends AbstractDataObjectSmall {

                private String              _Delivery_Desc;
                private String              _Delivery_Details;
                private String              _SKIP;

                private static final long serialVersionUID = 2166666701612749666L;
                protected static DataObjectMetaInfoImpl metaInfo;
                static {
                    // Indices 0 to 2 here are local to this class and independent of F26C's
                    // numbering. The name given in getMetaInfoForClass, "Optional Field1", matches
                    // the one used in F26C's SectionMetaInfoImpl.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Delivery_Desc"),             // 0
                            new FieldMetaInfoImpl("Delivery_Details"),          // 1
                            new FieldMetaInfoImpl("SKIP")                       // 2
                            });
                }

                public Optional_Field1(){ reset(); }
                /**
                 * Used by createSectionElement so the new element is attached to the parent
                 * section passed in.
                 */
                public Optional_Field1(DataObjectSection parentSection){
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getDelivery_Desc() {
                    super.ensureNotNull(0);
                    return _Delivery_Desc;
                }

                public final void setDelivery_Desc(String value) {
                    super.setNull(0, (value == null));
                    this._Delivery_Desc = value;
                }

                public final String getDelivery_Details() {
                    super.ensureNotNull(1);
                    return _Delivery_Details;
                }

                public final void setDelivery_Details(String value) {
                    super.setNull(1, (value == null));
                    this._Delivery_Details = value;
                }

                public final String getSKIP() {
                    super.ensureNotNull(2);
                    return _SKIP;
                }

                public final void setSKIP(String value) {
                    super.setNull(2, (value == null));
                    this._SKIP = value;
                }


                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return this._Delivery_Desc;
                    case 1:
                        return this._Delivery_Details;
                    case 2:
                        return this._SKIP;
                    default:
                        return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        this._Delivery_Desc = (String)value;
                        break;
                    case 1:
                        this._Delivery_Details = (String)value;
                        break;
                    case 2:
                        this._SKIP = (String)value;
                        break;
                    default:
                        super.setField0(index,value);
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                /** used to create section implementers for nested group sections */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if( metaInfo == null ) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field1");
                    }
                    return metaInfo;
                }

            }


            /**
             * Element type for section slot 13 of F26C. It holds three string slots, with
             * Denomination at index 1 declared with an explicit string type and false flag like
             * the other non-description fields.
             */
            public static class Optional_Field2 extends AbstractDataObjectSmall {

                private String              _Denom_Desc;
                private String              _Denomination;
                private String              _SKIP4;

                private static final long serialVersionUID = 835126690264048498L;
                protected static DataObjectMetaInfoImpl metaInfo;
                static {
                    // Slot order must match the getField0/setField0 cases and the
                    // ensureNotNull/setNull indices below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Denom_Desc"),                // 0
                            new FieldMetaInfoImpl("Denomination", DesignerTypes.STRING_TYPE, false), // 1
                            new FieldMetaInfoImpl("SKIP4")                      // 2
                            });
                }

                public Optional_Field2(){ reset(); }
                public Optional_Field2(DataObjectSection parentSection){
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getDenom_Desc() {
                    super.ensureNotNull(0);
                    return _Denom_Desc;
                }

                public final void setDenom_Desc(String value) {
                    super.setNull(0, (value == null));
                    this._Denom_Desc = value;
                }

                public final String getDenomination() {
                    super.ensureNotNull(1);
                    return _Denomination;
                }

                public final void setDenomination(String value) {
                    super.setNull(1, (value == null));
                    this._Denomination = value;
                }

                public final String getSKIP4() {
                    super.ensureNotNull(2);
                    return _SKIP4;
                }

                public final void setSKIP4(String value) {
                    super.setNull(2, (value == null));
                    this._SKIP4 = value;
                }


                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return this._Denom_Desc;
                    case 1:
                        return this._Denomination;
                    case 2:
                        return this._SKIP4;
                    default:
                        return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        this._Denom_Desc = (String)value;
                        break;
                    case 1:
                        this._Denomination = (String)value;
                        break;
                    case 2:
                        this._SKIP4 = (String)value;
                        break;
                    default:
                        super.setField0(index,value);
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                /** used to create section implementers for nested group sections */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if( metaInfo == null ) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field2");
                    }
                    return metaInfo;
                }

            }


            /**
             * Element type for section slot 14 of F26C. It has only two slots, so indices stop at
             * 1, and any higher index goes to the superclass.
             */
            public static class Optional_Field3 extends AbstractDataObjectSmall {

                private String              _Form_Desc;
                private String              _Form;

                private static final long serialVersionUID = 920419208657468778L;
                protected static DataObjectMetaInfoImpl metaInfo;
                static {
                    // Slot 0 is the description, slot 1 the value. Keep in step with the switches
                    // and accessors.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("Form_Desc"),                 // 0
                            new FieldMetaInfoImpl("Form", DesignerTypes.STRING_TYPE, false) // 1
                            });
                }

                public Optional_Field3(){ reset(); }
                public Optional_Field3(DataObjectSection parentSection){
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                public final String getForm_Desc() {
                    super.ensureNotNull(0);
                    return _Form_Desc;
                }

                public final void setForm_Desc(String value) {
                    super.setNull(0, (value == null));
                    this._Form_Desc = value;
                }

                public final String getForm() {
                    super.ensureNotNull(1);
                    return _Form;
                }

                public final void setForm(String value) {
                    super.setNull(1, (value == null));
                    this._Form = value;
                }


                protected Object getField0(int index) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        return this._Form_Desc;
                    case 1:
                        return this._Form;
                    default:
                        return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch (index) {
                    case 0:
                        this._Form_Desc = (String)value;
                        break;
                    case 1:
                        this._Form = (String)value;
                        break;
                    default:
                        super.setField0(index,value);
                    }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
                /** used to create section implementers for nested group sections */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if( metaInfo == null ) {
                        metaInfo = new DataObjectMetaInfoImpl("Optional Field3");
                    }
                    return metaInfo;
                }

            }


        }


        // 94L
        public static class F94L extends AbstractDataObjectSmall {

            /**
             * F94L has eight string slots and no sections, so reset() only delegates to the
             * superclass and no section fields need rebuilding.
             */
            private String              _Tag_Desc;
            private String              _NewLine1;
            private String              _LINESTART1;
            private String              _Qual_Desc;
            private String              _Qualifier;
            private String              _SKIP1;
            private String              _Desc;
            private String              _Legal_Entity_Identifier;

            /**
             * Fixed for serialization compatibility of F94L instances. Changing it breaks reading
             * older serialized data.
             */
            private static final long serialVersionUID = 4386351010953950594L;
            protected static DataObjectMetaInfoImpl metaInfo;
            static {
                // Slot order defines indices 0 to 7 for every accessor and both switches in F94L.
                // Qualifier (4) and Legal_Entity_Identifier (7) carry an explicit string type and
                // false flag. The rest use the name-only constructor.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("Tag_Desc"),                      // 0
                        new FieldMetaInfoImpl("NewLine1"),                      // 1
                        new FieldMetaInfoImpl("LINESTART1"),                    // 2
                        new FieldMetaInfoImpl("Qual_Desc"),                     // 3
                        new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), // 4
                        new FieldMetaInfoImpl("SKIP1"),                         // 5
                        new FieldMetaInfoImpl("Desc"),                          // 6
                        new FieldMetaInfoImpl("Legal_Entity_Identifier", DesignerTypes.STRING_TYPE, false) // 7
                        });
            }

            public F94L(){ reset(); }
            public F94L(DataObjectSection parentSection){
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
                super.setNull(0, (value == null));
                this._Tag_Desc = value;
            }

            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }

            public final void setNewLine1(String value) {
                super.setNull(1, (value == null));
                this._NewLine1 = value;
            }

            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }

            public final void setLINESTART1(String value) {
                super.setNull(2, (value == null));
                this._LINESTART1 = value;
            }

            public final String getQual_Desc() {
                super.ensureNotNull(3);
                return _Qual_Desc;
            }

            public final void setQual_Desc(String value) {
                super.setNull(3, (value == null));
                this._Qual_Desc = value;
            }

            public final String getQualifier() {
                super.ensureNotNull(4);
                return _Qualifier;
            }

            public final void setQualifier(String value) {
                super.setNull(4, (value == null));
                this._Qualifier = value;
            }

            public final String getSKIP1() {
                super.ensureNotNull(5);
                return _SKIP1;
            }

            public final void setSKIP1(String value) {
                super.setNull(5, (value == null));
                this._SKIP1 = value;
            }

            public final String getDesc() {
                super.ensureNotNull(6);
                return _Desc;
            }

            public final void setDesc(String value) {
                super.setNull(6, (value == null));
                this._Desc = value;
            }

            public final String getLegal_Entity_Identifier() {
                super.ensureNotNull(7);
                return _Legal_Entity_Identifier;
            }

            public final void setLegal_Entity_Identifier(String value) {
                super.setNull(7, (value == null));
                this._Legal_Entity_Identifier = value;
            }


            /**
             * Returns raw fields without the ensureNotNull check. Indices above 7 are passed to
             * the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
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
                    return this._Desc;
                case 7:
                    return this._Legal_Entity_Identifier;
                default:
                    return super.getField0(index);
                }
            }

            /**
             * Writes fields directly and leaves the null marks untouched. Only the typed setters
             * keep a slot's null mark in step with its value.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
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
                    this._Qual_Desc = (String)value;
                    break;
                case 4:
                    this._Qualifier = (String)value;
                    break;
                case 5:
                    this._SKIP1 = (String)value;
                    break;
                case 6:
                    this._Desc = (String)value;
                    break;
                case 7:
                    this._Legal_Entity_Identifier = (String)value;
                    break;
                default:
                    super.setField0(index,value);
                }
            }

            /**
             * F94L declares no sections, so every index is handled by the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }
            /** used to create section implementers for nested group sections */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Same lazy pattern as F26C, under the name "94L". The static block guarantees it is
             * set before first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if( metaInfo == null ) {
                    metaInfo = new DataObjectMetaInfoImpl("94L");
                }
                return metaInfo;
            }

        }


    }


}
