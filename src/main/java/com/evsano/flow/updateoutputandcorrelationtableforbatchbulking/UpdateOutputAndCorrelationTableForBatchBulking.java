/*
 * Records one raw message as output for a group of PCD records and links each PCD to that output.
 * Every run first builds a headers list from the raw message's properties and adds an
 * OutputInstructionID header. It then branches on relationType. For any value other than the
 * pseudo relation type, it creates and persists an output record, then walks the PCDs one by one:
 * it stamps each PCD, builds a correlation record for it and persists that record. For the pseudo
 * type, it only stamps the PCDs. All activities share state through the single _variables object,
 * addressed by field index, and they run in the fixed order that executeInternal and If1Activity
 * lay down; the run returns the updated PCD section and a unique output reference.
 */
package com.evsano.flow.updateoutputandcorrelationtableforbatchbulking;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The whole run state lives in _variables, and each activity method reads and writes it by index:
 * 1 is relationType, 2 pcdObjColl, 3 fileIDConfigurationCode, 4 OutputBatchDetailsColl, 5
 * outputObj, 6 corObj, 9 propList, 10 HeadersList and 11 uniqueOutputReference.
 */
public class UpdateOutputAndCorrelationTableForBatchBulking 
    extends AbstractMessageFlow 
{

    //Data Members
    InternalMessage PaymentOutputData_SO;
    /**
     * These message types are looked up by name on first use and then reused by later runs of this
     * instance, because clearVariables only resets _variables and leaves these fields alone.
     */
    InternalMessage PaymentInputOutputCorrelation_SO;
    /**
     * Resolved in Create3Activity, which makes a new headers list at the start of every run.
     */
    InternalMessage HeadersList_SO;

    /**
     * The persistence managers are cached the same way, looked up lazily in Persist3Activity and
     * Persist4Activity.
     */
    PersistenceManager PaymentOutputDataPM_SO;
    PersistenceManager PaymentInputOutputCorrelationPM_SO;
    /**
     * Set only by Stop1Activity and cleared at the start of executeInternal. The PCD loop and
     * If1Activity test it so they can return early.
     */
    boolean _stopped;
    boolean _resume;
    
    //Constructor
    public UpdateOutputAndCorrelationTableForBatchBulking() {
        super("UpdateOutputAndCorrelationTableForBatchBulking");
    }
    
    /**
     * Fills outputObj (field 5) with a new PaymentOutputData record. Its field 1 takes
     * fileIDConfigurationCode and its message takes the bytes of rawOut. Fields 0, 2 and 5 are
     * copied from fields 0, 40 and 14 of the first PCD only, so pcdObjColl must hold at least one
     * element. Status field 9 starts at the pending constant. The totals count every PCD and every
     * batch-details entry as completed and set both rejected counts to zero; for example, 3 PCDs
     * and 2 batch entries give 3 completed payments and 2 completed batches.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Output Record");

        // Resolved once per flow instance and reused by later runs.
        if(PaymentOutputData_SO == null)
            PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
        // Replaces any outputObj left from earlier, so every field set below goes into the new
        // record.
        _variables.setOutputObj(PaymentOutputData_SO.createObject());
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(1, ((String)_variables.getField(3)));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setOutputMessage(MessageFunctions.toBinary(_variables.getRawOut()));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(2, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(0)).getField(40)));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(0, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(0)).getField(0)));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(5, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(0)).getField(14)));
        // The headers are attached only when the list exists and holds entries. On the path
        // through executeInternal, Create3Activity and Custom3Activity always run first and add at
        // least the OutputInstructionID header, so the condition holds there. The list is stored
        // as its text form converted to bytes.
        if(_variables.isNotNull(10) && AggregateFunctions.secCount(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders()) > 0) {
            ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setPropList(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((HeadersListNormalizedObject)_variables.getHeadersList())))));
        };
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setField(9, VolPayCommonResourcesresources.getPODSTATUS_PENDING());
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setTotalCompletedPayments(AggregateFunctions.secCount(_variables.getPcdObjColl()));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setTotalRejectedPayments(0);
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setTotalCompletedBatches(AggregateFunctions.secCount(_variables.getOutputBatchDetailsColl()));
        ((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).setTotalRejectedBatches(0);
        // The record is turned into text only when info logging is on, so a disabled logger costs
        // nothing here.
        if(isInfoEnabled()) 
            UtilFunctions.info(getLogger(),TextFunctions.concat("outputObj is:",DataObjectFunctions.toText(((PaymentOutputDataNormalizedObject)_variables.getOutputObj()))));
    }

    /**
     * Reads the reference from the object that Persist3Activity stored back into field 5, so
     * whatever persist returns in field 1 becomes uniqueOutputReference (field 11).
     * Create2Activity copies it into each correlation record, and the run returns it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Output Reference");
        _variables.setField(11, ((String)((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).getField(1)));
    }

    /**
     * Walks pcdObjColl using field 7 (i) as a shared index, which Custom2Activity and
     * Create2Activity read to pick the current PCD. With 3 PCDs the body runs for i = 0, 1 and 2,
     * so three correlation records are built, and each one is persisted before the next PCD is
     * touched.
     */
    private void Loop1186234Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1186234", "Iterate over PCDs");
        // i must start at 0 here because the body activities index the collection through this
        // field rather than through a local variable.
        _variables.setI(0);
        // The bound is recomputed on every pass instead of being captured once.
        while(_variables.getI() < AggregateFunctions.secCount(_variables.getPcdObjColl()))
        {
            Loop1186234ActivityBody();
            // Returns without advancing i once the flow has been marked stopped.
            if(_stopped)
            	return;
            // Update control variables
            _variables.setI(_variables.getI() + 1);
        }
    }

    /**
     * The order matters. Custom2Activity may set PCD field 5, which Create2Activity then copies
     * into the correlation record, and Persist4Activity saves the corObj that Create2Activity has
     * just built.
     */
    private void Loop1186234ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom2Activity();
        Create2Activity();
        Persist4Activity();
    }

    /**
     * Stamps PCD i with fileIDConfigurationCode in field 4. PCDs are changed in place inside
     * pcdObjColl, which the run returns, so these updates reach the caller.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Updating OutputInstructionID in PCD");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).setField(4,((String)_variables.getField(3)));
        
        //currentBatch Updates
        OutputBatchDetailsNormalizedObject _tmpCustom2Code_3FilteredOutObj;
        // Only the first batch-details entry whose BatchBulkHash equals this PCD's hash is used,
        // and later entries with the same hash are never read. A PCD with no hash or no matching
        // entry keeps the field 5 it came in with.
        if(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).isNotNull(69) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getBatchBulkHash()) > 0)
        {
            // Example: if the batch entries carry hashes H1, H2, H1 and the PCD's hash is H1, the
            // first entry is returned; a hash of H3 matches nothing, and the copy below is
            // skipped.
            _tmpCustom2Code_3FilteredOutObj = (OutputBatchDetailsNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOutputBatchDetailsColl(), "BatchBulkHash", ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getBatchBulkHash());
            if(_tmpCustom2Code_3FilteredOutObj != null)
                ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).setField(5, ((String)_tmpCustom2Code_3FilteredOutObj.getField(1)));
        }
    }

    /**
     * Builds the correlation record for PCD i. Field 1 takes uniqueOutputReference, which
     * Custom1Activity has already set; field 3 takes relationType; fields 0, 2 and 6 come from PCD
     * fields 0, 7 and 8.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Correlation Record");

        if(PaymentInputOutputCorrelation_SO == null)
            PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");
        // The new object replaces the corObj of the previous PCD, which Persist4Activity has
        // already saved.
        _variables.setCorObj(PaymentInputOutputCorrelation_SO.createObject());
        ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(1, ((String)_variables.getField(11)));
        ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(2, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(7)));
        ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(3, ((String)_variables.getField(1)));
        ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(0, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(0)));
        ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(6, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(8)));

        // PCD field 5 is copied into correlation field 8 only when the PCD has a field named
        // OutputBatchID and field 5 is non-null. Otherwise field 8 keeps whatever value
        // createObject gave it.
        if(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())), "OutputBatchID") && ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).isNotNull(5))
            ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj()).setField(8, ((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(5)));
    }

    /**
     * Saves outputObj through the PaymentOutputDataPM persistence manager.
     * ensureVariableNotNull(5) checks that outputObj has been set before the persist call.
     */
    private void Persist3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist3", "Persist Output");

        if(PaymentOutputDataPM_SO == null)
            PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
        ensureVariableNotNull(5);
        // Each persist runs in its own new context rather than the one passed to run0.
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getOutputObj();
        // The returned object is written back to field 5, so Custom1Activity reads the persisted
        // version and not the one Create1Activity built.
        nobj = PaymentOutputDataPM_SO.persist(nobj, Persist3cxt);
        _variables.setOutputObj(nobj);
    }

    /**
     * Same pattern for corObj (field 6), called once per PCD inside the loop. The returned object
     * replaces corObj until the next pass creates a new one.
     */
    private void Persist4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist4", "Persist Correlation Record");

        if(PaymentInputOutputCorrelationPM_SO == null)
            PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
        ensureVariableNotNull(6);
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj();
        nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj, Persist4cxt);
        _variables.setCorObj(nobj);
    }

    /**
     * Chooses the path by relationType. Any value other than the pseudo type creates and persists
     * an output record plus one correlation record per PCD. The pseudo type only stamps the PCDs
     * and uses fileIDConfigurationCode directly as the reference. Both paths end in Stop1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is relationType PseudoOutput?");
        // notEqual compares against the OUTPUT_RELATION_TYPES_PSEUDO resource value.
        if(TextFunctions.notEqual(((String)_variables.getField(1)),resourceresources.getOUTPUT_RELATION_TYPES_PSEUDO()))
        {
            // Create1, then Persist3, then Custom1: the record must be filled before it is saved,
            // and the reference is read from the saved record.
            Create1Activity();
            Persist3Activity();
            Custom1Activity();
            // The loop needs field 11 from Custom1Activity, because every correlation record
            // copies it.
            Loop1186234Activity();
            // Stop1Activity is reached here only if the loop finished without stopping.
            if(_stopped)
            	return;
            Stop1Activity();
        }
        else
        {
            // Stamps every PCD the way Custom2Activity does, but nothing is created or persisted
            // on this path.
            Custom5Activity();
            // On this path, field 11 comes straight from the input instead of from a persisted
            // output record.
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Performs the same per-PCD update as Custom2Activity in a single pass with its own local
     * index, so field 7 (i) is neither read nor changed. With 2 PCDs, both get field 4, and each
     * can get field 5 only from a match on its own hash.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Updating OutputInstructionID in PCD");
        
        // The count is recomputed on every pass.
        for(int _tmpCustom5Code_6_5i = 0; _tmpCustom5Code_6_5i < AggregateFunctions.secCount(_variables.getPcdObjColl()); _tmpCustom5Code_6_5i++)
        {
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_tmpCustom5Code_6_5i)).setField(4,((String)_variables.getField(3)));
            
            // The batch value is copied only when field 69 is set, the BatchBulkHash is non-empty
            // and an entry matches it. Otherwise PCD field 5 keeps whatever value it came in with.
            // Field 4 above is set for every PCD regardless.
            if(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_tmpCustom5Code_6_5i)).isNotNull(69) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_tmpCustom5Code_6_5i)).getBatchBulkHash()) > 0)
            {
                OutputBatchDetailsNormalizedObject _tmpCustom5Code_6_5_7FilteredOutObj;
                // A new lookup is run for each PCD, so two PCDs with the same hash both receive
                // the first matching entry.
                _tmpCustom5Code_6_5_7FilteredOutObj = (OutputBatchDetailsNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOutputBatchDetailsColl(), "BatchBulkHash", ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_tmpCustom5Code_6_5i)).getBatchBulkHash());
                if(_tmpCustom5Code_6_5_7FilteredOutObj != null)
                    ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_tmpCustom5Code_6_5i)).setField(5, ((String)_tmpCustom5Code_6_5_7FilteredOutObj.getField(1)));
            }
        
        }

    }

    /**
     * uniqueOutputReference is simply fileIDConfigurationCode here; the pseudo path creates no
     * output record to take it from.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Set UniqueOutputReference");
        _variables.setField(11, ((String)_variables.getField(3)));
    }

    /**
     * Replaces field 10 with a newly created HeadersList. Custom3Activity fills it and
     * Create1Activity reads it.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Headers List");
        if(HeadersList_SO == null)
            HeadersList_SO = lookupInternalMessage("HeadersList");
        _variables.setHeadersList(HeadersList_SO.createObject());
    }

    /**
     * Only emits the entry trace that opens the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Copies each property of rawOut into the headers list as a name and value pair, then appends
     * an OutputInstructionID header whose value is fileIDConfigurationCode. For example, a message
     * with properties A and B yields the headers A, B, OutputInstructionID; a message with no
     * properties yields only OutputInstructionID.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get all properties of raw msg");
        
        _variables.setCount(MessageFunctions.getPropertyCount(_variables.getRawOut()));
        // Names are fetched only when properties exist. Otherwise propList keeps its current
        // value, which after clearVariables is the empty list set by reset.
        if (_variables.getCount() > 0){
        		// Field 9 is propList. The loop below is bounded by the size of that list, not by
        		// count.
        		_variables.setField(9,MessageFunctions.getPropertyNames(_variables.getRawOut()));
        		for (int _tmpCustom3Code_7_6_5k = 0; 
        			_tmpCustom3Code_7_6_5k < _variables.getPropList().size(); _tmpCustom3Code_7_6_5k++)
        			{
        			
        			String _tmpCustom3Code_7_6_5val;
        			// The value is fetched with the name at position k, which keeps names and
        			// values paired.
        			_tmpCustom3Code_7_6_5val = MessageFunctions.getProperty(_variables.getRawOut(), ((String)_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k)));
        			// Appends a new Headers element to the list's section and returns it so it can
        			// be filled.
        			HeadersListNormalizedObject.Headers _tmpCustom3Code_7_6_5_sec = 
                                            (HeadersListNormalizedObject.Headers)SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
        			_tmpCustom3Code_7_6_5_sec.setName( ((String)_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k)));
        			// setName stores the header name, and field 1 of the element stores its value.
        			_tmpCustom3Code_7_6_5_sec.setField(1, _tmpCustom3Code_7_6_5val);
        			}
        	}
        
        	//add fileIDConfigurationCode as the OutputInstructionID header
	    	HeadersListNormalizedObject.Headers _tmpCustom3Code_7_sec = 
	                                (HeadersListNormalizedObject.Headers)SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
	    	// This header is appended after the raw properties, so it is the last header and is
	    	// added even when count is 0.
	    	_tmpCustom3Code_7_sec.setName("OutputInstructionID");
	    	_tmpCustom3Code_7_sec.setField(1, ((String)_variables.getField(3)));
    }

    /**
     * Marks the flow as stopped; the loop and If1Activity return as soon as they see the flag.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    //Clear Variables
    protected void clearVariables()
    {
        // Returns every Variables field to its initial state; runFlow calls this before it sets
        // the inputs.
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. Five are expected, in the InputVariables order:
     * rawOut, relationType, pcdObjColl, fileIDConfigurationCode, OutputBatchDetailsColl. Indices 1
     * to 3 are checked for non-null here, while rawOut and the batch-details section are not. The
     * method returns the PCD section and the reference.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 5); 
        // Parsing converts the argument to the raw message and string types the variables need;
        // the sections at indices 2 and 4 are stored as given.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        executeInternal();
        // Both results must be non-null. On the pseudo path, field 11 comes from
        // fileIDConfigurationCode, which was already checked on input.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(11);
        // Position 0 of the result holds the PCD section and position 1 holds the reference
        // string.
        return new Object[]{_variables.getSection(2), (String)_variables.getField(11)};
    }

    /**
     * The same run, driven by a DataObject laid out like InputVariables (indices 0 to 4). It
     * returns an OutputVariables in which Variables field 2 becomes output field 0 and Variables
     * field 11 becomes output field 1.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException
    {
       	_variables.setField(0,(RawMessage)processArgs.getField(0));
       	_variables.setField(1, (String)processArgs.getField(1));
        	ensureInputVariableNotNull(1);
        	_variables.setField(2, processArgs.getSection(2));
        	ensureInputVariableNotNull(2);
        	_variables.setField(3, (String)processArgs.getField(3));
        	ensureInputVariableNotNull(3);
        	_variables.setField(4, processArgs.getSection(4));
        	executeInternal();
        	// The new OutputVariables uses its own numbering, which differs from the indices in
        	// Variables.
        	DataObject outputObj = createOutputDataObject();
        	outputObj.setField(0, _variables.getSection(2));
        	ensureOutputVariableNotNull(2);
        	outputObj.setField(1, (String)_variables.getField(11));
        	ensureOutputVariableNotNull(11);
        	return outputObj;
    }

    /**
     * Typed entry point: clears all variables, sets the five inputs through the typed setters,
     * runs the flow and returns the same two-element array as run0. Passing null for a section
     * marks that field null in _variables.
     */
    public Object[] runFlow(RawMessage _rawOut, String _relationType, DataObjectSection _pcdObjColl, String _fileIDConfigurationCode, DataObjectSection _OutputBatchDetailsColl) throws TransformException, RemoteException
    {
        // Clearing first drops values left by an earlier run on this instance, such as outputObj,
        // corObj, the headers list and the reference.
        clearVariables();

        _variables.setRawOut(_rawOut);
        _variables.setRelationType(_relationType);
        _variables.setPcdObjColl(_pcdObjColl);
        _variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
        _variables.setOutputBatchDetailsColl(_OutputBatchDetailsColl);
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(11);
        return new Object[]{_variables.getSection(2), (String)_variables.getField(11)};
    }

    /**
     * Runs the activities in a fixed order: initialise the base flow, clear the stop flags, then
     * Start1, Create3, Custom3 and If1. Any exception raised by an activity is passed to
     * handleException instead of propagating from here directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {    
    	    super.init();
        try 
        {
            // Clearing the flag for each run keeps a stop from an earlier run from cutting this
            // one short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create3Activity();
            Custom3Activity();
            If1Activity();
            if(!_stopped)
            return;
        } 
        catch (Exception e) 
        {
            handleException(e);
        } 

    }

    /**
     * Command-line driver that sets up logging from log.xml. It needs exactly five arguments but
     * uses only three: the first (a file read as the raw message), the second (relationType) and
     * the fourth (fileIDConfigurationCode). Both collections are passed as null.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateOutputAndCorrelationTableForBatchBulking flow = new UpdateOutputAndCorrelationTableForBatchBulking();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], null, args[3], null);
        // A byte-array result is written raw and followed by a newline; any other result is
        // printed as text.
        for (int i = 0; i < ret.length; i++)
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

    //Variables Class
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        //Data Members
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * These fields hold the values for indices 0 to 11. Null state is kept separately, per
         * index, through super.setNull and setNotNull, and each getter calls ensureNotNull before
         * it returns.
         */
        private RawMessage _rawOut;
        private String _relationType;
        private DataObjectSection _pcdObjColl;
        private String _fileIDConfigurationCode;
        private DataObjectSection _OutputBatchDetailsColl;
        private DataObject _outputObj;
        private DataObject _corObj;
        /**
         * i and count are primitives, so their null state lives only in the index flags that setI
         * and setCount set.
         */
        private int _i;
        private int _count;
        /**
         * Starts as an empty list marked non-null by reset, so getPropList also works when the raw
         * message has no properties.
         */
        private StringList _propList;
        private DataObject _HeadersList;
        private String _uniqueOutputReference;
        public static final String TARGET_NAMESPACE;
        /**
         * The name that instanceOf accepts and that the metadata is registered under.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6063055322408752848L;

        //Constructor
        public Variables() 
		{
            // Calling reset here makes the sections and null flags ready before first use.
            reset();
        }
        
        //Methods
        public void reset()
        {
            // super.reset runs first. Then sections 2 and 4 get empty sections through
            // createSectionImpl, which also marks them non-null, and field 9 gets an empty list
            // marked non-null. All other object fields become null, while _i and _count are not
            // assigned.
            super.reset();
            _rawOut = null;
            _relationType = null;
            _pcdObjColl = createSectionImpl(2);
            _fileIDConfigurationCode = null;
            _OutputBatchDetailsColl = createSectionImpl(4);
            _outputObj = null;
            _corObj = null;
            super.setNotNull(9);
            _propList = new StringList();
            _HeadersList = null;
            _uniqueOutputReference = null;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        public final String getRelationType()
        {
            super.ensureNotNull(1);
            return _relationType;
        }

        public final void setRelationType(String value)
        {
            super.setNull(1, value == null);
            _relationType = value;
        }

        /**
         * If the reference is null while the flag for index 2 says non-null, a new empty section
         * is built from the index 2 metadata.
         */
        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(2);
            if(_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _pcdObjColl;
        }

        /**
         * Passing null marks index 2 null, and the getter checks that flag before any lazy
         * creation.
         */
        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _pcdObjColl = value;
        }

        public final String getFileIDConfigurationCode()
        {
            super.ensureNotNull(3);
            return _fileIDConfigurationCode;
        }

        public final void setFileIDConfigurationCode(String value)
        {
            super.setNull(3, value == null);
            _fileIDConfigurationCode = value;
        }

        /**
         * Same lazy creation as getPcdObjColl, using the index 4 metadata.
         */
        public final DataObjectSection getOutputBatchDetailsColl()
        {
            super.ensureNotNull(4);
            if(_OutputBatchDetailsColl == null)
                _OutputBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _OutputBatchDetailsColl;
        }

        public final void setOutputBatchDetailsColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _OutputBatchDetailsColl = value;
        }

        public final DataObject getOutputObj()
        {
            super.ensureNotNull(5);
            return _outputObj;
        }

        /**
         * Besides tracking null, it rejects any value that is not a
         * PaymentOutputDataNormalizedObject through throwTypeMismatch(5). setCorObj and
         * setHeadersList do the same for their own types.
         */
        public final void setOutputObj(DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof PaymentOutputDataNormalizedObject))
                throwTypeMismatch(5);
            _outputObj = value;
        }

        public final DataObject getCorObj()
        {
            super.ensureNotNull(6);
            return _corObj;
        }

        public final void setCorObj(DataObject value)
        {
            super.setNull(6, value == null);
            if(value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject))
                throwTypeMismatch(6);
            _corObj = value;
        }

        /**
         * ensureNotNull(7) checks that i has been set. Loop1186234Activity sets it to 0 before the
         * first read.
         */
        public final int getI()
        {
            super.ensureNotNull(7);
            return _i;
        }

        public final void setI(int value)
        {
            super.setNotNull(7);
            _i = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(8);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(8);
            _count = value;
        }

        public final StringList getPropList()
        {
            super.ensureNotNull(9);
            return _propList;
        }

        public final void setPropList(StringList value)
        {
            super.setNull(9, value == null);
            _propList = value;
        }

        public final DataObject getHeadersList()
        {
            super.ensureNotNull(10);
            return _HeadersList;
        }

        public final void setHeadersList(DataObject value)
        {
            super.setNull(10, value == null);
            if(value != null && !(value instanceof HeadersListNormalizedObject))
                throwTypeMismatch(10);
            _HeadersList = value;
        }

        public final String getUniqueOutputReference()
        {
            super.ensureNotNull(11);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(String value)
        {
            super.setNull(11, value == null);
            _uniqueOutputReference = value;
        }

        /**
         * Index-based access to the fields above, using the same numbering as the activities.
         * Indices 2 and 4 go through their getters, so the sections can be created lazily, and
         * ints are boxed. Any other index falls through to the superclass.
         */
        protected Object getField0(int index)  throws FieldNotFoundException 
        {
            switch(index)
            {
            case 0:
                return _rawOut;

            case 1:
                return _relationType;

            case 2:
                return getPcdObjColl();

            case 3:
                return _fileIDConfigurationCode;

            case 4:
                return getOutputBatchDetailsColl();

            case 5:
                return _outputObj;

            case 6:
                return _corObj;

            case 7:
                return Wrapper.boxInt(_i);

            case 8:
                return Wrapper.boxInt(_count);

            case 9:
                return _propList;

            case 10:
                return _HeadersList;

            case 11:
                return _uniqueOutputReference;
            }
            return super.getField0(index);
        }

        /**
         * Writes by index. Index 0 is converted with DataObjectBase.toRawMessage. Indices 7 and 8
         * accept any Number and keep its intValue, so a Long of 5 becomes 5, and a value outside
         * the int range is narrowed. Indices 5, 6 and 10 get no type check of the kind the typed
         * setters make.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException 
        {
            switch(index)
            {
            case 0:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 1:
                _relationType = (String)value;
                break;

            case 2:
                _pcdObjColl = (DataObjectSection)value;
                break;

            case 3:
                _fileIDConfigurationCode = (String)value;
                break;

            case 4:
                _OutputBatchDetailsColl = (DataObjectSection)value;
                break;

            case 5:
                _outputObj = (DataObject)value;
                break;

            case 6:
                _corObj = (DataObject)value;
                break;

            case 7:
                _i = ((Number)value).intValue();
                break;

            case 8:
                _count = ((Number)value).intValue();
                break;

            case 9:
                _propList = (StringList)value;
                break;

            case 10:
                _HeadersList = (DataObject)value;
                break;

            case 11:
                _uniqueOutputReference = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates a new element for a section index: PCD records for 2, batch details for 4, and
         * single objects for outputObj, corObj and HeadersList at 5, 6 and 10.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            case 2:
                return new PaymentControlDataNONormalizedObject();

            case 4:
                return new OutputBatchDetailsNormalizedObject();

            case 5:
                return new PaymentOutputDataNormalizedObject();

            case 6:
                return new PaymentInputOutputCorrelationNormalizedObject();

            case 10:
                return new HeadersListNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds an empty section from that index's metadata; reset
         * uses this for sections 2 and 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * metaInfo is built on the first call and returned unchanged on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. A null type throws NullPointerException, because
         * equals is called on it.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        /**
         * Registers field metadata in the same order as indices 0 to 11, so getSectionMetaInfo(2)
         * describes pcdObjColl, and a reordering here has to match getField0, setField0 and
         * createSectionElement. The INPUT and IN/OUT scopes mark the fields that InputVariables
         * also holds; IN/OUT and OUTPUT mark the fields that OutputVariables holds.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "INPUT"),
                (new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)).setProperty("scope", "IN/OUT"),
                (new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "OutputBatchDetailsColl")).setProperty("scope", "INPUT"),
                (new SectionMetaInfoImpl(null, "outputObj", 0, 1)).setProperty("scope", "LOCAL"),
                (new SectionMetaInfoImpl(null, "corObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "HeadersList", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "OUTPUT")
            });
            // A null namespace, in line with the QName built without a namespace.
            TARGET_NAMESPACE = null;
        }
    }

    //InputVariables Class
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        //Data Members
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The five inputs, using the same indices 0 to 4 as Variables, so run0 can copy a
         * DataObject of this class field by field.
         */
        private RawMessage _rawOut;
        private String _relationType;
        private DataObjectSection _pcdObjColl;
        private String _fileIDConfigurationCode;
        private DataObjectSection _OutputBatchDetailsColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5153047051363579440L;

        //Constructor
        public InputVariables() 
		{
            // Calling reset here makes both sections exist before first use.
            reset();
        }

        //Methods
        public void reset()
        {
            // Sections 2 and 4 start out empty and marked non-null.
            super.reset();
            _rawOut = null;
            _relationType = null;
            _pcdObjColl = createSectionImpl(2);
            _fileIDConfigurationCode = null;
            _OutputBatchDetailsColl = createSectionImpl(4);
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        public final String getRelationType()
        {
            super.ensureNotNull(1);
            return _relationType;
        }

        public final void setRelationType(String value)
        {
            super.setNull(1, value == null);
            _relationType = value;
        }

        /**
         * Created lazily from the index 2 metadata if the reference is null while the flag says
         * non-null.
         */
        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(2);
            if(_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _pcdObjColl = value;
        }

        public final String getFileIDConfigurationCode()
        {
            super.ensureNotNull(3);
            return _fileIDConfigurationCode;
        }

        public final void setFileIDConfigurationCode(String value)
        {
            super.setNull(3, value == null);
            _fileIDConfigurationCode = value;
        }

        public final DataObjectSection getOutputBatchDetailsColl()
        {
            super.ensureNotNull(4);
            if(_OutputBatchDetailsColl == null)
                _OutputBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _OutputBatchDetailsColl;
        }

        public final void setOutputBatchDetailsColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _OutputBatchDetailsColl = value;
        }

        /**
         * Same mapping as Variables for indices 0 to 4; higher indices go to the superclass.
         */
        protected Object getField0(int index)  throws FieldNotFoundException 
        {
            switch(index)
            {
            case 0:
                return _rawOut;

            case 1:
                return _relationType;

            case 2:
                return getPcdObjColl();

            case 3:
                return _fileIDConfigurationCode;

            case 4:
                return getOutputBatchDetailsColl();
            }
            return super.getField0(index);
        }

        /**
         * Index 0 goes through toRawMessage, and the other indices are cast as stored.
         */
        protected void setField0(int index, Object value)  throws FieldNotFoundException 
        {
            switch(index)
            {
            case 0:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 1:
                _relationType = (String)value;
                break;

            case 2:
                _pcdObjColl = (DataObjectSection)value;
                break;

            case 3:
                _fileIDConfigurationCode = (String)value;
                break;

            case 4:
                _OutputBatchDetailsColl = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only sections 2 and 4 exist in this class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            case 2:
                return new PaymentControlDataNONormalizedObject();

            case 4:
                return new OutputBatchDetailsNormalizedObject();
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        /**
         * Metadata for the five inputs, in index order and with the same scopes as in Variables.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)).setProperty("scope", "IN/OUT"), (new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "OutputBatchDetailsColl")).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    //OutPutVariable Class
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        //Data Members
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Only two fields, renumbered: pcdObjColl is index 0 and uniqueOutputReference is index 1,
         * instead of 2 and 11 as in Variables. run0(DataObject) relies on this numbering when it
         * fills the result.
         */
        private DataObjectSection _pcdObjColl;
        private String _uniqueOutputReference;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8914358874690481091L;

        //Constructor
        public OutputVariables() 
		{
            reset();
        }
        
        //Methods
        public void reset()
        {
            super.reset();
            // Section 0 starts empty and marked non-null, and the reference starts null.
            _pcdObjColl = createSectionImpl(0);
            _uniqueOutputReference = null;
        }

        /**
         * Rebuilt lazily from the index 0 metadata if the reference is null while the flag says
         * non-null.
         */
        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(0);
            if(_pcdObjColl == null)
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _pcdObjColl = value;
        }

        public final String getUniqueOutputReference()
        {
            super.ensureNotNull(1);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(String value)
        {
            super.setNull(1, value == null);
            _uniqueOutputReference = value;
        }

        protected Object getField0(int index)  throws FieldNotFoundException 
        {
            switch(index)
            {
            case 0:
                return getPcdObjColl();

            case 1:
                return _uniqueOutputReference;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)  throws FieldNotFoundException 
        {
            switch(index)
            {
            case 0:
                _pcdObjColl = (DataObjectSection)value;
                break;

            case 1:
                _uniqueOutputReference = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only section 0, which holds PCD records, exists here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        /**
         * Metadata for the two result fields, in index order.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)).setProperty("scope", "IN/OUT"), (new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

     /**
      * The single Variables object that every activity of this flow instance shares; because
      * runFlow clears it, the instance holds the state of one run at a time.
      */
     Variables _variables;

    {
        // Built by this instance initializer, which runs before the constructor body, so it exists
        // by the time any entry point is called.
        _variables = new Variables();
    }

    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables(){
        return _variables;
    }
    
    /**
     * A new, empty InputVariables, with the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A new OutputVariables; run0(DataObject) fills index 0 with the PCD section and index 1 with
     * the reference.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
