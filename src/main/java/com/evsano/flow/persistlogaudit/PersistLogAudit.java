/*
 * Takes one approval, made of a section of approval detail rows and the approval body, and writes
 * audit entries for it. The kind of entry depends on the first detail's state and table name.
 * executeInternal resets the stop flags, copies the detail's new and old data text into the
 * Variables object, and then walks a chain of If activities. The case that matches builds message
 * text and may parse a payload or query rows. It then either calls the log-audit subflow or builds
 * a UserLogAudit record and persists it through a second subflow. Activities share state through
 * Variables, by typed accessors or by field index 0 to 18, and through the _stopped flag, while
 * subflow and message lookups are cached in the _SO fields across runs.
 */
package com.evsano.flow.persistlogaudit;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

/**
 * Every activity reads element 0 of the approval detail section, so rows after the first never
 * affect what is logged. The activities are private methods that each begin with
 * activityEnteredTrace. executeInternal drives them, and runFlow and the two protected run0
 * methods are the ways in.
 */
public class PersistLogAudit extends AbstractMessageFlow {

   /**
    * Null until the first Log Audit activity of any run looks it up. Every caller passes five
    * arguments and requires zero outputs through assertOutputCount.
    */
   MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
   /**
    * Shared by Create1, Create2 and Create7. Each createObject call gives a new record, so one
    * lookup serves every run of this instance.
    */
   InternalMessage UserLogAudit_SO;
   /**
    * Used by Invoke12 alone, which passes the userLogAudit record as its single argument.
    */
   MessageFlow PersitUserLogAuditInNewTransaction_SO;
   /**
    * Parser for Parse1, looked up on first use and then kept.
    */
   InternalMessage PaymentRepairData_SO;
   /**
    * Parse2_SO, Parse3_SO and Parse6_SO are looked up again on every parse by the detail's table
    * name, so each holds the message from its latest parse only.
    */
   Message Parse2_SO;
   Message Parse3_SO;
   /**
    * Parser for Parse4, which reads raw bytes rather than text.
    */
   InternalMessage PaymentControlDataNO_SO;
   /**
    * Run once per payment ID inside Loop2, and required to return exactly one output.
    */
   MessageFlow QueryPCDByURI_SO;
   /**
    * Parser for Parse5, which turns newData into interfaceObj.
    */
   InternalMessage InterfaceOverrideData_SO;
   Message Parse6_SO;
   /**
    * Set true by Stop2 and cleared at the start of executeInternal. Loop2 also tests it after each
    * iteration.
    */
   boolean _stopped;
   /**
    * Tested in the catch blocks of If6 and If7. While it is false, those blocks return right after
    * the fallback audit record is persisted.
    */
   boolean _resume;

   /**
    * Passes the flow name to the base class. The _variables field initializer runs after this
    * super call, so Variables exists before any run.
    */
   public PersistLogAudit ()  {
      super("PersistLogAudit");
   }

   /**
    * Changes no state. It only records the trace entry for the start activity.
    */
   private void Start1Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Entry point of transform
      activityEnteredTrace( "Start1", "Start" );
   }

   /**
    * Logs under the detail's primary key with an empty payment ID. The event at index 4 and
    * freeformtext come from whichever of Custom8 or Custom1 ran just before, so one of them must
    * run first on the same path.
    */
   private void Invoke11Activity()
                             throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke11", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      // Capacity 40 is only the starting size. The Notes text is appended after the fixed prefix.
      StringBuffer commentBuffer = TextFunctions.createStringBuffer( 40 );
      // The comment text is built every time but is used only when Notes is not empty.
      commentBuffer = TextFunctions.append( TextFunctions.append( commentBuffer , ". Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         // The looked-up flow is cached on the instance and shared by every Log Audit activity.
         // The lookup happens once per flow object, not once per run.
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      // A new context is made for each invoke, so the subflow does not run on this flow's own
      // context.
      TransformContext Invoke11cxt = createNewContext();
      // Arguments follow the order shown in Invoke19: instruction ID, payment ID, event, user id,
      // message. Example: freeformtext "Initiated Payment is approved by ", user "u1" and Notes
      // "urgent" give "Initiated Payment is approved by u1. Comments :  urgent". With empty Notes
      // the comment suffix is dropped.
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getPrimaryKeyValue(), "", (String) _variables.getField( 4 ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( _variables.getFreeformtext(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( commentBuffer ) : "" ) }, Invoke11cxt );
      // Any output count other than zero fails here. The exception goes up to the catch in
      // executeInternal and on to handleException.
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * The first test of the chain. The state is compared ignoring case, so "instruction uploaded"
    * matches too.
    */
   private void If11Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If11", "Is Instruction Uploaded?" );
      // if / elseif* / else?
      if( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), "Instruction Uploaded" ) ) {
         // Custom8 writes freeformtext and index 4 before Invoke11 reads them.
         Custom8Activity();
         // Invoke11 is shared with the If4 path. Its message is whatever freeformtext the
         // preceding Custom activity left.
         Invoke11Activity();
         // Ends the chain after the single audit entry for an uploaded instruction.
         Stop2Activity();
      }
      else {
         // Any other state continues down the chain.
         If1Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Builds the message prefix for the Instruction Uploaded case. The event is the approval log
    * event from the common resources class, not the literal "APPROVAL" that Custom1 and the other
    * Custom activities set.
    */
   private void Custom8Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom8", "assign freeform text and event" );
      // CustomActivity
      _variables.setFreeformtext( "Uploaded Instruction" );
      // Gives "Initiated Payment is approved by " for PaymentInitiation and "Uploaded Instruction
      // is approved by " for any other table.
      if ( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName(), "PaymentInitiation" ) ) {
         _variables.setFreeformtext( "Initiated Payment" );
      }
      // Both prefixes share this suffix. Invoke11 appends the user id right after it, so the
      // trailing space separates "by" from the id.
      _variables.setFreeformtext( TextFunctions.concat( _variables.getFreeformtext(), " is approved by " ) );
      // Index 4 is event, read back by Invoke11 through getField( 4 ).
      _variables.setField( 4, VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL() );
   }

   /**
    * Builds the audit record for rows that matched no earlier case and are not ApprovalCondition.
    * Unlike Create1, old and new data are the detail's own byte fields copied as they are, not
    * JSON of parsed objects.
    */
   private void Create7Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Create7", "Create User Log Audit" );
      // CreateActivity
      if ( UserLogAudit_SO == null )  {
          UserLogAudit_SO = lookupInternalMessage( "UserLogAudit" );
      }
      // Replaces any earlier record at index 1. Invoke12 persists whatever is there when it runs.
      _variables.setUserLogAudit( UserLogAudit_SO.createObject() );
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setUserId( UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 1 , (String)(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 2 )) ;
      // Old and new values are copied from the detail's fields 4 and 5 as raw bytes. The text "Not
      // Available" is stored in binary form when a field is null.
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 4 )) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 2 , (byte[])(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 4 )) ;
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setOldData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( "Not Available" ) ) );
      }
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 5 )) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 3 , (byte[])(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 5 )) ;
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setNewData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( "Not Available" ) ) );
      }
      // Example: Notes "ok" gives action "APPROVED : ok". A null or empty Notes gives "APPROVED".
      if (!( ( ApprovalNormalizedObject ) _variables.getBody() ).isNull( 2 ) && TextFunctions.length( (( ApprovalNormalizedObject ) _variables.getBody())
                                                                                                                                            .getNotes() ) != 0) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setAction( TextFunctions.concat( "APPROVED : " , (( ApprovalNormalizedObject ) _variables.getBody())
                                                                                                                                                   .getNotes())) ;
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setAction( "APPROVED" );
      }
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 5 , (String)(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 11 )) ;
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setUserAuditTimeStamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
   }

   /**
    * Persists the record at index 1 through the named subflow and expects no outputs back.
    */
   private void Invoke12Activity()
                             throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke12", "Persit User Log Audit In New Transaction" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      if ( PersitUserLogAuditInNewTransaction_SO == null ) {
         PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow( "PersitUserLogAuditInNewTransaction" );
      }
      TransformContext Invoke12cxt = createNewContext();
      // Passes index 1, the userLogAudit record. A Create activity must come first on the same
      // path, because getField( 1 ) returns whatever the last Create left.
      messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run( new Object[] { (DataObject) _variables.getField( 1 ) }, Invoke12cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Reached for any state other than Instruction Uploaded. The table name is compared ignoring
    * case.
    */
   private void If1Activity()
                      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If1", "Is Instruction ?" );
      // if / elseif* / else?
      if( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName(), "InstructionRawData" ) ) {
         // Custom1 sets flag and attachMsgInstructionID before If4 reads flag to choose the log
         // key.
         Custom1Activity();
         If4Activity();
         if ( _stopped ) {
            return ;
         }
      }
      else {
         // Every other table name goes on to the edited-payment test.
         If2Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Handles InstructionRawData rows. It sets flag to true, builds the approved or rejected
    * message from the state, sets the event, and scans the business key for an instruction ID. A
    * non-empty ID found in the scan turns flag false, which sends If4 to Invoke2.
    */
   private void Custom1Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom1", "assign freeform text and event" );
      // CustomActivity
      _variables.setFlag( true );
      _variables.setFreeformtext( "" );
      // Example: approved with state "Queued" gives "Queued Approved By: ", and rejected gives
      // "Queued Rejected By: ". The duplicate and hold states get fixed texts instead. Invoke11 or
      // Invoke2 appends the user id to whichever text is set.
      if ( (( ApprovalNormalizedObject ) _variables.getBody()).getIsApproved() ) {
         if ( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), "DuplicateInstructionAccepted" ) ) {
            _variables.setFreeformtext( "DUPLICATE-WAITFORAPPROVAL Instruction has been accepted to process. Instruction Duplicate Check will be skipped" );
         }
         else if ( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), "HoldInstructionAccepted" ) ) {
            _variables.setFreeformtext( "HOLD-WAITFORAPPROVAL Instruction has been accepted to process" );
         }
         else {
            _variables.setFreeformtext( TextFunctions.concat( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), " Approved By: " ) );
         }
      }
      else if ( !(( ApprovalNormalizedObject ) _variables.getBody()).getIsApproved() ) {
         if ( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), "DuplicateInstructionRejected" ) ) {
            _variables.setFreeformtext( "DUPLICATE-WAITFORAPPROVAL Instruction has been rejected to process." );
         }
         else if ( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), "HoldInstructionRejected" ) ) {
            _variables.setFreeformtext( "HOLD-WAITFORAPPROVAL Instruction has been rejected  to process." );
         }
         else {
            _variables.setFreeformtext( TextFunctions.concat( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), " Rejected By: " ) );
         }
      }
      // Sets index 4, which Invoke11 and Invoke2 read back through getField( 4 ).
      _variables.setEvent( "APPROVAL" );
      // The business key is a comma list of name:value tokens. For example,
      // "InstructionID:ABC,PaymentID:P1" gives two tokens, and only the first one matches below.
      StringList
                     businessObjList = TextFunctions.split( "," , (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getBusinessKey());
      // businessObjs is the same list under a second name. The loop only reads it.
      StringList
                     businessObjs = businessObjList;
      // Every matching token overwrites attachMsgInstructionID, so the last match wins.
      for ( int i = 0; i
                      < businessObjs.size(); i++ ){
         String businessObj = businessObjs.getValue( i );
         // findFirst matches anywhere in the token, so any token that contains InstructionID
         // counts, not only one that starts with it.
         if ( TextFunctions.findFirst( businessObj, "InstructionID" ) != - 1 )         {
            // Keeps element 1 of the split on ':'. "InstructionID:ABC" gives "ABC", and
            // "InstructionID:A:B" gives only "A".
            _variables.setAttachMsgInstructionID( TextFunctions.split( ":" , businessObj ).getValue( 1 ) );
            // flag goes false only when a non-empty ID was found. Once false, it stays false for
            // the remaining tokens.
            if ( _variables.isNotNull( 7 ) && TextFunctions.length( _variables.getAttachMsgInstructionID() ) > 0 ) {
               _variables.setFlag( false );
            }
         }
      }
   }

   /**
    * Copies the first detail's new and old data into Variables as text before the chain starts, so
    * later activities read Variables rather than the detail.
    */
   private void Custom2Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom2", "assign newData and oldData" );
      // CustomActivity
      _variables.setNewData( FormatFunctions.toText( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getNewData() ));
      // Field 4 of the detail is its old data, here and in the Create activities. When it is null,
      // oldData is left untouched, and If7 tests that value.
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 4 )) {
         _variables.setOldData( FormatFunctions.toText( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getOldData() ));
      }
   }

   /**
    * Matches PaymentControlData rows in state EDITED, with both compared ignoring case, and logs a
    * payment repair approval.
    */
   private void If2Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If2", "Is payment ?" );
      // if / elseif* / else?
      if( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName(), "PaymentControlData" ) && TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), "EDITED" ) ) {
         // Parse1 must come first, because Invoke19 reads the instruction and payment IDs from the
         // pcdObj it fills.
         Parse1Activity();
         Invoke19Activity();
         Stop2Activity();
      }
      else {
         // Any other row goes on to the override test.
         If8Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Parses newData as PaymentRepairData into pcdObj.
    */
   private void Parse1Activity()
                          throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Parse1", "Parse Payment Repair Data" );
      // ParseActivity
      if ( PaymentRepairData_SO == null )          {
         PaymentRepairData_SO = lookupInternalMessage( "PaymentRepairData" );
      }
      // Fails before parsing when newData is null.
      ensureVariableNotNull( 5 );
      TransformContext Parse1cxt = createNewContext();
      // The property is set on a fresh context, so it applies to this parse only.
      Parse1cxt.setProperty( "allow.derived.types" , "false" );
      // pcdObj is cleared before parsing so that a failing parse leaves it null rather than
      // holding an object from an earlier run. The other Parse activities clear their targets for
      // the same reason.
      _variables.setPcdObj( null );
      // The input is the newData text that Custom2 copied. This path has no catch, so a failed
      // parse ends the run in handleException.
      DataObject  messageObject = PaymentRepairData_SO.parse( new StringInputSource( _variables.getNewData() ), Parse1cxt );
      // Stored only after parsing succeeded.
      _variables.setPcdObj( messageObject );
   }

   /**
    * Logs the payment repair approval. The event comes from the common resources class, not from
    * index 4.
    */
   private void Invoke19Activity()
                             throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke19", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      StringBuffer commentBuffer = TextFunctions.createStringBuffer( 40 );
      commentBuffer = TextFunctions.append( TextFunctions.append( commentBuffer , ". Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      TransformContext Invoke19cxt = createNewContext();
      // Instruction and payment IDs come from the repair data parsed out of newData. The message
      // reads, for example, "Payment Repair is Approved by: u1".
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { (( PaymentRepairDataNormalizedObject ) _variables.getPcdObj()).getInstructionID(), (( PaymentRepairDataNormalizedObject ) _variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( "Payment Repair is Approved by: ", UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( commentBuffer ) : "" ) }, Invoke19cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Compares the detail's field 2 with equal rather than the equalIgnoreCase used by the
    * table-name tests above, so the letters must match in case.
    */
   private void If3Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If3", "Is PCDNO?" );
      // if / elseif* / else?
      if( TextFunctions.equal( ( String ) (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 2 ), "PaymentControlDataNO" ) ) {
         // Order: Custom3 copies field 5 into pcdNoRaw, Parse4 parses those bytes into pcdNObj,
         // and Invoke1 reads the instruction ID from it.
         Custom3Activity();
         Parse4Activity();
         Invoke1Activity();
         Stop2Activity();
      }
      else {
         // Any other value goes on to the PaymentControlData test.
         If9Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Logs a PaymentControlDataNO approval. freeformtext and index 4 come from Custom3.
    */
   private void Invoke1Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke1", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      StringBuffer commentBuffer = TextFunctions.createStringBuffer( 40 );
      commentBuffer = TextFunctions.append( TextFunctions.append( commentBuffer , ". Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      TransformContext Invoke1cxt = createNewContext();
      // The instruction ID comes from the parsed PaymentControlDataNO object, and the detail's
      // primary key is passed as the payment ID.
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { (( PaymentControlDataNONormalizedObject ) _variables.getPcdNObj()).getInstructionID(), (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getPrimaryKeyValue(), (String) _variables.getField( 4 ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( _variables.getFreeformtext(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( commentBuffer ) : "" ) }, Invoke1cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Example: state "Queued" gives "Queued Approved By: ". The text reads Approved whatever
    * isApproved holds, since this method does not read it.
    */
   private void Custom3Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom3", "assign freeform text and event" );
      // CustomActivity
      _variables.setFreeformtext( TextFunctions.concat( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), " Approved By: " ) );
      // Sets index 4, which Invoke1 reads back through getField( 4 ).
      _variables.setEvent( "APPROVAL" );
      // Index 11 is pcdNoRaw. Custom3 must run before Parse4, which parses these bytes and fails
      // through ensureVariableNotNull( 11 ) when the detail's field 5 is null.
      _variables.setField( 11, (byte[])(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 5 )) ;
   }

   /**
    * Logs an instruction approval under the instruction ID found in the business key.
    */
   private void Invoke2Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke2", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      StringBuffer commentBuffer = TextFunctions.createStringBuffer( 40 );
      commentBuffer = TextFunctions.append( TextFunctions.append( commentBuffer , ". Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      TransformContext Invoke2cxt = createNewContext();
      // The first argument is attachMsgInstructionID, the value from the last matching token in
      // Custom1's scan. The payment ID is empty.
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { (String) _variables.getField( 7 ), "", (String) _variables.getField( 4 ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( _variables.getFreeformtext(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( commentBuffer ) : "" ) }, Invoke2cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Both branches log once and stop. They differ only in the key used for the entry.
    */
   private void If4Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If4", "If Not AttchMsg" );
      // if / elseif* / else?
      if( _variables.getFlag()) {
         // If flag is true, the audit is logged under the detail's primary key. If flag is false,
         // Invoke2 logs it under the attached instruction ID with an empty payment ID.
         Invoke11Activity();
         Stop2Activity();
      }
      else {
         // Reached when Custom1 found a non-empty instruction ID.
         Invoke2Activity();
         Stop2Activity();
      }
   }

   /**
    * ApprovalCondition rows go through If7 and If6, which parse the old and new data and store
    * them as JSON. Every other row that reaches this point gets a Create7 record holding the raw
    * bytes.
    */
   private void If5Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If5", "Is Approval Condition ?" );
      // if / elseif* / else?
      if( TextFunctions.equal( ( String ) (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 2 ), "ApprovalCondition" ) ) {
         // Compared with equal on the detail's field 2, as in If3 and If9.
         If7Activity();
         if ( _stopped ) {
            return ;
         }
      }
      else {
         // Create7 must run before Invoke12, which persists the record at index 1.
         Create7Activity();
         Invoke12Activity();
         Stop2Activity();
      }
   }

   /**
    * Builds the audit record from the parsed objects: OldObj from Parse3 and newObj from Parse2.
    * Each is written as JSON text and then turned into bytes. Action, user and timestamp follow
    * the same rules as Create2 and Create7.
    */
   private void Create1Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Create1", "Create User Log Audit" );
      // CreateActivity
      if ( UserLogAudit_SO == null )  {
          UserLogAudit_SO = lookupInternalMessage( "UserLogAudit" );
      }
      // A new record replaces any earlier one at index 1.
      _variables.setUserLogAudit( UserLogAudit_SO.createObject() );
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setUserId( UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 1 , (String)(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 2 )) ;
      // Old and new values are stored as JSON of the parsed OldObj and newObj. Whether each is
      // stored depends on the detail's fields 4 and 5; "Not Available" is stored otherwise.
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 4 )) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setOldData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( DataObjectFunctions.toJSON( _variables.getOldObj() ) ) ) );
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setOldData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( "Not Available" ) ) );
      }
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 5 )) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setNewData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( DataObjectFunctions.toJSON( _variables.getNewObj() ) ) ) );
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setNewData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( "Not Available" ) ) );
      }
      if (!( ( ApprovalNormalizedObject ) _variables.getBody() ).isNull( 2 ) && TextFunctions.length( (( ApprovalNormalizedObject ) _variables.getBody())
                                                                                                                                            .getNotes() ) != 0) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setAction( TextFunctions.concat( "APPROVED : " , (( ApprovalNormalizedObject ) _variables.getBody())
                                                                                                                                                   .getNotes())) ;
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setAction( "APPROVED" );
      }
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 5 , (String)(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 11 )) ;
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setUserAuditTimeStamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
   }

   /**
    * Parses newData into newObj with the message named by the detail's table name, so the data
    * format follows the table.
    */
   private void Parse2Activity()
                          throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Parse2", "Parse <Dynamic>" );
      // ParseActivity
      Parse2_SO = lookupMessage( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName() );
      ensureVariableNotNull( 5 );
      TransformContext Parse2cxt = createNewContext();
      Parse2cxt.setProperty( "allow.derived.types" , "false" );
      _variables.setNewObj( null );
      DataObject  messageObject = Parse2_SO.parse( new StringInputSource( _variables.getNewData() ), Parse2cxt );
      _variables.setNewObj( messageObject );
   }

   /**
    * Parses oldData into OldObj with the message named by the detail's table name, for Create1's
    * old-data JSON.
    */
   private void Parse3Activity()
                          throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Parse3", "Parse <Dynamic>" );
      // ParseActivity
      Parse3_SO = lookupMessage( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName() );
      // Fails before parsing when oldData is null.
      ensureVariableNotNull( 9 );
      TransformContext Parse3cxt = createNewContext();
      Parse3cxt.setProperty( "allow.derived.types" , "false" );
      _variables.setOldObj( null );
      DataObject  messageObject = Parse3_SO.parse( new StringInputSource( _variables.getOldData() ), Parse3cxt );
      _variables.setOldObj( messageObject );
   }

   /**
    * Called from If7 for ApprovalCondition rows, after old data has been parsed or found absent.
    */
   private void If6Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If6", "New Data Not Null" );
      // if / elseif* / else?
      if( _variables.isNotNull( 5 )) {
         try {
            // Only a TransformException from Parse2 is caught here. Other exceptions go on to
            // executeInternal.
            Parse2Activity();
         }
         catch ( com.ixnodor.transform.runtime.TransformException Parse2ex ){
            // CatchException
            _variables.setExObj( Parse2ex );
            // Same failure handling as in If7: exObj is recorded, a raw-text audit record is
            // persisted, and the flow stops unless _resume is set.
            Create2Activity();
            // Create2 builds the record from raw text, and Invoke12 persists it.
            Invoke12Activity();
            Stop2Activity();
            if ( !_resume ) {
               return ;
            }
            _resume = false;
         }
         // Reached only when Parse2 succeeded or the flow resumed. Create1 needs the parsed
         // objects for its JSON.
         Create1Activity();
         Invoke12Activity();
         Stop2Activity();
      }
      else {
         // Without newData there is nothing to parse, so Create1 runs directly.
         Create1Activity();
         Invoke12Activity();
         Stop2Activity();
      }
   }

   /**
    * Parses the old data for ApprovalCondition rows and then hands newData to If6.
    */
   private void If7Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If7", "Old Data Not null" );
      // if / elseif* / else?
      if( _variables.isNotNull( 9 )) {
         try {
            Parse3Activity();
         }
         catch ( com.ixnodor.transform.runtime.TransformException Parse3ex ){
            // CatchException
            if ( _variables.isNull( 18 ) ) {
               _variables.setExObj( Parse3ex );
            }
            else {
               ensureVariableNotNull( 18 );
               ( (TransformException) _variables.getExObj() ).addAll( Parse3ex );
            }
            // After a failed parse, the audit record is built by Create2 from the detail's raw
            // text, because OldObj is not available. It is persisted and the flow is marked
            // stopped.
            Create2Activity();
            Invoke12Activity();
            Stop2Activity();
            // Unless _resume has been set, the flow ends here and the Create1 path below is
            // skipped. When it does resume, _resume is cleared so the next catch behaves the same
            // way.
            if ( !_resume ) {
               return ;
            }
            _resume = false;
         }
         // Reached after Parse3 succeeded or after a resume. If6 then deals with newData.
         If6Activity();
         if ( _stopped ) {
            return ;
         }
      }
      else {
         // With no old data, Parse3 is skipped and If6 handles newData alone.
         If6Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Parses the raw PaymentControlDataNO bytes at index 11 into pcdNObj.
    */
   private void Parse4Activity()
                          throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Parse4", "Parse Payment Control Data NO" );
      // ParseActivity
      if ( PaymentControlDataNO_SO == null )          {
         PaymentControlDataNO_SO = lookupInternalMessage( "PaymentControlDataNO" );
      }
      // Index 11 is pcdNoRaw, copied by Custom3.
      ensureVariableNotNull( 11 );
      TransformContext Parse4cxt = createNewContext();
      Parse4cxt.setProperty( "allow.derived.types" , "false" );
      _variables.setPcdNObj( null );
      // Parses raw bytes through ByteArrayInputSource, while the other Parse activities parse
      // text.
      DataObject  messageObject = PaymentControlDataNO_SO.parse( new ByteArrayInputSource( _variables.getPcdNoRaw() ), Parse4cxt );
      // Stored only after parsing succeeded.
      _variables.setPcdNObj( messageObject );
   }

   /**
    * Matches InterfaceOverrideData rows, ignoring case, and logs one entry per payment ID listed
    * in the override data.
    */
   private void If8Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If8", "Is Override" );
      // if / elseif* / else?
      if( TextFunctions.equalIgnoreCase( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName(), "InterfaceOverrideData" ) ) {
         // The order matters. Custom4 reads interfaceObj from Parse5, and Loop2 iterates the
         // paymentIDList that Custom4 fills.
         Parse5Activity();
         Custom4Activity();
         Loop2Activity();
         if ( _stopped ) {
            return ;
         }
         // Reached after Loop2 has run for every payment ID. Stop2 then ends the chain.
         Stop2Activity();
      }
      else {
         // Any other table name goes on to the test of the four listed table names.
         If10Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Logs one override approval for the payment at the loop's current index, using the row that
    * Invoke7 stored at index 15.
    */
   private void Invoke5Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke5", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      // The event is built in its own buffer as "APPROVAL" rather than read from index 4.
      StringBuffer eventBuffer = TextFunctions.createStringBuffer( 8 );
      eventBuffer = TextFunctions.append( eventBuffer, "APPROVAL" );
      // The starting capacity only sizes the buffer. The StringBuffer grows if the status and user
      // id run longer.
      StringBuffer statusBuffer = TextFunctions.createStringBuffer( 115 );
      // Example: Status "HELD" and user "u1" give "HELD Payment Override has been Approved By u1.
      // ". This text already ends in ". ", so the notes text starts with "Comments" and not with a
      // period.
      statusBuffer = TextFunctions.append( TextFunctions.append( TextFunctions.append( TextFunctions.append( statusBuffer, DataObjectFunctions.objGetString( ( PaymentControlDataNormalizedObject ) _variables.getPCDObjColl().getElement( 0 ), "Status" ) ), " Payment Override has been Approved By " ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), ". " );
      StringBuffer notesBuffer = TextFunctions.createStringBuffer( 38 );
      notesBuffer = TextFunctions.append( TextFunctions.append( notesBuffer , "Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      TransformContext Invoke5cxt = createNewContext();
      // The instruction ID comes from the queried row, and the payment ID is the loop's current
      // entry.
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { (( PaymentControlDataNormalizedObject ) _variables.getPCDObjColl().getElement( 0 )).getInstructionID(), _variables.getPaymentIDList().getValue( _variables.getIndex() ), FormatFunctions.toText( eventBuffer ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( FormatFunctions.toText( statusBuffer ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( notesBuffer ) : "" ) }, Invoke5cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Queries payment control data for the payment at the loop's current index.
    */
   private void Invoke7Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke7", "Query PCDBy URI" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      if ( QueryPCDByURI_SO == null ) {
         QueryPCDByURI_SO = lookupMessageFlow( "QueryPCDByURI" );
      }
      TransformContext Invoke7cxt = createNewContext();
      // getIndex() is the counter set by Loop2, so Invoke7 must run inside the loop.
      messageFlowResult = QueryPCDByURI_SO.run( new Object[] { _variables.getPaymentIDList().getValue( _variables.getIndex() ) }, Invoke7cxt );
      // Exactly one output is required. It is stored at index 15 as PCDObjColl and replaces the
      // previous iteration's value, so Invoke5 reads element 0 for the current payment.
      assertOutputCount( messageFlowResult, 1 );
      _variables.setField( 15, messageFlowResult[0] );
   }

   /**
    * Example: a paymentIDList of "P1" and "P2" runs the body for index 0 and then index 1,
    * querying and logging each payment. An empty list runs no body and logs nothing.
    */
   private void Loop2Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Loop2", "Loop" );
      // LoopActivity
      _variables.setIndex( 0 );
      // The list size is read again before each pass.
      while ( _variables.getIndex() < _variables.getPaymentIDList().size() ){
         Loop2ActivityBody();
         if ( _stopped ) {
            return ;
         }
         // The index moves on only after the body has finished for the current payment.
         _variables.setIndex( _variables.getIndex() + 1 );
      }
   }

   /**
    * Handles one payment per call: query first, then log.
    */
   private void Loop2ActivityBody()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      Invoke7Activity();
      // Invoke5 must follow Invoke7, since it reads the PCDObjColl that Invoke7 just stored.
      Invoke5Activity();
   }

   /**
    * Fills paymentIDList at index 13 from interfaceObj, which Parse5 must have set.
    */
   private void Custom4Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom4", "get Payment ID List" );
      // CustomActivity
      // paymentIDList
      _variables.setField( 13, TextFunctions.split( "," , (( InterfaceOverrideDataNormalizedObject ) _variables.getInterfaceObj()).getPaymentID()) );
   }

   /**
    * Parses newData as InterfaceOverrideData into interfaceObj.
    */
   private void Parse5Activity()
                          throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Parse5", "Parse Interface Override Data" );
      // ParseActivity
      if ( InterfaceOverrideData_SO == null )          {
         InterfaceOverrideData_SO = lookupInternalMessage( "InterfaceOverrideData" );
      }
      // Index 5 is newData.
      ensureVariableNotNull( 5 );
      TransformContext Parse5cxt = createNewContext();
      Parse5cxt.setProperty( "allow.derived.types" , "false" );
      _variables.setInterfaceObj( null );
      DataObject  messageObject = InterfaceOverrideData_SO.parse( new StringInputSource( _variables.getNewData() ), Parse5cxt );
      _variables.setInterfaceObj( messageObject );
   }

   /**
    * Matches the detail's field 2 exactly against PaymentControlData and logs a payment approval
    * or rejection.
    */
   private void If9Activity()
                       throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If9", "Is PCD?" );
      // if / elseif* / else?
      if( TextFunctions.equal( ( String ) (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 2 ), "PaymentControlData" ) ) {
         // Custom5 sets freeformtext and the event before Invoke3 builds the message.
         Custom5Activity();
         Invoke3Activity();
         Stop2Activity();
      }
      else {
         // Any other value goes to the ApprovalCondition test.
         If5Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Builds the payment approved or rejected message from the detail's state and sets the event.
    */
   private void Custom5Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom5", "assign freeform text and event" );
      // CustomActivity
      _variables.setFlag( true );
      _variables.setFreeformtext( "" );
      if ( (( ApprovalNormalizedObject ) _variables.getBody()).getIsApproved() ) {
         // Example: state "PENDING" gives "PENDING Payment is Approved By: ". Invoke3 then appends
         // the user id.
         _variables.setFreeformtext( TextFunctions.concat( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), " Payment is Approved By: " ) );
      }
      else if ( !(( ApprovalNormalizedObject ) _variables.getBody()).getIsApproved() ) {
         // Example: state "PENDING" with isApproved false gives "PENDING Payment is Rejected By:
         // ".
         _variables.setFreeformtext( TextFunctions.concat( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), " Payment is Rejected By: " ) );
      }
      // Sets index 4, which Invoke3 reads back through getField( 4 ).
      _variables.setEvent( "APPROVAL" );
   }

   /**
    * Logs a PaymentControlData approval with the detail's primary key as payment ID.
    */
   private void Invoke3Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke3", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      StringBuffer commentBuffer = TextFunctions.createStringBuffer( 40 );
      commentBuffer = TextFunctions.append( TextFunctions.append( commentBuffer , ". Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      TransformContext Invoke3cxt = createNewContext();
      // the first argument (instruction ID) is left unset
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { null, (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getPrimaryKeyValue(), (String) _variables.getField( 4 ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( _variables.getFreeformtext(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( commentBuffer ) : "" ) }, Invoke3cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Sets the flag only and does not unwind. Each caller checks _stopped after its child returns.
    */
   private void Stop2Activity()
                        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Stop2", "Stop" );
      // StopActivity
      _stopped = true;
   }

   /**
    * Called only from the catch blocks of If6 and If7. User, field 1, action and timestamp follow
    * the same rules as Create1 and Create7.
    */
   private void Create2Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Create2", "Create User Log Audit" );
      // CreateActivity
      if ( UserLogAudit_SO == null )  {
          UserLogAudit_SO = lookupInternalMessage( "UserLogAudit" );
      }
      // A new record replaces any earlier one at index 1.
      _variables.setUserLogAudit( UserLogAudit_SO.createObject() );
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setUserId( UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ));
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 1 , (String)(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 2 )) ;
      // Old and new values are stored as the detail's unparsed text, since this runs after a parse
      // has failed.
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 4 )) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setOldData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getOldData() ) ) );
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setOldData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( "Not Available" ) ) );
      }
      if ((( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).isNotNull( 5 )) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setNewData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getNewData() ) ) );
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setNewData( MessageFunctions.toBinary( MessageFunctions.toRawMessage( "Not Available" ) ) );
      }
      if (!( ( ApprovalNormalizedObject ) _variables.getBody() ).isNull( 2 ) && TextFunctions.length( (( ApprovalNormalizedObject ) _variables.getBody())
                                                                                                                                            .getNotes() ) != 0) {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setAction( TextFunctions.concat( "APPROVED : " , (( ApprovalNormalizedObject ) _variables.getBody())
                                                                                                                                                   .getNotes())) ;
      }
      else {
         ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setAction( "APPROVED" );
      }
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setField( 5 , (String)(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 11 )) ;
      ( (UserLogAuditNormalizedObject) _variables.getUserLogAudit() ).setUserAuditTimeStamp( DateFunctions.toUTCTime( DateFunctions.now() ) );
   }

   /**
    * Matches the four listed table names and logs an approval whose payment ID comes from the
    * parsed new data.
    */
   private void If10Activity()
                        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "If10", "Is Fraud" );
      // if / elseif* / else?
      if( new StringList( new String[] { "FORCEPAYMENTSTATUS", "FRAUDREJECT", "RETURNPAYMENT", "PROCESSFRAUD" } ).contains( TextFunctions.upper( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName() ) ) ) {
         // Parse6 fills newObj, which Invoke4 reads PaymentID from, so it must come before
         // Invoke4.
         Parse6Activity();
         Custom6Activity();
         Invoke4Activity();
         Stop2Activity();
      }
      else {
         // Any other table name goes on to the PaymentControlDataNO test.
         If3Activity();
         if ( _stopped ) {
            return ;
         }
      }
   }

   /**
    * Builds the message and event for the four listed tables. Example: state "Queued" gives
    * "Queued Approved By: ".
    */
   private void Custom6Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Custom6", "assign freeform text and event" );
      // CustomActivity
      _variables.setFreeformtext( TextFunctions.concat( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getState(), " Approved By: " ) );
      _variables.setEvent( "APPROVAL" );
      // Index 11 is pcdNoRaw. The cast needs the detail's field 5 to hold a byte array or null.
      _variables.setField( 11, (byte[])(( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getField( 5 )) ;
   }

   /**
    * Logs under the PaymentID field of newObj, read as a string through objGetString. The event at
    * index 4 comes from Custom6.
    */
   private void Invoke4Activity()
                           throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Invoke4", "Log Audit" );
      // InvokeActivity
      Object[]  messageFlowResult = null;
      StringBuffer commentBuffer = TextFunctions.createStringBuffer( 40 );
      commentBuffer = TextFunctions.append( TextFunctions.append( commentBuffer , ". Comments :  " ), DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ) );
      if ( LogAudit_Debug_Instr_No_Cache_SO == null ) {
         LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache" );
      }
      TransformContext Invoke4cxt = createNewContext();
      // the first argument (instruction ID) is left unset
      messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run( new Object[] { null, DataObjectFunctions.objGetString( _variables.getNewObj(), "PaymentID" ), (String) _variables.getField( 4 ), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ), TextFunctions.concat( TextFunctions.concat( _variables.getFreeformtext(), UtilFunctions.getContextProperty( getTransformContext(), "header.userid" ) ), TextFunctions.notEqual( DataObjectFunctions.objGetString( ( ApprovalNormalizedObject ) _variables.getBody(), "Notes" ), "" ) ? FormatFunctions.toText( commentBuffer ) : "" ) }, Invoke4cxt );
      assertOutputCount( messageFlowResult, 0 );
   }

   /**
    * Parses newData into newObj with the message named by the table name, for Invoke4.
    */
   private void Parse6Activity()
                          throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Parse6", "Parse <Dynamic>" );
      // ParseActivity
      Parse6_SO = lookupMessage( (( ApprovalDetailsNormalizedObject ) _variables.getApproveDetailsColl().getElement( 0 )).getTableName() );
      ensureVariableNotNull( 5 );
      TransformContext Parse6cxt = createNewContext();
      Parse6cxt.setProperty( "allow.derived.types" , "false" );
      _variables.setNewObj( null );
      DataObject  messageObject = Parse6_SO.parse( new StringInputSource( _variables.getNewData() ), Parse6cxt );
      _variables.setNewObj( messageObject );
   }

   /**
    * Called here from runFlow. Neither run0 method calls it.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry. It takes exactly two arguments, the approval detail section and then the
    * approval body, stored at Variables indices 0 and 3. Either one being null fails before the
    * flow runs. Unlike runFlow, this path does not call clearVariables.
    */
   protected Object[] run0( Object[] processArgs, TransformContext cxt )
                            throws TransformException, java.rmi.RemoteException {
      // The count is checked before either value is stored.
      ensureVariableCount( processArgs, 2 );
      _variables.setField( 0, processArgs[ 0 ] );
      // Checked right after storing, so a null detail section stops the run before the body is
      // stored.
      ensureInputVariableNotNull( 0 );
      _variables.setField( 3, processArgs[ 1 ] );
      ensureInputVariableNotNull( 3 );
      executeInternal();
      // Returns an empty array, since the flow declares no outputs.
      return new Object[] { };
   }

   /**
    * DataObject entry. It reads the InputVariables layout, where the body sits at index 1, and
    * moves the body to index 3 of Variables. The result is always an empty OutputVariables.
    */
   protected DataObject run0( DataObject processArgs, TransformContext cxt )
                              throws TransformException, java.rmi.RemoteException {
      // The detail section is read with getSection( 0 ) and the body with getField( 1 ), matching
      // the InputVariables layout.
      _variables.setField( 0, processArgs.getSection(0) );
      ensureInputVariableNotNull( 0 );
      _variables.setField( 3, (DataObject) (processArgs.getField( 1 ) ) );
      ensureInputVariableNotNull( 3 );
      executeInternal();
      // A new OutputVariables with no fields.
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }

   /**
    * Typed entry for direct callers. It resets Variables and stores the arguments through the
    * typed setters, without the null checks that run0 applies.
    */
   public Object[] runFlow( DataObjectSection _approveDetailsColl, DataObject _body )
                            throws TransformException, java.rmi.RemoteException {
      // Only _variables is reset here. The cached flow and message lookups in the _SO fields
      // persist across runs of the same instance.
      clearVariables();
      _variables.setApproveDetailsColl( _approveDetailsColl );
      // setBody calls throwTypeMismatch when the body is not an ApprovalNormalizedObject.
      _variables.setBody( _body );
      executeInternal();
      return new Object[] { };
   }

   /**
    * Runs one approval through a chain of tests. Each If tries one case and otherwise hands on to
    * the next: the Instruction Uploaded state, InstructionRawData, edited PaymentControlData,
    * InterfaceOverrideData, the four fraud table names, PaymentControlDataNO, PaymentControlData,
    * ApprovalCondition, and finally a plain user log audit. Every case ends in Stop2, which sets
    * _stopped so each caller returns without trying later cases. Earlier tests win: a detail in
    * state Instruction Uploaded is handled by If11 whatever its table name.
    */
   private void executeInternal()
                         throws TransformException, java.rmi.RemoteException {
      // Runs before the try, so an exception from init does not reach handleException.
      super.init();
      try {
         // _stopped and _resume live on the flow instance and outlast a run, so they are cleared
         // at the start of each one. A leftover true _stopped would make Loop2 return after its
         // first payment.
         _stopped = false;
         _resume = false;
         Start1Activity();
         // Custom2 must run before If11. Parse1, Parse2, Parse5 and Parse6 read newData, Parse3
         // reads oldData, and If6 and If7 branch on whether those fields are null.
         Custom2Activity();
         // If11 starts the chain, and the case that runs sets _stopped through Stop2.
         If11Activity();
         if ( !_stopped ) {
            return ;
         }
      }
      catch ( Exception e ){
         // Catches every exception from the activities, checked or unchecked, and passes it to the
         // base class's handleException.
         handleException( e );
      }
   }

   /**
    * Runs the flow once from the command line after loading logging settings from log.xml. The two
    * arguments are counted but not read, and both inputs are passed as null.
    */
   public static void main( String [] args )
                    throws Exception {
      LoggingUtil.enableLogging( "log.xml" );
      // Exactly two command-line arguments are required; anything else only prints a message.
      if ( args.length != 2 ) {
         System.out.println( "Invalid number of arguments" );
         return ;
      }
      PersistLogAudit flow = new PersistLogAudit();  
      Object[]  ret = flow.runFlow(  null , null  );
      // Prints each returned value, writing byte arrays raw followed by a line break. runFlow
      // returns an empty array, so nothing is printed.
      for ( int i = 0; i < ret.length; i++ ) {
         if ( ret[ i ] instanceof byte[] ) {
            System.out.write( (byte[]) ret[ i ]  );
            System.out.println(  );
         }
         else {
            System.out.println( ret[ i ] );
         }
      }
   }

   /**
    * Working state of one run, reached both through typed accessors and by field index. Index map:
    * 0 approveDetailsColl, 1 userLogAudit, 2 freeformtext, 3 body, 4 event, 5 newData, 6 pcdObj, 7
    * attachMsgInstructionID, 8 flag, 9 oldData, 10 pcdNObj, 11 pcdNoRaw, 12 index, 13
    * paymentIDList, 14 interfaceObj, 15 PCDObjColl, 16 OldObj, 17 newObj, 18 exObj. Every getter
    * first calls ensureNotNull on its index, so reading a field whose null bit is set goes through
    * that check.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Built lazily by getMetaInfoForClass and shared by every Variables instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo = null;


      /**
       * Backing fields in index order 0 to 18. The typed setters update the null bit for an index
       * before storing, while setField0 stores by cast alone.
       */
      private DataObjectSection _approveDetailsColl;
      private DataObject _userLogAudit;
      private String _freeformtext;
      private DataObject _body;
      private String _event;
      private String _newData;
      private DataObject _pcdObj;
      private String _attachMsgInstructionID;
      /**
       * _flag and _index are primitives, so their null state lives only in the null bits that
       * setFlag and setIndex mark.
       */
      private boolean _flag;
      private String _oldData;
      private DataObject _pcdNObj;
      private byte[] _pcdNoRaw;
      private int _index;
      private StringList _paymentIDList;
      private DataObject _interfaceObj;
      private DataObjectSection _PCDObjColl;
      private DataObject _OldObj;
      private DataObject _newObj;
      private DataObject _exObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -4575979826377560076L;
      public Variables() {
         // reset calls createSectionImpl, which builds the static metaInfo, so getMetaInfo is
         // non-null once any Variables exists.
         reset();
      }

      /**
       * Assigns every field except _flag and _index, which keep their primitive values until
       * setFlag or setIndex runs. Custom1 and Loop2 set them before the flow reads them.
       */
      public void reset()
       {
         super.reset();
         // Both sections start empty and marked not null, so their getters work before anything is
         // assigned.
         _approveDetailsColl = createSectionImpl( 0 );
         _userLogAudit = null;
         _freeformtext = null;
         _body = null;
         _event = null;
         _newData = null;
         _pcdObj = null;
         _attachMsgInstructionID = null;
         _oldData = null;
         _pcdNObj = null;
         _pcdNoRaw = null;
         // paymentIDList starts as an empty list marked not null, so getPaymentIDList can be
         // called before Custom4 fills it.
         super.setNotNull( 13 );
         _paymentIDList = new StringList();
         _interfaceObj = null;
         // Starts as an empty section marked not null. Invoke7 replaces it with its query result
         // through setField( 15, ... ).
         _PCDObjColl = createSectionImpl( 15 );
         _OldObj = null;
         _newObj = null;
         _exObj = null;
      }

      public final DataObjectSection getApproveDetailsColl()
       {
         super.ensureNotNull( 0 );
         // Lazy creation is reached only when the null bit is clear but the field holds null, for
         // example after setField0( 0, null ).
         if ( _approveDetailsColl == null )  {
            _approveDetailsColl = new DataObjectSectionImpl( (NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
         }
         return _approveDetailsColl;
      }

      /**
       * Has no type check, unlike setBody and the other DataObject setters.
       */
      public final void setApproveDetailsColl( DataObjectSection value )
       {
         super.setNull( 0, (value == null) );
         _approveDetailsColl = value;
      }

      public final DataObject getUserLogAudit()
       {
         super.ensureNotNull( 1 );
         return _userLogAudit;
      }

      public final void setUserLogAudit( DataObject value )
       {
         super.setNull( 1, value == null );
         // The null bit is updated before the type check. If throwTypeMismatch throws, the bit has
         // already changed.
         if ( value == null || value instanceof UserLogAuditNormalizedObject ) {
         }
         else {
            throwTypeMismatch( 1 );
         }
         _userLogAudit = value;
      }

      public final String getFreeformtext()
       {
         super.ensureNotNull( 2 );
         return _freeformtext;
      }

      public final void setFreeformtext( String value )
       {
         super.setNull( 2, value == null );
         _freeformtext = value;
      }

      public final DataObject getBody()
       {
         super.ensureNotNull( 3 );
         return _body;
      }

      public final void setBody( DataObject value )
       {
         super.setNull( 3, value == null );
         if ( value == null || value instanceof ApprovalNormalizedObject ) {
         }
         else {
            throwTypeMismatch( 3 );
         }
         _body = value;
      }

      public final String getEvent()
       {
         super.ensureNotNull( 4 );
         return _event;
      }

      public final void setEvent( String value )
       {
         super.setNull( 4, value == null );
         _event = value;
      }

      public final String getNewData()
       {
         super.ensureNotNull( 5 );
         return _newData;
      }

      public final void setNewData( String value )
       {
         super.setNull( 5, value == null );
         _newData = value;
      }

      public final DataObject getPcdObj()
       {
         super.ensureNotNull( 6 );
         return _pcdObj;
      }

      public final void setPcdObj( DataObject value )
       {
         super.setNull( 6, value == null );
         if ( value == null || value instanceof PaymentRepairDataNormalizedObject ) {
         }
         else {
            throwTypeMismatch( 6 );
         }
         _pcdObj = value;
      }

      public final String getAttachMsgInstructionID()
       {
         super.ensureNotNull( 7 );
         return _attachMsgInstructionID;
      }

      public final void setAttachMsgInstructionID( String value )
       {
         super.setNull( 7, value == null );
         _attachMsgInstructionID = value;
      }

      public final boolean getFlag()
       {
         super.ensureNotNull( 8 );
         return _flag;
      }

      /**
       * Marks index 8 not null on every call, since a boolean cannot be null.
       */
      public final void setFlag( boolean value )
       {
         super.setNotNull( 8 );
         _flag = value;
      }

      public final String getOldData()
       {
         super.ensureNotNull( 9 );
         return _oldData;
      }

      public final void setOldData( String value )
       {
         super.setNull( 9, value == null );
         _oldData = value;
      }

      public final DataObject getPcdNObj()
       {
         super.ensureNotNull( 10 );
         return _pcdNObj;
      }

      public final void setPcdNObj( DataObject value )
       {
         super.setNull( 10, value == null );
         if ( value == null || value instanceof PaymentControlDataNONormalizedObject ) {
         }
         else {
            throwTypeMismatch( 10 );
         }
         _pcdNObj = value;
      }

      public final byte[] getPcdNoRaw()
       {
         super.ensureNotNull( 11 );
         return _pcdNoRaw;
      }

      public final void setPcdNoRaw( byte[] value )
       {
         super.setNull( 11, value == null );
         _pcdNoRaw = value;
      }

      public final int getIndex()
       {
         super.ensureNotNull( 12 );
         return _index;
      }

      /**
       * Marks index 12 not null on every call, since an int cannot be null.
       */
      public final void setIndex( int value )
       {
         super.setNotNull( 12 );
         _index = value;
      }

      public final StringList getPaymentIDList()
       {
         super.ensureNotNull( 13 );
         return _paymentIDList;
      }

      public final void setPaymentIDList( StringList value )
       {
         super.setNull( 13, value == null );
         _paymentIDList = value;
      }

      public final DataObject getInterfaceObj()
       {
         super.ensureNotNull( 14 );
         return _interfaceObj;
      }

      public final void setInterfaceObj( DataObject value )
       {
         super.setNull( 14, value == null );
         if ( value == null || value instanceof InterfaceOverrideDataNormalizedObject ) {
         }
         else {
            throwTypeMismatch( 14 );
         }
         _interfaceObj = value;
      }

      public final DataObjectSection getPCDObjColl()
       {
         super.ensureNotNull( 15 );
         if ( _PCDObjColl == null )  {
            _PCDObjColl = new DataObjectSectionImpl( (NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo( 15 ) );
         }
         return _PCDObjColl;
      }

      public final void setPCDObjColl( DataObjectSection value )
       {
         super.setNull( 15, value == null );
         _PCDObjColl = value;
      }

      public final DataObject getOldObj()
       {
         super.ensureNotNull( 16 );
         return _OldObj;
      }

      public final void setOldObj( DataObject value )
       {
         super.setNull( 16, value == null );
         // Every DataObject passes this test, so only the null bit matters here. setNewObj behaves
         // the same.
         if ( value == null || value instanceof com.ixnodor.transform.runtime.DataObject ) {
         }
         else {
            throwTypeMismatch( 16 );
         }
         _OldObj = value;
      }

      public final DataObject getNewObj()
       {
         super.ensureNotNull( 17 );
         return _newObj;
      }

      public final void setNewObj( DataObject value )
       {
         super.setNull( 17, value == null );
         if ( value == null || value instanceof com.ixnodor.transform.runtime.DataObject ) {
         }
         else {
            throwTypeMismatch( 17 );
         }
         _newObj = value;
      }

      public final DataObject getExObj()
       {
         super.ensureNotNull( 18 );
         return _exObj;
      }

      public final void setExObj( DataObject value )
       {
         super.setNull( 18, value == null );
         // Only a TransformException is accepted here.
         if ( value == null || value instanceof com.ixnodor.transform.runtime.TransformException ) {
         }
         else {
            throwTypeMismatch( 18 );
         }
         _exObj = value;
      }

      protected Object getField0( int index )
                           throws FieldNotFoundException {
         switch ( index )         {
            case 0  :
               // Indices 0 and 15 go through their getters, so they run ensureNotNull and lazy
               // creation. The other indices return the raw field.
               return getApproveDetailsColl();
            case 1  :
               return _userLogAudit;
            case 2  :
               return _freeformtext;
            case 3  :
               return _body;
            case 4  :
               return _event;
            case 5  :
               return _newData;
            case 6  :
               return _pcdObj;
            case 7  :
               return _attachMsgInstructionID;
            case 8  :
               // Primitive fields are boxed through Wrapper, so a getField caller gets an object
               // for indices 8 and 12.
               return Wrapper.boxBoolean( _flag );
            case 9  :
               return _oldData;
            case 10  :
               return _pcdNObj;
            case 11  :
               return _pcdNoRaw;
            case 12  :
               return Wrapper.boxInt( _index );
            case 13  :
               return _paymentIDList;
            case 14  :
               return _interfaceObj;
            case 15  :
               return getPCDObjColl();
            case 16  :
               return _OldObj;
            case 17  :
               return _newObj;
            case 18  :
               return _exObj;
            default  :
               return super.getField0( index );
         }
         
      }

      /**
       * Writes raw fields by cast only, without the typed setters' instanceof checks. A value of
       * the wrong type fails with ClassCastException.
       */
      protected void setField0( int index, Object value )
                         throws FieldNotFoundException {
         switch ( index )         {
            case 0  :
               _approveDetailsColl = (DataObjectSection) value;
               break;
            case 1  :
               _userLogAudit = (DataObject) value;
               break;
            case 2  :
               _freeformtext = (String) value;
               break;
            case 3  :
               _body = (DataObject) value;
               break;
            case 4  :
               _event = (String) value;
               break;
            case 5  :
               _newData = (String) value;
               break;
            case 6  :
               _pcdObj = (DataObject) value;
               break;
            case 7  :
               _attachMsgInstructionID = (String) value;
               break;
            case 8  :
               // Needs a non-null Boolean, because unboxing null throws NullPointerException.
               _flag = (Boolean) value;
               break;
            case 9  :
               _oldData = (String) value;
               break;
            case 10  :
               _pcdNObj = (DataObject) value;
               break;
            case 11  :
               _pcdNoRaw = (byte[]) value;
               break;
            case 12  :
               // Accepts any Number and truncates it through intValue; 2.9 becomes 2.
               _index = ((java.lang.Number) value).intValue();
               break;
            case 13  :
               _paymentIDList = (StringList) value;
               break;
            case 14  :
               _interfaceObj = (DataObject) value;
               break;
            case 15  :
               _PCDObjColl = (DataObjectSection) value;
               break;
            case 16  :
               _OldObj = (DataObject) value;
               break;
            case 17  :
               _newObj = (DataObject) value;
               break;
            case 18  :
               _exObj = (DataObject) value;
               break;
            default  :
               super.setField0( index, value );
               break;
         }
         
      }

      /**
       * Element types are keyed by the Variables field index. Indices 16 and 17 are left to super,
       * since they accept any DataObject.
       */
      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                            throws FieldNotFoundException {
         switch ( sectionIndex )         {
            case 0  :
               // Element types per index: 0 gives approval details and 15 gives payment control
               // data rows, which the flow reads back with getElement( 0 ).
               return new ApprovalDetailsNormalizedObject();
            case 1  :
               return new UserLogAuditNormalizedObject();
            case 3  :
               return new ApprovalNormalizedObject();
            case 6  :
               return new PaymentRepairDataNormalizedObject();
            case 10  :
               return new PaymentControlDataNONormalizedObject();
            case 14  :
               return new InterfaceOverrideDataNormalizedObject();
            case 15  :
               return new PaymentControlDataNormalizedObject();
            case 18  :
               // Index 18 elements are TransformException objects, matching the check in setExObj.
               return new TransformException();
            default  :
               return super.createSectionElement( sectionIndex, parentSection );
         }
         
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index not null first, then builds an empty section from that index's section
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl( int index ) {
         super.setNotNull( index );
         return new DataObjectSectionImpl( (NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo == null ) {
            // The QName has no namespace, matching the null TARGET_NAMESPACE.
            metaInfo = new DataObjectMetaInfoImpl( "Variables" ).setXMLQName( new QName( null, "Variables" ) );
            // The order of this array fixes the field indices 0 to 18 that the flow uses by
            // number, such as getField( 4 ) for event, setField( 11, ... ) for pcdNoRaw and
            // ensureVariableNotNull( 18 ) for exObj. Inserting or reordering an entry shifts every
            // one of those calls and the switch cases in getField0, setField0 and
            // createSectionElement.
            metaInfo.initFields( new FieldMetaInfo[] { new SectionMetaInfoImpl( null, "approveDetailsColl", 1, -1 ).setProperty( "scope", "INPUT" ), new SectionMetaInfoImpl( null, "userLogAudit", 0, 1 ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "freeformtext" ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty( "scope", "INPUT" ), new FieldMetaInfoImpl( "event" ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "newData" ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "pcdObj", 0, 1 ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "attachMsgInstructionID" ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "flag", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "oldData" ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "pcdNObj", 0, 1 ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "pcdNoRaw", DesignerTypes.BINARY_TYPE ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "index", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL" ), new FieldMetaInfoImpl( "paymentIDList", DesignerTypes.STRING_LIST_TYPE, false ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "interfaceObj", 0, 1 ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "PCDObjColl" ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "OldObj", 0, 1 ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "newObj", 0, 1 ).setProperty( "scope", "LOCAL" ), new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "LOCAL" ) } );
         }
         return metaInfo;
      }

      public boolean instanceOf( String type ) {
         // Matches this exact type name only.
         if ( type.equals( "Variables" ) ) {
            return true;
         }
         return false;
      }

   }

   /**
    * The flow's declared inputs: index 0 is the approval detail section and index 1 is the
    * approval body.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Separate from Variables.metaInfo, since a static field belongs to its own class.
       */
      protected static DataObjectMetaInfoImpl metaInfo = null;


      private DataObjectSection _approveDetailsColl;
      /**
       * Index 1 here but index 3 in Variables. run0( DataObject ) moves it across.
       */
      private DataObject _body;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 5786799392192715973L;
      public InputVariables() {
         reset();
      }

      public void reset()
       {
         super.reset();
         // The detail section starts empty and not null, and the body starts null.
         _approveDetailsColl = createSectionImpl( 0 );
         _body = null;
      }

      public final DataObjectSection getApproveDetailsColl()
       {
         super.ensureNotNull( 0 );
         if ( _approveDetailsColl == null )  {
            _approveDetailsColl = new DataObjectSectionImpl( (NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
         }
         return _approveDetailsColl;
      }

      public final void setApproveDetailsColl( DataObjectSection value )
       {
         super.setNull( 0, (value == null) );
         _approveDetailsColl = value;
      }

      public final DataObject getBody()
       {
         super.ensureNotNull( 1 );
         return _body;
      }

      public final void setBody( DataObject value )
       {
         super.setNull( 1, value == null );
         if ( value == null || value instanceof ApprovalNormalizedObject ) {
         }
         else {
            throwTypeMismatch( 1 );
         }
         _body = value;
      }

      protected Object getField0( int index )
                           throws FieldNotFoundException {
         switch ( index )         {
            case 0  :
               return getApproveDetailsColl();
            case 1  :
               return _body;
            default  :
               return super.getField0( index );
         }
         
      }

      protected void setField0( int index, Object value )
                         throws FieldNotFoundException {
         switch ( index )         {
            case 0  :
               _approveDetailsColl = (DataObjectSection) value;
               break;
            case 1  :
               _body = (DataObject) value;
               break;
            default  :
               super.setField0( index, value );
               break;
         }
         
      }

      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                            throws FieldNotFoundException {
         switch ( sectionIndex )         {
            case 0  :
               return new ApprovalDetailsNormalizedObject();
            case 1  :
               return new ApprovalNormalizedObject();
            default  :
               return super.createSectionElement( sectionIndex, parentSection );
         }
         
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl( int index ) {
         super.setNotNull( index );
         return new DataObjectSectionImpl( (NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl( "InputVariables" ).setXMLQName( new QName( null, "InputVariables" ) );
            // The same two section definitions as entries 0 and 3 of the Variables list, so both
            // inputs keep their names and INPUT scope.
            metaInfo.initFields( new FieldMetaInfo[] { new SectionMetaInfoImpl( null, "approveDetailsColl", 1, -1 ).setProperty( "scope", "INPUT" ), new SectionMetaInfoImpl( null, "body", 1, 1 ).setProperty( "scope", "INPUT" ) } );
         }
         return metaInfo;
      }

      public boolean instanceOf( String type ) {
         if ( type.equals( "InputVariables" ) ) {
            return true;
         }
         return false;
      }

   }

   /**
    * Has no fields, because the flow returns no values.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo = null;


      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;
      public OutputVariables() {
         reset();
      }

      public void reset()
       {
         super.reset();
      }

      protected Object getField0( int index )
                           throws FieldNotFoundException {
         return super.getField0( index );
      }

      protected void setField0( int index, Object value )
                         throws FieldNotFoundException {
         super.setField0( index, value );
      }

      public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
                            throws FieldNotFoundException {
         return super.createSectionElement( sectionIndex, parentSection );
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl( int index ) {
         super.setNotNull( index );
         return new DataObjectSectionImpl( (NormalizedObject) this, getMetaInfoForClass().getSectionMetaInfo( index ) );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl( "OutputVariables" ).setXMLQName( new QName( null, "OutputVariables" ) );
            // An empty field list, matching a flow that returns nothing.
            metaInfo.initFields( new FieldMetaInfo[] {  } );
         }
         return metaInfo;
      }

      public boolean instanceOf( String type ) {
         if ( type.equals( "OutputVariables" ) ) {
            return true;
         }
         return false;
      }

   }

   /**
    * One Variables object per flow instance, reused and reset across runs.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live Variables object, not a copy, so changes made through it affect the running
    * flow.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * A fresh InputVariables on each call, with an empty detail section and a null body.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * A fresh, empty OutputVariables on each call. run0( DataObject ) returns one of these.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

}
