/*
 * Looks up the messages linked to an input payment control record. For the first linked message
 * whose function is neither of two excluded types, it loads that message's payment control record,
 * its raw instruction and instruction rows, and the message bytes, then runs a message mapping
 * that yields the flow's single output object. Control runs executeInternal, Query1, If2, If4,
 * Query4, If3, then Custom5, Query2, Query3, If1, then Custom2, Custom1 and Mapping1; each failed
 * check ends in a Stop activity that sets _stopped. All state sits in the shared _variables
 * object, whose fields 0 to 9 are read and written both by index and by typed accessor. Each query
 * fills one collection, and later steps read only element 0 of it, so the count checks in If2, If3
 * and If1 must come before those reads.
 */
package com.evsano.flow.createinputinstructionentryforlinkedmsg;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds a single Variables object plus the cached mapping and persistence managers,
 * so these fields live on across runs of the same instance.
 */
public class CreateInputInstructionEntryForLinkedMsg extends AbstractMessageFlow
{
	public CreateInputInstructionEntryForLinkedMsg()
	{
		super("CreateInputInstructionEntryForLinkedMsg");
	}

	/**
	 * Start1 only records a trace entry; it is the first activity executeInternal runs.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Cached mapping, looked up by name the first time Mapping1 runs and reused on later runs of
	 * this instance.
	 */
	MessageMapping CreateInputInstructionEntryMapForLinkedMsg_SO;
	/**
	 * Mapping1 builds a four-field input object and a one-field output object, runs the mapping in
	 * a fresh context, and stores the first field of the result as the flow output.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1","Map Create Input Instruction Entry Map For Linked Msg");

		if(CreateInputInstructionEntryMapForLinkedMsg_SO == null)
			CreateInputInstructionEntryMapForLinkedMsg_SO = lookupMessageMapping("CreateInputInstructionEntryMapForLinkedMsg");

		// Names and types are positional: pcd, ird and id are data objects and Data is binary,
		// matched one-to-one with the values on the next line.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"pcd", "ird", "id", "Data"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.BINARY_TYPE});
		// The pcd slot receives field 1, the linked payment control record chosen in Custom5, not
		// the input record in field 0; ird and id come from fields 3 and 4 set in Custom2, and
		// Data from field 2 set in Custom1.
		DataObject  inputMultiSourceObj  = createDataObject(inputMultiSourceMeta,new Object []{(DataObject)_variables.getField(1),(DataObject)_variables.getField(3),(DataObject)_variables.getField(4),(byte[])_variables.getField(2)});


		DataObject objIn=inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"extCommnEntriesForInputInstr"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The single output slot starts as null and is filled by the mapping.
		DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[]{null});

		com.ixnodor.transform.runtime.TransformContext Mapping1cxt=createNewContext();
		// map returns the output object, which replaces objOut, so the value read next comes from
		// the object the mapping returned.
		objOut = CreateInputInstructionEntryMapForLinkedMsg_SO.map(objIn,objOut,Mapping1cxt);
		// Field 9 is the OUTPUT-scoped variable that run0 and runFlow return to the caller.
		_variables.setField(9,objOut.getField(0));
	}

	/**
	 * Stop1 ends the successful path after the mapping; setting _stopped makes each enclosing If
	 * activity return at once.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true ;
		return ;
	}

	/**
	 * Cached persistence manager, looked up on first use and kept for later runs.
	 */
	PersistenceManager InstructionDataPM_SO;
	/**
	 * Query3 fetches instruction data rows for the linked record's InstructionID and replaces the
	 * contents of idColl with them.
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3","Query Instruction Data");
		if(InstructionDataPM_SO == null)
			InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");

		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext Query3cxt=createNewContext();
		// Needs field 1 to be set by Custom5 first; getLinkedpcd checks that field for null before
		// returning it.
		NormalizedObjectCollection  nobjs = InstructionDataPM_SO.find("QueryFileDataByUIR",new Object[]{((PaymentControlDataNormalizedObject)_variables.getLinkedpcd()).getInstructionID()},selectedFieldNames,false,Query3cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getIdColl();
		// Clearing before addAll leaves the collection holding only this query's rows, with
		// nothing kept from an earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}

	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Query2 fetches raw data rows keyed by the same InstructionID that Query3 uses, replacing the
	 * contents of irdColl.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2","Query Instruction Raw Data");
		if(InstructionRawDataPM_SO == null)
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");

		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext Query2cxt=createNewContext();
		NormalizedObjectCollection  nobjs = InstructionRawDataPM_SO.find("findByInstructionID",new Object[]{((PaymentControlDataNormalizedObject)_variables.getLinkedpcd()).getInstructionID()},selectedFieldNames,false,Query2cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getIrdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Copies the chosen rows into fields 3 and 4, which Custom1 and Mapping1 then read through
	 * getIrd, getId and getField.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Get objects");
		// Only the first row of each collection is used. If1 checks the counts of irdColl and
		// idColl before this runs.
		_variables.setField(3,(InstructionRawDataNormalizedObject)_variables.getIrdColl().getElement(0));
		_variables.setField(4,(InstructionDataNormalizedObject)_variables.getIdColl().getElement(0));
	}

	/**
	 * If1 goes on only when both queries returned at least one row; for example, 2 raw rows and 0
	 * instruction rows lead to Stop2 and no output is written.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","If ird present???");


		if( AggregateFunctions.secCount((DataObjectSection)_variables.getIrdColl()) > 0 && AggregateFunctions.secCount((DataObjectSection)_variables.getIdColl()) > 0 )
		{
			Custom2Activity();
			// Custom1 must follow Custom2 because it reads ird and id, and Mapping1 must follow
			// Custom1 because it reads Data.
			Custom1Activity();
			Mapping1Activity();
			Stop1Activity();
		}

		else  {
			Stop2Activity();
		}
	}

	/**
	 * Stop2 ends the run when either collection is empty, leaving field 9 unwritten.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true ;
		return ;
	}

	/**
	 * Custom1 fills field 2 with the message bytes, taking them from the first of three sources
	 * whose test passes.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","get message contents");
		// The raw data record's field 28 must be flagged not null and EncryptedInstructionID must
		// be non-empty; both are needed for the database branch.
		if (((InstructionRawDataNormalizedObject )_variables.getIrd()).isNotNull(28) && TextFunctions.length(((InstructionRawDataNormalizedObject )_variables.getIrd()).getEncryptedInstructionID()) > 0 ) {
			// Capacity 53 equals the length of the SQL text appended next, so the buffer never has
			// to grow.
			StringBuffer sqlBuffer = TextFunctions.createStringBuffer(53);
			sqlBuffer = TextFunctions.append(sqlBuffer, "select * from InstructionData where InstructionID = ?");
			String query = FormatFunctions.toText(sqlBuffer);
			// The encrypted ID is bound to the single placeholder, and the binary Data column of
			// the first returned row becomes the message bytes.
			DataObjectSection resultColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", query, new Object[]{((InstructionRawDataNormalizedObject )_variables.getIrd()).getEncryptedInstructionID()});
			_variables.setData(DataObjectFunctions.objGetBinary(resultColl.getElement(0), "Data"));
		}
		else if (((InstructionRawDataNormalizedObject )_variables.getIrd()).getOptimizedStorage()) {
			_variables.setData(RESTInterfaceFunctionsFunctions.unzipSourceMessage(((InstructionDataNormalizedObject)_variables.getId()).getData()));
		}
		else  {
			// Otherwise field 1 of the instruction data record is copied as is into Data.
			_variables.setField(2, (byte[])((InstructionDataNormalizedObject )_variables.getId()).getField(1));
		}
	}

	/**
	 * Cached persistence manager for linked messages, looked up on first use.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	/**
	 * Query1 is the first lookup: it fetches linked messages whose source message ID is the input
	 * record's PaymentID, replacing the contents of LinkedMsgColl.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1","Query Linked Messages");
		if(LinkedMessagesPM_SO == null)
			LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");

		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt=createNewContext();
		// getPcd checks that field 0 is not null; both run0 forms call ensureInputVariableNotNull
		// before this point.
		NormalizedObjectCollection  nobjs = LinkedMessagesPM_SO.find("QueryBySrcMessageID",new Object[]{((PaymentControlDataNormalizedObject)_variables.getPcd()).getPaymentID()},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getLinkedMsgColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * If2 moves on to If4 only when LinkedMsgColl is flagged not null and holds at least one row.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","If linked messages available");


		// Field 7 is LinkedMsgColl; reset marks it not null through createSectionImpl, while
		// setLinkedMsgColl(null) would clear that flag.
		if(_variables.isNotNull(7) && AggregateFunctions.secCount((DataObjectSection)_variables.getLinkedMsgColl()) > 0 )
		{
			If4Activity();
			// After a Stop further down the chain, this returns without doing more work.
			if(_stopped)
				return;
		}

		else  {
			// Logs the missing link, then stops with field 9 unwritten.
			Custom3Activity();
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped = true ;
		return ;
	}

	/**
	 * Cached persistence manager for payment control data, looked up on first use.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Query4 fetches payment control records whose URI equals the first linked message's
	 * LinkedMsgID, replacing the contents of LinkedPCDcoll.
	 */
	private void Query4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query4","Query Payment Control Data");
		if(PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");

		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext Query4cxt=createNewContext();
		// Only element 0 of LinkedMsgColl is used; any further linked messages are ignored.
		NormalizedObjectCollection  nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[]{((LinkedMessagesNormalizedObject )_variables.getLinkedMsgColl().getElement(0)).getLinkedMsgID()},selectedFieldNames,false,Query4cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getLinkedPCDcoll();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * If3 goes on only when at least one linked payment control record was found.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3","If linked pcd available");


		if(_variables.isNotNull(8) && AggregateFunctions.secCount((DataObjectSection)_variables.getLinkedPCDcoll()) > 0 )
		{
			// Custom5 must run before Query2 and Query3, because both read the linked record it
			// stores in field 1.
			Custom5Activity();
			Query2Activity();
			Query3Activity();
			If1Activity();
			if(_stopped)
				return;
		}

		else  {
			// Logs which linked message had no record, then stops with field 9 unwritten.
			Custom4Activity();
			Stop4Activity();
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped = true ;
		return ;
	}

	/**
	 * Custom3 writes a log line only when debug logging is enabled; it is the no-linked-message
	 * branch of If2.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","No linked message available");
		if(isDebugEnabled())
			UtilFunctions.debug(getLogger(),TextFunctions.concat("No Linked messagae available for ",((PaymentControlDataNormalizedObject)_variables.getPcd()).getPaymentID()));
	}

	/**
	 * Custom4 logs the LinkedMsgID whose payment control record was not found; the element 0 it
	 * reads exists because If2 checked the row count.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Linked message PCD not avilable.");
		if(isDebugEnabled())
			UtilFunctions.debug(getLogger(),TextFunctions.concat("No PCD Available for ",((LinkedMessagesNormalizedObject )_variables.getLinkedMsgColl().getElement(0)).getLinkedMsgID()));
	}

	/**
	 * Custom5 stores the first linked payment control record in field 1, where getLinkedpcd and
	 * Mapping1 read it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Get Obj");
		_variables.setField(1,(PaymentControlDataNormalizedObject)_variables.getLinkedPCDcoll().getElement(0));
	}

	/**
	 * If4 filters on the LinkedMsgFunc of the first linked message and goes on only when it
	 * matches neither excluded text, compared ignoring case.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4","If filtered linked messages available??");


		// Example: the value "returned customer credit transfer" equals the second text when case
		// is ignored, so the flow logs through Custom6 and stops through Stop5.
		if((TextFunctions.notEqualIgnoreCase(((LinkedMessagesNormalizedObject )_variables.getLinkedMsgColl().getElement(0)).getLinkedMsgFunc(), "Customer Credit Transfer-RFP") && (TextFunctions.notEqualIgnoreCase(((LinkedMessagesNormalizedObject )_variables.getLinkedMsgColl().getElement(0)).getLinkedMsgFunc(), "Returned Customer Credit Transfer")))) 
		{
			Query4Activity();
			If3Activity();
			if(_stopped)
				return;
		}

		else  {
			Custom6Activity();
			Stop5Activity();
		}
	}

	/**
	 * Custom6 logs at debug level when the first linked message has an excluded function.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6","No linked message available");
		if(isDebugEnabled())
			UtilFunctions.debug(getLogger(),"Filtered Linked messagae available based on \tCustomer Credit Transfer-RFP");
	}

	/**
	 * Stop5 ends the run for excluded linked message types, leaving field 9 unwritten.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5","Stop");
		_stopped = true ;
		return ;
	}


	/**
	 * Resets every variable, giving fields 5 to 8 new empty sections; runFlow calls this before
	 * each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * The array form takes the input record from element 0 and returns a one-element array holding
	 * field 9.
	 */
	protected Object[] run0(Object [] processArgs, final com.ixnodor.transform.runtime.TransformContext cxt)  throws TransformException,RemoteException{
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);
		// The flow cannot start without an input record in field 0.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject )_variables.getField(9)
		};
	}

	/**
	 * The data-object form reads the input from the argument's field 0 and returns field 9 wrapped
	 * in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, final com.ixnodor.transform.runtime.TransformContext cxt)  throws TransformException,RemoteException{

		_variables.setField(0, (DataObject )processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0, (DataObject )(_variables.getField(9)));
		return outputObj;
	}

	/**
	 * runFlow resets all variables first, so field 9 starts as null and is returned as null
	 * whenever a check stops the flow before Mapping1.
	 */
	public Object[] runFlow(DataObject _pcd) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcd(_pcd);
		executeInternal();
		return new Object[] {(DataObject )_variables.getField(9)
		};
	}

	/**
	 * Set by every Stop activity and checked by each If after its nested calls; executeInternal
	 * sets it back to false at the start of each run.
	 */
	boolean _stopped;
	
	boolean _resume;
		
	/**
	 * Runs the activity chain in order; any exception thrown by an activity, including query and
	 * mapping failures, is passed to handleException instead of being thrown from here.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If2Activity();
			if(_stopped)
				return;
			
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Sets up logging from log.xml, requires exactly one argument, runs the flow with a null input
	 * and prints each returned value.
	 */
	public static void main(String [] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateInputInstructionEntryForLinkedMsg flow = new CreateInputInstructionEntryForLinkedMsg();
		Object ret[] = flow.runFlow(null);
		for(int i=0;i<ret.length;++i)
		{
			// Byte arrays are written as raw bytes followed by a newline; other values are printed
			// through println.
			if( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Holds the per-run state; its fields are indexed 0 to 9 in the order of the static
	 * initializer's array, and getField0 and setField0 map those indexes to the private fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _pcd;
		private DataObject _Linkedpcd;
		private byte []  _Data;
		private DataObject _ird;
		private DataObject _id;
		private DataObjectSection _irdColl;
		private DataObjectSection _idColl;
		private DataObjectSection _LinkedMsgColl;
		private DataObjectSection _LinkedPCDcoll;
		private DataObject _extCommnEntriesForLinkedMsg;
		public final static String TARGET_NAMESPACE = null ;
		public final static String THIS_TYPE = "Variables" ;
		public Variables(){
			reset(); 
		}

		/**
		 * Sets the single-object fields to null and replaces fields 5 to 8 with new empty sections
		 * marked not null.
		 */
		public void reset() { 
			super.reset();
			_pcd = null ;
			_Linkedpcd = null ;
			_Data = null ;
			_ird = null ;
			_id = null ;
			_irdColl = (DataObjectSection) createSectionImpl(5);
			_idColl = (DataObjectSection) createSectionImpl(6);
			_LinkedMsgColl = (DataObjectSection) createSectionImpl(7);
			_LinkedPCDcoll = (DataObjectSection) createSectionImpl(8);
			_extCommnEntriesForLinkedMsg = null ;
		}

		/**
		 * Each getter calls ensureNotNull with its index before returning, relying on the null
		 * flag that the matching setter records.
		 */
		public final DataObject getPcd(){
			super.ensureNotNull(0);
			return _pcd;
		}

		/**
		 * Records the null flag first, then calls throwTypeMismatch for any non-null value that is
		 * not a payment control record.
		 */
		public final void setPcd(DataObject value){
			super.setNull(0,(value == null));
			if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(0);
			_pcd = value;
		}

		public final DataObject getLinkedpcd(){
			super.ensureNotNull(1);
			return _Linkedpcd;
		}

		public final void setLinkedpcd(DataObject value){
			super.setNull(1,(value == null));
			if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(1);
			_Linkedpcd = value;
		}

		public final byte [] getData(){
			super.ensureNotNull(2);
			return _Data;
		}

		public final void setData(byte [] value){
			super.setNull(2,(value == null));
			_Data = value;
		}

		public final DataObject getIrd(){
			super.ensureNotNull(3);
			return _ird;
		}

		public final void setIrd(DataObject value){
			super.setNull(3,(value == null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
				throwTypeMismatch(3);
			_ird = value;
		}

		public final DataObject getId(){
			super.ensureNotNull(4);
			return _id;
		}

		public final void setId(DataObject value){
			super.setNull(4,(value == null));
			if(value != null && !(value instanceof InstructionDataNormalizedObject))
				throwTypeMismatch(4);
			_id = value;
		}

		/**
		 * If the field holds null, an empty section is built from the section metadata at the same
		 * index, so callers such as the Query activities get a section back.
		 */
		public final DataObjectSection getIrdColl(){
			super.ensureNotNull(5);
			if(_irdColl == null)
				_irdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
			return _irdColl;
		}

		public final void setIrdColl(DataObjectSection value){
			super.setNull(5,(value == null));
			_irdColl = value;
		}

		public final DataObjectSection getIdColl(){
			super.ensureNotNull(6);
			if(_idColl == null)
				_idColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
			return _idColl;
		}

		public final void setIdColl(DataObjectSection value){
			super.setNull(6,(value == null));
			_idColl = value;
		}

		public final DataObjectSection getLinkedMsgColl(){
			super.ensureNotNull(7);
			if(_LinkedMsgColl == null)
				_LinkedMsgColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
			return _LinkedMsgColl;
		}

		public final void setLinkedMsgColl(DataObjectSection value){
			super.setNull(7,(value == null));
			_LinkedMsgColl = value;
		}

		public final DataObjectSection getLinkedPCDcoll(){
			super.ensureNotNull(8);
			if(_LinkedPCDcoll == null)
				_LinkedPCDcoll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			return _LinkedPCDcoll;
		}

		public final void setLinkedPCDcoll(DataObjectSection value){
			super.setNull(8,(value == null));
			_LinkedPCDcoll = value;
		}

		public final DataObject getExtCommnEntriesForLinkedMsg(){
			super.ensureNotNull(9);
			return _extCommnEntriesForLinkedMsg;
		}

		public final void setExtCommnEntriesForLinkedMsg(DataObject value){
			super.setNull(9,(value == null));
			if(value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
				throwTypeMismatch(9);
			_extCommnEntriesForLinkedMsg = value;
		}

		/**
		 * Indexes 5 to 8 go through the section getters, so an unset collection is created when
		 * read; the other indexes return the raw field, which may be null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _pcd ;
			case 1:
				return _Linkedpcd ;
			case 2:
				return _Data ;
			case 3:
				return _ird ;
			case 4:
				return _id ;
			case 5:
				return getIrdColl();
			case 6:
				return getIdColl();
			case 7:
				return getLinkedMsgColl();
			case 8:
				return getLinkedPCDcoll();
			case 9:
				return _extCommnEntriesForLinkedMsg ;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast; indexes outside 0 to 9 go to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_pcd = (DataObject)value;
				break;
			case 1:
				_Linkedpcd = (DataObject)value;
				break;
			case 2:
				_Data = (byte [] )value;
				break;
			case 3:
				_ird = (DataObject)value;
				break;
			case 4:
				_id = (DataObject)value;
				break;
			case 5:
				_irdColl = (DataObjectSection)value;
				break;
			case 6:
				_idColl = (DataObjectSection)value;
				break;
			case 7:
				_LinkedMsgColl = (DataObjectSection)value;
				break;
			case 8:
				_LinkedPCDcoll = (DataObjectSection)value;
				break;
			case 9:
				_extCommnEntriesForLinkedMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);	
			}
		}

		/**
		 * Gives the element type for each field index: 0, 1 and 8 are payment control records, 3
		 * and 5 raw data, 4 and 6 instruction data, 7 linked messages and 9 external
		 * communications; index 2, the binary Data, falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
			case 0:
				return new PaymentControlDataNormalizedObject(); 
			case 1:
				return new PaymentControlDataNormalizedObject(); 
			case 3:
				return new InstructionRawDataNormalizedObject(); 
			case 4:
				return new InstructionDataNormalizedObject(); 
			case 5:
				return new InstructionRawDataNormalizedObject(); 
			case 6:
				return new InstructionDataNormalizedObject(); 
			case 7:
				return new LinkedMessagesNormalizedObject(); 
			case 8:
				return new PaymentControlDataNormalizedObject(); 
			case 9:
				return new ExternalCommunicationsNormalizedObject(); 
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		/**
		 * Marks the index not null, then builds a section from the class metadata; reset uses it
		 * for fields 5 to 8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Metadata shared by all instances, created on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		static{
			// The array order sets the indexes used throughout, from pcd at 0 to
			// extCommnEntriesForLinkedMsg at 9; pcd is required once (1,1), the single-object
			// sections allow 0 or 1, the four collections have no bounds, and the scope is INPUT
			// for pcd, OUTPUT for field 9 and LOCAL otherwise.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"pcd",1,1).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null,"Linkedpcd",0,1).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("Data",DesignerTypes.BINARY_TYPE).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"ird",0,1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"id",0,1).setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"irdColl").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"idColl").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"LinkedMsgColl").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"LinkedPCDcoll").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"extCommnEntriesForLinkedMsg",0,1).setProperty("scope","OUTPUT")
					});
		}
		
		private static final long serialVersionUID = -2938377169067301525L;
		/**
		 * Matches only this class's own type name, with no check against supertypes.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * A one-field holder for the input record, mirroring field 0 of Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _pcd;
		public final static String TARGET_NAMESPACE = null ;
		public final static String THIS_TYPE = "InputVariables" ;
		public InputVariables(){
			reset(); 
		}

		public void reset() { 
			super.reset();
			_pcd = null ;
		}

		public final DataObject getPcd(){
			super.ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value){
			super.setNull(0,(value == null));
			if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(0);
			_pcd = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _pcd ;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_pcd = (DataObject)value;
				break;
			default:
				super.setField0(index, value);	
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
			case 0:
				return new PaymentControlDataNormalizedObject(); 
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}


		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"pcd",1,1).setProperty("scope","INPUT")
					});
		}
		
		private static final long serialVersionUID = -3204136205806387177L;
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * A one-field holder for the result; the data-object form of run0 fills its field 0 from field
	 * 9 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _extCommnEntriesForLinkedMsg;
		public final static String TARGET_NAMESPACE = null ;
		public final static String THIS_TYPE = "OutputVariables" ;
		public OutputVariables(){
			reset(); 
		}

		public void reset() { 
			super.reset();
			_extCommnEntriesForLinkedMsg = null ;
		}

		public final DataObject getExtCommnEntriesForLinkedMsg(){
			super.ensureNotNull(0);
			return _extCommnEntriesForLinkedMsg;
		}

		public final void setExtCommnEntriesForLinkedMsg(DataObject value){
			super.setNull(0,(value == null));
			if(value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
				throwTypeMismatch(0);
			_extCommnEntriesForLinkedMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _extCommnEntriesForLinkedMsg ;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_extCommnEntriesForLinkedMsg = (DataObject)value;
				break;
			default:
				super.setField0(index, value);	
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex ) {
			case 0:
				return new ExternalCommunicationsNormalizedObject(); 
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}


		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"extCommnEntriesForLinkedMsg",0,1).setProperty("scope","OUTPUT")
					});
		}
		
		private static final long serialVersionUID = -7015611093289373944L;
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * A single state object per flow instance, reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object that the activities read and write.
	 */
	public DataObject getVariables() {
        return _variables;
    }

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	

	
}
