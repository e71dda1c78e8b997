/*
 * Builds a typed, index-addressed object tree for one XML export record. The root holds a single
 * FinInstnCdtTrf section, which holds GrpHdr and CdtTrfTxInf sections, and so on down to leaf
 * classes that carry String, int, Calendar or BigInteger values. Each class registers an ordered
 * array of field and section metadata with the runtime in a static initializer. A member's
 * position in that array is the slot index that every other member uses, including reset,
 * ensureNotNull, setNull, setNotNull, getField0, setField0, createSectionImpl and
 * createSectionElement. reset installs empty DataObjectSectionImpl containers for the section
 * slots, and the runtime calls createSectionElement to build the child object for a given slot.
 * Typed accessors keep the base class's null tracking in step with the Java fields, while
 * getField0 and setField0 give generic access by index.
 */
package com.evsano.external.xmlexport;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigInteger;
import java.util.Calendar;

/**
 * Root object of the tree, named Data in XML and placed in no namespace. It has exactly one slot,
 * a section at index 0 declared with lower and upper bounds of 1. createSectionElement fills that
 * section with FinInstnCdtTrf objects.
 */
public class XMLExportRecordData extends AbstractDataObjectSmall {
    /**
     * Class-wide metadata shared by all instances. The field has no initializer, so the value
     * built while the static block runs is not overwritten afterwards. Each nested class declares
     * its own field of the same name, which hides this one inside that class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Calling FinInstnCdtTrf.getMetaInfoForClass() initializes that nested class first, so its
        // own static block and initFields run, recursively down the tree, before this array is
        // registered. The array order fixes the slot indexes: FinInstnCdtTrf is slot 0, which
        // matches reset, getField0, setField0 and createSectionElement.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new XMLSectionMetaInfoImpl(FinInstnCdtTrf.getMetaInfoForClass(), "FinInstnCdtTrf", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
        });
    }

    /**
     * Container for the slot 0 section. reset replaces it with a new empty container. setField0(0,
     * ...) can replace it with any DataObjectSection, or with null, which the getter then replaces
     * lazily.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _FinInstnCdtTrf;

    /**
     * With a null target namespace, the root QName built in getMetaInfoForClass has no namespace.
     * The child elements, by contrast, name their namespace string in their own metadata entries.
     */
    public static final String TARGET_NAMESPACE = null;
 	/**
 	 * Serves as the metadata name and the XML local name of the root, and is the only string
 	 * instanceOf accepts.
 	 */
 	public static final String THIS_TYPE = "Data";

	/**
	 * Calls reset so the slot 0 container exists before any caller reads it.
	 */
	public XMLExportRecordData() {
		reset();
	}

	/**
	 * Runs the base reset first, then installs a new, empty container for slot 0. Any section held
	 * before is dropped from this object rather than emptied in place, so other code that still
	 * holds the old container keeps its contents.
	 */
	public void reset() {
		super.reset();
		_FinInstnCdtTrf = createSectionImpl(0);
	}

	/**
	 * Returns the slot 0 container, creating one lazily if setField0 stored null. Unlike
	 * createSectionImpl, this path does not call setNotNull, so the base class's flag for slot 0
	 * is left unchanged.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getFinInstnCdtTrf() {
		if (_FinInstnCdtTrf == null) {
			_FinInstnCdtTrf = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _FinInstnCdtTrf;
	}

	/**
	 * Generic read by slot index. Slot 0 goes through getFinInstnCdtTrf and so never yields null.
	 * Any other index is passed to the base class, which is why the method declares
	 * FieldNotFoundException.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
			return getFinInstnCdtTrf();

		default:
			return super.getField0(index);
		}
	}

	/**
	 * Generic write by slot index. The value is cast directly to DataObjectSection, so a value of
	 * another type throws ClassCastException, while null is stored as given. No null flag is
	 * changed here, unlike in createSectionImpl.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
		    _FinInstnCdtTrf = (com.ixnodor.transform.runtime.DataObjectSection)value;
			break;

		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Factory the runtime calls to build one child object for a section. Index 0 yields a
	 * FinInstnCdtTrf attached to parentSection, and every other index is passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
        case 0:
			return new FinInstnCdtTrf(parentSection);

        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the static field directly. Creating any instance has already initialized this class,
     * so its static block has set the field by the time this runs.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot as not null, then returns a new empty container bound to this object and to
     * the section metadata at that index. In this class, reset is the only caller, and it passes
     * 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 3362763239920911875L;

    /**
     * Creates the metadata on the first call and returns the same object on every later call. The
     * first call comes from this class's own static block, before initFields runs. Only the root
     * also sets a QName, here (null, "Data"); the nested classes set just the SEQUENCE compositor.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                    metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE)
                        .setCompositor(Compositor.SEQUENCE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Returns true only for the exact string "Data". Any other name returns false, including the
     * names of the nested types. A null argument throws NullPointerException because equals is
     * called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
    /**
     * First level below the root. It has a metadata name but no QName of its own. It holds two
     * sections in slot order: GrpHdr at slot 0, with bounds 0 and 1, and CdtTrfTxInf at slot 1,
     * whose upper bound is -1 rather than 1.
     */
    public static class FinInstnCdtTrf extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Slot order is GrpHdr 0 and CdtTrfTxInf 1, and every switch in this class depends on
            // it. Inserting an entry here would shift the index of each later slot, and all those
            // switches would then have to change together.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                    new XMLSectionMetaInfoImpl(CdtTrfTxInf.getMetaInfoForClass(), "CdtTrfTxInf", 0, -1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
            });
        }

        /**
         * Section containers for slots 0 and 1. Every reset replaces both with new empty
         * containers.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _GrpHdr;
        private com.ixnodor.transform.runtime.DataObjectSection _CdtTrfTxInf;

        /**
         * Creates an object with no parent section; reset still builds both section containers.
         */
        public FinInstnCdtTrf() {
            reset();
        }

        /**
         * Used by the root's createSectionElement. The parent section goes to the base constructor
         * before reset builds this object's own sections.
         */
        public FinInstnCdtTrf(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * After the base reset, creates both section containers in slot order. Each
         * createSectionImpl call also marks its slot as not null.
         */
        public void reset() {
            super.reset();
            _GrpHdr = createSectionImpl(0);
            _CdtTrfTxInf = createSectionImpl(1);
        }

        /**
         * The constructors always call reset, so this field can be null only after setField0(0,
         * null). The fallback container is then built without a setNotNull call.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getGrpHdr() {
            if (_GrpHdr == null) {
                _GrpHdr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _GrpHdr;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCdtTrfTxInf() {
            if (_CdtTrfTxInf == null) {
                _CdtTrfTxInf = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _CdtTrfTxInf;
        }

        /**
         * Both slots are sections, so both cases go through the lazy getters, and indexes 0 and 1
         * never return null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getGrpHdr();

                case 1:
                    return getCdtTrfTxInf();

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Both cases cast to DataObjectSection. A wrong type throws ClassCastException, and null
         * is accepted and stored without any flag change.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _GrpHdr = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;

                case 1:
                    _CdtTrfTxInf = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps slot 0 to a new GrpHdr and slot 1 to a new CdtTrfTxInf, each attached to
         * parentSection. These cases must list the same classes whose metadata the static block
         * registered for those slots.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GrpHdr(parentSection);

                case 1:
                    return new CdtTrfTxInf(parentSection);

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null, then returns a fresh container for the section metadata at
         * that index. reset calls it for indexes 0 and 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private static final long serialVersionUID = -8106567777037233410L;

        /**
         * Creates this class's metadata on the first call, named FinInstnCdtTrf with the SEQUENCE
         * compositor. The root's static block reaches it through class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                    metaInfo = new XMLDataObjectMetaInfoImpl("FinInstnCdtTrf")
                        .setCompositor(Compositor.SEQUENCE);
            }
            return metaInfo;
        }

        /**
         * Holds five scalars in slots 0 to 4 and one section, SttlmInf, in slot 5, bounded 0 and
         * 1. The values live in plain Java fields. Whether each one is null is tracked separately
         * by the base class through setNull, setNotNull and ensureNotNull.
         */
        public static class GrpHdr extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Each entry pairs a designer type for the Java value with an XML schema type.
                // CtrlSum is STRING_TYPE over XMLType.Decimal, so its decimal text is kept as a
                // String and never parsed. The two UnsignedByte counts, with a range of 0 to 255,
                // fit in int. CreDtTm is the only entry with a trailing true argument. The section
                // comes last, which makes its slot 5.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new XMLFieldMetaInfoImpl("MsgId", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null),
                        new XMLFieldMetaInfoImpl("CreDtTm", DesignerTypes.ISO_DATE_TIME_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.DateTime, XMLFieldType.ELEMENT, null, true),
                        new XMLFieldMetaInfoImpl("BtchBookg", DesignerTypes.INT_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedByte, XMLFieldType.ELEMENT, null),
                        new XMLFieldMetaInfoImpl("NbOfTxs", DesignerTypes.INT_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedByte, XMLFieldType.ELEMENT, null),
                        new XMLFieldMetaInfoImpl("CtrlSum", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.Decimal, XMLFieldType.ELEMENT, null),
                        new XMLSectionMetaInfoImpl(SttlmInf.getMetaInfoForClass(), "SttlmInf", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                });
            }

            /**
             * Backing store for slot 0. setMsgId mirrors its null state into the base class.
             */
            private String _MsgId;
            /**
             * Holds the Calendar reference as given, without a copy. A change the caller later
             * makes to that Calendar is therefore visible through this object.
             */
            private Calendar _CreDtTm;
            /**
             * Primitive ints start at 0 and cannot hold null, so for slots 2 and 3 absence can be
             * recorded only in the base class flags, never in the field itself.
             */
            private int _BtchBookg;
            private int _NbOfTxs;
            /**
             * The decimal total kept as text. For example, "1234.50" keeps its trailing zero
             * because this class does no numeric conversion.
             */
            private String _CtrlSum;
            /**
             * Container for slot 5, replaced on each reset and created lazily by getSttlmInf if it
             * is null.
             */
            private com.ixnodor.transform.runtime.DataObjectSection _SttlmInf;

            public GrpHdr() {
                reset();
            }

            /**
             * Used when a GrpHdr is built by FinInstnCdtTrf.createSectionElement. The parent
             * section is passed to the base class before reset runs.
             */
            public GrpHdr(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Only section slot 5 gets a new container here. The five scalar fields keep their
             * Java values, and whatever null marking they need comes from super.reset().
             */
            public void reset() {
                super.reset();
                _SttlmInf = createSectionImpl(5);
            }

            /**
             * Asks the base class to check slot 0 through ensureNotNull before returning the
             * field. How an unset slot is handled is decided there, not in this class.
             */
            public final String getMsgId() {
                super.ensureNotNull(0);
                return _MsgId;
            }

            /**
             * Records null for slot 0 when value is null and not-null otherwise, then stores the
             * value. Both steps are needed so the base flag and the field agree.
             */
            public final void setMsgId(String value) {
                super.setNull(0, (value==null));
                _MsgId = value;
            }

            /**
             * Runs the base check on slot 1 and then returns the stored reference itself, not a
             * copy.
             */
            public final Calendar getCreDtTm() {
                super.ensureNotNull(1);
                return _CreDtTm;
            }

            /**
             * Sets the slot 1 flag from the nullness of the argument, then keeps the reference.
             */
            public final void setCreDtTm(Calendar value) {
                super.setNull(1, (value==null));
                _CreDtTm = value;
            }

            /**
             * Runs the base check on slot 2. If it passes and the field was never assigned, the
             * result is 0, Java's default for int.
             */
            public final int getBtchBookg() {
                super.ensureNotNull(2);
                return _BtchBookg;
            }

            /**
             * An int cannot be null, so this setter always marks slot 2 as not null. Passing 0
             * still counts as a set value.
             */
            public final void setBtchBookg(int value) {
                super.setNotNull(2);
                _BtchBookg = value;
            }

            /**
             * Runs the base check on slot 3, then returns the primitive.
             */
            public final int getNbOfTxs() {
                super.ensureNotNull(3);
                return _NbOfTxs;
            }

            /**
             * Works the same way as setBtchBookg, for slot 3. No range check is made, so 300 or -1
             * is stored even though the declared XML type is UnsignedByte.
             */
            public final void setNbOfTxs(int value) {
                super.setNotNull(3);
                _NbOfTxs = value;
            }

            /**
             * Runs the base check on slot 4, then returns the decimal text unchanged.
             */
            public final String getCtrlSum() {
                super.ensureNotNull(4);
                return _CtrlSum;
            }

            /**
             * Sets the slot 4 flag from the nullness of the argument, then stores the text without
             * parsing it.
             */
            public final void setCtrlSum(String value) {
                super.setNull(4, (value==null));
                _CtrlSum = value;
            }

            /**
             * Returns the slot 5 container. If setField0 stored null, a new one is built lazily,
             * without the setNotNull call that createSectionImpl makes.
             */
            public final com.ixnodor.transform.runtime.DataObjectSection getSttlmInf() {
                if (_SttlmInf == null) {
                    _SttlmInf = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
                return _SttlmInf;
            }

            /**
             * Scalar slots return their raw fields without the ensureNotNull check that the typed
             * getters make. Int slots 2 and 3 are boxed through Wrapper.boxInt so the caller
             * always gets an Object. Slot 5 goes through the lazy getter and is never null.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _MsgId;

                    case 1:
                        return _CreDtTm;

                    case 2:
                        return Wrapper.boxInt(_BtchBookg);

                    case 3:
                        return Wrapper.boxInt(_NbOfTxs);

                    case 4:
                        return _CtrlSum;

                    case 5:
                        return getSttlmInf();

                    default:
                        return super.getField0(index);
                }
            }

            /**
             * The casts follow the field types: slots 0 and 4 need a String, slot 1 a Calendar and
             * slot 5 a DataObjectSection. None of these cases changes the null flags that the
             * typed setters maintain.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _MsgId = (String)value;
                        break;

                    case 1:
                        _CreDtTm = (Calendar)value;
                        break;

                    case 2:
                        // Any Number is accepted, and only intValue() is kept. For example, a Long
                        // 7 becomes 7 and a Double 2.9 becomes 2, while null throws
                        // NullPointerException. Slot 3 below follows the same rule.
                        _BtchBookg = ((Number)value).intValue();
                        break;

                    case 3:
                        _NbOfTxs = ((Number)value).intValue();
                        break;

                    case 4:
                        _CtrlSum = (String)value;
                        break;

                    case 5:
                        _SttlmInf = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * Only slot 5 is a section, so it is the only index handled here. Indexes 0 to 4 are
             * scalars and, like any other index, go to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 5:
                        return new SttlmInf(parentSection);

                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot as not null and returns a fresh container for its section metadata.
             * Here reset calls it only with 5.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            private static final long serialVersionUID = -2464525010570613361L;

            /**
             * Creates the GrpHdr metadata on the first call. That call comes from this class's
             * static block, before initFields registers the six entries.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                        metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr")
                        .setCompositor(Compositor.SEQUENCE);
                }
                return metaInfo;
            }

            /**
             * Leaf object with one String slot, SttlmMtd, and no sections. Its single metadata
             * entry passes false as the third argument, where GrpHdr's scalars pass true.
             */
            public static class SttlmInf extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // One scalar entry, so SttlmMtd is slot 0 in every accessor below.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLFieldMetaInfoImpl("SttlmMtd", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                    });
                }

                /**
                 * Backing store for slot 0; setSttlmMtd keeps its null state in step with the base
                 * class.
                 */
                private String _SttlmMtd;

                public SttlmInf() {
                    reset();
                }

                /**
                 * Built by GrpHdr.createSectionElement for slot 5, attached to the given parent
                 * section.
                 */
                public SttlmInf(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Does nothing beyond the base reset: there are no section slots, and the String
                 * field keeps its Java value.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * Runs the base check on slot 0, then returns the field.
                 */
                public final String getSttlmMtd() {
                    super.ensureNotNull(0);
                    return _SttlmMtd;
                }

                /**
                 * Sets the slot 0 flag when value is null and clears it otherwise, then stores the
                 * value.
                 */
                public final void setSttlmMtd(String value) {
                    super.setNull(0, (value==null));
                    _SttlmMtd = value;
                }

                /**
                 * Returns the raw field for slot 0, without the base check that getSttlmMtd makes.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return _SttlmMtd;

                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Slot 0 needs a String. A different type throws ClassCastException, and the null
                 * flag is not touched.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _SttlmMtd = (String)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * This class has no section slots, so every index goes to the base class.
                 */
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

                private static final long serialVersionUID = -6090788803309670442L;

                /**
                 * Creates the SttlmInf metadata on the first call; every later call returns the
                 * same object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("SttlmInf")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }
            }
        }

        /**
         * Holds nine slots: eight sections and one String, IntrBkSttlmDt, at slot 3. Because that
         * scalar sits among the sections, reset, getField0, setField0 and createSectionElement
         * each treat index 3 apart. The section slots are therefore 0 to 2 and 4 to 8, each with
         * bounds 0 and 1.
         */
        public static class CdtTrfTxInf extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;

            static {
                // Declaration order fixes the slots. IntrBkSttlmDt pairs STRING_TYPE with
                // XMLType.Date, so the date stays as text. Inside this class the simple names Cdtr
                // and CdtrAcct resolve to its own nested classes, whose metadata in turn reuses
                // Dbtr.FinInstnId and DbtrAcct.Id.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new XMLSectionMetaInfoImpl(PmtId.getMetaInfoForClass(), "PmtId", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLSectionMetaInfoImpl(PmtTpInf.getMetaInfoForClass(), "PmtTpInf", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLSectionMetaInfoImpl(IntrBkSttlmAmt.getMetaInfoForClass(), "IntrBkSttlmAmt", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLFieldMetaInfoImpl("IntrBkSttlmDt", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.Date, XMLFieldType.ELEMENT, null),
                        new XMLSectionMetaInfoImpl(Dbtr.getMetaInfoForClass(), "Dbtr", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLSectionMetaInfoImpl(DbtrAcct.getMetaInfoForClass(), "DbtrAcct", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLSectionMetaInfoImpl(Cdtr.getMetaInfoForClass(), "Cdtr", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLSectionMetaInfoImpl(CdtrAcct.getMetaInfoForClass(), "CdtrAcct", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                        new XMLSectionMetaInfoImpl(RmtInf.getMetaInfoForClass(), "RmtInf", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                });
            }

            private com.ixnodor.transform.runtime.DataObjectSection _PmtId;
            private com.ixnodor.transform.runtime.DataObjectSection _PmtTpInf;
            private com.ixnodor.transform.runtime.DataObjectSection _IntrBkSttlmAmt;
            /**
             * The one scalar among the section fields. reset leaves it unchanged, and
             * setIntrBkSttlmDt keeps the base class's slot 3 flag in step with it.
             */
            private String _IntrBkSttlmDt;
            private com.ixnodor.transform.runtime.DataObjectSection _Dbtr;
            private com.ixnodor.transform.runtime.DataObjectSection _DbtrAcct;
            private com.ixnodor.transform.runtime.DataObjectSection _Cdtr;
            private com.ixnodor.transform.runtime.DataObjectSection _CdtrAcct;
            private com.ixnodor.transform.runtime.DataObjectSection _RmtInf;

            public CdtTrfTxInf() {
                reset();
            }

            /**
             * Built by FinInstnCdtTrf.createSectionElement for slot 1, attached to the given
             * parent section.
             */
            public CdtTrfTxInf(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            /**
             * Creates a container for each section slot and skips 3, which is the String
             * IntrBkSttlmDt. Calling createSectionImpl(3) would mark that scalar as not null even
             * though nothing has been set.
             */
            public void reset() {
                super.reset();
                _PmtId = createSectionImpl(0);
                _PmtTpInf = createSectionImpl(1);
                _IntrBkSttlmAmt = createSectionImpl(2);
                // The index jumps from 2 to 4 here because slot 3 is not a section.
                _Dbtr = createSectionImpl(4);
                _DbtrAcct = createSectionImpl(5);
                _Cdtr = createSectionImpl(6);
                _CdtrAcct = createSectionImpl(7);
                _RmtInf = createSectionImpl(8);
            }

            /**
             * Slot 0 getter. It returns the container made by reset, or builds one lazily if
             * setField0 stored null.
             */
            public final com.ixnodor.transform.runtime.DataObjectSection getPmtId() {
                if (_PmtId == null) {
                    _PmtId = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _PmtId;
            }

            public final com.ixnodor.transform.runtime.DataObjectSection getPmtTpInf() {
                if (_PmtTpInf == null) {
                    _PmtTpInf = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _PmtTpInf;
            }

            /**
             * Slot 2 getter for the amount section. It uses the same lazy fallback as the other
             * section getters.
             */
            public final com.ixnodor.transform.runtime.DataObjectSection getIntrBkSttlmAmt() {
                if (_IntrBkSttlmAmt == null) {
                    _IntrBkSttlmAmt = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return _IntrBkSttlmAmt;
            }

            /**
             * Runs the base check on slot 3, then returns the date text as stored.
             */
            public final String getIntrBkSttlmDt() {
                super.ensureNotNull(3);
                return _IntrBkSttlmDt;
            }

            /**
             * Sets the slot 3 flag from the nullness of the argument, then stores the text. No
             * date format is checked here.
             */
            public final void setIntrBkSttlmDt(String value) {
                super.setNull(3, (value==null));
                _IntrBkSttlmDt = value;
            }

            /**
             * Slot 4 getter. Its index is one past IntrBkSttlmAmt's because the date scalar sits
             * between them.
             */
            public final com.ixnodor.transform.runtime.DataObjectSection getDbtr() {
                if (_Dbtr == null) {
                    _Dbtr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                }
                return _Dbtr;
            }

            public final com.ixnodor.transform.runtime.DataObjectSection getDbtrAcct() {
                if (_DbtrAcct == null) {
                    _DbtrAcct = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                }
                return _DbtrAcct;
            }

            public final com.ixnodor.transform.runtime.DataObjectSection getCdtr() {
                if (_Cdtr == null) {
                    _Cdtr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _Cdtr;
            }

            public final com.ixnodor.transform.runtime.DataObjectSection getCdtrAcct() {
                if (_CdtrAcct == null) {
                    _CdtrAcct = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
                }
                return _CdtrAcct;
            }

            /**
             * Slot 8 getter, the last slot declared in the static block.
             */
            public final com.ixnodor.transform.runtime.DataObjectSection getRmtInf() {
                if (_RmtInf == null) {
                    _RmtInf = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
                }
                return _RmtInf;
            }

            /**
             * Section slots go through their lazy getters and never return null. Slot 3 returns
             * the raw String, which may be null, without the check that getIntrBkSttlmDt makes.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return getPmtId();

                    case 1:
                        return getPmtTpInf();

                    case 2:
                        return getIntrBkSttlmAmt();

                    case 3:
                        return _IntrBkSttlmDt;

                    case 4:
                        return getDbtr();

                    case 5:
                        return getDbtrAcct();

                    case 6:
                        return getCdtr();

                    case 7:
                        return getCdtrAcct();

                    case 8:
                        return getRmtInf();

                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Section slots take a DataObjectSection, or null, and slot 3 takes a String. A wrong
             * type throws ClassCastException, and no null flags are changed.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _PmtId = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 1:
                        _PmtTpInf = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 2:
                        _IntrBkSttlmAmt = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 3:
                        _IntrBkSttlmDt = (String)value;
                        break;

                    case 4:
                        _Dbtr = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 5:
                        _DbtrAcct = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 6:
                        _Cdtr = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 7:
                        _CdtrAcct = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    case 8:
                        _RmtInf = (com.ixnodor.transform.runtime.DataObjectSection)value;
                        break;

                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * Each section slot maps to the nested class of the same name. Index 3 has no case and
             * goes to the base class, as does any index above 8.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0:
                        return new PmtId(parentSection);

                    case 1:
                        return new PmtTpInf(parentSection);

                    case 2:
                        return new IntrBkSttlmAmt(parentSection);

                    case 4:
                        return new Dbtr(parentSection);

                    case 5:
                        return new DbtrAcct(parentSection);

                    case 6:
                        return new Cdtr(parentSection);

                    case 7:
                        return new CdtrAcct(parentSection);

                    case 8:
                        return new RmtInf(parentSection);

                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot as not null and returns a fresh container. reset calls it for 0 to 2
             * and 4 to 8.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            private static final long serialVersionUID = 9170660893218668985L;

            /**
             * Creates the CdtTrfTxInf metadata on the first call, from this class's own static
             * block.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                        metaInfo = new XMLDataObjectMetaInfoImpl("CdtTrfTxInf")
                        .setCompositor(Compositor.SEQUENCE);
                }
                return metaInfo;
            }

            /**
             * Leaf with two scalars: EndToEndId as a BigInteger in slot 0 and TxId as an int in
             * slot 1.
             */
            public static class PmtId extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // EndToEndId uses BIG_INTEGER_TYPE because an XML UnsignedLong can reach
                    // 18446744073709551615, which is twice the largest Java long
                    // (9223372036854775807) plus one. TxId's UnsignedByte range of 0 to 255 fits
                    // in int.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLFieldMetaInfoImpl("EndToEndId", DesignerTypes.BIG_INTEGER_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedLong, XMLFieldType.ELEMENT, null),
                            new XMLFieldMetaInfoImpl("TxId", DesignerTypes.INT_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedByte, XMLFieldType.ELEMENT, null)
                    });
                }

                /**
                 * Holds the reference as given. BigInteger is immutable, so sharing it with the
                 * caller does not expose this object to later changes.
                 */
                private BigInteger _EndToEndId;
                /**
                 * Primitive field, so absence of TxId can be recorded only through the base class
                 * flag.
                 */
                private int _TxId;

                public PmtId() {
                    reset();
                }

                public PmtId(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Does nothing beyond the base reset: both slots are scalars and keep their Java
                 * values.
                 */
                public void reset() {
                    super.reset();
                }

                /**
                 * Runs the base check on slot 0, then returns the BigInteger.
                 */
                public final BigInteger getEndToEndId() {
                    super.ensureNotNull(0);
                    return _EndToEndId;
                }

                /**
                 * Sets the slot 0 flag from the nullness of the argument, then stores the value.
                 */
                public final void setEndToEndId(BigInteger value) {
                    super.setNull(0, (value==null));
                    _EndToEndId = value;
                }

                public final int getTxId() {
                    super.ensureNotNull(1);
                    return _TxId;
                }

                /**
                 * Always marks slot 1 as not null, since an int has no null. No range check is
                 * made against UnsignedByte.
                 */
                public final void setTxId(int value) {
                    super.setNotNull(1);
                    _TxId = value;
                }

                /**
                 * Slot 1 is boxed through Wrapper.boxInt, and slot 0 returns the raw reference
                 * without the base check.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return _EndToEndId;

                        case 1:
                            return Wrapper.boxInt(_TxId);

                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Slot 0 needs a BigInteger, so a Long or Integer throws ClassCastException there.
                 * Slot 1 accepts any Number and keeps its intValue(), so a Long 12 becomes 12.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _EndToEndId = (BigInteger)value;
                            break;

                        case 1:
                            _TxId = ((Number)value).intValue();
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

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

                private static final long serialVersionUID = 2161762285098811125L;

                /**
                 * Creates the PmtId metadata on the first call; every later call returns the same
                 * object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("PmtId")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }
            }

            /**
             * Holds two sections, SvcLvl at slot 0 and LclInstrm at slot 1, both with bounds 0 and
             * 1 and no scalars.
             */
            public static class PmtTpInf extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Both entries refer to this class's own nested classes, whose static blocks
                    // run before this array is registered.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLSectionMetaInfoImpl(SvcLvl.getMetaInfoForClass(), "SvcLvl", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLSectionMetaInfoImpl(LclInstrm.getMetaInfoForClass(), "LclInstrm", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                    });
                }

                private com.ixnodor.transform.runtime.DataObjectSection _SvcLvl;
                private com.ixnodor.transform.runtime.DataObjectSection _LclInstrm;

                public PmtTpInf() {
                    reset();
                }

                public PmtTpInf(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Creates both section containers after the base reset; each one marks its slot as
                 * not null.
                 */
                public void reset() {
                    super.reset();
                    _SvcLvl = createSectionImpl(0);
                    _LclInstrm = createSectionImpl(1);
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getSvcLvl() {
                    if (_SvcLvl == null) {
                        _SvcLvl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _SvcLvl;
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getLclInstrm() {
                    if (_LclInstrm == null) {
                        _LclInstrm = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _LclInstrm;
                }

                /**
                 * Both slots are sections and go through the lazy getters, so indexes 0 and 1
                 * never return null.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return getSvcLvl();

                        case 1:
                            return getLclInstrm();

                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _SvcLvl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 1:
                            _LclInstrm = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Slot 0 builds a SvcLvl and slot 1 a LclInstrm, matching the metadata order in
                 * the static block.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex) {
                        case 0:
                            return new SvcLvl(parentSection);

                        case 1:
                            return new LclInstrm(parentSection);

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                private static final long serialVersionUID = -6366977840795231515L;

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("PmtTpInf")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }

                /**
                 * Leaf with one int, Prtry, declared as XMLType.UnsignedShort, whose range of 0 to
                 * 65535 fits in int.
                 */
                public static class SvcLvl extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.INT_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedShort, XMLFieldType.ELEMENT, null)
                        });
                    }

                    /**
                     * Primitive store for slot 0; absence exists only in the base class flag.
                     */
                    private int _Prtry;

                    public SvcLvl() {
                        reset();
                    }

                    public SvcLvl(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    public void reset() {
                        super.reset();
                    }

                    /**
                     * Runs the base check on slot 0. If it passes and the field was never set, the
                     * result is 0.
                     */
                    public final int getPrtry() {
                        super.ensureNotNull(0);
                        return _Prtry;
                    }

                    /**
                     * Always marks slot 0 as not null. No range check is made, so 70000 is stored
                     * even though it exceeds UnsignedShort.
                     */
                    public final void setPrtry(int value) {
                        super.setNotNull(0);
                        _Prtry = value;
                    }

                    /**
                     * Boxes the int through Wrapper.boxInt so the caller always receives an
                     * Object, even when nothing was set.
                     */
                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return Wrapper.boxInt(_Prtry);

                            default:
                                return super.getField0(index);
                        }
                    }

                    /**
                     * Any Number is accepted, and its intValue() is kept, so a Double 3.7 becomes
                     * 3. A null value throws NullPointerException.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Prtry = ((Number)value).intValue();
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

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

                    private static final long serialVersionUID = 6461727483099262114L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("SvcLvl")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }
                }

                /**
                 * Same shape as SvcLvl, but Prtry is declared as XMLType.UnsignedByte instead of
                 * UnsignedShort. Being a separate class, it has its own metadata and element name.
                 */
                public static class LclInstrm extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.INT_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedByte, XMLFieldType.ELEMENT, null)
                        });
                    }

                    private int _Prtry;

                    public LclInstrm() {
                        reset();
                    }

                    public LclInstrm(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    public void reset() {
                        super.reset();
                    }

                    public final int getPrtry() {
                        super.ensureNotNull(0);
                        return _Prtry;
                    }

                    /**
                     * Always marks slot 0 as not null. No check against the UnsignedByte range of
                     * 0 to 255 is made.
                     */
                    public final void setPrtry(int value) {
                        super.setNotNull(0);
                        _Prtry = value;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return Wrapper.boxInt(_Prtry);

                            default:
                                return super.getField0(index);
                        }
                    }

                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                // Takes intValue() of any Number. A null value throws
                                // NullPointerException, and other types throw ClassCastException.
                                _Prtry = ((Number)value).intValue();
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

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

                    private static final long serialVersionUID = 6461727483099262114L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("LclInstrm")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Element with text content and one attribute. Ccy is mapped as an attribute with a
             * null namespace, and Value is mapped as the element's own value (XMLFieldType.VALUE)
             * rather than as a child element. Both are held as Strings.
             */
            public static class IntrBkSttlmAmt extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Value's entry is the only scalar entry in this document with a non-null
                    // fourth argument, and that argument is this element's own name. Its XMLType
                    // is Decimal, while the Java value stays a String.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null),
                            new XMLFieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, true, "IntrBkSttlmAmt", "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.Decimal, XMLFieldType.VALUE, null)
                    });
                }

                /**
                 * Backing store for the currency attribute in slot 0.
                 */
                private String _Ccy;
                /**
                 * Backing store for the element's text in slot 1.
                 */
                private String _Value;

                public IntrBkSttlmAmt() {
                    reset();
                }

                public IntrBkSttlmAmt(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                /**
                 * Runs the base check on slot 0, then returns the attribute text.
                 */
                public final String getCcy() {
                    super.ensureNotNull(0);
                    return _Ccy;
                }

                /**
                 * Sets the slot 0 flag from the nullness of the argument, then stores the value.
                 */
                public final void setCcy(String value) {
                    super.setNull(0, (value==null));
                    _Ccy = value;
                }

                /**
                 * Runs the base check on slot 1, then returns the amount text.
                 */
                public final String getValue() {
                    super.ensureNotNull(1);
                    return _Value;
                }

                /**
                 * Stores the amount text as given, so "100.00" stays "100.00". There is no numeric
                 * parsing or scale change.
                 */
                public final void setValue(String value) {
                    super.setNull(1, (value==null));
                    _Value = value;
                }

                /**
                 * Returns the raw Strings for both slots, without the base checks the typed
                 * getters make.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return _Ccy;

                        case 1:
                            return _Value;

                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Both slots need a String; neither case changes the null flags.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _Ccy = (String)value;
                            break;

                        case 1:
                            _Value = (String)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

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

                private static final long serialVersionUID = 663280351215690376L;

                /**
                 * Creates the IntrBkSttlmAmt metadata on the first call, from this class's own
                 * static block.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("IntrBkSttlmAmt")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }
            }

            /**
             * Holds two sections, FinInstnId at slot 0 and BrnchId at slot 1, both with lower
             * bound 0. Cdtr declares the same names but requires both.
             */
            public static class Dbtr extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Inside Dbtr, the simple names FinInstnId and BrnchId resolve to Dbtr's own
                    // nested classes.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLSectionMetaInfoImpl(FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLSectionMetaInfoImpl(BrnchId.getMetaInfoForClass(), "BrnchId", 0, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                    });
                }

                private com.ixnodor.transform.runtime.DataObjectSection _FinInstnId;
                private com.ixnodor.transform.runtime.DataObjectSection _BrnchId;

                public Dbtr() {
                    reset();
                }

                public Dbtr(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Creates both section containers after the base reset and marks both slots as not
                 * null.
                 */
                public void reset() {
                    super.reset();
                    _FinInstnId = createSectionImpl(0);
                    _BrnchId = createSectionImpl(1);
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getFinInstnId() {
                    if (_FinInstnId == null) {
                        _FinInstnId = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _FinInstnId;
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getBrnchId() {
                    if (_BrnchId == null) {
                        _BrnchId = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _BrnchId;
                }

                /**
                 * Both slots are sections read through the lazy getters, so neither returns null.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return getFinInstnId();

                        case 1:
                            return getBrnchId();

                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _FinInstnId = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 1:
                            _BrnchId = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Slot 0 builds a Dbtr.FinInstnId and slot 1 a Dbtr.BrnchId, each attached to
                 * parentSection.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex) {
                        case 0:
                            return new FinInstnId(parentSection);

                        case 1:
                            return new BrnchId(parentSection);

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                private static final long serialVersionUID = 4164510363020716758L;

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("Dbtr")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }

                /**
                 * Wraps exactly one Othr section, with bounds 1 and 1. Cdtr reuses this class and
                 * its metadata instead of declaring its own.
                 */
                public static class FinInstnId extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        // Othr here is FinInstnId.Othr, which has both Id and Issr; DbtrAcct.Id
                        // has a different Othr that holds only Id.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLSectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                        });
                    }

                    private com.ixnodor.transform.runtime.DataObjectSection _Othr;

                    public FinInstnId() {
                        reset();
                    }

                    public FinInstnId(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * Replaces the Othr container after the base reset and marks slot 0 as not
                     * null.
                     */
                    public void reset() {
                        super.reset();
                        _Othr = createSectionImpl(0);
                    }

                    public final com.ixnodor.transform.runtime.DataObjectSection getOthr() {
                        if (_Othr == null) {
                            _Othr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _Othr;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return getOthr();

                            default:
                                return super.getField0(index);
                        }
                    }

                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Othr = (com.ixnodor.transform.runtime.DataObjectSection)value;
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

                    /**
                     * Only slot 0 is handled; it builds a FinInstnId.Othr attached to
                     * parentSection.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(sectionIndex) {
                            case 0:
                                return new Othr(parentSection);

                            default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    private static final long serialVersionUID = 5862942275552547222L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("FinInstnId")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }

                    /**
                     * Leaf holding two Strings, Id in slot 0 and Issr in slot 1, with no sections.
                     */
                    public static class Othr extends AbstractDataObjectSmall {
                        protected static DataObjectMetaInfoImpl metaInfo;

                        static {
                            // Id passes true and Issr passes false as the third argument. Both are
                            // STRING_TYPE over XMLType.String.
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null),
                                    new XMLFieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                            });
                        }

                        private String _Id;
                        private String _Issr;

                        public Othr() {
                            reset();
                        }

                        public Othr(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }

                        public void reset() {
                            super.reset();
                        }

                        public final String getId() {
                            super.ensureNotNull(0);
                            return _Id;
                        }

                        /**
                         * Sets the slot 0 flag from the nullness of the argument, then stores the
                         * value.
                         */
                        public final void setId(String value) {
                            super.setNull(0, (value==null));
                            _Id = value;
                        }

                        public final String getIssr() {
                            super.ensureNotNull(1);
                            return _Issr;
                        }

                        /**
                         * Same pattern for slot 1: the flag is set first, then the field.
                         */
                        public final void setIssr(String value) {
                            super.setNull(1, (value==null));
                            _Issr = value;
                        }

                        /**
                         * Returns the raw field for either slot, without the base check.
                         */
                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch(index) {
                                case 0:
                                    return _Id;

                                case 1:
                                    return _Issr;

                                default:
                                    return super.getField0(index);
                            }
                        }

                        /**
                         * Both slots need a String, and a wrong type throws ClassCastException.
                         * The null flags are not updated here.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch(index) {
                                case 0:
                                    _Id = (String)value;
                                    break;

                                case 1:
                                    _Issr = (String)value;
                                    break;

                                default:
                                    super.setField0(index, value);
                            }
                        }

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

                        private static final long serialVersionUID = 6134346817490169381L;

                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                    metaInfo = new XMLDataObjectMetaInfoImpl("Othr")
                                    .setCompositor(Compositor.SEQUENCE);
                            }
                            return metaInfo;
                        }
                    }
                }

                /**
                 * Leaf with one String, Id, declared as XMLType.String. Cdtr.BrnchId has the same
                 * shape but declares XMLType.UnsignedByte.
                 */
                public static class BrnchId extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                        });
                    }

                    private String _Id;

                    public BrnchId() {
                        reset();
                    }

                    public BrnchId(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    /**
                     * Sets the slot 0 flag from the nullness of the argument, then stores the
                     * text.
                     */
                    public final void setId(String value) {
                        super.setNull(0, (value==null));
                        _Id = value;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return _Id;

                            default:
                                return super.getField0(index);
                        }
                    }

                    /**
                     * Slot 0 needs a String. The flag is not touched, unlike in setId.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Id = (String)value;
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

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

                    private static final long serialVersionUID = -8919796514194798652L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("BrnchId")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Two required sections, Id and Tp, each with bounds 1 and 1, followed by a String Ccy
             * at slot 2. CdtrAcct reuses this class's Id but declares its own Tp.
             */
            public static class DbtrAcct extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // The two sections come first, so Ccy is slot 2. The names Id and Tp here
                    // resolve to DbtrAcct's nested classes.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLSectionMetaInfoImpl(Id.getMetaInfoForClass(), "Id", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLSectionMetaInfoImpl(Tp.getMetaInfoForClass(), "Tp", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                    });
                }

                private com.ixnodor.transform.runtime.DataObjectSection _Id;
                private com.ixnodor.transform.runtime.DataObjectSection _Tp;
                private String _Ccy;

                public DbtrAcct() {
                    reset();
                }

                public DbtrAcct(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Creates containers for section slots 0 and 1 only. Ccy is a scalar, keeps its
                 * Java value and is not marked.
                 */
                public void reset() {
                    super.reset();
                    _Id = createSectionImpl(0);
                    _Tp = createSectionImpl(1);
                }

                /**
                 * Returns the slot 0 section container. It shares its simple name with the nested
                 * class Id but is a separate member.
                 */
                public final com.ixnodor.transform.runtime.DataObjectSection getId() {
                    if (_Id == null) {
                        _Id = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _Id;
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getTp() {
                    if (_Tp == null) {
                        _Tp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Tp;
                }

                /**
                 * Runs the base check on slot 2, then returns the currency text.
                 */
                public final String getCcy() {
                    super.ensureNotNull(2);
                    return _Ccy;
                }

                /**
                 * Sets the slot 2 flag from the nullness of the argument, then stores the value.
                 */
                public final void setCcy(String value) {
                    super.setNull(2, (value==null));
                    _Ccy = value;
                }

                /**
                 * Slots 0 and 1 go through the lazy getters; slot 2 returns the raw String.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return getId();

                        case 1:
                            return getTp();

                        case 2:
                            return _Ccy;

                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Slots 0 and 1 take a DataObjectSection and slot 2 a String. No flags are
                 * changed.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _Id = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 1:
                            _Tp = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 2:
                            _Ccy = (String)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Slot 0 builds a DbtrAcct.Id and slot 1 a DbtrAcct.Tp. Index 2 is a scalar and
                 * falls to the base class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex) {
                        case 0:
                            return new Id(parentSection);

                        case 1:
                            return new Tp(parentSection);

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                private static final long serialVersionUID = -2851783434504827846L;

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("DbtrAcct")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }

                /**
                 * Wraps one required Othr section. Here Othr is DbtrAcct.Id.Othr, which holds only
                 * an Id String.
                 */
                public static class Id extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        // The unqualified Othr resolves to Id's own nested class, not to
                        // Dbtr.FinInstnId.Othr.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLSectionMetaInfoImpl(Othr.getMetaInfoForClass(), "Othr", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                        });
                    }

                    private com.ixnodor.transform.runtime.DataObjectSection _Othr;

                    public Id() {
                        reset();
                    }

                    public Id(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    /**
                     * Replaces the Othr container after the base reset and marks slot 0 as not
                     * null.
                     */
                    public void reset() {
                        super.reset();
                        _Othr = createSectionImpl(0);
                    }

                    public final com.ixnodor.transform.runtime.DataObjectSection getOthr() {
                        if (_Othr == null) {
                            _Othr = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                        }
                        return _Othr;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return getOthr();

                            default:
                                return super.getField0(index);
                        }
                    }

                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Othr = (com.ixnodor.transform.runtime.DataObjectSection)value;
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

                    /**
                     * Slot 0 builds a DbtrAcct.Id.Othr; CdtrAcct also reaches this method through
                     * its reuse of DbtrAcct.Id.
                     */
                    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch(sectionIndex) {
                            case 0:
                                return new Othr(parentSection);

                            default:
                                return super.createSectionElement(sectionIndex, parentSection);
                        }
                    }

                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }

                    private static final long serialVersionUID = 5862942275552547222L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("Id")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }

                    /**
                     * Leaf with one String Id in slot 0, declared with true as the third argument.
                     */
                    public static class Othr extends AbstractDataObjectSmall {
                        protected static DataObjectMetaInfoImpl metaInfo;

                        static {
                            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                    new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                            });
                        }

                        private String _Id;

                        public Othr() {
                            reset();
                        }

                        public Othr(DataObjectSection parentSection) {
                            super(parentSection);
                            reset();
                        }

                        public void reset() {
                            super.reset();
                        }

                        public final String getId() {
                            super.ensureNotNull(0);
                            return _Id;
                        }

                        /**
                         * Sets the slot 0 flag from the nullness of the argument, then stores the
                         * value.
                         */
                        public final void setId(String value) {
                            super.setNull(0, (value==null));
                            _Id = value;
                        }

                        protected Object getField0(int index) throws FieldNotFoundException {
                            switch(index) {
                                case 0:
                                    return _Id;

                                default:
                                    return super.getField0(index);
                            }
                        }

                        /**
                         * Slot 0 needs a String; the cast throws ClassCastException for any other
                         * type.
                         */
                        protected void setField0(int index, Object value) throws FieldNotFoundException {
                            switch(index) {
                                case 0:
                                    _Id = (String)value;
                                    break;

                                default:
                                    super.setField0(index, value);
                            }
                        }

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

                        private static final long serialVersionUID = -8919796514194798652L;

                        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                            if (metaInfo == null) {
                                    metaInfo = new XMLDataObjectMetaInfoImpl("Othr")
                                    .setCompositor(Compositor.SEQUENCE);
                            }
                            return metaInfo;
                        }
                    }
                }

                /**
                 * Leaf with one String, Prtry, whose declared XML type is UnsignedByte, so numeric
                 * text is kept as a String. CdtrAcct.Tp declares XMLType.String for the same
                 * field.
                 */
                public static class Tp extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedByte, XMLFieldType.ELEMENT, null)
                        });
                    }

                    private String _Prtry;

                    public Tp() {
                        reset();
                    }

                    public Tp(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    public void reset() {
                        super.reset();
                    }

                    public final String getPrtry() {
                        super.ensureNotNull(0);
                        return _Prtry;
                    }

                    /**
                     * Stores the text as given. Nothing checks that it is a number within 0 to
                     * 255.
                     */
                    public final void setPrtry(String value) {
                        super.setNull(0, (value==null));
                        _Prtry = value;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return _Prtry;

                            default:
                                return super.getField0(index);
                        }
                    }

                    /**
                     * Slot 0 needs a String. A null is stored without any flag change.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Prtry = (String)value;
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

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

                    private static final long serialVersionUID = -6548234467052353555L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("Tp")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Same two slots as Dbtr, but both are required, with bounds 1 and 1. Slot 0 reuses
             * Dbtr.FinInstnId for both its metadata and object creation, while slot 1 uses Cdtr's
             * own BrnchId.
             */
            public static class Cdtr extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // Dbtr.FinInstnId has to be qualified because Cdtr has no FinInstnId of its
                    // own. The unqualified BrnchId resolves to Cdtr's own nested class.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLSectionMetaInfoImpl(Dbtr.FinInstnId.getMetaInfoForClass(), "FinInstnId", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLSectionMetaInfoImpl(BrnchId.getMetaInfoForClass(), "BrnchId", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT)
                    });
                }

                private com.ixnodor.transform.runtime.DataObjectSection _FinInstnId;
                private com.ixnodor.transform.runtime.DataObjectSection _BrnchId;

                public Cdtr() {
                    reset();
                }

                public Cdtr(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Creates both section containers after the base reset, in slot order.
                 */
                public void reset() {
                    super.reset();
                    _FinInstnId = createSectionImpl(0);
                    _BrnchId = createSectionImpl(1);
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getFinInstnId() {
                    if (_FinInstnId == null) {
                        _FinInstnId = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _FinInstnId;
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getBrnchId() {
                    if (_BrnchId == null) {
                        _BrnchId = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _BrnchId;
                }

                /**
                 * Both slots are sections read through the lazy getters, so neither index returns
                 * null.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return getFinInstnId();

                        case 1:
                            return getBrnchId();

                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _FinInstnId = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 1:
                            _BrnchId = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Must stay consistent with the static block: slot 0 builds a Dbtr.FinInstnId to
                 * match the reused metadata, and slot 1 builds a Cdtr.BrnchId.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex) {
                        case 0:
                            return new Dbtr.FinInstnId(parentSection);

                        case 1:
                            return new BrnchId(parentSection);

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                private static final long serialVersionUID = 4164510363020716758L;

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("Cdtr")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }

                /**
                 * Leaf with one String Id whose declared XML type is UnsignedByte. Apart from that
                 * XMLType, it matches Dbtr.BrnchId.
                 */
                public static class BrnchId extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.UnsignedByte, XMLFieldType.ELEMENT, null)
                        });
                    }

                    private String _Id;

                    public BrnchId() {
                        reset();
                    }

                    public BrnchId(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    public void reset() {
                        super.reset();
                    }

                    public final String getId() {
                        super.ensureNotNull(0);
                        return _Id;
                    }

                    /**
                     * Sets the slot 0 flag from the nullness of the argument, then stores the text
                     * unchecked.
                     */
                    public final void setId(String value) {
                        super.setNull(0, (value==null));
                        _Id = value;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return _Id;

                            default:
                                return super.getField0(index);
                        }
                    }

                    /**
                     * Slot 0 needs a String; the null flags are left unchanged.
                     */
                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Id = (String)value;
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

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

                    private static final long serialVersionUID = -8919796514194798652L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("BrnchId")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Mirrors DbtrAcct: required sections Id and Tp, then a String Ccy at slot 2. Id
             * reuses DbtrAcct.Id, while Tp is CdtrAcct's own class.
             */
            public static class CdtrAcct extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // DbtrAcct.Id is qualified because CdtrAcct declares no Id class. The
                    // unqualified Tp resolves to CdtrAcct.Tp.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLSectionMetaInfoImpl(DbtrAcct.Id.getMetaInfoForClass(), "Id", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLSectionMetaInfoImpl(Tp.getMetaInfoForClass(), "Tp", 1, 1, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLFieldType.ELEMENT),
                            new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                    });
                }

                private com.ixnodor.transform.runtime.DataObjectSection _Id;
                private com.ixnodor.transform.runtime.DataObjectSection _Tp;
                private String _Ccy;

                public CdtrAcct() {
                    reset();
                }

                public CdtrAcct(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Creates containers for section slots 0 and 1. The scalar Ccy in slot 2 keeps its
                 * value.
                 */
                public void reset() {
                    super.reset();
                    _Id = createSectionImpl(0);
                    _Tp = createSectionImpl(1);
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getId() {
                    if (_Id == null) {
                        _Id = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                    }
                    return _Id;
                }

                public final com.ixnodor.transform.runtime.DataObjectSection getTp() {
                    if (_Tp == null) {
                        _Tp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return _Tp;
                }

                /**
                 * Runs the base check on slot 2, then returns the currency text.
                 */
                public final String getCcy() {
                    super.ensureNotNull(2);
                    return _Ccy;
                }

                /**
                 * Sets the slot 2 flag from the nullness of the argument, then stores the value.
                 */
                public final void setCcy(String value) {
                    super.setNull(2, (value==null));
                    _Ccy = value;
                }

                /**
                 * Slots 0 and 1 go through the lazy getters, and slot 2 returns the raw String.
                 */
                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return getId();

                        case 1:
                            return getTp();

                        case 2:
                            return _Ccy;

                        default:
                            return super.getField0(index);
                    }
                }

                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _Id = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 1:
                            _Tp = (com.ixnodor.transform.runtime.DataObjectSection)value;
                            break;

                        case 2:
                            _Ccy = (String)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * Slot 0 builds a DbtrAcct.Id to match the reused metadata, and slot 1 builds
                 * CdtrAcct's own Tp.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                    switch(sectionIndex) {
                        case 0:
                            return new DbtrAcct.Id(parentSection);

                        case 1:
                            return new Tp(parentSection);

                        default:
                            return super.createSectionElement(sectionIndex, parentSection);
                    }
                }

                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                private static final long serialVersionUID = -2851783434504827846L;

                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("CdtrAcct")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }

                /**
                 * Leaf with one String Prtry, declared as XMLType.String, unlike DbtrAcct.Tp,
                 * whose XMLType is UnsignedByte.
                 */
                public static class Tp extends AbstractDataObjectSmall {
                    protected static DataObjectMetaInfoImpl metaInfo;

                    static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                        });
                    }

                    private String _Prtry;

                    public Tp() {
                        reset();
                    }

                    public Tp(DataObjectSection parentSection) {
                        super(parentSection);
                        reset();
                    }

                    public void reset() {
                        super.reset();
                    }

                    public final String getPrtry() {
                        super.ensureNotNull(0);
                        return _Prtry;
                    }

                    /**
                     * Sets the slot 0 flag from the nullness of the argument, then stores the
                     * value.
                     */
                    public final void setPrtry(String value) {
                        super.setNull(0, (value==null));
                        _Prtry = value;
                    }

                    protected Object getField0(int index) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                return _Prtry;

                            default:
                                return super.getField0(index);
                        }
                    }

                    protected void setField0(int index, Object value) throws FieldNotFoundException {
                        switch(index) {
                            case 0:
                                _Prtry = (String)value;
                                break;

                            default:
                                super.setField0(index, value);
                        }
                    }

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

                    private static final long serialVersionUID = -6548234467052353555L;

                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                                metaInfo = new XMLDataObjectMetaInfoImpl("Tp")
                                .setCompositor(Compositor.SEQUENCE);
                        }
                        return metaInfo;
                    }
                }
            }

            /**
             * Leaf with one String, Ustrd, declared with false as the third argument, and no
             * sections.
             */
            public static class RmtInf extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;

                static {
                    // A single scalar entry, so Ustrd is slot 0 in every accessor of this class.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new XMLFieldMetaInfoImpl("Ustrd", DesignerTypes.STRING_TYPE, false, null, "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02", XMLType.String, XMLFieldType.ELEMENT, null)
                    });
                }

                private String _Ustrd;

                public RmtInf() {
                    reset();
                }

                public RmtInf(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                public void reset() {
                    super.reset();
                }

                /**
                 * Runs the base check on slot 0, then returns the text.
                 */
                public final String getUstrd() {
                    super.ensureNotNull(0);
                    return _Ustrd;
                }

                /**
                 * Sets the slot 0 flag from the nullness of the argument, then stores the value.
                 */
                public final void setUstrd(String value) {
                    super.setNull(0, (value==null));
                    _Ustrd = value;
                }

                protected Object getField0(int index) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            return _Ustrd;

                        default:
                            return super.getField0(index);
                    }
                }

                /**
                 * Slot 0 needs a String. As in every setField0 of this tree, the null flag is not
                 * changed.
                 */
                protected void setField0(int index, Object value) throws FieldNotFoundException {
                    switch(index) {
                        case 0:
                            _Ustrd = (String)value;
                            break;

                        default:
                            super.setField0(index, value);
                    }
                }

                /**
                 * No section slots exist here, so every index goes to the base class.
                 */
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

                private static final long serialVersionUID = -7252808861838151222L;

                /**
                 * Creates the RmtInf metadata on the first call; every later call returns the same
                 * object.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                            metaInfo = new XMLDataObjectMetaInfoImpl("RmtInf")
                            .setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }
            }
        }
    }
}
