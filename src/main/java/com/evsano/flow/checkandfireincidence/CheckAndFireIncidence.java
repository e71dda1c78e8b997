/*
 * Runs one payment control data object through fixed activities. First the CoverCheckAndMatch
 * sub-flow returns an updated object and a cover-found flag; only when no cover is found does the
 * PaymentIncidenceHandler sub-flow run, returning the object again and a debit-party validity
 * flag. All state for a run lives in one Variables instance: index 0 holds the object, 1 the cover
 * flag and 2 the validity flag, and the activities read and write them by index. runFlow and both
 * run0 overloads load index 0, call executeInternal and return index 0.
 */
package com.evsano.flow.checkandfireincidence;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow to Check and Fire PaymentIncidenceHandler
 * 
 */
public class CheckAndFireIncidence extends AbstractMessageFlow {
	/**
	 * Sub-flow handles looked up by name on first use in the invoke activities, then reused by
	 * later runs of this instance.
	 */
	MessageFlow CoverCheckAndMatch_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	/**
	 * _stopped is set by Stop1Activity; both flags are cleared at the start of each
	 * executeInternal run.
	 */
	boolean _stopped, _resume;
	/**
	 * Only records entry for tracing; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1","Cover Check And Match");
		Object[] messageFlowResult = null;
		// The lookup happens only while the handle is null.
		if (CoverCheckAndMatch_SO == null) {
			CoverCheckAndMatch_SO = lookupMessageFlow("CoverCheckAndMatch");
		}
		// Each sub-flow call gets its own fresh context rather than the caller's.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = CoverCheckAndMatch_SO
				.run(new Object[]{_variables.getField(0)}, Invoke1cxt);
		// The output count is checked against two before outputs 0 and 1 are read. Output 0
		// replaces the object, and output 1 becomes the cover flag that If1Activity reads next.
		assertOutputCount(messageFlowResult,2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}
	/**
	 * Both branches end in Stop1Activity. A found cover stops at once; otherwise the incidence
	 * handler runs first.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1"," Cover found for Direct");
		// getCoverFound checks index 1 through ensureNotNull, so this depends on Invoke1Activity
		// having set it.
		if ((_variables.getCoverFound())) {
			Stop1Activity();
		}
		else {
			Invoke9Activity();
			Stop1Activity();
		}
	}
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9","Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO
				.run(new Object[]{"WFC1",new StringList(new String[0]),"DebitPartyDerivation",null,_variables.getField(0)}, Invoke9cxt);
		assertOutputCount(messageFlowResult,2);
		// Output 0 replaces the object, and output 1 goes to index 2, the validity flag.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
	}
	/**
	 * Sets the flag that executeInternal checks after If1Activity returns.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Registers the flow with the base class under the name CheckAndFireIncidence.
	 */
	public CheckAndFireIncidence() {
		super("CheckAndFireIncidence");
	}
	/**
	 * Delegates to Variables.reset. runFlow calls this before setting its input; the run0
	 * overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Typed holder for the flow's single input, the pcdNoObj section, with index-based access for
	 * the runtime; createInputDataObject returns one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; getMetaInfoForClass creates it lazily and the static
		 * initializer fills its fields.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdNoObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdNoObj = null;
		}
		public final DataObject getPcdNoObj() {
			super.ensureNotNull(0);
			return _pcdNoObj;
		}
		/**
		 * Accepts null or a PaymentControlDataNONormalizedObject; throwTypeMismatch rejects any
		 * other DataObject type.
		 */
		public final void setPcdNoObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdNoObj = value;
		}
		static {
			// The position in this array fixes the field's index 0. It is declared as a section
			// with arguments 1, 1 and scope IN/OUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope","IN/OUT"),
			});
		}
		/**
		 * Index-based read behind the generic getField; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdNoObj;
				default: return super.getField0(index);
			}
		}
		/**
		 * Index-based write behind setField; it casts the value without the instanceof check that
		 * setPcdNoObj makes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_pcdNoObj = (DataObject)value;
					break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Supplies a new PaymentControlDataNONormalizedObject when the runtime needs an element
		 * for section 0.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set before building the section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static initializer calls this first, so metaInfo already exists by the time any
		 * instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 557906439019044887L;
	}

	/**
	 * Same shape as InputVariables, for the single output; run0(DataObject) fills one from index 0
	 * of the working variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdNoObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdNoObj = null;
		}
		public final DataObject getPcdNoObj() {
			super.ensureNotNull(0);
			return _pcdNoObj;
		}
		public final void setPcdNoObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdNoObj = value;
		}
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope","IN/OUT"),
			});
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdNoObj;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_pcdNoObj = (DataObject)value;
					break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 557906439019044887L;
	}

	/**
	 * Working state for a run: the object at index 0 and two boolean flags at indexes 1 and 2,
	 * each with a set or null flag kept by the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdNoObj;
		private boolean _coverFound;
		private boolean _IsValidDebitParty;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdNoObj = null;
		}
		public final DataObject getPcdNoObj() {
			super.ensureNotNull(0);
			return _pcdNoObj;
		}
		public final void setPcdNoObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdNoObj = value;
		}
		/**
		 * The setters mark their index as set, and the getters check it through ensureNotNull.
		 */
		public final boolean getCoverFound() {
			super.ensureNotNull(1);
			return _coverFound;
		}
		public final void setCoverFound(boolean value) {
			super.setNotNull(1);
			_coverFound = value;
		}
		public final boolean getIsValidDebitParty() {
			super.ensureNotNull(2);
			return _IsValidDebitParty;
		}
		public final void setIsValidDebitParty(boolean value) {
			super.setNotNull(2);
			_IsValidDebitParty = value;
		}
		static {
			// This order fixes the indexes used throughout the flow. The two flags are LOCAL, so
			// no entry point returns them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope","IN/OUT"),
				new FieldMetaInfoImpl("coverFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("IsValidDebitParty", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
			});
		}
		/**
		 * Flags are boxed on read and unboxed on write, so writing null to index 1 or 2 throws a
		 * NullPointerException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdNoObj;
				case 1: return Wrapper.boxBoolean(_coverFound);
				case 2: return Wrapper.boxBoolean(_IsValidDebitParty);
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_pcdNoObj = (DataObject)value;
					break;
				case 1: 
					_coverFound = (Boolean)value;
					break;
				case 2: 
					_IsValidDebitParty = (Boolean)value;
					break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 9046539669342333585L;
	}

	/**
	 * One instance per flow object holds all run state, so successive runs on the same flow object
	 * reuse it.
	 */
	Variables _variables = new Variables();
	/**
	 * Entry point for array input. It checks the argument count against one, requires the object
	 * to be present, and returns an array holding only the object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[]{_variables.getField(0)};
	}
	/**
	 * Entry point for data-object input. It reads field 0 of the given object and returns a new
	 * OutputVariables carrying the updated object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj; 
	}
	/**
	 * Typed entry point: it clears earlier state and sets the object through the type-checked
	 * setter before running.
	 */
	public Object[] runFlow(DataObject _pcdNoObj) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPcdNoObj(_pcdNoObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getField(0) };
	}

	/**
	 * Start1 and Invoke1 always run, and If1 decides whether the incidence handler runs. Any
	 * exception from these activities is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised again on every run.
		super.init();
		try
		{
			// Reset on each run because the same instance can be run many times.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Returns the live working state, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Command-line runner. It loads logging settings from log.xml, requires exactly one argument,
	 * runs the flow with a null object, and prints each output; byte arrays are written raw and
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckAndFireIncidence flow = new CheckAndFireIncidence();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Used by callers that pass a data object to run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
