/*
 * Resolves AWS region, access key, secret key, bucket and prefix values for a module and returns
 * them together with the raw input message. Each entry point (the two run0 overloads, runFlow and
 * main) loads rawIn and Module into the shared _variables holder and calls executeInternal, which
 * runs the activity methods as a chain of direct calls. When the IsSimulation context property is
 * the text true, the values come from the GetAWSParametersDummy flow. Otherwise a configuration
 * collection is fetched and searched by Name, with the set of names chosen by Module. The Stop
 * activities set _stopped, which each branch checks to return early, and the results are read back
 * out of _variables in one fixed ten-slot order shared by the array outputs and OutputVariables.
 */
package com.evsano.flow.getawsparameters;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps one Variables instance per flow object, so each run writes over the values left by the
 * previous run. The nested InputVariables and OutputVariables shapes carry the arguments and
 * results when the flow is driven through DataObjects.
 */
public class GetAWSParameters extends AbstractMessageFlow {

	
	/**
	 * Handles to the called sub-flows. Invoke19_SO is looked up again on every call to
	 * Invoke19Activity, while GetAWSParametersDummy_SO is looked up only while it is still null
	 * and is then reused by later runs of this object.
	 */
	MessageFlow Invoke19_SO, GetAWSParametersDummy_SO;
    /**
     * _stopped is set by either Stop activity and tested after each branch, so the call chain
     * unwinds without running further steps. executeInternal clears both flags at the start of
     * each run.
     */
    boolean _stopped, _resume;
    
    /**
     * Passes the flow's name to the base class.
     */
    public GetAWSParameters() {
        super("GetAWSParameters");
    }

    // -------------------------------------------------------------------------
    // Start1
    // -------------------------------------------------------------------------

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry; the Start activity does no work of its own.
        activityEnteredTrace("Start1", "Start");
        //Start activity
    }

    // -------------------------------------------------------------------------
    // Stop1
    // -------------------------------------------------------------------------

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Reached at the end of both Decision1 branches. Setting the flag makes Decision1, If1 and
        // If7 return at their next _stopped check.
        activityEnteredTrace("Stop1", "Stop");
        //Stop activity
        _stopped = true;
    }

    // -------------------------------------------------------------------------
    // If1
    // -------------------------------------------------------------------------

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Module present?");
        // This tests the null flag of Module. Both branches end in Decision1Activity, so Module
        // is always evaluated; the else branch first sets Module to a default.
        if ( !_variables.isNull(Variables.F_MODULE_INDEX) ) {
            Decision1Activity();
            if(_stopped) return;
        }
        else {
            // Custom1 has to run before Decision1 on this branch. Decision1 reads Module through
            // getModule, which calls ensureNotNull, and Module's null flag is only cleared once
            // Custom1 gives it a value.
            Custom1Activity();
            Decision1Activity();
            if(_stopped) return;
        }
    }

    // -------------------------------------------------------------------------
    // Invoke19
    // -------------------------------------------------------------------------

    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        // Runs the configuration-query flow with no arguments in a fresh context. Its single
        // result becomes the volpayConfigColls section that Custom4 and Custom2 search.
        activityEnteredTrace("Invoke19", "Invoke <Query By Vol Pay Configuration>");
        //Invoke activity
        Object[] messageFlowResult = null;
        
        {
            // The lookup runs on every call and replaces any handle from an earlier run.
            Invoke19_SO = lookupMessageFlow("QueryByVolPayConfiguration");
            TransformContext Invoke19cxt = createNewContext();
            messageFlowResult = Invoke19_SO.run(new Object[0], Invoke19cxt);
        }
        
        // The result count is checked against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Stored under index 2, the LOCAL section field declared in Variables. It is not part of
        // any output.
        _variables.setField(Variables.F_VOLPAYCONFIGCOLLS_INDEX, messageFlowResult[0]);
    }

    // -------------------------------------------------------------------------
    // Custom4
    // -------------------------------------------------------------------------

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Seeds all nine outputs with fixed defaults first, so any name missing from the
        // collection leaves its default in place. The lookups that follow overwrite each output
        // from the Value field of the first entry whose Name matches the given key.
        activityEnteredTrace("Custom4", "Get AWS Config Details S3");
        //Start Custom Segment - Get AWS Config Details S3
        _variables.setREGION("NOREGION");
        _variables.setACCESSKEY("NOACCESSKEY");
        _variables.setSECRETKEY("SECRETKEY");
        _variables.setPSEBUCKET("volpay-ach");
        _variables.setSSSBUCKET("volpay-ach");
        _variables.setPSECTRLPREFIX("PSE/Control/C");
        _variables.setSSSCTRLPREFIX("SSS/Control/sssC");
        _variables.setPSEPREFIX("PSE/Control/C");
        _variables.setSSSPREFIX("SSS/Control/sssC");
        
        // The match is used only when the result is not null. Example: if the collection holds an
        // entry named BLKLOAD:AWS:S3BUCKET:REGION, REGION becomes that entry's Value; otherwise
        // REGION keeps the default set above.
        DataObject _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:AWS:S3BUCKET:REGION");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setREGION(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        // The same local variable is reused for every lookup. Each block writes a different
        // output, so reordering the blocks does not change the result.
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:AWS:S3BUCKET:ACCESSKEY");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setACCESSKEY(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:AWS:S3BUCKET:SECRETKEY");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setSECRETKEY(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        // Bucket names for PSE and SSS are looked up under separate names, so they can differ even
        // though both start from the same default.
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:PSE:BUCKET");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setPSEBUCKET(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:SSS:BUCKET");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setSSSBUCKET(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        // Control prefixes (the CTRL:PREFIX names) and file prefixes (the FILES:PREFIX names) feed
        // different outputs, although the PSE pair and the SSS pair each start from one shared
        // default.
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:PSE:CTRL:PREFIX");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setPSECTRLPREFIX(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:SSS:CTRL:PREFIX");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setSSSCTRLPREFIX(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:PSE:FILES:PREFIX");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setPSEPREFIX(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        // After this last lookup, each of the nine outputs holds either its default or a
        // configured Value.
        _tmpCustom4Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "BLKLOAD:SSS:FILES:PREFIX");
        if (_tmpCustom4Code_3_volpayConfigObj != null) {
          _variables.setSSSPREFIX(DataObjectFunctions.objGetString(_tmpCustom4Code_3_volpayConfigObj, "Value"));
        }
        
        //End Custom Segment
    }

    // -------------------------------------------------------------------------
    // Decision1
    // -------------------------------------------------------------------------

    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        // Chooses the set of names by Module. Only the text BULK_LOAD_S3_BUCKETS selects the
        // bulk-load names in Custom4; any other value, including DEFAULT from Custom1, selects
        // Custom2. Both branches end in Stop1, so _stopped is set whenever this returns without an
        // exception.
        activityEnteredTrace("Decision1", "Module");
        // Module is converted to text before the comparison. On both paths from If1, Module
        // already holds a value by this point.
        if ( TextFunctions.equal(FormatFunctions.toText(_variables.getModule()), "BULK_LOAD_S3_BUCKETS") ) {
            Custom4Activity();
            Stop1Activity();
            if(_stopped) return;
        }
        else {
            Custom2Activity();
            Stop1Activity();
            if(_stopped) return;
        }
    }

    // -------------------------------------------------------------------------
    // Custom1
    // -------------------------------------------------------------------------

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Gives Module a value so that Decision1 can read it. DEFAULT does not equal
        // BULK_LOAD_S3_BUCKETS, so this path always leads to Custom2.
        activityEnteredTrace("Custom1", "Set default module");
        //Start Custom Segment - Set default module
        _variables.setModule("DEFAULT");
        //End Custom Segment
    }

    // -------------------------------------------------------------------------
    // Custom2
    // -------------------------------------------------------------------------

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Fills only REGION, ACCESSKEY and SECRETKEY, first with defaults and then from the
        // AWS:REGION, AWS:ACCESSKEY and AWS:SECRETKEY entries. The six bucket and prefix outputs
        // are not written on this path, so they return whatever _variables already holds, which is
        // null after a reset.
        activityEnteredTrace("Custom2", "Get AWS Config Details Def");
        //Start Custom Segment - Get AWS Config Details Def
        _variables.setREGION("NOREGION");
        _variables.setACCESSKEY("NOACCESSKEY");
        _variables.setSECRETKEY("SECRETKEY");
        
        // As in Custom4, a missing Name leaves the default in place and a match replaces it with
        // the entry's Value.
        DataObject _tmpCustom2Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWS:REGION");
        if (_tmpCustom2Code_3_volpayConfigObj != null) {
          _variables.setREGION(DataObjectFunctions.objGetString(_tmpCustom2Code_3_volpayConfigObj, "Value"));
        }
        
        _tmpCustom2Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWS:ACCESSKEY");
        if (_tmpCustom2Code_3_volpayConfigObj != null) {
          _variables.setACCESSKEY(DataObjectFunctions.objGetString(_tmpCustom2Code_3_volpayConfigObj, "Value"));
        }
        
        _tmpCustom2Code_3_volpayConfigObj = SectionFunctions.secFindFirstFieldWithValue(_variables.getVolpayConfigColls(), "Name", "AWS:SECRETKEY");
        if (_tmpCustom2Code_3_volpayConfigObj != null) {
          _variables.setSECRETKEY(DataObjectFunctions.objGetString(_tmpCustom2Code_3_volpayConfigObj, "Value"));
        }
        
        //End Custom Segment
    }

    // -------------------------------------------------------------------------
    // If7
    // -------------------------------------------------------------------------

    private void If7Activity() throws TransformException, RemoteException, NamingException {
        // Reads the IsSimulation property of the current context, with false as the fallback. Only
        // the text true selects the simulated path, so an absent property runs the real lookup.
        activityEnteredTrace("If7", "Simulator?");
        if ( TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true") ) {
            // In simulation, Invoke1 sets all ten outputs and Stop2 ends the run; the
            // configuration query and the Module decision are skipped.
            Invoke1Activity();
            Stop2Activity();
            if(_stopped) return;
        }
        else {
            // Invoke19 has to run before If1, because both Custom activities reachable from If1
            // search the collection that Invoke19 stores.
            Invoke19Activity();
            If1Activity();
            if(_stopped) return;
        }
    }

    // -------------------------------------------------------------------------
    // Invoke1
    // -------------------------------------------------------------------------

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Passes rawIn and Module to the GetAWSParametersDummy flow in a new context and copies
        // its ten results back into _variables by position.
        activityEnteredTrace("Invoke1", "Get AWSParameters Dummy");
        //Invoke activity
        Object[] messageFlowResult = null;
        
        {
          // The lookup happens only on the first call for this flow object; later calls reuse the
          // cached handle.
          if(GetAWSParametersDummy_SO == null) {
            GetAWSParametersDummy_SO = lookupMessageFlow("GetAWSParametersDummy");
          }
          
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = GetAWSParametersDummy_SO.run(new Object[] {(RawMessage) _variables.getField(Variables.F_RAWIN_INDEX),(String) _variables.getField(Variables.F_MODULE_INDEX)}, Invoke1cxt);
        }
        
        // Ten results are expected, in the same order this flow returns its own: rawIn, REGION,
        // SECRETKEY, ACCESSKEY, the two buckets, the two control prefixes, then the two file
        // prefixes. SECRETKEY comes before ACCESSKEY, so the called flow has to use that same
        // order.
        assertOutputCount(messageFlowResult, 10);
        // rawIn is replaced by the called flow's first result, so in simulation the message this
        // flow returns is the one the called flow produced.
        _variables.setField(Variables.F_RAWIN_INDEX, messageFlowResult[0]);
        _variables.setField(Variables.F_REGION_INDEX, messageFlowResult[1]);
        _variables.setField(Variables.F_SECRETKEY_INDEX, messageFlowResult[2]);
        _variables.setField(Variables.F_ACCESSKEY_INDEX, messageFlowResult[3]);
        _variables.setField(Variables.F_PSEBUCKET_INDEX, messageFlowResult[4]);
        _variables.setField(Variables.F_SSSBUCKET_INDEX, messageFlowResult[5]);
        _variables.setField(Variables.F_PSECTRLPREFIX_INDEX, messageFlowResult[6]);
        _variables.setField(Variables.F_SSSCTRLPREFIX_INDEX, messageFlowResult[7]);
        _variables.setField(Variables.F_PSEPREFIX_INDEX, messageFlowResult[8]);
        _variables.setField(Variables.F_SSSPREFIX_INDEX, messageFlowResult[9]);
    }

    // -------------------------------------------------------------------------
    // Stop2
    // -------------------------------------------------------------------------

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Ends the simulation branch the same way Stop1 ends the lookup branch; If7 returns at its
        // check right after.
        activityEnteredTrace("Stop2", "Stop");
        //Stop activity
        _stopped = true;
    }


    /**
     * The method is to clear the Variables object, before executing the flow.
     */
    protected void clearVariables() {
        // Nulls every scalar field listed in Variables.reset and gives volpayConfigColls a fresh
        // empty section. runFlow calls this before loading its inputs.
        _variables.reset();
    }

    /**
     * Run message flow. Parameters and return values are encoded in an object
     * array.
     *
     * @param processArgs the parameters to this message flow.
     * @param cxt the transform context that provides the information when
     *            executing this message flow.
     * @return return value of the this message flow encoded in an object array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)throws TransformException, RemoteException {
        // Requires two arguments. Element 0 is converted to a raw message for rawIn and element 1
        // to text for Module.
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.F_RAWIN_INDEX, Parsing.toRawMessageTypeObject(processArgs[0]));
        _variables.setField(Variables.F_MODULE_INDEX, Parsing.toStringTypeObject(processArgs[1]));
        // All outputs are read from _variables only after the activity chain has finished.
        executeInternal();
        // Results come back in the fixed ten-slot order also used by runFlow and expected from the
        // Invoke1 sub-flow. volpayConfigColls and Module are not returned.
        return new Object[] {(RawMessage) _variables.getField(Variables.F_RAWIN_INDEX), (String) _variables.getField(Variables.F_REGION_INDEX), (String) _variables.getField(Variables.F_SECRETKEY_INDEX), (String) _variables.getField(Variables.F_ACCESSKEY_INDEX), (String) _variables.getField(Variables.F_PSEBUCKET_INDEX), (String) _variables.getField(Variables.F_SSSBUCKET_INDEX), (String) _variables.getField(Variables.F_PSECTRLPREFIX_INDEX), (String) _variables.getField(Variables.F_SSSCTRLPREFIX_INDEX), (String) _variables.getField(Variables.F_PSEPREFIX_INDEX), (String) _variables.getField(Variables.F_SSSPREFIX_INDEX), };
    }

    /**
     * Run message flow. Parameters and return values are passed in/out as
     * DataObjects.
     *
     * @param processArgs the parameters to this message flow.
     * @param cxt the transform context that provides the information when
     *            executing this message flow.
     * @return return value of the this message flow as a DataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)throws TransformException, RemoteException {
        // Reads the inputs at InputVariables indices 0 and 1, which equal the Variables indices
        // for the same two fields.
        _variables.setField(Variables.F_RAWIN_INDEX, (RawMessage) processArgs.getField(InputVariables.F_RAWIN_INDEX));
        _variables.setField(Variables.F_MODULE_INDEX, (String) processArgs.getField(InputVariables.F_MODULE_INDEX));
        executeInternal();
        // The output object numbers its fields 0 to 9, while Variables stores the same values at
        // index 0 and at 3 to 11, so each field is copied explicitly by name.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.F_RAWIN_INDEX, (RawMessage) _variables.getField(Variables.F_RAWIN_INDEX));
        outputObj.setField(OutputVariables.F_REGION_INDEX, (String) _variables.getField(Variables.F_REGION_INDEX));
        outputObj.setField(OutputVariables.F_SECRETKEY_INDEX, (String) _variables.getField(Variables.F_SECRETKEY_INDEX));
        outputObj.setField(OutputVariables.F_ACCESSKEY_INDEX, (String) _variables.getField(Variables.F_ACCESSKEY_INDEX));
        outputObj.setField(OutputVariables.F_PSEBUCKET_INDEX, (String) _variables.getField(Variables.F_PSEBUCKET_INDEX));
        outputObj.setField(OutputVariables.F_SSSBUCKET_INDEX, (String) _variables.getField(Variables.F_SSSBUCKET_INDEX));
        outputObj.setField(OutputVariables.F_PSECTRLPREFIX_INDEX, (String) _variables.getField(Variables.F_PSECTRLPREFIX_INDEX));
        outputObj.setField(OutputVariables.F_SSSCTRLPREFIX_INDEX, (String) _variables.getField(Variables.F_SSSCTRLPREFIX_INDEX));
        outputObj.setField(OutputVariables.F_PSEPREFIX_INDEX, (String) _variables.getField(Variables.F_PSEPREFIX_INDEX));
        outputObj.setField(OutputVariables.F_SSSPREFIX_INDEX, (String) _variables.getField(Variables.F_SSSPREFIX_INDEX));
        return outputObj;
    }

    /**
     * Run message flow. Parameters are passed as arguments in the method call;
     * return values are encoded in an object array.
     */
    public Object[] runFlow(RawMessage _rawIn, String _Module)
            throws TransformException, RemoteException {

        // Clearing before the inputs are set means bucket and prefix values left by an earlier
        // Custom4 run cannot reach a later Custom2 run through this entry point.
        clearVariables();
        // The typed setters also update the null flags. If1 tests that flag for Module, so passing
        // null here leads to the DEFAULT path.
        _variables.setRawIn(_rawIn);
        _variables.setModule(_Module);
        executeInternal();
        return new Object[] {(RawMessage) _variables.getField(Variables.F_RAWIN_INDEX), (String) _variables.getField(Variables.F_REGION_INDEX), (String) _variables.getField(Variables.F_SECRETKEY_INDEX), (String) _variables.getField(Variables.F_ACCESSKEY_INDEX), (String) _variables.getField(Variables.F_PSEBUCKET_INDEX), (String) _variables.getField(Variables.F_SSSBUCKET_INDEX), (String) _variables.getField(Variables.F_PSECTRLPREFIX_INDEX), (String) _variables.getField(Variables.F_SSSCTRLPREFIX_INDEX), (String) _variables.getField(Variables.F_PSEPREFIX_INDEX), (String) _variables.getField(Variables.F_SSSPREFIX_INDEX), };
    }

    /**
     * Executes the message flow. This will be called by the run0() and
     * runFlow() methods after setting input variables.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before the flags are cleared and before the first
        // activity.
        super.init();

        try {
            // Both flags are cleared so that a stop from an earlier run on this object does not
            // end this run at its first check.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // If7 drives every other activity. The return below only leaves the try block, and
            // nothing follows it.
            If7Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            // Any exception from an activity, such as a failed lookup or sub-flow run, goes to the
            // base class's handleException, which decides whether it propagates.
            handleException(e);
        }
    }


    // main method --
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments: a file path for the raw input and the Module text. Any
        // other count prints a message and returns without running the flow.
        if (args.length!=2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAWSParameters flow = new GetAWSParameters();
        // The first argument is wrapped in a FileInputSource, which is passed as the RawMessage
        // input.
        Object[] ret=flow.runFlow(new FileInputSource(args[0]),args[1]);
        for (int i=0;i<ret.length;i++) {
         // A byte[] result is written as raw bytes followed by a newline. Any other result is
         // printed in its string form, so a null output prints as null.
         if (ret[i] instanceof byte[] ) {
           System.out.write((byte[]) ret[i]);
           System.out.println();
         }
         else
           System.out.println(ret[i]);
        }
    }
// ----------------
// Variables class
// ----------------

    /**
     * Single (virtual) method signature for Mapping Designer which is used as a
     * container for all variables during process execution.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and built lazily by getMetaInfoForClass. The static block below
         * calls that method, so this field is set once the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * One backing field per variable; the index constants below select them in getField0 and
         * setField0.
         */
        private RawMessage _rawIn;
        private String _Module;
        /**
         * The LOCAL collection stored by Invoke19 and searched by Custom4 and Custom2.
         */
        private DataObjectSection _volpayConfigColls;
        private String _REGION;
        private String _SECRETKEY;
        private String _ACCESSKEY;
        private String _PSEBUCKET;
        private String _SSSBUCKET;
        private String _PSECTRLPREFIX;
        private String _SSSCTRLPREFIX;
        private String _PSEPREFIX;
        private String _SSSPREFIX;

        /**
         * Used with THIS_TYPE to build the QName attached to this type's metadata.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        /**
         * Each index equals the position of its field's entry in the initFields array of the
         * static block, so adding or reordering a field means updating both together.
         */
        public static final int F_RAWIN_INDEX = 0;
        public static final int F_MODULE_INDEX = 1;
        public static final int F_VOLPAYCONFIGCOLLS_INDEX = 2;
        public static final int F_REGION_INDEX = 3;
        public static final int F_SECRETKEY_INDEX = 4;
        public static final int F_ACCESSKEY_INDEX = 5;
        public static final int F_PSEBUCKET_INDEX = 6;
        public static final int F_SSSBUCKET_INDEX = 7;
        public static final int F_PSECTRLPREFIX_INDEX = 8;
        public static final int F_SSSCTRLPREFIX_INDEX = 9;
        public static final int F_PSEPREFIX_INDEX = 10;
        public static final int F_SSSPREFIX_INDEX = 11;
        private static final long serialVersionUID = -1309674250839793462L;

        static {
          // Declares all twelve fields with a scope property: rawIn is IN/OUT, Module is INPUT,
          // volpayConfigColls is LOCAL, and the nine configuration values are OUTPUT.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] 
               { 
                 new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
                 new FieldMetaInfoImpl("Module").setProperty("scope", "INPUT"),
                 new SectionMetaInfoImpl(null, "volpayConfigColls").setProperty("scope", "LOCAL"),
                 new FieldMetaInfoImpl("REGION").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SECRETKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("ACCESSKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSECTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSCTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSPREFIX").setProperty("scope", "OUTPUT"),
               });
        }

        /**
         * Starts in the reset state, so the section field exists from construction.
         */
        public Variables() {
            reset();
        }

        /**
         * Runs the base reset first, then nulls every scalar field. volpayConfigColls instead gets
         * a new section through createSectionImpl, which marks that index not null.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _Module = null;
            _volpayConfigColls = createSectionImpl(F_VOLPAYCONFIGCOLLS_INDEX);
            _REGION = null;
            _SECRETKEY = null;
            _ACCESSKEY = null;
            _PSEBUCKET = null;
            _SSSBUCKET = null;
            _PSECTRLPREFIX = null;
            _SSSCTRLPREFIX = null;
            _PSEPREFIX = null;
            _SSSPREFIX = null;
        }

        /**
         * Each typed getter calls ensureNotNull for its index before returning the field.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(F_RAWIN_INDEX);
            return _rawIn;
        }

        /**
         * Each typed setter sets the null flag from value == null before storing the value, which
         * keeps the flag and the field in step.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(F_RAWIN_INDEX, (value == null));
            _rawIn = value;
        }

        public final String getModule() {
            super.ensureNotNull(F_MODULE_INDEX);
            return _Module;
        }

        public final void setModule(String value) {
            super.setNull(F_MODULE_INDEX, (value == null));
            _Module = value;
        }

        /**
         * If the field is null after the null-flag check, an empty section is built from the
         * section metadata and kept. The getter therefore returns a section rather than null.
         */
        public final DataObjectSection getVolpayConfigColls() {
            super.ensureNotNull(F_VOLPAYCONFIGCOLLS_INDEX);
            if (_volpayConfigColls == null) {
                _volpayConfigColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(F_VOLPAYCONFIGCOLLS_INDEX));
            }
            return _volpayConfigColls;
        }

        /**
         * Passing null marks the section null, which the getter's ensureNotNull then checks.
         */
        public final void setVolpayConfigColls(DataObjectSection value) {
            super.setNull(F_VOLPAYCONFIGCOLLS_INDEX, (value == null));
            _volpayConfigColls = value;
        }

        /**
         * REGION through SSSPREFIX follow the same getter and setter pattern as rawIn and differ
         * only in their index.
         */
        public final String getREGION() {
            super.ensureNotNull(F_REGION_INDEX);
            return _REGION;
        }

        public final void setREGION(String value) {
            super.setNull(F_REGION_INDEX, (value == null));
            _REGION = value;
        }

        public final String getSECRETKEY() {
            super.ensureNotNull(F_SECRETKEY_INDEX);
            return _SECRETKEY;
        }

        public final void setSECRETKEY(String value) {
            super.setNull(F_SECRETKEY_INDEX, (value == null));
            _SECRETKEY = value;
        }

        public final String getACCESSKEY() {
            super.ensureNotNull(F_ACCESSKEY_INDEX);
            return _ACCESSKEY;
        }

        public final void setACCESSKEY(String value) {
            super.setNull(F_ACCESSKEY_INDEX, (value == null));
            _ACCESSKEY = value;
        }

        public final String getPSEBUCKET() {
            super.ensureNotNull(F_PSEBUCKET_INDEX);
            return _PSEBUCKET;
        }

        public final void setPSEBUCKET(String value) {
            super.setNull(F_PSEBUCKET_INDEX, (value == null));
            _PSEBUCKET = value;
        }

        public final String getSSSBUCKET() {
            super.ensureNotNull(F_SSSBUCKET_INDEX);
            return _SSSBUCKET;
        }

        public final void setSSSBUCKET(String value) {
            super.setNull(F_SSSBUCKET_INDEX, (value == null));
            _SSSBUCKET = value;
        }

        public final String getPSECTRLPREFIX() {
            super.ensureNotNull(F_PSECTRLPREFIX_INDEX);
            return _PSECTRLPREFIX;
        }

        public final void setPSECTRLPREFIX(String value) {
            super.setNull(F_PSECTRLPREFIX_INDEX, (value == null));
            _PSECTRLPREFIX = value;
        }

        public final String getSSSCTRLPREFIX() {
            super.ensureNotNull(F_SSSCTRLPREFIX_INDEX);
            return _SSSCTRLPREFIX;
        }

        public final void setSSSCTRLPREFIX(String value) {
            super.setNull(F_SSSCTRLPREFIX_INDEX, (value == null));
            _SSSCTRLPREFIX = value;
        }

        public final String getPSEPREFIX() {
            super.ensureNotNull(F_PSEPREFIX_INDEX);
            return _PSEPREFIX;
        }

        public final void setPSEPREFIX(String value) {
            super.setNull(F_PSEPREFIX_INDEX, (value == null));
            _PSEPREFIX = value;
        }

        public final String getSSSPREFIX() {
            super.ensureNotNull(F_SSSPREFIX_INDEX);
            return _SSSPREFIX;
        }

        public final void setSSSPREFIX(String value) {
            super.setNull(F_SSSPREFIX_INDEX, (value == null));
            _SSSPREFIX = value;
        }

        // ---------- indexed field access ----------

        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps an index to its field without the null-flag checks of the typed getters. The
            // section index goes through getVolpayConfigColls, so an indexed read can also create
            // an empty section. Unknown indices fall through to the base class.
            switch (index) {
              case F_RAWIN_INDEX: return _rawIn;
              case F_MODULE_INDEX: return _Module;
              case F_VOLPAYCONFIGCOLLS_INDEX: return getVolpayConfigColls();
              case F_REGION_INDEX: return _REGION;
              case F_SECRETKEY_INDEX: return _SECRETKEY;
              case F_ACCESSKEY_INDEX: return _ACCESSKEY;
              case F_PSEBUCKET_INDEX: return _PSEBUCKET;
              case F_SSSBUCKET_INDEX: return _SSSBUCKET;
              case F_PSECTRLPREFIX_INDEX: return _PSECTRLPREFIX;
              case F_SSSCTRLPREFIX_INDEX: return _SSSCTRLPREFIX;
              case F_PSEPREFIX_INDEX: return _PSEPREFIX;
              case F_SSSPREFIX_INDEX: return _SSSPREFIX;
              default: return super.getField0(index);
            }
        }

        /**
         * Assigns by index without touching the null flags. rawIn is converted through
         * DataObjectBase.toRawMessage, while every other case is a plain cast, so a value of the
         * wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              case F_RAWIN_INDEX: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case F_MODULE_INDEX: _Module = (String) value; break;
              case F_VOLPAYCONFIGCOLLS_INDEX: _volpayConfigColls = (DataObjectSection) value; break;
              case F_REGION_INDEX: _REGION = (String) value; break;
              case F_SECRETKEY_INDEX: _SECRETKEY = (String) value; break;
              case F_ACCESSKEY_INDEX: _ACCESSKEY = (String) value; break;
              case F_PSEBUCKET_INDEX: _PSEBUCKET = (String) value; break;
              case F_SSSBUCKET_INDEX: _SSSBUCKET = (String) value; break;
              case F_PSECTRLPREFIX_INDEX: _PSECTRLPREFIX = (String) value; break;
              case F_SSSCTRLPREFIX_INDEX: _SSSCTRLPREFIX = (String) value; break;
              case F_PSEPREFIX_INDEX: _PSEPREFIX = (String) value; break;
              case F_SSSPREFIX_INDEX: _SSSPREFIX = (String) value; break;
              default: super.setField0(index, value);
            }
        }

        /**
         * The switch has no cases of its own, so every section index, including volpayConfigColls,
         * is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
         * Returns the static metadata shared by all instances.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section from that index's section metadata.
         * reset relies on this to set the section's flag.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use, named THIS_TYPE with a QName of the null namespace
         * and THIS_TYPE. Later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact text Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Two-field input shape returned by createInputDataObject. The DataObject run0 reads its
     * indices 0 and 1.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _Module;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        /**
         * The index order matches the two entries in the static initFields array.
         */
        public static final int F_RAWIN_INDEX = 0;
        public static final int F_MODULE_INDEX = 1;
        private static final long serialVersionUID = -3623881706255121514L;

        static {
          // rawIn keeps IN/OUT scope and Module INPUT, the same as in Variables.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] 
               { 
                 new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
                 new FieldMetaInfoImpl("Module").setProperty("scope", "INPUT"),
               });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Nulls both fields after the base reset; this shape has no section to create.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _Module = null;
        }

        /**
         * Uses the same null-flag pattern as Variables: the getters check the flag and the setters
         * set it from value == null.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(F_RAWIN_INDEX);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(F_RAWIN_INDEX, (value == null));
            _rawIn = value;
        }

        public final String getModule() {
            super.ensureNotNull(F_MODULE_INDEX);
            return _Module;
        }

        public final void setModule(String value) {
            super.setNull(F_MODULE_INDEX, (value == null));
            _Module = value;
        }

        // ---------- indexed field access ----------

        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices other than 0 and 1 go to the base class, and no null flags are checked here.
            switch (index) {
              case F_RAWIN_INDEX: return _rawIn;
              case F_MODULE_INDEX: return _Module;
              default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              // rawIn is converted through toRawMessage and Module is cast, the same as in
              // Variables.
              case F_RAWIN_INDEX: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case F_MODULE_INDEX: _Module = (String) value; break;
              default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // This shape declares no sections, so element creation is always delegated.
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy metadata pattern as Variables, named InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact text InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Ten-field result shape created by createOutputDataObject and filled by the DataObject run0.
     * Its index order, 0 to 9, is the same as the ten-slot result arrays.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawIn;
        private String _REGION;
        private String _SECRETKEY;
        private String _ACCESSKEY;
        private String _PSEBUCKET;
        private String _SSSBUCKET;
        private String _PSECTRLPREFIX;
        private String _SSSCTRLPREFIX;
        private String _PSEPREFIX;
        private String _SSSPREFIX;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        /**
         * The indices follow the initFields order below; for example, REGION is 1 here but 3 in
         * Variables.
         */
        public static final int F_RAWIN_INDEX = 0;
        public static final int F_REGION_INDEX = 1;
        public static final int F_SECRETKEY_INDEX = 2;
        public static final int F_ACCESSKEY_INDEX = 3;
        public static final int F_PSEBUCKET_INDEX = 4;
        public static final int F_SSSBUCKET_INDEX = 5;
        public static final int F_PSECTRLPREFIX_INDEX = 6;
        public static final int F_SSSCTRLPREFIX_INDEX = 7;
        public static final int F_PSEPREFIX_INDEX = 8;
        public static final int F_SSSPREFIX_INDEX = 9;
        private static final long serialVersionUID = -222085733694348343L;

        static {
          // Declares all ten fields: rawIn keeps IN/OUT and the nine others are OUTPUT.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] 
               { 
                 new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "IN/OUT"),
                 new FieldMetaInfoImpl("REGION").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SECRETKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("ACCESSKEY").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSBUCKET").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSECTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSCTRLPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("PSEPREFIX").setProperty("scope", "OUTPUT"),
                 new FieldMetaInfoImpl("SSSPREFIX").setProperty("scope", "OUTPUT"),
               });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Nulls all ten fields after the base reset.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _REGION = null;
            _SECRETKEY = null;
            _ACCESSKEY = null;
            _PSEBUCKET = null;
            _SSSBUCKET = null;
            _PSECTRLPREFIX = null;
            _SSSCTRLPREFIX = null;
            _PSEPREFIX = null;
            _SSSPREFIX = null;
        }

        /**
         * Getters and setters here keep the null flag in step with the field, as in Variables.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(F_RAWIN_INDEX);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(F_RAWIN_INDEX, (value == null));
            _rawIn = value;
        }

        public final String getREGION() {
            super.ensureNotNull(F_REGION_INDEX);
            return _REGION;
        }

        public final void setREGION(String value) {
            super.setNull(F_REGION_INDEX, (value == null));
            _REGION = value;
        }

        public final String getSECRETKEY() {
            super.ensureNotNull(F_SECRETKEY_INDEX);
            return _SECRETKEY;
        }

        public final void setSECRETKEY(String value) {
            super.setNull(F_SECRETKEY_INDEX, (value == null));
            _SECRETKEY = value;
        }

        public final String getACCESSKEY() {
            super.ensureNotNull(F_ACCESSKEY_INDEX);
            return _ACCESSKEY;
        }

        public final void setACCESSKEY(String value) {
            super.setNull(F_ACCESSKEY_INDEX, (value == null));
            _ACCESSKEY = value;
        }

        public final String getPSEBUCKET() {
            super.ensureNotNull(F_PSEBUCKET_INDEX);
            return _PSEBUCKET;
        }

        public final void setPSEBUCKET(String value) {
            super.setNull(F_PSEBUCKET_INDEX, (value == null));
            _PSEBUCKET = value;
        }

        public final String getSSSBUCKET() {
            super.ensureNotNull(F_SSSBUCKET_INDEX);
            return _SSSBUCKET;
        }

        public final void setSSSBUCKET(String value) {
            super.setNull(F_SSSBUCKET_INDEX, (value == null));
            _SSSBUCKET = value;
        }

        public final String getPSECTRLPREFIX() {
            super.ensureNotNull(F_PSECTRLPREFIX_INDEX);
            return _PSECTRLPREFIX;
        }

        public final void setPSECTRLPREFIX(String value) {
            super.setNull(F_PSECTRLPREFIX_INDEX, (value == null));
            _PSECTRLPREFIX = value;
        }

        public final String getSSSCTRLPREFIX() {
            super.ensureNotNull(F_SSSCTRLPREFIX_INDEX);
            return _SSSCTRLPREFIX;
        }

        public final void setSSSCTRLPREFIX(String value) {
            super.setNull(F_SSSCTRLPREFIX_INDEX, (value == null));
            _SSSCTRLPREFIX = value;
        }

        public final String getPSEPREFIX() {
            super.ensureNotNull(F_PSEPREFIX_INDEX);
            return _PSEPREFIX;
        }

        public final void setPSEPREFIX(String value) {
            super.setNull(F_PSEPREFIX_INDEX, (value == null));
            _PSEPREFIX = value;
        }

        public final String getSSSPREFIX() {
            super.ensureNotNull(F_SSSPREFIX_INDEX);
            return _SSSPREFIX;
        }

        public final void setSSSPREFIX(String value) {
            super.setNull(F_SSSPREFIX_INDEX, (value == null));
            _SSSPREFIX = value;
        }

        // ---------- indexed field access ----------

        protected Object getField0(int index) throws FieldNotFoundException {
            // Plain index lookup with no null-flag checks; unknown indices go to the base class.
            switch (index) {
              case F_RAWIN_INDEX: return _rawIn;
              case F_REGION_INDEX: return _REGION;
              case F_SECRETKEY_INDEX: return _SECRETKEY;
              case F_ACCESSKEY_INDEX: return _ACCESSKEY;
              case F_PSEBUCKET_INDEX: return _PSEBUCKET;
              case F_SSSBUCKET_INDEX: return _SSSBUCKET;
              case F_PSECTRLPREFIX_INDEX: return _PSECTRLPREFIX;
              case F_SSSCTRLPREFIX_INDEX: return _SSSCTRLPREFIX;
              case F_PSEPREFIX_INDEX: return _PSEPREFIX;
              case F_SSSPREFIX_INDEX: return _SSSPREFIX;
              default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
              // Only rawIn is converted; the nine text fields are cast directly.
              case F_RAWIN_INDEX: _rawIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
              case F_REGION_INDEX: _REGION = (String) value; break;
              case F_SECRETKEY_INDEX: _SECRETKEY = (String) value; break;
              case F_ACCESSKEY_INDEX: _ACCESSKEY = (String) value; break;
              case F_PSEBUCKET_INDEX: _PSEBUCKET = (String) value; break;
              case F_SSSBUCKET_INDEX: _SSSBUCKET = (String) value; break;
              case F_PSECTRLPREFIX_INDEX: _PSECTRLPREFIX = (String) value; break;
              case F_SSSCTRLPREFIX_INDEX: _SSSCTRLPREFIX = (String) value; break;
              case F_PSEPREFIX_INDEX: _PSEPREFIX = (String) value; break;
              case F_SSSPREFIX_INDEX: _SSSPREFIX = (String) value; break;
              default: super.setField0(index, value);
            }
        }

        /**
         * This shape declares no sections, so element creation is delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Same lazy metadata pattern, named OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact text OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Created once with the flow object and reused by every run. runFlow clears it through reset,
     * while the run0 paths overwrite the two inputs.
     */
    Variables _variables = new Variables();

	/**
	 * Returns the live holder rather than a copy, so the caller sees changes made by later runs.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, reset InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; the DataObject run0 takes one per run and fills
	 * it.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
