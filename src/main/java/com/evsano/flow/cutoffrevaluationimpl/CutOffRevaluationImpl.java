/*
 * Rebuilds a payment's cut-off profile list. It takes the business date from the matching branch
 * or office record, loads that date's operating windows, and runs the CheckIndividualTypeCutOff
 * flow once per cut-off code. This work is skipped when the payment was force-released or has no
 * profile. runFlow and both run0 variants copy four inputs into the shared Variables object, call
 * executeInternal, and return fields 0, 1, 2 and 16. Each private activity reads and writes
 * Variables by getter or by field index. A stop activity sets _stopped, and each caller checks it
 * after a nested call and returns, unwinding to executeInternal.
 */
package com.evsano.flow.cutoffrevaluationimpl;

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
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.dailyoperatingwindows.DailyOperatingWindowsNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Re-evaluates a payment's cut-off profiles against the daily operating windows for its business
 * date. Results are written back into the pcd. A late business date, or a DateWarehouse stage,
 * raises a CPD007 incidence instead.
 */
public class CutOffRevaluationImpl extends AbstractMessageFlow {
  

    /**
     * Looked up again on every Invoke2Activity call rather than cached, so it holds the
     * LoadTableGeneric instance from the latest Office load.
     */
    MessageFlow Invoke2_SO;
    
    /**
     * Invoke2 and Invoke3 both look up "LoadTableGeneric", so this field and Invoke2_SO can hold
     * separate instances of the same flow.
     */
    MessageFlow Invoke3_SO;
    
    /**
     * Cached after the first lookup in Invoke5Activity. Every loop pass, in this run and in later
     * runs of this object, reuses the instance.
     */
    MessageFlow CheckIndividualTypeCutOff_SO;
    
    /**
     * Looked up on first use in Query2Activity and reused on later runs. The "QuerybyCurrDate"
     * query runs through it.
     */
    PersistenceManager DailyOperatingWindowsPM_SO;
    
    /**
     * Shared by Invoke7Activity and Invoke13Activity. Whichever of them runs first on this object
     * performs the lookup, and the other reuses the instance.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    
    MessageFlow Invoke6_SO;
    
    MessageFlow Invoke1_SO;
    
    /**
     * Shared cache for Invoke4Activity and Invoke14Activity, the two audit paths. At most one of
     * them runs in a single execution: Invoke4 sits in If6's true branch and Invoke14 in If2's
     * else branch, which is reached only through If6's false branch.
     */
    MessageFlow LogAudit_WithPCD_SO;
    
    /**
     * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal. Nothing unwinds
     * by exception. Each activity that calls a branching child tests this flag after the call and
     * returns, so the remaining steps in every enclosing method are skipped.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity inside the loop body's catch blocks, tested right there, then cleared
     * so the next caught failure starts from false.
     */
    boolean _resume;
    

    /**
     * The name handed to the superclass is this flow's own class name.
     */
    public CutOffRevaluationImpl() {
        super( "CutOffRevaluationImpl");
    }
    

    

    /**
     * Only emits the entry trace. It marks the root of the activity tree that executeInternal
     * walks.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1" , "Start" );
        
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2" , "Load Office Table" );
        
        Object[] messageFlowResult = null;
            Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = Invoke2_SO.run(new Object[] {Wrapper.boxBoolean(false), "Office"}, Invoke2cxt);
            // Exactly one output is expected. assertOutputCount checks this before field 4 is
            // written.
            assertOutputCount(messageFlowResult, 1);
            // Field 4 receives the loaded Office table, which Custom8 searches by OfficeCode.
            _variables.setField(4, messageFlowResult[0]);
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3" , "Load Branch Table" );
        
        Object[] messageFlowResult = null;
            Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
            TransformContext Invoke3cxt = createNewContext();
            // Runs the same LoadTableGeneric flow as Invoke2 with the same boolean argument. Only
            // the table name differs.
            messageFlowResult = Invoke3_SO.run(new Object[] {Wrapper.boxBoolean(false), "Branch"}, Invoke3cxt);
            assertOutputCount(messageFlowResult, 1);
            // Field 5 receives the loaded Branch table, which Custom8 searches by BranchCode.
            _variables.setField(5, messageFlowResult[0]);
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8" , "Filter Office" );
        
        // Field 6 receives the first Office record whose OfficeCode equals the pcd's office code.
        // It is written through setField rather than setOffice, so the cast here is what enforces
        // the OfficeNormalizedObject type.
        _variables.setField(6, ((OfficeNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((DataObjectSection)_variables.getOfficeColl()), "OfficeCode", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOfficeCode())));
            // The branch match lives only in this local. Unlike the office it is not stored in
            // Variables, so no later activity can read it.
            BranchNormalizedObject _tmpCustom8Code_3_Branch = ((BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((DataObjectSection)_variables.getBranchColl()), "BranchCode", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()));
            // The branch's business date (its field 12) wins whenever it is set. The office's date
            // is used only as a fallback. Both records are matched on the codes carried in the
            // pcd.
            _variables.setBusinessDate((_tmpCustom8Code_3_Branch != null && _tmpCustom8Code_3_Branch.isNotNull(12) ? ((BranchNormalizedObject)_tmpCustom8Code_3_Branch).getBusinessDate() : ((OfficeNormalizedObject)_variables.getOffice()).getBusinessDate()));
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2" , "Is CutOff Profile Present?" );
        
        // Revaluation needs pcd field 76 set, at least one CutOffProfile element, and a non-empty
        // inner profile list in the first element. Otherwise the skip is audited and the flow
        // stops.
        if ( ( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(76) && AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile(), "CutOffProfile") && AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile()) > 0 )
        ) {
            // Order matters. Invoke2 and Invoke3 fill fields 4 and 5, which Custom8 searches.
            // Custom8 then sets BusinessDate, which If5 compares with the execution date and
            // Query2 uses as its query parameter.
            Invoke2Activity();
            Invoke3Activity();
            Custom8Activity();
            If5Activity();
            // Passes a stop raised anywhere under If5 up to If6, which in turn returns to
            // executeInternal.
            if (_stopped) return; 
        }
        else {
            // Invoke14 writes the skip audit, and Stop2 then ends the run with the pcd's profiles
            // untouched.
            Invoke14Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2" , "Stop" );
        // Each stop activity only sets the flag. The early returns in the callers do the actual
        // exit.
        this._stopped = true;
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6" , "Init" );
        
        // Formatting to seconds and parsing back drops sub-second precision. A UTC time with 345
        // ms comes back with 0 ms, and timePart then strips the date. abortProcessing starts each
        // run as false.
        _variables.setCurrentTime( DateFunctions.timePart(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd HH:mm:ss")));
            _variables.setAbortProcessing( false);
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5" , "Check Individual Type Cut Off" );
        
        Object[] messageFlowResult = null;
                // Lazy lookup: the first call on this object finds the flow, and every later loop
                // pass reuses it.
                if (CheckIndividualTypeCutOff_SO == null) {
                    CheckIndividualTypeCutOff_SO = lookupMessageFlow("CheckIndividualTypeCutOff");
                }
                TransformContext Invoke5cxt = createNewContext();
                // The arguments are the windows filtered for this code, the profile picked for it,
                // CurrentTime (field 7, set in Custom6) and today's date. The single output
                // replaces field 9.
                messageFlowResult = CheckIndividualTypeCutOff_SO.run(new Object[] {((DataObjectSection)_variables.getSection(12)), (com.ixnodor.transform.runtime.DataObject)_variables.getField(9), (java.util.Date)_variables.getField(7), DateFunctions.today()}, Invoke5cxt);
                // This runs inside Invoke5Activity, so if assertOutputCount throws on a count
                // other than one, the loop body's catch blocks record it in exObj like any other
                // failure of the sub-flow.
                assertOutputCount(messageFlowResult, 1);
                _variables.setField(9, messageFlowResult[0]);
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4" , "Get CutOffType" );
        
        // Picks, from the code-filtered view Custom3 built, the windows whose CutoffCode equals
        // the code at LoopIndex. For codes ["A","B"] and LoopIndex 1, only windows with CutoffCode
        // "B" reach field 12, which Invoke5 passes on.
        _variables.setFilteredDailyOperatingWindows(SectionFunctions.secFindFieldWithValue(_variables.getDailyOpWindowColl(), "CutoffCode", _variables.getCutOffCodeList().getValue(_variables.getLoopIndex())));
        
        // The guard skips building the section's toString text when debug logging is off.
        if ( isDebugEnabled() ) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredDailyOperatingWindows :", _variables.getFilteredDailyOperatingWindows().toString()));
        }
        
        // Field 9 is overwritten on every pass. If no CutOffProfile2 has this code, it ends up
        // null, and Custom5 then adds nothing for the code.
        _variables.setField(9, (PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)SectionFunctions.secFindFirstFieldWithValue(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile(), "CutOffCode", _variables.getCutOffCodeList().getValue(_variables.getLoopIndex())));
        
        // Logs the value Custom4 just wrote to field 9, before Invoke5 replaces it with the
        // sub-flow's result. The typed getter is read only when debug is enabled.
        if ( isDebugEnabled() ) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredCutOffProfile :", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)_variables.getFilteredCutOffProfile())));
        }
    }

    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1" , "Resume" );
        // The loop body tests this flag right after the call and then clears it.
        this._resume = true;
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2" , "Trace Exception" );
        
        // Logs exObj, into which the failure just caught has already been stored or added, rather
        // than that failure alone.
        if ( isErrorEnabled() ) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("Exception is :", DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException)_variables.getExObj())));
        }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5" , "Update CutOff" );
        
        // A null field 9 means the code has no profile, or the check returned none. That code then
        // drops out of the pcd's profile list once Custom7 replaces it.
        if ( _variables.isNotNull(9) ) {
            // Entries are appended in loop order, which is the order of CutOffCodeList. Decision1
            // later reads the first entry, so this order decides which profile's stage is checked.
            // Codes ["X","Y"] with no profile for X put Y's profile first.
            SectionFunctions.addElement(((PaymentControlDataNONormalizedObject.CutOffProfile)_variables.getNewCutOffProfiles()).getCutOffProfile(), (PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)_variables.getFilteredCutOffProfile());
        }
    }

    private void Loop31490376Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop31490376" , "Loop" );
        
        // Reset on each entry so a reused instance starts again from the first code.
        _variables.setLoopIndex( 0);
        // The size is re-read on each test. LoopIndex runs from 0 to size-1, and Custom4 uses it
        // to pick the current code.
        while ( _variables.getLoopIndex() < _variables.getCutOffCodeList().size() ) {
            Loop31490376ActivityBody();
            // A stop inside the body ends the loop at once, skipping the increment and any
            // remaining codes.
            if (_stopped) return;
            // The index advances only after a complete body, including a body whose Invoke5
            // failure was caught.
            _variables.setLoopIndex( _variables.getLoopIndex() + 1);
        }
    }

    /**
     * One pass per cut-off code. Custom4 picks the code's windows and profile, Invoke5
     * re-evaluates the profile, and Custom5 collects the result. A failure in Invoke5 is recorded
     * and the loop moves on; it never aborts the flow.
     */
    private void Loop31490376ActivityBody() throws TransformException, RemoteException, NamingException {
        
        // Custom4 must run first. It writes fields 12 and 9, the two objects Invoke5 sends to
        // CheckIndividualTypeCutOff.
        Custom4Activity();
        try {
            Invoke5Activity();
        } catch (com.ixnodor.transform.runtime.TransformException Invoke5ex) {
            // The first failure becomes exObj. Later failures are appended to that same exception
            // with addAll, so exObj, returned as the fourth output, carries every failed code of
            // this run.
            if ( _variables.isNull(16) ) {
                _variables.setExObj( Invoke5ex);
            } else {
                ensureVariableNotNull(16);
                ((TransformException)_variables.getExObj()).addAll(Invoke5ex);
            }
            // Logging follows the update of exObj, so the log already covers the current failure.
            Custom2Activity();
            // Resume1 always sets _resume, so the return below is never taken here. The flag is
            // cleared so the next failure starts from false.
            Resume1Activity();
            if (!_resume) return;
            _resume = false;
        } catch (java.lang.Exception Invoke5tex) {
            // Any exception that is not a TransformException is converted by toTransformException,
            // so it can be stored in exObj or added to it the same way.
            com.ixnodor.transform.runtime.TransformException Invoke5ex = toTransformException(Invoke5tex);
            if ( _variables.isNull(16) ) {
                _variables.setExObj( Invoke5ex);
            } else {
                ensureVariableNotNull(16);
                ((TransformException)_variables.getExObj()).addAll(Invoke5ex);
            }
            Custom2Activity();
            Resume1Activity();
            if (!_resume) return;
            _resume = false;
        } 
        // Custom5 also runs after a caught failure. Field 9 then still holds the profile Custom4
        // found, so that code keeps its unevaluated profile in the rebuilt list.
        Custom5Activity();
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3" , "Is UniqueCutOffList present?" );
        
        // With no codes there is nothing to re-evaluate. The flow stops before Custom7, so the
        // pcd's profiles stay as they were.
        if ( _variables.getCutOffCodeList().size() > 0 ) {
            // The loop walks field 8, so Custom3 must have filled it before this point.
            Loop31490376Activity();
            if (_stopped) return; 
            // Custom7 runs only after the loop has finished, so the pcd's inner list is replaced
            // in one step with every entry Custom5 collected.
            Custom7Activity();
            // Decision1 reads the pcd's rebuilt list, so it must come after Custom7.
            Decision1Activity();
            if (_stopped) return; 
        }
        else {
            Stop3Activity();
        }
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3" , "Stop" );
        this._stopped = true;
    }

    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2" , "Query Daily Operating Windows" );
        
        // Cached after the first lookup, like the lazily looked-up sub-flow fields.
        if (DailyOperatingWindowsPM_SO == null) {
                DailyOperatingWindowsPM_SO = lookupPersistenceManager("DailyOperatingWindowsPM");
            }
            StringList selectedFieldNames = new StringList();
            TransformContext Query2cxt = createNewContext();
            // The query's only parameter is the BusinessDate that Custom8 chose from the branch or
            // office record.
            NormalizedObjectCollection nobjs = DailyOperatingWindowsPM_SO.find("QuerybyCurrDate", new Object[] {
                _variables.getBusinessDate()
            }, selectedFieldNames, false, Query2cxt);
            // Within a run, Query2 comes before Custom3 in If5, so the filtered view Custom3
            // installs is built over the section filled here.
            DataObjectSection secField = (DataObjectSection)_variables.getDailyOpWindowColl();
            // Clearing before addAll makes the section hold only windows for the current
            // BusinessDate.
            secField.clear();
            // Every window the query returned is added. Filtering by cut-off code happens later,
            // in the view built by Custom3.
            secField.addAll(nobjs);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3" , "Filter DailyOpWindowColl" );
        
        // If no CutOffProfile2 has a CutOffCode, field 8 keeps the empty list reset() put there.
        // DailyOpWindowColl stays unfiltered, and If3 stops the flow.
        if ( AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile(), "CutOffCode") ) {
            
            // Field 8 becomes the CutOffCode values of the profiles in the pcd's first
            // CutOffProfile element, written through setField. The loop then runs once per entry
            // of this list.
            _variables.setField(8, SectionTransformFunctions.secSelectValuesString(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile(), "CutOffCode"));
            
            // DailyOpWindowColl is replaced by a filtered view over the section Query2 just
            // filled. This must run after Query2, which casts and clears the section in that
            // field. It must also run after field 8 is set on the line above.
            _variables.setDailyOpWindowColl(new DataObjectFilterCollection(((DataObjectSection)_variables.getDailyOpWindowColl()), new DataObjectFilter() { 
                    
                    
                    // Called for each element as the view is read. It returns true only for
                    // windows whose CutoffCode appears in the code list.
                    public boolean accept(DataObject filterObj) throws TransformException {
                      // The cast needs every element of field 11 to be a
                      // DailyOperatingWindowsNormalizedObject, the type createSectionElement
                      // builds for that index.
                      DailyOperatingWindowsNormalizedObject _tmpCustom3Code_7_6_5_filterObj = (DailyOperatingWindowsNormalizedObject)filterObj;
                      // The code list is read on every accept call, not captured when the filter
                      // is built. Any later change to CutOffCodeList changes which windows this
                      // view yields.
                      return _variables.getCutOffCodeList().contains(((DailyOperatingWindowsNormalizedObject)_tmpCustom3Code_7_6_5_filterObj).getCutoffCode());
                    }
                    

                
            }));
            
            // Logs field 8 only after it has been set, so the output shows the codes the loop will
            // walk.
            if ( isDebugEnabled() ) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("UniqueCutOffList:", _variables.getCutOffCodeList().toString()));
            }
        }
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9" , "Create NewCutOffProfile" );
        
        // NewCutOffProfiles starts from the pcd's first CutOffProfile element. Its inner list is
        // then emptied so the loop can refill it with re-evaluated entries only.
        _variables.setField(10, (PaymentControlDataNONormalizedObject.CutOffProfile)UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)));
        
        SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject.CutOffProfile)_variables.getNewCutOffProfiles()).getCutOffProfile());
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7" , "Update InterimCollection with newcutoff" );
        
        // The pcd's profiles are rewritten only when NewCutOffProfiles (field 10) is set. Custom9
        // always sets it before the loop.
        if ( _variables.isNotNull(10) ) {
            
            // The existing inner list is emptied before the new entries are added. Without the
            // removal, the re-evaluated profiles would be appended after the old ones.
            SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile());
            
            // Afterwards the pcd holds only the profiles Custom5 collected: one per code that had
            // a profile, whether its Invoke5 call succeeded or failed.
            SectionFunctions.addAllElements(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile(), ((PaymentControlDataNONormalizedObject.CutOffProfile)_variables.getNewCutOffProfiles()).getCutOffProfile());
        }
    }

    /**
     * Writes the REPAIR status constant to pcd field 41 by index. Decision1 calls this only after
     * Invoke13 has replaced field 0, so the status lands on the object that is returned.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1" , "Set PCD Status to REPAIR" );
        
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
    }

    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13" , "Payment Incidence Handler" );
        
        Object[] messageFlowResult = null;
                // Lazy lookup shared with Invoke7Activity.
                if (PaymentIncidenceHandler_SO == null) {
                    PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
                }
                TransformContext Invoke13cxt = createNewContext();
                // Arguments in order: the code "CPD007", a StringList pairing the key "msg" with
                // the repair text, the string "CutOffRevaluation", null, and the current pcd from
                // field 0.
                messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD007", new StringList(new String[] {"msg", "Payment Moved to REPAIR : Revaluation of CutOff failed"}), "CutOffRevaluation", null, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, Invoke13cxt);
                // Both outputs must be present before fields 0 and 15 are overwritten.
                assertOutputCount(messageFlowResult, 2);
                // The handler returns two values: the payment control data that replaces field 0,
                // and a Boolean stored in abortProcessing (field 15).
                _variables.setField(0, messageFlowResult[0]);
                _variables.setField(15, messageFlowResult[1]);
    }

    /**
     * Runs after Custom7, so all three stage checks see the rebuilt list. Each condition repeats
     * the same guards, and && stops at the first false one. The outer getElement(0) is therefore
     * reached only after the first two existence checks pass. A stage of "datewarehouse" takes the
     * first branch because the comparison ignores case.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1" , "Decision" );
        
        // All three stage tests read EvaluationStage (field 2) of the first profile in the rebuilt
        // list, comparing case-insensitively. Every branch of this decision ends by setting
        // _stopped.
        if ( ( AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "CutOffProfile") && AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile(), "CutOffProfile") && AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0), "EvaluationStage") && ((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).isNotNull(2) && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).getEvaluationStage(), "DateWarehouse") )
        ) {
            // The invocation point on PaymentMetaData is set before the incidence handler is
            // invoked.
            Custom10Activity();
            // Invoke13 replaces field 0 and field 15 with the handler's two outputs.
            Invoke13Activity();
            // The REPAIR status is set after Invoke13 because Invoke13 replaces field 0 with the
            // handler's output. Setting it earlier would mark an object the flow no longer
            // returns.
            Custom1Activity();
            // Stop3 is the common stop shared with If3, If1, If4 and the final else.
            Stop3Activity();
        }
        else if ( ( AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "CutOffProfile") && AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile(), "CutOffProfile") && AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0), "EvaluationStage") && ((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).isNotNull(2) && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).getEvaluationStage(), "CutOffException") )
        ) {
            // If4 only stops, as If1 does below. Apart from their trace names the two stages are
            // handled alike.
            If4Activity();
            if (_stopped) return; 
        }
        else if ( ( AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "CutOffProfile") && AggregateFunctions.secExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile(), "CutOffProfile") && AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0), "EvaluationStage") && ((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).isNotNull(2) && TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0)).getEvaluationStage(), "TimeWarehouse") )
        ) {
            If1Activity();
            if (_stopped) return; 
        }
        else {
            // Any other stage, or a missing first profile or EvaluationStage, stops the flow
            // unchanged.
            Stop3Activity();
        }
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6" , "Invoke <Payment Incidence Handler>" );
        
        Object[] messageFlowResult = null;
            Invoke6_SO = lookupMessageFlow("PaymentIncidenceHandler");
            TransformContext Invoke6cxt = createNewContext();
            messageFlowResult = Invoke6_SO.run(new Object[] {"WAREHOUSED004", new StringList(new String[] {}), "MOPDerivation", null, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, Invoke6cxt);
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(0, messageFlowResult[0]);
            _variables.setField(15, messageFlowResult[1]);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1" , "Invoke <Payment Incidence Handler>" );
        
        Object[] messageFlowResult = null;
            Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = Invoke1_SO.run(new Object[] {"WAREHOUSED003", new StringList(new String[] {}), "MOPDerivation", null, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, Invoke1cxt);
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(0, messageFlowResult[0]);
            _variables.setField(15, messageFlowResult[1]);
    }

    /**
     * Records the same code, "CPD007", that Invoke13 passes to the handler. It is written to
     * PaymentMetaData, which the flow returns as its third output.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10" , "Set Invocation Point" );
        
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setInvocationPoint("CPD007");
    }

    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11" , "Set Invocation Point" );
        
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setInvocationPoint("WAREHOUSED003");
    }

    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12" , "Set Invocation Point" );
        
        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setInvocationPoint("WAREHOUSED004");
    }

    /**
     * The flow ends here on the TimeWarehouse stage, with no further action.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1" , "Always false" );
        
        Stop3Activity();
    }

    /**
     * The flow ends here on the CutOffException stage, with no further action.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4" , "Always false" );
        
        Stop3Activity();
    }

    private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke14" , "Log Audit With PCD" );
        
        Object[] messageFlowResult = null;
            // Shares the cached instance with Invoke4Activity.
            if (LogAudit_WithPCD_SO == null) {
                LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
            }
            TransformContext Invoke14cxt = createNewContext();
            // LogAudit_WithPCD must return no outputs. assertOutputCount enforces this.
            messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "CutOffRevaluation", "CutOffRevaluation skipped : No CutOff profile found."}, Invoke14cxt);
            assertOutputCount(messageFlowResult, 0);
    }

    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5" , "Is Business Date Greater than Execution Date?" );
        
        // A business date equal to the execution date is not greater, so it goes on to
        // re-evaluation.
        if ( DateFunctions.greater(_variables.getBusinessDate(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getExecutionDateTime()) ) {
            // Invoke7 raises the incidence, then Stop1 ends the run. Query2, the loop, Custom7 and
            // Decision1 are skipped, so the pcd's profiles stay as they were.
            Invoke7Activity();
            Stop1Activity();
        }
        else {
            // Query2 comes first because it fills the window section that Custom3 wraps in a
            // filtered view.
            Query2Activity();
            // Custom9 must run before the loop so that field 10 exists when Custom5 adds to it.
            Custom9Activity();
            // Custom3 sets field 8, which If3 tests and the loop walks.
            Custom3Activity();
            If3Activity();
            if (_stopped) return; 
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1" , "Stop" );
        this._stopped = true;
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7" , "Payment Incidence Handler" );
        
        Object[] messageFlowResult = null;
                // Lazy lookup shared with Invoke13Activity.
                if (PaymentIncidenceHandler_SO == null) {
                    PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
                }
                TransformContext Invoke7cxt = createNewContext();
                // A business date later than the execution date raises the same CPD007 incidence
                // as the DateWarehouse stage. This path does not set the invocation point or the
                // REPAIR status.
                messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {"CPD007", new StringList(new String[] {"msg", "Payment Moved to REPAIR : Revaluation of CutOff failed"}), "CutOffRevaluation", null, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, Invoke7cxt);
                // Two outputs are expected, as in Invoke13. Field 0 then holds the pcd returned by
                // the handler.
                assertOutputCount(messageFlowResult, 2);
                _variables.setField(0, messageFlowResult[0]);
                _variables.setField(15, messageFlowResult[1]);
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6" , "Is Force Release?" );
        
        // Force release is read from ActionMonitor (pcd field 79): the character
        // TextFunctions.charAt returns for 2 must be '1'. The skip is audited and no cut-off work
        // is done.
        if ( ( AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "ActionMonitor") && ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(79) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getActionMonitor()) >= 2 && TextFunctions.charAt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getActionMonitor(), 2)=='1' )
        ) {
            // The audit comes first, then Stop2, so If2 and everything under it are skipped.
            Invoke4Activity();
            Stop2Activity();
        }
        else {
            // The profile work starts only when force release is not set.
            If2Activity();
            if (_stopped) return; 
        }
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4" , "Log Audit With PCD" );
        
        Object[] messageFlowResult = null;
            // Shares the cached instance with Invoke14Activity.
            if (LogAudit_WithPCD_SO == null) {
                LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
            }
            TransformContext Invoke4cxt = createNewContext();
            messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), "CutOffRevaluation", "CutOff Revaluation skipped as a result of manual ForceRelease action."}, Invoke4cxt);
            // As in Invoke14, the audit flow must return no outputs.
            assertOutputCount(messageFlowResult, 0);
    }

    

    
    

    
    
    /**
     * All flow state, indexed 0-17. The activities access it both through typed getters and by
     * field number.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * One metadata object per class, shared by every Variables instance and built by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        /**
         * Field 4 is filled from the Office load result through setField. Custom8 searches it by
         * OfficeCode.
         */
        private DataObjectSection _OfficeColl;
        private DataObjectSection _BranchColl;
        private DataObject _Office;
        private Date _CurrentTime;
        /**
         * Field 8 is filled by Custom3 and read by If3, the loop test, Custom4 and the filter
         * Custom3 installs.
         */
        private StringList _CutOffCodeList;
        /**
         * Field 9 holds the profile Custom4 chose for the current code, which the
         * CheckIndividualTypeCutOff result then replaces.
         */
        private DataObject _FilteredCutOffProfile;
        /**
         * Field 10 is the working CutOffProfile whose inner list Custom5 fills. Custom7 copies
         * those entries into the pcd.
         */
        private DataObject _NewCutOffProfiles;
        /**
         * Field 11 is a plain section after reset and Query2. Custom3 then puts a
         * DataObjectFilterCollection view in its place.
         */
        private DataObjectSection _DailyOpWindowColl;
        /**
         * Field 12 holds the windows for the current code and is rewritten on each loop pass.
         */
        private DataObjectSection _FilteredDailyOperatingWindows;
        /**
         * Field 13 indexes CutOffCodeList from 0.
         */
        private int _LoopIndex;
        /**
         * Field 14 is set by Custom8, compared in If5 and used as the query parameter in Query2.
         */
        private Date _BusinessDate;
        /**
         * Field 15 is set to false in Custom6. Invoke7 or Invoke13 replaces it with the handler's
         * Boolean output.
         */
        private boolean _abortProcessing;
        /**
         * Field 16 is null until the first caught Invoke5 failure and is returned as the fourth
         * output.
         */
        private DataObject _exObj;
        private DataObjectSection _acctColl;

        /**
         * Assigned exactly once, in the static block, as a static final field requires.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";


        
        static {
            
            // The position of each entry is its field index everywhere in this class. The "scope"
            // properties match the four inputs (0-3) and the outputs (0-2 and 16) that run0 and
            // runFlow copy in and out.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            
            new SectionMetaInfoImpl(null ,"pcdObj" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"pfdObj" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"PaymentMetaData" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"taskConfigObj" ,0 ,1 ).setProperty( "scope", "INPUT" )
            ,new SectionMetaInfoImpl(null ,"OfficeColl").setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"BranchColl").setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"Office" ,0 ,1 ).setProperty( "scope", "LOCAL" )
            ,new FieldMetaInfoImpl("CurrentTime" , DesignerTypes.TIME_ONLY_TYPE , false).setProperty( "scope", "LOCAL" )
            ,new FieldMetaInfoImpl("CutOffCodeList" , DesignerTypes.STRING_LIST_TYPE , false).setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"FilteredCutOffProfile" ,0 ,1 ).setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"NewCutOffProfiles" ,0 ,1 ).setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"DailyOpWindowColl").setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"FilteredDailyOperatingWindows").setProperty( "scope", "LOCAL" )
            ,new FieldMetaInfoImpl("LoopIndex" , DesignerTypes.INT_TYPE , false).setProperty( "scope", "LOCAL" )
            ,new FieldMetaInfoImpl("BusinessDate" , DesignerTypes.DATE_ONLY_TYPE , false).setProperty( "scope", "LOCAL" )
            ,new FieldMetaInfoImpl("abortProcessing" , DesignerTypes.BOOLEAN_TYPE , false).setProperty( "scope", "LOCAL" )
            ,new SectionMetaInfoImpl(null ,"exObj" ,0 ,1 ).setProperty( "scope", "OUTPUT" )
            ,new SectionMetaInfoImpl(null ,"acctColl").setProperty( "scope", "LOCAL" )
             
            });
            TARGET_NAMESPACE = null;
            }

        
        
        
        
        
        /**
         * Calling reset here gives a new instance the same starting state as a cleared one.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections are rebuilt empty and marked not-null through createSectionImpl. CutOffCodeList
         * is a new empty list, also marked not-null, so the size checks in If3 and the loop never
         * see a null list.
         */
        public void reset() {
        
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _OfficeColl = (DataObjectSectionImpl) createSectionImpl(4);
            _BranchColl = (DataObjectSectionImpl) createSectionImpl(5);
            _Office = null;
            _CurrentTime = null;
            // Marked present before the list is assigned, because reset writes the field directly
            // rather than through setCutOffCodeList.
            super.setNotNull( 8);
            _CutOffCodeList = new StringList();
            _FilteredCutOffProfile = null;
            _NewCutOffProfiles = null;
            _DailyOpWindowColl = (DataObjectSectionImpl) createSectionImpl(11);
            _FilteredDailyOperatingWindows = (DataObjectSectionImpl) createSectionImpl(12);
            _BusinessDate = null;
            _exObj = null;
            // _LoopIndex and _abortProcessing are not assigned in reset. Custom6 sets
            // abortProcessing at the start of each run, and the loop sets LoopIndex to 0 before
            // reading it.
            _acctColl = (DataObjectSectionImpl) createSectionImpl(17);
        }
        

        
        
        
        /**
         * Checks index 0 with ensureNotNull before returning the value. Each typed getter below
         * follows the same pattern with its own index.
         */
        public final DataObject getPcdObj() {
        
            super.ensureNotNull(0);
            return _pcdObj;
        
        }
        
        
        
        
        /**
         * A null value marks index 0 null. A non-null value must be a
         * PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called. runFlow
         * sets its inputs through these checked setters, while run0 uses setField.
         */
        public final void setPcdObj(DataObject value) {
        
            super.setNull(0, (value==null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        
        }
        
        
        
        
        
        public final DataObject getPfdObj() {
        
            super.ensureNotNull(1);
            return _pfdObj;
        
        }
        
        
        
        
        /**
         * Same pattern for index 1. No activity reads this object; it is carried through to output
         * 1.
         */
        public final void setPfdObj(DataObject value) {
        
            super.setNull(1, (value==null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        
        }
        
        
        
        
        
        public final DataObject getPaymentMetaData() {
        
            super.ensureNotNull(2);
            return _PaymentMetaData;
        
        }
        
        
        
        
        /**
         * Index 2. Custom10 writes its invocation point, and the object is returned as output 2.
         */
        public final void setPaymentMetaData(DataObject value) {
        
            super.setNull(2, (value==null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        
        }
        
        
        
        
        
        public final DataObject getTaskConfigObj() {
        
            super.ensureNotNull(3);
            return _taskConfigObj;
        
        }
        
        
        
        
        /**
         * Index 3 is an input only. Neither run0 nor runFlow returns it.
         */
        public final void setTaskConfigObj(DataObject value) {
        
            super.setNull(3, (value==null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        
        }
        
        
        
        
        
        public final DataObjectSection getOfficeColl() {
        
            super.ensureNotNull(4);
            // The section is re-created only when the field was nulled through setOfficeColl or
            // setField. The same pattern applies to the other section getters.
            if (_OfficeColl == null) {
                _OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 4));
            }
            return _OfficeColl;
        
        }
        
        
        
        
        /**
         * Section setters do no type check. Any DataObjectSection is accepted, including a filter
         * view.
         */
        public final void setOfficeColl(DataObjectSection value) {
        
            super.setNull(4, (value==null));
            _OfficeColl=value;
        
        }
        
        
        
        
        
        public final DataObjectSection getBranchColl() {
        
            super.ensureNotNull(5);
            if (_BranchColl == null) {
                _BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 5));
            }
            return _BranchColl;
        
        }
        
        
        
        
        public final void setBranchColl(DataObjectSection value) {
        
            super.setNull(5, (value==null));
            _BranchColl=value;
        
        }
        
        
        
        
        
        /**
         * Custom8 reads this through its typed getter as the fallback source of BusinessDate.
         */
        public final DataObject getOffice() {
        
            super.ensureNotNull(6);
            return _Office;
        
        }
        
        
        
        
        public final void setOffice(DataObject value) {
        
            super.setNull(6, (value==null));
            if (value != null && !(value instanceof OfficeNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _Office = value;
        
        }
        
        
        
        
        
        public final Date getCurrentTime() {
        
            super.ensureNotNull(7);
            return _CurrentTime;
        
        }
        
        
        
        
        /**
         * Custom6 stores a time with the date part removed. Invoke5 reads it back by index 7.
         */
        public final void setCurrentTime(Date value) {
        
            super.setNull(7, (value==null));
            _CurrentTime = value;
        
        }
        
        
        
        
        
        public final StringList getCutOffCodeList() {
        
            super.ensureNotNull(8);
            return _CutOffCodeList;
        
        }
        
        
        
        
        /**
         * A null list marks index 8 null, which getCutOffCodeList then checks. reset always leaves
         * it non-null.
         */
        public final void setCutOffCodeList(StringList value) {
        
            super.setNull(8, (value==null));
            _CutOffCodeList = value;
        
        }
        
        
        
        
        
        public final DataObject getFilteredCutOffProfile() {
        
            super.ensureNotNull(9);
            return _FilteredCutOffProfile;
        
        }
        
        
        
        
        /**
         * Custom4 and Invoke5 write index 9 through setField, so this check is not part of those
         * paths. The casts in Custom4 and Custom5 enforce the type there instead.
         */
        public final void setFilteredCutOffProfile(DataObject value) {
        
            super.setNull(9, (value==null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2)) {
                throwTypeMismatch(9);
            }
            _FilteredCutOffProfile = value;
        
        }
        
        
        
        
        
        public final DataObject getNewCutOffProfiles() {
        
            super.ensureNotNull(10);
            return _NewCutOffProfiles;
        
        }
        
        
        
        
        /**
         * Custom9 writes index 10 through setField, and the cast there requires a CutOffProfile.
         */
        public final void setNewCutOffProfiles(DataObject value) {
        
            super.setNull(10, (value==null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject.CutOffProfile)) {
                throwTypeMismatch(10);
            }
            _NewCutOffProfiles = value;
        
        }
        
        
        
        
        
        public final DataObjectSection getDailyOpWindowColl() {
        
            super.ensureNotNull(11);
            if (_DailyOpWindowColl == null) {
                _DailyOpWindowColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 11));
            }
            return _DailyOpWindowColl;
        
        }
        
        
        
        
        /**
         * Custom3 passes a DataObjectFilterCollection here, which this setter accepts as a
         * DataObjectSection.
         */
        public final void setDailyOpWindowColl(DataObjectSection value) {
        
            super.setNull(11, (value==null));
            _DailyOpWindowColl=value;
        
        }
        
        
        
        
        
        public final DataObjectSection getFilteredDailyOperatingWindows() {
        
            super.ensureNotNull(12);
            if (_FilteredDailyOperatingWindows == null) {
                _FilteredDailyOperatingWindows = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 12));
            }
            return _FilteredDailyOperatingWindows;
        
        }
        
        
        
        
        /**
         * Custom4 stores a fresh search result here on every loop pass.
         */
        public final void setFilteredDailyOperatingWindows(DataObjectSection value) {
        
            super.setNull(12, (value==null));
            _FilteredDailyOperatingWindows=value;
        
        }
        
        
        
        
        
        /**
         * Read on each loop test and by Custom4 to pick the current code.
         */
        public final int getLoopIndex() {
        
            super.ensureNotNull(13);
            return _LoopIndex;
        
        }
        
        
        
        
        /**
         * A primitive can't be null, so setting the loop index always marks it present.
         * setAbortProcessing does the same for index 15.
         */
        public final void setLoopIndex(int value) {
        
            super.setNotNull(13);
            _LoopIndex = value;
        
        }
        
        
        
        
        
        public final Date getBusinessDate() {
        
            super.ensureNotNull(14);
            return _BusinessDate;
        
        }
        
        
        
        
        /**
         * A null date marks index 14 null. Custom8 sets it from the branch or office record.
         */
        public final void setBusinessDate(Date value) {
        
            super.setNull(14, (value==null));
            _BusinessDate = value;
        
        }
        
        
        
        
        
        public final boolean getAbortProcessing() {
        
            super.ensureNotNull(15);
            return _abortProcessing;
        
        }
        
        
        
        
        public final void setAbortProcessing(boolean value) {
        
            super.setNotNull(15);
            _abortProcessing = value;
        
        }
        
        
        
        
        
        public final DataObject getExObj() {
        
            super.ensureNotNull(16);
            return _exObj;
        
        }
        
        
        
        
        /**
         * Only a TransformException, which is itself a DataObject here, passes the type check. The
         * loop body stores its first failure through this setter.
         */
        public final void setExObj(DataObject value) {
        
            super.setNull(16, (value==null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(16);
            }
            _exObj = value;
        
        }
        
        
        
        
        
        public final DataObjectSection getAcctColl() {
        
            super.ensureNotNull(17);
            if (_acctColl == null) {
                _acctColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 17));
            }
            return _acctColl;
        
        }
        
        
        
        
        public final void setAcctColl(DataObjectSection value) {
        
            super.setNull(17, (value==null));
            _acctColl=value;
        
        }
        
        
        

        
        
        /**
         * Section fields 4, 5, 11, 12 and 17 go through their getters, which re-create an empty
         * section if the field was nulled. The other fields are returned raw, with no null check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0 :
                    return _pcdObj;
                
                case 1 :
                    return _pfdObj;
                
                case 2 :
                    return _PaymentMetaData;
                
                case 3 :
                    return _taskConfigObj;
                
                case 4 :
                    // Section fields are returned through their getters, so a nulled section comes
                    // back as a new empty one.
                    return getOfficeColl();
                
                case 5 :
                    return getBranchColl();
                
                case 6 :
                    return _Office;
                
                case 7 :
                    return _CurrentTime;
                
                case 8 :
                    return _CutOffCodeList;
                
                case 9 :
                    return _FilteredCutOffProfile;
                
                case 10 :
                    return _NewCutOffProfiles;
                
                case 11 :
                    return getDailyOpWindowColl();
                
                case 12 :
                    return getFilteredDailyOperatingWindows();
                
                case 13 :
                    // Primitive fields are boxed so that getField can return an Object.
                    return Wrapper.boxInt(_LoopIndex);
                
                case 14 :
                    return _BusinessDate;
                
                case 15 :
                    return Wrapper.boxBoolean(_abortProcessing);
                
                case 16 :
                    return _exObj;
                
                case 17 :
                    return getAcctColl();
            
                default :
                    return super.getField0(index);
            }
        }
        
        /**
         * Indices here must follow the order of the initFields list in the static block: 0 pcdObj
         * through 17 acctColl. The flow calls setField and getField by number, so adding or
         * reordering a field shifts every index used in the activities above.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                case 0 :
                    // No type check on this path, unlike setPcdObj. run0 and the handler results
                    // enter field 0 this way.
                    _pcdObj = (DataObject)value;
                    break;
                
                case 1 :
                    _pfdObj = (DataObject)value;
                    break;
                
                case 2 :
                    _PaymentMetaData = (DataObject)value;
                    break;
                
                case 3 :
                    _taskConfigObj = (DataObject)value;
                    break;
                
                case 4 :
                    _OfficeColl = (DataObjectSection)value;
                    break;
                
                case 5 :
                    _BranchColl = (DataObjectSection)value;
                    break;
                
                case 6 :
                    _Office = (DataObject)value;
                    break;
                
                case 7 :
                    _CurrentTime = (Date)value;
                    break;
                
                case 8 :
                    _CutOffCodeList = (StringList)value;
                    break;
                
                case 9 :
                    _FilteredCutOffProfile = (DataObject)value;
                    break;
                
                case 10 :
                    _NewCutOffProfiles = (DataObject)value;
                    break;
                
                case 11 :
                    _DailyOpWindowColl = (DataObjectSection)value;
                    break;
                
                case 12 :
                    _FilteredDailyOperatingWindows = (DataObjectSection)value;
                    break;
                
                case 13 :
                    // Any Number is accepted and truncated with intValue.
                    _LoopIndex = ((Number)value).intValue();
                    break;
                
                case 14 :
                    _BusinessDate = (Date)value;
                    break;
                
                case 15 :
                    // Index 15 is unboxed as a Boolean, so whatever a flow writes to field 15 must
                    // be a Boolean or this cast fails.
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                
                case 16 :
                    _exObj = (DataObject)value;
                    break;
                
                case 17 :
                    _acctColl = (DataObjectSection)value;
                    break;
            
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        
        
        /**
         * The element type per section index must agree with the setter type checks. Indices 7, 8,
         * 13, 14, 15 and 17 fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            
            switch (sectionIndex) {
            
                case 0 :
                    return new PaymentControlDataNONormalizedObject();
                
                case 1 :
                    return new PaymentFieldDataNormalizedObject();
                
                case 2 :
                    return new PaymentMetaDataNormalizedObject();
                
                case 3 :
                    return new TaskConfigNormalizedObject();
                
                case 4 :
                    return new OfficeNormalizedObject();
                
                case 5 :
                    return new BranchNormalizedObject();
                
                case 6 :
                    return new OfficeNormalizedObject();
                
                case 9 :
                    // The nested profile types are built with their parent section, unlike the
                    // top-level record types.
                    return new PaymentControlDataNONormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
                
                case 10 :
                    return new PaymentControlDataNONormalizedObject.CutOffProfile(parentSection);
                
                case 11 :
                    return new DailyOperatingWindowsNormalizedObject();
                
                case 12 :
                    return new DailyOperatingWindowsNormalizedObject();
                
                case 16 :
                    // A TransformException is built for index 16, which matches the type check in
                    // setExObj.
                    return new TransformException();
            
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the class-wide metadata, which the static block has already created.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        

        /**
         * Marks the section index as not-null before creating it. The getters' ensureNotNull calls
         * then pass for sections made in reset().
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata is created once, on first use. The static block's initFields call is
            // what triggers it.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches. A null type throws NullPointerException
            // from equals.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6520486717324902653L;
    }
    
    
    
    
    /**
     * Holds the four flow inputs, in the same order and indices as Variables 0-3.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";


        
        static {
            
            // Names, scopes and positions 0-3 match Variables, because run0 copies the input
            // object into Variables by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            
            new SectionMetaInfoImpl(null ,"pcdObj" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"pfdObj" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"PaymentMetaData" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"taskConfigObj" ,0 ,1 ).setProperty( "scope", "INPUT" )
             
            });
            TARGET_NAMESPACE = null;
            }

        
        
        
        
        
        public InputVariables() {
            reset();
        }

        /**
         * All four fields go back to null. No section is created here.
         */
        public void reset() {
        
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }
        

        
        
        
        public final DataObject getPcdObj() {
        
            super.ensureNotNull(0);
            return _pcdObj;
        
        }
        
        
        
        
        public final void setPcdObj(DataObject value) {
        
            super.setNull(0, (value==null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        
        }
        
        
        
        
        
        public final DataObject getPfdObj() {
        
            super.ensureNotNull(1);
            return _pfdObj;
        
        }
        
        
        
        
        public final void setPfdObj(DataObject value) {
        
            super.setNull(1, (value==null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        
        }
        
        
        
        
        
        public final DataObject getPaymentMetaData() {
        
            super.ensureNotNull(2);
            return _PaymentMetaData;
        
        }
        
        
        
        
        public final void setPaymentMetaData(DataObject value) {
        
            super.setNull(2, (value==null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        
        }
        
        
        
        
        
        public final DataObject getTaskConfigObj() {
        
            super.ensureNotNull(3);
            return _taskConfigObj;
        
        }
        
        
        
        
        public final void setTaskConfigObj(DataObject value) {
        
            super.setNull(3, (value==null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _taskConfigObj = value;
        
        }
        
        
        
        

        
        
        /**
         * Plain field reads with no null check, as in Variables.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0 :
                    return _pcdObj;
                
                case 1 :
                    return _pfdObj;
                
                case 2 :
                    return _PaymentMetaData;
                
                case 3 :
                    return _taskConfigObj;
            
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                case 0 :
                    _pcdObj = (DataObject)value;
                    break;
                
                case 1 :
                    _pfdObj = (DataObject)value;
                    break;
                
                case 2 :
                    _PaymentMetaData = (DataObject)value;
                    break;
                
                case 3 :
                    _taskConfigObj = (DataObject)value;
                    break;
            
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        
        
        /**
         * The element types match the four setter type checks.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            
            switch (sectionIndex) {
            
                case 0 :
                    return new PaymentControlDataNONormalizedObject();
                
                case 1 :
                    return new PaymentFieldDataNormalizedObject();
                
                case 2 :
                    return new PaymentMetaDataNormalizedObject();
                
                case 3 :
                    return new TaskConfigNormalizedObject();
            
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8278591204636850709L;
    }
    
    
    
    
    /**
     * Holds the flow outputs. Index 3 here carries Variables field 16 (exObj).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";


        
        static {
            
            // Positions 0-2 mirror the IN/OUT inputs. Position 3 is exObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
            
            new SectionMetaInfoImpl(null ,"pcdObj" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"pfdObj" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"PaymentMetaData" ,0 ,1 ).setProperty( "scope", "IN/OUT" )
            ,new SectionMetaInfoImpl(null ,"exObj" ,0 ,1 ).setProperty( "scope", "OUTPUT" )
             
            });
            TARGET_NAMESPACE = null;
            }

        
        
        
        
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
        
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }
        

        
        
        
        public final DataObject getPcdObj() {
        
            super.ensureNotNull(0);
            return _pcdObj;
        
        }
        
        
        
        
        public final void setPcdObj(DataObject value) {
        
            super.setNull(0, (value==null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        
        }
        
        
        
        
        
        public final DataObject getPfdObj() {
        
            super.ensureNotNull(1);
            return _pfdObj;
        
        }
        
        
        
        
        public final void setPfdObj(DataObject value) {
        
            super.setNull(1, (value==null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        
        }
        
        
        
        
        
        public final DataObject getPaymentMetaData() {
        
            super.ensureNotNull(2);
            return _PaymentMetaData;
        
        }
        
        
        
        
        public final void setPaymentMetaData(DataObject value) {
        
            super.setNull(2, (value==null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PaymentMetaData = value;
        
        }
        
        
        
        
        
        public final DataObject getExObj() {
        
            super.ensureNotNull(3);
            return _exObj;
        
        }
        
        
        
        
        /**
         * run0 writes index 3 through setField rather than through this setter.
         */
        public final void setExObj(DataObject value) {
        
            super.setNull(3, (value==null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        
        }
        
        
        
        

        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0 :
                    return _pcdObj;
                
                case 1 :
                    return _pfdObj;
                
                case 2 :
                    return _PaymentMetaData;
                
                case 3 :
                    return _exObj;
            
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            
                case 0 :
                    _pcdObj = (DataObject)value;
                    break;
                
                case 1 :
                    _pfdObj = (DataObject)value;
                    break;
                
                case 2 :
                    _PaymentMetaData = (DataObject)value;
                    break;
                
                case 3 :
                    _exObj = (DataObject)value;
                    break;
            
                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            
            switch (sectionIndex) {
            
                case 0 :
                    return new PaymentControlDataNONormalizedObject();
                
                case 1 :
                    return new PaymentFieldDataNormalizedObject();
                
                case 2 :
                    return new PaymentMetaDataNormalizedObject();
                
                case 3 :
                    // A TransformException is built for index 3, which matches setExObj.
                    return new TransformException();
            
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 451606586623773468L;
    }
    

    
    
    /**
     * The flow's working state is reused across runs, so each run must start with clearVariables
     * or reset.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so later runs change what a caller holds.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new InputVariables.
     */
    public DataObject createInputDataObject() 
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * runFlow calls this before it sets the inputs.
     */
    protected void clearVariables() {
       _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The four positional arguments map to fields 0-3 (pcdObj, pfdObj, PaymentMetaData,
        // taskConfigObj). The result is fields 0, 1, 2 and 16 in that order.
        ensureVariableCount(processArgs, 4);
        // Values go in through setField, not the typed setters that runFlow uses.
        _variables.setField( 0, processArgs[0]);
        _variables.setField( 1, processArgs[1]);
        _variables.setField( 2, processArgs[2]);
        _variables.setField( 3, processArgs[3]);
        executeInternal();
        return new Object[] { 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(16)
        };
    }

    /**
     * The input object's fields 0-3 match InputVariables. Output field 3 takes exObj from
     * Variables index 16.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        
        // Each input is read by index and cast to DataObject, so the input object must lay out its
        // fields as InputVariables does.
        _variables.setField( 0, ((DataObject)processArgs.getField(0)));
        
        
        _variables.setField( 1, ((DataObject)processArgs.getField(1)));
        
        
        _variables.setField( 2, ((DataObject)processArgs.getField(2)));
        
        
        _variables.setField( 3, ((DataObject)processArgs.getField(3)));
        
        executeInternal();
        // Each call builds a new OutputVariables.
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField( 0, ((DataObject)_variables.getField(0)));
        
        
        outputObj.setField( 1, ((DataObject)_variables.getField(1)));
        
        
        outputObj.setField( 2, ((DataObject)_variables.getField(2)));
        
        
        outputObj.setField( 3, ((DataObject)_variables.getField(16)));
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj , com.ixnodor.transform.runtime.DataObject _pfdObj , com.ixnodor.transform.runtime.DataObject _PaymentMetaData , com.ixnodor.transform.runtime.DataObject _taskConfigObj ) 
                            throws TransformException, RemoteException {
        // Variables are reset before the inputs are set, so sections and flags from a previous run
        // do not leak into this one.
        clearVariables();
        // Typed setters are used here, so an input of the wrong subtype reaches throwTypeMismatch
        // before any activity runs.
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] { 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(2), 
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(16)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the flags are reset and before any activity.
        super.init();
        try {
            
            
            // The flags are reset on every run because the same instance, and its Variables, can
            // be run more than once.
            _stopped = false;
            _resume  = false;
            
            Start1Activity();
            
            // Custom6 runs before any branch, so CurrentTime and abortProcessing are set even when
            // the run stops at If6.
            Custom6Activity();
            
            If6Activity();
            // The return only ends executeInternal early. run0 and runFlow still build their
            // outputs from the current fields.
            if ( _stopped ) {
                return;
            }
            
        } catch (Exception e) {
            // Any exception escaping the activities, including RemoteException and NamingException
            // from lookups, is passed to handleException rather than rethrown here.
            handleException(e);
        }
        
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging( "log.xml");
        // Exactly four arguments are required. Any other count prints a message and returns.
        if ( args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        CutOffRevaluationImpl flow = new CutOffRevaluationImpl();
        
        
        Object[] ret = 
            flow.runFlow( null, null, null, null);
        for ( int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw, followed by a line break. Any other output,
            // including null, goes to println.
            if ( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println( ret[i]);
        }

        
    }

}
