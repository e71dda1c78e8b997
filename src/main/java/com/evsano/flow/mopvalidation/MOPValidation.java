/*
 * Checks a payment control object and an MOP object by calling three sub-flows in turn, and
 * reports an integer code plus the object the last check returned. runFlow, or either run0
 * overload, stores the inputs at indices 0–2 of the shared Variables instance. executeInternal
 * then drives the activity methods, and each Invoke writes its sub-flow result to index 4. An If
 * continues only while index 4 is still null, so the first check that returns an object ends the
 * chain through Stop3. The code stays -1 unless the value-date check runs; then it becomes 1 if
 * that check returned null and 0 otherwise.
 */
package com.evsano.flow.mopvalidation;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MOPValidation extends AbstractMessageFlow {

	public MOPValidation() {
		// Passes the flow name to the base class.
		super("MOPValidation");
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {

	// Only emits the entry trace; it changes no state.
	activityEnteredTrace("Start1","Start")
;
	
}

	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Stop3","Stop")
;

// Setting this flag makes If2 and executeInternal return without running any further activity.
_stopped = true;

	
}

	
/**
 * Holds the ValidateMembership flow handle. It is looked up on first use and reused on every later
 * run of this instance.
 */
MessageFlow ValidateMembership_SO;

	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		
	
	activityEnteredTrace("Invoke1","Validate Membership")
;

	Object[] messageFlowResult = null;
	if (ValidateMembership_SO == null) {
		ValidateMembership_SO = lookupMessageFlow("ValidateMembership");
	}
	// Each sub-flow call gets its own fresh context rather than sharing the caller's cxt.
	TransformContext Invoke1cxt = createNewContext();
	// Passes pcdIn and objMOPIn from indices 0 and 1, then a fixed false and an empty string.
	messageFlowResult = ValidateMembership_SO.run(new Object[] {  (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), Wrapper.boxBoolean(false), ""  }, Invoke1cxt);
	
	// Exactly one output is expected, and it becomes exObj at index 4. A null result here is what
	// lets If2 go on to the next check.
	assertOutputCount(messageFlowResult, 1);
_variables.setField(4, messageFlowResult[0]);
	
}

	
/**
 * Holds the ValidateAmountLimits flow handle, cached the same way as ValidateMembership_SO.
 */
MessageFlow ValidateAmountLimits_SO;

	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		
	
	activityEnteredTrace("Invoke2","Validate Amount Limits")
;

	Object[] messageFlowResult = null;
	if (ValidateAmountLimits_SO == null) {
		ValidateAmountLimits_SO = lookupMessageFlow("ValidateAmountLimits");
	}
	TransformContext Invoke2cxt = createNewContext();
	// Sends the pcdIn amount, converted by MOPDerivationFunctions.ToBigDecimalAmount, together
	// with objMOPIn. The cast relies on pcdIn being a PaymentControlDataNONormalizedObject, which
	// setPcdIn enforces on the runFlow path.
	messageFlowResult = ValidateAmountLimits_SO.run(new Object[] {  MOPDerivationFunctions.ToBigDecimalAmount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getAmount()), (DataObject)_variables.getField(1)  }, Invoke2cxt);
	
	assertOutputCount(messageFlowResult, 1);
// Overwrites index 4, so If1 sees only the amount check's result, not the membership result.
_variables.setField(4, messageFlowResult[0]);
	
}

	
/**
 * Holds the ValidateValueDateAndCOT flow handle, cached the same way as the other sub-flow
 * handles.
 */
MessageFlow ValidateValueDateAndCOT_SO;

	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException {
		
	
	activityEnteredTrace("Invoke4","Validate Value Date And COT")
;

	Object[] messageFlowResult = null;
	if (ValidateValueDateAndCOT_SO == null) {
		ValidateValueDateAndCOT_SO = lookupMessageFlow("ValidateValueDateAndCOT");
	}
	TransformContext Invoke4cxt = createNewContext();
	// Passes pcdIn, its value date, objMOPIn and the currency calendar code from index 2.
	messageFlowResult = ValidateValueDateAndCOT_SO.run(new Object[] {  (DataObject)_variables.getField(0), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate(), (DataObject)_variables.getField(1), (String)_variables.getField(2)  }, Invoke4cxt);
	
	assertOutputCount(messageFlowResult, 1);
// Overwrites index 4 once more, so Custom3 decides the code from this check's result alone.
_variables.setField(4, messageFlowResult[0]);
	
}

	/**
	 * Acts as the second gate and is reached only after the amount check. When that check returned
	 * null, it runs the value-date check, sets the final code and stops. Otherwise it stops at
	 * once, leaving the code at -1.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("If1","If no Execption?")
;

	if (_variables.isNull(4)) {
	
	Invoke4Activity();
Custom3Activity();
Stop3Activity();

} else {
	
	Stop3Activity();
}

}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {

	// Gives the output code its starting value of -1. The setter also marks index 3 non-null, so
	// that is already true before any check can end the run early.
	activityEnteredTrace("Custom1","Init")
;

_variables.setMopValidityCode( (int) -1);
}

	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {

	// Custom3 runs only right after Invoke4, so index 4 holds just the value-date result. For
	// example, a null result gives 1 and a returned exception object gives 0.
	activityEnteredTrace("Custom3","Return Err Cd: 0 or 1")
;

_variables.setMopValidityCode( (int) (_variables.isNotNull(4)? 0 : 1));
}

	private void If2Activity()
		throws TransformException, RemoteException, NamingException {

	// Acts as the first gate, placed after the membership check. A null result leads to the amount
	// check and then If1; anything else stops the run with code -1.
	activityEnteredTrace("If2","If no Execption?")
;

	if (_variables.isNull(4)) {
	
	Invoke2Activity();
If1Activity();
// If1 ends in Stop3 on both of its branches, so this return is taken whenever If1 completes.
if (_stopped) return;

} else {
	
	Stop3Activity();
}

}

	protected void clearVariables() {
		// Resets the shared Variables instance so that runFlow starts from empty inputs and
		// outputs.
		_variables.reset();
	}

	/**
	 * Provides the positional entry point. It checks the argument count against 3, stores the
	 * arguments at indices 0–2 and returns [code, exObj].
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
		throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		// The third argument is converted by Parsing.toStringTypeObject, so callers need not pass
		// a String already.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	executeInternal();
	// Index 3 holds the code, which Custom1 sets at the start of every run that gets past Start1.
	ensureOutputVariableNotNull(3);
	return new Object[] {
		 (Integer)_variables.getField(3), (DataObject)_variables.getField(4)
	};
}

	/**
	 * Provides the DataObject entry point. It reads input indices 0–2 by position, so the caller's
	 * object must use the InputVariables layout.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt)
		throws TransformException,RemoteException {
_variables.setField(0, (DataObject)processArgs.getField(0));
_variables.setField(1, (DataObject)processArgs.getField(1));
_variables.setField(2, ((java.lang.String)processArgs.getField(2)));
	executeInternal();
	// OutputVariables numbers its fields from 0, so variable 3 (the code) goes to output 0 and
	// variable 4 (exObj) goes to output 1.
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (Integer)_variables.getField(3));
ensureOutputVariableNotNull(3);
outputObj.setField(1, (DataObject)_variables.getField(4));
	return outputObj;
}

	/**
	 * Provides the typed entry point. It clears the variables first, and the typed setters reject
	 * a pcdIn or objMOPIn of the wrong class.
	 */
	public Object[] runFlow(DataObject _pcdIn,DataObject _objMOPIn,String _currencyCalendarCode)
		throws TransformException,RemoteException {
	clearVariables();
	_variables.setPcdIn(_pcdIn);
_variables.setObjMOPIn(_objMOPIn);
_variables.setCurrencyCalendarCode(_currencyCalendarCode);
	executeInternal();
	ensureOutputVariableNotNull(3);
	return new Object[] {
		 (Integer)_variables.getField(3), (DataObject)_variables.getField(4)
	};
}

	/**
	 * Holds the shared driver for every entry point. It runs Start1, Custom1, the membership check
	 * and then the If chain; the order matters because each gate reads the index 4 value that the
	 * step before it wrote.
	 */
	private void executeInternal()
		throws TransformException,RemoteException {
		super.init();
		try {
			// Both flags are reset on every run, because the flow object and its fields are reused
			// across calls.
			_stopped = false;
			_resume = false;
			
	Start1Activity();
Custom1Activity();
Invoke1Activity();
If2Activity();


			if (_stopped) return;

		} catch (Exception ex) {
			handleException(ex);
		}
}

	/**
	 * Stop3 sets this flag, and the activity chain reads it to stop early.
	 */
	boolean _stopped = false;
	boolean _resume = false;
	
	/**
	 * Holds all flow variables under fixed indices: 0 pcdIn, 1 objMOPIn, 2 currencyCalendarCode, 3
	 * mopValidityCode and 4 exObj. getField0, setField0, createSectionElement and the metadata all
	 * depend on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject 
		implements NormalizedObject {

	//
	// This nested class represents the complex type of the variables section.
	//

	//
	// Global member variables, field variables and section variables.
	//
	
	private DataObject _pcdIn;
private DataObject _objMOPIn;
private java.lang.String _currencyCalendarCode;
/**
 * This field is a primitive, so its null state exists only in the base-class flags. reset leaves
 * the value as it is, and Custom1 overwrites it on every run.
 */
private int _mopValidityCode;
private DataObject _exObj;

	

		
	/**
	 * A single instance is shared by every Variables object. The static block creates it through
	 * getMetaInfoForClass when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	//
	// The namespace and type name of this complex type.
	//
	
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 4672696611361496919L;
	
	//
	// Static initializer for the field and section meta-information of this complex type.
	//
	static {
		// The entries must stay in index order 0–4, because getField0 and setField0 address fields
		// by those same positions.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"pcdIn",0,1)
				.setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null,"objMOPIn",0,1)
				.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("currencyCalendarCode")
				.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("mopValidityCode", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null,"exObj",0,1)
				.setProperty("scope", "OUTPUT")
		}
	);
	}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the reference fields, while the int code keeps its old value until Custom1 sets it
		 * again.
		 */
		public void reset() {
			super.reset();
			_pcdIn = null;
_objMOPIn = null;
_currencyCalendarCode = null;
_exObj = null;
		}

		public final DataObject getPcdIn() {
			super.ensureNotNull(0);
			return _pcdIn;
		}

public final void setPcdIn(DataObject value) {
			// The null flag is updated first; a non-null value of the wrong class then goes to
			// throwTypeMismatch(0) before the field is assigned.
			super.setNull(0, value == null);
			if (value !=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
_pcdIn = value;
}


public final DataObject getObjMOPIn() {
			super.ensureNotNull(1);
			return _objMOPIn;
		}

/**
 * objMOPIn must be an MOPNormalizedObject, checked the same way as pcdIn.
 */
public final void setObjMOPIn(DataObject value) {
			super.setNull(1, value == null);
			if (value !=null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) throwTypeMismatch(1);
_objMOPIn = value;
}


public final java.lang.String getCurrencyCalendarCode() {
			super.ensureNotNull(2);
			return _currencyCalendarCode;
		}

public final void setCurrencyCalendarCode(java.lang.String value) {
			// This setter does no type check; it only records whether the value is null.
			super.setNull(2, value == null);
			_currencyCalendarCode = value;
}


public final int getMopValidityCode() {
			super.ensureNotNull(3);
			return _mopValidityCode;
		}

public final void setMopValidityCode(int value) {
			// An int cannot be null, so every call marks index 3 as set.
			super.setNotNull(3);
			_mopValidityCode = value;
}


public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

public final void setExObj(DataObject value) {
			// exObj must be a TransformException, the same type that createSectionElement builds
			// for index 4.
			super.setNull(4, value == null);
			if (value !=null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(4);
_exObj = value;
}


/**
 * Maps an index to its field and boxes the int code at index 3. Any other index is passed to the
 * base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdIn;
case 1: return _objMOPIn;
case 2: return _currencyCalendarCode;
case 3: return Wrapper.boxInt(_mopValidityCode);
case 4: return _exObj;
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Unlike the typed setters, this does no class check and does not update null flags. Index
		 * 3 accepts any Number, so a Long 7 stores 7, while a null would throw
		 * NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _pcdIn = (DataObject) value;
break;
case 1: _objMOPIn = (DataObject) value;
break;
case 2: _currencyCalendarCode = (java.lang.String) value;
break;
case 3: _mopValidityCode = ((Number)value).intValue();
break;
case 4: _exObj = (DataObject) value;
break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Only indices 0, 1 and 4 are sections, and each gets an element of the class its setter
		 * expects. The plain fields at 2 and 3 fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
case 1: return new com.evsano.internal.mop.MOPNormalizedObject();
case 4: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the section as present, then builds a section bound to this object and the
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
	
		//
		// Class-specific methods.
		//

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata on first call. Because the static block calls this first,
			// metaInfo is set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no supertypes. A null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}	
	/**
	 * There is one instance per flow object, reused across runs. getVariables returns this live
	 * object.
	 */
	Variables _variables = new Variables();
public DataObject getVariables() {
	return _variables; 
	}

	public DataObject createInputDataObject(){
	return new InputVariables(); 
	}

	public DataObject createOutputDataObject(){
	return new OutputVariables(); 
	}

	/**
	 * Holds the input layout: pcdIn 0, objMOPIn 1, currencyCalendarCode 2. These match the first
	 * three Variables indices, so run0 can copy them by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
		implements NormalizedObject {

	//
	// This nested class represents the complex type of the input variables.
	//

	//
	// Global member variables, field variables and section variables.
	//
	
	private DataObject _pcdIn;
private DataObject _objMOPIn;
private java.lang.String _currencyCalendarCode;

	

		
	protected static DataObjectMetaInfoImpl metaInfo;

	//
	// The namespace and type name of this complex type.
	//
	
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -2971602172768901958L;
	
	//
	// Static initializer for the field and section meta-information of this complex type.
	//
	static {
		// The entry order fixes indices 0–2 and must agree with getField0 and setField0 below.
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"pcdIn",0,1)
				.setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null,"objMOPIn",0,1)
				.setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("currencyCalendarCode")
				.setProperty("scope", "INPUT")
		}
	);
	}

		public InputVariables() {
			reset();
		}

		/**
		 * Nulls all three inputs.
		 */
		public void reset() {
			super.reset();
			_pcdIn = null;
_objMOPIn = null;
_currencyCalendarCode = null;
		}

		public final DataObject getPcdIn() {
			super.ensureNotNull(0);
			return _pcdIn;
		}

public final void setPcdIn(DataObject value) {
			// A non-null pcdIn must be a PaymentControlDataNONormalizedObject, or
			// throwTypeMismatch(0) is called.
			super.setNull(0, value == null);
			if (value !=null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
_pcdIn = value;
}


public final DataObject getObjMOPIn() {
			super.ensureNotNull(1);
			return _objMOPIn;
		}

public final void setObjMOPIn(DataObject value) {
			super.setNull(1, value == null);
			if (value !=null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) throwTypeMismatch(1);
_objMOPIn = value;
}


public final java.lang.String getCurrencyCalendarCode() {
			super.ensureNotNull(2);
			return _currencyCalendarCode;
		}

public final void setCurrencyCalendarCode(java.lang.String value) {
			super.setNull(2, value == null);
			_currencyCalendarCode = value;
}


protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _pcdIn;
case 1: return _objMOPIn;
case 2: return _currencyCalendarCode;
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Assigns by index with casts only, without the class checks the typed setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _pcdIn = (DataObject) value;
break;
case 1: _objMOPIn = (DataObject) value;
break;
case 2: _currencyCalendarCode = (java.lang.String) value;
break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Only the two input sections have element types here; index 2 is a plain field.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
case 1: return new com.evsano.internal.mop.MOPNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
	
		//
		// Class-specific methods.
		//

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
 * Holds the output layout: mopValidityCode 0 and exObj 1, which correspond to Variables indices 3
 * and 4.
 */
public static class OutputVariables extends AbstractNormalizedObject 
		implements NormalizedObject {

	//
	// This nested class represents the complex type of the output variables.
	//

	//
	// Global member variables, field variables and section variables.
	//
	
	private int _mopValidityCode;
private DataObject _exObj;

	

		
	protected static DataObjectMetaInfoImpl metaInfo;

	//
	// The namespace and type name of this complex type.
	//
	
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 110432837995935004L;
	
	//
	// Static initializer for the field and section meta-information of this complex type.
	//
	static {
		getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new FieldMetaInfoImpl("mopValidityCode", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null,"exObj",0,1)
				.setProperty("scope", "OUTPUT")
		}
	);
	}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears only exObj, because the int code has no null value to reset.
		 */
		public void reset() {
			super.reset();
			_exObj = null;
		}

		public final int getMopValidityCode() {
			super.ensureNotNull(0);
			return _mopValidityCode;
		}

public final void setMopValidityCode(int value) {
			// Every call marks output index 0 as set.
			super.setNotNull(0);
			_mopValidityCode = value;
}


public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value !=null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(1);
_exObj = value;
}


protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return Wrapper.boxInt(_mopValidityCode);
case 1: return _exObj;
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				// Any Number is accepted and narrowed with intValue.
				case 0: _mopValidityCode = ((Number)value).intValue();
break;
case 1: _exObj = (DataObject) value;
break;
				default: super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				// Only index 1 is a section, and its element is a TransformException.
				case 1: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
	
		//
		// Class-specific methods.
		//

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

public static void main(String[] args)
		throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required, although only the third is used below.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		MOPValidation flow = new MOPValidation();
		// pcdIn and objMOPIn are passed as null, so only the calendar code comes from the command
		// line.
		Object[] ret = flow.runFlow(null, null, args[2]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline. Any other value, such as the
			// Integer code, is printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
