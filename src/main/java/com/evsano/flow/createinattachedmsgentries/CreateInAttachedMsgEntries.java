/*
 * Builds, for one payment control record, a time-ordered list of external communication entries
 * covering the payment's attached messages and its rejected or approval entries. executeInternal
 * queries the AttachedMessage rows, loads the matching InstructionRawData and InstructionData
 * rows, and checks that the counts agree before running the HandleExtCommnError flow. If that flow
 * reports success, one entry is mapped per attached message and tagged for reordering. Those
 * entries are then merged with the CreateRejectedandApprovalEntries output and sorted by
 * TimeStamp. Every step reads and writes the shared Variables object, either by field index or by
 * typed accessor, so the step order is what carries data between them.
 */
package com.evsano.flow.createinattachedmsgentries;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private Activity method is one step of the flow. Control passes from executeInternal
 * through If2 and If1, and a step either stores its result in _variables or sets _stopped to end
 * the run.
 */
public class CreateInAttachedMsgEntries extends AbstractMessageFlow {
	
	//Declarations
	MessageFlow HandleExtCommnError_SO;
	/**
	 * The sub-flow and mapping handles are looked up by name on first use and then kept for the
	 * life of this instance. CreateRejectedandApprovalEntries_SO is shared by Invoke2 and Invoke3,
	 * so whichever of them runs first does the lookup.
	 */
	MessageMapping CreateInAttachedMsgEntriesMap_SO;
	MessageFlow CreateRejectedandApprovalEntries_SO;

	
	
	/**
	 * Set only by the two Stop activities. The loop and the branch methods check it after calling
	 * nested steps so that a stop deep in the flow returns straight up to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public CreateInAttachedMsgEntries() {
		super("CreateInAttachedMsgEntries");
		
	}
	/**
	 * Fills field 3 (instructionIDs) with the AttchMsgInstrID of each attached message. Custom6
	 * needs this list to build its IN lists, so this step must run first.
	 */
	private void Custom1Activity()
			throws TransformException,RemoteException,NamingException
	{
		//Collect the instruction IDs of all attached messages
		activityEnteredTrace("Custom1", "Get all instruction IDs for In attached messages");
		_variables.setField(3, SectionTransformFunctions.secSelectValuesString(_variables.getAttachedMsg(), "AttchMsgInstrID"));
	}
	private void Start1Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	
	/**
	 * Both values are always set: the flag is true only when the counts differ, and the message is
	 * built even when they match. For example, 3 attached messages and 2 IRD rows give true and
	 * "Number of entries for attached messages is 3. This does not match with number of entries in
	 * IRD which is 2". Invoke1 passes both to HandleExtCommnError.
	 */
	private void Custom4Activity()
			throws TransformException,RemoteException,NamingException
	{
		//flag a validation exception when attached message and IRD counts differ
		activityEnteredTrace("Custom4", "Validate count");
				_variables.setIsValidationExc((AggregateFunctions.secCount(_variables.getAttachedMsg())) != (AggregateFunctions.secCount(_variables.getIrdColl())));
				_variables.setValidationExcMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Number of entries for attached messages is ", AggregateFunctions.secCount(_variables.getAttachedMsg())), ". This does not match with number of entries in IRD which is "), AggregateFunctions.secCount(_variables.getIrdColl())));
		
		return;
	}
	/**
	 * Runs two queries over the instruction IDs from Custom1: InstructionRawData into irdColl and
	 * InstructionData into idColl. The IRD count is compared with the attached message count in
	 * Custom4.
	 */
	private void Custom6Activity()
			throws TransformException,RemoteException,NamingException
	{
		/* Query IRD and ID with an IN list parameter built from the instruction IDs */
		
		activityEnteredTrace("Custom6", "Query IRD and ID");
		// The text returned here is appended after "in" in both queries. The same VariantList from
		// field 1 is also handed to both executePreparedStatement calls, so the list text and that
		// VariantList go together.
		String instructionIDList = VolPayReferenceDataUtilFunctions.constructListParam((StringList) this._variables.getField(3),(VariantList) this._variables.getField(1));
		
		// 96 is only the initial buffer capacity; the buffer grows as the clauses are appended.
		StringBuffer irdQueryBuffer =  TextFunctions.createStringBuffer(96);
		irdQueryBuffer = TextFunctions.append(irdQueryBuffer,"select * from InstructionRawData where InstructionId in ");
		
		irdQueryBuffer = TextFunctions.append(irdQueryBuffer,instructionIDList);
		// In SQL the default order is ascending, so rows sharing an InstructionId appear earliest
		// EntryDate first. Custom3 takes the first match, which is therefore the earliest row.
		irdQueryBuffer = TextFunctions.append(irdQueryBuffer," order by EntryDate ");
		
		String irdQuery = FormatFunctions.toText(irdQueryBuffer);
		
		
		_variables.setIrdColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("InstructionRawData",irdQuery,(VariantList) this._variables.getField(1),getTransformContext()));
		
		
		// This query has no ORDER BY, so when several InstructionData rows share an ID, the row
		// Custom3 picks depends on the database's row order.
		String idQuery = TextFunctions.concat("select * from InstructionData where InstructionID in ",instructionIDList);
		
		_variables.setIdColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("InstructionData",idQuery,(VariantList) this._variables.getField(1),getTransformContext()));
		
	}
	
	
	
	/**
	 * Pairs output entry i with attached message i by position and stores that message's
	 * AttchMsgID under the reordering property name. For example, entry 0 gets the ID of attached
	 * message 0. This pairing holds only because the loop appends one entry per attached message
	 * in index order to a section that starts empty.
	 */
	private void Custom2Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom2", "Set property for reordering");
		for(int i=0;i<AggregateFunctions.secCount(_variables.getExtCommnEntriesForInAttchMsg());i++)
		{
		MessageFunctions.setProperty((ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForInAttchMsg().getElement(i), ExternalCommunicationresources.getIDFORREORDERING(), ((AttachedMessageNormalizedObject)_variables.getAttachedMsg().getElement(i)).getAttchMsgID());
		}
		
	}
	/**
	 * The success flag is the Boolean that Invoke1 stored in field 7. On true, the steps run in
	 * this order: build the entries, tag them, fetch the rejected and approval entries, merge and
	 * sort, then stop. On false, the flow stops with the output section still in the state reset
	 * left it.
	 */
	private void If1Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If1", "success?");
		if(_variables.getSuccess())
		{
			Loop57404964Activity();
			// Lets a stop raised inside the loop end the flow before the later steps run.
			if(_stopped)
			{
				return;
			}
			Custom2Activity();
			Invoke2Activity();
			Custom7Activity();
			Stop1Activity();
		}
		else
		{
			Stop2Activity();
		}
		
	}
	/**
	 * Runs HandleExtCommnError in a fresh context with three inputs: the payment control data
	 * (field 0), the validation flag (field 6) and the message (field 8). Its first result is
	 * stored in field 7; setField0 case 7 unboxes that value as a Boolean, so the sub-flow must
	 * return one.
	 */
	private void Invoke1Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke1", "Handle Ext Commn Error");
		Object[] messageFlowResult = null;
		if(HandleExtCommnError_SO == null)
		{
			HandleExtCommnError_SO = lookupMessageFlow("HandleExtCommnError");
		}
		TransformContext Invoke1cxt = createNewContext();
		
		messageFlowResult = HandleExtCommnError_SO.run(new Object[] {(DataObject)this._variables.getField(0),(Boolean) this._variables.getField(6),(String) this._variables.getField(8)},Invoke1cxt);
		
		assertOutputCount(messageFlowResult,1);
		
		_variables.setField(7,messageFlowResult[0]);
	}
	
	/**
	 * Maps one attached message to one external communication entry. _variables.getI() selects the
	 * message, and the IRD and ID rows come from Custom3, which must run just before this step in
	 * the same pass.
	 */
	private void Mapping1Activity()
			throws TransformException,RemoteException,NamingException
	{
		
		activityEnteredTrace("Mapping1", "Map Create In Attached Msg Entries Map");
		if(CreateInAttachedMsgEntriesMap_SO == null)
		{
			CreateInAttachedMsgEntriesMap_SO = lookupMessageMapping("CreateInAttachedMsgEntriesMap");
		}
		
		// The four part names here are matched by position to the four values in createDataObject
		// below. Reordering either array without the other would feed the wrong object to each
		// part.
		DataObjectMetaInfo inputMultiSourceMeta =
						prepareDataObjectMetaInfo(new String[] {"attachedMsgObj" , "irdObj" , "idObj" , "PaymentControlData"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputMultiSourceObj =
						createDataObject(inputMultiSourceMeta,new Object[] {(AttachedMessageNormalizedObject)this._variables.getAttachedMsg().getElement(_variables.getI()) ,(DataObject)this._variables.getField(12) ,(DataObject)this._variables.getField(11) ,(DataObject)this._variables.getField(0)});
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta =
						prepareDataObjectMetaInfo(new String[] {"extCommnEntriesForInAttchMsg"},new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		
		// The output holds a single empty slot that the mapping fills. Its field 0 becomes the
		// per-message entry in field 13.
		DataObject objOut =
		createDataObject(outputMultiSourceMeta,new Object[1]);
		
		TransformContext Mapping1cxt = createNewContext();
		
		objOut = CreateInAttachedMsgEntriesMap_SO.map(objIn,objOut,Mapping1cxt);
		
		_variables.setField(13,objOut.getField(0));
				
	}
	/**
	 * Finds the first IRD row and the first ID row whose InstructionID equals the current attached
	 * message's AttchMsgInstrID. The results go to fields 12 and 11, which Mapping1 then reads.
	 */
	private void Custom3Activity()
			throws TransformException,RemoteException,NamingException
	{
		//Call find first on IRD and ID set to variables
		activityEnteredTrace("Custom3", "Get IRD and ID for current attachMsg");
		_variables.setField(12, (InstructionRawDataNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getIrdColl(), "InstructionID", ((AttachedMessageNormalizedObject)_variables.getAttachedMsg().getElement((_variables.getI()))).getAttchMsgInstrID()));
		
		_variables.setField(11, (InstructionDataNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getIdColl(), "InstructionID", ((AttachedMessageNormalizedObject)_variables.getAttachedMsg().getElement((_variables.getI()))).getAttchMsgInstrID()));
		
	}
	
	/**
	 * Appends the entry that Mapping1 just built to field 14. One entry is added per loop pass, in
	 * message order, which Custom2 relies on.
	 */
	private void Custom5Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom5", "Set Obj to output collection");
		SectionFunctions.addElement(_variables.getExtCommnEntriesForInAttchMsg(), (ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForInAttchMsgObj());
	}
	/**
	 * Walks the attached messages by index, using field 9 (i) as the counter that Custom3 and
	 * Mapping1 read. For 3 messages, the body runs with i = 0, 1 and 2. The count is re-read on
	 * every check.
	 */
	private void Loop57404964Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Loop57404964", "Loop");
		_variables.setI(0);
		while(_variables.getI() < (AggregateFunctions.secCount(_variables.getAttachedMsg())))
		{
			Loop57404964ActivityBody();
			if(_stopped)
			{
				return;
			}
			_variables.setI(((_variables.getI())+1));
		}
		
	}
	/**
	 * The step order matters: the lookup fills fields 11 and 12, the mapping reads them and fills
	 * field 13, and the append reads field 13.
	 */
	private void Loop57404964ActivityBody()
			throws TransformException,RemoteException,NamingException
	{
		Custom3Activity();
		Mapping1Activity();
		Custom5Activity();
	}
	/**
	 * Runs CreateRejectedandApprovalEntries with only the payment control data. Its single result
	 * goes to field 15, which Custom7 tests before merging.
	 */
	private void Invoke2Activity()
			throws TransformException,RemoteException,NamingException
	{
		//Create Rejected and Approved Entries
		activityEnteredTrace("Invoke2", "Create Rejectedand Approval Entries");
		Object[] messageFlowResult = null;
		if(CreateRejectedandApprovalEntries_SO == null)
		{
			CreateRejectedandApprovalEntries_SO = lookupMessageFlow("CreateRejectedandApprovalEntries");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		messageFlowResult = CreateRejectedandApprovalEntries_SO.run(new Object[] {(DataObject)this._variables.getField(0)},Invoke2cxt);
		
		assertOutputCount(messageFlowResult,1);
		
		_variables.setField(15,messageFlowResult[0]);
	}
	/**
	 * Produces the output section (field 16). If the rejected or approval section is set and has
	 * entries, they are added to field 14 and the combined list is sorted by TimeStamp. For
	 * example, 2 attached message entries plus 1 rejected entry give 3 sorted entries. Otherwise
	 * field 14 is used as the output as it stands, unsorted.
	 */
	private void Custom7Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom7", "combine and sort");
		//combine attached message entries with rejected/approval entries and sort on TimeStamp
		if((_variables.isNotNull(15) && AggregateFunctions.secCount(_variables.getExtCommnEntriesForRejectedorApproval()) > 0))
		{
			
			// Adds the rejected and approval entries into field 14 in place. After this, that
			// section holds both kinds of entry, not only the mapped ones.
			SectionFunctions.addAllElements(_variables.getExtCommnEntriesForInAttchMsg(), _variables.getExtCommnEntriesForRejectedorApproval());
			
			_variables.setExtCommnEntriesForInAttchMsgFinal(SectionTransformFunctions.secSort(_variables.getExtCommnEntriesForInAttchMsg(), "TimeStamp"));
		}
		else
		{
			// On the branch reached when there are no attached messages, field 14 is still empty
			// here, so the output is empty unless Invoke3 produced entries.
			_variables.setField(16, _variables.getSection(14));
		}
	}
	
	/**
	 * Loads every AttachedMessage row whose RootPaymentID equals the PaymentID of the input
	 * payment control data, ordered by TimeOfEntry. That order decides the loop order and so the
	 * order of the mapped entries. getPcd requires field 0 to be set.
	 */
	private void Custom8Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom8", "Query Attachmsg Details");
		String attachedMsgQuery = "select * from AttachedMessage where RootPaymentID = ? order by TimeOfEntry";
		_variables.setAttachedMsg(DatabaseFunctions.dbSQLQueryMessage("AttachedMessage",attachedMsgQuery,new Object[] {((PaymentControlDataNormalizedObject)_variables.getPcd()).getPaymentID()}));
	}
	/**
	 * With at least one attached message, the full path runs: collect IDs, query, validate, handle
	 * errors, then branch on success. With none, only the rejected and approval entries are
	 * fetched, merged and output before the flow stops.
	 */
	private void If2Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If2", "Attached Message details found?");
		if((AggregateFunctions.secCount(_variables.getAttachedMsg())) > 0 )
		{
			Custom1Activity();
			Custom6Activity();
			Custom4Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			// This path skips Custom1, Custom6 and Invoke1, so the collections they fill stay as
			// reset left them.
			Invoke3Activity();
			Custom7Activity();
			Stop1Activity();
		}
		
	}
	/**
	 * Same call as Invoke2, used on the path without attached messages; it writes its result to
	 * field 15 in the same way.
	 */
	private void Invoke3Activity()
			throws TransformException,RemoteException,NamingException
	{
		//Create Rejected and Approved Entries
		activityEnteredTrace("Invoke3", "Create Rejectedand Approval Entries");
		Object[] messageFlowResult = null;
		if(CreateRejectedandApprovalEntries_SO == null)
		{
			CreateRejectedandApprovalEntries_SO = lookupMessageFlow("CreateRejectedandApprovalEntries");
		}
		TransformContext Invoke3cxt = createNewContext();
		
		messageFlowResult = CreateRejectedandApprovalEntries_SO.run(new Object[] {(DataObject)this._variables.getField(0)},Invoke3cxt);
		
		assertOutputCount(messageFlowResult,1);
		
		_variables.setField(15,messageFlowResult[0]);
	}
	/**
	 * Ends the flow on the failure branch of If1 without setting the output, so field 16 keeps the
	 * empty section that reset created.
	 */
	private void Stop2Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Entry point for array-style calls. It takes exactly one argument as the payment control
	 * data, runs the flow and returns the output section as the only element.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
			throws TransformException,RemoteException
	{
				ensureVariableCount(processArgs,1);
				// setField0 case 0 stores the value directly, so this path skips the
				// PaymentControlData type check that setPcd performs.
				this._variables.setField(0,processArgs[0]);
				ensureInputVariableNotNull(0);
				executeInternal();
				ensureOutputVariableNotNull(16);
				return new Object[] {this._variables.getSection(16)};
	}
	
	/**
	 * Entry point for structured calls. The input's field 0 is read as the payment control data,
	 * matching the InputVariables layout, and the result is placed in field 0 of an
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
			throws TransformException,RemoteException
	{
		this._variables.setField(0,(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj= createOutputDataObject();
		outputObj.setField(0, this._variables.getSection(16));
		ensureOutputVariableNotNull(16);
		return outputObj;
	}
	
	/**
	 * Direct entry point. The variables are reset first so that no state from an earlier run on
	 * this instance remains. setPcd then checks that the argument is PaymentControlData or null.
	 */
	public Object[] runFlow(DataObject _pcd)
			throws TransformException,RemoteException
	{
		clearVariables();
		this._variables.setPcd(_pcd );
		executeInternal();
		ensureOutputVariableNotNull(16);
		return new Object[] {this._variables.getSection(16)};
	}
	
	/**
	 * Runs the whole flow once. Any exception from a step is passed to handleException instead of
	 * escaping this method directly.
	 */
	private void executeInternal()
			throws TransformException,RemoteException
	{
		// Called on every run, before any step, so each execution starts from the base class's
		// initial state.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom8Activity();
			If2Activity();
			if(!_stopped)
			{
			}
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it enables logging and runs the flow with no payment control data. Each
	 * returned value is then printed, with byte arrays written as raw bytes followed by a line
	 * break.
	 */
	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateInAttachedMsgEntries flow = new CreateInAttachedMsgEntries( );
		Object[] ret = flow.runFlow(null);
		for(int i=0;i<ret.length;i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else System.out.println( ret[i] );
		}
	}
	/**
	 * Holds every flow variable. The position of each field in the static metadata array is the
	 * index used by getField, setField, setNull and ensureNotNull, so 0 is pcd and 16 is the final
	 * output. Adding or reordering a field means updating that array, both switch statements,
	 * reset and every numeric index used in the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created by getMetaInfoForClass when the static block runs. This declaration has no
		 * initializer, so nothing later in class initialization can reset it to null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _pcd ;
		private  VariantList _list ;
		private  DataObjectSection _attachedMsg ;
		private  StringList _instructionIDs ;
		private  DataObjectSection _irdColl ;
		private  DataObjectSection _idColl ;
		private  boolean _isValidationExc ;
		private  boolean _success ;
		private  String _validationExcMsg ;
		private  int _i ;
		private  DataObjectSection _instructionDataObj ;
		private  DataObject _idObj ;
		private  DataObject _irdObj ;
		private  DataObject _extCommnEntriesForInAttchMsgObj ;
		private  DataObjectSection _extCommnEntriesForInAttchMsg ;
		private  DataObjectSection _extCommnEntriesForRejectedorApproval ;
		private  DataObjectSection _extCommnEntriesForInAttchMsgFinal ;
		static
		{
			// Scope marks pcd as the only INPUT, extCommnEntriesForInAttchMsgFinal as the only
			// OUTPUT, and all other fields as LOCAL. These scopes match the single fields of
			// InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"pcd",1,1).setProperty("scope", "INPUT"),new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"attachedMsg",1,-1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("instructionIDs",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"irdColl").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"idColl").setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("isValidationExc",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("success",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("validationExcMsg",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"instructionDataObj").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"idObj",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"irdObj",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"extCommnEntriesForInAttchMsgObj",0,1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"extCommnEntriesForInAttchMsg",1,-1).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"extCommnEntriesForRejectedorApproval").setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null,"extCommnEntriesForInAttchMsgFinal",1,-1).setProperty("scope", "OUTPUT")});
		}
		public final static String TARGET_NAMESPACE = null;
		/**
		 * A constant string, so it is inlined and can be used in the static block above even
		 * though it is declared after it.
		 */
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8222309836503402512L;
		public Variables()
		{
			reset();
		}
		/**
		 * Restores the starting state. Each section is recreated empty through createSectionImpl,
		 * which also marks its index as set. The VariantList and StringList are recreated and
		 * marked set explicitly. Object references go back to null, and the boolean and int fields
		 * are not reassigned here.
		 */
		public void reset()
		{
			super.reset();
			_pcd = null;
			super.setNotNull(1);
			_list = new VariantList();
			_attachedMsg = createSectionImpl(2);
			super.setNotNull(3);
			_instructionIDs = new StringList();
			_irdColl = createSectionImpl(4);
			_idColl = createSectionImpl(5);
			_validationExcMsg = null;
			_instructionDataObj = createSectionImpl(10);
			_idObj = null;
			_irdObj = null;
			_extCommnEntriesForInAttchMsgObj = null;
			_extCommnEntriesForInAttchMsg = createSectionImpl(14);
			_extCommnEntriesForRejectedorApproval = createSectionImpl(15);
			_extCommnEntriesForInAttchMsgFinal = createSectionImpl(16);
		}
		/**
		 * Every getter calls ensureNotNull with its index first, so reading a field whose set flag
		 * is off goes to the base class check rather than quietly returning a value.
		 */
		public final DataObject getPcd()
		{
			super.ensureNotNull(0);
			return _pcd;
		}
		public final void setPcd(DataObject value)
		{
			super.setNull(0,value==null);
			// The typed setters for fields 0, 11, 12 and 13 reject an object of the wrong
			// normalized class. A null value passes the check and only clears the set flag.
			if ( value != null && ( ! (value instanceof PaymentControlDataNormalizedObject)) )
			throwTypeMismatch(0);
			this._pcd = value;
		}
		public final VariantList getList()
		{
			super.ensureNotNull(1);
			return _list;
		}
		public final void setList(VariantList value)
		{
			super.setNull(1,value==null);
			this._list = value;
		}
		public final DataObjectSection getAttachedMsg()
		{
			super.ensureNotNull(2);
			// The section getters recreate a section that has become null, for example after
			// setField0 stores null. Callers therefore get a section object whenever ensureNotNull
			// lets them through.
			if ( _attachedMsg == null )
			this._attachedMsg = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			return _attachedMsg;
		}
		public final void setAttachedMsg(DataObjectSection value)
		{
			super.setNull(2,value==null);
			this._attachedMsg = value;
		}
		public final StringList getInstructionIDs()
		{
			super.ensureNotNull(3);
			return _instructionIDs;
		}
		public final void setInstructionIDs(StringList value)
		{
			super.setNull(3,value==null);
			this._instructionIDs = value;
		}
		public final DataObjectSection getIrdColl()
		{
			super.ensureNotNull(4);
			if ( _irdColl == null )
			this._irdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
			return _irdColl;
		}
		public final void setIrdColl(DataObjectSection value)
		{
			super.setNull(4,value==null);
			this._irdColl = value;
		}
		public final DataObjectSection getIdColl()
		{
			super.ensureNotNull(5);
			if ( _idColl == null )
			this._idColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
			return _idColl;
		}
		public final void setIdColl(DataObjectSection value)
		{
			super.setNull(5,value==null);
			this._idColl = value;
		}
		/**
		 * The boolean and int setters always mark their field as set, since a primitive has no
		 * null.
		 */
		public final boolean getIsValidationExc()
		{
			super.ensureNotNull(6);
			return _isValidationExc;
		}
		public final void setIsValidationExc(boolean value)
		{
			super.setNotNull(6);
			this._isValidationExc = value;
		}
		public final boolean getSuccess()
		{
			super.ensureNotNull(7);
			return _success;
		}
		public final void setSuccess(boolean value)
		{
			super.setNotNull(7);
			this._success = value;
		}
		public final String getValidationExcMsg()
		{
			super.ensureNotNull(8);
			return _validationExcMsg;
		}
		public final void setValidationExcMsg(String value)
		{
			super.setNull(8,value==null);
			this._validationExcMsg = value;
		}
		public final int getI()
		{
			super.ensureNotNull(9);
			return _i;
		}
		public final void setI(int value)
		{
			super.setNotNull(9);
			this._i = value;
		}
		public final DataObjectSection getInstructionDataObj()
		{
			super.ensureNotNull(10);
			if ( _instructionDataObj == null )
			this._instructionDataObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(10));
			return _instructionDataObj;
		}
		public final void setInstructionDataObj(DataObjectSection value)
		{
			super.setNull(10,value==null);
			this._instructionDataObj = value;
		}
		public final DataObject getIdObj()
		{
			super.ensureNotNull(11);
			return _idObj;
		}
		public final void setIdObj(DataObject value)
		{
			super.setNull(11,value==null);
			if ( value != null && ( ! (value instanceof InstructionDataNormalizedObject)) )
			throwTypeMismatch(11);
			this._idObj = value;
		}
		public final DataObject getIrdObj()
		{
			super.ensureNotNull(12);
			return _irdObj;
		}
		public final void setIrdObj(DataObject value)
		{
			super.setNull(12,value==null);
			if ( value != null && ( ! (value instanceof InstructionRawDataNormalizedObject)) )
			throwTypeMismatch(12);
			this._irdObj = value;
		}
		public final DataObject getExtCommnEntriesForInAttchMsgObj()
		{
			super.ensureNotNull(13);
			return _extCommnEntriesForInAttchMsgObj;
		}
		public final void setExtCommnEntriesForInAttchMsgObj(DataObject value)
		{
			super.setNull(13,value==null);
			if ( value != null && ( ! (value instanceof ExternalCommunicationsNormalizedObject)) )
			throwTypeMismatch(13);
			this._extCommnEntriesForInAttchMsgObj = value;
		}
		public final DataObjectSection getExtCommnEntriesForInAttchMsg()
		{
			super.ensureNotNull(14);
			if ( _extCommnEntriesForInAttchMsg == null )
			this._extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(14));
			return _extCommnEntriesForInAttchMsg;
		}
		public final void setExtCommnEntriesForInAttchMsg(DataObjectSection value)
		{
			super.setNull(14,value==null);
			this._extCommnEntriesForInAttchMsg = value;
		}
		public final DataObjectSection getExtCommnEntriesForRejectedorApproval()
		{
			super.ensureNotNull(15);
			if ( _extCommnEntriesForRejectedorApproval == null )
			this._extCommnEntriesForRejectedorApproval = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(15));
			return _extCommnEntriesForRejectedorApproval;
		}
		public final void setExtCommnEntriesForRejectedorApproval(DataObjectSection value)
		{
			super.setNull(15,value==null);
			this._extCommnEntriesForRejectedorApproval = value;
		}
		public final DataObjectSection getExtCommnEntriesForInAttchMsgFinal()
		{
			super.ensureNotNull(16);
			if ( _extCommnEntriesForInAttchMsgFinal == null )
			this._extCommnEntriesForInAttchMsgFinal = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(16));
			return _extCommnEntriesForInAttchMsgFinal;
		}
		public final void setExtCommnEntriesForInAttchMsgFinal(DataObjectSection value)
		{
			super.setNull(16,value==null);
			this._extCommnEntriesForInAttchMsgFinal = value;
		}
		/**
		 * Section fields go through their getters, so they are null-checked and rebuilt when
		 * missing. Other fields return the raw value, and primitives are boxed. Unknown indices go
		 * to the base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _pcd;
				case 1:
					return _list;
				case 2:
					return getAttachedMsg();
				case 3:
					return _instructionIDs;
				case 4:
					return getIrdColl();
				case 5:
					return getIdColl();
				case 6:
					return Wrapper.boxBoolean(_isValidationExc);
				case 7:
					return Wrapper.boxBoolean(_success);
				case 8:
					return _validationExcMsg;
				case 9:
					return Wrapper.boxInt(_i);
				case 10:
					return getInstructionDataObj();
				case 11:
					return _idObj;
				case 12:
					return _irdObj;
				case 13:
					return _extCommnEntriesForInAttchMsgObj;
				case 14:
					return getExtCommnEntriesForInAttchMsg();
				case 15:
					return getExtCommnEntriesForRejectedorApproval();
				case 16:
					return getExtCommnEntriesForInAttchMsgFinal();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Unlike the typed setters, these cases assign directly: they update no set flag and check
		 * no type. A wrong value type fails with a ClassCastException.
		 */
		protected void setField0(int index,Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_pcd  = (DataObject)value;
					break;
				case 1:
					_list  = (VariantList)value;
					break;
				case 2:
					_attachedMsg  = (DataObjectSection)value;
					break;
				case 3:
					_instructionIDs  = (StringList)value;
					break;
				case 4:
					_irdColl  = (DataObjectSection)value;
					break;
				case 5:
					_idColl  = (DataObjectSection)value;
					break;
				case 6:
					// Unboxing means a null value for field 6 or 7 throws NullPointerException.
					_isValidationExc  = ((Boolean)value).booleanValue();
					break;
				case 7:
					_success  = ((Boolean)value).booleanValue();
					break;
				case 8:
					_validationExcMsg  = (String)value;
					break;
				case 9:
					// Any Number is accepted and truncated by intValue. For example, a Long of 5
					// gives 5 and a Double of 2.9 gives 2.
					_i  = ((Number)value).intValue();
					break;
				case 10:
					_instructionDataObj  = (DataObjectSection)value;
					break;
				case 11:
					_idObj  = (DataObject)value;
					break;
				case 12:
					_irdObj  = (DataObject)value;
					break;
				case 13:
					_extCommnEntriesForInAttchMsgObj  = (DataObject)value;
					break;
				case 14:
					_extCommnEntriesForInAttchMsg  = (DataObjectSection)value;
					break;
				case 15:
					_extCommnEntriesForRejectedorApproval  = (DataObjectSection)value;
					break;
				case 16:
					_extCommnEntriesForInAttchMsgFinal  = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		/**
		 * Tells the runtime which element class to create for each section or object index. IRD
		 * rows use indices 4 and 12, ID rows 5, 10 and 11, and all four external communication
		 * fields (13 to 16) share one type, which is what lets Custom7 move entries between
		 * sections.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new AttachedMessageNormalizedObject();
				case 4:
					return new InstructionRawDataNormalizedObject();
				case 5:
					return new InstructionDataNormalizedObject();
				case 10:
					return new InstructionDataNormalizedObject();
				case 11:
					return new InstructionDataNormalizedObject();
				case 12:
					return new InstructionRawDataNormalizedObject();
				case 13:
					return new ExternalCommunicationsNormalizedObject();
				case 14:
					return new ExternalCommunicationsNormalizedObject();
				case 15:
					return new ExternalCommunicationsNormalizedObject();
				case 16:
					return new ExternalCommunicationsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as set before returning a new empty section. That is why reset needs no
		 * separate setNotNull call for section fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on first call and returns the same object afterwards. Its
		 * qualified name combines the null namespace with the type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			
			return metaInfo;
		}
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			return true;
			
			return false;
		}
	}
	/**
	 * Input shape for the structured run0: a single payment control data field at index 0, with
	 * the same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObject _pcd ;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"pcd",1,1).setProperty("scope", "INPUT")});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3204136205806387177L;
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pcd = null;
		}
		public final DataObject getPcd()
		{
			super.ensureNotNull(0);
			return _pcd;
		}
		public final void setPcd(DataObject value)
		{
			super.setNull(0,value==null);
			if ( value != null && ( ! (value instanceof PaymentControlDataNormalizedObject)) )
			throwTypeMismatch(0);
			this._pcd = value;
		}
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _pcd;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_pcd  = (DataObject)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			return true;
			
			return false;
		}
	}
	/**
	 * Output shape filled by the structured run0: a single section of external communication
	 * entries at index 0, created empty on reset.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private  DataObjectSection _extCommnEntriesForInAttchMsgFinal ;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"extCommnEntriesForInAttchMsgFinal",1,-1).setProperty("scope", "OUTPUT")});
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7725014508083375195L;
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_extCommnEntriesForInAttchMsgFinal = createSectionImpl(0);
		}
		public final DataObjectSection getExtCommnEntriesForInAttchMsgFinal()
		{
			super.ensureNotNull(0);
			if ( _extCommnEntriesForInAttchMsgFinal == null )
			this._extCommnEntriesForInAttchMsgFinal = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			return _extCommnEntriesForInAttchMsgFinal;
		}
		public final void setExtCommnEntriesForInAttchMsgFinal(DataObjectSection value)
		{
			super.setNull(0,value==null);
			this._extCommnEntriesForInAttchMsgFinal = value;
		}
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getExtCommnEntriesForInAttchMsgFinal();
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_extCommnEntriesForInAttchMsgFinal  = (DataObjectSection)value;
					break;
				default:
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new ExternalCommunicationsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			return true;
			
			return false;
		}
	}
	/**
	 * A single Variables instance is shared by every step and every run on this flow object.
	 * runFlow resets it before use through clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		return (DataObject) this._variables;
	}
	
	/**
	 * Supplies the one-field input object whose field 0 the structured run0 reads as the payment
	 * control data.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Supplies the object that the structured run0 fills with the final sorted section at index 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
}
