/*
 * Checks that a current statement's opening balance and indicator match the previous statement's
 * closing balance and indicator, appending a pass or fail line to a running narrative and setting
 * a validity flag. Three entry points (a positional Object array, an input data object and the
 * typed runFlow) each load one shared Variables object, call executeInternal, then read IsValid
 * and Narrative back out. executeInternal runs the Start activity, then the If2 decision, which
 * calls one of two Custom activities and then Stop. The nested Variables, InputVariables and
 * OutputVariables classes hold the fields with per-field null tracking and field metadata whose
 * order must match their INDEX constants.
 */
package com.evsano.flow.statementbalanceverification;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class StatementBalanceVerification extends AbstractMessageFlow {

	/**
	 * Set by Stop1Activity, which both branches of If2Activity reach, and cleared again at the
	 * start of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The flow name given to the base class is the same string the cartridge passes to
	 * invokeFlowXML.
	 */
	public StatementBalanceVerification() {
		super("StatementBalanceVerification");
	}	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void If2Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("If2", "Statement Balance check");
		// Passes only when both balances compare equal through Parsing.equal and the indicators
		// match ignoring case; for example 1500.00 "C" against 1500.00 "c" takes the pass branch,
		// while 1500.00 "C" against 1500.00 "D" takes the fail branch.
		if (Parsing.equal((Double) _variables.getField(Variables.INDEX_CURRENTSTMTOPENENINGBALANCE), (Double) _variables.getField(Variables.INDEX_PREVIOUSSTMTCLOSINGBALANCE)) && TextFunctions.equalIgnoreCase(_variables.getCurrentStmtOpeneningBalIndicator(), _variables.getPreviousStmtClosingBalIndicator())) {
			Custom1Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Statement Balance Verifaction Passed");
		// Appends rather than replaces, so text supplied by the caller (for example "Checks:\r\n")
		// stays in front of the new line; concatenation relies on Narrative being set, which every
		// entry point requires before running.
		_variables.setNarrative(TextFunctions.concat(_variables.getNarrative(), "Statement Balance Verification Passed.\r\n"));
		_variables.setIsValid(true);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Statement Balance Verifaction Failed");
		// Chooses the message from the field's null flag rather than its value; runFlow always
		// marks this field present through the primitive setter, so only callers that leave it
		// null reach the second message.
		if (_variables.isNotNull(Variables.INDEX_PREVIOUSSTMTCLOSINGBALANCE)){
			_variables.setNarrative(TextFunctions.concat(_variables.getNarrative(), "Statement Balance Verification Failed:\r\n Prevoius Statement Closing Balance is not same as Current statement Opening Balance.\r\n "));
		} else {
			_variables.setNarrative(TextFunctions.concat(_variables.getNarrative(), "Statement Number Verification Failed:\r\n Prevoius Statement Closing Balance Not Found.\r\n"));
		}
		// Set on both paths of Custom2Activity, so IsValid is always filled after either Custom
		// activity runs, which the output checks after execution depend on.
		_variables.setIsValid(false);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	// This method accepts and returns variable values as arguments i.e. does not use any DataObjects.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires five positional arguments: current opening balance, its indicator, previous
		// closing balance, its indicator, narrative.
		ensureVariableCount(processArgs, 5);
		// Balances are stored as given; setField0 reads them as a Number, so an Integer such as
		// 100 becomes 100.0.
		_variables.setField(Variables.INDEX_CURRENTSTMTOPENENINGBALANCE,  processArgs[0]);
		// Indicator and narrative arguments go through Parsing.toStringTypeObject, so non-String
		// values are converted before being stored.
		_variables.setField(Variables.INDEX_CURRENTSTMTOPENENINGBALINDICATOR,  Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(Variables.INDEX_PREVIOUSSTMTCLOSINGBALANCE,  processArgs[2]);
		_variables.setField(Variables.INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR,  Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(Variables.INDEX_NARRATIVE,  Parsing.toStringTypeObject(processArgs[4]));
		// Narrative must be non-null on the way in, because the Custom activities append to it.
		ensureInputVariableNotNull(Variables.INDEX_NARRATIVE);
		
		executeInternal();
		// Both output checks run after execution, so a run that ends without setting IsValid or
		// Narrative fails here instead of returning a null.
		ensureOutputVariableNotNull(Variables.INDEX_ISVALID);
		ensureOutputVariableNotNull(Variables.INDEX_NARRATIVE);
		
		// The result order, IsValid then Narrative, matches the OutputVariables index order.
		return new Object[] {(Boolean) _variables.getField(Variables.INDEX_ISVALID), (String) _variables.getField(Variables.INDEX_NARRATIVE)};
	}

	// This method accepts the input DataObject and returns the output DataObject.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads use InputVariables indices and writes use Variables indices; they differ, since
		// Narrative is index 4 in the input object but 5 in Variables, so the constants cannot be
		// swapped.
		_variables.setField(Variables.INDEX_CURRENTSTMTOPENENINGBALANCE,  (Double) processArgs.getField(InputVariables.INDEX_CURRENTSTMTOPENENINGBALANCE));
		_variables.setField(Variables.INDEX_CURRENTSTMTOPENENINGBALINDICATOR,  (String) processArgs.getField(InputVariables.INDEX_CURRENTSTMTOPENENINGBALINDICATOR));
		_variables.setField(Variables.INDEX_PREVIOUSSTMTCLOSINGBALANCE,  (Double) processArgs.getField(InputVariables.INDEX_PREVIOUSSTMTCLOSINGBALANCE));
		_variables.setField(Variables.INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR,  (String) processArgs.getField(InputVariables.INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR));
		_variables.setField(Variables.INDEX_NARRATIVE,  (String) processArgs.getField(InputVariables.INDEX_NARRATIVE));
		ensureInputVariableNotNull(Variables.INDEX_NARRATIVE);
		
		executeInternal();

		// A fresh OutputVariables object is built per call, so results are not shared between
		// calls.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INDEX_ISVALID, (Boolean) _variables.getField(Variables.INDEX_ISVALID));
		// Each output check comes right after its field is copied, matching the pairs in the
		// array-based run0.
		ensureOutputVariableNotNull(Variables.INDEX_ISVALID);
		outputObj.setField(OutputVariables.INDEX_NARRATIVE, (String) _variables.getField(Variables.INDEX_NARRATIVE));
		ensureOutputVariableNotNull(Variables.INDEX_NARRATIVE);
		return outputObj;
	}

	// This method enables the flow to be called as a library - all parameters are passed and returned as arguments to the run method.
	public Object[] runFlow(double _CurrentStmtOpeneningBalance, String _CurrentStmtOpeneningBalIndicator, double _PreviousStmtClosingBalance, String _PreviousStmtClosingBalIndicator, String _Narrative) throws TransformException, RemoteException {
		// Clears state left by any earlier run on this same instance before the typed setters fill
		// it in again.
		clearVariables();
		// Primitive setters always mark their field present, so in this path both balances are
		// never null.
		_variables.setCurrentStmtOpeneningBalance(_CurrentStmtOpeneningBalance);
		_variables.setCurrentStmtOpeneningBalIndicator(_CurrentStmtOpeneningBalIndicator);
		_variables.setPreviousStmtClosingBalance(_PreviousStmtClosingBalance);
		_variables.setPreviousStmtClosingBalIndicator(_PreviousStmtClosingBalIndicator);
		_variables.setNarrative(_Narrative);
		// Same execution path as both run0 methods; only how inputs arrive and results leave
		// differs.
		executeInternal();
		ensureOutputVariableNotNull(Variables.INDEX_ISVALID);
		ensureOutputVariableNotNull(Variables.INDEX_NARRATIVE);
		return new Object[] {(Boolean) _variables.getField(Variables.INDEX_ISVALID), (String) _variables.getField(Variables.INDEX_NARRATIVE)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the flags are cleared and the activities start.
		init();
		try {
			_stopped = false;
			_resume = false;
			// Start1Activity only writes a trace entry; the decision and all variable changes
			// happen in If2Activity.
			Start1Activity();
			If2Activity();
		} catch (Exception e) {
			// Any exception from the activities, checked or not, goes to handleException instead
			// of propagating directly from this method.
			handleException(e);
		} 
	}

	/**
	 * Command-line runner: loads logging settings from log.xml, then expects exactly five
	 * arguments in the runFlow order.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		StatementBalanceVerification flow = new StatementBalanceVerification();
		// Both balance arguments are parsed from text with Parsing.parseDouble before the typed
		// runFlow is called.
		Object [] ret = flow.runFlow(Parsing.parseDouble(args[0]), args[1], Parsing.parseDouble(args[2]), args[3], args[4]);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw followed by a newline; any other result is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Working state of one run, holding every input and output field; getters call ensureNotNull
	 * and setters record presence, so each field's null state is tracked by the base class apart
	 * from its Java value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private double _CurrentStmtOpeneningBalance;
		public final double getCurrentStmtOpeneningBalance() {
			super.ensureNotNull(INDEX_CURRENTSTMTOPENENINGBALANCE);
			return _CurrentStmtOpeneningBalance;
		}
		public final void setCurrentStmtOpeneningBalance(double value) {
			super.setNotNull(INDEX_CURRENTSTMTOPENENINGBALANCE);
			_CurrentStmtOpeneningBalance = value;
		}
		private String _CurrentStmtOpeneningBalIndicator;
		public final String getCurrentStmtOpeneningBalIndicator() {
			super.ensureNotNull(INDEX_CURRENTSTMTOPENENINGBALINDICATOR);
			return _CurrentStmtOpeneningBalIndicator;
		}
		public final void setCurrentStmtOpeneningBalIndicator(String value) {
			// String setters mark the field null when given null, while primitive setters always
			// mark it present.
			super.setNull(INDEX_CURRENTSTMTOPENENINGBALINDICATOR, value == null);
			_CurrentStmtOpeneningBalIndicator = value;
		}
		private double _PreviousStmtClosingBalance;
		public final double getPreviousStmtClosingBalance() {
			super.ensureNotNull(INDEX_PREVIOUSSTMTCLOSINGBALANCE);
			return _PreviousStmtClosingBalance;
		}
		public final void setPreviousStmtClosingBalance(double value) {
			super.setNotNull(INDEX_PREVIOUSSTMTCLOSINGBALANCE);
			_PreviousStmtClosingBalance = value;
		}
		private String _PreviousStmtClosingBalIndicator;
		public final String getPreviousStmtClosingBalIndicator() {
			super.ensureNotNull(INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR);
			return _PreviousStmtClosingBalIndicator;
		}
		public final void setPreviousStmtClosingBalIndicator(String value) {
			super.setNull(INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR, value == null);
			_PreviousStmtClosingBalIndicator = value;
		}
		private boolean _IsValid;
		public final boolean getIsValid() {
			super.ensureNotNull(INDEX_ISVALID);
			return _IsValid;
		}
		public final void setIsValid(boolean value) {
			super.setNotNull(INDEX_ISVALID);
			_IsValid = value;
		}
		private String _Narrative;
		public final String getNarrative() {
			super.ensureNotNull(INDEX_NARRATIVE);
			return _Narrative;
		}
		public final void setNarrative(String value) {
			super.setNull(INDEX_NARRATIVE, value == null);
			_Narrative = value;
		}

		static {
			// Field metadata must be listed in the same order as the INDEX constants below, since
			// scope INPUT, OUTPUT or IN/OUT is attached positionally; Narrative is IN/OUT because
			// it is read and extended.
			DataObjectMetaInfoImpl infoClass = getMetaInfoForClass();
			infoClass.initFields(new FieldMetaInfo [] {
					new FieldMetaInfoImpl("CurrentStmtOpeneningBalance", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("CurrentStmtOpeneningBalIndicator").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("PreviousStmtClosingBalance", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("PreviousStmtClosingBalIndicator").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"), 
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

public Variables() {
	reset();
}

/**
 * These indices are used by getField0, setField0 and the flow's run methods; changing one requires
 * changing the metadata order in the static block as well.
 */
public static final int INDEX_CURRENTSTMTOPENENINGBALANCE = 0;
public static final int INDEX_CURRENTSTMTOPENENINGBALINDICATOR = 1;
public static final int INDEX_PREVIOUSSTMTCLOSINGBALANCE = 2;
public static final int INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR = 3;
public static final int INDEX_ISVALID = 4;
public static final int INDEX_NARRATIVE = 5;


/**
 * Only reference fields are cleared here; the primitive balances and IsValid keep their previous
 * Java values, so their presence relies on the null state handled by super.reset().
 */
public void reset() {
	super.reset();
	_CurrentStmtOpeneningBalIndicator = null;
	_PreviousStmtClosingBalIndicator = null;
	_Narrative = null;
}

/**
 * Primitive fields are boxed on the way out; any index not handled here falls through to the base
 * class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case INDEX_CURRENTSTMTOPENENINGBALANCE: return Wrapper.boxDouble(_CurrentStmtOpeneningBalance);
		case INDEX_CURRENTSTMTOPENENINGBALINDICATOR: return _CurrentStmtOpeneningBalIndicator;
		case INDEX_PREVIOUSSTMTCLOSINGBALANCE: return Wrapper.boxDouble(_PreviousStmtClosingBalance);
		case INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR: return _PreviousStmtClosingBalIndicator;
		case INDEX_ISVALID: return Wrapper.boxBoolean(_IsValid);
		case INDEX_NARRATIVE: return _Narrative;
	}
	return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		// Casting through Number accepts any boxed numeric type, while a null or non-numeric value
		// raises an exception here.
		case INDEX_CURRENTSTMTOPENENINGBALANCE:	_CurrentStmtOpeneningBalance = ((Number) value).doubleValue(); break;
		case INDEX_CURRENTSTMTOPENENINGBALINDICATOR:	_CurrentStmtOpeneningBalIndicator = (String) value; break;
		case INDEX_PREVIOUSSTMTCLOSINGBALANCE:	_PreviousStmtClosingBalance = ((Number) value).doubleValue(); break;
		case INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR:	_PreviousStmtClosingBalIndicator = (String) value; break;
		case INDEX_ISVALID:	_IsValid = ((Boolean) value).booleanValue(); break;
		case INDEX_NARRATIVE:	_Narrative = (String) value; break;
	 
		default: super.setField0(index, value);
	}
}

	/**
	 * Matches only the exact type name "Variables", with no subtype or namespace check.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);

	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the section index present before building the section from this class's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Creates the metadata lazily with a null namespace and the type name as local part; the
	 * static block calls this at class load, so metaInfo is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);	metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));}
		return metaInfo;
	}

	private static final long serialVersionUID = -7760231892108271542L;
	}


	/**
	 * Same layout and null tracking as Variables but without IsValid, so Narrative sits at index
	 * 4; it is the object returned by createInputDataObject and read by the DataObject-based run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private double _CurrentStmtOpeneningBalance;
		public final double getCurrentStmtOpeneningBalance() {
			super.ensureNotNull(INDEX_CURRENTSTMTOPENENINGBALANCE);
			return _CurrentStmtOpeneningBalance;
		}
		public final void setCurrentStmtOpeneningBalance(double value) {
			super.setNotNull(INDEX_CURRENTSTMTOPENENINGBALANCE);
			_CurrentStmtOpeneningBalance = value;
		}
		private String _CurrentStmtOpeneningBalIndicator;
		public final String getCurrentStmtOpeneningBalIndicator() {
			super.ensureNotNull(INDEX_CURRENTSTMTOPENENINGBALINDICATOR);
			return _CurrentStmtOpeneningBalIndicator;
		}
		public final void setCurrentStmtOpeneningBalIndicator(String value) {
			super.setNull(INDEX_CURRENTSTMTOPENENINGBALINDICATOR, value == null);
			_CurrentStmtOpeneningBalIndicator = value;
		}
		private double _PreviousStmtClosingBalance;
		public final double getPreviousStmtClosingBalance() {
			super.ensureNotNull(INDEX_PREVIOUSSTMTCLOSINGBALANCE);
			return _PreviousStmtClosingBalance;
		}
		public final void setPreviousStmtClosingBalance(double value) {
			super.setNotNull(INDEX_PREVIOUSSTMTCLOSINGBALANCE);
			_PreviousStmtClosingBalance = value;
		}
		private String _PreviousStmtClosingBalIndicator;
		public final String getPreviousStmtClosingBalIndicator() {
			super.ensureNotNull(INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR);
			return _PreviousStmtClosingBalIndicator;
		}
		public final void setPreviousStmtClosingBalIndicator(String value) {
			super.setNull(INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR, value == null);
			_PreviousStmtClosingBalIndicator = value;
		}
		private String _Narrative;
		public final String getNarrative() {
			super.ensureNotNull(INDEX_NARRATIVE);
			return _Narrative;
		}
		public final void setNarrative(String value) {
			super.setNull(INDEX_NARRATIVE, value == null);
			_Narrative = value;
		}

		static {
			// Same metadata as Variables minus IsValid, and its order must match the INDEX
			// constants of this class.
			DataObjectMetaInfoImpl infoClass = getMetaInfoForClass();
			infoClass.initFields(new FieldMetaInfo [] {
					new FieldMetaInfoImpl("CurrentStmtOpeneningBalance", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("CurrentStmtOpeneningBalIndicator").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("PreviousStmtClosingBalance", DesignerTypes.DOUBLE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("PreviousStmtClosingBalIndicator").setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"), 
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

public InputVariables() {
	reset();
}

public static final int INDEX_CURRENTSTMTOPENENINGBALANCE = 0;
public static final int INDEX_CURRENTSTMTOPENENINGBALINDICATOR = 1;
public static final int INDEX_PREVIOUSSTMTCLOSINGBALANCE = 2;
public static final int INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR = 3;
public static final int INDEX_NARRATIVE = 4;


public void reset() {
	super.reset();
	_CurrentStmtOpeneningBalIndicator = null;
	_PreviousStmtClosingBalIndicator = null;
	_Narrative = null;
}

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case INDEX_CURRENTSTMTOPENENINGBALANCE: return Wrapper.boxDouble(_CurrentStmtOpeneningBalance);
		case INDEX_CURRENTSTMTOPENENINGBALINDICATOR: return _CurrentStmtOpeneningBalIndicator;
		case INDEX_PREVIOUSSTMTCLOSINGBALANCE: return Wrapper.boxDouble(_PreviousStmtClosingBalance);
		case INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR: return _PreviousStmtClosingBalIndicator;
		case INDEX_NARRATIVE: return _Narrative;
	}
	return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case INDEX_CURRENTSTMTOPENENINGBALANCE:	_CurrentStmtOpeneningBalance = ((Number) value).doubleValue(); break;
		case INDEX_CURRENTSTMTOPENENINGBALINDICATOR:	_CurrentStmtOpeneningBalIndicator = (String) value; break;
		case INDEX_PREVIOUSSTMTCLOSINGBALANCE:	_PreviousStmtClosingBalance = ((Number) value).doubleValue(); break;
		case INDEX_PREVIOUSSTMTCLOSINGBALINDICATOR:	_PreviousStmtClosingBalIndicator = (String) value; break;
		case INDEX_NARRATIVE:	_Narrative = (String) value; break;
	 
		default: super.setField0(index, value);
	}
}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);	metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));}
		return metaInfo;
	}

	private static final long serialVersionUID = 3690851629557123741L;
	}


	/**
	 * Holds only the two results, IsValid at index 0 and Narrative at index 1, in the same order
	 * that the array-returning methods use.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _IsValid;
		public final boolean getIsValid() {
			super.ensureNotNull(INDEX_ISVALID);
			return _IsValid;
		}
		public final void setIsValid(boolean value) {
			super.setNotNull(INDEX_ISVALID);
			_IsValid = value;
		}
		private String _Narrative;
		public final String getNarrative() {
			super.ensureNotNull(INDEX_NARRATIVE);
			return _Narrative;
		}
		public final void setNarrative(String value) {
			super.setNull(INDEX_NARRATIVE, value == null);
			_Narrative = value;
		}

		static {
			DataObjectMetaInfoImpl infoClass = getMetaInfoForClass();
			infoClass.initFields(new FieldMetaInfo [] {
					new FieldMetaInfoImpl("IsValid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
					new FieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"), 
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

public OutputVariables() {
	reset();
}

public static final int INDEX_ISVALID = 0;
public static final int INDEX_NARRATIVE = 1;


/**
 * Only Narrative is a reference field here, so it is the only value cleared.
 */
public void reset() {
	super.reset();
	_Narrative = null;
}

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
		case INDEX_ISVALID: return Wrapper.boxBoolean(_IsValid);
		case INDEX_NARRATIVE: return _Narrative;
	}
	return super.getField0(index);
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
		case INDEX_ISVALID:	_IsValid = ((Boolean) value).booleanValue(); break;
		case INDEX_NARRATIVE:	_Narrative = (String) value; break;
	 
		default: super.setField0(index, value);
	}
}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}
	public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
		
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);	metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));}
		return metaInfo;
	}

	private static final long serialVersionUID = -3750596760830317853L;
	}


	/**
	 * Each flow instance owns one Variables object that every run method fills and reads, so a
	 * run's state lives in the flow object itself.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * A new object is returned on each call, so callers cannot share input or output state through
	 * these factories.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }


}
