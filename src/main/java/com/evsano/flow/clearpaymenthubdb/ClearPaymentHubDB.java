/*
 * Runs a flow that empties the tables through ClearTable in a fixed order. A start trace comes
 * first, then a step that clears fifteen tables from AuditTable through PAYMENTAPPROVALDETAILS. A
 * separate step clears H2HFILEDATA, and a stop step sets _stopped. Only the H2HFILEDATA step has a
 * recovery path: a TransformException from it runs Resume1, and the flow still reaches Stop1,
 * whereas any failure in the first clearing step goes straight to handleException. Every entry
 * point funnels into executeInternal, and no input or output values are carried, since the nested
 * data object classes declare no fields.
 */
package com.evsano.flow.clearpaymenthubdb;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

public class ClearPaymentHubDB extends AbstractMessageFlow {

	/**
	 * True only after Stop1Activity runs. That happens when Custom1 returns normally and Custom2
	 * either returns or fails with a TransformException. It is reset at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity after Custom2 fails with a TransformException, then cleared again
	 * right after executeInternal checks it, so it does not stay true past that check.
	 */
	boolean _resume;

	public ClearPaymentHubDB() {
		super("ClearPaymentHubDB");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Clears fifteen tables one at a time in the listed order; a throw from any ClearTable call
	 * skips the rest, and the resume handler around Custom2 does not catch it, so neither Custom2
	 * nor Stop1 runs.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Delete Payment Hub");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("AuditTable");
		
		
		//payment activities
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PaymentControlData");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PaymentFieldData");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("CurrencyWiseSum");	
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("InstructionRawData");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PaymentTaskStatus");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PaymentOutputData");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PaymentInputOutputCorrelation");
	
		
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("FLOWSCHEDULERDYNAMICDATA");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("FLOWSCHEDULERSTATICDATA");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("BANKINTERACTIONDATA");
		
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("UserTriggers");
		
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PaymentProperties");
		
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PAYMENTREPAIRDETAILS");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PAYMENTAPPROVALDETAILS");
		
		
	}

	/**
	 * Sets _stopped last, marking that the run got past both clearing steps.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Clears only H2HFILEDATA; it runs inside its own try in executeInternal, so a
	 * TransformException here leads to Resume1 rather than ending the run.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Delete H2H");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("H2HFILEDATA");
		
				
	}

	/**
	 * Recovery step: sets _resume so that executeInternal goes on to Stop1 after a failed
	 * H2HFILEDATA clear.
	 */
	private void Resume1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Resets the shared _variables object; runFlow calls it, but neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs and the expected count of 0 go to ensureVariableCount before
	 * any table is cleared; the result is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Data object entry point: processArgs is never read, and a new field-less OutputVariables is
	 * built only after executeInternal returns.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Entry point used by main: resets _variables, runs the steps, then returns an empty array.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() sits outside the try, so its exceptions reach the caller directly instead of
	 * going to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset on every run so that a reused flow object does not carry state
			// from its previous run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			// Only TransformException is caught here; a RemoteException, NamingException or any
			// other exception from Custom2 falls through to the outer catch and handleException,
			// and Stop1 is skipped.
			try {
				Custom2Activity();
			} catch (TransformException e) {
				// Trace: Custom2 throws a TransformException, Resume1 sets _resume to true, the
				// check sees true and clears the flag, and control goes on to Stop1, leaving
				// _stopped true and _resume false.
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any argument at all makes it print a message and return without touching the database.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ClearPaymentHubDB flow = new ClearPaymentHubDB();
		// runFlow returns an empty array, so the loop below prints nothing; for any element it
		// would write byte arrays raw followed by a newline, and print everything else with
		// println.
		Object[] ret = flow.runFlow();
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
	 * Holds the flow's working variables; its field list is empty, so it carries no values, and
	 * one instance lives in _variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance of this class; set once by getMetaInfoForClass, which the
		 * static block below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Runs when the class is initialized, creating metaInfo and giving it an empty field list.
		 */
		static
		{
			FieldMetaInfo [] fields =
			{
			};
			getMetaInfoForClass().initFields(fields);
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
 
		public Variables()
		{
			super();
			reset();
		}
		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int fieldId) throws FieldNotFoundException {
			return super.getField0(fieldId);
		}
		protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
			super.setField0(fieldId, value);
		}
		public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionId, section);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * Marks the field as not null, then builds a section from this class's section meta info
		 * for that field id.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		/**
		 * Creates metaInfo on the first call only, named Variables with a null namespace; later
		 * calls return that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}
		/**
		 * Matches only the exact string "Variables"; a null argument throws NullPointerException,
		 * because equals is called on it.
		 */
		public boolean instanceOf(String dataObjectType) {
			if (dataObjectType.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input data object for the flow; its field list is empty, and the DataObject run0 overload
	 * never reads the instance it is given.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			FieldMetaInfo [] fields =
			{
			};
			getMetaInfoForClass().initFields(fields);
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
 
		public InputVariables()
		{
			super();
			reset();
		}
		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int fieldId) throws FieldNotFoundException {
			return super.getField0(fieldId);
		}
		protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
			super.setField0(fieldId, value);
		}
		public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionId, section);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		private static final long serialVersionUID = 957977401221134810L;

		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}
		public boolean instanceOf(String dataObjectType) {
			if (dataObjectType.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output data object that the DataObject run0 overload returns; it has no fields, so the
	 * result carries no values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			FieldMetaInfo [] fields =
			{
			};
			getMetaInfoForClass().initFields(fields);
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
 
		public OutputVariables()
		{
			super();
			reset();
		}
		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int fieldId) throws FieldNotFoundException {
			return super.getField0(fieldId);
		}
		protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
			super.setField0(fieldId, value);
		}
		public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(sectionId, section);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		private static final long serialVersionUID = 957977401221134810L;

		public DataObjectSectionImpl createSectionImpl(int fieldId) {
			super.setNotNull(fieldId);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}
		public boolean instanceOf(String dataObjectType) {
			if (dataObjectType.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * One instance per flow object, reused across runs and reset by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new instance on every call, so callers never share an output object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
