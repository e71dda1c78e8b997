/*
 * Runs a three-step flow (start, invoke, stop) whose one real step hands the pfdColl section to
 * the PersistPFDCollInNewTransaction subflow, together with the FINAL_OUTPUT stage constant from
 * VolPayCommonResourcesresources. Callers enter through run0 (array or DataObject form) or
 * runFlow. Each of these fills variable 0 and calls executeInternal, which initialises the flow
 * and runs the activities in order. The Variables object belongs to the flow instance and is
 * reused across runs: runFlow resets it first, while both run0 forms overwrite only field 0. The
 * subflow handle is looked up on first use and kept on the instance.
 */
package com.evsano.flow.persiststatmntfinalpfd;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps the payments of a distributed statement as their final output: the statement's payment
 * field data (read at the INFLIGHT stage for bulking) is stored again at the FINAL_OUTPUT stage,
 * through PersistPFDCollInNewTransaction. Variable indices: 0 pfdColl (input).
 */
public class PersistStatmntFinalPFD extends AbstractMessageFlow {
	/**
	 * Subflow handle. It stays null until the first Invoke1Activity looks it up by name, and later
	 * runs on the same instance reuse it.
	 */
	MessageFlow PersistPFDCollInNewTransaction_SO;
	/**
	 * Set to false at the start of each run and to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistStatmntFinalPFD() {
		super("PersistStatmntFinalPFD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Persist PFD Coll In New Transaction");
		if (PersistPFDCollInNewTransaction_SO == null) {
			// The lookup happens once per flow instance, not once per run.
			PersistPFDCollInNewTransaction_SO = lookupMessageFlow("PersistPFDCollInNewTransaction");
		}
		// Each invocation gets a fresh context from createNewContext instead of the cxt that was
		// passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: the pfdColl section object comes first and the FINAL_OUTPUT
		// stage second. The section is passed as it is, with no copy made here.
		Object[] messageFlowResult = PersistPFDCollInNewTransaction_SO.run(new Object[] { _variables.getSection(0),
				VolPayCommonResourcesresources.getPFDSTAGES_FINAL_OUTPUT() }, Invoke1cxt);
		// The subflow's result is checked against an expected output count of zero.
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument array is checked to hold one entry, and processArgs[0] becomes pfdColl.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// The null check runs on the stored variable after the assignment, before any activity
		// starts.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Takes section 0 of the caller's object. In objects built by createInputDataObject, index
		// 0 is pfdColl.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The object returned is new on every call and has no fields.
		return createOutputDataObject();
	}

	public Object[] runFlow(DataObjectSection _pfdColl) throws TransformException, RemoteException {
		// Clearing first gives pfdColl a fresh empty section before the caller's section replaces
		// it.
		clearVariables();
		_variables.setField(0, _pfdColl);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception it throws reaches the caller directly instead
		// of going to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The activities run in this fixed order. An exception in one skips the rest and is
			// passed to handleException.
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistStatmntFinalPFD flow = new PersistStatmntFinalPFD();
		// Null is passed as pfdColl whatever the argument says; the argument only has to be
		// present.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * One Variables object per flow instance, shared by every run on that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new Variables, so caller-built input objects have the same layout, with section 0
	 * as pfdColl.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The flow's variables, which are also its inputs: 0 pfdColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static metadata shared by all Variables instances. The static block below fills it when
		 * the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pfdColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Declares one INPUT-scoped section, pfdColl, at index 0. This is the index used by
			// the flow's setField calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// pfdColl is replaced with a new empty section that createSectionImpl marks not-null,
			// so right after reset the field is never null.
			_pfdColl = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pfdColl;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Only a cast is done here. A value that is not a DataObjectSection fails with
			// ClassCastException.
			case 0: _pfdColl = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Each element created for the pfdColl section is a new
			// PaymentFieldDataNormalizedObject.
			case 0: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// The new section is bound to this object and to the metadata of the section at the
			// given index.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation. The static block's call creates it at class load, so later calls
			// return that same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; any other name returns false.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The flow has no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// No fields are declared, which matches the empty object that run0(DataObject)
			// returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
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
}
