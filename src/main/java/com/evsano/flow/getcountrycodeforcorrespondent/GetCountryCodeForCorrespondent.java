/*
 * Computes a country code for a credit party taken from a credit chain by running a fixed sequence
 * of activity methods over one shared Variables object. Either run0 or runFlow loads the payment
 * field data, the credit chain and an optional credit party into fields 0 to 2. executeInternal
 * then calls the sub-flow GetCreditPartyFromCreditChain to set the credit party and, if one comes
 * back, the sub-flow GetCreditPartyCntryCode to set field 3. If field 3 is still null after that,
 * the code falls back to characters of the party's BIC and then to its scheme code. Each Stop
 * activity sets _stopped, and the callers read the result back from field 3.
 */
package com.evsano.flow.getcountrycodeforcorrespondent;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Definition of the message flow.
 */
public class GetCountryCodeForCorrespondent extends AbstractMessageFlow {
    
	/**
	 * Sub-flow handle that Invoke1Activity looks up by name on first use and then reuses for every
	 * later run of this flow object.
	 */
	MessageFlow GetCreditPartyFromCreditChain_SO;
    /**
     * Cached the same way and used by Invoke2Activity.
     */
    MessageFlow GetCreditPartyCntryCode_SO;
    
    public GetCountryCodeForCorrespondent() {
        super("GetCountryCodeForCorrespondent");
    }

	/**
	 * Clears all four working fields through Variables.reset. runFlow calls this first; run0 does
	 * not.
	 */
	protected void clearVariables() {
	    _variables.reset();
	}
	
	/**
	 * Positional entry point. After ensureVariableCount checks the array against 3, it copies the
	 * inputs into fields 0 to 2 and passes pfdObj and creditChain to ensureInputVariableNotNull,
	 * while creditParty may be null. It then runs the flow and returns a one-element array holding
	 * field 3, which is null when no branch set a country code.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
	throws TransformException, RemoteException {
	    ensureVariableCount(processArgs, 3);
	    _variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, processArgs[1]);
	    ensureInputVariableNotNull(1);
	    // Any credit party passed here is replaced when Invoke1Activity writes its sub-flow result
	    // into field 2.
	    _variables.setField(2, processArgs[2]);
	    executeInternal();
	    return new Object[] { 
	    	(String)_variables.getField(3),
	    };
	}

	/**
	 * Same steps as the array form, but it reads the inputs by index from a DataObject and returns
	 * the country code inside a fresh OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
	    _variables.setField(0, (DataObject)processArgs.getField(0));
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, (DataObject)processArgs.getField(1));
	    ensureInputVariableNotNull(1);
	    _variables.setField(2, (DataObject)processArgs.getField(2));
	    executeInternal();
	    DataObject outputObj = createOutputDataObject();
	    // Index 0 is the only field of OutputVariables, so field 3 of the working state maps onto
	    // it.
	    outputObj.setField(0, (String)_variables.getField(3));
	    return outputObj;
	}

	/**
	 * Typed entry point. It resets the working variables first and then stores each input through
	 * its setter, which checks the runtime type of any non-null value; unlike run0, it makes no
	 * not-null check of its own.
	 */
	public Object[] runFlow(DataObject _pfdObj, DataObject _creditChain, DataObject _creditParty)
	throws TransformException, RemoteException {
	    clearVariables();
	    _variables.setPfdObj(_pfdObj);
	    _variables.setCreditChain(_creditChain);
	    _variables.setCreditParty(_creditParty);
	    executeInternal();
	    return new Object[] { 
	    	(String)_variables.getField(3),
	    };
	}
	
	/**
	 * Runs the activities in a fixed order: Start1 only traces, Invoke1 fills the credit party,
	 * and If3 decides every step after that.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {
	    // Base-class initialisation runs before the flags are cleared and outside the try block,
	    // so a failure here is not passed to handleException.
	    super.init();
	    try {
	    // Both flags are cleared on each run because the flow object and its state are reused
	    // between calls.
	    _stopped = false;
	    _resume = false;
	    Start1Activity();
	    Invoke1Activity();
	    If3Activity();
	    if(_stopped) return;
	    }
	    catch (Exception e) {
	        // Any exception from an activity, including the checked NamingException from a
	        // sub-flow lookup that this method does not declare, is passed to handleException.
	        handleException(e);
	    }
	}

	
	
	
	/**
	 * Input-only holder returned by createInputDataObject. Its three sections sit at indexes 0 to
	 * 2, the same indexes that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
	implements NormalizedObject {
		/**
		 * Shared by all instances and built once through getMetaInfoForClass, which the static
		 * block calls.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _creditChain;
		private DataObject _creditParty;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6601122177636758146L;
		
	    static {
			// The declaration order fixes each field's index for getField0, setField0 and
			// createSectionElement. pfdObj and creditChain carry the bounds 1,1 and creditParty
			// carries 0,1, which matches the inputs run0 checks for null.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "INPUT"),
			});
	    }

	    public InputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
			_pfdObj = null;
			_creditChain = null;
			_creditParty = null;
	    }

			/**
			 * Checks the base-class state for index 0 before returning the stored object.
			 */
			public final DataObject getPfdObj() {
				super.ensureNotNull(0);
				return _pfdObj;
			}

			/**
			 * The null flag for index 0 is recorded before the type check, and a non-null value
			 * that is not a PaymentFieldDataNormalizedObject goes to throwTypeMismatch.
			 */
			public final void setPfdObj(DataObject value) {
				super.setNull(0, value == null);
				if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_pfdObj = value;
			}

			public final DataObject getCreditChain() {
				super.ensureNotNull(1);
				return _creditChain;
			}

			/**
			 * Same pattern for index 1, which requires a CreditChainMsgNormalizedObject.
			 */
			public final void setCreditChain(DataObject value) {
				super.setNull(1, value == null);
				if(value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
					throwTypeMismatch(1);
				}
				_creditChain = value;
			}

			public final DataObject getCreditParty() {
				super.ensureNotNull(2);
				return _creditParty;
			}

			/**
			 * Index 2 accepts only CreditChainMsgNormalizedObject.CreditChainParty; a null value
			 * is allowed and only marks the field null.
			 */
			public final void setCreditParty(DataObject value) {
				super.setNull(2, value == null);
				if(value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
					throwTypeMismatch(2);
				}
				_creditParty = value;
			}

	    /**
	     * Index-based read; any index above 2 goes to the superclass.
	     */
	    protected Object getField0(int index)
	    throws FieldNotFoundException {
	        switch(index) {
	            case 0: return _pfdObj;
				case 1: return _creditChain;
				case 2: return _creditParty;
	            default:  return super.getField0(index);
	        }
	    }

	    /**
	     * Index-based write that only casts and checks no type beyond the cast, so a wrong type
	     * fails with ClassCastException, unlike the typed setters.
	     */
	    protected void setField0(int index, Object value)
	    throws FieldNotFoundException {
	        switch(index) {
				case 0: _pfdObj = (DataObject)value;
				break;
				case 1: _creditChain = (DataObject)value;
				break;
				case 2: _creditParty = (DataObject)value;
				break;
	            default:  super.setField0(index, value);
	        }
	    }

	    /**
	     * Creates an empty element for section 0, 1 or 2; only the credit party element is built
	     * with its parent section.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException {
	        switch(sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new CreditChainMsgNormalizedObject();
				case 2: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
                default: return super.createSectionElement(sectionIndex, parentSection);
	        }
		}

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
    
	    /**
	     * Marks the section index as present before returning a new section wrapper built from the
	     * class metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    /**
	     * Builds the shared metadata lazily. The static initializer calls this first, so
	     * getMetaInfo returns a built value once the class is loaded.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, "InputVariables"));
	        }
	        return metaInfo;
	    }

	    /**
	     * Matches only the exact name stored in THIS_TYPE and returns false for every other name.
	     */
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) return true;
	        return false;
	    }
	}
	
	
	/**
	 * Output-only holder with a single countryCode field at index 0. createOutputDataObject
	 * creates it, and run0(DataObject) fills it from field 3 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _countryCode;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 423593401513997448L;
	    static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("countryCode").setProperty("scope", "OUTPUT"),
			});
	    }

	    public OutputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
			_countryCode = null;
	    }

			public final String getCountryCode() {
				super.ensureNotNull(0);
				return _countryCode;
			}

			/**
			 * The parameter is already a String, so only the null flag is kept and no type check
			 * is made.
			 */
			public final void setCountryCode(String value) {
				super.setNull(0, value == null);
				_countryCode = value;
			}

	    /**
	     * Only index 0 exists here; every other index goes to the superclass.
	     */
	    protected Object getField0(int index)
	    throws FieldNotFoundException {
	        switch(index) {
	            case 0: return _countryCode;
	            default:  return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value)
	    throws FieldNotFoundException {
	        switch(index) {
				case 0: _countryCode = (String)value;
				break;
	            default:  super.setField0(index, value);
	        }
	    }

	    /**
	     * Has no sections, so every index is passed to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException {
	        switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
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
	        if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, "OutputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) return true;
	        return false;
	    }
	}
	
	
	/**
	 * Working state for a run: the three inputs at indexes 0 to 2 plus countryCode at index 3,
	 * read and written by index throughout the activity methods. One instance lives as long as the
	 * flow object, so every run on that object shares it.
	 */
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private DataObject _creditChain;
		private DataObject _creditParty;
		private String _countryCode;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8064526224583936539L;
		
	    static {
			// This order sets the indexes: 0 pfdObj, 1 creditChain, 2 creditParty, 3 countryCode.
			// The getField and setField calls and isNotNull(2) and isNotNull(3) in the activities
			// depend on it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        	new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
	        	new SectionMetaInfoImpl(null, "creditChain", 1, 1).setProperty("scope", "INPUT"),
	        	new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "INPUT"),
	            new FieldMetaInfoImpl("countryCode").setProperty("scope", "OUTPUT"),
	        });
	    }

	    public Variables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
			_pfdObj = null;
			_creditChain = null;
			_creditParty = null;
			_countryCode = null;
	    }

			public final DataObject getPfdObj() {
				super.ensureNotNull(0);
				return _pfdObj;
			}

			public final void setPfdObj(DataObject value) {
				super.setNull(0, value == null);
				if(value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(0);
				}
				_pfdObj = value;
			}

			public final DataObject getCreditChain() {
				super.ensureNotNull(1);
				return _creditChain;
			}

			public final void setCreditChain(DataObject value) {
				super.setNull(1, value == null);
				if(value != null && !(value instanceof CreditChainMsgNormalizedObject)) {
					throwTypeMismatch(1);
				}
				_creditChain = value;
			}

			public final DataObject getCreditParty() {
				super.ensureNotNull(2);
				return _creditParty;
			}

			public final void setCreditParty(DataObject value) {
				super.setNull(2, value == null);
				if(value != null && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
					throwTypeMismatch(2);
				}
				_creditParty = value;
			}

			public final String getCountryCode() {
				super.ensureNotNull(3);
				return _countryCode;
			}

			/**
			 * Null is accepted and marks index 3 null, which is the value If4Activity tests to
			 * decide whether the fallbacks run.
			 */
			public final void setCountryCode(String value) {
				super.setNull(3, value == null);
				_countryCode = value;
			}

	    protected Object getField0(int index)
	    throws FieldNotFoundException {
	        switch(index) {
	            case 0: return _pfdObj;
				case 1: return _creditChain;
				case 2: return _creditParty;
	            case 3: return _countryCode;
	            default:  return super.getField0(index);
	        }
	    }

	    /**
	     * Index-based write with a plain cast, so a value of the wrong type fails the cast rather
	     * than the typed setters' check.
	     */
	    protected void setField0(int index, Object value)
	    throws FieldNotFoundException {
	        switch(index) {
				case 0: _pfdObj = (DataObject)value;
				break;
				case 1: _creditChain = (DataObject)value;
				break;
				case 2: _creditParty = (DataObject)value;
				break;
	            case 3: _countryCode = (String)value;
	            break;
	            default:  super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException {
	        switch(sectionIndex) {
				case 0: return new PaymentFieldDataNormalizedObject();
				case 1: return new CreditChainMsgNormalizedObject();
				case 2: return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
	            default:  return super.createSectionElement(sectionIndex, parentSection);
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
	        if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) return true;
	        return false;
	    }
	}
	
	
	/**
	 * Only records a trace entry for the start node.
	 */
	private void Start1Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Start1", "Start");
    	}


	/**
	 * Reached after a BIC or scheme-code fallback sets the country code; setting _stopped makes
	 * the calling If methods return without any further step.
	 */
	private void Stop1Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Stop1", "Stop");
    	_stopped = true;
    	}


	/**
	 * Runs the sub-flow on the credit chain from field 1 in a fresh context. It checks the result
	 * count against 1 and stores the result in field 2, replacing any credit party given as input.
	 */
	private void Invoke1Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Invoke1", "Get Credit Party From Credit Chain");
Object[] messageFlowResult = null;
            		// The lookup happens only once per flow object because the handle stays in the
            		// field afterwards.
            		if (GetCreditPartyFromCreditChain_SO == null) {
            			GetCreditPartyFromCreditChain_SO = lookupMessageFlow("GetCreditPartyFromCreditChain");
            		}
            		TransformContext Invoke1cxt = createNewContext();
            		messageFlowResult = GetCreditPartyFromCreditChain_SO.run(new Object[] {
(DataObject)_variables.getField(1),
            		}, Invoke1cxt);
            		assertOutputCount(messageFlowResult, 1);
_variables.setField(2, messageFlowResult[0]);
    	}


	/**
	 * First fallback, used when the country-code sub-flow returned null. If index 0 of the credit
	 * party is set, the code comes from its BIC; otherwise If2Activity tries the scheme code.
	 */
	private void If1Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("If1", "Is BIC present");
    	// The cast requires field 2 to hold a CreditChainParty.
    	if(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).isNotNull(0)) {
    	    Custom1Activity();
    	    Stop1Activity();
    	}
    	else {
    	    If2Activity() ;
    	    if(_stopped) return;
    	}
    	}


	/**
	 * Second fallback: it checks index 4 of the credit party and takes the code from its scheme
	 * code. If that is null too, Stop2 ends the run with field 3 still null.
	 */
	private void If2Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("If2", "Is Party scheme code not null");
    	if(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).isNotNull(4)) {
    	    Custom2Activity();
    	    Stop1Activity();
    	}
    	else {
    	    Stop2Activity();
    	}
    	}


	/**
	 * Ends the run when neither the sub-flow, the BIC nor the scheme code gave a country code.
	 */
	private void Stop2Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Stop2", "Stop");
    	_stopped = true;
    	}


	/**
	 * Passes the BIC to SubString with the arguments 4 and 2 and stores the result as the country
	 * code.
	 */
	private void Custom1Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Custom1", "Set Country code");
_variables.setCountryCode(functionsFunctions.SubString(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).getBIC(), 
    		4, 
    		2)
    		);
    	}


	/**
	 * Same as Custom1Activity, but on the scheme code with the arguments 0 and 2.
	 */
	private void Custom2Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Custom2", "Set Country code");
_variables.setCountryCode(functionsFunctions.SubString(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getCreditParty()).getSchemeCode(), 
    		0, 
    		2)
    		);
    	}


	/**
	 * Main branch. With a credit party from Invoke1Activity, it calls the country-code sub-flow
	 * and then If4Activity; without one, Stop3 ends the run without setting field 3.
	 */
	private void If3Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("If3", "Is Credit party is not null");
    	if(_variables.isNotNull(2)) {
    	    Invoke2Activity();
    	    If4Activity() ;
    	    if(_stopped) return;
    	}
    	else {
    	    Stop3Activity();
    	}
    	}


	private void Stop3Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Stop3", "Stop");
    	_stopped = true;
    	}


	/**
	 * Calls the country-code sub-flow with pfdObj and the credit party in a fresh context, checks
	 * the result count against 1 and stores the result in field 3.
	 */
	private void Invoke2Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Invoke2", "Get Credit Party Cntry Code");
Object[] messageFlowResult = null;
            		if (GetCreditPartyCntryCode_SO == null) {
            			GetCreditPartyCntryCode_SO = lookupMessageFlow("GetCreditPartyCntryCode");
            		}
            		TransformContext Invoke2cxt = createNewContext();
            		messageFlowResult = GetCreditPartyCntryCode_SO.run(new Object[] {
(DataObject)_variables.getField(0),
(DataObject)_variables.getField(2),
            		}, Invoke2cxt);
            		assertOutputCount(messageFlowResult, 1);
_variables.setField(3, messageFlowResult[0]);
    	}


	/**
	 * A non-null country code from the sub-flow ends the run at Stop4; a null one leads to the BIC
	 * and scheme-code fallbacks in If1Activity.
	 */
	private void If4Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("If4", "Is Country code is not null");
    	if(_variables.isNotNull(3)) {
    	    Stop4Activity();
    	}
    	else {
    	    If1Activity() ;
    	    if(_stopped) return;
    	}
    	}


	private void Stop4Activity()
    		throws TransformException, RemoteException, NamingException {
    		activityEnteredTrace("Stop4", "Stop");
    	_stopped = true;
    	}


	/**
	 * Set by each Stop activity and checked after the nested If calls so that no later activity
	 * runs in the same pass.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One working object per flow instance, cleared by clearVariables and exposed through
	 * getVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
	    return _variables;
	}
	/**
	 * Returns a fresh input holder whose indexes match the ones run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
        return new InputVariables();
    }
	/**
	 * run0(DataObject) uses this to build its return value.
	 */
	public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
	         
	
	/*
	 * This is needed for testing from command line.
	 */
	
	public static void main(String args[]) throws Exception {
		// Command-line test entry: it enables logging from log.xml and requires exactly three
		// arguments, then starts the flow with null for all three inputs.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetCountryCodeForCorrespondent flow = new GetCountryCodeForCorrespondent();
		Object ret[] = flow.runFlow(
							null,
							null,
							null
		);		
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed with println.
		for(int i = 0; i < ret.length; i++) {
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
