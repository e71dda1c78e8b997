/*
 * Builds outgoing external-communication entries for a list of attached messages bound for
 * clearing, producing at most one entry per input element. executeInternal first gathers per-run
 * values: the user ID from the context, the CheckForPL result combined with a role-permission
 * lookup, and, when the payment control data has a value at field index 143, a method-of-payment
 * category. It then loops over attachedMsgToClearing and queries the matching PaymentOutputData
 * rows for each element. With rows present it validates the count, lets HandleExtCommnError decide
 * success and maps the entry; without rows it loads payment control data and maps an approval
 * entry. Each appended entry's input index goes into _outEntryInputIndices, so Custom2 can tag
 * every entry with its source AttchMsgID after the loop, while all other state passes through the
 * numbered fields of Variables.
 */
package com.evsano.flow.createoutattachedmsgentriestoclearing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingException;

/**
 * Runs as a named message flow whose entry points load the two inputs into _variables and call
 * executeInternal, which drives the private activity methods in a fixed order. Activities pass
 * data to each other through the numbered fields of _variables and through _outEntryInputIndices.
 */
public class CreateOutAttachedMsgEntriesToClearing extends AbstractMessageFlow {
    /**
     * Sub-flow, mapping and persistence-manager handles are looked up by name on first use and
     * cached in these fields, so later iterations and later runs on this instance reuse the same
     * handle.
     */
    MessageFlow FilterAttachedMessagesToClearing_SO;
    MessageMapping CreateOutAttachedMsgEntriesToClearingMap_SO;
    MessageFlow ComputeErrStatuses_SO;
    MessageFlow HandleExtCommnError_SO;
    PersistenceManager PaymentControlDataPM_SO;
    MessageMapping CreateOutAttachedMsgEntriesApprovalMap_SO;
    MessageFlow CheckForPL_SO;
    PersistenceManager RoleResourcePermissionPM_SO;
    MessageFlow checkForMOPcategory_SO;
    
    
    /**
     * Set by Stop1 and checked after nested activities so that callers unwind without running
     * further steps; executeInternal clears it, together with _resume, at the start of each run.
     */
    boolean _stopped;
    boolean _resume;
    
    // Input index of each entry appended to the output section, in append order.
    private final List<Integer> _outEntryInputIndices = new ArrayList<Integer>();
    
    /**
     * Registers the flow under its name with the base class; the working state lives in
     * _variables, which is created with the instance and reset by clearVariables.
     */
    public CreateOutAttachedMsgEntriesToClearing() {
        super("CreateOutAttachedMsgEntriesToClearing");
    }

    /**
     * Captures per-run values used later: the AttchMsgDistrID of the input elements as a string
     * list into instructionIDs, and the caller's user ID from the transform context, which
     * Mapping3 passes on as UserID.
     */
    private void Custom1Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom1", "Get all instruction IDs for Clearing");
        
        // Index 6 is instructionIDs, declared as a string list in the Variables metadata.
        _variables.setField(6, SectionTransformFunctions.secSelectValuesString(_variables.getAttachedMsgToClearing(), "AttchMsgDistrID"));
        // setUserID marks index 3 null when the header.userid lookup yields null, so later reads
        // of UserID see it as absent.
        _variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }
    /**
     * Marks the flow's entry in the activity trace; it changes no state.
     */
    private void Start1Activity() throws TransformException, 
                                         RemoteException, 
                                         NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the FilterAttachedMessagesToClearing sub-flow on the complete input section and stores
     * its single output in attachedMsgFiltered (index 7), which Custom7 reads next.
     */
    private void Invoke4Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Invoke4", "Filter Attached Messages  To Clearing");
        
        Object[] messageFlowResult = null;
        if ( FilterAttachedMessagesToClearing_SO == null ) {
            FilterAttachedMessagesToClearing_SO = lookupMessageFlow("FilterAttachedMessagesToClearing");
        }

        // Each sub-flow call gets its own fresh context from createNewContext instead of reusing
        // this flow's context.
        TransformContext Invoke4cxt = createNewContext();
        // Section 0 is the whole attachedMsgToClearing list, not the element at the loop index, so
        // the filter is recomputed over all inputs on every iteration that found POD rows.
        messageFlowResult = FilterAttachedMessagesToClearing_SO.run(new Object[]{_variables.getSection(0)}, Invoke4cxt);
        // The result is checked for exactly one output before position 0 is read.
        assertOutputCount(messageFlowResult, 1);
        
        
        
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Builds the outgoing entry for the current element when POD rows exist: it packs four inputs
     * into an ad hoc data object, runs CreateOutAttachedMsgEntriesToClearingMap, and keeps the
     * mapped entry in index 15 for Custom8.
     */
    private void Mapping2Activity() throws TransformException, 
                                           RemoteException, 
                                           NamingException {
        activityEnteredTrace("Mapping2", "Map Create Out Attached Msg Entries  To Clearing Map");

        ///////////////////////// Initialization ///////////////////////////
        if (CreateOutAttachedMsgEntriesToClearingMap_SO == null) {
            CreateOutAttachedMsgEntriesToClearingMap_SO = lookupMessageMapping("CreateOutAttachedMsgEntriesToClearingMap");
        }
        DataObjectMetaInfo inputMultiSourceMeta;
        DataObjectMetaInfo outputMultiSourceMeta;
        DataObject inputMultiSourceObj;
        DataObject outputMultiSourceObj;
        //////////////////////////// Input Information Object ////////////
        inputMultiSourceMeta = 
            prepareDataObjectMetaInfo(new String[] { "attachedMsgColl", "podColl", "flag", "isMOPInternal" }, 
                                      new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, 
                                                           DesignerTypes.DATAOBJECT_TYPE, 
                                                           DesignerTypes.BOOLEAN_TYPE, 
                                                           DesignerTypes.BOOLEAN_TYPE });

        // Element 0 of attachedMsgFilteredcount is the current input element, because Custom9
        // emptied that section and added just that element; element 0 of podColl is the earliest
        // row by GeneratedDate from Custom5's query. Index 18 is bool from Custom11 and index 21
        // is isMOPInternal from Invoke2. The array order must match the names and types declared
        // above it.
        inputMultiSourceObj = 
                createDataObject(inputMultiSourceMeta, 
                                 new Object[] 
                                 { (AttachedMessageNormalizedObject) 
                                    _variables.getAttachedMsgFilteredcount().getElement(0), 
                                    (PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0), 
                                               (Boolean) _variables.getField(18), 
                                               (Boolean) _variables.getField(21) });
        

        DataObject objIn = inputMultiSourceObj;

        // ///////////////////////// Output Information Object
        outputMultiSourceMeta = 
                prepareDataObjectMetaInfo(new String[] { "extCommnEntriesForOutAttchMsgToClearing" }, 
                                          new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output object starts with one empty slot, which the mapping fills.
        outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);

        DataObject objOut = 
            outputMultiSourceObj;

        TransformContext Mapping2cxt = createNewContext();
        // The mapping returns the output object, and the entry is read from that returned object
        // rather than from the one passed in.
        objOut = CreateOutAttachedMsgEntriesToClearingMap_SO.map(objIn, 
                                                                 objOut, 
                                                                 Mapping2cxt);
        // Index 15 holds the mapped entry until Custom8 appends it; Mapping3 writes the same slot
        // on the other branch of If3.
        _variables.setField(15, objOut.getField(0));

    
    }
    /**
     * Narrows attachedMsgFiltered to the elements that have a non-null value at their field index
     * 10 and a non-empty AttchMsgDistrInstrID, and stores that filtered collection as
     * attachedMsgFilteredRRFP.
     */
    private void Custom7Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom7", "RRFP accept handling");
            // Both checks guard the filter: a null or empty result from Invoke4 leaves
            // attachedMsgFilteredRRFP as it was.
            if (_variables.isNotNull( 7) && AggregateFunctions.secCount(_variables.getAttachedMsgFiltered()) > 0) 
                _variables.setAttachedMsgFilteredRRFP(new DataObjectFilterCollection(_variables.getAttachedMsgFiltered(),

                                                                                                new DataObjectFilter() {
                                                                                                    @Override
                                                                                                    public boolean accept(DataObject filterObj) throws TransformException {
                                                                                                        AttachedMessageNormalizedObject _tmpCustom7Code_7_6_5_filterObj = (AttachedMessageNormalizedObject)filterObj;
                                                                                                // Example: an element with index 10 set and an
                                                                                                // AttchMsgDistrInstrID of length 5 is accepted; an
                                                                                                // ID of length 0, or an unset index 10, rejects it.
                                                                                                return ((_tmpCustom7Code_7_6_5_filterObj.isNotNull(10)) && (TextFunctions.length((_tmpCustom7Code_7_6_5_filterObj.getAttchMsgDistrInstrID())) > 0))?true:false;
                                                                                                    }
                                                                                                        }));

    }

    /**
     * Loads the PaymentOutputData rows linked to the current element: the element's
     * AttchMsgDistrID is bound into a nested query through the correlation table, and the
     * resulting rows replace podColl.
     */
    private void Custom5Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom5", "Query POD");

        // Reads the element at the loop cursor, so this must run inside Loop1 after the index has
        // been set.
        String _tmpCustom5Code_3value = 
            DataObjectFunctions.objGetString((AttachedMessageNormalizedObject)_variables.getAttachedMsgToClearing().getElement(_variables.getIndex()), 
                                                                 "AttchMsgDistrID");
        // The inner query maps the distribution ID to output references; its single placeholder is
        // bound from the parameter list built next.
        String _tmpCustom5Code_3innerQuery = 
            "select UniqueOutputReference from PaymentInputOutputCorrelation where ATTCHMSGDISTRID in (?)";
        VariantList _tmpCustom5Code_3params = new VariantList();
        // The one parameter is converted to a variant so the prepared statement can bind it to the
        // placeholder.
        _tmpCustom5Code_3params.add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_tmpCustom5Code_3value));
        // After both concatenations the statement reads: select * from PaymentOutputData where
        // UniqueOutputReference in (select UniqueOutputReference from
        // PaymentInputOutputCorrelation where ATTCHMSGDISTRID in (?)) order by GeneratedDate.
        String _tmpCustom5Code_3outerQuery = 
            TextFunctions.concat(TextFunctions.concat("select * from PaymentOutputData where UniqueOutputReference in (", 
                                                      _tmpCustom5Code_3innerQuery), 
                                 ") order by GeneratedDate");

        // Ordering by GeneratedDate matters because Mapping2 uses element 0 of podColl; when the
        // call returns null the setter marks index 13 null, which sends If3 to its approval
        // branch.
        _variables.setPodColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("PaymentOutputData", 
                                                                                               _tmpCustom5Code_3outerQuery, 
                                                                                               _tmpCustom5Code_3params,
                                                                                               getTransformContext()));

    }
    /**
     * The entry is mapped and appended only when HandleExtCommnError reported success; otherwise
     * this element produces no output entry and records no index.
     */
    private void If2Activity() throws TransformException, 
                                      RemoteException, 
                                      NamingException {
        activityEnteredTrace("If2", "success?");
        // Index 11, set by Invoke6 earlier in the same iteration.
        if (_variables.getSuccess()) {
            Custom10Activity();
            Mapping2Activity();
            Custom6Activity();
            Custom8Activity();
        }
    }


    /**
     * Checks that the current element is matched by exactly one POD row, recording the outcome and
     * a readable message for Invoke6.
     */
    private void Custom9Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom9", "Validate count");
        // Clearing first makes the section hold just the current element, so its count is 1 and
        // Mapping2 can read it at position 0.
        SectionFunctions.removeAllElements(_variables.getAttachedMsgFilteredcount());
        SectionFunctions.addElement(_variables.getAttachedMsgFilteredcount(), (AttachedMessageNormalizedObject)_variables.getAttachedMsgToClearing().getElement(_variables.getIndex()));

        // Example: with 2 POD rows the comparison is 1 != 2, so isValidationExc becomes true; with
        // 1 row it becomes false.
        _variables.setIsValidationExc(AggregateFunctions.secCount(_variables.getAttachedMsgFilteredcount()) != 
                                      AggregateFunctions.secCount(_variables.getPodColl()));
        // With 2 POD rows the text reads: Number of entries for payment in attached message table
        // (to clearing) is 1. This does not match with number of entries in POD which is 2. The
        // message is built even when the counts agree.
        _variables.setValidationExcMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Number of entries for payment in attached message table (to clearing) is ", 
                                                                                               AggregateFunctions.secCount(_variables.getAttachedMsgFilteredcount())), 
                                                                                 ". This does not match with number of entries in POD which is "), 
                                                            AggregateFunctions.secCount(_variables.getPodColl())));
    }

    /**
     * Runs ComputeErrStatuses with no inputs and stores its single output in errStatuses (index
     * 14).
     */
    private void Invoke5Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Invoke5", "Compute Err Statuses");
        Object[] messageFlowResult = null;
        if ( ComputeErrStatuses_SO == null ) {
            ComputeErrStatuses_SO = lookupMessageFlow("ComputeErrStatuses");
        }

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = ComputeErrStatuses_SO.run(new Object[]{  }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Passes the payment control data and Custom9's validation flag and message to
     * HandleExtCommnError; its single output becomes success (index 11), which If2 tests.
     */
    private void Invoke6Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Invoke6", "Handle Ext Commn Error");
        
        Object[] messageFlowResult = null;
        if ( HandleExtCommnError_SO == null ) {
            HandleExtCommnError_SO = lookupMessageFlow("HandleExtCommnError");
        }

        TransformContext Invoke6cxt = createNewContext();
        // Indices 5, 9 and 12 are pcd, isValidationExc and validationExcMsg, in the order the
        // sub-flow receives them.
        messageFlowResult = HandleExtCommnError_SO.run(new Object[]{(DataObject)_variables.getField( 5), (Boolean)_variables.getField( 9), (String)_variables.getField( 12)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        
        
        
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Chooses between two ways of producing the entry for the current element, depending on
     * whether Custom5 found POD rows.
     */
    private void If3Activity() throws TransformException, 
                                      RemoteException, 
                                      NamingException {
        activityEnteredTrace("If3", "If pod available ");
        // isNotNull covers a null query result and the count covers an empty one; either case
        // sends the element to the approval branch.
        if (_variables.isNotNull(13) && AggregateFunctions.secCount(_variables.getPodColl()) > 0) {
            // The order matters: Custom9 reads podColl and fills attachedMsgFilteredcount, Invoke6
            // reads Custom9's results, and If2 reads Invoke6's success.
            Invoke5Activity();
            Invoke4Activity();
            Custom7Activity();
            Custom9Activity();
            Invoke6Activity();
            If2Activity();
            // Passes a stop raised during the nested steps back to Loop1.
            if (_stopped) return;
        } else {
            // Without POD rows, the element is mapped through the approval mapping using its
            // payment control data, and Custom4 adds it to attachedMsgFilteredRRFP before the
            // entry is appended.
            Query1Activity();
            Custom3Activity();
            Mapping3Activity();
            Custom4Activity();
            Custom8Activity();
        }
    }

    /**
     * Finds PaymentControlData by the current element's root payment ID with the QueryByURI finder
     * and replaces pcdcoll with the results.
     */
    private void Query1Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Query1", "Query Payment Control Data");

        ///////////////////////// Initialization ///////////////////////////
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");  
        
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        
		/* Invoke finder for query 'QueryByURI' */
        NormalizedObjectCollection nobjs = 
            PaymentControlDataPM_SO.find("QueryByURI", 
                                         new Object[] { 
                ((AttachedMessageNormalizedObject)_variables.getAttachedMsgToClearing().getElement(_variables.getIndex())).getRootPaymentID() 
                }, 
                                         selectedFieldNames, false, Query1cxt);

        /* Set the results obtained in the 'pcdcoll' variable */
        DataObjectSection secField = 
            _variables.getPcdcoll();
        // Clearing before addAll discards rows from an earlier iteration, so Custom3 sees only
        // this element's rows.
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Builds the entry for an element without POD rows through
     * CreateOutAttachedMsgEntriesApprovalMap and leaves it in index 15, the same slot Mapping2
     * uses, for Custom8.
     */
    private void Mapping3Activity() throws TransformException, 
                                           RemoteException, 
                                           NamingException {
        activityEnteredTrace("Mapping3", "Map Create Out Attached Msg Entries Approval Map");
        
        if (CreateOutAttachedMsgEntriesApprovalMap_SO == null) {
            CreateOutAttachedMsgEntriesApprovalMap_SO = lookupMessageMapping("CreateOutAttachedMsgEntriesApprovalMap");
        }
        DataObjectMetaInfo inputMultiSourceMeta;
        DataObjectMetaInfo outputMultiSourceMeta;
        DataObject inputMultiSourceObj;
        DataObject outputMultiSourceObj;
        inputMultiSourceMeta = 
            prepareDataObjectMetaInfo(new String[] { "PaymentControlData", "AttachedMessage", "UserID", "bool", "IsOutgoing" }, 
                                      new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, 
                                                           DesignerTypes.DATAOBJECT_TYPE, 
                                                           DesignerTypes.STRING_TYPE, 
                                                           DesignerTypes.BOOLEAN_TYPE, 
                                                           DesignerTypes.BOOLEAN_TYPE });

        // Index 17 is pcdobj and index 1 is attachmsgobj, both filled by Custom3; index 3 is
        // UserID from Custom1 and index 18 is bool from Custom11. IsOutgoing is always passed as
        // true.
        inputMultiSourceObj = 
                createDataObject(inputMultiSourceMeta, 
                                 new Object[] 
                                 { (DataObject)_variables.getField( 17),  
                                               (DataObject)_variables.getField( 1), 
                                               (String)_variables.getField( 3), 
                                               (Boolean)_variables.getField( 18), 
                                               Wrapper.boxBoolean(true)
                                 });
        

        DataObject objIn = inputMultiSourceObj; 
        

        outputMultiSourceMeta = 
                prepareDataObjectMetaInfo(new String[] { "ExternalCommunications" }, 
                                          new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);

        DataObject objOut = 
            outputMultiSourceObj; 
        TransformContext Mapping3cxt = createNewContext();
        objOut = CreateOutAttachedMsgEntriesApprovalMap_SO.map(objIn, objOut, Mapping3cxt);
        // As in Mapping2, the entry is read from the returned object and parked in index 15.
        _variables.setField(15,objOut.getField(0)); 

    }

    /**
     * Picks the objects Mapping3 needs: the first payment control data row found by Query1, and
     * the input element at the loop cursor.
     */
    private void Custom3Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom3", "Get Objects");
        // Index 17 is pcdobj; when QueryByURI returns several rows, only the first is used.
        _variables.setField( 17,(PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0));
        // Index 1 is attachmsgobj; Custom4 later adds this same element to
        // attachedMsgFilteredRRFP.
        _variables.setField(1,(AttachedMessageNormalizedObject)_variables.getAttachedMsgToClearing().getElement(_variables.getIndex()));

    }

    /**
     * Trace only; it changes no state.
     */
    private void Custom6Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
                activityEnteredTrace("Custom6", "assign");

    }


    /**
     * Adds the current element, stored in attachmsgobj by Custom3, to attachedMsgFilteredRRFP.
     */
    private void Custom4Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom4", "assign");
        SectionFunctions.addElement( _variables.getAttachedMsgFilteredRRFP(), (AttachedMessageNormalizedObject)_variables.getAttachmsgobj());
    }


    /**
     * Appends the entry in index 15 to the output section and records which input index produced
     * it; reached from If2 on success and at the end of If3's approval branch.
     */
    private void Custom8Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom8", "Consolidate");
        SectionFunctions.addElement( _variables.getExtCommnEntriesForOutAttchMsgToClearingFinal(), 
                                (ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForOutAttchMsgToClearing());
        // One index per appended entry keeps _outEntryInputIndices aligned with the output
        // section, which Custom2 relies on when it reads both at the same position.
        _outEntryInputIndices.add(_variables.getIndex());

    }


    /**
     * Trace only; it changes no state.
     */
    private void Custom10Activity() throws TransformException, 
                                           RemoteException, 
                                           NamingException {
        activityEnteredTrace("Custom10", "Custom");

    }


    /**
     * Walks attachedMsgToClearing using the shared index variable as its cursor, so every activity
     * in the body reads the same current element through getIndex.
     */
    private void Loop1Activity() throws TransformException, 
                                        RemoteException, 
                                        NamingException {
        activityEnteredTrace("Loop1", "Loop");
        
        
        // The count is re-read on each pass, and the cursor lives in Variables rather than in a
        // local variable so the nested activities can see it.
        for (_variables.setIndex(0);
            _variables.getIndex() <AggregateFunctions.secCount(_variables.getAttachedMsgToClearing());
            _variables.setIndex(_variables.getIndex() + 1)) {
            Loop1ActivityBody();
            // Returns at once when a nested step has set the stop flag.
            if (_stopped) return;
        }
    }

    /**
     * Each element first gets its POD rows, and If3 then uses them to pick the mapping branch.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
                Custom5Activity();
                If3Activity();
        if (_stopped) return;

    }


    /**
     * Tags each output entry with the AttchMsgID of the input element that produced it, under the
     * property name from ExternalCommunicationresources.getIDFORREORDERING().
     */
    private void Custom2Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Custom2", "Set property for reordering");
        
        // Example: four inputs where input 1 fails HandleExtCommnError give three entries and
        // recorded indices [0, 2, 3]; entry 1 then gets the AttchMsgID of input 2, not of input 1.
        for (int _tmpCustom2Code_5_4i = 0;
            _tmpCustom2Code_5_4i <AggregateFunctions.secCount(_variables.getExtCommnEntriesForOutAttchMsgToClearingFinal());
            _tmpCustom2Code_5_4i++) {
                    
            // Final entry i gets the AttchMsgID of the input element whose index Custom8 recorded
            // when it appended that entry.
            MessageFunctions.setProperty((ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForOutAttchMsgToClearingFinal().getElement(_tmpCustom2Code_5_4i), 
                                         ExternalCommunicationresources.getIDFORREORDERING(), 
                                         ((AttachedMessageNormalizedObject)_variables.getAttachedMsgToClearing().getElement(_outEntryInputIndices.get(_tmpCustom2Code_5_4i))).getAttchMsgID());
        }
    }


    /**
     * Sets the stop flag that ends the run; If1 calls it after Custom2 on both of its branches.
     */
    private void Stop1Activity() throws TransformException, 
                                        RemoteException, 
                                        NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true; 
        return;
    }

    /**
     * Runs CheckForPL on the payment control data and stores its single result in index 18 (bool),
     * which Custom11 then combines with the permission lookup.
     */
    private void Invoke1Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Invoke1", "Check For PL");
        
        Object[] messageFlowResult = null;
        if ( CheckForPL_SO == null ) {
            CheckForPL_SO = lookupMessageFlow("CheckForPL");
        }

        TransformContext Invoke1cxt = createNewContext();
        // Index 5 is pcd, the second input of the flow.
        messageFlowResult = CheckForPL_SO.run(new Object[]{(DataObject)_variables.getField( 5)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        
        
        
        _variables.setField(18, messageFlowResult[0]);

    }

    /**
     * Looks up role resource permissions for the caller's role ID from the transform context,
     * together with the fixed arguments 003 and ForcePaymentStatus, and replaces roleresourceColl
     * with the results.
     */
    private void Query2Activity() throws TransformException, 
                                         RemoteException, 
                                         NamingException {
        activityEnteredTrace("Query2", "Query Role Resource Permission");

        ///////////////////////// Initialization ///////////////////////////
        if (RoleResourcePermissionPM_SO == null) {
            RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");  
        
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        
		/* Invoke finder for query 'QueryByRoleIDResourceIDandPermission' */
        NormalizedObjectCollection nobjs = 
            RoleResourcePermissionPM_SO.find("QueryByRoleIDResourceIDandPermission", 
                                         new Object[] { 
               UtilFunctions.getContextProperty(getTransformContext(),"header.roleid") , "003", "ForcePaymentStatus"
                }, 
                                         selectedFieldNames, false, Query2cxt);

        /* Set the results obtained in the 'roleresourceColl' variable */
        DataObjectSection secField = 
            _variables.getRoleresourceColl();
        // Clear then addAll replaces the rows, so repeated runs of this instance do not pile them
        // up.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Overwrites bool with the CheckForPL result ANDed with having at least one matching role
     * permission; Mapping2 and Mapping3 receive this combined value.
     */
    private void Custom11Activity() throws TransformException, 
                                           RemoteException, 
                                           NamingException {
        activityEnteredTrace("Custom11", "check for button enable/disable");
        // Example: CheckForPL returned true and Query2 found 2 rows, so bool stays true; if Query2
        // found none, or CheckForPL returned false, bool becomes false.
        if ((Parsing.equal((Boolean)_variables.getField(18), Wrapper.boxBoolean(true)) && _variables.isNotNull(20))  && AggregateFunctions.secCount(_variables.getRoleresourceColl()) > 0) {
            _variables.setBool(true);
        } else {
            _variables.setBool(false);
        }
    }
    
    /**
     * Passes the method of payment of the payment control data to checkForMOPcategory and stores
     * the result in isMOPInternal (index 21), which Mapping2 receives later.
     */
    private void Invoke2Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException {
        activityEnteredTrace("Invoke2", "check For MOPcategory");
        
        Object[] messageFlowResult = null;
        if ( checkForMOPcategory_SO == null ) {
            checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
        }

        TransformContext Invoke2cxt = createNewContext();
        // The cast relies on pcd being a PaymentControlDataNormalizedObject, which setPcd enforces
        // on the typed path.
        messageFlowResult = checkForMOPcategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPcd()).getMethodOfPayment()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);

        
        
        
        _variables.setField(21, messageFlowResult[0]);

    }


    /**
     * Both branches run the loop, the tagging and the stop; the only difference is that Invoke2
     * runs first when the payment control data has a value at field index 143.
     */
    private void If1Activity() throws TransformException, 
                                      RemoteException, 
                                      NamingException {
        activityEnteredTrace("If1", "If");
        // Field index 143 is tested for presence only; its value is not read here.
        if (((PaymentControlDataNormalizedObject)_variables.getPcd()).isNotNull(143)) {
            Invoke2Activity();
            Loop1Activity();
            if (_stopped) return;
            // Must follow the whole loop, because it tags the complete output section.
            Custom2Activity();
            Stop1Activity();
        } else {
            Loop1Activity();
            if (_stopped) return;
            Custom2Activity();
            Stop1Activity();
        }
    }


    /**
     * Resets all Variables fields and the recorded output indices together, so a run started
     * through runFlow begins with both the output section and the index list empty.
     */
    protected void clearVariables() {
        _variables.reset();
        // _outEntryInputIndices lives outside Variables, so _variables.reset alone would leave
        // stale indices behind.
        _outEntryInputIndices.clear();
        
    }
    
    /**
     * Array entry point: expects the attached-message section and the payment control data as its
     * two arguments, runs the flow, and returns the output section as its single result.
     */
    @Override
    protected Object[] run0( 
                             Object[] processArgs, 
                             TransformContext cxt) throws TransformException, 
                                                          RemoteException {

        // Checks that processArgs carries the two input values before they are read by position.
        ensureVariableCount(processArgs, 2);
        // Set the input variable values.
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, before any activity runs.
        ensureInputVariableNotNull(0);
        _variables.setField(5, processArgs[1]);
        ensureInputVariableNotNull(5);

        executeInternal();

        // Section 19 is extCommnEntriesForOutAttchMsgToClearingFinal, the one OUTPUT-scoped field
        // of Variables.
        return new Object[]{_variables.getSection(19)};

    }

    /**
     * Data-object entry point: reads the same two inputs from positions 0 and 1 of an
     * InputVariables-shaped object and returns an OutputVariables object holding the output
     * section.
     */
    @Override
    protected DataObject run0( DataObject processArgs, 
                               TransformContext cxt) throws TransformException, 
                                                            RemoteException {

        // Position 0 is read as a section and position 1 as a data object, matching the layout of
        // InputVariables.
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(5, (DataObject)processArgs.getField( 1));
        ensureInputVariableNotNull(5);

        executeInternal();

        // createOutputDataObject returns a new OutputVariables, whose position 0 is the output
        // section.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(19));
        
        return outputObj;
    }

    
    /**
     * Typed entry point: clears earlier state, sets both inputs through the typed setters, which
     * also type-check the payment control data, and returns the output section.
     */
    public Object[] runFlow(DataObjectSection _attachedMsgToClearing, DataObject _pcd) throws TransformException, RemoteException {
        
        // Empties the working state and the recorded indices before the new inputs are set.
        clearVariables();
        
        _variables.setAttachedMsgToClearing(_attachedMsgToClearing);
        _variables.setPcd(_pcd);
        
        executeInternal();

        return new Object[]{_variables.getSection(19)};
    }
        
    /**
     * Runs the top-level activity sequence; any exception thrown inside the try is passed to
     * handleException instead of escaping directly.
     */
    private void executeInternal() throws TransformException, RemoteException{
    
        // init runs outside the try, so its failures are not passed to handleException.
        init();

        try {
            // Reset on each run so that a stop from an earlier run does not cut this one short.
            _stopped = false; _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke1Activity();
            Query2Activity();
            // Custom11 depends on both Invoke1 and Query2 having run, because it combines their
            // results.
            Custom11Activity();
            If1Activity();
        }
        catch (Exception e){
            handleException(e);
        }
    
    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly two arguments, then runs
     * the flow and prints the results.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
       }
        
        CreateOutAttachedMsgEntriesToClearing  flow = 
            new CreateOutAttachedMsgEntriesToClearing ();
        Object[] ret;

        ret = flow.runFlow(null, null);
    
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline;
            // anything else is printed through println.
            if (ret[i] instanceof byte[])  {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
/**
 * Holds every working variable of the flow as a numbered field; activities use them by index
 * through getField, setField and isNotNull, or through the typed accessors, and each field's index
 * is its position in the metadata list below.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
    
    /**
     * Shared by all instances and assigned by getMetaInfoForClass when the class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObjectSection _attachedMsgToClearing;
    
    
    private DataObject _attachmsgobj;
    
    
    /**
     * Loop cursor at index 2, set by Loop1 and read by each activity that works on the current
     * element.
     */
    private int _index;
    
    
    private String _UserID;
    
    
    private VariantList _list;
    
    
    private DataObject _pcd;
    
    
    private StringList _instructionIDs;
    
    
    private DataObjectSection _attachedMsgFiltered;
    
    
    /**
     * Index 8; Custom9 refills it with just the current element on each iteration that found POD
     * rows.
     */
    private DataObjectSection _attachedMsgFilteredcount;
    
    
    private boolean _isValidationExc;
    
    
    private DataObjectSection _attachedMsgFilteredRRFP;
    
    
    private boolean _success;
    
    
    private String _validationExcMsg;
    
    
    private DataObjectSection _podColl;
    
    
    private StringList _errStatuses;
    
    
    /**
     * Index 15: the entry most recently produced by Mapping2 or Mapping3, waiting for Custom8.
     */
    private DataObject _extCommnEntriesForOutAttchMsgToClearing;
    
    
    private DataObjectSection _pcdcoll;
    
    
    private DataObject _pcdobj;
    
    
    private boolean _bool;
    
    
    /**
     * Index 19: the flow's output section, appended to by Custom8 and tagged by Custom2.
     */
    private DataObjectSection _extCommnEntriesForOutAttchMsgToClearingFinal;
    
    
    private DataObjectSection _roleresourceColl;
    
    
    private boolean _isMOPInternal;
    
    
    /**
     * No XML target namespace is used; getMetaInfoForClass builds the QName with a null namespace
     * as well.
     */
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE="Variables";
    private static final long serialVersionUID = -6583183782723793263L;
    
    static {
        
        
        // The position of each entry fixes the integer index used for that variable throughout the
        // flow, from 0 for attachedMsgToClearing to 21 for isMOPInternal, so inserting or
        // reordering entries shifts every numbered getField and setField call. The scope property
        // marks which fields are inputs, working locals or the output, matching InputVariables and
        // OutputVariables.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT")
,
                                                               new SectionMetaInfoImpl(null, "attachmsgobj", 0, 1).setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT")
,
                                                               new FieldMetaInfoImpl("instructionIDs", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "attachedMsgFiltered").setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "attachedMsgFilteredcount").setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "attachedMsgFilteredRRFP").setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("validationExcMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("errStatuses", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToClearing", 0, 1).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "pcdobj", 1, 1).setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
,
                                                               new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToClearingFinal").setProperty("scope", "OUTPUT")
,
                                                               new SectionMetaInfoImpl(null, "roleresourceColl").setProperty("scope", "LOCAL")
,
                                                               new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
});
        
        TARGET_NAMESPACE = null;
        
    }
    
    
    /**
     * Creates a new instance of this class with all fields reset to their initial state.
     */
    public Variables() {
        reset();
        
    }
    
    
    /**
     * Resets the nested objects, initial values of fields, etc. to 
     * the state as they were when this object was created.
     */
    public void reset() {
        // super.reset runs first; then each section field gets a fresh empty section and each list
        // field a fresh empty list, all marked present, while the single-object fields and UserID
        // and validationExcMsg are set back to null.
        super.reset();
        
        
        
        _attachedMsgToClearing = createSectionImpl( 0);
        
        
        
        _attachmsgobj = null;
        
        
        _UserID = null;
        // Marks index 4 (list) present before its new empty list is assigned; indices 6 and 14
        // follow the same pattern.
        super.setNotNull(4);
        _list = new VariantList();
        
        
        _pcd = null;
        super.setNotNull(6);
        _instructionIDs = new StringList();
        
        
        _attachedMsgFiltered = createSectionImpl( 7);
        
        
        _attachedMsgFilteredcount = createSectionImpl( 8);
        
        
        _attachedMsgFilteredRRFP = createSectionImpl( 10);
        
        
        _validationExcMsg = null;
        
        
        _podColl = createSectionImpl( 13);
        
        super.setNotNull(14);
        _errStatuses = new StringList();
        
        
        _extCommnEntriesForOutAttchMsgToClearing = null;
        
        
        _pcdcoll = createSectionImpl( 16);
        
        
        _pcdobj = null;
        
        
        
        // The output section starts empty on every reset, so entries from earlier runs are
        // dropped.
        _extCommnEntriesForOutAttchMsgToClearingFinal = createSectionImpl( 19);
        
        
        _roleresourceColl = createSectionImpl( 20);
    }
    
    
    
    /**
     * Checks the null flag of index 0 through ensureNotNull, then creates an empty section on
     * demand if the field itself is still null.
     */
    public final DataObjectSection getAttachedMsgToClearing() {
        super.ensureNotNull(0);
        if (_attachedMsgToClearing == null) {        _attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0));
}
        return _attachedMsgToClearing;
    }
    
    /**
     * Keeps the null flag in step with the value, so passing null marks index 0 null instead of
     * storing an empty section.
     */
    public final void setAttachedMsgToClearing(DataObjectSection value) {
        super.setNull(0, value == null);
        _attachedMsgToClearing = value;
    }
    
    
    
    
    public final DataObject getAttachmsgobj() {
        super.ensureNotNull(1);
        return _attachmsgobj;
    }
    
    /**
     * Rejects any non-null value that is not an AttachedMessageNormalizedObject through
     * throwTypeMismatch.
     */
    public final void setAttachmsgobj(DataObject value) {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof AttachedMessageNormalizedObject))
            throwTypeMismatch(1);
        
        _attachmsgobj = value;
    }
    
    
    public final int getIndex() {
        super.ensureNotNull(2);
        return _index;
    }
    
    /**
     * Primitive setters always mark their index present, since an int cannot be null.
     */
    public final void setIndex(int value) {
        super.setNotNull(2);
        _index = value;
    }
    
    
    
    public final String getUserID() {
        super.ensureNotNull(3);
        return _UserID;
    }
    
    public final void setUserID(String value) {
        super.setNull(3, value == null);
        _UserID = value;
    }
    
    
    
    
    public final VariantList getList() {
        super.ensureNotNull(4);
        return _list;
    }
    
    public final void setList(VariantList value) {
        super.setNull(4, value == null);
        _list = value;
    }
    
    
    
    
    public final DataObject getPcd() {
        super.ensureNotNull(5);
        return _pcd;
    }
    
    /**
     * Like setAttachmsgobj, but the accepted type is PaymentControlDataNormalizedObject.
     */
    public final void setPcd(DataObject value) {
        super.setNull(5, value == null);
        if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
            throwTypeMismatch(5);
        
        _pcd = value;
    }
    
    
    
    
    public final StringList getInstructionIDs() {
        super.ensureNotNull(6);
        return _instructionIDs;
    }
    
    public final void setInstructionIDs(StringList value) {
        super.setNull(6, value == null);
        _instructionIDs = value;
    }
    
    
    
    
    public final DataObjectSection getAttachedMsgFiltered() {
        super.ensureNotNull(7);
        if (_attachedMsgFiltered == null) {        _attachedMsgFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 7));
}
        return _attachedMsgFiltered;
    }
    
    public final void setAttachedMsgFiltered(DataObjectSection value) {
        super.setNull(7, value == null);
        _attachedMsgFiltered = value;
    }
    
    
    
    
    public final DataObjectSection getAttachedMsgFilteredcount() {
        super.ensureNotNull(8);
        if (_attachedMsgFilteredcount == null) {        _attachedMsgFilteredcount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 8));
}
        return _attachedMsgFilteredcount;
    }
    
    public final void setAttachedMsgFilteredcount(DataObjectSection value) {
        super.setNull(8, value == null);
        _attachedMsgFilteredcount = value;
    }
    
    
    
    
    public final boolean getIsValidationExc() {
        super.ensureNotNull(9);
        return _isValidationExc;
    }
    
    public final void setIsValidationExc(boolean value) {
        super.setNotNull(9);
        _isValidationExc = value;
    }
    
    
    
    
    public final DataObjectSection getAttachedMsgFilteredRRFP() {
        super.ensureNotNull(10);
        if (_attachedMsgFilteredRRFP == null) {        _attachedMsgFilteredRRFP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 10));
}
        return _attachedMsgFilteredRRFP;
    }
    
    public final void setAttachedMsgFilteredRRFP(DataObjectSection value) {
        super.setNull(10, value == null);
        _attachedMsgFilteredRRFP = value;
    }
    
    
    
    
    public final boolean getSuccess() {
        super.ensureNotNull(11);
        return _success;
    }
    
    public final void setSuccess(boolean value) {
        super.setNotNull(11);
        _success = value;
    }
    
    
    
    
    public final String getValidationExcMsg() {
        super.ensureNotNull(12);
        return _validationExcMsg;
    }
    
    public final void setValidationExcMsg(String value) {
        super.setNull(12, value == null);
        _validationExcMsg = value;
    }
    
    
    
    
    public final DataObjectSection getPodColl() {
        super.ensureNotNull(13);
        if (_podColl == null) {        _podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 13));
}
        return _podColl;
    }
    
    public final void setPodColl(DataObjectSection value) {
        super.setNull(13, value == null);
        _podColl = value;
    }
    
    
    
    
    public final StringList getErrStatuses() {
        super.ensureNotNull(14);
        return _errStatuses;
    }
    
    public final void setErrStatuses(StringList value) {
        super.setNull(14, value == null);
        _errStatuses = value;
    }
    
    
    
    
    public final DataObject getExtCommnEntriesForOutAttchMsgToClearing() {
        super.ensureNotNull(15);
        return _extCommnEntriesForOutAttchMsgToClearing;
    }
    
    /**
     * Accepts only ExternalCommunicationsNormalizedObject values, the type Custom8 casts to when
     * appending.
     */
    public final void setExtCommnEntriesForOutAttchMsgToClearing(DataObject value) {
        super.setNull(15, value == null);
        if(value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
            throwTypeMismatch(15);
        
        _extCommnEntriesForOutAttchMsgToClearing = value;
    }
    
    
    
    
    public final DataObjectSection getPcdcoll() {
        super.ensureNotNull(16);
        if (_pcdcoll == null) {        _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 16));
}
        return _pcdcoll;
    }
    
    public final void setPcdcoll(DataObjectSection value) {
        super.setNull(16, value == null);
        _pcdcoll = value;
    }
    
    
    
    
    public final DataObject getPcdobj() {
        super.ensureNotNull(17);
        return _pcdobj;
    }
    
    public final void setPcdobj(DataObject value) {
        super.setNull(17, value == null);
        if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
            throwTypeMismatch(17);
        
        _pcdobj = value;
    }
    
    
    
    
    public final boolean getBool() {
        super.ensureNotNull(18);
        return _bool;
    }
    
    public final void setBool(boolean value) {
        super.setNotNull(18);
        _bool = value;
    }
    
    
    
    
    public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearingFinal() {
        super.ensureNotNull(19);
        if (_extCommnEntriesForOutAttchMsgToClearingFinal == null) {        _extCommnEntriesForOutAttchMsgToClearingFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 19));
}
        return _extCommnEntriesForOutAttchMsgToClearingFinal;
    }
    
    public final void setExtCommnEntriesForOutAttchMsgToClearingFinal(DataObjectSection value) {
        super.setNull(19, value == null);
        _extCommnEntriesForOutAttchMsgToClearingFinal = value;
    }
    
    
    
    
    public final DataObjectSection getRoleresourceColl() {
        super.ensureNotNull(20);
        if (_roleresourceColl == null) {        _roleresourceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 20));
}
        return _roleresourceColl;
    }
    
    public final void setRoleresourceColl(DataObjectSection value) {
        super.setNull(20, value == null);
        _roleresourceColl = value;
    }
    
    
    
    
    public final boolean getIsMOPInternal() {
        super.ensureNotNull(21);
        return _isMOPInternal;
    }
    
    public final void setIsMOPInternal(boolean value) {
        super.setNotNull(21);
        _isMOPInternal = value;
    }
    
    
    
    /**
     * Index-based read: section indices go through their typed getters and so get the null check
     * and on-demand creation, while other indices return the raw field, with primitives boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return getAttachedMsgToClearing();
                
            case 1:
                return _attachmsgobj;
            case 2:
                return Wrapper.boxInt(_index);
            case 3:
                return _UserID;
            case 4:
                return _list;
            case 5:
                return _pcd;
            case 6:
                return _instructionIDs;
            case 7:
                return getAttachedMsgFiltered();
            case 8:
                return getAttachedMsgFilteredcount();
            case 9:
                return Wrapper.boxBoolean(_isValidationExc);
            case 10:
                return getAttachedMsgFilteredRRFP();
            case 11:
                return Wrapper.boxBoolean(_success);
            case 12:
                return _validationExcMsg;
            case 13:
                return getPodColl();
            case 14:
                return _errStatuses;
            case 15:
                return _extCommnEntriesForOutAttchMsgToClearing;
            case 16:
                return getPcdcoll();
            case 17:
                return _pcdobj;
            case 18:
                return Wrapper.boxBoolean(_bool);
            case 19:
                return getExtCommnEntriesForOutAttchMsgToClearingFinal();
            case 20:
                return getRoleresourceColl();
            case 21:
                return Wrapper.boxBoolean(_isMOPInternal);
        }
        // Indices outside 0 to 21 are delegated to the base class.
        return super.getField0(index);
    }
    
    /**
     * Index-based write: assigns the raw field without the type checks of the typed setters;
     * primitive indices unbox the value, so passing null for them throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _attachedMsgToClearing = (DataObjectSection)value;
                return;
            case 1:
                _attachmsgobj = (DataObject)value;
                return;
            case 2:
                // Accepts any Number and converts it to int through intValue.
                _index = ((Number)value).intValue();
                return;
            case 3:
                _UserID = (String)value;
                return;
            case 4:
                _list = (VariantList)value;
                return;
            case 5:
                _pcd = (DataObject)value;
                return;
            case 6:
                _instructionIDs = (StringList)value;
                return;
            case 7:
                _attachedMsgFiltered = (DataObjectSection)value;
                return;
            case 8:
                _attachedMsgFilteredcount = (DataObjectSection)value;
                return;
            case 9:
                _isValidationExc = ((Boolean)value).booleanValue();
                return;
            case 10:
                _attachedMsgFilteredRRFP = (DataObjectSection)value;
                return;
            case 11:
                _success = ((Boolean)value).booleanValue();
                return;
            case 12:
                _validationExcMsg = (String)value;
                return;
            case 13:
                _podColl = (DataObjectSection)value;
                return;
            case 14:
                _errStatuses = (StringList)value;
                return;
            case 15:
                _extCommnEntriesForOutAttchMsgToClearing = (DataObject)value;
                return;
            case 16:
                _pcdcoll = (DataObjectSection)value;
                return;
            case 17:
                _pcdobj = (DataObject)value;
                return;
            case 18:
                _bool = ((Boolean)value).booleanValue();
                return;
            case 19:
                _extCommnEntriesForOutAttchMsgToClearingFinal = (DataObjectSection)value;
                return;
            case 20:
                _roleresourceColl = (DataObjectSection)value;
                return;
            case 21:
                _isMOPInternal = ((Boolean)value).booleanValue();
                return;
        }
        super.setField0(index, value);
        
    }
    
    
    /**
     * Returns a new element of the type held at each section or object index; indices without a
     * case, such as the primitive and list fields, fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        
        switch(sectionIndex) {
            
            case 0:
                return new AttachedMessageNormalizedObject();
            case 1:
                return new AttachedMessageNormalizedObject();
            case 5:
                return new PaymentControlDataNormalizedObject();
            case 7:
                return new AttachedMessageNormalizedObject();
            case 8:
                return new AttachedMessageNormalizedObject();
            case 10:
                return new AttachedMessageNormalizedObject();
            case 13:
                return new PaymentOutputDataNormalizedObject();
            case 15:
                return new ExternalCommunicationsNormalizedObject();
            case 16:
                return new PaymentControlDataNormalizedObject();
            case 17:
                return new PaymentControlDataNormalizedObject();
            case 19:
                return new ExternalCommunicationsNormalizedObject();
            case 20:
                return new RoleResourcePermissionNormalizedObject();
        }
        
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the index present and returns an empty section bound to that index's section metadata;
     * reset uses it for each section field.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the class metadata on the first call and returns the same object afterwards; the
     * static initialiser calls it before initFields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables"))
            return true;
        return false;
    }
    
    
}

/**
 * Shape of the flow's inputs for the data-object entry point: attachedMsgToClearing at position 0
 * and pcd at position 1, the layout that run0 reads.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObjectSection _attachedMsgToClearing;
    
    
    private DataObject _pcd;
    
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE="InputVariables";
    private static final long serialVersionUID = -5499741901853498242L;
    
    static {
        
        
        // Repeats the INPUT-scoped definitions of indices 0 and 5 of Variables, numbered here as 0
        // and 1.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT")
,
                                                               new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "INPUT")
});
        
        TARGET_NAMESPACE = null;
        
    }
    
    
    /**
     * Creates a new instance of this class with all fields reset to their initial state.
     */
    public InputVariables() {
        reset();
        
    }
    
    
    /**
     * Resets the nested objects, initial values of fields, etc. to 
     * the state as they were when this object was created.
     */
    public void reset() {
        super.reset();
        
        
        
        // A new instance starts with an empty, present section and no payment control data.
        _attachedMsgToClearing = createSectionImpl( 0);
        
        
        
        _pcd = null;
    }
    
    
    
    /**
     * Same on-demand creation and null-flag handling as the matching getter in Variables.
     */
    public final DataObjectSection getAttachedMsgToClearing() {
        super.ensureNotNull(0);
        if (_attachedMsgToClearing == null) {        _attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0));
}
        return _attachedMsgToClearing;
    }
    
    public final void setAttachedMsgToClearing(DataObjectSection value) {
        super.setNull(0, value == null);
        _attachedMsgToClearing = value;
    }
    
    
    
    
    public final DataObject getPcd() {
        super.ensureNotNull(1);
        return _pcd;
    }
    
    /**
     * Enforces the same PaymentControlDataNormalizedObject type as setPcd in Variables.
     */
    public final void setPcd(DataObject value) {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
            throwTypeMismatch(1);
        
        _pcd = value;
    }
    
    
    
    
    /**
     * Index 0 goes through the getter for on-demand creation; index 1 returns the raw field.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return getAttachedMsgToClearing();
                
            case 1:
                return _pcd;
        }
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _attachedMsgToClearing = (DataObjectSection)value;
                return;
            case 1:
                _pcd = (DataObject)value;
                return;
        }
        super.setField0(index, value);
        
    }
    
    
    /**
     * Element types match indices 0 and 5 of Variables.createSectionElement.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        
        switch(sectionIndex) {
            
            case 0:
                return new AttachedMessageNormalizedObject();
            case 1:
                return new PaymentControlDataNormalizedObject();
        }
        
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if (type.equals("InputVariables"))
            return true;
        return false;
    }
    
    
}

/**
 * Shape of the flow's output for the data-object entry point: the external-communication entry
 * section at position 0, which run0 fills from index 19 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObjectSection _extCommnEntriesForOutAttchMsgToClearingFinal;
    
    
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE="OutputVariables";
    private static final long serialVersionUID = -7369031249785154545L;
    
    static {
        
        
        // Carries the same OUTPUT-scoped definition as index 19 of Variables.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgToClearingFinal").setProperty("scope", "OUTPUT")
});
        
        TARGET_NAMESPACE = null;
        
    }
    
    
    /**
     * Creates a new instance of this class with all fields reset to their initial state.
     */
    public OutputVariables() {
        reset();
        
    }
    
    
    /**
     * Resets the nested objects, initial values of fields, etc. to 
     * the state as they were when this object was created.
     */
    public void reset() {
        super.reset();
        
        
        
        // A new instance starts with an empty, present output section.
        _extCommnEntriesForOutAttchMsgToClearingFinal = createSectionImpl( 0);
    }
    
    
    
    public final DataObjectSection getExtCommnEntriesForOutAttchMsgToClearingFinal() {
        super.ensureNotNull(0);
        if (_extCommnEntriesForOutAttchMsgToClearingFinal == null) {        _extCommnEntriesForOutAttchMsgToClearingFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0));
}
        return _extCommnEntriesForOutAttchMsgToClearingFinal;
    }
    
    public final void setExtCommnEntriesForOutAttchMsgToClearingFinal(DataObjectSection value) {
        super.setNull(0, value == null);
        _extCommnEntriesForOutAttchMsgToClearingFinal = value;
    }
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return getExtCommnEntriesForOutAttchMsgToClearingFinal();
                
        }
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _extCommnEntriesForOutAttchMsgToClearingFinal = (DataObjectSection)value;
                return;
        }
        super.setField0(index, value);
        
    }
    
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        
        switch(sectionIndex) {
            
            case 0:
                // Output elements are ExternalCommunicationsNormalizedObject, the type Custom8
                // appends.
                return new ExternalCommunicationsNormalizedObject();
        }
        
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact type name OutputVariables.
     */
    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables"))
            return true;
        return false;
    }
    
    
}

	

    /**
     * Single working-state object shared by all activities and by successive runs of this
     * instance, which is why clearVariables resets it before a runFlow call.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working state, not a copy taken from it.
     */
    public DataObject getVariables() { 
        return _variables;
    }

    /**
     * A fresh InputVariables, shaped like the object the data-object run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A fresh OutputVariables, which the data-object run0 fills with the output section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    }
