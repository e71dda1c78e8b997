/*
 * Builds external-communication entries for a payment's attached messages and returns them as one
 * output section. Each run starts by loading the attached messages that belong to the
 * payment-control record, looked up by its payment ID, and then always runs
 * CreateInAttachedMsgEntries. If any attached messages exist, the run also loads the active MOP
 * entries and splits the messages into a customer-bound list and a clearing-bound list. Those
 * lists go to five child flows, and ReorderAttachedMessages then combines all of their results.
 * With no attached messages, the inbound entries alone become the output. The activities share
 * state only through the indexed sections of Variables, and the order of calls is fixed because
 * later steps read sections that earlier steps fill.
 */
package com.evsano.flow.createattachedmsgentries;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The two run0 overloads and runFlow all funnel into executeInternal and read the result from
 * Variables section 9. The lookup fields below are filled on first use and kept for later runs on
 * the same instance.
 */
public class CreateAttachedMsgEntries extends AbstractMessageFlow {

	/**
	 * Set by Query2Activity the first time it runs. After that, every query on this instance
	 * reuses the same manager.
	 */
	PersistenceManager MOPPM_SO;
	/**
	 * Each of these child-flow fields is looked up by name the first time its Invoke activity runs
	 * and is reused afterwards. CreateAttachedMsgAckEntries_SO is the exception in usage: two
	 * activities share it.
	 */
	MessageFlow CreateOutAttachedMsgEntriesToClearing_SO;
	MessageFlow CreateOutAttachedMsgEntriesToCustomer_SO;
	MessageFlow CreateConfToAttachedMsgEntries_SO;
	MessageFlow ReorderAttachedMessages_SO;
	MessageFlow CreateAttachedMsgAckEntries_SO;
	MessageFlow CreateInAttachedMsgEntries_SO;
	/**
	 * Stop1Activity sets _stopped to true. executeInternal resets both flags to false before any
	 * activity runs.
	 */
	boolean _stopped;
	boolean _resume;

	public CreateAttachedMsgEntries() {
		super("CreateAttachedMsgEntries");
	}

	// -------------------------------------------------------
	// Implementation of Start activity : Start1
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes a trace entry and nothing else. The start activity holds no logic.
		activityEnteredTrace("Start1", "Start");
	}

	// -------------------------------------------------------
	// Implementation of Stop activity : Stop1
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1Activity end here, so after a normal run this flag is true.
		_stopped = true;
	}

	// -------------------------------------------------------
	// Implementation of If activity : If1
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// Counts the elements of section 1. Custom6Activity fills that section, so it must run
		// before this test.
		activityEnteredTrace("If1", "Attached Message details found?");

		if (AggregateFunctions.secCount(_variables.getAttachedMsgColl()) > 0) {
			// The order below is required. Query2 fills mopColl (section 4) before Custom4 reads
			// it. Custom4 fills sections 2 and 3 before Invoke1, 2, 4, 7 and 8 read them. Invoke5
			// runs last because it takes sections 5, 6, 8, 10 and 11 from those flows, plus
			// section 7 from Invoke3.
			Custom1Activity();
			Query2Activity();
			
			Custom4Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke4Activity();
			Invoke7Activity();
			Invoke8Activity();
			// Invoke5 writes section 9, which every entry point returns as the output.
			Invoke5Activity();
			
			Stop1Activity();
		} else {
			// With no attached messages, Custom2 makes the output the section 7 entries that
			// Invoke3Activity built before the branch.
			Custom2Activity();
			Stop1Activity();
		}
	}

	// -------------------------------------------------------
	// Implementation of Query activity : Query2
	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		// Replaces the contents of mopColl with the result of the QueryActiveMopEntries query run
		// through the MOPPM persistence manager.
		activityEnteredTrace("Query2", "Query MOP");

		PersistenceManager _tmpQuery2Code_1pm = null;
		// The manager is looked up only once per flow instance and cached in MOPPM_SO.
		if (MOPPM_SO == null) {
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		}
		_tmpQuery2Code_1pm = MOPPM_SO;

		StringList selectedFieldNames = new StringList();

		// The query gets a fresh context from createNewContext rather than the caller's context.
		TransformContext Query2cxt = createNewContext();

		// The named query takes no parameters, so the Object array passed here is empty.
		NormalizedObjectCollection nobjs = _tmpQuery2Code_1pm.find("QueryActiveMopEntries", new Object[]{}, selectedFieldNames, false, Query2cxt);

		DataObjectSection mopColl = _variables.getMopColl();
		// Clearing first means the section holds only this query's rows, even when the variables
		// were not reset before the run.
		mopColl.clear();
		mopColl.addAll(nobjs);
	}

	// -------------------------------------------------------
	// Implementation of Custom activity : Custom4
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Puts each attached message from section 1 into exactly one of two lists:
		// attachedMsgToCustomer (section 2) or attachedMsgToClearing (section 3). A message with a
		// null MOP field always goes to the customer list. For any other message,
		// sendAttachedMsgToCust_MOP_AttachedMessage is asked with the payment's MOP object and
		// decides.
		activityEnteredTrace("Custom4", "Split into customer and clearing");
		// If field 143 of the payment-control record is null, paymentMOP stays null, and the loop
		// then passes that null to the helper.
		MOPNormalizedObject paymentMOP = null;

		// get the payment MOP for the current payment.
		if (((PaymentControlDataNormalizedObject) _variables.getPcd()).isNotNull(143)) {
			// The lookup in section 4 (mopColl) is called with the method of payment and a third
			// argument. That argument is field 1 only when field 1 is set and getBranchCode has
			// length above 0. For example, an empty branch code gives length 0, so the else branch
			// passes "" instead.
			if (((PaymentControlDataNormalizedObject) _variables.getPcd()).isNotNull(1) && TextFunctions.length(((PaymentControlDataNormalizedObject) _variables.getPcd()).getBranchCode()) > 0)
				paymentMOP = ExternalCommunicationFunctions.getMOPObj_MOP(	_variables.getSection(4),	((PaymentControlDataNormalizedObject) _variables.getPcd()).getMethodOfPayment(), (String) ((PaymentControlDataNormalizedObject) _variables.getPcd()).getField(1));
			else
				paymentMOP = ExternalCommunicationFunctions.getMOPObj_MOP(	_variables.getSection(4),	((PaymentControlDataNormalizedObject) _variables.getPcd()).getMethodOfPayment(), "");
		}

		// Messages are visited by index in collection order. Custom6 orders that collection by
		// TimeOfEntry, so both output lists keep time order.
		DataObjectSection   _tmpCustom4Code_2attachMsgColl = _variables.getAttachedMsgColl();
		for (int _tmpCustom4Code_3Index = 0; _tmpCustom4Code_3Index < _tmpCustom4Code_2attachMsgColl
				.getElementCount(); _tmpCustom4Code_3Index++) {
			
			AttachedMessageNormalizedObject _tmpCustom4Code_10_11attachMsg = (AttachedMessageNormalizedObject) _tmpCustom4Code_2attachMsgColl
					.getElement(_tmpCustom4Code_3Index);

			// The MOP value is read by field name as a string. A null value sends the message to
			// the customer list without consulting paymentMOP.
			if(!ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom4Code_10_11attachMsg, "MOP"))){
				// null MOP i.e deliver to Customer
				SectionFunctions.addElement(	_variables.getAttachedMsgToCustomer(), _tmpCustom4Code_10_11attachMsg);
			}else{
				ExternalCommunicationFunctions.sendAttachedMsgToCust_MOP_AttachedMessage(paymentMOP, _tmpCustom4Code_10_11attachMsg);
				// A true result adds the message to the customer list; false adds it to the
				// clearing list. No message lands in both.
				if (ExternalCommunicationFunctions.sendAttachedMsgToCust_MOP_AttachedMessage(paymentMOP, _tmpCustom4Code_10_11attachMsg)) {
					SectionFunctions.addElement(	_variables.getAttachedMsgToCustomer(), _tmpCustom4Code_10_11attachMsg);
				} else {
					SectionFunctions.addElement(	_variables.getAttachedMsgToClearing(), _tmpCustom4Code_10_11attachMsg);
				}
			}
		}
	}
	
	
	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke1
	private void Invoke1Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Runs CreateOutAttachedMsgEntriesToClearing on the clearing list (section 3) and the
		// payment-control record (field 0), then stores the single result in section 5.
		activityEnteredTrace("Invoke1", "Create Out Attached Msg Entries  To Clearing");
		
		Object messageFlowResult[] = null;
		// Looked up on the first call only. Later runs on this instance reuse the cached flow.
		if(CreateOutAttachedMsgEntriesToClearing_SO == null)
			CreateOutAttachedMsgEntriesToClearing_SO = lookupMessageFlow("CreateOutAttachedMsgEntriesToClearing");

		// Each child run gets its own new context, the same pattern every Invoke activity here
		// follows.
		TransformContext Invoke1cxt = createNewContext();

		
		messageFlowResult = CreateOutAttachedMsgEntriesToClearing_SO.run(
			new Object[] {
_variables.getSection(3), (DataObject)_variables.getField(0)
			}			, Invoke1cxt);

		// The child is expected to return one value. assertOutputCount is given 1 before element 0
		// is read and stored.
		assertOutputCount(messageFlowResult, 1);		
_variables.setField(5, messageFlowResult[0]);
	}
	
	
	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke2
	private void Invoke2Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Same pattern as Invoke1, but runs CreateOutAttachedMsgEntriesToCustomer on the customer
		// list (section 2) with field 0 and stores its result in section 6.
		activityEnteredTrace("Invoke2", "Create Out Attached Msg Entries  To Customer");
		
		Object messageFlowResult[] = null;
		if(CreateOutAttachedMsgEntriesToCustomer_SO == null)
			CreateOutAttachedMsgEntriesToCustomer_SO = lookupMessageFlow("CreateOutAttachedMsgEntriesToCustomer");

		TransformContext Invoke2cxt = createNewContext();

		
		messageFlowResult = CreateOutAttachedMsgEntriesToCustomer_SO.run(
			new Object[] {
_variables.getSection(2), (DataObject)_variables.getField(0)
			}			, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);		
// Section 6 is one of the inputs that Invoke5Activity later passes to ReorderAttachedMessages.
_variables.setField(6, messageFlowResult[0]);
	}
	
	
	// ---------------------------------------------------
	// Implementation of Custom activity : Custom1
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes a trace entry only and changes no variables.
		activityEnteredTrace("Custom1", "TODO - Replace with cache call");
	}
	
	
	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke4
	private void Invoke4Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Runs CreateConfToAttachedMsgEntries on the clearing list (section 3) alone, without the
		// payment-control record, and stores the result in section 8.
		activityEnteredTrace("Invoke4", "Create Conf  To Attached Msg Entries");
		
		Object messageFlowResult[] = null;
		if(CreateConfToAttachedMsgEntries_SO == null)
			CreateConfToAttachedMsgEntries_SO = lookupMessageFlow("CreateConfToAttachedMsgEntries");

		TransformContext Invoke4cxt = createNewContext();

		
		messageFlowResult = CreateConfToAttachedMsgEntries_SO.run(
			new Object[] {
_variables.getSection(3)
			}			, Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);		
_variables.setField(8, messageFlowResult[0]);
	}

	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke5
	private void Invoke5Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Passes nine inputs to ReorderAttachedMessages in a fixed positional order: sections 1,
		// 10, 11, 7, 6, 5, 8, 4, then field 0. Swapping any two would hand the child the wrong
		// list. Its one result becomes section 9, the flow's output.
		activityEnteredTrace("Invoke5", "Reorder Attached Messages");
		
		Object messageFlowResult[] = null;
		if(ReorderAttachedMessages_SO == null)
			ReorderAttachedMessages_SO = lookupMessageFlow("ReorderAttachedMessages");

		TransformContext Invoke5cxt = createNewContext();

		
		messageFlowResult = ReorderAttachedMessages_SO.run(
			new Object[] {
_variables.getSection(1), _variables.getSection(10), _variables.getSection(11), _variables.getSection(7), _variables.getSection(6), _variables.getSection(5), _variables.getSection(8), _variables.getSection(4), (DataObject)_variables.getField(0)
			}			, Invoke5cxt);

		assertOutputCount(messageFlowResult, 1);		
_variables.setField(9, messageFlowResult[0]);
	}

	// -------------------------------------------------------
	// Implementation of Custom activity : Custom6
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Loads every AttachedMessage row whose RootPaymentID equals the payment ID of the
		// payment-control record, ordered by TimeOfEntry, and makes the result section 1. getPcd
		// runs ensureNotNull(0), so a missing record is caught at this point, before any query.
		activityEnteredTrace("Custom6", "Query Attachmsg Details");
		// The single ? is bound from the Object array below, so the payment ID is sent as a
		// parameter and is not spliced into the SQL text.
		String _tmpCustom6Code_3attachedMsgQuery = "select * from AttachedMessage where RootPaymentID = ? order by TimeOfEntry";
		_variables.setAttachedMsgColl(DatabaseFunctions.dbSQLQueryMessage(
				"AttachedMessage", _tmpCustom6Code_3attachedMsgQuery,
				new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcd()).getPaymentID() }));
	}
	
	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke8
	private void Invoke8Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Runs CreateAttachedMsgAckEntries on the clearing list (section 3) and stores the result
		// in section 11.
		activityEnteredTrace("Invoke8", "CreateAttachedMsgAckEntries to Clearing");
		
		Object messageFlowResult[] = null;
		// This field is shared with Invoke7Activity. Invoke7 runs first in If1, does the lookup,
		// and this check then finds the field already set.
		if(CreateAttachedMsgAckEntries_SO == null)
			CreateAttachedMsgAckEntries_SO = lookupMessageFlow("CreateAttachedMsgAckEntries");

		TransformContext Invoke8cxt = createNewContext();

		
		messageFlowResult = CreateAttachedMsgAckEntries_SO.run(
			new Object[] {
_variables.getSection(3)
			}			, Invoke8cxt);

		assertOutputCount(messageFlowResult, 1);		
_variables.setField(11, messageFlowResult[0]);
	}
	
	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke7
	private void Invoke7Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Runs the same CreateAttachedMsgAckEntries flow as Invoke8, but on the customer list
		// (section 2), and stores the result in section 10.
		activityEnteredTrace("Invoke7", "CreateAttachedMsgAckEntries to Cust");
		
		Object messageFlowResult[] = null;
		if(CreateAttachedMsgAckEntries_SO == null)
			CreateAttachedMsgAckEntries_SO = lookupMessageFlow("CreateAttachedMsgAckEntries");

		TransformContext Invoke7cxt = createNewContext();

		
		messageFlowResult = CreateAttachedMsgAckEntries_SO.run(
			new Object[] {
_variables.getSection(2)
			}			, Invoke7cxt);

		assertOutputCount(messageFlowResult, 1);		
_variables.setField(10, messageFlowResult[0]);
	}

	//-------------------------------------------------------
	// Implementation of Message Flow activity : Invoke3
	private void Invoke3Activity() 
							throws TransformException, 
									RemoteException, 
									NamingException 
	{
		// Runs on every execution, before the If1 branch, with only the payment-control record.
		// Its result in section 7 is either the whole output (no attached messages) or one input
		// to Invoke5.
		activityEnteredTrace("Invoke3", "Create In Attached Msg Entries");
		
		Object messageFlowResult[] = null;
		if(CreateInAttachedMsgEntries_SO == null)
			CreateInAttachedMsgEntries_SO = lookupMessageFlow("CreateInAttachedMsgEntries");

		TransformContext Invoke3cxt = createNewContext();

		
		messageFlowResult = CreateInAttachedMsgEntries_SO.run(
			new Object[] {
(DataObject)_variables.getField(0)
			}			, Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);		
_variables.setField(7, messageFlowResult[0]);
	}

	
	// -------------------------------------------------------
	// Implementation of Custom activity : Custom2
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Makes output section 9 the same section that Invoke3 produced in section 7.
		activityEnteredTrace("Custom2", "assigning approval entry to output");
		_variables.setField(9, _variables.getSection(7));
	}

	/**
	 * Resets all twelve Variables fields, giving fresh empty sections and a null record. Of the
	 * entry points shown, only runFlow calls it.
	 */
	protected void clearVariables() { _variables.reset(); }

	protected Object[] run0(Object processArgs[], TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Argument 0 is the payment-control record. It is stored as field 0 and then checked for
		// null before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		// Section 9 was set either by Invoke5 or, when there were no attached messages, by
		// Custom2.
		return new Object[] {_variables.getSection(9)};
	}

/**
 * Reads the record from field 0 of the given object, which is the layout createInputDataObject
 * produces. It returns a new OutputVariables whose field 0 holds section 9.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
_variables.setField(0, (DataObject)processArgs.getField(0));
ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		
outputObj.setField(0,
_variables.getSection(9));
		return outputObj;
}
	public Object[] runFlow(DataObject _pcd) throws TransformException,
			RemoteException {
		// Resetting first keeps sections from an earlier run on this instance out of the new run.
		// setPcd then type-checks the record before storing it.
		clearVariables();
		_variables.setPcd(_pcd);
		executeInternal();
		return new Object[] {
				_variables.getSection(9)
 		};
	}

/**
 * Runs the activities in a fixed order: Start1, then Custom6 (load attached messages), then
 * Invoke3 (inbound entries), then the If1 branch. Any exception from these steps is caught and
 * passed to handleException instead of leaving this method directly.
 */
private void executeInternal() throws TransformException, RemoteException
{
	// super.init() runs before the flags are reset and before any activity.
	super.init();
	try {
		_stopped = false;
		_resume = false;

		Start1Activity();
		Custom6Activity();
		Invoke3Activity();
		If1Activity();

		if (! _stopped)

			;
		return;
	} catch (Exception e) {
		// What handleException does with the exception decides what the caller of run0 or runFlow
		// sees.
		handleException(e);
	}
}


	// ---------------------------------------------------
	// Call local variable class for accessing the local variables used during
	// flow execution
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself, so changes made through it affect this flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds the input shape, a single payment-control field, that run0(DataObject) reads field 0
	 * from.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds the output shape. run0(DataObject) fills field 0 of it with section 9.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Holds the flow's twelve fields by index. Index 0 is the payment-control record (INPUT),
	 * index 9 is the OUTPUT section, and 1–8 and 10–11 are LOCAL sections. The position of each
	 * entry in initFields must match the index used in reset, the getters and setters, getField0,
	 * setField0, createSectionElement and every getSection or setField call in the flow. Moving
	 * one entry would shift all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances. The static block creates it through getMetaInfoForClass before
		 * any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Registers the twelve fields in index order, each with a scope property of INPUT,
			// LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attachedMsgColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attachedMsgToCustomer")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attachedMsgToClearing")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mopColl")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"extCommnEntriesForOutAttchMsgToClearing")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"extCommnEntriesForOutAttchMsgToCust")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForInAttchMsg")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"extCommnEntriesForConfToAttachMsg")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg")
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null,
							"extCommnEntriesForAttachMsgAckToCust")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,
							"extCommnEntriesForAttachMsgAckToClearing")
							.setProperty("scope", "LOCAL"), });
		}

		// ---------------------------------------------------
		// Member variable for all fields defined in this object
		private DataObject _pcd;

		private DataObjectSection _attachedMsgColl;

		private DataObjectSection _attachedMsgToCustomer;

		private DataObjectSection _attachedMsgToClearing;

		private DataObjectSection _mopColl;

		/**
		 * Sections 5 to 11 each hold the ExternalCommunications elements from one child flow;
		 * createSectionElement makes that element type for these indexes.
		 */
		private DataObjectSection _extCommnEntriesForOutAttchMsgToClearing;

		private DataObjectSection _extCommnEntriesForOutAttchMsgToCust;

		private DataObjectSection _extCommnEntriesForInAttchMsg;

		private DataObjectSection _extCommnEntriesForConfToAttachMsg;

		private DataObjectSection _extCommnEntriesForAttachMsg;

		private DataObjectSection _extCommnEntriesForAttachMsgAckToCust;

		private DataObjectSection _extCommnEntriesForAttachMsgAckToClearing;

		/**
		 * A null namespace means the QName built in getMetaInfoForClass has no namespace part.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5947088214736868542L;

		// ---------------------------------------------------
		// Constructor
		public Variables() {
			reset();
		}

		/**
		 * Clears the record and gives every section index a fresh empty section through
		 * createSectionImpl, which also marks that index not-null.
		 */
		public void reset() {
			super.reset();
			_pcd = null;
			_attachedMsgColl = (DataObjectSectionImpl) createSectionImpl(1);
			_attachedMsgToCustomer = (DataObjectSectionImpl) createSectionImpl(2);
			_attachedMsgToClearing = (DataObjectSectionImpl) createSectionImpl(3);
			_mopColl = (DataObjectSectionImpl) createSectionImpl(4);
			_extCommnEntriesForOutAttchMsgToClearing = (DataObjectSectionImpl) createSectionImpl(5);
			_extCommnEntriesForOutAttchMsgToCust = (DataObjectSectionImpl) createSectionImpl(6);
			_extCommnEntriesForInAttchMsg = (DataObjectSectionImpl) createSectionImpl(7);
			_extCommnEntriesForConfToAttachMsg = (DataObjectSectionImpl) createSectionImpl(8);
			_extCommnEntriesForAttachMsg = (DataObjectSectionImpl) createSectionImpl(9);
			_extCommnEntriesForAttachMsgAckToCust = (DataObjectSectionImpl) createSectionImpl(10);
			_extCommnEntriesForAttachMsgAckToClearing = (DataObjectSectionImpl) createSectionImpl(11);
		}

		public final DataObject getPcd() {
			// ensureNotNull(0) runs before the value is returned, so the field's null flag is
			// checked on every read through this getter.
			super.ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value) {
			// The null flag is recorded before the type check. A non-null value that is not a
			// PaymentControlDataNormalizedObject goes to throwTypeMismatch.
			super.setNull(0, value == null);

			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject)) {
				super.throwTypeMismatch(0);
			}

			this._pcd = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'AttachedMsgColl'
		public final DataObjectSection getAttachedMsgColl() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(1);

			// reset already builds this section, so this branch only creates one if the field has
			// since been set to null while its null flag stayed clear.
			if (_attachedMsgColl == null) {
				_attachedMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								1));
			}
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			// Passing null raises the null flag for index 1, and getAttachedMsgColl checks that
			// flag through ensureNotNull.
			super.setNull(1, value == null);

			this._attachedMsgColl = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'AttachedMsgToCustomer'
		public final DataObjectSection getAttachedMsgToCustomer() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(2);

			if (_attachedMsgToCustomer == null) {
				_attachedMsgToCustomer = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								2));
			}
			return _attachedMsgToCustomer;
		}

		public final void setAttachedMsgToCustomer(DataObjectSection value) {
			super.setNull(2, value == null);

			this._attachedMsgToCustomer = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'AttachedMsgToClearing'
		public final DataObjectSection getAttachedMsgToClearing() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(3);

			if (_attachedMsgToClearing == null) {
				_attachedMsgToClearing = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								3));
			}
			return _attachedMsgToClearing;
		}

		public final void setAttachedMsgToClearing(DataObjectSection value) {
			super.setNull(3, value == null);

			this._attachedMsgToClearing = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'MopColl'
		public final DataObjectSection getMopColl() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(4);

			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(4));
			}
			return _mopColl;
		}

		public final void setMopColl(DataObjectSection value) {
			super.setNull(4, value == null);

			this._mopColl = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForOutAttchMsgToClearing'
		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearing() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(5);

			if (_extCommnEntriesForOutAttchMsgToClearing == null) {
				_extCommnEntriesForOutAttchMsgToClearing = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(
								5));
			}
			return _extCommnEntriesForOutAttchMsgToClearing;
		}

		public final void setExtCommnEntriesForOutAttchMsgToClearing(
				DataObjectSection value) {
			super.setNull(5,
					value == null);

			this._extCommnEntriesForOutAttchMsgToClearing = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForOutAttchMsgToCust'
		public final DataObjectSection getExtCommnEntriesForOutAttchMsgToCust() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(6);

			if (_extCommnEntriesForOutAttchMsgToCust == null) {
				_extCommnEntriesForOutAttchMsgToCust = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(
								6));
			}
			return _extCommnEntriesForOutAttchMsgToCust;
		}

		public final void setExtCommnEntriesForOutAttchMsgToCust(
				DataObjectSection value) {
			super.setNull(6, value == null);

			this._extCommnEntriesForOutAttchMsgToCust = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForInAttchMsg'
		public final DataObjectSection getExtCommnEntriesForInAttchMsg() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(7);

			if (_extCommnEntriesForInAttchMsg == null) {
				_extCommnEntriesForInAttchMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								7));
			}
			return _extCommnEntriesForInAttchMsg;
		}

		public final void setExtCommnEntriesForInAttchMsg(
				DataObjectSection value) {
			super.setNull(7, value == null);

			this._extCommnEntriesForInAttchMsg = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForConfToAttachMsg'
		public final DataObjectSection getExtCommnEntriesForConfToAttachMsg() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(8);

			if (_extCommnEntriesForConfToAttachMsg == null) {
				_extCommnEntriesForConfToAttachMsg = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(
								8));
			}
			return _extCommnEntriesForConfToAttachMsg;
		}

		public final void setExtCommnEntriesForConfToAttachMsg(
				DataObjectSection value) {
			super.setNull(8, value == null);

			this._extCommnEntriesForConfToAttachMsg = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForAttachMsg'
		public final DataObjectSection getExtCommnEntriesForAttachMsg() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(9);

			if (_extCommnEntriesForAttachMsg == null) {
				_extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								9));
			}
			return _extCommnEntriesForAttachMsg;
		}

		public final void setExtCommnEntriesForAttachMsg(
				DataObjectSection value) {
			super.setNull(9, value == null);

			this._extCommnEntriesForAttachMsg = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForAttachMsgAckToCust'
		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToCust() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(10);

			if (_extCommnEntriesForAttachMsgAckToCust == null) {
				_extCommnEntriesForAttachMsgAckToCust = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(
								10));
			}
			return _extCommnEntriesForAttachMsgAckToCust;
		}

		public final void setExtCommnEntriesForAttachMsgAckToCust(
				DataObjectSection value) {
			super.setNull(10,
					value == null);

			this._extCommnEntriesForAttachMsgAckToCust = value;
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForAttachMsgAckToClearing'
		public final DataObjectSection getExtCommnEntriesForAttachMsgAckToClearing() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(11);

			if (_extCommnEntriesForAttachMsgAckToClearing == null) {
				_extCommnEntriesForAttachMsgAckToClearing = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(
								11));
			}
			return _extCommnEntriesForAttachMsgAckToClearing;
		}

		public final void setExtCommnEntriesForAttachMsgAckToClearing(
				DataObjectSection value) {
			super.setNull(11,
					value == null);

			this._extCommnEntriesForAttachMsgAckToClearing = value;
		}

		// Method for getting the field's value using index to the field
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 returns _pcd directly, skipping getPcd's not-null check. Indexes 1–11 go
			// through their getters, so they get the check and the lazy creation. Any other index
			// is passed to the base class.
			switch (index) {
			case 0:
				return _pcd;
			case 1:
				return getAttachedMsgColl();
			case 2:
				return getAttachedMsgToCustomer();
			case 3:
				return getAttachedMsgToClearing();
			case 4:
				return getMopColl();
			case 5:
				return getExtCommnEntriesForOutAttchMsgToClearing();
			case 6:
				return getExtCommnEntriesForOutAttchMsgToCust();
			case 7:
				return getExtCommnEntriesForInAttchMsg();
			case 8:
				return getExtCommnEntriesForConfToAttachMsg();
			case 9:
				return getExtCommnEntriesForAttachMsg();
			case 10:
				return getExtCommnEntriesForAttachMsgAckToCust();
			case 11:
				return getExtCommnEntriesForAttachMsgAckToClearing();
			default:
				return super.getField0(index);
			}
		}

		// Method for setting the field's value using index to the field
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns the value directly and does not change the null flags. The cast means a
			// value of the wrong type for a section index throws ClassCastException.
			switch (index) {
			case 0:
				_pcd = (DataObject) value;
				break;
			case 1:
				_attachedMsgColl = (DataObjectSection) value;
				break;
			case 2:
				_attachedMsgToCustomer = (DataObjectSection) value;
				break;
			case 3:
				_attachedMsgToClearing = (DataObjectSection) value;
				break;
			case 4:
				_mopColl = (DataObjectSection) value;
				break;
			case 5:
				_extCommnEntriesForOutAttchMsgToClearing = (DataObjectSection) value;
				break;
			case 6:
				_extCommnEntriesForOutAttchMsgToCust = (DataObjectSection) value;
				break;
			case 7:
				_extCommnEntriesForInAttchMsg = (DataObjectSection) value;
				break;
			case 8:
				_extCommnEntriesForConfToAttachMsg = (DataObjectSection) value;
				break;
			case 9:
				_extCommnEntriesForAttachMsg = (DataObjectSection) value;
				break;
			case 10:
				_extCommnEntriesForAttachMsgAckToCust = (DataObjectSection) value;
				break;
			case 11:
				_extCommnEntriesForAttachMsgAckToClearing = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Acts as the element factory for each section index. For example, section 4 makes a
		 * MOPNormalizedObject, and sections 5 to 11 make ExternalCommunicationsNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();

			case 1:
				return new AttachedMessageNormalizedObject();

			case 2:
				return new AttachedMessageNormalizedObject();

			case 3:
				return new AttachedMessageNormalizedObject();

			case 4:
				return new MOPNormalizedObject();

			case 5:
				return new ExternalCommunicationsNormalizedObject();

			case 6:
				return new ExternalCommunicationsNormalizedObject();

			case 7:
				return new ExternalCommunicationsNormalizedObject();

			case 8:
				return new ExternalCommunicationsNormalizedObject();

			case 9:
				return new ExternalCommunicationsNormalizedObject();

			case 10:
				return new ExternalCommunicationsNormalizedObject();

			case 11:
				return new ExternalCommunicationsNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}

		/**
		 * Marks the index not-null before building the empty section, so a getter's ensureNotNull
		 * passes straight after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Set the section to be not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first call and returns the same object after that. The type name
		 * is "Variables", with a QName in no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (Variables.metaInfo == null) {
				Variables.metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						Variables.THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return Variables.metaInfo;
		}

		/**
		 * Matches only the exact string "Variables". type must not be null, because equals is
		 * called on it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE))
				return true;

			return false;
		}
	
	}

	/**
	 * The input shape: a single field 0 holding the payment-control record, with the same type
	 * check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcd", 1, 1)
							.setProperty("scope", "INPUT"), });
		}

		// ---------------------------------------------------
		// Member variable for all fields defined in this object
		private DataObject _pcd;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3204136205806387177L;

		// ---------------------------------------------------
		// Constructor
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// No sections exist here, so reset only clears the record.
			_pcd = null;
		}

		public final DataObject getPcd() {
			super.ensureNotNull(0);
			return _pcd;
		}

		public final void setPcd(DataObject value) {
			// Like Variables.setPcd, this records the null flag first and sends a non-null value
			// of another type to throwTypeMismatch.
			super.setNull(0, value == null);

			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject)) {
				super.throwTypeMismatch(0);
			}

			this._pcd = value;
		}

		// Method for getting the field's value using index to the field
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Index 0 returns the raw field without the ensureNotNull check that getPcd
				// performs.
				return _pcd;
			default:
				return super.getField0(index);
			}
		}

		// Method for setting the field's value using index to the field
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcd = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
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
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Set the section to be not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						InputVariables.THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return InputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE))
				return true;

			return false;
		}
	
	}

	/**
	 * The output shape: one section at index 0 of ExternalCommunications elements.
	 * run0(DataObject) fills it with the flow's section 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "extCommnEntriesForAttachMsg")
							.setProperty("scope", "OUTPUT"), });
		}

		// ---------------------------------------------------
		// Member variable for all fields defined in this object
		private DataObjectSection _extCommnEntriesForAttachMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4477831158875243110L;

		// ---------------------------------------------------
		// Constructor
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Index 0 gets a fresh empty section, and createSectionImpl marks it not-null.
			_extCommnEntriesForAttachMsg = (DataObjectSectionImpl) createSectionImpl(0);
		}

		// Section field accessor methods to initialize and return the data for
		// all occurrences of section 'ExtCommnEntriesForAttachMsg'
		public final DataObjectSection getExtCommnEntriesForAttachMsg() {
			// If all the fields are not populated, throw exception
			super.ensureNotNull(0);

			if (_extCommnEntriesForAttachMsg == null) {
				_extCommnEntriesForAttachMsg = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								0));
			}
			return _extCommnEntriesForAttachMsg;
		}

		public final void setExtCommnEntriesForAttachMsg(
				DataObjectSection value) {
			super.setNull(0, value == null);

			this._extCommnEntriesForAttachMsg = value;
		}

		// Method for getting the field's value using index to the field
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getExtCommnEntriesForAttachMsg();
			default:
				return super.getField0(index);
			}
		}

		// Method for setting the field's value using index to the field
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_extCommnEntriesForAttachMsg = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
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
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Set the section to be not null
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						OutputVariables.THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return OutputVariables.metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE))
				return true;

			return false;
		}
	
	}


	/**
	 * Turns on logging from log.xml and requires exactly one command-line argument. It then runs
	 * the flow through runFlow with a null record and prints each result.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CreateAttachedMsgEntries flow = new CreateAttachedMsgEntries();

		// A null record passes setPcd because the type check skips null. The null flag for field 0
		// is raised, and getPcd checks that flag in Custom6.
		Object ret[] = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
