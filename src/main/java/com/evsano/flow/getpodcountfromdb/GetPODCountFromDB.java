/*
 * Counts all rows of the PaymentOutputData table with one SQL query on the pool named by
 * Transportresources, and returns the count as a single Integer output. The flow has no inputs.
 * run0, runFlow and main all reach executeInternal, which runs Start1, Custom1 and Stop1 in order
 * and stores the count in field 0 of the nested Variables object. Every entry point then calls
 * ensureOutputVariableNotNull on field 0 before reading it; setPodCount is what marks that field
 * as set. Variables also serves as the output record, and InputVariables is the empty input
 * record.
 */
package com.evsano.flow.getpodcountfromdb;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Counts the rows of the PaymentOutputData table (the outputs the hub has produced). The bulk
 * mapping of HSBC pain.001 files takes the count, padded to five digits, as the running number of
 * its message id. No input; the output podCount is field 0 of Variables.
 */
public class GetPODCountFromDB extends AbstractMessageFlow {
	/**
	 * Set by Stop1Activity and cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run.
	 */
	boolean _resume;
	Variables _variables = new Variables();

	public GetPODCountFromDB() {
		super("GetPODCountFromDB");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get POD Count");
		// The query takes no parameters; the count comes back as a one-row section whose column is
		// aliased C1, which the next lines read by that name.
		DataObjectSection countResult = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),
				"select count(*) AS C1 from PaymentOutputData", new Object[] {});
		// With no row in the result, podCount is not set here and the later not-null check on
		// field 0 applies.
		if (AggregateFunctions.secCount(countResult) > 0) {
			// Reads C1 from the first row as a variant and converts it with toInt; for example, a
			// table of 42 rows sets podCount to 42 and marks field 0 as set.
			_variables.setPodCount(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(countResult.getElement(0), "C1")));
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Expects no arguments; processArgs is only checked, never read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Checked after the activities have run, so the check sees whatever Custom1Activity
		// managed to set.
		ensureOutputVariableNotNull(0);
		return new Object[] { (Integer) _variables.getField(0) };
	}

	/**
	 * Ignores processArgs and copies the count into a new Variables output object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		ensureOutputVariableNotNull(0);
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Integer) _variables.getField(0));
		return outputObj;
	}

	/**
	 * Unlike run0, this clears the variables first and then repeats run0's steps directly instead
	 * of calling it.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { (Integer) _variables.getField(0) };
	}

	/**
	 * The superclass init comes first; any exception from the activities goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml, refuses any arguments, and prints each value that runFlow
	 * returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPODCountFromDB flow = new GetPODCountFromDB();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables, also its output record: 0 podCount.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		/**
		 * reset does not change this primitive; whether it counts as set is tracked by the
		 * superclass flag that setPodCount raises.
		 */
		private int _podCount;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("podCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Marks field 0 as set before storing, which is what the output not-null checks rely on.
		 */
		public final void setPodCount(int value) {
			super.setNotNull(0);
			_podCount = value;
		}

		/**
		 * Boxes the primitive on each read, so index 0 never returns null here; only the not-null
		 * flag shows whether a count was stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxInt(_podCount);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Accepts any Number and narrows it through intValue, so a Long of 7 becomes 7; a null
			// value throws NullPointerException.
			case 0: _podCount = ((Number) value).intValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the metadata lazily, so the static block can call this before metaInfo is
		 * assigned.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow takes no input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// Registers an empty field list, so the input record has no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public InputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	}
}
