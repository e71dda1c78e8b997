/*
 * Holds one EnvelopeRawChunk record, a text chunk and an int start line number, and describes it
 * to the runtime through a class-wide DataObjectMetaInfoImpl. The typed getters and setters keep a
 * null flag for each field by index. getField0 and setField0 give generic access to the same
 * fields by index. The static block declares the fields in index order, and the switch cases must
 * follow that order.
 */
package com.evsano.internal.enveloperawchunk;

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
import com.ixnodor.transform.util.xml.QName;

public class EnvelopeRawChunkNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Created lazily by getMetaInfoForClass and first filled in by the static block, so it is set
     * once the class has been initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _RawChunk;

    private int _StartLineNumber;

    static {
        // The order in this array defines the indexes: RawChunk is 0 and StartLineNumber is 1.
        // These match the null-flag indexes in the accessors and the switch cases below.
        EnvelopeRawChunkNormalizedObject.getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RawChunk"),
                        new FieldMetaInfoImpl("StartLineNumber", DesignerTypes.INT_TYPE) });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "EnvelopeRawChunk";

    public EnvelopeRawChunkNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();

    }

    public final String getRawChunk() {
        super.ensureNotNull(0);
        return _RawChunk;
    }

    /**
     * Passing null marks index 0 as null; any other string clears that flag.
     */
    public final void setRawChunk(String value) {
        super.setNull(0, value == null);
        _RawChunk = value;
    }

    public final int getStartLineNumber() {
        super.ensureNotNull(1);
        return _StartLineNumber;
    }

    /**
     * An int cannot be null, so this setter only clears the null flag for index 1.
     */
    public final void setStartLineNumber(int value) {
        super.setNotNull(1);
        _StartLineNumber = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0: {
            return _RawChunk;
        }

        case 1: {
            return Wrapper.boxInt(_StartLineNumber);
        }

        default: {
            return super.getField0(index);
        }
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0: {
            _RawChunk = (String) value;
            break;
        }

        case 1: {
            // Any Number is accepted and narrowed with intValue, so a Double of 12.9 stores 12. A
            // null value throws NullPointerException here.
            _StartLineNumber = ((Number) value).intValue();
            break;
        }

        default: {
            super.setField0(index, value);
            break;
        }
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return EnvelopeRawChunkNormalizedObject.metaInfo;
    }

    /**
     * Marks the section index as not null, then builds a section backed by this object and the
     * class-level section metadata for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (EnvelopeRawChunkNormalizedObject.metaInfo == null) {
            EnvelopeRawChunkNormalizedObject.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(EnvelopeRawChunkNormalizedObject.TARGET_NAMESPACE, THIS_TYPE))
                    .setFeatureSecureProcessing(true);
        }
        return EnvelopeRawChunkNormalizedObject.metaInfo;
    }

    private static final long serialVersionUID = 4543770139622664538L;

    @Override
    public boolean instanceOf(String type) {
        // Only the exact type name matches, and a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
