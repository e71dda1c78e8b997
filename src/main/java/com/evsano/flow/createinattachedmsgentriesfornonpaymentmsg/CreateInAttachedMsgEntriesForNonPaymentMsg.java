/*
 * Builds the external communication entries for an incoming non-payment attached message. It
 * reloads the AttachedMessage rows whose ATTCHMSGID equals the input's, fetches the
 * InstructionRawData and InstructionData rows for their instruction IDs, and passes a row-count
 * check to the HandleExtCommnErrorForNonPaymentMsg flow. When that flow returns true, each
 * attached message is mapped with its matching rows into one ExternalCommunications entry; the
 * entries are tagged for reordering, optionally merged with the rejected-or-approval section and
 * sorted by TimeStamp, and returned as the single output section. Every activity reads and writes
 * the shared Variables object by field index, and a stop activity sets _stopped so each caller
 * returns at once.
 */
package com.evsano.flow.createinattachedmsgentriesfornonpaymentmsg;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateInAttachedMsgEntriesForNonPaymentMsg extends AbstractMessageFlow 
{

	/**
	 * Sub-flow handle, looked up by name on the first Invoke1 call and reused by later runs of
	 * this flow instance.
	 */
	MessageFlow HandleExtCommnErrorForNonPaymentMsg_SO;
	/**
	 * Mapping handle, looked up by name on the first Mapping1 call and then reused for every loop
	 * iteration and later run.
	 */
	MessageMapping CreateInAttachedMsgEntriesMapForNonPaymentMsg_SO;
	/**
	 * _stopped is set by Stop1 and Stop2 and checked after each branch so the flow ends without
	 * running later activities; executeInternal clears it before each run.
	 */
	boolean _stopped, _resume;
	
	public CreateInAttachedMsgEntriesForNonPaymentMsg()
	{
		super("CreateInAttachedMsgEntriesForNonPaymentMsg");
	}

	/**
	 * The ID list written to field 3 is the input to constructListParam in Custom6, so this must
	 * run first; its order follows attachedMsg, which Custom8 sorted by TimeOfEntry.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get all instruction IDs for In attached messages");
		{
			{ // Message Assignment
				// instructionIDs = AttchMsgInstrID of every attached message
				_variables.setField(3,
						SectionTransformFunctions.secSelectValuesString(
								_variables.getAttachedMsg(),
								"AttchMsgInstrID"));
			}
		}
	} 

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	} 

	/**
	 * Setting _stopped makes If1, If2 and executeInternal return right after this call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} 

	/**
	 * Compares row counts only. Duplicate IDs in an SQL IN-list do not repeat rows, so two
	 * attached messages sharing one instruction ID that has one IRD row give counts 2 and 1 and
	 * raise the flag.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Validate count");
		{
			{ // Message Assignment
				// True when the counts differ, for example 3 attached messages against 2 IRD rows;
				// equal counts give false.
				_variables.setIsValidationExc(
						AggregateFunctions.secCount(_variables.getAttachedMsg())
								!= AggregateFunctions.secCount(_variables.getIrdColl()));
			}

			{ // Message Assignment
				// The message is built whether or not the counts differ; with 3 and 2 it reads
				// "Number of entries for attached messages is 3. This does not match with number
				// of entries in IRD which is 2".
				_variables.setValidationExcMsg(
						TextFunctions.concat(
								TextFunctions.concat(
										TextFunctions.concat("Number of entries for attached messages is ",
												AggregateFunctions.secCount(_variables.getAttachedMsg())),
										". This does not match with number of entries in IRD which is "),
								AggregateFunctions.secCount(_variables.getIrdColl())));
			}
		}
	} 

	/**
	 * Runs two queries that share one IN-list string and one parameter list (field 1), so both
	 * select by the same instruction IDs.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Query IRD and ID");
		{
			// IN-list for the instruction IDs, built together with the parameter list
			String instructionIDList = VolPayReferenceDataUtilFunctions.constructListParam(
					(StringList) _variables.getField(3),
					(VariantList) _variables.getField(1));

			// The 96 is only an initial buffer capacity; append grows it as the IN-list lengthens.
			StringBuffer irdQueryBuffer = TextFunctions.createStringBuffer(96);
			// The list string and the parameter values in field 1 come from the same
			// constructListParam call, so the placeholders and the values passed to
			// executePreparedStatement line up.
			irdQueryBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(irdQueryBuffer,
					"select * from InstructionRawData where InstructionId in "), instructionIDList),
					" order by EntryDate ");
			String irdQuery = FormatFunctions.toText(irdQueryBuffer);

			{ // Message Assignment
				// The IRD result is ordered by EntryDate, which decides which row Custom3 picks
				// when several share an instruction ID.
				_variables.setIrdColl(
						VolPayReferenceDataUtilFunctions.executePreparedStatement(
								"InstructionRawData",
								irdQuery,
								(VariantList) _variables.getField(1),
								getTransformContext()));
			}

			// No ORDER BY here, so idColl comes back in database order; Custom3 only looks rows up
			// by InstructionID.
			String idQuery = TextFunctions.concat("select * from InstructionData where InstructionID in ",
					instructionIDList);

			{ // Message Assignment
				// Replaces idColl with the InstructionData rows, bound with the same parameter
				// list as the IRD query.
				_variables.setIdColl(
						VolPayReferenceDataUtilFunctions.executePreparedStatement(
								"InstructionData",
								idQuery,
								(VariantList) _variables.getField(1),
								getTransformContext()));
			}
		}
	}

	/**
	 * Pairs entry i with attachedMsg element i; this holds because the loop appends exactly one
	 * entry per attached message in the same order. Since Custom8 selected rows by equality on
	 * ATTCHMSGID, each entry receives the ID the rows were selected by.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set property for reordering");
			{ // Message Assignment
			 	// A local counter, so the shared loop index in field 9 is left as the loop
			 	// finished it.
			 	int i = 0;
			 	// The count is re-read on every pass; with 3 built entries the body runs for i =
			 	// 0, 1 and 2.
			 	while(i < AggregateFunctions.secCount(_variables.getExtCommnEntriesForInAttchMsg())) {
			 		// tag each entry with the ID of the attached message at the same position
			 		MessageFunctions.setProperty(
			 				(ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForInAttchMsg().getElement(i),
			 				ExternalCommunicationresources.getIDFORREORDERING(),
			 				((AttachedMessageNormalizedObject) _variables.getAttachedMsg().getElement(i))
			 						.getAttchMsgID());
			 		i = i + 1;
			 	}
			 }
	} 

	/**
	 * Branches on the value the error-handling sub-flow returned into field 7. On false, Stop2
	 * ends the run without touching field 16, so the output is whatever that section held, which
	 * after a reset is an empty section.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "success?");
		if(_variables.getSuccess()) {
			// Builds one entry per attached message into extCommnEntriesForInAttchMsg before they
			// are tagged and merged.
			Loop57404964Activity();
			// None of the loop's activities set _stopped, so this check only matters if a stop
			// activity is added inside the loop.
			if (_stopped) return;
			Custom2Activity();
			// Runs after Custom2, so entries merged in from the rejected-or-approval section do
			// not get the reordering property here.
			Custom7Activity();
			Stop1Activity();
			if (_stopped) return;
		}
		else
		{
			Stop2Activity();
			if (_stopped) return;
		}
	}  

	/**
	 * Passes the input message, the validation flag from field 6 (boxed by getField0) and the
	 * message from field 8, in the order the sub-flow expects. Each call gets a fresh context
	 * rather than this flow's own.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Handle Ext Commn Error For Non Payment Msg");
		Object[] MessageFlow_result = null;
		if (HandleExtCommnErrorForNonPaymentMsg_SO == null) HandleExtCommnErrorForNonPaymentMsg_SO = lookupMessageFlow("HandleExtCommnErrorForNonPaymentMsg");
		TransformContext HandleExtCommnErrorForNonPaymentMsg_context = createNewContext();
		MessageFlow_result = HandleExtCommnErrorForNonPaymentMsg_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(Boolean) _variables.getField(6),
				(String) _variables.getField(8)
		}, HandleExtCommnErrorForNonPaymentMsg_context);
		// The sub-flow must return exactly one value; it becomes the success flag that If1 reads
		// through getSuccess, so it has to be a Boolean.
		assertOutputCount(MessageFlow_result, 1);
		// success
		_variables.setField(7, MessageFlow_result[0]);
	}

	/**
	 * Maps the current attached message together with the IRD and ID rows Custom3 just picked into
	 * one ExternalCommunications object.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Create In Attached Msg Entries Map For Non Payment Msg");
		if (CreateInAttachedMsgEntriesMapForNonPaymentMsg_SO == null) CreateInAttachedMsgEntriesMapForNonPaymentMsg_SO = lookupMessageMapping("CreateInAttachedMsgEntriesMapForNonPaymentMsg");
{
	// The three names are the mapping's source names; renaming one here without the mapping breaks
	// the match.
	DataObjectMetaInfo Mapping1_inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"attachedMsgObj", "irdObj", "idObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
	// Uses the shared loop index (field 9) and the objects Custom3 stored in fields 12 and 11, so
	// Custom3 must run first in each iteration.
	DataObject Mapping1_inputMultiSourceObj =	createDataObject(Mapping1_inputMultiSourceMeta,
			new Object[]{((AttachedMessageNormalizedObject) _variables.getAttachedMsg().getElement(_variables.getI())),
				  ((DataObject)  _variables.getField(12)),
				  ((DataObject)  _variables.getField(11))}
		);
		DataObject Mapping1_objIn = Mapping1_inputMultiSourceObj;

	// The output object starts with one empty slot, which the mapping fills.
	DataObjectMetaInfo Mapping1_outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"extCommnEntriesForInAttchMsg"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	DataObject Mapping1_outputMultiSourceObj =	createDataObject(Mapping1_outputMultiSourceMeta, new Object[1]);
		DataObject Mapping1_objOut = Mapping1_outputMultiSourceObj;
		TransformContext Mapping1_context = createNewContext();
		// The mapping returns the filled output object; only its first field is kept.
		Mapping1_objOut = CreateInAttachedMsgEntriesMapForNonPaymentMsg_SO.map(Mapping1_objIn, Mapping1_objOut, Mapping1_context);
		// Field 13 is overwritten on every iteration, so Custom5 must copy it into the collection
		// before the next pass.
		_variables.setField(13, Mapping1_objOut.getField(0));
		}
	} 

	/**
	 * Takes the first row whose InstructionID matches. With two IRD rows for one ID, the one with
	 * the earlier EntryDate wins because Custom6 sorted irdColl; for idColl the first row in
	 * database order wins.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get IRD and ID for current attachMsg");
		{
			{ // Message Assignment
				// irdObj = first IRD entry for the current attached message's instruction
				_variables.setField(12, (InstructionRawDataNormalizedObject)
						SectionFunctions.secFindFirstFieldWithValue(
								_variables.getIrdColl(),
								"InstructionID",
								((AttachedMessageNormalizedObject) _variables.getAttachedMsg().getElement(_variables.getI()))
										.getAttchMsgInstrID()));
			}

			{ // Message Assignment
				// idObj = first ID entry for the current attached message's instruction
				_variables.setField(11, (InstructionDataNormalizedObject)
						SectionFunctions.secFindFirstFieldWithValue(
								_variables.getIdColl(),
								"InstructionID",
								((AttachedMessageNormalizedObject) _variables.getAttachedMsg().getElement(_variables.getI()))
										.getAttchMsgInstrID()));
			}
		}
	} 

	/**
	 * Appends the object Mapping1 just produced, so after the loop the collection holds one entry
	 * per attached message in attachedMsg order.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Obj to output collection");
		SectionFunctions.addElement(
				_variables.getExtCommnEntriesForInAttchMsg(),
				((ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForInAttchMsgObj()));
	} 

	/**
	 * Walks attachedMsg with the shared index in field 9 because Custom3 and Mapping1 read it
	 * through getI; with 3 attached messages the body runs for i = 0, 1, 2.
	 */
	private void Loop57404964Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop57404964", "Loop");
		{
			{ // Message Assignment
				// Restarts the index at zero for each run, since field 9 keeps its value between
				// runs when variables are not reset.
				_variables.setI(0);
			}
			// Count is re-read each pass; an empty attachedMsg would skip the body, though If2
			// only reaches here with at least one row.
			while (_variables.getI() < AggregateFunctions.secCount(_variables.getAttachedMsg())) {
				Loop57404964ActivityBody();
				if (_stopped) return;
				{ // Message Assignment
					_variables.setI(_variables.getI() + 1);
				}
			}
		}
	}

	private void Loop57404964ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom3Activity();
		Mapping1Activity();
		Custom5Activity();
	} 

	/**
	 * Produces the output section in field 16 from the built entries and, when present, the
	 * rejected-or-approval entries.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "combine and sort");
		{
	// Merges only when field 15 is marked not null and holds at least one element; reset leaves it
	// as an empty section, so the else branch applies unless something fills it.
	if(_variables.isNotNull(15) && 
		AggregateFunctions.secCount(_variables.getExtCommnEntriesForRejectedorApproval())>0)
	     { // Message Assignment
				// Appends into extCommnEntriesForInAttchMsg itself, so that section also holds the
				// merged entries afterwards.
				SectionFunctions.addAllElements(
					_variables.getExtCommnEntriesForInAttchMsg(),
					_variables.getExtCommnEntriesForRejectedorApproval());

				// The combined entries are sorted on their TimeStamp field before becoming the
				// output.
				_variables.setExtCommnEntriesForInAttchMsgFinal(
					SectionTransformFunctions.secSort(
						_variables.getExtCommnEntriesForInAttchMsg(),
						"TimeStamp"));
	     }
	     else {
	     	{ // Message Assignment
			     // extCommnEntriesForInAttchMsgFinal = extCommnEntriesForInAttchMsg
			     _variables.setField(16, _variables.getSection(14));
		     }
	     }
	    }
	}

	/**
	 * First activity of real work: replaces the single input message with every AttachedMessage
	 * row that has the same ATTCHMSGID.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Query Attachmsg Details");
		{
// Guarded so the ID is only read and concatenated when debug logging is on.
if (isDebugEnabled()) {
	UtilFunctions.debug(getLogger(),
	TextFunctions.concat("AttachMsg.AttchMsgID",
			((AttachedMessageNormalizedObject) _variables.getAttachMsg())
		.getAttchMsgID()));}

// One bound parameter; ordering by TimeOfEntry sets the order of attachedMsg and so of the
// instruction IDs, the loop and the unsorted output.
String Custom8_dbSQLQueryMessageQuery = "select * from AttachedMessage where ATTCHMSGID = ? order by TimeOfEntry";

		     { // Message Assignment
			     // Overwrites the attachedMsg section; the input message in field 0 stays
			     // unchanged.
			     _variables.setAttachedMsg(
							DatabaseFunctions.dbSQLQueryMessage(
							"AttachedMessage",
							Custom8_dbSQLQueryMessageQuery,
					new Object[]{
					((AttachedMessageNormalizedObject) _variables.getAttachMsg())
				.getAttchMsgID()}
				)
				);
		     }
	}
}

	/**
	 * With rows found, the steps must run in this order: IDs (Custom1) before the queries that use
	 * them (Custom6), queries before the count check (Custom4), and the check before the sub-flow
	 * that reports it (Invoke1). With no rows, Custom7 takes its else branch when field 15 is
	 * empty, so the output is the empty extCommnEntriesForInAttchMsg section.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Attached Message details found?");
		if(AggregateFunctions.secCount(_variables.getAttachedMsg()) > 0) {
			Custom1Activity();
			Custom6Activity();
			Custom4Activity();
			Invoke1Activity();
			// Decides from the sub-flow result whether entries are built at all.
			If1Activity();
			if (_stopped) return;
		}
		else
		{
			Custom7Activity();
			Stop1Activity();
			if (_stopped) return;
		}
	}  

	/**
	 * Ends the run like Stop1, but on the path where the sub-flow reported failure.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	} 

	/**
	 * Resets every Variables field to its initial value; in this class only runFlow calls it
	 * before a run.
	 */
	protected void clearVariables() {
		_variables.reset(); // reset all variables
	}

	/**
	 * Runs this flow object. This method takes normalized input objects, and
	 * returns normalized output objects.
	 * 
	 * @param processArgs
	 *            input normalized objects
	 * @param cxt
	 *            runtime context
	 * @return output normalized objects
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// Checks the argument array against the one expected input before it is read.
		ensureVariableCount(processArgs, 1);
		// Stored through the generic index setter, which skips the type check setAttachMsg does.
		_variables.setField(0, processArgs[0]); // _AttachMsg
		// Rejects a run whose input message is null before any query runs.
		ensureInputVariableNotNull(0);

		executeInternal(); // execute the flow

		// The output check comes after the flow, so a run that leaves field 16 null is reported
		// here instead of being returned.
		ensureOutputVariableNotNull(16); // _extCommnEntriesForInAttchMsgFinal

		return new Object[] {_variables.getSection(16)}; // extCommnEntriesForInAttchMsgFinal
	}
	
	/**
	 * Runs this flow object. This method takes normalized input objects, and
	 * returns normalized output objects.
	 * 
	 * @param processArgs
	 *            input normalized objects
	 * @param cxt
	 *            runtime context
	 * @return output normalized objects
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// The same object as _variables, cast so the output section can be read from it.
		Variables vars = (Variables) getVariables(); // variables
		// processArgs is expected in the InputVariables shape, whose field 0 is the attached
		// message.
		vars.setField(0, (DataObject) processArgs.getField(0)); // _AttachMsg
		ensureInputVariableNotNull(0);

		executeInternal(); // execute the flow
		
		DataObject outputObj = createOutputDataObject();

		// The output section is copied into a new OutputVariables object before the null check on
		// field 16.
		outputObj.setField(0, vars.getSection(16)); // extCommnEntriesForInAttchMsgFinal
		ensureOutputVariableNotNull(16);

		return outputObj;
	}
	
	/**
	 * Runs this flow object.
	 * 
	 * @param _AttachMsg
	 *            the attached message to process
	 * @return extCommnEntriesForInAttchMsgFinal
	 */
	public Object[] runFlow(DataObject _AttachMsg) 
		throws TransformException, RemoteException
	{
		// Clears values from any earlier run, including the lists that Custom6 builds and the
		// output section.
		clearVariables();

		// Uses the typed setter, so an object that is not an AttachedMessageNormalizedObject makes
		// throwTypeMismatch fire.
		_variables.setAttachMsg(_AttachMsg); // _AttachMsg

		executeInternal(); // execute the flow
			
		ensureOutputVariableNotNull(16); // _extCommnEntriesForInAttchMsgFinal

		return new Object[] {_variables.getSection(16)}; // extCommnEntriesForInAttchMsgFinal
	}

	/**
	 * Runs the fixed activity sequence after base initialisation; each stop check returns at once.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Clearing the flags first keeps a stop from an earlier run from cutting this one
			// short.
			_stopped = _resume = false;
			Start1Activity();
			Custom8Activity();
			If2Activity();
			if (_stopped) return;
  	}
	catch (Exception e) {
		// Any exception from an activity, including database and sub-flow failures, is passed to
		// the base handler instead of propagating directly.
		handleException(e);
	}
}
  
	/**
	 * Command-line entry that runs the flow once and prints each output value.
	 */
	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before the flow logs anything.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, but its value is not passed on; the flow is run with a
		// null attached message.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
	
		CreateInAttachedMsgEntriesForNonPaymentMsg flow = new CreateInAttachedMsgEntriesForNonPaymentMsg();
		// execute this flow
		Object[] ret = flow.runFlow(		// _AttachMsg
				(DataObject) null);
		// print out result
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; other values print through their
			// toString.
			if (ret[i] instanceof byte[]) {
				// write binary value, followed by newline
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*===== Java class code for variables =====*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; filled once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The position of each entry is its field index (0 to 16) used by getField, setField,
			// isNotNull and the switch statements below; inserting or reordering an entry shifts
			// every index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "AttachMsg", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attachedMsg", 1, -1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "idColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("validationExcMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "instructionDataObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "idObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsgObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsg", 1, -1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForRejectedorApproval").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsgFinal", 1, -1).setProperty("scope", "OUTPUT")});
		}

		private DataObject _AttachMsg;

		/**
		 * ensureNotNull checks the field's null flag before the value is returned.
		 */
		public final DataObject getAttachMsg() {
			ensureNotNull(0);
			return _AttachMsg;
		}

		/**
		 * The null flag is set before the type check, so null is accepted and only marks the field
		 * null.
		 */
		public final void setAttachMsg(DataObject value) {
			setNull(0, null == value);
			if (null != value && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._AttachMsg = value;
		}
		
		private VariantList _list;

		public final VariantList getList() {
			ensureNotNull(1);
			return _list;
		}

		public final void setList(VariantList value) {
			setNull(1, null == value);
			this._list = value;
		}
		
		private DataObjectSection _attachedMsg;

		/**
		 * Creates an empty section on demand when the field holds null, so callers always get a
		 * section object.
		 */
		public final DataObjectSection getAttachedMsg() {
			ensureNotNull(2);
			if (null == _attachedMsg) _attachedMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _attachedMsg;
		}

		public final void setAttachedMsg(DataObjectSection value) {
			setNull(2, null == value);
			this._attachedMsg = value;
		}
		
		private StringList _instructionIDs;

		public final StringList getInstructionIDs() {
			ensureNotNull(3);
			return _instructionIDs;
		}

		public final void setInstructionIDs(StringList value) {
			setNull(3, null == value);
			this._instructionIDs = value;
		}
		
		private DataObjectSection _irdColl;

		public final DataObjectSection getIrdColl() {
			ensureNotNull(4);
			if (null == _irdColl) _irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _irdColl;
		}

		public final void setIrdColl(DataObjectSection value) {
			setNull(4, null == value);
			this._irdColl = value;
		}
		
		private DataObjectSection _idColl;

		public final DataObjectSection getIdColl() {
			ensureNotNull(5);
			if (null == _idColl) _idColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _idColl;
		}

		public final void setIdColl(DataObjectSection value) {
			setNull(5, null == value);
			this._idColl = value;
		}
		
		private boolean _isValidationExc;

		public final boolean getIsValidationExc() {
			ensureNotNull(6);
			return _isValidationExc;
		}

		/**
		 * A primitive has no null, so any assignment marks the field not null.
		 */
		public final void setIsValidationExc(boolean value) {
			setNotNull(6);
			this._isValidationExc = value;
		}
		
		private boolean _success;

		public final boolean getSuccess() {
			ensureNotNull(7);
			return _success;
		}

		public final void setSuccess(boolean value) {
			setNotNull(7);
			this._success = value;
		}
		
		private String _validationExcMsg;

		public final String getValidationExcMsg() {
			ensureNotNull(8);
			return _validationExcMsg;
		}

		public final void setValidationExcMsg(String value) {
			setNull(8, null == value);
			this._validationExcMsg = value;
		}
		
		/**
		 * Loop index shared by Loop57404964, Custom3 and Mapping1.
		 */
		private int _i;

		public final int getI() {
			ensureNotNull(9);
			return _i;
		}

		public final void setI(int value) {
			setNotNull(9);
			this._i = value;
		}
		
		private DataObjectSection _instructionDataObj;

		public final DataObjectSection getInstructionDataObj() {
			ensureNotNull(10);
			if (null == _instructionDataObj) _instructionDataObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _instructionDataObj;
		}

		public final void setInstructionDataObj(DataObjectSection value) {
			setNull(10, null == value);
			this._instructionDataObj = value;
		}
		
		private DataObject _idObj;

		public final DataObject getIdObj() {
			ensureNotNull(11);
			return _idObj;
		}

		/**
		 * Only InstructionData objects are accepted; Custom3 stores this field through the generic
		 * setter instead.
		 */
		public final void setIdObj(DataObject value) {
			setNull(11, null == value);
			if (null != value && !(value instanceof InstructionDataNormalizedObject)) {
				throwTypeMismatch(11);
			}
			this._idObj = value;
		}
		
		private DataObject _irdObj;

		public final DataObject getIrdObj() {
			ensureNotNull(12);
			return _irdObj;
		}

		/**
		 * Only InstructionRawData objects are accepted; Custom3 stores this field through the
		 * generic setter instead.
		 */
		public final void setIrdObj(DataObject value) {
			setNull(12, null == value);
			if (null != value && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(12);
			}
			this._irdObj = value;
		}
		
		private DataObject _extCommnEntriesForInAttchMsgObj;

		public final DataObject getExtCommnEntriesForInAttchMsgObj() {
			ensureNotNull(13);
			return _extCommnEntriesForInAttchMsgObj;
		}

		public final void setExtCommnEntriesForInAttchMsgObj(DataObject value) {
			setNull(13, null == value);
			if (null != value && !(value instanceof ExternalCommunicationsNormalizedObject)) {
				throwTypeMismatch(13);
			}
			this._extCommnEntriesForInAttchMsgObj = value;
		}
		
		private DataObjectSection _extCommnEntriesForInAttchMsg;

		public final DataObjectSection getExtCommnEntriesForInAttchMsg() {
			ensureNotNull(14);
			if (null == _extCommnEntriesForInAttchMsg) _extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			return _extCommnEntriesForInAttchMsg;
		}

		public final void setExtCommnEntriesForInAttchMsg(DataObjectSection value) {
			setNull(14, null == value);
			this._extCommnEntriesForInAttchMsg = value;
		}
		
		private DataObjectSection _extCommnEntriesForRejectedorApproval;

		public final DataObjectSection getExtCommnEntriesForRejectedorApproval() {
			ensureNotNull(15);
			if (null == _extCommnEntriesForRejectedorApproval) _extCommnEntriesForRejectedorApproval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			return _extCommnEntriesForRejectedorApproval;
		}

		public final void setExtCommnEntriesForRejectedorApproval(DataObjectSection value) {
			setNull(15, null == value);
			this._extCommnEntriesForRejectedorApproval = value;
		}
		
		private DataObjectSection _extCommnEntriesForInAttchMsgFinal;

		public final DataObjectSection getExtCommnEntriesForInAttchMsgFinal() {
			ensureNotNull(16);
			if (null == _extCommnEntriesForInAttchMsgFinal) _extCommnEntriesForInAttchMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			return _extCommnEntriesForInAttchMsgFinal;
		}

		public final void setExtCommnEntriesForInAttchMsgFinal(DataObjectSection value) {
			setNull(16, null == value);
			this._extCommnEntriesForInAttchMsgFinal = value;
		}
		
			/**
			 * Constructor.
			 */
			public Variables() {
				super();
				// Starts every instance with fresh lists and empty sections.
				reset();
			}

			/**
			 * Resets the state of this <tt>NormalizedObject</tt>.
			 */
			public void reset() {
				// Object fields are nulled, lists and sections are replaced with new empty ones,
				// and the primitive fields keep their Java values.
				super.reset();
					_AttachMsg = null;
					// Marks list and instructionIDs not null, since they are given new empty lists
					// below.
					super.setNotNull(1);
					super.setNotNull(3);
					_validationExcMsg = null;
					_idObj = null;
					_irdObj = null;
					_extCommnEntriesForInAttchMsgObj = null;
				_list = new VariantList();
				// createSectionImpl marks each section not null, which is why an untouched output
				// section still passes the output null check.
				_attachedMsg = createSectionImpl(2);
				_instructionIDs = new StringList();
				_irdColl = createSectionImpl(4);
				_idColl = createSectionImpl(5);
				_instructionDataObj = createSectionImpl(10);
				_extCommnEntriesForInAttchMsg = createSectionImpl(14);
				_extCommnEntriesForRejectedorApproval = createSectionImpl(15);
				_extCommnEntriesForInAttchMsgFinal = createSectionImpl(16);
		}
		
		
		/**
		 * Sections go through their getters so a null section is created on demand; primitives are
		 * boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0: return _AttachMsg;
				case 1: return _list;
				case 2: return getAttachedMsg();
				case 3: return _instructionIDs;
				case 4: return getIrdColl();
				case 5: return getIdColl();
				case 6: return Wrapper.boxBoolean(_isValidationExc);
				case 7: return Wrapper.boxBoolean(_success);
				case 8: return _validationExcMsg;
				case 9: return Wrapper.boxInt(_i);
				case 10: return getInstructionDataObj();
				case 11: return _idObj;
				case 12: return _irdObj;
				case 13: return _extCommnEntriesForInAttchMsgObj;
				case 14: return getExtCommnEntriesForInAttchMsg();
				case 15: return getExtCommnEntriesForRejectedorApproval();
				case 16: return getExtCommnEntriesForInAttchMsgFinal();
				default: return super.getField0(index);
			}
		}

		/**
		 * Cases 6 and 7 unbox a Boolean, so a null value throws NullPointerException; case 9
		 * accepts any Number, so a Long 2 becomes the int 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
					_AttachMsg = (DataObject) value;
					break;
				case 1:
					_list = (VariantList) value;
					break;
				case 2:
					_attachedMsg = (DataObjectSection) value;
					break;
				case 3:
					_instructionIDs = (StringList) value;
					break;
				case 4:
					_irdColl = (DataObjectSection) value;
					break;
				case 5:
					_idColl = (DataObjectSection) value;
					break;
				case 6:
					_isValidationExc = ((Boolean) value);
					break;
				case 7:
					_success = ((Boolean) value);
					break;
				case 8:
					_validationExcMsg = (String) value;
					break;
				case 9:
					_i = ((Number) value).intValue();
					break;
				case 10:
					_instructionDataObj = (DataObjectSection) value;
					break;
				case 11:
					_idObj = (DataObject) value;
					break;
				case 12:
					_irdObj = (DataObject) value;
					break;
				case 13:
					_extCommnEntriesForInAttchMsgObj = (DataObject) value;
					break;
				case 14:
					_extCommnEntriesForInAttchMsg = (DataObjectSection) value;
					break;
				case 15:
					_extCommnEntriesForRejectedorApproval = (DataObjectSection) value;
					break;
				case 16:
					_extCommnEntriesForInAttchMsgFinal = (DataObjectSection) value;
					break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element class for each section index; indexes 1, 3 and 6 to 9 are not
		 * sections and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new AttachedMessageNormalizedObject();
				case 2: return new AttachedMessageNormalizedObject();
				case 4: return new InstructionRawDataNormalizedObject();
				case 5: return new InstructionDataNormalizedObject();
				case 10: return new InstructionDataNormalizedObject();
				case 11: return new InstructionDataNormalizedObject();
				case 12: return new InstructionRawDataNormalizedObject();
				case 13: return new ExternalCommunicationsNormalizedObject();
				case 14: return new ExternalCommunicationsNormalizedObject();
				case 15: return new ExternalCommunicationsNormalizedObject();
				case 16: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before returning a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use; the static block calls it before adding the field
		 * entries.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, with no base type names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
			private static final long serialVersionUID = -6884130547106626916L;
	}
		
	/**
	 * One Variables instance per flow object, reused by every run of that object.
	 */
	Variables _variables = new Variables();
	/* returns variables for this flow */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Supplies the one-field input shape that run0(DataObject) reads its argument from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Supplies the one-field output shape that run0(DataObject) fills with field 16.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Metadata for the input shape, holding only the attached message at index 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "AttachMsg", 1, 1).setProperty("scope", "INPUT")});
		}

		private DataObject _AttachMsg;

		public final DataObject getAttachMsg() {
			ensureNotNull(0);
			return _AttachMsg;
		}

		/**
		 * Same null flagging and type check as Variables.setAttachMsg.
		 */
		public final void setAttachMsg(DataObject value) {
			setNull(0, null == value);
			if (null != value && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._AttachMsg = value;
		}
		
			/**
			 * Constructor.
			 */
			public InputVariables() {
				super();
				reset();
			}

			/**
			 * Resets the state of this <tt>NormalizedObject</tt>.
			 */
			public void reset() {
				// Only the attached message is cleared; it is the single field.
				super.reset();
					_AttachMsg = null;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0: return _AttachMsg;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
					_AttachMsg = (DataObject) value;
					break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Index 0 holds attached message objects; other indexes fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new AttachedMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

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
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
			private static final long serialVersionUID = -8772207909594801032L;
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Metadata for the output shape, holding only the final section at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsgFinal", 1, -1).setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _extCommnEntriesForInAttchMsgFinal;

		public final DataObjectSection getExtCommnEntriesForInAttchMsgFinal() {
			ensureNotNull(0);
			// Creates an empty section on demand when the field holds null.
			if (null == _extCommnEntriesForInAttchMsgFinal) _extCommnEntriesForInAttchMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _extCommnEntriesForInAttchMsgFinal;
		}

		public final void setExtCommnEntriesForInAttchMsgFinal(DataObjectSection value) {
			setNull(0, null == value);
			this._extCommnEntriesForInAttchMsgFinal = value;
		}
		
			/**
			 * Constructor.
			 */
			public OutputVariables() {
				super();
				reset();
			}

			/**
			 * Resets the state of this <tt>NormalizedObject</tt>.
			 */
			public void reset() {
				super.reset();
				// Gives each reset a new empty section that createSectionImpl marks not null.
				_extCommnEntriesForInAttchMsgFinal = createSectionImpl(0);
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0: return getExtCommnEntriesForInAttchMsgFinal();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0:
					_extCommnEntriesForInAttchMsgFinal = (DataObjectSection) value;
					break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
			private static final long serialVersionUID = -7725014508083375195L;
	}
}
