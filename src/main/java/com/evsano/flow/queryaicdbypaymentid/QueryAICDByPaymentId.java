/*
 * Looks up account information control data records by payment id and returns them as one section.
 * The two run0 overloads and runFlow each put the payment id into field 0 of the shared
 * _variables, then call executeInternal, which runs Start1, Query1 and Stop1 in that order. Query1
 * queries a persistence manager and replaces section 1 of _variables with the rows it finds, and
 * each entry point hands that section back. InputVariables and OutputVariables give the one-field
 * input and output shapes used by the DataObject overload. The cached persistence manager, the
 * flags and _variables are instance state, so every run on one instance reuses them.
 */
package com.evsano.flow.queryaicdbypaymentid;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAICDByPaymentId extends AbstractMessageFlow {

	public QueryAICDByPaymentId() {
		super("QueryAICDByPaymentId");
	}

	/**
	 * Null until the first Query1Activity call looks it up, then kept and reused by later runs on
	 * this instance.
	 */
	PersistenceManager AccountInformationControlDataPM_SO;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reset to false at the start of every executeInternal and set to true only by Stop1Activity,
	 * so it ends true only when Query1 returned normally.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of every executeInternal.
	 */
	boolean _resume;

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Account Information Control Data");
		// The lookup by name happens only on the first query of this instance.
		if (AccountInformationControlDataPM_SO == null)
			AccountInformationControlDataPM_SO = lookupPersistenceManager("AccountInformationControlDataPM");
		StringList selectedFieldNames = new StringList();
		// The query runs in a new context created here, not in the context passed to run0.
		TransformContext Query1cxt = createNewContext();
		// Runs the named query "QueryByPaymentId" with the payment id as its only parameter and an
		// empty selected-field list; getPaymentId calls ensureNotNull(0) before returning the id.
		NormalizedObjectCollection nobjs = AccountInformationControlDataPM_SO.find("QueryByPaymentId",
				new Object[] { _variables.getPaymentId() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField;
		secField = _variables.getAICDCollObj();
		// Clearing first makes the section hold only this run's rows: if an earlier run on this
		// instance found 3 rows and this one finds 1, the section ends with 1.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Calls ensureVariableCount on the argument array, converts element 0 to a string with
	 * Parsing, and stores it by index 0, the PaymentId slot. It returns section 1, the query
	 * result, as a one-element array. Unlike runFlow, it does not reset the variables first,
	 * though Query1 still replaces the section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Reads input field 0 as a String, the PaymentId slot of InputVariables, and runs the flow. It
	 * stores section 1 of _variables as field 0 of a new OutputVariables, its AICDCollObj slot.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}

	public Object[] runFlow(String _PaymentId) throws TransformException, RemoteException {
		// Resetting drops the previous payment id and result section before this run sets new
		// ones.
		clearVariables();
		_variables.setPaymentId(_PaymentId);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * super.init() runs before the flags are reset and before the activities run. Any exception
	 * thrown by an activity, including the query, goes to handleException instead of leaving this
	 * method directly, and Stop1 is skipped when Query1 throws.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry point that takes exactly one argument, the payment id, and configures
	 * logging from "log.xml" first.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		String mainArg0 = args[0];
		QueryAICDByPaymentId flow = new QueryAICDByPaymentId();
		Object[] ret = flow.runFlow(mainArg0);
		// Prints each returned element: byte arrays are written as raw bytes followed by a
		// newline, anything else through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's state by index. Field 0 is the input PaymentId and section 1 is the output
	 * AICDCollObj. The order of the array in the static block fixes these indices, which
	 * getField0, setField0, the null flags and getSection(1) all rely on.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the payment id and installs a new empty section. createSectionImpl(1) also marks
		 * index 1 as not null.
		 */
		public void reset() {
			super.reset();
			_PaymentId = null;
			_AICDCollObj = createSectionImpl(1);
		}

		private java.lang.String _PaymentId;

		public final java.lang.String getPaymentId() {
			super.ensureNotNull(0);
			return _PaymentId;
		}

		public final void setPaymentId(java.lang.String value) {
			// The null flag for index 0 is kept by the base class apart from the field, so it is
			// updated together with the value.
			super.setNull(0, value == null);
			_PaymentId = value;
		}

		private DataObjectSection _AICDCollObj;

		/**
		 * Calls ensureNotNull(1) first, then builds an empty section if the field is null, for
		 * example after setField0(1, null).
		 */
		public final DataObjectSection getAICDCollObj() {
			super.ensureNotNull(1);
			if (_AICDCollObj == null)
				_AICDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			return _AICDCollObj;
		}

		public final void setAICDCollObj(DataObjectSection value) {
			super.setNull(1, value == null);
			_AICDCollObj = value;
		}

		/**
		 * Index 0 returns the raw field without a null check. Index 1 goes through getAICDCollObj,
		 * so a null section is replaced by an empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentId;
			case 1:
				return getAICDCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the field directly and does not itself change the null flags, unlike the public
		 * setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentId = (java.lang.String) value;
				break;
			case 1:
				_AICDCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Each element of section 1 is created as an
		 * AccountInformationControlDataNormalizedObject. Other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new AccountInformationControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section from the class meta info for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info on first use. The static block calls this during class
		 * initialization, so getMetaInfo returns a populated field afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8654136929403376916L;

		/**
		 * Matches only the exact type name "Variables". A null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input shape with a single field, PaymentId at index 0, which is the index the DataObject
	 * run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentId = null;
		}

		private java.lang.String _PaymentId;

		public final java.lang.String getPaymentId() {
			super.ensureNotNull(0);
			return _PaymentId;
		}

		public final void setPaymentId(java.lang.String value) {
			super.setNull(0, value == null);
			_PaymentId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentId = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// This type declares no sections, so every section index goes to the base class.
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7482216681763063300L;

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output shape with a single section, AICDCollObj at index 0, which the DataObject run0 fills
	 * with the result section from _variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope",
							"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each reset with a new empty section, and createSectionImpl(0) marks index 0
			// as not null.
			_AICDCollObj = createSectionImpl(0);
		}

		private DataObjectSection _AICDCollObj;

		public final DataObjectSection getAICDCollObj() {
			super.ensureNotNull(0);
			if (_AICDCollObj == null)
				_AICDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _AICDCollObj;
		}

		public final void setAICDCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_AICDCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getAICDCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AICDCollObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section elements are AccountInformationControlDataNormalizedObject, the same
				// element type as section 1 of Variables.
				return new AccountInformationControlDataNormalizedObject();
			default:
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1375199401372452168L;

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Created once per flow object and reused across runs, so reset or Query1 clearing is what
	 * separates one run's data from the next.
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
}
