/*
 * Runs a flow that takes one action-payment-ID input, walks every element of its IDs section by
 * index, and for each element invokes the looked-up "Pain014ReportStatusFlow" with that element's
 * FID. run0 (array or DataObject form) and runFlow load the input into the shared Variables
 * instance and then call executeInternal. executeInternal runs Start, the loop and Stop in that
 * order, and the _stopped flag lets a run end early and skip Stop. Variables holds the input
 * section and the loop index as fields 0 and 1, while InputVariables and OutputVariables describe
 * the input and the empty output. Exceptions raised by the activities are passed to
 * handleException.
 */
package com.evsano.flow.preparestatusreportflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated message flow class.
 */
public class PrepareStatusReportFlow extends AbstractMessageFlow {

	/**
	 * Holds the flow looked up by Invoke1Activity; it is looked up again and reassigned on every
	 * loop iteration.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Set by Stop1Activity and reset to false at the start of each executeInternal call; it is
	 * checked after each loop body and after the loop, so once set no further invocations or Stop
	 * activity run.
	 */
	boolean _stopped;
	boolean _resume;

	public PrepareStatusReportFlow() {
		super("PrepareStatusReportFlow");
	}

	/**
	 * Flow activity.
	 * 
	 * @throws TransformException
	 * @throws RemoteException 
	 * @throws NamingException 
	 */

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// The start activity only records a trace entry.
		activityEnteredTrace("Start1", "Start");

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Pain014 Report Status Flow>");
		Object[] messageFlowResult = null;
		
		{
			// Each invocation gets its own context from createNewContext rather than reusing the
			// caller's cxt.
			Invoke1_SO = lookupMessageFlow("Pain014ReportStatusFlow");
			TransformContext Invoke1cxt = createNewContext();
			// The single argument is the FID of the IDs element at the current index, reached by
			// casting the input variable to ActionPaymentIDNormalizedObject.
			messageFlowResult = Invoke1_SO.run(new Object[] {((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(_variables.getIndex())).getFID()}, Invoke1cxt);
		}
		
		// Passes 0 as the output count expected from the invoked flow, so this activity takes no
		// result from it.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop1", "Loop");

		// The bound is recomputed from secCount on every pass: with 3 IDs elements the body runs
		// for index 0, 1 and 2, and 3 ends the loop. An empty section runs no invocation.
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs())) {
			Loop1ActivityBody();
			// Returning here leaves the index at the element that was being processed.
			if(_stopped)return;
			_variables.setIndex(_variables.getIndex()+1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Invoke1Activity();
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the arguments against the flow's single input variable, then stores
		// processArgs[0] in field 0, the actionPaymentID slot.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		// The null check runs after storing, so the loop is reached only with a non-null input.
		ensureInputVariableNotNull(0);
		executeInternal();

		// This array form always returns an empty array.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Field 0 of the incoming object is the actionPaymentID section, as laid out in
		// InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		// The result is an empty OutputVariables, since the flow declares no outputs.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _actionPaymentID) throws TransformException, RemoteException {

		// Clearing first keeps the input and index from a previous run out of this one; unlike
		// run0, this path does not call ensureInputVariableNotNull.
		clearVariables();
		_variables.setActionPaymentID(_actionPaymentID);

		executeInternal();

		return new Object[0];

	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs before the flags are reset for this run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Loop1Activity();
			// Skips Stop1Activity if the loop already ended the run through a stop.
			if (_stopped) {
				return;
			}
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the activities, checked or not, is handed to handleException
			// instead of propagating directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not passed on; runFlow is called with
		// null.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PrepareStatusReportFlow flow = new PrepareStatusReportFlow();
		Object[] ret = flow.runFlow(null);

		// runFlow returns an empty array, so nothing is printed; byte[] results would be written
		// raw, other results via toString.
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
	 * Working state for one run: field 0 is the actionPaymentID section (INPUT scope, one
	 * occurrence) and field 1 is the int loop index (LOCAL scope). These numbers are the ones used
	 * by getField0, setField0 and the null-flag calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array fixes the field numbers, so reordering it would break the
			// index-based accessors below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			});
		}

		private DataObject _actionPaymentID;
		private int _index;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2198096743732060282L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionPaymentID = null;
		}

		//-------------------- Section ActionPaymentID in Variables --------------------

		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return _actionPaymentID;
		}

		public final void setActionPaymentID(DataObject value) {
			// The null flag is updated before the type check; a non-null value that is not an
			// ActionPaymentIDNormalizedObject raises a type mismatch for field 0.
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ActionPaymentIDNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionPaymentID = (DataObject) value;
		}

		//-------------------- Field index in Variables --------------------

		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(1);
			_index = value;
		}

		protected Object getField0(int i) throws FieldNotFoundException {
			switch (i) {
			case 0:
				return _actionPaymentID;
			case 1:
				// The int index is returned boxed so it fits the Object-based field access.
				return Wrapper.boxInt(_index);
			}
			return super.getField0(i);
		}

		protected void setField0(int i, Object value) throws FieldNotFoundException {
			switch (i) {
			case 0:
				_actionPaymentID = (DataObject) value;
				return;
			case 1:
				// Accepts any Number and truncates it through intValue, so 2.7 would become index
				// 2.
				_index = ((Number) value).intValue();
				return;
			}
			super.setField0(i, value);
		}

		public DataObject createSectionElement(int i, DataObjectSection ancestorSection)
				throws FieldNotFoundException {
			switch (i) {
			case 0:
				// New elements of section 0 are ActionPaymentIDNormalizedObject instances, the
				// same type setActionPaymentID accepts.
				return new ActionPaymentIDNormalizedObject();
			}
			return super.createSectionElement(i, ancestorSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int i) {
			// Creating a section marks field i as not null before the section object is built.
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the shared metadata on first use; the static block above calls this when the
			// class loads, so metaInfo is set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name; every other name, including a parent type's,
			// gives false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow, holding only the actionPaymentID section; createInputDataObject
	 * returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope", "INPUT"),
			});
		}

		private DataObject _actionPaymentID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5883716497016323022L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionPaymentID = null;
		}

		//-------------------- Section ActionPaymentID in InputVariables --------------------

		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return _actionPaymentID;
		}

		public final void setActionPaymentID(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ActionPaymentIDNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionPaymentID = (DataObject) value;
		}

		protected Object getField0(int i) throws FieldNotFoundException {
			switch (i) {
			case 0:
				return _actionPaymentID;
			}
			return super.getField0(i);
		}

		protected void setField0(int i, Object value) throws FieldNotFoundException {
			switch (i) {
			case 0:
				_actionPaymentID = (DataObject) value;
				return;
			}
			super.setField0(i, value);
		}

		public DataObject createSectionElement(int i, DataObjectSection ancestorSection)
				throws FieldNotFoundException {
			switch (i) {
			case 0:
				return new ActionPaymentIDNormalizedObject();
			}
			return super.createSectionElement(i, ancestorSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int i) {
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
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
	}

	/**
	 * Output shape of the flow, with no fields; the DataObject form of run0 returns a fresh
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int i) throws FieldNotFoundException {
			return super.getField0(i);
		}

		protected void setField0(int i, Object value) throws FieldNotFoundException {
			super.setField0(i, value);
		}

		public DataObject createSectionElement(int i, DataObjectSection ancestorSection) throws FieldNotFoundException {
			return super.createSectionElement(i, ancestorSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int i) {
			super.setNotNull(i);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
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
	}

	/**
	 * One instance is reused by every run of this flow object; runFlow calls clearVariables to
	 * reset it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
