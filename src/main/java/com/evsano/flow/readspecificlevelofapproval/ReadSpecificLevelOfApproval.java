/*
 * Runs a fixed activity graph that turns an approval condition reference into a filled approval
 * condition. It queries the resource approval permission by the reference's key, then the resource
 * master by the permission's resource ID, and, when the permission has a condition, the attribute
 * associations and one attribute master for each association. Each step runs another message flow
 * looked up by name and stores its output in a numbered slot of the shared Variables object, where
 * later steps read it. An empty permission or resource result leads to a validation exception with
 * code 404; otherwise the response.code context property is set to 200. The _stopped flag, set by
 * Stop1, is checked after each nested branch so the whole graph unwinds once a stop is reached.
 */
package com.evsano.flow.readspecificlevelofapproval;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvalconditionreference.ApprovalConditionReferenceNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one node of the graph; executeInternal is the root, and the
 * branch methods call their successors directly, so the Java call stack mirrors the path taken
 * through the graph.
 */
public class ReadSpecificLevelOfApproval extends AbstractMessageFlow
{        
    /**
     * Cached after the first lookup in Invoke1Activity, so later runs on the same instance reuse
     * the same looked-up flow.
     */
    MessageFlow QueryResourceApprovalPermissionByPK_SO;
    /**
     * Unlike the cached handles, this one is reassigned by a fresh lookup on every Invoke2Activity
     * call, so a non-null value is never relied on.
     */
    MessageFlow Invoke2_SO;
    MessageFlow QueryApprovalAttributeAssociationByConditionID_SO;
    /**
     * Reassigned by a fresh lookup on every Invoke4Activity call, which runs once per loop
     * iteration.
     */
    MessageFlow Invoke4_SO;
    /**
     * Message definition cached by Create1Activity; it is used only to create a new approval
     * condition object on each run.
     */
    InternalMessage ApprovalCondition_SO;
    /**
     * _stopped is cleared at the start of executeInternal and set by Stop1Activity; every caller
     * that can reach a stop tests it right after the nested call and returns, which unwinds the
     * graph.
     */
    boolean _stopped, _resume;

    /**
     * The name passed to the superclass identifies this flow to the runtime.
     */
    public ReadSpecificLevelOfApproval()
    {
        super("ReadSpecificLevelOfApproval");
    }
    
    /**
     * Entry node of the graph; it only records the trace entry, but executeInternal still calls it
     * first so the trace shows the start node.
     */
    private void Start1Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        //Start activity : no code
    }        
    
    /**
     * First data step: it reads the input reference's ResourceApprovalPermission_PK and fills slot
     * 1 (objResourceApprovalPermission), which If3Activity then tests for emptiness.
     */
    private void Invoke1Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Resource Approval Permission By PK");
        Object[] messageFlowResult = null;
        // Lazy lookup; the handle stays set for the life of the instance.
        if(QueryResourceApprovalPermissionByPK_SO == null)
            QueryResourceApprovalPermissionByPK_SO = 
                lookupMessageFlow("QueryResourceApprovalPermissionByPK");
        // Each invocation gets its own new context rather than the flow's own transform context.
        TransformContext Invoke1cxt = createNewContext();
        // getObjApprovalConditionReference checks the input null flag before the cast, so this is
        // where an unset input first shows up.
        messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[]{
            ((ApprovalConditionReferenceNormalizedObject
            )_variables.getObjApprovalConditionReference()
            ).getResourceApprovalPermission_PK()}, Invoke1cxt);        
        // The result array is checked against a count of one before slot 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 of Variables is objResourceApprovalPermission in the meta-info order, so this
        // replaces the empty section created by reset.
        _variables.setField(1, messageFlowResult[0]);
    }        
    
    /**
     * Branches on whether the resource master query returned any elements; it is reached only from
     * If3Activity after Invoke2Activity has filled slot 2.
     */
    private void If1Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Resource Present");
        // secCount of the section; with zero elements the resource is treated as absent and the
        // else branch runs.
        if (AggregateFunctions.secCount(
                _variables.getObjResourceMaster(
                )) > (0)){
            //case 1
            Create1Activity();
            If2Activity();
            // If2Activity always ends in Stop1Activity when it returns normally, so this return is
            // the usual exit from the success path.
            if(_stopped) return;
        } else{
            //case 2
            Custom1Activity();
            // Reached only if throwValidException returns; the stop then ends the graph here.
            Stop1Activity();
        }
    }        
    
    /**
     * Failure node for an empty resource master result; it passes a message and the code "404" to
     * the entity validator cartridge.
     */
    private void Custom1Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "If Resource Not Present");
        // The exception this may raise passes out of the activity chain and is caught in
        // executeInternal, which passes it to handleException.
        EntityValidatorFunctions.throwValidException(
            "Invalid Resource Name", 
            "404");
    }        
    
    /**
     * Looks up the resource master by the ResourceID of the first permission element and stores
     * the result in slot 2 (objResourceMaster).
     */
    private void Invoke2Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Query Resource Master By Resource Id>");
        Object[] messageFlowResult = null;
        // A new lookup on every call, with no null check, unlike Invoke1 and Invoke3.
        Invoke2_SO = lookupMessageFlow("QueryResourceMasterByResourceId");
        TransformContext Invoke2cxt = createNewContext();
        // Only element 0 is used; if the permission query returned several elements, the others
        // are ignored here and in every later step.
        messageFlowResult = Invoke2_SO.run(new Object[]{
            ((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getResourceID()}, Invoke2cxt);        
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }        
    
    /**
     * Sets the flag the callers test; it does not throw, so execution returns to each caller,
     * which must check _stopped itself.
     */
    private void Stop1Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // stop : no code
        _stopped = true; return;
    }        
    
    /**
     * Chooses between filling the condition list and returning the condition with no list elements
     * added by this flow, based on whether field 5 of the first permission element is set.
     */
    private void If2Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If ConditionID is Present");
        // isNotNull(5) tests the null state of field 5 on the first permission element; the same
        // element's getConditionID is what Invoke3Activity then sends.
        if (((ResourceApprovalPermissionNormalizedObject
                )_variables.getObjResourceApprovalPermission(
                ).getElement(0)).isNotNull(5)){
            //case 1
            Invoke3Activity();
            Loop2Activity();
            if(_stopped) return;
            Custom3Activity();
            // After the loop and the 200 response code, the stop ends the graph; run0 and runFlow
            // then read slot 6.
            Stop1Activity();
        } else{
            //case 2
            Custom5Activity();
            // With no condition the approval condition built by Create1Activity is still the
            // output, and the code is still 200.
            Stop1Activity();
        }
    }        
    
    /**
     * Fetches the attribute associations for the first permission's ConditionID into slot 3
     * (objApprAttributeAssociation), which Loop2Activity then walks.
     */
    private void Invoke3Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", 
            "Query Approval Attribute Association By Condition ID");
        Object[] messageFlowResult = null;
        // Lazy lookup cached on the instance, like the permission query in Invoke1Activity.
        if(QueryApprovalAttributeAssociationByConditionID_SO == null)
            QueryApprovalAttributeAssociationByConditionID_SO = 
                lookupMessageFlow("QueryApprovalAttributeAssociationByConditionID");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryApprovalAttributeAssociationByConditionID_SO.run(
            new Object[]{
            ((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getConditionID()}, Invoke3cxt);        
        // One output is expected; slot 3 is then replaced wholesale, so associations from a
        // previous call on this object are not kept.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }        
    
    /**
     * Loop body step: looks up the attribute master for the association at the current index and
     * stores it in slot 5 (objAttributeMaster), overwriting the previous iteration's result.
     */
    private void Invoke4Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", 
            "Invoke <Query Attribute Master By Attribute ID>");
        Object[] messageFlowResult = null;
        // Fresh lookup on each iteration, so a loop over n associations performs n lookups.
        Invoke4_SO = lookupMessageFlow("QueryAttributeMasterByAttributeID");
        TransformContext Invoke4cxt = createNewContext();
        // getIndex must already have been set by Loop2Activity; its null flag is only set through
        // setIndex.
        messageFlowResult = Invoke4_SO.run(new Object[]{
            ((ApprAttributeAssociationNormalizedObject
            )_variables.getObjApprAttributeAssociation(
            ).getElement(_variables.getIndex())
            ).getAttributeID()}, Invoke4cxt);        
        assertOutputCount(messageFlowResult, 1);
        // Slot 5 is objAttributeMaster; Custom4Activity reads element 0 of it right after this
        // call, for the same index.
        _variables.setField(5, messageFlowResult[0]);
    }        
    
    /**
     * Appends one entry to the approval condition's condition list for the current association.
     * Entry field 0 comes from field 2 of the first attribute master element; entry fields 1 and 2
     * come from fields 2 and 3 of the association at the current index.
     */
    private void Custom4Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Assign ApprAttributeAssociation");
        // addElement appends a new element to the section and returns it, so each iteration adds
        // exactly one entry in association order.
        ApprovalConditionNormalizedObject.Conditions _tmpCustom4Code_3sec = 
            (ApprovalConditionNormalizedObject.Conditions)SectionFunctions.addElement(
            ((ApprovalConditionNormalizedObject
            )_variables.getObjApprovalCondition()
            ).getConditionList());
        // Reads element 0 of the attribute master just fetched by Invoke4Activity; running Custom4
        // without Invoke4 first would pair this association with the previous one's attribute.
        _tmpCustom4Code_3sec.setField(0, (String)((AttributeMasterNormalizedObject
            )_variables.getObjAttributeMaster(
            ).getElement(0)
            ).getField(2));
        // The index used here is the same one Invoke4Activity used, so both reads refer to the
        // same association.
        _tmpCustom4Code_3sec.setField(1, (String)((ApprAttributeAssociationNormalizedObject
            )_variables.getObjApprAttributeAssociation(
            ).getElement(_variables.getIndex())
            ).getField(2));
        _tmpCustom4Code_3sec.setField(2, (String)((ApprAttributeAssociationNormalizedObject
            )_variables.getObjApprAttributeAssociation(
            ).getElement(_variables.getIndex())
            ).getField(3));
    }        
    
    /**
     * Walks every association with the shared index variable. Example: with 2 associations the
     * body runs for index 0 and 1, appends two list entries in that order, and the loop ends when
     * index reaches 2.
     */
    private void Loop2Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Loop2", "Loop");
        // Starts at 0 and also sets the index's null flag, which getIndex checks in the body.
        _variables.setIndex(0);
        // The count is re-read on every pass; with an empty association section the body never
        // runs and the condition list gets no entries.
        while(_variables.getIndex() < 
                AggregateFunctions.secCount(_variables.getObjApprAttributeAssociation())){
            Loop2ActivityBody();
            // The body's activities never set _stopped, but the check keeps the loop able to
            // unwind if a stop is added there.
            if(_stopped) return;
            _variables.setIndex(
                _variables.getIndex() + 1);
        }
    }        
    
    /**
     * Order matters: Invoke4 must fill slot 5 before Custom4 reads it for the same index.
     */
    private void Loop2ActivityBody() throws TransformException, 
        RemoteException, NamingException
    {
        Invoke4Activity();
        Custom4Activity();
    }        
    
    /**
     * Runs before If2Activity, so the output object in slot 6 exists on every path that gets past
     * the resource check, whether or not a ConditionID is present.
     */
    private void Create1Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Approval Condition");
        if(ApprovalCondition_SO == null)
            ApprovalCondition_SO = lookupInternalMessage("ApprovalCondition");
        // A new object is created on each run. Only the message definition is cached. The fields
        // copied below, as condition field ← source field, are: 7 ← reference 0; 1 ← resource
        // master 1; 2, 0, 3, 4, 5 ← permission 2, 4, 6, 7, 8. Field 0 must be an Integer, and 4
        // and 5 must be Dates, or the casts fail.
        _variables.setObjApprovalCondition(ApprovalCondition_SO.createObject());
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            7,
            (String)((ApprovalConditionReferenceNormalizedObject
            )_variables.getObjApprovalConditionReference()
            ).getField(0));
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            1,
            (String)((ResourceMasterNormalizedObject
            )_variables.getObjResourceMaster().getElement(0)
            ).getField(1));
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            2,
            (String)((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getField(2));
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            0,
            (Integer)((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getField(4));
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            3,
            (String)((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getField(6));
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            4,
            (Date)((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getField(7));
        ((ApprovalConditionNormalizedObject)_variables.getObjApprovalCondition()).setField(
            5,
            (Date)((ResourceApprovalPermissionNormalizedObject
            )_variables.getObjResourceApprovalPermission(
            ).getElement(0)
            ).getField(8));
    }        
    
    /**
     * First branch after the permission query: an empty result leads to the 404 validation path,
     * and a non-empty one continues to the resource lookup.
     */
    private void If3Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If ResourceApprovalPermission is Present");
        // A count of 0 means the primary key matched nothing.
        if (AggregateFunctions.secCount(
                _variables.getObjResourceApprovalPermission(
                )) > (0)){
            //case 1
            Invoke2Activity();
            // If1Activity depends on slot 2, which Invoke2Activity fills just before it.
            If1Activity();
            // Propagates a stop reached anywhere below If1Activity back to executeInternal.
            if(_stopped) return;
        } else{
            //case 2
            Custom2Activity();
            // Reached only if throwValidException returns.
            Stop1Activity();
        }
    }        
    
    /**
     * Failure node for an empty permission result; it reports the primary key as invalid with code
     * "404".
     */
    private void Custom2Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", 
            "If ResourceApprovalPermission is not Present");
        EntityValidatorFunctions.throwValidException(
            "Invalid ResourceApprovalPermission_PK", 
            "404");
    }        
    
    /**
     * Sets response.code on the flow's own transform context, not on the per-invoke contexts
     * created for the nested flows.
     */
    private void Custom3Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response");
        // The value is the string "200", not a number.
        UtilFunctions.setContextProperty( 
            getTransformContext(), 
            "response.code", 
            "200");
    }        
    
    /**
     * Same effect as Custom3Activity; it is used on the path where the permission has no
     * condition.
     */
    private void Custom5Activity() throws TransformException, 
        RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Set Response");
        UtilFunctions.setContextProperty( 
            getTransformContext(), 
            "response.code", 
            "200");
    }        
    
    /**
     * Resets every variable slot to its initial state; runFlow calls this before each run.
     */
    protected void clearVariables(){
        _variables.reset();
    }
    
    /**
     * Positional entry point: exactly one argument is expected, it becomes slot 0, and slot 6 is
     * returned as the single result. Variables are not cleared here; runFlow is the entry that
     * calls clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, 
        RemoteException
    {
        // typecheck input parameters
        ensureVariableCount(processArgs, 1);
        // convert input parameter to local data
        _variables.setField(0, processArgs[0]);
        // The input must be non-null before the graph starts, because Invoke1Activity reads it
        // straight away.
        ensureInputVariableNotNull(0);
        // execute-activity-graph
        executeInternal();
        // check output variables
        ensureOutputVariableNotNull(6);
        // set output parameters
        return new Object[]{(DataObject)_variables.getField(6)};
    }        
    
    /**
     * Entry point for a structured input: field 0 of the given object is the reference, and the
     * result is wrapped in a new OutputVariables at its field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // convert input
        _variables.setField(0, (DataObject)processArgs.getField(0));
        // ensure non null
        ensureInputVariableNotNull(0);
        // execute-activity-graph
        executeInternal();
        // set output
        DataObject outputObj = createOutputDataObject();
        // The output is copied into the output object before the non-null check below, so a null
        // output is placed in outputObj before that check runs.
        outputObj.setField(0, (DataObject)_variables.getField(6));
        // ensure-no-null
        ensureOutputVariableNotNull(6);
        // The returned object is new on each call; the flow keeps no reference to it.
        return outputObj;
    }    
    
    /**
     * Direct Java entry: clears all variables, sets the reference through the typed setter, which
     * rejects any non-null value that is not an ApprovalConditionReferenceNormalizedObject, runs
     * the graph and returns slot 6.
     */
    public Object[] runFlow(
        DataObject _objApprovalConditionReference) throws TransformException, RemoteException
    {
        // cleanup any previous data
        clearVariables();
        // set data in the flow main argument objects
        _variables.setObjApprovalConditionReference(_objApprovalConditionReference);
        // execute activity graph
        executeInternal();
        // Slot 6 is set by Create1Activity, which only runs once both the permission and the
        // resource were found.
        ensureOutputVariableNotNull(6);
        return new Object[]{
            (DataObject)_variables.getField(6)};
    }    
    
    /**
     * Shared driver for all three entry points; exceptions thrown by any activity are caught here
     * and passed to handleException rather than propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs before the activities so the base flow is initialized on each
        // execution.
        super.init();
        try
        {
            // Cleared on each run so a stop from a previous run on the same instance does not end
            // this one at once.
            _stopped = false;
            _resume = false;
            // start-activity-graph
            Start1Activity();
            Invoke1Activity();
            If3Activity();
            // Every path through If3Activity ends in Stop1Activity, so this return is normally
            // taken; nothing follows it in the graph.
            if(_stopped) return;
        }
        catch(Exception e)
        {
            // handle-exception
            handleException(e);
        }
    }    
    
    /**
     * Command-line runner: it requires exactly one argument, runs the flow with logging configured
     * from "log.xml", and prints each result.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        // Any count other than one prints a message and returns without running the flow.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        ReadSpecificLevelOfApproval flow = new ReadSpecificLevelOfApproval();
        // runFlow returns a one-element array holding the approval condition.
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++){
            // Byte arrays are written raw to standard output followed by a newline; any other
            // result is printed through its toString.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else{
                System.out.println(ret[i]);
            }
        }
    }    
    
    /**
     * Holds every variable of the graph in a fixed slot order: 0 input reference, 1 permissions, 2
     * resource master, 3 associations, 4 loop index, 5 attribute master, 6 output condition. The
     * activities address slots by these numbers through setField, so the order here must match
     * them.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject
    {
        /********************* Meta -info ***********************/
        protected static DataObjectMetaInfoImpl metaInfo;      
        static{
            // init-fields-meta-info
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(
                    null, "objApprovalConditionReference", 
                    1, 
                    1).setProperty("scope", "INPUT")
                ,
                // section-meta-info
                new SectionMetaInfoImpl(
                    null, "objResourceApprovalPermission").setProperty("scope", "LOCAL")
                ,
                // section-meta-info
                new SectionMetaInfoImpl(
                    null, "objResourceMaster").setProperty("scope", "LOCAL")
                ,
                // section-meta-info
                new SectionMetaInfoImpl(
                    null, "objApprAttributeAssociation").setProperty("scope", "LOCAL")
                ,
                 // variable-or-param-definition
                new FieldMetaInfoImpl("index", 
                    DesignerTypes.INT_TYPE, 
                    false).setProperty("scope", "LOCAL")
                 ,
                // section-meta-info
                new SectionMetaInfoImpl(
                    null, "objAttributeMaster").setProperty("scope", "LOCAL")
                ,
                // section-meta-info
                new SectionMetaInfoImpl(
                    null, "objApprovalCondition", 
                    1, 
                    1).setProperty("scope", "OUTPUT")
            });
        }
        
        /**
         * Slot 0; the only input, declared with the bounds 1, 1 in the meta-info and checked for
         * null before the graph runs.
         */
        private DataObject _objApprovalConditionReference;
        public static final String TARGET_NAMESPACE = null;
        private DataObjectSection _objResourceApprovalPermission;
        private DataObjectSection _objResourceMaster;
        private DataObjectSection _objApprAttributeAssociation;
        /**
         * Slot 4, the loop counter used by Loop2Activity, Invoke4Activity and Custom4Activity.
         */
        private int _index;
        private DataObjectSection _objAttributeMaster;
        /**
         * Slot 6, the only output; set by Create1Activity and returned by every entry point.
         */
        private DataObject _objApprovalCondition;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7442018782337694250L;
        
        /**
         * Calling reset here gives a new instance the same empty sections as a reset one.
         */
        public  Variables(){
            reset();
        }
        
        /**
         * Sections 1, 2, 3 and 5 get new empty sections and are marked not-null through
         * createSectionImpl; the input and output objects go back to null, and the index slot is
         * not reassigned here.
         */
        public void reset(){
            super.reset();
            _objApprovalConditionReference = null;
            // init-section-elements-impl
            _objResourceApprovalPermission = createSectionImpl(1);            
            _objResourceMaster = createSectionImpl(2);            
            _objApprAttributeAssociation = createSectionImpl(3);            
            _objAttributeMaster = createSectionImpl(5);            
            // The output stays null until Create1Activity sets it, which is what
            // ensureOutputVariableNotNull(6) detects on the failure paths.
            _objApprovalCondition = null;
        }
        
        // Accessors
        
        public final DataObject getObjApprovalConditionReference(){
            // The null flag is checked before the field is returned.
            super.ensureNotNull(0);            
            // inner-element
            return (DataObject)_objApprovalConditionReference;
        }
        
        /**
         * The null flag follows the value; a non-null value of any other class is rejected by
         * throwTypeMismatch before it is stored.
         */
        public final void setObjApprovalConditionReference(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ApprovalConditionReferenceNormalizedObject)){
                throwTypeMismatch(0);
            }
            _objApprovalConditionReference = value;
        }
        /**
         * Lazily rebuilds an empty section if the field was set to null by setField0, so callers
         * such as secCount always receive a section object.
         */
        public final  DataObjectSection getObjResourceApprovalPermission(){
            super.ensureNotNull(1);            
            if (this._objResourceApprovalPermission == null){
                this._objResourceApprovalPermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _objResourceApprovalPermission;
        }   
        
        public final void setObjResourceApprovalPermission(DataObjectSection value){
            super.setNull(1, value == null);
            _objResourceApprovalPermission = value;
        }
        public final  DataObjectSection getObjResourceMaster(){
            super.ensureNotNull(2);            
            if (this._objResourceMaster == null){
                this._objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objResourceMaster;
        }   
        
        public final void setObjResourceMaster(DataObjectSection value){
            super.setNull(2, value == null);
            _objResourceMaster = value;
        }
        public final  DataObjectSection getObjApprAttributeAssociation(){
            super.ensureNotNull(3);            
            if (this._objApprAttributeAssociation == null){
                this._objApprAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objApprAttributeAssociation;
        }   
        
        public final void setObjApprAttributeAssociation(DataObjectSection value){
            super.setNull(3, value == null);
            _objApprAttributeAssociation = value;
        }
        /**
         * The ensureNotNull(4) check passes only after setIndex has run in this reset cycle, which
         * Loop2Activity does before any read.
         */
        public final int getIndex(){
            super.ensureNotNull(4);            
            return _index;
        }
        
        /**
         * Storing a value always marks the slot not-null; there is no way to null it through this
         * setter.
         */
        public final void setIndex(int value){
            super.setNotNull(4);            
            _index = value;
        }
        public final  DataObjectSection getObjAttributeMaster(){
            super.ensureNotNull(5);            
            if (this._objAttributeMaster == null){
                this._objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objAttributeMaster;
        }   
        
        public final void setObjAttributeMaster(DataObjectSection value){
            super.setNull(5, value == null);
            _objAttributeMaster = value;
        }
        public final DataObject getObjApprovalCondition(){
            super.ensureNotNull(6);            
            // inner-element
            return (DataObject)_objApprovalCondition;
        }
        
        /**
         * Same null-flag and type rule as the input setter, here requiring an
         * ApprovalConditionNormalizedObject.
         */
        public final void setObjApprovalCondition(DataObject value){
            super.setNull(6, value == null);
            if(value != null && !(value instanceof ApprovalConditionNormalizedObject)){
                throwTypeMismatch(6);
            }
            _objApprovalCondition = value;
        }
        
        // Pojo getters and setters
        
        protected Object getField0(int index) throws FieldNotFoundException{
            // Maps slot numbers to fields for the generic getField path; section slots go through
            // the typed getters, so a nulled section is rebuilt empty on read.
            switch(index){
                // pojo-getter-basic1
                case 0:
                    return _objApprovalConditionReference;
                // pojo-getter-section
                case 1:
                    return getObjResourceApprovalPermission();
                // pojo-getter-section
                case 2:
                    return getObjResourceMaster();
                // pojo-getter-section
                case 3:
                    return getObjApprAttributeAssociation();
                // pojo-getter-basic1
                case 4:
                    // The int is boxed because the generic accessor returns Object.
                    return Wrapper.boxInt(_index);
                // pojo-getter-section
                case 5:
                    return getObjAttributeMaster();
                // pojo-getter-basic
                case 6:
                    return _objApprovalCondition;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Generic setter used by setField in the activities; these cases assign directly, without
         * the instanceof checks the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                // pojo-setter-basic
                case 0:
                    _objApprovalConditionReference = (DataObject)value;
                    return ;
                // pojo-setter-section
                case 1:
                    _objResourceApprovalPermission = (DataObjectSection)value;
                    return ;
                // pojo-setter-section
                case 2:
                    _objResourceMaster = (DataObjectSection)value;
                    return ;
                // pojo-setter-section
                case 3:
                    _objApprAttributeAssociation = (DataObjectSection)value;
                    return ;
                // number-setter
                case 4:
                    // Any Number is accepted and narrowed with intValue; for example a Double 2.7
                    // is stored as 2 and a Long above the int range wraps around.
                    _index = ((Number)value).intValue();
                    return ;
                // pojo-setter-section
                case 5:
                    _objAttributeMaster = (DataObjectSection)value;
                    return ;
                // pojo-setter-basic
                case 6:
                    _objApprovalCondition = (DataObject)value;
                    return ;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Picks the element class for each section slot when the runtime creates a new element;
         * slot 4 is the int index and has no element type, so it falls to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch(sectionIndex){
                case 0:
                    return new ApprovalConditionReferenceNormalizedObject();
                case 1:
                    return new ResourceApprovalPermissionNormalizedObject();
                case 2:
                    return new ResourceMasterNormalizedObject();
                case 3:
                    return new ApprAttributeAssociationNormalizedObject();
                case 5:
                    return new AttributeMasterNormalizedObject();
                case 6:
                    return new ApprovalConditionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         * Returns the class-wide meta-info, which the static initializer has already built by the
         * time any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        /**
         * Besides creating the section, this marks the slot not-null, which reset relies on for
         * slots 1, 2, 3 and 5.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazy creation on first call; the static initializer is the first caller, so initFields
         * runs on the instance created here.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));                
            }
            return metaInfo;
        }
        
        /**
         * Only the exact string "Variables" matches; no other type name is recognized, and a null
         * argument fails on the equals call.
         */
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
            return true;
            return false;
        }
    }
    
    
    /**
     * Shape of a structured input: one field, the approval condition reference, at index 0, which
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject
    {
        /********************* Meta -info ***********************/
        protected static DataObjectMetaInfoImpl metaInfo;      
        static{
            // init-fields-meta-info
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(
                    null, "objApprovalConditionReference", 
                    1, 
                    1).setProperty("scope", "INPUT")
            });
        }
        
        private DataObject _objApprovalConditionReference;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4333733080719484732L;
        
        /**
         * Starts with the reference null; it must be set before run0 reads it.
         */
        public  InputVariables(){
            reset();
        }
        
        public void reset(){
            super.reset();
            _objApprovalConditionReference = null;
        }
        
        // Accessors
        
        public final DataObject getObjApprovalConditionReference(){
            super.ensureNotNull(0);            
            // inner-element
            return (DataObject)_objApprovalConditionReference;
        }
        
        /**
         * Same null-flag and instanceof rule as the matching setter in Variables.
         */
        public final void setObjApprovalConditionReference(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ApprovalConditionReferenceNormalizedObject)){
                throwTypeMismatch(0);
            }
            _objApprovalConditionReference = value;
        }
        
        // Pojo getters and setters
        
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                // pojo-getter-basic
                case 0:
                    return _objApprovalConditionReference;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Direct assignment without the type check of the typed setter.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                // pojo-setter-basic
                case 0:
                    _objApprovalConditionReference = (DataObject)value;
                    return ;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 elements are approval condition references; other indexes are left to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch(sectionIndex){
                case 0:
                    return new ApprovalConditionReferenceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built once per class; InputVariables keeps its own meta-info separate from Variables and
         * OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));                
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
            return true;
            return false;
        }
    }
    
    
    /**
     * Shape of a structured result: one field at index 0 holding the approval condition copied
     * from slot 6 by run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject
    {
        /********************* Meta -info ***********************/
        protected static DataObjectMetaInfoImpl metaInfo;      
        static{
            // init-fields-meta-info
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(
                    null, "objApprovalCondition", 
                    1, 
                    1).setProperty("scope", "OUTPUT")
            });
        }
        
        private DataObject _objApprovalCondition;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1458533865210973283L;
        
        public  OutputVariables(){
            reset();
        }
        
        public void reset(){
            super.reset();
            _objApprovalCondition = null;
        }
        
        // Accessors
        
        public final DataObject getObjApprovalCondition(){
            super.ensureNotNull(0);            
            // inner-element
            return (DataObject)_objApprovalCondition;
        }
        
        /**
         * Only ApprovalConditionNormalizedObject values, or null, are accepted.
         */
        public final void setObjApprovalCondition(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ApprovalConditionNormalizedObject)){
                throwTypeMismatch(0);
            }
            _objApprovalCondition = value;
        }
        
        // Pojo getters and setters
        
        protected Object getField0(int index) throws FieldNotFoundException{
            switch(index){
                // pojo-getter-basic
                case 0:
                    return _objApprovalCondition;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                // pojo-setter-basic
                case 0:
                    _objApprovalCondition = (DataObject)value;
                    return ;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * The only element type here is the approval condition.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch(sectionIndex){
                case 0:
                    return new ApprovalConditionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazy, per-class meta-info named "OutputVariables", built from the static initializer on
         * first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));                
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type){
            if (type.equals(THIS_TYPE))
            return true;
            return false;
        }
    }
    
    /**
     * One Variables instance per flow object is reused by every run, so concurrent runs on the
     * same instance share all slots and the _stopped flag.
     */
    Variables _variables = new Variables();
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Returns a new, empty input shape on each call.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    /**
     * run0(DataObject) calls this once per run to build the object it returns.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
