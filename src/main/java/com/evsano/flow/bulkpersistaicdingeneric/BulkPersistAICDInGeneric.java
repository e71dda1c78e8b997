/*
 * Persists a collection of account information control data records through a persistence manager
 * looked up by name, passing a batch size that defaults to 100 when it is unset. runFlow and the
 * two run0 overloads copy their inputs into one shared Variables object and then call
 * executeInternal; runFlow first clears that object. executeInternal runs the activities in a
 * fixed order: start, default the batch size, persist, stop. If persisting fails, the exception is
 * stored in exObj and rethrown through Throw1Activity to handleException. The nested Variables,
 * InputVariables and OutputVariables classes describe the flow's fields through index-based
 * metadata, and the output has no fields.
 */
package com.evsano.flow.bulkpersistaicdingeneric;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object holds a single Variables instance, so it carries the state of one run at a time
 * between its entry methods and its activities.
 */
public class BulkPersistAICDInGeneric extends 
		AbstractMessageFlow {
	
	/** Flow state flags. */ 
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after each failure branch; the failure branches return
	 * early unless it is set.
	 */
	boolean _resume;
	
	// ----------- Service Objects ------------
	PersistenceManager AccountInformationControlDataPM_SO;
	
	// -----------------------------------------
	/** Map variables. */ 
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Field index 0 holds the records to persist; reset replaces it with an empty section, and
		 * Persist4Activity swaps in the section that the persistence manager returns.
		 */
		private DataObjectSection _aicdColl;
		/**
		 * Field index 1 holds the batch size; Custom1Activity sets it to 100 while its null flag
		 * is still set.
		 */
		private int _batchSize;
		/**
		 * Field index 2 holds the error; setExObj accepts only TransformException values, and
		 * later failures are merged into the stored one with addAll.
		 */
		private DataObject _exObj;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "Variables";
		
		static {
			// The order of this array fixes indices 0, 1 and 2. The accessors, getField0,
			// setField0, createSectionElement and the flow's isNull and ensureVariableNotNull
			// calls all use these indices, so reordering the array breaks every one of them.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]  {
					new SectionMetaInfoImpl(null, "aicdColl", 1, -1).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("batchSize", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// After reset, aicdColl is an empty section marked not null and exObj is null, so a
			// previous run's records or error don't carry into a run that starts with
			// clearVariables.
			_aicdColl = createSectionImpl(0);
			_exObj = null;
		}
		
		public final DataObjectSection getAicdColl() {
			super.ensureNotNull(0);
			// The field can become null after setAicdColl(null) or setField0; when it does, an
			// empty section is created in its place.
			if(_aicdColl==null ) {
				//lazy initialization;
				_aicdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _aicdColl;	
		}
		
		public final void setAicdColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_aicdColl = value;

		}
		
		public final int getBatchSize() {
			super.ensureNotNull(1);
			return _batchSize;	
		}
		
		public final void setBatchSize(int value) {
			super.setNotNull(1);
			_batchSize = value;

		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;	
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// A null value clears the field. Any non-null value that is not a TransformException
			// leads to throwTypeMismatch for index 2.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;

		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getAicdColl();
				// The int is boxed so that the generic getter can return it as an Object.
				case 1: return Wrapper.boxInt(_batchSize);
				case 2: return _exObj;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Writes the backing fields directly by index, using the same mapping as getField0 but
		 * without the type check in setExObj. Index 1 accepts any Number and keeps only its
		 * intValue, so a Long of 250 is stored as 250.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _aicdColl = (DataObjectSection)value; break;
				case 1: _batchSize = ((Number)value).intValue(); break;
				case 2: _exObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Elements of section 0 are new account records, and the element of section 2 is a new
		 * TransformException, which matches the type that setExObj and Throw1Activity expect.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AccountInformationControlDataNormalizedObject();
				case 2: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the field at index as not null and then returns a new empty section for it; reset
		 * initialises aicdColl this way.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on first use by the static initializer and then shared by every instance;
		 * getMetaInfo returns this same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				 	.setXMLQName(new QName(null, "Variables"));
			}	
			return metaInfo;
		}
		
		/**
		 * Declared without an initializer, so the value set by the earlier static block is kept
		 * rather than reset to null.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
	    
	    /** Serial version ID. */ 
	    private static final long serialVersionUID = 
	    	-5034741437612768633L;
	    
	    /**
	     * Matches only the exact name in THIS_TYPE, not any parent type.
	     */
	    public boolean instanceOf(String type) {
	    	if(type.equals(THIS_TYPE)) {
	    		return true;
	    	}
	    	return false;
	    }
	}
	/** Input variables. */ 
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		/**
		 * Uses the same layout and indices as the first two Variables fields, so section 0 and
		 * field 1 line up by index with the flow's variables.
		 */
		private DataObjectSection _aicdColl;
		private int _batchSize;
		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]  {
					new SectionMetaInfoImpl(null, "aicdColl", 1, -1).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("batchSize", DesignerTypes.INT_TYPE).setProperty("scope","INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_aicdColl = createSectionImpl(0);
		}
		
		public final DataObjectSection getAicdColl() {
			super.ensureNotNull(0);
			if(_aicdColl==null ) {
				//lazy initialization;
				_aicdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _aicdColl;	
		}
		
		public final void setAicdColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_aicdColl = value;

		}
		
		public final int getBatchSize() {
			super.ensureNotNull(1);
			return _batchSize;	
		}
		
		public final void setBatchSize(int value) {
			super.setNotNull(1);
			_batchSize = value;

		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getAicdColl();
				case 1: return Wrapper.boxInt(_batchSize);
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _aicdColl = (DataObjectSection)value; break;
				case 1: _batchSize = ((Number)value).intValue(); break;
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new AccountInformationControlDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				 	.setXMLQName(new QName(null, "InputVariables"));
			}	
			return metaInfo;
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
	    
	    /** Serial version ID. */ 
	    private static final long serialVersionUID = 
	    	-1271587440028574623L;
	    
	    public boolean instanceOf(String type) {
	    	if(type.equals(THIS_TYPE)) {
	    		return true;
	    	}
	    	return false;
	    }
	}
	/** Output variables. */ 
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		public static final java.lang.String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		
		static {
			// The field list is empty, so the output object that run0 returns carries no values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			super();
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				 	.setXMLQName(new QName(null, "OutputVariables"));
			}	
			return metaInfo;
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
	    
	    /** Serial version ID. */ 
	    private static final long serialVersionUID = 
	    	957977401221134810L;
	    
	    public boolean instanceOf(String type) {
	    	if(type.equals(THIS_TYPE)) {
	    		return true;
	    	}
	    	return false;
	    }
	}
	
	/**
	 * One Variables instance shared by every run of this flow object; the entry methods overwrite
	 * its fields before executeInternal reads them.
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
     * Default constructor.
     */
    public BulkPersistAICDInGeneric() {
        super("BulkPersistAICDInGeneric");
    }
    
    
    private void Start1Activity()
             throws TransformException, RemoteException, NamingException {
     
    	activityEnteredTrace("Start1", "Start");
    }

    
    private void Stop1Activity()
             throws TransformException, RemoteException, NamingException {
     
    	activityEnteredTrace("Stop1", "Stop");
    	_stopped = true;
    }

    
    /**
     * Looks up the persistence manager only once and caches it in
     * AccountInformationControlDataPM_SO for later runs of this instance.
     */
    private void Persist4Activity()
             throws TransformException, RemoteException, NamingException {
     
    	activityEnteredTrace("Persist4", "Persist Account Information Control Data");
        if (AccountInformationControlDataPM_SO == null) { 
            AccountInformationControlDataPM_SO = lookupPersistenceManager("AccountInformationControlDataPM");
        }
        ensureVariableNotNull(0);
        
        //Contextual Properties
        TransformContext Persist4cxt = createNewContext();
        // The batch size is passed as text in the context property batch.size, so the default of
        // 100 becomes "100".
        Persist4cxt.setProperty("batch.size", FormatFunctions.toText(_variables.getBatchSize()));
        DataObjectSection nobj = _variables.getAicdColl();        
        // The returned section replaces aicdColl, so afterwards the variables hold what the
        // persistence manager gives back rather than the input section.
        nobj = AccountInformationControlDataPM_SO.persist(nobj, Persist4cxt);
        _variables.setAicdColl(nobj);
    }

    
    private void Throw1Activity()
             throws TransformException, RemoteException, NamingException {
     
    	activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(2);
        // Rethrows the stored error, which by this point may combine several failures merged with
        // addAll.
        throw (TransformException)_variables.getExObj();
    }

    private void Custom1Activity()
	     throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom1", "init batchSize");
    	// The default applies only while field 1 is null. runFlow always sets the field, so on
    	// that path a value of 0 or a negative value is kept as given.
    	if(_variables.isNull(1)){
    		_variables.setBatchSize(100);
    	}
    }

    protected void clearVariables() {
        
        _variables.reset();
    }
    
    // -------------------------- RefFlowInterface implementation ------------------	
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
							throws TransformException, RemoteException {
		// Checks the argument count against 2 and then reads processArgs[0] as the record section
		// and processArgs[1] as the batch size, by position.
		ensureVariableCount(processArgs, 2);
	    
	    //input
		_variables.setField(0, processArgs[0]);
		// Only the record section is checked here; the batch size is not.
		ensureInputVariableNotNull(0);

	    //input
		_variables.setField(1, processArgs[1]);

	    
		executeInternal();
		return new Object[0];
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
							throws TransformException, RemoteException {

	    //input
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);

	    //input
		_variables.setField(1, (Integer)processArgs.getField(1));

	    
		executeInternal();
		// The output object has no fields, so callers receive an empty result.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;		
	}
	public Object[] runFlow(
DataObjectSection _aicdColl
, int _batchSize
) throws TransformException, RemoteException         {

	    // Resets the shared variables first, so an exObj left by an earlier failed run is not
	    // merged into this run's error.
	    clearVariables();
	    
	    //input
		_variables.setAicdColl(_aicdColl);

	    //input
		_variables.setBatchSize(_batchSize);

		executeInternal();

			return new Object[0];
	}
	
	/**
	 * Runs Start1, Custom1, Persist4 and Stop1 in that order. Custom1 must come before Persist4 so
	 * that the batch size is set before it is turned into the context property.
	 */
	private void executeInternal() throws TransformException, RemoteException  {
        // initialize resources
		super.init();
	    try {
			_stopped = false;
			_resume = false;
	    
			Start1Activity();
			Custom1Activity();
			try {
				Persist4Activity();    
			} catch(TransformException Persist4ex) {
	        	// The first failure is stored in exObj; if an error is already stored, the new one
	        	// is appended to it with addAll.
	        	if(_variables.isNull(2))
	            	_variables.setExObj(Persist4ex);
	        	else {
	            	ensureVariableNotNull(2);
	        		((TransformException)_variables.getExObj()).addAll(Persist4ex);
	    	    }
	    	    
				// Throw1Activity throws the stored exception from inside this catch block. The
				// sibling catch below therefore does not catch it; the outer catch does and passes
				// it to handleException.
				Throw1Activity();
				if(!_resume) {
				    return;
				}
				_resume = false;

	        } catch(Exception Persist4tex) {
	        	// Other exceptions, such as RemoteException or NamingException from the lookup,
	        	// are converted first so they can be stored and merged the same way as in the
	        	// branch above.
	        	TransformException Persist4ex = toTransformException(Persist4tex);
	        	if(_variables.isNull(2))
	            	_variables.setExObj(Persist4ex);
	        	else {
	            	ensureVariableNotNull(2);
	        		((TransformException)_variables.getExObj()).addAll(Persist4ex);
	    	    }
	    	    
				Throw1Activity();
				if(!_resume) {
				    return;
				}
				_resume = false;

	        }
			// Reached only when Persist4Activity returns normally.
			Stop1Activity();    
	    } catch (Exception e) {
	    	handleException(e);
	    }
	}
	
	
	
	public static void main (String [] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		// Requires two arguments but reads only args[1], parsed with Parsing.parseInt as the batch
		// size; the record section is passed as null.
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		BulkPersistAICDInGeneric flow = new BulkPersistAICDInGeneric();
		Object [] ret = flow.runFlow(null, Parsing.parseInt(args[1]));
		for(int i=0; i < ret.length; ++i) {
			// Byte arrays are written raw and followed by a newline; any other value is printed in
			// its string form.
			if(ret[i] instanceof byte []) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}	
		}
		
	}
}
