/*
 * Marks an instruction's raw data as deleted in the transformdb database and returns a response
 * message describing the outcome. Each entry point, runFlow or either run0 overload, puts the
 * input XML file object into slot 0 of the shared Variables holder and calls executeInternal,
 * which runs the Start, Create and Stop steps in that order. The Create step builds the response
 * in slot 1, runs the update keyed on the file's instruction ID, fills in message and status, then
 * copies the response into slot 2, which every entry point reads back. InputVariables and
 * OutputVariables give the one-slot input and output shapes.
 */
package com.evsano.flow.deletexmlfilerecord;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

public class DeleteXMLFileRecord extends AbstractMessageFlow
{
    public DeleteXMLFileRecord()
    {
        super("DeleteXMLFileRecord");
    }
    /**
     * Last step: sets _stopped to mark the run finished. It is reached only when Create3Activity
     * returns without throwing, because an exception sends executeInternal straight to its catch
     * block.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    /**
     * First step; it only records the trace entry and changes no variables.
     */
    private void Start2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Start2","Start");
    }
    /**
     * Does all the work of the flow: builds the response object, runs the update and writes the
     * outcome. It reads the input through getXmlfile, so slot 0 must already hold the XML file
     * placed there by the entry point.
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Create3","Create Response Message");
        // The ResponseMessage definition is looked up only on the first run of this flow object
        // and cached in ResponseMessage_SO for later runs.
        if(ResponseMessage_SO==null) ResponseMessage_SO=(InternalMessage)lookupInternalMessage("ResponseMessage");
        // The new response goes into slot 1 before the update runs, so it already exists when the
        // outcome is written into it below.
        _variables.setResponseMsg(ResponseMessage_SO.createObject());
        // Mark the instruction's raw data as deleted
        String sql = "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS = 'DELETED' WHERE INSTRUCTIONID = ?";
        int updatedRows;
                
        // The instruction ID is bound as the single query parameter, not joined into the SQL text.
        // The call yields the number of rows changed, for example 1 when one row matches and 0
        // when none does.
        updatedRows = DatabaseFunctions.dbExecuteUpdate("transformdb",sql,new Object[]{
                                          ((XMLFILENormalizedObject)_variables.getXmlfile()).getInstructionID()
                });
        // A positive row count reports success. When no row matches the instruction ID, the
        // message, its status and response.code below report 400, as failures do elsewhere.
        if(updatedRows > 0) {
                                  ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("El archivo XML ha sido eliminado con éxito");
                                  ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("200");
        } else {
                                  ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("No se encontró el archivo XML a eliminar");
                                  ((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus("400");
        }
        
                          // Copies the response from slot 1 into slot 2, the output slot. Every
                          // entry point returns slot 2, so without this step callers would not
                          // receive this run's response.
                          _variables.setField(2,(ResponseMessageNormalizedObject)((DataObject)_variables.getField(1)));
                          // The response.code context property repeats the same row-count test, so
                          // it always matches the status set above: 200 when at least one row
                          // changed (say 3), 400 when 0.
                          UtilFunctions.setContextProperty(getTransformContext(), "response.code", updatedRows > 0 ? "200" : "400");
                         
    }
    /**
     * Resets every slot of _variables. Only runFlow calls it, so the run0 overloads overwrite slot
     * 0 and rely on the Create step rewriting slots 1 and 2.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Array entry point: the first element becomes the XML file in slot 0, and the result is a
     * one-element array holding the response from slot 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,processArgs[0]);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2)};
    }
    /**
     * Object entry point: reads field 0 of the caller's input object, laid out as InputVariables,
     * and returns a new OutputVariables whose slot 0 holds the response from Variables slot 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj=createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(2));
        return outputObj;
    }
    /**
     * Typed entry point: clears all slots first and then sets the XML file through setXmlfile,
     * which rejects a non-null value that is not an XMLFILENormalizedObject. The response is
     * returned as the single array element.
     */
    public Object[] runFlow(DataObject _xmlfile) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
_variables.setXmlfile(_xmlfile);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2)};
    }
    /**
     * Runs the steps in a fixed order: Start, then Create, then Stop. The stop and resume flags
     * are reset after super.init() and before the first step, so a reused flow object does not
     * carry them over from an earlier run. Any exception from a step, checked or unchecked, is
     * passed to handleException, and the steps after the failing one are skipped.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped=false;
            _resume=false;
            Start2Activity();
            Create3Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
         handleException(e);
        }
    }
    /**
     * Command-line runner: it requires exactly one argument, runs the flow through runFlow and
     * prints each returned value. Byte arrays are written raw and followed by a newline; other
     * values go through println.
     */
    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length == 1)
        {
            DeleteXMLFileRecord mf = new DeleteXMLFileRecord();
            
            Object[] ret = mf.runFlow(null);

            for (int i = 0 ; i < ret.length ; i++)
            {
                if (ret[i] instanceof byte[])
                {
                    System.out.write ((byte[]) ret [i]);
                    System.out.println();
                }
                else
                    System.out.println (ret[i]);
            }           
        }
        else System.out.println("Invalid number of arguments");
    }
    /**
     * Per-run state of the flow. It has three slots whose indices are shared by the typed
     * accessors, getField0/setField0, createSectionElement and the metadata: 0 is the input XML
     * file, 1 the working response message and 2 the output response.
     */
    public static class Variables extends  com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        private DataObject _xmlfile;
        private DataObject _ResponseMsg;
        private DataObject _responseObj;
        public Variables()
        {
            reset();
        }
        /**
         * Clears the base class state and all three slots. Called from the constructor and from
         * clearVariables.
         */
        public void reset()
        {
            super.reset();
            _xmlfile=null;
            _ResponseMsg=null;
            _responseObj=null;
        }
        /**
         * Calls ensureNotNull for slot 0 before returning the field, so reads go through the null
         * flag kept by the base class.
         */
        public final DataObject getXmlfile()
        {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        /**
         * Records the null flag for slot 0 first. It then rejects a non-null value that is not an
         * XMLFILENormalizedObject, and stores the value only after that check passes.
         */
        public final void setXmlfile(DataObject value)
        {
            super.setNull(0, value==null);
            if(value!=null && !(value instanceof XMLFILENormalizedObject)) throwTypeMismatch(0);
            _xmlfile=(DataObject)value;
        }
        public final DataObject getResponseMsg()
        {
            super.ensureNotNull(1);
            return _ResponseMsg;
        }
        /**
         * Same order as setXmlfile, but the accepted type is ResponseMessageNormalizedObject.
         */
        public final void setResponseMsg(DataObject value)
        {
            super.setNull(1, value==null);
            if(value!=null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(1);
            _ResponseMsg=(DataObject)value;
        }
        public final DataObject getResponseObj()
        {
            super.ensureNotNull(2);
            return _responseObj;
        }
        /**
         * Any non-null DataObject is accepted for the output slot.
         */
        public final void setResponseObj(DataObject value)
        {
            super.setNull(2, value==null);
            if(value!=null && !(value instanceof DataObject)) throwTypeMismatch(2);
            _responseObj=(DataObject)value;
        }
        /**
         * Index-based read: indices 0 to 2 map to the three slots, and any other index is passed
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:return _xmlfile;
                case 1:return _ResponseMsg;
                case 2:return _responseObj;
            }
            return super.getField0(index);
        }
        /**
         * Index-based write: it assigns with only a cast to DataObject, without the class checks
         * of the typed setters, and falls back to the base class for any other index.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:_xmlfile=(DataObject)value;return;
                case 1:_ResponseMsg=(DataObject)value;return;
                case 2:_responseObj=(DataObject)value;return;
            }
            super.setField0(index, value);
        }
        /**
         * Builds an empty element for a section: an XMLFILENormalizedObject for slot 0 and a
         * ResponseMessageNormalizedObject for slot 1. Slot 2 and any other index go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new XMLFILENormalizedObject();
                case 1: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex,parentSection);
            }        
        }
        public static final String TARGET_NAMESPACE=null; 
        public static final String THIS_TYPE="Variables";
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        /**
         * Shared by all instances and filled by the static initializer below when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass();
        }
        /**
         * Marks the slot as non-null before creating its section from the matching entry in the
         * class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)    
        { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); 
        }
        /**
         * Builds the metadata once and returns the cached value afterwards. The field entries are
         * listed in slot order with scopes INPUT, LOCAL and OUTPUT, so their positions must stay
         * aligned with the indices used by getField0 and setField0.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
				metaInfo.initFields
                   (
                    new FieldMetaInfo[] {
            			new SectionMetaInfoImpl(null,"xmlfile",0,1).setProperty("scope",new String("INPUT")),
                        new SectionMetaInfoImpl(null,"ResponseMsg",0,1).setProperty("scope",new String("LOCAL")),
                        new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope",new String("OUTPUT"))
                        }
                    );
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables; any other name returns false.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -1837146081737367314L;
    }
    /**
     * One-slot input shape handed out by createInputDataObject. Its slot 0 is the XML file, the
     * value run0 copies into Variables slot 0.
     */
    public static class InputVariables extends  com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        private DataObject _xmlfile;
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _xmlfile=null;
        }
        public final DataObject getXmlfile()
        {
            super.ensureNotNull(0);
            return _xmlfile;
        }
        /**
         * Same check order as in Variables: first the null flag, then the type check against
         * XMLFILENormalizedObject.
         */
        public final void setXmlfile(DataObject value)
        {
            super.setNull(0, value==null);
            if(value!=null && !(value instanceof XMLFILENormalizedObject)) throwTypeMismatch(0);
            _xmlfile=(DataObject)value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:return _xmlfile;
            }
            return super.getField0(index);
        }
        protected void setField0(int index,Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:_xmlfile=(DataObject)value;return;
            }
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new XMLFILENormalizedObject();
                default: return super.createSectionElement(sectionIndex,parentSection);
            }        
        }
        public static final String TARGET_NAMESPACE=null; 
        public static final String THIS_TYPE="InputVariables";
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass();
        }
        public DataObjectSectionImpl createSectionImpl(int index)    
        { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); 
        }
        /**
         * Built once, like the Variables metadata, with the single xmlfile entry scoped as INPUT.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
				metaInfo.initFields
                   (
                    new FieldMetaInfo[] {
            			new SectionMetaInfoImpl(null,"xmlfile",0,1).setProperty("scope",new String("INPUT"))
                        }
                    );
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = -9137592724144926721L;
    }
    /**
     * One-slot output shape returned by createOutputDataObject. run0 places Variables slot 2 into
     * its slot 0, so index 2 there becomes index 0 here.
     */
    public static class OutputVariables extends  com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
        private DataObject _responseObj;
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _responseObj=null;
        }
        public final DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }
        public final void setResponseObj(DataObject value)
        {
            super.setNull(0, value==null);
            if(value!=null && !(value instanceof DataObject)) throwTypeMismatch(0);
            _responseObj=(DataObject)value;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:return _responseObj;
            }
            return super.getField0(index);
        }
        protected void setField0(int index,Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:_responseObj=(DataObject)value;return;
            }
            super.setField0(index, value);
        }
        /**
         * Has no sections of its own, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default: return super.createSectionElement(sectionIndex,parentSection);
            }        
        }
        public static final String TARGET_NAMESPACE=null; 
        public static final String THIS_TYPE="OutputVariables";
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass();
        }
        public DataObjectSectionImpl createSectionImpl(int index)    
        { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index)); 
        }
        /**
         * Built once, with the single responseObj entry scoped as OUTPUT.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
				metaInfo.initFields
                   (
                    new FieldMetaInfo[] {
            			new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope",new String("OUTPUT"))
                        }
                    );
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 7737430848479331266L;
    }
    /**
     * Cached ResponseMessage definition, filled on first use in Create3Activity.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Set to false at the start of each run and to true by the Stop step.
     */
    boolean _stopped;
    /**
     * Set to false at the start of each run.
     */
    boolean _resume;
    /**
     * One Variables holder per flow object, reused by every run on that object. runFlow clears it
     * first, and each run overwrites the slots it uses.
     */
    Variables _variables=new Variables();
    public DataObject getVariables()
    {
        return (DataObject)_variables;
    }
    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
