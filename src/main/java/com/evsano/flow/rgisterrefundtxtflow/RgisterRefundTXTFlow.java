/*
 * Builds a SELECT over the VPH_REGISTER_REFUND table from the filter tree and sort list of an
 * incoming query message and runs it. It then maps the rows to a download object, serializes that
 * to a raw message, Base64-encodes its text and returns it with a fixed file name in an ExportOut
 * object. executeInternal calls the activity methods in a fixed order. Each activity reads and
 * writes slots 0 to 7 of one shared Variables instance, so each step depends on slots filled by
 * the caller or by an earlier step. Variables, InputVariables and OutputVariables describe the
 * full, input-only and output-only variable sets to the runtime.
 */
package com.evsano.flow.rgisterrefundtxtflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadrgisterrefund.DownloadRgisterRefundExternalObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_register_refund.VPH_REGISTER_REFUNDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs one microflow per call. The lookup caches and _variables are instance fields, so one
 * instance keeps state between calls. runFlow resets the variables first, while run0 itself calls
 * no reset.
 */
public class RgisterRefundTXTFlow extends AbstractMessageFlow {

    /**
     * Message definitions are looked up by name the first time the activity that needs them runs,
     * then kept for later calls on the same instance.
     */
    InternalMessage ExportOut_SO;
    ExternalMessage DownloadRgisterRefund_SO;
    MessageMapping DownloadRgisterRefundMapping_SO;
    /**
     * Set false at the start of each execution and set true by Stop1Activity when the last step is
     * reached.
     */
    boolean _stopped;
    boolean _resume;

    public RgisterRefundTXTFlow() {
        super("RgisterRefundTXTFlow");

    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last activity in the sequence; reaching it marks the run as finished through _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot terminate the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // A null value is returned as null rather than as an empty string. For example, the value
        // O'Hara becomes O''Hara.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Identifier form: a letter or underscore first, then letters, digits, underscores, dollar or
     * hash signs. REGISTRY_DATE passes, but a name containing a space, a dot or a parenthesis is
     * rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Comparison operators accepted in a clause, in any letter case, such as <=, !=, like or NOT
     * LIKE. Since matches needs the whole text to fit one alternative, IN or "= 1" fail.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * Every alternative is optional, so an empty or blank sort order passes, as do asc and DESC.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * The only joiners accepted between clauses and groups, in any letter case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The check uses the trimmed text, but the untrimmed value is returned, so surrounding
        // spaces stay in the SQL. A null value is returned without being checked.
        if (value != null && !value.trim().matches(pattern)) {
            // The exception leaves Custom1Activity part-way through, so no query is run and the
            // exception reaches executeInternal's catch block.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Walks the levels Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses, appending each clause
     * to whereParams and taking each joiner from field 0 of the level whose children it separates.
     * It then adds ORDER BY and stores the query result in slot 3. A joiner is added only once
     * whereParams is non-empty, so the condition text never begins with one.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Stays empty when there is no filter tree, and then the WHERE keyword is left out below.
        String whereParams = "";
        // The trailing space plus the leading space of " WHERE " or " ORDER BY " gives two spaces
        // in the statement, which SQL treats as one.
        String selectQuery = "SELECT * FROM VPH_REGISTER_REFUND ";
        // Getting the filters of GenericQueryMessage
        if (_variables.isNotNull(0) && (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())).isNotNull(0) && (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())).getFilters().getElementCount() > 0) {
            GenericQueryMsgNormalizedObject.Filters filterObj = ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0));
            DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
            for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); ++groupLvl1Index) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index));
                DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
                for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); ++groupLvl2Index) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index));
                    // Counts the GroupLvl3 entries already handled for this GroupLvl2, so its
                    // joiner goes before the second and later ones only.
                    int grp2Count = 0;
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!ValidationFunctions.valueIn(whereParams, new String[]{null, ""})) {
                        whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (groupLvl2Index == 0 ? filterObj : groupLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                    }
                    DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
                    for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); ++groupLvl3Index) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index));
                        // Counts the clauses written in this GroupLvl3; it starts at zero for
                        // every GroupLvl3.
                        int grp3Count = 0;
                        // The joiner between sibling GroupLvl3 entries comes from field 0 of their
                        // GroupLvl2.
                        if (grp2Count != 0 && !ValidationFunctions.valueIn(whereParams, new String[]{null, ""})) {
                            whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                        }
                        DataObjectSection clauseSection = groupLvl3Obj.getClauses();
                        // An OR group of two or more clauses is bracketed, so the joiners outside
                        // it bind to the whole group. For example, clauses COL = 'a' and COL = 'b'
                        // joined by OR give ( COL = 'a' OR COL = 'b' ). A single clause or an AND
                        // group gets no brackets.
                        if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && clauseSection.getElementCount() > 1) {
                            whereParams = TextFunctions.concat(whereParams, "( ");
                        }
                        for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); ++clauseIndex) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIndex));
                            // The joiner between clauses is the GroupLvl3's own field 0, the same
                            // value that decided the brackets above.
                            if (grp3Count != 0 && !ValidationFunctions.valueIn(whereParams, new String[]{null, ""})) {
                                whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                            }
                            // Date columns compare against a DATE literal. For example, column
                            // CLEARING_DATE, operator >= and value v give CLEARING_DATE >= DATE
                            // 'v', with the value passed through escapeSqlLiteral first.
                            if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "REGISTRY_DATE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CLEARING_DATE")) {
                                whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                            } else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "FINANCIAL_ENTITY") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "PARTYCODE")) {
                                // Both sides are upper-cased and the value is wrapped in percent
                                // signs. With operator LIKE and value ab, this gives
                                // UPPER(PARTYCODE) LIKE UPPER('%ab%'), a case-insensitive
                                // substring match. With = the percent signs are compared as plain
                                // characters.
                                whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
                            } else {
                                // Any other column compares against a quoted string literal, for
                                // example COL <> 'x'. The column name must still pass
                                // SQL_COLUMN_PATTERN.
                                whereParams = TextFunctions.concat(whereParams, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                            }
                            ++grp3Count;
                        }
                        // Closes the bracket opened above under the same condition, so the
                        // brackets pair up.
                        if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR") && clauseSection.getElementCount() > 1) {
                            whereParams = TextFunctions.concat(whereParams, " )");
                        }
                        grp3Count = 0;
                        ++grp2Count;
                    }
                    grp2Count = 0;
                }
            }
            // whereParams is empty only when no clause was written, and in that case the WHERE
            // keyword is left out.
            if (!ValidationFunctions.valueIn(whereParams, new String[]{null, ""})) {
                selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), whereParams);
            }
        }
        String sorts = "";
        // looping through each of the Sorts parameters 
        if (_variables.isNotNull(0) && (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())).isNotNull(2) && (((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())).getSorts().getElementCount() > 0) {
            for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount(); ++sortIndex) {
                // REGISTRY_DATE is written as a fixed name, so only its sort order is checked.
                // Other column names are also checked against SQL_COLUMN_PATTERN.
                if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "REGISTRY_DATE")) {
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat("REGISTRY_DATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                } else {
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                }
                // The separator goes only between entries, so two sorts give, for example,
                // REGISTRY_DATE ASC , COL DESC.
                if (sortIndex + 1 < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()) {
                    sorts = TextFunctions.concat(sorts, " , ");
                }
            }
        }
        // With no sort entries, the rows come back ordered by registry date, newest first.
        if (TextFunctions.equal(sorts, "")) {
            sorts = "REGISTRY_DATE DESC";
        }
        // query to the vph_register_refund table
        _variables.setVPH_REGISTER_REFUNDColl(DatabaseFunctions.dbSQLQueryMessage("VPH_REGISTER_REFUND", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
    }

    /**
     * Builds the flow's output object: ExportOut field 0 gets the Base64 text from slot 6 and
     * field 1 gets the file name from slot 1. Custom4Activity and Custom7Activity must therefore
     * run before this step.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Export Out");
        if (this.ExportOut_SO == null) {
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        // A new ExportOut object replaces any earlier one on every run.
        _variables.setExportOut(ExportOut_SO.createObject());
        (((ExportOutNormalizedObject) _variables.getExportOut())).setField(0, (String) _variables.getField(6));
        (((ExportOutNormalizedObject) _variables.getExportOut())).setField(1, (String) _variables.getField(1));
    }

    /**
     * Turns the serialized message in slot 5 into text, encodes that text as UTF-8 bytes and
     * stores the Base64 form in slot 6. For example, the text AB becomes bytes 0x41 0x42 and then
     * QUI=.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        // The full message text is built for the log only when info logging is enabled.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("RawOut: ", MessageFunctions.toText(_variables.getRawOut())));
        }
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        // A constant, so every run returns the same file name.
        _variables.setFilename("Registrar Reintegros.txt");
    }

    /**
     * Serializes the mapped download object in slot 4 through the DownloadRgisterRefund external
     * message definition and stores the raw result in slot 5.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Rgister Refund");
        if (this.DownloadRgisterRefund_SO == null) {
            DownloadRgisterRefund_SO = lookupExternalMessage("DownloadRgisterRefund");
        }
        // Slot 4 is filled by Mapping1Activity, so this step must come after it; a null slot 4 is
        // rejected here.
        ensureVariableNotNull(4);
        TransformContext serializeCxt = createNewContext();
        // The property is set on a context created for this serialization only, separate from the
        // mapping context.
        serializeCxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = this.DownloadRgisterRefund_SO.serializeMessage(((DownloadRgisterRefundExternalObject) _variables.getDownloadVPH_REGISTER_REFUND()), serializeCxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Wraps the query rows of slot 3 in a one-field input object named VPH_REGISTER_REFUND. It
     * then runs the DownloadRgisterRefund mapping into a one-field output object and stores that
     * field in slot 4.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Download Rgister Refund Mapping");
        if (this.DownloadRgisterRefundMapping_SO == null) {
            DownloadRgisterRefundMapping_SO = lookupMessageMapping("DownloadRgisterRefundMapping");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_REGISTER_REFUND"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadRgisterRefund"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // An array holding one null entry gives the output object its single, still-empty field
        // for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext mappingCxt = createNewContext();
        // objOut is replaced by the mapping's return value, and field 0 is read from that returned
        // object.
        objOut = this.DownloadRgisterRefundMapping_SO.map(objIn, objOut, mappingCxt);
        _variables.setField(4, objOut.getField(0));
    } // end Mapping1Activity

    // -------------------- Process interface methods --------------------
    protected void clearVariables() {
        // Returns every slot to its starting state, including a new empty section in slot 3.
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] becomes the query message in slot 0, and the single
     * result is the ExportOut object from slot 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // validate/convert In vars
        ensureInputVariableNotNull(0);
        // execute
        executeInternal();
        // validate/convert Out vars
        ensureOutputVariableNotNull(7);
        // Slot 7 is filled by Create2Activity, so it is set only when the whole sequence ran.
        return new Object[]{(DataObject) _variables.getField(7)};
    }

    /**
     * Object entry point: field 0 of the given object becomes the query message. The result is
     * returned inside a new OutputVariables object, at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        // validate/convert In vars
        ensureInputVariableNotNull(0);
        // execute
        executeInternal();
        // validate/convert Out vars
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * single start, single return process
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        // Clears slots left over from an earlier call on this instance before the message is
        // stored.
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject) _variables.getField(7)};
    } // end runFlow

    /**
     * Runs the activities in data order: query (slot 3), map (slot 4), serialize (slot 5), file
     * name (slot 1), Base64 (slot 6) and output (slot 7). Swapping any two steps would make a step
     * read a slot that has not been filled yet.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags start false on each execution, so a previous run's stop does not carry
            // over.
            _stopped = false;
            _resume = false;
            // --- microflow begin ---
            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
            // --- microflow end ---
        } catch (Exception e) {
            // Any exception from an activity, including the IllegalArgumentException from
            // checkSqlToken, goes to handleException, and the remaining activities in the list are
            // skipped.
            handleException(e);
        }

    }

    /**
     * Command-line runner: loads logging settings from log.xml and stops with a message unless
     * exactly one argument is given. It then runs the flow with a null message and prints each
     * result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        RgisterRefundTXTFlow flow = new RgisterRefundTXTFlow();
        // With a null message, Custom1Activity skips both the filters and the sorts, so every row
        // is queried in the default order.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written out raw followed by a line break; anything else is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // ----------------------- inner class Variables -----------------------
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created on first use by getMetaInfoForClass and shared by all instances of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _VPH_REGISTER_REFUNDColl;
        private DataObject _DownloadVPH_REGISTER_REFUND;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order here fixes the slot indices, so moving an entry shifts every index the
            // flow uses. Slot 0 is scoped as the input, slot 7 as the output and the rest as
            // local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "VPH_REGISTER_REFUNDColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadVPH_REGISTER_REFUND", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Slot 3 starts as an empty section and is marked not-null through createSectionImpl, so
         * the slot holds a section even before the query runs.
         */
        public void reset() {
            super.reset();
            this._GenericQueryMsg = null;
            this._filename = null;
            this._param = null;
            this._VPH_REGISTER_REFUNDColl = createSectionImpl(3);
            this._DownloadVPH_REGISTER_REFUND = null;
            this._RawOut = null;
            this._rawOutFinal = null;
            this._ExportOut = null;
        }

        /**
         * Each getter calls ensureNotNull with its own slot index before returning the field.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return this._GenericQueryMsg;
        }

        /**
         * Each setter updates its slot's null flag. For object slots, a non-null value of another
         * type is passed to throwTypeMismatch.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._GenericQueryMsg = value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return this._filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, value == null);
            this._filename = value;
        }

        public final String getParam() {
            super.ensureNotNull(2);
            return this._param;
        }

        public final void setParam(String value) {
            super.setNull(2, value == null);
            this._param = value;
        }

        public final DataObjectSection getVPH_REGISTER_REFUNDColl() {
            super.ensureNotNull(3);
            // Replaces a null field with an empty section built from slot 3's metadata, so this
            // getter returns a section object.
            if (_VPH_REGISTER_REFUNDColl == null) {
                _VPH_REGISTER_REFUNDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return this._VPH_REGISTER_REFUNDColl;
        }

        public final void setVPH_REGISTER_REFUNDColl(DataObjectSection value) {
            super.setNull(3, value == null);
            this._VPH_REGISTER_REFUNDColl = value;
        }

        public final DataObject getDownloadVPH_REGISTER_REFUND() {
            super.ensureNotNull(4);
            return this._DownloadVPH_REGISTER_REFUND;
        }

        public final void setDownloadVPH_REGISTER_REFUND(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof DownloadRgisterRefundExternalObject)) {
                throwTypeMismatch(4);
            }
            this._DownloadVPH_REGISTER_REFUND = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return this._RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(5, value == null);
            this._RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return this._rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            this._rawOutFinal = value;
        }

        public final DataObject getExportOut() {
            super.ensureNotNull(7);
            return this._ExportOut;
        }

        public final void setExportOut(DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            this._ExportOut = value;
        }

        /**
         * Index-based read used by the generic field access. Slot 3 goes through its getter, so it
         * gets the null check and the empty-section creation; the other slots return the field
         * directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._GenericQueryMsg;
                case 1:
                    return this._filename;
                case 2:
                    return this._param;
                case 3:
                    return getVPH_REGISTER_REFUNDColl();
                case 4:
                    return this._DownloadVPH_REGISTER_REFUND;
                case 5:
                    return this._RawOut;
                case 6:
                    return this._rawOutFinal;
                case 7:
                    return this._ExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns fields directly without calling the typed setters. Slot 5
         * values are converted with DataObjectBase.toRawMessage first.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    this._filename = (String) value;
                    break;
                case 2:
                    this._param = (String) value;
                    break;
                case 3:
                    this._VPH_REGISTER_REFUNDColl = ((DataObjectSection) value);
                    break;
                case 4:
                    this._DownloadVPH_REGISTER_REFUND = (DataObject) value;
                    break;
                case 5:
                    this._RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    this._rawOutFinal = (String) value;
                    break;
                case 7:
                    this._ExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a new element of the matching type for section slots 0, 3, 4 and 7; other
         * indices are passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new VPH_REGISTER_REFUNDNormalizedObject();
                case 4:
                    return new DownloadRgisterRefundExternalObject();
                case 7:
                    return new ExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null, then builds an empty section from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so the metadata exists before any instance is
         * created.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name, compared case-sensitively.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -4096430018060168717L;

    }

    /**
     * Input-only view holding just the query message at index 0; createInputDataObject returns a
     * new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Index 0 here matches slot 0 of Variables, both scoped as INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return this._GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._GenericQueryMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._GenericQueryMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -8435018206415222205L;

    }

    /**
     * Output-only view holding just ExportOut at index 0; run0(DataObject) fills it from slot 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ExportOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Index 0 here corresponds to slot 7 of Variables, both scoped as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._ExportOut = null;
        }

        public final DataObject getExportOut() {
            super.ensureNotNull(0);
            return this._ExportOut;
        }

        public final void setExportOut(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._ExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._ExportOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._ExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ExportOutNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 93593553152138684L;

    }

    /**
     * One set of slots per flow object, shared by every activity and every call on this instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live slot object itself, so changes made through it are seen by the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, empty input view on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, empty output view on every call; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

} // end of microflow class
