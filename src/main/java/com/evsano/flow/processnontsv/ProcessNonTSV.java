/*
 * Runs a two-branch processing flow over three inputs: a raw message, a name and a full-refresh
 * flag. Each entry point (runFlow and both run0 overloads) loads those inputs into the shared
 * Variables holder at indices 0–2 and then calls executeInternal, which traces the start step and
 * hands control to the decision step. When the name equals "TaskDetails", only
 * UpdateDBForDirectory runs, and it uses whatever collection is already at index 3. For any other
 * name, GetIMCollection first fills that collection from the raw message and name, and
 * UpdateDBForDirectory then consumes it. Sub-flows are looked up by name on first use and cached
 * in fields, so later runs on the same instance reuse them.
 */
package com.evsano.flow.processnontsv;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class represents the ProcessNonTSV flow.
 */
public class ProcessNonTSV extends AbstractMessageFlow 
{
    /**
     * Sub-flow handle. It stays null until Invoke1Activity first runs, which resolves it by name
     * through lookupMessageFlow, and every later run on this instance reuses it.
     */
    MessageFlow GetIMCollection_SO;
    /**
     * Cached handle for the sub-flow called by Invoke2Activity, resolved the same lazy way on its
     * first use.
     */
    MessageFlow UpdateDBForDirectory_SO;

    /**
     * Set true only by Stop1Activity and cleared at the start of each executeInternal call, so it
     * tells whether the current run reached the stop step.
     */
    boolean _stopped;
    boolean _resume;
    
    public ProcessNonTSV()
    {
        super("ProcessNonTSV");
    }


    
    /**
     * Start step: it only writes an activity trace and changes no variables.
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
        

    /**
     * Calls GetIMCollection with the raw message (index 0) and name (index 1) and stores its one
     * result as the collection at index 3, where Invoke2Activity reads it next.
     */
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get IMCollection");
        
        Object[] messageFlowResult = null;
        // The lookup happens once per instance; after that the cached handle is used even if the
        // registry changes.
        if (GetIMCollection_SO == null) GetIMCollection_SO = lookupMessageFlow("GetIMCollection");
        
        TransformContext Invoke1cxt = createNewContext();
        
        // Arguments are positional and must match the sub-flow's inputs: raw message first, then
        // name. The casts throw ClassCastException if the variables hold other types.
        messageFlowResult = GetIMCollection_SO.run
        (           
            new Object[]
            {
            		(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0), //rawMessage
		            
		            
		            
		            (java.lang.String)_variables.getField(1), //name
		            
		            
		            
		            
            },
            Invoke1cxt
        );
        
        // Checks that exactly one output came back before messageFlowResult[0] is read below.
        assertOutputCount(messageFlowResult, 1);
        
        //result goes into imObjColl
        _variables.setField(3, messageFlowResult[0]);
    }
        

    /**
     * Stop step: it raises _stopped but neither returns nor throws, so control goes back to
     * Decision1Activity, which has nothing left to run after it.
     */
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
        

    /**
     * Calls UpdateDBForDirectory with fullRefresh, name, the fixed code "A" and the index-3
     * collection, and expects no outputs back.
     */
    private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update DBFor Directory");
        
        Object[] messageFlowResult = null;
        if (UpdateDBForDirectory_SO == null) UpdateDBForDirectory_SO = lookupMessageFlow("UpdateDBForDirectory");
        
        TransformContext Invoke2cxt = createNewContext();
        
        // The order of the four arguments (Boolean, String, "A", section) must match the
        // sub-flow's inputs. The section passed is whatever index 3 holds at this moment.
        messageFlowResult = UpdateDBForDirectory_SO.run
        (           
            new Object[]
            {
            		(java.lang.Boolean)_variables.getField(2), //fullRefresh
		            
		            
		            
		            (java.lang.String)_variables.getField(1), //name
		            
		            
		            
		            "A",
		            
		            
		            
		            _variables.getSection(3), //imObjColl
		            
		            
		            
		            
            },
            Invoke2cxt
        );
        
        assertOutputCount(messageFlowResult, 0);
    }
        



    /**
     * Branches on the name. Example: with name "TaskDetails" it runs Invoke2 and then Stop1, and
     * the update sees the section that reset left at index 3. With name "Users" it runs Invoke1,
     * Invoke2 and Stop1, so the update sees a freshly fetched collection.
     */
    private void Decision1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Decision1", "Decision");
        
        //Predicate: (name IsEqualTo TaskDetails)
        if (TextFunctions.equal(
                 (java.lang.String)_variables.getField(1), //name
                 
                 
                 
                 "TaskDetails"
                 ))
        {
            Invoke2Activity();
            Stop1Activity();
        }
        else
        {
            //Otherwise
            Invoke1Activity();
            // Invoke1 must come first on this path, because it fills index 3, which this update
            // reads.
            Invoke2Activity();
            Stop1Activity();
        }
    }
    
        
    /**
     * runFlow calls this before setting its inputs, so the previous run's raw message, name and
     * collection are dropped and a new section is installed.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    


    /**
     * Array entry point. It expects three arguments, in the order raw message, name, fullRefresh.
     * It converts the first two through Parsing, stores the third as given, runs the flow and
     * returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
    
        
        
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    	// Each input is checked right after it is stored, so a null argument fails before later
    	// arguments are converted or any activity runs.
    	ensureInputVariableNotNull(0);        
        
            
                
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    	ensureInputVariableNotNull(1);        
        
            
                
        // Unlike the first two arguments, this one gets no Parsing conversion; it goes straight
        // into the holder.
        _variables.setField(2, processArgs[2]);
    	ensureInputVariableNotNull(2);        
        
            
                
                
        executeInternal();
        
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads fields 0–2 of an input object shaped like InputVariables by
     * casting them, so wrong types fail with ClassCastException. After running the flow it returns
     * a fresh OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        
        
        
        
        _variables.setField(0, (RawMessage)processArgs.getField(0)	);
    	ensureInputVariableNotNull(0);        
        
            
                
        _variables.setField(1, (String)processArgs.getField(1)	);
    	ensureInputVariableNotNull(1);        
        
            
                
        _variables.setField(2, (Boolean)processArgs.getField(2)	);
    	ensureInputVariableNotNull(2);        
        
            
                
                
       executeInternal();
       
       DataObject outputObj = createOutputDataObject();
       	return outputObj;
    }


    /**
     * Typed entry point used by main. It clears the holder, sets the three inputs through typed
     * setters that also update their null flags, and runs the flow. It always returns an empty
     * array.
     */
    public Object[] runFlow(RawMessage _rawMessage, String _name, boolean _fullRefresh)
    throws TransformException, RemoteException
    {
        
        
        clearVariables();
        
        

        _variables.setRawMessage(_rawMessage);
        
          
        
        

        _variables.setName(_name);
        
          
        
        

        _variables.setFullRefresh(_fullRefresh);
        
          
        
        
        executeInternal();
        
return new Object[0];

       
    }


    /**
     * Shared body of every entry point. It re-initialises the base state, clears both flags, then
     * runs Start1 and Decision1 in that order.
     */
    private void executeInternal()
    throws TransformException, RemoteException
    {

        // This call sits before the try block, so an exception thrown here propagates to the
        // caller instead of reaching handleException.
        super.init();
        try
        {
        _stopped = false;
        _resume = false;

        Start1Activity();
        Decision1Activity();

       }  //try
        catch(Exception e)
        {
          // Any exception from the activities, including sub-flow failures and failed output-count
          // checks, goes to handleException rather than propagating directly from here.
          handleException(e);
        }

    }

    
    

    /**
     * The main method for running this map from the command line.
     */
    public static void main(String[] args)
    throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Expected arguments are the input file, the name and fullRefresh. With any other count
        // the method prints a message and returns without running the flow.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        ProcessNonTSV flow = new ProcessNonTSV();
        
        // args[0] is read as the raw message through a FileInputSource, and args[2] is parsed with
        // Parsing.parseBoolean.
        Object[] ret = flow.runFlow(
	        new FileInputSource(args[0]),
	        args[1],//name
	        Parsing.parseBoolean(args[2])//fullRefresh
	        );

        for (int i = 0; i < ret.length; i++)
        {
            // byte[] results are written raw, followed by a newline; any other result is printed
            // with println.
            if (ret[i] instanceof byte[])
            {
	        System.out.write((byte[])ret[i]);
	        System.out.println();
            }
            else
            {
	        System.out.println(ret[i]);
            }
        }       
    }

			            		
    	
/**
*   Inner class which represents Variables.
*/
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject
 {

     /**
      * Shared by all instances and filled by the static block below. Because it has no
      * initializer, it keeps the object that block creates.
      */
     protected static DataObjectMetaInfoImpl metaInfo;
     static
     {
        // The order of these entries fixes the indices used everywhere: 0 rawMessage, 1 name, 2
        // fullRefresh, 3 imObjColl. getField0, setField0 and the flow's getField, setField and
        // getSection calls must stay in step with it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {            new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                ,
            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,
            new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
                ,
            new SectionMetaInfoImpl(null, "imObjColl").setProperty("scope", "LOCAL")
                
        });
     }

         private RawMessage _rawMessage;
        
        
        private String _name;
        
        
        /**
         * A primitive, so its null state lives only in the base class flags, which setFullRefresh
         * updates.
         */
        private boolean _fullRefresh;
        
        /**
         * Collection written by the GetIMCollection step and read by UpdateDBForDirectory.
         */
        private DataObjectSection _imObjColl;
        

        
    public Variables()
    {
    	// Calling reset here means a new holder starts with cleared references and a fresh
    	// collection section.
    	reset();
    }
    
    public void reset() 
    {

        super.reset();

        
         _rawMessage = null;
        
        
         _name = null;
        
        // Each reset installs a new section for index 3 and, through createSectionImpl, marks that
        // index not-null.
        this._imObjColl = (DataObjectSection)createSectionImpl(3);

    }

    
/**
 * Gets the _rawMessage field
 */
public final RawMessage getRawMessage()
{
// Checks index 0's null flag through the base class before returning the field.
super.ensureNotNull(0);
return _rawMessage;
}

/**
 * Sets the _rawMessage field
 */
public final void setRawMessage(RawMessage value)
{
// The null flag follows the value, so the flag a later getter checks matches what was stored.
super.setNull(0, 
value == null);
_rawMessage = value;
}


/**
 * Gets the _name field
 */
public final String getName()
{
super.ensureNotNull(1);
return _name;
}

/**
 * Sets the _name field
 */
public final void setName(String value)
{
super.setNull(1, 
value == null);
_name = value;
}


/**
 * Gets the _fullRefresh field
 */
public final boolean getFullRefresh()
{
super.ensureNotNull(2);
return _fullRefresh;
}

/**
 * Sets the _fullRefresh field
 */
public final void setFullRefresh(boolean value)
{
// A primitive can't be null, so this setter always marks the index not-null.
super.setNotNull(2);
_fullRefresh = value;
}

public final DataObjectSection getImObjColl()
{
super.ensureNotNull(3);
// Builds a new section when the field is null. One way that happens is setField0(3, null), which
// changes no null flag.
if (_imObjColl == null) 
{
this._imObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
}
return _imObjColl;
}


public final void setImObjColl(DataObjectSection value)
{
super.setNull(3, value == null);
_imObjColl = value;
}



    /**
     * Gets the field object by its field index.
     * @param index
     * @return the field object
     * @exception FieldNotFoundException
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
        
        
    case 0: 
         return (_rawMessage);
    
    case 1: 
         return (_name);
    
    case 2: 
       return Wrapper.boxBoolean(_fullRefresh);
    
    case 3: 
       // Reading through the getter means index 3 also gets its null-flag check and lazy creation.
       return getImObjColl();
    
       
        default:
            // Indices outside 0–3 go to the base class.
            return super.getField0(index);
        }
    }

    /**
     * Sets the field object by its field index.
     * @param index
     * @param value
     * @exception FieldNotFoundException
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Stores values by index without touching the null flags. At index 2 the value is unboxed,
        // so null throws NullPointerException; at index 1 or 3, a value of the wrong type throws
        // ClassCastException.
        switch (index)
        {
        
        
    case 0:
         _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        
        
    case 1:
         _name = (String) value;
          break;
        
        
    case 2:
         _fullRefresh = ((Boolean)value).booleanValue();
          break;
        
    case 3:
         _imObjColl = (DataObjectSection) value;
          break;
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    /**
     * Declares no section element types of its own, so every section index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	switch (sectionIndex) {
    
    default:
      return super.createSectionElement(sectionIndex, parentSection);
      
     }
    }

    /**
     * Returns the metainfo object for this class.
     */
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the index not-null before building the section from that index's metadata, so the new
     * section counts as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index)    {
    	super.setNotNull(index); 

    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * Creates the metadata lazily. The static block is its first caller, so initFields runs on
     * this same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                
        }
        return metaInfo;
    }

     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only the exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
				
	private static final long serialVersionUID = 1370126286169703494L;

}

/**
*   Inner class which represents InputVariables.
*/
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
 {

     protected static DataObjectMetaInfoImpl metaInfo;
     static
     {
        // Same indices 0–2 as Variables, without the collection. createInputDataObject returns
        // this type, and run0(DataObject) reads these indices.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {            new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                ,
            new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,
            new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
                
        });
     }

         private RawMessage _rawMessage;
        
        
        private String _name;
        
        
        private boolean _fullRefresh;
        
    public InputVariables()
    {
    	reset();
    }
    
    /**
     * Clears the two reference fields. This type has no section to rebuild, and _fullRefresh keeps
     * its value.
     */
    public void reset() 
    {

        super.reset();

        
         _rawMessage = null;
        
        
         _name = null;
        }

    
/**
 * Gets the _rawMessage field
 */
public final RawMessage getRawMessage()
{
super.ensureNotNull(0);
return _rawMessage;
}

/**
 * Sets the _rawMessage field
 */
public final void setRawMessage(RawMessage value)
{
super.setNull(0, 
value == null);
_rawMessage = value;
}


/**
 * Gets the _name field
 */
public final String getName()
{
super.ensureNotNull(1);
return _name;
}

/**
 * Sets the _name field
 */
public final void setName(String value)
{
super.setNull(1, 
value == null);
_name = value;
}


/**
 * Gets the _fullRefresh field
 */
public final boolean getFullRefresh()
{
super.ensureNotNull(2);
return _fullRefresh;
}

/**
 * Sets the _fullRefresh field
 */
public final void setFullRefresh(boolean value)
{
super.setNotNull(2);
_fullRefresh = value;
}


    /**
     * Gets the field object by its field index.
     * @param index
     * @return the field object
     * @exception FieldNotFoundException
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
        
        
    case 0: 
         return (_rawMessage);
    
    case 1: 
         return (_name);
    
    case 2: 
       return Wrapper.boxBoolean(_fullRefresh);
    
        default:
            return super.getField0(index);
        }
    }

    /**
     * Sets the field object by its field index.
     * @param index
     * @param value
     * @exception FieldNotFoundException
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
        
        
    case 0:
         _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
          break;
        
        
    case 1:
         _name = (String) value;
          break;
        
        
    case 2:
         // Unboxing means a null value here throws NullPointerException.
         _fullRefresh = ((Boolean)value).booleanValue();
          break;
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the metainfo object for this class.
     */
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)    {
    	super.setNotNull(index); 

    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                
        }
        return metaInfo;
    }

     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
				
	private static final long serialVersionUID = -2690800171124629051L;

}

/**
*   Inner class which represents OutputVariables.
*/
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
 {

     protected static DataObjectMetaInfoImpl metaInfo;
     static
     {
        // Declares no fields, so the object that run0(DataObject) returns carries no data.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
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

        


    /**
     * Gets the field object by its field index.
     * @param index
     * @return the field object
     * @exception FieldNotFoundException
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index)
        {
        
        default:
            return super.getField0(index);
        }
    }

    /**
     * Sets the field object by its field index.
     * @param index
     * @param value
     * @exception FieldNotFoundException
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index)
        {
        
        
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the metainfo object for this class.
     */
    
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)    {
    	super.setNotNull(index); 

    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                
        }
        return metaInfo;
    }

     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
				
	private static final long serialVersionUID = 957977401221134810L;

}

//Variables

            		
    	
    Variables _variables = new Variables();
  
    
    /**
     * Returns the live holder that the activities work on, not a new object.
     */
    public DataObject getVariables()
    {
    	return _variables;
    }
    
    
    /**
     * Gives the runtime an empty InputVariables to fill with indices 0–2 before calling
     * run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
    	return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
		 return new OutputVariables();
    }

}
