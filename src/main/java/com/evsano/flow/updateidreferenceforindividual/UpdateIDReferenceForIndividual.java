/*
 * Updates the ReferenceStatus of InterfaceIDReference rows for a list of payment IDs. A row
 * changes only if its current status and posting type match the given values. The entry points are
 * runFlow, the two run0 overloads and main. Each one fills the shared Variables instance and then
 * calls executeInternal, which runs the Start, update and Stop activities in that order and passes
 * any exception to handleException. Variables holds the four inputs at indexes 0–3, plus a working
 * parameter list (4) and a running count of updated rows (5). InputVariables describes the same
 * four inputs as a data object, and OutputVariables has no fields.
 */
package com.evsano.flow.updateidreferenceforindividual;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateIDReferenceForIndividual extends AbstractMessageFlow {

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Splits the payment ID list into groups and runs one prepared UPDATE per group. The number of
	 * affected rows is added to count, so two groups updating 30 and 20 rows leave count at 50.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update IDReference");
		// Count is reset here because it adds up across groups; without the reset, a second run on
		// the same flow object would add to the previous total.
		_variables.setCount(0);
		// The result drives the loop: each entry holds the IDs for one UPDATE statement, and 50 is
		// passed as the split argument.
		StringList pmntIDSQLList = VolPayCommonFunctionsFunctions
				.getSQLListWithSplit(((StringList) _variables.getField(3)), 50);
		// If the split yields no entries, no statement runs and count stays 0.
		if (pmntIDSQLList.size() > 0) {
			for (int i = 0; i < pmntIDSQLList.size(); i++) {
				// A fresh parameter list for each group keeps earlier groups' values from being
				// bound again.
				_variables.setField(4, new VariantList(new Variant[0]));
				// The order of these three adds must match the placeholders in the SQL: first the
				// new status for SET, then the current status, then the posting type for WHERE.
				_variables.setField(4,
						_variables.getList()
								.add(FormatFunctions.toVariant(_variables.getVarStatusToUpdate())));
				_variables.setField(4,
						_variables.getList()
								.add(FormatFunctions.toVariant(_variables.getVarCurrentStatus())));
				_variables.setField(4,
						_variables.getList().add(FormatFunctions.toVariant(_variables.getVarPostingType())));
				// Builds the IN clause text from this group's IDs. The helper gets the same
				// parameter list that is later passed to the update, so the clause and its bound
				// values stay in step.
				String pmntID = VolPayReferenceDataUtilFunctions.constructListParam(
						VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)),
						((VariantList) _variables.getField(4)));
				StringBuffer sqlBuffer = TextFunctions.createStringBuffer(122);
				sqlBuffer = TextFunctions.append(
						TextFunctions.append(sqlBuffer,
								"Update InterfaceIDReference set ReferenceStatus= ? WHERE ReferenceStatus= ? and PostingType = ? and PaymentId IN "),
						pmntID);
				String query = FormatFunctions.toText(sqlBuffer);
				// Runs the update on the pool named by Transportresources and adds the returned
				// value, parsed as an int, to count.
				_variables.setCount(
						(_variables.getCount()
								+ Parsing.intValue(VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
										Transportresources.getDB_POOL_NAME(), query, ((VariantList)_variables
												.getField(4)), "dbUpdate", getTransformContext()))));
			}

		}
	}

	/**
	 * Restores the defaults from Variables.reset: the three strings become null and both lists
	 * become new and empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes positional arguments in this order: current status, status to update, posting type,
	 * payment ID list. The first three are converted to strings; the fourth is stored as given.
	 * Each must be non-null. The return is an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads the four inputs by the same indexes InputVariables uses, runs the flow and returns an
	 * empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((String) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((String) processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		_variables.setField(3, ((StringList) processArgs.getField(3)));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears all variables and executes this message flow.
	 */
	public Object[] runFlow(String _varCurrentStatus, String _varStatusToUpdate, String _varPostingType,
			StringList _varPaymentIDList) throws TransformException, RemoteException {
		// Clears the variables first so that nothing from an earlier run on this object carries
		// over.
		clearVariables();
		_variables.setVarCurrentStatus(_varCurrentStatus);
		_variables.setVarStatusToUpdate(_varStatusToUpdate);
		_variables.setVarPostingType(_varPostingType);
		_variables.setVarPaymentIDList(_varPaymentIDList);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Calls super.init() and resets the stop and resume flags before the activities run. The order
	 * Start, update, Stop is fixed. Any exception from these steps goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception exception) {
			handleException(exception);

		}
	}

	/**
	 * Needs exactly four arguments. The fourth is parsed as a string list by Parsing.parseList.
	 * Returned byte arrays are written raw, and other values are printed through println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateIDReferenceForIndividual flow = new UpdateIDReferenceForIndividual();
		Object ret[] = flow.runFlow(
				args[0] /* varCurrentStatus */,
				args[1] /* varStatusToUpdate */,
				args[2] /* varPostingType */,
				((StringList) (Object) Parsing.parseList(args[3] /* varPaymentIDList */, DesignerTypes.STRING_LIST_TYPE)));
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}

	}

	/**
	 * Holds the flow's working state. Getters call ensureNotNull for their index, and setters
	 * update the null flag. getField0 and setField0 map indexes 0–5 to the fields, so setField(4,
	 * …) in the update activity writes _list. These indexes must match the field order given to
	 * initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varCurrentStatus;
		private String _varStatusToUpdate;
		private String _varPostingType;
		private StringList _varPaymentIDList;
		private VariantList _list;
		private int _count;
		public static final String TARGET_NAMESPACE;

		public final String getVarCurrentStatus() {
			super.ensureNotNull(0);
			return _varCurrentStatus;
		}

		public final void setVarCurrentStatus(String value) {
			super.setNull(0, value == null);
			_varCurrentStatus = value;
		}

		public final String getVarStatusToUpdate() {
			super.ensureNotNull(1);
			return _varStatusToUpdate;
		}

		public final void setVarStatusToUpdate(String value) {
			super.setNull(1, value == null);
			_varStatusToUpdate = value;
		}

		public final String getVarPostingType() {
			super.ensureNotNull(2);
			return _varPostingType;
		}

		public final void setVarPostingType(String value) {
			super.setNull(2, value == null);
			_varPostingType = value;
		}

		public final StringList getVarPaymentIDList() {
			super.ensureNotNull(3);
			return _varPaymentIDList;
		}

		public final void setVarPaymentIDList(StringList value) {
			super.setNull(3, value == null);
			_varPaymentIDList = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(4);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(4, value == null);
			_list = value;
		}

		/**
		 * Like the other getters, this calls ensureNotNull, so it relies on setCount or setField
		 * having run first.
		 */
		public final int getCount() {
			super.ensureNotNull(5);
			return _count;
		}

		/**
		 * An int cannot be null, so the setter marks the field not-null unconditionally instead of
		 * testing the value.
		 */
		public final void setCount(int value) {
			super.setNotNull(5);
			_count = value;
		}

		/**
		 * Index 5 is boxed because the field is a primitive int. Indexes outside 0–5 go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varCurrentStatus;

			case 1:
				return _varStatusToUpdate;

			case 2:
				return _varPostingType;

			case 3:
				return _varPaymentIDList;

			case 4:
				return _list;

			case 5:
				return Wrapper.boxInt(_count);

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varCurrentStatus = (String) value;
				return;

			case 1:
				_varStatusToUpdate = (String) value;
				return;

			case 2:
				_varPostingType = (String) value;
				return;

			case 3:
				_varPaymentIDList = (StringList) value;
				return;

			case 4:
				_list = (VariantList) value;
				return;

			case 5:
				// Accepts any Number and keeps only its int value.
				_count = ((Number) value).intValue();
				return;

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as not-null before creating the section, which is built on the
		 * class-level metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily. The static block below calls this method while the class
		 * loads, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7259488844507716724L;

		static {
			// The position of each entry fixes its field index. The four INPUT fields come first
			// as 0–3, and the LOCAL list and count follow as 4 and 5.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new FieldMetaInfoImpl("varCurrentStatus", DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("varStatusToUpdate", DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("varPostingType", DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("varPaymentIDList", DesignerTypes.STRING_LIST_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE))
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		/**
		 * The three status strings become null. Both lists get new empty instances and are marked
		 * not-null, so getVarPaymentIDList and getList work right after a reset without a setter
		 * call.
		 */
		public void reset() {
			super.reset();
			_varCurrentStatus = null;
			_varStatusToUpdate = null;
			_varPostingType = null;
			super.setNotNull(3);
			_varPaymentIDList = new StringList();
			super.setNotNull(4);
			_list = new VariantList();
		}

		static {
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Mirrors the first four Variables fields with the same indexes and metadata.
	 * createInputDataObject returns it, and run0(DataObject) reads from objects of this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varCurrentStatus;
		private String _varStatusToUpdate;
		private String _varPostingType;
		private StringList _varPaymentIDList;
		public static final String TARGET_NAMESPACE;

		public final String getVarCurrentStatus() {
			super.ensureNotNull(0);
			return _varCurrentStatus;
		}

		public final void setVarCurrentStatus(String value) {
			super.setNull(0, value == null);
			_varCurrentStatus = value;
		}

		public final String getVarStatusToUpdate() {
			super.ensureNotNull(1);
			return _varStatusToUpdate;
		}

		public final void setVarStatusToUpdate(String value) {
			super.setNull(1, value == null);
			_varStatusToUpdate = value;
		}

		public final String getVarPostingType() {
			super.ensureNotNull(2);
			return _varPostingType;
		}

		public final void setVarPostingType(String value) {
			super.setNull(2, value == null);
			_varPostingType = value;
		}

		public final StringList getVarPaymentIDList() {
			super.ensureNotNull(3);
			return _varPaymentIDList;
		}

		/**
		 * Setting null marks index 3 null, so a later getVarPaymentIDList fails in ensureNotNull.
		 */
		public final void setVarPaymentIDList(StringList value) {
			super.setNull(3, value == null);
			_varPaymentIDList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varCurrentStatus;

			case 1:
				return _varStatusToUpdate;

			case 2:
				return _varPostingType;

			case 3:
				return _varPaymentIDList;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varCurrentStatus = (String) value;
				return;

			case 1:
				_varStatusToUpdate = (String) value;
				return;

			case 2:
				_varPostingType = (String) value;
				return;

			case 3:
				_varPaymentIDList = (StringList) value;
				return;

			}
			super.setField0(index, value);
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
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8524199382626606601L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new FieldMetaInfoImpl("varCurrentStatus", DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("varStatusToUpdate", DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("varPostingType", DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("varPaymentIDList", DesignerTypes.STRING_LIST_TYPE, false))
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		/**
		 * Only the payment ID list gets a non-null default (an empty list); the three strings
		 * start null.
		 */
		public void reset() {
			super.reset();
			_varCurrentStatus = null;
			_varStatusToUpdate = null;
			_varPostingType = null;
			super.setNotNull(3);
			_varPaymentIDList = new StringList();
		}

		static {
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Describes the flow's output, which has no fields, so every index goes to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Registers an empty field list, which keeps the output object without fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public void reset() {
			super.reset();
		}

		static {
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Returns the live Variables instance that the activities read and write.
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

	public UpdateIDReferenceForIndividual() {
		super("UpdateIDReferenceForIndividual");
	}

	/**
	 * Set false at the start of each execution; the activities shown never change it.
	 */
	boolean _resume;
	/**
	 * One Variables instance serves every run of this flow object, and runFlow clears it before
	 * use.
	 */
	Variables _variables = new Variables();
	/**
	 * Set true by the Stop activity when a run reaches its end.
	 */
	boolean _stopped;
}
