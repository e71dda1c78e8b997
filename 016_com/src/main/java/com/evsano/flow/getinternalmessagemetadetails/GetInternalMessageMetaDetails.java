/*
 * Builds the JSON web-form meta information for one internal message name and returns it as the
 * rawOut raw message. executeInternal first runs a flow named Enrich<name>WebForm. If that flow
 * succeeds, its single output replaces the name; if it fails only because the flow does not exist,
 * the input name is kept. The cache is then checked under that name. A hit is returned as is; a
 * miss loads the resource text, parses it with the webformuiformat message, edits the form,
 * serializes it to JSON and stores it in the cache. Activities share state through the Variables
 * instance and the _stopped and _resume flags, which tell each caller to return or to continue
 * after a caught error.
 */
package com.evsano.flow.getinternalmessagemetadetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.webformuiformat.webformuiformatExternalObject;
import com.evsano.external.webformuiformat.webformuiformatRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This is the message flow block for GetInternalMessageMetaDetails.
 */
public class GetInternalMessageMetaDetails extends AbstractMessageFlow
{


    /**
     * Looked up lazily by Parse1Activity or Serialize1Activity, whichever runs first, and then
     * reused by the other, so the lookup happens at most once per flow instance.
     */
    ExternalMessage webformuiformatMessage;

    /**
     * Holds the enrich flow found by the most recent Invoke1Activity; it is overwritten on every
     * run and is not read anywhere else in this class.
     */
    MessageFlow enrichFlow;



    /**
     * Set by Stop1Activity; If1Activity, If7Activity and executeInternal check it after each
     * nested call and return at once, so nothing after a Stop activity runs.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity inside a catch block; the catch resets it to false and continues the
     * normal sequence, and without it the catch block returns.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; the variables themselves are created by the
     * _variables field initializer.
     */
    public GetInternalMessageMetaDetails()
    {
        super("GetInternalMessageMetaDetails");
    }

   
    /**
     * Start - Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException   
    {
        // Start only writes a trace entry; all real work begins with Invoke1Activity in
        // executeInternal.
        activityEnteredTrace("Start1", "Start");
        
        
    }
  
    /**
     * Stop - Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException   
    {
        activityEnteredTrace("Stop1", "Stop");
                                           
        // This flag is the only way a Stop ends the run: both branches of If1Activity end here,
        // and the callers return as soon as they see it.
        _stopped = true;
          
    }

    /**
     * Custom - get rawData
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException   
    {
   
        activityEnteredTrace("Custom1", "get rawData");

        // Uses the current InternalMessageName, which Custom7Activity may already have replaced
        // with the enrich flow's output, so the resource is fetched under the enriched name.
        _variables.setRawData(RESTInterfaceFunctionsFunctions.getResourceDetails(_variables.getInternalMessageName(), getTransformContext()));


        // isNull(2) tests rawData's null flag first, so getRawData, which calls ensureNotNull(2),
        // is only reached for a set value; a null or zero-length result ends the flow with the
        // "400" validation exception instead of going on to parsing.
        if(_variables.isNull(2) || TextFunctions.length(_variables.getRawData()) == 0){

            EntityValidatorFunctions.throwValidException("Cannot load the Web form meta information", "400");


        }

    }

    /**
     * Parse - Parse webformuiformat
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException   
    {
        // Only reached on a cache miss, after Custom1Activity has filled rawData.
        activityEnteredTrace("Parse1", "Parse webformuiformat");
        // Lazy lookup shared with Serialize1Activity; see the field comment.
        if(webformuiformatMessage == null)         {
            webformuiformatMessage = lookupExternalMessage("webformuiformat");
        }
        // Index 2 is rawData, which Custom1Activity guarantees is non-empty before this point.
        ensureVariableNotNull(2);
        // A fresh context holds the parse options so they do not leak into the flow's own
        // transform context.
        TransformContext cxt1 = createNewContext();
        cxt1.setProperty("allow.derived.types", "false");
        // msgObj is cleared first, so if parse2 throws, no object from an earlier run is left
        // behind for later steps.
        _variables.setMsgObj(null);        
        Result result2;
        // The raw JSON text is wrapped as a string source and parsed into the webformuiformat
        // object model.
        result2 =  webformuiformatMessage.parse2(new StringInputSource( _variables.getRawData()), cxt1);


        // The output is stored in msgObj before handleExceptionResult sees the result; setMsgObj
        // rejects any object that is not a webformuiformatExternalObject.
        DataObject processArg_msgObj = (DataObject)result2.getOutput();

        _variables.setMsgObj(processArg_msgObj);
        handleExceptionResult(result2);
    }

    /**
     * Resume - Resume
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException   
    {
        // Called only from the parse-error catch in If1Activity, so a parse failure is recorded in
        // exObj but the flow still continues.
        activityEnteredTrace("Resume1", "Resume");
                                           
        // If1Activity's catch reads this, resets it and carries on with Custom2Activity.
        _resume = true;
          
    }

    /**
     * Custom - Set Response Status 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException   
    {
   
        // Runs on both the cache-hit and the cache-miss path, just before Stop, so every
        // successful response gets the same headers.
        activityEnteredTrace("Custom3", "Set Response Status ");

        // The response is marked as UTF-8 JSON, which matches the json format that
        // Serialize1Activity writes and the cached text that a cache hit returns.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.Content-Type", "application/json;charset=UTF-8");


        // Status 200 is set only here; the load failure in Custom1Activity carries its own "400"
        // code instead.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");


    }

    /**
     * Serialize - Serialize webformuiformat
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException   
    {
        // Runs after all the edits in Custom2, Custom9 and Custom4, so the serialized text
        // includes them.
        activityEnteredTrace("Serialize1", "Serialize webformuiformat");
        if(webformuiformatMessage == null)         {
            webformuiformatMessage = lookupExternalMessage("webformuiformat");
        }
        // Index 3 is msgObj; serialization needs the parsed object.
        ensureVariableNotNull(3);
        TransformContext cxt3 = createNewContext();
        // Forces JSON output; allow.derived.types is false here too, matching the parse context.
        cxt3.setProperty("message.format", "json");
        cxt3.setProperty("allow.derived.types", "false");
        RawMessage result4;
        // The cast follows from setMsgObj, which only accepts webformuiformatExternalObject
        // values.
        result4 = webformuiformatMessage.serializeMessage((webformuiformatExternalObject)_variables.getMsgObj(), cxt3 );

        RawMessage output = result4;

        // rawOut (index 5) is both what Custom6Activity stores in the cache and what run0 and
        // runFlow return.
        _variables.setRawOut(output);
    }

    /**
     * Custom - Remove webformoptions
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException   
    {
   
        // Runs first among the edits, on the freshly parsed object.
        activityEnteredTrace("Custom2", "Remove webformoptions");

        // Empties the webformoptions section of the record data in place, so neither the JSON
        // response nor the cached copy contains those options.
        SectionFunctions.removeAllElements(((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getWebformoptions());


    }

    /**
     * Custom - Set width to DateOnly
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException   
    {
   
        // Walks every field of the first form definition and changes two kinds: DateOnly fields
        // get a text width, and Status string fields get an extra choice.
        activityEnteredTrace("Custom4", "Set width to DateOnly");

        // Reads element 0 of the Webformuiformat and Fields sections directly, so it expects the
        // parsed message to hold at least one of each; the whole step is skipped when that Fields
        // element has no Ffield entries.
        if(AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields)((webformuiformatRecordData.Webformuiformat)((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getWebformuiformat().getElement(0)).getFields().getElement(0)).getFfield())>0){

            DataObjectSection fieldSection = ((webformuiformatRecordData.Webformuiformat.Fields)((webformuiformatRecordData.Webformuiformat)((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getWebformuiformat().getElement(0)).getFields().getElement(0)).getFfield();
            int fieldSectionIndex = 0;


            // The element count is re-read on each pass; no elements are added to or removed from
            // fieldSection inside the loop.
            for(fieldSectionIndex = 0; fieldSectionIndex < fieldSection.getElementCount(); fieldSectionIndex ++) {
                webformuiformatRecordData.Webformuiformat.Fields.Ffield fieldSectionElement = (webformuiformatRecordData.Webformuiformat.Fields.Ffield) fieldSection.getElement(fieldSectionIndex);


    // The type match ignores case, so "dateonly" and "DATEONLY" are treated the same as
    // "DateOnly".
    if(TextFunctions.equalIgnoreCase((String)fieldSectionElement.getType(), "DateOnly")){

        // Each secCount check guards the getElement(0) that follows it, and && short-circuits at
        // the first empty level (FieldGroup1, Webformfieldgroup, Webformfieldgroup_2, Renderer,
        // TextField). Only when all are present and TextField element 0 has field 5 set is its
        // width set to BigInteger 10; otherwise the field is left unchanged.
        if(AggregateFunctions.secCount(fieldSectionElement.getFieldGroup1())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getTextField())>0 && ((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.TextField)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getTextField().getElement(0)).isNotNull(5)){

            ((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.TextField)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getTextField().getElement(0)).setWidth(FormatFunctions.toBigInteger((int)10));

        }

    }else{

        // Both matches ignore case; a field needs type String and the name Status to get the extra
        // choice.
        if(TextFunctions.equalIgnoreCase((String)fieldSectionElement.getType(), "String") && TextFunctions.equalIgnoreCase((String)fieldSectionElement.getName(), "Status")){

            // Field 0 is the internal message name, after any enrichment; for the names ManualCAMT
            // and ManualCAMTBtoB the Status choices are left as parsed.
            if(TextFunctions.notEqual((String)_variables.getField(0), "ManualCAMT") && TextFunctions.notEqual((String)_variables.getField(0), "ManualCAMTBtoB")){

        // Same level-by-level guard as in the DateOnly branch, ending at the Choice section, so a
        // Status field without a choice renderer is skipped.
        if(AggregateFunctions.secCount(fieldSectionElement.getFieldGroup1())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer())>0 && AggregateFunctions.secCount(((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getChoice())>0){

                                // Status fields get an extra INACTIVE choice option
                                DataObjectSection choiceOptionsSection = ((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.Choice)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)fieldSectionElement.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getChoice().getElement(0)).getChoiceOptions();


                                // addElement appends a new empty element at the end of the
                                // options, after any existing choices. It does not look for an
                                // existing INACTIVE entry, so a source that already lists one will
                                // end up with two.
                                webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.Choice.ChoiceOptions choiceOptionsSectionElement = (webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.Choice.ChoiceOptions) SectionFunctions.addElement(choiceOptionsSection);

                                // The display value and the actual value are set to the same
                                // literal.
                                choiceOptionsSectionElement.setDisplayvalue("INACTIVE");

                                choiceOptionsSectionElement.setActualvalue("INACTIVE");

            }

        }


    }

}

            }

            }


    }



    /**
     * Custom - Check MetaInfo Availability in Cache
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException   
    {
   
        activityEnteredTrace("Custom5", "Check MetaInfo Availability in Cache");

        // The cache key is the current InternalMessageName, the same key Custom6Activity later
        // writes under, so a stored result is found on the next call with that name.
        _variables.setRawOut(RESTInterfaceFunctions.getIMMetaInfoByCache(_variables.getInternalMessageName(), getTransformContext()));


    }

    /**
     * If - If webform available in cache?
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException   
    {
        // Chooses between returning cached meta info and rebuilding it from the resource.
        activityEnteredTrace("If1", "If webform available in cache?");
        // isNotNull(5) is tested before getRawOut, whose ensureNotNull would otherwise be hit on a
        // miss; a cached entry of length zero is also treated as a miss.
        if(_variables.isNotNull(5) && MessageFunctions.length(_variables.getRawOut())>0){

            // Cache hit: rawOut already holds the cached text, so only the headers are set before
            // stopping.
            Custom3Activity();
            Stop1Activity();

        }else{

            // Cache miss: load the resource text, which throws the 400 validation error when it is
            // empty.
            Custom1Activity();

            // Only TransformException from parsing is caught here; other exceptions propagate to
            // executeInternal's outer catch.
            try { Parse1Activity(); } catch(TransformException _flowEx_1) {

                // The first parse error is stored in exObj (index 4); any later one is appended to
                // it with addAll.
                if(_variables.isNull(4)){
                    _variables.setExObj(_flowEx_1);
                }else{
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(_flowEx_1);
                }

                // Resume sets _resume, so this branch resets the flag and falls through to
                // Custom2Activity; the return is reached only when no resume was requested.
                Resume1Activity();
                if(_resume){
                    _resume = false;
                }else{
                    return;
                }
            }
            // The order matters: the edits run on msgObj first, Serialize1Activity then writes
            // rawOut, Custom6Activity caches that rawOut, and the headers are set last before
            // stopping.
            Custom2Activity();
            Custom9Activity();
            Custom4Activity();
            Serialize1Activity();
            Custom6Activity();
            Custom3Activity();
            Stop1Activity();

        }

    }

    /**
     * Custom - Put MetaInfo into Cache
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException   
    {
   
        // Runs only on the cache-miss path, after serialization has filled rawOut.
        activityEnteredTrace("Custom6", "Put MetaInfo into Cache");

        // Stores the serialized JSON under the same name Custom5Activity reads, so the next
        // request for this name takes the cache-hit branch.
        RESTInterfaceFunctions.putIMMetaInfoByCache(_variables.getInternalMessageName(), _variables.getRawOut(), getTransformContext());


    }

    /**
     * Custom - Enrich Custom Renderer
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException   
    {
   
        // Runs after webformoptions are removed and before the DateOnly and Status edits, all on
        // the same parsed object.
        activityEnteredTrace("Custom9", "Enrich Custom Renderer");

        // Section 4 of the record data is passed as is to enrichCustomRenderer, which may change
        // it in place before serialization.
        RESTInterfaceFunctions.enrichCustomRenderer(((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getSection(4));


    }

    /**
     * Invoke - Invoke <Enrich"+ Internal Message Name+" Web Form>
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException   
   
    {
    
        // Both lookup and run failures surface as exceptions, which executeInternal catches and
        // hands to If7Activity.
        activityEnteredTrace("Invoke1", "Invoke <Enrich\"+ Internal Message Name+\" Web Form>");
        Object[] outParams3 = null;
        // The flow name is built as "Enrich" + name + "WebForm"; for the name Payment it is
        // EnrichPaymentWebForm.
        enrichFlow = lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Enrich", _variables.getInternalMessageName()), "WebForm"));
        TransformContext flowCxt3 = createNewContext();


        // The enrich flow gets no input parameters and a fresh context.
        outParams3 = enrichFlow.run(new Object[]{}, flowCxt3);
        // Exactly one output is required; any other count raises an exception that executeInternal
        // treats like a run failure.
        assertOutputCount(outParams3, 1);
        // Field 1 is metaInfoMsg; Custom7Activity later copies it into the internal message name.
        _variables.setField(1, outParams3[0]);
    }




    /**
     * If - flowNtFound?
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException   
    {
        // Decides whether the enrich failure stored in flowEx only means the enrich flow does not
        // exist.
        activityEnteredTrace("If7", "flowNtFound?");
        // The name is rebuilt exactly as in Invoke1Activity, so the check compares against the
        // same flow name that failed; the exception checked is flowEx (index 6), which
        // executeInternal has just filled.
        String processArg_flowName = TextFunctions.concat(TextFunctions.concat("Enrich", _variables.getInternalMessageName()), "WebForm");
        // A missing enrich flow is not an error: continue with the plain meta info
        if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(6), processArg_flowName)){

            // Custom7Activity is skipped here, so the cache lookup and any resource load use the
            // original input name.
            Custom5Activity();
            If1Activity();
            // If1Activity ends in Stop1Activity on both of its branches when it returns normally,
            // so this return ends the run.
            if(_stopped){
                return;
            }

        }else{

            // Any other enrich failure is rethrown and ends the flow through handleException.
            Throw2Activity();

        }

    }

    /**
     * Throw - Throw
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException   
    {
        // Reached only from If7Activity when the enrich failure is not a missing flow.
        activityEnteredTrace("Throw2", "Throw");
                                           
        // Index 6 is flowEx, which executeInternal filled before calling If7Activity.
        ensureVariableNotNull(6);

        // The thrown exception reaches executeInternal's outer catch and is passed to
        // handleException.
        throw (TransformException)_variables.getFlowEx();
          
    }

    /**
     * Custom - Internal msg set
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException   
    {
   
        // Runs only when the enrich flow succeeded.
        activityEnteredTrace("Custom7", "Internal msg set");

        // Field 0 (InternalMessageName) is replaced by field 1 (metaInfoMsg, the enrich flow's
        // output), so the cache and the resource are both keyed by the enriched name from here on.
        // A non-String output makes the cast fail.
        _variables.setField(0, (String)_variables.getField(1));


    }


    /**
     * Clears all the variables.
     */
    protected void clearVariables() {
        // Resets all seven variable fields and their base-class state; runFlow calls this before
        // each run.
        _variables.reset();
    }


    /** 
    * This run method provides an access to this flow without the knowledge of the parameter meta-data.
    * The values in the array passed into this method are in the order defined by the &lt;Start&gt; activity.
    */
    protected Object[] run0(Object[] params, TransformContext context) throws TransformException, RemoteException {
        // Exactly one parameter is accepted: the internal message name.
        ensureVariableCount(params, 1);
        // The raw parameter is converted to the string type expected by field 0.
        _variables.setField(0, Parsing.toStringTypeObject(params[0]));
        // A null name is rejected before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Field 5 is rawOut, set either from the cache or by Serialize1Activity.
        return new Object[] { (RawMessage) _variables.getField(5) };
    }

    /** 
    * This run method provides an access to this flow from a host that has access to
    * the data objects.
    * 
    * The values in the DataObject for the input variables is
    * represented by GetInternalMessageMetaDetails.InputVariables object.
    * The values in the DataObject for the output variables is
    * represented by GetInternalMessageMetaDetails.OutputVariables object.
    */
    protected DataObject run0(DataObject params, TransformContext context) throws TransformException, RemoteException {
        // Field 0 of the input object is its InternalMessageName, matching field 0 of Variables.
        _variables.setField(0, (String)params.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object is an OutputVariables, whose only field 0 is rawOut.
        DataObject out = createOutputDataObject();
        out.setField(0, (RawMessage) _variables.getField(5));
        return out;
    }

    /*
     * This method is just a wrapper to make this flow callable directly
     * from a Java console.
     */
    public Object[] runFlow(String processArg_InternalMessageName)
    throws TransformException, RemoteException {
        // Clearing first means a reused instance does not carry msgObj, exObj or flowEx over from
        // an earlier run.
        clearVariables();
        _variables.setInternalMessageName(processArg_InternalMessageName);
        executeInternal();
        return new Object[] { (RawMessage) _variables.getField(5) };
    }

    /**
    * Runs the flow activities; called by run0 and runFlow.
    */
    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised first on every run.
        super.init();


        try{
            // Both flags are reset per run, since a previous run normally ends with _stopped set
            // to true.
            _stopped = false; _resume = false;

            // Start only traces, then the enrich flow is attempted before any cache access.
            Start1Activity();

            try {
                // On success the flow continues with Custom7Activity; any failure goes to one of
                // the two catch blocks below.
                Invoke1Activity();
            } catch (TransformException _flowEx_1) {

                // The first failure becomes flowEx (index 6); a later one is appended with addAll,
                // so If7Activity sees every collected error.
                if(_variables.isNull(6)){
                    _variables.setFlowEx(_flowEx_1);
                }else{
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getFlowEx()).addAll(_flowEx_1);
                }

                // If7Activity either falls back to the cache path, which ends in Stop, or
                // rethrows; either way the run does not continue past this catch unless a resume
                // was requested.
                If7Activity();
                if(_stopped){
                    return;
                }
                // The success path after the catch only runs when an activity requested a resume.
                if(_resume){
                    _resume = false;
                }else{
                    return;
                }
            }
            catch(Exception _flowEx_2) {
                // Non-TransformException failures are converted so they are stored and judged by
                // If7Activity the same way.
                TransformException _flowEx_1 = toTransformException(_flowEx_2);

                if(_variables.isNull(6)){
                    _variables.setFlowEx(_flowEx_1);
                }else{
                    ensureVariableNotNull(6);
                    ((TransformException)_variables.getFlowEx()).addAll(_flowEx_1);
                }

                // Same handling as the TransformException catch above.
                If7Activity();
                if(_stopped){
                    return;
                }
                if(_resume){
                    _resume = false;
                }else{
                    return;
                }
            }
            // Success path: adopt the enrich flow's output as the name, then check the cache and
            // either return or rebuild.
            Custom7Activity();
            Custom5Activity();
            If1Activity();
            if(_stopped){
                return;
            }
        }
        catch(Exception e){
            // Every exception escaping the activities, including the rethrow from Throw2Activity
            // and the 400 validation error, ends here.
            handleException(e);
        }
    }

    /*
     * when executed from the command line, you can pass the MessageFlow input
     * parameters as arguments separated with spaces. If they need to have spaces
     * then, put them in double quotes.
     * 
     * All the message flow output parameters are printed at command line, if the
     * returned value is not byte[], else every byte is printed. For byte[], you
     * will probably need to redirect the output to a file in most platforms.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");


        // The only argument is the internal message name; any other count prints a message and
        // exits without running.
        if(args.length != 1){
            System.out.println("Invalid number of arguments"); return;
        }

        GetInternalMessageMetaDetails s =  new GetInternalMessageMetaDetails();
        // runFlow clears the variables, runs the flow and returns a one-element array holding
        // rawOut.
        Object[] ret = s.runFlow(args[0]);
        for(int i=0; i < ret.length; i++){
            // Byte arrays are written raw followed by a line break; other values are printed with
            // their string form.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }

    /*
     * This is the variables type for the MessageFlow.
     */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * Shared by all instances and created on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _InternalMessageName;
        private java.lang.String _metaInfoMsg;
        private java.lang.String _rawData;
        private DataObject _msgObj;
        private DataObject _exObj;
        private com.ixnodor.transform.runtime.RawMessage _rawOut;
        private DataObject _flowEx;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1298808269561832210L;

        static {
            // The array order fixes the field indexes; the scope property marks name as INPUT,
            // rawOut as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "INPUT"),
                new FieldMetaInfoImpl("metaInfoMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "LOCAL"),
                new FieldMetaInfoImpl("rawData", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "LOCAL"),
                new SectionMetaInfoImpl(null, "msgObj", 0, 1).setProperty("scope",  "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",  "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",  "OUTPUT"),
                new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope",  "LOCAL"),
            });
        }

        /**
         * reset runs once at construction so every field starts null.
         */
        public Variables() {
            super();
            reset();
        }

        /**
         * Clears the base-class state before nulling each field, returning the object to its empty
         * state.
         */
        public void reset() {
            super.reset();
            _InternalMessageName = null;
            _metaInfoMsg = null;
            _rawData = null;
            _msgObj = null;
            _exObj = null;
            _rawOut = null;
            _flowEx = null;
        }

        public final java.lang.String getInternalMessageName() {
            // Each typed getter calls ensureNotNull on its own index before returning, so it
            // relies on the matching setter having recorded a non-null value.
            super.ensureNotNull(0);
            return _InternalMessageName;
        }

        public final void setInternalMessageName(java.lang.String value) {
            // Each typed setter keeps the per-index null flag in step with the value; passing null
            // marks the field null.
            super.setNull(0, value == null);
            _InternalMessageName = value;
        }

        public final java.lang.String getMetaInfoMsg() {
            super.ensureNotNull(1);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(java.lang.String value) {
            super.setNull(1, value == null);
            _metaInfoMsg = value;
        }

        public final java.lang.String getRawData() {
            super.ensureNotNull(2);
            return _rawData;
        }

        public final void setRawData(java.lang.String value) {
            super.setNull(2, value == null);
            _rawData = value;
        }

        public final DataObject getMsgObj() {
            super.ensureNotNull(3);
            return _msgObj;
        }

        public final void setMsgObj(DataObject value) {
            super.setNull(3, value == null);
            // Only webformuiformatExternalObject values are accepted; the null flag is updated
            // before the type check.
            if (value != null && !(value instanceof webformuiformatExternalObject)) throwTypeMismatch(3);
            _msgObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            // exObj must hold a TransformException, the type the parse catch in If1Activity stores
            // and appends to.
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _rawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(5, value == null);
            _rawOut = value;
        }

        public final DataObject getFlowEx() {
            super.ensureNotNull(6);
            return _flowEx;
        }

        public final void setFlowEx(DataObject value) {
            super.setNull(6, value == null);
            // flowEx has the same TransformException rule as exObj.
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(6);
            _flowEx = value;
        }

        /**
         * Index-based read used by generic access such as getField; indexes 0 to 6 map to the
         * fields in their declared order, and any other index goes to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0: return _InternalMessageName;
                case 1: return _metaInfoMsg;
                case 2: return _rawData;
                case 3: return _msgObj;
                case 4: return _exObj;
                case 5: return _rawOut;
                case 6: return _flowEx;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns directly, without the null-flag update or type checks of
         * the typed setters; a wrong type fails at the cast.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0: _InternalMessageName = (java.lang.String) value; break;
                case 1: _metaInfoMsg = (java.lang.String) value; break;
                case 2: _rawData = (java.lang.String) value; break;
                case 3: _msgObj = (DataObject) value; break;
                case 4: _exObj = (DataObject) value; break;
                // rawOut goes through DataObjectBase.toRawMessage, so index 5 can be set from a
                // value that is not yet a RawMessage.
                case 5: _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
                case 6: _flowEx = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for each section: msgObj (3) gets a
         * webformuiformatExternalObject, and exObj (4) and flowEx (6) get a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 3: return new webformuiformatExternalObject();
                case 4: return new TransformException();
                case 6: return new TransformException();
            }
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Creating a section marks its index as not null, before the section object is built
            // from the section meta info.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Creates the meta info on first call and names it Variables in both the class and the XML
         * QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) return true;
            return false;
        }
    }


    /**
     * Input shape for the DataObject form of run0; its field 0 carries the internal message name.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _InternalMessageName;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5175388488922036396L;

        static {
            // The single field keeps index 0, matching InternalMessageName in Variables.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope",  "INPUT"),
            });
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _InternalMessageName = null;
        }

        public final java.lang.String getInternalMessageName() {
            super.ensureNotNull(0);
            return _InternalMessageName;
        }

        public final void setInternalMessageName(java.lang.String value) {
            super.setNull(0, value == null);
            _InternalMessageName = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0: return _InternalMessageName;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0: _InternalMessageName = (java.lang.String) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) return true;
            return false;
        }
    }


    /**
     * Output shape returned by the DataObject form of run0; its field 0 carries rawOut.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.RawMessage _rawOut;


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5209748907219366194L;

        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",  "OUTPUT"),
            });
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0: return _rawOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                // As in Variables, the value is converted through toRawMessage before it is
                // stored.
                case 0: _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) return true;
            return false;
        }
    }


    /**
     * One Variables instance per flow object, shared by every activity; runFlow clears it, but the
     * run0 methods only overwrite field 0.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variables object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers of the DataObject form of run0 an empty InputVariables to fill.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 uses this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
