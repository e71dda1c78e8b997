/*
 * Applies a payment status report to stored payment control rows and then prepares and writes the
 * related instruction raw data row. runFlow and both run0 methods load the report, file name and
 * XML instruction id into the shared Variables object and call executeInternal, which runs
 * Start1Activity, Custom1Activity and If1Activity in that order. Custom1Activity finds one
 * PAYMENTCONTROLDATA row per transaction entry, sets its status and reason fields, queues it in
 * pcdUpdatedList, counts ACSC and RJCT codes and prepares the raw data row; an entry with no row
 * sets transactionMismatch. If1Activity then either stops at once, or writes every queued row and
 * then the raw data row. The transactionMismatch flag is the only output.
 */
package com.evsano.flow.updatepcdxmlrecords;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.brxml.BRXMLExternalObject;
import com.evsano.external.brxml.BRXMLRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform Plus Java Message Flow
 */
@SuppressWarnings("all")
public class UpdatePCDXMLRecords extends AbstractMessageFlow {
    /**
     * Each persistence manager is looked up by name on first use in Persist2Activity or
     * Persist1Activity, then kept on this flow object for later runs.
     */
    PersistenceManager InstructionRawDataPM_SO;
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * _stopped is set by Stop1Activity and checked after each loop pass and after Loop1Activity;
     * executeInternal clears both flags at the start of every run.
     */
    boolean _stopped, _resume;

    public UpdatePCDXMLRecords() {
        super("UpdatePCDXMLRecords");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Setting _stopped makes Loop1Activity and If1Activity return without running further
     * activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads the first FIToFIPmtStsRpt element of the BRXML input and, for each TxInfAndSts entry,
     * loads the PAYMENTCONTROLDATA row whose PAYMENTID equals the entry's OrgnlEndToEndId.
     * Example: two entries with codes ACSC and RJCT that both match rows give accepted 1, rejected
     * 1, two rows in pcdUpdatedList and no mismatch. If a third entry matched no row,
     * transactionMismatch would become true and If1Activity would write nothing.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PCD");
        // The counters and the mismatch flag start each run at zero and false; the rejected count
        // later chooses the transport info text.
        _variables.setAccepted(0);
        _variables.setRejected(0);
        _variables.setTransactionMismatch(false);
        // Ends up holding the instruction ID of the last matched entry. It stays empty when the
        // report has no TxInfAndSts entries, and that empty value is then used in the raw data
        // query.
        String instructionId = "";

        // Only element 0 of the FIToFIPmtStsRpt section is read, so any further reports in the
        // same BRXML are not processed.
        DataObjectSection txInfAndStsSection = ((BRXMLRecordData.FIToFIPmtStsRpt) ((BRXMLRecordData) ((BRXMLExternalObject) _variables.getBRXML()).getData()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts();
		for(int i=0; i < txInfAndStsSection.getElementCount(); i++) {
			BRXMLRecordData.FIToFIPmtStsRpt.TxInfAndSts txInfAndSts = (BRXMLRecordData.FIToFIPmtStsRpt.TxInfAndSts) txInfAndStsSection.getElement(i);
            if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("TxInfAndSts ---- ", txInfAndSts.getOrgnlEndToEndId()));
            }

            // The query result replaces pcdColl on every pass, so it holds only the current
            // entry's rows. Only the first row is used below, even if several rows share the
            // payment ID.
            _variables.setPcdColl(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", "SELECT * FROM PAYMENTCONTROLDATA WHERE PAYMENTID=?", new Object[] {FormatFunctions.toText(txInfAndSts.getOrgnlEndToEndId())}));
			if(AggregateFunctions.secCount(_variables.getPcdColl()) > 0){
                String status = "";
                // Overwritten on each matched entry, so after the loop it holds the last matched
                // row's instruction ID.
                instructionId = ((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).getInstructionID();
				// Field 4 of the entry holds the status code. ACSC gives SETTLED and RJCT gives
				// REJECTED. Any other code leaves status empty and changes neither counter, yet
				// the row is still updated and queued.
				if(TextFunctions.equal((String) txInfAndSts.getField(4), "ACSC")){
                    _variables.setAccepted(_variables.getAccepted() + 1);
                    status = "SETTLED";
				}else if(TextFunctions.equal((String) txInfAndSts.getField(4), "RJCT")){
                    _variables.setRejected(_variables.getRejected() + 1);
                    status = "REJECTED";
                }
				((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).setDistributionID(FormatFunctions.toText(txInfAndSts.getOrgnlTxId()));
				((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).setField(144, status);
				// Reason data is copied only when the entry has a StsRsnInf: field 1 of its first
				// Rsn goes into row field 4, and field 0 of its first AddtlInf goes into row field
				// 154. Without a StsRsnInf, those row fields keep their loaded values.
				if(txInfAndSts.getStsRsnInf().getElementCount() > 0){
				((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).setField(4, (String) ((BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.Rsn) ((BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf) txInfAndSts.getStsRsnInf().getElement(0)).getRsn().getElement(0)).getField(1));
				((PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0)).setField(154, (String) ((BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.AddtlInf) ((BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf) txInfAndSts.getStsRsnInf().getElement(0)).getAddtlInf().getElement(0)).getField(0));
				}
				// Queued rows are written later by Loop1Activity, and only when every entry
				// matched a row.
				SectionFunctions.addElement(_variables.getPcdUpdatedList(), (PaymentControlDataNormalizedObject) _variables.getPcdColl().getElement(0));
            } else {
				// The loop does not break here, so the remaining entries are still processed and
				// queued, but this flag alone makes If1Activity skip every write.
				_variables.setTransactionMismatch(true);
            }
         } //For Loop

		// The raw data row is prepared only when every entry matched a row. The query uses the
		// instruction ID taken from the last matched row.
		if(!_variables.getTransactionMismatch()){
            //Update the instruction raw data of the XML instruction
			_variables.setXMLIRD(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", "SELECT * FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID = ?", new Object[] {instructionId}));

			// If no raw data row matches, this run does not assign slot 9. On a match, field 25
			// takes XMLInstructionId (slot 5) and field 40 takes Filename (slot 4), and the row is
			// flagged RjctFlgForSoft and given file status COMPLETED.
			if(AggregateFunctions.secCount(_variables.getXMLIRD()) > 0){
				((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setField(25, (String) _variables.getField(5));
				((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setField(40, (String) _variables.getField(4));
				((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setRjctFlgForSoft(true); //RjctFlgForSoft
				((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setFileStatus("COMPLETED"); //File_status

				// Slot 11 is the rejected counter. Zero rejections gives the normal transport
				// text. One or more, as in the ACSC plus RJCT example, gives the partial text and
				// sets BatchesPending to 1.
				if(Parsing.equal((Integer) _variables.getField(11), Wrapper.boxInt(0))) {
					((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setTransportInfo("Salida normal BR"); //Transport_info
				}else{
					((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setTransportInfo("Salida parcial BR");
					((InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0)).setBatchesPending(1); //Batches_Pending
				}
				// Slot 9 is InstructionRawData, the object that Persist2Activity writes back.
				_variables.setField(9, (InstructionRawDataNormalizedObject) _variables.getXMLIRD().getElement(0));
            }
         }
    }

    /**
     * Writes the prepared raw data row through the InstructionRawDataPM manager and stores the
     * object returned by update back into slot 9.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Update Instruction Raw Data");

        if (InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }

        // Custom1Activity sets slot 9 only when the raw data query found a row; this checks it
        // before the update.
        ensureVariableNotNull(9);
        TransformContext context = createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject) _variables.getInstructionRawData();
        StringList selectedFieldNames = new StringList();
        // A fresh context and an empty selectedFieldNames list are passed for this single update.
        nobj = InstructionRawDataPM_SO.update(nobj,selectedFieldNames, context);

        _variables.setInstructionRawData(nobj);
    }

    /**
     * Writes the PaymentControlData row in slot 8 through the PaymentControlDataPM manager and
     * stores the returned object back into slot 8.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Payment Control Data");

        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        // Custom2Activity fills slot 8 immediately before this call in Loop1ActivityBody.
        ensureVariableNotNull(8);
        TransformContext context = createNewContext();
        NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPaymentControlData();
        StringList selectedFieldNames = new StringList();
        nobj = PaymentControlDataPM_SO.update(nobj,selectedFieldNames, context);

        _variables.setPaymentControlData(nobj);
    }

    /**
     * Copies the pcdUpdatedList element at the current index into slot 8 so that Persist1Activity
     * can write it. The index must be below the list count, which Loop1Activity's condition
     * ensures.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Index");
		_variables.setField(8, (PaymentControlDataNormalizedObject) _variables.getPcdUpdatedList().getElement(_variables.getIndex()));
    }

    /**
     * Walks pcdUpdatedList from index 0 and writes one row per pass. The count is read again on
     * each pass, and an empty list runs no pass.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);

        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPcdUpdatedList())) { //Repeat

            Loop1ActivityBody();

            // Returns only if a stop was requested; the index is not advanced in that case.
            if (_stopped) return;

            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Order matters: Custom2Activity must place the row in slot 8 before Persist1Activity writes
     * it.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom2Activity();

        Persist1Activity();
    }

    /**
     * Branches on the flag set by Custom1Activity. A mismatch stops the flow with nothing written.
     * Otherwise every queued payment row is written first, then the raw data row.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");

		if(_variables.getTransactionMismatch()) {
            Stop1Activity();
        }else{
            Loop1Activity();

            // Skips the raw data update if the loop was stopped.
            if (_stopped) return;

            Persist2Activity();
            Stop1Activity();
        }
    }

    /**
     * runFlow calls this first, so a previous run's queued rows and loaded objects do not carry
     * over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that needs three arguments: the BRXML object and the file name and
     * XML instruction id, the last two converted to strings. They are stored in slots 0, 4 and 5,
     * and each must be non-null. Returns a one-element array holding the flag from slot 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs,3);
        _variables.setField(0, processArgs[0]);//BRXML
        ensureInputVariableNotNull(0);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));//Filename
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[2]));//XMLInstructionId
        ensureInputVariableNotNull(5);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {(Boolean)_variables.getField(1)};
    }

    /**
     * Works like the array form, but reads the three inputs from fields 0 to 2 of an
     * InputVariables-shaped object. It returns the flag in field 0 of a new OutputVariables
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));//BRXML
        ensureInputVariableNotNull(0);
        _variables.setField(4, (String)processArgs.getField(1));//Filename
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String)processArgs.getField(2));//XMLInstructionId
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(Boolean)_variables.getField(1));//transactionMismatch
        ensureOutputVariableNotNull(1);
		return (outputObj);
    }

    /**
     * Typed entry point: clears all variables first, then sets the inputs through the typed
     * setters, which record null state and check the BRXML type.
     */
    public Object[] runFlow(DataObject _BRXML, String _Filename, String _XMLInstructionId) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBRXML(_BRXML);
        _variables.setFilename(_Filename);
        _variables.setXMLInstructionId(_XMLInstructionId);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {(Boolean)_variables.getField(1)};
    }

    /**
     * Custom1Activity must run before If1Activity because it fills the counters, the mismatch
     * flag, the update list and slot 9. Any exception from an activity is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Clearing both flags keeps a stop from a previous run of this flow object from ending
            // this run early.
            _stopped = _resume = false;

            Start1Activity();

            Custom1Activity();

            If1Activity();

            if (!_stopped) return;
        } catch (Exception e) {
            handleException(e);
		}
    }

    /**
     * Command-line runner: it needs exactly three arguments but passes only the second and third,
     * as file name and XML instruction id, with a null BRXML input. Byte array results are written
     * raw and other results are printed.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDXMLRecords flow = new UpdatePCDXMLRecords();
        Object[] ret = flow.runFlow(null, args[1], args[2]);


        for(int i=0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();

            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable in numbered slots. The order of the FieldMetaInfo entries in the
     * static block fixes the numbers used by getField0, setField0 and the numeric getField and
     * setField calls in the flow, so reordering them breaks those calls. Slots: 0 BRXML, 1
     * transactionMismatch, 2 pcdColl, 3 pcdUpdatedList, 4 Filename, 5 XMLInstructionId, 6 XMLIRD,
     * 7 index, 8 PaymentControlData, 9 InstructionRawData, 10 accepted, 11 rejected.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created by getMetaInfoForClass during static initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _BRXML;
        private boolean _transactionMismatch;
        private DataObjectSection _pcdColl;
        private DataObjectSection _pcdUpdatedList;
        private String _Filename;
        private String _XMLInstructionId;
        private DataObjectSection _XMLIRD;
        private int _index;
        private DataObject _PaymentControlData;
        private DataObject _InstructionRawData;
        private int _accepted;
        private int _rejected;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3984919477256136973L;
        static {
            // The scope property tags each slot as INPUT, OUTPUT or LOCAL, matching the fields
            // that run0 and runFlow copy in and out.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "BRXML", 1,1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("transactionMismatch", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "pcdUpdatedList").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("Filename", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("XMLInstructionId", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "XMLIRD").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "PaymentControlData",0,1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "InstructionRawData",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("accepted", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rejected", DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
            });
            TARGET_NAMESPACE = null;
        }
        public Variables() {
            reset();
        }
        /**
         * The three section slots are rebuilt as empty sections and marked non-null, and the
         * object slots are nulled. The primitive fields are left untouched here; Custom1Activity
         * and Loop1Activity set them before use.
         */
        public void reset() {
            super.reset();
            _BRXML = null;
            _pcdColl = createSectionImpl(2);
            _pcdUpdatedList = createSectionImpl(3);
            _Filename = null;
            _XMLInstructionId = null;
            _XMLIRD = createSectionImpl(6);
            _PaymentControlData = null;
            _InstructionRawData = null;
        }

        public final DataObject getBRXML() {
            super.ensureNotNull(0);
            return _BRXML;
        }
        /**
         * Records whether the slot is null, then rejects any non-null value that is not a
         * BRXMLExternalObject through throwTypeMismatch before assigning it.
         */
        public final void setBRXML(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BRXMLExternalObject)) throwTypeMismatch(0);
            _BRXML = value;
        }

        public final boolean getTransactionMismatch() {
            super.ensureNotNull(1);
            return _transactionMismatch;
        }
        public final void setTransactionMismatch(boolean value) {
            super.setNotNull(1);
            _transactionMismatch = value;
        }

        /**
         * Builds a new empty section if the slot holds null, so the caller gets a section object.
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(2);
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return (DataObjectSection) _pcdColl;
        }
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _pcdColl = value;
        }

        public final DataObjectSection getPcdUpdatedList() {
            super.ensureNotNull(3);
            if (_pcdUpdatedList == null) {
                _pcdUpdatedList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return (DataObjectSection) _pcdUpdatedList;
        }
        public final void setPcdUpdatedList(DataObjectSection value) {
            super.setNull(3, value == null);
            _pcdUpdatedList = value;
        }

        public final String getFilename() {
            super.ensureNotNull(4);
            return _Filename;
        }
        public final void setFilename(String value) {
            super.setNull(4, value == null);
            _Filename = value;
        }

        public final String getXMLInstructionId() {
            super.ensureNotNull(5);
            return _XMLInstructionId;
        }
        public final void setXMLInstructionId(String value) {
            super.setNull(5, value == null);
            _XMLInstructionId = value;
        }

        /**
         * Rebuilds the raw data query section the same way as getPcdColl when the slot holds null.
         */
        public final DataObjectSection getXMLIRD() {
            super.ensureNotNull(6);
            if (_XMLIRD == null) {
                _XMLIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return (DataObjectSection) _XMLIRD;
        }
        public final void setXMLIRD(DataObjectSection value) {
            super.setNull(6, value == null);
            _XMLIRD = value;
        }

        public final int getIndex() {
            super.ensureNotNull(7);
            return _index;
        }
        public final void setIndex(int value) {
            super.setNotNull(7);
            _index = value;
        }

        public final DataObject getPaymentControlData() {
            super.ensureNotNull(8);
            return _PaymentControlData;
        }
        /**
         * Rejects non-null values that are not a PaymentControlDataNormalizedObject.
         */
        public final void setPaymentControlData(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(8);
            _PaymentControlData = value;
        }

        public final DataObject getInstructionRawData() {
            super.ensureNotNull(9);
            return _InstructionRawData;
        }
        /**
         * Applies the same type guard for InstructionRawDataNormalizedObject in slot 9.
         */
        public final void setInstructionRawData(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(9);
            _InstructionRawData = value;
        }

        public final int getAccepted() {
            super.ensureNotNull(10);
            return _accepted;
        }
        public final void setAccepted(int value) {
            super.setNotNull(10);
            _accepted = value;
        }

        public final int getRejected() {
            super.ensureNotNull(11);
            return _rejected;
        }
        public final void setRejected(int value) {
            super.setNotNull(11);
            _rejected = value;
        }

        /**
         * Primitive slots are returned boxed. Section slots go through their getters, so a null
         * section comes back as a new empty one. Unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _BRXML;
                case 1: return Wrapper.boxBoolean(_transactionMismatch);
                case 2: return getPcdColl();
                case 3: return getPcdUpdatedList();
                case 4: return _Filename;
                case 5: return _XMLInstructionId;
                case 6: return getXMLIRD();
                case 7: return Wrapper.boxInt(_index);
                case 8: return _PaymentControlData;
                case 9: return _InstructionRawData;
                case 10: return Wrapper.boxInt(_accepted);
                case 11: return Wrapper.boxInt(_rejected);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this applies no type guard and no null tracking. Int slots
         * accept any Number, converted by intValue, and slot 1 needs a Boolean. A null for slot 1,
         * 7, 10 or 11 would throw NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _BRXML = (DataObject) value;
                    break;
                case 1: _transactionMismatch = ((Boolean) value).booleanValue();
                    break;
                case 2: _pcdColl = (DataObjectSection) value;
                    break;
                case 3: _pcdUpdatedList = (DataObjectSection) value;
                    break;
                case 4: _Filename = (String) value;
                    break;
                case 5: _XMLInstructionId = (String) value;
                    break;
                case 6: _XMLIRD = (DataObjectSection) value;
                    break;
                case 7: _index = ((Number) value).intValue();
                    break;
                case 8: _PaymentControlData = (DataObject) value;
                    break;
                case 9: _InstructionRawData = (DataObject) value;
                    break;
                case 10: _accepted = ((Number) value).intValue();
                    break;
                case 11: _rejected = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Maps each section slot to the element type it holds. Slot 0 gives a BRXMLExternalObject;
         * 2, 3 and 8 give a PaymentControlDataNormalizedObject; 6 and 9 give an
         * InstructionRawDataNormalizedObject. Other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new BRXMLExternalObject();
                case 2: return new PaymentControlDataNormalizedObject();
                case 3: return new PaymentControlDataNormalizedObject();
                case 6: return new InstructionRawDataNormalizedObject();
                case 8: return new PaymentControlDataNormalizedObject();
                case 9: return new InstructionRawDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot non-null before building the section, which is why reset leaves sections
         * 2, 3 and 6 non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the Variables metadata and its XML name on first call; the static block makes
         * that call before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }
    /**
     * Shape of the input record read by run0(DataObject): slot 0 BRXML, slot 1 Filename and slot 2
     * XMLInstructionId, all in INPUT scope.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _BRXML;
        private String _Filename;
        private String _XMLInstructionId;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 444281752748950814L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "BRXML", 1,1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("Filename", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("XMLInstructionId", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _BRXML = null;
            _Filename = null;
            _XMLInstructionId = null;
        }

        public final DataObject getBRXML() {
            super.ensureNotNull(0);
            return _BRXML;
        }
        /**
         * Applies the same BRXMLExternalObject guard as Variables.setBRXML.
         */
        public final void setBRXML(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BRXMLExternalObject)) throwTypeMismatch(0);
            _BRXML = value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _Filename;
        }
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _Filename = value;
        }

        public final String getXMLInstructionId() {
            super.ensureNotNull(2);
            return _XMLInstructionId;
        }
        public final void setXMLInstructionId(String value) {
            super.setNull(2, value == null);
            _XMLInstructionId = value;
        }

        /**
         * The slots here are 0 to 2, unlike the 0, 4 and 5 used for the same inputs in Variables.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _BRXML;
                case 1: return _Filename;
                case 2: return _XMLInstructionId;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts the value without a type guard or null tracking.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _BRXML = (DataObject) value;
                    break;
                case 1: _Filename = (String) value;
                    break;
                case 2: _XMLInstructionId = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Only slot 0 is a section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new BRXMLExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * Shape of the output record returned by run0(DataObject); it holds only the
     * transactionMismatch flag, in slot 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _transactionMismatch;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7862675969232340942L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("transactionMismatch", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        public OutputVariables() {
            reset();
        }
        /**
         * The flag itself is not changed here; only the superclass state is reset.
         */
        public void reset() {
            super.reset();
        }

        public final boolean getTransactionMismatch() {
            super.ensureNotNull(0);
            return _transactionMismatch;
        }
        public final void setTransactionMismatch(boolean value) {
            super.setNotNull(0);
            _transactionMismatch = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return Wrapper.boxBoolean(_transactionMismatch);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Needs a Boolean, because a null would throw NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _transactionMismatch = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * This type has no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * The one Variables instance that every activity reads and writes. It lives as long as the
     * flow object, and clearVariables resets it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return (Variables) _variables;
    }
    /**
     * A new input or output object is created on each call; run0(DataObject) builds its result
     * through createOutputDataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
