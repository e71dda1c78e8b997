/*
 * Runs a three-step flow that takes one payment control data object and returns one string
 * produced by another message flow, GetVirtualFieldValue, which is called with that object and a
 * scheme reference constant. Each entry point loads the input into slot 0 of the shared _variables
 * object. executeInternal then runs Start1, Invoke1 and Stop1 in that order, and the result is
 * read back from slot 1. Variables holds both slots, while InputVariables and OutputVariables give
 * the input and output shapes for callers that pass DataObjects. The working variables and the
 * cached sub-flow live on the instance, so every run on one instance shares them.
 */
package com.evsano.flow.getfxclienttypeflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class GetFXClientTypeFlow extends AbstractMessageFlow {
	/**
	 * Handle to the GetVirtualFieldValue flow, looked up on the first Invoke1Activity and reused
	 * on every later run of this instance.
	 */
	MessageFlow GetVirtualFieldValue_SO;
	/**
	 * _stopped is cleared at the start of each run and set by Stop1Activity; the shown code only
	 * ever clears _resume.
	 */
	boolean _stopped;
	boolean _resume;

	public GetFXClientTypeFlow() {
		super("GetFXClientTypeFlow");
	}
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Calls the sub-flow with pcdObj from slot 0 and the FX client type virtual field reference,
	 * then stores its first result element in slot 1.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Virtual Field Value");
		Object[] messageFlowResult = null;
		if(GetVirtualFieldValue_SO ==null){
			GetVirtualFieldValue_SO = lookupMessageFlow("GetVirtualFieldValue");
		}		
		// The sub-flow runs in a context made here, not in the cxt handed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetVirtualFieldValue_SO.run(new Object[] { (DataObject) _variables.getField(0), SchemeReferencesresources.getVIRTUALFIELDS_FXCLIENTTYPE() }, Invoke1cxt);					
		// Called before element 0 of the result is read, with 1 as the expected output count.
		assertOutputCount(messageFlowResult, 1);
		// Slot 1 is FXClientType, so this value becomes the flow's output.
		_variables.setField(1, messageFlowResult[0]);
	}
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: requires one argument, stores it as pcdObj, rejects a null input before
	 * running, and returns the slot 1 string as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The String cast means a sub-flow result of another type fails here with
		// ClassCastException.
		return new Object[] { (String) _variables.getField(1) };
	}		
	/**
	 * DataObject entry point: reads pcdObj from field 0 of an InputVariables-shaped object and
	 * returns a new OutputVariables whose field 0 holds the FX client type.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(1));
		return outputObj;
	}	public Object[] runFlow(DataObject _pcdObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPcdObj((DataObject) _pcdObj);
		executeInternal();
		return new Object[] { (String) _variables.getField(1) };
	}
	/**
	 * super.init() runs first, then the three activities strictly in order. Any exception they
	 * throw, checked or not, goes to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line entry: it needs exactly one argument but never reads it, and runs the flow with
	 * a null input. Byte array results are written raw and followed by a newline; all other
	 * results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			java.lang.System.out.println("Invalid number of arguments");
			return;
		}
		GetFXClientTypeFlow flow = new GetFXClientTypeFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				java.lang.System.out.write((byte[]) ret[i]);
				java.lang.System.out.println();
			} else {
				java.lang.System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Working storage for one run. Index 0 is the pcdObj input section and index 1 the
	 * FXClientType output string, matching the field metadata order below and the cases in
	 * getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array matches indexes 0 and 1 used by the getters, setters and
			// switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, (String) "pcdObj", (int) 1, (int) 1).setProperty((String) "scope", (String) "INPUT"),
					new FieldMetaInfoImpl((String) "FXClientType").setProperty((String) "scope", (String) "OUTPUT") });
		}private DataObject _pcdObj;
		private String _FXClientType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4505518965502359285L;
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdObj = null;
			_FXClientType = null;
		}
		final public DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Records the null flag first, then throws a type mismatch for any non-null value that is
		 * not a PaymentControlDataNONormalizedObject; null is accepted and stored.
		 */
		final public void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		final public String getFXClientType() {
			super.ensureNotNull(1);
			return _FXClientType;
		}
		final public void setFXClientType(String value) {
			super.setNull(1, value == null);
			_FXClientType = value;
		}
		/**
		 * Index-based access behind getField and setField; any index other than 0 or 1 falls
		 * through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case (0) : return _pcdObj;
				case (1) : return _FXClientType;
				default : return super.getField0(index);
			}
		}
		/**
		 * Unlike setPcdObj, this path only casts to DataObject and does no
		 * PaymentControlDataNONormalizedObject check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case (0) : _pcdObj = (DataObject) value;break;
				case (1) : _FXClientType = (String) value;break;
				default : super.setField0(index, value);
			}
		}
		/**
		 * Section 0 is built as a new PaymentControlDataNONormalizedObject, the only non-null type
		 * setPcdObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case (0) : return new PaymentControlDataNONormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as non-null before returning a section view built from the class
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata lazily; the static block calls this first, so getMetaInfo returns
		 * the instance that was set up there.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl((String) "Variables").setXMLQName(new QName((String) null, (String) "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only shape with the single pcdObj section at index 0; run0(DataObject) reads its field
	 * 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, (String) "pcdObj", (int) 1, (int) 1).setProperty((String) "scope", (String) "INPUT") });
		}private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 379411234867125097L;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdObj = null;
		}
		final public DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Same rule as in Variables: null is stored, and any other
		 * non-PaymentControlDataNONormalizedObject value is rejected.
		 */
		final public void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case (0) : return _pcdObj;
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case (0) : _pcdObj = (DataObject) value;break;
				default : super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case (0) : return new PaymentControlDataNONormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl((String) "InputVariables").setXMLQName(new QName((String) null, (String) "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only shape with FXClientType at index 0, created by createOutputDataObject and filled
	 * by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl((String) "FXClientType").setProperty((String) "scope", (String) "OUTPUT") });
		}private String _FXClientType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2868059141771820881L;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_FXClientType = null;
		}
		final public String getFXClientType() {
			super.ensureNotNull(0);
			return _FXClientType;
		}
		final public void setFXClientType(String value) {
			super.setNull(0, value == null);
			_FXClientType = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case (0) : return _FXClientType;
				default : return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case (0) : _FXClientType = (String) value;break;
				default : super.setField0(index, value);
			}
		}
		/**
		 * This shape has no sections, so every index is handed to the base class.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl((String) "OutputVariables").setXMLQName(new QName((String) null, (String) "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single Variables instance behind every run on this flow object; getVariables returns
	 * this same object, and the create methods return new empty shapes.
	 */
	Variables _variables = new Variables();	public DataObject getVariables() {
		return _variables;
	}	public DataObject createInputDataObject() {
		return new InputVariables();
	}	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
