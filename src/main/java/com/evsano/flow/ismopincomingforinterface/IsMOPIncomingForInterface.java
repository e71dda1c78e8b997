/*
 * Computes one Boolean result, isMOPIncoming, for a payment control data object. executeInternal
 * runs the steps in a fixed order. It first sets the result to false and loads the MOP table
 * through the LoadMOPTable message flow. It then either finds the payment's own MOP object or,
 * when field 40 of the payment data is null, filters the table by technical name, and sets the
 * result from the category of what it found. All steps share state through the indexed _variables
 * object, whose slots are 0 pcdObj, 1 mopColl, 2 incomingMopColl, 3 mopObj and 4 isMOPIncoming;
 * runFlow and both run0 overloads fill slot 0, run the steps and read slot 4.
 */
package com.evsano.flow.ismopincomingforinterface;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fundscontrolcheck.FundsControlCheckFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IsMOPIncomingForInterface extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke1Activity call and reused by later runs of the same
	 * instance.
	 */
	MessageFlow LoadMOPTable_SO;

	/**
	 * _stopped is set by Stop1Activity and checked after branches so that nothing runs after a
	 * stop; both flags are cleared at the start of each executeInternal call.
	 */
	boolean _stopped, _resume;

	public IsMOPIncomingForInterface() {
		super("IsMOPIncomingForInterface");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Sets the result to false before any lookup, so every path that finds no match ends with
	 * false. It also marks slot 4 as set for the output checks in run0 and runFlow.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Init");
	_variables.setIsMOPIncoming(false);
}

	/**
	 * Runs LoadMOPTable in a fresh context with the single argument false and stores its only
	 * result in slot 1 (mopColl), which Custom2Activity then reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Load MOPTable");
		Object[] messageFlowResult = null;
		if (  LoadMOPTable_SO == null )
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadMOPTable_SO.run(new Object[] {
			Wrapper.boxBoolean(false)}, Invoke1cxt);

		// Checks that the called flow returned exactly one value before index 0 is read.
		assertOutputCount( messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Chooses a lookup by field 40 of the payment data. When field 40 is set and the MOP table is
	 * non-empty, slot 3 gets the MOP object found by method of payment and a second key. When
	 * field 40 is null, slot 2 gets the table rows whose MOPTechnicalName equals the book-incoming
	 * type. When field 40 is set but the table is empty, this method writes neither slot.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Get the payment MOP");
		if(AggregateFunctions.secCount(_variables.getMopColl())>0&&((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)){
			// The second key is field 1 of the payment data, used only when field 1 is set and the
			// branch code is non-empty; otherwise an empty string is passed. Example: with field 1
			// set but a branch code of length 0, the key is "".
			if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1)&&TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode())>0){
				_variables.setField(3, FundsControlCheckFunctions.getMOPObj_MOP(_variables.getSection(1), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(),(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)));
			}else{
				_variables.setField(3, FundsControlCheckFunctions.getMOPObj_MOP(_variables.getSection(1), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(),""));
			}
		}
		// Tested separately from the block above; with field 40 null, only this assignment runs
		// and slot 3 is not written.
		if(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(40)){
			_variables.setIncomingMopColl(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "MOPTechnicalName",VolPayCommonResourcesresources.getMOP_TYPES_BOOK_INCOMING()));
		}
}

	/**
	 * Routes on slot 3: with a MOP object, the result comes from that object's category alone;
	 * otherwise If2Activity tries the filtered collection. Each branch ends in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Is mopObj is not null");
		if (_variables.isNotNull(3)) {
			Custom3Activity();
			Stop1Activity();
		} else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Check MOP catehory");
		// The one-element list makes contains an equality test, so the result is true only when
		// the MOP category equals the incoming category constant; any other category, internal
		// included, gives false.
		_variables.setIsMOPIncoming(new StringList(new String[]{VolPayCommonResourcesresources.getMOP_Category_Incoming()}).contains(((MOPNormalizedObject)_variables.getMopObj()).getMOPCategory()));
}

	/**
	 * An empty filtered collection stops the flow with the result still false from
	 * Custom1Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","If incoming Mop Coll is present");
		if (AggregateFunctions.secCount(_variables.getIncomingMopColl())>0) {
			Custom4Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Scans the filtered MOP rows in order and sets the result to true at the first row whose
	 * field 1 is either the internal or the incoming category, then stops scanning. Example: if
	 * row 0 holds some other category and row 1 holds the internal one, the result becomes true at
	 * row 1; if no row matches, the result stays false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Check MOP Category");
		for(int _tmpCustom4Code_5_4i=0;_tmpCustom4Code_5_4i<AggregateFunctions.secCount(_variables.getIncomingMopColl());_tmpCustom4Code_5_4i++){
			if(ValidationFunctions.valueIn((String)((MOPNormalizedObject)_variables.getIncomingMopColl().getElement(_tmpCustom4Code_5_4i)).getField(1),new String[]{VolPayCommonResourcesresources.getMOP_Category_Internal(),
VolPayCommonResourcesresources.getMOP_Category_Incoming()})){
				_variables.setIsMOPIncoming(true);
				break;
			}
	}
}

	/**
	 * Resets every slot of _variables; runFlow calls this before it stores the input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, stores the argument in slot 0
	 * through the index-based setter, runs the steps and returns slot 4 as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		executeInternal();

		// Custom1Activity sets slot 4 on every run that gets past Start1Activity, so this check
		// passes unless an earlier step failed.
		ensureOutputVariableNotNull(4);
		return new Object[]{
			(Boolean)_variables.getField(4)};
	}

	/**
	 * DataObject entry point: takes field 0 of the input object as the payment data and returns
	 * the result at field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject)processArgs.getField(0));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(4));

		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Direct entry point: clears all slots and stores the payment data through setPcdObj, which
	 * calls throwTypeMismatch for values that are not PaymentControlDataNONormalizedObject. It
	 * then runs the steps and returns the result in a one-element array.
	 */
	public Object[] runFlow (DataObject _pcdObj)
	throws TransformException, RemoteException {

		clearVariables();
		_variables.setPcdObj(_pcdObj);

		executeInternal();

		ensureOutputVariableNotNull(4);
		return new Object[] {
			(Boolean)_variables.getField(4)};
	}

	/**
	 * Runs the base init, then the steps; any exception from a step is passed to handleException
	 * instead of leaving this method directly.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;
			// Order matters: the load must fill slot 1 before Custom2Activity reads it, and
			// Custom2Activity must fill slot 2 or 3 before If1Activity branches on them.
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		}
		catch (Exception e) {
			handleException(e);
		}

	}


	//test method
	public static void main(String args[]) throws Exception
	{
		// Test driver: configures logging from log.xml and requires exactly one command-line
		// argument, otherwise it prints a message and returns.
		LoggingUtil.enableLogging("log.xml");
		if(args.length !=1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		com.evsano.flow.ismopincomingforinterface.IsMOPIncomingForInterface flow = new com.evsano.flow.ismopincomingforinterface.IsMOPIncomingForInterface();
		// Runs with null payment data; setPcdObj marks slot 0 as null in that case. Byte-array
		// results are written raw, and all other results are printed with println.
		Object ret[] = flow.runFlow(null);
		for(int i=0; i < ret.length; i++) {
		 	if(ret[i] instanceof byte[]) {
		 		System.out.write((byte[]) ret[i]);
		 		System.out.println();
		 	}
		 	else
		 		System.out.println(ret[i]);
		}

	}


	////////////////////////////////////////////////////
	// FLOW VARIABLES
	/////////////////////////////////////////////////////

	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so callers see and can change the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject( ) {
		return new InputVariables();
	}

	public DataObject createOutputDataObject( ) {
		return new OutputVariables();
	}

	////////////////////////////////////////////////////
	// VARIABLES CLASS
	/////////////////////////////////////////////////////

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -550118862676588554L;

		/**
		 * Shared by all instances; built once by getMetaInfoForClass, which the static block calls
		 * when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* Class name of the UO */
		public static final String THIS_TYPE = "Variables";
		/**
		 * Slot 0, the input payment data; setPcdObj accepts only
		 * PaymentControlDataNONormalizedObject or null.
		 */
		private DataObject _pcdObj;
		private DataObjectSection _mopColl;
		private DataObjectSection _incomingMopColl;
		private DataObject _mopObj;
		/**
		 * Slot 4, the output; it is a primitive, so whether it is set is tracked through
		 * setNotNull rather than by its value.
		 */
		private boolean _isMOPIncoming;
		public static final String TARGET_NAMESPACE = null;

		// meta info is set up when the class loads
		static {
			getMetaInfoForClass();
		}

		public Variables() {
			reset();
		}

		/**
		 * Sections 1 and 2 are recreated empty and marked as set, so their getters pass
		 * ensureNotNull after a reset; this method does not assign _isMOPIncoming.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_mopColl = createSectionImpl(1);
			_incomingMopColl = createSectionImpl(2);
			_mopObj = null;}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
		return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
		_pcdObj = value;
		}
		public final DataObjectSection getMopColl() {
			super.ensureNotNull(1);
			// Creates an empty section on demand when the null-flag check passes but the field
			// itself holds null.
			if (_mopColl == null)
			_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _mopColl;
		}
		public final void setMopColl(DataObjectSection value) {
			super.setNull(1, value == null);
		_mopColl=value;
		}
		public final DataObjectSection getIncomingMopColl() {
			super.ensureNotNull(2);
			if (_incomingMopColl == null)
			_incomingMopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		return _incomingMopColl;
		}
		public final void setIncomingMopColl(DataObjectSection value) {
			super.setNull(2, value == null);
		_incomingMopColl=value;
		}
		public final DataObject getMopObj() {
			super.ensureNotNull(3);
		return _mopObj;
		}
		/**
		 * Slot 3 accepts only MOPNormalizedObject or null, because Custom3Activity casts it to
		 * that type.
		 */
		public final void setMopObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof MOPNormalizedObject))
				throwTypeMismatch(3);
		_mopObj = value;
		}
		public final boolean getIsMOPIncoming() {
			super.ensureNotNull(4);
		return _isMOPIncoming;
		}
		/**
		 * Marking slot 4 as set is what lets ensureOutputVariableNotNull(4) pass.
		 */
		public final void setIsMOPIncoming(boolean value) {
			super.setNotNull(4);
			_isMOPIncoming = value;
		}

		/**
		 * Index-based reads: slots 1 and 2 go through their getters, so they get the null-flag
		 * check and lazy creation; slot 4 is boxed, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0	: return _pcdObj;
			case 1	: return getMopColl();
			case 2	: return getIncomingMopColl();
			case 3	: return _mopObj;
			case 4	: return Wrapper.boxBoolean(_isMOPIncoming);
			default	: return super.getField0( index);
			}
		}

		/**
		 * Assigns the fields directly, without the type checks or null-flag calls of the typed
		 * setters; a null value for slot 4 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			case 0 :
				_pcdObj = (DataObject) value;
				break;
			case 1 :
				_mopColl = (DataObjectSection) value;
				break;
			case 2 :
				_incomingMopColl = (DataObjectSection) value;
				break;
			case 3 :
				_mopObj = (DataObject) value;
				break;
			case 4 :
				_isMOPIncoming = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to its element type: 0 gives payment data, and 1 to 3 give MOP
		 * objects, matching slots 0 to 3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch( sectionIndex) {
			case 0	: return new PaymentControlDataNONormalizedObject();
			case 1	: return new MOPNormalizedObject();
			case 2	: return new MOPNormalizedObject();
			case 3	: return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the empty section, which is how reset leaves
		 * sections 1 and 2 readable.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily once. The order of the entries fixes the slot numbers used throughout the
		 * flow, so reordering them would shift every index.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
				// The scope properties mark slot 0 as INPUT, slot 4 as OUTPUT and slots 1 to 3 as
				// LOCAL.
				FieldMetaInfo fmis[] = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj",0, 1)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "mopColl")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "incomingMopColl")
					.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "mopObj",0, 1)
					.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isMOPIncoming",DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")};
				metaInfo.initFields(fmis);
			}
		return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if( type.equals("Variables"))
				return true;
			return false;
		}
	}


	////////////////////////////////////////////////////
	// INPUT VARIABLES CLASS
	/////////////////////////////////////////////////////

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 379411234867125097L;

		protected static DataObjectMetaInfoImpl metaInfo;

		/* Class name of the UO */
		public static final String THIS_TYPE = "InputVariables";
		/**
		 * Index 0, the only field: the payment data, with the same type check as in Variables.
		 */
		private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE = null;

		// meta info is set up when the class loads
		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
		return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
		_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0	: return _pcdObj;
			default	: return super.getField0( index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			case 0 :
				_pcdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch( sectionIndex) {
			case 0	: return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Holds one entry, pcdObj at index 0 with INPUT scope, which keeps index 0 in line with
		 * slot 0 of Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
				FieldMetaInfo fmis[] = new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj",0, 1)
					.setProperty("scope", "INPUT")};
				metaInfo.initFields(fmis);
			}
		return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals("InputVariables"))
				return true;
			return false;
		}
	}


	////////////////////////////////////////////////////
	// OUTPUT VARIABLES CLASS
	/////////////////////////////////////////////////////

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -5212077713133307364L;

		protected static DataObjectMetaInfoImpl metaInfo;

		/* Class name of the UO */
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Index 0, the only field; run0 fills it from slot 4 of Variables.
		 */
		private boolean _isMOPIncoming;
		public static final String TARGET_NAMESPACE = null;

		// meta info is set up when the class loads
		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final boolean getIsMOPIncoming() {
			super.ensureNotNull(0);
		return _isMOPIncoming;
		}
		public final void setIsMOPIncoming(boolean value) {
			super.setNotNull(0);
			_isMOPIncoming = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0	: return Wrapper.boxBoolean(_isMOPIncoming);
			default	: return super.getField0( index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			case 0 :
				_isMOPIncoming = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This type has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch( sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Holds one boolean entry, isMOPIncoming, at index 0 with OUTPUT scope.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
				FieldMetaInfo fmis[] = new FieldMetaInfo[] {
					new FieldMetaInfoImpl("isMOPIncoming",DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "OUTPUT")};
				metaInfo.initFields(fmis);
			}
		return metaInfo;
		}

		public boolean instanceOf(String type) {
			if( type.equals("OutputVariables"))
				return true;
			return false;
		}
	}


}
