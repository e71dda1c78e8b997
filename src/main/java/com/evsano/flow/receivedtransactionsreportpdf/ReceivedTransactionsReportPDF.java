/*
 * Produces a PDF report of PSE transactions for one request and returns it as Base64 data with a
 * file name, or raises a localized "no records" exception when the query finds nothing.
 * executeInternal drives it: it runs the QueryPSETransactions sub-flow with the request, then
 * counts the returned section. With rows, it maps them into a report document, fills header fields
 * from the request, renders the PsePDF report and packs the bytes into the output object; with
 * none, it builds and throws the exception. All steps share state through the nested Variables
 * object, indexed 0 to 7, where each step reads slots an earlier step wrote. InputVariables and
 * OutputVariables give the input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.receivedtransactionsreportpdf;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadpsetransactionpdf.DownloadPseTransactionPDFNormalizedObject;
import com.evsano.internal.psetransactionsexportout.PSETransactionsExportOutNormalizedObject;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;
import com.evsano.internal.receivedtransactionrequest.ReceivedTransactionRequestNormalizedObject;

public class ReceivedTransactionsReportPDF extends AbstractMessageFlow {
	/**
	 * Each service handle here except TransformException_SO starts null, is looked up on first use
	 * by the activity that needs it, and is then reused by later runs of the same flow instance.
	 */
	InternalMessage PSETransactionsExportOut_SO;
	/**
	 * Unlike the other handles, this one is replaced with a new TransformExceptionInternalMessage
	 * on every Create1 call instead of being cached.
	 */
	InternalMessage TransformException_SO;
	MessageFlow QueryPSETransactions_SO;
	MessageMapping PseTransactionsToDownloadPseTransactionPDF_SO;
	Report PsePDF_SO;
	/**
	 * Set only by Stop1 at the end of the report branch; executeInternal clears it at the start of
	 * every run.
	 */
	boolean _stopped;
	boolean _resume;

	public ReceivedTransactionsReportPDF() {
		super("ReceivedTransactionsReportPDF");
	}

	/**
	 * Marks flow entry; apart from the trace call it has no effect on the variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Stop1", "Stop");
		// Raising the flag makes executeInternal return right after the If1 branch on the report
		// path.
		_stopped = true;
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Custom7", "Set Filename");
		
		// Create2 reads this name back through slot index 2, so this step must run before it; the
		// value is a fixed literal and does not depend on the request.
		_variables.setFilename("Transacciones Pse.pdf");
	}

	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Create2", "Create PSETransactions Export Out");
		
		// DataObject Create
		if(PSETransactionsExportOut_SO==null) {
			
			PSETransactionsExportOut_SO  = lookupInternalMessage("PSETransactionsExportOut");
			
		}
		// A fresh export object is created each run and stored in slot 6, the slot run0 and
		// runFlow require to be non-null. Its data field then gets the RawOut report converted to
		// binary and Base64 encoded, so Report1 must have set RawOut first, and its field 1 gets
		// the slot 2 filename set by Custom7.
		_variables.setPSETransactionExportOut(PSETransactionsExportOut_SO.createObject());
		
		// Assign
		((PSETransactionsExportOutNormalizedObject)_variables.getPSETransactionExportOut()).setData(
			BinaryFunctions.toBase64String(
				MessageFunctions.toBinary(
					_variables.getRawOut()
				)
			)
		);
		
		// Assign
		((PSETransactionsExportOutNormalizedObject)_variables.getPSETransactionExportOut()).setField(
			1,
			(String)_variables.getField(2)
		);
	}

	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Throw1", "Throw");
		
		// Slot 7 is exObj, which Create1 fills just before this step; the guard runs before the
		// cast and throw below.
		ensureVariableNotNull(7);
		
		
		// This throw happens inside executeInternal's try block, so the exception goes to
		// handleException there rather than leaving the flow straight away.
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Chooses between the report path and the error path, and fixes the order each path needs:
	 * Mapping1 fills slot 4 for Custom1 and Report1, Report1 fills RawOut for Create2, and Custom7
	 * sets the filename that Create2 copies.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("If1", "If");
		
		// The test depends only on how many elements the query sub-flow put in slot 5. For
		// example, a query returning three transactions gives a count of 3 and takes the report
		// path, while an empty section gives 0 and takes the exception path.
		if(
			AggregateFunctions.secCount(_variables.getPseTransactions_Coll()) > 0
		) {
			// Activity Mapping1
			Mapping1Activity();
			
			// Activity Custom1
			Custom1Activity();
			
			// Activity Report1
			Report1Activity();
			
			// Activity Custom7
			Custom7Activity();
			
			// Activity Create2
			Create2Activity();
			
			// Activity Stop1
			Stop1Activity();
		}  else {
			// Activity Create1
			Create1Activity();
			
			// Activity Throw1
			Throw1Activity();
		}
		
	}

	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Create1", "Create Transform Exception");
		
		// DataObject Create
		TransformException_SO  = new TransformExceptionInternalMessage();
		// A new exception object is built on every call and stored in slot 7, which Throw1 then
		// casts back to TransformException and throws.
		_variables.setExObj(TransformException_SO.createObject());
		
		// Custom
		
		String _tmpCreate1Init_3languageSelected = 
		UtilFunctions.getContextProperty(
			getTransformContext(), 
			"header.languageselected"
		);
		
		// Only an exact "es_ES" value of the header.languageselected context property gives the
		// Spanish message; any other value, such as "en_US", gives the English one.
		if(
			TextFunctions.equal(
				_tmpCreate1Init_3languageSelected,
				"es_ES"
			)
		) {
			
			
			// Assign
			((TransformException)_variables.getExObj()).setMessage("No hay registros para exportar.");
		} else {
			
			
			// Assign
			((TransformException)_variables.getExObj()).setMessage("No records to export.");
		}
		
	}

	/**
	 * Runs the QueryPSETransactions sub-flow on the request in slot 0 in a newly created context
	 * and expects exactly two results back.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Invoke2", "Query PSETransactions");
		
		// Invoke
		Object[] messageFlowResult = null;
		if(QueryPSETransactions_SO==null) {
			
			QueryPSETransactions_SO  = lookupMessageFlow("QueryPSETransactions");
			
		}
		
		TransformContext Invoke2cxt = createNewContext();
		
		
		 messageFlowResult = QueryPSETransactions_SO.run(
			new Object[] {
				(DataObject)_variables.getField(0)
			},
			Invoke2cxt
		);
		
		// This count check guards the indexing below, which reads elements 0 and 1.
		this.assertOutputCount(messageFlowResult, 2);
		
		// The first result becomes the transaction section in slot 5 that If1 counts and Mapping1
		// reads; the second goes to slot 1, the StringList slot.
		_variables.setField(5, messageFlowResult[0]);
		
		_variables.setField(1, messageFlowResult[1]);
		
	}

	/**
	 * Copies request values into the header of the first record of the mapped PDF document, so
	 * Mapping1 must already have filled slot 4 with at least one record element. Request fields 0
	 * and 1 are copied with no null check.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Custom1", "Set Header ");
		
		// Custom
		
		((DownloadPseTransactionPDFNormalizedObject.Records)((DownloadPseTransactionPDFNormalizedObject)_variables.getDownloadPseTransactionPDF()).getRecords().getElement(0)).setField(10,
			(String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(0)
		);
		
		
		((DownloadPseTransactionPDFNormalizedObject.Records)((DownloadPseTransactionPDFNormalizedObject)_variables.getDownloadPseTransactionPDF()).getRecords().getElement(0)).setField(7,
			(String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(1)
		);
		
		// When request field 3 is null, the header gets the literal "Todas" through setOriginIdH
		// instead of a copied value; request field 2 below is handled the same way with
		// setDestinationIdH.
		if(
			((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).isNotNull(3)
		) {
			
			((DownloadPseTransactionPDFNormalizedObject.Records)((DownloadPseTransactionPDFNormalizedObject)_variables.getDownloadPseTransactionPDF()).getRecords().getElement(0)).setField(8,
				(String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(3)
			);
		} else {
			
			((DownloadPseTransactionPDFNormalizedObject.Records)((DownloadPseTransactionPDFNormalizedObject)_variables.getDownloadPseTransactionPDF()).getRecords().getElement(0)).setOriginIdH("Todas");
		}
		
		if(
			((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).isNotNull(2)
		) {
			
			((DownloadPseTransactionPDFNormalizedObject.Records)((DownloadPseTransactionPDFNormalizedObject)_variables.getDownloadPseTransactionPDF()).getRecords().getElement(0)).setField(9,
				(String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(2)
			);
		} else {
			
			((DownloadPseTransactionPDFNormalizedObject.Records)((DownloadPseTransactionPDFNormalizedObject)_variables.getDownloadPseTransactionPDF()).getRecords().getElement(0)).setDestinationIdH("Todas");
		}
		
	}

	/**
	 * Wraps slot 5 as a one-field input object named PseTransactions of section type, gives the
	 * mapping an output holder named DownloadPseTransactionPDF, and stores what the mapping put in
	 * that holder into slot 4.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Mapping1", "Map Pse Transactions  To Download Pse Transaction PDF");
		
		// MessageMapping Call
		
		if(PseTransactionsToDownloadPseTransactionPDF_SO==null) {
			
			PseTransactionsToDownloadPseTransactionPDF_SO  = lookupMessageMapping("PseTransactionsToDownloadPseTransactionPDF");
		      
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		      new String[] {"PseTransactions"},
		      new DesignerType[] {DesignerTypes.SECTION_TYPE}
		);
		
		DataObject inputMultiSourceObj = createDataObject(
		      inputMultiSourceMeta, 
		      new Object[] {
		         _variables.getSection(5)
		      }
		);
		
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		      new String[] {"DownloadPseTransactionPDF"},
		      new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
		);
		
		// The one-element array leaves the single output field null, so the mapping supplies its
		// value.
		DataObject objOut = createDataObject(
		      outputMultiSourceMeta,
		      new Object[1]
		);
		
		TransformContext Mapping1cxt = createNewContext();
		// The object returned by map is the one read afterwards, not necessarily the holder passed
		// in.
		objOut = PseTransactionsToDownloadPseTransactionPDF_SO.map(objIn, objOut, Mapping1cxt);
		
		// Slot 4 is later edited in place by Custom1 and then passed to Report1 as the report
		// input.
		_variables.setField(4, objOut.getField(0));
		
	}

	/**
	 * Renders the PsePDF report from the mapped document in slot 4 and stores the raw result in
	 * RawOut, slot 3.
	 */
	private void Report1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Report1", "Report Pse PDF");
		
		// Report Call
		
		if(PsePDF_SO==null) {
			
			// The report service is created by class name on first use and cached in PsePDF_SO for
			// later runs.
			PsePDF_SO = (Report)createServiceObject("PsePDF", "com.cyrilin.transform.report.PsePDF.PsePDF");
			
		}
		
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		      new String[] {"DownloadPseTransactionPDF"},
		      new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}
		);
		
		DataObject inputMultiSourceObj = createDataObject(
		      inputMultiSourceMeta, 
		      new Object[] {
		         (DataObject)_variables.getField(4)
		      }
		);
		
		DataObject objIn = inputMultiSourceObj;
		// Clearing RawOut first means that if the report call throws, no RawOut from an earlier
		// run is left in the slot.
		_variables.setRawOut(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = (RawMessage)PsePDF_SO.run(objIn, Report1cxt);
		_variables.setRawOut(objOut);
	}

	/**
	 * Returns every Variables slot to its initial state; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		
		// Exactly one positional argument, the request, is accepted; it goes to slot 0 and must be
		// non-null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal(); 
		
		// Prepare output
		ensureOutputVariableNotNull(6);
		return new Object[]{
			(DataObject)_variables.getField(6),
		(DataObject)_variables.getField(7)
		
		};
	}
	/**
	 * DataObject entry point: takes the request from field 0 of the caller's object and copies
	 * slots 6 and 7 into a new OutputVariables at its indices 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		
		_variables.setField(0, 
			(DataObject)processArgs.getField(0)
		);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// Prepare output
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField(0,
			(DataObject)_variables.getField(6)
		);
		ensureOutputVariableNotNull(6);
		outputObj.setField(1,
			(DataObject)_variables.getField(7)
		);
		
		return outputObj;
	}

	/**
	 * Clears all slots, then sets the request through setInput, which calls throwTypeMismatch for
	 * any non-null object that is not a ReceivedTransactionRequestNormalizedObject. After that it
	 * runs the same steps and returns slots 6 and 7 in that order.
	 */
	public Object[] runFlow(DataObject _Input)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setInput(_Input);

		executeInternal();
		// Prepare output
		ensureOutputVariableNotNull(6);
		return new Object[] {
			(DataObject)_variables.getField(6),
		(DataObject)_variables.getField(7)
		
		};
	}
	
	/**
	 * Runs base init, then Start1, Invoke2 and If1 in sequence; each later step depends on slots
	 * the earlier one wrote.
	 */
	private void executeInternal()
			throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared on every run, so a stop recorded in a previous run does not
			// carry over.
			_stopped = false;
			_resume = false;
			// Start1 FlowStart
			Start1Activity();
			// Activity 2
			Invoke2Activity();
			
			// Activity If1
			If1Activity();
			if (_stopped) {
				return;
			}
			
		 } catch(Exception e) {
	            // Every exception raised by the steps above, including the one Throw1 raises on
	            // purpose when the query is empty, is passed here.
	            handleException(e);
		 }
	}

	/** Command line entry point */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before any argument checking.
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument is required, but its value is never read; the flow is then run with
		// a null request.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReceivedTransactionsReportPDF flow = new ReceivedTransactionsReportPDF();
		Object[] ret = flow.runFlow(null);
		
		// Byte-array results are written raw to standard output followed by a newline; any other
		// result is printed in its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	

	/**
	 * Holds every flow variable in eight indexed slots. The order of the FieldMetaInfo entries in
	 * the static block must stay aligned with the case numbers in getField0, setField0 and
	 * createSectionElement and with the indices the flow passes to getField and setField. The
	 * scope properties mark slot 0 as input, slots 1 to 5 as local, and slots 6 and 7 as output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// This first call to getMetaInfoForClass creates the shared static meta info, and the
			// fields are then registered on it in slot order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Pipelines", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadPseTransactionPDF", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PseTransactions_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PSETransactionExportOut", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

		/** The namespace of this variable structure */
		public static final String TARGET_NAMESPACE = null;

		/** The qualified name of this variable structure */
		public static final String THIS_TYPE = "Variables";
		private DataObject _Input;
		private StringList _Pipelines;
		private String _filename;
		private RawMessage _RawOut;
		private DataObject _DownloadPseTransactionPDF;
		private DataObjectSection _PseTransactions_Coll;
		private DataObject _PSETransactionExportOut;
		private DataObject _exObj;

		public Variables() {
			reset();
		}

		/**
		 * Every slot goes back to null except Pipelines, which gets an empty StringList, and
		 * PseTransactions_Coll, which gets an empty section. Both of those are flagged not-null,
		 * slot 1 directly and slot 5 through createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_Input = null;
			super.setNotNull(1);
			_Pipelines = new StringList();
			_filename = null;
			_RawOut = null;
			_DownloadPseTransactionPDF = null;
			_PseTransactions_Coll = createSectionImpl(5);
			_PSETransactionExportOut = null;
			_exObj = null;
		}

		/**
		 * Each getter calls ensureNotNull on its own slot index before returning the field, and
		 * each setter records nullness with setNull before storing.
		 */
		public final DataObject getInput() {
			super.ensureNotNull(0);
			return _Input;
		}

		public final void setInput(DataObject value) {
			super.setNull(0, value == null);
			// For example, passing a DownloadPseTransactionPDFNormalizedObject here calls
			// throwTypeMismatch(0), while passing null only marks slot 0 as null.
			if (value != null && !(value instanceof ReceivedTransactionRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Input = value;
		}

		public final StringList getPipelines() {
			super.ensureNotNull(1);
			return _Pipelines;
		}

		public final void setPipelines(StringList value) {
			super.setNull(1, value == null);
			_Pipelines = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			_filename = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(3);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(3, value == null);
			_RawOut = value;
		}

		public final DataObject getDownloadPseTransactionPDF() {
			super.ensureNotNull(4);
			return _DownloadPseTransactionPDF;
		}

		public final void setDownloadPseTransactionPDF(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DownloadPseTransactionPDFNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_DownloadPseTransactionPDF = value;
		}

		/**
		 * If the field holds null, for instance after setField0 stored null, a new section bound
		 * to meta info section 5 is created and kept.
		 */
		public final DataObjectSection getPseTransactions_Coll() {
			super.ensureNotNull(5);
			if (_PseTransactions_Coll == null) {
				_PseTransactions_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PseTransactions_Coll;
		}

		public final void setPseTransactions_Coll(DataObjectSection value) {
			super.setNull(5, value == null);
			_PseTransactions_Coll = value;
		}

		public final DataObject getPSETransactionExportOut() {
			super.ensureNotNull(6);
			return _PSETransactionExportOut;
		}

		public final void setPSETransactionExportOut(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PSETransactionsExportOutNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_PSETransactionExportOut = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			// Only TransformException instances are accepted, matching the element type
			// createSectionElement gives slot 7 and the cast Throw1 makes.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;
		}

		/**
		 * Index 5 goes through its getter so that a null section is recreated; the other indices
		 * return the raw field. Unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _Input;
				case 1:
				return _Pipelines;
				case 2:
				return _filename;
				case 3:
				return _RawOut;
				case 4:
				return _DownloadPseTransactionPDF;
				case 5:
				return getPseTransactions_Coll();
				case 6:
				return _PSETransactionExportOut;
				case 7:
				return _exObj;
				default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values by plain cast, without the type checks the named setters make; only index
		 * 3 is first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_Input = (DataObject)value;
				break;
				case 1:
				_Pipelines = (StringList)value;
				break;
				case 2:
				_filename = (String)value;
				break;
				case 3:
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
				case 4:
				_DownloadPseTransactionPDF = (DataObject)value;
				break;
				case 5:
				_PseTransactions_Coll = (DataObjectSection)value;
				break;
				case 6:
				_PSETransactionExportOut = (DataObject)value;
				break;
				case 7:
				_exObj = (DataObject)value;
				break;
				default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section slot: the request for 0, the PDF document for 4,
		 * PseTransactionsQueryNormalizedObject for 5, the export object for 6 and
		 * TransformException for 7. Slots 1 to 3 are not sections and go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new ReceivedTransactionRequestNormalizedObject();
				case 4:
				return new DownloadPseTransactionPDFNormalizedObject();
				case 5:
				return new PseTransactionsQueryNormalizedObject();
				case 6:
				return new PSETransactionsExportOutNormalizedObject();
				case 7:
				return new TransformException();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * As a side effect this marks the slot not-null, which reset relies on for slot 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared static meta info lazily, named after THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 3446034008011033503L;
	}
	/**
	 * Input shape for the DataObject entry point, holding only the request at index 0 with the
	 * same type check as Variables slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
			});
		}

		/** The namespace of this variable structure */
		public static final String TARGET_NAMESPACE = null;

		/** The qualified name of this variable structure */
		public static final String THIS_TYPE = "InputVariables";
		private DataObject _Input;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Input = null;
		}

		public final DataObject getInput() {
			super.ensureNotNull(0);
			return _Input;
		}

		public final void setInput(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ReceivedTransactionRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Input = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _Input;
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_Input = (DataObject)value;
				break;
				default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new ReceivedTransactionRequestNormalizedObject();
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
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 5922556762683782677L;
	}
	/**
	 * Output shape filled by run0(DataObject): index 0 receives Variables slot 6 and index 1
	 * receives slot 7, so these indices differ from the Variables ones.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PSETransactionExportOut", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			});
		}

		/** The namespace of this variable structure */
		public static final String TARGET_NAMESPACE = null;

		/** The qualified name of this variable structure */
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _PSETransactionExportOut;
		private DataObject _exObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PSETransactionExportOut = null;
			_exObj = null;
		}

		public final DataObject getPSETransactionExportOut() {
			super.ensureNotNull(0);
			return _PSETransactionExportOut;
		}

		public final void setPSETransactionExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PSETransactionsExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PSETransactionExportOut = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _PSETransactionExportOut;
				case 1:
				return _exObj;
				default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_PSETransactionExportOut = (DataObject)value;
				break;
				case 1:
				_exObj = (DataObject)value;
				break;
				default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 1 yields TransformException elements, matching the type setExObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new PSETransactionsExportOutNormalizedObject();
				case 1:
				return new TransformException();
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
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 5691697090206179155L;
	}
	/**
	 * Created together with the flow object and reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call, so callers never share an input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to build a fresh result object for each run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
