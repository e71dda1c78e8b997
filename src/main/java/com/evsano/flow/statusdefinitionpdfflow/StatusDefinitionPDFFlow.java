/*
 * Turns a generic query message into a PDF export of status definition rows, running a fixed chain
 * of activities over one shared Variables object. The filter clauses in the input are joined into
 * a WHERE text in param. That text drives a limited database query whose rows fill
 * StatusDefinition_Coll. A message mapping turns those rows into a DownloadStatusDefinitionPDF
 * object, and a report renders that object to a raw message. The report bytes are stored
 * Base64-encoded, together with a fixed filename, in the StatusDefinitionExportOut object that
 * every entry point returns. Each step reads what the step before it wrote, so the order in
 * executeInternal cannot be changed freely.
 */
package com.evsano.flow.statusdefinitionpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadstatusdefinitionpdf.DownloadStatusDefinitionPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;
import com.evsano.internal.statusdefinitionexportout.StatusDefinitionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance keeps one mutable Variables object and lazily cached service objects, so runs
 * on the same instance must not overlap: they would overwrite each other's param, rows and output.
 */
public class StatusDefinitionPDFFlow extends AbstractMessageFlow {

    /**
    * Define message flow variables.
    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; the static initializer builds it once through
         * getMetaInfoForClass and then registers the field list on it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Slot 0, the INPUT-scoped query message; the setter accepts only a
         * GenericQueryMsgNormalizedObject or null.
         */
        private DataObject _GenericQueryMsg;

        private String _filename;

        private String _param;

        /**
         * Slot 3 holds the rows returned by the query in Custom2, which Mapping1 then reads as
         * section 3.
         */
        private DataObjectSection _StatusDefinition_Coll;

        private DataObject _DownloadStatusDefinitionPDF;

        /**
         * Slot 5 holds the report output, which Create2 converts to Base64.
         */
        private RawMessage _RawOut;

        private String _rawOutFinal;

        /**
         * Slot 7 is the OUTPUT-scoped result that every run method hands back.
         */
        private DataObject _StatusDefinitionExportOut;

        public static final String TARGET_NAMESPACE = null;

        /**
         * The static block that follows registers eight fields in a fixed order, and each position
         * becomes the index used by setNull, ensureNotNull, getField0, setField0 and
         * createSectionElement. Reordering or inserting entries there means renumbering every one
         * of those switches and calls, or fields will be read into the wrong slot.
         */
        public static final String THIS_TYPE = "Variables";

        static {
            ((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                    "GenericQueryMsg", 1, 1).setProperty(
                    "scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl(
                    "param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "StatusDefinition_Coll")
                    .setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadStatusDefinitionPDF",
                    0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,
                            "StatusDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT") });
        }

        private static final long serialVersionUID = 2713667976527258204L;

        /**
         * Default constructor.
         */
        public Variables() {
            // Calling reset here starts a new instance in the same state as a cleared one, with
            // section 3 already present and every other slot null.
            reset();
        }

        /**
         * Reset variables to default values.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Unlike the other slots, section 3 starts as an empty collection, and
            // createSectionImpl also clears its null flag, so the section can be read before any
            // query has run.
            _StatusDefinition_Coll = createSectionImpl(3);
            _DownloadStatusDefinitionPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _StatusDefinitionExportOut = null;
        }

        /**
         * Get scoped variable $GenericQueryMsg.
         */
        public final DataObject getGenericQueryMsg() {
            // The slot-0 null flag kept by the base class is checked before the field is returned;
            // the setter below keeps that flag in step with the field.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * Set scoped variable $GenericQueryMsg.
         */
        public final void setGenericQueryMsg(DataObject value) {
            // The null flag is updated before the type check, and any DataObject that is not a
            // GenericQueryMsgNormalizedObject is passed to throwTypeMismatch with its slot index.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        /**
         * Get scoped variable $filename.
         */
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        /**
         * Set scoped variable $filename.
         */
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = value;
        }

        /**
         * Get scoped variable $param.
         */
        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        /**
         * Set scoped variable $param.
         */
        public final void setParam(String value) {
            super.setNull(2, value == null);
            _param = value;
        }

        /**
         * Get scoped variable $StatusDefinition_Coll.
         */
        public final DataObjectSection getStatusDefinition_Coll() {
            super.ensureNotNull(3);
            // If the section was set to null, a new empty section is built from the slot-3
            // metadata, so this getter returns a section rather than null.
            if (_StatusDefinition_Coll == null) {
                _StatusDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _StatusDefinition_Coll;
        }

        /**
         * Set scoped variable $StatusDefinition_Coll.
         */
        public final void setStatusDefinition_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            _StatusDefinition_Coll = value;
        }

        /**
         * Get scoped variable $DownloadStatusDefinitionPDF.
         */
        public final DataObject getDownloadStatusDefinitionPDF() {
            super.ensureNotNull(4);
            return _DownloadStatusDefinitionPDF;
        }

        /**
         * Set scoped variable $DownloadStatusDefinitionPDF.
         */
        public final void setDownloadStatusDefinitionPDF(DataObject value) {
            // The same flag-then-type-check pattern guards slot 4, which takes only the
            // DownloadStatusDefinitionPDFNormalizedObject that Mapping1 produces.
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof DownloadStatusDefinitionPDFNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _DownloadStatusDefinitionPDF = value;
        }

        /**
         * Get scoped variable $RawOut.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        /**
         * Set scoped variable $RawOut.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            _RawOut = value;
        }

        /**
         * Get scoped variable $rawOutFinal.
         */
        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        /**
         * Set scoped variable $rawOutFinal.
         */
        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }

        /**
         * Get scoped variable $StatusDefinitionExportOut.
         */
        public final DataObject getStatusDefinitionExportOut() {
            super.ensureNotNull(7);
            return _StatusDefinitionExportOut;
        }

        /**
         * Set scoped variable $StatusDefinitionExportOut.
         */
        public final void setStatusDefinitionExportOut(DataObject value) {
            super.setNull(7, value == null);
            // Slot 7 accepts only the StatusDefinitionExportOutNormalizedObject type that Create2
            // builds.
            if ((value != null) && !(value instanceof StatusDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _StatusDefinitionExportOut = value;
        }

        /**
         * This is the index-based read path behind getField. Case 3 goes through the getter so
         * that a null section is replaced lazily, while the other cases return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getStatusDefinition_Coll();
                case 4:
                    return _DownloadStatusDefinitionPDF;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _StatusDefinitionExportOut;
            }
            // An index outside 0 to 7 is passed to the base class.
            return super.getField0(index);
        }

        /**
         * This is the index-based write path used by setField, as in run0 and Mapping1. Unlike the
         * typed setters, it casts directly and does not update the null flags itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    _filename = (String) value;
                    break;
                case 2:
                    _param = (String) value;
                    break;
                case 3:
                    _StatusDefinition_Coll = (DataObjectSection) value;
                    break;
                case 4:
                    _DownloadStatusDefinitionPDF = (DataObject) value;
                    break;
                case 5:
                    // Any value stored in the raw slot is first converted by
                    // DataObjectBase.toRawMessage, so callers do not have to pass a RawMessage.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String) value;
                    break;
                case 7:
                    _StatusDefinitionExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section slot: 0, 3, 4 and 7 each get their own
         * normalized object type, and any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new StatusDefinitionNormalizedObject();
                case 4:
                    return new DownloadStatusDefinitionPDFNormalizedObject();
                case 7:
                    return new StatusDefinitionExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before building it, so a section made here counts as present
         * even while it is empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first caller, which is the static initializer, creates the metadata under the
            // name Variables with a null namespace; later calls return that same object.
            if (metaInfo == null) {
                DataObjectMetaInfoImpl metaInfoImpl = new DataObjectMetaInfoImpl("Variables");
                metaInfoImpl.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                metaInfo = metaInfoImpl;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact string Variables matches; no other type name is accepted.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * A single-field input shape that holds only the query message at index 0, matching slot 0 of
     * Variables; createInputDataObject returns a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            ((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                    "GenericQueryMsg", 1, 1).setProperty(
                    "scope", "INPUT") });
        }

        private static final long serialVersionUID = -8435018206415222205L;

        /**
         * Default constructor.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Reset variables to default values.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        /**
         * Get scoped variable $GenericQueryMsg.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        /**
         * Set scoped variable $GenericQueryMsg.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _GenericQueryMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                DataObjectMetaInfoImpl metaInfoImpl = new DataObjectMetaInfoImpl("InputVariables");
                metaInfoImpl.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo = metaInfoImpl;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * A single-field output shape that holds only the export object at index 0; run0 with a
     * DataObject copies slot 7 of Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _StatusDefinitionExportOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            ((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                    "StatusDefinitionExportOut", 1, 1).setProperty(
                    "scope", "OUTPUT") });
        }

        private static final long serialVersionUID = 650611190211971296L;

        /**
         * Default constructor.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Reset variables to default values.
         */
        public void reset() {
            super.reset();
            _StatusDefinitionExportOut = null;
        }

        /**
         * Get scoped variable $StatusDefinitionExportOut.
         */
        public final DataObject getStatusDefinitionExportOut() {
            super.ensureNotNull(0);
            return _StatusDefinitionExportOut;
        }

        /**
         * Set scoped variable $StatusDefinitionExportOut.
         */
        public final void setStatusDefinitionExportOut(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof StatusDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _StatusDefinitionExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _StatusDefinitionExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _StatusDefinitionExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new StatusDefinitionExportOutNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                DataObjectMetaInfoImpl metaInfoImpl = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfoImpl.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo = metaInfoImpl;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Variables instance.
     */
    Variables _variables = new Variables();

    /**
     * Service objects.
     */
    InternalMessage StatusDefinitionExportOut_SO;

    /**
     * Each service object starts null and is looked up the first time its activity runs, then
     * reused for later runs on the same instance.
     */
    MessageMapping StatusDefinitionMappingPDF_SO;

    Report StatusDefinitionPDF_SO;

    /**
     * Set to true only by Stop1Activity; executeInternal clears it and _resume at the start of
     * each run.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Default constructor.
     */
    public StatusDefinitionPDFFlow() {
        super("StatusDefinitionPDFFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Doubles single quotes so a clause value stays inside its SQL string literal.
     */
    private static String escapeSqlLiteral(String value) {
        // Each single quote becomes two, so a value such as O'Neil is written as O''Neil inside
        // the quoted literal that Custom1 builds. Null stays null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must begin with a letter or underscore and may then contain letters, digits,
     * underscore, dollar or hash; Status_Code passes and 1Status fails.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any whitespace between NOT and LIKE.
     * The (?i) flag makes like and Not Like pass as well.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    /** Accepts a column name or operator only when it has the expected form. */
    private static String checkSqlToken(String value, String pattern) {
        // The value is trimmed only for the test, so the original, untrimmed text is returned and
        // used. Null skips the check, and a mismatch aborts the flow through an
        // IllegalArgumentException.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Walks every clause of every nested group in the query message, depth first, and appends one
     * condition per clause to param. Group boundaries add no parentheses or OR, so all clauses are
     * combined with AND in document order.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Starting from an empty string means a message with no clauses leaves param empty, and
        // Custom2 then queries without a WHERE.
        _variables.setParam("");
        // A single flag covers all five loop levels, so WHERE is written only for the very first
        // clause in the whole message and every later clause, even in another filter or group,
        // gets AND.
        boolean first = true;

        // explicitly defining block for section GenericQueryMsg
        {
            // Assumes slot 0 holds a GenericQueryMsgNormalizedObject; the setters reject any other
            // type there.
            DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryMsg())).getFilters();

            for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {
                GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filterSection.getElement(filterIndex);

                DataObjectSection group1Section = filter.getGroupLvl1();

                for (int group1Index = 0; group1Index < group1Section.getElementCount(); group1Index++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 group1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) group1Section.getElement(group1Index);

                    DataObjectSection group2Section = group1.getGroupLvl2();

                    for (int group2Index = 0; group2Index < group2Section.getElementCount(); group2Index++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 group2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) group2Section.getElement(group2Index);

                        DataObjectSection group3Section = group2.getGroupLvl3();

                        for (int group3Index = 0; group3Index < group3Section.getElementCount(); group3Index++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 group3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) group3Section.getElement(group3Index);

                            DataObjectSection clauseSection = group3.getClauses();

                            for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++) {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIndex);

                                if (first) {
                                    // Appends WHERE, the checked column, the checked operator and
                                    // the value in single quotes. For clauses (Code, =, A'B) then
                                    // (Name, LIKE, X%), param becomes " WHERE Code = 'A''B' AND
                                    // Name LIKE 'X%'". When the clause's field 0 equals
                                    // EffectiveFromDate, the value is parsed as yyyy-MM-dd and
                                    // rewritten as yyyy-MM-dd HH:mm:ss instead of being escaped.
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"): escapeSqlLiteral(clause.getValue())), "'")));
                                    first = false;
                                } else {
                                    // Builds the same condition as the first clause, but with AND
                                    // as the prefix.
                                    _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"): escapeSqlLiteral(clause.getValue())), "'")));
                                }
                            } // clause
                        } // group3
                    } // group2
                } // group1
            } // filter
        } // body

        // The finished WHERE text is written to the log at error level whenever error logging is
        // on.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Wraps param between a fixed SELECT and an ORDER BY on EFFECTIVEFROMDATE ascending. For
        // example, param " WHERE Code = 'A'" gives "SELECT * FROM STATUSDEFINITION  WHERE Code =
        // 'A' ORDER BY EFFECTIVEFROMDATE ASC". The start and count from the query message are
        // passed along to limit the rows, and the result replaces section 3.
        _variables.setStatusDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("StatusDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM STATUSDEFINITION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryMsg())).getStart(), ((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryMsg())).getCount()));
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Status Definition Export Out");
        // The internal message definition is looked up only once per flow instance, then reused.
        if (StatusDefinitionExportOut_SO == null) {
            StatusDefinitionExportOut_SO = lookupInternalMessage("StatusDefinitionExportOut");
        }
        // A new export object is created on each run. Its data becomes the Base64 text of the
        // report bytes stored in RawOut, and Variables slot 1, the filename, is copied into field
        // index 1 of that object, so Report1 and Custom7 must both have run before this step.
        _variables.setStatusDefinitionExportOut(StatusDefinitionExportOut_SO.createObject());
        ((StatusDefinitionExportOutNormalizedObject) (_variables.getStatusDefinitionExportOut())).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((StatusDefinitionExportOutNormalizedObject) (_variables.getStatusDefinitionExportOut())).setField(1, (String) _variables.getField(1));
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // The filename is the same constant for every request and is not derived from the input.
        _variables.setFilename("StatusDefinition.pdf");
    }

    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Status Definition Mapping PDF");
        if (StatusDefinitionMappingPDF_SO == null) {
            StatusDefinitionMappingPDF_SO = lookupMessageMapping("StatusDefinitionMappingPDF");
        }
        // The mapping input is a one-field object named StatusDefinition that wraps the whole row
        // section from slot 3.
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] { "StatusDefinition" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputObj = createDataObject(inputMeta, new Object[] { _variables.getSection(3) });
        DataObject objIn = inputObj;
        DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] { "DownloadStatusDefinitionPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output object has one empty slot, named DownloadStatusDefinitionPDF, for the mapping
        // to fill.
        DataObject objOut = createDataObject(outputMeta, new Object[1]);
        TransformContext mappingContext = createNewContext();
        // A fresh context is created for each mapping call, and the object returned by map is used
        // instead of the one passed in.
        objOut = StatusDefinitionMappingPDF_SO.map(objIn, objOut, mappingContext);
        // Field 0 of the mapping result becomes slot 4, the input to Report1.
        _variables.setField(4, objOut.getField(0));
    }

    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Status Definition PDF");
        if (StatusDefinitionPDF_SO == null) {
            // The report is created by class name on first use and cast to Report.
            StatusDefinitionPDF_SO = (Report) createServiceObject("StatusDefinitionPDF",
                    "com.cyrilin.transform.report.StatusDefinitionPDF.StatusDefinitionPDF");
        }
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] { "DownloadStatusDefinitionPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // Slot 4 is wrapped in a one-field object named DownloadStatusDefinitionPDF, which is the
        // shape the report takes as input.
        DataObject inputObj = createDataObject(inputMeta, new Object[] { (DataObject) (_variables.getField(4)) });
        DataObject objIn = inputObj;
        // Clearing RawOut before the run means that if run throws, RawOut is left null rather than
        // still holding bytes from an earlier run on this instance.
        _variables.setRawOut(((RawMessage) (null)));
        TransformContext context = createNewContext();
        RawMessage objOut = StatusDefinitionPDF_SO.run(objIn, context);
        _variables.setRawOut(objOut);
    }

    /**
     * Clear variables
     */
    protected void clearVariables() {
        // Resets every slot, including a new empty section 3; runFlow calls this before each run,
        // but neither run0 variant does.
        _variables.reset();
    }

    /**
     * Run this flow with positional arguments.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Only the first positional argument is used, and it goes straight into slot 0 through
        // setField0 without the type check of setGenericQueryMsg. The single result is slot 7.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        this.executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) (_variables.getField(7)) };
    }

    /**
     * Run this flow with an input data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming object, such as an InputVariables, becomes the query message in
        // slot 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        this.executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The export object is copied into OutputVariables before the null check on slot 7 runs.
        outputObj.setField(0, (DataObject) (_variables.getField(7)));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Entry point for message flow StatusDefinitionPDFFlow.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        // Clearing first means nothing from an earlier run on this instance leaks into this one,
        // such as old rows or RawOut.
        this.clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        this.executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) (_variables.getField(7)) };
    }

    /**
     * Execute message flow StatusDefinitionPDFFlow.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The activities run in a fixed sequence because each one consumes the previous one's
        // output: param, then rows, then the mapped PDF object, then the raw report, then the
        // filename and the export object.
        super.init();
        try {
            //Start1
            _stopped = false;
            _resume = false;
            Start1Activity();
            //Custom1
            Custom1Activity();
            //Custom2
            Custom2Activity();
            //Mapping1
            Mapping1Activity();
            //Report1
            Report1Activity();
            //Custom7
            Custom7Activity();
            //Create2
            Create2Activity();
            //Stop1
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including an IllegalArgumentException from
            // checkSqlToken, stops the sequence at that point and goes to handleException, so the
            // activities after it do not run.
            handleException(e);
        }
    }

    /**
     * Get the DataObject instance that holds the flow variables.
     */
    public DataObject getVariables() {
        // This returns the live Variables object itself, so changes made through it affect the
        // next activity or run.
        return _variables;
    }

    /**
     * Create and return a message flow input data object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Create and return a message flow output data object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; any other count prints a message and returns without
        // running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        StatusDefinitionPDFFlow flow = new StatusDefinitionPDFFlow();
        // The flow is run with a null query message.
        Object[] ret = flow.runFlow((DataObject) null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output, each followed by a newline;
            // any other result is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
