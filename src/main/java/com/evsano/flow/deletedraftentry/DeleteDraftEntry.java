/*
 * Deletes one draft entry row for the calling user. The input body, an
 * EntityDraftReferenceNormalizedObject, first goes to the CheckValidationForInternalMessage flow,
 * whose single output replaces the body. The user ID is then taken from the context property
 * header.userid, and a parameterised DELETE runs against ENTITYDRAFT. Every entry point loads the
 * body into field 0 of the shared Variables object and calls executeInternal. executeInternal runs
 * Start1, Invoke5, Custom1 and Stop1 in that order; an exception skips the later steps and goes to
 * handleException.
 */
package com.evsano.flow.deletedraftentry;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteDraftEntry extends AbstractMessageFlow{
    /**
     * Filled by lookupMessageFlow on the first Invoke5 run and then reused by later runs of this
     * instance.
     */
    MessageFlow CheckValidationForInternalMessage_SO;
    /**
     * Set to true by Stop1 and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    

    public DeleteDraftEntry()
    {
        super ("DeleteDraftEntry");
    }
    
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Delete  Entity Draft");
        ((EntityDraftReferenceNormalizedObject)_variables.getBody()).setUserID(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
        // The three placeholders are bound in order to userID, entity and BPK, and the affected
        // row count is converted to text and then to int. For example, when no row matches, the
        // count is 0, the check is true, and a validation exception with message code 400 is
        // raised. A count of 1 passes silently.
        StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 =TextFunctions.createStringBuffer(63);_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "DELETE FROM ENTITYDRAFT WHERE USERID =? AND ENTITY =? AND BPK=?");String _tmpCustom1Code_3_query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);String _tmpCustom1Code_3_AffectedRowCount = FormatFunctions.toText(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_3_query, new Object[] { ((EntityDraftReferenceNormalizedObject)_variables.getBody()).getUserID(), ((EntityDraftReferenceNormalizedObject)_variables.getBody()).getEntity(), ((EntityDraftReferenceNormalizedObject)_variables.getBody()).getBPK() }));if(FormatFunctions.toInt(_tmpCustom1Code_3_AffectedRowCount) <=0){
		EntityValidatorFunctions.throwValidException("Invalid delete request no record to Delete", "400");	}
    }
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The sub-flow runs before Custom1, so a validation failure throws before the DELETE is
        // ever issued.
        activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
        Object[] messageFlowResult = null;
        if (CheckValidationForInternalMessage_SO == null)
        {
            CheckValidationForInternalMessage_SO = (MessageFlow)lookupMessageFlow("CheckValidationForInternalMessage");
        }
        // The sub-flow gets a fresh context from createNewContext rather than this flow's own.
        TransformContext Invoke5cxt = createNewContext();
        
        

                // The sub-flow receives the type name EntityDraftReference and the current body,
                // in that order.
                messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[]{"EntityDraftReference", (DataObject)_variables.getField(0)},Invoke5cxt);


                // The result is checked against a count of 1 before index 0 is read.
                assertOutputCount(messageFlowResult, 1);
                
                // setField on index 0 assigns the raw field without setBody's type check. If the
                // sub-flow returns something other than an EntityDraftReferenceNormalizedObject,
                // the cast in Custom1 is where it fails.
                _variables.setField(0, messageFlowResult[0]);
        
    }
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Array form: processArgs[0] becomes the body. Unlike runFlow, this path does not call
     * clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        
        
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(1)};
    }
    /**
     * DataObject form: the input is laid out like InputVariables, with the body at index 0.
     * Variables index 1 is copied to index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(1));
        return outputObj;
    }

    
    /**
     * Resets all variables, then stores the body through setBody, which rejects non-null values
     * that are not EntityDraftReferenceNormalizedObject. A null body is accepted here.
     */
    public Object[] runFlow(DataObject _body) throws TransformException,RemoteException
    {
        clearVariables ();
        _variables.setBody(_body);
        
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(1)};
    }
    private void executeInternal() throws TransformException,RemoteException
    {
        // super.init() runs on every execution, before any activity.
        super.init();
        try
        {
            
            // Both flags are cleared here, so state from an earlier run of this instance does not
            // carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke5Activity();
            Custom1Activity();
            Stop1Activity();
            
        }
        catch (Exception e)
        {
            
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception
    { 
        LoggingUtil.enableLogging("log.xml");
        // The flow runs only when exactly one argument is given, and is then started with a null
        // body.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteDraftEntry flow = new DeleteDraftEntry();
        
        
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
          {
              // byte[] results are written raw to standard output, followed by a newline; anything
              // else is printed with println.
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
     * Working variables of the flow: index 0 is body and index 1 is outObject. The typed setters
     * record null state and check types, while setField0 assigns the fields directly.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        /**
         * Built lazily by getMetaInfoForClass; the static block at the end forces it when the
         * class loads, so getMetaInfo does not see it unset.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private DataObject _outObject;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        public Variables(){
            reset();
        }
        
        public void reset(){
            super.reset();
            _body = null;
            _outObject = null;
            
        }
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return  _body;
        }
        public final void setBody(DataObject value) {
            // The null flag is updated before the type check, which accepts only
            // EntityDraftReferenceNormalizedObject.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof EntityDraftReferenceNormalizedObject))
                throwTypeMismatch(0);
            _body = (DataObject)value;
        }
        public final DataObject getOutObject() {
            super.ensureNotNull(1);
            return  _outObject;
        }
        public final void setOutObject(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _outObject = (DataObject)value;
        }
        /**
         * Indexes 0 and 1 must match the order of fields registered in the static block; other
         * indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0 : return _body;
                case 1 : return _outObject;
            
                default : return super.getField0(index);
            }
        }
        
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0 : _body = (DataObject)value;break;
                case 1 : _outObject = (DataObject)value;break;
            
                default : 
                    super.setField0(index, value);
                    break;
            }
        }
    
        /**
         * Only section 0 (body) builds a concrete element; -1, 1 and any other index fall through
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case -1 : break;
                case 0 : return new EntityDraftReferenceNormalizedObject();
                case 1 : break;
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null before its section implementation is built from the
            // class metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; no other type name is accepted.
         */
        public boolean instanceOf (String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -7175024771132999220L;
    
        static {
            // Registration order sets the field indexes: body at 0 with scope INPUT, and outObject
            // at 1 with scope OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "body", 1,1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "outObject", 0,1).setProperty("scope", "OUTPUT")
            });
        }
    }
    
    
    /**
     * Input record for the DataObject form of run0, holding only body at index 0 with the same
     * type rule as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables(){
            reset();
        }
        
        public void reset(){
            super.reset();
            _body = null;
            
        }
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return  _body;
        }
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof EntityDraftReferenceNormalizedObject))
                throwTypeMismatch(0);
            _body = (DataObject)value;
        }
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0 : return _body;
            
                default : return super.getField0(index);
            }
        }
        
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0 : _body = (DataObject)value;break;
            
                default : 
                    super.setField0(index, value);
                    break;
            }
        }
    
        /**
         * Section 0 yields a new EntityDraftReferenceNormalizedObject; everything else is handled
         * by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case -1 : break;
                case 0 : return new EntityDraftReferenceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                
            }
            return metaInfo;
        }
        
        public boolean instanceOf (String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -4112896894106776465L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "body", 1,1).setProperty("scope", "INPUT")
            });
        }
    }
    
    
    /**
     * Output record holding only outObject at index 0. The DataObject form of run0 fills it from
     * Variables index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outObject;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables(){
            reset();
        }
        
        public void reset(){
            super.reset();
            _outObject = null;
            
        }
        public final DataObject getOutObject() {
            super.ensureNotNull(0);
            return  _outObject;
        }
        public final void setOutObject(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _outObject = (DataObject)value;
        }
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                case 0 : return _outObject;
            
                default : return super.getField0(index);
            }
        }
        
    
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0 : _outObject = (DataObject)value;break;
            
                default : 
                    super.setField0(index, value);
                    break;
            }
        }
    
        /**
         * With no cases, every section index is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
                
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                
            }
            return metaInfo;
        }
        
        public boolean instanceOf (String type){
            if (type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 3668254633284555119L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "outObject", 0,1).setProperty("scope", "OUTPUT")
            });
        }
    }
    
    
    /**
     * One Variables instance per flow object, reused across runs; runFlow clears it before each
     * run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables(){ return _variables;}
    /**
     * Fresh empty records for callers that build input or read output in the DataObject layout.
     */
    public DataObject createInputDataObject() { return new InputVariables();}
    public DataObject createOutputDataObject() { return new OutputVariables();}
}
