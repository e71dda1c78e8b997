/*
 * Takes one payment control object, converts it through another message flow and updates the
 * result through a persistence manager, returning no values. Each entry point stores the input at
 * index 0 of the shared Variables object and runs executeInternal, which calls Start1, Invoke1,
 * Persist1 and Stop1 in that order. Invoke1 sends index 0 to the PCDToPCDNOFlow flow and puts its
 * single output at index 1. Persist1 reads index 1, updates it and stores the returned object back
 * at index 1. Both the called flow and the persistence manager are looked up on first use and then
 * kept on the instance.
 */
package com.evsano.flow.updaterepairedpcd;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Writes a repaired payment's control data back: the PaymentControlDataNO is turned into its PaymentControlData
 * by PCDToPCDNOFlow and updated through PaymentControlDataPM. Variable indices: 0 pcdNOObj (input), 1 pcdObj.
 */
public class UpdateRepairedPCD extends AbstractMessageFlow {
	/**
	 * Looked up by name in Invoke1 while it is null, then reused by later runs on this instance.
	 */
	MessageFlow PCDToPCDNOFlow_SO;
	/**
	 * Looked up the same way, in Persist1.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * False at the start of every run and true once Stop1 is reached, so it stays false when an
	 * earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateRepairedPCD() {
		super("UpdateRepairedPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCD To PCDNO Flow");
		Object[] messageFlowResult = null;
		if (PCDToPCDNOFlow_SO == null) {
			PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
		}
		// A new context per call; the cxt given to run0 is not passed to the called flow.
		TransformContext Invoke1cxt = createNewContext();
		// The input goes out as a one-element positional array, read from index 0 through getField
		// rather than through the getPcdNOObj null check.
		messageFlowResult = PCDToPCDNOFlow_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke1cxt);
		// assertOutputCount is given 1, so a result of any other length is checked before index 1
		// is written.
		assertOutputCount(messageFlowResult, 1);
		// Stored by index, so setPcdObj's type check is not applied; the cast in Persist1 is where
		// a result of the wrong type is first met.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		// Checks index 1, the value Invoke1 has just written.
		ensureVariableNotNull(1);
		TransformContext Persist1cxt = createNewContext();
		// A value that is not a PaymentControlDataNormalizedObject fails this cast with
		// ClassCastException, which executeInternal passes to handleException.
		NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPcdObj();
		// An empty selected-field list, the same as UpdatePSAInNewTransaction passes to its
		// update.
		StringList selectedFieldNames = new StringList();
		nobj = PaymentControlDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		// setPcdObj accepts a null result and passes a non-null result of another type to
		// throwTypeMismatch, after the update has already been made.
		_variables.setPcdObj(nobj);
	}

	/**
	 * Resets both indices to null; only runFlow calls this, so under run0 index 1 keeps the
	 * previous run's object until Invoke1 replaces it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// Stored by index with no PaymentControlDataNONormalizedObject check; setPcdNOObj, which
		// makes that check, is used only by runFlow.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads index 0 of the caller's object, the one field InputVariables declares, and writes
		// it to the same index in Variables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// A new, empty OutputVariables; the updated object stays at index 1 of the flow's
		// variables, reachable through getVariables.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears both indices first, then sets the input through its typed setter; unlike run0, no
	 * input null check is made before executeInternal.
	 */
	public Object[] runFlow(DataObject _pcdNOObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdNOObj(_pcdNOObj);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions reach the caller instead of
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is never read.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateRepairedPCD flow = new UpdateRepairedPCD();
		// When runFlow returns, ret is its zero-length array, so the loop below prints nothing.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Created with each flow instance and shared by all its runs.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's variables: 0 pcdNOObj, 1 pcdObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Filled by the static block before any instance exists, so getMetaInfo does not return
		 * null on an instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdNOObj;
		private DataObject _pcdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Only pcdNOObj has scope INPUT; pcdObj is LOCAL working state, filled by Invoke1.
			// Their order here matches indices 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdNOObj = null;
			_pcdObj = null;
		}

		public final DataObject getPcdNOObj() {
			super.ensureNotNull(0);
			return _pcdNOObj;
		}

		/**
		 * Null is allowed; any other value must be a PaymentControlDataNONormalizedObject.
		 */
		public final void setPcdNOObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdNOObj = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return _pcdObj;
		}

		/**
		 * Null is allowed; any other value must be a PaymentControlDataNormalizedObject, the type
		 * Persist1 casts to.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdNOObj;
			case 1: return _pcdObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Only the cast to DataObject is applied here; the narrower type checks are in the
			// typed setters.
			case 0: _pcdNOObj = (DataObject) value; break;
			case 1: _pcdObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Index 0 gets an empty PaymentControlDataNONormalizedObject and index 1 an empty
			// PaymentControlDataNormalizedObject, the types the setters accept.
			case 0: return new PaymentControlDataNONormalizedObject();
			case 1: return new PaymentControlDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index through setNotNull before building the section from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Lazily creates the metadata named by THIS_TYPE, with a QName whose namespace is
				// the null TARGET_NAMESPACE.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; a null type throws NullPointerException from
			// equals.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The input of the flow: 0 pcdNOObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdNOObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Declares only pcdNOObj, at index 0, which is the index run0(DataObject) reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdNOObj = null;
		}

		/**
		 * The class has no typed getter or setter, so its field is reached only by index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdNOObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdNOObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The output of the flow: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// No fields, so every index access falls through to the superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default: super.setField0(index, value);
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
			return type.equals(THIS_TYPE);
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new, empty OutputVariables on each call, which run0(DataObject) also returns as its
	 * result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
