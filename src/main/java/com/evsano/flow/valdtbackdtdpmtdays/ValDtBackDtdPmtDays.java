/*
 * Runs one payment validation step by handing it to the shared TaskGenericImplFlow subflow under
 * the task name ValDtBackDtdPmtDaysImpl. Callers enter through runFlow or either run0 overload.
 * Each copies the four inputs (pcdObj, pfdObj, paymentMetaData, TaskConfigObj) into the instance's
 * Variables record at indices 0 to 3 and then calls executeInternal, which runs Start1, Invoke1
 * and Stop1 in that order. Invoke1 sends those values to the subflow and writes its four results
 * back to indices 0, 1, 2 and 4, so the outputs are the three IN/OUT objects plus exObj.
 * InputVariables and OutputVariables present the same data as named records for the DataObject
 * entry point, and exObj sits at index 3 in the output record. All run state lives in the single
 * _variables field, so one instance holds one run's data at a time.
 */
package com.evsano.flow.valdtbackdtdpmtdays;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValDtBackDtdPmtDays extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Passes the flow name to AbstractMessageFlow; the _variables initialiser runs after this
     * super call and supplies a freshly reset Variables record.
     */
    public ValDtBackDtdPmtDays() {
        super("ValDtBackDtdPmtDays");
    }

//.....Declare subflows here
MessageFlow Invoke1_SO;
/**
 * Cleared at the start of executeInternal and set by Stop1Activity, which runs last, so it is true
 * only when a run got past Invoke1 without an exception.
 */
boolean _stopped;
boolean _resume;



/*.. Generating Activity Start1 ..*/
private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	// Only traces entry; the Start activity moves no data.
	activityEnteredTrace("Start1", "Start");
}


/*.. Generating Activity Stop1 ..*/
private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;


}


/*.. Generating Activity Invoke1 ..*/
private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");
	Object[] messageFlowResult=null;

        // Resolves the subflow by name on every run rather than caching it across runs.
        Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");

        // The subflow runs in a fresh context from createNewContext, not in the context passed to
        // run0.
        TransformContext Invoke1cxt = createNewContext();
        
		// The subflow receives five arguments in this order: pcdObj, pfdObj, the literal task
		// name, paymentMetaData and TaskConfigObj. exObj (index 4) is not sent.
		messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), "ValDtBackDtdPmtDaysImpl", (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)}, Invoke1cxt);
		
        // Asks the base class to check for four results before indexes 0 to 3 are read below.
        assertOutputCount(messageFlowResult, 4);
        //Assign Output Values
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// The fourth result goes to exObj at index 4 and skips index 3, so TaskConfigObj keeps its
		// input value after the run.
		_variables.setField(4, messageFlowResult[3]);

}




/**
 * Working record for one run, with five fields: indices 0 to 2 are IN/OUT, 3 is input only and 4
 * is output only. A field's index must agree across the metadata list, the typed getters and
 * setters, getField0/setField0 and createSectionElement.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and filled once by the static block through getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private DataObject _paymentMetaData;
	private DataObject _TaskConfigObj;
	private DataObject _exObj;
	public static final String TARGET_NAMESPACE = null;
	   
	/**
	 * The only type name for which instanceOf returns true.
	 */
	public static final String THIS_TYPE = "Variables";	

	private static final long serialVersionUID = -8499790272672710959L;

	// static constructor that initalizes the metadata
	static {
		// The order of this array fixes the indices used throughout the class, for example pcdObj
		// is 0 and exObj is 4. The scope values match what run0 does: it writes indices 0 to 3 and
		// returns 0, 1, 2 and 4.
		Variables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {		
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "TaskConfigObj", 0, 1).setProperty("scope", "INPUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"))
			}
		);		
	}
	
	public Variables() {
		// Resets at construction so a new record starts with every field null.
		reset();
	}
	
	public void reset() {
		// The base reset runs first, then each of the five fields is nulled.
		super.reset();
		this._pcdObj = null;
		this._pfdObj = null;
		this._paymentMetaData = null;
		this._TaskConfigObj = null;
		this._exObj = null;
	}




	/**
	 * Calls ensureNotNull with the field's index before returning the stored object.
	 */
	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value) {
		// Records the null flag for index 0 before the type check; a non-null value must be a
		// PaymentControlDataNONormalizedObject.
		super.setNull(0, value == null);
		if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
        	throwTypeMismatch(0);
        }
		_pcdObj = value;
	}




	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value) {
		// Same pattern for index 1; a non-null value must be a PaymentFieldDataNormalizedObject.
		super.setNull(1, value == null);
		if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
        	throwTypeMismatch(1);
        }
		_pfdObj = value;
	}




	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _paymentMetaData;
	}

	public final void setPaymentMetaData(DataObject value) {
		super.setNull(2, value == null);
		// The parameter is already typed DataObject, so this instanceof test passes for any
		// non-null value and any DataObject is accepted.
		if (value != null && ! (value instanceof DataObject)) {
        	throwTypeMismatch(2);
        }
		_paymentMetaData = value;
	}




	public final DataObject getTaskConfigObj() {
		super.ensureNotNull(3);
		return _TaskConfigObj;
	}

	public final void setTaskConfigObj(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && ! (value instanceof DataObject)) {
        	throwTypeMismatch(3);
        }
		_TaskConfigObj = value;
	}




	public final DataObject getExObj() {
		super.ensureNotNull(4);
		return _exObj;
	}

	public final void setExObj(DataObject value) {
		super.setNull(4, value == null);
		// exObj accepts only TransformException instances, the same type createSectionElement
		// builds for index 4.
		if (value != null && ! (value instanceof TransformException)) {
        	throwTypeMismatch(4);
        }
		_exObj = value;
	}




  /**
   * Maps indices 0 to 4 to the fields and passes any other index to the base class; unlike the
   * typed getters, it does not call ensureNotNull.
   */
  protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _paymentMetaData;
			case 3:
				return _TaskConfigObj;
			case 4:
				return _exObj;
		}
		return super.getField0(fieldIndex);
	}

  /**
   * Casts to DataObject, so a value of another type fails with ClassCastException. Unlike the
   * typed setters, this path neither updates the null flag nor checks the specific class.
   */
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_paymentMetaData = (DataObject)value;
				break;
			case 3:
				_TaskConfigObj = (DataObject)value;
				break;
			case 4:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(fieldIndex, value);
		}
	}
	
	 /**
	  * Builds an empty element of the concrete type for sections 0, 1 and 4. Sections 2 and 3 are
	  * declared as plain DataObject, so they and any other index go to the base class.
	  */
	 public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException {
		switch (sectionIndex) {		
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 4:
				return new TransformException();
	     }
	      return super.createSectionElement(sectionIndex, sec);
	}

	/**
	 * Returns the class-wide metadata shared by every instance.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section non-null before wrapping this record and that section's metadata in a new
	 * DataObjectSectionImpl.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	/**
	 * Creates the metadata on first call; the static block makes that first call while the class
	 * initialises.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (Variables.metaInfo == null) {
			Variables.metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName (null, "Variables"));
		}
		return Variables.metaInfo;
	}

	 /**
	 * Returns whether this is of a particular type
	 * 
	 * @param typeName
	 * @return true if this is a particular type
	 */
	 public boolean instanceOf(String typeName) {
		// Exact, case-sensitive match against THIS_TYPE only; a null typeName throws
		// NullPointerException.
		if (typeName.equals(THIS_TYPE)) return true;
		else return false;
	} 	
	
	
}

/**
 * Named input record for the DataObject form of run0. It holds the fields Variables keeps at
 * indices 0 to 3, at the same indices, and has no exObj.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private DataObject _paymentMetaData;
	private DataObject _TaskConfigObj;
	public static final String TARGET_NAMESPACE = null;
	   
	public static final String THIS_TYPE = "InputVariables";	

	private static final long serialVersionUID = -5126465404874564767L;

	// static constructor that initalizes the metadata
	static {
		// Same first four fields and scopes as Variables, without exObj.
		InputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {		
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "TaskConfigObj", 0, 1).setProperty("scope", "INPUT"))
			}
		);		
	}
	
	public InputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		this._pcdObj = null;
		this._pfdObj = null;
		this._paymentMetaData = null;
		this._TaskConfigObj = null;
	}




	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
        	throwTypeMismatch(0);
        }
		_pcdObj = value;
	}




	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
        	throwTypeMismatch(1);
        }
		_pfdObj = value;
	}




	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _paymentMetaData;
	}

	public final void setPaymentMetaData(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && ! (value instanceof DataObject)) {
        	throwTypeMismatch(2);
        }
		_paymentMetaData = value;
	}




	public final DataObject getTaskConfigObj() {
		super.ensureNotNull(3);
		return _TaskConfigObj;
	}

	public final void setTaskConfigObj(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && ! (value instanceof DataObject)) {
        	throwTypeMismatch(3);
        }
		_TaskConfigObj = value;
	}




  protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _paymentMetaData;
			case 3:
				return _TaskConfigObj;
		}
		return super.getField0(fieldIndex);
	}

  /**
   * Casts to DataObject and skips the null flag and type check that the typed setters apply.
   */
  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_paymentMetaData = (DataObject)value;
				break;
			case 3:
				_TaskConfigObj = (DataObject)value;
				break;
			default:
				super.setField0(fieldIndex, value);
		}
	}
	
	 /**
	  * Only sections 0 and 1 get concrete elements; the two generic DataObject sections go to the
	  * base class.
	  */
	 public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException {
		switch (sectionIndex) {		
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
	     }
	      return super.createSectionElement(sectionIndex, sec);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (InputVariables.metaInfo == null) {
			InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName (null, "InputVariables"));
		}
		return InputVariables.metaInfo;
	}

	 /**
	 * Returns whether this is of a particular type
	 * 
	 * @param typeName
	 * @return true if this is a particular type
	 */
	 public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		else return false;
	} 	
	
	
}

/**
 * Named output record with pcdObj, pfdObj and paymentMetaData at 0 to 2 and exObj at 3; run0 fills
 * index 3 from Variables index 4.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private DataObject _paymentMetaData;
	private DataObject _exObj;
	public static final String TARGET_NAMESPACE = null;
	   
	public static final String THIS_TYPE = "OutputVariables";	

	private static final long serialVersionUID = -4848775250969249869L;

	// static constructor that initalizes the metadata
	static {
		// exObj is index 3 here, so its getter, setter and section element all use 3 rather than
		// the 4 that Variables uses.
		OutputVariables.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {		
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT")),
				(SectionMetaInfoImpl)
					(new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"))
			}
		);		
	}
	
	public OutputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		this._pcdObj = null;
		this._pfdObj = null;
		this._paymentMetaData = null;
		this._exObj = null;
	}




	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && ! (value instanceof PaymentControlDataNONormalizedObject)) {
        	throwTypeMismatch(0);
        }
		_pcdObj = value;
	}




	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
        	throwTypeMismatch(1);
        }
		_pfdObj = value;
	}




	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _paymentMetaData;
	}

	public final void setPaymentMetaData(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && ! (value instanceof DataObject)) {
        	throwTypeMismatch(2);
        }
		_paymentMetaData = value;
	}




	public final DataObject getExObj() {
		super.ensureNotNull(3);
		return _exObj;
	}

	/**
	 * Index 3 requires a TransformException, as Variables.setExObj does for index 4.
	 */
	public final void setExObj(DataObject value) {
		super.setNull(3, value == null);
		if (value != null && ! (value instanceof TransformException)) {
        	throwTypeMismatch(3);
        }
		_exObj = value;
	}




  protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _paymentMetaData;
			case 3:
				return _exObj;
		}
		return super.getField0(fieldIndex);
	}

  protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			case 1:
				_pfdObj = (DataObject)value;
				break;
			case 2:
				_paymentMetaData = (DataObject)value;
				break;
			case 3:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(fieldIndex, value);
		}
	}
	
	 /**
	  * Section 3 (exObj) produces a TransformException element; section 2 goes to the base class.
	  */
	 public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException {
		switch (sectionIndex) {		
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new TransformException();
	     }
	      return super.createSectionElement(sectionIndex, sec);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return (DataObjectSectionImpl) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (OutputVariables.metaInfo == null) {
			OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName (null, "OutputVariables"));
		}
		return OutputVariables.metaInfo;
	}

	 /**
	 * Returns whether this is of a particular type
	 * 
	 * @param typeName
	 * @return true if this is a particular type
	 */
	 public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		else return false;
	} 	
	
	
}


/**
 * One working record per flow instance; every entry point reads and writes it.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
	return _variables;
}

/**
 * Nulls every field, including exObj; of the entry points shown, only runFlow calls this.
 */
protected void clearVariables() {
	_variables.reset();
}
/**
 * Fresh input record for callers of the DataObject form of run0.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	return new OutputVariables();
}

/**
 * Positional entry point. It has ensureVariableCount check for four arguments and writes them to
 * indices 0 to 3 without calling clearVariables first.
 */
protected Object[] run0(Object[] inputArgs, TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(inputArgs, 4);
		
        _variables.setField(0, inputArgs[0]);
        _variables.setField(1, inputArgs[1]);
        _variables.setField(2, inputArgs[2]);
        _variables.setField(3, inputArgs[3]);
        
        executeInternal();

        // Result order is pcdObj, pfdObj, paymentMetaData, exObj; TaskConfigObj is not returned.
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
	}

	/**
	 * Record-based entry point. It reads indices 0 to 3 of the input record, runs the activities,
	 * then copies the results into a new OutputVariables.
	 */
	protected DataObject run0(DataObject inputObject, TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		
        	_variables.setField(0,(DataObject)inputObject.getField(0));
        	_variables.setField(1,(DataObject)inputObject.getField(1));
        	_variables.setField(2,(DataObject)inputObject.getField(2));
        	_variables.setField(3,(DataObject)inputObject.getField(3));
        	
        	executeInternal();

        	DataObject outputObj = createOutputDataObject();
        	
        	outputObj.setField(0,(DataObject)_variables.getField(0));
        	outputObj.setField(1,(DataObject)_variables.getField(1));
        	outputObj.setField(2,(DataObject)_variables.getField(2));
        	// Variables index 4 (exObj) lands at OutputVariables index 3.
        	outputObj.setField(3,(DataObject)_variables.getField(4));
        	
        	return outputObj;
	}

// Input variables
	public Object[] runFlow(DataObject _pcdObj,DataObject _pfdObj,DataObject _paymentMetaData,DataObject _TaskConfigObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        
		// Unlike both run0 forms, this entry point starts by nulling all five variables.
		clearVariables();
        
        	// The typed setters apply the null flag and the type check to each input, so a wrongly
        	// typed pcdObj or pfdObj is caught here.
        	_variables.setPcdObj(_pcdObj);
        	_variables.setPfdObj(_pfdObj);
        	_variables.setPaymentMetaData(_paymentMetaData);
        	_variables.setTaskConfigObj(_TaskConfigObj);
        
        	executeInternal();
        
        	// Same result order as the positional run0: pcdObj, pfdObj, paymentMetaData, exObj.
        	return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(DataObject)_variables.getField(4)};
	}


/**
 * Runs the three activities in a fixed order after super.init(). Any Exception they throw,
 * including TransformException and RemoteException, goes to handleException instead of leaving
 * this method directly.
 */
private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		
		super.init();  // Initialize execution

		try {
			 // Flags are reset on each run so that _stopped reflects only the current run.
			 _stopped = false;
			_resume = false;
					Start1Activity();
				
				
					// Invoke1 is the only step that moves data; Start1 only traces and Stop1 also
					// sets _stopped.
					Invoke1Activity();
				
				
					Stop1Activity();
				
			
			
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	    /**
	     * Command-line runner. It loads logging settings from log.xml, requires exactly four
	     * arguments, then runs the flow with all four inputs null and prints each result.
	     */
	    public static void main (String[] args) throws Exception {
	    	LoggingUtil.enableLogging("log.xml");
			if (args.length != 4) {
				System.out.println("Invalid number of arguments");
				return;
			}
			ValDtBackDtdPmtDays flow = new ValDtBackDtdPmtDays();
	    	
			Object[] ret = flow.runFlow(null,null,null,null);
			for (int i=0; i<ret.length; i++) {
				// Byte-array results are written raw followed by a newline; other values go
				// through println, which prints null as the text null.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}
}
