/*
 * Runs a one-pass payment task flow: Start1, Custom1 and Stop1 execute in order, and Custom1 logs
 * an error-level message and sets the payment control object's status to COMPLETED. Each of
 * runFlow and the two run0 overloads follows the same path: load four inputs into the shared
 * Variables holder, call executeInternal, then read pcdObj, pfdObj, PaymentMetaData and exObj back
 * out. Variables keeps five indexed slots. InputVariables and OutputVariables are four-slot views
 * that drop exObj and TaskConfigObj respectively, so output slot 3 corresponds to working slot 4.
 * The flow keeps this state in instance fields, and one flow object is reused from run to run.
 */
package com.evsano.flow.dummypaymenttask;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DummyPaymentTask extends AbstractMessageFlow {

	/**
	 * Set to true only when Stop1 runs; executeInternal clears it before each pass, so it stays
	 * false if an earlier activity throws.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of every executeInternal call.
	 */
	boolean _resume;

	public DummyPaymentTask() {
		super("DummyPaymentTask");
	}

  /********************************************************
   * Start1
   ********************************************************/
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
  {

		// Start1 only emits its entry trace and does no other work.
		activityEnteredTrace("Start1", "Start");

	}

  /********************************************************
   * Stop1
   ********************************************************/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
  {

		activityEnteredTrace("Stop1", "Stop");			
    // Marks that this run reached its stop activity.
    _stopped = true;

	}

  /********************************************************
   * Custom1
   ********************************************************/
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
  {

		activityEnteredTrace("Custom1", "Custom");			

    // The error-level message is logged only when error logging is enabled; otherwise the call is
    // skipped.
    if (isErrorEnabled())
    {
      UtilFunctions.error(getLogger(),"Patito-Payment task");
    }

    ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setStatus("COMPLETED");
	}

	/**
	 * Working state of one flow run, in five nullable slots: 0 pcdObj, 1 pfdObj, 2
	 * PaymentMetaData, 3 TaskConfigObj, 4 exObj. The typed accessors, getField0/setField0,
	 * createSectionElement and the static metadata all use these same indices, so reordering one
	 * set breaks the others.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
  {
		/**
		 * Shared by every Variables instance. The static block fills it once through
		 * getMetaInfoForClass, and getMetaInfo returns it as-is.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _pcdObj;
			private DataObject _pfdObj;
			private DataObject _PaymentMetaData;
			private DataObject _TaskConfigObj;
			private DataObject _exObj;

    public Variables() 
    {
	    super();
      // Starts a new holder with every slot set to null.
      reset();
    }

    public void reset() 
    {
		  // super.reset runs first so that base-class state is cleared as well as the five fields
		  // below.
		  super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_TaskConfigObj = null;
			_exObj = null;
    }

	// Get the value of pcdObj
	public final DataObject getPcdObj() {
		// ensureNotNull checks the null flag for index 0, the flag that setNull records, before
		// the raw field is returned.
		super.ensureNotNull(0);
		return _pcdObj;
	}
	
	// Set the value of pcdObj
	public final void setPcdObj(DataObject p_pcdObj) {
		// The null flag is recorded before the type check. Any non-null value that is not a
		// PaymentControlDataNONormalizedObject goes to throwTypeMismatch, and Custom1Activity's
		// cast of getPcdObj relies on this.
		setNull(0, (p_pcdObj == null));
		if (p_pcdObj != null && !(p_pcdObj instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj = p_pcdObj;
	}
	// Get the value of pfdObj
	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}
	
	// Set the value of pfdObj
	public final void setPfdObj(DataObject p_pfdObj) {
		// Slot 1 follows the same rule: null is allowed, and any other value must be a
		// PaymentFieldDataNormalizedObject.
		setNull(1, (p_pfdObj == null));
		if (p_pfdObj != null && !(p_pfdObj instanceof PaymentFieldDataNormalizedObject))
			throwTypeMismatch(1);
		_pfdObj = p_pfdObj;
	}
	// Get the value of PaymentMetaData
	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _PaymentMetaData;
	}
	
	// Set the value of PaymentMetaData
	public final void setPaymentMetaData(DataObject p_PaymentMetaData) {
		// Slot 2 follows the same rule: null is allowed, and any other value must be a
		// PaymentMetaDataNormalizedObject.
		setNull(2, (p_PaymentMetaData == null));
		if (p_PaymentMetaData != null && !(p_PaymentMetaData instanceof PaymentMetaDataNormalizedObject))
			throwTypeMismatch(2);
		_PaymentMetaData = p_PaymentMetaData;
	}
	// Get the value of TaskConfigObj
	public final DataObject getTaskConfigObj() {
		super.ensureNotNull(3);
		return _TaskConfigObj;
	}
	
	// Set the value of TaskConfigObj
	public final void setTaskConfigObj(DataObject p_TaskConfigObj) {
		setNull(3, (p_TaskConfigObj == null));
		// Any DataObject passes this check, so slot 3 accepts a data object of any type.
		if (p_TaskConfigObj != null && !(p_TaskConfigObj instanceof DataObject))
			throwTypeMismatch(3);
		_TaskConfigObj = p_TaskConfigObj;
	}
	// Get the value of exObj
	public final DataObject getExObj() {
		super.ensureNotNull(4);
		return _exObj;
	}
	
	// Set the value of exObj
	public final void setExObj(DataObject p_exObj) {
		setNull(4, (p_exObj == null));
		// Slot 4 holds the exception result; a non-null value must be a TransformException.
		if (p_exObj != null && !(p_exObj instanceof TransformException))
			throwTypeMismatch(4);
		_exObj = p_exObj;
	}

		/**
		 * Indexed read: indices 0-4 map to the five slots, and any other index is passed to
		 * super.getField0.
		 */
		protected Object getField0(int p_fieldIndex) throws FieldNotFoundException 
    {
			switch(p_fieldIndex) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _TaskConfigObj;
				case 4:
					return _exObj;
			}
			return super.getField0(p_fieldIndex);
	}

	/**
	 * Indexed write that only casts to DataObject, without the instanceof checks of the typed
	 * setters; a value that is not a DataObject throws ClassCastException. Unknown indices are
	 * passed to super.setField0.
	 */
	protected void setField0(int p_fieldIndex, Object p_value) throws FieldNotFoundException {
		switch(p_fieldIndex) {
			case 0:
				_pcdObj = (DataObject)p_value;
				return;
			case 1:
				_pfdObj = (DataObject)p_value;
				return;
			case 2:
				_PaymentMetaData = (DataObject)p_value;
				return;
			case 3:
				_TaskConfigObj = (DataObject)p_value;
				return;
			case 4:
				_exObj = (DataObject)p_value;
				return;
        }
        
		super.setField0(p_fieldIndex, p_value);
	}

  	/**
  	 * Creates an empty element of the declared type for a section slot. Indices 0, 1, 2 and 4 get
  	 * their concrete types; index 3 (TaskConfigObj) and unknown indices go to the base class.
  	 */
  	public DataObject createSectionElement(int p_sectionIndex, DataObjectSection p_section) 
    throws FieldNotFoundException 
    {
		switch(p_sectionIndex) 
        {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 4:
				return new TransformException();			
		}
		return super.createSectionElement(p_sectionIndex, p_section);
	}

    public DataObjectMetaInfo getMetaInfo() 
    {
        // Returns the static field directly; it is non-null once the class's static block has run.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int p_fieldIndex) 
    {
        // Clears the null flag for this index, then builds a section over that index's metadata.
        setNotNull(p_fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
    }

    static 
    {
        // Holds one entry per slot, in the same index order as getField0. pcdObj, pfdObj and
        // PaymentMetaData are IN/OUT, TaskConfigObj is INPUT only and exObj is OUTPUT only. This
        // matches InputVariables, which lacks exObj, and OutputVariables, which lacks
        // TaskConfigObj.
        FieldMetaInfo fieldMetaInfos[] = new FieldMetaInfo[5];
				fieldMetaInfos[0] = new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[1] = new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[2] = new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[3] = new SectionMetaInfoImpl(null, "TaskConfigObj", 0, 1).setProperty("scope", "INPUT");
				fieldMetaInfos[4] = new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
		    // getMetaInfoForClass creates metaInfo on this first call. THIS_TYPE is declared
		    // further down, but it is a compile-time constant, so it is already set here.
		    getMetaInfoForClass().initFields(fieldMetaInfos);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
        // The static block is the first caller during class initialization, so this branch runs
        // only once.
        if (metaInfo == null) 
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            // The XML name has no namespace, which matches TARGET_NAMESPACE being null.
            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE = null;
    public boolean instanceOf(String type) 
    {
        // Matches only the exact name Variables and no supertype names. A null argument throws
        // NullPointerException because equals is called on it.
        if (type.equals(THIS_TYPE)) 
        {
            return true;
        }
		
		
        return false;
    }

 	  private static final long serialVersionUID = 3709305744524120488L;
		
	}

	/**
	 * One holder per flow instance, reused across runs; runFlow clears it first through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input view of a flow call: incoming slots 0-3 with the same order and type rules as
	 * Variables, without exObj.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _pcdObj;
			private DataObject _pfdObj;
			private DataObject _PaymentMetaData;
			private DataObject _TaskConfigObj;

    public InputVariables() {
	    super();
            reset();
    }

    public void reset() {
		super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_TaskConfigObj = null;
    }

	// Get the value of pcdObj
	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}
	
	// Set the value of pcdObj
	public final void setPcdObj(DataObject p_pcdObj) {
		setNull(0, (p_pcdObj == null));
		if (p_pcdObj != null && !(p_pcdObj instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj = p_pcdObj;
	}
	// Get the value of pfdObj
	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}
	
	// Set the value of pfdObj
	public final void setPfdObj(DataObject p_pfdObj) {
		setNull(1, (p_pfdObj == null));
		if (p_pfdObj != null && !(p_pfdObj instanceof PaymentFieldDataNormalizedObject))
			throwTypeMismatch(1);
		_pfdObj = p_pfdObj;
	}
	// Get the value of PaymentMetaData
	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _PaymentMetaData;
	}
	
	// Set the value of PaymentMetaData
	public final void setPaymentMetaData(DataObject p_PaymentMetaData) {
		setNull(2, (p_PaymentMetaData == null));
		if (p_PaymentMetaData != null && !(p_PaymentMetaData instanceof PaymentMetaDataNormalizedObject))
			throwTypeMismatch(2);
		_PaymentMetaData = p_PaymentMetaData;
	}
	// Get the value of TaskConfigObj
	public final DataObject getTaskConfigObj() {
		super.ensureNotNull(3);
		return _TaskConfigObj;
	}
	
	// Set the value of TaskConfigObj
	public final void setTaskConfigObj(DataObject p_TaskConfigObj) {
		setNull(3, (p_TaskConfigObj == null));
		if (p_TaskConfigObj != null && !(p_TaskConfigObj instanceof DataObject))
			throwTypeMismatch(3);
		_TaskConfigObj = p_TaskConfigObj;
	}

		/**
		 * Indices 0-3 line up with Variables 0-3, so an input slot i maps directly to working slot
		 * i.
		 */
		protected Object getField0(int p_fieldIndex) throws FieldNotFoundException {
			switch(p_fieldIndex) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _TaskConfigObj;
			}
			return super.getField0(p_fieldIndex);
	}

	protected void setField0(int p_fieldIndex, Object p_value) throws FieldNotFoundException {
		switch(p_fieldIndex) {
			case 0:
				_pcdObj = (DataObject)p_value;
				return;
			case 1:
				_pfdObj = (DataObject)p_value;
				return;
			case 2:
				_PaymentMetaData = (DataObject)p_value;
				return;
			case 3:
				_TaskConfigObj = (DataObject)p_value;
				return;
        }
		super.setField0(p_fieldIndex, p_value);
	}

  	/**
  	 * There is no case for index 3, so a TaskConfigObj element comes from the base class, as in
  	 * Variables.
  	 */
  	public DataObject createSectionElement(int p_sectionIndex, DataObjectSection p_section) throws FieldNotFoundException {
		switch(p_sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();			
			case 1:
				return new PaymentFieldDataNormalizedObject();			
			case 2:
				return new PaymentMetaDataNormalizedObject();			
		}
		return super.createSectionElement(p_sectionIndex, p_section);
	}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int p_fieldIndex) {
        setNotNull(p_fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
    }

    static {
        // Four entries whose scopes repeat those of the matching Variables slots.
        FieldMetaInfo fieldMetaInfos[] = new FieldMetaInfo[4];
				fieldMetaInfos[0] = new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[1] = new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[2] = new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[3] = new SectionMetaInfoImpl(null, "TaskConfigObj", 0, 1).setProperty("scope", "INPUT");
		    getMetaInfoForClass().initFields(fieldMetaInfos);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * The type name used for the metadata and its XML name, and the only name instanceOf accepts.
     */
    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE = null;
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
		
		
        return false;
    }

		private static final long serialVersionUID = 2646327460185262552L;
		
	}

	/**
	 * Returns an empty holder in the indexed input layout that run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Result view: slots 0-2 are the same as in Variables, but exObj sits at index 3 rather than
	 * 4, so run0 remaps it.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
			private DataObject _pcdObj;
			private DataObject _pfdObj;
			private DataObject _PaymentMetaData;
			private DataObject _exObj;

    public OutputVariables() {
	    super();
            reset();
    }

    public void reset() {
		super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
    }

	// Get the value of pcdObj
	public final DataObject getPcdObj() {
		super.ensureNotNull(0);
		return _pcdObj;
	}
	
	// Set the value of pcdObj
	public final void setPcdObj(DataObject p_pcdObj) {
		setNull(0, (p_pcdObj == null));
		if (p_pcdObj != null && !(p_pcdObj instanceof PaymentControlDataNONormalizedObject))
			throwTypeMismatch(0);
		_pcdObj = p_pcdObj;
	}
	// Get the value of pfdObj
	public final DataObject getPfdObj() {
		super.ensureNotNull(1);
		return _pfdObj;
	}
	
	// Set the value of pfdObj
	public final void setPfdObj(DataObject p_pfdObj) {
		setNull(1, (p_pfdObj == null));
		if (p_pfdObj != null && !(p_pfdObj instanceof PaymentFieldDataNormalizedObject))
			throwTypeMismatch(1);
		_pfdObj = p_pfdObj;
	}
	// Get the value of PaymentMetaData
	public final DataObject getPaymentMetaData() {
		super.ensureNotNull(2);
		return _PaymentMetaData;
	}
	
	// Set the value of PaymentMetaData
	public final void setPaymentMetaData(DataObject p_PaymentMetaData) {
		setNull(2, (p_PaymentMetaData == null));
		if (p_PaymentMetaData != null && !(p_PaymentMetaData instanceof PaymentMetaDataNormalizedObject))
			throwTypeMismatch(2);
		_PaymentMetaData = p_PaymentMetaData;
	}
	// Get the value of exObj
	public final DataObject getExObj() {
		// Index 3 is exObj here, while in the other two holders index 3 is TaskConfigObj.
		super.ensureNotNull(3);
		return _exObj;
	}
	
	// Set the value of exObj
	public final void setExObj(DataObject p_exObj) {
		setNull(3, (p_exObj == null));
		if (p_exObj != null && !(p_exObj instanceof TransformException))
			throwTypeMismatch(3);
		_exObj = p_exObj;
	}

		protected Object getField0(int p_fieldIndex) throws FieldNotFoundException {
			switch(p_fieldIndex) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _exObj;
			}
			return super.getField0(p_fieldIndex);
	}

	protected void setField0(int p_fieldIndex, Object p_value) throws FieldNotFoundException {
		switch(p_fieldIndex) {
			case 0:
				_pcdObj = (DataObject)p_value;
				return;
			case 1:
				_pfdObj = (DataObject)p_value;
				return;
			case 2:
				_PaymentMetaData = (DataObject)p_value;
				return;
			case 3:
				_exObj = (DataObject)p_value;
				return;
        }
		super.setField0(p_fieldIndex, p_value);
	}

  	public DataObject createSectionElement(int p_sectionIndex, DataObjectSection p_section) throws FieldNotFoundException {
		switch(p_sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();			
			case 1:
				return new PaymentFieldDataNormalizedObject();			
			case 2:
				return new PaymentMetaDataNormalizedObject();			
			// exObj sits at index 3, so case 3 builds the TransformException element.
			case 3:
				return new TransformException();			
		}
		return super.createSectionElement(p_sectionIndex, p_section);
	}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int p_fieldIndex) {
        setNotNull(p_fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(p_fieldIndex));
    }

    static {
        FieldMetaInfo fieldMetaInfos[] = new FieldMetaInfo[4];
				fieldMetaInfos[0] = new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[1] = new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT");
				fieldMetaInfos[2] = new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT");
				// The last entry is exObj with OUTPUT scope.
				fieldMetaInfos[3] = new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
		    getMetaInfoForClass().initFields(fieldMetaInfos);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE = null;
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
		
		
        return false;
    }

		private static final long serialVersionUID = 451606586623773468L;
		
	}

	public DataObject createOutputDataObject() {
		// run0 fills this holder with the four results after execution.
		return new OutputVariables();
	}

 	protected void clearVariables(){ 
		// Resets all five working slots, including an exObj left over from a previous run.
		_variables.reset();
	}
 	
	protected Object[] run0(Object[] p_args, TransformContext p_context) throws TransformException, RemoteException {
        // Requires four arguments in the order pcdObj, pfdObj, PaymentMetaData, TaskConfigObj,
        // read from p_args[0] to p_args[3].
        ensureVariableCount(p_args, 4);
		// Each argument i is stored in working slot i.
		_variables.setField(0, p_args[0]);
		_variables.setField(1, p_args[1]);
		_variables.setField(2, p_args[2]);
		_variables.setField(3, p_args[3]);
		executeInternal();
		// Results come back in the order pcdObj, pfdObj, PaymentMetaData, exObj. Working slot 3
		// (TaskConfigObj) is skipped and working slot 4 fills the last position, so result[3] is
		// _variables field 4.
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4) };
	}

	/**
	 * p_flowArgs is read by index 0-3, which is the InputVariables layout.
	 */
	protected DataObject run0(DataObject p_flowArgs, TransformContext p_context) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)p_flowArgs.getField(0));
		_variables.setField(1, (DataObject)p_flowArgs.getField(1));
		_variables.setField(2, (DataObject)p_flowArgs.getField(2));
		_variables.setField(3, (DataObject)p_flowArgs.getField(3));
		executeInternal();
            // The output holder is created only after execution, so it carries the final values.
            DataObject flowResult = createOutputDataObject();
		
            flowResult.setField(0, (DataObject)_variables.getField(0));
            flowResult.setField(1, (DataObject)_variables.getField(1));
            flowResult.setField(2, (DataObject)_variables.getField(2));
            // Working slot 4 (exObj) maps to output slot 3, where OutputVariables keeps exObj.
            flowResult.setField(3, (DataObject)_variables.getField(4));
            return flowResult;
	}


        /**
         * Typed entry point: it clears the working state, stores the four inputs through the
         * checked setters, runs the activities and returns results in the same order as run0.
         */
        public Object[] runFlow(DataObject _pcdObj,
                                DataObject _pfdObj,
                                DataObject _PaymentMetaData,
                                DataObject _TaskConfigObj)
                                throws TransformException, RemoteException
        {
            // Clearing first keeps a previous run's values, including exObj, out of this run's
            // result.
            clearVariables();

                // The typed setters call throwTypeMismatch for a wrongly typed input before any
                // activity runs.
                _variables.setPcdObj(_pcdObj);
                _variables.setPfdObj(_pfdObj);
                _variables.setPaymentMetaData(_PaymentMetaData);
                _variables.setTaskConfigObj(_TaskConfigObj);

        	executeInternal();
        	
            return new Object[] {(DataObject)_variables.getField(0),
            				     (DataObject)_variables.getField(1),
            				     (DataObject)_variables.getField(2),
            				     (DataObject)_variables.getField(4)};
        }

	private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init runs on every call, before the flags are reset and the activities start.
        super.init();

        try
        {
            // The flags are reset on every run because the flow object and its fields are reused.
            _stopped = false;
            _resume = false;

    	    // The loop body runs once: the three activities in order, then break.
    	    for (;;)
            {
                Start1Activity();
                // If Custom1 throws, Stop1 is skipped and _stopped stays false.
                Custom1Activity();
                Stop1Activity();
                break;
            }

        }
        catch(java.lang.Exception exception)
        {
            // Every Exception thrown by the activities is passed to handleException, and that
            // method decides what happens next.
            handleException(exception);
        }

    }

	/**
	 * Main method
	 */
	public static void main(String[] args) throws Exception {

        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
	// Exactly four arguments are required, but their values are not read; the flow runs with four
	// nulls.
	if (args.length != 4) {
		System.out.println("Invalid number of arguments");
		return;
	}
        DummyPaymentTask flow = new DummyPaymentTask();

        Object[] ret = flow.runFlow( null, null, null, null);

        for (int i = 0; i < ret.length; ++i)
        {
            // Byte-array results are written raw and followed by a newline; every other value,
            // including null, is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])(ret[i]));
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

}
