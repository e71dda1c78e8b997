/*
 * Holds a list of difference records as a single section at index 0, whose elements are instances
 * of the nested DiffObject class. The static block registers that section with the nested class's
 * metadata, so loading this class also loads DiffObject. reset(), which the constructor calls,
 * puts a fresh empty section in place and marks index 0 as non-null. The base class calls
 * createSectionElement to build each new element for that section. The nested DiffObject carries
 * five string fields, one more than the standalone DiffObject type, with OldValue at index 4.
 */
package com.evsano.internal.diffobjectdata;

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
import com.ixnodor.transform.util.xml.QName;

public class DiffObjectDataNormalizedObject extends AbstractNormalizedObject implements
        NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Calling DiffObject.getMetaInfoForClass() runs the nested class's own static block first,
        // so its five fields are registered before the section refers to them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(DiffObject.getMetaInfoForClass(),"DiffObject"),
						});
	}	

    private DataObjectSection _DiffObject;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DiffObjectData";	

    private static final long serialVersionUID = -8025954076073145315L;

    public DiffObjectDataNormalizedObject() {
        super();
        reset();
    }

    /**
     * Replaces any existing section with a new empty one, so elements added before the reset are
     * dropped; createSectionImpl also marks index 0 as non-null.
     */
    public void reset() {
        super.reset();
        _DiffObject = createSectionImpl(0);
    }

    /**
     * Builds an empty section when the field is null, for example after setField0(0, null); unlike
     * createSectionImpl, this path does not call setNotNull.
     */
    public final DataObjectSection getDiffObject() {
        if (_DiffObject == null) {
            _DiffObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _DiffObject;
    }
    /**
     * Index 0 is read through getDiffObject, so reading it never returns null; other indices go to
     * the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getDiffObject();
                default:
                    return super.getField0(index);
            }
        }

    /**
     * Stores the value as given, null included, after a cast that throws ClassCastException for
     * anything that is not a section.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _DiffObject = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

    /**
     * Section index 0 yields a new nested DiffObject bound to the given parent section; any other
     * index defers to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new DiffObjectDataNormalizedObject.DiffObject(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as non-null, then wraps the section metadata registered at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazily builds the metadata named "DiffObjectData" with an XML QName whose namespace is
     * TARGET_NAMESPACE; the static block makes the first call when the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches "DiffObjectData" exactly; a null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        else
            return false;
    }	
    /**
     * One element of the DiffObject section: five string fields at indices 0 to 4. The typed
     * accessors track nulls, and getField0 and setField0 give index access, as in the outer
     * object.
     */
    public static class DiffObject extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Only DiffType is given a type and flag; the other four fields use the name-only
            // constructor. The index order here must match the accessors and the switch statements
            // below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("DiffType",DesignerTypes.STRING_TYPE,false),
							new FieldMetaInfoImpl("FieldID"),
							new FieldMetaInfoImpl("FieldName"),
							new FieldMetaInfoImpl("NewValue"),
							new FieldMetaInfoImpl("OldValue"),
							
							});
		}	

        private String _DiffType;
        private String _FieldID;
        /**
         * Backs the field registered as "FieldName", at index 2.
         */
        private String _FFieldName;
        private String _NewValue;
        private String _OldValue;

        private static final long serialVersionUID = -343578932581974147L;

        public DiffObject() {
            super();
            reset();
        }

        /**
         * createSectionElement uses this constructor so that each element is created with its
         * parent section.
         */
        public DiffObject(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getDiffType() {
            super.ensureNotNull(0);
            return _DiffType;
        }
        public final void setDiffType(String value) {
            super.setNull(0, value == null);
            _DiffType = value;
        }	

        public final String getFieldID() {
            super.ensureNotNull(1);
            return _FieldID;
        }
        public final void setFieldID(String value) {
            super.setNull(1, value == null);
            _FieldID = value;
        }	

        public final String getFFieldName() {
            super.ensureNotNull(2);
            return _FFieldName;
        }
        public final void setFFieldName(String value) {
            super.setNull(2, value == null);
            _FFieldName = value;
        }	

        public final String getNewValue() {
            super.ensureNotNull(3);
            return _NewValue;
        }
        public final void setNewValue(String value) {
            super.setNull(3, value == null);
            _NewValue = value;
        }	

        public final String getOldValue() {
            super.ensureNotNull(4);
            return _OldValue;
        }
        /**
         * Passing null marks index 4 as null in the base class before the field is cleared.
         */
        public final void setOldValue(String value) {
            super.setNull(4, value == null);
            _OldValue = value;
        }	

        protected Object getField0(int index)
            throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _DiffType;
                    case 1:
                        return _FieldID;
                    case 2:
                        return _FFieldName;
                    case 3:
                        return _NewValue;
                    case 4:
                        return _OldValue;
                    default:
                        return super.getField0(index);
                }
            }

        /**
         * Casts to String, so other types throw ClassCastException; unlike the typed setters, this
         * does not update the null flags.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _DiffType = (String) value;
                        break;
                    case 1:
                        _FieldID = (String) value;
                        break;
                    case 2:
                        _FFieldName = (String) value;
                        break;
                    case 3:
                        _NewValue = (String) value;
                        break;
                    case 4:
                        _OldValue = (String) value;
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Unlike the outer class, this metadata gets no XML QName, only the name "DiffObject".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("DiffObject");
            }
            return metaInfo;
        }
    }
}
