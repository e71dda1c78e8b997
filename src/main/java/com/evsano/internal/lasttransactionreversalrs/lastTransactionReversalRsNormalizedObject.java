/*
 * Holds one lastTransactionReversalRs response as a normalized object with two sections, meta at
 * index 0 and data at index 1, whose elements are the nested Meta and Data classes. Each of the
 * three classes keeps a lazily built static meta info whose field list is fixed once in a static
 * block. The position of each entry in that list is the index used by getField0, setField0,
 * createSectionElement and the validation rules. Typed setters pass setNull a flag saying whether
 * the value is null, and typed getters call ensureNotNull first, while the index-based accessors
 * read and write the fields directly.
 */
package com.evsano.internal.lasttransactionreversalrs;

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

import java.util.Calendar;

public class lastTransactionReversalRsNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Shared by all instances; it is built on the first call to getMetaInfoForClass, and
     * getMetaInfo returns it unchanged.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * _meta and _data are null only after setField0 stores null; the getters then rebuild them.
     */
    private DataObjectSection _meta;
    private DataObjectSection _data;
    /**
     * Null, so the XML name built in getMetaInfoForClass carries no namespace.
     */
    public final static String TARGET_NAMESPACE = null;
    /**
     * Checked by instanceOf and used as the meta info name.
     */
    public static final String THIS_TYPE = "lastTransactionReversalRs";
    private static final long serialVersionUID = 1060529046403116130L;

    static {
        // Array order sets the indices: meta is 0 and data is 1, as in the switch cases below.
        // Reordering here without changing those cases would pair sections with the wrong element
        // classes.
        getMetaInfoForClass().
            initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Meta.getMetaInfoForClass(),"meta",0,1),
                    new SectionMetaInfoImpl(Data.getMetaInfoForClass(),"data",0,1)
                });
    }

    public lastTransactionReversalRsNormalizedObject() {
        // Both sections are built here, so a new object starts with empty meta and data sections
        // rather than null ones.
        reset();
    }

    public void reset() {
        // The parent's state is reset first; then each section is replaced by a new one, which
        // drops any elements the old sections held.
        super.reset();
        _meta = createSectionImpl(0);
        _data = createSectionImpl(1);
    }

    public final DataObjectSection getMeta() {
        // Reached only after setField0 stored null. Unlike createSectionImpl, this path does not
        // call setNotNull.
        if (_meta == null) {
            _meta = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _meta;
    }

    public final DataObjectSection getData() {
        if (_data == null) {
            _data = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _data;
    }

    /**
     * Indices 0 and 1 go through the getters, so reading a section by index never yields null; any
     * other index goes to the parent class.
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case  0 :
                return getMeta();
            case  1 :
                return getData();
        }
        return super.getField0(fieldIndex);
    }
    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case  0 :
                // Stored as given, null included; a value that is not a DataObjectSection throws
                // ClassCastException.
                _meta = ((DataObjectSection) fieldValue);
                break;
            case  1 :
                _data = ((DataObjectSection) fieldValue);
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
    {
        // Chooses the element class by section index: 0 builds a Meta and 1 builds a Data, each
        // bound to the given section.
        switch (sectionIndex) {
            case  0 :
                return new Meta(section);
            case  1 :
                return new Data(section);
        }
        return super.createSectionElement(sectionIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionId) {
        // setNotNull is called for the section index before the section is built from the meta
        // info at that same index.
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Later calls reuse this instance. The XML name has the local name
            // lastTransactionReversalRs and a null namespace, and secure processing is switched
            // on.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new QName(TARGET_NAMESPACE,"lastTransactionReversalRs")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // Only the exact type name matches; the nested names meta and data do not.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Element type of the data section; it holds one date-time value at field index 0.
     */
    public static class Data
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Separate from the outer class's metaInfo; it is named data and built lazily in the same
         * way.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private Calendar _lastUpdateDate;
        private static final long serialVersionUID = -3921752193793396359L;

        static {
            // The single entry makes lastUpdateDate index 0, both in the accessors here and in the
            // validation rules.
            getMetaInfoForClass().
                initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("lastUpdateDate",DesignerTypes.ISO_DATE_TIME_TYPE, false)
                    });
        }

        public Data() {
            reset();
        }

        /**
         * createSectionElement uses this constructor to bind a new element to its owning section.
         */
        public Data(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final Calendar getLastUpdateDate() {
            // ensureNotNull receives the same index 0 that setLastUpdateDate passes to setNull.
            super.ensureNotNull(0);
            return _lastUpdateDate;
        }

        public final void setLastUpdateDate(Calendar fieldValue) {
            // setNull gets true for a null value and false otherwise, so index 0's flag follows
            // the field.
            super.setNull(0, (fieldValue == null));
            _lastUpdateDate = fieldValue;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case  0 :
                    return _lastUpdateDate;
            }
            return super.getField0(fieldIndex);
        }
        protected void setField0(int fieldIndex, Object fieldValue)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case  0 :
                    // Writes the field directly, with no setNull call as in setLastUpdateDate; a
                    // value that is not a Calendar throws ClassCastException.
                    _lastUpdateDate = ((Calendar) fieldValue);
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Data declares no sections, so every index is passed to the parent.
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("data");
            }
            return metaInfo;
        }

    }


    /**
     * Element type of the meta section, with a message identifier at index 0 and a request
     * date-time at index 1.
     */
    public static class Meta
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _messageUid;
        private Calendar _requestDt;
        private static final long serialVersionUID = 975606778061395046L;

        static {
            // This order makes messageUid index 0 and requestDt index 1; the validation rules
            // assert both indices.
            getMetaInfoForClass().
                initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("messageUid",DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("requestDt",DesignerTypes.ISO_DATE_TIME_TYPE, false)
                    });
        }

        public Meta() {
            reset();
        }

        public Meta(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getMessageUid() {
            super.ensureNotNull(0);
            return _messageUid;
        }

        public final void setMessageUid(String fieldValue) {
            // As in Data, the flag passed to setNull for index 0 is whether the value is null.
            super.setNull(0, (fieldValue == null));
            _messageUid = fieldValue;
        }

        public final Calendar getRequestDt() {
            super.ensureNotNull(1);
            return _requestDt;
        }

        public final void setRequestDt(Calendar fieldValue) {
            super.setNull(1, (fieldValue == null));
            _requestDt = fieldValue;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case  0 :
                    return _messageUid;
                case  1 :
                    return _requestDt;
            }
            return super.getField0(fieldIndex);
        }
        protected void setField0(int fieldIndex, Object fieldValue)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case  0 :
                    // Direct writes without setNull, as in Data; a value of the wrong type throws
                    // ClassCastException.
                    _messageUid = ((String) fieldValue);
                    break;
                case  1 :
                    _requestDt = ((Calendar) fieldValue);
                    break;
                default:
                    super.setField0(fieldIndex, fieldValue);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("meta");
            }
            return metaInfo;
        }

    }

}
