/*
 * Models the answer of a refused REST request. The root holds one section, ErrorResponse, at index
 * 0, and each ErrorResponse element carries an int StatusCode, a Message and a Reason at indexes
 * 0, 1 and 2. Each class has its own static metadata, created on the first getMetaInfoForClass
 * call and filled by a static block. The root's block calls ErrorResponse.getMetaInfoForClass, so
 * the element class is initialized along with the root. reset builds a fresh section, and
 * createSectionElement supplies elements tied to it.
 */
package com.evsano.internal.errorresponse;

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

/**
 * The answer of a refused REST request (CloseCycleFlow): one ErrorResponse element with the
 * HTTP status code, the message and its reason.
 */
public class errorResponseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * reset runs in the constructor, so every new object starts with its section already created.
     */
    public errorResponseNormalizedObject() {
        reset();
    }
    private DataObjectSection _ErrorResponse;

    /* Field indexes: the order of initFields below */
    private final static int __ErrorResponse = 0;

    /**
     * Replaces any existing section with a fresh one and marks index 0 not null.
     */
    public void reset() {
        super.reset();
        _ErrorResponse = createSectionImpl(__ErrorResponse);
    }

    /**
     * Fallback after setField0 stored null: builds the section again from metadata, without
     * marking index 0 not null.
     */
    public final DataObjectSection getErrorResponse() {
        if (_ErrorResponse == null) {
            _ErrorResponse = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ErrorResponse));
        }
        return _ErrorResponse;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ErrorResponse: return getErrorResponse();
        default: return super.getField0(index);
        }
    }

    /**
     * Stores the value as given, null included; a non-section value fails the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ErrorResponse: _ErrorResponse = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        // Section 0 elements are ErrorResponse objects tied to the section that holds them.
        case __ErrorResponse: return new ErrorResponse(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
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
            // XML name with no namespace and the local name errorResponse.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Single field at index 0, defined by ErrorResponse's metadata; its place in this array is
        // what __ErrorResponse refers to.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(ErrorResponse.getMetaInfoForClass(), "ErrorResponse", 0, -1)
        });
    }

    private static final long serialVersionUID = -6263118045210915834L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "errorResponse";

    /**
     * Exact match on errorResponse only; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /* Element of the ErrorResponse section: 0 StatusCode, 1 Message, 2 Reason */
    public static class ErrorResponse extends AbstractNormalizedObject implements NormalizedObject {

        public ErrorResponse() {
            reset();
        }
        /**
         * Element constructor used by createSectionElement, linking the element to its parent
         * section before reset.
         */
        public ErrorResponse(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private int _StatusCode;
        private String _Message;
        private String _Reason;

        /**
         * Sets StatusCode back to 0 after the base reset.
         */
        public void reset() {
            super.reset();
            _StatusCode = 0;
        }

        public final int getStatusCode() { super.ensureNotNull(0); return _StatusCode; }
        /**
         * An int can't be null, so setting any code, 0 included, marks index 0 not null.
         */
        public final void setStatusCode(int v) { super.setNull(0, false); _StatusCode = v; }
        public final String getMessage() { super.ensureNotNull(1); return _Message; }
        public final void setMessage(String v) { super.setNull(1, v == null); _Message = v; }
        public final String getReason() { super.ensureNotNull(2); return _Reason; }
        public final void setReason(String v) { super.setNull(2, v == null); _Reason = v; }

        protected static DataObjectMetaInfoImpl metaInfo;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            // StatusCode comes back boxed as an Integer.
            case 0: return _StatusCode;
            case 1: return _Message;
            case 2: return _Reason;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            // Accepts any Number and keeps its intValue: an Integer 404 stays 404, a Double 404.7
            // becomes 404, and null becomes 0.
            case 0: _StatusCode = value == null ? 0 : ((Number) value).intValue(); break;
            case 1: _Message = (String) value; break;
            case 2: _Reason = (String) value; break;
            default: super.setField0(index, value);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Named ErrorResponse, with no XML name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("ErrorResponse");
            }
            return metaInfo;
        }

        static {
            // Field order fixes the indexes used above: StatusCode 0, Message 1, Reason 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("StatusCode", DesignerTypes.INT_TYPE),
                new FieldMetaInfoImpl("Message", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Reason", DesignerTypes.STRING_TYPE)
            });
        }

        private static final long serialVersionUID = 5102468841179026633L;
    }
}
