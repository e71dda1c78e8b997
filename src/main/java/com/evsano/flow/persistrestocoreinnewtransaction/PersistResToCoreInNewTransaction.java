/*
 * Runs a three-step flow that saves one RespToCoreObj section through the persistence manager
 * named RespToCorePM. Every entry point, whether runFlow or either run0, puts the section into
 * _variables and then calls executeInternal. executeInternal runs Start, Persist and Stop in that
 * order. Persist swaps the stored section for the one the manager returns. The nested Variables,
 * InputVariables and OutputVariables classes describe the data layout: one input section at index
 * 0 and no output fields.
 */
package com.evsano.flow.persistrestocoreinnewtransaction;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistResToCoreInNewTransaction extends AbstractMessageFlow {

	public PersistResToCoreInNewTransaction() {
		// The flow name given to the base class is the same string used in this class's metadata
		// and traces.
		super("PersistResToCoreInNewTransaction");
	}

	/**
	 * Looked up on the first Persist3Activity call and then kept, so later runs on the same
	 * instance reuse it.
	 */
	PersistenceManager RespToCorePM_SO;
	/**
	 * Set to false at the start of each run and set to true only by Stop2Activity.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run along with _stopped.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
	}

	private void Persist3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist3","Persist Resp  To Core");
		// The lookup happens only once per flow instance, because the result is stored in the
		// field.
		if (RespToCorePM_SO == null)
			RespToCorePM_SO = lookupPersistenceManager("RespToCorePM");
		// Index 0 is the RespToCoreObj section, which is checked before it is read and handed to
		// the manager.
		ensureVariableNotNull(0);
		// Each persist call gets a new context, so the batch.size property does not carry over
		// between runs.
		TransformContext Persist3cxt = createNewContext();
		Persist3cxt.setProperty("batch.size", "50");
		DataObjectSection nobj = _variables.getRespToCoreObj();
		// The returned section replaces the stored one, so anything that reads _variables after
		// this step sees what the manager gave back, not the input object.
		nobj = RespToCorePM_SO.persist(nobj, Persist3cxt);
		_variables.setRespToCoreObj(nobj);
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2","Stop");
		{
			// This block always returns, so Stop is the last activity of a run.
			_stopped = true;
			return;
		}
	}


	protected void clearVariables() {
		// Calls Variables.reset, which puts back a new, empty, non-null RespToCoreObj section.
		_variables.reset();
	}

	protected Object[] run0(Object [] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Requires exactly one positional argument, the RespToCoreObj section, which is stored at
		// variable index 0.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow has no output variables, so callers always get an empty array.
		return new Object[0];
	}

	/**
	 * Takes section 0 of the incoming data object as the RespToCoreObj input. It returns a new
	 * OutputVariables that has no fields.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0,processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Unlike both run0 methods, this one clears the variables first. A null argument is recorded
	 * as a null field through setRespToCoreObj rather than left as the old value.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _RespToCoreObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRespToCoreObj(_RespToCoreObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
			// init runs outside the try, so its exceptions reach the caller directly. Any
			// Exception thrown by the activities is passed to handleException instead.
			super.init();
		try {
			_stopped = false;
			_resume = false;

			// The order is fixed: Start only traces, Persist saves, and Stop marks the run
			// finished.
			Start1Activity();
			Persist3Activity();
			Stop2Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main (String[] args) throws Exception {
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument must be supplied, but runFlow is then called with a null section
		// and not with the argument.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistResToCoreInNewTransaction flow = new PersistResToCoreInNewTransaction();
		Object[] ret = flow.runFlow(null );
		// runFlow returns an empty array here, so this loop prints nothing. Byte arrays would be
		// written raw with a trailing newline, and other values through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working data. There is one section field at index 0, RespToCoreObj, marked
	 * with scope INPUT in the class metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
	    private static final long serialVersionUID = 7831032438568674508L;

	    /**
	     * TARGET_NAMESPACE of this class
	     */
	    public static final String TARGET_NAMESPACE = null;

	    public static final String THIS_TYPE = "Variables";
		
		
	    // Section fields
	    private com.ixnodor.transform.runtime.DataObjectSection _RespToCoreObj;
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    static {
	        // The static block runs getMetaInfoForClass first, so the static metaInfo exists
	        // before getMetaInfo, which returns the field directly, can be called.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "RespToCoreObj", 1, -1)
	                  .setProperty("scope", "INPUT")
	        });
	    }



	    public Variables() 
	    {
	        // Reset runs in the constructor, so a new instance starts with an empty section that
	        // is flagged not-null.
	        reset();
	    }

	    public void reset() 
	    {
	        super.reset();
	        _RespToCoreObj = createSectionImpl(0);
	    }

	    // RespToCoreObj section
	    public final DataObjectSection getRespToCoreObj() 
	    {
	        // ensureNotNull(0) runs first. If the field is still null after that, an empty section
	        // is created, so this getter returns a non-null section.
	        super.ensureNotNull(0);
	        if (_RespToCoreObj == null) {
	            _RespToCoreObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _RespToCoreObj;
	    }
	    public final void setRespToCoreObj(DataObjectSection value) 
	    {
	        // The null flag is kept apart from the field. Passing null marks index 0 as null and
	        // also clears the field.
	        super.setNull(0, value == null);
	        _RespToCoreObj = value;
	    }
	        
	    protected Object getField0(int index) throws FieldNotFoundException 
	    {
	        switch (index) 
	        {
	            // Index 0 goes through the getter, so a null field is replaced by an empty
	            // section. Other indexes are handled by the base class.
	            case 0: return getRespToCoreObj();
	        }    
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException 
	    {
	        switch (index) 
	        {
	        case 0:
	            // This assigns the field directly and, unlike setRespToCoreObj, does not update
	            // the null flag for index 0.
	            _RespToCoreObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }

	    }

	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	    {
	        switch (sectionIndex) 
	        {
	            // Elements added to the RespToCoreObj section are created as
	            // RespToCoreNormalizedObject instances.
	            case 0: return new RespToCoreNormalizedObject();
	        }        
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    
	    public DataObjectMetaInfo getMetaInfo() 
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) 
	    {
	        // Marks the index as not-null before building an empty section from that index's
	        // section metadata.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }


	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        // The metadata is created the first time this is called and shared by every instance
	        // of this class.
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) 
	    {
	        // Only the exact name "Variables" matches. A null argument throws NullPointerException
	        // from equals.
	        if (type.equals("Variables")) return true;
	        return false;
	    }

	}
	/**
	 * Has the same single-section layout as Variables, keeps its own static metadata, and is the
	 * object that createInputDataObject returns.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
	    private static final long serialVersionUID = 7831032438568674508L;

	    /**
	     * TARGET_NAMESPACE of this class
	     */
	    public static final String TARGET_NAMESPACE = null;

	    public static final String THIS_TYPE = "InputVariables";
		
		
	    // Section fields
	    private com.ixnodor.transform.runtime.DataObjectSection _RespToCoreObj;
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    static {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "RespToCoreObj", 1, -1)
	                  .setProperty("scope", "INPUT")
	        });
	    }



	    public InputVariables() 
	    {
	        reset();
	    }

	    public void reset() 
	    {
	        super.reset();
	        _RespToCoreObj = createSectionImpl(0);
	    }

	    // RespToCoreObj section
	    public final DataObjectSection getRespToCoreObj() 
	    {
	        super.ensureNotNull(0);
	        if (_RespToCoreObj == null) {
	            _RespToCoreObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _RespToCoreObj;
	    }
	    public final void setRespToCoreObj(DataObjectSection value) 
	    {
	        super.setNull(0, value == null);
	        _RespToCoreObj = value;
	    }
	        
	    protected Object getField0(int index) throws FieldNotFoundException 
	    {
	        switch (index) 
	        {
	            case 0: return getRespToCoreObj();
	        }    
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException 
	    {
	        switch (index) 
	        {
	        case 0:
	            _RespToCoreObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }

	    }

	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	    {
	        switch (sectionIndex) 
	        {
	            case 0: return new RespToCoreNormalizedObject();
	        }        
	        return super.createSectionElement(sectionIndex, parentSection);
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


	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) 
	    {
	        if (type.equals("InputVariables")) return true;
	        return false;
	    }

	}
	/**
	 * Has no fields, since initFields gets an empty array, so every accessor passes the call to
	 * the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
	    private static final long serialVersionUID = 957977401221134810L;

	    /**
	     * TARGET_NAMESPACE of this class
	     */
	    public static final String TARGET_NAMESPACE = null;

	    public static final String THIS_TYPE = "OutputVariables";
		
		
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    static {
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	        });
	    }



	    public OutputVariables() 
	    {
	        reset();
	    }

	    public void reset() 
	    {
	        super.reset();
	    }

	    protected Object getField0(int index) throws FieldNotFoundException 
	    {
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException 
	    {
	        super.setField0(index, value);
	    }

	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	    {
	        return super.createSectionElement(sectionIndex, parentSection);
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


	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String type) 
	    {
	        if (type.equals("OutputVariables")) return true;
	        return false;
	    }

	}
	/**
	 * One instance per flow object is reused across runs. Only runFlow resets it first; the run0
	 * methods overwrite index 0 directly.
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
}
