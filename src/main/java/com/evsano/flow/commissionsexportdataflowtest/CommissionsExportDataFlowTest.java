/*
 * Reads a raw commissions message, turns its entity details into CSV rows, writes that CSV to a
 * file named after today's date, and returns the parsed message, the CSV bytes and a small result
 * object. Every entry point loads the raw input into the shared Variables object and calls
 * executeInternal, which runs the stage methods in a fixed order, each stage reading what earlier
 * stages stored. Variables keeps all working state by index: 0 RawIn, 1 Commissions, 2
 * CommissionsCSV, 3 filename, 4 RawOut, 5 rawOutFinal, 6 CommissionsExportOut. After execution,
 * fields 1, 4 and 6 must be non-null and are returned in that order.
 */
package com.evsano.flow.commissionsexportdataflowtest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.commissions.CommissionsFunctions;
import com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVExternalObject;
import com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVRecordData;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

import java.rmi.RemoteException;

public class CommissionsExportDataFlowTest extends AbstractMessageFlow {

    /* ------------------------------------
     * Resource objects for scheme elements
     * ------------------------------------ */
	
	InternalMessage Commissions_SO;
	/**
	 * These message definitions start null and are looked up by name the first time a stage needs
	 * them, then cached on this instance for later runs; the CSV definition is shared by
	 * Create2Activity and Serialize1Activity, so whichever runs first does the lookup.
	 */
	ExternalMessage DownloadCommissionsCSV_SO;
	InternalMessage CommissionsExportOut_SO;
    
    /**
     * Flags marking whether the flow was stopped or resumed
     */
    boolean _stopped;
    /**
     * Both flags are set back to false at the start of every executeInternal call; only
     * Stop1Activity sets _stopped.
     */
    boolean _resume;

    /**
     * Dataflow constructor
     */
    public CommissionsExportDataFlowTest() {
        super("CommissionsExportDataFlowTest");
    }

    /* ----------------------------------------------
     * Private methods implementing actions in stages
     * ---------------------------------------------- */

    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        // First stage; it only records entry in the trace and touches no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        // Last stage, reached only when every earlier stage returned without an exception, because
        // any exception jumps to the catch in executeInternal and skips this call.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Parse2Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Parse2", "Parse Commissions");
		// Lazy lookup of the internal message definition used to parse the input.
		if (Commissions_SO == null) Commissions_SO = lookupInternalMessage("Commissions");
	
        // Requires RawIn (field 0), which each entry point sets before calling executeInternal.
        ensureVariableNotNull(0);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        // Clearing field 1 before parsing means that if parse throws, Commissions is left null
        // rather than holding an object from an earlier run, so the output check on field 1 can
        // catch it.
        _variables.setCommissions(null);
		DataObject messageObject = Commissions_SO.parse(_variables.getRawIn(), Parse2cxt);
        // The setter rejects any parse result that is not a CommissionsNormalizedObject.
        _variables.setCommissions(messageObject);
    }

    private void Serialize1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Serialize1", "Serialize Download Commissions CSV");
		// Lazy lookup in case this stage is the first to need the CSV definition.
		if (DownloadCommissionsCSV_SO == null) DownloadCommissionsCSV_SO = lookupExternalMessage("DownloadCommissionsCSV");
        
		// Field 2 must already hold the CSV object, so Create2Activity has to run before this
		// stage.
		ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
		// The cast relies on setCommissionsCSV having accepted only
		// DownloadCommissionsCSVExternalObject values.
		RawMessage serializedMessage = DownloadCommissionsCSV_SO.serializeMessage((DownloadCommissionsCSVExternalObject) _variables.getCommissionsCSV(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
        // The serialized CSV becomes RawOut (field 4); Custom1Activity later replaces it with
        // converted text, and that converted value is what the flow returns.
        _variables.setRawOut(outputBytes);
    }

    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Create2", "Create Download Commissions CSV");
		// Lazy lookup, since this is the first stage in the sequence to use the CSV definition.
		if (DownloadCommissionsCSV_SO == null) DownloadCommissionsCSV_SO = lookupExternalMessage("DownloadCommissionsCSV");
            
		// A new, empty CSV object replaces any earlier one, so each run starts with zero records.
		_variables.setCommissionsCSV(DownloadCommissionsCSV_SO.createObject());
		// Reads only the first element of the Comisiones section and takes its EntityDetails as
		// the row source; details held under any further Comisiones elements are not exported.
		// Depends on Parse2Activity having filled field 1.
		DataObjectSection entityDetails = ((CommissionsNormalizedObject.Comisiones)((CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement(0)).getEntityDetails();
		// One record per entity detail, in section order: three details give three CSV records,
		// and zero details give a CSV object with no records.
		for (int i = 0; i < entityDetails.getElementCount(); i++)
		{
			CommissionsNormalizedObject.Comisiones.EntityDetails entityDetail = (CommissionsNormalizedObject.Comisiones.EntityDetails)(entityDetails.getElement(i));
			// addElement appends a new empty record to the Records section of the CSV data and
			// returns it so its columns can be filled.
			DownloadCommissionsCSVRecordData.Records record = (DownloadCommissionsCSVRecordData.Records)SectionFunctions.addElement(((DownloadCommissionsCSVRecordData)((DownloadCommissionsCSVExternalObject)_variables.getCommissionsCSV()).getData()).getRecords());
			// Each column is copied as a string from the detail field of the same name, so the
			// record keeps the detail's values as text.
			record.setFinancialEntity(DataObjectFunctions.objGetString(entityDetail, "FinancialEntity"));
			record.setValueInFavor(DataObjectFunctions.objGetString(entityDetail, "ValueInFavor"));
			record.setValueAgainst(DataObjectFunctions.objGetString(entityDetail, "ValueAgainst"));
		}
    }

    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        // Builds the file name, converts the CSV text, writes it to disk and keeps a Base64 copy;
        // fields 3 and 5 set here are read by Create1Activity.
        activityEnteredTrace("Custom1", "Custom");
		// File name follows the pattern Commissions_yyyy-MM-dd.csv with today's date, so two runs
		// on the same day pass the same name to WriteFile.
		_variables.setFilename(TextFunctions.concat(TextFunctions.concat("Commissions_", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".csv"));
        // RawOut is turned into text, passed through ReplaceASCIIToUTF8 and stored back as a raw
        // message; because this happens before the write and the Base64 step, both see the
        // converted text, as does the returned RawOut.
        _variables.setRawOut(MessageFunctions.toRawMessage(CommissionsFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Writes the converted bytes into a fixed relative directory under the name stored in
		// field 3; it must follow the two lines above, which set both inputs.
		CommissionsFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
		// rawOutFinal (field 5) holds the converted CSV text turned into ASCII bytes and then
		// encoded as a Base64 string.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
    }

    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Create1", "Create Commissions Export Out");
		// Lazy lookup of the result message definition.
		if (CommissionsExportOut_SO == null) CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
	
        // A fresh result object is created; its field 0 then gets the Base64 CSV from variable
        // field 5 and its field 1 the file name from variable field 3, so this stage must come
        // after Custom1Activity.
        _variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());
		((CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(0, (String) _variables.getField(5));
		((CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(1, (String) _variables.getField(3));
    }

    /* ----------------
     * Helper Methods
     * ---------------- */

    /**
     * Clear the variables before execution.
     */
    @Override
    protected void clearVariables() {
        // Sets all seven Variables fields back to null so nothing from an earlier run carries into
        // the next; runFlow calls this before loading its input.
        _variables.reset();
    }

    /**
     * Dataflow entry point.
     * Use this method to run dataflow with input
     *
     * @param processArgs Array of input parameters for dataflow.
     * @return Array of output parameters as produced by the dataflow.
     * @throws TransformException Exception thrown by dataflow or by runtime environment during execution.
     */
    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // 1 check the argument count and set the input variable
        ensureVariableCount(processArgs, 1);

        // Parsing converts whatever the caller passed into a RawMessage before it is stored as
        // RawIn at index 0.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

        // 2 the input variable must not be null
        ensureInputVariableNotNull(0);

        // 3 run the dataflow
        executeInternal();

        // 4 output variables must not be null
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(4);
        // The returned array order is Commissions, RawOut, CommissionsExportOut, matching variable
        // fields 1, 4 and 6.
        ensureOutputVariableNotNull(6);

        // 5 output variables are returned as an object array
        return new Object[]{(DataObject) _variables.getField(1), (RawMessage) _variables.getField(4), (DataObject) _variables.getField(6)};
    }

    /**
     * Dataflow entry point.
     * Use this method to run dataflow with input
     *
     * @param processArgs DataObject containing dataflow input parameters.
     * @return DataObject containing dataflow output parameters as produced by the dataflow.
     * @throws TransformException Exception thrown by dataflow or by runtime environment during execution.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // 1 the input parameter is set to the dataflow variable
		_variables.setField(0, (RawMessage) processArgs.getField(0));
        // The cast expects the caller to supply a RawMessage at field 0, the shape InputVariables
        // declares.
        ensureInputVariableNotNull(0);

        // 2 run the dataflow
        executeInternal();

        // 3 output variables are copied into the output data object
        // and each is checked to be not null
        DataObject outputObj = createOutputDataObject();
        // Output indices 0, 1 and 2 take variable fields 1, 4 and 6, in the order OutputVariables
        // declares them; each value is copied first and then checked.
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(1, (RawMessage) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        outputObj.setField(2, (DataObject) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Direct entry point used by main: clears variables, sets RawIn through the typed setter, runs
     * every stage and returns the same three outputs in the same order as the array form of run0,
     * without taking a TransformContext.
     */
    public Object[] runFlow(RawMessage _RawIn)
            throws TransformException, RemoteException 
    {
        clearVariables();

		_variables.setRawIn(_RawIn);
		executeInternal();

        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject) _variables.getField(1), (RawMessage) _variables.getField(4), (DataObject) _variables.getField(6)};
    }

    /**
     * Executes the dataflow
     *
     * @throws TransformException Exception thrown by dataflow during execution.
     */
    private void executeInternal() throws TransformException, RemoteException {

        /* --------------------
         * Initialize resources
         * -------------------- */
        super.init();

        // The stage order matters because each stage reads what the previous one stored; the first
        // exception stops the sequence and leaves later fields as they were.
        try {
            /* -------------------------------------
             * Execute stages
             * Any thrown exception is passed
             * to handleException
             * ------------------------------------- */

            _stopped = false;
            // Reset here so flags from an earlier run on the same instance do not carry over.
            _resume = false;

            Start1Activity();
            // Data path: Parse2 fills field 1, Create2 field 2, Serialize1 field 4, Custom1 fields
            // 3, 4 and 5, Create1 field 6.
            Parse2Activity();
            Create2Activity();
            Serialize1Activity();
            Custom1Activity();
            Create1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // If handleException returns normally, the caller goes on to its output checks with
            // whatever the stages stored before the failure.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

		// Expects exactly one argument, the path of the input file; any other count prints a
		// message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

        CommissionsExportDataFlowTest flow = 
			new CommissionsExportDataFlowTest();

        // The file is read through FileInputSource and handed to runFlow as the raw input.
        Object[] ret =
			flow.runFlow(new FileInputSource(args[0]));

        // Outputs are printed in return order; a byte array is written as raw bytes followed by a
        // newline, and anything else is printed with toString.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /* ===========================================================
    Variables
    =========================================================== */

    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata shared by every Variables instance; the static block below fills it once with
         * the seven field descriptions.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // getMetaInfoForClass creates the metadata object when it is still null, so the static
            // block gets that same instance and initializes it.
            metaInfo = getMetaInfoForClass();
            // Array position is the field index: it has to stay aligned with the switch cases in
            // getField0 and setField0 and with the index each typed accessor passes to setNull and
            // ensureNotNull. The scope property marks each field as INPUT, OUTPUT or LOCAL.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIn",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "Commissions",
                            1,
                            1).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "CommissionsCSV",
                            0,
                            1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "CommissionsExportOut",
                            1,
                            1).setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2850754000485929506L;

        /**
         * Backing fields in index order 0 to 6.
         */
        private com.ixnodor.transform.runtime.RawMessage _RawIn;
        private com.ixnodor.transform.runtime.DataObject _Commissions;
        private com.ixnodor.transform.runtime.DataObject _CommissionsCSV;
        private String _filename;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _CommissionsExportOut;

        public Variables() {
            // Starts every new instance with all fields null.
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
            _Commissions = null;
            _CommissionsCSV = null;
            _filename = null;
            _RawOut = null;
            _rawOutFinal = null;
            _CommissionsExportOut = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
            // Consults the base class's null flag for index 0 before returning the value, so the
            // flag, not the field, decides whether a read counts as set.
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            // The null flag for index 0 is updated together with the value so later ensureNotNull
            // calls reflect this write.
            super.setNull(0, value == null);
            this._RawIn = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCommissions() {
            super.ensureNotNull(1);
            return _Commissions;
        }

        public final void setCommissions(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                // Non-null values of any type other than CommissionsNormalizedObject go to
                // throwTypeMismatch before being stored; null simply clears the field.
                if (!(value instanceof com.evsano.internal.commissions.CommissionsNormalizedObject))
                    throwTypeMismatch(1);
            }
            this._Commissions = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCommissionsCSV() {
            super.ensureNotNull(2);
            return _CommissionsCSV;
        }

        public final void setCommissionsCSV(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                // Only DownloadCommissionsCSVExternalObject values pass, which is what makes the
                // cast in Serialize1Activity hold.
                if (!(value instanceof com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVExternalObject))
                    throwTypeMismatch(2);
            }
            this._CommissionsCSV = value;
        }

        public final String getFilename() {
            super.ensureNotNull(3);
            return _filename;
        }

        public final void setFilename(String value) {
            // Plain string field with no type check; only the null flag for index 3 is kept in
            // step.
            super.setNull(3, value == null);
            this._filename = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _RawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(4, value == null);
            this._RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(5);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            // Same pattern for the Base64 text at index 5.
            super.setNull(5, value == null);
            this._rawOutFinal = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCommissionsExportOut() {
            super.ensureNotNull(6);
            return _CommissionsExportOut;
        }

        public final void setCommissionsExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6, value == null);
            if (value != null) {
                // Only CommissionsExportOutNormalizedObject values pass, which the casts in
                // Create1Activity rely on.
                if (!(value instanceof com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject))
                    throwTypeMismatch(6);
            }
            this._CommissionsExportOut = value;
        }

        /**
         * Index-based read used by the runtime's generic field access; it returns backing fields
         * directly without the null-flag check the typed getters make, and hands unknown indices
         * to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RawIn;
                case 1:
                    return _Commissions;
                case 2:
                    return _CommissionsCSV;
                case 3:
                    return _filename;
                case 4:
                    return _RawOut;
                case 5:
                    return _rawOutFinal;
                case 6:
                    return _CommissionsExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write: RawMessage fields go through DataObjectBase.toRawMessage, the rest
         * are cast; this method itself does not touch null flags or run the type checks of the
         * typed setters.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _RawIn = (com.ixnodor.transform.runtime.RawMessage)
                            com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _Commissions = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _CommissionsCSV = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _filename = (String) value;
                    break;
                case 4:
                    _RawOut = (com.ixnodor.transform.runtime.RawMessage)
                            com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _rawOutFinal = (String) value;
                    break;
                case 6:
                    _CommissionsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection
        ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Only the section fields (indices 1, 2 and 6) get concrete element types here; any
            // other index is left to the base class.
            switch (sectionIndex) {
                case 1:
                    return new com.evsano.internal.commissions.CommissionsNormalizedObject();
                case 2:
                    return new com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVExternalObject();
                case 6:
                    return new com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index non-null before building the section from the class
            // metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the metadata with no XML namespace; the static block depends on this
            // to obtain the instance it fills.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables, with no supertype names.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    // Variables
    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance itself, so callers see and can change the flow's working
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /* ===========================================================
    InputVariables
    =========================================================== */

    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata for the input shape, which holds only RawIn at index 0 for the DataObject form
         * of run0.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            metaInfo = getMetaInfoForClass();
            // This single declaration mirrors index 0 of Variables, so run0 can copy field 0
            // straight across.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIn",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7577218188576698179L;

        private com.ixnodor.transform.runtime.RawMessage _RawIn;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawIn = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
            // Keeps the null flag for index 0 in step with the value.
            super.setNull(0, value == null);
            this._RawIn = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _RawIn;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    // Converts the incoming value through DataObjectBase.toRawMessage, like the
                    // matching case in Variables.
                    _RawIn = (com.ixnodor.transform.runtime.RawMessage)
                            com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection
        ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // This shape has no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Creates the input container whose field 0 the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /* ===========================================================
    OutputVariables
    =========================================================== */

    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Metadata for the three outputs, indexed 0 to 2 for variable fields 1, 4 and 6.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            metaInfo = getMetaInfoForClass();
            // Order must match the outputObj.setField indices used in run0 and the indices in this
            // class's accessors.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "Commissions",
                            1,
                            1).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                            "CommissionsExportOut",
                            1,
                            1).setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -3132389172886951858L;

        private com.ixnodor.transform.runtime.DataObject _Commissions;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private com.ixnodor.transform.runtime.DataObject _CommissionsExportOut;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Commissions = null;
            _RawOut = null;
            _CommissionsExportOut = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getCommissions() {
            super.ensureNotNull(0);
            return _Commissions;
        }

        public final void setCommissions(com.ixnodor.transform.runtime.DataObject value) {
            // Rejects non-null values other than CommissionsNormalizedObject, matching the check
            // in Variables.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.commissions.CommissionsNormalizedObject))
                    throwTypeMismatch(0);
            }
            this._Commissions = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(1);
            return _RawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            this._RawOut = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getCommissionsExportOut() {
            super.ensureNotNull(2);
            return _CommissionsExportOut;
        }

        public final void setCommissionsExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                // Same type rule as Variables index 6, now at output index 2.
                if (!(value instanceof com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject))
                    throwTypeMismatch(2);
            }
            this._CommissionsExportOut = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Commissions;
                case 1:
                    return _RawOut;
                case 2:
                    return _CommissionsExportOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _Commissions = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    // RawOut at output index 1 is converted like RawOut at variable index 4.
                    _RawOut = (com.ixnodor.transform.runtime.RawMessage)
                            com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    _CommissionsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection
        ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section indices here are 0 and 2, not 1 and 6 as in Variables, because the outputs
            // are renumbered from zero.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.commissions.CommissionsNormalizedObject();
                case 2:
                    return new com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Used by the DataObject form of run0 to collect the three outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
