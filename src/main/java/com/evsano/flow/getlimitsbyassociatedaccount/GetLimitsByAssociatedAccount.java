/*
 * Builds display strings for limits read from the LIMITS table in transformdb: rows named 'Limite
 * B', 'Limite C' or 'Limite D' whose FORASSOCIATEDACCT column is '1'. Each entry point (runFlow
 * and the two run0 overloads) stores the input table name in the shared Variables object.
 * executeInternal then runs the Start, query and Stop activities in that order and hands any
 * exception to handleException. The query activity appends one output element per row to the
 * entityObj section, and every entry point returns that section. Variables holds all flow state by
 * field index, while InputVariables and OutputVariables describe the remote call's argument and
 * result.
 */
package com.evsano.flow.getlimitsbyassociatedaccount;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;

/**
 * One Variables object belongs to each flow instance, so state carries across calls on the same
 * instance. runFlow resets it first, while the run0 overloads only overwrite field 0.
 */
public class GetLimitsByAssociatedAccount extends AbstractMessageFlow {

	public GetLimitsByAssociatedAccount() {
		super("GetLimitsByAssociatedAccount");
	}

	/**
	 * Only records the trace entry and does no other work.
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal sets this flag back to false at the start of every run, so it is true
		// only after a run has reached this activity.
		_stopped = true;
		
	}

	/**
	 * Turns each matching LIMITS row into one entityObj element whose actual value is the limit
	 * name and whose display value holds the name and both limits.
	 */
	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "qry limits by assocaited acc");
		// The guard means the TxnOutput section is only turned into text when info logging is on.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Collection Obj -> ", _variables.getTxnOutput().toString()));
		}
		
			{
				// DISTINCT applies to the whole selected row, so one name stored with two
				// different limit pairs yields two rows and two output elements. An empty result
				// adds nothing, and the response code is still set afterwards.
				DataObjectSection _tmpCustom1Code_4rs =
					DBSecQueryFunction.dbSecQuery("transformdb", "SELECT DISTINCT(NAMELIMIT) ,LOWERLIMIT ,UPPERLIMIT FROM LIMITS WHERE NAMELIMIT IN ('Limite B','Limite C','Limite D') AND FORASSOCIATEDACCT ='1'");
				DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_4rs;
				for (int tmpSecIt_tmpCustom1Code_3 = (int)0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
					DataObject _tmpCustom1Code_4_5_rs = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
					// addElement builds the new element through Variables.createSectionElement
					// case 5, which is why the cast to ACHGetActualDisplayValuesNormalizedObject
					// holds.
					ACHGetActualDisplayValuesNormalizedObject _tmpCustom1Code_4_5outObj = (ACHGetActualDisplayValuesNormalizedObject)SectionFunctions.addElement(_variables.getEntityObj());
					_tmpCustom1Code_4_5outObj.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_rs, "NAMELIMIT"));
					java.math.BigDecimal _tmpCustom1Code_4_5lowerValue = DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_4_5_rs, "LOWERLIMIT");
					// The lower limit's text is split on '.' into field 2 (firstPartValue), and
					// only piece 0 is used. If the text is "1500.00", the pieces are "1500" and
					// "00", so "1500" is passed to Add1000Seprator and the fraction is dropped.
					_variables.setField(2, TextFunctions.split(".", FormatFunctions.toText(_tmpCustom1Code_4_5lowerValue)));
					String _tmpCustom1Code_4_5retLowerValue = ach_addons_restserverFunctions.Add1000Seprator(_variables.getFirstPartValue().getValue(0));
					String _tmpCustom1Code_4_5finalLowerValue = FormatFunctions.toText(_tmpCustom1Code_4_5retLowerValue);
					java.math.BigDecimal _tmpCustom1Code_4_5UpperValue = DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_4_5_rs, "UPPERLIMIT");
					// Same steps for the upper limit, using field 3, which is read back through
					// getFirstPartValue_UL. Both lists are replaced on every row, so they only
					// ever hold the current row's pieces.
					_variables.setField(3, TextFunctions.split(".", FormatFunctions.toText(_tmpCustom1Code_4_5UpperValue)));
					String _tmpCustom1Code_4_5retUpperValue = ach_addons_restserverFunctions.Add1000Seprator(_variables.getFirstPartValue_UL().getValue(0));
					String _tmpCustom1Code_4_5finalUpperValue = FormatFunctions.toText(_tmpCustom1Code_4_5retUpperValue);
					// The result has the form name + " - $" + lower + " - $" + upper. For example:
					// "Limite B - $" followed by the formatted lower part, then " - $" and the
					// formatted upper part.
					_tmpCustom1Code_4_5outObj.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_tmpCustom1Code_4_5_rs, "NAMELIMIT"), " - $"), _tmpCustom1Code_4_5finalLowerValue), " - $"), _tmpCustom1Code_4_5finalUpperValue));
				}
			}
		
		// This is reached only when the query and the loop finish without throwing. An exception
		// skips it and goes to handleException in executeInternal.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * ensureVariableCount is given 1, the number of inputs this flow takes. The first argument is
	 * converted to text and stored as tableName (field 0). The result array holds only the
	 * entityObj section, index 5 of Variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (Parsing.toStringTypeObject(processArgs[0])));
		executeInternal();
		return new Object[]{_variables.getSection(5) };
	}

	/**
	 * tableName is taken from field 0 of the incoming object and cast to String. The entityObj
	 * section is then placed in field 0 of a new OutputVariables. The section's index is 5 in
	 * Variables but 0 in OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}

	// Bean Interface
	public Object[] runFlow(String _tableName)
		throws TransformException, java.rmi.RemoteException {
		// Resetting first gives each call new, empty sections, so elements from earlier calls on
		// this instance are not returned again.
		clearVariables();
		_variables.setTableName(_tableName);
		executeInternal();
		return new Object[]{_variables.getSection(5) };
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared before any activity runs, so a previous run's stop does not
			// carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity, including a failed query, goes here. Stop1 is not
			// reached in that case, so _stopped stays false.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the table name, is required. Any other count prints a message and
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetLimitsByAssociatedAccount flow = new GetLimitsByAssociatedAccount();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			// Byte arrays are written raw and followed by a newline. Any other value is printed
			// through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	// Message Flow Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. The static block calls getMetaInfoForClass, so it is set when
		 * the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field indexes follow the initFields order: 0 tableName, 1 localCount, 2 firstPartValue,
		 * 3 firstPartValue_UL, 4 TxnOutput, 5 entityObj. The flow's setField(2), setField(3) and
		 * getSection(5) calls and both switches below depend on this order.
		 */
		private String _tableName;
		private int _localCount;
		private StringList _firstPartValue;
		private StringList _firstPartValue_UL;
		private DataObjectSection _TxnOutput;
		private DataObjectSection _entityObj;

		static {
			// Each entry's position in the array is its field index. The scope property marks it
			// as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT")

						, new FieldMetaInfoImpl("localCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")

						, new FieldMetaInfoImpl("firstPartValue", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")

						, new FieldMetaInfoImpl("firstPartValue_UL", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")

						, new SectionMetaInfoImpl(null, "TxnOutput").setProperty("scope", "LOCAL")

						, new SectionMetaInfoImpl(null, "entityObj").setProperty("scope", "OUTPUT")

					});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears tableName and replaces both lists and both sections with new, empty ones.
		 */
		public void reset() {
			super.reset();
			_tableName = null; super.setNotNull(2);
			_firstPartValue = new StringList(); super.setNotNull(3);
			_firstPartValue_UL = new StringList();
			// createSectionImpl marks the index as not null before building the empty section.
			_TxnOutput = createSectionImpl(4);
			_entityObj = createSectionImpl(5);
		}

		public final String getTableName() { super.ensureNotNull(0); return _tableName; }
		public final void setTableName(String value) { super.setNull(0, value == null); this._tableName = value; }

		public final int getLocalCount() { super.ensureNotNull(1); return _localCount; }
		public final void setLocalCount(int value) { super.setNotNull(1); this._localCount = value; }

		public final StringList getFirstPartValue() { super.ensureNotNull(2); return _firstPartValue; }
		public final void setFirstPartValue(StringList value) { super.setNull(2, value == null); this._firstPartValue = value; }

		public final StringList getFirstPartValue_UL() { super.ensureNotNull(3); return _firstPartValue_UL; }
		public final void setFirstPartValue_UL(StringList value) { super.setNull(3, value == null); this._firstPartValue_UL = value; }

		/**
		 * If setTxnOutput(null) was called, the getter builds a new empty section rather than
		 * returning null. getEntityObj does the same.
		 */
		public final DataObjectSection getTxnOutput() { super.ensureNotNull(4); if (_TxnOutput == null) _TxnOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); return _TxnOutput; }
		public final void setTxnOutput(DataObjectSection value) { super.setNull(4, value == null); this._TxnOutput = value; }

		public final DataObjectSection getEntityObj() { super.ensureNotNull(5); if (_entityObj == null) _entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5)); return _entityObj; }
		public final void setEntityObj(DataObjectSection value) { super.setNull(5, value == null); this._entityObj = value; }

		/**
		 * Index-based read used by the framework; the int field is boxed before it is returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;
				case 1:
					return Wrapper.boxInt(_localCount);
				case 2:
					return _firstPartValue;
				case 3:
					return _firstPartValue_UL;
				case 4:
					return getTxnOutput();
				case 5:
					return getEntityObj();

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (String) value;
					break;
				case 1:
					// Any Number is accepted and cut to an int, so 2.9 becomes 2.
					_localCount = ((Number) value).intValue();
					break;
				case 2:
					_firstPartValue = (StringList) value;
					break;
				case 3:
					_firstPartValue_UL = (StringList) value;
					break;
				case 4:
					_TxnOutput = (DataObjectSection) value;
					break;
				case 5:
					_entityObj = (DataObjectSection) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Decides the element type for each section: index 4 gets LIMITS objects and index 5 gets
		 * ACHGetActualDisplayValues objects. Other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4:
					return new LIMITSNormalizedObject();
				case 5:
					return new ACHGetActualDisplayValuesNormalizedObject();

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

		private static final long serialVersionUID = 3596743322244920974L;

		/**
		 * Creates the metadata on first use, named by THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; passing null throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

	}


	// Message flow Input variables for Remote Interface
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The only field, index 0, which run0(DataObject) reads as the table name.
		 */
		private String _tableName;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("tableName").setProperty("scope", "INPUT")

					});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Leaves the table name null until the caller sets it.
			_tableName = null; 
		}

		public final String getTableName() { super.ensureNotNull(0); return _tableName; }
		public final void setTableName(String value) { super.setNull(0, value == null); this._tableName = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _tableName;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_tableName = (String) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This object has no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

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

		private static final long serialVersionUID = -6580014507709791223L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

	}


	// Message flow Output variables for Remote Interface
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 here, unlike index 5 in Variables, which is why run0(DataObject) writes field 0.
		 */
		private DataObjectSection _entityObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "entityObj").setProperty("scope", "OUTPUT")

					});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty section and marks index 0 as not null.
			_entityObj = createSectionImpl(0);
		}

		public final DataObjectSection getEntityObj() { super.ensureNotNull(0); if (_entityObj == null) _entityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); return _entityObj; }
		public final void setEntityObj(DataObjectSection value) { super.setNull(0, value == null); this._entityObj = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getEntityObj();

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_entityObj = (DataObjectSection) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Produces the same element type as Variables case 5, so the elements placed
					// here from the flow match.
					return new ACHGetActualDisplayValuesNormalizedObject();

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

		private static final long serialVersionUID = 8815851148685521946L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

	}


	/**
	 * Set by Stop1 and cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; no shown code sets it to true.
	 */
	boolean _resume;

	
	/**
	 * Created once per flow instance and reused on every call.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * Supplies the shape of the remote input, one tableName field.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	/**
	 * run0(DataObject) fills field 0 of this object with the result section.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }

}
