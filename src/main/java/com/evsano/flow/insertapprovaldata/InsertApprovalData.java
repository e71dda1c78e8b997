/*
 * Parses a byte payload with the message definition named by a table name, validates the parsed
 * object against a message looked up by that same name, and returns the parsed object as the
 * flow's only output. Callers enter through runFlow, either run0 overload or main; each loads
 * tableName and newData into the shared _variables object and then calls executeInternal, which
 * runs the start, parse, validate and stop activities in that order. A validation failure is
 * stored in or merged into exObj and rethrown by Throw2Activity, so it reaches handleException
 * through the outer catch. The four Variables indexes, 0 tableName, 1 newData, 2 exObj and 3
 * newObj, tie the accessors, null flags and metadata together.
 */
package com.evsano.flow.insertapprovaldata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Looks up the message by table name,
 * parses the data with it,
 * validates the parsed object
 * and returns the parsed message.
 */
public class InsertApprovalData extends AbstractMessageFlow {

	/**
	 * Passes the flow name to AbstractMessageFlow; _variables is built by its own field
	 * initializer, not here.
	 */
	public InsertApprovalData() {
		super("InsertApprovalData");
	}

	// message lookups
	Message Parse2_SO;
	/**
	 * Both message fields are reassigned by a fresh lookupMessage call each time their activity
	 * runs, so they hold the message from the most recent parse or validation.
	 */
	Message Validate1_SO;

	// run state
	boolean _stopped;
	/**
	 * Both flags are set back to false at the start of every executeInternal run; Stop1Activity
	 * sets _stopped.
	 */
	boolean _resume;

	/**
	 * Provides access to the global variables for this message flow.
	 */
	public DataObject getVariables() {
		// Returns the live Variables object held by this flow, so changes made through it affect
		// the running flow.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// InputVariables holds only the two inputs, tableName at index 0 and newData at index 1,
		// which run0(DataObject) reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// OutputVariables holds only newObj, at its own index 0, which run0(DataObject) fills from
		// Variables index 3.
		return new OutputVariables();
	}

	/**
	 * Message Flow variables class.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Creates new Variables instance.
		 */
		public Variables() {
			// reset() runs after super() so all four fields start out null.
			super();
			reset();
		}

		public static final String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE = null;
		/**
		 * Declared without an initializer before the static block, so the value the block stores
		 * through getMetaInfoForClass is not overwritten afterwards.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of these entries fixes the indexes used by every accessor below: tableName
			// 0, newData 1, exObj 2 in LOCAL scope, newObj 3 in OUTPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),
					new FieldMetaInfoImpl("newData",
							DesignerTypes.BINARY_TYPE, false).setProperty(
							"scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newObj", 1, 1)
							.setProperty("scope", "OUTPUT") });
		}

		/**
		 * Creates the metadata on the first call, with an XML name of null namespace and local
		 * part "Variables"; later calls return that same object. The static block calls this
		 * during class loading, which is why getMetaInfo can return the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Reset all variables to the Null or Default value.
		 */
		public void reset() {
			// Base state is reset first, then each of the four values is nulled; clearVariables
			// calls this before each runFlow.
			super.reset();
			this._tableName = null;
			this._newData = null;
			this._exObj = null;
			this._newObj = null;

		}

		private String _tableName;
		private byte[] _newData;
		private DataObject _exObj;
		private DataObject _newObj;

		/** Input variable tableName. */
		public final String getTableName() {
			// The null flag for index 0 is checked before the value is returned.
			super.ensureNotNull(0);
			return _tableName;
		}

		/** Input variable tableName. */
		public final void setTableName(String value) {
			// The null flag follows the argument, so passing null marks tableName null again.
			super.setNull(0, value == null);
			this._tableName = value;
		}

		/** Input variable newData. */
		public final byte[] getNewData() {
			super.ensureNotNull(1);
			return _newData;
		}

		/** Input variable newData. */
		public final void setNewData(byte[] value) {
			super.setNull(1, value == null);
			this._newData = value;
		}

		/** Validation Exception. */
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/** Validation Exception. */
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only TransformException values are accepted, which lets Throw2Activity cast and
			// throw the stored value.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(2);
			this._exObj = value;
		}

		/** global Parsed data. */
		public final DataObject getNewObj() {
			super.ensureNotNull(3);
			return (DataObject) _newObj;
		}

		/** global Parsed data. */
		public final void setNewObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(3);
			this._newObj = value;
		}

		/**
		 * Index-based read behind getField; any index other than 0 to 3 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._tableName;
			case 1:
				return this._newData;
			case 2:
				return this._exObj;
			case 3:
				return this._newObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts to the field's type, so a value of the wrong type for an index fails with
		 * ClassCastException; index 2 here takes any DataObject, without the TransformException
		 * check in setExObj.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tableName = (String) value;
				return;
			case 1:
				this._newData = (byte[]) value;
				return;
			case 2:
				this._exObj = (DataObject) value;
				return;
			case 3:
				this._newObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section from this class's metadata for
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws NullPointerException
			// from equals.
			return (type.equals(THIS_TYPE)) ? true : false;
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of section 2, exObj, are created as TransformException so they pass the
			// type check in setExObj.
			case 2:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private static final long serialVersionUID = -1048789006095522608L;
	}

	// variables variable.
	Variables _variables = new Variables();

	private void Parse2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse2", "Parse <table Name>");

		// The message is looked up again from the current tableName on every run; getTableName
		// checks tableName's null flag first.
		this.Parse2_SO = lookupMessage(_variables.getTableName());

		// Index 1 is newData, read as the parse input below.
		ensureVariableNotNull(1);
		TransformContext Parse2cxt = createNewContext();
		// Derived types are switched off for this parse context only; the validation context gets
		// no such property.
		Parse2cxt.setProperty("allow.derived.types", "false");
		((Variables) _variables).setNewObj(null);
		// newObj was cleared just before this call, so if parsing throws it stays null instead of
		// keeping an earlier run's result; on success the parsed object becomes newObj.
		DataObject messageObject = this.Parse2_SO.parse(
				new ByteArrayInputSource(_variables.getNewData()), Parse2cxt);
		((Variables) _variables).setNewObj(messageObject);

	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Reached only when parsing and validation both finish without throwing.
		this._stopped = true;
	}

	private void Validate1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Validate1", "Validate <table Name>");

		// A separate lookup by the same tableName, independent of the one made for parsing.
		this.Validate1_SO = lookupMessage(_variables.getTableName());

		// Index 3 is newObj, the object produced by Parse2Activity.
		ensureVariableNotNull(3);
		TransformContext Validate1cxt = createNewContext();
		// Validation problems come out as exceptions, which executeInternal catches and records in
		// exObj.
		this.Validate1_SO.validate(_variables.getNewObj(), Validate1cxt);

	}

	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");

		ensureVariableNotNull(2);
		// The stored value is thrown as is; setExObj admits only TransformException, so the cast
		// holds for values set through it.
		throw (TransformException) _variables.getExObj();
	}

	protected void clearVariables() {
		// Nulls every Variables field, including any exObj left by an earlier run.
		_variables.reset();
	}

	/**
	 * Positional entry point: checks that there are two arguments, converts them to string and
	 * binary with Parsing, and returns a one-element array holding newObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Class main activity
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, so a null tableName is rejected before
		// newData is converted.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toBinaryTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// newObj, index 3, must be set before it is read for the result.
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Object-based entry point: reads tableName and newData from fields 0 and 1 of the argument
	 * and returns an OutputVariables whose field 0 holds newObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Class main activity
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (byte[]) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output index 0 corresponds to Variables index 3.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point: clears all variables, then sets the inputs through the typed setters. It
	 * does not check the inputs itself; a null tableName or newData is first met by the getters
	 * inside Parse2Activity.
	 */
	public Object[] runFlow(String _tableName, byte[] _newData)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setNewData(_newData);
		// execute the main activity
		executeInternal();
		// prepare return object
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init() runs outside the try, so an exception from it goes straight to the caller instead
		// of to handleException.
		super.init();
		try {
			// mark these false for the run of the process
			_stopped = false;
			_resume = false;

			// run the starter activity
			Start1Activity();

			// A parse failure isn't caught by the inner handlers below; it skips validation and
			// goes to the outer catch.
			Parse2Activity();
			// Throw2Activity, called from either catch below, throws exObj; an exception raised
			// inside one catch clause isn't caught by its sibling clause, so it goes to the outer
			// catch and handleException.
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				// append to existing TransformException
				if (_variables.isNull(2)) {
					// On the first failure exObj is null and the exception itself is stored; later
					// failures are appended to the stored exception with addAll.
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Validate1ex);
				}
				// run throw
				Throw2Activity();
				// resume?
				if (_resume) {
					_resume = false;
				} else {
					// activity decided not to resume. return
					return;
				}
			} catch (Exception Validate1tex) {
				// Any other exception, for example a NamingException from the lookup, is converted
				// first so it can be stored in exObj, whose setter accepts only
				// TransformException.
				TransformException Validate1ex = toTransformException(Validate1tex);
				// append to existing TransformException
				if (_variables.isNull(2)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(2);
					((TransformException) _variables.getExObj())
							.addAll(Validate1ex);
				}
				// run throw
				Throw2Activity();
				// resume?
				if (_resume) {
					_resume = false;
				} else {
					// activity decided not to resume. return
					return;
				}
			}

			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from the activities, including the one Throw2Activity raises, end up
			// here.
			handleException(e);
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Same lazy metadata setup as in Variables, under the type name "OutputVariables"; the
		 * static block below calls it while the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		/**
		 * Declared without an initializer before the static block, so the value set there is kept.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _newObj;

		static {
			// The single entry is newObj in OUTPUT scope, so its index here is 0, while in
			// Variables it is 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "newObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		/** global Parsed data. */
		public final DataObject getNewObj() {
			super.ensureNotNull(0);
			return (DataObject) _newObj;
		}

		/** global Parsed data. */
		public final void setNewObj(DataObject value) {
			// The null flag for index 0, newObj, follows the argument.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			this._newObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._newObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._newObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public boolean instanceOf(String type) {
			return (type.equals(THIS_TYPE)) ? true : false;
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No section index has its own element type here, so every index goes to the
			// superclass.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		private static final long serialVersionUID = 5465544346400309057L;

		/**
		 * reset() after super() leaves newObj null until run0(DataObject) copies the result in.
		 */
		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_newObj = null;

		}
	}

	/**
	 * Command-line runner: turns on logging from log.xml, takes a table name and a file path,
	 * reads the file as bytes and runs the flow through runFlow.
	 */
	public static void main(String[] args) throws Exception {
		// set up logging
		LoggingUtil.enableLogging("log.xml");

		// Any argument count other than two prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// Create an instance of the InsertApprovalData
		InsertApprovalData flow = new InsertApprovalData();
		// Arguments: tableName, newData
		Object[] ret = flow.runFlow(args[0],
				(new FileInputSource(args[1])).getAsBytes());
		for (int i = 0; i < ret.length; ++i) {
			// Byte-array results are written raw with a trailing newline; everything else,
			// including the DataObject this flow returns, is printed through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		public static final String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE = null;
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Only the two INPUT fields are declared, so tableName is index 0 and newData index 1,
			// the same indexes as in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),
					new FieldMetaInfoImpl("newData",
							DesignerTypes.BINARY_TYPE, false).setProperty(
							"scope", "INPUT") });
		}

		/**
		 * Creates the "InputVariables" metadata on first use and returns that same object
		 * afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Reset all variables to the Null or Default value.
		 */
		public void reset() {
			super.reset();
			this._tableName = null;
			this._newData = null;

		}

		private String _tableName;
		private byte[] _newData;

		/** Input variable tableName. */
		public final String getTableName() {
			// The null flag for index 0 is checked before the value is returned.
			super.ensureNotNull(0);
			return _tableName;
		}

		/** Input variable tableName. */
		public final void setTableName(String value) {
			// Passing null marks tableName null again.
			super.setNull(0, value == null);
			this._tableName = value;
		}

		/** Input variable newData. */
		public final byte[] getNewData() {
			super.ensureNotNull(1);
			return _newData;
		}

		/** Input variable newData. */
		public final void setNewData(byte[] value) {
			super.setNull(1, value == null);
			this._newData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._tableName;
			case 1:
				return this._newData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tableName = (String) value;
				return;
			case 1:
				this._newData = (byte[]) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Matches only the exact name "InputVariables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return (type.equals(THIS_TYPE)) ? true : false;
		}

		/**
		 * Adds no section element types and hands every index to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private static final long serialVersionUID = 4285159098717285166L;

		/**
		 * Starts with both input fields null until a setter or setField fills them.
		 */
		public InputVariables() {
			super();
			reset();
		}
	}

}
