/*
 * Builds a file summary from three grouped SQL queries against the transformdb source, then sets
 * the response code to 200. Every entry point ends in executeInternal, which runs the activities
 * in a fixed order. Create1 puts a fresh FileSummaryNormalizedObject into the shared _variables
 * holder, and Custom6 appends one FileStatus or PSAStatus element to it for each query row.
 * Custom2 then sets the response code and Stop1 marks the run stopped. Variables keeps the body at
 * field 0 and the summary at field 1, and the results read field 1 back; InputVariables and
 * OutputVariables are the one-field holders used by the DataObject form of run0.
 */
package com.evsano.flow.getfilesummarydetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.dashboardreference.DashBoardReferenceNormalizedObject;
import com.evsano.internal.filesummary.FileSummaryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetFileSummaryDetails extends AbstractMessageFlow {

    public GetFileSummaryDetails() {
        super("GetFileSummaryDetails");
    }

    /**
     * Looked up once by Create1Activity and then reused as the factory for each run's summary
     * object.
     */
    InternalMessage FileSummary_SO;

    /**
     * Both flags are reset to false at the start of each run, and Stop1Activity sets _stopped to
     * true only at the end of a run that completes.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only emits the entry trace; the flow does no other work at its start.
     */
    private void Start1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    private void Create1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create File Summary");

        // The lookup runs only on the first call for this flow instance, and later runs reuse the
        // cached message.
        if (FileSummary_SO == null) {
            FileSummary_SO = lookupInternalMessage("FileSummary");
        }

        // Each run gets a new summary object, so the elements Custom6Activity appends never mix
        // with a previous run's; setObjFileSummary rejects anything that is not a
        // FileSummaryNormalizedObject.
        _variables.setObjFileSummary(FileSummary_SO.createObject());

    }

    private void Custom2Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Status Ok");

        // Runs after Custom6Activity in executeInternal, so the code is set only when all three
        // queries completed without throwing.
        UtilFunctions.setContextProperty(getTransformContext(),
                "response.code", "200");

    }

    private void Custom6Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Compute File Status ");


        DataObjectSection result;
        // The column order here fixes the row indices read below: 0 count, 1 filestatus, 2
        // currency, 3 summed totalamount, 4 InputReferenceCode.
        String query = " select count(*),filestatus,currency,sum(totalamount),InputReferenceCode from InstructionRawData,currencywisesum ";

        String groupBy = " group by filestatus,currency,InputReferenceCode";

        StringBuffer totalBuffer = TextFunctions.createStringBuffer(86);
        totalBuffer = TextFunctions
                .append(totalBuffer,
                        "where InstructionRawData.InstructionID=currencywisesum.InstructionID and filestatus!=?");

        String whereClause = FormatFunctions.toText(totalBuffer);

        // The pieces rely on their own spacing: query ends with a space, whereClause starts with
        // "where" and groupBy starts with a space, giving "... currencywisesum where ...
        // filestatus!=? group by ...".
        String firstQuery = TextFunctions.concat(
                TextFunctions.concat(query, whereClause), groupBy);

        // The single placeholder is bound to "REJECTED", so rejected rows are left out of this
        // currency-level pass and reach the summary only through the second query.
        DataObjectSection firstSection = DBSecQueryFunction.dbSecQuery(
                "transformdb", firstQuery, new Object[]{"REJECTED"});
        result = firstSection;

        // Adds one FileStatus element per group. For example, three instructions with the same
        // status, currency and reference code yield one element with count 3 and the sum of their
        // three amounts; an empty result adds nothing.
        for (int i = 0; i < result.getElementCount(); i++) {
            DataObject row = result.getElement(i);

            // addElement appends a new element to the summary's FileStatus section and returns it.
            // getObjFileSummary needs Create1Activity to have stored the summary first.
            FileSummaryNormalizedObject.FileStatus fileStatus = (FileSummaryNormalizedObject.FileStatus) SectionFunctions
                    .addElement(((FileSummaryNormalizedObject) _variables
                            .getObjFileSummary()).getFileStatus());

            fileStatus
                    .setCount(DataObjectFunctions.objGetInt(row, 0));
            fileStatus.setStatus(DataObjectFunctions
                    .objGetString(row, 1));
            fileStatus.setCurrency(DataObjectFunctions
                    .objGetString(row, 2));
            fileStatus.setAmount(DataObjectFunctions.objGetBigDecimal(row,
                    3));

            fileStatus.setPSACode(DataObjectFunctions
                    .objGetString(row, 4));

            // A code for which TextFunctions.length reports zero is stored explicitly as the empty
            // string.
            if (TextFunctions.length(fileStatus.getPSACode()) == 0) {
                fileStatus.setPSACode("");
            }

        }

        StringBuffer countBuffer = TextFunctions.createStringBuffer(106);

        // Both placeholders select statuses and are bound below to "REJECTED" and "DUPLICATE"; the
        // row columns are 0 count, 1 filestatus and 2 InputReferenceCode.
        countBuffer = TextFunctions
                .append(countBuffer,
                        "select count(*),filestatus, InputReferenceCode from InstructionRawData where filestatus=? or fileStatus =?");

        query = FormatFunctions.toText(countBuffer);
        groupBy = " group by filestatus, InputReferenceCode ";

        // This query text has no trailing space, so the leading space in groupBy is what keeps "?"
        // and "group" apart.
        result = DBSecQueryFunction.dbSecQuery("transformdb",
                TextFunctions.concat(query, groupBy), new Object[]{"REJECTED", "DUPLICATE"});

        DataObjectSection secondSection = result;

        for (int i = 0; i < secondSection.getElementCount(); i++) {
            DataObject row = secondSection.getElement(i);

            FileSummaryNormalizedObject.FileStatus fileStatus = (FileSummaryNormalizedObject.FileStatus) SectionFunctions
                    .addElement(((FileSummaryNormalizedObject) _variables
                            .getObjFileSummary()).getFileStatus());

            fileStatus
                    .setCount(DataObjectFunctions.objGetInt(row, 0));
            fileStatus.setStatus(DataObjectFunctions
                    .objGetString(row, 1));
            // These rows carry no currency or amount, so the element gets an empty currency and
            // 0.0. That keeps every FileStatus element filled in the same shape as those from the
            // first query.
            fileStatus.setCurrency("");
            fileStatus.setAmount(Parsing.toBigDecimal("0.0"));
            fileStatus.setPSACode(DataObjectFunctions
                    .objGetString(row, 2));

            if (fileStatus.isNull(1)
                    || TextFunctions.length(fileStatus.getPSACode()) == 0) {
                fileStatus.setPSACode("");
            }
        }

        // Counts rows per status and reference code without the currency join and skips status
        // UPLOADED_WAITFORAPPROVAL; because the filter is written into the SQL text, this call
        // passes no parameters.
        query = " select count(*),filestatus,InputReferenceCode from InstructionRawData ";
        groupBy = " group by filestatus,InputReferenceCode";

        StringBuffer whereBuffer = TextFunctions.createStringBuffer(46);

        whereBuffer = TextFunctions.append(whereBuffer,
                "where filestatus != 'UPLOADED_WAITFORAPPROVAL'");

        String whereClauseCondition = FormatFunctions.toText(whereBuffer);

        String thirdQuery = TextFunctions.concat(TextFunctions.concat(query,
                whereClauseCondition), groupBy);

        result = DBSecQueryFunction.dbSecQuery("transformdb",
                thirdQuery);

        DataObjectSection thirdSection = result;

        for (int i = 0; i < thirdSection.getElementCount(); i++) 
        {
            DataObject row = thirdSection.getElement(i);

            // These rows go to the separate PSAStatus section, whose elements hold only a count, a
            // status and a code.
            FileSummaryNormalizedObject.PSAStatus fileStatus = (FileSummaryNormalizedObject.PSAStatus) SectionFunctions
                    .addElement(((FileSummaryNormalizedObject) _variables.getObjFileSummary()).getPSAStatus());

            fileStatus.setCount(DataObjectFunctions.objGetInt(row, 0));

            fileStatus.setStatus(DataObjectFunctions.objGetString(row, 1));
            fileStatus.setPSACode(DataObjectFunctions
                    .objGetString(row, 2));

            if (fileStatus.isNull(1)) 
            {
                fileStatus.setPSACode("");
            }
        }

    }

    /**
     * Clears the body and the summary from the shared holder through its reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: argument 0 becomes the body (field 0), and ensureInputVariableNotNull
     * rejects a missing body before any query runs. The one-element result is the summary at field
     * 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    /**
     * DataObject entry point: the body is read from field 0 of the caller's object, which is the
     * InputVariables layout, and the summary is returned in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(DataObject _body) throws TransformException,
            RemoteException {
        // The Variables holder is an instance field reused across runs, so it is reset before the
        // new body is stored. Unlike run0, this path makes no non-null check on the body, which
        // lets main pass null.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(1)};
    }

    private void executeInternal() throws TransformException,
            RemoteException {
        // super.init() runs outside the try, so an exception from it goes straight to the caller
        // instead of to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Order matters: Create1Activity must come before Custom6Activity, which appends to
            // the summary it creates. An exception in any step skips the remaining ones, so the
            // 200 code and the stopped flag are set only when every step succeeds.
            Start1Activity();
            Create1Activity();
            Custom6Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Every exception from the activities, checked or unchecked, is passed to
            // handleException, which decides what is logged or rethrown.
            handleException(e);
        }
    }

    /**
     * Command-line run: it requires exactly one argument, whose value is not read, and runs the
     * flow with a null body.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Check for the input parameters
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetFileSummaryDetails flow = new GetFileSummaryDetails();

        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a line break; any other
            // result is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working holder for one run: field 0 is the INPUT body and field 1 the OUTPUT summary. These
     * ids match the order of the static field list and the switches in getField0, setField0 and
     * createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        private DataObject _objFileSummary;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Calls the base reset first and then clears both fields.
         */
        public void reset() {
            super.reset();
            _body = null;
            _objFileSummary = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * The null flag for field 0 is updated from the value before the type check runs. Any
         * non-null value that is not a DashBoardReferenceNormalizedObject goes to
         * throwTypeMismatch.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof DashBoardReferenceNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _body = (DataObject) value;
        }

        /**
         * Goes through ensureNotNull(1) first, so this read depends on setObjFileSummary having
         * stored a non-null value.
         */
        public final DataObject getObjFileSummary() {
            super.ensureNotNull(1);
            return _objFileSummary;
        }

        public final void setObjFileSummary(DataObject value) {
            super.setNull(1, value == null);
            if (value != null
                    && !(value instanceof FileSummaryNormalizedObject)) {
                super.throwTypeMismatch(1);
            }
            _objFileSummary = (DataObject) value;
        }

        /**
         * Id-based read used by generic field access; any id other than 0 or 1 is delegated to the
         * base class.
         */
        protected Object getField0(int id) throws FieldNotFoundException {
            switch (id) {
                case 0:
                    return _body;
                case 1:
                    return _objFileSummary;
                default:
                    return super.getField0(id);
            }
        }

        /**
         * Stores by id with only a cast. Unlike the typed setters, it does no null-flag update and
         * no type check, and unknown ids go to the base class.
         */
        protected void setField0(int id, Object child)
                throws FieldNotFoundException {
            switch (id) {
                case 0:
                    _body = (DataObject) child;
                    break;
                case 1:
                    _objFileSummary = (DataObject) child;
                    break;
                default:
                    super.setField0(id, child);
            }
        }

        /**
         * Gives the element type for each section id: body elements are
         * DashBoardReferenceNormalizedObject and summary elements are FileSummaryNormalizedObject.
         */
        public DataObject createSectionElement(int id, DataObjectSection section)
                throws FieldNotFoundException {
            switch (id) {
                case 0:
                    return new DashBoardReferenceNormalizedObject();
                case 1:
                    return new FileSummaryNormalizedObject();
                default:
                    return super.createSectionElement(id, section);
            }
        }

        private static final long serialVersionUID = 6627745858257695963L;

        static {
            // Runs when the class loads, so the shared metaInfo exists and holds its fields before
            // getMetaInfo is called; each field's position in the array is its id.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
                                    "scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "objFileSummary", 0, 1)
                                    .setProperty("scope", "OUTPUT"),});
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as non-null, then creates a section bound to this object and to the
         * metadata registered for that id.
         */
        public DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(id));
        }

        /**
         * Created on the first call and shared by all Variables instances; every later call
         * returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other name, including a base type's name,
         * gives false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * The same holder shape reduced to the body at field 0; createInputDataObject returns one of
     * these.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof DashBoardReferenceNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _body = (DataObject) value;
        }

        protected Object getField0(int id) throws FieldNotFoundException {
            switch (id) {
                case 0:
                    return _body;
                default:
                    return super.getField0(id);
            }
        }

        protected void setField0(int id, Object child)
                throws FieldNotFoundException {
            switch (id) {
                case 0:
                    _body = (DataObject) child;
                    break;
                default:
                    super.setField0(id, child);
            }
        }

        public DataObject createSectionElement(int id, DataObjectSection section)
                throws FieldNotFoundException {
            switch (id) {
                case 0:
                    return new DashBoardReferenceNormalizedObject();
                default:
                    return super.createSectionElement(id, section);
            }
        }

        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // Registers only the body, so id 0 is the one field id this class's own switches
            // handle.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
                                    "scope", "INPUT")});
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(id));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output holder with the summary at field 0, which run0(DataObject) fills from field 1 of the
     * working holder.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objFileSummary;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objFileSummary = null;
        }

        public final DataObject getObjFileSummary() {
            super.ensureNotNull(0);
            return _objFileSummary;
        }

        /**
         * Uses the same order as Variables.setObjFileSummary, null flag first and type check
         * second, but on id 0.
         */
        public final void setObjFileSummary(DataObject value) {
            super.setNull(0, value == null);
            if (value != null
                    && !(value instanceof FileSummaryNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _objFileSummary = (DataObject) value;
        }

        protected Object getField0(int id) throws FieldNotFoundException {
            switch (id) {
                case 0:
                    return _objFileSummary;
                default:
                    return super.getField0(id);
            }
        }

        protected void setField0(int id, Object child)
                throws FieldNotFoundException {
            switch (id) {
                case 0:
                    _objFileSummary = (DataObject) child;
                    break;
                default:
                    super.setField0(id, child);
            }
        }

        public DataObject createSectionElement(int id, DataObjectSection section)
                throws FieldNotFoundException {
            switch (id) {
                case 0:
                    return new FileSummaryNormalizedObject();
                default:
                    return super.createSectionElement(id, section);
            }
        }

        private static final long serialVersionUID = 6510537543809956489L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "objFileSummary", 0, 1)
                                    .setProperty("scope", "OUTPUT"),});
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(id));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One holder per flow instance, read and written by every activity and entry point: runFlow
     * resets it, and run0 overwrites the body.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty holder.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
