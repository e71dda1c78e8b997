/*
 * Updates the status column of userprofile rows in the transformdb database, given a user id and a
 * status string. Callers enter through runFlow, either run0 overload or main. Each stores the two
 * values in the shared _variables object, at index 0 (userid) and index 1 (status), and then calls
 * executeInternal, which runs the Start, update and Stop activities in that fixed order. The
 * update binds status and userid as SQL parameters and traces how many rows it changed. Three
 * nested data classes describe the variable, input and output shapes; the output shape has no
 * fields, so every entry point returns an empty result.
 */
package com.evsano.flow.updateusrprofilestatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUsrProfileStatus extends AbstractMessageFlow {             
    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal run, so it shows
     * whether the last run reached the Stop step.
     */
    boolean _stopped; 
    boolean _resume;                                                                           
                                                                         
    public UpdateUsrProfileStatus()
    {
        super("UpdateUsrProfileStatus");                                                                            
    }                   

    /**
     * Records entry into the flow in the trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Records the Stop step in the trace and sets _stopped; it runs only if the update step
     * returned without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    // Writes the new status to the user's profile row.
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "update usr prof");
        
        // Placeholder order matters: the first ? is status and the second is userid, so the array
        // lists status before userid. A field flagged null binds SQL NULL without calling its
        // getter, which would otherwise run ensureNotNull. Example: userid "u42" and status
        // "ACTIVE" set status to ACTIVE on rows whose userid is u42. With userid null, the
        // comparison userid=NULL matches no row under standard SQL.
        int _tmpCustom1Code_3_rs = 
		DatabaseFunctions.dbExecuteUpdate("transformdb", "update userprofile set status=? where userid=?", new Object[] 
		{_variables.isNotNull(1)?_variables.getStatus():null,_variables.isNotNull(0)?_variables.getUserid():null});
		
        // The row count is built into a message only when tracing is on. For example, 1 row gives
        // "Updated 1 rows", and 0 means no row had that userid.
        if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat("Updated ", _tmpCustom1Code_3_rs), " rows")); 
        }

    }

    /**
     * Restores both variables to null through Variables.reset; runFlow calls this first so values
     * from an earlier run on the same instance do not carry over.
     */
    protected void clearVariables() { 
        _variables.reset();
    }

    /**
     * Positional entry point: element 0 becomes userid and element 1 becomes status.
     * ensureVariableCount is called before the array is indexed. Returns an empty array because
     * the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 2);


        
        // Parsing.toStringTypeObject converts each argument to the String type the fields hold;
        // index 0 is userid and index 1 is status, as in the Variables switch.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0])	);

        
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])	);

        executeInternal();

        return new Object[0];
    }

    /**
     * DataObject entry point: reads fields 0 and 1 of the input object, which in InputVariables
     * are userid and status, into the same indices of _variables. A field value that is not a
     * String fails the cast with ClassCastException. The result is a new OutputVariables, which
     * carries no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {

        

        _variables.setField(0, (String)processArgs.getField(0));

        

        _variables.setField(1, (String)processArgs.getField(1));

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        

        

        return outputObj;
    }

    /**
     * Typed entry point used by main: clears old values, stores userid and status through the
     * setters so their null flags are recorded, runs the flow and returns an empty array.
     */
    public Object[] runFlow(String _userid, String _status) throws TransformException, RemoteException
    {
        clearVariables();


        _variables.setUserid(_userid);
        _variables.setStatus(_status);

        executeInternal();

        return new Object[0];
    }


    /**
     * Shared by all entry points and expects _variables to be filled already. The base init runs
     * before the try block, so a failure there does not reach handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        
        super.init();

        try{
            
            // The flags are reset here because one flow instance, with its fields, can serve
            // several runs.
            _stopped = false;
            _resume = false;

			// Fixed order: Start traces entry, Custom1 performs the update and Stop sets _stopped.
			// An exception in the update skips Stop and goes to handleException.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

        } catch (Exception e){
            handleException(e);
        }

        

    }

    /**
     * Command-line runner: loads logging settings from log.xml, then requires exactly two
     * arguments, userid and then status. Any other count prints a message and returns without
     * running the flow.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateUsrProfileStatus flow = new UpdateUsrProfileStatus();

        Object[] ret = flow.runFlow(args[0], args[1]);

        // Byte-array results are written raw and followed by a newline; other results are printed
        // with println. runFlow returns a zero-length array here, so nothing is printed.
        for (int i = 0; i < ret.length; i++)
        {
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
     * Holds the working values of a run: index 0 is userid and index 1 is status. The metadata,
     * the switches in getField0 and setField0, and the null flags used by the getters and setters
     * all share this order.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private String _userid;
        private String _status;

        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -6315923063474886553L;

        /**
         * Runs once when the class loads: getMetaInfoForClass creates the static metaInfo, and the
         * two field entries, both scoped INPUT, are registered in index order.
         */
        static
        {
            FieldMetaInfo [] fieldMetaInfo = new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("userid").setProperty("scope", "INPUT"),

                new FieldMetaInfoImpl("status").setProperty("scope", "INPUT"),

            };
            getMetaInfoForClass().initFields(fieldMetaInfo);
        }

        public Variables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();

            _userid = null;
            _status = null;

        }

        
        /**
         * ensureNotNull(0) checks the base-class null flag for index 0 before the value is
         * returned; Custom1Activity tests isNotNull first and does not call this getter when the
         * flag is set.
         */
        public final String getUserid()
        {
            super.ensureNotNull(0);
            return _userid;
        }

        /**
         * The null flag is updated together with the value, so storing null marks index 0 as null,
         * and isNotNull(0) then reports it.
         */
        public final void setUserid(String value)
        {
            super.setNull(0,(value == null));
            _userid = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value)
        {
            super.setNull(1,(value == null));
            _status = value;
        }


        
        /**
         * Index-based read for generic field access; any index other than 0 or 1 is passed to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                
                case 0: return _userid;
                
		        case 1: return _status;

		        default: return super.getField0(index);
            }
        }
        /**
         * Index-based write; the value is cast to String, so a value of another type throws
         * ClassCastException. Unlike setUserid and setStatus, this method does not change the null
         * flags itself.
         */
        protected void setField0(
            int index,
            Object value ) throws FieldNotFoundException
        {
            switch(index)
            {
                
                case 0: _userid = (String)value;
                    break;
                
		        case 1: _status = (String)value;
                    break;

                default: super.setField0(index,value);
            }
        }

       
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null before it builds a section from the class metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates and caches the class-wide metadata named Variables. The static block
         * calls it first, so getMetaInfo returns the cached instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null,"Variables"));

            }
            return metaInfo;
        }
        
        /**
         * Exact, case-sensitive match on the type name; a null type throws NullPointerException
         * because equals is called on it.
         */
        public boolean instanceOf(String type)
        {
        	if(type.equals("Variables")){
        		return true;
        	}
         	return false;
        }
        

    }
    /**
     * Same two-field layout as Variables, with userid at 0 and status at 1. createInputDataObject
     * supplies it as the input shape that run0(DataObject) reads by index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        private String _userid;
        private String _status;

        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -6315923063474886553L;

        static
        {
            FieldMetaInfo [] fieldMetaInfo = new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("userid").setProperty("scope", "INPUT"),

                new FieldMetaInfoImpl("status").setProperty("scope", "INPUT"),

            };
            getMetaInfoForClass().initFields(fieldMetaInfo);
        }

        public InputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();

            _userid = null;
            _status = null;

        }

        
        public final String getUserid()
        {
            super.ensureNotNull(0);
            return _userid;
        }

        public final void setUserid(String value)
        {
            super.setNull(0,(value == null));
            _userid = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(String value)
        {
            super.setNull(1,(value == null));
            _status = value;
        }


        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                
                case 0: return _userid;
                
		        case 1: return _status;

		        default: return super.getField0(index);
            }
        }
        protected void setField0(
            int index,
            Object value ) throws FieldNotFoundException
        {
            switch(index)
            {
                
                case 0: _userid = (String)value;
                    break;
                
		        case 1: _status = (String)value;
                    break;

                default: super.setField0(index,value);
            }
        }

       
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null,"InputVariables"));

            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        	if(type.equals("InputVariables")){
        		return true;
        	}
         	return false;
        }
        

    }
    /**
     * Describes the flow's output, which has no fields: its metadata list is empty and every index
     * goes to the base class. run0(DataObject) returns a new instance of it.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            FieldMetaInfo [] fieldMetaInfo = new FieldMetaInfo[]
            {
            };
            getMetaInfoForClass().initFields(fieldMetaInfo);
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

        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default: return super.getField0(index);
            }
        }
        protected void setField0(
            int index,
            Object value ) throws FieldNotFoundException
        {
            switch(index)
            {
                default: super.setField0(index,value);
            }
        }

       
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex,parentSection);
        }
        

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null,"OutputVariables"));

            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
        	if(type.equals("OutputVariables")){
        		return true;
        	}
         	return false;
        }
        

    }
    /**
     * One working-variables object per flow instance; every entry point writes into it before
     * executeInternal reads it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables(){
        return _variables;
    }

	/**
	 * Each call returns a new object whose userid and status are null after reset.
	 */
	public DataObject createInputDataObject(){
        return new InputVariables();
    }

    
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    
}
