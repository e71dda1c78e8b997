/*
 * Looks up account data for one IBAN and returns it as a single text value. A run stores the input
 * IBAN in the shared `_variables` object and then goes through four steps in a fixed order. Start1
 * only traces. Query1 runs the persistence-manager query and fills the AcctInfoObjColl section.
 * Custom1 turns the first result into text and puts it in ActInfo. Stop1 marks the run finished.
 * The nested Variables, InputVariables and OutputVariables classes hold the working, input and
 * output fields that the entry points read and write by index.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiban;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndividualAccountDetailsByIBAN extends AbstractMessageFlow {

    // Instances of persistence manager
    PersistenceManager SimulatorAccountHolderPM_SO;

	/**
	 * Process fields
	 */
	boolean _stopped;
	/**
	 * Each run sets `_stopped` to false before Start1 and Stop1 sets it to true, so after a run it
	 * shows whether Stop1 was reached.
	 */
	boolean _resume;
	
	public GetLocalIndividualAccountDetailsByIBAN() {
		super("GetLocalIndividualAccountDetailsByIBAN");
	}

	/**
	 * Runs the "findAccountInfoByIBAN" finder with the IBAN as its only argument and replaces the
	 * working section's contents with the rows it returns.
	 */
	private void Query1Activity() throws RemoteException, NamingException, com.ixnodor.transform.runtime.TransformException {
		activityEnteredTrace("Query1", "Query to get ActInfo by IBAN");
		
		// The lookup result is cached in the field, so the lookup happens at most once per
		// instance unless it returns null.
		if(SimulatorAccountHolderPM_SO == null) {
			SimulatorAccountHolderPM_SO = lookupPersistenceManager("SimulatorAccountHolderPM");
		}

		
		// An empty list, passed as the selected-field argument to find.
		StringList selectedFieldNames = new StringList();
    	
	   	// Each query gets a new context rather than reusing the context passed to run0.
	   	TransformContext Query1cxt = createNewContext();

    	NormalizedObjectCollection nobjs = SimulatorAccountHolderPM_SO.find("findAccountInfoByIBAN",
    			new Object[] {
					//Find attribute
					
					_variables.getIBAN()
				}, 
				selectedFieldNames,
				false,
				Query1cxt);
		
			// The section is cleared before the new rows are added, so rows from an earlier run on
			// the same instance never carry over.
			DataObjectSection secField = _variables.getAcctInfoObjColl();
	        secField.clear();
	        secField.addAll(nobjs);

	}

	/**
	 * Only element 0 is used: with three rows returned, the second and third are ignored. With
	 * zero rows ActInfo is not written, so after runFlow's reset it stays null.
	 */
	private void Custom1Activity() throws RemoteException, NamingException, com.ixnodor.transform.runtime.TransformException {
		activityEnteredTrace("Custom1", "Assign ActInfo");
		// Guards the getElement(0) call below, which needs at least one element.
		if((AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0)) {
			_variables.setActInfo(DataObjectFunctions.toText(((SimulatorAccountHolderNormalizedObject)_variables.getAcctInfoObjColl().getElement(0))));
		}
	}

	
	private void Start1Activity() throws RemoteException, NamingException, com.ixnodor.transform.runtime.TransformException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws RemoteException, NamingException, com.ixnodor.transform.runtime.TransformException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Working state of one run, with three fields addressed by index. The order in initFields must
	 * match IBAN_INDEX, ACCT_INFO_OBJ_COLL_INDEX and ACT_INFO_INDEX, because getField0 and
	 * setField0 switch on those numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	    
		/**
		 * Builds the class metadata once, when the class loads. The section's elements are
		 * produced by createSectionElement.
		 */
		static
		{
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "AcctInfoObjColl")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("ActInfo")
						.setProperty("scope", "OUTPUT")});
		}
		
	    public static final String TARGET_NAMESPACE = null;
	    
	    public static final String THIS_TYPE = "Variables";
	    
	    // Field indices
	    private static final int IBAN_INDEX = 0;
	    /**
	     * The index of the section in the initFields array. It is also passed to createSectionImpl
	     * and getSectionMetaInfo.
	     */
	    private static final int ACCT_INFO_OBJ_COLL_INDEX = 1;
	    private static final int ACT_INFO_INDEX = 2;
	    
	    private String _IBAN;
	    private DataObjectSection _AcctInfoObjColl;
	    private String _ActInfo;
	    
	    private static final long serialVersionUID = -3061419706393468294L;
	    
	    public Variables() {
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	        _IBAN = null;
	        // The section is rebuilt as an empty section and flagged not-null, while the two
	        // strings go back to null.
	        _AcctInfoObjColl = createSectionImpl(ACCT_INFO_OBJ_COLL_INDEX);
	        _ActInfo = null;
	    }
	    
	    public final String getIBAN() {
	        super.ensureNotNull(IBAN_INDEX);
	        return _IBAN;
	    }
	    
	    public final void setIBAN(String value) {
	        super.setNull(IBAN_INDEX, value == null);
	        _IBAN = value;
	    }
	    
	    /**
	     * The section is normally created by reset. This branch only runs if setAcctInfoObjColl or
	     * setField0 stored null.
	     */
	    public final DataObjectSection getAcctInfoObjColl() {
	        super.ensureNotNull(ACCT_INFO_OBJ_COLL_INDEX);
	        // Create lazily
	        if (_AcctInfoObjColl == null) {
	        	_AcctInfoObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ACCT_INFO_OBJ_COLL_INDEX));
	        }
	        return _AcctInfoObjColl;
	    }
	    
	    public final void setAcctInfoObjColl(DataObjectSection value) {
	        super.setNull(ACCT_INFO_OBJ_COLL_INDEX, value == null);
	        _AcctInfoObjColl = value;
	    }
	    
	    public final String getActInfo() {
	        super.ensureNotNull(ACT_INFO_INDEX);
	        return _ActInfo;
	    }
	    
	    public final void setActInfo(String value) {
	        super.setNull(ACT_INFO_INDEX, value == null);
	        _ActInfo = value;
	    }
	    
	    /**
	     * Field access by index, used by the run0 and runFlow entry points. Indices this class
	     * does not know go to the superclass. The section is returned through its getter so that a
	     * null section is created on demand.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case IBAN_INDEX:
	                return _IBAN;
	            case ACCT_INFO_OBJ_COLL_INDEX:
	                return getAcctInfoObjColl();
	            case ACT_INFO_INDEX:
	                return _ActInfo;
	            default:
	                return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case IBAN_INDEX:
	                _IBAN = (String) value;
	                break;
	            case ACCT_INFO_OBJ_COLL_INDEX:
	                _AcctInfoObjColl = (DataObjectSection) value;
	                break;
	            case ACT_INFO_INDEX:
	                _ActInfo = (String) value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }
	    
	    
	    /**
	     * Each new element of the AcctInfoObjColl section is a
	     * SimulatorAccountHolderNormalizedObject. This matches the cast that Custom1 uses on
	     * element 0.
	     */
	    @Override
	    public DataObject createSectionElement(int sectionIndex,
	    		DataObjectSection parentSection) throws FieldNotFoundException {
	        switch(sectionIndex) {
	            case ACCT_INFO_OBJ_COLL_INDEX:
	                return new SimulatorAccountHolderNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	    
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	    
		/**
		 * Sets the not-null flag before building the section, so a section made in reset counts as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		
		/**
		 * Builds the metadata lazily on the first call. The static block calls it first, so the
		 * static field is set before any instance uses it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			        	.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
		}
	    
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Input shape with a single IBAN field at index 0, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	    
		static
		{
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")});
		}
		
	    public static final String TARGET_NAMESPACE = null;
	    
	    public static final String THIS_TYPE = "InputVariables";
	    
	    // Field indices
	    private static final int IBAN_INDEX = 0;
	    
	    private String _IBAN;
	    
	    private static final long serialVersionUID = 3024978003636098896L;
	    
	    public InputVariables() {
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	        _IBAN = null;
	    }
	    
	    public final String getIBAN() {
	        super.ensureNotNull(IBAN_INDEX);
	        return _IBAN;
	    }
	    
	    public final void setIBAN(String value) {
	        super.setNull(IBAN_INDEX, value == null);
	        _IBAN = value;
	    }
	    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case IBAN_INDEX:
	                return _IBAN;
	            default:
	                return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case IBAN_INDEX:
	                _IBAN = (String) value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }
	    
	    
	    @Override
	    public DataObject createSectionElement(int sectionIndex,
	    		DataObjectSection parentSection) throws FieldNotFoundException {
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	    
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	    
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			        	.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
		}
	    
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	/**
	 * Output shape with a single ActInfo field at index 0. run0(DataObject) fills it from the
	 * working ActInfo.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
	    
		static
		{
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ActInfo")
						.setProperty("scope", "OUTPUT")});
		}
		
	    public static final String TARGET_NAMESPACE = null;
	    
	    public static final String THIS_TYPE = "OutputVariables";
	    
	    // Field indices
	    private static final int ACT_INFO_INDEX = 0;
	    
	    private String _ActInfo;
	    
	    private static final long serialVersionUID = -3929581358537209822L;
	    
	    public OutputVariables() {
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	        _ActInfo = null;
	    }
	    
	    public final String getActInfo() {
	        super.ensureNotNull(ACT_INFO_INDEX);
	        return _ActInfo;
	    }
	    
	    public final void setActInfo(String value) {
	        super.setNull(ACT_INFO_INDEX, value == null);
	        _ActInfo = value;
	    }
	    
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            case ACT_INFO_INDEX:
	                return _ActInfo;
	            default:
	                return super.getField0(index);
	        }
	    }
	    
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case ACT_INFO_INDEX:
	                _ActInfo = (String) value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
	        }
	    }
	    
	    
	    @Override
	    public DataObject createSectionElement(int sectionIndex,
	    		DataObjectSection parentSection) throws FieldNotFoundException {
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	    
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	    
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			        	.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
		}
	    
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}



    /**
     * Shared by every step and entry point of this instance, so two runs on the same object
     * overwrite each other's state.
     */
    Variables _variables = new Variables();
	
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
	 * Positional entry point. It needs exactly one argument, turns argument 0 into a string, and
	 * rejects a null IBAN before any step runs. The result is a one-element array holding ActInfo.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		// This writes through setField rather than setIBAN. The check on the next line needs the
		// field to be set first.
		_variables.setField(Variables.IBAN_INDEX, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.IBAN_INDEX);

        executeInternal();

		return new Object[] {
		    (String)_variables.getField(Variables.ACT_INFO_INDEX)
		};
	}

    /**
     * Object entry point. It reads the IBAN from field 0 of the input, runs the steps, and copies
     * ActInfo into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(Variables.IBAN_INDEX, ((String)processArgs.getField(0)));
		ensureInputVariableNotNull(Variables.IBAN_INDEX);

        executeInternal();

        //Create an output argument and set output fields
        DataObject outputObj = createOutputDataObject();
        // Working index 2 (ACT_INFO_INDEX) maps to output index 0, because OutputVariables has
        // only the ActInfo field.
        outputObj.setField(OutputVariables.ACT_INFO_INDEX, (String)_variables.getField(Variables.ACT_INFO_INDEX));
        return outputObj;
	}

	/**
	 * Direct entry point. It resets all working fields, sets the IBAN and runs the steps. There is
	 * no not-null check on the IBAN here.
	 */
	public Object[] runFlow(java.lang.String _IBAN) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		//Set input
		_variables.setIBAN(_IBAN);
        
        executeInternal();

		return new Object[] {
		    (String)_variables.getField(Variables.ACT_INFO_INDEX)
		};
	}

	/**
	 * The call order matters. Custom1 reads the section that Query1 fills, and Stop1 runs last.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		/*
		 * Initialize
		 */
		super.init();
		// Any exception from a step skips the remaining steps and goes to handleException, so
		// Stop1 runs only if every earlier step finished.
		try {
			_stopped = false;
			_resume = false;
			
			//Task:GetLocalIndividualAccountDetailsByIBAN.Start1
			Start1Activity();
			
			//Task:GetLocalIndividualAccountDetailsByIBAN.Query1
			Query1Activity();
			
			//Task:GetLocalIndividualAccountDetailsByIBAN.Custom1
			Custom1Activity();
			
			//Task:GetLocalIndividualAccountDetailsByIBAN.Stop1
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes the IBAN as its only argument and prints each returned value
	 * on its own line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetLocalIndividualAccountDetailsByIBAN flow =  new GetLocalIndividualAccountDetailsByIBAN();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline. Other values are
			// printed with their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
				}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Used by runFlow before each run, so the IBAN, the section and ActInfo start empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}	

}
