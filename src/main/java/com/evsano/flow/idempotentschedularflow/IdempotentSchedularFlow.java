/*
 * Defines a message flow that deletes old rows from CAMEL_MESSAGEPROCESSED. executeInternal runs
 * Start1 and then Custom3, which asks the shared pool for its dialect and stores it in the flow
 * variables. It then runs If1, which picks the Oracle delete (Custom2) or the plain delete
 * (Custom1) and then calls Stop1. Both deletes read a minute count from VOLPAYCONFIGURATION, keep
 * it in the shared Variables object, and remove rows whose CREATEDAT is older than now minus that
 * many minutes. The two run0 overloads and runFlow all lead into executeInternal, and the nested
 * data classes give the flow no input and no output fields.
 */
package com.evsano.flow.idempotentschedularflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IdempotentSchedularFlow extends AbstractMessageFlow {
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public IdempotentSchedularFlow() {
		super("IdempotentSchedularFlow");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

/**
 * Marks the run as stopped; both If1 branches end here.
 */
private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

/**
 * The delete used when the dialect is not "oracle".
 */
private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Delete Old Idempotent Entry");
		 {
			String _tmpCustom1Code_3queryTime = "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='IdempotentSchedularFlowFrquency'";
			DataObjectSection _tmpCustom1Code_3rs = DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_3queryTime);
			// If no configuration row is found, time is not set here, so the next line uses
			// whatever value the Variables object already holds, subject to getTime's not-null
			// check.
			if(AggregateFunctions.secCount(_tmpCustom1Code_3rs)>0) {
				// The VALUE column is read as text and converted with toInt, so the setting must
				// hold a whole number of minutes.
				_variables.setTime(FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpCustom1Code_3rs.getElement(0),"VALUE")));
			}
			// The cutoff is now minus time minutes; for example, 60 gives one hour ago. It is
			// written as a quoted 'yyyy-MM-dd HH:mm:ss' literal, which the database has to compare
			// with CREATEDAT itself.
			String _tmpCustom1Code_3query = TextFunctions.concat(TextFunctions.concat("DELETE FROM CAMEL_MESSAGEPROCESSED WHERE CREATEDAT < '",FormatFunctions.formatDate(DateFunctions.addMinutes(DateFunctions.now(),-_variables.getTime()),"yyyy-MM-dd HH:mm:ss")),"'");
			DatabaseFunctions.dbExecute(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_3query);
		}
	}

/**
 * Must run before If1, which branches on the dialect name stored here.
 */
private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "get DialectName");
		 {
			_variables.setDialectName(TransportFunctions.getDSDialect(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), getTransformContext()));
		}
	}

private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is dialect oracle?");
		// The comparison ignores case, so "Oracle" or "ORACLE" also takes the Oracle branch; every
		// other name takes the generic delete.
		if (TextFunctions.equalIgnoreCase(_variables.getDialectName(), "oracle")) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Custom1Activity();
			Stop1Activity();
		}
	}

/**
 * Same lookup as Custom1; only the date literal in the delete differs.
 */
private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Delete Old Idempotent Entry");
		 {
			String _tmpCustom2Code_3queryTime = "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='IdempotentSchedularFlowFrquency'";
			DataObjectSection _tmpCustom2Code_3rs = DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom2Code_3queryTime);
			if(AggregateFunctions.secCount(_tmpCustom2Code_3rs)>0) {
				_variables.setTime(FormatFunctions.toInt(DataObjectFunctions.objGetString(_tmpCustom2Code_3rs.getElement(0),"VALUE")));
			}
			// The Java pattern dd-MM-yyyy HH:mm:ss and the To_DATE mask DD-MM-YYYY HH24:MI:SS must
			// describe the same layout, so change both together or Oracle will misread the cutoff.
			String _tmpCustom2Code_3query = TextFunctions.concat(TextFunctions.concat("DELETE FROM CAMEL_MESSAGEPROCESSED WHERE CREATEDAT < To_DATE('",FormatFunctions.formatDate(DateFunctions.addMinutes(DateFunctions.now(),-_variables.getTime()),"dd-MM-yyyy HH:mm:ss")),"','DD-MM-YYYY HH24:MI:SS')");
			DatabaseFunctions.dbExecute(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom2Code_3query);
		}
	}

	/**
	 * Only runFlow calls this; the run0 overloads start with whatever state the variables already
	 * hold.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Local flow state, where field index 0 is DialectName and index 1 is time. That index order
	 * must match initFields, the getField0/setField0 switches, and the
	 * ensureNotNull/setNull/setNotNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject
				implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _DialectName;
		private int _time;

		static {
			// Registers field metadata in index order. Calling getMetaInfoForClass here also fills
			// metaInfo before getMetaInfo can be used.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("DialectName",
						DesignerTypes.STRING_TYPE, false).setProperty("scope",
						"LOCAL"), new FieldMetaInfoImpl("time", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears DialectName; _time is not assigned here.
		 */
		public void reset() {
			super.reset();
			_DialectName = null;
		}

		public final String getDialectName() {
			// Checks the null flag that setDialectName keeps for index 0.
			super.ensureNotNull(0);

			return _DialectName;
		}

		public final void setDialectName(String value) {
			// A null value marks field 0 as null, so a later getDialectName goes through
			// ensureNotNull on a null field.
			super.setNull(0, value == null);
			_DialectName = value;
		}

		public final int getTime() {
			super.ensureNotNull(1);

			return _time;
		}

		public final void setTime(int value) {
			// An int can't be null, so any call marks index 1 as set.
			super.setNotNull(1);
			_time = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _DialectName;
			case 1:
				// Boxes the primitive for generic, index-based access.
				return Wrapper.boxInt(_time);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DialectName = ((String) value);

				break;

			case 1:
				// Accepts any Number and truncates it with intValue; for example, 2.9 becomes 2.
				_time = ((Number) value).intValue();

				break;

			default:
				super.setField0(index, value);

				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as present, then wraps that section's metadata in a new section
		 * object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first use; the static block makes that first use happen during
		 * class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -4731291088064676542L;

	}

	/**
	 * Declares no fields, matching the flow's lack of arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject
				implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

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
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * Also has no fields; run0 returns a fresh instance as the flow's output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
				implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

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
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * One Variables object per flow instance, reused across runs of that instance.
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

	/**
	 * ensureVariableCount requires zero positional arguments, and the result is always an empty
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();

		return new Object[0];
	}

	/**
	 * The input object is not read; the result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Resets the variables first, so a config lookup that finds no row can't reuse time from an
	 * earlier runFlow call.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();

		return new Object[0];
	}

	/**
	 * Executes the flow without checking the argument count.
	 *
	 * @exception TransformException
	 *                if error occurs during the execution
	 * @exception RemoteException
	 *                communication error.
	 */

	private void executeInternal() throws TransformException, RemoteException {
		// Base-class init runs before the stop flags are cleared and the activities start.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom3Activity();
			If1Activity();

			// True after a normal run, since both If1 branches end in Stop1.
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from the activities, checked or runtime, goes to handleException
			// instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Runs the flow as a stand alone application.
	 */

	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before the flow runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// The flow takes no input, so any argument stops the program with a message.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");

			return;
		}

		IdempotentSchedularFlow flow = new IdempotentSchedularFlow();
		Object[] ret = flow.runFlow();

		// runFlow returns an empty array, so this loop prints nothing for this flow.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
