/*
 * Runs one database-backed message flow: it reads active parties, turns their
 * PartyExternalIdentifier values into a bound IN list, and queries PAYMENTCONTROLDATA with them.
 * runFlow, run0 and main all funnel into executeInternal, which calls Start1Activity,
 * Custom1Activity and Stop1Activity in that order. The placeholder text travels from
 * Custom1Activity through the single ca_clearingscheme field of the shared Variables instance
 * before it is spliced into the SQL. InputVariables and OutputVariables declare no fields, so the
 * flow takes no inputs and returns nothing.
 */
package com.evsano.flow.testpartyexternalidentiferforinclause;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.naming.NamingException;

public class TestPartyExternalIdentiferForInClause extends AbstractMessageFlow {

	/**
	 * Holds the flow's process variables; field index 0 is ca_clearingscheme, and that index must
	 * match its position in the initFields array and in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass and shared by every instance of this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// ca_clearingscheme of type String.
		private String _ca_clearingscheme;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		// metadata phase for this type.
		static {
			// The static block calls getMetaInfoForClass first, so metaInfo exists before its
			// fields are registered.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ca_clearingscheme", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL") });
		};

		private static final long serialVersionUID = -5585824654813704965L;

		/**
		 * Calling reset here starts each new object with the field null and its null flag cleared
		 * by the base class.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ca_clearingscheme = null;
		}

		/**
		 * Goes through ensureNotNull(0) first, which is why Custom1Activity checks isNotNull(0)
		 * before calling this getter.
		 */
		public final String getCa_clearingscheme() {
			super.ensureNotNull(0);
			return _ca_clearingscheme;
		}

		/**
		 * Keeps the null flag for index 0 in step with the stored value, so passing null marks the
		 * field as null.
		 */
		public final void setCa_clearingscheme(String value) {
			super.setNull(0, value == null);
			this._ca_clearingscheme = value;
		}

		/**
		 * Index-based access used by the base class; any index other than 0 is handed to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				return _ca_clearingscheme;
			}
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_ca_clearingscheme = (String) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// this object does not have any sections.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before building the section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		/**
		 * Creates and returns the metadata for this type.
		 * 
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no check of any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Declares no fields, so every index in getField0 and setField0 goes straight to the
	 * superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		// metadata phase for this type.
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		};

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// this object does not have any sections.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates and returns the metadata for this type.
		 * 
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Same empty shape as InputVariables; run0 returns a fresh instance of it with nothing filled
	 * in.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		// metadata phase for this type.
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		};

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// this object does not have any sections.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates and returns the metadata for this type.
		 * 
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, so its value carries over between runs unless
	 * clearVariables is called.
	 */
	Variables _variables = new Variables();
	/**
	 * Reset to false at the start of each run; Stop1Activity sets it to true once the flow reaches
	 * its end.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public TestPartyExternalIdentiferForInClause() {
		super("TestPartyExternalIdentiferForInClause");
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Only records entry to the start activity in the trace.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Runs both queries; the second needs one bound parameter per identifier plus one final
	 * parameter for IRA_PHONE.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");

		// Reads the Party rows whose STATUS is either of the two bound values.
		DataObjectSection _tmpCustom1Code_3_partyColl = DatabaseFunctions.dbSQLQueryMessage("Party",
				"SELECT * FROM PARTY WHERE STATUS IN (?,?)", new Object[] { "ACTIVE", "ACTIVE-WAITINGFORAPPROVAL" });

		// builds a comma separated list of placeholders for the party external identifiers in the IN clause
		List<String> _tmpCustom1Code_3_idList = toValueList(SectionTransformFunctions.secSelectValuesString(
				_tmpCustom1Code_3_partyColl, "PartyExternalIdentifier"));
		// With three identifiers the loop yields "?,?,?"; toValueList never returns an empty list,
		// so there is always at least one "?".
		StringBuilder _tmpCustom1Code_3_placeholders = new StringBuilder();
		for (int i = 0; i < _tmpCustom1Code_3_idList.size(); i++) {
			if (i > 0) {
				_tmpCustom1Code_3_placeholders.append(',');
			}
			_tmpCustom1Code_3_placeholders.append('?');
		}
		// The placeholder string is stored in the process variable so that the SQL builder below
		// reads it from there.
		_variables.setCa_clearingscheme(_tmpCustom1Code_3_placeholders.toString());
		// Sized one larger than the list; with three identifiers, indexes 0 to 2 hold them and
		// index 3 holds the IRA_PHONE value.
		Object[] _tmpCustom1Code_3_params = new Object[_tmpCustom1Code_3_idList.size() + 1];
		for (int i = 0; i < _tmpCustom1Code_3_idList.size(); i++) {
			_tmpCustom1Code_3_params[i] = _tmpCustom1Code_3_idList.get(i);
		}
		// This fixed literal is bound last because IRA_PHONE=? is the last placeholder in the SQL
		// text.
		_tmpCustom1Code_3_params[_tmpCustom1Code_3_idList.size()] = "20230111";
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(257);

		// Joins the fixed SQL around the placeholders; three identifiers give "CA_CLEARINGSCHEMEID
		// IN (?,?,?)" followed by the account type, status and IRA_PHONE conditions.
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(
				TextFunctions.append(TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
						"SELECT SETTLEMENTREFERENCE,ORIGINALPAYMENTREFERENCE,CA_CLEARINGSCHEMEID,IRA_PHONE FROM PAYMENTCONTROLDATA WHERE\n"
								+ "CA_CLEARINGSCHEMEID IN ("),
						(_variables.isNotNull(0) ? _variables.getCa_clearingscheme() : null)), ")\n"
										+ "AND \n" + "C_ACCOUNTTYPE IN ('28','38','57','27','37','55') AND \n"
										+ "STATUS!='DELETED' AND \n" + "IRA_PHONE=?");

		// Runs the built SQL against the "transformdb" source with the parameters in the same
		// order as the placeholders.
		DataObjectSection _tmpCustom1Code_3filterByDate = DBSecQueryFunction.dbSecQuery("transformdb",
				FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0), _tmpCustom1Code_3_params);
		// The query result is only written to the trace log, and only when tracing is enabled.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), _tmpCustom1Code_3filterByDate.toString());
		}

	}

	/**
	 * Turns the selected column values into strings so that the placeholders and parameters are
	 * sized from the same list.
	 */
	private static List<String> toValueList(Object values) {
		List<String> list = new ArrayList<String>();
		// Each element is converted with String.valueOf, so a null element becomes the text
		// "null".
		if (values instanceof Collection) {
			for (Object v : (Collection<?>) values) {
				list.add(String.valueOf(v));
			}
		} else if (values instanceof Object[]) {
			for (Object v : (Object[]) values) {
				list.add(String.valueOf(v));
			}
		} else {
			// Otherwise the value is treated as bracketed list text; "[A, B]" loses its brackets
			// and is split on ", " into "A" and "B".
			String text = values.toString();
			if (text.startsWith("[")) {
				text = text.substring(1);
			}
			if (text.endsWith("]")) {
				text = text.substring(0, text.length() - 1);
			}
			// The limit of -1 keeps empty trailing pieces, so "A, " gives "A" and an empty string.
			list.addAll(Arrays.asList(text.split(", ", -1)));
		}
		// An empty result becomes a single empty string, which keeps the IN list from being "()".
		if (list.isEmpty()) {
			list.add("");
		}
		return list;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires zero process arguments; unlike runFlow, neither run0 overload calls clearVariables
	 * before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * processArgs is not read; the result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Clears the process variables and runs this message flow.
	 * 
	 * @return Object[] an empty array, as this flow has no outputs.
	 */

	public Object[] runFlow() throws TransformException, RemoteException {
		// Clearing first makes each runFlow call start from a null ca_clearingscheme.
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try block, so an exception it throws reaches the caller rather
		// than handleException.
		super.init();

		// Any exception from the three activities, including database failures, is passed to
		// handleException; Stop1Activity is skipped once an earlier activity throws.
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

	/**
	 * Runs the flow from the command line with logging configured from log.xml; any argument makes
	 * it print an error and return without running.
	 */
	public static void main(String[] args) throws Exception {
		// configure logging
		LoggingUtil.enableLogging("log.xml");

		// check the number of command line arguments
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// create an instance of this message flow
		TestPartyExternalIdentiferForInClause flow = new TestPartyExternalIdentiferForInClause();

		// initialize and run the flow
		Object[] ret = flow.runFlow();

		// write the result to standard output
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw followed by a newline; other values are printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
