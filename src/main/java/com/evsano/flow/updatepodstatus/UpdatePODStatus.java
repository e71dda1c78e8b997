/*
 * Runs a three-step message flow that sets STATUS on PAYMENTOUTPUTDATA rows in the transformdb
 * database. Callers supply two strings through runFlow, either run0 overload, or main, and each
 * entry point loads them into the single Variables instance held in _variables before calling
 * executeInternal. executeInternal initialises the base flow, clears the stop and resume flags,
 * then runs Start, the update and Stop in that order, passing any exception to handleException.
 * InputVariables and OutputVariables describe the flow's input and output data objects.
 */
package com.evsano.flow.updatepodstatus;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePODStatus extends AbstractMessageFlow {
	/**
	 * executeInternal clears both flags at the start of every run, and Stop1Activity is the only
	 * place that sets _stopped to true.
	 */
	boolean _stopped,  _resume;

	/**
	 * The field order given to initFields fixes the indexes: varOutputInstructionID is 0 and
	 * status is 1. getField0, setField0 and the setNull and ensureNotNull calls all rely on that
	 * order.
	 */
	public static class InputVariables
			extends  AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Built lazily by getMetaInfoForClass; the static block calls that method, so metaInfo is
		 * already set once the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varOutputInstructionID;
		private String _status;
		public static final String TARGET_NAMESPACE;

		static {
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varOutputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					}
			);
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			_varOutputInstructionID = null;
			_status = null;
		}

		public final String getVarOutputInstructionID() {
			// Checks the base class's null flag for index 0, which the setter keeps in step with
			// the field.
			super.ensureNotNull(0);
			return _varOutputInstructionID;
		}

		public final void setVarOutputInstructionID(String value) {
			// Records nullness before storing, so a later getter check reflects this value.
			super.setNull(0, (value == null));
			_varOutputInstructionID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_status = value;
		}

		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _varOutputInstructionID;
				case 1:
					return _status;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly by index without calling setNull; any other index goes to the
		 * base class, and a non-String value throws ClassCastException.
		 */
		@Override
		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_varOutputInstructionID = (String) value;
					break;
				case 1:
					_status = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(
				final int sectionIndex, final DataObjectSection parentSection
		)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building its section object.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
				new QName(null, "InputVariables")
				);
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1766295698876667929L;

	}

	/**
	 * Declares no fields, so every index falls through to the base class and the flow returns an
	 * empty output object.
	 */
	public static class OutputVariables
			extends  AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;

		static {
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					
					}
			);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(
				final int sectionIndex, final DataObjectSection parentSection
		)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
				new QName(null, "OutputVariables")
				);
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * Holds the running flow's state with the same field layout and indexes as InputVariables.
	 */
	public static class Variables
			extends  AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varOutputInstructionID;
		private String _status;
		public static final String TARGET_NAMESPACE;

		static {
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varOutputInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					}
			);
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			_varOutputInstructionID = null;
			_status = null;
		}

		public final String getVarOutputInstructionID() {
			super.ensureNotNull(0);
			return _varOutputInstructionID;
		}

		public final void setVarOutputInstructionID(String value) {
			super.setNull(0, (value == null));
			_varOutputInstructionID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_status = value;
		}

		@Override
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _varOutputInstructionID;
				case 1:
					return _status;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(final int index, final Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_varOutputInstructionID = (String) value;
					break;
				case 1:
					_status = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(
				final int sectionIndex, final DataObjectSection parentSection
		)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
					new QName(null, "Variables")
				);
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 1766295698876667929L;

	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds one UPDATE statement from both variables and runs it; the getters check for null
	 * before the text is built.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update POD File Name");
		// Only the ID is traced, and only when tracing is enabled.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(),TextFunctions.concat("inputs are ",_variables.getVarOutputInstructionID()));
		// The status is quote-escaped, but the ID is appended straight after IN, so it must carry
		// the whole parenthesised list. For example, status O'K and ID ('A1','B2') give UPDATE
		// PAYMENTOUTPUTDATA SET STATUS ='O''K' WHERE UNIQUEOUTPUTREFERENCE IN('A1','B2').
		String _tmpCustom1Code_3query= TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE PAYMENTOUTPUTDATA SET STATUS ='",escapeSqlLiteral(_variables.getStatus())),"' WHERE UNIQUEOUTPUTREFERENCE IN"),_variables.getVarOutputInstructionID()),"");
		// Runs the statement on the connection named transformdb.
		DatabaseFunctions.dbExecute("transformdb",_tmpCustom1Code_3query);
	}

	// Doubles single quotes so the value stays inside its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	protected void clearVariables() {
			_variables.reset(); 
	}

	/**
	 * Checks the argument count against 2 and converts each argument to a String object. Each
	 * input is checked for null right after it is set, so a null fails before any activity runs.
	 * The result is empty because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException  {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	} 

	/**
	 * Reads fields 0 and 1 of the given object by index and casts them to String, so the object
	 * must follow the InputVariables layout.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException  {
		_variables.setField(0, (( String) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (( String) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * One instance serves every run on this flow object, so runs on the same instance must not
	 * overlap.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Resets the variables first, then stores the inputs through the typed setters. These do not
	 * check for null, but Custom1Activity's getters do.
	 */
	public Object[] runFlow(String _varOutputInstructionID, String _status) throws TransformException, RemoteException {
		clearVariables();
		_variables.setVarOutputInstructionID(_varOutputInstructionID);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[0];
	}

	/**
	 * init must come before the activities. If any activity throws, the remaining ones are
	 * skipped, so a failed update never reaches Stop1 and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}



	public UpdatePODStatus() {
		// The flow name is passed to the base class.
		super("UpdatePODStatus");
	}

	/**
	 * Loads logging settings from log.xml, then requires exactly two arguments: the ID list, then
	 * the status.
	 */
	public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)  {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePODStatus flow = new UpdatePODStatus();

		Object[] ret;
		ret = flow.runFlow(args[0],args[1]);
		// Byte-array results are written raw followed by a newline, and other results are printed
		// through println.
		for (int i = 0; i < ret.length; i++) 
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
		
	}
}
