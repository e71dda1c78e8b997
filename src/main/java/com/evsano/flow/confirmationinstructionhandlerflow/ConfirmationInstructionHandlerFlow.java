/*
 * Processes one confirmation message. It copies metadata into working variables, parses the raw
 * status report, and derives the original message id and group status. It then branches on whether
 * correlation records exist and calls sub-flows to match, persist or handle the transactions.
 * Every activity reads and writes the single shared Variables instance by field index, so the
 * index layout declared in Variables must match every getField and setField call. Each branch ends
 * by setting a response status, building the output through Create1Activity or Create2Activity and
 * setting _stopped, which the chain of If activities checks to unwind.
 */
package com.evsano.flow.confirmationinstructionhandlerflow;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.createpacs002metadata.CreatePACS002MetaDataNormalizedObject;
import com.evsano.internal.createpacs002outdata.CreatePACS002OutDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.statushierarchy.StatusHierarchyNormalizedObject;

import java.rmi.RemoteException;

/**
 * Flow driver whose private activity methods run in the order fixed by executeInternal and the
 * nested If activities; the entry points are runFlow and the two run0 overloads, which all return
 * the object at index 17.
 */
public class ConfirmationInstructionHandlerFlow extends AbstractMessageFlow {
  
    /**
     * Message and sub-flow handles, each looked up by name on first use and cached in its field
     * for later calls on the same flow instance.
     */
    InternalMessage ConfimationFieldData_SO;
    InternalMessage CreatePACS002OutData_SO;
    MessageFlow CheckforPersistingCFD_SO;
    MessageFlow loopEachTransactionAndPersistCCD_SO;
    MessageFlow ConfirmationTxnHandlerFlow_SO;
    MessageFlow ConfForConfMatching_SO;
    MessageFlow CheckIsConfForConf_SO;
    MessageFlow FilterPIOCBasedOnMsgID_SO;
    
    
    public ConfirmationInstructionHandlerFlow() {
        super("ConfirmationInstructionHandlerFlow");
    }

    /**
     * Set by Stop1Activity and Stop2Activity; each If activity checks it after a branch and
     * returns, so no later step of the parent branch runs once an output has been built. Cleared
     * at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Read only in the catch blocks of If7Activity: when true it is cleared and the flow continues
     * to If5Activity after the failure; when false the flow returns right after building the
     * failure output.
     */
    boolean _resume;
  
  /**
   * Only records a trace entry marking the start of the flow.
   */
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    
    
  }

  /**
   * Sets _stopped so the enclosing If activities return instead of continuing.
   */
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
    
    _stopped = true;
  }

  /**
   * Derives group-level values from the parsed report: originalMessageID (index 10) and grpStatus
   * (index 11) from the first OrgnlGrpInfAndSts element, and whether that status is flagged
   * group-only in the shared status hierarchy resource.
   */
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "Set the response group information");
    DataObjectSection _tmpCustom1Code_5OrgnlGrpInfAndSts;
    
    // Set false up front so index 12 is non-null even when there is no group info or no hierarchy
    // entry; Invoke2Activity and Invoke5Activity cast index 12 to Boolean and pass it on.
    _variables.setGrpStatusCodeIsAGroupOnlyStatus(false);
    _tmpCustom1Code_5OrgnlGrpInfAndSts = ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts();
    // With no OrgnlGrpInfAndSts element, indexes 10 and 11 keep their reset value of null, which
    // sends If1Activity down the If7Activity path.
    if (AggregateFunctions.secCount(_tmpCustom1Code_5OrgnlGrpInfAndSts) > 0) {
      _variables.setField(10, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) _tmpCustom1Code_5OrgnlGrpInfAndSts.getElement(0)).getField(0));
      _variables.setField(11, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) _tmpCustom1Code_5OrgnlGrpInfAndSts.getElement(0)).getField(5));
      // getGrpStatus enforces non-null through ensureNotNull, so the hierarchy lookup runs only
      // after this check.
      if (_variables.isNotNull(11)) {
        // Finds the first hierarchy entry whose StatusCode equals grpStatus; a miss returns null
        // and the false default from above stays.
        StatusHierarchyNormalizedObject _tmpCustom1Code_5_7_6stetushierarchy = (StatusHierarchyNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ConfirmationCommonResourceresources.getStatusHierarchy(), "StatusCode", _variables.getGrpStatus());
        if (_tmpCustom1Code_5_7_6stetushierarchy != null) {
          _variables.setGrpStatusCodeIsAGroupOnlyStatus(DataObjectFunctions.objGetBoolean(_tmpCustom1Code_5_7_6stetushierarchy, "IsOnlyGrouplevel"));
        }
      }
    }
    
    
  }

  /**
   * Chooses the path by whether an original message id was found. Without one, If7Activity handles
   * the report per transaction. With one, Invoke6Activity loads the correlation records for it
   * into PIOCColl before If2Activity tests that collection, so these two calls must stay in this
   * order.
   */
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "Is OriginalMessageID is null");
    if (_variables.isNull(10)) {
      If7Activity();
      if (_stopped)
        return ;
    } else {
      Invoke6Activity();
      If2Activity();
      if (_stopped)
        return ;
    }
  }

  /**
   * With no correlation record for the id, Custom5Activity re-derives the id and the report is
   * matched as a confirmation of a confirmation. Otherwise Invoke3Activity decides from the
   * records whether that case applies before If4Activity branches on it.
   */
  private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If2", "is no record present for original msg ID");
    if (AggregateFunctions.secCount(_variables.getPIOCColl()) == 0) {
      Custom5Activity();
      Invoke1Activity();
      If3Activity();
      if (_stopped)
        return ;
    } else {
      Invoke3Activity();
      If4Activity();
      if (_stopped)
        return ;
    }
  }

  /**
   * Response status for every failure path; Create2Activity reads index 13 next, so this must run
   * before it.
   */
  private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "Set response status to UNMATCHED");
    
    _variables.setField(13, ConfirmationCommonResourceresources.getUnmatched());
  }

  private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom4", "Set response status to MATCHED");
    
    _variables.setField(13, ConfirmationCommonResourceresources.getMatched());
  }

  private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
  }

  /**
   * Both branches build the output with Create1Activity and stop. They differ only in that a
   * non-null, non-empty objExce first overwrites the response status with REJECTED; for example,
   * MATCHED set by Custom4Activity becomes REJECTED when the sub-flow put one exception into
   * objExce.
   */
  private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If5", "Exception object Is null ");
    if ((!_variables.isNull(2))&&AggregateFunctions.secCount(_variables.getObjExce()) != 0) {
      Custom6Activity();
      Create1Activity();
      Stop2Activity();
    } else {
      Create1Activity();
      Stop2Activity();
    }
  }

  private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom6", "Set response status to REJECTED");
    
    _variables.setField(13, ConfirmationCommonResourceresources.getRJCT());
  }

  /**
   * Parses rawPacs002 (index 9, filled by Custom7Activity) with the ConfimationFieldData message
   * definition and stores the result as objPacs002.
   */
  private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Parse1", "Parse Confimation Field Data");
    if (ConfimationFieldData_SO == null) {
      ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
    }
    // Fails before parsing if the metadata carried no raw message.
    ensureVariableNotNull((9));
    com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
        // The property is set on a fresh context, so it applies to this parse only.
        Parse1cxt.setProperty("allow.derived.types", "false");
    // Cleared first so a parse that throws leaves objPacs002 null rather than holding an object
    // from an earlier run.
    _variables.setObjPacs002(null);
    DataObject messageObject = ConfimationFieldData_SO.parse(new StringInputSource(_variables.getRawPacs002()), Parse1cxt);
    _variables.setObjPacs002(messageObject);
   }

  /**
   * Copies metadata fields 0 through 5 into rawPacs002, the two override flows, the two statuses
   * and processCode; getObjPacs002MetaData throws through ensureNotNull if no metadata was set.
   */
  private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom7", "Get the raw Pacs002 msg from input");
    
    _variables.setField(9, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(0));
    _variables.setField(5, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(1));
    _variables.setField(6, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(2));
    _variables.setField(7, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(3));
    _variables.setField(8, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(4));
    _variables.setField(15, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(5));
    // InputReferenceCode is copied only when it is present and non-empty, so an empty string
    // leaves index 16 null rather than empty.
    if (((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).isNotNull(6 /* InputReferenceCode */ )&&TextFunctions.length(((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getInputReferenceCode()) > 0) {
        _variables.setField(16, (String) ((CreatePACS002MetaDataNormalizedObject) _variables.getObjPacs002MetaData()).getField(6) /* InputReferenceCode */);
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("InputReferenceCode:", _variables.getInputReferenceCode()));
    }
    
    
  }

  /**
   * Builds the output for the matched, not-for-matching and rejected paths: the status from index
   * 13, the CCD id list flattened to text, and all exception messages joined.
   */
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Create PACS002Out Data");
    if (CreatePACS002OutData_SO == null) {
      CreatePACS002OutData_SO = lookupInternalMessage("CreatePACS002OutData");
    }
    _variables.setObjPacs002OutData(CreatePACS002OutData_SO.createObject());
    ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(0, (String) _variables.getField(13));
    // Every "[" and "]" is removed from the list's text and the result trimmed, so a text form
    // like "[A, B]" becomes "A, B".
    if (_variables.isNotNull(14)) {
      String _tmpCreate1Init_7_6ccdIdList = TextFunctions.trim(TextFunctions.replace(TextFunctions.replace(_variables.getCCDIdList().toString(), "[", ""), "]", ""));
      ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setCCDIdList(_tmpCreate1Init_7_6ccdIdList);
    }
    // Appends each exception's Message to the output's exception text: the first is stored as is
    // and later ones follow a comma, so messages m1 and m2 give "m1,m2".
    if (_variables.isNotNull(2)&&AggregateFunctions.secCount(_variables.getObjExce()) > 0) {
      DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getObjExce();
      for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
        TransformException _tmpCreate1Init_7_9_8_elm = (TransformException) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
        String _tmpCreate1Init_7_9_8exeMsg = DataObjectFunctions.objGetString(_tmpCreate1Init_7_9_8_elm, "Message");
        // An existing value that is empty counts the same as null, so the joined text never starts
        // with a comma.
        if ((!((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).isNull(2))&&TextFunctions.length(((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).getExMsg()) != 0) {
          ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setExMsg(TextFunctions.concat(TextFunctions.concat(((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).getExMsg(), ","), _tmpCreate1Init_7_9_8exeMsg));
        } else {
          ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setExMsg(_tmpCreate1Init_7_9_8exeMsg);
        }
      }
    }
    // Logs the list only when the flattened text was set, which happens only when index 14 was
    // non-null.
    if (((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).isNotNull(1)) {
      if (isInfoEnabled())
        UtilFunctions.info(getLogger(), TextFunctions.concat("Updated CCDList = ", ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).getCCDIdList()));
    }
    
    
  }

  /**
   * Builds the output for UNMATCHED paths. A non-empty objExce is written whole as its toString
   * text; otherwise field 1 of a stored local exception, when set, goes to field 2 of the output.
   * The two sources never both apply.
   */
  private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create2", "Create Create PACS002Out Data");
    if (CreatePACS002OutData_SO == null) {
      CreatePACS002OutData_SO = lookupInternalMessage("CreatePACS002OutData");
    }
    _variables.setObjPacs002OutData(CreatePACS002OutData_SO.createObject());
    ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(0, (String) _variables.getField(13));
    if (AggregateFunctions.secCount(_variables.getObjExce()) > 0) {
      ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setExMsg(_variables.getObjExce().toString());
    } else {
      if ((_variables.isNotNull(3))&&((TransformException) _variables.getObjLocalExce()).isNotNull(1)) {
        ((CreatePACS002OutDataNormalizedObject) _variables.getObjPacs002OutData()).setField(2, (String) ((TransformException) _variables.getObjLocalExce()).getField(1));
      }
    }
    
    
  }

  /**
   * Runs CheckforPersistingCFD on the parsed report; assertOutputCount checks that the sub-flow
   * returned no outputs.
   */
  private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke4", "Checkfor Persisting CFD");
    Object[] messageFlowResult = null;
    if (CheckforPersistingCFD_SO == null) {
      CheckforPersistingCFD_SO = lookupMessageFlow("CheckforPersistingCFD");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = CheckforPersistingCFD_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
    
    
  }

  /**
   * Runs loopEachTransactionAndPersistCCD with eleven positional arguments taken from the
   * variables; their order must match the sub-flow's inputs.
   */
  private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke5", "loop Each Transaction And Persist CCD");
    Object[] messageFlowResult = null;
    if (loopEachTransactionAndPersistCCD_SO == null) {
      loopEachTransactionAndPersistCCD_SO = lookupMessageFlow("loopEachTransactionAndPersistCCD");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = loopEachTransactionAndPersistCCD_SO.run(new Object[] {(DataObject)_variables.getField(1),(String)_variables.getField(15),_variables.getSection(4),(String)_variables.getField(16),(String)_variables.getField(11),(Boolean)_variables.getField(12),(StringList)_variables.getField(14),(String)_variables.getField(5),(String)_variables.getField(6),(String)_variables.getField(7),(String)_variables.getField(8)}, Invoke5cxt);
    // Output 0 becomes objExce and output 1 replaces CCDIdList; Create1Activity and If5Activity
    // read both.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(2, messageFlowResult[0]);
    _variables.setField(14, messageFlowResult[1]);
    
    
  }

  /**
   * Handles a report with no original message id: if it has transactions, Invoke5Activity
   * processes them under NotForMatching status; with none, the result is UNMATCHED.
   */
  private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If7", "Is any transaction data is present.");
    // Counts TxInfAndSts only in the first FIToFIPmtStsRpt element.
    if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts()) > 0) {
      // The status is set before the call so the Create1Activity output carries NotForMatching
      // unless If5Activity turns it to REJECTED.
      Custom8Activity();
      try {
        Invoke5Activity();
      } catch (TransformException Invoke5ex) {
        // The first failure becomes objLocalExce; a later one is merged into the stored exception
        // with addAll, so earlier errors are kept.
        if (_variables.isNull(3 /* objLocalExce */)) {
          _variables.setObjLocalExce(Invoke5ex);
        } else {
          ensureVariableNotNull(3 /* objLocalExce */ );
          ((TransformException)_variables.getObjLocalExce()).addAll((TransformException) Invoke5ex);
        }
        // Failure output: UNMATCHED status, then Create2Activity, then stop.
        Custom3Activity();
        Create2Activity();
        Stop1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return ;
        }
      } catch (Exception Invoke5tex) {
        TransformException Invoke5ex = toTransformException(Invoke5tex);
        if (_variables.isNull(3 /* objLocalExce */)) {
          _variables.setObjLocalExce(Invoke5ex);
        } else {
          ensureVariableNotNull(3 /* objLocalExce */ );
          ((TransformException)_variables.getObjLocalExce()).addAll((TransformException) Invoke5ex);
        }
        Custom3Activity();
        Create2Activity();
        Stop1Activity();
        if (_resume) {
          _resume = false;
        } else {
          return ;
        }
      }
      
      // Reached only when Invoke5Activity succeeded or _resume was set.
      If5Activity();
      if (_stopped)
        return ;
    } else {
      // No transactions and no original id leave nothing to process.
      Custom3Activity();
      Create2Activity();
      Stop1Activity();
    }
  }

  /**
   * Status for reports handled per transaction without matching.
   */
  private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom8", "Set response status to NotForMatching");
    
    _variables.setField(13, ConfirmationCommonResourceresources.getNotForMatching());
  }

  /**
   * Runs ConfirmationTxnHandlerFlow with eleven positional inputs in an order that differs from
   * Invoke5Activity's.
   */
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke2", "Confirmation Txn Handler Flow");
    Object[] messageFlowResult = null;
    if (ConfirmationTxnHandlerFlow_SO == null) {
      ConfirmationTxnHandlerFlow_SO = lookupMessageFlow("ConfirmationTxnHandlerFlow");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = ConfirmationTxnHandlerFlow_SO.run(new Object[] {(DataObject)_variables.getField(1),_variables.getSection(4),(String)_variables.getField(15),(String)_variables.getField(10),(String)_variables.getField(11),(String)_variables.getField(5),(String)_variables.getField(6),(String)_variables.getField(7),(String)_variables.getField(8),(Boolean)_variables.getField(12),(String)_variables.getField(16)}, Invoke2cxt);
    // Outputs come back in the reverse order from Invoke5Activity: output 0 is CCDIdList and
    // output 1 is objExce.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(14, messageFlowResult[0]);
    _variables.setField(2, messageFlowResult[1]);
    
    
  }

  /**
   * Counts as matched only when the matching sub-flow reported a match and left no local
   * exception; then Custom2Activity and If5Activity run, and anything else gives UNMATCHED.
   */
  private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "is Confirmation not Matched");
    // getIsConfMatched enforces non-null, so Invoke1Activity must set index 18 before this runs.
    if (_variables.getIsConfMatched()&&(!_variables.isNotNull(3))) {
      Custom2Activity();
      If5Activity();
      if (_stopped)
        return ;
    } else {
      Custom3Activity();
      Create2Activity();
      Stop1Activity();
    }
  }

  /**
   * Runs ConfForConfMatching with the original id and the parsed report; output 0 sets
   * isConfMatched and output 1 sets objLocalExce, both read by If3Activity.
   */
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke1", "Conf For Conf Matching");
    Object[] messageFlowResult = null;
    if (ConfForConfMatching_SO == null) {
      ConfForConfMatching_SO = lookupMessageFlow("ConfForConfMatching");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = ConfForConfMatching_SO.run(new Object[] {(String)_variables.getField(10),(DataObject)_variables.getField(1)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(18, messageFlowResult[0]);
    _variables.setField(3, messageFlowResult[1]);
    
    
  }

  /**
   * Besides MATCHED, replaces CCDIdList with an empty list so the output carries no CCD ids from
   * earlier steps.
   */
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Set response status to MATCHED");
    
    _variables.setField(13, ConfirmationCommonResourceresources.getMatched());
    _variables.setField(14, new StringList(new String[]{}));
  }

  /**
   * Re-derives originalMessageID from field 0 of the first GrpHdr element, falling back to field 0
   * of the first OrgnlGrpInfAndSts element when there is no GrpHdr.
   */
  private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom5", "Getting original Message ID value from GrpHdr.MsgId");
    
    if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getGrpHdr()) > 0) {
      _variables.setField(10, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.GrpHdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getGrpHdr().getElement(0)).getField(0));
    } else {
      _variables.setField(10, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getField(0));
    }
    
    
  }

  /**
   * When the records mark a confirmation of a confirmation, this takes the same matching path as
   * If2Activity's empty-collection branch; otherwise it sets MATCHED and hands the transactions to
   * Invoke2Activity.
   */
  private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If4", "is instruction level conf");
    if (_variables.getIsConfForConf()) {
      Custom5Activity();
      Invoke1Activity();
      If3Activity();
      if (_stopped)
        return ;
    } else {
      Custom4Activity();
      Invoke2Activity();
      If5Activity();
      if (_stopped)
        return ;
    }
  }

  /**
   * Runs CheckIsConfForConf over the parsed report and PIOCColl; its one output sets isConfForConf
   * (index 19) for If4Activity.
   */
  private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Check Is Conf For Conf");
    Object[] messageFlowResult = null;
    if (CheckIsConfForConf_SO == null) {
      CheckIsConfForConf_SO = lookupMessageFlow("CheckIsConfForConf");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = CheckIsConfForConf_SO.run(new Object[] {(DataObject)_variables.getField(1),_variables.getSection(4)}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(19, messageFlowResult[0]);
    
    
  }

  /**
   * Logs the whole parsed report as text, only when info logging is on.
   */
  private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom9", "Info CFD");
    
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("objPacs002:", DataObjectFunctions.toText(((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()))));
  }

  /**
   * Runs FilterPIOCBasedOnMsgID with the original id and the parsed report; its single output
   * replaces PIOCColl (index 4), which If2Activity counts.
   */
  private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke6", "Filter PIOCBased On Msg ID");
    Object[] messageFlowResult = null;
    if (FilterPIOCBasedOnMsgID_SO == null) {
      FilterPIOCBasedOnMsgID_SO = lookupMessageFlow("FilterPIOCBasedOnMsgID");
    }
    com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = FilterPIOCBasedOnMsgID_SO.run(new Object[] {(String)_variables.getField(10),(DataObject)_variables.getField(1)}, Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
    
    
  }

  
  /**
   * Clears all working variables; runFlow calls it before each run, while the run0 overloads do
   * not.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point: takes exactly one argument, stored as objPacs002MetaData, and returns a
   * one-element array holding objPacs002OutData, which must be non-null after the run.
   */
  protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
    executeInternal();
    ensureOutputVariableNotNull(17);
    return new Object[] {(DataObject)_variables.getField(17)};
  }

  /**
   * Object entry point: takes field 0 of the input object, matching the InputVariables layout, and
   * returns an OutputVariables with the output at its field 0.
   */
  protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
    throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(17));
    // The non-null check on index 17 runs after the copy into outputObj.
    ensureOutputVariableNotNull(17);
    return outputObj;
  }
  
  /**
   * Direct entry point: resets the variables, sets the metadata input, runs the flow and returns
   * the output object; a missing output fails ensureOutputVariableNotNull.
   */
  public Object[] runFlow(DataObject _objPacs002MetaData)
      throws TransformException, RemoteException {
    clearVariables();
        
    _variables.setObjPacs002MetaData(_objPacs002MetaData);
    executeInternal();
    ensureOutputVariableNotNull(17);
        
    return new Object[] {(DataObject)_variables.getField(17)};
  }
       
   
  /**
   * Runs the fixed activity sequence and passes any exception from it to handleException.
   * Custom7Activity must come before Parse1Activity because it supplies rawPacs002, and
   * Parse1Activity must come before every step that reads objPacs002.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
        
    try {
        
    
    // Both flags are cleared on every run so that flags left by a previous run on the same
    // instance cannot stop or resume this one.
    _stopped = false;
    _resume = false;
    Start1Activity();
    Custom7Activity();
    Parse1Activity();
    Custom9Activity();
    Invoke4Activity();
    Custom1Activity();
    If1Activity();
    if (_stopped) {
    
          return ;
        }
    
        } catch (Exception e) {
            handleException(e);
        }
    
  }

  

    /**
     * Command-line runner: it requires exactly one argument, then runs the flow with a null
     * metadata input and prints each result, writing byte arrays raw followed by a newline and
     * other values through println.
     */
    public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging ("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        ConfirmationInstructionHandlerFlow flow = new ConfirmationInstructionHandlerFlow();
        
                Object ret[] = flow.runFlow(null);
        
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    

  /**
   * Working variables for one run, addressed by index. The order in the static metadata array
   * defines indexes 0 to 19, and getField0, setField0, createSectionElement and every typed
   * accessor must use the same numbers. Scope INPUT, LOCAL or OUTPUT marks which slots are flow
   * inputs and outputs.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // Entries map by position to the indexes used throughout: objPacs002MetaData is 0, CCDIdList
      // is 14 and objPacs002OutData is 17. Inserting or reordering an entry shifts every later
      // index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     new SectionMetaInfoImpl(null/*namespace*/, "objPacs002MetaData", 1, 1).setProperty ("scope", "INPUT"),
      new SectionMetaInfoImpl(null/*namespace*/, "objPacs002", 0, 1).setProperty ("scope", "LOCAL"),
      new SectionMetaInfoImpl(null/*namespace*/, "objExce").setProperty ("scope", "LOCAL"),
      new SectionMetaInfoImpl(null/*namespace*/, "objLocalExce", 0, 1).setProperty ("scope", "LOCAL"),
      new SectionMetaInfoImpl(null/*namespace*/, "PIOCColl").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("TxnHandlingOverrideFlow").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("PCDUpdateOverrideFlow").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("TxnHandlingStatus").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("PCDUpdatestatus").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("rawPacs002").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("originalMessageID").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("grpStatus").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("grpStatusCodeIsAGroupOnlyStatus", DesignerTypes.BOOLEAN_TYPE).setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("responseStatus").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE).setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("processCode").setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, false).setProperty ("scope", "LOCAL"),
     new SectionMetaInfoImpl(null/*namespace*/, "objPacs002OutData", 1, 1).setProperty ("scope", "OUTPUT"),
      new FieldMetaInfoImpl("isConfMatched", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "LOCAL"),
      new FieldMetaInfoImpl("isConfForConf", DesignerTypes.BOOLEAN_TYPE, false).setProperty ("scope", "LOCAL")
    });
    }
  
    public Variables() {
      reset();
    }

    /**
     * objExce and PIOCColl start as empty sections, and CCDIdList as an empty list marked
     * non-null, so section counts and Create1Activity's list handling work before any sub-flow has
     * written them.
     */
    public void reset() {
      super.reset();
      _objPacs002MetaData = null;
      _objPacs002 = null;
      _objExce = (DataObjectSection) createSectionImpl(2);
      _objLocalExce = null;
      _PIOCColl = (DataObjectSection) createSectionImpl(4);
      _TxnHandlingOverrideFlow = null;
      _PCDUpdateOverrideFlow = null;
      _TxnHandlingStatus = null;
      _PCDUpdatestatus = null;
      _rawPacs002 = null;
      _originalMessageID = null;
      _grpStatus = null;
      _responseStatus = null;
      super.setNotNull(14 /* CCDIdList */);
      _CCDIdList = new StringList();
      _processCode = null;
      _InputReferenceCode = null;
      _objPacs002OutData = null;
      
      
    }
    
    
    

  /* Input variable getters/setters */

  private DataObject _objPacs002MetaData;

  /**
   * ensureNotNull makes each getter fail on an unset slot rather than return null; callers test
   * isNull or isNotNull first where a value is optional.
   */
  public final DataObject getObjPacs002MetaData() {
      super.ensureNotNull(0 /* objPacs002MetaData */);
    return _objPacs002MetaData;
  }

  /**
   * Null is allowed and marks the slot null; a non-null value of any other type than the metadata
   * type is rejected through throwTypeMismatch before assignment.
   */
  public final void setObjPacs002MetaData(DataObject value) {
      super.setNull(0 /* objPacs002MetaData */, value == null);
      if (value != null && !(value instanceof CreatePACS002MetaDataNormalizedObject)) {
          throwTypeMismatch(0);
      }
    _objPacs002MetaData = value;
  }

  /* Local variable getters/setters */

  private DataObject _objPacs002;

  public final DataObject getObjPacs002() {
      super.ensureNotNull(1 /* objPacs002 */);
    return _objPacs002;
  }

  /**
   * Accepts only the parsed report type, or null, which Parse1Activity uses to clear the slot.
   */
  public final void setObjPacs002(DataObject value) {
      super.setNull(1 /* objPacs002 */, value == null);
      if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
          throwTypeMismatch(1);
      }
    _objPacs002 = value;
  }

  private DataObjectSection _objExce;

  /**
   * Recreates an empty section if the field was set to null through setField0.
   */
  public final DataObjectSection getObjExce() {
      super.ensureNotNull(2 /* objExce */);
      if (_objExce == null)
        _objExce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2 /* objExce */));
    return _objExce;
  }

  public final void setObjExce(DataObjectSection value) {
      super.setNull(2 /* objExce */, value == null);
    _objExce = value;
  }

  private DataObject _objLocalExce;

  public final DataObject getObjLocalExce() {
      super.ensureNotNull(3 /* objLocalExce */);
    return _objLocalExce;
  }

  /**
   * Stores the exception as a data object; only TransformException values pass the type check.
   */
  public final void setObjLocalExce(DataObject value) {
      super.setNull(3 /* objLocalExce */, value == null);
      if (value != null && !(value instanceof TransformException)) {
          throwTypeMismatch(3);
      }
    _objLocalExce = value;
  }

  private DataObjectSection _PIOCColl;

  /**
   * Same lazy re-creation as getObjExce, so an emptied PIOCColl counts as zero elements rather
   * than failing.
   */
  public final DataObjectSection getPIOCColl() {
      super.ensureNotNull(4 /* PIOCColl */);
      if (_PIOCColl == null)
        _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4 /* PIOCColl */));
    return _PIOCColl;
  }

  public final void setPIOCColl(DataObjectSection value) {
      super.setNull(4 /* PIOCColl */, value == null);
    _PIOCColl = value;
  }

  private String _TxnHandlingOverrideFlow;

  public final String getTxnHandlingOverrideFlow() {
      super.ensureNotNull(5 /* TxnHandlingOverrideFlow */);
    return _TxnHandlingOverrideFlow;
  }

  public final void setTxnHandlingOverrideFlow(String value) {
      super.setNull(5 /* TxnHandlingOverrideFlow */, value == null);
    _TxnHandlingOverrideFlow = value;
  }

  private String _PCDUpdateOverrideFlow;

  public final String getPCDUpdateOverrideFlow() {
      super.ensureNotNull(6 /* PCDUpdateOverrideFlow */);
    return _PCDUpdateOverrideFlow;
  }

  public final void setPCDUpdateOverrideFlow(String value) {
      super.setNull(6 /* PCDUpdateOverrideFlow */, value == null);
    _PCDUpdateOverrideFlow = value;
  }

  private String _TxnHandlingStatus;

  public final String getTxnHandlingStatus() {
      super.ensureNotNull(7 /* TxnHandlingStatus */);
    return _TxnHandlingStatus;
  }

  public final void setTxnHandlingStatus(String value) {
      super.setNull(7 /* TxnHandlingStatus */, value == null);
    _TxnHandlingStatus = value;
  }

  private String _PCDUpdatestatus;

  public final String getPCDUpdatestatus() {
      super.ensureNotNull(8 /* PCDUpdatestatus */);
    return _PCDUpdatestatus;
  }

  public final void setPCDUpdatestatus(String value) {
      super.setNull(8 /* PCDUpdatestatus */, value == null);
    _PCDUpdatestatus = value;
  }

  private String _rawPacs002;

  public final String getRawPacs002() {
      super.ensureNotNull(9 /* rawPacs002 */);
    return _rawPacs002;
  }

  public final void setRawPacs002(String value) {
      super.setNull(9 /* rawPacs002 */, value == null);
    _rawPacs002 = value;
  }

  private String _originalMessageID;

  public final String getOriginalMessageID() {
      super.ensureNotNull(10 /* originalMessageID */);
    return _originalMessageID;
  }

  public final void setOriginalMessageID(String value) {
      super.setNull(10 /* originalMessageID */, value == null);
    _originalMessageID = value;
  }

  private String _grpStatus;

  public final String getGrpStatus() {
      super.ensureNotNull(11 /* grpStatus */);
    return _grpStatus;
  }

  public final void setGrpStatus(String value) {
      super.setNull(11 /* grpStatus */, value == null);
    _grpStatus = value;
  }

  private boolean _grpStatusCodeIsAGroupOnlyStatus;

  public final boolean getGrpStatusCodeIsAGroupOnlyStatus() {
      super.ensureNotNull(12 /* grpStatusCodeIsAGroupOnlyStatus */);
    return _grpStatusCodeIsAGroupOnlyStatus;
  }

  /**
   * Boolean slots have no null setter; setting any value marks the slot non-null.
   */
  public final void setGrpStatusCodeIsAGroupOnlyStatus(boolean value) {
      super.setNotNull(12 /* grpStatusCodeIsAGroupOnlyStatus */);
    _grpStatusCodeIsAGroupOnlyStatus = value;
  }

  private String _responseStatus;

  public final String getResponseStatus() {
      super.ensureNotNull(13 /* responseStatus */);
    return _responseStatus;
  }

  public final void setResponseStatus(String value) {
      super.setNull(13 /* responseStatus */, value == null);
    _responseStatus = value;
  }

  private StringList _CCDIdList;

  /**
   * Non-null after reset, because reset marks index 14 non-null.
   */
  public final StringList getCCDIdList() {
      super.ensureNotNull(14 /* CCDIdList */);
    return _CCDIdList;
  }

  public final void setCCDIdList(StringList value) {
      super.setNull(14 /* CCDIdList */, value == null);
    _CCDIdList = value;
  }

  private String _processCode;

  public final String getProcessCode() {
      super.ensureNotNull(15 /* processCode */);
    return _processCode;
  }

  public final void setProcessCode(String value) {
      super.setNull(15 /* processCode */, value == null);
    _processCode = value;
  }

  private String _InputReferenceCode;

  public final String getInputReferenceCode() {
      super.ensureNotNull(16 /* InputReferenceCode */);
    return _InputReferenceCode;
  }

  public final void setInputReferenceCode(String value) {
      super.setNull(16 /* InputReferenceCode */, value == null);
    _InputReferenceCode = value;
  }

  private DataObject _objPacs002OutData;

  public final DataObject getObjPacs002OutData() {
      super.ensureNotNull(17 /* objPacs002OutData */);
    return _objPacs002OutData;
  }

  /**
   * Only the output type passes; Create1Activity and Create2Activity set it with a freshly created
   * object.
   */
  public final void setObjPacs002OutData(DataObject value) {
      super.setNull(17 /* objPacs002OutData */, value == null);
      if (value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) {
          throwTypeMismatch(17);
      }
    _objPacs002OutData = value;
  }

  private boolean _isConfMatched;

  public final boolean getIsConfMatched() {
      super.ensureNotNull(18 /* isConfMatched */);
    return _isConfMatched;
  }

  public final void setIsConfMatched(boolean value) {
      super.setNotNull(18 /* isConfMatched */);
    _isConfMatched = value;
  }

  private boolean _isConfForConf;

  public final boolean getIsConfForConf() {
      super.ensureNotNull(19 /* isConfForConf */);
    return _isConfForConf;
  }

  public final void setIsConfForConf(boolean value) {
      super.setNotNull(19 /* isConfForConf */);
    _isConfForConf = value;
  }


    /**
     * Index-based read behind getField. Sections 2 and 4 go through their getters, so a null field
     * yields a new empty section, and boolean slots are boxed.
     */
    protected Object getField0 (int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _objPacs002MetaData;
      case 1:
        return _objPacs002;
      case 2:
        return getObjExce();
      case 3:
        return _objLocalExce;
      case 4:
        return getPIOCColl();
      case 5:
        return _TxnHandlingOverrideFlow;
      case 6:
        return _PCDUpdateOverrideFlow;
      case 7:
        return _TxnHandlingStatus;
      case 8:
        return _PCDUpdatestatus;
      case 9:
        return _rawPacs002;
      case 10:
        return _originalMessageID;
      case 11:
        return _grpStatus;
      case 12:
        return Wrapper.boxBoolean(_grpStatusCodeIsAGroupOnlyStatus);
      case 13:
        return _responseStatus;
      case 14:
        return _CCDIdList;
      case 15:
        return _processCode;
      case 16:
        return _InputReferenceCode;
      case 17:
        return _objPacs002OutData;
      case 18:
        return Wrapper.boxBoolean(_isConfMatched);
      case 19:
        return Wrapper.boxBoolean(_isConfForConf);
      default:
        return super.getField0(index);
      }
    }
    
    /**
     * Index-based write behind setField with no checks beyond the casts: a value of the wrong type
     * throws ClassCastException, and null in a boolean slot throws NullPointerException on
     * unboxing.
     */
    protected void setField0 (int index, Object value) 
      throws FieldNotFoundException 
    {
      switch (index) {
      case 0:
        _objPacs002MetaData = (DataObject) value;
        break;
      case 1:
        _objPacs002 = (DataObject) value;
        break;
      case 2:
        _objExce = (DataObjectSection) value;
        break;
      case 3:
        _objLocalExce = (DataObject) value;
        break;
      case 4:
        _PIOCColl = (DataObjectSection) value;
        break;
      case 5:
        _TxnHandlingOverrideFlow = (String) value;
        break;
      case 6:
        _PCDUpdateOverrideFlow = (String) value;
        break;
      case 7:
        _TxnHandlingStatus = (String) value;
        break;
      case 8:
        _PCDUpdatestatus = (String) value;
        break;
      case 9:
        _rawPacs002 = (String) value;
        break;
      case 10:
        _originalMessageID = (String) value;
        break;
      case 11:
        _grpStatus = (String) value;
        break;
      case 12:
        _grpStatusCodeIsAGroupOnlyStatus = (Boolean) value;
        break;
      case 13:
        _responseStatus = (String) value;
        break;
      case 14:
        _CCDIdList = (StringList) value;
        break;
      case 15:
        _processCode = (String) value;
        break;
      case 16:
        _InputReferenceCode = (String) value;
        break;
      case 17:
        _objPacs002OutData = (DataObject) value;
        break;
      case 18:
        _isConfMatched = (Boolean) value;
        break;
      case 19:
        _isConfForConf = (Boolean) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    
    /**
     * Element factory per section index; indexes 2 and 3 yield TransformException, so the
     * exception sections hold exceptions as data objects, as Create1Activity's cast relies on.
     */
    public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
      throws FieldNotFoundException 
    {
      switch (sectionIndex) {
      case 0:
        return new CreatePACS002MetaDataNormalizedObject();
      case 1:
        return new ConfimationFieldDataNormalizedObject();
      case 2:
        return new TransformException();
      case 3:
        return new TransformException();
      case 4:
        return new PaymentInputOutputCorrelationNormalizedObject();
      case 17:
        return new CreatePACS002OutDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the slot non-null as it creates the section, which is why the sections made by reset
     * count as set.
     */
    public DataObjectSectionImpl createSectionImpl (int index) {
      super.setNotNull (index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (index));
    }
    
    /**
     * Created on the first call, which the static block triggers, and shared by all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) 
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
		
    }
        
    /**
     * Matches only the exact type name, with no inheritance check.
     */
    public boolean instanceOf (String type) {
      if (type.equals (THIS_TYPE))
        return true;
	  return false;
    }
        
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 4430716220474654118L;
  }
  
   
  
  /**
   * Input shape with one slot, objPacs002MetaData at index 0; run0(DataObject) reads that index
   * and createInputDataObject returns a new instance.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     new SectionMetaInfoImpl(null/*namespace*/, "objPacs002MetaData", 1, 1).setProperty ("scope", "INPUT")
    });
    }
  
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objPacs002MetaData = null;
      
      
    }
    
    
    

    
   
    private DataObject _objPacs002MetaData;
    public final DataObject getObjPacs002MetaData() {
        super.ensureNotNull(0);
        return _objPacs002MetaData;
    }
    
    public final void setObjPacs002MetaData(DataObject value) {
        super.setNull (0, value == null);
          
            if (value != null && !(value instanceof CreatePACS002MetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPacs002MetaData = value;
        }
    

    protected Object getField0 (int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _objPacs002MetaData;
      default:
        return super.getField0(index);
      }
    }
    
    protected void setField0 (int index, Object value) 
      throws FieldNotFoundException 
    {
      switch (index) {
      case 0:
        _objPacs002MetaData = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    
    public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
      throws FieldNotFoundException 
    {
      switch (sectionIndex) {
      case 0:
        return new CreatePACS002MetaDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl (int index) {
      super.setNotNull (index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) 
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
    public boolean instanceOf (String type) {
      if (type.equals (THIS_TYPE))
        return true;
      return false;
    }
        
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -7488741311850625725L;
  }
  
  
  
  /**
   * Output shape with one slot, objPacs002OutData at index 0, filled by run0(DataObject).
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
     new SectionMetaInfoImpl(null/*namespace*/, "objPacs002OutData", 1, 1).setProperty ("scope", "OUTPUT")
    });
    }
  
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objPacs002OutData = null;
      
      
    }
    
    
    

    
   
    private DataObject _objPacs002OutData;
    public final DataObject getObjPacs002OutData() {
        super.ensureNotNull(0);
        return _objPacs002OutData;
    }
    
    public final void setObjPacs002OutData(DataObject value) {
        super.setNull (0, value == null);
          
            if (value != null && !(value instanceof CreatePACS002OutDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPacs002OutData = value;
        }
    

    protected Object getField0 (int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        return _objPacs002OutData;
      default:
        return super.getField0(index);
      }
    }
    
    protected void setField0 (int index, Object value) 
      throws FieldNotFoundException 
    {
      switch (index) {
      case 0:
        _objPacs002OutData = (DataObject) value;
        break;
      default:
        super.setField0(index, value);
        break;
      }
    }
    
    public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
      throws FieldNotFoundException 
    {
      switch (sectionIndex) {
      case 0:
        return new CreatePACS002OutDataNormalizedObject();
      default:
        return super.createSectionElement(sectionIndex, parentSection);
      }
    }
    
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl (int index) {
      super.setNotNull (index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo (index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) 
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
    public boolean instanceOf (String type) {
      if (type.equals (THIS_TYPE))
        return true;
      return false;
    }
        
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 8487276387781755562L;
  }
  
  
    /**
     * One working-variable instance per flow object; every activity and every run on the same
     * instance reads and writes it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
      return _variables;
    }




    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    
}
