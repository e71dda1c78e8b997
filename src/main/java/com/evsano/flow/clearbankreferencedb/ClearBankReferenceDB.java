/*
 * Runs a fixed three-step flow that empties eight tables through ClearTable. The steps are a start
 * trace, a step that clears BANKDETAILS through TASKDETAILS in order, and a stop step that sets
 * _stopped. Both run0 overloads and runFlow, which main calls, funnel into executeInternal. It
 * resets the two flags, calls the steps in sequence and hands any exception they throw to
 * handleException. No input or output values are carried, because the three nested data object
 * classes declare empty field lists.
 */
package com.evsano.flow.clearbankreferencedb;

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

public class ClearBankReferenceDB extends AbstractMessageFlow {

	/**
	 * Becomes true only when Stop1Activity runs, so after a run it shows whether Start1 and
	 * Custom1 both returned without throwing; executeInternal sets it back to false at the start
	 * of each run.
	 */
	boolean _stopped;
	/**
	 * Set back to false at the start of each run; none of the steps in this flow sets it.
	 */
	boolean _resume;

	public ClearBankReferenceDB() {
		super("ClearBankReferenceDB");
	}

	/**
	 * Only writes an entry trace, marking the start of the step sequence.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Clears the eight tables one at a time in the listed order; if a ClearTable call throws, the
	 * remaining tables are not touched, and this method does nothing to restore the tables already
	 * cleared.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Delete Bank Reference");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("BANKDETAILS");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("BILATERALACCOUNTS");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("CurrencyCorrespondent");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("FXRATECHART");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("MOP");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("PARTYRULES");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("SPECIALRULES");
		com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions.ClearTable("TASKDETAILS");
		
	}

	/**
	 * Sets _stopped last, so the flag is true only when every earlier step returned normally.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Resets the shared _variables object; runFlow calls it, but neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: processArgs and the expected count of 0 go to ensureVariableCount before
	 * any table is cleared, and the result is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Data object entry point: processArgs is never read, and the result is a new OutputVariables
	 * with no fields, built only after executeInternal returns.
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
	 * super.init() sits outside the try, so an exception from it reaches the caller directly; an
	 * exception from any of the three steps goes to handleException instead.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset on every run so that a reused flow object does not carry state
			// from its previous run.
			_stopped = false;
			_resume = false;
			// The steps run strictly in this order, and Stop1 is reached only if Custom1 returns
			// without throwing.
			Start1Activity();
			Custom1Activity();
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
		ClearBankReferenceDB flow = new ClearBankReferenceDB();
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
