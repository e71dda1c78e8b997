/*
 * Runs a fixed three-step flow: a start step, then a call to the separately registered flow
 * GetInternalMessageMetaDetails with the single argument "XMLFILE", then a stop step. It returns
 * the one value that call produced as a RawMessage. Both run0 overloads and runFlow go through
 * executeInternal, which runs the steps in that order, and then read field 0 of the shared
 * _variables object, where Invoke1Activity stored the result. Only runFlow resets _variables
 * first. The nested Variables, InputVariables and OutputVariables classes describe the working
 * record, the input record (no fields) and the output record (one rawOut field).
 */
package com.evsano.flow.xmlfile_metainfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class XMLFile_MetaInfo
    extends AbstractMessageFlow
{
    /**
     * Replaced by a fresh lookup each time Invoke1Activity runs, so after a run it holds the flow
     * used by the last call.
     */
    MessageFlow Invoke1_SO;
    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true after a
     * run only if every earlier step returned without throwing.
     */
    boolean _stopped;
    boolean _resume;
    
    public XMLFile_MetaInfo()
    {
        super("XMLFile_MetaInfo");
    }

    
    
    /**
     * Records entry into the trace and does nothing else.
     */
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
        
    }
    
    /**
     * Calls GetInternalMessageMetaDetails with the one argument "XMLFILE" and keeps its single
     * result as the flow's output.
     */
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
        
        Object[] messageFlowResult = null;
        
        // The lookup is repeated on every run rather than cached per instance.
        Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        
        // The called flow gets its own newly created context, not the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { "XMLFILE" }, 
                Invoke1cxt);
        
        // Called with the expected count 1 before messageFlowResult[0] is read; an empty result
        // array would otherwise fail on that index.
        assertOutputCount(messageFlowResult, 1);
        
        // Index 0 is the rawOut field registered in the static block of Variables.
        _variables.setField(0, messageFlowResult[0]);
        
        
        
    }
    
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        
        // Reached only after Invoke1Activity returns, so the flag stays false when the call
        // throws.
        _stopped = true;
        
        
    }
    
    
    
    
    
    /**
     * Resets the one Variables instance this flow owns; its reset sets rawOut back to null after
     * super.reset.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    
    /**
     * Array entry point: ensureVariableCount is given 0, matching InputVariables, which declares
     * no fields. Unlike runFlow it does not call clearVariables before running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 0);
        
        executeInternal();
        
        // The cast lets a null rawOut through as a null element.
        return new Object[] {
                (RawMessage)_variables.getField(0)
        };
    }
    
    /**
     * DataObject entry point: processArgs is not read, and field 0 of the working record is copied
     * into a fresh OutputVariables at its index 0, rawOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
    {
        executeInternal();
        
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(0));
        
        return outputObj;
    }
    
    /**
     * Clears _variables before running, so a value left by an earlier run on the same instance is
     * not returned if this run does not store a new one.
     */
    public Object[] runFlow()
    throws TransformException, RemoteException
    {
        clearVariables();
        executeInternal();
        
        return new Object[] {
                (RawMessage)_variables.getField(0)
        };
    }
    
    /**
     * super.init runs outside the try, so its exceptions reach the caller directly. Any Exception
     * from a step skips the remaining steps and goes to handleException; Errors are not caught.
     */
    private void executeInternal()
    throws TransformException, RemoteException
    { 
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            
            Invoke1Activity();
            
            
            Stop1Activity();
            
            
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    
    /**
     * Enables logging from log.xml, refuses any command-line arguments, runs the flow once and
     * prints each returned element.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        XMLFile_MetaInfo flow = new XMLFile_MetaInfo();
        Object[] ret;
        ret = flow.runFlow();  
        for (int i = 0 ; i < ret.length ; i++ ) {
            // Byte arrays are written raw to standard output and then followed by a newline; any
            // other element, null included, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working record with one field, rawOut at index 0. The static block registers it as a raw
     * message with scope OUTPUT, and that call also makes getMetaInfoForClass create metaInfo
     * during class initialization, so getMetaInfo is non-null once an instance exists.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo ;
        
        private RawMessage _rawOut;
        
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -5209748907219366194L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            { new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
        }
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
            _rawOut = null;
            
        }
        
        /**
         * Calls ensureNotNull(0) before returning; setRawOut keeps that index-0 null flag in step
         * with the stored value.
         */
        public final  RawMessage getRawOut()
        {
            super.ensureNotNull(0);
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawOut = value;
            
        }
        
        /**
         * Index 0 maps to rawOut; every other index is passed to the superclass.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _rawOut;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index , Object value)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                // The value is converted with DataObjectBase.toRawMessage before being stored,
                // whereas setRawOut stores its argument as given.
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index , value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex ,  DataObjectSection parentSection)
        throws FieldNotFoundException
            {
            
            return super.createSectionElement(sectionIndex , parentSection);
            }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index non-null, then builds a section bound to this object and to the section
         * metadata registered for that index.
         */
        public  DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates metaInfo on the first call, named Variables with XML name Variables in no
         * namespace; later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
                
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact string Variables, with no check of parent types; a null type
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            
            if(type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input record with no fields: the static block registers an empty field list, and getField0
     * and setField0 pass every index to the superclass.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo ;
        
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {} );
        }
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index , Object value)
        throws FieldNotFoundException
        {
            switch (index) {
            default:
                super.setField0(index , value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex ,  DataObjectSection parentSection)
        throws FieldNotFoundException
            {
            
            return super.createSectionElement(sectionIndex , parentSection);
            }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public  DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
                
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            
            if(type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output record with the same single rawOut field at index 0 as Variables; run0(DataObject)
     * fills one from the working record.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        protected static DataObjectMetaInfoImpl metaInfo ;
        
        private RawMessage _rawOut;
        
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -5209748907219366194L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            { new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
        }
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            
            _rawOut = null;
            
        }
        
        public final  RawMessage getRawOut()
        {
            super.ensureNotNull(0);
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawOut = value;
            
        }
        
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _rawOut;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index , Object value)
        throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                // Converts with toRawMessage, as Variables does for its own index 0.
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            default:
                super.setField0(index , value);
                break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex ,  DataObjectSection parentSection)
        throws FieldNotFoundException
            {
            
            return super.createSectionElement(sectionIndex , parentSection);
            }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public  DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Same lazy creation as in Variables, under the name OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
                
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Shared by every step and entry point of this instance; getVariables hands out this same
     * object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call returns a new, empty record.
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
