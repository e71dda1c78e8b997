/*
 * Builds the outgoing msg for a rejected attached message. It takes the raw message carried by the
 * objCCD input and parses it as TxInfAndSts. Each StsRsnInf of the first TxInfAndSts element then
 * becomes one line of finalDesc, using its AddtlInf text or a description from the pick list.
 * executeInternal runs the activities in a fixed order: default msg, raw extraction, parse,
 * presence checks, pick list query, description build and final message. Either Stop activity sets
 * _stopped so the enclosing If activities return. All state lives in the nested Variables object,
 * addressed both by typed accessors and by index 0–9. msg (index 8) is returned together with
 * attachedMsgObj by run0 and runFlow.
 */
package com.evsano.flow.handleattchmsgrjctdesc;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;
import com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This is the Java class representation of a T+ message flow.
 */
public class HandleAttchMSgRJCTDesc extends AbstractMessageFlow {

    /**
     * Persistence manager for "PickListManagerPM". It is looked up on the first Query2Activity
     * call of this instance and reused by later runs, because nothing here sets it back to null.
     */
    PersistenceManager PickListManagerPM_SO;
    /**
     * Message definition for "TxInfAndSts". Parse1Activity looks it up lazily and keeps it across
     * runs of this flow instance.
     */
    InternalMessage TxInfAndSts_SO;
    /**
     * Set by Stop1Activity and Stop2Activity. If2Activity and If3Activity test it after their
     * nested steps and return, and executeInternal sets it to false at the start of each run so a
     * previous stop does not leak into the next run.
     */
    boolean _stopped;
    boolean _resume;

    public HandleAttchMSgRJCTDesc() {
        super("HandleAttchMSgRJCTDesc");
    }


/**
 * This is the Start Activity.
 */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records a trace entry; it reads and writes no variables.
        activityEnteredTrace("Start1","Start");
    }


/**
 * This is the Stop Activity.
 */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // Called only from If4Activity, after Custom3Activity has written the rejection text into
        // msg. Setting the flag lets the enclosing If activities return without further steps.
        _stopped = true;
    }


/**
 * This is the Query Activity.
 */
    private void Query2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2","Query Pick List Manager");
        if(PickListManagerPM_SO  == null ) 
        	PickListManagerPM_SO = lookupPersistenceManager("PickListManagerPM") ; 

        // The "All" finder gets an empty argument array and an empty list of selected field names.
        // The query runs in its own context from createNewContext rather than the parse context.
        StringList selectedFieldNames = new  StringList();
        TransformContext queryCxt = createNewContext();
        NormalizedObjectCollection nobjs = 	PickListManagerPM_SO.find("All", new Object[]{ }, 
             selectedFieldNames, false,	queryCxt);

        DataObjectSection pickListSection = _variables.getPickListManagerColl();
        // Clearing before addAll replaces the section's contents rather than appending to them.
        // Without it, rows from an earlier run of this instance would be matched again by the
        // filters in Custom2Activity.
        pickListSection.clear();      
        pickListSection.addAll(nobjs);
    }


/**
 * This is the Custom Activity.
 */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1","Filtered CCD ");

             
        // Converts the raw message held by the objCCD input with MessageFunctions.toRawMessage and
        // stores it at index 2. If2Activity tests that index to decide whether there is anything
        // to parse. getObjCCD checks index 1 first, so the CCD input must have been set.
        _variables.setRawTxInfAndSts (
        MessageFunctions.toRawMessage(
        ((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).
        getRawMessage()));
	}


/**
 * This is the Custom Activity.
 */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4","set PickListType");

            
		// Adds "ISOCode" first and "NonISOCode" second, so list positions 0 and 1 hold them in
		// that order. Custom2Activity's filters read getValue(0) when matching a Rsn by its field
		// 0, and getValue(1) when matching by field 1. Swapping these two lines would swap which
		// pick-list type each branch searches.
		_variables.setField(7,_variables.getStrList().add("ISOCode"));
		_variables.setField(7,_variables.getStrList().add("NonISOCode"));
	}


/**
 * This is the Custom Activity.
 */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3","set description");

        // Overwrites the default set by Custom6Activity. Example: finalDesc "C1-abcd\nP9-Desc\n"
        // gives msg "Attached message is Rejected with C1-abcd\nP9-Desc\n". The newline after the
        // last reason is kept.
        _variables.setMsg((String)TextFunctions.concat("Attached message is Rejected with ",_variables.getFinalDesc()));
	}


/**
 * This is the If Activity.
 */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4","If description is present");
        // Custom2Activity starts finalDesc at "" and only appends, so a length of 0 means no
        // reason produced a line. In that case Stop2Activity runs and msg keeps "Status changed to
        // rejected" from Custom6Activity.
        if(((int)TextFunctions.length(_variables.getFinalDesc()) > 0)){
            Custom3Activity();

            Stop1Activity();
        }else {
            Stop2Activity();

        }
	}


/**
 * This is the Parse Activity.
 */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1","Parse Tx Inf And Sts");

        // Lazily looks up the message definition and caches it in TxInfAndSts_SO for later runs.
        if(TxInfAndSts_SO == null ) 
            TxInfAndSts_SO= lookupInternalMessage("TxInfAndSts");
       // The parse reads the raw message at index 2, so this check runs before any context is
       // built or index 3 is touched.
       ensureVariableNotNull(2);
       TransformContext parseCxt = createNewContext();
       // The "allow.derived.types" property is set to "false" on this parse's own context only.
       // The pick-list query context is separate and does not get it.
       parseCxt.setProperty("allow.derived.types", "false");
       // Index 3 is cleared before parsing. If parse throws, TxInfAndStsObj is then left null
       // rather than still holding the object from an earlier run of this instance.
       _variables.setTxInfAndStsObj(null);	
       DataObject messageObject = TxInfAndSts_SO.parse(_variables.getRawTxInfAndSts() ,parseCxt); 
       _variables.setTxInfAndStsObj(messageObject); 

    }


/**
 * This is the If Activity.
 */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3","Is Rsn present");
        // Proceeds only when three tests pass in turn: the parsed object is set, it has at least
        // one TxInfAndSts element, and that first element has at least one StsRsnInf. The && chain
        // stops at the first false test, so getTxInfAndStsObj and getElement(0) are never reached
        // on a missing object or empty section. Only element 0 of TxInfAndSts is examined, here
        // and in Custom2Activity.
        if(((_variables.isNotNull(3)) && (((int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts()) > 0) && ((int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf()) > 0)))){
            // Order matters here. The pick list must be loaded and strList filled before
            // Custom2Activity filters against them, and If4Activity reads the finalDesc that
            // Custom2Activity builds.
            Query2Activity();

            Custom4Activity();

            Custom2Activity();

            If4Activity();

            // After If4Activity has taken either stop path, the flag is set and this activity
            // returns to If2Activity.
            if (_stopped) 
                return; 
        }else {
            Stop2Activity();

        }
	}


/**
 * This is the If Activity.
 */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2","Is RawMsg Present");
        // Only a raw message present at index 2 (stored by Custom1Activity) is parsed and
        // examined. Otherwise the flow stops with msg left at the default from Custom6Activity.
        if((_variables.isNotNull(2))){
            Parse1Activity();

            If3Activity();

            // Returns to executeInternal once a nested Stop activity has set the flag.
            if (_stopped) 
                return; 
        }else {
            Stop2Activity();

        }
	}


/**
 * This is the Custom Activity.
 */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Set Description for RJCT");

          // Starts from "" rather than null, so the first concat has a string to append to.
          // If4Activity can then measure its length even when no reason adds a line.
          _variables.setFinalDesc("");
          // Counts the StsRsnInf entries of the first TxInfAndSts element. If3Activity has already
          // ensured there is at least one.
          int rsnCount = (int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.
          	  getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf());
         
          // The reason index is kept in the variables object (index 9) rather than in a local. The
          // anonymous filters below read it through getLoop(), and a Java anonymous class can only
          // capture effectively final locals.
          _variables.setLoop(0);
          while(_variables.getLoop() <( rsnCount)){
               
               // Each StsRsnInf at position loop adds at most one line. When it has a Rsn, that
               // Rsn's field 0 is tried first, and field 1 only when field 0 is null. A Rsn with
               // both fields null adds nothing. When there is no Rsn, only the AddtlInf text is
               // used.
               if(((int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()
           ).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn()) > 0)){
                    if (((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.
          	            StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()
                            ).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().
                            getElement(0)).isNotNull(0)) {   
                               if(((int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.
               TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).
                  getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf()) > 0)){
                              // All AddtlInf values of this StsRsnInf are joined in order with no
                              // separator. For example, "ab" and "cd" become "abcd".
                              String addtlInfMsgCd = "";
                              int addtlInfCount = (int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf());
                              for(int j = 0; j < ( addtlInfCount); j++){								  
                                    addtlInfMsgCd =(String)TextFunctions.concat(addtlInfMsgCd, ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf().getElement(j)).getValue());
                              }
                   // Appends "<Cd>-<AddtlInf text>\n". For example, Cd "C1" with AddtlInf values
                   // "ab" and "cd" yields "C1-abcd\n". When AddtlInf is present the pick list is
                   // not consulted at all.
                   _variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getCd()), "-"), addtlInfMsgCd), "\n"));
                              }else {
                                // With an empty pick list this whole branch is skipped, so a Rsn
                                // with field 0 but no AddtlInf then contributes no line, not even
                                // "<Cd>-".
                                if((int)AggregateFunctions.secCount(_variables.getPickListManagerColl()) > 0){
                                  // Keeps pick-list rows whose field 0 equals strList position 0
                                  // ("ISOCode") and whose field 1 equals this Rsn's field 0. The
                                  // result replaces filteredPickListManagerColl (index 6) each
                                  // time this runs.
                                  _variables.setFilteredPickListManagerColl(new DataObjectFilterCollection(_variables.getPickListManagerColl(),new DataObjectFilter(){
                                    public boolean accept(DataObject filterObj) throws TransformException{	
                                    PickListManagerNormalizedObject pickListObj = (PickListManagerNormalizedObject)filterObj;
                                       if((TextFunctions.equal((String) pickListObj.getField(0),_variables.getStrList().getValue(0))) &&
                                            (TextFunctions.equal((String) pickListObj.getField(1),(String)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getField(0)))){
                                        return true;
                                       }
                                    return false;
                                  }}));
                                     // Only the first matching row is used. Its
                                     // getPickListDescription() is appended only when that row's
                                     // field 2 is set; otherwise the line is "<Cd>-\n". Example:
                                     // for a Rsn whose field 0 and Cd are "C2", a row ("ISOCode",
                                     // "C2") with description "Desc" yields "C2-Desc\n".
                                     if(((int)AggregateFunctions.secCount(_variables.getFilteredPickListManagerColl()) > 0 && ((PickListManagerNormalizedObject)_variables.getFilteredPickListManagerColl().getElement(0)).isNotNull(2)))
                                	_variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getCd()), "-"), ((PickListManagerNormalizedObject)_variables.getFilteredPickListManagerColl().getElement(0)).getPickListDescription()), "\n"));
				     else
				_variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getCd()), "-"), "\n"));
				               }
				            }
				       }else
                       if(((((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).isNotNull(1)))){
                           if(((int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.		StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.
                           	getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf()) > 0)){
                                  // The AddtlInf values are again joined with no separator before
                                  // being placed after "<Prtry>-".
                                  String addtlInfMsgPrtry = "";
                                  int addtlInfCountPrtry = (int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.		TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.
                                      getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf());	
                                      for(int j = 0; j < ( addtlInfCountPrtry); j++){						    
                                        addtlInfMsgPrtry =(String)TextFunctions.concat(addtlInfMsgPrtry, ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf().getElement(j)).getValue());
                                       }
                       _variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getPrtry()), "-"), addtlInfMsgPrtry), "\n"));				
                                     }else {
                                        // An empty pick list again means this Rsn adds no line.
                                        if((int)AggregateFunctions.secCount(_variables.getPickListManagerColl()) > 0){
                                        	// Matches rows whose field 0 equals strList position 1
                                        	// ("NonISOCode") and whose field 1 equals this Rsn's
                                        	// field 1.
                                        	_variables.setFilteredPickListManagerColl(new DataObjectFilterCollection(_variables.getPickListManagerColl(),new DataObjectFilter(){
                                           public boolean accept(DataObject filterObj) throws TransformException{	
                                     	PickListManagerNormalizedObject pickListObj = (PickListManagerNormalizedObject)filterObj;
                                         if((TextFunctions.equal((String) pickListObj.getField(0),_variables.getStrList().getValue(1))) &&
                                                 (TextFunctions.equal((String) pickListObj.getField(1),(String)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getField(1)))){
                                             return true;
                                         }
                                         return false;
                                     }}));
                                        // Example: for a Rsn whose field 1 and Prtry are both
                                        // "P9", a row ("NonISOCode", "P9") with description "Desc"
                                        // and field 2 set yields "P9-Desc\n". Without such a row
                                        // the line is "P9-\n".
                                        if((int)AggregateFunctions.secCount(_variables.getFilteredPickListManagerColl()) > 0
                                           && ((PickListManagerNormalizedObject)_variables.getFilteredPickListManagerColl().getElement(0)).isNotNull(2)){
                                
                                           _variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getPrtry()), "-"), ((PickListManagerNormalizedObject)_variables.getFilteredPickListManagerColl().getElement(0)).getPickListDescription()), "\n"));
                                        	}else
                                                    _variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getRsn().getElement(0)).getPrtry()), "-"), "\n"));
                                      }
                                   }
                                }
                           }
                           else {
                              // StsRsnInf without any Rsn: the line is only the joined AddtlInf
                              // text plus "\n", with no code and no "-". If there is no AddtlInf
                              // either, nothing is added.
                              if(((int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.
                                   	getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf()) > 0)){
                                     String addtlInfMsg = "";
                                     int addtlInfCount = (int)AggregateFunctions.secCount(((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.
                                     getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf());
                                     for(int j = 0; j < ( addtlInfCount); j++){						    
                                       addtlInfMsg =(String)TextFunctions.concat(addtlInfMsg, ((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.AddtlInf)((TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf)((TxInfAndStsNormalizedObject.TxInfAndSts)((TxInfAndStsNormalizedObject)_variables.getTxInfAndStsObj()).getTxInfAndSts().getElement(0)).getStsRsnInf().getElement(_variables.getLoop())).getAddtlInf().getElement(j)).getValue());
                               }
          	    _variables.setFinalDesc((String)TextFunctions.concat(TextFunctions.concat(_variables.getFinalDesc(), addtlInfMsg), "\n"));				
                     }
                 }
            // Every branch above falls through to this increment, so the loop runs exactly
            // rsnCount times. Worked example with two reasons: loop 0 adds "C1-abcd\n", loop 1
            // adds "P9-Desc\n", and the loop ends at 2 with finalDesc "C1-abcd\nP9-Desc\n".
            _variables.setLoop(_variables.getLoop()+1);

       		}
    }


/**
 * This is the Stop Activity.
 */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Reached when there is no raw message, when the parsed message has no StsRsnInf to
        // describe, or when the built description is empty. On all of these paths msg keeps the
        // default from Custom6Activity.
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }


/**
 * This is the Custom Activity.
 */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6","set description");
        // Written before any check, so runs that end at Stop2Activity still have a non-null msg
        // for the output check on index 8.
        _variables.setMsg((String)"Status changed to rejected");
		}

    protected void clearVariables() {
        // runFlow calls this before setting its inputs. As a result, locals such as finalDesc,
        // strList and the pick-list sections start from the state reset gives them.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional inputs: element 0 is attachedMsgObj and element 1 is objCCD, and objCCD must
        // be non-null. The result array is [attachedMsgObj, msg]. No activity writes
        // attachedMsgObj, so it comes back as passed in.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[]{(DataObject) _variables.getField(0), (String) _variables.getField(8)};
    }

    /**
     * Reads inputs by index from an object shaped like InputVariables (0 attachedMsgObj, 1
     * objCCD). Variables indices 0 and 8 are copied to indices 0 and 1 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (String) _variables.getField(8));
        // The check runs after outputObj has been filled. A null msg therefore fails here, after
        // the output object was already built.
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Uses the typed setters, so an input of the wrong class is rejected through throwTypeMismatch
     * before any activity runs. Unlike the run0 forms, it does not require objCCD to be non-null
     * up front.
     */
    public Object[] runFlow(DataObject _attachedMsgObj, DataObject _objCCD) throws TransformException, RemoteException {
        clearVariables();
        _variables.setAttachedMsgObj((DataObject) _attachedMsgObj);
        _variables.setObjCCD((DataObject) _objCCD);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[]{(DataObject) _variables.getField(0), (String) _variables.getField(8)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before the flags are reset and before the first activity.
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();

            // Custom6Activity comes first so a default msg exists on every stop path.
            // Custom1Activity must precede If2Activity, because If2Activity tests the raw message
            // that Custom1Activity stores.
            Custom6Activity();

            Custom1Activity();

            If2Activity();

            if (_stopped) 
        	return; 

        } catch(Exception e){
            // Any exception from the activities, checked or not, is handed to handleException
            // instead of propagating directly. What the caller then sees depends on that base
            // method.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Enables logging from "log.xml", then requires exactly two command-line arguments before
        // running. Each returned value is printed on its own line; byte arrays are written raw and
        // followed by a newline.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }


        HandleAttchMSgRJCTDesc flow = new HandleAttchMSgRJCTDesc();

        Object[] ret = flow.runFlow(null, null);
        for (int i=0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable. Its index numbers come from the order of the initFields entries
     * below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Entry order fixes the indices used by number elsewhere. Index 1 is checked by run0,
            // 2 and 3 by the If activities, 7 by Custom4Activity, 8 by the output checks, and 9
            // backs getLoop. Reordering entries would silently change which variable each of those
            // calls touches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).
                    setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "objCCD", 1, 1).
                    setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawTxInfAndSts", DesignerTypes.RAW_MESSAGE_TYPE).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "TxInfAndStsObj", 0, 1).
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PickListManagerColl").
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("finalDesc").
                    setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredPickListManagerColl").
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("strList", DesignerTypes.STRING_LIST_TYPE).
                    setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("msg", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).
                    setProperty("scope", "LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private DataObject _attachedMsgObj;
        private DataObject _objCCD;
        private RawMessage _rawTxInfAndSts;
        private DataObject _TxInfAndStsObj;
        private DataObjectSection _PickListManagerColl;
        private String _finalDesc;
        private DataObjectSection _filteredPickListManagerColl;
        private StringList _strList;
        private String _msg;
        private int _loop;
        private static final long serialVersionUID = -861886867726607564L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _attachedMsgObj = null;
            _objCCD = null;
            _rawTxInfAndSts = null;
            _TxInfAndStsObj = null;
            // createSectionImpl marks the section index as set and returns an empty section. After
            // reset, getPickListManagerColl and getFilteredPickListManagerColl therefore return
            // empty sections rather than null.
            _PickListManagerColl = createSectionImpl(4);
            _finalDesc = null;
            _filteredPickListManagerColl = createSectionImpl(6);
            // strList is flagged as set and given a new empty list. Custom4Activity can then add
            // to it without a null check.
            super.setNotNull(7);
            _strList = new StringList();
            _msg = null;
        }

        public final DataObject getAttachedMsgObj() {
            // Each getter first calls ensureNotNull with its own index before returning the stored
            // value.
            super.ensureNotNull(0);
            return _attachedMsgObj ;
        }

        public final void setAttachedMsgObj(DataObject value) {
            // The null flag is recorded before the type check. A non-null value that is not an
            // AttachedMessageNormalizedObject goes to throwTypeMismatch before it is stored.
            super.setNull(0, value == null);
            if (value != null 
               && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
            _attachedMsgObj = (DataObject) value;
        }

        public final DataObject getObjCCD() {
            super.ensureNotNull(1);
            return _objCCD ;
        }

        public final void setObjCCD(DataObject value) {
            // Same pattern as setAttachedMsgObj; only ConfirmationControlDataNormalizedObject
            // values (or null) are stored.
            super.setNull(1, value == null);
            if (value != null 
               && !(value instanceof ConfirmationControlDataNormalizedObject)) throwTypeMismatch(1);
            _objCCD = (DataObject) value;
        }

        public final RawMessage getRawTxInfAndSts() {
            super.ensureNotNull(2);
            return _rawTxInfAndSts ;
        }

        public final void setRawTxInfAndSts(RawMessage value) {
            super.setNull(2, value == null);
            _rawTxInfAndSts = (RawMessage) value;
        }

        public final DataObject getTxInfAndStsObj() {
            super.ensureNotNull(3);
            return _TxInfAndStsObj ;
        }

        public final void setTxInfAndStsObj(DataObject value) {
            // Only TxInfAndStsNormalizedObject values, or null, pass. Parse1Activity relies on
            // this when it stores the parse result.
            super.setNull(3, value == null);
            if (value != null 
               && !(value instanceof TxInfAndStsNormalizedObject)) throwTypeMismatch(3);
            _TxInfAndStsObj = (DataObject) value;
        }

        public final DataObjectSection getPickListManagerColl() {
            super.ensureNotNull(4);
            // Recreates the section on demand when a setter has stored null. Callers such as
            // Query2Activity can then always clear and fill it.
            if(_PickListManagerColl == null) {
                _PickListManagerColl = new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PickListManagerColl ;
        }

        public final void setPickListManagerColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _PickListManagerColl = (DataObjectSection) value;
        }

        public final String getFinalDesc() {
            super.ensureNotNull(5);
            return _finalDesc ;
        }

        public final void setFinalDesc(String value) {
            super.setNull(5, value == null);
            _finalDesc = (String) value;
        }

        public final DataObjectSection getFilteredPickListManagerColl() {
            super.ensureNotNull(6);
            // Same lazy creation for the filtered section at index 6.
            if(_filteredPickListManagerColl == null) {
                _filteredPickListManagerColl = new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _filteredPickListManagerColl ;
        }

        public final void setFilteredPickListManagerColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _filteredPickListManagerColl = (DataObjectSection) value;
        }

        public final StringList getStrList() {
            super.ensureNotNull(7);
            return _strList ;
        }

        public final void setStrList(StringList value) {
            super.setNull(7, value == null);
            _strList = (StringList) value;
        }

        public final String getMsg() {
            super.ensureNotNull(8);
            return _msg ;
        }

        public final void setMsg(String value) {
            super.setNull(8, value == null);
            _msg = (String) value;
        }

        public final int getLoop() {
            super.ensureNotNull(9);
            return _loop ;
        }

        public final void setLoop(int value) {
            // An int cannot be null, so setting loop always marks index 9 as set.
            super.setNotNull(9);
            _loop = (int) value;
        }

        /**
         * Returns the stored fields directly, except that both sections go through their getters
         * (creating them if null) and loop is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _attachedMsgObj ;
                case 1: return _objCCD ;
                case 2: return _rawTxInfAndSts ;
                case 3: return _TxInfAndStsObj ;
                case 4: return getPickListManagerColl() ;
                case 5: return _finalDesc ;
                case 6: return getFilteredPickListManagerColl() ;
                case 7: return _strList ;
                case 8: return _msg ;
                case 9: return Wrapper.boxInt(_loop) ;
                default:
                    return super.getField0(index);
        
            }
        }

        /**
         * Unlike the typed setters, this assigns directly, with no null flag and no type check.
         * Index 2 is converted with DataObjectBase.toRawMessage. Index 9 accepts any Number, so a
         * Long 3L becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _attachedMsgObj = (DataObject) value;
                    break;
                case 1:
                    _objCCD = (DataObject) value;
                    break;
                case 2:
                    _rawTxInfAndSts = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _TxInfAndStsObj = (DataObject) value;
                    break;
                case 4:
                    _PickListManagerColl = (DataObjectSection) value;
                    break;
                case 5:
                    _finalDesc = (String) value;
                    break;
                case 6:
                    _filteredPickListManagerColl = (DataObjectSection) value;
                    break;
                case 7:
                    _strList = (StringList) value;
                    break;
                case 8:
                    _msg = (String) value;
                    break;
                case 9:
                    _loop = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
        
            }
        }

        /**
         * Maps each section index to its element class. Indices 4 and 6 both produce
         * PickListManagerNormalizedObject, because the filtered collection is built from the same
         * pick-list rows. Non-section indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new AttachedMessageNormalizedObject();
                case 1: return new ConfirmationControlDataNormalizedObject();
                case 3: return new TxInfAndStsNormalizedObject();
                case 4: return new PickListManagerNormalizedObject();
                case 6: return new PickListManagerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before building the empty section, which reset relies on.
         */
        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared static metadata on first use. The static initializer calls this
         * before initFields, so the metadata exists when the fields are registered.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no other name is accepted.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true ;
            return false;
        }

    }
    /**
     * Describes the flow's inputs using the same indices 0 and 1 as Variables. run0(DataObject)
     * reads processArgs.getField(0) and getField(1) on that basis.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The two entries mirror the first two entries of Variables, so the input indices line
            // up with the flow's own variable indices.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).
                    setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "objCCD", 1, 1).
                    setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private DataObject _attachedMsgObj;
        private DataObject _objCCD;
        private static final long serialVersionUID = 1413344040297732019L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _attachedMsgObj = null;
            _objCCD = null;
        }

        public final DataObject getAttachedMsgObj() {
            super.ensureNotNull(0);
            return _attachedMsgObj ;
        }

        /**
         * As in Variables, null clears the flag and any other class than
         * AttachedMessageNormalizedObject is rejected.
         */
        public final void setAttachedMsgObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null 
               && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
            _attachedMsgObj = (DataObject) value;
        }

        public final DataObject getObjCCD() {
            super.ensureNotNull(1);
            return _objCCD ;
        }

        public final void setObjCCD(DataObject value) {
            super.setNull(1, value == null);
            if (value != null 
               && !(value instanceof ConfirmationControlDataNormalizedObject)) throwTypeMismatch(1);
            _objCCD = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _attachedMsgObj ;
                case 1: return _objCCD ;
                default:
                    return super.getField0(index);
        
            }
        }

        /**
         * Direct assignment by index, without the null flags or type checks of the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _attachedMsgObj = (DataObject) value;
                    break;
                case 1:
                    _objCCD = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
        
            }
        }

        /**
         * Only indices 0 and 1 are sections here; any other index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new AttachedMessageNormalizedObject();
                case 1: return new ConfirmationControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true ;
            return false;
        }

    }
    /**
     * Describes the flow's outputs. msg sits at index 1 here but at index 8 in Variables, and
     * run0(DataObject) performs that remapping.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The third argument false on msg matches its declaration in Variables. run0
            // separately requires it to be non-null.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).
                    setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("msg", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private DataObject _attachedMsgObj;
        private String _msg;
        private static final long serialVersionUID = -2565043138428635944L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _attachedMsgObj = null;
            _msg = null;
        }

        public final DataObject getAttachedMsgObj() {
            super.ensureNotNull(0);
            return _attachedMsgObj ;
        }

        public final void setAttachedMsgObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null 
               && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(0);
            _attachedMsgObj = (DataObject) value;
        }

        public final String getMsg() {
            super.ensureNotNull(1);
            return _msg ;
        }

        /**
         * Flags index 1, which is this class's msg, not index 8 as in Variables.
         */
        public final void setMsg(String value) {
            super.setNull(1, value == null);
            _msg = (String) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _attachedMsgObj ;
                case 1: return _msg ;
                default:
                    return super.getField0(index);
        
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _attachedMsgObj = (DataObject) value;
                    break;
                case 1:
                    _msg = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
        
            }
        }

        /**
         * Only index 0 is a section here; msg at index 1 is a plain string.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                                  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true ;
            return false;
        }

    }
    /**
     * One Variables object per flow instance. Every activity reads and writes it, and it is reused
     * across runs of the same instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies the input shape: attachedMsgObj at index 0 and objCCD at index 1.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the object returned here with attachedMsgObj at index 0 and msg at
     * index 1.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
