/*
 * Builds a consolidated settlement balance spreadsheet from a multilateral balance input and
 * returns it as Base64 text plus a file name inside an output message. executeInternal runs a
 * fixed chain of activities. Create1 fills one spreadsheet record per balance entry and appends
 * TOTAL and DIFERENCIA rows, and Serialize1 turns that object into a raw message. Custom7 builds
 * the dated file name, Custom4 turns the raw bytes into binary and Base64, and Create2 packs the
 * Base64 text and the name into the output object. Every step shares state through the Variables
 * instance _variables, so each one relies on fields written by the steps before it.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadconsolidatedbalxls.DownloadConsolidatedBalXLSExternalObject;
import com.evsano.external.downloadconsolidatedbalxls.DownloadConsolidatedBalXLSRecordData;
import com.evsano.internal.multilateralbalancemsgexport.MultilateralBalanceMsgExportNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose entry points are runFlow and the two run0 overloads; each loads the balance
 * input into variable index 0 and returns variable index 9, the output message object.
 */
public class DownloadSettlementConsolidatedBalanceXLS extends AbstractMessageFlow {

    
    public DownloadSettlementConsolidatedBalanceXLS() {
        super("DownloadSettlementConsolidatedBalanceXLS");
    }
    
    /**
     * Cached handle to the external message definition, looked up lazily by Create1Activity or
     * Serialize1Activity, whichever runs first, and reused afterwards so the lookup happens once
     * per flow instance.
     */
    ExternalMessage DownloadConsolidatedBalXLS_SO;
    /**
     * Cached handle to the internal output message definition, looked up on the first
     * Create2Activity call and kept for later runs of the same instance.
     */
    InternalMessage OutputMsg_SO;
    /**
     * Reset to false at the start of every executeInternal run and set to true only by
     * Stop2Activity, so it stays false if an earlier activity throws.
     */
    boolean _stopped;
    boolean _resume;
    
        /**
         * Entry marker of the chain; it only emits the trace event and changes no variables.
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Start1", "Start");
        }
        /**
         * Last activity of the chain; setting _stopped marks that every earlier step finished
         * without throwing.
         */
        private void Stop2Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Stop2", "Stop");
                _stopped = true;
        }
        /**
         * Turns the spreadsheet object built by Create1Activity into a raw message and stores it
         * in rawOut, so it must run after Create1Activity and before Custom7Activity and
         * Custom4Activity, which read rawOut.
         */
        private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Serialize1", "Serialize Download Consolidated Bal XLS");
                // Find the external message once
                        if (DownloadConsolidatedBalXLS_SO == null)
                        DownloadConsolidatedBalXLS_SO = lookupExternalMessage("DownloadConsolidatedBalXLS");
                        // Index 3 is DwnldSettlementColls in the Variables field order, the object
                        // this method serializes.
                        ensureVariableNotNull(3);
                        // A fresh context per call holds the property set on the next line, so the
                        // setting applies to this serialization alone.
                        TransformContext Serialize1cxt = createNewContext();
                        Serialize1cxt.setProperty("allow.derived.types", "false");
                        // The cast relies on setDwnldSettlementColls having rejected anything that
                        // is not a DownloadConsolidatedBalXLSExternalObject.
                        RawMessage serializedMessage = DownloadConsolidatedBalXLS_SO.serializeMessage((DownloadConsolidatedBalXLSExternalObject) _variables.getDwnldSettlementColls(), Serialize1cxt);
                        RawMessage outputBytes = serializedMessage;
                _variables.setRawOut(outputBytes);
        }
        /**
         * Diagnostic step that logs the filled spreadsheet object as text; the text conversion is
         * skipped entirely when info logging is off.
         */
        private void Custom3Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
                // Custom Action
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls :", DataObjectFunctions.toText((DownloadConsolidatedBalXLSExternalObject) _variables.getDwnldSettlementColls())));
        }
        /**
         * Builds the spreadsheet data from the balance input: a header line, one record per
         * balance entry, then a TOTAL row and a DIFERENCIA row. It also leaves the running sums
         * and their difference in totalACHIncome, totalACHOutcome and difference.
         */
        private void Create1Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Create1", "Create Download Consolidated Bal XLS");
                // Find the external message once
                if (DownloadConsolidatedBalXLS_SO == null)
                        DownloadConsolidatedBalXLS_SO = lookupExternalMessage("DownloadConsolidatedBalXLS");
                // A new object replaces any spreadsheet left by an earlier run, so records never
                // accumulate across calls.
                _variables.setDwnldSettlementColls(DownloadConsolidatedBalXLS_SO.createObject());
                ((DownloadConsolidatedBalXLSRecordData) ((DownloadConsolidatedBalXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).setHeader(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Planilla de Compensaci\u00f3n Consolidada - Ciclo:", ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getCycle()), "("), ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getDate()), ")"));
                DownloadConsolidatedBalXLSRecordData.Records record = null;

                // The sums start at zero on every run, so an empty balance section still produces
                // TOTAL and DIFERENCIA rows, both showing zero amounts.
                _variables.setTotalACHIncome(FormatFunctions.toBigDecimal("0.0"));
                _variables.setTotalACHOutcome(FormatFunctions.toBigDecimal("0.0"));
                _variables.setDifference(FormatFunctions.toBigDecimal("0.0"));

                // The element count is read again on each pass; for three balance entries the loop
                // adds three records before the two summary rows, five in all.
                for(int j = 0; j < AggregateFunctions.secCount(((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance()); j++){
                        // addElement appends a new empty record to the records section and returns
                        // it, so the record order matches the order of the balance entries.
                        record = (DownloadConsolidatedBalXLSRecordData.Records) SectionFunctions.addElement(((DownloadConsolidatedBalXLSRecordData) ((DownloadConsolidatedBalXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
                        
                        // Copies balance field 1 into record field 0 by position, not through
                        // named accessors.
                        record.setField(0, (String) ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(j)).getField(1));
                        // The clearing income goes through text into GetFormattedamount, so the
                        // record holds a formatted string while the raw BigDecimal is still used
                        // for the sum below.
                        record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(j)).getClearingIncome())));
                        record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(j)).getClearingOutcome())));
                        // Copies balance field 4 into record field 3 by position.
                        record.setField(3, (String) ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(j)).getField(4));

                        // Sums use the unformatted BigDecimal values, so the formatting applied to
                        // the record strings has no effect on the totals.
                        _variables.setTotalACHIncome(BigTypeFunctions.plus(_variables.getTotalACHIncome(), ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(j)).getClearingIncome()));
                        _variables.setTotalACHOutcome(BigTypeFunctions.plus(_variables.getTotalACHOutcome(), ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(j)).getClearingOutcome()));
                }
                // Difference is income minus outcome; for example income 1500.00 and outcome
                // 2000.00 give -500.00.
                _variables.setDifference(BigTypeFunctions.minus(_variables.getTotalACHIncome(), _variables.getTotalACHOutcome()));

                // The TOTAL row is appended after all balance records and shows both formatted
                // sums.
                record = (DownloadConsolidatedBalXLSRecordData.Records) SectionFunctions.addElement(((DownloadConsolidatedBalXLSRecordData) ((DownloadConsolidatedBalXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
                record.setEntity("TOTAL");
                record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getTotalACHIncome())));
                record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getTotalACHOutcome())));
                record.setCuentasebra("");

                // The DIFERENCIA row is always the last record; its single amount goes into one of
                // the two columns depending on its sign.
                record = (DownloadConsolidatedBalXLSRecordData.Records) SectionFunctions.addElement(((DownloadConsolidatedBalXLSRecordData) ((DownloadConsolidatedBalXLSExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
                record.setEntity("DIFERENCIA");

                // A zero or positive difference goes in the in-favour column with zero in the
                // other; for example 300.00 is shown as in favour and 0 as against.
                if(BigTypeFunctions.greaterEqual(_variables.getDifference(), 0.0)){
                        record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount("0"));
                        record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getDifference())));
                }else{
                        // A negative difference is shown as a positive amount in the against
                        // column: -500.00 becomes the text "-500.00", the replace drops the minus
                        // sign, and 500.00 is parsed back and formatted.
                        record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(FormatFunctions.toBigDecimal(TextFunctions.replace(FormatFunctions.toText(_variables.getDifference()), "-", "")))));
                        record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount("0"));
                }

                record.setCuentasebra(" ");

        }
        /**
         * Logs the serialized message and sets filename to PLANILLA_CONSOLIDADA_ followed by
         * today's date in yyyy-MM-dd form and the .xlsx suffix. It must run after
         * Serialize1Activity because it reads rawOut.
         */
        private void Custom7Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Custom7", "Set Filename");
                
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
                // The date comes from the current day at run time, so two runs on the same day
                // produce the same file name.
                _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA_CONSOLIDADA","_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".xlsx"));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
        /**
         * Converts the serialized message into two forms: reportOutput holds the raw bytes and
         * rawOutFinal holds the same bytes as Base64 text, which Create2Activity puts into the
         * output.
         */
        private void Custom4Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Custom4", "Generate File");
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
                // reportOutput is only logged within this document's flow; the output message
                // carries the Base64 form instead.
                _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
                // The raw message is converted to binary again here rather than reusing
                // reportOutput; both calls start from the same rawOut.
                _variables.setRawOutFinal(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
        }
        /**
         * Creates the output message and fills it from earlier results, so it must follow
         * Custom4Activity and Custom7Activity. Output field 0 gets Variables index 5 (rawOutFinal,
         * the Base64 text) and output field 1 gets index 1 (filename), as the getField0 switch in
         * Variables shows.
         */
        private void Create2Activity() throws TransformException, RemoteException, NamingException {
                activityEnteredTrace("Create2", "Create Output Msg");
                // Find the internal message once
                if (OutputMsg_SO == null)
                        OutputMsg_SO = lookupInternalMessage("OutputMsg");
                // The new output object replaces any left from an earlier run; it is the value
                // every entry point returns as variable index 9.
                _variables.setOutptObj(OutputMsg_SO.createObject());
                ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(5));
                ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(1));
                if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    /**
     * Empties every Variables field through its reset, so no result from an earlier run remains.
     */
    protected void clearVariables() {
        _variables.reset();
    }
	
    /**
     * Array entry point: exactly one argument is expected, and it becomes variable index 0, the
     * balance input. The result is a one-element array holding variable index 9, the output
     * message object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Validate varibles initialized from the input variables
        ensureInputVariableNotNull(0);
        executeInternal();
        // Validate variables copied as out parameters
        ensureOutputVariableNotNull(9);
        return new Object[] {	(DataObject) _variables.getField(9)
			};
    }
    
    /**
     * Data object entry point: reads field 0 of the given input object into variable index 0 and
     * copies variable index 9 into field 0 of a new OutputVariables object, which matches the
     * single field declared there.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Initialize input variables		
        _variables.setField(0, (DataObject) processArgs.getField(0));
        // Validate varibles initialized from the input variables
        ensureInputVariableNotNull(0);
        executeInternal();
        // Create output object
        DataObject outputObj = createOutputDataObject();
        // Copy output variables		
        outputObj.setField(0, (DataObject) _variables.getField(9));
        // Validate variables copied as out parameters
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Direct entry point that calls clearVariables before storing the input, so every field from
     * an earlier run is cleared first. The setter rejects any non-null value that is not a
     * MultilateralBalanceMsgExportNormalizedObject.
     */
    public Object[] runFlow(DataObject _SettlementdataCollectionObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setSettlementdataCollectionObj(_SettlementdataCollectionObj);

                executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[] {	(DataObject) _variables.getField(9)
		};
    }

    /**
     * Runs the activities in a fixed order that their data needs: each step reads variables
     * written by the ones before it, so moving a step ahead of its producer leaves it reading an
     * unset variable. Any exception thrown by an activity stops the chain at that point and goes
     * to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException{
	// init runs outside the try block, so an exception from it is not passed to handleException.
	super.init();
	try{
            
            _stopped = false;
            _resume = false;	
            Start1Activity();
                        Create1Activity();
                        Custom3Activity();
                        Serialize1Activity();
                        Custom7Activity();
                        Custom4Activity();
                        Create2Activity();
                Stop2Activity();
            } catch (Exception e){
                handleException(e);
            }
	}
    
    
    
    /**
     * Command line runner that requires exactly one argument and prints each returned value,
     * writing byte arrays raw followed by a line break and printing other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
		DownloadSettlementConsolidatedBalanceXLS flow = new DownloadSettlementConsolidatedBalanceXLS();
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds every flow variable under a fixed index from 0 to 9. That index is shared by the
     * metadata list in the static block, the setNull and ensureNotNull calls of each accessor and
     * the getField0 and setField0 switches, so adding or reordering a field means changing all of
     * them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static and shared by all instances; filled once when the class loads, through the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _SettlementdataCollectionObj;
        private String _filename;
        private byte[] _reportOutput;
        private DataObject _DwnldSettlementColls;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private BigDecimal _totalACHIncome;
        private BigDecimal _totalACHOutcome;
        private BigDecimal _difference;
        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // Field order here sets the indices: SettlementdataCollectionObj is INPUT at 0,
            // outptObj is OUTPUT at 9, and the rest are LOCAL. The three sections allow min/max
            // counts of 1/1, 0/1 and 1/1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("totalACHIncome", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("totalACHOutcome", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("difference", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
                }
            );
        }
        private static final long serialVersionUID = -4000408934772642138L;

		
        /**
         * Starts every field at null through reset, the same state clearVariables restores.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears the base class state before nulling each of the ten fields.
         */
        public void reset() {
            super.reset();
            _SettlementdataCollectionObj = null;
            _filename = null;
            _reportOutput = null;
            _DwnldSettlementColls = null;
            _rawOut = null;
            _rawOutFinal = null;
            _totalACHIncome = null;
            _totalACHOutcome = null;
            _difference = null;
            _outptObj = null;
        }
        

        
        
        /**
         * Passes index 0 to ensureNotNull before returning the balance input; the other getters
         * follow the same pattern with their own index.
         */
        public final DataObject getSettlementdataCollectionObj() {
            super.ensureNotNull(0);
            return _SettlementdataCollectionObj;
        }
        
        /**
         * Records whether the value is null under index 0, then rejects any non-null value that is
         * not a MultilateralBalanceMsgExportNormalizedObject; null is accepted.
         */
        public final void setSettlementdataCollectionObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _SettlementdataCollectionObj = (DataObject) value;
        }
     
        
        
        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }
        
        public final void setFilename(String value) {
            super.setNull(1, value == null);
            _filename = (String) value;
        }
     
        
        
        public final byte[] getReportOutput() {
            super.ensureNotNull(2);
            return _reportOutput;
        }
        
        public final void setReportOutput(byte[] value) {
            super.setNull(2, value == null);
            _reportOutput = (byte[]) value;
        }
     
        
        
        public final DataObject getDwnldSettlementColls() {
            super.ensureNotNull(3);
            return _DwnldSettlementColls;
        }
        
        /**
         * Same pattern as the input setter, for index 3, accepting only
         * DownloadConsolidatedBalXLSExternalObject or null.
         */
        public final void setDwnldSettlementColls(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof DownloadConsolidatedBalXLSExternalObject)) {
                throwTypeMismatch(3);
            }
            _DwnldSettlementColls = (DataObject) value;
        }
     
        
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(4);
            return _rawOut;
        }
        
        /**
         * Only the null flag is kept here; the value is stored as given.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(4, value == null);
            _rawOut = (RawMessage) value;
        }
     
        
        
        public final String getRawOutFinal() {
            super.ensureNotNull(5);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value) {
            super.setNull(5, value == null);
            _rawOutFinal = (String) value;
        }
     
        
        
        public final BigDecimal getTotalACHIncome() {
            super.ensureNotNull(6);
            return _totalACHIncome;
        }
        
        public final void setTotalACHIncome(BigDecimal value) {
            super.setNull(6, value == null);
            _totalACHIncome = (BigDecimal) value;
        }
     
        
        
        public final BigDecimal getTotalACHOutcome() {
            super.ensureNotNull(7);
            return _totalACHOutcome;
        }
        
        public final void setTotalACHOutcome(BigDecimal value) {
            super.setNull(7, value == null);
            _totalACHOutcome = (BigDecimal) value;
        }
     
        
        
        public final BigDecimal getDifference() {
            super.ensureNotNull(8);
            return _difference;
        }
        
        public final void setDifference(BigDecimal value) {
            super.setNull(8, value == null);
            _difference = (BigDecimal) value;
        }
     
        
        
        public final DataObject getOutptObj() {
            super.ensureNotNull(9);
            return _outptObj;
        }
        
        /**
         * Accepts only OutputMsgNormalizedObject or null under index 9, which the entry points
         * return.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(9, value == null);
            if(value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _outptObj = (DataObject) value;
        }
     
        
        
        /**
         * Index-based read used by generic field access such as getField; indices outside 0 to 9
         * go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _SettlementdataCollectionObj;
                case 1: return _filename;
                case 2: return _reportOutput;
                case 3: return _DwnldSettlementColls;
                case 4: return _rawOut;
                case 5: return _rawOutFinal;
                case 6: return _totalACHIncome;
                case 7: return _totalACHOutcome;
                case 8: return _difference;
                case 9: return _outptObj;
                default: return super.getField0(index);
            }
        }
        
        /**
         * Index-based write that stores values directly, without the setNull call or type check
         * the named setters make; index 4 converts the value through toRawMessage first.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _SettlementdataCollectionObj = (DataObject) value; break;
                case 1: _filename = (String) value; break;
                case 2: _reportOutput = (byte[]) value; break;
                case 3: _DwnldSettlementColls = (DataObject) value; break;
                case 4: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 5: _rawOutFinal = (String) value; break;
                case 6: _totalACHIncome = (BigDecimal) value; break;
                case 7: _totalACHOutcome = (BigDecimal) value; break;
                case 8: _difference = (BigDecimal) value; break;
                case 9: _outptObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Supplies a fresh element object for each section index: 0, 3 and 9, the three section
         * fields declared in the metadata. Other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new MultilateralBalanceMsgExportNormalizedObject();
                case 3: return new DownloadConsolidatedBalXLSExternalObject();
                case 9: return new OutputMsgNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section at this index as not null before wrapping it with that section's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static block calls it, so later calls
         * return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; every other name, including supertypes,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
				return true;
            return false;
        }
    }
    

    /**
     * One-field input shape used by createInputDataObject; its index 0 mirrors Variables index 0
     * and has the same type check.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _SettlementdataCollectionObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            // Declares the single required INPUT section with min and max count 1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }
        private static final long serialVersionUID = 265340840043870645L;

		
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _SettlementdataCollectionObj = null;
        }
        

        
        
        public final DataObject getSettlementdataCollectionObj() {
            super.ensureNotNull(0);
            return _SettlementdataCollectionObj;
        }
        
        public final void setSettlementdataCollectionObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _SettlementdataCollectionObj = (DataObject) value;
        }
     
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _SettlementdataCollectionObj;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _SettlementdataCollectionObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Only section index 0 exists here, and it creates a
         * MultilateralBalanceMsgExportNormalizedObject element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new MultilateralBalanceMsgExportNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
				return true;
            return false;
        }
    }
    

    /**
     * One-field output shape; run0 with a data object fills its field 0 from Variables index 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            // Declares the single OUTPUT section with min and max count 1, like outptObj in
            // Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
                }
            );
        }
        private static final long serialVersionUID = -1124811335366473637L;

		
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _outptObj = null;
        }
        

        
        
        public final DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }
        
        /**
         * Accepts only OutputMsgNormalizedObject or null, the same rule as Variables.setOutptObj.
         */
        public final void setOutptObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = (DataObject) value;
        }
     
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _outptObj;
                default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _outptObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Only section index 0 exists here, and it creates an OutputMsgNormalizedObject element.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new OutputMsgNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
				return true;
            return false;
        }
    }
    
    
    /**
     * The single variable store shared by every activity and entry point of this instance; runs on
     * the same instance reuse and overwrite it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live store itself, so changes a caller makes to it are visible to later
     * activities of this instance.
     */
    public DataObject getVariables() {
        return _variables;
    }
    

    /**
     * Returns a new empty input object each call; run0 with a data object reads its field 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty output object each call; run0 fills its field 0 with the output message.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
