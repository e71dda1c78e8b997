/*
 * Runs a fixed three-step flow over one shared Variables object: a start trace, a query, then a
 * stop step. The query looks up the persistence manager registered as "VPH_CYCLES_CONTROLPM",
 * calls its "ByDate" finder with today's date, and copies the rows into the cycleColl section
 * (index 1) of _variables. Every entry point (both run0 overloads, runFlow and main through
 * runFlow) writes the raw string input into field 0, calls executeInternal, and hands back section
 * 1. InputVariables and OutputVariables describe the input and output halves separately, for
 * callers that build their own data objects.
 */
package com.evsano.flow.getcurrentprocess;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_cycles_control.VPH_CYCLES_CONTROLNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCurrentProcess extends AbstractMessageFlow
{
    /**
     * Cached across runs of this instance; Query1Activity looks it up by name only while it is
     * still null.
     */
    PersistenceManager VPH_CYCLES_CONTROLPM_SO;
    /**
     * Set to false at the start of each executeInternal run and to true by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;
    private void Start1Activity()
        throws
                TransformException,
                RemoteException,
                NamingException
    {
        // The start step only records a trace entry and touches no data.
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity()
        throws
                TransformException,
                RemoteException,
                NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    private void Query1Activity()
        throws
                TransformException,
                RemoteException,
                NamingException
    {
        activityEnteredTrace("Query1","Query VPH CYCLES CONTROL");
            TransformContext cxt;
        StringList selectedFieldNames;
        NormalizedObjectCollection nobjs;

             // Lazy lookup: the first run resolves the manager by name, and later runs on the same
             // instance reuse the cached reference.
             if (VPH_CYCLES_CONTROLPM_SO == null)
                VPH_CYCLES_CONTROLPM_SO 
                = lookupPersistenceManager("VPH_CYCLES_CONTROLPM");
        

            selectedFieldNames = new StringList();        

            // A fresh context is created for each query; the context given to run0 is not
            // forwarded here.
            cxt = createNewContext();    
            // The only finder argument is today's date, so the rows depend on the day the flow
            // runs and not on the raw input in field 0.
            nobjs = VPH_CYCLES_CONTROLPM_SO.find("ByDate",

                    new Object[]
                        {

                            DateFunctions.today()

                        }

                    ,selectedFieldNames,false,cxt);
            // The section is cleared before adding, so rows from an earlier run on the same
            // instance do not pile up with the new ones.
            DataObjectSection secField = _variables.getCycleColl();
            secField.clear();
            secField.addAll(nobjs); 
    }

    /**
     * Leaves rawIn null and cycleColl as a new empty section (see Variables.reset).
     */
    protected void clearVariables()
    {
                _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount is called with 1 to check the argument count, and the
     * first argument is converted to its string form and stored as rawIn. Unlike runFlow,
     * clearVariables is not called first. The result is a one-element array holding cycleColl.
     */
    protected Object[] run0( Object[] processArgs,TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,1); 
        _variables.setField(0 , Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * DataObject entry point: field 0 of the argument is cast to String, so it must hold a String
     * or null (an InputVariables fits). The cycleColl section is then placed in field 0 of a new
     * OutputVariables, where it sits at index 0 rather than 1.
     */
    protected DataObject run0( DataObject processArgs,TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0 , (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,_variables.getSection(1));
        return outputObj;
    }

        /**
         * Entry point used by main: clears the variables first, so nothing from an earlier run
         * survives except the cached persistence manager.
         */
        public Object[] runFlow( String _rawIn)
        throws TransformException, RemoteException
    {
        clearVariables();
                _variables.setRawIn( _rawIn);
        executeInternal();
        return new Object[] {  _variables.getSection(1) };
    }
    // Runs the activities of the flow in order: Start, Query, Stop.
    private void executeInternal()
        throws TransformException, RemoteException
    {
                // Called outside the try block, so a failure in init propagates to the caller
                // instead of reaching handleException.
                super.init();
        try
        {
            // Reset on every run because one flow instance can be run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity(); 
            Query1Activity(); 
            Stop1Activity(); 
        }
        catch(Exception e)
        {
            // Catching Exception routes everything from the activities here, including the
            // NamingException that executeInternal does not declare.
            handleException(e);
        }
    }

    //This method is called by the command line test harness to execute the message flow.
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before the argument check runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the raw input string, is expected; otherwise a message is printed
        // and nothing runs.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }      

        GetCurrentProcess flow = new GetCurrentProcess();

        Object[] ret = flow.runFlow(args[0]);

        // Byte arrays are written out raw and followed by a newline; any other result is printed
        // through println.
        for(int i = 0; i < ret.length; i++) 
        {
            if(ret[i] instanceof byte[])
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

    public GetCurrentProcess() 
    {
                // The flow name is passed to the superclass.
                super("GetCurrentProcess");
            }

    /**
     * Holds the flow's whole state: index 0 is rawIn (scope INPUT), and index 1 is the cycleColl
     * section (scope OUTPUT), whose elements are VPH_CYCLES_CONTROLNormalizedObject.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    { 
        /**
         * Shared by all instances; built once by getMetaInfoForClass, with its fields filled in by
         * the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;        private String _rawIn;
        private DataObjectSection _cycleColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public Variables()
        {
            reset();
        }
    
        /**
         * createSectionImpl(1) also marks index 1 as not null, so a reset object always starts
         * with an empty, non-null section.
         */
        public void reset()
        {
            super.reset();
            _rawIn = null;
            _cycleColl = createSectionImpl(1);
            
        }
        public final String getRawIn()
        {
            super.ensureNotNull(  0);
            return _rawIn;
        }
        
        /**
         * Keeps the superclass null flag for index 0 in step with the value: passing null marks
         * the field as null.
         */
        public final void setRawIn( String _rawIn)
        {
            super.setNull( 0,  _rawIn == null);
            this._rawIn =  _rawIn;
        }
        /**
         * Rebuilds an empty section if the reference is null, which can happen after setField0(1,
         * null), because that path skips setNull.
         */
        public final DataObjectSection getCycleColl()
        {
            super.ensureNotNull(  1);
            if(_cycleColl == null)
            {
                _cycleColl 
                   = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _cycleColl;
        }
        
        public final void setCycleColl( DataObjectSection _cycleColl)
        {
            super.setNull( 1,  _cycleColl == null);
            this._cycleColl =  _cycleColl;
        }
        
        /**
         * Index map: 0 returns rawIn and 1 goes through getCycleColl, so reading index 1 can
         * create the section; other indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case  0 :
                    return _rawIn;
                case  1 :
                    return getCycleColl();
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Unlike setRawIn and setCycleColl, this writes the fields directly and leaves the null
         * flags unchanged.
         */
        protected void setField0(int index,Object field) throws FieldNotFoundException
        {
            switch(index)
            {
                case  0 :
                    this._rawIn = (String) field;
                    return;
                case  1 :
                    this._cycleColl = (DataObjectSection) field;
                    return;
                default:
                    super.setField0(index,field);
            }
        }
        /**
         * Elements of section 1 are created as VPH_CYCLES_CONTROLNormalizedObject; any other index
         * is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parent)
             throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case  1 :
                    return new VPH_CYCLES_CONTROLNormalizedObject();

            }
            return  super.createSectionElement(sectionIndex,parent);
        }

        public  DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null and returns a new section bound to this object, using the
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazy and unsynchronized; the static initializer calls it during class initialization, so
         * metaInfo is in place before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                DataObjectMetaInfoImpl me = new DataObjectMetaInfoImpl(THIS_TYPE);
                me.setXMLQName(new QName(null,"Variables"));
                metaInfo =  me;
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches, with no check of supertypes; a null typeName
         * throws NullPointerException.
         */
        public boolean instanceOf(String typeName)
        {
            if(typeName.equals("Variables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        /**
         * The order of this array sets the indices, rawIn = 0 and cycleColl = 1, and it must match
         * getField0 and setField0.
         */
        static
        {
            DataObjectMetaInfoImpl m 
             = getMetaInfoForClass();
            m.initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawIn")  .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"cycleColl")
                    .setProperty("scope","OUTPUT")
            });
        }
        private static final long serialVersionUID = -9011775607477022093L;
    } // end Variables

    /**
     * Input shape of the flow: only rawIn, at index 0; createInputDataObject returns a new
     * instance.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    { 
        protected static DataObjectMetaInfoImpl metaInfo;        private String _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _rawIn = null;
            
        }
        public final String getRawIn()
        {
            super.ensureNotNull(  0);
            return _rawIn;
        }
        
        public final void setRawIn( String _rawIn)
        {
            super.setNull( 0,  _rawIn == null);
            this._rawIn =  _rawIn;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case  0 :
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object field) throws FieldNotFoundException
        {
            switch(index)
            {
                case  0 :
                    this._rawIn = (String) field;
                    return;
                default:
                    super.setField0(index,field);
            }
        }
        /**
         * No sections are declared here, so every index is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parent)
             throws FieldNotFoundException
        {
                return  super.createSectionElement(sectionIndex,parent);
        }

        public  DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                DataObjectMetaInfoImpl me = new DataObjectMetaInfoImpl(THIS_TYPE);
                me.setXMLQName(new QName(null,"InputVariables"));
                metaInfo =  me;
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName)
        {
            if(typeName.equals("InputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        static
        {
            DataObjectMetaInfoImpl m 
             = getMetaInfoForClass();
            m.initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("rawIn")  .setProperty("scope","INPUT")
            });
        }
        private static final long serialVersionUID = -9097935401268808211L;
    } // end InputVariables

    /**
     * Output shape of the flow: only cycleColl, at index 0, whereas Variables keeps it at index 1.
     * The DataObject form of run0 maps Variables section 1 to output field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    { 
        protected static DataObjectMetaInfoImpl metaInfo;        private DataObjectSection _cycleColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables()
        {
            reset();
        }
    
        /**
         * Starts each instance with an empty, non-null section at index 0.
         */
        public void reset()
        {
            super.reset();
            _cycleColl = createSectionImpl(0);
            
        }
        /**
         * Rebuilds an empty section if a direct setField0(0, null) has left the reference null.
         */
        public final DataObjectSection getCycleColl()
        {
            super.ensureNotNull(  0);
            if(_cycleColl == null)
            {
                _cycleColl 
                   = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _cycleColl;
        }
        
        public final void setCycleColl( DataObjectSection _cycleColl)
        {
            super.setNull( 0,  _cycleColl == null);
            this._cycleColl =  _cycleColl;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case  0 :
                    return getCycleColl();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index,Object field) throws FieldNotFoundException
        {
            switch(index)
            {
                case  0 :
                    this._cycleColl = (DataObjectSection) field;
                    return;
                default:
                    super.setField0(index,field);
            }
        }
        /**
         * Rows in the output section have the same element type as Variables.cycleColl, so query
         * results fit either object.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parent)
             throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case  0 :
                    return new VPH_CYCLES_CONTROLNormalizedObject();

            }
            return  super.createSectionElement(sectionIndex,parent);
        }

        public  DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                DataObjectMetaInfoImpl me = new DataObjectMetaInfoImpl(THIS_TYPE);
                me.setXMLQName(new QName(null,"OutputVariables"));
                metaInfo =  me;
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName)
        {
            if(typeName.equals("OutputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        static
        {
            DataObjectMetaInfoImpl m 
             = getMetaInfoForClass();
            // One section at index 0, matching getField0 and setField0.
            m.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"cycleColl")
                    .setProperty("scope","OUTPUT")
            });
        }
        private static final long serialVersionUID = 908744357272100893L;
    } // end OutputVariables

    /**
     * A single Variables object per flow instance, reused across runs; only runFlow resets it
     * fully before a run.
     */
    Variables _variables = new Variables();
    public  DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new empty input object on each call; nothing is shared with _variables.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}// end of GetCurrentProcess
