/*
 * Runs a fixed chain of steps over one interface-override record. The record in variable slot 0
 * goes to the OverrideResponse sub-flow, and that flow's single result replaces it. Next, the
 * payment ID list in slot 1 goes to BulkOverrideResponseSubFlow, the context property
 * response.code is set to "200", and the flow marks itself stopped. All activities read and write
 * one shared Variables instance. InputVariables and OutputVariables mirror only slot 0 for the
 * DataObject entry point. Each entry point loads slot 0, calls executeInternal and reads slot 0
 * back.
 */
package com.evsano.flow.bulkoverrideresponse;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkOverrideResponse extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Invoke1Activity, then reused for every later run of this
	 * flow instance.
	 */
	MessageFlow BulkOverrideResponseSubFlow_SO;

	/**
	 * Looked up by name on first use in Invoke2Activity, then reused for every later run of this
	 * flow instance.
	 */
	MessageFlow OverrideResponse_SO;

	/**
	 * executeInternal clears this flag at the start of each run, and Stop1Activity sets it once
	 * the last step is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public BulkOverrideResponse() {

		super("BulkOverrideResponse");
	}

	/**
	 * Only records a trace entry; it performs no data work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Sends the StringList in slot 1 to BulkOverrideResponseSubFlow and passes 0 as the expected
	 * output count. After reset() that list is a new empty StringList.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Bulk Override Response Sub Flow");
		Object[] messageFlowResult = null;
		if (BulkOverrideResponseSubFlow_SO == null) {
			BulkOverrideResponseSubFlow_SO = lookupMessageFlow("BulkOverrideResponseSubFlow");
		}
		// The sub-flow runs under a context from createNewContext rather than this flow's own
		// transform context.
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = BulkOverrideResponseSubFlow_SO.run(new Object[] { ((StringList) _variables.getField(1)) },
				Invoke1cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Sends the record in slot 0 to OverrideResponse, expects exactly one output, and writes that
	 * output back into slot 0 for the later steps and the caller.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Override Response");
		Object[] messageFlowResult = null;
		if (OverrideResponse_SO == null) {
			OverrideResponse_SO = lookupMessageFlow("OverrideResponse");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = OverrideResponse_SO.run(new Object[] { ((DataObject) _variables.getField(0)) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]);

	}

	/**
	 * Sets response.code to the string "200" on this flow's own context. Because it runs after
	 * both sub-flows, a failure in either one skips it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "SettingProperty");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");

	}

	/**
	 * Working state for a run. Slot 0 holds the InterfaceOverrideData section (minimum and maximum
	 * both 1, scope IN/OUT). Slot 1 holds the LOCAL paymentIDList. This index order must match the
	 * switch cases below and the getField(0) and getField(1) calls in the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Builds the shared static metadata on first call and returns the cached object
		 * afterwards. The static block at the end of the class calls this at class load, so
		 * getMetaInfo, which reads the field directly, does not return null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1)
								.setProperty("scope", "IN/OUT"),
						new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope", "LOCAL") });
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceOverrideData;
		private StringList _paymentIDList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {

			reset();
		}

		/**
		 * Clears the override record and marks slot 1 not null, so slot 1 starts each reset as a
		 * new empty list instead of null.
		 */
		public void reset() {
			super.reset();
			_InterfaceOverrideData = null;
			super.setNotNull(1);

			_paymentIDList = new StringList();
		}

		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		/**
		 * Records nullness before the type check. It then rejects any non-null value that is not
		 * an InterfaceOverrideDataNormalizedObject through throwTypeMismatch(0).
		 */
		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(1);
			return _paymentIDList;
		}

		/**
		 * Unlike the record setter, this does no type check. Passing null marks slot 1 as null.
		 */
		public final void setPaymentIDList(StringList value) {
			super.setNull(1, (value == null));

			_paymentIDList = value;
		}

		/**
		 * Gives raw access by index without the ensureNotNull call of the typed getters. Indices
		 * other than 0 and 1 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InterfaceOverrideData;

				case 1 :
					return _paymentIDList;

				default :
					return super.getField0(index);

			}
		}

		/**
		 * Assigns by cast only, without the null flag or type check of the typed setters. A value
		 * of the wrong class fails here with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InterfaceOverrideData = ((DataObject) value);
					break;

				case 1 :
					_paymentIDList = ((StringList) value);
					break;

				default :
					super.setField0(index, value);
					break;

			}
		}

		/**
		 * Section index 0 yields the same record class that setInterfaceOverrideData accepts.
		 * Other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InterfaceOverrideDataNormalizedObject();

				default :
					return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null before building its section from the class-level metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Matches only the exact name "Variables", and a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 4681397707228343154L;

		static {
			getMetaInfoForClass();
		}
	}

	/**
	 * Input shape for the DataObject form of run0. It has only the IN/OUT record at index 0, so
	 * run0 reads that record with getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1)
								.setProperty("scope", "IN/OUT") });
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceOverrideData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {

			reset();
		}

		/**
		 * Unlike Variables.reset, there is no list to set up, so this only clears the record.
		 */
		public void reset() {
			super.reset();
			_InterfaceOverrideData = null;
		}

		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InterfaceOverrideData;

				default :
					return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InterfaceOverrideData = ((DataObject) value);
					break;

				default :
					super.setField0(index, value);
					break;

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InterfaceOverrideDataNormalizedObject();

				default :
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

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 7069570099975816700L;

		static {
			getMetaInfoForClass();
		}
	}

	/**
	 * Output shape built by createOutputDataObject. The DataObject form of run0 copies slot 0 of
	 * the working variables into its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				metaInfo.initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1)
								.setProperty("scope", "IN/OUT") });
			}
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceOverrideData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {

			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceOverrideData = null;
		}

		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _InterfaceOverrideData;

				default :
					return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_InterfaceOverrideData = ((DataObject) value);
					break;

				default :
					super.setField0(index, value);
					break;

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new InterfaceOverrideDataNormalizedObject();

				default :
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

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 7069570099975816700L;

		static {
			getMetaInfoForClass();
		}
	}

	/**
	 * One instance per flow object, shared by every activity. The run0 overloads overwrite only
	 * slot 0, so slot 1 keeps its value between their runs; runFlow resets both slots first.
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

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires exactly one argument and stores it in slot 0, which must not be null. After the
	 * steps run, slot 0 must still be non-null. For example, passing {record} returns {the record
	 * produced by OverrideResponse}.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * Takes the record from index 0 of the InputVariables-shaped argument. It returns it after
	 * processing, wrapped in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Resets both slots before storing the argument through the typed setter, so a record of the
	 * wrong class is rejected. This path has no input null check, so main can pass null, but the
	 * output check still runs after the steps.
	 */
	public Object[] runFlow(DataObject _InterfaceOverrideData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceOverrideData(_InterfaceOverrideData);

		executeInternal();

		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * super.init() runs before the steps. The steps run in the fixed order Start1, Invoke2,
	 * Invoke1, Custom1, Stop1. An exception in any step skips all later ones, including the
	 * response code and the stop flag, and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();

			Invoke2Activity();

			Invoke1Activity();

			Custom1Activity();

			Stop1Activity();

		} catch (Exception e) {

			handleException(e);
		}

	}

	/**
	 * Enables logging from log.xml and requires exactly one command-line argument. It then runs
	 * the flow with a null record and prints each result, writing byte arrays raw and other values
	 * through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkOverrideResponse flow = new BulkOverrideResponse();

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

}
