/*
 * Updates INSTRHASHREGISTRY rows whose FILEHASH matches the given hash and whose RECEIVEDDATE is
 * on or before a threshold date, setting a new received date and instruction ID, then reports
 * whether any row changed. The entry points are runFlow, the two run0 overloads and main. Each
 * copies the four input strings into the single shared Variables instance and then calls
 * executeInternal. executeInternal runs Start1, Custom1 (builds the SQL), Custom2 (binds the
 * parameters and executes), Custom3 (derives isChanged) and Stop1, in that order. Because all
 * state lives in one Variables object per flow instance, runs on the same object must not overlap.
 */
package com.evsano.flow.updateusingobjectindbupdate;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

/**
 * Flow steps are private methods that read and write fields of _variables by getter or by index.
 */
public class UpdateUsingObjectinDBUpdate extends AbstractMessageFlow {

	/**
	 * Holds every flow variable by position: 0–3 are inputs, 4–6 and 8 are locals, and 7 is the
	 * output. The positions must match the static field list, the getField0/setField0 switches and
	 * the indices passed to setNull/ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass, first reached from the static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _newInstrID;

		private String _fileDateValue;

		private String _thresholdDateValue;

		private String _hash;

		private String _date;

		private String _query;

		private int _updatedRows;

		private boolean _isChanged;

		private VariantList _list;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 198593737551650674L;

		static {
			// The order of entries fixes each field's index. "date" is declared with only a name,
			// unlike the others.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("newInstrID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("fileDateValue", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("thresholdDateValue", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("date").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("query", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("updatedRows", DesignerTypes.INT_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("isChanged", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope",
									"LOCAL") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._newInstrID = null;
			this._fileDateValue = null;
			this._thresholdDateValue = null;
			this._hash = null;
			this._date = null;
			this._query = null;
			// Index 8 is flagged non-null because the next line always assigns a new list.
			// _updatedRows and _isChanged are not reassigned here.
			super.setNotNull(8);
			// A fresh list matters because Custom2 appends four bind values. runFlow calls
			// clearVariables first, so each of its runs starts from an empty list.
			_list = new VariantList();
		}

		/**
		 * Each getter checks its index's null flag through ensureNotNull. Each setter records
		 * nullness with setNull, or with setNotNull for primitives, so the flag index must equal
		 * the field's position.
		 */
		public final String getNewInstrID() {
			super.ensureNotNull(0);
			return _newInstrID;
		}

		public final void setNewInstrID(String aValue) {
			super.setNull(0, aValue == null);
			this._newInstrID = aValue;
		}

		public final String getFileDateValue() {
			super.ensureNotNull(1);
			return _fileDateValue;
		}

		public final void setFileDateValue(String aValue) {
			super.setNull(1, aValue == null);
			this._fileDateValue = aValue;
		}

		public final String getThresholdDateValue() {
			super.ensureNotNull(2);
			return _thresholdDateValue;
		}

		public final void setThresholdDateValue(String aValue) {
			super.setNull(2, aValue == null);
			this._thresholdDateValue = aValue;
		}

		public final String getHash() {
			super.ensureNotNull(3);
			return _hash;
		}

		public final void setHash(String aValue) {
			super.setNull(3, aValue == null);
			this._hash = aValue;
		}

		public final String getDate() {
			super.ensureNotNull(4);
			return _date;
		}

		public final void setDate(String aValue) {
			super.setNull(4, aValue == null);
			this._date = aValue;
		}

		public final String getQuery() {
			super.ensureNotNull(5);
			return _query;
		}

		public final void setQuery(String aValue) {
			super.setNull(5, aValue == null);
			this._query = aValue;
		}

		public final int getUpdatedRows() {
			super.ensureNotNull(6);
			return _updatedRows;
		}

		/**
		 * A primitive setter can never receive null, so it always marks the flag as set.
		 */
		public final void setUpdatedRows(int aValue) {
			super.setNotNull(6);
			this._updatedRows = aValue;
		}

		public final boolean getIsChanged() {
			super.ensureNotNull(7);
			return _isChanged;
		}

		public final void setIsChanged(boolean aValue) {
			super.setNotNull(7);
			this._isChanged = aValue;
		}

		public final VariantList getList() {
			super.ensureNotNull(8);
			return _list;
		}

		public final void setList(VariantList aValue) {
			super.setNull(8, aValue == null);
			this._list = aValue;
		}

		/**
		 * Backs index-based access such as getField(7) in the run methods. The primitive fields
		 * are boxed, so getField(7) yields a Boolean that the callers cast.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _newInstrID;
			case 1:
				return _fileDateValue;
			case 2:
				return _thresholdDateValue;
			case 3:
				return _hash;
			case 4:
				return _date;
			case 5:
				return _query;
			case 6:
				return Wrapper.boxInt(_updatedRows);
			case 7:
				return Wrapper.boxBoolean(_isChanged);
			case 8:
				return _list;
			default:
				// Indices outside 0–8 are delegated to the superclass.
				return super.getField0(index);
			}
		}

		/**
		 * Casts each value to its field type. Cases 6 and 7 unbox, so a null value there throws
		 * NullPointerException. Case 6 accepts any Number and keeps only intValue().
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._newInstrID = (String) value;
				break;
			case 1:
				this._fileDateValue = (String) value;
				break;
			case 2:
				this._thresholdDateValue = (String) value;
				break;
			case 3:
				this._hash = (String) value;
				break;
			case 4:
				this._date = (String) value;
				break;
			case 5:
				this._query = (String) value;
				break;
			case 6:
				this._updatedRows = ((Number) value).intValue();
				break;
			case 7:
				this._isChanged = ((Boolean) value).booleanValue();
				break;
			case 8:
				this._list = (VariantList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index non-null before building the section from class meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Only the first call creates the meta info, and the static initializer makes that call at
		 * class load. Every later call returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance is reused across runs; clearVariables resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each executeInternal run.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "GenerateQuery");
		// The capacity of 100 is only an initial size; the buffer grows if needed.
		StringBuffer sql = TextFunctions.createStringBuffer(100);
		// The four placeholders bind, in order: the new received date, the new instruction ID, the
		// threshold date, and the file hash. Custom2 must append its values in exactly this order.
		sql = TextFunctions
				.append(sql,
						"UPDATE INSTRHASHREGISTRY SET RECEIVEDDATE= ?, INSTRUCTIONID= ? WHERE RECEIVEDDATE<= ? AND FILEHASH=?");
		// Update Query with Parameter Holder Defined.
		_variables.setQuery(FormatFunctions.toText(sql));
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "UpdateInstrHashRegistry");

		// Logs the SQL text before any parameters are bound.
		VolPayCommonFunctionsFunctions.logDBAccess(_variables.getQuery());

		// The file date string must follow the pattern yyyy-MM-dd HH:mm:ss before it is turned
		// into a variant. The value returned by add is stored back into field 8, so later reads
		// see that reference.
		_variables.setField(8, _variables.getList().add(
				FormatFunctions.toVariant(FormatFunctions.parseDate(_variables.getFileDateValue(),
						"yyyy-MM-dd HH:mm:ss"))));
		// The second placeholder is the instruction ID, passed as a plain string variant.
		_variables.setField(8, _variables.getList().add(FormatFunctions.toVariant(_variables.getNewInstrID())));
		// The threshold date uses the same pattern and fills the RECEIVEDDATE<= comparison.
		_variables.setField(8, _variables.getList().add(
				FormatFunctions.toVariant(FormatFunctions.parseDate(_variables.getThresholdDateValue(),
						"yyyy-MM-dd HH:mm:ss"))));
		// The hash goes last, matching FILEHASH=?.
		_variables.setField(8, _variables.getList().add(FormatFunctions.toVariant(_variables.getHash())));
		// Executes the prepared statement against the pool named by Transportresources, with the
		// list in field 8 as bind values and "dbUpdate" as the label. The returned count is stored
		// in field 6, which Custom3 reads.
		_variables.setField(6, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources
				.getDB_POOL_NAME(), _variables.getQuery(), (VariantList) _variables.getField(8), "dbUpdate",
				getTransformContext()));
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Check If Updated");
		// For example, 0 updated rows gives false and 3 gives true. A negative count would also
		// give false.
		_variables.setIsChanged(_variables.getUpdatedRows() > 0);
	}

	/**
	 * Resets all Variables fields, including a new empty parameter list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: the four arguments are newInstrID, fileDateValue, thresholdDateValue and
	 * hash. Each is converted to a string and checked non-null before any database work.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);

		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		executeInternal();

		// The output flag is checked before field 7 is read and returned in a one-element array.
		ensureOutputVariableNotNull(7);

		return new Object[] { (Boolean) _variables.getField(7) };
	}

	/**
	 * Reads fields 0–3 of an input object laid out like InputVariables and returns an
	 * OutputVariables. Here field 7 is copied to output index 0 before the output null check, the
	 * reverse of the array overload.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (Boolean) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Describes only the four inputs, with the same indices 0–3 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _newInstrID;

		private String _fileDateValue;

		private String _thresholdDateValue;

		private String _hash;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -6683653314369133697L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("newInstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("fileDateValue", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("thresholdDateValue", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),
					new FieldMetaInfoImpl("hash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._newInstrID = null;
			this._fileDateValue = null;
			this._thresholdDateValue = null;
			this._hash = null;
		}

		public final String getNewInstrID() {
			super.ensureNotNull(0);
			return _newInstrID;
		}

		public final void setNewInstrID(String aValue) {
			super.setNull(0, aValue == null);
			this._newInstrID = aValue;
		}

		public final String getFileDateValue() {
			super.ensureNotNull(1);
			return _fileDateValue;
		}

		public final void setFileDateValue(String aValue) {
			super.setNull(1, aValue == null);
			this._fileDateValue = aValue;
		}

		public final String getThresholdDateValue() {
			super.ensureNotNull(2);
			return _thresholdDateValue;
		}

		public final void setThresholdDateValue(String aValue) {
			super.setNull(2, aValue == null);
			this._thresholdDateValue = aValue;
		}

		public final String getHash() {
			super.ensureNotNull(3);
			return _hash;
		}

		public final void setHash(String aValue) {
			super.setNull(3, aValue == null);
			this._hash = aValue;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _newInstrID;
			case 1:
				return _fileDateValue;
			case 2:
				return _thresholdDateValue;
			case 3:
				return _hash;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._newInstrID = (String) value;
				break;
			case 1:
				this._fileDateValue = (String) value;
				break;
			case 2:
				this._thresholdDateValue = (String) value;
				break;
			case 3:
				this._hash = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Its single index 0 carries Variables field 7 (isChanged) back to the caller.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isChanged;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6211517761271933821L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isChanged",
					DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * _isChanged is not reassigned here; only the superclass reset runs.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getIsChanged() {
			super.ensureNotNull(0);
			return _isChanged;
		}

		public final void setIsChanged(boolean aValue) {
			super.setNotNull(0);
			this._isChanged = aValue;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_isChanged);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._isChanged = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Returns the live shared instance, so changes through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public UpdateUsingObjectinDBUpdate() {
		super("UpdateUsingObjectinDBUpdate");
	}

	/**
	 * The fixed order is required because each step reads what the previous one wrote: Custom1
	 * sets field 5, Custom2 fills 8 and sets 6, and Custom3 reads 6 to set 7. An exception from
	 * any step skips the remaining steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom1Activity();

			Custom2Activity();

			Custom3Activity();

			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Sets the inputs through the typed setters after clearing, so a null argument only marks its
	 * flag. Unlike run0, no input null check runs before execution.
	 */
	public Object[] runFlow(String _newInstrID, String _fileDateValue, String _thresholdDateValue, String _hash)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();

		_variables.setNewInstrID(_newInstrID);

		_variables.setFileDateValue(_fileDateValue);

		_variables.setThresholdDateValue(_thresholdDateValue);

		_variables.setHash(_hash);

		executeInternal();

		ensureOutputVariableNotNull(7);

		return new Object[] { (Boolean) _variables.getField(7) };
	}

	/**
	 * Takes exactly four command-line arguments in runFlow's order and prints each returned value.
	 * Byte arrays are written raw, and anything else is printed with println, so this flow prints
	 * true or false.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateUsingObjectinDBUpdate flow = new UpdateUsingObjectinDBUpdate();

		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);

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
