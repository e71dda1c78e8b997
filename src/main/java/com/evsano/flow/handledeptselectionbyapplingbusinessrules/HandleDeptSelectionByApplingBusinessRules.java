/*
 * Sets one Boolean output, isRuleApplied, to whether field 2 of the pcdObj input (a
 * PaymentControlDataNONormalizedObject) is non-null. Callers enter through runFlow or one of the
 * two run0 overloads. Each stores the two inputs in the shared Variables object at indices 0 and
 * 1, calls executeInternal, then reads the result back from index 4. executeInternal runs the
 * start, check and stop activities in that fixed order. InputVariables and OutputVariables
 * describe the input and output shapes handed out by createInputDataObject and
 * createOutputDataObject.
 */
package com.evsano.flow.handledeptselectionbyapplingbusinessrules;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * activityEnteredTrace, ensureVariableCount, ensureOutputVariableNotNull, handleException and init
 * are not defined here, so they come from AbstractMessageFlow, which also receives the flow name
 * in the constructor.
 */
public class HandleDeptSelectionByApplingBusinessRules extends AbstractMessageFlow {

public HandleDeptSelectionByApplingBusinessRules()
    {
        super("HandleDeptSelectionByApplingBusinessRules");
    }

    /**
     * Only records entry into the start activity; it changes no flow state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    
    /**
     * The only place _stopped becomes true. executeInternal clears it before each run, so it
     * reflects the current run alone.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    
    /**
     * Computes the flow's only result. The flag is first forced to false, so a value left from an
     * earlier run on this instance cannot carry over. For example, a pcdObj whose field 2 holds
     * any value gives true, and one with field 2 unset gives false.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set the BR is applied or not");

	        
	    // setIsRuleApplied also marks index 4 non-null, which the callers'
	    // ensureOutputVariableNotNull(4) checks depend on.
	    _variables.setIsRuleApplied(false);

		    // A rule counts as applied when field 2 of the payment control data is set
		    if (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(2)){
			    _variables.setIsRuleApplied( true);
			    }

 
    }
    
    
    
 
 /**
  * Resets the shared Variables object: both inputs and the department code go to null, and
  * appliedRules gets a fresh empty section.
  */
 protected void clearVariables()
    {
        _variables.reset();
    }
    
 
 /**
  * Array entry point: checks the argument count against 2, copies arguments 0 and 1 into Variables
  * by index, runs the activities, and returns the flag from index 4 as a one-element array.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2); 
        // setField writes by index, so argument order must follow the Variables layout: pcdObj at
        // 0, pfdObj at 1.
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);

        executeInternal();

        // getField0 boxes the primitive at index 4, so the cast to Boolean receives a boxed value
        // rather than null.
        ensureOutputVariableNotNull(4);
        return new Object[]{ (Boolean)_variables.getField(4) };
    }
    
    
    /**
     * DataObject entry point: reads fields 0 and 1 of an InputVariables-shaped object, runs the
     * activities, and returns a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        
        _variables.setField(0, (DataObject)processArgs.getField(0));
        
        _variables.setField(1, (DataObject)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        // isRuleApplied sits at index 4 in Variables but at index 0 in OutputVariables, hence the
        // differing indices.
        outputObj.setField(0, (Boolean)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }
    
 
    

  /**
   * Both flags are cleared at the start of every executeInternal call, and only Stop1Activity sets
   * _stopped.
   */
  boolean _stopped;
    boolean _resume;
    
  /**
   * Direct Java entry point. The inputs go through the typed setters, which call throwTypeMismatch
   * for a non-null object of the wrong class. The flag comes back as a one-element array.
   */
  public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException {
        // _variables belongs to the flow instance and is reused, so clearing it first keeps inputs
        // from a previous run out of this one.
        clearVariables();
   
    
        _variables.setPcdObj(_pcdObj);
   
    
        _variables.setPfdObj(_pfdObj);

        executeInternal();

        ensureOutputVariableNotNull(4);
        return new Object[]{ (Boolean)_variables.getField(4) };
    }



    /**
     * super.init() sits outside the try, so a failure there reaches the caller directly. An
     * exception from any activity goes to handleException instead, and the activities after it in
     * the sequence do not run.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            
            
            
            Start1Activity();
            Custom2Activity();
            Stop1Activity();

        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    
 
    
    /**
     * Holds all flow state as five indexed fields: 0 pcdObj and 1 pfdObj (inputs), 2 appliedRules
     * and 3 tempDepartmentCode (locals), 4 isRuleApplied (output). The indices link the typed
     * accessors, getField0, setField0, createSectionElement and the metadata array in the static
     * block, so adding or reordering a field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
      
        
        
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObjectSection _appliedRules;
        private String _tempDepartmentCode;
        private boolean _isRuleApplied;
        
            
        public Variables()
        {
            reset();
        }
        
        
        /**
         * Target namespace of this data object; null when none is defined.
         */ 
          public static final String TARGET_NAMESPACE = null; 
          	
        
        /**
         * Type name of this data object.
         */ 
         
        public static final String THIS_TYPE = "Variables"; 
        
        /**
         * createSectionImpl(2) both builds a new empty section and marks index 2 non-null. A reset
         * object therefore reports appliedRules as present.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
                        
            _pfdObj = null;
                        
            _appliedRules = createSectionImpl(2);
                        
            _tempDepartmentCode = null;
                        
        }
    
        
        
        
        /**
         * Asks the base class to check index 0's null flag before returning; setPcdObj keeps that
         * flag in step with the field.
         */
        public final DataObject getPcdObj() 
            {
                
                super.ensureNotNull(0);
                return _pcdObj;
            }
        
        /**
         * The null flag is updated first; null is then accepted, while a non-null value must be a
         * PaymentControlDataNONormalizedObject. setField0 case 0 uses only a plain DataObject
         * cast, without this class test.
         */
        public final void setPcdObj(DataObject value)
            {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                {
                    throwTypeMismatch(0);
                }
                _pcdObj = value;
            }
            
            
        
        
        
        
        public final DataObject getPfdObj() 
            {
                
                super.ensureNotNull(1);
                return _pfdObj;
            }
        
        /**
         * Same pattern as setPcdObj for index 1, accepting only PaymentFieldDataNormalizedObject
         * besides null.
         */
        public final void setPfdObj(DataObject value)
            {
                super.setNull(1, value == null);
                if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
                _pfdObj = value;
            }
            
            
        
        
        
        /**
         * If the field is null once the null-flag check has passed, a section is built from the
         * metadata for index 2 and kept, so later calls get the same object.
         */
        public final DataObjectSection getAppliedRules() 
            {
                
                super.ensureNotNull(2);
                if (_appliedRules == null)
                    { _appliedRules = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); }
                return _appliedRules;
            }
        
        /**
         * Stores any section, or null, without a type check; index 2's null flag follows the
         * value.
         */
        public final void setAppliedRules(DataObjectSection value)
            {
                
                super.setNull(2, value == null);
                _appliedRules = value;
            }
            
            
        
        
        
        
        public final String getTempDepartmentCode() 
            {
                
                super.ensureNotNull(3);
                return _tempDepartmentCode;
            }
        
        /**
         * Null marks index 3 as null; any other string marks it present.
         */
        public final void setTempDepartmentCode(String value)
            {
                super.setNull(3, value == null);
                
                _tempDepartmentCode = value;
            }
            
            
        
        
        
        
        /**
         * ensureNotNull(4) ties reading the flag to the null flag that only the setter or the base
         * class changes.
         */
        public final boolean getIsRuleApplied() 
            {
                
                super.ensureNotNull(4);
                return _isRuleApplied;
            }
        
        /**
         * A primitive cannot be null, so every call marks index 4 non-null; false is a real
         * result, not an absent one.
         */
        public final void setIsRuleApplied(boolean value)
            {
                super.setNotNull(4);
                
                _isRuleApplied = value;
            }
            
            
        
        
        /**
         * @see NormalizedObject#getField(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index-to-field dispatch for generic access. Index 2 goes through getAppliedRules so
            // the section is created on demand, index 4 is boxed, and unknown indices go to the
            // base class.
            switch (index)
            {
            
                    case 0:
                        return _pcdObj;

                    case 1:
                        return _pfdObj;

                    case 2:
                        return getAppliedRules();

                    case 3:
                        return _tempDepartmentCode;

                    case 4:
                        return Wrapper.boxBoolean(_isRuleApplied);

                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * @see NormalizedObject#setField(int, Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Writes by index with plain casts and does not itself run the typed setters' class
            // checks or update null flags. A value of the wrong class throws ClassCastException
            // here, and null at index 4 throws NullPointerException when unboxed.
            switch (index)
            {
            
                    case 0:
                        _pcdObj = (DataObject) value;
                        break;

                    case 1:
                        _pfdObj = (DataObject) value;
                        break;

                    case 2:
                        _appliedRules = (DataObjectSection) value;
                        break;

                    case 3:
                        _tempDepartmentCode = (String) value;
                        break;

                    case 4:
                        _isRuleApplied = ((Boolean) value).booleanValue();
                        break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * @see NormalizedObject#createSectionElement(int, DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Supplies a new, empty element for a section index: 0
            // PaymentControlDataNONormalizedObject, 1 PaymentFieldDataNormalizedObject, 2
            // BusinessRulesNormalizedObject, matching the classes held in fields 0 to 2.
            switch (sectionIndex)
            {
                    case 0:                      
                        return new PaymentControlDataNONormalizedObject();
                    case 1:                      
                        return new PaymentFieldDataNormalizedObject();
                    case 2:                      
                        return new BusinessRulesNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
             
        /**
         * Returns the static metadata, which the static block has already filled in during class
         * initialization.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, so any section made here counts as
         * present from the start.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Shared by every Variables instance; one metadata object describes the whole type.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Builds the metadata only on the first call. Because the static block calls this during
         * class initialization, metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }
        
        static
        {
	            // Entries match field indices by position, pcdObj at 0 through isRuleApplied at 4.
	            // The scope property sorts them into inputs, locals and the output, which is the
	            // same split InputVariables and OutputVariables follow.
	            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("tempDepartmentCode").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isRuleApplied", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                });
        }
        
        /**
         * Matches only the exact name "Variables"; no other type name returns true.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 4927406726474445883L;
    }
    
    
     /**
      * A single Variables object per flow instance, reused by every run. getVariables returns this
      * same object, so changes made through it affect the flow.
      */
     Variables _variables = new Variables(); 
            
  public DataObject getVariables()
        {
            return _variables;
        }
    
    /**
     * Input shape: the two input fields of Variables at the same indices 0 and 1, with the same
     * class checks, and no locals or output.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      
        
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        
            
        public InputVariables()
        {
            reset();
        }
        
        
        /**
         * Target namespace of this data object; null when none is defined.
         */ 
          public static final String TARGET_NAMESPACE = null; 
          	
        
        /**
         * Type name of this data object.
         */ 
         
        public static final String THIS_TYPE = "InputVariables"; 
        
        public void reset()
        {
            super.reset();
            _pcdObj = null;
                        
            _pfdObj = null;
                        
        }
    
        
        
        
        public final DataObject getPcdObj() 
            {
                
                super.ensureNotNull(0);
                return _pcdObj;
            }
        
        /**
         * Same rule as Variables.setPcdObj: the null flag is set first, and only null or a
         * PaymentControlDataNONormalizedObject is accepted.
         */
        public final void setPcdObj(DataObject value)
            {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                {
                    throwTypeMismatch(0);
                }
                _pcdObj = value;
            }
            
            
        
        
        
        
        public final DataObject getPfdObj() 
            {
                
                super.ensureNotNull(1);
                return _pfdObj;
            }
        
        public final void setPfdObj(DataObject value)
            {
                super.setNull(1, value == null);
                if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
                _pfdObj = value;
            }
            
            
        
        
                    /**
         * @see NormalizedObject#getField(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Only indices 0 and 1 exist in this shape; any other index is passed to the base
            // class.
            switch (index)
            {
            
                    case 0:
                        return _pcdObj;

                    case 1:
                        return _pfdObj;

                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * @see NormalizedObject#setField(int, Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Plain casts with no class test, as in Variables; a non-DataObject value throws
            // ClassCastException.
            switch (index)
            {
            
                    case 0:
                        _pcdObj = (DataObject) value;
                        break;

                    case 1:
                        _pfdObj = (DataObject) value;
                        break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * @see NormalizedObject#createSectionElement(int, DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Element factories for the two input sections only, in the same order as in
            // Variables.
            switch (sectionIndex)
            {
                    case 0:                      
                        return new PaymentControlDataNONormalizedObject();
                    case 1:                      
                        return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
             
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }
        
        static
        {
	            // Two entries, in index order, matching the INPUT entries of Variables.
	            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "INPUT")
                });
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 4754500552436680360L;
    }
    
    
                   /**
                    * Returns a new, empty InputVariables on each call; run0(DataObject) expects an
                    * object of this shape.
                    */
                   public DataObject createInputDataObject()
        {
            return new InputVariables();
        }
  
    /**
     * Output shape: only the rule flag, held here at index 0 instead of the index 4 it has in
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      
        private boolean _isRuleApplied;
        
            
        public OutputVariables()
        {
            reset();
        }
        
        
        /**
         * Target namespace of this data object; null when none is defined.
         */ 
          public static final String TARGET_NAMESPACE = null; 
          	
        
        /**
         * Type name of this data object.
         */ 
         
        public static final String THIS_TYPE = "OutputVariables"; 
        
        public void reset()
        {
            super.reset();
        }
    
        
        
        
        public final boolean getIsRuleApplied() 
            {
                
                super.ensureNotNull(0);
                return _isRuleApplied;
            }
        
        /**
         * Marks index 0 non-null for either value, as in Variables.
         */
        public final void setIsRuleApplied(boolean value)
            {
                super.setNotNull(0);
                
                _isRuleApplied = value;
            }
            
            
        
        
                    /**
         * @see NormalizedObject#getField(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // The primitive is boxed, so this case never returns null.
            switch (index)
            {
            
                    case 0:
                        return Wrapper.boxBoolean(_isRuleApplied);

                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * @see NormalizedObject#setField(int, Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            
                    case 0:
                        // Unboxing null throws NullPointerException, so only a non-null Boolean
                        // may be written here.
                        _isRuleApplied = ((Boolean) value).booleanValue();
                        break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * @see NormalizedObject#createSectionElement(int, DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // This shape has no sections, so every index is passed to the base class.
            switch (sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
             
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        static
        {
	            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("isRuleApplied", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                });
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -8354374580068027667L;
    }
    
    
    
          /**
           * Returns a new OutputVariables on each call; run0(DataObject) fills its field 0 with
           * the flag.
           */
          public DataObject createOutputDataObject()
        {
            return new OutputVariables();
        }
        


    
    /**
     * Command-line runner: sets up logging from log.xml, requires exactly two arguments, runs the
     * flow with both inputs null and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleDeptSelectionByApplingBusinessRules flow = new HandleDeptSelectionByApplingBusinessRules();

		Object[] ret = flow.runFlow(null, null);

		// Byte-array results are written raw and followed by a newline; anything else goes through
		// println, so the Boolean prints as true or false.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

}
