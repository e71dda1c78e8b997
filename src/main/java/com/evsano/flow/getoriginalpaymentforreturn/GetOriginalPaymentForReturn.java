/*
 * Given a linked-message record, finds the payment control data rows keyed by that record's linked
 * message ID and picks which payment row to return. If no row is found, the flow stops without
 * setting an output. Otherwise the ID is added to a running list, and the first row's status is
 * compared, ignoring case, with seven resource-defined statuses. A match makes that row the
 * output. Any other status loads the linked messages for the row's payment ID and hands them, the
 * ID list and the payment ID to the LooplinkedMsgToGetOrgPayment flow, whose one result becomes
 * the output. Every step shares state through the indexed Variables object and ends through the
 * _stopped flag.
 */
package com.evsano.flow.getoriginalpaymentforreturn;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOriginalPaymentForReturn extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use and cached on this instance, so later runs reuse the same
	 * persistence managers and sub-flow.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	PersistenceManager LinkedMessagesPM_SO;
	MessageFlow LooplinkedMsgToGetOrgPayment_SO;

	/**
	 * Each Stop activity sets _stopped, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped, _resume;

	public GetOriginalPaymentForReturn() {
		super("GetOriginalPaymentForReturn");
	}

	/**
	 * Only traces entry; it does no work of its own.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Loads the payment control data rows for the input's linked message ID into pcdTblColl (index
	 * 1), which If1 then tests.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");

		if (PaymentControlDataPM_SO == null) 
		PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");

		StringList Query2selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();

		// Runs the named query "QueryByURI" with a single parameter, the linked message ID; the
		// cast holds because setLinkedMsgObj rejects anything that is not a
		// LinkedMessagesNormalizedObject.
		NormalizedObjectCollection Query2nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).getLinkedMsgID()}, Query2selectedFieldNames, false, Query2cxt);

		DataObjectSection Query2outField = _variables.getPcdTblColl();
		// Cleared before adding so rows left from an earlier run on this same instance are not
		// mixed with the new result.
		Query2outField.clear();
		Query2outField.addAll(Query2nobjs);
	}

	/**
	 * Branches on whether any payment control data row was found for the linked message.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is linked payment present");

		// isNotNull(1) tests the null flag of pcdTblColl; an empty result, element count 0, takes
		// the Stop2 branch, so element 0 is safe to read on the true branch.
		if (_variables.isNotNull(1) && _variables.getPcdTblColl().getElementCount() > 0) {
			Custom3Activity();

			// Each branch of If2 ends in a Stop activity, so after a normal return _stopped is set
			// and this check returns.
			If2Activity();
			if (_stopped) 
				return;
		} else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "add linked id to list");
			// Appends the current linked message ID to linkedMsgIdList (index 4), the list Invoke1
			// passes to the sub-flow.
			_variables.setField(4,_variables.getLinkedMsgIdList().add(((LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).getLinkedMsgID()));
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get the single pcd obj");
			// Uses the first row as the flow's output (index 2); any further rows in pcdTblColl
			// are ignored.
			_variables.setField(2,(PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0));
	}

	/**
	 * Fills linkedMsgColl (index 5) with the linked messages of the first row's payment, the input
	 * Invoke1 needs.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Linked Messages");

		if (LinkedMessagesPM_SO == null) 
		LinkedMessagesPM_SO = lookupPersistenceManager("LinkedMessagesPM");

		StringList Query1selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();

		// Element 0 exists here because this is only reached through If1's branch that requires a
		// count above 0.
		NormalizedObjectCollection Query1nobjs = LinkedMessagesPM_SO.find("QueryByPaymentId", new Object[] {((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getPaymentID()}, Query1selectedFieldNames, false, Query1cxt);

		DataObjectSection Query1outField = _variables.getLinkedMsgColl();
		Query1outField.clear();
		Query1outField.addAll(Query1nobjs);
	}

	/**
	 * Delegates the remaining search to the LooplinkedMsgToGetOrgPayment sub-flow and takes its
	 * result as this flow's output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Looplinked Msg  To Get Org Payment");

		Object messageFlowResult[] = null;
		if (LooplinkedMsgToGetOrgPayment_SO == null) 
			LooplinkedMsgToGetOrgPayment_SO = lookupMessageFlow("LooplinkedMsgToGetOrgPayment");

		TransformContext Invoke1cxt = createNewContext();

		// Arguments go in the sub-flow's input order: the linked message section (index 5), the ID
		// list (index 4), then the first row's payment ID.
		messageFlowResult = LooplinkedMsgToGetOrgPayment_SO.run(new Object[] {_variables.getSection(5), (StringList)_variables.getField(4), ((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getPaymentID()}, Invoke1cxt);
		// Requires one result before index 0 is read below.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(2,messageFlowResult[0]);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		// Decides whether the first row's status ends the search here or whether the linked
		// messages must be followed.
		activityEnteredTrace("If2", "Is PCD status ACCEPTED/WAIT OUT RRFP/WAIT IN RRFP");

		// True only when the status equals none of the seven values. For example, a status equal
		// to the PCDSTATUS_RETURNED text in any letter case makes this false, so the else branch
		// returns that row as it is.
		if (	!TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()) && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING()) && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_WAIT_OUT_RRFP()) && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_WAIT_IN_RRFP()) && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_FRAUD_HOLD()) && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),VolPayCommonResourcesresources.getPCDSTATUS_RETURNED()) && !TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdTblColl().getElement(0)).getStatus(),ConfirmationInstructionHandlerresources.getInterfaceTask_FundsControlBusinessFailure()))
		 {
			// Query1 must run first, because Invoke1 reads the linkedMsgColl section that Query1
			// fills.
			Query1Activity();
			Invoke1Activity();

			Stop1Activity();
		} else {
			Custom5Activity();

			Stop3Activity();
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Holds all flow state as six indexed fields: 0 linkedMsgObj, 1 pcdTblColl, 2 objPCDTbl, 3
	 * exObj, 4 linkedMsgIdList, 5 linkedMsgColl. The activities read and write these by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so every instance shares it; getMetaInfoForClass builds it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _linkedMsgObj;
		private DataObjectSection _pcdTblColl;
		private DataObject _objPCDTbl;
		private DataObject _exObj;
		private StringList _linkedMsgIdList;
		private DataObjectSection _linkedMsgColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes the indices used by setField, getField and isNotNull
			// throughout the flow, so reordering it shifts them all. linkedMsgObj must occur
			// exactly once (1, 1), while objPCDTbl and exObj allow zero or one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "linkedMsgObj", 1, 1).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "pcdTblColl").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "objPCDTbl", 0, 1).setProperty("scope", "OUTPUT"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("linkedMsgIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "linkedMsgColl").setProperty("scope", "LOCAL") 
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Returns every field to its start state: single objects become null, sections become
		 * fresh empty sections marked not-null, and the ID list becomes a new empty list.
		 */
		public void reset() {
			super.reset();
			 _linkedMsgObj = null;
			 _pcdTblColl = createSectionImpl(1);
			 _objPCDTbl = null;
			 _exObj = null;
			// Marks index 4 not-null so getLinkedMsgIdList accepts the new empty list assigned
			// next.
			super.setNotNull(4);
			_linkedMsgIdList = new StringList();
			 _linkedMsgColl = createSectionImpl(5);
		}

		public final DataObject getLinkedMsgObj() {
			// Checks the null flag for index 0 before returning the field.
			super.ensureNotNull(0);
			return _linkedMsgObj;
		}
		public final void setLinkedMsgObj(DataObject value) {
			// Records the null flag first; a non-null value of any other type then fails through
			// throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_linkedMsgObj = value;
		}

		public final DataObjectSection getPcdTblColl() {
			super.ensureNotNull(1);
			// Recreated lazily when a setter stored null, so callers of this getter get a section
			// rather than null.
			if (_pcdTblColl == null) {
				_pcdTblColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pcdTblColl;
		}
		public final void setPcdTblColl(DataObjectSection value) {
			// No type check, unlike the single-object setters; only the null flag is recorded.
			super.setNull(1, value == null);
			_pcdTblColl = value;
		}

		public final DataObject getObjPCDTbl() {
			super.ensureNotNull(2);
			return _objPCDTbl;
		}
		public final void setObjPCDTbl(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPCDTbl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final StringList getLinkedMsgIdList() {
			super.ensureNotNull(4);
			return _linkedMsgIdList;
		}
		public final void setLinkedMsgIdList(StringList value) {
			super.setNull(4, value == null);
			_linkedMsgIdList = value;
		}

		public final DataObjectSection getLinkedMsgColl() {
			super.ensureNotNull(5);
			if (_linkedMsgColl == null) {
				_linkedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _linkedMsgColl;
		}
		public final void setLinkedMsgColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_linkedMsgColl = value;
		}

		/**
		 * Index-based read used by getField. Sections 1 and 5 go through their getters so they are
		 * created if missing.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _linkedMsgObj;
			case 1: return getPcdTblColl();
			case 2: return _objPCDTbl;
			case 3: return _exObj;
			case 4: return _linkedMsgIdList;
			case 5: return getLinkedMsgColl();
			default:return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField; it casts but does no type check or null-flag update
		 * of its own.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _linkedMsgObj = (DataObject)value; break;
			case 1: _pcdTblColl = (DataObjectSection)value; break;
			case 2: _objPCDTbl = (DataObject)value; break;
			case 3: _exObj = (DataObject)value; break;
			case 4: _linkedMsgIdList = (StringList)value; break;
			case 5: _linkedMsgColl = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
			}
		}

		/**
		 * Creates an empty element of the right type for each section index. Index 4 is a string
		 * list, not a section, so it falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new LinkedMessagesNormalizedObject();
			case 1: return new PaymentControlDataNormalizedObject();
			case 2: return new PaymentControlDataNormalizedObject();
			case 3: return new TransformException();
			case 5: return new LinkedMessagesNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, which is why reset leaves sections
		 * usable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Called from the static block, so metaInfo is already set when the class loads, and later
		 * calls return the cached object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; no supertypes are recognised.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -2294229455306495336L;
	}

	/**
	 * Input shape of the flow: a single required linked-message record at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _linkedMsgObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "linkedMsgObj", 1, 1).setProperty("scope", "INPUT") 
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			 _linkedMsgObj = null;
		}

		public final DataObject getLinkedMsgObj() {
			super.ensureNotNull(0);
			return _linkedMsgObj;
		}
		public final void setLinkedMsgObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof LinkedMessagesNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_linkedMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _linkedMsgObj;
			default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _linkedMsgObj = (DataObject)value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new LinkedMessagesNormalizedObject();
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
		private static final long serialVersionUID = -5429676494620947627L;
	}

	/**
	 * Output shape of the flow: at most one payment control data row at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCDTbl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "objPCDTbl", 0, 1).setProperty("scope", "OUTPUT") 
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			 _objPCDTbl = null;
		}

		public final DataObject getObjPCDTbl() {
			super.ensureNotNull(0);
			return _objPCDTbl;
		}
		public final void setObjPCDTbl(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDTbl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _objPCDTbl;
			default:return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _objPCDTbl = (DataObject)value; break;
			default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNormalizedObject();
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
		private static final long serialVersionUID = -2759117832949412801L;
	}

	/**
	 * One Variables object per flow instance; every run on this instance reads and writes the same
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array form: takes exactly one argument, the linked-message record, and returns the output
	 * row as a one-element array.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 2 is never set when If1 takes its Stop2 branch, because nothing in that branch
		// writes it.
		return new Object[] {(DataObject)_variables.getField(2)};
	}

	/**
	 * Object form: reads index 0 of an InputVariables-shaped object and copies the result into a
	 * new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject)_variables.getField(2));
			return outputObj;
	}

	/**
	 * Resets all variables first, then sets the input through the type-checked setter. Unlike
	 * run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _linkedMsgObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setLinkedMsgObj(_linkedMsgObj);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(2)};
	}

	/**
	 * Runs the activity chain in fixed order: Start, Query2 to load rows, then If1, which calls
	 * the remaining activities.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are cleared on every run because this instance, and its flags, can be reused.
			_stopped = false;
			_resume = false;

			Start1Activity();

			Query2Activity();

			If1Activity();
			if (_stopped) 
				return;
		} catch (Exception e) {
			// Any exception from an activity, including a checked one, is passed to
			// handleException and not thrown from here directly.
			handleException(e);
		}
	}

	/**
	 * Command-line entry point: enables logging from log.xml and requires exactly one argument.
	 */
	public static void main(String argv[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (argv.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetOriginalPaymentForReturn flow = new GetOriginalPaymentForReturn();
		// Runs with a null input; each returned value is then printed, with byte arrays written
		// raw followed by a newline.
		Object ret[] = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
}
