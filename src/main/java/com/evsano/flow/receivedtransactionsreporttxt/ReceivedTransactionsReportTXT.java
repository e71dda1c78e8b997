/*
 * Builds a text report of received transactions as a chain of activities. The request is passed to
 * the QueryPSETransactions flow. When that returns at least one transaction, the rows are mapped
 * into a DownloadPseTransaction record with header lines, serialized, Base64-encoded as UTF-8 and
 * stored with a fixed filename in a PSETransactionsExportOut output object. When it returns none,
 * a TransformException with a Spanish or English message is built and thrown. All activities share
 * one Variables instance, addressed by typed accessors and by indexes 0 to 9, and the call order
 * in executeInternal and If1Activity fills each index before a later step reads it.
 */
package com.evsano.flow.receivedtransactionsreporttxt;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedtransactionsreport.ReceivedTransactionsReportFunctions;
import com.evsano.external.downloadpsetransaction.DownloadPseTransactionExternalObject;
import com.evsano.external.downloadpsetransaction.DownloadPseTransactionRecordData;
import com.evsano.internal.psetransactionsexportout.PSETransactionsExportOutNormalizedObject;
import com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject;
import com.evsano.internal.receivedtransactionrequest.ReceivedTransactionRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run goes through executeInternal; runFlow, the two run0 overloads and main differ only in
 * how the request reaches field 0 and how field 8 is handed back.
 */
public class ReceivedTransactionsReportTXT extends AbstractMessageFlow {

	/**
	 * The message definitions, mapping and flow held in these fields are looked up by name on
	 * first use and kept for later runs of the same instance.
	 */
	ExternalMessage DownloadPseTransaction_SO;
	InternalMessage PSETransactionsExportOut_SO;

	MessageMapping PSETRansactionsToDownloadPseTransactions_SO;

	/**
	 * Unlike the other definitions, this one is replaced with a new instance each time
	 * Create1Activity runs instead of being looked up.
	 */
	InternalMessage TransformException_SO;

	InternalMessage PseTransactionsQuery_SO;

	MessageFlow QueryPSETransactions_SO;

	/**
	 * _stopped is cleared at the start of executeInternal and set by Stop1Activity; _resume is
	 * only ever set to false in this class.
	 */
	boolean _stopped;
	boolean _resume;

	public ReceivedTransactionsReportTXT() {
		super("ReceivedTransactionsReportTXT");
	}

	/**
	 * Only records the trace entry for the first activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1Activity is the last step of the success branch; the flag lets executeInternal
		// return right after If1Activity.
		_stopped = true;
		return;
	}

	/**
	 * Reads the record in field 6, which Mapping1Activity creates and Custom1Activity completes,
	 * and writes the serialized message to RawOut (field 7).
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Pse Transaction");
		if (DownloadPseTransaction_SO == null) {
			DownloadPseTransaction_SO = lookupExternalMessage("DownloadPseTransaction");
		}

		// Field 6 is checked for null before it is cast and serialized.
		ensureVariableNotNull(6);
		TransformContext serializeCxt = createNewContext();
		// The property is set on a fresh context, so it applies to this serialization only and not
		// to the flow's own context.
		serializeCxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadPseTransaction_SO.serializeMessage(
				(DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction(), serializeCxt);
		RawMessage outputBytes = serializedMessage;

		_variables.setRawOut(outputBytes);
	}

	/**
	 * Passes the serialized text through ReceivedTransactionsReportFunctions.ReplaceASCIIToUTF8
	 * and stores the result back in RawOut. It then encodes that text as UTF-8 bytes and stores
	 * the bytes as a Base64 string in rawOutFinal (field 4), which Create2Activity copies to the
	 * output.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");

		_variables.setRawOut(MessageFunctions
				.toRawMessage(ReceivedTransactionsReportFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		MessageFunctions.toBinary(_variables.getRawOut());
		// For example, the text "AB" becomes the bytes 0x41 0x42 and is stored as "QUI=".
		_variables.setRawOutFinal(BinaryFunctions
				.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
	}

	/**
	 * The filename is a fixed value that does not depend on the request; Create2Activity copies it
	 * into the output by index 3.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Transacciones Pse");
	}

	/**
	 * Must run after Custom4Activity and Custom7Activity. Field 0 of the new output object
	 * receives field 4 (rawOutFinal) and field 1 receives field 3 (filename), both read by index.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create PSETransactions Export Out");
		if (PSETransactionsExportOut_SO == null) {
			PSETransactionsExportOut_SO = lookupInternalMessage("PSETransactionsExportOut");
		}

		// Storing the object in field 8 is what the ensureOutputVariableNotNull(8) checks in
		// runFlow and both run0 methods look for.
		_variables.setPSETransactionExportOut(PSETransactionsExportOut_SO.createObject());
		((PSETransactionsExportOutNormalizedObject) _variables.getPSETransactionExportOut())
				.setField(0, (String) _variables.getField(4));
		((PSETransactionsExportOutNormalizedObject) _variables.getPSETransactionExportOut())
				.setField(1, (String) _variables.getField(3));
	}

	/**
	 * Wraps the PSETransaction_Coll section (field 5) under the name PseTransactions as the only
	 * input of the PSETRansactionsToDownloadPseTransactions mapping. The mapped
	 * DownloadPseTransaction object is taken back into field 6.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map PSETRansactions  To Download Pse Transactions");
		if (PSETRansactionsToDownloadPseTransactions_SO == null) {
			PSETRansactionsToDownloadPseTransactions_SO = lookupMessageMapping("PSETRansactionsToDownloadPseTransactions");
		}

		// Names and designer types in these arrays are matched by position, and the value array
		// passed to createDataObject follows the same order.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PseTransactions" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(5) });

		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadPseTransaction" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output holder starts with one empty slot; map returns the object whose slot 0
		// carries the mapped record.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext mappingCxt = createNewContext();
		objOut = PSETRansactionsToDownloadPseTransactions_SO.map(objIn, objOut, mappingCxt);
		// setField goes through index-based storage rather than setDownloadPseTransaction, so the
		// class check of the typed setter is not applied here; Serialize1Activity casts the value
		// later.
		_variables.setField(6, objOut.getField(0));
		return;
	}

	/**
	 * Fills the header lines of the record in field 6 from the request in Input. The date and
	 * cycle lines are always set, for example cycle "3" gives "Ciclo: 3". The origin and
	 * destination lines fall back to the word "Todas" when field 3 or field 2 of the request is
	 * null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Header");
		((DownloadPseTransactionRecordData) ((DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction()).getData())
				.setDate(TextFunctions.concat("Fecha: ", ((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getClearingDate()));
		((DownloadPseTransactionRecordData) ((DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction()).getData())
				.setCycle(TextFunctions.concat("Ciclo: ",
						((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getCycleoftheClearing()));
		// For example, a source entity of "1007" gives "Entidad Origen: 1007", while a null field
		// 3 gives "Entidad Origen: Todas".
		if (((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).isNotNull(3)) {
			((DownloadPseTransactionRecordData) ((DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction()).getData())
					.setOriginId(TextFunctions.concat("Entidad Origen: ",
							((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getSourceEntityoftheTransaction()));
		} else {
			((DownloadPseTransactionRecordData) ((DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction()).getData())
					.setOriginId("Entidad Origen: Todas");
		}
		// Same rule for the destination line, keyed on field 2 of the request.
		if (((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).isNotNull(2)) {
			((DownloadPseTransactionRecordData) ((DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction()).getData())
					.setDestinationId(TextFunctions.concat("Entidad Destino: ",
							((ReceivedTransactionRequestNormalizedObject) _variables.getInput()).getDestinationEntityoftheTransaction()));
		} else {
			((DownloadPseTransactionRecordData) ((DownloadPseTransactionExternalObject) _variables.getDownloadPseTransaction()).getData())
					.setDestinationId("Entidad Destino: Todas");
		}
		return;
	}

	/**
	 * Chooses the branch by the number of elements in PSETransaction_Coll, which Invoke1Activity
	 * fills. One or more elements runs the report steps, and zero builds and throws the no-records
	 * exception.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If");
		if (AggregateFunctions.secCount(_variables.getPSETransaction_Coll()) > 0) {
			// Order matters: the mapping creates the record that the header step edits,
			// serialization must follow both, and the output object is created only after the
			// encoded content and the filename exist.
			Mapping1Activity();
			Custom1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} else {
			// Throw1Activity throws the object Create1Activity stores in field 9, so the two must
			// stay paired and in this order.
			Create1Activity();
			Throw1Activity();
		}
		return;
	}

	/**
	 * The message language comes from the header.languageselected property of the flow context.
	 * Exactly "es_ES" selects the Spanish text, and any other value, including a missing one,
	 * selects English.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj accepts only a TransformException, which Throw1Activity relies on when it casts
		// field 9.
		_variables.setExObj((DataObject) (TransformException_SO.createObject()));

		String languageSelected = UtilFunctions.getContextProperty(((TransformContext) getTransformContext()), "header.languageselected");

		if (TextFunctions.equal(languageSelected, "es_ES")) {
			((TransformException) _variables.getExObj()).setMessage("No hay registros para exportar.");
		} else {
			((TransformException) _variables.getExObj()).setMessage("No records to export.");
		}

	}

	/**
	 * The thrown exception is caught by the catch block in executeInternal and passed to
	 * handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(9);
		throw (TransformException) (_variables.getExObj());
	}

	/**
	 * Places a new PseTransactionsQuery object in field 2; Invoke1Activity passes the request in
	 * field 0 to the query flow, not this object.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Pse Transactions Query");
		if (PseTransactionsQuery_SO == null) {
			PseTransactionsQuery_SO = lookupInternalMessage("PseTransactionsQuery");
		}

		_variables.setPseTransactions(PseTransactionsQuery_SO.createObject());
	}

	/**
	 * Runs the QueryPSETransactions flow with the request in field 0 on a fresh context and checks
	 * the result count against 2. The first result becomes PSETransaction_Coll (field 5) and the
	 * second becomes Pipelines (field 1).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query PSETransactions");
		Object[] messageFlowResult = null;
		if (QueryPSETransactions_SO == null) {
			QueryPSETransactions_SO = lookupMessageFlow("QueryPSETransactions");
		}

		TransformContext invokeCxt = createNewContext();
		messageFlowResult = QueryPSETransactions_SO.run(new Object[] { (DataObject) _variables.getField(0) }, invokeCxt);

		assertOutputCount(messageFlowResult, 2);
		// Written by index, so the result bypasses the typed setters; If1Activity then counts the
		// elements of field 5.
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		return;
	}

	/**
	 * Resets every variable to its initial value, including a new empty Pipelines list and an
	 * empty PSETransaction_Coll section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments. The argument count is checked against 1, the single argument
	 * becomes field 0, and the result is a one-element array holding field 8.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) (_variables.getField(8)) };
	}

	/**
	 * Entry for a data object. Field 0 of the given object is the request, and the output is
	 * wrapped as field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(8)));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Clears variables first so values from an earlier run of the same instance do not carry over.
	 * Input is then set through the typed setter, which rejects a non-null value of another class.
	 */
	public Object[] runFlow(DataObject _Input) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInput(_Input);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) (_variables.getField(8)) };
	}

	/**
	 * The flags are reset at the start because the same instance and its fields are reused across
	 * calls. Any exception from an activity, including the one Throw1Activity throws, goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create3Activity();
			Invoke1Activity();
			If1Activity();

			// When Stop1Activity has run, the method returns here; no activity follows
			// If1Activity, so both branches end the run at this point.
			if (true == _stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one command-line argument without reading
	 * its value. It then runs the flow with a null input; byte-array results are written raw, and
	 * anything else is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReceivedTransactionsReportTXT flow = new ReceivedTransactionsReportTXT();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow variables under fixed indexes 0 to 9. Each typed getter checks the null flag
	 * of its index, and each typed setter records that flag and, for typed objects, rejects a
	 * wrong class through throwTypeMismatch.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass and shared by all instances of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _Input;
		private StringList _Pipelines;
		private DataObject _PseTransactions;
		private String _filename;
		private String _rawOutFinal;
		private DataObjectSection _PSETransaction_Coll;
		private DataObject _DownloadPseTransaction;
		private RawMessage _RawOut;
		private DataObject _PSETransactionExportOut;
		private DataObject _exObj;

		static {
			// The position of each entry here is the index used by getField0, setField0,
			// createSectionElement and the typed accessors; reordering entries would shift them
			// all.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Pipelines", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PseTransactions", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PSETransaction_Coll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadPseTransaction", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PSETransactionExportOut", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = (long) -86838254282590975L;

		public Variables() {
			reset();
		}

		/**
		 * Only Pipelines and PSETransaction_Coll start non-null, and both get their not-null flags
		 * here; every other field starts null.
		 */
		public void reset() {
			super.reset();

			_Input = null;
			// Marks index 1 not-null to match the new StringList assigned on the next line.
			super.setNotNull(1);
			_Pipelines = new StringList();
			_PseTransactions = null;
			_filename = null;
			_rawOutFinal = null;
			// createSectionImpl also sets the not-null flag of index 5.
			_PSETransaction_Coll = createSectionImpl(5);
			_DownloadPseTransaction = null;
			_RawOut = null;
			_PSETransactionExportOut = null;
			_exObj = null;
		}

		public final DataObject getInput() {
			super.ensureNotNull(0);
			return _Input;
		}

		/**
		 * A null value only sets the null flag; a non-null value must be a
		 * ReceivedTransactionRequestNormalizedObject. The other typed setters follow the same
		 * pattern with their own classes.
		 */
		public final void setInput(DataObject value) {
			super.setNull(0, value == null);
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

		public final DataObject getPseTransactions() {
			super.ensureNotNull(2);
			return _PseTransactions;
		}

		public final void setPseTransactions(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PseTransactionsQueryNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PseTransactions = value;
		}

		public final String getFilename() {
			super.ensureNotNull(3);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(3, value == null);
			_filename = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(4);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(4, value == null);
			_rawOutFinal = value;
		}

		/**
		 * When the field holds null, for example after a null was stored through setField0, a new
		 * empty section is created so a section object is returned instead of null.
		 */
		public final DataObjectSection getPSETransaction_Coll() {
			super.ensureNotNull(5);
			if (_PSETransaction_Coll == null) {
				_PSETransaction_Coll = new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PSETransaction_Coll;
		}

		public final void setPSETransaction_Coll(DataObjectSection value) {
			super.setNull(5, value == null);
			_PSETransaction_Coll = value;
		}

		public final DataObject getDownloadPseTransaction() {
			super.ensureNotNull(6);
			return _DownloadPseTransaction;
		}

		public final void setDownloadPseTransaction(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DownloadPseTransactionExternalObject)) {
				throwTypeMismatch(6);
			}
			_DownloadPseTransaction = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(7, value == null);
			_RawOut = value;
		}

		public final DataObject getPSETransactionExportOut() {
			super.ensureNotNull(8);
			return _PSETransactionExportOut;
		}

		public final void setPSETransactionExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof PSETransactionsExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_PSETransactionExportOut = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}

		/**
		 * Index-based reads return the fields without null checks, except index 5, which goes
		 * through getPSETransaction_Coll and so gets its flag check and lazy creation. Unknown
		 * indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Input;
			case 1:
				return _Pipelines;
			case 2:
				return _PseTransactions;
			case 3:
				return _filename;
			case 4:
				return _rawOutFinal;
			case 5:
				return getPSETransaction_Coll();
			case 6:
				return _DownloadPseTransaction;
			case 7:
				return _RawOut;
			case 8:
				return _PSETransactionExportOut;
			case 9:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * setField0 assigns directly, with no null-flag update or class check of its own. Index 7
		 * is converted with DataObjectBase.toRawMessage before it is stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Input = (DataObject) value;
				break;
			case 1:
				_Pipelines = (StringList) value;
				break;
			case 2:
				_PseTransactions = (DataObject) value;
				break;
			case 3:
				_filename = (String) value;
				break;
			case 4:
				_rawOutFinal = (String) value;
				break;
			case 5:
				_PSETransaction_Coll = ((DataObjectSection) value);
				break;
			case 6:
				_DownloadPseTransaction = (DataObject) value;
				break;
			case 7:
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 8:
				_PSETransactionExportOut = (DataObject) value;
				break;
			case 9:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element classes per section index; index 5 uses PseTransactionsQueryNormalizedObject,
		 * the same class as index 2. Indexes without a section here fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ReceivedTransactionRequestNormalizedObject();
			case 2:
				return new PseTransactionsQueryNormalizedObject();
			case 5:
				return new PseTransactionsQueryNormalizedObject();
			case 6:
				return new DownloadPseTransactionExternalObject();
			case 8:
				return new PSETransactionsExportOutNormalizedObject();
			case 9:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets the not-null flag of the index before returning a new empty section bound to this
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared meta info with a QName that has no namespace and the local name
		 * THIS_TYPE; the static initializer calls this before any field meta info is added.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, so names of supertypes return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One-field holder for the request, returned by createInputDataObject; its index 0 takes the
	 * same class as index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _Input;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = (long) 5922556762683782677L;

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
				_Input = (DataObject) value;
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
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One-field holder for the export output; run0(DataObject) fills its index 0 from field 8 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PSETransactionExportOut;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PSETransactionExportOut", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = (long) -2838409425791790667L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_PSETransactionExportOut = null;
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

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PSETransactionExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PSETransactionExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PSETransactionsExportOutNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to package field 8 as the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
