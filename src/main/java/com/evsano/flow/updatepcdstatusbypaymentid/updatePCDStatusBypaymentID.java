/*
 * Sets the STATUS column of PAYMENTCONTROLDATA rows whose PAYMENTID matches, using one
 * parameterized UPDATE on the shared database pool. Three entry points (the array run0, the
 * DataObject run0 and runFlow) each load paymentID and status into the single _variables object
 * and then call executeInternal. executeInternal runs the Start, Custom and Stop activities in
 * that order, passing any exception to handleException. Field index 0 is always paymentID and
 * index 1 is status, across the metadata, run0 and the getField0/setField0 switches. Run state
 * lives in the instance, so runs on one instance share _variables and the flags.
 */
package com.evsano.flow.updatepcdstatusbypaymentid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class updatePCDStatusBypaymentID extends AbstractMessageFlow {

	/**
	 * _stopped becomes true only in Stop1Activity; executeInternal sets both flags to false at the
	 * start of each run.
	 */
	boolean _stopped, _resume;

	public updatePCDStatusBypaymentID() {
		super("updatePCDStatusBypaymentID");
	}

	/**
	 * Only records a trace entry; no data is read or changed here.
	 */
	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update PCD Status");

		{
			// 57 is the exact length of the SQL text below: 7 for "UPDATE ", 19 for the table name
			// and a space, 4 for "SET ", 9 for "STATUS=? ", 6 for "WHERE " and 12 for "PAYMENTID=?
			// ".
			StringBuffer sqlBuffer = TextFunctions.createStringBuffer(57);

			sqlBuffer = TextFunctions.append(sqlBuffer,
					"UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE PAYMENTID=? ");
			String sql = FormatFunctions.toText(sqlBuffer);

			// Parameters bind by position, so status must come first and paymentID second, the
			// reverse of runFlow's argument order. Both getters call ensureNotNull before the
			// values are bound. No result of dbExecute is kept, so the flow's result is the same
			// whether zero or many rows match.
			DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(),sql, new Object[] { _variables.getStatus(), _variables.getPaymentID() });
		}

	}

	/**
	 * Only runFlow calls this; the run0 variants set both fields themselves.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Array-based implementation of run()
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly two arguments are expected: paymentID at index 0, then status at index 1. Each
		// is converted with Parsing.toStringTypeObject.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is set, before executeInternal runs.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The flow has no outputs, matching the empty OutputVariables, so an empty array is
		// returned.
		return new Object[0];
	}

	// DataObject-oriented implementation of run()
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Fields are read by index and cast straight to String, so the input object must keep
		// paymentID at 0 and status at 1, as InputVariables does; a non-String value throws
		// ClassCastException.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// A new OutputVariables with no fields is returned for each run.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// Convenience implementation of run(...) for local or direct use of this
	// class
	public Object[] runFlow(String _paymentID, String _status)
			throws TransformException, RemoteException {
		// Unlike run0, no ensureInputVariableNotNull call follows; a null argument reaches the
		// ensureNotNull checks in the getters that Custom1Activity calls.
		clearVariables();

		_variables.setPaymentID(_paymentID);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[0];
	}

	// Contains the implementation of the flow

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions go to the caller, not to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// If Custom1Activity throws, Stop1Activity is skipped and _stopped stays false.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		// Logging is set up from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		// Arguments are paymentID then status, in runFlow's order.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		updatePCDStatusBypaymentID flow = new updatePCDStatusBypaymentID();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// runFlow returns an empty array, so this loop prints nothing for this flow; byte arrays
		// would be written raw.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/********************** Variables structure definition ********************/

	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		private static final long serialVersionUID = 2736042651294502551L;

		/**
		 * Each field pairs with a null flag in the base class at the same index; the setters
		 * update flag and value together.
		 */
		private String _paymentID;
		private String _status;

		public void reset() {
			super.reset();
			_paymentID = null;
			_status = null;
		}

		public final String getPaymentID() {
			// ensureNotNull(0) runs on the null flag before the value is returned.
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		/**
		 * Indexes other than 0 and 1 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentID;
			case 1:
				return _status;
			}
			return super.getField0(index);
		}

		/**
		 * Values are cast to String; a non-String value throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentID = (String) value;
				return;
			case 1:
				_status = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Created lazily by getMetaInfoForClass; the static block below calls that when the class
		 * loads, so getMetaInfo has a value once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Only the exact name "Variables" matches; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public Variables() {
			reset();
		}

		static {
			// The order of this array sets field indexes: paymentID is 0 and status is 1, as used
			// by the switches, the getters and the run0 methods.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("paymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("status",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"), });
		}

	}

	/******************* InputVariables structure definition ******************/

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		private static final long serialVersionUID = 2736042651294502551L;

		/**
		 * Same two fields, order and accessors as Variables; run0 copies by index from this kind
		 * of object into _variables, so the two layouts must stay aligned.
		 */
		private String _paymentID;
		private String _status;

		public void reset() {
			super.reset();
			_paymentID = null;
			_status = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _paymentID;
			case 1:
				return _status;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_paymentID = (String) value;
				return;
			case 1:
				_status = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public InputVariables() {
			reset();
		}

		static {
			// Must list paymentID then status, matching Variables, for the index-based copy in
			// run0 to work.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("paymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("status",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"), });
		}

	}

	/******************** OutputVariables structure definition *****************/

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Holds no fields; the flow returns nothing.
		 */
		private static final long serialVersionUID = 957977401221134810L;

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public OutputVariables() {
			reset();
		}

		static {
			// An empty field list gives the output object no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

	}

	/**
	 * One instance per flow object, reused and overwritten by every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh object for a caller to fill before calling the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
