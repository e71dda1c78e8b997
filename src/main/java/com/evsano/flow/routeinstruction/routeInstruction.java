/*
 * Looks up the instruction raw data rows for one input id and, when both a reference code and a
 * matching party service association are found, fills the foreignkeyObj output section with the
 * instruction type. executeInternal runs the activities in a fixed order: init, query, then nested
 * If checks. The If checks call the sub-flows and the type decision in turn. The activities share
 * state only through _variables, whose numbered fields 0–6 are read and written both by getters
 * and by index. Every branch ends in Stop1Activity, which sets _stopped. The result returned to
 * callers is always section 1, foreignkeyObj.
 */
package com.evsano.flow.routeinstruction;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.instructionservices.InstructionServicesFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

public class routeInstruction extends AbstractMessageFlow {

	public routeInstruction() {
		super("routeInstruction");
	}

	/**
	 * Handles to the persistence manager and the two sub-flows. Each is looked up on first use and
	 * cached, so later runs on the same instance reuse it.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	MessageFlow GetServiceConfig_SO;
	MessageFlow QueryPSAByPSACode_SO;
	
	/**
	 * Set by Stop1Activity. executeInternal clears it before each run, and the checks after
	 * If2Activity and If3Activity read it.
	 */
	boolean _stopped;

	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Replaces IRDColl with the rows the persistence manager finds under "findByInstructionID" for
	 * the input id.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data");
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[]{
				_variables.getId()
		}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getIRDColl();
		// Clearing before addAll means rows from an earlier run on this instance never mix with
		// the new result.
		secField.clear();
		secField.addAll(nobjs);
			}

	/**
	 * An empty IRDColl stops the flow, leaving foreignkeyObj as reset left it. Otherwise only
	 * element 0 is examined further.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is IRD present?");
		if (AggregateFunctions.secCount(_variables.getIRDColl()) > 0) {
			If2Activity();
			if (_stopped) return;
		} else {
			Stop1Activity();
		}
	}

	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "PSA Found?");
		// Field 16 must be non-null and the reference code must have length above zero, so both a
		// null code and "" go to Stop1. The && keeps length() from running on a null field.
		if (((InstructionRawDataNormalizedObject
				)_variables.getIRDColl().getElement(0)).isNotNull(16) && TextFunctions
				.length(((InstructionRawDataNormalizedObject)_variables.getIRDColl().getElement(0)).getInputReferenceCode()) 
				> 0) {
			// The association lookup must run before If3Activity, because it fills
			// psaCollByPSACode (field 4), which If3Activity counts.
			Invoke19Activity();
			
			If3Activity();
			if (_stopped) return;
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Derives the instruction type from the service configuration in field 6 and writes it into
	 * the foreign-key output.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Get Instruction type");
		
		String _tmpCustom8Code_6msgFunc;
		_tmpCustom8Code_6msgFunc = ((ServiceConfigNormalizedObject
				)_variables.getServiceDtlsObj()).getMessageFunction();
		
		// A message function containing "statement" anywhere, for example "monthly statement",
		// makes findFirst return a non-negative index, so InstrType becomes "statement". Any other
		// value keeps the "Instruction" set by Custom1Activity.
		if (TextFunctions
				.findFirst(_tmpCustom8Code_6msgFunc,"statement") != -1)
			_variables.setInstrType("statement");
		
		// Field 3 is InstrType, so the chosen type is written into fields 0 and 1 of the
		// foreign-key element.
		InstructionServicesFunctions.SecAddOrGetElement_ForeignKeyValue(_variables.getForeignkeyObj()).setField(0,(String)_variables.getField(3));
		((ForeignKeyValueNormalizedObject)_variables.getForeignkeyObj().getElement(0)).setField(1,(String)_variables.getField(3));
			}

	/**
	 * Custom8Activity must follow Invoke11Activity, because it reads the service configuration
	 * that Invoke11Activity stores. With no associations found, neither runs.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "PSAFound");
		if (AggregateFunctions.secCount(_variables.getPsaCollByPSACode()) 
				> 0) {
			Invoke11Activity();
			Custom8Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke11", "Get Service Config");
		
		Object [] messageFlowResult = null;
		
			if (GetServiceConfig_SO == null) {
				GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
			}
			TransformContext Invoke11cxt = createNewContext();
			// The sub-flow gets three arguments: the literal "FILE", an empty string, and the
			// input format of the first association found by code.
			messageFlowResult = GetServiceConfig_SO.run(new Object[]{
				"FILE",
				"",
				((PartyServiceAssociationNormalizedObject
				)_variables.getPsaCollByPSACode().getElement(0)).getInputFormat()
			}, Invoke11cxt);
			// The sub-flow must return exactly two values. The first goes to
			// isServiceConfigSwitched (field 5), and setField0 unboxes it as a Boolean. The second
			// goes to serviceDtlsObj (field 6).
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(5, messageFlowResult[0]);
			_variables.setField(6, messageFlowResult[1]);
	}
	
	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke19", "Query PSABy PSACode");
		
		Object [] messageFlowResult = null;
		
			if (QueryPSAByPSACode_SO == null) {
				QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
			}
			TransformContext Invoke19cxt = createNewContext();
			// Passes element 0's input reference code, which If2Activity has already checked to be
			// non-null and non-empty.
			messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{
				((InstructionRawDataNormalizedObject
				)_variables.getIRDColl().getElement(0)).getInputReferenceCode()
			}, Invoke19cxt);
			assertOutputCount(messageFlowResult, 1);
			// The single result replaces the psaCollByPSACode section object as a whole instead of
			// adding to it.
			_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets the default instruction type before any lookup, so Custom8Activity only has to
	 * overwrite it for the "statement" case.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "init");
		
		_variables.setInstrType("Instruction");
			}

	/**
	 * Holds all of the flow's working state. Numeric indices 0–6 follow the order of the
	 * initFields array: id, foreignkeyObj, IRDColl, InstrType, psaCollByPSACode,
	 * isServiceConfigSwitched, serviceDtlsObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The position of each entry here fixes the index used by getField0, setField0,
			// createSectionElement and the flow's setField calls. Reordering entries breaks all of
			// them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("InstrType").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaCollByPSACode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "LOCAL")});
		}

		private String _id;
		private DataObjectSection _foreignkeyObj;
		private DataObjectSection _IRDColl;
		private String _InstrType;
		private DataObjectSection _psaCollByPSACode;
		private boolean _isServiceConfigSwitched;
		private DataObject _serviceDtlsObj;

		public Variables() {
			reset();
		}

		/**
		 * Rebuilds the three sections as new, empty sections marked not-null, and clears the id,
		 * InstrType and serviceDtlsObj.
		 */
		@Override
		public void reset() {
			super.reset();
			_id = null;
			_foreignkeyObj = createSectionImpl(1);
			_IRDColl = createSectionImpl(2);
			_InstrType = null;
			_psaCollByPSACode = createSectionImpl(4);
			_serviceDtlsObj = null;
		}

		public final String getId(){
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(String value){
			super.setNull(0, value == null);
			_id = value;
		}

		/**
		 * Each section getter recreates an empty section if a caller stored null, so callers never
		 * get null back. A null value also sets the null flag for that index.
		 */
		public final DataObjectSection getForeignkeyObj(){
			super.ensureNotNull(1);
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value){
			super.setNull(1, value == null);
			_foreignkeyObj = value;
		}

		public final DataObjectSection getIRDColl(){
			super.ensureNotNull(2);
			if (_IRDColl == null) {
				_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _IRDColl;
		}

		public final void setIRDColl(DataObjectSection value){
			super.setNull(2, value == null);
			_IRDColl = value;
		}

		public final String getInstrType(){
			super.ensureNotNull(3);
			return _InstrType;
		}

		public final void setInstrType(String value){
			super.setNull(3, value == null);
			_InstrType = value;
		}

		public final DataObjectSection getPsaCollByPSACode(){
			super.ensureNotNull(4);
			if (_psaCollByPSACode == null) {
				_psaCollByPSACode = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _psaCollByPSACode;
		}

		public final void setPsaCollByPSACode(DataObjectSection value){
			super.setNull(4, value == null);
			_psaCollByPSACode = value;
		}

		public final boolean getIsServiceConfigSwitched(){
			super.ensureNotNull(5);
			return _isServiceConfigSwitched;
		}

		public final void setIsServiceConfigSwitched(boolean value){
			super.setNotNull(5);
			_isServiceConfigSwitched = value;
		}

		public final DataObject getServiceDtlsObj(){
			super.ensureNotNull(6);
			return _serviceDtlsObj;
		}

		/**
		 * Rejects any non-null value that is not a ServiceConfigNormalizedObject through
		 * throwTypeMismatch. This check lives in this setter only, not in setField0.
		 */
		public final void setServiceDtlsObj(DataObject value){
			super.setNull(6, value == null);
			if (value != null && (!(value instanceof ServiceConfigNormalizedObject
					)))
			throwTypeMismatch(6);
			_serviceDtlsObj = value;
		}

		/**
		 * Section indices go through their getters, so reading them by index can create an empty
		 * section. Index 5 boxes the primitive boolean. Unknown indices fall through to the base
		 * class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _id;
				case 1:
					return getForeignkeyObj();
				case 2:
					return getIRDColl();
				case 3:
					return _InstrType;
				case 4:
					return getPsaCollByPSACode();
				case 5:
					return Wrapper.boxBoolean(_isServiceConfigSwitched);
				case 6:
					return _serviceDtlsObj;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_id = (String)value;
					break;
				case 1:
					_foreignkeyObj = (DataObjectSection)value;
					break;
				case 2:
					_IRDColl = (DataObjectSection)value;
					break;
				case 3:
					_InstrType = (String)value;
					break;
				case 4:
					_psaCollByPSACode = (DataObjectSection)value;
					break;
				case 5:
					_isServiceConfigSwitched = ((Boolean)value).booleanValue();
					break;
				case 6:
					_serviceDtlsObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps each section index to the element type it holds. For example, index 2 builds an
		 * InstructionRawDataNormalizedObject when IRDColl needs a new row.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new ForeignKeyValueNormalizedObject();
				case 2:
					return new InstructionRawDataNormalizedObject();
				case 4:
					return new PartyServiceAssociationNormalizedObject();
				case 6:
					return new ServiceConfigNormalizedObject();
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

		/**
		 * Lazily creates the metadata object shared by all instances. The static initializer calls
		 * this first, so metaInfo is set before any getMetaInfo call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Matches only the exact, case-sensitive name "Variables". A null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}

		private static final long serialVersionUID = -5869791087248107586L;
	}

	Variables _variables = new Variables();

	/**
	 * Input shape for callers that pass a data object. Its one field, id at index 0, mirrors
	 * Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _id;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_id = null;
		}

		public final String getId(){
			super.ensureNotNull(0);
			return _id;
		}

		public final void setId(String value){
			super.setNull(0, value == null);
			_id = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _id;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_id = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}

		private static final long serialVersionUID = -1731227828511815710L;
	}

	/**
	 * Output shape for data-object callers. Its index 0 holds the foreignkeyObj section, which is
	 * index 1 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _foreignkeyObj;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Starts each output object with an empty section marked not-null, so an untouched
			// output still carries an empty section rather than null.
			_foreignkeyObj = createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyObj(){
			super.ensureNotNull(0);
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value){
			super.setNull(0, value == null);
			_foreignkeyObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getForeignkeyObj();
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_foreignkeyObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ForeignKeyValueNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}

		private static final long serialVersionUID = 8303422562693453961L;
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Expects exactly one argument and converts it to a String for the id. It rejects a null id
	 * before running, and returns a one-element array holding the foreignkeyObj section.
	 */
	protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (String)(Parsing.toStringTypeObject(processArgs[0])));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{_variables.getSection(1)
		};
	}

	/**
	 * Copies field 0 of the input object into the id, runs the flow, and wraps section 1 into a
	 * new OutputVariables object at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	/**
	 * Resets all variables first, so sections and InstrType left from an earlier run on this
	 * instance do not carry into this one.
	 */
	public Object [] runFlow(String	 _id) throws TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setId(_id);
		executeInternal();
		return new Object[]{_variables.getSection(1)
		};
	}

	/**
	 * super.init() runs before the flags are cleared and the activities start. Any exception
	 * raised by an activity is passed to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false	;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Query1Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point that enables logging from "log.xml" and needs exactly one argument,
	 * the id. With any other count it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		routeInstruction flow = new routeInstruction();
		Object [] ret = flow.runFlow(args[0]);
		// Byte-array results are written raw followed by a newline, and anything else is printed
		// through its toString.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte []) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
