/*
 * Runs one step of a payment flow that checks whether business rules were applied in the FX phase,
 * logs the outcome, or raises an error. runFlow or run0 loads three inputs into the shared
 * Variables object, then executeInternal calls the activity methods in order. Custom2 saves the
 * BigDecimal at field 3 of the first debit-side and credit-side entries. If3 then branches on the
 * appliedRules section and startOfProcess. Each path ends in a Stop activity, which sets _stopped,
 * or in Throw1, which throws a TransformException. The two sub-flows are looked up once and cached
 * in fields.
 */
package com.evsano.flow.applyfxruleandhandleeffects;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance per flow object, so every run on the same instance reads and writes
 * the same state. Each activity method is one node of the flow, and its trace label is the first
 * argument to activityEnteredTrace.
 */
public class ApplyFxRuleAndHandleEffects extends AbstractMessageFlow {

/**
 * Input record of the flow. Field indices 0 to 2 must match the order of the FieldMetaInfo array
 * in the static block, because getField0, setField0 and the null flags all address fields by
 * position.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public InputVariables() {
		reset();
	}
    /**
     * Only the two object references are cleared here; the primitive startOfProcess keeps whatever
     * value it last held.
     */
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;

		
    }
    //field:pcdObj
    private DataObject _pcdObj;

    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    /**
     * The null flag for index 0 is updated before the type check, so a value of the wrong type
     * still flips the flag before throwTypeMismatch is reached and the field is never assigned.
     */
    public final void setPcdObj(DataObject value) {
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
    }

    
    //field:pfdObj
    private DataObject _pfdObj;

    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    /**
     * Same pattern as setPcdObj, using index 1 and the PaymentFieldData type.
     */
    public final void setPfdObj(DataObject value) {
        super.setNull(1, (value == null));
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _pfdObj = value;
    }

    
    //field:startOfProcess
    private boolean _startOfProcess;

    public final boolean getStartOfProcess() {
        super.ensureNotNull(2);
        return _startOfProcess;
    }

    /**
     * A primitive can never be null, so this always marks index 2 as present.
     */
    public final void setStartOfProcess(boolean value) {
        super.setNotNull(2);
        _startOfProcess = value;
    }

    
    /**
     * Maps a positional index to its field and boxes the boolean at index 2. Unknown indices go to
     * the superclass, which is where a FieldNotFoundException can come from.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
                case 2:
                    return Wrapper.boxBoolean(_startOfProcess);
            default:
                return super.getField0(index);
        }
    }
    /**
     * Assigns directly, with no type check and no call to setNull. At index 2, a null value makes
     * the Boolean unboxing throw NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _pfdObj = (DataObject) value;
                break;
            case 2:
                _startOfProcess = (Boolean) value;
                break;
            
            default:
                super.setField0(index, value);
                break;
        }
    }
    /**
     * Supplies a new empty element for the object-typed fields 0 and 1. The boolean at index 2 has
     * no element type, so it falls through to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
            default:
			return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7974063295866189171L;

    public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the field as present before building the section, so the returned section always
	 * counts as non-null.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
	/**
	 * Creates the metadata lazily on first use. The static block below calls it during class
	 * initialization, so metaInfo is normally already set when getMetaInfo runs.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact string "InputVariables", with no check of supertypes. A null argument
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
	static {
		// Registers the field metadata in index order: pcdObj as 0, pfdObj as 1, startOfProcess as
		// 2. All three carry scope INPUT.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null,"pcdObj", 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null,"pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("startOfProcess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
	});
	}
	
	public static final String TARGET_NAMESPACE = null;

}


/**
 * Output record with no fields, which matches the flow returning an empty result. Every accessor
 * falls through to the superclass.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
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
                break;
        }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default:
			return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;

    public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		
	});
	}
	
	public static final String TARGET_NAMESPACE = null;

}


/**
 * Working state of the flow. Indices 0 to 2 repeat the inputs, and indices 3 to 8 are locals that
 * the activity methods read and write by index through getField and setField, as well as through
 * the typed getters.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public Variables() {
		reset();
	}
    /**
     * Unlike the two object inputs, appliedRules is not reset to null. It is replaced by a fresh
     * empty section that is already marked present, so If3 can count it without a null check.
     */
    public void reset() {
        super.reset();
        _pcdObj = null;
        _pfdObj = null;

						
    	// createSectionImpl(3) also calls setNotNull(3), so after a reset the section reads as
    	// present with zero elements.
    	_appliedRules = createSectionImpl(3);
		_logStatement = null;
		_origdFxRate = null;
				_origcFxRate = null;
										_errStatement = null;
				_exObj = null;
		
    }
    //field:pcdObj
    private DataObject _pcdObj;

    public final DataObject getPcdObj() {
        super.ensureNotNull(0);
        return _pcdObj;
    }

    public final void setPcdObj(DataObject value) {
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
    }

    
    //field:pfdObj
    private DataObject _pfdObj;

    public final DataObject getPfdObj() {
        super.ensureNotNull(1);
        return _pfdObj;
    }

    public final void setPfdObj(DataObject value) {
        super.setNull(1, (value == null));
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _pfdObj = value;
    }

    
    //field:startOfProcess
    private boolean _startOfProcess;

    public final boolean getStartOfProcess() {
        super.ensureNotNull(2);
        return _startOfProcess;
    }

    public final void setStartOfProcess(boolean value) {
        super.setNotNull(2);
        _startOfProcess = value;
    }

    
    //field:appliedRules
	private DataObjectSection _appliedRules;

	/**
	 * Recreates an empty section if a caller has set it to null, so any caller past ensureNotNull
	 * gets a section object to count or iterate.
	 */
	public final DataObjectSection getAppliedRules() {
		super.ensureNotNull(3);
		if (_appliedRules == null) {
			_appliedRules = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _appliedRules;
	}

	public final void setAppliedRules(DataObjectSection value) {
		super.setNull(3, (value == null));
		_appliedRules = value;
	}
			//field:logStatement
    private String _logStatement;

    public final String getLogStatement() {
        super.ensureNotNull(4);
        return _logStatement;
    }

    public final void setLogStatement(String value) {
        super.setNull(4, (value == null));
        _logStatement = value;
    }

    
    //field:origdFxRate
    private BigDecimal _origdFxRate;

    /**
     * Holds the value Custom2 copied from field 3 of the first debit-side entry at the start of
     * the run. Custom1 compares the current value against it to decide whether the debit side
     * changed.
     */
    public final BigDecimal getOrigdFxRate() {
        super.ensureNotNull(5);
        return _origdFxRate;
    }

    public final void setOrigdFxRate(BigDecimal value) {
        super.setNull(5, (value == null));
        _origdFxRate = value;
    }

    
    //field:origcFxRate
    private BigDecimal _origcFxRate;

    public final BigDecimal getOrigcFxRate() {
        super.ensureNotNull(6);
        return _origcFxRate;
    }

    public final void setOrigcFxRate(BigDecimal value) {
        super.setNull(6, (value == null));
        _origcFxRate = value;
    }

    
    //field:errStatement
    private String _errStatement;

    public final String getErrStatement() {
        super.ensureNotNull(7);
        return _errStatement;
    }

    public final void setErrStatement(String value) {
        super.setNull(7, (value == null));
        _errStatement = value;
    }

    
    //field:exObj
    private DataObject _exObj;

    public final DataObject getExObj() {
        super.ensureNotNull(8);
        return _exObj;
    }

    /**
     * Accepts only a TransformException data object, because Throw1 casts this field to
     * TransformException and throws it.
     */
    public final void setExObj(DataObject value) {
        super.setNull(8, (value == null));
        if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
            throwTypeMismatch(8);
        }
        _exObj = value;
    }

    
    /**
     * Index 3 is read through getAppliedRules rather than the raw field, so a null section is
     * rebuilt instead of being returned.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _pcdObj;
            case 1:
                return _pfdObj;
                case 2:
                    return Wrapper.boxBoolean(_startOfProcess);
                    case 3:
					return getAppliedRules();
								case 4:
                    return _logStatement;
                case 5:
                    return _origdFxRate;
                case 6:
                    return _origcFxRate;
                                case 7:
                    return _errStatement;
                case 8:
                    return _exObj;
            default:
                return super.getField0(index);
        }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _pcdObj = (DataObject) value;
                break;
            case 1:
                _pfdObj = (DataObject) value;
                break;
            case 2:
                _startOfProcess = (Boolean) value;
                break;
			case 3:
				_appliedRules = (DataObjectSection) value;
				break;
							case 4:
                _logStatement = (String) value;
                break;
            case 5:
                _origdFxRate = (BigDecimal) value;
                break;
            case 6:
                _origcFxRate = (BigDecimal) value;
                break;
            case 7:
                _errStatement = (String) value;
                break;
            case 8:
                _exObj = (DataObject) value;
                break;
            
            default:
                super.setField0(index, value);
                break;
        }
    }
    /**
     * Index 3 yields a BusinessRules element and index 8 yields a new TransformException. The
     * scalar indices 2 and 4 to 7 go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            case 1:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 3:
                return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
                            case 8:
                return new com.ixnodor.transform.runtime.TransformException();
            default:
			return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 4152393647490715549L;

    public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
		
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
	static {
		// The order here fixes the indices the activity methods use: appliedRules is 3,
		// logStatement 4, the two saved rates 5 and 6, errStatement 7 and exObj 8. The first three
		// repeat the input scope, and the rest are LOCAL.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl(null,"pcdObj", 1, 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null,"pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("startOfProcess", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"appliedRules").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("logStatement",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("origdFxRate", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("origcFxRate", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "LOCAL"),
													new FieldMetaInfoImpl("errStatement",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope", "LOCAL")
	});
	}
	
	public static final String TARGET_NAMESPACE = null;

}

/**
 * Shared by all activity methods and overwritten on each run.
 */
Variables _variables = new Variables();

public ApplyFxRuleAndHandleEffects() {
    super("ApplyFxRuleAndHandleEffects");
}

public DataObject getVariables() { 
    return _variables;
}

public DataObject createInputDataObject() {
    return new InputVariables();
}

public DataObject createOutputDataObject() {
    return new OutputVariables();
}
/**
 * Called by runFlow before it loads the inputs, so the locals from a previous run do not leak into
 * the next one.
 */
protected void clearVariables() {
        _variables.reset();
    }
  
  
  
  
  
/**
 * Sub-flow handles, resolved lazily on first use and then reused for the lifetime of this flow
 * object.
 */
MessageFlow LogBusinessRule_SO;	
InternalMessage TransformException_SO;	
MessageFlow LogAudit_WithPCD_SO;	
  
  
/**
 * Positional entry point. It expects exactly three arguments and copies them to variable indices 0
 * to 2, checking each for null right after it is set. It does not call clearVariables, so the
 * locals keep their values from the last run unless they are reset elsewhere.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
				_variables.setField(0, processArgs[0]);
				ensureInputVariableNotNull(0);				_variables.setField(1, processArgs[1]);
				ensureInputVariableNotNull(1);				_variables.setField(2, processArgs[2]);
				ensureInputVariableNotNull(2);				
		               
        executeInternal();
				return new Object[]{};		    }
/**
 * Record-based entry point. It reads fields 0 to 2 of the input object, runs the flow, and returns
 * an empty OutputVariables because the flow has no outputs.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }	  
  		/**
  		 * Typed entry point. It resets all variables, sets the three inputs through their typed
  		 * setters, so a wrong object type fails before anything runs, and returns an empty array.
  		 */
  		public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, boolean _startOfProcess)  throws TransformException, RemoteException {
        clearVariables();
        
        
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setStartOfProcess(_startOfProcess);
				
        executeInternal();
				return new Object[]{
					};
    }
	  

    /**
     * The order matters: Custom2 must save the debit and credit values before If3 branches,
     * because the log built later in Custom1 compares against them. Any exception, including the
     * TransformException raised by Throw1, is passed to the inherited handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
                        
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			If3Activity();
			if (!_stopped) {
			}
    } catch ( Exception e ) {
        handleException(e);
    }
    }

	/**
	 * _stopped is set by the Stop activities, and the If activities return early once it is true
	 * so that no later step runs.
	 */
	boolean _stopped;	boolean _resume;		
	

	
	
	
	  
	  
	  
	  
	  
	  
	/**
	 * Only records a trace entry.
	 */
	private void Start1Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Start1", "Start");
   
    
}
/**
 * Marks the run as finished. The callers in If1 and If5 invoke it last, after logging.
 */
private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Stop1", "Stop");
      _stopped=true;  
}
/**
 * Calls the LogBusinessRule sub-flow with the appliedRules section, the PCD object, the FX
 * log-event constant and the current logStatement, in that order. The sub-flow must return zero
 * outputs or assertOutputCount fails.
 */
private void Invoke4Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Invoke4", "Log Business Rule");
    
     Object[] messageFlowResult = null;
     if  ( LogBusinessRule_SO == null)
   		LogBusinessRule_SO=lookupMessageFlow("LogBusinessRule");
   		
	TransformContext Invoke4cxt = createNewContext();
				
    messageFlowResult = LogBusinessRule_SO.run(new Object[] {
			(com.ixnodor.transform.runtime.DataObjectSection) _variables.getSection(3),
				 (DataObject) _variables.getField(0), //PCD NO
					VolPayCommonResourcesresources.getLOG_EVENTS_FX(),
		 (java.lang.String) _variables.getField(4)	},Invoke4cxt);
			    assertOutputCount(messageFlowResult, 0);
			    	
}
/**
 * Saves the BigDecimal at field 3 of the first debit-side and credit-side entries into variables 5
 * and 6. When a side has no entries, its variable is left as reset, which is null after
 * clearVariables.
 */
private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Custom2", "Init");
      if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) 
_variables.getPcdObj()).getDebitSideDetails()) > 0) {
_variables.setField(5,(BigDecimal) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) 
_variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(3));
} 

if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) 
_variables.getPcdObj()).getCreditSideDetails()) > 0) {
_variables.setField(6,(BigDecimal) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) 
_variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(3));
} 
    
}
/**
 * With startOfProcess true, builds a rules-applied log, sends it to LogBusinessRule and stops.
 * Otherwise it checks the debit side and then the credit side for the error case, in If4 and If5.
 */
private void If1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Start Of Process?");
        if (_variables.getStartOfProcess()) {
   Custom4Activity();Invoke4Activity();Stop1Activity();
    
   
        } else {
        	If4Activity();
   
		if (_stopped) {
			return;
		}
        }
}
/**
 * A non-empty appliedRules section leads to the rule-handling path in If1. An empty section leads
 * to If2, which at most writes an audit entry and then stops.
 */
private void If3Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Rules applied");
        if (AggregateFunctions.secCount(_variables.getAppliedRules())  != 0) {
   If1Activity();
   
		if (_stopped) {
			return;
		}
        } else {
        	If2Activity();
   
		if (_stopped) {
			return;
		}
        }
}
/**
 * Builds logStatement from the list of rule IDs and names, then appends a description of the FX
 * rates. Which description is appended depends on whether field 3 is set on the first debit-side
 * entry, the first credit-side entry, or both.
 */
private void Custom4Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Custom4", "Compute log statement");
      _variables.setLogStatement(FormatFunctions.format(resourceresources.getRulesApplied(),new Object[]{RuleManagerFunctions.getRuleIDAndNameList_BusinessRules(_variables.getSection(3))}));

// When both sides have field 3 set, the text is the rules text, then the debit-rate text, then ",
// ", then the credit-rate text. When only one side is set, only that side's text is appended.
if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()) > 0 && ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(3) && 
AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()) > 0 && ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNotNull(3)) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),TextFunctions.concat(TextFunctions.concat(FormatFunctions.format(resourceresources.getDebitFxRate(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"DebitFxRate")}), ", "), FormatFunctions.format(resourceresources.getCreditFxRate(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"CreditFxRate")}))));} else 
if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()) > 0 && ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(3)) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),FormatFunctions.format(resourceresources.getDebitFxRate(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"DebitFxRate")})));} else 
if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()) > 0 && ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNotNull(3)) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),FormatFunctions.format(resourceresources.getCreditFxRate(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"CreditFxRate")})));} else {
	// Reached when neither side has field 3 set. The application-performs-FX text is appended only
	// when the PerformFx property exists and also reads as true. An absent property, or one that
	// reads false, appends the accounting-platform text instead.
	String _tmpCustom4Code_9_8_7_6performFx = MessageFunctions.getProperty((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),"PerformFx");
boolean _tmpCustom4Code_9_8_7_6performFxBool = MessageFunctions.getProperty((PaymentControlDataNONormalizedObject) _variables.getPcdObj(),"PerformFx", false);
if (ObjectFunctions.isNotNull(_tmpCustom4Code_9_8_7_6performFx) && 
_tmpCustom4Code_9_8_7_6performFxBool) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),resourceresources.getApplicationToPerformFX()));} else 
{_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),resourceresources.getAccountingPlatformToPerformFX()));}
}
    
}
/**
 * Builds the log for the path that is not at the start of the process. The rules text is followed
 * by which side's field 3 differs from the value Custom2 saved. For example, a saved debit value
 * of 1.25 and a current value of 1.30 mark the debit side as changed.
 */
private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Custom1", "Compute log statement");
      _variables.setLogStatement(FormatFunctions.format(resourceresources.getRulesWereAppliedInFXPhase(),new Object[]{RuleManagerFunctions.getRuleIDAndNameList_BusinessRules(_variables.getSection(3))}));

	boolean _tmpCustom1Code_3dFxChanged = false;	boolean _tmpCustom1Code_3cFxChanged = false;
// A side counts as changed when its first entry's field 3 is now null or no longer equals the
// saved value. A side with no entries stays false.
if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()) > 0) {
_tmpCustom1Code_3dFxChanged = ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNull(3) || 
BigTypeFunctions.notEqual((BigDecimal) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(3), (BigDecimal) _variables.getField(5));}

if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()) > 0) {
_tmpCustom1Code_3cFxChanged = ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNull(3) || 
BigTypeFunctions.notEqual((BigDecimal) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(3), (BigDecimal) _variables.getField(6));}

// Both sides changed gives both texts, joined by ", ", each with its saved original value. One
// side changed gives only that side's text. Neither side changed gives the neither-affected text.
if (_tmpCustom1Code_3dFxChanged && _tmpCustom1Code_3cFxChanged) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),TextFunctions.concat(TextFunctions.concat(FormatFunctions.format(resourceresources.getOriginalDebitFxRateChanged(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"DebitFxRate", _variables.getOrigdFxRate())}), ", "), FormatFunctions.format(resourceresources.getOriginalCreditFxRateChanged(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"CreditFxRate", _variables.getOrigcFxRate())}))));} else 
if (_tmpCustom1Code_3dFxChanged) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),FormatFunctions.format(resourceresources.getOriginalDebitFxRateChanged(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"DebitFxRate", _variables.getOrigdFxRate())})));} else 
if (_tmpCustom1Code_3cFxChanged) {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),FormatFunctions.format(resourceresources.getOriginalCreditFxRateChanged(),new Object[]{HubComponents_FunctionsFunctions.getFxRateLog_PaymentControlDataNO((PaymentControlDataNONormalizedObject) _variables.getField(0),"CreditFxRate", _variables.getOrigcFxRate())})));} else {
_variables.setLogStatement(TextFunctions.concat(_variables.getLogStatement(),resourceresources.getNeitherDebitNorCreditFxRatesAffected()));}
    
}
/**
 * The error case needs all three conditions: the debit section is non-empty, field 19 of the PCD
 * object differs from field 1 of the first debit entry, and that entry's field 3 is null. If field
 * 19 equals field 1, control moves on to If5 even when field 3 is null.
 */
private void If4Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Debit side Fx Err");
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails()) > 0 && 
TextFunctions.notEqual((java.lang.String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19),(java.lang.String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).getField(1))
&& ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNull(3)) {
   Custom5Activity();Create1Activity();Throw1Activity();
    
   
        } else {
        	If5Activity();
   
		if (_stopped) {
			return;
		}
        }
}
/**
 * Builds a new TransformException data object and puts errStatement into its field 1. Custom5 or
 * Custom6 must have set errStatement before this runs.
 */
private void Create1Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Create1", "Create Transform Exception");
      		TransformException_SO = new TransformExceptionInternalMessage();
_variables.setExObj(TransformException_SO.createObject());

((TransformException) _variables.getExObj()).setField(1, (java.lang.String) _variables.getField(7));

    
}
/**
 * Throwing here skips every later activity. The exception is caught in executeInternal and passed
 * to handleException.
 */
private void Throw1Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Throw1", "Throw");
      ensureVariableNotNull(8);throw (TransformException) _variables.getExObj();
    
}
/**
 * The same three-part test as If4, applied to the first credit-side entry. When none of it
 * matches, the flow logs the changed rates through Custom1 and Invoke4 and then stops.
 */
private void If5Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Credit side Fx Err");
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails()) > 0 && 
TextFunctions.notEqual((java.lang.String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(19),(java.lang.String) ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).getField(1)) &&
 ((PaymentControlDataNONormalizedObject.CreditSideDetails) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNull(3)) {
   Custom6Activity();Create1Activity();Throw1Activity();
    
   
        } else {
        	Custom1Activity();Invoke4Activity();Stop1Activity();
        }
}
/**
 * Sets errStatement from the debit-side message template, filled with the rule ID and name list.
 * Create1 then copies it into the exception.
 */
private void Custom5Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Custom5", "Get Err Stmt");
      _variables.setErrStatement(FormatFunctions.format(resourceresources.getRemoveDebitSideFxRule(),new Object[]{RuleManagerFunctions.getRuleIDAndNameList_BusinessRules(_variables.getSection(3))}));
    
}
/**
 * The credit-side counterpart of Custom5, feeding the same Create1 and Throw1 steps.
 */
private void Custom6Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Custom6", "Get Err Stmt");
      _variables.setErrStatement(FormatFunctions.format(resourceresources.getRemoveCreditSideFxRule(),new Object[]{RuleManagerFunctions.getRuleIDAndNameList_BusinessRules(_variables.getSection(3))}));
    
}
/**
 * The stop step used by If2.
 */
private void Stop2Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Stop2", "Stop");
      _stopped=true;  
}
/**
 * Calls the LogAudit_WithPCD sub-flow with the PCD object, the FX log-event constant and the
 * accounting-platform-performs-FX text. It expects zero outputs back.
 */
private void Invoke2Activity()  throws TransformException, RemoteException, NamingException {
	         activityEnteredTrace("Invoke2", "Log Audit");
    
     Object[] messageFlowResult = null;
     if  ( LogAudit_WithPCD_SO == null)
   		LogAudit_WithPCD_SO=lookupMessageFlow("LogAudit_WithPCD");
   		
	TransformContext Invoke2cxt = createNewContext();
				
    messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
				 (DataObject) _variables.getField(0), //PCD NO
					VolPayCommonResourcesresources.getLOG_EVENTS_FX(),
					resourceresources.getAccountingPlatformToPerformFX()	},Invoke2cxt);
			    assertOutputCount(messageFlowResult, 0);
			    	
}
/**
 * Reached only when no rules were applied. It writes the audit entry only at the start of the
 * process, and stops in both cases.
 */
private void If2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Start of process?");
        if (_variables.getStartOfProcess()) {
   Invoke2Activity();Stop2Activity();
    
   
        } else {
        	Stop2Activity();
        }
}


	 
	/**
	 * Command-line runner. It needs exactly three arguments, but only the third is parsed, as the
	 * boolean startOfProcess. The two object inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
        //setup log
       LoggingUtil.enableLogging("log.xml");
		
				if ( args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ApplyFxRuleAndHandleEffects flow = new ApplyFxRuleAndHandleEffects();
		Object[] ret;
		ret = flow.runFlow(
		
														null, null, 
								com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2])				);
		// runFlow returns an empty array for this flow, so this loop prints nothing.
		for ( int i = 0; i < ret.length; i++ ) {
			if ( ret[i] instanceof byte[] ) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
	}
}
