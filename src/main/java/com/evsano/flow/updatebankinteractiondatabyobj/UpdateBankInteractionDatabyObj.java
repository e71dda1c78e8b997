/*
 * Runs a fixed three-step flow on one bank interaction data object: a start trace, an update
 * through a persistence manager looked up by name, and a stop step. runFlow and both run0
 * overloads store the input in field 0 of the shared Variables holder, then call executeInternal.
 * executeInternal calls init and then the three activities in order. The persist step reads the
 * object from the holder, passes it to update with an empty field-name list and a fresh context,
 * and writes the result back. The nested classes describe working, input and output data through
 * static field metadata; OutputVariables declares no fields, so each entry point returns an empty
 * result.
 */
package com.evsano.flow.updatebankinteractiondatabyobj;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateBankInteractionDatabyObj extends AbstractMessageFlow {

	
	public UpdateBankInteractionDatabyObj() {
		super("UpdateBankInteractionDatabyObj");
	}

	// ACTIVITIES
	
	PersistenceManager BankInteractionDataPM_SO; 
	
	private void Start1Activity() throws 
		TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws 
		TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		// executeInternal clears this flag again at the start of every run, so it only reports
		// whether the current run reached the stop step.
		_stopped = true;
	}

	private void Persist1Activity() throws 
		TransformException, RemoteException, NamingException {

		activityEnteredTrace("Persist1", "Update Bank Interaction Data");

		// initialize persistence manager
		if (BankInteractionDataPM_SO == null)
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");

		// Index 0 is the bank interaction data slot, the same index getField0 and setField0 handle
		// as case 0.
		ensureVariableNotNull(0);
		// create transform context
		TransformContext		Persist1cxt = createNewContext();
	
		
		// getBankInteractionDataObj also calls ensureNotNull(0). The cast throws
		// ClassCastException for any other DataObject stored through setField0, which has no type
		// check.
		NormalizedObject nobj = (BankInteractionDataNormalizedObject)_variables.getBankInteractionDataObj();
	

		// invoke persistence manager operation
		StringList selectedFieldNames = new StringList();	
		// nobj is reassigned to whatever update returns, and that value, not the instance passed
		// in, is what the next line stores.
		nobj = BankInteractionDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);

		// The setter type-checks the returned object again; a null return only marks field 0 as
		// null.
		_variables.setBankInteractionDataObj(nobj);
	}

	

	protected void clearVariables() {
		// super.reset runs first, then the field is nulled, as defined in Variables.reset.
		_variables.reset();
	}

	// EXECUTION

	boolean _stopped;
	boolean _resume;


	//-- BEGIN run with plain java args 
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {

		// Checks processArgs against the flow's single declared input before index 0 is read.
		ensureVariableCount(processArgs, 1);

	
		// The first argument goes into the working variables' field 0 through the generic field
		// path rather than the typed setter.
		_variables.setField(0, processArgs[0] );	
				
				// Checking the input before executeInternal keeps init and the activities from
				// running on a missing input.
				ensureInputVariableNotNull(0);
			
				executeInternal();



		// The flow declares no outputs, so the plain-argument form always returns a zero-length
		// array.
		Object[] result = new Object[0];

	
		return result;
	}

	//--END run with plain java args 

	
	//-- BEGIN run with pojo objects 
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {

		

	
		// The incoming DataObject is read positionally: its field 0 is taken as the bank object,
		// matching the layout of InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0) );	
				
				ensureInputVariableNotNull(0);
			
				executeInternal();


		// The output is a fresh OutputVariables, which has no fields to fill.
		DataObject  outputObj = createOutputDataObject();
		

	
		return outputObj ;
	}

	
	//-- END run with pojo objects 	
		
	
	public Object[] runFlow(DataObject _BankInteractionDataObj)
	    throws TransformException, RemoteException 
	{

		// Clearing first stops a value from an earlier run on this same flow instance from
		// carrying over. The run0 overloads skip this step and simply overwrite field 0.
		clearVariables(); 	
		
		// A null argument is accepted here and only marks field 0 as null; it is checked later by
		// ensureVariableNotNull(0) in the persist step.
		_variables.setBankInteractionDataObj(_BankInteractionDataObj);
	
		executeInternal();

		Object[] result = new Object[0];

	
		return result;
	}

	private void executeInternal() throws TransformException, RemoteException {

		// init is called at the start of every run, before any activity.
		super.init();

		try {

			_stopped = false;
			_resume = false;
			

			// The order is fixed: start trace, then update, then stop. Stop1Activity only runs if
			// the update returned without an exception.
			Start1Activity();

			Persist1Activity();

			Stop1Activity();

			
		}
		catch (Exception e) {
			// Any exception from the activities, checked or unchecked, is passed to
			// handleException rather than propagated directly.
			handleException(e);
		}
	}

	
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one command-line argument is required; with any other count, only a message is
		// printed.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {

			UpdateBankInteractionDatabyObj flow = new UpdateBankInteractionDatabyObj();

				
		
			// runFlow gets null as the bank interaction data object; args[0] is not read.
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {

				// byte[] entries are written raw followed by a newline, and all other entries are
				// printed through println.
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
	

	// VARIABLES

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static and shared by all instances. It is built lazily by getMetaInfoForClass, which the
		 * static block calls when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private   DataObject _BankInteractionDataObj ;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 647257784064011612L;
		
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_BankInteractionDataObj = null;
		}
	
		
		public final DataObject getBankInteractionDataObj() {
			// Requires field 0 to be flagged non-null before returning it.
			super.ensureNotNull(0);
			return _BankInteractionDataObj;
		}
	
		
		
		public final void setBankInteractionDataObj(DataObject value) {
			// The null flag is updated before the type check, and only non-null values of another
			// type reach throwTypeMismatch(0).
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BankInteractionDataNormalizedObject))
				throwTypeMismatch(0);
			_BankInteractionDataObj = value;
		}
	
		
		
		/**
		 * Index 0 is the only field declared here; any other index is delegated to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _BankInteractionDataObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) 
				throws FieldNotFoundException{
			switch (index) {
				case 0:
					// Unlike setBankInteractionDataObj, this path neither updates the null flag
					// nor checks the type beyond the cast to DataObject.
					_BankInteractionDataObj  = (DataObject)value;
					break;
				default:
            		super.setField0(index, value);
   			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Elements of section 0 are always new BankInteractionDataNormalizedObject
					// instances.
					return new BankInteractionDataNormalizedObject();
				default:
            		return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		static {
			// Registers one section field named BankInteractionDataObj with scope INPUT. Its
			// position in this array is the field index 0 used throughout.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "BankInteractionDataObj", 1, 1)
					.setProperty("scope", "INPUT")
			});
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the section as non-null before building its implementation from the section
            // metadata at the same index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no check of supertypes; a null
			// argument throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}




// INPUT VARIABLES

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    private   DataObject _BankInteractionDataObj ;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 647257784064011612L;
    
    /**
     * Same layout as Variables: a single field at index 0, registered as BankInteractionDataObj
     * with scope INPUT.
     */
    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _BankInteractionDataObj = null;
    }

    
    public final DataObject getBankInteractionDataObj() {
        super.ensureNotNull(0);
        return _BankInteractionDataObj;
    }


    
    public final void setBankInteractionDataObj(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof BankInteractionDataNormalizedObject))
            throwTypeMismatch(0);
        _BankInteractionDataObj = value;
    }


    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _BankInteractionDataObj;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) 
            throws FieldNotFoundException{
        switch (index) {
            case 0:
                _BankInteractionDataObj  = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new BankInteractionDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "BankInteractionDataObj", 1, 1)
                .setProperty("scope", "INPUT")
        });
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables"))
            return true;
        return false;
    }
}




// OUTPUT VARIABLES

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    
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

    protected void setField0(int index, Object value) 
            throws FieldNotFoundException{
        switch (index) {
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    static {
        // Registers an empty field array, so this type carries no output values.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables"))
            return true;
        return false;
    }
}






	/**
	 * One holder per flow object, reused across runs. The activities share data only through this
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the input shape, whose field 0 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new UpdateBankInteractionDatabyObj.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new UpdateBankInteractionDatabyObj.OutputVariables();
	}





}
