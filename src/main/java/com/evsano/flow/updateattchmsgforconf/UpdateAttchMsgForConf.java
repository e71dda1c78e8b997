/*
 * Runs a fixed sequence of steps on one attached message. It passes the message to the
 * UpdateAttchMsg sub-flow and queries the QueryPSAByPSACode sub-flow with the message's PSACode.
 * If records come back, it runs the ExecuteAutomatedActions sub-flow with the first record's
 * process code; if none do, it builds a TransformException naming the PSACode and throws it. All
 * steps read and write one shared Variables instance, addressed directly by index (0
 * attachedMsgObj, 1 psaColl, 2 processCode, 3 exobj). runFlow and both run0 overloads load the
 * input and call executeInternal, which runs the steps in order and passes any exception to
 * handleException.
 */
package com.evsano.flow.updateattchmsgforconf;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class UpdateAttchMsgForConf extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are looked up by name on first use in their activity and cached for later
	 * runs of this instance; TransformException_SO is instead replaced on every Create2Activity
	 * call.
	 */
	MessageFlow UpdateAttchMsg_SO;
	InternalMessage TransformException_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow ExecuteAutomatedActions_SO;

	/**
	 * _stopped is set by Stop1Activity and cleared at the start of executeInternal; _resume is
	 * only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateAttchMsgForConf() {
		super("UpdateAttchMsgForConf");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist attach msg");
		{
			Object[] inVarObjArr = null;
			Object[] outVarObjArr = null;
			if (UpdateAttchMsg_SO == null)
				UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
			// Each invocation gets a fresh context from createNewContext rather than reusing the
			// caller's cxt.
			TransformContext Invoke5cxt = createNewContext();
		
			// Index 0 of Variables is the attachedMsgObj slot, so the sub-flow receives the input
			// message itself.
			inVarObjArr = new Object[] {
											((DataObject)(_variables.getField(0)))
											};
			outVarObjArr = UpdateAttchMsg_SO.run(inVarObjArr, Invoke5cxt);
			// The called flow must return zero outputs; assertOutputCount checks the array length.
			assertOutputCount(outVarObjArr, 0);
		}
	}

	private void Create2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		// A new exception object is made on each call and stored in exobj (index 3), which
		// Throw2Activity reads, so this must run first.
		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
		_variables.setExobj(TransformException_SO.createObject());
		((TransformException)(_variables.getExobj())).setMessage(TextFunctions.concat("No record found in PSA table with PSACode as :", ((AttachedMessageNormalizedObject)(_variables.getAttachedMsgObj())).getPSACode()));
	}

	private void Throw2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		// Checks that exobj (index 3) was filled by Create2Activity; the throw leaves the flow and
		// is caught in executeInternal.
		ensureVariableNotNull(3);
		throw ((TransformException)(_variables.getExobj()));
	}

	private void Invoke12Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Query PSABy PSACode");
		{
			Object[] inVarObjArr = null;
			Object[] outVarObjArr = null;
			if (QueryPSAByPSACode_SO == null)
				QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
			TransformContext Invoke12cxt = createNewContext();
		
			// The sub-flow gets null when field 4 of the attached message is not set, and the
			// PSACode otherwise.
			inVarObjArr = new Object[] {
											((((AttachedMessageNormalizedObject)(_variables.getAttachedMsgObj())).isNotNull(4)?((AttachedMessageNormalizedObject)(_variables.getAttachedMsgObj())).getPSACode():null))
											};
			outVarObjArr = QueryPSAByPSACode_SO.run(inVarObjArr, Invoke12cxt);
			// Exactly one output is expected; it is stored at index 1, the psaColl section that
			// If5Activity then counts.
			assertOutputCount(outVarObjArr, 1);
			// OutVar parts: 
				_variables.setField(1, outVarObjArr[0]);
		}
	}

	private void If5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is PSAColl is not empty");
		// Any positive count logs, runs automated actions and stops; zero builds and throws the
		// exception. E.g. a query returning 2 records takes the first branch and only record 0 is
		// used.
		if ((AggregateFunctions.secCount((_variables.getPsaColl())))>(0)) {
			Custom1Activity();
			Invoke13Activity();
			Stop1Activity();
		} else {
			Create2Activity();
			Throw2Activity();
		}
	}

	private void Invoke13Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Execute Automated Actions");
		{
			Object[] inVarObjArr = null;
			Object[] outVarObjArr = null;
			if (ExecuteAutomatedActions_SO == null)
				ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
			TransformContext Invoke13cxt = createNewContext();
		
			// Four positional inputs: a one-element list holding the message ID, the message
			// status, the task-type constant from common resources, and the process code of
			// psaColl element 0, which exists because If5Activity checked the count first.
			inVarObjArr = new Object[] {
											(new StringList(new String[] { ((AttachedMessageNormalizedObject)(_variables.getAttachedMsgObj())).getAttchMsgID() } ) ),
											((AttachedMessageNormalizedObject)(_variables.getAttachedMsgObj())).getAttchMsgStatus(),
											VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN(),
											((PartyServiceAssociationNormalizedObject)(_variables.getPsaColl().getElement(0))).getProcessCode()
											};
			outVarObjArr = ExecuteAutomatedActions_SO.run(inVarObjArr, Invoke13cxt);
			assertOutputCount(outVarObjArr, 0);
		}
	}

	/**
	 * Logs the attached message and the PSA collection before the automated actions run.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Each log line builds its text only when info logging is on.
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("AttachMsgObj:", (DataObjectFunctions.toText(((AttachedMessageNormalizedObject)(_variables.getAttachedMsgObj()))))) );
		}
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat("psaColl:", (_variables.getPsaColl().toString())) );
		}
	}

	protected void clearVariables() {
		// Resets every Variables field, giving a fresh empty psaColl.
		_variables.reset();
	}

	protected Object[] run0(Object[] args, TransformContext cxt)
		throws TransformException, RemoteException {
		// Exactly one positional argument is required; it goes into index 0, attachedMsgObj.
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);	// _attachedMsgObj
		executeInternal();
		return new Object[0];
	}

	/**
	 * Data-object entry point: reads field 0 of an InputVariables-shaped object and returns a new
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) args.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _attachedMsgObj )
		throws TransformException, RemoteException {
		// Clearing first drops the psaColl and exobj left by a previous run on this instance.
		clearVariables();
		_variables.setAttachedMsgObj(_attachedMsgObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal()
		throws TransformException, RemoteException {
		// init runs outside the try, so an exception there is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();	// Start
			Invoke5Activity();	// Persist attach msg
			Invoke12Activity();	// Query PSABy PSACode
			// Must follow Invoke12Activity because it reads the psaColl that the query stores.
			If5Activity();	// Is PSAColl is not empty
			if (_stopped) ;
		} catch (Exception ex) {
			handleException(ex);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one argument, yet the flow then runs with a null attached message;
		// runFlow returns an empty array, so the loop prints nothing.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateAttchMsgForConf flow = new UpdateAttchMsgForConf();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run. The field order in the static block fixes the indices used by
	 * setNull, ensureNotNull, getField0, setField0 and createSectionElement, so adding or
	 * reordering a field means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attachedMsgObj;
		private DataObjectSection _psaColl;
		private String _processCode;
		private DataObject _exobj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static { // initialize the static variables
			// Registers the four fields in index order with their scope: only attachedMsgObj is
			// INPUT, the rest are LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT") ,
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL") ,
				new FieldMetaInfoImpl("processCode",  DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") ,
				new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_attachedMsgObj = null;
			// psaColl starts as an empty section built through createSectionImpl, which also marks
			// index 1 as not null.
			_psaColl = createSectionImpl(1);
			_processCode = null;
			_exobj = null;
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(0, (value == null));
			// A non-null value that is not an AttachedMessageNormalizedObject is reported through
			// throwTypeMismatch; null only sets the null flag.
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_attachedMsgObj = (DataObject) value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(1);
			// Rebuilds an empty section if setPsaColl or setField0 stored null.
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_psaColl = (DataObjectSection) value;
		}

		public final String getProcessCode() {
			super.ensureNotNull(2);
			return _processCode;
		}

		public final void setProcessCode(String value) {
			super.setNull(2, (value == null));
			_processCode = (String) value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(3);
			return _exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(3, (value == null));
			// A non-null value that is not a TransformException is reported through
			// throwTypeMismatch(3).
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exobj = (DataObject) value;
		}

		/**
		 * Index 1 is read through getPsaColl, so its null check and rebuild apply; setField0
		 * writes fields directly with a cast and no null flag or type check.
		 */
		protected Object getField0(int columnIndex)
			throws FieldNotFoundException {
			switch (columnIndex) {
				case 0: return _attachedMsgObj;
				case 1: return getPsaColl();
				case 2: return _processCode;
				case 3: return _exobj;
				default: return super.getField0(columnIndex);
			}
		}

		protected void setField0(int columnIndex, Object fieldValue)
			throws FieldNotFoundException {
			switch (columnIndex) {
				case 0: _attachedMsgObj = (DataObject) fieldValue; break;
				case 1: _psaColl = (DataObjectSection) fieldValue; break;
				case 2: _processCode = (String) fieldValue; break;
				case 3: _exobj = (DataObject) fieldValue; break;
				default: super.setField0(columnIndex, fieldValue); break;
			}
		}

		/**
		 * Element factories by field index: 0 attached message, 1 PSA record, 3 exception; index 2
		 * is a string field, not a section, and falls through to the superclass like any unknown
		 * index.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return new AttachedMessageNormalizedObject();
				case 1: return new PartyServiceAssociationNormalizedObject();
				case 3: return new TransformException();
				default: return super.createSectionElement(index, section);
			} 
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field not null before creating an empty section bound to its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created once and shared by all instances; the static block calls this first,
		 * so metaInfo is set when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2060580839534779987L;
	}

	/**
	 * Input layout with the single attachedMsgObj field at index 0, matching Variables index 0;
	 * createInputDataObject returns it and run0(DataObject) reads that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _attachedMsgObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static { // initialize the static variables
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_attachedMsgObj = null;
		}

		public final DataObject getAttachedMsgObj() {
			super.ensureNotNull(0);
			return _attachedMsgObj;
		}

		public final void setAttachedMsgObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_attachedMsgObj = (DataObject) value;
		}

		protected Object getField0(int columnIndex)
			throws FieldNotFoundException {
			switch (columnIndex) {
				case 0: return _attachedMsgObj;
				default: return super.getField0(columnIndex);
			}
		}

		protected void setField0(int columnIndex, Object fieldValue)
			throws FieldNotFoundException {
			switch (columnIndex) {
				case 0: _attachedMsgObj = (DataObject) fieldValue; break;
				default: super.setField0(columnIndex, fieldValue); break;
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException {
			switch (index) {
				case 0: return new AttachedMessageNormalizedObject();
				default: return super.createSectionElement(index, section);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5872992152059521891L;
	}

	/**
	 * Output layout with no fields; every accessor and factory defers to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static { // initialize the static variables
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}


		protected Object getField0(int columnIndex)
			throws FieldNotFoundException {
			switch (columnIndex) {
				default: return super.getField0(columnIndex);
			}
		}

		protected void setField0(int columnIndex, Object fieldValue)
			throws FieldNotFoundException {
			switch (columnIndex) {
				default: super.setField0(columnIndex, fieldValue); break;
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section)
			throws FieldNotFoundException {
			switch (index) {
				default: return super.createSectionElement(index, section);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working state, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return (new InputVariables());
	}

	public DataObject createOutputDataObject() {
		return (new OutputVariables());
	}
}
