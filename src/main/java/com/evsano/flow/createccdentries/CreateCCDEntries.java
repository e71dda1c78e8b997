/*
 * Builds one external-communications entry for each CCD record that belongs to a payment control
 * data object (pcd). executeInternal loads the CCD rows through the QueryCCDBypaymentId query and
 * sorts them by CCDTimeStamp. If there are any, it collects their RespInstrID values and loads the
 * matching InstructionRawData (irdColl) and InstructionData (idColl) rows. It then compares the
 * CCD and IRD counts and passes the outcome to the HandleExtCommnError flow. When that flow
 * reports success, the party is fetched through GetPartyFromPCDForCCD, and CreateCCDEntriesMap
 * maps each CCD row, with its matching IRD, ID and party objects, into the output section. All
 * activities share state through one Variables object, read both by typed accessors and by numeric
 * field index, and the _stopped flag lets a Stop activity unwind the nested calls.
 */
package com.evsano.flow.createccdentries;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateCCDEntries extends AbstractMessageFlow {

	/**
	 * These services are looked up by name the first time the activity that uses them runs, then
	 * kept in these fields for later runs of the same flow instance.
	 */
	PersistenceManager ConfirmationControlDataPM_SO;
	MessageFlow HandleExtCommnError_SO;
	MessageMapping CreateCCDEntriesMap_SO;
	MessageFlow GetPartyFromPCDForCCD_SO;

	/**
	 * Each Stop activity sets _stopped, and callers test it after their nested activities return,
	 * so nothing after a Stop runs.
	 */
	boolean _stopped;
	boolean _resume;

	public CreateCCDEntries() {
		super("CreateCCDEntries");
	}

	/**
	 * Only records entry into the Start activity; no state changes here.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;

	}

	/**
	 * Takes the main branch only when Query1 found CCD rows. The order inside matters: Custom1
	 * collects the instruction IDs that Custom2 puts in its IN lists, Custom3 counts the irdColl
	 * that Custom2 loads, and Invoke1 reads the flag and message that Custom3 writes. With zero
	 * rows Stop1 ends the flow and no output entry is added.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "CCD details found?");
		if (AggregateFunctions.secCount(_variables.getCcdColl()) > 0) {
			Custom1Activity();
			Custom2Activity();
			Custom3Activity();
			Invoke1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
			return;
		}

	}

	/**
	 * Loads the CCD records with the named query QueryCCDBypaymentId. The pcd's distribution ID is
	 * its only parameter, and the empty selected-field list and the false flag are passed to find
	 * as given.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Confirmation Control Data");
		NormalizedObjectCollection nobjs;
		if (ConfirmationControlDataPM_SO == null) {
			ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt;
		Query1cxt = createNewContext();

		// The cast needs pcd to be a PaymentControlDataNormalizedObject, which setPcd enforces for
		// values set through it.
		nobjs = ConfirmationControlDataPM_SO
				.find(
						"QueryCCDBypaymentId",
						new Object[] { ((PaymentControlDataNormalizedObject) _variables
								.getPcd()).getDistributionID() },
						selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getCcdColl();

		// Clearing before addAll replaces the section's contents instead of appending, so ccdColl
		// holds exactly this query's rows even when the section object was used before.
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get all instruction IDs");

		// Field 3 is instructionIDs. It receives the RespInstrID of every CCD row in ccdColl's
		// current order, which Custom6 has already sorted.
		_variables.setField(3,
				SectionTransformFunctions.secSelectValuesString(_variables
						.getCcdColl(), "RespInstrID"));

		// Both log lines are built only when info logging is enabled, so the concatenation and the
		// list's toString cost nothing otherwise.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(), TextFunctions.concat("Count of instructionIDst ", _variables
							.getInstructionIDs().size()));
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("instructionIDst ",
					_variables.getInstructionIDs().toString()));
		}

	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Query IRD and ID");

		// Fields 3 and 1 are instructionIDs and the VariantList list. The same list string follows
		// IN in both queries below. The same VariantList goes to constructListParam and to both
		// executePreparedStatement calls.
		String	_tmpCustom2Code_3instructionIDList = VolPayReferenceDataUtilFunctions.constructListParam((StringList) _variables.getField(3), (VariantList) _variables.getField(1));
		String	_tmpCustom2Code_3_irdQuery = TextFunctions.concat("select * from InstructionRawData where InstructionId in ", _tmpCustom2Code_3instructionIDList);
		// Each query result replaces irdColl or idColl outright through its setter instead of
		// being merged into the existing section.
		_variables.setIrdColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("InstructionRawData", _tmpCustom2Code_3_irdQuery, (VariantList) _variables.getField(1), getTransformContext()));
		String	_tmpCustom2Code_3_idQuery = TextFunctions.concat("select * from InstructionData where InstructionID in ", _tmpCustom2Code_3instructionIDList);
		_variables.setIdColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("InstructionData", _tmpCustom2Code_3_idQuery, (VariantList) _variables.getField(1), getTransformContext()));

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("The idColl of list ", AggregateFunctions
							.secCount(_variables.getIdColl())));
		}

	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Validate count");

		// Less or more than expected entries exist in CCD
		_variables
				.setIsValidationExc(!(AggregateFunctions.secCount(_variables
						.getCcdColl()) == AggregateFunctions.secCount(_variables
						.getIrdColl())));
		// Construct the exception message
		_variables.setValidationExcMsg(TextFunctions.concat(TextFunctions
				.concat(TextFunctions.concat(
						"Number of entries for payment in CCD is ",
						AggregateFunctions.secCount(_variables.getCcdColl())),
						". This does not match with number of entries in IRD which is "),
				AggregateFunctions.secCount(_variables.getIrdColl())));

	}

	/**
	 * Branches on success, which Invoke1 just wrote into field 10 from HandleExtCommnError's
	 * result. On true, the party is fetched and picked before the loop because every mapping reads
	 * objParty, and Stop3 ends the flow once all rows are done. On false, Stop2 ends it with no
	 * entries added.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "success?");
		if (_variables.getSuccess()) {
			Invoke2Activity();
			Custom7Activity();
			Loop57404964Activity();
			if (_stopped) {
				return;
			}
			Stop3Activity();
			return;
		} else {
			Stop2Activity();
			return;
		}

	}

	/**
	 * Calls HandleExtCommnError in a fresh context with pcd (field 0), isValidationExc (field 8)
	 * and validationExcMsg (field 11), in that order. The result count is checked against 1 before
	 * the first value is used.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Handle Ext Commn Error");
		Object[] messageFlowResult = null;
		if (HandleExtCommnError_SO == null) {
			HandleExtCommnError_SO = lookupMessageFlow("HandleExtCommnError");
		}
		TransformContext Invoke1cxt;
		Invoke1cxt = createNewContext();
		messageFlowResult = HandleExtCommnError_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(Boolean) _variables.getField(8),
				(String) _variables.getField(11) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 10 is success, the value If2 branches on right after this call.
		_variables.setField(10, messageFlowResult[0]);

	}

	/**
	 * For the CCD row at the current index, finds the first irdColl row and the first idColl row
	 * whose InstructionID equals that row's RespInstrID. It stores them as irdObj (field 5) and
	 * idObj (field 6). Example: if ccdColl[2].RespInstrID is "A" and two IRD rows carry "A", the
	 * one earlier in irdColl is taken.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4",
				"Get IRD and ID for current attachMsg");

		_variables
				.setField(
						5,
						(com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) SectionFunctions
								.secFindFirstFieldWithValue(_variables
										.getIrdColl(),
										"InstructionID",
										((ConfirmationControlDataNormalizedObject) _variables
												.getCcdColl()
												.getElement(
														_variables.getIndex()))
												.getRespInstrID()));
		_variables
				.setField(
						6,
						(com.evsano.internal.instructiondata.InstructionDataNormalizedObject) SectionFunctions
								.secFindFirstFieldWithValue(_variables
										.getIdColl(),
										"InstructionID",
										((ConfirmationControlDataNormalizedObject) _variables
												.getCcdColl()
												.getElement(
														_variables.getIndex()))
												.getRespInstrID()));

	}

	/**
	 * Appends the object that Mapping2 left in field 13 to the output section. One entry is added
	 * per loop pass, so the output order follows the sorted ccdColl.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set Obj to output collection");

		SectionFunctions.addElement(_variables.getExtCommnEntriesForCCD(),
				(ExternalCommunicationsNormalizedObject) _variables
						.getExtCommnEntriesForCCDObj());

	}

	/**
	 * Maps one CCD row into one output object. The input's names and designer types must stay in
	 * step, position by position, with the values array below: pcd, index, the current CCD row,
	 * irdObj, idObj and objParty.
	 */
	private void Mapping2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map Create CCDEntries Map");
		DataObject objIn, objOut;
		if (CreateCCDEntriesMap_SO == null) {
			CreateCCDEntriesMap_SO = lookupMessageMapping("CreateCCDEntriesMap");
		}
		// Create input object
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "pcd", "index", "ccdObj", "irdObj", "idObj",
						"objParty" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.INT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE,
						DesignerTypes.DATAOBJECT_TYPE });

		// objParty (field 15) is set only when partyColl had rows. Otherwise it keeps its earlier
		// value, which is null after a reset.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] {
						(DataObject) _variables.getField(0),
						(Integer) _variables.getField(9),
						(com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject) _variables
								.getCcdColl().getElement(_variables.getIndex()),
						(DataObject) _variables.getField(5),
						(DataObject) _variables.getField(6),
						(DataObject) _variables.getField(15) });
		objIn = inputMultiSourceObj;

		// Create output object
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "extCommnEntriesForCCD" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output object starts with one empty slot. The mapping returns the filled object, and
		// its first field becomes extCommnEntriesForCCDObj (field 13).
		objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

		TransformContext Mapping2cxt;
		Mapping2cxt = createNewContext();

		objOut = CreateCCDEntriesMap_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setField(13, objOut.getField(0));

	}

	/**
	 * Steps index up from 0 and re-reads the CCD count at each test. Example: with 3 CCD rows the
	 * body runs for index 0, 1 and 2 and stops when index reaches 3. index lives in the shared
	 * variables because Custom4 and Mapping2 read it from there.
	 */
	private void Loop57404964Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop57404964", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables
				.getCcdColl())) {

			Loop57404964ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}

	}

	/**
	 * Per row: find the matching IRD and ID rows, map them, then append the result. Mapping2
	 * depends on Custom4's fields 5 and 6, and Custom5 depends on Mapping2's field 13, so this
	 * order must hold.
	 */
	private void Loop57404964ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Custom4Activity();
		Mapping2Activity();
		Custom5Activity();

	}

	/**
	 * Ends the flow on If2's failure branch. It only sets _stopped; the callers return when they
	 * see it.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;

	}

	/**
	 * Marks the end of the success branch after the loop has handled every CCD row.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;

	}

	/**
	 * Runs before If1, so instructionIDs, the loop and the output entries all follow the
	 * CCDTimeStamp order produced by secSort. The sorted section returned by secSort replaces
	 * ccdColl.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "sorting the CCD ENTRIES");

		_variables.setCcdColl(SectionTransformFunctions.secSort(_variables
				.getCcdColl(), "CCDTimeStamp"));

	}

	/**
	 * Runs GetPartyFromPCDForCCD in a fresh context with the pcd alone. Its single result goes to
	 * field 14, partyColl, which Custom7 reads next.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get Party From PCDFor CCD");
		Object[] messageFlowResult = null;
		if (GetPartyFromPCDForCCD_SO == null) {
			GetPartyFromPCDForCCD_SO = lookupMessageFlow("GetPartyFromPCDForCCD");
		}
		TransformContext Invoke2cxt;
		Invoke2cxt = createNewContext();
		messageFlowResult = GetPartyFromPCDForCCD_SO.run(new Object[] { (DataObject) _variables
				.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);

	}

	/**
	 * Takes only the first party, and only when partyColl has rows. With none, field 15 is left as
	 * it was.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "get Party Obj");

		if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0)
			_variables
					.setField(
							15,
							(com.evsano.internal.party.PartyNormalizedObject) _variables
									.getPartyColl().getElement(0));

	}

	/* Clear the variables for reuse */
	protected void clearVariables() {
		// Delegates to Variables.reset. runFlow calls this before setting the pcd, so the
		// collections start empty for each run.
		_variables.reset();
	}

	/**
	 * Array form of the entry point: the first argument becomes pcd (field 0) and must not be
	 * null. The result is a one-element array holding the output section (field 12).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(12) };
	}

	/**
	 * DataObject form of the entry point: reads pcd from field 0 of the input object, the layout
	 * InputVariables provides. It returns an OutputVariables whose only field holds the output
	 * section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, _variables.getSection(12));
		return outputObj;
	}

	/**
	 * Typed entry point: clears state, then sets pcd through setPcd, which rejects objects that
	 * are not a PaymentControlDataNormalizedObject. It returns the output section in a one-element
	 * array.
	 */
	public Object[] runFlow(DataObject _pcd) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPcd(_pcd);
		executeInternal();
		return new Object[] { _variables.getSection(12) };
	}

	/**
	 * Calls super.init, then clears both flags so that a Stop from an earlier run cannot cut this
	 * run short. Any exception thrown by an activity, including the checked remote and naming
	 * exceptions, goes to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom6Activity();
			If1Activity();
			if (!_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Main entry point for flow execution as a standalone.
	 */
	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml and requires exactly one argument. The flow then runs with
		// a null pcd. Each returned value is printed; byte arrays are written raw and followed by
		// a newline.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateCCDEntries flow = new CreateCCDEntries();

		Object[] ret;

		ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) (byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * One Variables object shared by every activity, so a flow instance holds the state of one run
	 * at a time.
	 */
	Variables _variables = new Variables();

	/*
	 * Variables class holds the flow input, output and local variables
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Metadata built by getMetaInfoForClass. The static block fills its field list, and the
		 * position of each entry is the index used by getField, setField, setNull and
		 * ensureNotNull, from 0 for pcd to 15 for objParty.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcd;
		private VariantList _list;
		private DataObjectSection _ccdColl;
		private StringList _instructionIDs;
		private DataObjectSection _irdColl;
		private DataObject _irdObj;
		private DataObject _idObj;
		private DataObjectSection _idColl;
		private boolean _isValidationExc;
		private int _index;
		private boolean _success;
		private String _validationExcMsg;
		private DataObjectSection _extCommnEntriesForCCD;
		private DataObject _extCommnEntriesForCCDObj;
		private DataObjectSection _partyColl;
		private DataObject _objParty;
		public static final String TARGET_NAMESPACE;

		static {
			// Entries must stay in index order, because the activities and the switch statements
			// below address fields by these positions. Scope marks pcd as the input,
			// extCommnEntriesForCCD as the output and every other field as local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							(new SectionMetaInfoImpl(null, "pcd", 1, 1))
									.setProperty("scope", "INPUT"),
							(new FieldMetaInfoImpl("list",
									DesignerTypes.OBJECT_LIST_TYPE))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "ccdColl"))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("instructionIDs",
									DesignerTypes.STRING_LIST_TYPE, false))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "irdColl"))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "irdObj", 0, 1))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "idObj", 0, 1))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "idColl"))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("isValidationExc",
									DesignerTypes.BOOLEAN_TYPE, false))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("index",
									DesignerTypes.INT_TYPE))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("success",
									DesignerTypes.BOOLEAN_TYPE, false))
									.setProperty("scope", "LOCAL"),
							(new FieldMetaInfoImpl("validationExcMsg",
									DesignerTypes.STRING_TYPE, false))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null,
									"extCommnEntriesForCCD")).setProperty(
									"scope", "OUTPUT"),
							(new SectionMetaInfoImpl(null,
									"extCommnEntriesForCCDObj", 0, 1))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "partyColl"))
									.setProperty("scope", "LOCAL"),
							(new SectionMetaInfoImpl(null, "objParty", 0, 1))
									.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3296796693618129189L;

		public Variables() {
			reset();
		}

		/**
		 * Gives list and instructionIDs fresh empty lists and marks them non-null. Every
		 * collection section (2, 4, 7, 12, 14) is rebuilt through createSectionImpl, which also
		 * marks it non-null, and pcd and the single-object fields go back to null.
		 */
		public void reset() {
			super.reset();
			_pcd = null;
			super.setNotNull(1);
			_list = new VariantList();
			_ccdColl = (DataObjectSectionImpl) this.createSectionImpl(2);

			super.setNotNull(3);
			_instructionIDs = new StringList();
			_irdColl = (DataObjectSectionImpl) this.createSectionImpl(4);

			_irdObj = null;
			_idObj = null;
			_idColl = (DataObjectSectionImpl) this.createSectionImpl(7);

			_validationExcMsg = null;
			_extCommnEntriesForCCD = (DataObjectSectionImpl) this
					.createSectionImpl(12);

			_extCommnEntriesForCCDObj = null;
			_partyColl = (DataObjectSectionImpl) this.createSectionImpl(14);

			_objParty = null;
		}

		/*
		 * Get method for field 'pcd'
		 */
		public final DataObject getPcd() {
			super.ensureNotNull(0);
			return _pcd;
		}

		/*
		 * Set method for field 'pcd'
		 */
		public final void setPcd(DataObject value) {
			// Accepts null or a PaymentControlDataNormalizedObject; any other type goes to
			// throwTypeMismatch before _pcd is assigned.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(0);
			_pcd = value;
		}

		/*
		 * Get method for field 'list'
		 */
		public final VariantList getList() {
			super.ensureNotNull(1);
			return _list;
		}

		/*
		 * Set method for field 'list'
		 */
		public final void setList(VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		/*
		 * Get method for section 'ccdColl'
		 */
		public final DataObjectSection getCcdColl() {
			// If _ccdColl is null once ensureNotNull has passed, a new empty section is built from
			// section metadata 2 and kept. Query1 can then clear and fill whatever this returns.
			super.ensureNotNull(2);
			if (_ccdColl == null) {
				_ccdColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _ccdColl;
		}

		/*
		 * Set method for section 'ccdColl'
		 */
		public final void setCcdColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_ccdColl = value;
		}

		/*
		 * Get method for field 'instructionIDs'
		 */
		public final StringList getInstructionIDs() {
			super.ensureNotNull(3);
			return _instructionIDs;
		}

		/*
		 * Set method for field 'instructionIDs'
		 */
		public final void setInstructionIDs(StringList value) {
			super.setNull(3, value == null);
			_instructionIDs = value;
		}

		/*
		 * Get method for section 'irdColl'
		 */
		public final DataObjectSection getIrdColl() {
			// Same lazy creation as getCcdColl, using section metadata 4.
			super.ensureNotNull(4);
			if (_irdColl == null) {
				_irdColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _irdColl;
		}

		/*
		 * Set method for section 'irdColl'
		 */
		public final void setIrdColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_irdColl = value;
		}

		/*
		 * Get method for section 'irdObj'
		 */
		public final DataObject getIrdObj() {
			super.ensureNotNull(5);
			return _irdObj;
		}

		/*
		 * Set method for section 'irdObj'
		 */
		public final void setIrdObj(DataObject value) {
			// Only InstructionRawDataNormalizedObject or null is accepted here; the same kind of
			// check guards idObj, extCommnEntriesForCCDObj and objParty with their own types.
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(5);
			_irdObj = value;
		}

		/*
		 * Get method for section 'idObj'
		 */
		public final DataObject getIdObj() {
			super.ensureNotNull(6);
			return _idObj;
		}

		/*
		 * Set method for section 'idObj'
		 */
		public final void setIdObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null
					&& !(value instanceof InstructionDataNormalizedObject))
				throwTypeMismatch(6);
			_idObj = value;
		}

		/*
		 * Get method for section 'idColl'
		 */
		public final DataObjectSection getIdColl() {
			super.ensureNotNull(7);
			if (_idColl == null) {
				_idColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _idColl;
		}

		/*
		 * Set method for section 'idColl'
		 */
		public final void setIdColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_idColl = value;
		}

		/*
		 * Get method for field 'isValidationExc'
		 */
		public final boolean getIsValidationExc() {
			super.ensureNotNull(8);
			return _isValidationExc;
		}

		/*
		 * Set method for field 'isValidationExc'
		 */
		public final void setIsValidationExc(boolean value) {
			// Primitive setters only mark the field non-null, since a boolean or int value cannot
			// be null.
			super.setNotNull(8);
			_isValidationExc = value;
		}

		/*
		 * Get method for field 'index'
		 */
		public final int getIndex() {
			super.ensureNotNull(9);
			return _index;
		}

		/*
		 * Set method for field 'index'
		 */
		public final void setIndex(int value) {
			super.setNotNull(9);
			_index = value;
		}

		/*
		 * Get method for field 'success'
		 */
		public final boolean getSuccess() {
			super.ensureNotNull(10);
			return _success;
		}

		/*
		 * Set method for field 'success'
		 */
		public final void setSuccess(boolean value) {
			super.setNotNull(10);
			_success = value;
		}

		/*
		 * Get method for field 'validationExcMsg'
		 */
		public final String getValidationExcMsg() {
			super.ensureNotNull(11);
			return _validationExcMsg;
		}

		/*
		 * Set method for field 'validationExcMsg'
		 */
		public final void setValidationExcMsg(String value) {
			super.setNull(11, value == null);
			_validationExcMsg = value;
		}

		/*
		 * Get method for section 'extCommnEntriesForCCD'
		 */
		public final DataObjectSection getExtCommnEntriesForCCD() {
			// Field 12 is the section that the run0 overloads and runFlow return as the flow's
			// result.
			super.ensureNotNull(12);
			if (_extCommnEntriesForCCD == null) {
				_extCommnEntriesForCCD = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _extCommnEntriesForCCD;
		}

		/*
		 * Set method for section 'extCommnEntriesForCCD'
		 */
		public final void setExtCommnEntriesForCCD(DataObjectSection value) {
			super.setNull(12, value == null);
			_extCommnEntriesForCCD = value;
		}

		/*
		 * Get method for section 'extCommnEntriesForCCDObj'
		 */
		public final DataObject getExtCommnEntriesForCCDObj() {
			super.ensureNotNull(13);
			return _extCommnEntriesForCCDObj;
		}

		/*
		 * Set method for section 'extCommnEntriesForCCDObj'
		 */
		public final void setExtCommnEntriesForCCDObj(DataObject value) {
			super.setNull(13, value == null);
			if (value != null
					&& !(value instanceof ExternalCommunicationsNormalizedObject))
				throwTypeMismatch(13);
			_extCommnEntriesForCCDObj = value;
		}

		/*
		 * Get method for section 'partyColl'
		 */
		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(14);
			if (_partyColl == null) {
				_partyColl = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _partyColl;
		}

		/*
		 * Set method for section 'partyColl'
		 */
		public final void setPartyColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_partyColl = value;
		}

		/*
		 * Get method for section 'objParty'
		 */
		public final DataObject getObjParty() {
			super.ensureNotNull(15);
			return _objParty;
		}

		/*
		 * Set method for section 'objParty'
		 */
		public final void setObjParty(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof PartyNormalizedObject))
				throwTypeMismatch(15);
			_objParty = value;
		}

		/**
		 * Reads a field by index. Collection sections go through their getters, so a null section
		 * comes back as a new empty one. Single objects and lists are returned as stored, and
		 * primitives are boxed through Wrapper. Unknown indices fall to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // 'pcd'
				return _pcd;
			case 1: // 'list'
				return _list;
			case 2: // 'ccdColl'
				return getCcdColl();
			case 3: // 'instructionIDs'
				return _instructionIDs;
			case 4: // 'irdColl'
				return getIrdColl();
			case 5: // 'irdObj'
				return _irdObj;
			case 6: // 'idObj'
				return _idObj;
			case 7: // 'idColl'
				return getIdColl();
			case 8: // 'isValidationExc'
				return Wrapper.boxBoolean(_isValidationExc);
			case 9: // 'index'
				return Wrapper.boxInt(_index);
			case 10: // 'success'
				return Wrapper.boxBoolean(_success);
			case 11: // 'validationExcMsg'
				return _validationExcMsg;
			case 12: // 'extCommnEntriesForCCD'
				return getExtCommnEntriesForCCD();
			case 13: // 'extCommnEntriesForCCDObj'
				return _extCommnEntriesForCCDObj;
			case 14: // 'partyColl'
				return getPartyColl();
			case 15: // 'objParty'
				return _objParty;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a field by index without the type checks or null-flag updates of the typed
		 * setters. The primitive fields 8, 9 and 10 unbox a Boolean or Number, so a null value
		 * there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // 'pcd'
				_pcd = (DataObject) value;
				break;
			case 1: // 'list'
				_list = (VariantList) value;
				break;
			case 2: // 'ccdColl'
				_ccdColl = (DataObjectSection) value;
				break;
			case 3: // 'instructionIDs'
				_instructionIDs = (StringList) value;
				break;
			case 4: // 'irdColl'
				_irdColl = (DataObjectSection) value;
				break;
			case 5: // 'irdObj'
				_irdObj = (DataObject) value;
				break;
			case 6: // 'idObj'
				_idObj = (DataObject) value;
				break;
			case 7: // 'idColl'
				_idColl = (DataObjectSection) value;
				break;
			case 8: // 'isValidationExc'
				_isValidationExc = ((Boolean) value).booleanValue();
				break;
			case 9: // 'index'
				_index = ((Number) value).intValue();
				break;
			case 10: // 'success'
				_success = ((Boolean) value).booleanValue();
				break;
			case 11: // 'validationExcMsg'
				_validationExcMsg = (String) value;
				break;
			case 12: // 'extCommnEntriesForCCD'
				_extCommnEntriesForCCD = (DataObjectSection) value;
				break;
			case 13: // 'extCommnEntriesForCCDObj'
				_extCommnEntriesForCCDObj = (DataObject) value;
				break;
			case 14: // 'partyColl'
				_partyColl = (DataObjectSection) value;
				break;
			case 15: // 'objParty'
				_objParty = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Picks the element type for a section or single-object field by index: for example, 2
		 * gives ConfirmationControlDataNormalizedObject, and both 14 and 15 give
		 * PartyNormalizedObject. The indices 1, 3 and 8 to 11 are not sections and fall to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 2:
				return new ConfirmationControlDataNormalizedObject();
			case 4:
				return new InstructionRawDataNormalizedObject();
			case 5:
				return new InstructionRawDataNormalizedObject();
			case 6:
				return new InstructionDataNormalizedObject();
			case 7:
				return new InstructionDataNormalizedObject();
			case 12:
				return new ExternalCommunicationsNormalizedObject();
			case 13:
				return new ExternalCommunicationsNormalizedObject();
			case 14:
				return new PartyNormalizedObject();
			case 15:
				return new PartyNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata, which the static initializer has already built through
		 * getMetaInfoForClass.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field non-null, then returns a new empty section bound to this object and to
		 * that field's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on the first call, named Variables with a QName that has a
		 * null namespace; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
						"Variables")).setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Holds only pcd, at index 0, the layout that run0(DataObject) reads from its input and
		 * that createInputDataObject supplies.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcd;
		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "pcd",
							1, 1)).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3204136205806387177L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcd = null;
		}

		/*
		 * Get method for field 'pcd'
		 */
		public final DataObject getPcd() {
			super.ensureNotNull(0);
			return _pcd;
		}

		/*
		 * Set method for field 'pcd'
		 */
		public final void setPcd(DataObject value) {
			super.setNull(0, value == null);
			// Same type rule as Variables.setPcd: null or a PaymentControlDataNormalizedObject.
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(0);
			_pcd = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // 'pcd'
				return _pcd;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // 'pcd'
				_pcd = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
						"InputVariables")).setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Holds only the output section, at index 0, which run0(DataObject) fills with the flow's
		 * extCommnEntriesForCCD section.
		 */
		private DataObjectSection _extCommnEntriesForCCD;
		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { (new SectionMetaInfoImpl(null,
							"extCommnEntriesForCCD"))
							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8987304753974780619L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// reset rebuilds the section through createSectionImpl, so a new OutputVariables
			// always starts with an empty section that is marked non-null.
			_extCommnEntriesForCCD = (DataObjectSectionImpl) this
					.createSectionImpl(0);
		}

		/*
		 * Get method for section 'extCommnEntriesForCCD'
		 */
		public final DataObjectSection getExtCommnEntriesForCCD() {
			super.ensureNotNull(0);
			if (_extCommnEntriesForCCD == null) {
				_extCommnEntriesForCCD = (DataObjectSectionImpl) new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _extCommnEntriesForCCD;
		}

		/*
		 * Set method for section 'extCommnEntriesForCCD'
		 */
		public final void setExtCommnEntriesForCCD(DataObjectSection value) {
			super.setNull(0, value == null);
			_extCommnEntriesForCCD = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // 'extCommnEntriesForCCD'
				return getExtCommnEntriesForCCD();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // 'extCommnEntriesForCCD'
				_extCommnEntriesForCCD = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ExternalCommunicationsNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
						"OutputVariables")).setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	public DataObject getVariables() {
		// Returns the shared Variables object itself, so changes made through it are seen by the
		// running activities.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Supplies the input layout that run0(DataObject) reads field 0 from.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Supplies the output object that run0(DataObject) fills and returns.
		return new OutputVariables();
	}
}
