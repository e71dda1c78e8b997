/*
 * Loads the "ControlFileProfile" table through the "LoadTableGeneric" message flow and turns its
 * leading active profiles into foreign-key value records. executeInternal runs the activities in a
 * fixed order: Start1, Invoke1, Custom1, Stop1. Invoke1 stores the loaded table in the Variables
 * section at index 0, and Custom1 reads that section to fill the section at index 1. Every entry
 * point (run0 with an array, run0 with a DataObject, runFlow, main) returns that second section as
 * the single output. The flow takes no inputs, and all state between steps lives in the shared
 * _variables object.
 */
package com.evsano.flow.getcontrolfileprofilebyprofilecode;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.controlfileprofile.ControlFileProfileNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetControlFileProfileByProfileCode extends AbstractMessageFlow
{

    public GetControlFileProfileByProfileCode()
    {
        super("GetControlFileProfileByProfileCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
{
    // Start node
    activityEnteredTrace("Start1", "Start");
}

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
        activityEnteredTrace("Stop1", "Stop");
        
		// Marks the run as stopped; executeInternal sets this back to false at the start of each
		// run.
		_stopped = true;
}

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
{
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
    Object[] messageFlowResult = null;
    
    // The invoked flow is looked up by name on every run and kept in Invoke1_SO.
    Invoke1_SO = lookupMessageFlow("LoadTableGeneric");

    TransformContext Invoke1cxt = createNewContext();
    // Passes two arguments to the loader, false and the table name, and runs it in a fresh context
    // rather than this flow's own.
    messageFlowResult = Invoke1_SO.run(new Object[]{
           Wrapper.boxBoolean(false)
           , "ControlFileProfile"
    }, Invoke1cxt);

        // Checks that the loader returned one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);


        // Index 0 of Variables is _CPFColl, so the loaded table replaces the collection that
        // Custom1 walks; setField0 casts the value to DataObjectSection.
        _variables.setField(0, messageFlowResult[0]);
}

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
        activityEnteredTrace("Custom1", "Get ControlFileProfileCodes");
    int i_1;
    
   // Copies profile codes until the first profile that is not active
   i_1 = 0;
   // The count test comes first so that getElement is never called past the end. The loop stops at
   // the first profile whose field 3 is neither "ACTIVE" nor "ACTIVE-WAITFORAPPROVAL". For
   // example, with values ACTIVE, ACTIVE-WAITFORAPPROVAL, INACTIVE, ACTIVE, two records are copied
   // and the fourth profile is never reached. An empty collection copies nothing.
   while (AggregateFunctions.secCount(_variables.getCPFColl()) > i_1
 && (TextFunctions.equal((String) ((ControlFileProfileNormalizedObject) _variables.getCPFColl().getElement(i_1)).getField(3), "ACTIVE")
 || TextFunctions.equal((String) ((ControlFileProfileNormalizedObject) _variables.getCPFColl().getElement(i_1)).getField(3), "ACTIVE-WAITFORAPPROVAL")))
   {
    ((ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj())).setField(0, (String) ((ControlFileProfileNormalizedObject) _variables.getCPFColl().getElement(i_1)).getField(0));
    ((ForeignKeyValueNormalizedObject)_variables.getForeignkeyObj().getElement(i_1)).setField(1, (String) ((ControlFileProfileNormalizedObject) _variables.getCPFColl().getElement(i_1)).getField(0));
    // Both fields of each new record get the profile's field 0. Reading the record back with
    // getElement(i_1) finds the one just added only if ForeignkeyObj was empty when the loop
    // began.
    i_1++;
   }
}

	protected void clearVariables()
	{
		// Recreates both sections empty, so records from an earlier run are dropped.
		_variables.reset();
	}

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The flow accepts no arguments. Unlike runFlow, this path does not clear variables before
        // executing.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Section 1 is _ForeignkeyObj, the records built by Custom1.
        return new Object[] { _variables.getSection(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is its own ForeignkeyObj, which is set to the working section
        // itself.
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException
    {
        // Clears first, so repeated calls on the same instance start from empty sections.
        clearVariables();
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs before any activity, and outside the try block.
        super.init();

        try
        {

            _stopped = false;
            _resume = false;

            // Start1
            Start1Activity();
            // Invoke1
            Invoke1Activity();
            // Custom1
            Custom1Activity();
            // Stop1
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, checked or not, goes to handleException instead of
            // leaving this method directly.
            handleException(e);
        }
        
    }
    
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no command-line arguments, matching its empty input.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetControlFileProfileByProfileCode flow = new GetControlFileProfileByProfileCode();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw, followed by a line break; any other value is
            // printed via its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state of the flow: index 0 is the loaded profile table (scope LOCAL) and index 1 is
     * the foreign-key output (scope OUTPUT). The indexes used in the static metadata, in
     * getField0/setField0 and in createSectionElement must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _CPFColl; // index 0
        private DataObjectSection _ForeignkeyObj; // index 1

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // The array order fixes the field indexes: CPFColl is 0 and ForeignkeyObj is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new SectionMetaInfoImpl(null,"CPFColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"ForeignkeyObj").setProperty("scope", "OUTPUT")
            });
        }
        
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // createSectionImpl marks each index not null before building the empty section.
            _CPFColl = createSectionImpl(0);
            _ForeignkeyObj = createSectionImpl(1);
        }
    
	   public final DataObjectSection getCPFColl()
	   {
	       // ensureNotNull comes before the lazy creation, so a section cleared through the setter
	       // is rebuilt empty on the next read.
	       super.ensureNotNull(0);
	       if (_CPFColl == null)
	            _CPFColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	       return _CPFColl;
	   }
	   public final void setCPFColl(DataObjectSection value)
	   {
	   		// Passing null records the field as null and leaves the backing field null until the
	   		// getter recreates it.
	   		super.setNull(0, value == null);
	       _CPFColl = value;
	   }
	   public final DataObjectSection getForeignkeyObj()
	   {
	       super.ensureNotNull(1);
	       if (_ForeignkeyObj == null)
	            _ForeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	       return _ForeignkeyObj;
	   }
	   public final void setForeignkeyObj(DataObjectSection value)
	   {
	   		super.setNull(1, value == null);
	       _ForeignkeyObj = value;
	   }


        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getCPFColl();
                case 1:
                    return getForeignkeyObj();
	        	default:
                	return super.getField0(index);
            }
        }

        /**
         * Writes the backing fields directly, without the null-flag update that the public setters
         * do; an unknown index falls through to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            	case 0:
	            	_CPFColl = (DataObjectSection) value;
	            	break;
            	case 1:
	            	_ForeignkeyObj = (DataObjectSection) value;
	            	break;
            	default:
	            	super.setField0(index, value);
	            	break;
            }
        }

        /**
         * Picks the element type by section index: profile objects for index 0, foreign-key values
         * for index 1, and otherwise the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new ControlFileProfileNormalizedObject();
                case 1:
                    return new ForeignKeyValueNormalizedObject();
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
            // The metadata is built once and shared by every instance; the static block triggers
            // it when the class loads.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        	// Only the exact type name matches; no supertype names are accepted.
        	if (type.equals("Variables")) return true;
        	return false;
        }
        
        private static final long serialVersionUID = 4146556437255274178L;
    }



    /**
     * Declares no fields, matching the zero-argument check in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        
        public InputVariables()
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        	if (type.equals("InputVariables")) return true;
        	return false;
        }
        
        private static final long serialVersionUID = 957977401221134810L;
    }



    /**
     * Shape of the flow's result: only the ForeignkeyObj section at index 0, whose elements are
     * foreign-key values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObjectSection _ForeignkeyObj; // index 0

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new SectionMetaInfoImpl(null,"ForeignkeyObj").setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // Starts the result with an empty section; run0 then replaces it with the working
            // section.
            _ForeignkeyObj = createSectionImpl(0);
        }
    
	   public final DataObjectSection getForeignkeyObj()
	   {
	       super.ensureNotNull(0);
	       if (_ForeignkeyObj == null)
	            _ForeignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	       return _ForeignkeyObj;
	   }
	   public final void setForeignkeyObj(DataObjectSection value)
	   {
	   		super.setNull(0, value == null);
	       _ForeignkeyObj = value;
	   }


        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getForeignkeyObj();
	        	default:
                	return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            	case 0:
	            	_ForeignkeyObj = (DataObjectSection) value;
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
                case 0:
                    return new ForeignKeyValueNormalizedObject();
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
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        	if (type.equals("OutputVariables")) return true;
        	return false;
        }
        
        private static final long serialVersionUID = 822135160420343045L;
    }

    /**
     * Set by Invoke1Activity on each run.
     */
    MessageFlow Invoke1_SO;

    /**
     * Both flags are cleared at the start of executeInternal; _stopped is set by Stop1.
     */
    boolean _stopped;
    boolean _resume;

	/**
	 * One Variables instance per flow object, reused across runs. getVariables returns this live
	 * object, not a copy.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to hold the returned section.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
