/*
 * Parses a raw JSON query message and turns its filter clauses into a SQL condition. It runs a
 * paged select on the VPH_TRX_TYPE table and maps the rows into a download object. That object is
 * serialized, text-converted, Base64-encoded and written to a file. The flow returns an export
 * object holding the Base64 text and the file name. Every activity reads and writes one shared
 * Variables instance by index, so executeInternal must call the activities in its fixed order:
 * each step consumes what the previous ones stored. InputVariables and OutputVariables give the
 * entry and exit shapes used by the DataObject-based run0 and by createInputDataObject and
 * createOutputDataObject.
 */
package com.evsano.flow.transactiontypestxttestflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transactiontypes_manual_action.TransactionTypes_manual_actionFunctions;
import com.evsano.external.downloadtransactiontype.DownloadTransactionTypeExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow object keeps its Variables instance between calls, so state persists across runs unless
 * clearVariables is called, as runFlow does first; neither run0 variant clears it before
 * overwriting the input at index 0.
 */
public class TransactionTypesTXTTestFlow extends AbstractMessageFlow {
    /**
     * Holds every flow variable, addressed by index 0 to 8 in the order of the static initFields
     * list; the indices in setNull, ensureNotNull, getField0, setField0, createSectionElement and
     * the activities' getField/setField calls must all stay aligned with that list.
     */
    public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled once by the
         * static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Inputs
        private RawMessage _RawIn;

        // Local Variables
        private String _filename;
        /**
         * Parsed query message; set by Parse1Activity and read by Custom1Activity for its filters
         * and by Custom2Activity for start and count.
         */
        private DataObject _GenericQueryMsg;
        /**
         * WHERE text built by Custom1Activity and appended to the select in Custom2Activity; stays
         * an empty string when the query has no clauses.
         */
        private String _param;
        /**
         * Rows returned by the paged query; this is section index 4, which Mapping1Activity reads
         * through getSection(4).
         */
        private DataObjectSection _VPH_TRX_TYPE_Coll;
        /**
         * Mapping result at index 5, which Serialize1Activity serializes.
         */
        private DataObject _DownloadTransactionType;
        /**
         * First holds the serialized bytes, then the character-replaced version written in
         * Custom4Activity.
         */
        private RawMessage _RawOut;
        /**
         * Base64 text of RawOut, copied into field 0 of the export object by Create2Activity.
         */
        private String _rawOutFinal;

        // Outputs
        private DataObject _TransactionTypesExportOut;

        /**
         * A null namespace gives the QName built in getMetaInfoForClass no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8268558616715328840L;

        public Variables() {
            // reset sets every field, so a new instance already has its empty row section.
            reset();
        }

        @Override
        public void reset() {
            // Base state is reset first; then every field is nulled except the row collection.
            super.reset();

            this._RawIn = null;
            this._filename = null;
            this._GenericQueryMsg = null;
            this._param = null;
            // createSectionImpl marks index 4 not null, so the collection starts as an empty
            // section instead of null.
            this._VPH_TRX_TYPE_Coll = createSectionImpl(4);
            this._DownloadTransactionType = null;
            this._RawOut = null;
            this._rawOutFinal = null;
            this._TransactionTypesExportOut = null;
        }

        //RawIn  : Raw Message
        public final RawMessage getRawIn() {
            // The null flag for index 0, kept by setRawIn, is checked before the value is
            // returned.
            super.ensureNotNull(0);
            return this._RawIn;
        }

        public final void setRawIn(RawMessage value) {
            // The null flag is recorded under the same index as in initFields, next to the stored
            // value.
            super.setNull(0, value == null);
            this._RawIn = value;
        }

        //filename  : String
        public final String getFilename() {
            super.ensureNotNull(1);
            return this._filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, value == null);
            this._filename = value;
        }

        //GenericQueryMsg  : DataObject
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(2);
            return this._GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(2, value == null);
            // The null flag is updated first; throwTypeMismatch(2) is then reached for any
            // non-null value that is not a GenericQueryMsgNormalizedObject.
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._GenericQueryMsg = value;
        }

        //param  : String
        public final String getParam() {
            super.ensureNotNull(3);
            return this._param;
        }

        public final void setParam(String value) {
            super.setNull(3, value == null);
            this._param = value;
        }

        //VPH_TRX_TYPE_Coll  : DataObjectSection
        public final DataObjectSection getVPH_TRX_TYPE_Coll() {
            super.ensureNotNull(4);
            // If a setter stored null here, a fresh section is built from section metadata 4, so
            // this getter hands back a section object once ensureNotNull(4) passes.
            if(this._VPH_TRX_TYPE_Coll == null) {
                this._VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return this._VPH_TRX_TYPE_Coll;
        }

        public final void setVPH_TRX_TYPE_Coll(DataObjectSection value) {
            super.setNull(4, value == null);
            this._VPH_TRX_TYPE_Coll = value;
        }

        //DownloadTransactionType  : DataObject
        public final DataObject getDownloadTransactionType() {
            super.ensureNotNull(5);
            return this._DownloadTransactionType;
        }

        public final void setDownloadTransactionType(DataObject value) {
            super.setNull(5, value == null);
            // Only the external object type is accepted, the same type Serialize1Activity casts
            // to.
            if(value != null && !(value instanceof DownloadTransactionTypeExternalObject)) {
                throwTypeMismatch(5);
            }
            this._DownloadTransactionType = value;
        }

        //RawOut  : Raw Message
        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return this._RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);
            this._RawOut = value;
        }

        //rawOutFinal  : String
        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return this._rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);
            this._rawOutFinal = value;
        }

        //TransactionTypesExportOut  : DataObject
        public final DataObject getTransactionTypesExportOut() {
            super.ensureNotNull(8);
            return this._TransactionTypesExportOut;
        }

        public final void setTransactionTypesExportOut(DataObject value) {
            super.setNull(8, value == null);
            // Only the export object type is accepted; Create2Activity casts the stored value to
            // it.
            if(value != null && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            this._TransactionTypesExportOut = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Backs index-based reads; index 4 goes through its getter so a null section is
            // rebuilt, while the other indices return the stored value as is.
            switch(index) {
                case  0:
                    return this._RawIn;
                case  1:
                    return this._filename;
                case  2:
                    return this._GenericQueryMsg;
                case  3:
                    return this._param;
                case  4:
                    return getVPH_TRX_TYPE_Coll();
                case  5:
                    return this._DownloadTransactionType;
                case  6:
                    return this._RawOut;
                case  7:
                    return this._rawOutFinal;
                case  8:
                    return this._TransactionTypesExportOut;
            }
            // Indices outside 0 to 8 are left to the base class.
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, these assignments call neither setNull nor the instanceof
            // checks; the RawMessage slots convert their value through
            // DataObjectBase.toRawMessage.
            switch(index) {
                case  0:
                    this._RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
                case  1:
                    this._filename = (String)(value);
                    return;
                case  2:
                    this._GenericQueryMsg = (DataObject)(value);
                    return;
                case  3:
                    this._param = (String)(value);
                    return;
                case  4:
                    this._VPH_TRX_TYPE_Coll = (DataObjectSection)(value);
                    return;
                case  5:
                    this._DownloadTransactionType = (DataObject)(value);
                    return;
                case  6:
                    this._RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
                case  7:
                    this._rawOutFinal = (String)(value);
                    return;
                case  8:
                    this._TransactionTypesExportOut = (DataObject)(value);
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Factory for elements of the section-typed slots 2, 4, 5 and 8, each returning its
         * matching object class; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case  2:
                    return new GenericQueryMsgNormalizedObject();
                case  4:
                    return new VPH_TRX_TYPENormalizedObject();
                case  5:
                    return new DownloadTransactionTypeExternalObject();
                case  8:
                    return new TransactionTypesExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section from its metadata, so a freshly
         * made section counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this during class loading, so getMetaInfo, which reads the field
         * directly, finds it built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                  .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        static {
            // List order fixes indices 0 to 8: RawIn is the only INPUT and
            // TransactionTypesExportOut the only OUTPUT, the rest are LOCAL. The scope tags line
            // up with the checks in run0 and runFlow.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")
                        ,new FieldMetaInfoImpl("filename")
                            .setProperty("scope", "LOCAL")
                        ,new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
                            .setProperty("scope", "LOCAL")
                        ,new FieldMetaInfoImpl("param")
                            .setProperty("scope", "LOCAL")
                        ,new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll")
                            .setProperty("scope", "LOCAL")
                        ,new SectionMetaInfoImpl(null, "DownloadTransactionType", 0, 1)
                            .setProperty("scope", "LOCAL")
                        ,new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "LOCAL")
                        ,new FieldMetaInfoImpl("rawOutFinal")
                            .setProperty("scope", "LOCAL")
                        ,new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1)
                            .setProperty("scope", "OUTPUT")
                        });
        }

        /**
         * True only for this exact type name.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Entry shape with just RawIn at index 0, the field run0(DataObject) reads from its argument.
     */
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // Inputs
        private RawMessage _RawIn;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7577218188576698179L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            this._RawIn = null;
        }

        //RawIn  : Raw Message
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return this._RawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            this._RawIn = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case  0:
                    return this._RawIn;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case  0:
                    this._RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                  .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")
                        });
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Exit shape; its index 0 receives the export object copied from Variables index 8.
     */
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        // Outputs
        private DataObject _TransactionTypesExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4088386706179024392L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();

            this._TransactionTypesExportOut = null;
        }

        //TransactionTypesExportOut  : DataObject
        public final DataObject getTransactionTypesExportOut() {
            super.ensureNotNull(0);
            return this._TransactionTypesExportOut;
        }

        public final void setTransactionTypesExportOut(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof TransactionTypesExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._TransactionTypesExportOut = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case  0:
                    return this._TransactionTypesExportOut;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case  0:
                    this._TransactionTypesExportOut = (DataObject)(value);
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case  0:
                    return new TransactionTypesExportOutNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                  .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1, 1)
                            .setProperty("scope", "OUTPUT")
                        });
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * The one state store all activities share.
     */
    Variables _variables = new Variables();

    // External Schema & Mapping Variables
    InternalMessage GenericQueryMsg_SO;
    /**
     * Message and mapping handles start null; each activity looks its handle up on first use and
     * keeps it for later runs.
     */
    MessageMapping TransactionTypesMapping_SO;
    InternalMessage TransactionTypesExportOut_SO;
    ExternalMessage DownloadTransactionType_SO;

    /**
     * Set by Stop1Activity; both flags are set false at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    public TransactionTypesTXTTestFlow () {
        // Passes the flow name to the base class.
        super("TransactionTypesTXTTestFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start step only records a trace entry.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when every earlier activity completed without an exception.
        this._stopped = true;
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        // Looked up once and cached in the field.
        if(GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Checks that RawIn at index 0 is set before parsing.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The input is read as JSON, with derived types disallowed.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first so a failed parse leaves null rather than an object from an earlier run.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject=GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
    }

    // Doubles single quotes so a value cannot close the quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // Example: O'Brien becomes O''Brien; null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A letter or underscore first, then letters, digits, _, $ or #; EFFECTIVEFROMDATE passes,
     * while "1x" or "a b" does not.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive: =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any whitespace between the
     * two words.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // matches requires the whole trimmed value to fit the pattern, but the untrimmed value is
        // what gets returned; null is returned unchanged.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Turns every clause in the parsed query into one ANDed SQL condition stored in param.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        //  Custom Code
        _variables.setParam("");
        // One flag spans all nesting levels, so only the first clause found anywhere gets WHERE
        // and every later one gets AND.
        boolean first = true;
        
        // Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses depth first; grouping adds no
        // parentheses, and an empty section at any level just skips its subtree.
        DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filterSection.getElement(filterIndex);
            // filter found
            DataObjectSection lvl1Section = filter.getGroupLvl1();
            for (int lvl1Index = 0; lvl1Index < lvl1Section.getElementCount(); lvl1Index++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl1Section.getElement(lvl1Index);
                // group lvl 1 found
                DataObjectSection lvl2Section = lvl1.getGroupLvl2();
                for (int lvl2Index = 0; lvl2Index < lvl2Section.getElementCount(); lvl2Index++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl2Section.getElement(lvl2Index);
                    // group lvl 2 found
                    DataObjectSection lvl3Section = lvl2.getGroupLvl3();
                    for (int lvl3Index = 0; lvl3Index < lvl3Section.getElementCount(); lvl3Index++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl3Section.getElement(lvl3Index);
                        // group lvl 3 found
                        DataObjectSection clauseSection = lvl3.getClauses();
                        for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIndex);
                            // clause found
                            if(first) {
                                // Builds " WHERE column operator 'value'". When the clause's field
                                // 0 equals EffectiveFromDate, a yyyy-MM-dd value is reparsed and
                                // written as yyyy-MM-dd HH:mm:ss. Otherwise the value has its
                                // quotes doubled.
                                _variables.setParam(
                                    TextFunctions.concat(
                                        _variables.getParam(), 
                                        TextFunctions.concat(
                                            TextFunctions.concat(
                                                TextFunctions.concat(
                                                    TextFunctions.concat(
                                                        TextFunctions.concat(
                                                            TextFunctions.concat(
                                                                " WHERE ", 
                                                                checkSqlToken((String) clause.getColumnName(), SQL_COLUMN_PATTERN)
                                                            ), 
                                                            " "
                                                        ), 
                                                        checkSqlToken((String) clause.getOperator(), SQL_OPERATOR_PATTERN)
                                                    ), 
                                                    " " + '\'' + ""
                                                ), 
                                                TextFunctions.equal(
                                                    (String) clause.getField(0), 
                                                    "EffectiveFromDate"
                                                ) ? 
                                                    FormatFunctions.formatDate(
                                                        FormatFunctions.parseDate(
                                                            (String) clause.getValue(), 
                                                            "yyyy-MM-dd"
                                                        ), 
                                                        "yyyy-MM-dd HH:mm:ss"
                                                    ) : 
                                                    escapeSqlLiteral((String) clause.getValue())
                                            ), 
                                            "" +'\''
                                        )
                                    )
                                );
                                // Every later clause takes the AND branch.
                                first = false;
                            } else {
                                // Same text as the first clause, with " AND " in place of " WHERE
                                // ".
                                _variables.setParam(
                                    TextFunctions.concat(
                                        _variables.getParam(), 
                                        TextFunctions.concat(
                                            TextFunctions.concat(
                                                TextFunctions.concat(
                                                    TextFunctions.concat(
                                                        TextFunctions.concat(
                                                            TextFunctions.concat(
                                                                " AND ", 
                                                                checkSqlToken((String) clause.getColumnName(), SQL_COLUMN_PATTERN)
                                                            ), 
                                                            " "
                                                        ), 
                                                        checkSqlToken((String) clause.getOperator(), SQL_OPERATOR_PATTERN)
                                                    ), 
                                                    " " + '\'' + ""
                                                ), 
                                                TextFunctions.equal(
                                                    (String) clause.getField(0), 
                                                    "EffectiveFromDate"
                                                ) ? 
                                                    FormatFunctions.formatDate(
                                                        FormatFunctions.parseDate(
                                                            (String) clause.getValue(), 
                                                            "yyyy-MM-dd"
                                                        ), 
                                                        "yyyy-MM-dd HH:mm:ss"
                                                    ) : 
                                                    escapeSqlLiteral((String) clause.getValue())
                                            ), 
                                            "" + '\''
                                        )
                                    )
                                );
                            }
                        }
                    }
                }   
            }
        }

		// Logs the built condition at error level when that level is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(this.getLogger(), (String) _variables.getParam());
		}
    }

    /**
     * Runs the paged select and replaces the row section with its result; needs Parse1Activity and
     * Custom1Activity to have run.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        //  Custom Code
        _variables.setVPH_TRX_TYPE_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRX_TYPE",
        	TextFunctions.concat(
                TextFunctions.concat(
                    "SELECT * FROM VPH_TRX_TYPE ", 
                    (String) _variables.getParam()
                ),
                " ORDER BY EFFECTIVEFROMDATE ASC"
            ),
            ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), 
            ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()
        ));
    }

    /**
     * Maps the row section into the download object through the TransactionTypesMapping mapping.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Transaction Types Mapping");
        if(TransactionTypesMapping_SO == null) TransactionTypesMapping_SO = lookupMessageMapping("TransactionTypesMapping");
        //  Map Multi Source
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"VPH_TRX_TYPE"},
            new DesignerType[] {DesignerTypes.SECTION_TYPE});
        // Index 4 holds the rows Custom2Activity stored.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(4)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"DownloadTransactionType"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // A one-slot output object named DownloadTransactionType for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map is used, not the one passed in.
        objOut = TransactionTypesMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Its slot 0 is stored at index 5, where Serialize1Activity expects it.
        _variables.setField(5, objOut.getField(0));
    }

    /**
     * Builds the returned export object from values stored by earlier steps.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transaction Types Export Out");
        if(TransactionTypesExportOut_SO == null) TransactionTypesExportOut_SO = lookupInternalMessage("TransactionTypesExportOut");
        // A new object is created each run. Its field 0 gets rawOutFinal (index 7) and field 1
        // gets filename (index 1), so this must follow Custom7Activity and Custom4Activity.
        _variables.setTransactionTypesExportOut(TransactionTypesExportOut_SO.createObject());
        ((TransactionTypesExportOutNormalizedObject) _variables.getTransactionTypesExportOut()).setField(0, (String) _variables.getField(7));
        ((TransactionTypesExportOutNormalizedObject) _variables.getTransactionTypesExportOut()).setField(1, (String) _variables.getField(1));
    }

    /**
     * Converts the serialized output, Base64-encodes it and writes it to disk.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // RawOut from Serialize1Activity is read as text, passed through ReplaceASCIIToUTF8 and
        // stored back, so both the Base64 text and the written file use the replaced content.
        activityEnteredTrace("Custom4", "Generate File");
        //  set raw out custom code
        _variables.setRawOut(
            MessageFunctions.toRawMessage(
                TransactionTypes_manual_actionFunctions.ReplaceASCIIToUTF8(
                    MessageFunctions.toText(
                        _variables.getRawOut()
                    )
                )
            )
        );

        // The ASCII bytes of that text become Base64 in rawOutFinal. The file is then written
        // under the fixed relative directory, using the name from Custom7Activity, which must
        // already be set.
        _variables.setRawOutFinal(
            BinaryFunctions.toBase64String(
                BinaryFunctions.toASCIIBinary(
                    MessageFunctions.toText(
                        _variables.getRawOut()
                    )
                )
            )
        ); 

        //disk access write file
        TransactionTypes_manual_actionFunctions.WriteFile(
            "..//VPH_messages//Outputs//DAILY_REPORT", 
            _variables.getFilename(), 
            MessageFunctions.toBinary(_variables.getRawOut())
        );
    }

    /**
     * Sets the fixed output file name.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // This name is used both by the file write and by field 1 of the export object.
        _variables.setFilename("TransactionTypes.txt");
    }

    /**
     * Serializes the mapped download object into the raw output bytes.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Transaction Type");
        if(DownloadTransactionType_SO == null) DownloadTransactionType_SO = lookupExternalMessage("DownloadTransactionType");
        // Requires index 5, set by Mapping1Activity.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast matches the type setDownloadTransactionType enforces.
        RawMessage serializedMessage = DownloadTransactionType_SO.serializeMessage((DownloadTransactionTypeExternalObject)_variables.getDownloadTransactionType(), Serialize1cxt);
        RawMessage     outputBytes=serializedMessage;
        // Custom4Activity later replaces this with the text-converted bytes.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Resets all nine slots and recreates the empty row section.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Array entry point: checks the argument count against 1 and converts argument 0 to a
     * RawMessage for index 0. It then runs the flow and returns a one-element array holding the
     * export object from index 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8)};
    }

    /**
     * Object entry point: takes RawIn from field 0 of an InputVariables-shaped argument, runs the
     * flow and copies index 8 into slot 0 of a new OutputVariables. That copy happens before the
     * output null check.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Clears all variables first so nothing from a previous run reaches this one.
     */
    public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_RawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8) };
    }

    /**
     * Order matters: parsing feeds the clause builder, and the clause builder and paging feed the
     * query. The rows feed the mapping, and the mapping feeds serialization. The file name must be
     * set before the file write, and both must precede building the export object.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            this._stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch( Exception e ) {
            // Any exception, including the IllegalArgumentException from checkSqlToken, skips the
            // remaining activities and goes to handleException, so _stopped stays false.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and expects exactly one argument, the
     * input file path. It prints each returned value, writing byte arrays raw and everything else
     * through println.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TransactionTypesTXTTestFlow flow = new TransactionTypesTXTTestFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for(int i = 0; i < ret.length; i++) {
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Exposes the live shared state, not a copy.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Fresh entry-shape object each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Fresh exit-shape object; run0(DataObject) fills its slot 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
