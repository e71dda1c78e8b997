/*
 * Runs one bulk interface request from start to finish. It loads the interface configuration for
 * the caller's invocation point. It parses the incoming message with the format that configuration
 * names and takes one message reference ID from it as the bulk id. It fetches the created
 * ID-reference rows for that id and collects their payment IDs, then persists a
 * request-to-interface record and one request-tracker record per payment. An active configuration
 * sends the message through a configured transform flow, and any other configuration passes it
 * through as bypassed; either way one bank-interaction record is persisted per payment and the
 * throttling manager and bulk transport handler are called. All activities share state only
 * through the single Variables object, read by getter or by field index, so the call order in
 * executeInternal is what makes each value present before it is read.
 */
package com.evsano.flow.requestbulkhandler;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RequestBulkHandler extends AbstractMessageFlow
{

		
		
			/**
			 * Handles to called flows and message types are looked up by name on first use and
			 * then kept for the life of this flow object, so later runs on the same object reuse
			 * them.
			 */
			MessageFlow loadInterfaceConfigFlow_SO;
		
			/**
			 * Reassigned on every run from the configuration's domain-out code, unlike the cached
			 * handles around it.
			 */
			Message Parse1_SO;
		
			MessageFlow QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO;
		
			InternalMessage ReqTracker_SO;
		
			MessageFlow LogAudit_Sys_Debug_SO;
		
			InternalMessage ReqToInterface_SO;
		
			MessageFlow PersistReqToInterfaceInNewTransaction_SO;
		
			MessageFlow PersistReqTrackerInNewTransaction_SO;
		
			InternalMessage BankInteractionData_SO;
		
			MessageFlow PopulateHeadersListFromRawMsg_SO;
		
			/**
			 * Reassigned on every run from the configuration's transform flow name, so a change of
			 * configuration between runs takes effect.
			 */
			MessageFlow Invoke6_SO;
		
			MessageFlow PersistBankInteractionDataColl_SO;
		
			MessageFlow BulkInterfaceTransportHandlerFlow_SO;
		
			MessageFlow InvokeThrottlingManager_SO;
		

		/** Variables */



boolean _stopped = false;
boolean _resume = false;


		public RequestBulkHandler()
		{
			// Registers the flow with the base class under this name; the shared Variables
			// instance comes from the field initializer at the end of the class.
			super("RequestBulkHandler");
		}

		private void Start1Activity() throws TransformException,RemoteException,NamingException
		{
			// Emits the entry trace and nothing else; it marks the start of the activity sequence.
			activityEnteredTrace("Start1","Start");
			
			
		}
	
		private void Stop1Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Stop1","Stop");
			{
			
			// Setting the flag is the only effect. Stop1 is the last step of both If2 branches, so
			// control then returns through If2Activity and executeInternal with nothing left to
			// run.
			_stopped = true;
			return;
			}
		}
	
		private void Invoke8Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke8","load Interface Config Flow");
			// Holds the called flow's outputs, whose count and order are fixed by the callee and
			// checked below.
			Object[] messageFlowResult  = null;
			
						
						// Looked up once per flow object; the same pattern guards every fixed-name
						// lookup in this class.
						if(loadInterfaceConfigFlow_SO == null) { 		
								
								loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		      		} 
		      	
			{
			
			// Each call gets a fresh context, so properties set for one activity do not carry into
			// another.
			TransformContext Invoke8cxt = createNewContext();
			
			
			// Passes the invocation point identifier (field 1) and the payment task type constant;
			// the callee must hand back the interface configuration object.
			messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{
						
						(String)_variables.getField(1)
						,VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()
					},Invoke8cxt );
			
				// The call must yield exactly one value, which is checked with assertOutputCount
				// before it is stored.
				assertOutputCount(messageFlowResult,1);
			
			
				// Field 6 is InterfaceConfigObj. Parse1, Create2, Create3, If2, Custom6, Invoke6,
				// Invoke10 and Invoke11 all read it, so this step must run before any of them.
				// Those readers cast it to InterfaceNormalizedObject, which throws
				// ClassCastException for any other DataObject.
				_variables.setField(6,messageFlowResult[0]);
			
			}
	}
	
		private void Parse1Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Parse1","Parse <Dynamic>");
			{
											
			// the parser format is taken from the interface configuration
			String parserFormatCode = ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getDomainOut();
			// The message type depends on the configuration of this run, so it is looked up each
			// time instead of being cached in Parse1_SO.
			Parse1_SO = lookupMessage(parserFormatCode);
			
			// Ends the run through the base class check if domainOut (field 0) is unset, before
			// any parse is tried.
			ensureVariableNotNull(0);
			
				TransformContext Parse1cxt = createNewContext();
				
				// The property is set only on this parse's own context, so the other activities'
				// contexts are not affected by it.
				Parse1cxt.setProperty("allow.derived.types" , "false");
				
				// Clearing first means that if parse throws, DomainOutObj is flagged null rather
				// than still holding an object from before the call.
				_variables.setDomainOutObj( null );
				// Parses the raw input into a DataObject that Custom3 then walks to find the bulk
				// id.
				DataObject messageObject = Parse1_SO.parse(_variables.getDomainOut(), Parse1cxt );
				_variables.setDomainOutObj( messageObject );	
			}
	}
	
		private void Custom3Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom3","Get UniqueID");
			{				
					// The isDebugEnabled guard keeps the concat and toText work from running when
					// debug logging is off; the same pattern is used for every debug and trace
					// line here.
					if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("***domainOut:",MessageFunctions.toText(_variables.getDomainOut())));
					
				
					if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("invocationPointIdentifier:",_variables.getInvocationPointIdentifier()));
					
				
				// Walks Data, then the first MsgDtls element, then that element's first IndMsgDtls
				// element, and reads MsgReferenceID. Later elements are ignored: a message with
				// three MsgDtls entries still yields only the first entry's reference. The result
				// is field 8, the bulk id used by the ID-reference query, every record built later
				// and the throttling and transport calls.
				_variables.setUniqueid(DataObjectFunctions.objGetString( DataObjectFunctions.objGetSection(  DataObjectFunctions.objGetSection(  DataObjectFunctions.objGetObject(  _variables.getDomainOutObj(), "Data" ), "MsgDtls" ).getElement(0), "IndMsgDtls" ).getElement(0), "MsgReferenceID" ) );
					
			}
		}
	
		private void Invoke1Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke1","Query Interface IDReference By Grp Ref IDAnd Status");
			Object[] messageFlowResult  = null;
			
						
						// Cached after the first lookup like the other fixed-name flows.
						if(QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO == null) { 		
								
								QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO = lookupMessageFlow("QueryInterfaceIDReferenceByGrpRefIDAndStatus");
		      		} 
		      	
			{
			
			TransformContext Invoke1cxt = createNewContext();
			
			
			// Queries ID-reference rows for the bulk id (field 8) together with the created status
			// constant.
			messageFlowResult = QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO.run(new Object[]{
						
						(String)_variables.getField(8)
						,InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED()
					},Invoke1cxt );
			
				// The query flow must return exactly one value, the collection of matching rows.
				assertOutputCount(messageFlowResult,1);
			
			
				// Field 9 is interfaceIDReferenceColl; Custom1 reads the payment IDs out of it
				// next.
				_variables.setField(9,messageFlowResult[0]);
			
			}
	}
	
		private void Create1Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Create1","Create Req Tracker");
			{
						if(ReqTracker_SO == null) {
						ReqTracker_SO = lookupInternalMessage("ReqTracker");
						}
			
				// Builds a new tracker per loop pass and replaces the previous one in
				// reqTrackerObj, so the earlier tracker is kept only because Custom2 has already
				// added it to ReqTrackerColl. Each tracker gets a fresh UUID key, field 1 set to
				// the bulk id, status REQUESTRECEIVED and the payment ID at the current
				// loopvariable index.
				_variables.setReqTrackerObj(ReqTracker_SO.createObject());
				
				
				((ReqTrackerNormalizedObject)_variables.getReqTrackerObj()).setReqFromCorePK(UtilFunctions.uuid());
		
				((ReqTrackerNormalizedObject)_variables.getReqTrackerObj()).setField(1, (String)_variables.getField(8));
		
				((ReqTrackerNormalizedObject)_variables.getReqTrackerObj()).setStatus("REQUESTRECEIVED");
		
				((ReqTrackerNormalizedObject)_variables.getReqTrackerObj()).setPaymentID(_variables.getPaymentIdList().getValue(_variables.getLoopvariable()));
		
			}
	}
	
		private void Custom2Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom2","PrepareCollection");
			{
				
						
							// Adds the tracker Create1 just built. With n payment IDs the
							// collection ends with n trackers, which Invoke3 persists together in
							// one call.
							SectionFunctions.addElement(_variables.getReqTrackerColl(), (ReqTrackerNormalizedObject)_variables.getReqTrackerObj() );
						
						
						
					
			}
		}
	
		private void Invoke9Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke9","Log Audit");
			Object[] messageFlowResult  = null;
			
						
						if(LogAudit_Sys_Debug_SO == null) { 		
								
								LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		      		} 
		      	
			{
			
			TransformContext Invoke9cxt = createNewContext();
			
			
			// Arguments in order: null, the payment ID at loopvariable, the fixed category
			// INTERFACE_BULK, a message text and the interface log relationship constant. For
			// invocation point P and bulk id B the text is "Bulk request has been generated for
			// interface P with bulk id B".
			messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{
						
						null
						,
						_variables.getPaymentIdList().getValue(_variables.getLoopvariable())
						,"INTERFACE_BULK"
						,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Bulk request has been generated for interface ",_variables.getInvocationPointIdentifier()), " with bulk id "), _variables.getUniqueid())
						,VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE()
					},Invoke9cxt );
			
				// The audit flow is checked to return no values.
				assertOutputCount(messageFlowResult,0);
			
			
			
			}
	}
	
		private void Loop1688137089Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Loop1688137089","Loop");
			{
				
				// Uses loopvariable (field 13). The second loop uses loopVariable (field 18); the
				// two counters differ only in letter case and must not be swapped, since each
				// Create step reads its own one.
				_variables.setLoopvariable(0);				
				
				// The bound is read again on every pass. With an empty payment list the body never
				// runs and ReqTrackerColl stays empty; with three IDs the passes use indexes 0, 1
				// and 2.
				while(_variables.getLoopvariable() < _variables.getPaymentIdList().size())
					{
					{
					Loop1688137089ActivityBody();
					
					// Returns before the increment, so a stop leaves loopvariable at the index of
					// the pass that raised it.
					if (_stopped) return;
					}
					_variables.setLoopvariable(_variables.getLoopvariable() + 1);
				}
			}
		}
	
		
		private void Loop1688137089ActivityBody() throws TransformException,RemoteException,NamingException
		{
			// Order matters: Custom2 adds the object Create1 just stored, so Create1 must come
			// first. The audit log reads only the payment ID and the bulk id.
			Invoke9Activity();
			Create1Activity();
			Custom2Activity();
		}
	
		private void Create2Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Create2","Create Req  To Interface");
			{
						// Cached after the first lookup, like the other internal message types.
						if(ReqToInterface_SO == null) {
						ReqToInterface_SO = lookupInternalMessage("ReqToInterface");
						}
			
				// One request-to-interface record per run: a fresh UUID key, field 1 from
				// configuration field 0, the current UTC time, the raw incoming message as binary,
				// field 4 set to the bulk id and field 5 set to the request-received constant.
				_variables.setReqToInterfaceObj(ReqToInterface_SO.createObject());
				
				
				((ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj()).setReqToInterfacePK(UtilFunctions.uuid());
		
				((ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj()).setField(1, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(0));
		
				((ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj()).setTimeOfRequest(DateFunctions.toUTCTime(DateFunctions.now()));
		
				((ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getDomainOut()));
		
				((ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj()).setField(4, (String)_variables.getField(8));
		
				((ReqToInterfaceNormalizedObject)_variables.getReqToInterfaceObj()).setField(5, HubResourceresources.getINTERFACE_REQUESTRECEIVED());
		
			}
	}
	
		private void Invoke5Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke5","Persist Req  To Interface In New Transaction");
			Object[] messageFlowResult  = null;
			
						
						if(PersistReqToInterfaceInNewTransaction_SO == null) { 		
								
								PersistReqToInterfaceInNewTransaction_SO = lookupMessageFlow("PersistReqToInterfaceInNewTransaction");
		      		} 
		      	
			{
			
			TransformContext Invoke5cxt = createNewContext();
			
			
			// Field 15 is the record Create2 built. This call runs before the tracker loop, so
			// this record is handed over before any tracker is.
			messageFlowResult = PersistReqToInterfaceInNewTransaction_SO.run(new Object[]{
						
						(DataObject)_variables.getField(15)
					},Invoke5cxt );
			
				// No outputs are expected from the persist flow.
				assertOutputCount(messageFlowResult,0);
			
			
			
			}
	}
	
		private void Invoke3Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke3","Persist Req Tracker In New Transaction");
			Object[] messageFlowResult  = null;
			
						
						if(PersistReqTrackerInNewTransaction_SO == null) { 		
								
								PersistReqTrackerInNewTransaction_SO = lookupMessageFlow("PersistReqTrackerInNewTransaction");
		      		} 
		      	
			{
			
			TransformContext Invoke3cxt = createNewContext();
			
			
			// Hands over the whole ReqTrackerColl section (field 14) at once, after the first loop
			// has filled it.
			messageFlowResult = PersistReqTrackerInNewTransaction_SO.run(new Object[]{
						
						_variables.getSection(14)
					},Invoke3cxt );
			
				// Zero outputs are expected, as with every persist call in this flow.
				assertOutputCount(messageFlowResult,0);
			
			
			
			}
	}
	
		private void Create3Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Create3","Create Bank Interaction Data");
			{
						if(BankInteractionData_SO == null) {
						BankInteractionData_SO = lookupInternalMessage("BankInteractionData");
						}
			
				// One bank-interaction record per payment: a fresh UUID key, the payment ID at
				// loopVariable (field 18), the bulk id, CorrelationID, relationship, configuration
				// field 1, configuration field 5 cast to Boolean, the current UTC time, attempt
				// number 1, the sent constant, OriginalReqOut as binary, this host's address and
				// the header list from Invoke4. CorrelationID, relationship and OriginalReqOut
				// come from whichever If2 branch ran.
				_variables.setBankInteractionObject(BankInteractionData_SO.createObject());
				
				
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setBankInteractionData_PK(UtilFunctions.uuid());
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setPaymentID(_variables.getPaymentIdList().getValue(_variables.getLoopVariable()));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(2, (String)_variables.getField(8));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(3, (String)_variables.getField(2));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(4, (String)_variables.getField(4));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(5, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(1));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(6,  (Boolean)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(5));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setBIDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setAttemptNumber(1);
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(9, HubResourceresources.getINTERFACE_SENT());
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setFObject(MessageFunctions.toBinary(_variables.getOriginalReqOut()));
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setProcessingHost(TransportFunctions.getThisHostAddress());
		
				((BankInteractionDataNormalizedObject)_variables.getBankInteractionObject()).setField(14, (byte[])_variables.getField(16));
		
			}
	}
	
		private void Custom4Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom4","PrepareCollection");
			{
				
						
							// Collects each record so that Invoke7 can hand the full set over in a
							// single call.
							SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), (BankInteractionDataNormalizedObject)_variables.getBankInteractionObject() );
						
						
						
					
			}
		}
	
		private void Invoke4Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke4","Populate Headers List From Raw Msg");
			Object[] messageFlowResult  = null;
			
						
						if(PopulateHeadersListFromRawMsg_SO == null) { 		
								
								PopulateHeadersListFromRawMsg_SO = lookupMessageFlow("PopulateHeadersListFromRawMsg");
		      		} 
		      	
			{
			
			TransformContext Invoke4cxt = createNewContext();
			
			
			// Reads the headers from OriginalReqOut (field 3). That value does not change inside
			// the loop, so every pass gets its headers from the same message.
			messageFlowResult = PopulateHeadersListFromRawMsg_SO.run(new Object[]{
						
						(RawMessage)_variables.getField(3)
					},Invoke4cxt );
			
				// Exactly one output, the header list, is expected.
				assertOutputCount(messageFlowResult,1);
			
			
				// Field 16 is headerPropList, which Create3 copies into the record in the same
				// pass; this call must therefore run before Create3.
				_variables.setField(16,messageFlowResult[0]);
			
			}
	}
	
		private void Loop950316179Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Loop950316179","Loop");
			{
				
				// Resets the second counter, field 18, to zero; field 13 from the first loop is
				// left as it was.
				_variables.setLoopVariable(0);				
				
				// Same bound as the first loop, so both loops visit the same payment IDs in the
				// same order. An empty list produces no bank-interaction records, and Invoke7 then
				// receives an empty section.
				while(_variables.getLoopVariable() < _variables.getPaymentIdList().size())
					{
					{
					Loop950316179ActivityBody();
					
					// As in the first loop, a stop returns before the counter is incremented.
					if (_stopped) return;
					}
					_variables.setLoopVariable(_variables.getLoopVariable() + 1);
				}
			}
		}
	
		
	
		private void Loop950316179ActivityBody() throws TransformException,RemoteException,NamingException
		{
			// Order is fixed: Invoke4 fills headerPropList, Create3 reads it, and Custom4 stores
			// the record Create3 made.
			Invoke4Activity();
			Create3Activity();
			Custom4Activity();
		}
	
		private void Custom6Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom6","Set Status and RelationShip");
			{
				
					// Active path: status becomes the sent constant and relationship the request
					// constant by default.
					_variables.setField(5, HubResourceresources.getINTERFACE_SENT());
					
				
					_variables.setField(4, HubResourceresources.getINTERFACE_REQUEST());
					
				
					
						// Example: when configuration field 16 equals the notification constant,
						// relationship becomes the notification constant; any other value leaves
						// it at the request constant.
						if(TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION())){
							
								_variables.setField(4, HubResourceresources.getINTERFACE_NOTIFICATION());
								
							
						}
					
				
			}
		}
	
		private void Custom5Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom5","SetRequest");
			{
				
					
					
					// Bypass path: the raw input is used unchanged as OriginalReqOut, the bulk id
					// serves as CorrelationID, relationship is the request constant and status the
					// bypassed constant. These are the same fields Invoke6 and Custom6 fill on the
					// active path, so the shared tail reads them without knowing which branch ran.
					_variables.setField(3, (RawMessage)_variables.getField(0));
					
				
					_variables.setField(2, (String)_variables.getField(8));
					
				
					_variables.setField(4, HubResourceresources.getINTERFACE_REQUEST());
					
				
					_variables.setField(5, HubResourceresources.getINTERFACE_BYPASSED());
					
				
			}
		}
	
		private void Invoke6Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke6","Invoke <Dynamic>");
			Object[] messageFlowResult  = null;
			{
					// The transform flow's name comes from the configuration, so the flow is
					// looked up on each run.
					Invoke6_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getDomainOutTransformFlow());
						
			
			TransformContext Invoke6cxt = createNewContext();
			
			
			// The only input is the raw message (field 0).
			messageFlowResult = Invoke6_SO.run(new Object[]{
						
						(RawMessage)_variables.getField(0)
					},Invoke6cxt );
			
				// Exactly two outputs are required, and their order matters.
				assertOutputCount(messageFlowResult,2);
			
			
				// The first output is the transformed message, stored as OriginalReqOut (field 3).
				_variables.setField(3,messageFlowResult[0]);
			
				// The second output is stored as CorrelationID (field 2), which Create3 copies
				// into every bank-interaction record.
				_variables.setField(2,messageFlowResult[1]);
			
			}
	}
	
		private void If2Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("If2","is Active Process");
			{
				{
					// Branches on configuration field 10 being equal to ACTIVE; any other value
					// takes the bypass branch.
					if(TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(10), "ACTIVE")){
						
						// After their first steps the two branches run the same tail: the
						// bank-interaction loop, its persist, throttling, transport, the closing
						// timing entries and Stop1. Only Custom6 plus Invoke6 versus Custom5
						// differs.
						Custom6Activity();
					
						Invoke6Activity();
					
						Loop950316179Activity();
					
						// Returns at once if the loop body stopped the flow, skipping persistence
						// and transport.
						if (_stopped) return;
					
						Custom16Activity();
					
						Invoke7Activity();
					
						Invoke10Activity();
					
						Custom18Activity();
					
						Custom17Activity();
					
						Invoke11Activity();
					
						Custom19Activity();
					
						Custom12Activity();
					
						Stop1Activity();
						
					}else{
						
						// Custom5 fills OriginalReqOut, CorrelationID, relationship and status
						// without calling any transform flow.
						Custom5Activity();
					
						Loop950316179Activity();
					
						if (_stopped) return;
					
						Custom16Activity();
					
						Invoke7Activity();
					
						Invoke10Activity();
					
						Custom18Activity();
					
						Custom17Activity();
					
						Invoke11Activity();
					
						Custom19Activity();
					
						Custom12Activity();
					
						Stop1Activity();
					}
				}
			}
		}
	
		private void Invoke7Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke7","Persist Bank Interaction Data Coll");
			Object[] messageFlowResult  = null;
			
						
						if(PersistBankInteractionDataColl_SO == null) { 		
								
								PersistBankInteractionDataColl_SO = lookupMessageFlow("PersistBankInteractionDataColl");
		      		} 
		      	
			{
			
			TransformContext Invoke7cxt = createNewContext();
			
			
			// Hands over the section filled by the second loop (field 19) in one call.
			messageFlowResult = PersistBankInteractionDataColl_SO.run(new Object[]{
						
						_variables.getSection(19)
					},Invoke7cxt );
			
				assertOutputCount(messageFlowResult,0);
			
			
			
			}
	}
	
		private void Invoke11Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke11","Bulk Interface Transport Handler Flow");
			Object[] messageFlowResult  = null;
			
						
						if(BulkInterfaceTransportHandlerFlow_SO == null) { 		
								
								BulkInterfaceTransportHandlerFlow_SO = lookupMessageFlow("BulkInterfaceTransportHandlerFlow");
		      		} 
		      	
			{
			
			TransformContext Invoke11cxt = createNewContext();
			
			
			// Arguments in order: the configuration object, false, the bulk id, the payment ID
			// list, OriginalReqOut, null and the throttling result (field 26). Invoke10 must
			// therefore have run first.
			messageFlowResult = BulkInterfaceTransportHandlerFlow_SO.run(new Object[]{
						
						(DataObject)_variables.getField(6)
						,Wrapper.boxBoolean(false)
						,(String)_variables.getField(8)
						,(StringList)_variables.getField(11)
						,(RawMessage)_variables.getField(3)
						,null
						,(Boolean)_variables.getField(26)
					},Invoke11cxt );
			
				// Exactly one output is expected.
				assertOutputCount(messageFlowResult,1);
			
			
				// The single output replaces OriginalReqOut; no later step in this run reads field
				// 3.
				_variables.setField(3,messageFlowResult[0]);
			
			}
	}
	
		private void Custom1Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom1","Assign and Debug Payment ID list");
			{
				
					// Collects the PaymentID value of every row in interfaceIDReferenceColl, in
					// section order, into a StringList stored as paymentIdList (field 11). For
					// example, rows with payment IDs X and Y give the list [X, Y], and both loops
					// then run twice.
					_variables.setField(11, SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceIDReferenceColl(), "PaymentID"));
					
				
					// Logs the list only when debug logging is on.
					if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("paymentIdList:",_variables.getPaymentIdList().toString()));
					
				
			}
		}
	
		private void Custom7Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom7","Debug ReqTrackerColl");
			{
				
					// Trace level, so the possibly large collection is turned into text only when
					// tracing is enabled.
					if(isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("ReqTrackerColl:",_variables.getReqTrackerColl().toString()));
					
				
			}
		}
	
		private void Custom10Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom10","Performance Measurement Start");
			{
				
				
						// Each timing pair gets its own fresh UUID so that its start and end
						// entries can be matched. The entry text is the label, the separator "_#_"
						// and the UUID, for example "Start-RequestBulkHandler_#_" followed by the
						// UUID. This outer pair spans the whole run.
						_variables.setPerfUUID(UtilFunctions.uuid());
				
					
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-RequestBulkHandler","_#_"),_variables.getPerfUUID()));
						
					
				
			}
		}
	
		private void Custom12Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom12","Performance Measurement Stop");
			{
				
					
							// Closes the outer timing pair that Custom10 opened, using the same
							// perfUUID.
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-RequestBulkHandler","_#_"),_variables.getPerfUUID()));
						
					
				
							// endTimeLog is called only here, as the last timing step. A run that
							// throws before reaching it skips this call, because every step runs
							// inside the same try block.
							VolPayReferenceDataUtilFunctions.endTimeLog();
						
					
				
			}
		}
	
		private void Custom8Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom8","Performance Measurement Start");
			{
				
				
						// perfUUID2 times the ID-reference query; its labels also carry the bulk
						// id, so Custom3 must run first.
						_variables.setPerfUUID2(UtilFunctions.uuid());
				
					
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-InvokeQueryInterfaceIDReferenceByGrpRefIDAndStatus: ",_variables.getUniqueid()),"_#_"),_variables.getPerfUUID2()));
						
					
				
			}
		}
	
		private void Custom9Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom9","Performance Measurement Stop");
			{
				
							// Closes the query timing pair with the same bulk id and perfUUID2.
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-InvokeQueryInterfaceIDReferenceByGrpRefIDAndStatus: ",_variables.getUniqueid()),"_#_"),_variables.getPerfUUID2()));
						
					
				
			}
		}
	
		private void Custom11Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom11","Performance Measurement Start");
			{
				
				
						// perfUUID3 times the request-to-interface persist call.
						_variables.setPerfUUID3(UtilFunctions.uuid());
				
					
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokePersistReqToInterfaceInNewTransaction","_#_"),_variables.getPerfUUID3()));
						
					
				
			}
		}
	
		private void Custom14Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom14","Performance Measurement Start");
			{
				
				
						// perfUUID4 times the tracker collection persist call.
						_variables.setPerfUUID4(UtilFunctions.uuid());
				
					
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokePersistReqTrackerInNewTransaction","_#_"),_variables.getPerfUUID4()));
						
					
				
			}
		}
	
		private void Custom15Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom15","Performance Measurement Stop");
			{
				
					
							// Closes the pair opened by Custom14.
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokePersistReqTrackerInNewTransaction","_#_"),_variables.getPerfUUID4()));
						
					
				
			}
		}
	
		private void Custom13Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom13","Performance Measurement Stop");
			{
				
							// Closes the pair opened by Custom11.
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokePersistReqToInterfaceInNewTransaction","_#_"),_variables.getPerfUUID3()));
						
					
				
			}
		}
	
		private void Custom16Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom16","Performance Measurement Start");
			{
				
				
						// perfUUID5 times the bank-interaction collection persist call.
						_variables.setPerfUUID5(UtilFunctions.uuid());
				
					
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokePersistBankInteractionDataColl","_#_"),_variables.getPerfUUID5()));
						
					
				
			}
		}
	
		private void Custom17Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom17","Performance Measurement Start");
			{
				
				
						// perfUUID6 is opened after Invoke10 has run, so this pair times only the
						// transport handler call and not the throttling call.
						_variables.setPerfUUID6(UtilFunctions.uuid());
				
					
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeBulkInterfaceTransportHandlerFlow","_#_"),_variables.getPerfUUID6()));
						
					
				
			}
		}
	
		private void Custom18Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom18","Performance Measurement Stop");
			{
				
					
							// Closes the pair opened by Custom16.
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokePersistBankInteractionDataColl","_#_"),_variables.getPerfUUID5()));
						
					
				
			}
		}
	
		private void Custom19Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Custom19","Performance Measurement Stop");
			{
				
					
							// Closes the pair opened by Custom17.
							VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeBulkInterfaceTransportHandlerFlow","_#_"),_variables.getPerfUUID6()));
						
					
				
			}
		}
	
		private void Invoke10Activity() throws TransformException,RemoteException,NamingException
		{
			activityEnteredTrace("Invoke10","Invoke Throttling Manager");
			Object[] messageFlowResult  = null;
			
						
						if(InvokeThrottlingManager_SO == null) { 		
								
								InvokeThrottlingManager_SO = lookupMessageFlow("InvokeThrottlingManager");
		      		} 
		      	
			{
			
			TransformContext Invoke10cxt = createNewContext();
			
			
			// Arguments in order: the payment ID list, the configuration object, OriginalReqOut,
			// true and the bulk id.
			messageFlowResult = InvokeThrottlingManager_SO.run(new Object[]{
						
						(StringList)_variables.getField(11)
						,(DataObject)_variables.getField(6)
						,(RawMessage)_variables.getField(3)
						,Wrapper.boxBoolean(true)
						,(String)_variables.getField(8)
					},Invoke10cxt );
			
				// Exactly one output, the throttling result, is expected.
				assertOutputCount(messageFlowResult,1);
			
			
				// Field 26 is ThrottlingChk. setField0 unboxes it as Boolean, so a null result
				// would throw NullPointerException there.
				_variables.setField(26,messageFlowResult[0]);
			
			}
	}
	
		/** Clears the variables */
		protected void clearVariables() 
		{
			// runFlow calls this before it sets the inputs, so a reused flow object starts with
			// empty sections and a new, empty payment list.
			_variables.reset();
		}
	
		/** Run the flow using the specified context */
		protected Object[] run0(Object[]  processArgs,com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
		{
			// Checks the argument count against 2, converts argument 0 to a raw message and
			// argument 1 to a string, and rejects either one if it is null before the flow runs.
			ensureVariableCount( processArgs, 2 );
			_variables.setField( 0,  Parsing.toRawMessageTypeObject(processArgs[0]) );
		ensureInputVariableNotNull(0);
		
		_variables.setField( 1,  Parsing.toStringTypeObject(processArgs[1]) );
		ensureInputVariableNotNull(1);
		
		
			
			/* Run the flow */
			executeInternal();
			
			
			// The flow defines no outputs, so an empty array is returned.
			return new Object[]{};
		}

		/** Run the flow using the specified input data object using the specified context */
		protected DataObject run0( DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
		{
			// Reads the inputs in InputVariables field order: 0 is domainOut and 1 is
			// invocationPointIdentifier.
			_variables.setField( 0,  (RawMessage)processArgs.getField(0) );
		ensureInputVariableNotNull(0);
		
		_variables.setField( 1,  (String)processArgs.getField(1) );
		ensureInputVariableNotNull(1);
		
		
			
			/* Run the flow */
			executeInternal();
			
			 
			
			// OutputVariables has no fields, so the returned object carries no data.
			DataObject outputObj = createOutputDataObject();
			
			return outputObj;
		}
		
	
		
	
		
	
		
	
		/**
		 * Runs the flow.
		  * @param _domainOut (Label: domainOut)
		  * @param _invocationPointIdentifier (Label: invocationPointIdentifier)
		  */
		public Object[] runFlow(RawMessage _domainOut, String _invocationPointIdentifier)throws TransformException,java.rmi.RemoteException
		{
			// Clears the state left by a previous run on this object before the new inputs are
			// stored.
			clearVariables();
			
			
			_variables.setDomainOut(_domainOut);
		
			
			_variables.setInvocationPointIdentifier(_invocationPointIdentifier);
		
			
			
			// Unlike run0, this entry point does not check the inputs for null here; Parse1 still
			// checks domainOut before parsing.
			executeInternal();
			
			 
			
			// The flow has no outputs, so the returned array is always empty.
			return new Object[]{
				
			};
		}
	
		private void executeInternal() throws TransformException,RemoteException
		{
		// Runs before the try block, so a failure in init is not passed to handleException.
		super.init();
		
		try
		{
		
		
		// Both flags are reset so that a stop from a previous run does not cut this one short.
		_stopped = false;
		_resume = false;
		
	
			// The sequence: load configuration, parse, derive the bulk id, query ID references,
			// build the payment list, persist the request record, build and persist the trackers,
			// then branch in If2. Each step reads fields that earlier steps wrote, so reordering
			// breaks later casts and getter checks.
			Start1Activity();
		
			Custom10Activity();
		
			Invoke8Activity();
		
			Parse1Activity();
		
			Custom3Activity();
		
			Custom8Activity();
		
			Invoke1Activity();
		
			Custom9Activity();
		
			Custom1Activity();
		
			Create2Activity();
		
			Custom11Activity();
		
			Invoke5Activity();
		
			Custom13Activity();
		
			Loop1688137089Activity();
		
			// Skips persistence and the If2 branch if the tracker loop stopped the flow.
			if (_stopped) return;
		
			Custom14Activity();
		
			Invoke3Activity();
		
			Custom15Activity();
		
			Custom7Activity();
		
			If2Activity();
		
			
		}
		catch(Exception e)
		{
			// Any exception from an activity ends the sequence at that point; handleException
			// decides what the caller sees, and later steps such as the closing timing entries do
			// not run.
			handleException(e);
		}
	}



		public static void main(String[] args) throws Exception
		{
			// Enables logging from log.xml before the flow runs.
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

			// Expects exactly two arguments: a path to the input message file and the invocation
			// point identifier.
			if( args.length != 2 )
			{
				System.out.println("Invalid number of arguments");
				return;
			}

			RequestBulkHandler flow = new RequestBulkHandler();
			
			
			
			
			
			// Wraps the file in a FileInputSource, which is passed as the RawMessage input.
			Object[] ret = flow.runFlow( new com.ixnodor.transform.runtime.FileInputSource(args[0]),args[1] );
			
			// Writes byte arrays raw and prints other values with println. runFlow returns an
			// empty array, so this loop prints nothing for this flow.
			for( int i = 0; i < ret.length; i++ )
			{
				if( ret[i] instanceof byte[] )
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		}

	/**
	Class storing variables.
	*/	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Meta information for this class */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		domainOut
		*/	
		private RawMessage _domainOut;
		
		/**
		invocationPointIdentifier
		*/	
		private String _invocationPointIdentifier;
		
		/**
		CorrelationID
		*/	
		private String _CorrelationID;
		
		/**
		OriginalReqOut
		*/	
		private RawMessage _OriginalReqOut;
		
		/**
		relationship
		*/	
		private String _relationship;
		
		/**
		status
		*/	
		private String _status;
		
		/**
		InterfaceConfigObj
		*/	
		private DataObject _InterfaceConfigObj;
		
		/**
		Parse <Dynamic>
		*/	
		private DataObject _DomainOutObj;
		
		/**
		uniqueid
		*/	
		private String _uniqueid;
		
		/**
		InterfaceIDReferenceColl
		*/	
		private DataObjectSection _interfaceIDReferenceColl;
		
		/**
		count
		*/	
		private int _count;
		
		/**
		paymentIdList
		*/	
		private StringList _paymentIdList;
		
		/**
		reqTrackerObj
		*/	
		private DataObject _reqTrackerObj;
		
		/**
		loopvariable
		*/	
		private int _loopvariable;
		
		/**
		ReqTrackerColl
		*/	
		private DataObjectSection _ReqTrackerColl;
		
		/**
		reqToInterfaceObj
		*/	
		private DataObject _reqToInterfaceObj;
		
		/**
		HeaderPropList
		*/	
		private byte[] _headerPropList;
		
		/**
		BankInteractionObject
		*/	
		private DataObject _BankInteractionObject;
		
		/**
		loop var
		*/	
		private int _loopVariable;
		
		/**
		BankInteractionObjectColl
		*/	
		private DataObjectSection _BankInteractionObjectColl;
		
		/**
		perfUUID
		*/	
		private String _perfUUID;
		
		/**
		perfUUID2
		*/	
		private String _perfUUID2;
		
		/**
		perfUUID3
		*/	
		private String _perfUUID3;
		
		/**
		perfUUID4
		*/	
		private String _perfUUID4;
		
		/**
		perfUUID5
		*/	
		private String _perfUUID5;
		
		/**
		perfUUID6
		*/	
		private String _perfUUID6;
		
		/**
		ThrottlingChk
		*/	
		private boolean _ThrottlingChk;
		
		/** The target namespace of this object */
		public static final String TARGET_NAMESPACE;
		/** Name of this type in the schema */
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = -1100304688279783665L;
		
		/**
		 * The order of this meta info fixes every field index: domainOut is 0 and ThrottlingChk is
		 * 26. getField0, setField0, the null flags and the section lookups use these indexes, and
		 * the flow code uses them directly, for example setField(6, ...) and getSection(14).
		 * Inserting or reordering an entry shifts every index after it.
		 */
		static
		{
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
							
							new FieldMetaInfoImpl( "domainOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
								.setProperty("scope","INPUT")
							,		
							
							new FieldMetaInfoImpl( "invocationPointIdentifier", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","INPUT")
							,		
							
							new FieldMetaInfoImpl( "CorrelationID")
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "relationship", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "status", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new SectionMetaInfoImpl(null,"InterfaceConfigObj",0,1)
									.setProperty("scope","LOCAL")
							,
							
							new SectionMetaInfoImpl(null,"DomainOutObj",0,1)
									.setProperty("scope","LOCAL")
							,
							
							new FieldMetaInfoImpl( "uniqueid")
								.setProperty("scope","LOCAL")
							,		
							
							new SectionMetaInfoImpl(null,"interfaceIDReferenceColl")
								.setProperty("scope","LOCAL")
							
																,
							
							new FieldMetaInfoImpl( "count", DesignerTypes.INT_TYPE)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "paymentIdList", DesignerTypes.STRING_LIST_TYPE)
								.setProperty("scope","LOCAL")
							,		
							
							new SectionMetaInfoImpl(null,"reqTrackerObj",0,1)
									.setProperty("scope","LOCAL")
							,
							
							new FieldMetaInfoImpl( "loopvariable", DesignerTypes.INT_TYPE)
								.setProperty("scope","LOCAL")
							,		
							
							new SectionMetaInfoImpl(null,"ReqTrackerColl")
								.setProperty("scope","LOCAL")
							
																,
							
							new SectionMetaInfoImpl(null,"reqToInterfaceObj",0,1)
									.setProperty("scope","LOCAL")
							,
							
							new FieldMetaInfoImpl( "headerPropList", DesignerTypes.BINARY_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new SectionMetaInfoImpl(null,"BankInteractionObject",0,1)
									.setProperty("scope","LOCAL")
							,
							
							new FieldMetaInfoImpl( "loopVariable", DesignerTypes.INT_TYPE)
								.setProperty("scope","LOCAL")
							,		
							
							new SectionMetaInfoImpl(null,"BankInteractionObjectColl")
								.setProperty("scope","LOCAL")
							
																,
							
							new FieldMetaInfoImpl( "perfUUID", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "perfUUID2", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "perfUUID3", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "perfUUID4", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "perfUUID5", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "perfUUID6", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","LOCAL")
							,		
							
							new FieldMetaInfoImpl( "ThrottlingChk", DesignerTypes.BOOLEAN_TYPE)
								.setProperty("scope","LOCAL")
							,		
							
							
							}
			);
			// getMetaInfoForClass, called at the top of this block, reads TARGET_NAMESPACE before
			// this assignment and sees null, which matches the value assigned here.
			TARGET_NAMESPACE=null;
		}
		
			
		/** Default constructor */
		public Variables()
		{
			// Calls reset so that sections and the payment list exist from construction.
			reset();
		}
		
				/** Sets all variables to their initial values */
		public void reset()
		{
			// The int and boolean fields (count, both loop counters and ThrottlingChk) are not
			// reassigned here, so their values stay from the previous run until a setter writes
			// them.
			super.reset();
			
			_domainOut = null;
			_invocationPointIdentifier = null;
			_CorrelationID = null;
			_OriginalReqOut = null;
			_relationship = null;
			_status = null;
			_InterfaceConfigObj = null;
			_DomainOutObj = null;
			_uniqueid = null;
			// The three sections are recreated empty and marked not null by createSectionImpl, so
			// a reset object starts with no rows in any collection.
			_interfaceIDReferenceColl = (DataObjectSectionImpl)createSectionImpl(9) ;
				// paymentIdList is marked not null and replaced by a new, empty list.
				super.setNotNull(11);
			_paymentIdList = new StringList();
			_reqTrackerObj = null;
			_ReqTrackerColl = (DataObjectSectionImpl)createSectionImpl(14) ;
			_reqToInterfaceObj = null;
			_headerPropList = null;
			_BankInteractionObject = null;
			_BankInteractionObjectColl = (DataObjectSectionImpl)createSectionImpl(19) ;
			_perfUUID = null;
			_perfUUID2 = null;
			_perfUUID3 = null;
			_perfUUID4 = null;
			_perfUUID5 = null;
			_perfUUID6 = null;
		}
		
		/** Returns domainOut */
		public final RawMessage getDomainOut()
		{
			// Every getter first checks the field's null flag through the base class before
			// returning the value.
			super.ensureNotNull(0);
			return _domainOut;
		}
		
		/** Sets the value of domainOut */
		public final void setDomainOut(RawMessage value)
		{
			// Every object setter records whether the new value is null, so a later get of a null
			// value is caught by ensureNotNull.
			super.setNull(0, value == null);
			_domainOut=value;
		}
		
		/** Returns invocationPointIdentifier */
		public final String getInvocationPointIdentifier()
		{
			super.ensureNotNull(1);
			return _invocationPointIdentifier;
		}
		
		/** Sets the value of invocationPointIdentifier */
		public final void setInvocationPointIdentifier(String value)
		{
			super.setNull(1, value == null);
			_invocationPointIdentifier=value;
		}
		
		/** Returns CorrelationID */
		public final String getCorrelationID()
		{
			super.ensureNotNull(2);
			return _CorrelationID;
		}
		
		/** Sets the value of CorrelationID */
		public final void setCorrelationID(String value)
		{
			super.setNull(2, value == null);
			_CorrelationID=value;
		}
		
		/** Returns OriginalReqOut */
		public final RawMessage getOriginalReqOut()
		{
			super.ensureNotNull(3);
			return _OriginalReqOut;
		}
		
		/** Sets the value of OriginalReqOut */
		public final void setOriginalReqOut(RawMessage value)
		{
			super.setNull(3, value == null);
			_OriginalReqOut=value;
		}
		
		/** Returns relationship */
		public final String getRelationship()
		{
			super.ensureNotNull(4);
			return _relationship;
		}
		
		/** Sets the value of relationship */
		public final void setRelationship(String value)
		{
			super.setNull(4, value == null);
			_relationship=value;
		}
		
		/** Returns status */
		public final String getStatus()
		{
			super.ensureNotNull(5);
			return _status;
		}
		
		/** Sets the value of status */
		public final void setStatus(String value)
		{
			super.setNull(5, value == null);
			_status=value;
		}
				
				/** Returns InterfaceConfigObj */
				public final DataObject getInterfaceConfigObj()
				{
					super.ensureNotNull(6);
					return _InterfaceConfigObj;
				}
				
				/** Sets the value of InterfaceConfigObj */
				public final void setInterfaceConfigObj( DataObject value )
				{
					super.setNull(6, value == null);
					// Non-null values must be InterfaceNormalizedObject; any other type is
					// rejected through throwTypeMismatch.
					if( value != null && !(value instanceof InterfaceNormalizedObject) )
						throwTypeMismatch(6);
					_InterfaceConfigObj = value;
				}
				
		
				
				/** Returns DomainOutObj */
				public final DataObject getDomainOutObj()
				{
					super.ensureNotNull(7);
					return _DomainOutObj;
				}
				
				/** Sets the value of DomainOutObj */
				public final void setDomainOutObj( DataObject value )
				{
					super.setNull(7, value == null);
					// Any DataObject passes this check, so the parsed object is accepted whatever
					// its message type.
					if( value != null && !(value instanceof DataObject) )
						throwTypeMismatch(7);
					_DomainOutObj = value;
				}
				
		
		/** Returns uniqueid */
		public final String getUniqueid()
		{
			super.ensureNotNull(8);
			return _uniqueid;
		}
		
		/** Sets the value of uniqueid */
		public final void setUniqueid(String value)
		{
			super.setNull(8, value == null);
			_uniqueid=value;
		}
		
		/** Returns InterfaceIDReferenceColl */
		public final DataObjectSection getInterfaceIDReferenceColl( )
		{
			super.ensureNotNull(9);
			// Recreates an empty section bound to this object's section meta info if the reference
			// is null.
			if( _interfaceIDReferenceColl == null )
			{
				_interfaceIDReferenceColl = new DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(9)));

			}
			return (DataObjectSection)_interfaceIDReferenceColl;
		}
		
		/** Sets the value of InterfaceIDReferenceColl */
		public final void setInterfaceIDReferenceColl(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_interfaceIDReferenceColl=value;
		}
		
		/** Returns count */
		public final int getCount()
		{
			super.ensureNotNull(10);
			return _count;
		}
		
		/** Sets the value of count */
		public final void setCount(int value)
		{
			// Primitive setters only mark the field as set, since an int cannot hold null.
			super.setNotNull(10);
			_count=value;
		}
		
		/** Returns paymentIdList */
		public final StringList getPaymentIdList()
		{
			super.ensureNotNull(11);
			return _paymentIdList;
		}
		
		/** Sets the value of paymentIdList */
		public final void setPaymentIdList(StringList value)
		{
			super.setNull(11, value == null);
			_paymentIdList=value;
		}
				
				/** Returns reqTrackerObj */
				public final DataObject getReqTrackerObj()
				{
					super.ensureNotNull(12);
					return _reqTrackerObj;
				}
				
				/** Sets the value of reqTrackerObj */
				public final void setReqTrackerObj( DataObject value )
				{
					super.setNull(12, value == null);
					// Only ReqTrackerNormalizedObject values are accepted.
					if( value != null && !(value instanceof ReqTrackerNormalizedObject) )
						throwTypeMismatch(12);
					_reqTrackerObj = value;
				}
				
		
		/** Returns loopvariable */
		public final int getLoopvariable()
		{
			super.ensureNotNull(13);
			return _loopvariable;
		}
		
		/** Sets the value of loopvariable */
		public final void setLoopvariable(int value)
		{
			// Create1 and the audit call read this counter to index paymentIdList.
			super.setNotNull(13);
			_loopvariable=value;
		}
		
		/** Returns ReqTrackerColl */
		public final DataObjectSection getReqTrackerColl( )
		{
			super.ensureNotNull(14);
			if( _ReqTrackerColl == null )
			{
				_ReqTrackerColl = new DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(14)));

			}
			return (DataObjectSection)_ReqTrackerColl;
		}
		
		/** Sets the value of ReqTrackerColl */
		public final void setReqTrackerColl(DataObjectSection value)
		{
			super.setNull(14, value == null);
			_ReqTrackerColl=value;
		}
				
				/** Returns reqToInterfaceObj */
				public final DataObject getReqToInterfaceObj()
				{
					super.ensureNotNull(15);
					return _reqToInterfaceObj;
				}
				
				/** Sets the value of reqToInterfaceObj */
				public final void setReqToInterfaceObj( DataObject value )
				{
					super.setNull(15, value == null);
					// Only ReqToInterfaceNormalizedObject values are accepted.
					if( value != null && !(value instanceof ReqToInterfaceNormalizedObject) )
						throwTypeMismatch(15);
					_reqToInterfaceObj = value;
				}
				
		
		/** Returns headerPropList */
		public final byte[] getHeaderPropList()
		{
			super.ensureNotNull(16);
			return _headerPropList;
		}
		
		/** Sets the value of headerPropList */
		public final void setHeaderPropList(byte[] value)
		{
			super.setNull(16, value == null);
			_headerPropList=value;
		}
				
				/** Returns BankInteractionObject */
				public final DataObject getBankInteractionObject()
				{
					super.ensureNotNull(17);
					return _BankInteractionObject;
				}
				
				/** Sets the value of BankInteractionObject */
				public final void setBankInteractionObject( DataObject value )
				{
					super.setNull(17, value == null);
					// Only BankInteractionDataNormalizedObject values are accepted.
					if( value != null && !(value instanceof BankInteractionDataNormalizedObject) )
						throwTypeMismatch(17);
					_BankInteractionObject = value;
				}
				
		
		/** Returns loopVariable */
		public final int getLoopVariable()
		{
			super.ensureNotNull(18);
			return _loopVariable;
		}
		
		/** Sets the value of loopVariable */
		public final void setLoopVariable(int value)
		{
			// Create3 reads this counter, not loopvariable, to pick the payment ID.
			super.setNotNull(18);
			_loopVariable=value;
		}
		
		/** Returns BankInteractionObjectColl */
		public final DataObjectSection getBankInteractionObjectColl( )
		{
			super.ensureNotNull(19);
			if( _BankInteractionObjectColl == null )
			{
				_BankInteractionObjectColl = new DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(19)));

			}
			return (DataObjectSection)_BankInteractionObjectColl;
		}
		
		/** Sets the value of BankInteractionObjectColl */
		public final void setBankInteractionObjectColl(DataObjectSection value)
		{
			super.setNull(19, value == null);
			_BankInteractionObjectColl=value;
		}
		
		/** Returns perfUUID */
		public final String getPerfUUID()
		{
			super.ensureNotNull(20);
			return _perfUUID;
		}
		
		/** Sets the value of perfUUID */
		public final void setPerfUUID(String value)
		{
			super.setNull(20, value == null);
			_perfUUID=value;
		}
		
		/** Returns perfUUID2 */
		public final String getPerfUUID2()
		{
			super.ensureNotNull(21);
			return _perfUUID2;
		}
		
		/** Sets the value of perfUUID2 */
		public final void setPerfUUID2(String value)
		{
			super.setNull(21, value == null);
			_perfUUID2=value;
		}
		
		/** Returns perfUUID3 */
		public final String getPerfUUID3()
		{
			super.ensureNotNull(22);
			return _perfUUID3;
		}
		
		/** Sets the value of perfUUID3 */
		public final void setPerfUUID3(String value)
		{
			super.setNull(22, value == null);
			_perfUUID3=value;
		}
		
		/** Returns perfUUID4 */
		public final String getPerfUUID4()
		{
			super.ensureNotNull(23);
			return _perfUUID4;
		}
		
		/** Sets the value of perfUUID4 */
		public final void setPerfUUID4(String value)
		{
			super.setNull(23, value == null);
			_perfUUID4=value;
		}
		
		/** Returns perfUUID5 */
		public final String getPerfUUID5()
		{
			super.ensureNotNull(24);
			return _perfUUID5;
		}
		
		/** Sets the value of perfUUID5 */
		public final void setPerfUUID5(String value)
		{
			super.setNull(24, value == null);
			_perfUUID5=value;
		}
		
		/** Returns perfUUID6 */
		public final String getPerfUUID6()
		{
			super.ensureNotNull(25);
			return _perfUUID6;
		}
		
		/** Sets the value of perfUUID6 */
		public final void setPerfUUID6(String value)
		{
			super.setNull(25, value == null);
			_perfUUID6=value;
		}
		
		/** Returns ThrottlingChk */
		public final boolean getThrottlingChk()
		{
			super.ensureNotNull(26);
			return _ThrottlingChk;
		}
		
		/** Sets the value of ThrottlingChk */
		public final void setThrottlingChk(boolean value)
		{
			super.setNotNull(26);
			// The throttling result stays set until the next setter call, since reset does not
			// clear it.
			_ThrottlingChk=value;
		}
		
		/**
		Returns field by index
		@param index index of the field
		@return the field value
		@throws FieldNotFoundException if the field index is invalid
		*/
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Returns the stored values by index. Int and boolean fields are boxed, and section
			// indexes 9, 14 and 19 go through their getters, so reading them runs ensureNotNull
			// and may create an empty section.
			switch(index)
			{
				
				case 0:
					return _domainOut;
				
				
				case 1:
					return _invocationPointIdentifier;
				
				
				case 2:
					return _CorrelationID;
				
				
				case 3:
					return _OriginalReqOut;
				
				
				case 4:
					return _relationship;
				
				
				case 5:
					return _status;
				
		
				
				case 6:
					return		_InterfaceConfigObj;
				
				
		
				
				case 7:
					return		_DomainOutObj;
				
				
		
				case 8:
					return _uniqueid;
				
				
				case 9:
					return getInterfaceIDReferenceColl();
				
						
				case 10:
					return Wrapper.boxInt(_count);
				
				
				case 11:
					return _paymentIdList;
				
		
				
				case 12:
					return		_reqTrackerObj;
				
				
		
				case 13:
					return Wrapper.boxInt(_loopvariable);
				
						
				case 14:
					return getReqTrackerColl();
				
						
				case 15:
					return		_reqToInterfaceObj;
				
				
		
				case 16:
					return _headerPropList;
				
				
				case 17:
					return		_BankInteractionObject;
				
				
		
				case 18:
					return Wrapper.boxInt(_loopVariable);
				
						
				case 19:
					return getBankInteractionObjectColl();
				
						
				case 20:
					return _perfUUID;
				
				
				case 21:
					return _perfUUID2;
				
				
				case 22:
					return _perfUUID3;
				
				
				case 23:
					return _perfUUID4;
				
				
				case 24:
					return _perfUUID5;
				
				
				case 25:
					return _perfUUID6;
				
				
				case 26:
					return Wrapper.boxBoolean(_ThrottlingChk);
				
			default:
				// Indexes outside 0 to 26 are passed to the base class.
				return super.getField0(index);
			}
		}
		
		/**
		Sets the value of a field
		@param index index of the field
		@param value the field's value
		@throws FieldNotFoundException if the field index is invalid
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Unlike the named setters, these cases do not call setNull or throwTypeMismatch
			// themselves; they only convert or cast the value and store it.
			switch(index)
			{	
				
				case 0:
					// Converts the value through toRawMessage instead of a plain cast, as the run0
					// entry point does through Parsing.
					_domainOut=(RawMessage)DataObjectBase.toRawMessage( value );
				break;
				
				
				case 1:
					_invocationPointIdentifier=(String)value;
				break;
				
				
				case 2:
					_CorrelationID=(String)value;
				break;
				
				
				case 3:
					_OriginalReqOut=(RawMessage)DataObjectBase.toRawMessage( value );
				break;
				
				
				case 4:
					_relationship=(String)value;
				break;
				
				
				case 5:
					_status=(String)value;
				break;
				
		
				case 6:
					_InterfaceConfigObj=(DataObject)value;
				break;
				
		
				
				case 7:
					_DomainOutObj=(DataObject)value;
				break;
				
		
				case 8:
					_uniqueid=(String)value;
				break;
				
				case 9:
					_interfaceIDReferenceColl=(DataObjectSection)value;
				break;
				
				case 10:
					// Accepts any Number and keeps its int value; for example, a Long of 5 stores
					// 5.
					_count=((Number)value).intValue();				
				break;
				
				
				case 11:
					_paymentIdList=(StringList)value;
				break;
				
		
				case 12:
					_reqTrackerObj=(DataObject)value;
				break;
				
				case 13:
					_loopvariable=((Number)value).intValue();				
				break;
				
				case 14:
					_ReqTrackerColl=(DataObjectSection)value;
				break;
				
				case 15:
					_reqToInterfaceObj=(DataObject)value;
				break;
				
				
				case 16:
					_headerPropList=(byte[])value;
				break;
				
		
				case 17:
					_BankInteractionObject=(DataObject)value;
				break;
				
				case 18:
					_loopVariable=((Number)value).intValue();				
				break;
				
				case 19:
					_BankInteractionObjectColl=(DataObjectSection)value;
				break;
				
				
				case 20:
					_perfUUID=(String)value;
				break;
				
				
				case 21:
					_perfUUID2=(String)value;
				break;
				
				
				case 22:
					_perfUUID3=(String)value;
				break;
				
				
				case 23:
					_perfUUID4=(String)value;
				break;
				
				
				case 24:
					_perfUUID5=(String)value;
				break;
				
				
				case 25:
					_perfUUID6=(String)value;
				break;
				
				
				case 26:
					// Unboxes the Boolean, so a null value throws NullPointerException here.
					_ThrottlingChk=(Boolean)value;
				break;
				
			default:
				super.setField0(index, value);
			} //switch
		}
		
		/**
		 * Creates a new element for the section with the specified index 
		 * and associates it with the specified parent section. The newly created
		 * element should have the specified section as its parent section.
		 * 
		 * @param sectionIndex index of the section
		 * @param parentSection the section that will contain the new element
		 * @return the newly created element
		 * @throws FieldNotFoundException if the section index is invalid
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			// Maps each section index to the type of object it holds; both 12 and 14 make
			// trackers, and both 17 and 19 make bank-interaction records.
			switch( sectionIndex )
			{
				
				case 6:
					return new InterfaceNormalizedObject();
				
				case 9:
					return new InterfaceIDReferenceNormalizedObject();
				
				case 12:
					return new ReqTrackerNormalizedObject();
				
				case 14:
					return new ReqTrackerNormalizedObject();
				
				case 15:
					return new ReqToInterfaceNormalizedObject();
				
				case 17:
					return new BankInteractionDataNormalizedObject();
				
				case 19:
					return new BankInteractionDataNormalizedObject();
				
			} //switch
			// Indexes without a mapping here, including 7 (DomainOutObj), fall through to the base
			// class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Gets the metainformation for this NormalizedObject
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the shared static meta info that the static initializer built.
			return metaInfo;
		}
		
		/**
		Creates a SectionImpl object for the specified section index.
		@param index the section index
		@return a DataObjectSectionImpl instance
		*/
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section field as set before building the section, so that its getter's
			// ensureNotNull passes.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the metainformation for this Object.
		 * @return the metainformation for this Object
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built lazily on first call, which happens in the static initializer, and reused by
			// every instance after that.
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( 
					new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		/**
		 * @see com.ixnodor.transform.runtime.DataObjectBase#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables; the base types of this class are not matched.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
				
	}
	/** DataObject containing the input variables */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Meta information for this class */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		domainOut
		*/	
		private RawMessage _domainOut;
		
		/**
		invocationPointIdentifier
		*/	
		private String _invocationPointIdentifier;
		
		/** The target namespace of this object */
		public static final String TARGET_NAMESPACE;
		/** Name of this type in the schema */
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = 401142330028312080L;
		
		static
		{
			// Declares the two input fields in the same order as indexes 0 and 1 of Variables,
			// which run0(DataObject) relies on when it reads them.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
							
							new FieldMetaInfoImpl( "domainOut", DesignerTypes.RAW_MESSAGE_TYPE,false)
								.setProperty("scope","INPUT")
							,		
							
							new FieldMetaInfoImpl( "invocationPointIdentifier", DesignerTypes.STRING_TYPE,false)
								.setProperty("scope","INPUT")
							,		
							
							
							}
			);
			TARGET_NAMESPACE=null;
		}
		
			
		/** Default constructor */
		public InputVariables()
		{
			// Calls reset so that both fields start null.
			reset();
		}
		
				/** Sets all variables to their initial values */
		public void reset()
		{
			super.reset();
			
			// Both inputs start null and must be set before the flow reads them.
			_domainOut = null;
			_invocationPointIdentifier = null;
		}
		
		/** Returns domainOut */
		public final RawMessage getDomainOut()
		{
			// Like the Variables getter, this checks the null flag before returning.
			super.ensureNotNull(0);
			return _domainOut;
		}
		
		/** Sets the value of domainOut */
		public final void setDomainOut(RawMessage value)
		{
			super.setNull(0, value == null);
			_domainOut=value;
		}
		
		/** Returns invocationPointIdentifier */
		public final String getInvocationPointIdentifier()
		{
			super.ensureNotNull(1);
			return _invocationPointIdentifier;
		}
		
		/** Sets the value of invocationPointIdentifier */
		public final void setInvocationPointIdentifier(String value)
		{
			super.setNull(1, value == null);
			_invocationPointIdentifier=value;
		}
		
		/**
		Returns field by index
		@param index index of the field
		@return the field value
		@throws FieldNotFoundException if the field index is invalid
		*/
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				
				case 0:
					return _domainOut;
				
				
				case 1:
					return _invocationPointIdentifier;
				
			default:
				return super.getField0(index);
			}
		}
		
		/**
		Sets the value of a field
		@param index index of the field
		@param value the field's value
		@throws FieldNotFoundException if the field index is invalid
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{	
				
				case 0:
					// Converts the value through toRawMessage, the same as index 0 in Variables.
					_domainOut=(RawMessage)DataObjectBase.toRawMessage( value );
				break;
				
				
				case 1:
					_invocationPointIdentifier=(String)value;
				break;
				
			default:
				super.setField0(index, value);
			} //switch
		}
		
		/**
		 * Creates a new element for the section with the specified index 
		 * and associates it with the specified parent section. The newly created
		 * element should have the specified section as its parent section.
		 * 
		 * @param sectionIndex index of the section
		 * @param parentSection the section that will contain the new element
		 * @return the newly created element
		 * @throws FieldNotFoundException if the section index is invalid
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			// No sections are declared, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
					

		/**
		 * Gets the metainformation for this NormalizedObject
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		Creates a SectionImpl object for the specified section index.
		@param index the section index
		@return a DataObjectSectionImpl instance
		*/
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Same pattern as Variables, though this class declares no sections.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the metainformation for this Object.
		 * @return the metainformation for this Object
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Lazy, shared meta info built on first call from the static initializer.
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( 
					new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		/**
		 * @see com.ixnodor.transform.runtime.DataObjectBase#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type)
		{
			// Matches only the exact name InputVariables.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
				
	}
	
	/** DataObject containing the output variables */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/** Meta information for this class */
		protected static DataObjectMetaInfoImpl metaInfo;

		
		/** The target namespace of this object */
		public static final String TARGET_NAMESPACE;
		/** Name of this type in the schema */
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static
		{
			// Declares no fields, matching a flow that returns nothing.
			getMetaInfoForClass().initFields( new FieldMetaInfo[]{
							
							
							}
			);
			TARGET_NAMESPACE=null;
		}
		
			
		/** Default constructor */
		public OutputVariables()
		{
			// Calls reset, which has no fields of its own to clear.
			reset();
		}
		
				/** Sets all variables to their initial values */
		public void reset()
		{
			super.reset();
			
		}
		
		
		/**
		Returns field by index
		@param index index of the field
		@return the field value
		@throws FieldNotFoundException if the field index is invalid
		*/
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// With no fields, every index goes to the base class.
			switch(index)
			{
				
			default:
				return super.getField0(index);
			}
		}
		
		/**
		Sets the value of a field
		@param index index of the field
		@param value the field's value
		@throws FieldNotFoundException if the field index is invalid
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{	
				
			default:
				super.setField0(index, value);
			} //switch
		}
		
		/**
		 * Creates a new element for the section with the specified index 
		 * and associates it with the specified parent section. The newly created
		 * element should have the specified section as its parent section.
		 * 
		 * @param sectionIndex index of the section
		 * @param parentSection the section that will contain the new element
		 * @return the newly created element
		 * @throws FieldNotFoundException if the section index is invalid
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
		{
			// No sections are declared, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
					

		/**
		 * Gets the metainformation for this NormalizedObject
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static meta info built in the initializer.
			return metaInfo;
		}
		
		/**
		Creates a SectionImpl object for the specified section index.
		@param index the section index
		@return a DataObjectSectionImpl instance
		*/
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Gets the metainformation for this Object.
		 * @return the metainformation for this Object
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( 
					new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		
		/**
		 * @see com.ixnodor.transform.runtime.DataObjectBase#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
				
	}
	

	/**
	 * One Variables instance per flow object holds all state for a run; runFlow clears it, and
	 * every activity reads and writes it.
	 */
	Variables _variables = new Variables();
	/** Gets the DataObject containing the variables */
	public DataObject getVariables()
	{
		// Exposes the live state object, not a copy built here.
		return _variables;
	}

	/** Creates a new DataObject containing the input variable */
	public DataObject createInputDataObject()
	{
		// Returns a new, empty input object each time.
		return new InputVariables();
	}

	/** Creates a new DataObject containing the output variable */
	public DataObject createOutputDataObject()
	{
		// Returns a new, empty output object each time; run0(DataObject) returns one of these.
		return new OutputVariables();
	}

	
}
