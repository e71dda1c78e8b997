package com.evsano.internal.messagers;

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

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Root data object for messageRs. It holds sections meta (index 0) and errors (index 3), and
 * fields statusCode (1) and statusDesc (2). The index constants, switch cases, reset() literals
 * and static metadata array must all agree.
 */
public class messageRsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Shared by all instances. The static block fills it through getMetaInfoForClass() at class
     * load, so getMetaInfo() returns it non-null afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _meta;

    // ------- <meta> -------
    /**
     * The section Meta corresponds to the meta element in the XML document <p>
     * Possible children: {messageUid, requestDt}
     * @return Meta section. May not be null
     */
    public final DataObjectSection getMeta()
    {
        // reset() already creates this section, so this branch runs only after setField0 has
        // stored null here.
        if (_meta == null) {
            _meta = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SEC_META_IDX));
        }
        return _meta;
    }
    // ----------------------

    private BigDecimal _statusCode;

    // ------- <statusCode> -------
    /**
     * The field statusCode which corresponds to the statusCode element in the XML document
     * @return the value of field statusCode. May not be null.
     */
    public final BigDecimal getStatusCode()
    {
        // Checks the null mark that setStatusCode keeps before returning the value.
        super.ensureNotNull(STATUSCODE_IDX);
        return _statusCode;
    }

    /**
     * Sets the value of field statusCode.
     * @param value The value for the statusCode field.
     */
    public final void setStatusCode(BigDecimal value)
    {
        // A null value marks the field null, and getStatusCode() then checks that mark.
        super.setNull(STATUSCODE_IDX, value == null);
        _statusCode = value;
    }
    // ----------------------

    private String _statusDesc;

    // ------- <statusDesc> -------
    /**
     * The field statusDesc which corresponds to the statusDesc element in the XML document
     * @return the value of field statusDesc. May not be null.
     */
    public final String getStatusDesc()
    {
        super.ensureNotNull(STATUSDESC_IDX);
        return _statusDesc;
    }

    /**
     * Sets the value of field statusDesc.
     * @param value The value for the statusDesc field.
     */
    public final void setStatusDesc(String value)
    {
        // Same null bookkeeping as setStatusCode.
        super.setNull(STATUSDESC_IDX, value == null);
        _statusDesc = value;
    }
    // ----------------------

    private DataObjectSection _errors;

    // ------- <errors> -------
    /**
     * The section Errors corresponds to the errors element in the XML document <p>

     * @return Errors section. May not be null
     */
    public final DataObjectSection getErrors()
    {
        // Runs only after setField0 has stored null here.
        if (_errors == null) {
            _errors = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(SEC_ERRORS_IDX));
        }
        return _errors;
    }
    // ----------------------

    public messageRsNormalizedObject()
    {
        super();
        // Relies on reset() to build the empty sections.
        reset();
    }

    /**
     * Resets all the fields, sections and attributes to their initial value.
     */
    public void reset()
    {
        // The base reset runs first. Both sections are then replaced by new empty ones and marked
        // not null. The literals 0 and 3 must match SEC_META_IDX and SEC_ERRORS_IDX.
        super.reset();
                _meta = createSectionImpl(0);
                _errors = createSectionImpl(3);
    }

    /**
     * Gets the value of field by index.
     * The index is defined in the MetaInfo of this data object.
     * @see #getField(String)
     * @param index which is too big for the fields arrays, base class NormalizedObject is called
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        // Returns stored values without the ensureNotNull check the typed getters make, so a null
        // field comes back as null. Section indexes go through the getters, which recreate a
        // missing section.
        switch(index)
        {
             case SEC_META_IDX: return getMeta();
             case STATUSCODE_IDX: return _statusCode;
             case STATUSDESC_IDX: return _statusDesc;
            case SEC_ERRORS_IDX: return getErrors();
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        // Casts and assigns directly, without updating the null mark the typed setters keep. A
        // value of the wrong type throws ClassCastException.
        switch(index)
        {
             case SEC_META_IDX: _meta = (DataObjectSection) value; break;
             case STATUSCODE_IDX: _statusCode = (BigDecimal) value; break;
             case STATUSDESC_IDX: _statusDesc = (String) value; break;
            case SEC_ERRORS_IDX: _errors = (DataObjectSection) value; break;
            default: super.setField0(index, value);
        }
    }

    /**
     * Creates an element of the section with the given index
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        // Builds one element for the given section, attached to parentSection. Unknown indexes go
        // to the base class.
        switch(sectionIndex)
        {
            case SEC_META_IDX: return(new Meta(parentSection));
            case SEC_ERRORS_IDX: return(new Errors(parentSection));
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section not null before building it from the class-level section metadata for
        // that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Static part of the class
    private static final int SEC_META_IDX =0;
    /**
     * FieldIdentifier for <statusCode>
     */
    private static final int STATUSCODE_IDX =1;

    /**
     * FieldIdentifier for <statusDesc>
     */
    private static final int STATUSDESC_IDX =2;

    /**
     * FieldIdentifier for <errors>
     */
    private static final int SEC_ERRORS_IDX =3;
    /**
     * NormalizedObject for section Meta
     */
    public static class Meta extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Separate from the outer class's metaInfo; it holds metadata for the meta section's two
         * fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _messageUid;

        // ------- <messageUid> -------
        /**
         * The field messageUid which corresponds to the messageUid element in the XML document
         * @return the value of field messageUid. May not be null.
         */
        public final String getMessageUid()
        {
            // Checks the null mark that setMessageUid keeps.
            super.ensureNotNull(MESSAGEUID_IDX);
            return _messageUid;
        }

        /**
         * Sets the value of field messageUid.
         * @param value The value for the messageUid field.
         */
        public final void setMessageUid(String value)
        {
            // A null value marks the field null.
            super.setNull(MESSAGEUID_IDX, value == null);
            _messageUid = value;
        }
        // ----------------------

        private Calendar _requestDt;

        // ------- <requestDt> -------
        /**
         * The field requestDt which corresponds to the requestDt element in the XML document
         * @return the value of field requestDt. May not be null.
         */
        public final Calendar getRequestDt()
        {
            super.ensureNotNull(REQUESTDT_IDX);
            return _requestDt;
        }

        /**
         * Sets the value of field requestDt.
         * @param value The value for the requestDt field.
         */
        public final void setRequestDt(Calendar value)
        {
            super.setNull(REQUESTDT_IDX, value == null);
            _requestDt = value;
        }
        // ----------------------

        public Meta()
        {
            super();
            reset();
        }

        /**
         * Used by createSectionElement so the element belongs to its section. reset() runs in both
         * constructors.
         */
        public Meta(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Resets all the fields, sections and attributes to their initial value.
         */
        public void reset()
        {
            // Meta has no nested sections, so only the base reset is needed.
            super.reset();
        }

        /**
         * Gets the value of field by index.
         * The index is defined in the MetaInfo of this data object.
         * @see #getField(String)
         * @param index which is too big for the fields arrays, base class NormalizedObject is called
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                 case MESSAGEUID_IDX: return _messageUid;
                 case REQUESTDT_IDX: return _requestDt;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                 // Direct assignment: the null mark is not updated, and a wrong type throws
                 // ClassCastException.
                 case MESSAGEUID_IDX: _messageUid = (String) value; break;
                 case REQUESTDT_IDX: _requestDt = (Calendar) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Creates an element of the section with the given index
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Meta has no nested sections, so every index goes to the base class.
            switch(sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Static part of the class
        /**
         * FieldIdentifier for <messageUid>
         */
        private static final int MESSAGEUID_IDX =0;

        /**
         * FieldIdentifier for <requestDt>
         */
        private static final int REQUESTDT_IDX =1;

        /**
         * Fixed so serialized Meta objects stay readable. Changing it breaks deserialization of
         * earlier streams.
         */
        private static final long serialVersionUID = 975606778061395046L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation also covers the call from the static block below, which runs during
            // class initialization.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("meta");
            }
            return metaInfo;
        }

        /**
         * Array positions must equal MESSAGEUID_IDX and REQUESTDT_IDX. requestDt uses the ISO
         * date-time type, matching its Calendar field.
         */
        static
        {
            FieldMetaInfo[] fields = new FieldMetaInfo[2];
            fields[MESSAGEUID_IDX]= new FieldMetaInfoImpl("messageUid",DesignerTypes.STRING_TYPE,false);
            fields[REQUESTDT_IDX]= new FieldMetaInfoImpl("requestDt",DesignerTypes.ISO_DATE_TIME_TYPE,false);
            getMetaInfoForClass().initFields(fields);
        }
    }
    /**
     * NormalizedObject for section Errors
     */
    public static class Errors extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Holds metadata for the code and detail fields of each errors element.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _code;

        // ------- <code> -------
        /**
         * The field code which corresponds to the code element in the XML document
         * @return the value of field code. May not be null.
         */
        public final String getCode()
        {
            super.ensureNotNull(CODE_IDX);
            return _code;
        }

        /**
         * Sets the value of field code.
         * @param value The value for the code field.
         */
        public final void setCode(String value)
        {
            // A null value marks the field null.
            super.setNull(CODE_IDX, value == null);
            _code = value;
        }
        // ----------------------

        private String _detail;

        // ------- <detail> -------
        /**
         * The field detail which corresponds to the detail element in the XML document
         * @return the value of field detail. May not be null.
         */
        public final String getDetail()
        {
            super.ensureNotNull(DETAIL_IDX);
            return _detail;
        }

        /**
         * Sets the value of field detail.
         * @param value The value for the detail field.
         */
        public final void setDetail(String value)
        {
            super.setNull(DETAIL_IDX, value == null);
            _detail = value;
        }
        // ----------------------

        public Errors()
        {
            super();
            reset();
        }

        /**
         * Used by createSectionElement for each errors element.
         */
        public Errors(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * Resets all the fields, sections and attributes to their initial value.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Gets the value of field by index.
         * The index is defined in the MetaInfo of this data object.
         * @see #getField(String)
         * @param index which is too big for the fields arrays, base class NormalizedObject is called
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                 case CODE_IDX: return _code;
                 case DETAIL_IDX: return _detail;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                 // Direct assignment without updating the null mark.
                 case CODE_IDX: _code = (String) value; break;
                 case DETAIL_IDX: _detail = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Creates an element of the section with the given index
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Static part of the class
        /**
         * FieldIdentifier for <code>
         */
        private static final int CODE_IDX =0;

        /**
         * FieldIdentifier for <detail>
         */
        private static final int DETAIL_IDX =1;

        /**
         * Fixed for serialization compatibility of Errors objects.
         */
        private static final long serialVersionUID = -6608535020987750743L;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("errors");
            }
            return metaInfo;
        }

        /**
         * Both fields are registered without an explicit type, unlike meta's fields.
         */
        static
        {
            FieldMetaInfo[] fields = new FieldMetaInfo[2];
            fields[CODE_IDX]= new FieldMetaInfoImpl("code");
            fields[DETAIL_IDX]= new FieldMetaInfoImpl("detail");
            getMetaInfoForClass().initFields(fields);
        }
    }


    /**
     * Namespace of the Schema (null: no namespace)
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * The type of the data object. Equal to this
     */
    public static final String THIS_TYPE = "messageRs";

    /**
     * Checks whether this data object is of the given type.
     * @param type name of the type to check
     * @return true if type is "messageRs", false otherwise.
     */
    public boolean instanceOf(String type)
    {
        // Only an exact, case-sensitive match succeeds. A null type throws NullPointerException.
        if(type.equals("messageRs")) return true;
        return false;
    }

    /**
     * Calling the nested getMetaInfoForClass() methods initializes Meta and Errors first, so their
     * field metadata exists before the sections refer to it. Array positions must equal the index
     * constants.
     */
    static
    {
        FieldMetaInfo[] fields = new FieldMetaInfo[4];
        fields[SEC_META_IDX]= new SectionMetaInfoImpl(Meta.getMetaInfoForClass(), "meta", 1, 1);
        fields[STATUSCODE_IDX]= new FieldMetaInfoImpl("statusCode",DesignerTypes.BIG_DECIMAL_TYPE);
        fields[STATUSDESC_IDX]= new FieldMetaInfoImpl("statusDesc");
        fields[SEC_ERRORS_IDX]= new SectionMetaInfoImpl(Errors.getMetaInfoForClass(),"errors");
        getMetaInfoForClass().initFields(fields);
    }


    /**
     * Fixed for serialization compatibility. Changing it breaks reading objects serialized
     * earlier.
     */
    private static final long serialVersionUID = 3762914712325287482L;
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            // Built on first use with a QName that has no namespace, since TARGET_NAMESPACE is
            // null, and with secure XML processing turned on.
            metaInfo = new DataObjectMetaInfoImpl("messageRs").setXMLQName(new QName(TARGET_NAMESPACE, "messageRs")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
}
