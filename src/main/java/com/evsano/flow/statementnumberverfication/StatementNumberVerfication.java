/*
 * Checks whether a current statement number directly follows a previous one and appends a pass or
 * fail line to a running narrative text. Three entry points feed the same working record: runFlow
 * takes typed values, and the two run0 overloads take an Object array or a DataObject. Each copies
 * its inputs into the shared Variables object and calls executeInternal, which runs the Start
 * activity and then the If activity. The If activity sends control to one of two Custom
 * activities, and each of them is followed by Stop. The entry point then reads IsValid and
 * Narrative back out, and three nested record types describe the full working set, the input shape
 * and the output shape, each addressing fields by position index.
 */
package com.evsano.flow.statementnumberverfication;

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
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

public class StatementNumberVerfication extends AbstractMessageFlow {

	/**
	 * Set to true by the Stop activity, and cleared together with _resume at the start of each
	 * executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Full working record of the flow, holding both statement numbers as inputs, IsValid as output
	 * and Narrative as both; the activities read and write only this record.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array order fixes each field's index: 0 CurrentStmtNumber, 1 PreviousStmtNumber,
			// 2 IsValid, 3 Narrative. The getters, setters, getField0, setField0 and the flow's
			// run methods all use these numbers, so reordering here means renumbering all of them;
			// this block also calls getMetaInfoForClass, so metaInfo is set as soon as the class
			// initializes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CurrentStmtNumber", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PreviousStmtNumber", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
			});
		}

		public Variables() {
			reset();
			
		}

		/**
		 * Only the Narrative reference is cleared here; the primitive fields keep their last
		 * values, and anything else is left to the base reset.
		 */
		public void reset() {
			super.reset();
			_Narrative = null;
		}

		private double _CurrentStmtNumber;
		public final double getCurrentStmtNumber() {
			super.ensureNotNull(0);
			return _CurrentStmtNumber;
		}
		public final void setCurrentStmtNumber(double value) {
			super.setNotNull(0);
			_CurrentStmtNumber = value;
		}

		private double _PreviousStmtNumber;
		public final double getPreviousStmtNumber() {
			super.ensureNotNull(1);
			return _PreviousStmtNumber;
		}
		public final void setPreviousStmtNumber(double value) {
			super.setNotNull(1);
			_PreviousStmtNumber = value;
		}

		private boolean _IsValid;
		public final boolean getIsValid() {
			super.ensureNotNull(2);
			return _IsValid;
		}
		public final void setIsValid(boolean value) {
			super.setNotNull(2);
			_IsValid = value;
		}

		private String _Narrative;
		public final String getNarrative() {
			super.ensureNotNull(3);
			return _Narrative;
		}
		/**
		 * Unlike the numeric setters, which always call setNotNull, this passes whether the value
		 * is null, so the base class is told when a null narrative is stored.
		 */
		public final void setNarrative(String value) {
			super.setNull(3, value == null);
			_Narrative = value;
		}

		/**
		 * Boxes the primitives so index-based callers get Double or Boolean objects; any index
		 * other than 0 to 3 is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxDouble(_CurrentStmtNumber);
			case 1: return Wrapper.boxDouble(_PreviousStmtNumber);
			case 2: return Wrapper.boxBoolean(_IsValid);
			case 3: return _Narrative;
			default: return super.getField0(index);
			}
		}

		/**
		 * Any Number is accepted for the two statement numbers, so an Integer 42 is stored as
		 * 42.0; a value of another type fails the cast with ClassCastException, and null at
		 * indexes 0 to 2 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _CurrentStmtNumber = ((Number) value).doubleValue(); break;
			case 1: _PreviousStmtNumber = ((Number) value).doubleValue(); break;
			case 2: _IsValid = ((Boolean) value).booleanValue(); break;
			case 3: _Narrative = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Calls setNotNull on the same index before building the section from this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the metadata from THIS_TYPE and an XML name with the null
		 * TARGET_NAMESPACE; getMetaInfo returns the field directly and relies on the static block
		 * having made this first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6156581851084333780L;

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input shape returned by createInputDataObject, with the same two numbers and Narrative;
	 * Narrative is at index 2 here rather than 3, so run0 has to remap it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order fixes indexes 0 CurrentStmtNumber, 1 PreviousStmtNumber, 2 Narrative.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CurrentStmtNumber", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("PreviousStmtNumber", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
			});
		}

		public InputVariables() {
			reset();
			
		}

		public void reset() {
			super.reset();
			_Narrative = null;
		}

		private double _CurrentStmtNumber;
		public final double getCurrentStmtNumber() {
			super.ensureNotNull(0);
			return _CurrentStmtNumber;
		}
		public final void setCurrentStmtNumber(double value) {
			super.setNotNull(0);
			_CurrentStmtNumber = value;
		}

		private double _PreviousStmtNumber;
		public final double getPreviousStmtNumber() {
			super.ensureNotNull(1);
			return _PreviousStmtNumber;
		}
		public final void setPreviousStmtNumber(double value) {
			super.setNotNull(1);
			_PreviousStmtNumber = value;
		}

		private String _Narrative;
		public final String getNarrative() {
			super.ensureNotNull(2);
			return _Narrative;
		}
		public final void setNarrative(String value) {
			super.setNull(2, value == null);
			_Narrative = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxDouble(_CurrentStmtNumber);
			case 1: return Wrapper.boxDouble(_PreviousStmtNumber);
			case 2: return _Narrative;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _CurrentStmtNumber = ((Number) value).doubleValue(); break;
			case 1: _PreviousStmtNumber = ((Number) value).doubleValue(); break;
			case 2: _Narrative = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5471558749112603003L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Output shape built by createOutputDataObject, with IsValid at index 0 and Narrative at index
	 * 1, filled from indexes 2 and 3 of the working record.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
			});
		}

		public OutputVariables() {
			reset();
			
		}

		public void reset() {
			super.reset();
			_Narrative = null;
		}

		private boolean _IsValid;
		public final boolean getIsValid() {
			super.ensureNotNull(0);
			return _IsValid;
		}
		public final void setIsValid(boolean value) {
			super.setNotNull(0);
			_IsValid = value;
		}

		private String _Narrative;
		public final String getNarrative() {
			super.ensureNotNull(1);
			return _Narrative;
		}
		public final void setNarrative(String value) {
			super.setNull(1, value == null);
			_Narrative = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return Wrapper.boxBoolean(_IsValid);
			case 1: return _Narrative;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _IsValid = ((Boolean) value).booleanValue(); break;
			case 1: _Narrative = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3750596760830317853L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public StatementNumberVerfication() {
		super("StatementNumberVerfication");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Statement Numbers are sequential?");
		// Passes only when current equals previous plus 1.0. With previous 41, current 42 matches
		// 41 + 1.0 = 42.0 and takes the pass branch, while current 43 or 41 takes the fail branch;
		// because these are doubles, 41.5 followed by 42.5 passes too. Both branches end in
		// Stop1Activity.
		if (Parsing.equal((Double) _variables.getField(0), Wrapper.boxDouble(((_variables.getPreviousStmtNumber()) + 1.0)))) {
			Custom1Activity();
			Stop1Activity();

		}
		else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "StatementNumber Verifaction Passed");
		// Appends the pass line, ending in CRLF, to whatever narrative came in instead of
		// replacing it, and then sets IsValid to true.
		_variables.setNarrative((TextFunctions.concat(_variables.getNarrative() , "Statement Number Verification Passed.\r\n")) );
		 _variables.setIsValid( true );
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "StatementNumber Verifaction Failed");
		// Chooses the failure text by whether index 1, the previous number, is marked as set: if
		// it is, the not-consecutive message is used, otherwise the not-found message. Either way
		// IsValid becomes false.
		if ((_variables.isNotNull(1))) {
			 _variables.setNarrative( (TextFunctions.concat(_variables.getNarrative() , "Statement Number Verification Failed:\r\n Prevoius Statement Number and Current statement Number are not Consecutive.\r\n")) );
		}
		else {
			 _variables.setNarrative( (TextFunctions.concat(_variables.getNarrative() , "Statement Number Verification Failed:\r\n Prevoius Statement Number Not Found.\r\n")) );
		}
		 _variables.setIsValid( false );
	}


	/**
	 * Resets the working record; runFlow calls this before copying its arguments in.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Object-array entry point: checks the argument count against 3, then copies the two numbers
	 * into indexes 0 and 1 and the narrative, converted to a string, into index 3. The result
	 * array holds IsValid first and Narrative second.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		// Checks the narrative before running; after the run, indexes 2 and 3 are checked because
		// they form the result.
		ensureInputVariableNotNull(3);
		executeInternal();
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		
		return new Object[] {
		(Boolean) _variables.getField(2),
		(String) _variables.getField(3)
		};
	}

	/**
	 * DataObject entry point: input indexes 0, 1 and 2 go to working indexes 0, 1 and 3, and after
	 * the run working indexes 2 and 3 are copied into output indexes 0 and 1 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (Double) processArgs.getField(0));
		_variables.setField(1, (Double) processArgs.getField(1));
		_variables.setField(3, (String) processArgs.getField(2));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(1, (String) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Typed entry point used by main: clears the record, sets the three inputs through the typed
	 * setters and returns IsValid then Narrative.
	 */
	public Object[] runFlow(double _CurrentStmtNumber, double _PreviousStmtNumber, String _Narrative) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setCurrentStmtNumber(_CurrentStmtNumber);
		_variables.setPreviousStmtNumber(_PreviousStmtNumber);
		_variables.setNarrative(_Narrative);

		executeInternal();
		
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		
		return new Object[] {
			(Boolean) _variables.getField(2),
			(String) _variables.getField(3),
		};
	}

	/**
	 * Calls init, then runs Start and If in that order; since every If branch ends in Stop,
	 * _stopped is true when If returns normally. Any exception from the activities is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped)
				return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Command-line runner: enables logging from log.xml, needs exactly three arguments (current
	 * number, previous number, narrative) and prints each result on its own line; a byte array
	 * result would be written raw.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		StatementNumberVerfication flow = new StatementNumberVerfication();
		
		Object[] ret  = flow.runFlow(Parsing.parseDouble(args[0]), Parsing.parseDouble(args[1]), args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Gives callers an empty InputVariables to fill before calling the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * One record per flow instance; every entry point and activity reads and writes this same
	 * object, so runs on one instance share its state.
	 */
	Variables _variables = new Variables();

}
