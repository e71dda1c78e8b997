/*
 * Decides whether an account's party has, as its parent, the party named as sender in payment
 * control data, and returns the answer as one Boolean. Inputs arrive three ways (an Object array,
 * a DataObject, or runFlow's two typed arguments), and each way stores them in the shared
 * Variables instance at indexes 0 and 1 before executeInternal runs a fixed activity sequence.
 * That sequence sets the flag to false and calls the GetCachedPartyByPartyCode flow with the
 * account's party code, putting the party it returns at index 3. It then sets the flag at index 2
 * to true if the comparison holds. InputVariables and OutputVariables give the argument and result
 * shapes for the DataObject entry point.
 */
package com.evsano.flow.checkparentpartyofaccountparty;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckParentPartyOfAccountParty extends AbstractMessageFlow {
	/**
	 * Looked up on the first Invoke1Activity and then reused for every later run of this instance.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;

	public CheckParentPartyOfAccountParty() {
		super("CheckParentPartyOfAccountParty");
	}	

	private void Start1Activity() throws  TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}	
	
	private void Stop1Activity() throws  TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal clears this again before each run.
		_stopped = true;
	}

	private void Custom1Activity() throws  TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "init");
		// Gives the output flag a set value of false up front, so a run where Custom2Activity's
		// condition fails still ends with false at index 2 and not an unset field.
		_variables.setIsParentPartySender(false);
	}

	private void Invoke1Activity() throws  TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
		Object[] messageFlowResult = null;
		if(GetCachedPartyByPartyCode_SO == null) {
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		// The child flow runs in a fresh context, not in this flow's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// The account's party code is the child flow's only argument; getAccnt checks that index 1
		// is set before the cast.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[] { ((AccountNormalizedObject)_variables.getAccnt()).getPartyCode() }, Invoke1cxt);
		// The child flow must yield exactly one value, the party object.
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is objParty, which Custom2Activity reads, so this activity has to run before it.
		_variables.setField(3, messageFlowResult[0]);
	}
	
	private void Custom2Activity() throws  TransformException, RemoteException, NamingException {
		// Sets the flag only when all three checks pass, tested left to right with short-circuit:
		// the party has a parent id, AggregateFunctions.fieldExistsInAtLeastOne finds
		// Sender.PartyID in the payment control data, and TextFunctions.equalIgnoreCase matches
		// the parent id against the first Sender element's PartyID. For example, parent id "P100"
		// and sender id "P100" give true, while an absent parent id stops before the sender is
		// read and leaves false.
		activityEnteredTrace("Custom2", "Set IsParentPartySender");
		
		// field 4 of the party is its parent party id
		if(((PartyNormalizedObject)_variables.getObjParty()).isNotNull(4)
				&& AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getPcdObj(), "Sender.PartyID")
				&& TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getObjParty()).getParentPartyID(), ((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getSender().getElement(0)).getPartyID())) {
					_variables.setIsParentPartySender(true);
				}
	}
	
	protected void clearVariables() { 
		// Only runFlow calls this; both run0 entry points overwrite indexes 0 and 1 without it.
		_variables.reset();
	}
   	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the two expected inputs, payment control data first
		// and the account second, before storing them.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is the Boolean at index 2, returned as a one-element array.
		ensureOutputVariableNotNull(2);
		return new Object[] { (java.lang.Boolean)_variables.getField(2) };
	}
	
	/**
	 * Reads the two inputs from fields 0 and 1 of processArgs, in the same order as
	 * InputVariables, and returns an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the flag into the output object's only field, IsParentPartySender.
		outputObj.setField(0, (java.lang.Boolean)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Clears earlier state, then sets the inputs through the typed setters, which send a value of
	 * the wrong type to throwTypeMismatch; the result has the same shape as run0's array.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _Accnt) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setAccnt(_Accnt);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (java.lang.Boolean)_variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Order matters: Custom1Activity sets the default, and Invoke1Activity loads the party
			// that Custom2Activity reads.
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
					
		} catch (Exception e) {
			// An exception from any activity, including the child flow call, goes to
			// handleException, and the activities after it in the sequence do not run.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and returns unless exactly two arguments are given.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckParentPartyOfAccountParty flow = new CheckParentPartyOfAccountParty();
		Object[] ret = flow.runFlow(null, null);
		for(int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw and followed by a newline; any other result goes
			// through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
		        System.out.println(ret[i]);
			}
		}
	}	
	
	/**
	 * Describes the flow's two inputs as a data object; createInputDataObject returns a new
	 * instance.
	 */
	public static class InputVariables extends  AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _Accnt;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			// Entries are in index order, pcdObj at 0 and Accnt at 1, matching getField0,
			// setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {

				new SectionMetaInfoImpl (null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl (null, "Accnt", 1, 1).setProperty("scope", "INPUT")				
			});
		}
		
	public InputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
			this._pcdObj = null;
			this._Accnt = null;
	}
	
		// pcdObj
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		
		public final void setPcdObj(DataObject value) {
			// A null value clears the field and marks index 0 null; a non-null value that is not a
			// PaymentControlDataNONormalizedObject goes to throwTypeMismatch.
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}
		

		// Accnt
		public final DataObject getAccnt() {
			super.ensureNotNull(1);
			return _Accnt;
		}

		
		public final void setAccnt(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._Accnt = value;
		}
		
	
	/**
	 * Index-based access for the generic field API; any index other than 0 or 1 falls through to
	 * the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._Accnt;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				this._pcdObj = (DataObject) value;
				break;
			case 1:
				this._Accnt = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}	
	
	/**
	 * Builds the element for each section index: payment control data for 0, an account for 1.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new AccountNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section at this index as set before wrapping it with its section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created once and cached in the static field; the static initialiser calls this first, so
		// getMetaInfo has a value once the class is loaded.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));		
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only this exact type name; a null argument throws NullPointerException.
		if(type.equals("InputVariables")){
			return true;
		}
		return false;
	}

		private static final long serialVersionUID = -1569001469889604918L;
	}
	
	/**
	 * Holds the single Boolean result; run0(DataObject) fills field 0 with the flag.
	 */
	public static class OutputVariables extends  AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsParentPartySender;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {

				new FieldMetaInfoImpl ("IsParentPartySender", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")				
			});
		}
		
	public OutputVariables() {
		reset();
	}
	
	/**
	 * Only the superclass state is reset; the boolean field keeps its last value.
	 */
	public void reset() {
		super.reset();
	}
	
		// IsParentPartySender
		public final boolean getIsParentPartySender() {
			super.ensureNotNull(0);
			return _IsParentPartySender;
		}

		
		public final void setIsParentPartySender(boolean value) {
			super.setNotNull(0);
			this._IsParentPartySender = value;
		}
		
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// The primitive is boxed for the generic field API.
				return Wrapper.boxBoolean(this._IsParentPartySender);
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Unboxing means a null value here throws NullPointerException.
				this._IsParentPartySender = (java.lang.Boolean) value;
				break;
			default:
				super.setField0(index, value);
		}
	}	
	
	/**
	 * There are no sections, so every index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));		
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals("OutputVariables")){
			return true;
		}
		return false;
	}

		private static final long serialVersionUID = 6189283144925247754L;
	}
	
	/**
	 * Working state for one run: the two inputs, the output flag and the party loaded by
	 * Invoke1Activity, at indexes 0 to 3.
	 */
	public static class Variables extends  AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _Accnt;
		private boolean _IsParentPartySender;
		private DataObject _objParty;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// Array order sets the indexes: pcdObj 0, Accnt 1, IsParentPartySender 2, objParty 3;
			// the scope property tags each as input, output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {

				new SectionMetaInfoImpl (null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
				,
				new SectionMetaInfoImpl (null, "Accnt", 1, 1).setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl ("IsParentPartySender", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
				,
				new SectionMetaInfoImpl (null, "objParty", 0, 1).setProperty("scope", "LOCAL")				
			});
		}
		
	public Variables() {
		reset();
	}
	
	/**
	 * Clears the three object references; the flag is set again by Custom1Activity on each run.
	 */
	public void reset() {
		super.reset();
			this._pcdObj = null;
			this._Accnt = null;
			this._objParty = null;
	}
	
		// pcdObj
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._pcdObj = value;
		}
		

		// Accnt
		public final DataObject getAccnt() {
			super.ensureNotNull(1);
			return _Accnt;
		}

		
		public final void setAccnt(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._Accnt = value;
		}
		
	
		// IsParentPartySender
		public final boolean getIsParentPartySender() {
			super.ensureNotNull(2);
			return _IsParentPartySender;
		}

		
		public final void setIsParentPartySender(boolean value) {
			super.setNotNull(2);
			this._IsParentPartySender = value;
		}
		
	
		// objParty
		public final DataObject getObjParty() {
			// Custom2Activity reads the party through this getter, so index 3 must already hold
			// the value stored by Invoke1Activity.
			super.ensureNotNull(3);
			return _objParty;
		}

		
		public final void setObjParty(DataObject value) {
			super.setNull(3, value == null);
			// A non-null value must be a PartyNormalizedObject or it goes to throwTypeMismatch.
			if(value != null && !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._objParty = value;
		}
		
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return this._pcdObj;
			case 1:
				return this._Accnt;
			case 2:
				return Wrapper.boxBoolean(this._IsParentPartySender);
			case 3:
				return this._objParty;
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				this._pcdObj = (DataObject) value;
				break;
			case 1:
				this._Accnt = (DataObject) value;
				break;
			case 2:
				// Unboxing means a null value for the flag throws NullPointerException.
				this._IsParentPartySender = (java.lang.Boolean) value;
				break;
			case 3:
				this._objParty = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}	
	
	/**
	 * Index 2 is a plain field, not a section, so it falls through to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new AccountNormalizedObject();
			case 3:
				return new PartyNormalizedObject();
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
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));		
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if(type.equals("Variables")){
			return true;
		}
		return false;
	}

		private static final long serialVersionUID = -3358447926959518929L;
	}
	
	/**
	 * One Variables instance per flow object, reused for every run on that instance.
	 */
	Variables _variables = new Variables();
	/**
	 * executeInternal resets both at the start of each run; Stop1Activity sets _stopped.
	 */
	boolean _stopped, _resume;
	/**
	 * Returns this flow's own working Variables object, the one the activities change.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
