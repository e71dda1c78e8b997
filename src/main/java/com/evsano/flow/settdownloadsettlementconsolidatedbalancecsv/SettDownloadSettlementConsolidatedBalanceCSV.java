/*
 * Builds a consolidated balance CSV report from a multilateral balance input object, then returns
 * it Base64-encoded, with a dated filename, in an output message. executeInternal runs a fixed
 * chain of activities that share state through one Variables instance. Create1 fills one CSV
 * record per balance, plus TOTAL and DIFERENCIA rows. Serialize1 turns those records into a raw
 * message, Custom7 rewrites separators and builds the filename, Custom4 converts and encodes the
 * text, and Create2 copies the encoded text and filename into the output object. An exception in
 * any step is stored in exObj, logged by Custom1, and by default ends the run through Stop1.
 * InputVariables and OutputVariables hold the single input and output fields used by the run0
 * overloads.
 */
package com.evsano.flow.settdownloadsettlementconsolidatedbalancecsv;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.cartridge.multilateralbalancesrest.multilateral_balances_restFunctions;
import com.evsano.external.downloadconsolidatedbalcsv.DownloadConsolidatedBalCSVExternalObject;
import com.evsano.external.downloadconsolidatedbalcsv.DownloadConsolidatedBalCSVRecordData;
import com.evsano.internal.multilateralbalancemsgexport.MultilateralBalanceMsgExportNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs on the same instance share _variables and the two cached message descriptors below.
 */
public class SettDownloadSettlementConsolidatedBalanceCSV extends AbstractMessageFlow {
	/**
	 * Looked up lazily by whichever of Create1 or Serialize1 runs first, then reused by the other
	 * and by later runs of this instance.
	 */
	ExternalMessage DownloadConsolidatedBalCSV_SO;	//external message DownloadConsolidatedBalCSV as a simple object
	InternalMessage OutputMsg_SO;	//internal message OutputMsg as a simple object
	/**
	 * Set true by both Stop activities and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared before each run and after each resumed step; while it stays false, the error path
	 * returns right after Stop1.
	 */
	boolean _resume;


	public SettDownloadSettlementConsolidatedBalanceCSV() {
		super("SettDownloadSettlementConsolidatedBalanceCSV");
	}

	//Activity "Start1" starts the flow
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records entry; the real work starts in Create1.
		activityEnteredTrace("Start1", "Start");
	}

	//Activity "Stop2" is a Stop that comes after activity "Create2"
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Marks normal completion; the error path reaches the same flag through Stop1.
		_stopped = true;
	}

	//Activity "Serialize1" is a Serialize that comes after Custom3
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Consolidated Bal CSV");
		if ( DownloadConsolidatedBalCSV_SO == null ) {
			DownloadConsolidatedBalCSV_SO = lookupExternalMessage("DownloadConsolidatedBalCSV");
		}
		
		RawMessage outputBytes;
		// Checks the null flag of DwnldSettlementColls (index 3) before the cast below, since
		// Create1 must have filled it.
		ensureVariableNotNull(3);

		TransformContext context = createNewContext();
		// Serializes with allow.derived.types set to false, in a context created for this call
		// rather than one shared with other steps.
		context.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadConsolidatedBalCSV_SO.serializeMessage( (com.evsano.external.downloadconsolidatedbalcsv.DownloadConsolidatedBalCSVExternalObject) _variables.getDwnldSettlementColls(), context );
		outputBytes = serializedMessage;

		// rawOut is the text that Custom7 and Custom4 later read and overwrite in place.
		_variables.setRawOut(outputBytes);
		
	}

	//Activity "Custom3" is a Custom that comes after Create
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		// The guard keeps toText from building the whole record dump when info logging is off;
		// Custom3 changes no variables.
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print SettlementConsillationColls :" ,  DataObjectFunctions.toText( (com.evsano.external.downloadconsolidatedbalcsv.DownloadConsolidatedBalCSVExternalObject) _variables.getDwnldSettlementColls()) )  );	
		}
	}

	//Activity "Create1" is a Create that comes after Start1
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Consolidated Bal CSV");
		if ( DownloadConsolidatedBalCSV_SO == null ) {
			DownloadConsolidatedBalCSV_SO = lookupExternalMessage("DownloadConsolidatedBalCSV");
		}
		// A new object each run, so records never carry over from an earlier run; every addElement
		// below appends to its Records section.
		_variables.setDwnldSettlementColls(DownloadConsolidatedBalCSV_SO.createObject());
		DownloadConsolidatedBalCSVRecordData.Records record = null;
		
		
		// Totals start at zero so the sums below have a base; with an empty balance section the
		// report holds only the TOTAL and DIFERENCIA rows, with zero totals.
		_variables.setTotalACHIncome(FormatFunctions.toBigDecimal("0.0"));
		_variables.setTotalACHOutcome(FormatFunctions.toBigDecimal("0.0"));
		_variables.setDifference(FormatFunctions.toBigDecimal("0.0"));
		
		// secCount is re-evaluated on each pass; one record is appended per Balance element, in
		// input order, so the report has n balances plus two summary rows.
		for (int i =0; i <  AggregateFunctions.secCount(((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance()); i++) {
			record = (DownloadConsolidatedBalCSVRecordData.Records)	SectionFunctions.addElement(((DownloadConsolidatedBalCSVRecordData) ((DownloadConsolidatedBalCSVExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
			
				
			// Record field 0 takes Balance field 1 by index, not through a named accessor.
			record.setField(
				0,
				(String)	((MultilateralBalanceMsgExportNormalizedObject.Balance)	((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(1)
			);
			
				
			// The displayed amounts come from getClearingIncome and getClearingOutcome, turned
			// into text and passed through GetFormattedamount; the running totals below read
			// Balance fields 2 and 3 by index instead.
			record.setTotalafavourACHAmount(
				cycle_summary_restFunctions.GetFormattedamount(	FormatFunctions.toText(	((MultilateralBalanceMsgExportNormalizedObject.Balance)	((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingIncome() ) )
			);
			
				
			record.setTotalEnContraAmount(
				cycle_summary_restFunctions.GetFormattedamount(	FormatFunctions.toText(	((MultilateralBalanceMsgExportNormalizedObject.Balance)	((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingOutcome() ) )
			);
			
				
			// Balance field 4 is copied unchanged into Cuentasebra.
			record.setCuentasebra(
				(String)	((MultilateralBalanceMsgExportNormalizedObject.Balance)	((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(4)
			);
			
				
			// Field 2 is converted with bigDecimalValueWithNull before adding; for example, values
			// of 100 and 40 over two balances give a total income of 140.
			_variables.setTotalACHIncome(
				BigTypeFunctions.plus(	_variables.getTotalACHIncome(), Parsing.bigDecimalValueWithNull(	(Number) ((MultilateralBalanceMsgExportNormalizedObject.Balance)	((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(2) ) )
			);
			
				
			// Same summing for field 3; for example, 30 and 200 give a total outcome of 230.
			_variables.setTotalACHOutcome(
				BigTypeFunctions.plus(	_variables.getTotalACHOutcome(), Parsing.bigDecimalValueWithNull(	(Number) ((MultilateralBalanceMsgExportNormalizedObject.Balance)	((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(3) ) )
			);
		}
		
		// Income minus outcome, where a total whose null flag is set counts as zero; with the
		// totals above, 140 minus 230 gives -90.
		_variables.setDifference(
			BigTypeFunctions.minus(	(_variables.isNotNull(6) ? _variables.getTotalACHIncome() : Wrapper.ZERO_BIG_DECIMAL), (_variables.isNotNull(7) ? _variables.getTotalACHOutcome() : Wrapper.ZERO_BIG_DECIMAL)  )
		);
		
		// The TOTAL row is appended after all balance rows and formats both totals with the same
		// formatter as the per-balance amounts.
		record = (DownloadConsolidatedBalCSVRecordData.Records)	SectionFunctions.addElement(((DownloadConsolidatedBalCSVRecordData) ((DownloadConsolidatedBalCSVExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
		
			
		record.setEntity(
			"TOTAL"
		);
		
			
		record.setTotalafavourACHAmount(
			cycle_summary_restFunctions.GetFormattedamount(	FormatFunctions.toText(	_variables.getTotalACHIncome() ) )
		);
		
			
		record.setTotalEnContraAmount(
			cycle_summary_restFunctions.GetFormattedamount(	FormatFunctions.toText(	_variables.getTotalACHOutcome() ) )
		);
		
			
		record.setCuentasebra(
			""
		);
		
		
		// The last row shows the sign of the difference by which column holds it, not by a minus
		// sign.
		DownloadConsolidatedBalCSVRecordData.Records diffRecord = (DownloadConsolidatedBalCSVRecordData.Records)	SectionFunctions.addElement(((DownloadConsolidatedBalCSVRecordData) ((DownloadConsolidatedBalCSVExternalObject) _variables.getDwnldSettlementColls()).getData()).getRecords());
		
			
		diffRecord.setEntity(
			"DIFERENCIA"
		);
		
		// A difference of zero or more goes in the favour column and the contra column gets a
		// formatted zero; for example, 150 minus 100 gives favour 50 and contra 0.
		if(BigTypeFunctions.greaterEqual(	_variables.getDifference(), 0.0 )) {
			diffRecord.setTotalEnContraAmount(
			
			cycle_summary_restFunctions.GetFormattedamount(	"0" )
			);
			diffRecord.setTotalafavourACHAmount(
					cycle_summary_restFunctions.GetFormattedamount(	FormatFunctions.toText(	_variables.getDifference() ) )
			);
		}
		else {
			// A negative difference loses its minus through text replacement and is reparsed, so
			// -90 becomes 90 in the contra column while the favour column gets a formatted zero.
			diffRecord.setTotalEnContraAmount(
					cycle_summary_restFunctions.GetFormattedamount(	FormatFunctions.toText(	FormatFunctions.toBigDecimal(	TextFunctions.replace(	FormatFunctions.toText(	_variables.getDifference() ), "-", "" ) ) ) )
			);
			diffRecord.setTotalafavourACHAmount(
			
					cycle_summary_restFunctions.GetFormattedamount(	"0" )
			);
		}
		
			
		diffRecord.setCuentasebra(
			" "
		);
		
		
		
	}

	//Activity "Custom7" is a Custom that comes after Serialize1
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Each rewrite below converts rawOut to text, edits it and stores it back as a new raw
		// message.
		activityEnteredTrace("Custom7", "Set Filename");
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print rawOut :" ,  MessageFunctions.toText( _variables.getRawOut()) )  );	
		}
		// The three replacements run in order, each on the output of the one before: ";;;" becomes
		// ";", then ";;;;" is removed, then ";;" becomes a space. For example, "A;;;B" ends as
		// "A;B" and "A;;B" ends as "A B".
		_variables.setRawOut(
			MessageFunctions.toRawMessage(	TextFunctions.replace(	MessageFunctions.toText( _variables.getRawOut() ), ";;;", ";" ) )
		);
		
		_variables.setRawOut(
			MessageFunctions.toRawMessage(	TextFunctions.replace(	MessageFunctions.toText( _variables.getRawOut() ), ";;;;", "" ) )
		);
		
		_variables.setRawOut(
			MessageFunctions.toRawMessage(	TextFunctions.replace(	MessageFunctions.toText( _variables.getRawOut() ), ";;", " " ) )
		);
		
		
		// The name is PLANILLA_CONSOLIDADA_ followed by the current date in yyyy-MM-dd form and
		// .csv; Create2 sends it as output field 1.
		_variables.setFilename(
			TextFunctions.concat(	TextFunctions.concat(	TextFunctions.concat( "PLANILLA_CONSOLIDADA", "_" ), FormatFunctions.toText(	FormatFunctions.formatDate(	DateFunctions.today(), "yyyy-MM-dd" ) ) ), ".csv" )
		);
		
		if ( isInfoEnabled() ) {	
			// Reads filename only when its null flag is clear, and logs null otherwise.
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print File Name :" ,  FormatFunctions.toText(	(_variables.isNotNull(1) ? _variables.getFilename() : (String) null ) ) )  );	
		}
	}

	//Activity "Custom4" is a Custom that comes after Custom7
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Before Generating Output File :" ,  FormatFunctions.toText(	FormatFunctions.formatDate(	DateFunctions.today(), "yyyy-MM-dd" ) ) )  );	
		}
		// ReplaceASCIIToUTF8 rewrites the text before either output below is taken, so
		// reportOutput and rawOutFinal both reflect it.
		_variables.setRawOut(
			MessageFunctions.toRawMessage(	cycle_summary_restFunctions.ReplaceASCIIToUTF8(	MessageFunctions.toText( _variables.getRawOut() ) ) )
		);
		
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print rawOut 1 :" ,  MessageFunctions.toText( _variables.getRawOut()) )  );	
		}
		// reportOutput holds the bytes of the rewritten raw message; it is logged here, but
		// Create2 does not copy it into the output object.
		_variables.setReportOutput(
			MessageFunctions.toBinary(	_variables.getRawOut() )
		);
		
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print reportOutput :" ,  FormatFunctions.toText(	_variables.getReportOutput() ) )  );	
		}
		// The text is turned into ASCII bytes and then Base64-encoded; Create2 sends this string
		// out as field 0 of OutputMsg.
		_variables.setRawOutFinal(
			BinaryFunctions.toBase64String(	BinaryFunctions.toASCIIBinary(	MessageFunctions.toText( _variables.getRawOut() ) ) )
		);
		
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print rawOutFinal :" ,  FormatFunctions.toText(	_variables.getRawOutFinal() ) )  );	
		}
	}

	//Activity "Create2" is a Create that comes after Custom
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		if ( OutputMsg_SO == null ) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// A new OutputMsg replaces any earlier one. Its field 0 gets variable 5 (rawOutFinal) and
		// field 1 gets variable 1 (filename), both read through getField by index, so renumbering
		// Variables fields changes what is sent.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((com.evsano.internal.outputmsg.OutputMsgNormalizedObject) _variables.getOutptObj()).setField(
			0,
			(String)	_variables.getField(5)
		);
		((com.evsano.internal.outputmsg.OutputMsgNormalizedObject) _variables.getOutptObj()).setField(
			1,
			(String)	_variables.getField(1)
		);
		if ( isInfoEnabled() ) {	
			UtilFunctions.info( getLogger(), TextFunctions.concat( "Print outptObj :" ,  DataObjectFunctions.toText( (com.evsano.internal.outputmsg.OutputMsgNormalizedObject) _variables.getOutptObj()) )  );	
		}
	}

	//Activity "Custom1" is a Custom that comes before Stop1
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "tracing exceptions");
			//logs the collected exceptions
			if ( _variables.isNotNull(9) ) {
				if ( isErrorEnabled() ) {	
					UtilFunctions.error( getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString() );	
				}
				if ( isErrorEnabled() ) {	
					UtilFunctions.error( getLogger(), "" );	
				}
				if ( isErrorEnabled() ) {	
					UtilFunctions.error( getLogger(), multilateral_balances_restFunctions.getStackTraceExObj_TransformException( (TransformException) _variables.getField( 9 ) ) );	
				}
			}
	}

	//Activity "Stop1" is a Stop that comes after Custom1
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Ends the error path; executeInternal decides from _resume whether to return.
		_stopped = true;
	}



	/**
	 * Holds every flow variable as a field with a numeric index. The getters, setters, getField0,
	 * setField0 and createSectionElement all use the same index for each field, following the
	 * order of the metaInfo array below.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _SettlementdataCollectionObj;
		/**
		 * Indexes follow declaration order: filename 1, reportOutput 2, DwnldSettlementColls 3,
		 * rawOut 4, rawOutFinal 5, the three amounts 6 to 8, exObj 9 and outptObj 10.
		 */
		private String _filename;
		private byte[] _reportOutput;
		private DataObject _DwnldSettlementColls;
		private RawMessage _rawOut;
		private String _rawOutFinal;
		private BigDecimal _totalACHIncome;
		private BigDecimal _totalACHOutcome;
		private BigDecimal _difference;
		private DataObject _exObj;
		private DataObject _outptObj;

		public Variables() {
			super();
			// Starts every field at null by the same path clearVariables uses.
			reset();
		}

		/**
		 * Clears all eleven fields; runFlow calls this through clearVariables before setting the
		 * input.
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
			_exObj = null;
			_outptObj = null;
		}


	//field SettlementdataCollectionObj in Variables

		final public DataObject getSettlementdataCollectionObj() {
			// Each typed getter passes its index to ensureNotNull before returning the field.
			super.ensureNotNull(0);
			return _SettlementdataCollectionObj;
		}

		final public void setSettlementdataCollectionObj(DataObject value) {
			// Each setter records the null flag for its index; section fields also call
			// throwTypeMismatch when the value is of the wrong class.
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_SettlementdataCollectionObj = value;
		}


	//field filename in Variables

		final public String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		final public void setFilename(String value) {
			// Plain fields have no type check; only the null flag and the value are stored.
			super.setNull(1, value == null);
			_filename = value;
		}


	//field reportOutput in Variables

		final public byte[] getReportOutput() {
			super.ensureNotNull(2);
			return _reportOutput;
		}

		final public void setReportOutput(byte[] value) {
			super.setNull(2, value == null);
			_reportOutput = value;
		}


	//field DwnldSettlementColls in Variables

		final public DataObject getDwnldSettlementColls() {
			super.ensureNotNull(3);
			return _DwnldSettlementColls;
		}

		final public void setDwnldSettlementColls(DataObject value) {
			super.setNull(3, value == null);
			// Create1, Custom3 and Serialize1 cast this value to
			// DownloadConsolidatedBalCSVExternalObject, which the check here matches.
			if ( value != null && !(value instanceof DownloadConsolidatedBalCSVExternalObject) ) {
				throwTypeMismatch(3);
			}
			_DwnldSettlementColls = value;
		}


	//field rawOut in Variables

		final public RawMessage getRawOut() {
			super.ensureNotNull(4);
			return _rawOut;
		}

		final public void setRawOut(RawMessage value) {
			super.setNull(4, value == null);
			_rawOut = value;
		}


	//field rawOutFinal in Variables

		final public String getRawOutFinal() {
			super.ensureNotNull(5);
			return _rawOutFinal;
		}

		final public void setRawOutFinal(String value) {
			super.setNull(5, value == null);
			_rawOutFinal = value;
		}


	//field totalACHIncome in Variables

		final public BigDecimal getTotalACHIncome() {
			super.ensureNotNull(6);
			return _totalACHIncome;
		}

		final public void setTotalACHIncome(BigDecimal value) {
			super.setNull(6, value == null);
			_totalACHIncome = value;
		}


	//field totalACHOutcome in Variables

		final public BigDecimal getTotalACHOutcome() {
			super.ensureNotNull(7);
			return _totalACHOutcome;
		}

		final public void setTotalACHOutcome(BigDecimal value) {
			super.setNull(7, value == null);
			_totalACHOutcome = value;
		}


	//field difference in Variables

		final public BigDecimal getDifference() {
			super.ensureNotNull(8);
			return _difference;
		}

		final public void setDifference(BigDecimal value) {
			super.setNull(8, value == null);
			_difference = value;
		}


	//field exObj in Variables

		final public DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		final public void setExObj(DataObject value) {
			super.setNull(9, value == null);
			// executeInternal stores caught exceptions here and merges later ones into the same
			// object with addAll.
			if ( value != null && !(value instanceof TransformException) ) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}


	//field outptObj in Variables

		final public DataObject getOutptObj() {
			super.ensureNotNull(10);
			return _outptObj;
		}

		final public void setOutptObj(DataObject value) {
			super.setNull(10, value == null);
			// run0 and runFlow return this object as the flow result.
			if ( value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject) ) {
				throwTypeMismatch(10);
			}
			_outptObj = value;
		}


	/** @param index field index (see MetaInfo).
	 * @return the value of this field.
	 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read of the raw field, without the ensureNotNull call the typed getters
			// make; unknown indexes go to the base class.
			switch (index) {
				case 0:
					return _SettlementdataCollectionObj;

				case 1:
					return _filename;

				case 2:
					return _reportOutput;

				case 3:
					return _DwnldSettlementColls;

				case 4:
					return _rawOut;

				case 5:
					return _rawOutFinal;

				case 6:
					return _totalACHIncome;

				case 7:
					return _totalACHOutcome;

				case 8:
					return _difference;

				case 9:
					return _exObj;

				case 10:
					return _outptObj;

				default:
					return super.getField0( index );
			}
		}

		/**
		 * Index-based write that itself does neither the null flag nor the type checks of the
		 * typed setters; index 4 is converted with DataObjectBase.toRawMessage, and the others are
		 * cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_SettlementdataCollectionObj = (DataObject) value;
					break;

				case 1:
					_filename = (String) value;
					break;

				case 2:
					_reportOutput = (byte[]) value;
					break;

				case 3:
					_DwnldSettlementColls = (DataObject) value;
					break;

				case 4:
					_rawOut = (RawMessage) DataObjectBase.toRawMessage( value );
					break;

				case 5:
					_rawOutFinal = (String) value;
					break;

				case 6:
					_totalACHIncome = (BigDecimal) value;
					break;

				case 7:
					_totalACHOutcome = (BigDecimal) value;
					break;

				case 8:
					_difference = (BigDecimal) value;
					break;

				case 9:
					_exObj = (DataObject) value;
					break;

				case 10:
					_outptObj = (DataObject) value;
					break;

				default:
					super.setField0( index, value );
			}
		}


		/**
		 * Builds an empty element for section indexes 0, 3, 9 and 10, the four section-typed
		 * fields; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MultilateralBalanceMsgExportNormalizedObject();

				case 3:
					return new DownloadConsolidatedBalCSVExternalObject();

				case 9:
					return new TransformException();

				case 10:
					return new OutputMsgNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building its section implementation from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily; the static block below calls this during class
		 * loading, so getMetaInfo returns a filled instance.
		 */
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
				// Array position is the field index, so adding or reordering entries must match
				// every switch and getter above. Scope marks index 0 as INPUT, index 10 as OUTPUT
				// and the rest as LOCAL.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("totalACHIncome", DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("totalACHOutcome", DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("difference", DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outptObj", 1, 1)
							.setProperty("scope", "OUTPUT"),
					}
				);
		}

		static final public String TARGET_NAMESPACE;
		static {
				TARGET_NAMESPACE = null;
		}

		static final public String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
				if ( type.equals("Variables") ) {
					return true;
				}
			return false;
		}

		static final private long serialVersionUID = 5583751305023467462L;
	} // static class Variables


	/**
	 * Input holder whose only field, index 0, is the balance object, with the same type check as
	 * in Variables; run0(DataObject) reads its field 0.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _SettlementdataCollectionObj;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_SettlementdataCollectionObj = null;
		}


	//field SettlementdataCollectionObj in InputVariables

		final public DataObject getSettlementdataCollectionObj() {
			super.ensureNotNull(0);
			return _SettlementdataCollectionObj;
		}

		final public void setSettlementdataCollectionObj(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_SettlementdataCollectionObj = value;
		}


	/** @param index field index (see MetaInfo).
	 * @return the value of this field.
	 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _SettlementdataCollectionObj;

				default:
					return super.getField0( index );
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_SettlementdataCollectionObj = (DataObject) value;
					break;

				default:
					super.setField0( index, value );
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MultilateralBalanceMsgExportNormalizedObject();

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

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
				// Declares index 0 as the only field, with INPUT scope.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 1, 1)
							.setProperty("scope", "INPUT"),
					}
				);
		}

		static final public String TARGET_NAMESPACE;
		static {
				TARGET_NAMESPACE = null;
		}

		static final public String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
				if ( type.equals("InputVariables") ) {
					return true;
				}
			return false;
		}

		static final private long serialVersionUID = 265340840043870645L;
	} // static class InputVariables


	/**
	 * Output holder whose index 0 receives variable 10 (outptObj) in run0(DataObject).
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _outptObj;

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_outptObj = null;
		}


	//field outptObj in OutputVariables

		final public DataObject getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}

		final public void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}


	/** @param index field index (see MetaInfo).
	 * @return the value of this field.
	 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _outptObj;

				default:
					return super.getField0( index );
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_outptObj = (DataObject) value;
					break;

				default:
					super.setField0( index, value );
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new OutputMsgNormalizedObject();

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

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
				// Declares index 0 as the only field, with OUTPUT scope.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "outptObj", 1, 1)
							.setProperty("scope", "OUTPUT"),
					}
				);
		}

		static final public String TARGET_NAMESPACE;
		static {
				TARGET_NAMESPACE = null;
		}

		static final public String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
				if ( type.equals("OutputVariables") ) {
					return true;
				}
			return false;
		}

		static final private long serialVersionUID = -1124811335366473637L;
	} // static class OutputVariables


/**
 * One Variables instance per flow object, shared by all activity methods and reused across runs.
 */
Variables _variables		= new Variables();

public DataObject getVariables() {
	return _variables;
}

/** 	creates an empty input object for the flow.*/
public DataObject createInputDataObject() {
	// Returns a new empty holder on each call.
	return new InputVariables();
}

/** 	creates an empty output object for the flow.*/
public DataObject createOutputDataObject() {
	return new OutputVariables();
}

protected void clearVariables() {
	_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Requires one argument, which becomes variable 0 through setField; the input null flag is
	// then checked before any activity runs.
	ensureVariableCount(processArgs, 1);

	_variables.setField(0, processArgs[0]);

	ensureInputVariableNotNull(0);

	executeInternal();

	// Checked after executeInternal; outptObj is set only by Create2, the last step before Stop2.
	ensureOutputVariableNotNull( 10 );
	return new Object[] { (DataObject) _variables.getField( 10 ) };
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	// Copies field 0 of the given input object into variable 0.
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);

	executeInternal();

	DataObject outputObj = createOutputDataObject();

	// The result is a new OutputVariables whose field 0 is set to variable 10 (outptObj).
	outputObj.setField( 0, (DataObject) _variables.getField( 10 ) );

	ensureOutputVariableNotNull( 10 );
	return outputObj;
}

public Object[] runFlow(DataObject _SettlementdataCollectionObj) throws TransformException, RemoteException {
	// Unlike the run0 overloads, this resets all variables before setting the input.
	clearVariables();
	// Goes through the typed setter, so a value of the wrong class reaches throwTypeMismatch.
	_variables.setSettlementdataCollectionObj( _SettlementdataCollectionObj );
	executeInternal();

	ensureOutputVariableNotNull( 10 );
	return new Object[] { (DataObject) _variables.getField( 10 ) };
}


private void executeInternal() throws TransformException, RemoteException {
	// Base-class initialization runs before any activity.
	super.init();

	try {
		// Both flags start false on every run.
		_stopped = false;
		_resume  = false;  //flag to resume activities from where they left off
		Start1Activity();
		try {
			// Every step is wrapped in the same pair of handlers. A TransformException is stored
			// as exObj, or merged into an existing one with addAll; any other Exception is first
			// converted with toTransformException.
			Create1Activity();
		} catch ( TransformException ex ) {
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			// After the error is stored, Custom1 logs it and Stop1 sets _stopped. The method
			// returns unless _resume is true, in which case the flag is cleared and the next step
			// runs.
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		} catch ( Exception tex ) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		}
		try {
			// Only logs the CSV object built by Create1.
			Custom3Activity();
		} catch ( TransformException ex ) {
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		} catch ( Exception tex ) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		}
		try {
			// Needs the CSV object from Create1 and leaves the serialized text in rawOut.
			Serialize1Activity();
		} catch ( TransformException ex ) {
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		} catch ( Exception tex ) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		}
		try {
			// Reads rawOut from Serialize1 and sets the filename.
			Custom7Activity();
		} catch ( TransformException ex ) {
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		} catch ( Exception tex ) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		}
		try {
			// Produces reportOutput and the Base64 text rawOutFinal from rawOut.
			Custom4Activity();
		} catch ( TransformException ex ) {
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		} catch ( Exception tex ) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		}
		try {
			// Needs rawOutFinal and filename from the two steps before it.
			Create2Activity();
		} catch ( TransformException ex ) {
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		} catch ( Exception tex ) {
			TransformException ex = toTransformException(tex);
			if (_variables.isNull(9)) {
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
			Custom1Activity();		//"tracing exceptions" activity
			Stop1Activity();
			if ( !_resume ) {
				return;
			} 
			_resume = false;
		}

		// Reached only when no error path has returned.
		Stop2Activity();
	} catch ( Exception e ) {
		// Anything thrown outside the per-step handlers, including from Start1 or from Custom1 or
		// Stop1 inside a handler, goes to handleException.
		handleException(e);
	}
} //executeInternal

public static void main(String[] args) throws Exception {
	// Loads the logging setup from log.xml before the argument check.
	LoggingUtil.enableLogging("log.xml");

	// Requires exactly one command-line argument before running.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}

	SettDownloadSettlementConsolidatedBalanceCSV flow = new SettDownloadSettlementConsolidatedBalanceCSV();

	// runFlow receives null, which setSettlementdataCollectionObj records as a null flag on index
	// 0.
	Object[] ret = flow.runFlow(null);
	for (int i = 0; i < ret.length; i++) {
		// Byte arrays are written raw followed by a newline; anything else is printed through
		// println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

}
