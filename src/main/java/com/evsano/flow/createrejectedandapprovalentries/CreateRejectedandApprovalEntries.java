/*
 * Finds the instruction records tied to a payment's party service association whose file status is
 * rejected, pending approval, uploaded and waiting for approval, or approver declined. It keeps
 * those whose parsed manual message points back to the payment, and maps them into external
 * communication entries. executeInternal runs the activities in a fixed order: Query1 loads
 * attached messages, Custom6 runs the database queries, Loop1 walks the instruction rows
 * collecting matches, Custom3 re-reads the matched rows by ID, Mapping1 builds the output and
 * Stop1 ends the run. Every activity shares state through one Variables object, addressed by typed
 * getters or by field index. The run0 overloads and runFlow load the payment control data into
 * field 0 and return section 15.
 */
package com.evsano.flow.createrejectedandapprovalentries;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
 * Collects the rejected and pending-approval instruction entries of the payment's
 * party service association and maps the matching ones to external communication entries.
 */
public class CreateRejectedandApprovalEntries extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Mapping1 call and reused on later runs of the same flow
	 * instance.
	 */
	MessageMapping CreateRejectedandApprovalEntriesMap_SO;
	/**
	 * Replaced on every Parse2 call with the message definition named by the current instruction's
	 * internal message.
	 */
	Message Parse2_SO;
	/**
	 * Looked up on the first Query1 call and cached for the life of this flow instance.
	 */
	com.ixnodor.transform.runtime.PersistenceManager AttachedMessagePM_SO;
	/**
	 * Set only by Stop1 and cleared at the start of each executeInternal; the loop and conditional
	 * steps return early when it is true.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run together with _stopped.
	 */
	boolean _resume;

	public CreateRejectedandApprovalEntries() {
		super("CreateRejectedandApprovalEntries");
	}

	/**
	 * Only records an entry trace; no variable changes here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of executeInternal; setting _stopped marks the run as finished.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Both queries bind the party service association code as their only parameter and apply the
	 * same four-status filter with OptimizedStorage not equal to 1. irdColl receives the matching
	 * InstructionRawData rows. idColl receives the InstructionData rows whose InstructionID
	 * appears in that same raw-data selection, filtered again in the database by a subquery.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Query IRD and ID");
		// The capacity of 230 is only a starting size; append grows the buffer past it if needed.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(230);
		queryBuffer = TextFunctions.append(queryBuffer,"select * from InstructionRawData where InputReferenceCode = ? AND ((FileStatus='REJECTED' )OR (FileStatus='PENDING_APPROVAL') OR (FileStatus='UPLOADED_WAITFORAPPROVAL') OR (FileStatus='APPROVER_DECLINED') ) AND OptimizedStorage!=1"
			);
		String irdQuery = FormatFunctions.toText(queryBuffer);
		// Replaces irdColl with the rows returned for this association code, one element per
		// InstructionRawData record.
		_variables.setIrdColl(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData",irdQuery,new Object[]{
		((PaymentControlDataNormalizedObject) _variables.getPcd()).getPartyServiceAssociationCode()}));

		// Field 4 is instructionIDs; it receives the InstructionID of every irdColl row in row
		// order.
		_variables.setField(4, SectionTransformFunctions.secSelectValuesString(_variables.getIrdColl(), "InstructionID"));
		// Fills field 2 (listvalue) from the instruction IDs; the list text this call returns is
		// discarded here.
		VolPayReferenceDataUtilFunctions.constructListParam(((StringList) _variables.getField(4)),
				((VariantList) _variables.getField(2)));

		// The status conditions are repeated inside the subquery, so a change to the filter in the
		// raw-data query must be made here too to keep the two collections in step.
		String idQuery = "select * from InstructionData where InstructionID IN (select InstructionID from InstructionRawData where InputReferenceCode = ? AND ((FileStatus='REJECTED' )OR (FileStatus='PENDING_APPROVAL') OR (FileStatus='UPLOADED_WAITFORAPPROVAL') OR (FileStatus='APPROVER_DECLINED') ) AND OptimizedStorage!=1)";
		// The guard avoids building the trace text when info logging is off.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace :$idQuery ", FormatFunctions.toText(idQuery)));
		// idColl is what Loop1 iterates, so its row order fixes the order of entries later added
		// to IDList and MsgFuncList.
		_variables.setIdColl(DatabaseFunctions.dbSQLQueryMessage("InstructionData",idQuery,new Object[]{
		((PaymentControlDataNormalizedObject) _variables.getPcd()).getPartyServiceAssociationCode()}));
		//Debug
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace :idColl ", ((_variables.getIdColl()).toString())));
	}

	/**
	 * Re-reads the InstructionData and InstructionRawData rows for the IDs that Loop1 gathered in
	 * IDList (field 5). constructListParam turns those IDs into list text and fills field 1 (list)
	 * with the values that executePreparedStatement binds. Both queries share that one text and
	 * bind list, so they select the same instruction IDs. For example, two matched IDs make both
	 * queries look up exactly those two instructions.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "To find the respective IRD and ID");
		String listParam = VolPayReferenceDataUtilFunctions.constructListParam(((StringList) _variables.getField(5)), ((VariantList) _variables.getField(1)));
		// The list text is appended straight after the keyword, so the query is well formed only
		// if listParam supplies the full bracketed list.
		String idQuery = TextFunctions.concat("select * from InstructionData where InstructionID in ", listParam);

		// Becomes section 13, which Mapping1 passes to the mapping as idCollOut.
		_variables.setIdCollOutput(VolPayReferenceDataUtilFunctions.executePreparedStatement("InstructionData", idQuery,
			((VariantList) _variables.getField(1)), getTransformContext()));

		String irdQuery = TextFunctions.concat("select * from InstructionRawData where InstructionID in ", listParam);

		// Becomes section 14, which Mapping1 passes to the mapping as irdCollOut.
		_variables.setIrdCollOutput(VolPayReferenceDataUtilFunctions.executePreparedStatement("InstructionRawData", irdQuery,
			((VariantList) _variables.getField(1)), getTransformContext()));
	}

	/**
	 * Builds a four-part input: irdCollOut from section 14, idCollOut from section 13, pcd from
	 * field 0 and MsgFuncList from field 3. It wraps section 15 as the output, runs the mapping in
	 * a fresh context and copies the mapped section back into field 15. The name array, the type
	 * array and the value array are parallel, so adding or reordering a part means changing all
	 * three at the same position.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Create Rejectedand Approval Entries Map");
		// Looked up only when not yet cached, so repeated runs reuse the same mapping object.
		if(CreateRejectedandApprovalEntriesMap_SO == null) CreateRejectedandApprovalEntriesMap_SO = lookupMessageMapping("CreateRejectedandApprovalEntriesMap");
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "irdCollOut", "idCollOut", "pcd","MsgFuncList"
		}, new DesignerType[] { DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE, DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_LIST_TYPE
		});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(14),
			_variables.getSection(13), ((DataObject) _variables.getField(0)),((StringList) _variables.getField(3))
		});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {
			"extCommnEntriesForRejectedorApproval" }, new DesignerType[] { DesignerTypes.SECTION_TYPE
		});
		// The output starts from the current section 15, which is empty after reset.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(15) });
		TransformContext Mapping1cxt = createNewContext();
		// The mapping may hand back a different object than the one passed in, so objOut is
		// reassigned before it is read.
		objOut = CreateRejectedandApprovalEntriesMap_SO.map(objIn, objOut, Mapping1cxt);
		// Storing the mapped section in field 15 is what makes the run0 overloads and runFlow
		// return it.
		_variables.setField(15, objOut.getField(0));
	}

	/**
	 * Parses the current instruction's raw message with the message definition named by
	 * internalmsg and stores the result in ParsedObj for Custom7.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse <internalmsg>");
		// The definition is chosen by the internal message name that Custom5 derived for this same
		// instruction.
		Parse2_SO = lookupMessage(_variables.getInternalmsg());
		// Index 6 is RawMsg, which Custom5 must have set before the parse.
		ensureVariableNotNull(6);
		TransformContext Parse2cxt = createNewContext();
		// Derived types are turned off for this parse context only.
		Parse2cxt.setProperty((String) "allow.derived.types", (String) "false");
		// ParsedObj is cleared first, so if parse throws, the object parsed for the previous
		// instruction is not left in place.
		_variables.setParsedObj(null);
		DataObject messageObject = Parse2_SO.parse(_variables.getRawMsg(), Parse2cxt);
		_variables.setParsedObj(messageObject);
	}

	/**
	 * Takes the Data bytes of the InstructionData row at the current loop index and stores them as
	 * RawMsg. It then derives internalmsg from that raw message; If2 uses the name to decide
	 * whether to parse.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "convert to rawmsg");
		_variables.setRawMsg(MessageFunctions.toRawMessage(((InstructionDataNormalizedObject) _variables.getIdColl()
			.getElement(_variables.getIndex())).getData()));
		_variables.setInternalmsg(ExternalCommunicationFunctions.FindInternalMsgName(_variables.getRawMsg()));
	}

	/**
	 * Keeps an instruction only when field 7 of the payment control data equals the RootPaymentID
	 * read from the parsed message. On a match, the row's InstructionID and the parsed
	 * MessageFunction are appended to IDList and MsgFuncList in the same step, so position i in
	 * both lists refers to the same instruction. For example, matches at idColl rows 1 and 4 give
	 * IDList [id1, id4] and MsgFuncList [mf1, mf4].
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "To find respective entry");

		if(TextFunctions.equal(((String) ((PaymentControlDataNormalizedObject) _variables
			.getPcd()).getField(7)), DataObjectFunctions.objGetString(_variables.getParsedObj(),
				"RootPaymentID"))) {
			String instructionId = DataObjectFunctions.objGetString(((InstructionDataNormalizedObject) _variables
				.getIdColl().getElement(_variables.getIndex())), "InstructionID");
			String messageFunction = DataObjectFunctions.objGetString(_variables.getParsedObj(), "MessageFunction");
			_variables.getIDList().add(instructionId);
			_variables.getMsgFuncList().add(messageFunction);

		}
	}

	/**
	 * Only the ten listed manual internal message names lead to a parse and a match check. Any
	 * other name leaves both lists untouched for this instruction. The name list is rebuilt on
	 * every call.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "matching internal msg");

		if(new StringList(new String[] {"ManualRFI", "ManualRRFI", "ManualROF", "ManualRROF", "ManualRRFP",
				"ManualCAMT", "ManualREMT", "ManualRFIBtoB", "ManualRRFIBtoB", "ManualCAMTBtoB"
			}).contains(_variables.getInternalmsg())) {
			// Parse must come first, because Custom7 reads ParsedObj.
			Parse2Activity();
			Custom7Activity();
		}

	}

	/**
	 * Guards each loop pass. The row at the current index must have a Data field, its field 1 must
	 * be flagged non-null and its Data must be longer than zero bytes. Only then are Custom5 and
	 * If2 run. A row whose Data is empty (length 0) is skipped, so no raw message or parse is
	 * attempted for it.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "is INSTR data available?");

		// The conditions are joined with short-circuit &&, so the length of Data is read only
		// after the field-exists and non-null checks pass.
		if(AggregateFunctions.fieldExistsInAtLeastOne(((InstructionDataNormalizedObject) _variables
			.getIdColl().getElement(_variables.getIndex())), "Data")
			&& ((InstructionDataNormalizedObject) _variables.getIdColl().getElement(_variables.getIndex())).isNotNull(1)
			&& (BinaryFunctions.length(((InstructionDataNormalizedObject) _variables.getIdColl()
			.getElement(_variables.getIndex())).getData()) > 0)) {
			Custom5Activity();
			If2Activity();
			if(_stopped) {
				return;
			}

		}

	}

	/**
	 * Walks idColl from index 0 up to secCount minus one and stores the position in the shared
	 * index field that If3, Custom5 and Custom7 read. The count is evaluated again before each
	 * pass. With three rows the body runs for 0, 1 and 2; with an empty idColl it never runs.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);

		while (_variables.getIndex() < AggregateFunctions.secCount((_variables.getIdColl()))) {
			Loop1ActivityBody();
			if(_stopped) {
				return;
			}
			// The index advances only after the body, so every step of the body sees the same
			// current row.
			_variables.setIndex((_variables.getIndex() + 1));
		}
	}

	/**
	 * One pass of the loop: the conditional check and conversion for the row at the current index.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		If3Activity();
		if(_stopped) {
			return;
		}
	}

	/**
	 * Replaces the contents of attachedMsgColl with the rows that the named query
	 * QueryValidByRootPaymentID finds for the payment's PaymentID. The empty selectedFieldNames
	 * list is passed as the field selection.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Attached Message");
		if(AttachedMessagePM_SO == null) AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryValidByRootPaymentID", new Object[] { ((PaymentControlDataNormalizedObject) _variables
			.getPcd()).getPaymentID(),
		}, selectedFieldNames, false, Query1cxt);
		// The section is cleared before adding, so rows from an earlier run on the same instance
		// are not kept; the run0 overloads do not reset variables.
		DataObjectSection secField = ((DataObjectSection) _variables.getAttachedMsgColl());
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Delegates to Variables.reset, which brings back empty lists and sections; runFlow calls it,
	 * the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs[0] is taken as the payment control data and checked for null
	 * before the flow runs. The result is a one-element array holding section 15.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(15) };
	}

	/**
	 * DataObject entry point: reads pcd from field 0 of the input object, whose layout is
	 * InputVariables. It then returns section 15 wrapped in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(15));
		return (outputObj);
	}

	/**
	 * All variables are reset first, so each call starts from empty lists and sections. setPcd
	 * rejects a non-null value that is not payment control data.
	 */
	public Object[] runFlow(DataObject _pcd) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcd(_pcd);
		executeInternal();
		return new Object[] { _variables.getSection(15) };
	}

	/**
	 * The order is required. Custom6 fills idColl before Loop1 reads it, Loop1 fills IDList and
	 * MsgFuncList before Custom3 and Mapping1 read them, and Custom3 fills sections 13 and 14
	 * before Mapping1 maps them. Any exception from an activity goes to handleException instead of
	 * propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are cleared on every run, so a stop from a previous run on this instance
			// does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom6Activity();
			Loop1Activity();
			// A stop during the loop skips the lookup, the mapping and Stop1, leaving section 15
			// as it was.
			if(_stopped) {
				return;
			}
			Custom3Activity();
			Mapping1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly one command-line argument but does not read its value. It runs the flow with
	 * null payment control data and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateRejectedandApprovalEntries flow = new CreateRejectedandApprovalEntries();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed through its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every working value of the flow as fields 0 to 16, numbered in the order of the static
	 * initializer. getField0 and setField0 map each number to its backing field, so numeric access
	 * from the activities, such as getField(4), and the typed getters reach the same storage.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pcd;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
		private com.ixnodor.transform.runtime.collection.VariantList _listvalue;
		private com.ixnodor.transform.runtime.collection.StringList _MsgFuncList;
		private com.ixnodor.transform.runtime.collection.StringList _instructionIDs;
		private com.ixnodor.transform.runtime.collection.StringList _IDList;
		private com.ixnodor.transform.runtime.RawMessage _RawMsg;
		private String _internalmsg;
		private com.ixnodor.transform.runtime.DataObject _ParsedObj;
		private com.ixnodor.transform.runtime.DataObjectSection _irdColl;
		private com.ixnodor.transform.runtime.DataObjectSection _idColl;
		private int _index;
		private String _local;
		private com.ixnodor.transform.runtime.DataObjectSection _idCollOutput;
		private com.ixnodor.transform.runtime.DataObjectSection _irdCollOutput;
		private com.ixnodor.transform.runtime.DataObjectSection _extCommnEntriesForRejectedorApproval;
		private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2403435973842051551L;

		static {
			// The position of each entry here defines its field index. Inserting or reordering
			// entries shifts every numeric index used in the activities, getField0, setField0,
			// reset and createSectionElement. The scope property marks pcd as input,
			// extCommnEntriesForRejectedorApproval as output and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty(
					"scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list",
					DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("listvalue",
					DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MsgFuncList",
					DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionIDs",
					DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IDList",
					DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawMsg",
					DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("internalmsg",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ParsedObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdColl").setProperty(
					"scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "idColl").setProperty(
					"scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,
					false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("local", DesignerTypes.STRING_TYPE,
					false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "idCollOutput")
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdCollOutput")
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "extCommnEntriesForRejectedorApproval")
					.setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgColl")
					.setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_pcd = null;
			// Each setNotNull call flags the field assigned on the line after it, so the number
			// must match that field's index.
			super.setNotNull(1);
			_list = new VariantList();
			super.setNotNull(2);
			_listvalue = new VariantList();
			super.setNotNull(3);
			_MsgFuncList = new StringList();
			super.setNotNull(4);
			_instructionIDs = new StringList();
			super.setNotNull(5);
			_IDList = new StringList();
			_RawMsg = null;
			_internalmsg = null;
			_ParsedObj = null;
			_irdColl = createSectionImpl(9);
			_idColl = createSectionImpl(10);
			_local = null;
			_idCollOutput = createSectionImpl(13);
			_irdCollOutput = createSectionImpl(14);
			_extCommnEntriesForRejectedorApproval = createSectionImpl(15);
			_attachedMsgColl = createSectionImpl(16);
		}

		/**
		 * Each getter first checks the null flag for its own index before returning the backing
		 * field.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPcd() {
			super.ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Only null or payment control data is accepted; any other DataObject type is rejected
			// with a type mismatch for index 0.
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
			_pcd = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(1);
			return _list;
		}

		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(1, value == null);
			_list = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getListvalue() {
			super.ensureNotNull(2);
			return _listvalue;
		}

		public final void setListvalue(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(2, value == null);
			_listvalue = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getMsgFuncList() {
			super.ensureNotNull(3);
			return _MsgFuncList;
		}

		public final void setMsgFuncList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(3, value == null);
			_MsgFuncList = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getInstructionIDs() {
			super.ensureNotNull(4);
			return _instructionIDs;
		}

		public final void setInstructionIDs(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(4, value == null);
			_instructionIDs = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getIDList() {
			super.ensureNotNull(5);
			return _IDList;
		}

		public final void setIDList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(5, value == null);
			_IDList = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawMsg() {
			super.ensureNotNull(6);
			return _RawMsg;
		}

		public final void setRawMsg(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(6, value == null);
			_RawMsg = value;
		}

		public final String getInternalmsg() {
			super.ensureNotNull(7);
			return _internalmsg;
		}

		public final void setInternalmsg(String value) {
			super.setNull(7, value == null);
			_internalmsg = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getParsedObj() {
			super.ensureNotNull(8);
			return _ParsedObj;
		}

		public final void setParsedObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) throwTypeMismatch(8);
			_ParsedObj = value;
		}

		/**
		 * The section getters create an empty section when the backing field is null, so callers
		 * get a section to add rows to rather than null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getIrdColl() {
			super.ensureNotNull(9);
			if(_irdColl == null) {
				_irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _irdColl;
		}

		public final void setIrdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(9, value == null);
			_irdColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getIdColl() {
			super.ensureNotNull(10);
			if(_idColl == null) {
				_idColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _idColl;
		}

		public final void setIdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(10, value == null);
			_idColl = value;
		}

		public final int getIndex() {
			super.ensureNotNull(11);
			return _index;
		}

		public final void setIndex(int value) {
			// An int cannot be null, so setting the index always flags it as non-null.
			super.setNotNull(11);
			_index = value;
		}

		public final String getLocal() {
			super.ensureNotNull(12);
			return _local;
		}

		public final void setLocal(String value) {
			super.setNull(12, value == null);
			_local = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getIdCollOutput() {
			super.ensureNotNull(13);
			if(_idCollOutput == null) {
				_idCollOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _idCollOutput;
		}

		public final void setIdCollOutput(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(13, value == null);
			_idCollOutput = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getIrdCollOutput() {
			super.ensureNotNull(14);
			if(_irdCollOutput == null) {
				_irdCollOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _irdCollOutput;
		}

		public final void setIrdCollOutput(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(14, value == null);
			_irdCollOutput = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForRejectedorApproval() {
			super.ensureNotNull(15);
			if(_extCommnEntriesForRejectedorApproval == null) {
				_extCommnEntriesForRejectedorApproval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _extCommnEntriesForRejectedorApproval;
		}

		public final void setExtCommnEntriesForRejectedorApproval(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(15, value == null);
			_extCommnEntriesForRejectedorApproval = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgColl() {
			super.ensureNotNull(16);
			if(_attachedMsgColl == null) {
				_attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(16, value == null);
			_attachedMsgColl = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcd;
				case 1:
					return _list;
				case 2:
					return _listvalue;
				case 3:
					return _MsgFuncList;
				case 4:
					return _instructionIDs;
				case 5:
					return _IDList;
				case 6:
					return _RawMsg;
				case 7:
					return _internalmsg;
				case 8:
					return _ParsedObj;
				case 9:
					return getIrdColl();
				case 10:
					return getIdColl();
				case 11:
					// The int is boxed because generic field access returns an Object.
					return Wrapper.boxInt(_index);
				case 12:
					return _local;
				case 13:
					return getIdCollOutput();
				case 14:
					return getIrdCollOutput();
				case 15:
					return getExtCommnEntriesForRejectedorApproval();
				case 16:
					return getAttachedMsgColl();
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcd = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_list = (com.ixnodor.transform.runtime.collection.VariantList) value;
					break;
				case 2:
					_listvalue = (com.ixnodor.transform.runtime.collection.VariantList) value;
					break;
				case 3:
					_MsgFuncList = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case 4:
					_instructionIDs = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case 5:
					_IDList = (com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case 6:
					// The value is passed through DataObjectBase.toRawMessage before the cast, so
					// it need not already be a RawMessage.
					_RawMsg = (RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_internalmsg = (String) value;
					break;
				case 8:
					_ParsedObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 9:
					_irdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 10:
					_idColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 11:
					// Any Number is accepted; intValue drops the fraction, so 2.9 becomes 2.
					_index = ((Number) value).intValue();
					break;
				case 12:
					_local = (String) value;
					break;
				case 13:
					_idCollOutput = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 14:
					_irdCollOutput = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 15:
					_extCommnEntriesForRejectedorApproval = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 16:
					_attachedMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 9:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 10:
					return new com.evsano.internal.instructiondata.InstructionDataNormalizedObject();
				case 13:
					return new com.evsano.internal.instructiondata.InstructionDataNormalizedObject();
				case 14:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 15:
					return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
				case 16:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as non-null and returns a new empty section built from that index's
		 * metadata; reset uses it for every section field.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call; the static initializer makes that first call before registering
		 * the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name, compared exactly.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Layout of the input object read by the DataObject overload of run0: a single pcd field at
	 * index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pcd;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3204136205806387177L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty(
					"scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_pcd = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPcd() {
			super.ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Applies the same payment control data type check as Variables.setPcd.
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
			_pcd = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcd;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcd = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Layout of the result built by the DataObject overload of run0: one section at index 0 that
	 * receives section 15 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObjectSection _extCommnEntriesForRejectedorApproval;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7974290838733448965L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "extCommnEntriesForRejectedorApproval")
					.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Reset leaves the output with an empty entries section that is flagged non-null.
			_extCommnEntriesForRejectedorApproval = createSectionImpl(0);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getExtCommnEntriesForRejectedorApproval() {
			super.ensureNotNull(0);
			if(_extCommnEntriesForRejectedorApproval == null) {
				_extCommnEntriesForRejectedorApproval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _extCommnEntriesForRejectedorApproval;
		}

		public final void setExtCommnEntriesForRejectedorApproval(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_extCommnEntriesForRejectedorApproval = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getExtCommnEntriesForRejectedorApproval();
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_extCommnEntriesForRejectedorApproval = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance; every activity and every run on this instance read
	 * and write it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object used by the activities.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives the input layout, with pcd at index 0, that the DataObject overload of run0 reads
	 * from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Gives the output layout whose field 0 that overload fills with section 15.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
