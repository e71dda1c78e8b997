/*
 * Takes one stored instruction file, checks it, copies its records into TransactionsToCleared
 * rows, and marks the instruction record VALIDATED or REJECTED. executeInternal runs these steps
 * in order: load configuration through a sub-flow, read the storage flag, fetch the file bytes,
 * then check the extension, the name pattern and whether the file is a duplicate before parsing.
 * Parsed records are persisted in batches; customer ids without a recent PSETRANSACTIONS row then
 * decide acceptance. Every outcome ends in If5, which may send a JSON notice and always sets
 * _stopped, so callers unwind.
 */
package com.evsano.flow.trxtoclearedtask;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.processtrxtocleared.ProcessTrxToClearedFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.trxtocleared.TrxToClearedExternalObject;
import com.evsano.external.trxtocleared.TrxToClearedRecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each xxxActivity method is one step of the flow. Steps pass data only through the _variables
 * slots and signal the end of processing through _stopped. Because both live in instance fields,
 * overlapping calls on one instance would read and overwrite each other's state.
 */
public class TrxToClearedTask extends AbstractMessageFlow
	{
		// External Message / Parser / Formatter variables
		ExternalMessage		TrxToCleared_SO;
		/**
		 * Replaced inside every CreateN step. It is used there only to create a fresh exception
		 * object for slot 12 (exObj).
		 */
		InternalMessage		TransformException_SO;
		/**
		 * Looked up again on every Invoke5 call. The other handles below are looked up once and
		 * then reused while they are non-null.
		 */
		MessageFlow			Invoke5_SO;
		/**
		 * Looked up by name on the first Persist3 call and cached for the rest of the instance's
		 * life.
		 */
		PersistenceManager	InstructionRawDataPM_SO;
		/**
		 * Cached on the first Create7 call. It creates one TransactionsToCleared object per parsed
		 * record.
		 */
		InternalMessage		TransactionsToCleared_SO;
		/**
		 * Shared by Persist1 and Persist2. Whichever of the two runs first does the lookup.
		 */
		PersistenceManager	TransactionsToClearedPM_SO;

		// abrupt end support
		boolean _stopped;

		/**
		 * Read at the end of each catch block in If2 and If7: while false, the method returns
		 * instead of going on to the next stage, and it is cleared once consumed. _stopped, set
		 * only by Stop1 and Stop2, is checked before it.
		 */
		boolean _resume;
		
		/**
		 * The name passed to the base constructor identifies this flow to the runtime.
		 */
		public TrxToClearedTask()
			{
				super( "TrxToClearedTask" );
// Registers the output port by name. Send1 addresses it as NFTPSE1TrxClr, so the two strings must
// stay identical.
super.addOutputPort("NFTPSE1TrxClr", "camel-rmiprotocol", "direct-vm:NFTPSE1TrxClr");
			}

		/**
		 * Walks the parsed records by index. It runs Loop2ActivityBody for each index from 0 while
		 * the index is below the record count. With 3 records it processes i = 0, 1 and 2, then
		 * returns with i = 3.
		 */
		private void Loop2Activity() throws TransformException, RemoteException, NamingException
			{
				activityEnteredTrace( "Loop2", "Loop" );
				onLocation(101);

				onLocation2(102);
				// reset gives i no value and getI checks slot 3's null flag. Setting 0 here is
				// what makes the first read in the loop test valid.
				_variables.setI(0);
				onLocationDelta(-100);

				while ( true )
					{
						onLocation2(103);

						// The record count is re-read on every pass. Nothing inside the loop adds
						// or removes records, so the bound stays the same for the whole walk.
						if ( _variables.getI() >= AggregateFunctions.secCount(((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord()) )
							return;

						Loop2ActivityBody();
						// Lets the loop unwind if a step below reached a stop. When _stopped is
						// set, no further records are processed.
						if ( _stopped )
							return;

						onLocation2(104);
						// i is advanced only after the body finishes. Create7 in the next pass
						// therefore reads the following record.
						_variables.setI(_variables.getI() + 1);
						onLocationDelta(-100);
					}
			}	
		
		/**
		 * One iteration: Create7 builds the object for record i, then If6 either adds it to the
		 * pending batch or flushes the batch to the database.
		 */
		private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException
		{
			onLocation( 105 );
			Create7Activity();
			If6Activity();
			if ( _stopped )
				return;
		}

		/**
		 * Searches the configuration section in slot 5 for entries whose Name field is
		 * OptimizedStorage and keeps the Value of the first match as the storage flag. If nothing
		 * matches, slot 6 stays null, and Custom1 then loads no raw message.
		 */
		private void Custom6Activity() throws TransformException, RemoteException, NamingException
			{
				activityEnteredTrace( "Custom6", "extract volpay config" );	

				onLocation(0);

				onLocation2(1);
				
				DataObjectSection optimizeStorageColl =SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(), "Name", (java.lang.String)"OptimizedStorage");

				onLocationDelta(2, new String[] {"optimizeStorageColl"}, new Object[] {optimizeStorageColl});	
				// The double negation reduces to "at least one matching entry". Element 0 is read
				// only in that case.
				if ( !(!(optimizeStorageColl.getElementCount() > 0)) )
					{
						onLocationDelta(3);
						_variables.setOptmizeStorage(DataObjectFunctions.objGetString( optimizeStorageColl.getElement(0), (java.lang.String)"Value" ));	

						onLocationDelta(-100);
					}
			}

		/**
		 * Marks the start of the flow for tracing. It has no effect on the variables.
		 */
		private void Start1Activity() throws TransformException, RemoteException, NamingException
			{
				activityEnteredTrace( "Start1", "Start" );
				onLocation( 4 );
			}

		/**
		 * Parses the raw message in slot 7 into the TrxToCleared structure. Custom1 fills slot 7
		 * only when an INSTRUCTIONDATA row exists and the storage flag is "true" or "false". Any
		 * failure raised here is caught in If2.
		 */
		private void Parse1Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Parse1", "Parse Trx  To Cleared" );		
				onLocation( 5 );												
				if ( TrxToCleared_SO == null )													
					TrxToCleared_SO = (ExternalMessage)lookupExternalMessage( "TrxToCleared" );
				// Checks slot 7 (rawMessage) before parsing.
				ensureVariableNotNull( 7 );															
				TransformContext Parse1cxt = createNewContext();						
				// The parse uses its own context with allow.derived.types set to false.
				Parse1cxt.setProperty( "allow.derived.types", "false" );	

				// Slot 9 is cleared before parsing. If parse throws, the slot is left null rather
				// than holding an object from an earlier run.
				_variables.setTrxToCleared( null );

				DataObject messageObject = null;																	
				_variables.setTrxToCleared( 															
					messageObject = TrxToCleared_SO.parse( _variables.getRawMessage(), Parse1cxt ) );						
			}

		/**
		 * Runs only from the Parse1 catch blocks in If2. Those blocks have just stored the caught
		 * exception in exObj; this step replaces exObj with a newly created exception carrying the
		 * file-structure message. When error logging is on, the cascaded exceptions of exObj are
		 * logged before the message is set.
		 */
		private void Create2Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Create2", "Create Transform Exception" );							
				onLocation( 6 );																			
				TransformException_SO = new TransformExceptionInternalMessage(); 
 								
				_variables.setExObj( 				
				TransformException_SO.createObject() 										
				);															
																																						
				onLocation2(7);
				if ( !(_variables.isNotNull(12)) )																				
					{			
						onLocationDelta(9);			
						((TransformException)_variables.getExObj()).setMessage( (java.lang.String)"La estructura del archivo es incorrecta " );																								
						onLocationDelta(-100);									    
					}																	     
				else																	
					{
						onLocationDelta(8);		
						if ( isErrorEnabled() ) 
							UtilFunctions.error( getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj())).toString() );      
			           
						onLocationDelta(9);			
						((TransformException)_variables.getExObj()).setMessage( (java.lang.String)"La estructura del archivo es incorrecta " );			

						onLocationDelta(-100);																																																	       
					}

			}

		/**
		 * Setting _stopped makes every caller in the chain return right after its current step.
		 */
		private void Stop1Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Stop1", "Stop" );	
				onLocation(10);										
	 																								
				_stopped = true;
			}

		/**
		 * Runs the LoadVolPayConfigurationTable sub-flow with a single true argument on a new
		 * context. It requires exactly one result, which becomes slot 5 (volpayConfColl), the
		 * section Custom6 searches next.
		 */
		private void Invoke5Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Invoke5", "Invoke <Load Vol Pay Configuration Table>" );		
				onLocation( 11 );											
				Object[] messageFlowResult = null;								
				onLocation2(12);
				
				onLocation2(13);
				
				Invoke5_SO = (MessageFlow)lookupMessageFlow( "LoadVolPayConfigurationTable" );			
				TransformContext Invoke5cxt = createNewContext();			
				messageFlowResult = 										
				Invoke5_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke5cxt );								
				// Fails the step if the sub-flow returned anything other than exactly one output.
				assertOutputCount( messageFlowResult, 1 );																			
				_variables.setField( 5, messageFlowResult[0] );
			}

		/**
		 * Loads the stored file for this instruction from INSTRUCTIONDATA. The instruction id of
		 * the IRD object is passed as a bound query parameter.
		 */
		private void Custom1Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom1", "validate" );			
 
				onLocation( 14 );														

				onLocation2(15);																

				DataObjectSection instrDataColl = null;

				instrDataColl = 
			DatabaseFunctions.dbSQLQueryMessage( (java.lang.String)"InstructionData" 
        							,(java.lang.String)"SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?" 
										,(java.lang.Object[])new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID() } );

				onLocationDelta(16, new String[] {"l_instrDataColl"}, new Object[] {instrDataColl});	
				onLocationDelta(17, new String[] {}, new Object[] { });	 
				// Only the first returned row is used. With no row, slot 7 is left unset.
				if ( !(!(instrDataColl.getElementCount() >0)) )
					{
						onLocationDelta(18);
						// The isNotNull(6) test avoids calling getOptmizeStorage when Custom6
						// found no flag, and passes null to the comparison instead. The comparison
						// ignores case, so "TRUE" also selects the unzip path.
						if ( !(!(TextFunctions.equalIgnoreCase( _variables.isNotNull(6)? _variables.getOptmizeStorage():null, (java.lang.String)"true" ))) )
							{
								onLocationDelta(19);
								
						    	// The Data column is treated as a ZIP archive. Only its first
						    	// entry (getValue(0)) becomes the raw message, and any other
						    	// entries are ignored.
						    	_variables.setRawMessage( ZIPFunctions.unzip( MessageFunctions.toRawMessage( DataObjectFunctions.objGetBinary( instrDataColl.getElement(0), (java.lang.String)"Data" ) ) ).getValue(0) );
						    	
						    	onLocationDelta(-100);
							}
						else
							{
								onLocationDelta(20);
								// Only "false" (any case) takes the raw bytes as they are. Any
								// other flag value, for example "yes", sets no raw message.
								if ( !(!(TextFunctions.equalIgnoreCase( _variables.isNotNull(6)? _variables.getOptmizeStorage():null, (java.lang.String)"false" ))) )
									{
								
										onLocationDelta(21);
										
								    	_variables.setRawMessage( MessageFunctions.toRawMessage( DataObjectFunctions.objGetBinary( instrDataColl.getElement(0), (java.lang.String)"Data" ) ));
								    	onLocationDelta(-100);
									}
							}
						
					}

			}

		/**
		 * First check on the file: the transport name must contain a dot past its first character
		 * and have "txt" as the piece after that dot. A pass goes on to the name check in If4; a
		 * fail rejects the file with the extension message.
		 */
		private void If1Activity() throws TransformException, RemoteException, NamingException
			{													
				activityEnteredTrace( "If1", "Validate File extension" );				
 				onLocation(22);																
																											
				boolean condition = false;	
				onLocation2(23);
				
				
			// findFirst must return a value above 0. A name with no dot, or one that starts with a
			// dot, goes to the else branch.
			if (TextFunctions.findFirst(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(), ".")>0)
				{
					onLocationDelta(24);
					// Only the second piece of the split is compared. "data.txt" passes,
					// "data.csv" fails, and a name with more dots is judged by its second piece,
					// not by its last.
					condition = TextFunctions.equal(TextFunctions.split( ".", ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName() ).getValue(1),(java.lang.String) "txt");	
				}
			else
				{
					onLocationDelta(25);		
					condition = false; 			
				}																							
																																						
				if ( condition ) 																	
					{					
						If4Activity();								
						if ( _stopped )																
							return;									
					}																					
				else																				
					{					
						// This is the rejection chain used throughout the flow. Create3 must come
						// first because Custom4 reads exObj. Custom5 then sets the format,
						// Persist3 writes the IRD record, and If5 notifies and stops.
						Create3Activity();							
						Custom4Activity();							
						Custom5Activity();							
						Persist3Activity();							
						If5Activity();								
						if ( _stopped )																
							return;																		

					}																					
					
			}

		/**
		 * Puts a fresh exception into slot 12 carrying the invalid-extension message, which
		 * Custom4 later copies into the IRD record.
		 */
		private void Create3Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Create3", "Create Transform Exception" );							
				onLocation( 26 );																			
				TransformException_SO = new TransformExceptionInternalMessage(); 
				_variables.setExObj( 				
				TransformException_SO.createObject() 										
				);																						
				onLocation2(27);																			

				((TransformException)_variables.getExObj()).setMessage( (java.lang.String)"La extensión del archivo es inválida." );			

				onLocationDelta(-100);
			}

		/**
		 * Duplicate check followed by the main processing. If no other active upload shares the
		 * transport name, it runs parse, validate, the record loop and If7 in that order, each
		 * guarded by its own catch. Otherwise it rejects the file with the already-loaded message.
		 */
		private void If2Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "If2", "Validate file" );	
				onLocation(28);														
						
				boolean condition = false;		
				onLocation2(29);
			

				DataObjectSection result = null;

				// Counts INSTRUCTIONRAWDATA rows with the same transport name whose status is not
				// REJECTED. Earlier rejected uploads therefore never block a new one.
				result = DBSecQueryFunction.dbSecQuery( (java.lang.String)"transformdb"
        							,(java.lang.String)"SELECT COUNT(*)  AS NUMBERTX  FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?  AND FILESTATUS != 'REJECTED'"
        							,(java.lang.Object[])new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName() } );

				onLocationDelta(30, new String[] {"result"}, new Object[] {result});	
				// A null result from the query is treated like a new file and lets processing
				// continue.
				if ( result!=null )
					{
						onLocationDelta(31);	

				// Reads NUMBERTX from the first element. A count of 0 or 1 passes; 2 or more
				// rejects the file.
				if (DataObjectFunctions.objGetInt( result.getElement(0), (java.lang.String)"NUMBERTX"  )>1)
					{
						onLocationDelta(32);
						condition = false;	
					}
				else
					{
						onLocationDelta(33);
						condition = true;	
					}
				
					}
				else
					{
						onLocationDelta(34);
						condition = true;			
					}
																																							
				// Each stage below has the same failure handling. The exception is stored in slot
				// 12 if it is empty, otherwise merged into the existing one with addAll. The
				// rejection chain then runs and ends with _stopped set.
				if ( condition ) 														
					{				
						try
						{ 					
							Parse1Activity();			
						}
						catch ( TransformException exParse1 )						
						{			
							// Keeps the first error as the exception object, so a later failure is
							// appended to it rather than replacing it.
							if ( _variables.isNull(12) )							
							{															
								_variables.setExObj( exParse1 ); 								
							}															
							else															
							{															
								ensureVariableNotNull(12);					
								((TransformException)_variables.getExObj()).addAll(exParse1);									
							}															
							// Create2 discards the stored parse error from exObj and replaces it
							// with the generic structure message.
							Create2Activity(); 										
							Custom4Activity(); 										
							Custom5Activity(); 										
							Persist3Activity(); 										
							If5Activity(); 										
							if ( _stopped ) 												
								return; 													

						   // Because If5 always sets _stopped, the return above is taken after the
						   // chain. This _resume test is the fallback path out of the catch.
						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}																									
						catch ( Exception otherParse1 )									
						{ 												
							// Any other exception is wrapped first, so it can be stored and merged
							// in the same way as a TransformException.
							TransformException exParse1 = toTransformException(otherParse1);  
							if ( _variables.isNull(12) )							
							{															
								_variables.setExObj( exParse1 ); 								
							}															
							else															
							{															
								ensureVariableNotNull(12);					
								((TransformException)_variables.getExObj()).addAll(exParse1);									
							}															

							Create2Activity(); 								
							Custom4Activity(); 								
							Custom5Activity(); 								
							Persist3Activity(); 								
							If5Activity(); 								
							if ( _stopped ) 												
								return; 											

						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}	
														
						// Validation failures skip Create2. exObj keeps the validation exception
						// itself, and Custom4 copies its field 1 into the IRD record.
						try
						{ 					
							Validate1Activity();			
						}
						catch ( TransformException exValidate1 )						
						{			
							if ( _variables.isNull(12) )							
							{															
								_variables.setExObj( exValidate1 ); 								
							}															
							else															
							{															
								ensureVariableNotNull(12);					
								((TransformException)_variables.getExObj()).addAll(exValidate1);									
							}															
							Custom4Activity(); 										
							Custom5Activity(); 										
							Persist3Activity(); 										
							If5Activity(); 										
							if ( _stopped ) 												
								return; 													

						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}																									
						catch ( Exception otherValidate1 )									
						{ 												
							TransformException exValidate1 = toTransformException(otherValidate1);  
							if ( _variables.isNull(12) )							
							{															
								_variables.setExObj( exValidate1 ); 								
							}															
							else															
							{															
								ensureVariableNotNull(12);					
								((TransformException)_variables.getExObj()).addAll(exValidate1);									
							}															

							Custom4Activity(); 								
							Custom5Activity(); 								
							Persist3Activity(); 								
							If5Activity(); 								
							if ( _stopped ) 												
								return; 											

						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}	
						
						// If the record loop fails, Custom9 runs first. Persist2 may already have
						// written full batches for this instruction, and Custom9 deletes them
						// before the rejection.
						try									
						{																		
							Loop2Activity();				
							if ( _stopped )									
								return;															
						}																																			
						catch ( TransformException exLoop2 )							
						{																			
							if ( _variables.isNull(12) )				
							{																						
								_variables.setExObj( exLoop2 ); 
							}																						
							else																						
							{																						
								ensureVariableNotNull(12);					
								((TransformException)_variables.getExObj()).addAll(exLoop2);										
							}		
							
							// Deletes every TRANSACTIONSTOCLEARED row of this instruction before
							// the IRD record is marked REJECTED.
							Custom9Activity();						
							Custom4Activity();						
							Custom5Activity();						
							Persist3Activity();								
							If5Activity();						
							if ( _stopped ) 							
								return; 										
							
						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}																						

						catch ( Exception otherLoop2 )							
						{																				
							TransformException exLoop2 = toTransformException( otherLoop2 );
							if ( _variables.isNull(12) )				
							{																						
								_variables.setExObj( exLoop2 ); 	
							}																						
							else																						
							{
								ensureVariableNotNull(12);						
								((TransformException)_variables.getExObj()).addAll(exLoop2);										
							}	
							
							// Same cleanup as in the TransformException branch above: already
							// persisted batches are deleted before the rejection chain runs.
							Custom9Activity();				
							Custom4Activity();									
							Custom5Activity();									
							Persist3Activity();									
							If5Activity();											
							if ( _stopped )								
								return; 					
							
								 if ( !_resume )
								 return;
								 else
								 _resume = false;

						}	
						
						// Reached only when parse, validation and the loop all succeeded. If7
						// writes the last partial batch and then runs the customer check.
						If7Activity();								
						if ( _stopped )								
							return;													
					}			
				else
					{				
						// Duplicate path: Create4 sets the already-loaded message before the usual
						// rejection chain.
						Create4Activity();						
						Custom4Activity();						
						Custom5Activity();						
						Persist3Activity();						
						If5Activity();							
						if ( _stopped )									
							return;																																								
					}
																		
			}

		/**
		 * Puts a fresh exception into slot 12 with the message that the file was already loaded.
		 * The rejection chain then copies that message.
		 */
		private void Create4Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Create4", "Create Transform Exception" );							
				onLocation( 35 );																			
				TransformException_SO = new TransformExceptionInternalMessage(); 
				_variables.setExObj( 				
				TransformException_SO.createObject() 										
				);																						
				onLocation2(36);	

				((TransformException)_variables.getExObj()).setMessage( (java.lang.String)"El archivo ya había sido cargado" );	

				onLocationDelta(-100);
			}

		/**
		 * Writes the in-memory IRD object back through its persistence manager, passing an empty
		 * list of selected field names. The returned object replaces slot 1, so the flow's output
		 * carries what update returned.
		 */
		private void Persist3Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Persist3", "Update Instruction Raw Data" );			
				onLocation( 37 );											
				if ( InstructionRawDataPM_SO == null )							
					InstructionRawDataPM_SO = (PersistenceManager)lookupPersistenceManager( "InstructionRawDataPM" );
				// Checks slot 1 (irdObj) before the update.
				ensureVariableNotNull( 1 );												
				TransformContext Persist3cxt = createNewContext();	
				
				NormalizedObject nobj 
					= (InstructionRawDataNormalizedObject) _variables.getIrdObj();
				StringList selectedFieldNames = new StringList();
				
 				nobj = InstructionRawDataPM_SO.update( 										
				nobj, selectedFieldNames, Persist3cxt );
					
				_variables.setIrdObj(nobj);
			}

		/**
		 * Marks the IRD record as rejected. Every caller has set exObj beforehand, which the
		 * getExObj call at the end relies on.
		 */
		private void Custom4Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom4", "add header and trailer to IRD" );			
				onLocation( 38 );													
	
				onLocation2(39);	

				// Logs the whole cascade of stored exceptions, when error logging is on, before
				// the message is copied.
				if ( _variables.isNotNull(12) )																			
					{						
						onLocationDelta(40);		

						if ( isErrorEnabled() ) 
							UtilFunctions.error( getLogger(), DataObjectFunctions.getCascadedExceptions(((TransformException)_variables.getExObj())).toString() );      
					}

				onLocationDelta(41);		
				 ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus( (java.lang.String)"REJECTED" );	

				 onLocationDelta(-100);

				// Copies field 1 of the exception in slot 12 into field 10 of the IRD object, so
				// the error text is stored with the instruction.
				onLocationDelta(42);		
				 ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField( 10, (java.lang.String)((TransformException)_variables.getExObj()).getField(1));	

				 onLocationDelta(-100);
			}

		/**
		 * Acceptance step. It sets status VALIDATED and stores the loop counter as the number of
		 * payments completed.
		 */
		private void Custom2Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom2", "Set Status to IRD" );			
				onLocation( 43 );	

				onLocation2(44);	

				 ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus( (java.lang.String)"VALIDATED" );	

				 onLocationDelta(-100);

				onLocationDelta(45);		
				// Custom3 has emptied the parsed records by now; after Loop2, i equals their count.
				 ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setPaymentsCompleted( _variables.getI() );	
				 
				 onLocationDelta(-100);
			}

		/**
		 * Runs the message definition's validation on the parsed object in slot 9, using a new
		 * context. Any failure is handled by the Validate1 catch in If2.
		 */
		private void Validate1Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Validate1", "Validate Trx  To Cleared" );			
				onLocation( 46 );											
																				
				if ( TrxToCleared_SO == null )													
					TrxToCleared_SO = (ExternalMessage)lookupExternalMessage( "TrxToCleared" );			
				// Checks slot 9 (TrxToCleared), which Parse1 filled.
				ensureVariableNotNull( 9 );	
				TransformContext Validate1cxt = createNewContext();						

				TrxToCleared_SO.validate( 										
				(TrxToClearedExternalObject)_variables.getTrxToCleared(), 											
				Validate1cxt );									
			}

		/**
		 * Collects the customer ids persisted for this instruction that have no matching recent
		 * PSETRANSACTIONS row. If7 runs it only after the last batch has been persisted, so the
		 * query sees every record of the file.
		 */
		private void Custom3Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom3", "Get Cus Missing" );			
				
				onLocation( 47 );														
				
				onLocation2(48);													

				// Empties the parsed record section. Loop2 has already copied every record, and
				// nothing after this step reads them.
				SectionFunctions.removeAllElements( ((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord() );											

				onLocationDelta(50, new String[] {}, new Object[] { });
				StringBuffer queryBuffer = TextFunctions.createStringBuffer( 209 );

				onLocationDelta(51, new String[] {"$tmpVar_tmpCustom3Code_0"}, new Object[] {queryBuffer});
				// A CUSID counts as missing when no PSETRANSACTIONS row exists for it with APPLIED
				// '0' and STOREDDATE no older than SYSDATE minus 7 days. A customer whose only row
				// was stored eight days ago is reported.
				queryBuffer = TextFunctions.append( queryBuffer, (java.lang.String)"SELECT ttc.CUSID  as CUSID FROM TRANSACTIONSTOCLEARED ttc WHERE NOT EXISTS (SELECT 1 FROM PSETRANSACTIONS PT WHERE PT.CUSID = TTC.CUSID AND PT.APPLIED = '0' AND STOREDDATE >=SYSDATE-7) AND ttc.INSTRUCTIONID =?" );

				onLocationDelta(-100, new String[] {"$tmpVar_tmpCustom3Code_0"}, new Object[] {queryBuffer});

				onLocationDelta(49);

// The instruction id is passed as a bound parameter for the final placeholder of the query.
DataObjectSection result1 = DBSecQueryFunction.dbSecQuery( (java.lang.String)"transformdb",	
FormatFunctions.toText( queryBuffer ),	new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID() } );

				onLocationDelta(52);
				
				DataObjectSection source = result1;

												// Adds one entry per returned row. A CUSID found on
												// several transaction rows is added once for each of
												// those rows.
												for ( int index = 0 ; index < source.getElementCount() ; index++ )	
													{
															DataObject obj = source.getElement(index);
															onLocationDelta(53, new String[] {"$obj"}, new Object[] {obj});
															
														_variables.getCusMissing().add( DataObjectFunctions.objGetString(obj,(java.lang.String) "CUSID" ) );	
													}																
			}

		/**
		 * Decides the final outcome from CusMissing. An empty list runs the acceptance chain
		 * Custom2, Custom7, Custom5, Persist3 and If5. Otherwise it builds the missing-customer
		 * message, deletes the persisted rows through Custom9, and runs the rejection chain.
		 */
		private void If3Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "If3", "exists Cus Missing?" );		
				onLocation( 54 );																	
				
				onLocation2(55);																

				if(_variables.getCusMissing().size()==0)																											

					{
						Custom2Activity();						
						Custom7Activity(); 								
						Custom5Activity();								
						Persist3Activity();								
						If5Activity();								
						if ( _stopped )									
							return;	
					}																							
				else																										
					{					
						// Create5 must run before Custom4 because Custom4 copies the message out
						// of exObj.
						Create5Activity();								
						Custom9Activity(); 								
						Custom4Activity();								
						Custom5Activity();								
						Persist3Activity();								
						If5Activity();								
						if ( _stopped )									
							return;																									

					}																														
					
			}

		/**
		 * Builds the rejection message listing the missing customer ids from CusMissing.
		 */
		private void Create5Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Create5", "Create Transform Exception" );							
				onLocation( 56);																			
				TransformException_SO = new TransformExceptionInternalMessage(); 
				_variables.setExObj( 				
				TransformException_SO.createObject() 										
				);																						
 																																						
				onLocation2(57);																			
			
				// Lists are shortened only above 40 entries. Exactly 40 ids are listed in full,
				// while 45 ids produce a sub-list followed by a "..." marker.
				if(_variables.getCusMissing().size()>40)																						
						{ 						
							onLocationDelta(58);
							// Slot 8 is CusMissing, so this is the same list read through the
							// generic slot accessor. The bounds 0 and 40 are passed to subList.
							StringList sublist = VolPayCommonFunctionsFunctions.subList((StringList)_variables.getField(8),0,(int)40);
							 onLocationDelta(59, new String[] {"sublist"}, new Object[] {sublist});
								
							sublist.add( (java.lang.String)"..." );

							onLocationDelta(60);	
							 
							 ((TransformException)_variables.getExObj()).setMessage( TextFunctions.concat( (java.lang.String)"Los siguientes cus no se encuentran cargados en integra ", sublist.toString() ) );																						
							 
							onLocationDelta(-100);
						}
						else 																											
						{  						
						
							onLocation2(61);		

							((TransformException)_variables.getExObj()).setMessage( TextFunctions.concat( (java.lang.String)"Los siguientes cus no se encuentran cargados en integra ", _variables.getCusMissing().toString() ) );																		
				
							onLocationDelta(-100);																														
						}		
			}

		/**
		 * Sets the instruction format to TrxCleared. It runs on every accepted or rejected path,
		 * just before Persist3.
		 */
		private void Custom5Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom5", "Set Instruction Format" );		
				onLocation( 62 );												

				onLocation2(63);												
				
				 ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat( (java.lang.String)"TrxCleared" );
				 
				 onLocationDelta(-100);
			}

		/**
		 * Sets the success description. It runs only on the acceptance path in If3.
		 */
		private void Custom7Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom7", "Set Description" );			
				onLocation( 64 );											
								
				onLocation2(65);											

				 ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setDescription( (java.lang.String)"El archivo ha sido validado." );
				 
				 onLocationDelta(-100);
			}

		/**
		 * Checks the part of the transport name before the first dot against a fixed pattern. A
		 * match goes on to the duplicate check in If2; anything else is rejected with the
		 * invalid-name message.
		 */
		private void If4Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "If4", "Validate File name" );	
				onLocation( 66 );																									
				
				onLocation2(67);																													
																																		
			// The pattern requires "Log_", exactly five characters of any kind, "_", then exactly
			// fourteen digits and nothing more. "Log_AB123_12345678901234" matches;
			// "Log_AB12_12345678901234" does not.
			if((RegExFunctions.matches((java.lang.String)"^Log_.{5}_[0-9]{14}$",TextFunctions.split( ".", ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName() ).getValue(0))))
			
			{		
							If2Activity();								
							if ( _stopped )									
								return; 										
						}																					
				else																		
								{					
									Create6Activity();								
									Custom4Activity();								
									Custom5Activity();								
									Persist3Activity();									
									If5Activity();									
									if ( _stopped )										
										return;																									
				
								}																		
					
			}

		/**
		 * Puts a fresh exception into slot 12 with the invalid-file-name message for the rejection
		 * chain.
		 */
		private void Create6Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Create6", "Create Transform Exception" );							
				onLocation( 68 );																			
				TransformException_SO = new TransformExceptionInternalMessage(); 
				_variables.setExObj( 				
				TransformException_SO.createObject() 										
				);	
				onLocation2(69);																			

				((TransformException)_variables.getExObj()).setMessage( (java.lang.String)"El nombre del archivo es inválido." );	
				
				onLocationDelta(-100);
			}

		/**
		 * Final step of every outcome. If the trimmed ACHNFT property is non-empty, it logs it,
		 * builds the JSON payload, sends it and runs Stop1. Otherwise it traces and runs Stop2.
		 * Both branches set _stopped, which is why callers return right after If5.
		 */
		private void If5Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "If5", "If it is nft env" );	
				onLocation( 70 );															
				
				onLocation2(71);															

				// The double negation reduces to "trimmed length above 0". A property made only of
				// spaces trims to length 0 and takes the else branch.
				if ( !(!(TextFunctions.length(TextFunctions.trim( ProcessTrxToClearedFunctions.getACHNFTProperty() ))>0)) )				
					{																			
							Custom11Activity();										
							Custom8Activity(); 											
							Send1Activity(); 												
							Stop1Activity();										
					}		

				else																		
					{				
						Custom12Activity();											
						Stop2Activity(); 												
					}						
			}

		/**
		 * Same effect as Stop1. It ends the branch in which no notification is sent.
		 */
		private void Stop2Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Stop2", "Stop" );					
				onLocation( 72 );														
	 
				_stopped = true;
			}

		/**
		 * Makes sure the context carries a camel context, then stores the JSON payload for Send1
		 * in slot 4 (nftAPI).
		 */
		private void Custom8Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom8", "get camel context" );			
				
				onLocation( 73 );												
				
				onLocation2(74);													

				Variant obj = UtilFunctions.getContextObjectProperty((TransformContext)getTransformContext(), (java.lang.String)"camel.context");

				onLocationDelta(75, new String[] {"obj"}, new Object[] {obj});	
				// Both camel.context and camel.out.headers are created only when camel.context is
				// absent. An existing context is reused, together with whatever headers it already
				// has.
				if ( ObjectFunctions.isNull(obj) ) 								
					{					
						onLocationDelta(76);
						UtilFunctions.setContextObjectProperty((TransformContext)getTransformContext(), (java.lang.String)"camel.context", (java.lang.Object)VolPayCommonFunctionsFunctions.createCamelContext());		
						onLocationDelta(77);
						UtilFunctions.setContextObjectProperty((TransformContext)getTransformContext(), (java.lang.String)"camel.out.headers", (java.lang.Object)VolPayCommonFunctionsFunctions.createCamelHeaders());	
					}

				onLocationDelta(79);
				StringBuffer jsonBuffer = TextFunctions.createStringBuffer( 43 );

				onLocationDelta(80, new String[] {"$tmpVar_tmpCustom8Code_0"}, new Object[] {jsonBuffer});
				// Produces {"InstructionID":"<id>"} with the id inserted as it is. For id ABC the
				// payload is {"InstructionID":"ABC"}.
				jsonBuffer = TextFunctions.append( TextFunctions.append( TextFunctions.append( jsonBuffer, (java.lang.String)"{\"InstructionID\":\"" ), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID() ), (java.lang.String)"\"}" );

				onLocationDelta(-100, new String[] {"$tmpVar_tmpCustom8Code_0"}, new Object[] {jsonBuffer});

				onLocationDelta(78);
				_variables.setNftAPI(FormatFunctions.toText( jsonBuffer )	 );	

				onLocationDelta(-100);

				}

		/**
		 * Sends the payload prepared by Custom8 to the port registered in the constructor, using a
		 * new context. It runs only after Custom8.
		 */
		private void Send1Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Send1", "Send" );													
					onLocation( 81 );																		
					// Checks slot 4 (nftAPI), which Custom8 sets just before this step.
					ensureVariableNotNull( 4 );							
					TransformContext Send1cxt = createNewContext();		
					
					sendToPort( "NFTPSE1TrxClr", _variables.getNftAPI(), Send1cxt );								
			}

		/**
		 * Logs the trimmed property at info level. It runs only on the branch that sends a
		 * notification.
		 */
		private void Custom11Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom11", "Custom" );	
				onLocation( 82 );												

				onLocation2(83);												

				 if ( isInfoEnabled() ) 
									UtilFunctions.info( getLogger(), TextFunctions.concat( (java.lang.String)"Property====>", TextFunctions.trim( ProcessTrxToClearedFunctions.getACHNFTProperty() ) ) );      
			}
		
		/**
		 * Writes two trace messages on the branch that sends no notification. Nothing changes in
		 * the variables.
		 */
		private void Custom12Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom12", "Custom" );	
				onLocation( 84 );															

				onLocation2(85);															

				 if ( isTraceEnabled() ) 
										UtilFunctions.trace( getLogger(), (java.lang.String)"Property has null value :-)" );   

				onLocationDelta(86);																							

				 if ( isTraceEnabled() ) 
										UtilFunctions.trace( getLogger(), TextFunctions.concat( (java.lang.String)"Property====>", TextFunctions.trim( ProcessTrxToClearedFunctions.getACHNFTProperty() ) ) );    
			}

		/**
		 * Creates a new TransactionsToCleared object for record i and fills three of its fields.
		 * The object replaces slot 10 on every iteration.
		 */
		private void Create7Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Create7", "Create Transactions  To Cleared" );	
				onLocation( 87 );														
																											
				if ( TransactionsToCleared_SO == null )													
					TransactionsToCleared_SO = (InternalMessage)lookupInternalMessage( "TransactionsToCleared" );	
 
				_variables.setTransactionsToCleared(						
				TransactionsToCleared_SO.createObject() 										
				);																						

				// Field 0 of the new object comes from field 0 of the parsed record at index i.
				onLocation2(88);																

				((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField( 0, (java.lang.String)((TrxToClearedRecordData.Record)((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord().getElement(_variables.getI())).getField(0));	

				onLocationDelta(-100);																					

				// The transaction date is the current date, taken when the record is processed.
				onLocationDelta(89);																
				 ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setTrxDate(  DateFunctions.today());
				 
				 onLocationDelta(-100);

				// Field 2 comes from field 0 of the IRD object, so every row of one file gets the
				// same value.
				onLocationDelta(90);																
				 ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField( 2, (java.lang.String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));	
				 
				 onLocationDelta(-100);
			}

		/**
		 * Persists the whole pending batch inside the loop, with batch.size 1000 on a new context.
		 * The returned section replaces slot 11.
		 */
		private void Persist2Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Persist2", "Persist Transactions  To Cleared" );			
				onLocation( 91 );													
	
				if ( TransactionsToClearedPM_SO == null )							
					TransactionsToClearedPM_SO = (PersistenceManager)lookupPersistenceManager( "TransactionsToClearedPM" );
				// Checks slot 11 (TransactionsToClearedColl).
				ensureVariableNotNull( 11 );												
				TransformContext Persist2cxt = createNewContext();						
				Persist2cxt.setProperty( 																						
					"batch.size", "1000" 															
					);																										
								
				DataObjectSection nobj 
					= (DataObjectSection)_variables.getTransactionsToClearedColl();
					
				nobj = TransactionsToClearedPM_SO.persist(  							
					nobj, Persist2cxt );

				_variables.setTransactionsToClearedColl(nobj);
			}

		/**
		 * Batches the created objects. While fewer than 1000 are pending, the new one is only
		 * added. At 1000 pending, the next object is added as the 1001st, then all 1001 are
		 * persisted and the collection is emptied.
		 */
		private void If6Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "If6", "Is it enough to persist?" );	
				onLocation( 92 );																					
				onLocation2(93);																					

				if ( !(!(AggregateFunctions.secCount(_variables.getTransactionsToClearedColl())<(int)1000)) )														

					{		
						Custom15Activity();		
					}																								
				else
				{
					// The current object is added before Persist2, so it is written with the batch
					// and not lost when Custom16 empties the collection.
					Custom18Activity();								
					Persist2Activity();								
					Custom16Activity();								
				}																						
			}

		/**
		 * Adds the current object to the pending collection without touching the database.
		 */
		private void Custom15Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom15", "Add To Coll" );												
				onLocation( 94 );													 

				onLocation2(95);	

				SectionFunctions.addElement( _variables.getTransactionsToClearedColl(),(TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared());	
			}

		/**
		 * Empties and disposes of the collection after Persist2. The next record then starts a new
		 * batch, counting from 0.
		 */
		private void Custom16Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom16", "Clean Obj" );												
				onLocation( 96 );													

				onLocation2(97);												
					
					SectionFunctions.removeAllElements( _variables.getTransactionsToClearedColl() );				
				
				onLocationDelta(98);	

					UtilFunctions.dispose((Object)_variables.getTransactionsToClearedColl());
			}

		/**
		 * Adds the object that triggered the flush, so it is included in the batch Persist2 is
		 * about to write.
		 */
		private void Custom18Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom18", "Add To Coll" );												
				onLocation( 99 );													

				onLocation2(100);	
				
				SectionFunctions.addElement( _variables.getTransactionsToClearedColl(),(TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared());	
			}

		/**
		 * Deletes every TRANSACTIONSTOCLEARED row of this instruction, including rows from batches
		 * already persisted in the loop. Each rejection after rows may have been written runs this
		 * before the IRD record is marked REJECTED.
		 */
		private void Custom9Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom9", "Delete From TransactionsToCleared" );												
				onLocation( 106 );													

				onLocation2(107);														

					String instructionId = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID();

					// Quotes are doubled so the id stays inside the SQL string literal
					DatabaseFunctions.dbExecute( (java.lang.String)"transformdb"
          						,TextFunctions.concat( TextFunctions.concat( (java.lang.String)"DELETE FROM TRANSACTIONSTOCLEARED  WHERE INSTRUCTIONID = '", instructionId == null ? null : instructionId.replace( "'", "''" ) ), (java.lang.String)"'" ));												
			}

		/**
		 * Empties and disposes of the collection after the final flush in If7, before Custom3
		 * runs.
		 */
		private void Custom17Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Custom17", "Clean Obj" );												
				onLocation( 108 );													

				onLocation2(109);  	
				
				SectionFunctions.removeAllElements( _variables.getTransactionsToClearedColl() );			
				
				onLocationDelta(110);	

				UtilFunctions.dispose((Object)_variables.getTransactionsToClearedColl());
			}

		/**
		 * Persists whatever remains in the collection after the loop, with the same batch.size
		 * 1000 as Persist2. The returned section replaces slot 11.
		 */
		private void Persist1Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "Persist1", "Persist Transactions  To Cleared" );			
				onLocation( 111 );													
				if ( TransactionsToClearedPM_SO == null )							
					TransactionsToClearedPM_SO = (PersistenceManager)lookupPersistenceManager( "TransactionsToClearedPM" );
				// Checks slot 11 before the final persist.
				ensureVariableNotNull( 11 );												
				TransformContext Persist1cxt = createNewContext();						
				Persist1cxt.setProperty( 																						
					"batch.size", "1000" 															
					);																										
				
				DataObjectSection nobj
					= (DataObjectSection) _variables.getTransactionsToClearedColl();

				nobj = TransactionsToClearedPM_SO.persist( 																			
					nobj, Persist1cxt );
					
				_variables.setTransactionsToClearedColl(nobj);

			}

		/**
		 * Flushes the last partial batch, if there is one, and then runs the customer check.
		 * Custom3 reads TRANSACTIONSTOCLEARED from the database, so this persist must happen
		 * first, or the ids from the final batch would go unchecked.
		 */
		private void If7Activity() throws TransformException, RemoteException, NamingException
			{					
				activityEnteredTrace( "If7", "Exists more than 0 records?" );	
				onLocation( 112 );														
				
				onLocation2(113);														

				// The double negation reduces to "at least one pending object". With 0 pending,
				// which happens when the record count is a multiple of 1001, the persist is
				// skipped.
				if ( !(!(AggregateFunctions.secCount(_variables.getTransactionsToClearedColl())>(int)0)) )														
					{			
						try
						{
							Persist1Activity();									
						}
						catch ( TransformException exPersist1 )
						{
							if ( _variables.isNull(12) )
							{
								_variables.setExObj( exPersist1 );
							}
							else
							{
								ensureVariableNotNull(12);
								((TransformException)_variables.getExObj()).addAll(exPersist1);
							}

							// A failed final persist deletes the earlier batches before the
							// rejection, as the Loop2 catch does.
							Custom9Activity();
							Custom4Activity();
							Custom5Activity();
							Persist3Activity();
							If5Activity();
							if ( _stopped )
								return;

						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}
						catch ( Exception otherPersist1 )
						{
							TransformException exPersist1 = toTransformException( otherPersist1 );
							if ( _variables.isNull(12) )
							{
								_variables.setExObj( exPersist1 );
							}
							else
							{
								ensureVariableNotNull(12);
								((TransformException)_variables.getExObj()).addAll(exPersist1);
							}

							Custom9Activity();
							Custom4Activity();
							Custom5Activity();
							Persist3Activity();
							If5Activity();
							if ( _stopped )
								return;

						   if ( !_resume )
							 return;
						   else
							 _resume = false;
						}
																										
						// Empties the collection before Custom3 checks the database.
						Custom17Activity();									
						Custom3Activity();								
						If3Activity();									
						if ( _stopped )										
							return;	
					}
		
				else
					{					
						Custom3Activity();									
						If3Activity();									
						if ( _stopped )										
							return;			
					}
			}
		
		/**
		 * Clears every slot so that nothing from an earlier run, such as CusMissing entries or i,
		 * carries into the next one.
		 */
		protected void clearVariables()
			{
				_variables.reset();							
			}

		/**
		 * Entry point taking positional arguments. It requires exactly three and stores them in
		 * slots 0, 1 and 2. After the run it returns slots 0, 1 and 12: fileMetaDatObj, irdObj and
		 * exObj.
		 */
		protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
			{
				// validate input arguments
				ensureVariableCount( processArgs, 3 );
				// setField with an index goes through Variables.setField0, which does none of the
				// instanceof checks the named setters do.
				_variables.setField( 0, processArgs[0] );
				_variables.setField( 1, processArgs[1] );
				_variables.setField( 2, processArgs[2] );

				executeInternal();

				return new Object[] {
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(12) };
			}

		/**
		 * Entry point taking a structured input. It copies input fields 0 to 2 into the same slots
		 * and builds an OutputVariables object. Variables slot 12 (exObj) becomes output field 2.
		 */
		protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
			{
				_variables.setField( 0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0) );
				_variables.setField( 1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1) );
				_variables.setField( 2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2) );

				executeInternal();

				DataObject outputObj = createOutputDataObject();
				outputObj.setField( 0, (com.ixnodor.transform.runtime.DataObject)_variables.getField(0) );
				outputObj.setField( 1, (com.ixnodor.transform.runtime.DataObject)_variables.getField(1) );
				outputObj.setField( 2, (com.ixnodor.transform.runtime.DataObject)_variables.getField(12) );
				return outputObj;
			}

		/**
		 * Typed entry point. It clears all variables first, then sets the three inputs through the
		 * checking setters, so an argument of the wrong type fails before any step runs. It
		 * returns the same three slots as run0.
		 */
		public Object[] runFlow( com.ixnodor.transform.runtime.DataObject _fileMetaDatObj, com.ixnodor.transform.runtime.DataObject _irdObj, com.ixnodor.transform.runtime.DataObject _taskConfigObj )
			throws TransformException, RemoteException
			{
				clearVariables();
				_variables.setFileMetaDatObj(_fileMetaDatObj);
				_variables.setIrdObj(_irdObj);
				_variables.setTaskConfigObj(_taskConfigObj);

				executeInternal();

				return new Object[] {
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(0), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(1), 
					(com.ixnodor.transform.runtime.DataObject)_variables.getField(12) };
			}

		/**
		 * Runs the fixed opening steps. Every later step is reached from If1. Any exception
		 * escaping the steps is handed to handleException.
		 */
		private void executeInternal() throws TransformException, RemoteException
			{
				// The base init runs before any activity executes.
				super.init();

				try
					{
						// Both flags are cleared at the start, so a stop from an earlier run
						// cannot cut this run short.
						_stopped = false;
						_resume = false;
						Start1Activity();					
						Invoke5Activity();
						Custom6Activity();												
						Custom1Activity();
						// All further processing and every stop are reached from this call.
						If1Activity();																						
					}
				catch ( Exception ex )
					{
						handleException( ex );
					}
			}

		/**
		 * Command-line runner. It enables logging from log.xml, requires exactly three arguments,
		 * then calls runFlow with three nulls and prints each returned value.
		 */
		public static void main( String[] args ) throws Exception
			{
				LoggingUtil.enableLogging( "log.xml" );
				if ( args.length != 3 )
					{
						System.out.println( "Invalid number of arguments" );
						return;
					}
				TrxToClearedTask flow = new TrxToClearedTask();		
				Object[] ret = flow.runFlow( null, null, null );
				for ( int i=0; i<ret.length; i++ )
					{
						// Byte array results are written raw to standard output. Other results are
						// printed through their string form.
						if ( ret[i] instanceof byte[] )
							{
								System.out.write((byte[])ret[i]);
								System.out.println();
							}
						else
							{
								System.out.println(ret[i]);
							}
					}
			}

	/**
	 * Holds every variable of the flow in thirteen slots, numbered 0 to 12. The order of the
	 * entries in initFields must match the cases in getField0, setField0 and createSectionElement
	 * and the indices passed to setNull and ensureNotNull. Changing one without the others would
	 * send values to the wrong slot.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			
			/**
			 * Shared by all instances. getMetaInfoForClass creates it on first use.
			 */
			protected static DataObjectMetaInfoImpl metaInfo; 						
			private DataObject _fileMetaDatObj;										
			private DataObject _irdObj;												
			private DataObject _taskConfigObj;										
			private int _i;															
			private String _nftAPI;													
			private DataObjectSection _volpayConfColl;								
			private String _optmizeStorage;											
			private RawMessage _rawMessage;											
			private StringList _CusMissing;											
			private DataObject _TrxToCleared;										
			private DataObject _TransactionsToCleared;								
			private DataObjectSection _TransactionsToClearedColl;					
			private DataObject _exObj;												

			/**
			 * Target namespace; null.
			 */
			public static final String TARGET_NAMESPACE = null;

			/**
			 * Type name.
			 */
			public static final String THIS_TYPE = "Variables";

			private static final long serialVersionUID = 2745251781698259071L;

			/**
			 * Runs when the class loads. It fixes the slot order and marks each slot's scope as
			 * IN/OUT, INPUT, LOCAL or OUTPUT.
			 */
			static
				{
					getMetaInfoForClass().initFields
						(
							new FieldMetaInfo[]
								{		
									new SectionMetaInfoImpl( null, "fileMetaDatObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
									new SectionMetaInfoImpl( null, "irdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
									new SectionMetaInfoImpl( null, "taskConfigObj", 0, 1 ).setProperty( "scope", "INPUT" ),
									new FieldMetaInfoImpl( "i", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL" ),
									new FieldMetaInfoImpl( "nftAPI" ).setProperty( "scope", "LOCAL" ),
									new SectionMetaInfoImpl( null, "volpayConfColl" ).setProperty( "scope", "LOCAL" ),
									new FieldMetaInfoImpl( "optmizeStorage" ).setProperty( "scope", "LOCAL" ),
									new FieldMetaInfoImpl( "rawMessage", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "LOCAL" ),
									new FieldMetaInfoImpl( "CusMissing", DesignerTypes.STRING_LIST_TYPE, false ).setProperty( "scope", "LOCAL" ),
									new SectionMetaInfoImpl( null, "TrxToCleared", 0, 1 ).setProperty( "scope", "LOCAL" ),
									new SectionMetaInfoImpl( null, "TransactionsToCleared", 0, 1 ).setProperty( "scope", "LOCAL" ),
									new SectionMetaInfoImpl( null, "TransactionsToClearedColl" ).setProperty( "scope", "LOCAL" ),
									new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "OUTPUT" ),
								}
						);
				}

			public Variables()
				{
					reset();
				}

			/**
			 * Returns every slot to its starting state. The two section slots get empty sections,
			 * and CusMissing gets an empty list that is marked as set. i is given no value and is
			 * first set by Loop2.
			 */
			public void reset()
				{
					super.reset();
					
					_fileMetaDatObj = null;						    
					_irdObj = null;								    
					_taskConfigObj = null;						    
					_nftAPI = null;								    
					// createSectionImpl marks slot 5 as non-null as well, so getVolpayConfColl
					// works straight after a reset.
					_volpayConfColl = createSectionImpl(5);		    
					_optmizeStorage = null;						    
					_rawMessage = null;							    
					// The CusMissing list is assigned directly rather than through its setter, so
					// slot 8 is marked as set here by hand.
					setNotNull(8);								
					_CusMissing = new StringList();				    
					_TrxToCleared = null;						    
					_TransactionsToCleared = null;				    
					_TransactionsToClearedColl = createSectionImpl(11);	
					_exObj = null;								    
				}

			/**
			 * [fileMetaDatObj] getter method.
			 */
			public final DataObject getFileMetaDatObj()
				{
					// Every getter first checks its slot's null flag through ensureNotNull. The
					// flag is kept by the setters, and by reset for the slots that start with a
					// value.
					super.ensureNotNull(0);
					return _fileMetaDatObj;
				}

			/**
			 * [fileMetaDatObj] setter method.
			 */
			public final void setFileMetaDatObj( DataObject value )
				{
					// The null flag is updated before the type check. A value of the wrong type is
					// rejected by throwTypeMismatch before the field is assigned.
					super.setNull(0, value == null);
					if ( value != null && !(value instanceof FileMetaDataNormalizedObject) )
						throwTypeMismatch(0);
					_fileMetaDatObj = value;
				}
			/**
			 * [irdObj] getter method.
			 */
			public final DataObject getIrdObj()
				{
					super.ensureNotNull(1);
					return _irdObj;
				}

			/**
			 * [irdObj] setter method.
			 */
			public final void setIrdObj( DataObject value )
				{
					super.setNull(1, value == null);
					if ( value != null && !(value instanceof InstructionRawDataNormalizedObject) )
						throwTypeMismatch(1);
					_irdObj = value;
				}
			/**
			 * [taskConfigObj] getter method.
			 */
			public final DataObject getTaskConfigObj()
				{
					super.ensureNotNull(2);
					return _taskConfigObj;
				}

			/**
			 * [taskConfigObj] setter method.
			 */
			public final void setTaskConfigObj( DataObject value )
				{
					super.setNull(2, value == null);
					if ( value != null && !(value instanceof TaskConfigNormalizedObject) )
						throwTypeMismatch(2);
					_taskConfigObj = value;
				}
			/**
			 * [i] getter method.
			 */
			public final int getI()
				{
					super.ensureNotNull(3);
					return _i;
				}

			/**
			 * [i] setter method.
			 */
			public final void setI( int value )
				{
					super.setNotNull(3);
					_i = value;
				}
			/**
			 * [nftAPI] getter method.
			 */
			public final String getNftAPI()
				{
					super.ensureNotNull(4);
					return _nftAPI;
				}

			/**
			 * [nftAPI] setter method.
			 */
			public final void setNftAPI( String value )
				{
					super.setNull(4, value == null);
					_nftAPI = value;
				}
			/**
			 * [volpayConfColl] getter method.
			 */
			public final DataObjectSection getVolpayConfColl()
				{
					super.ensureNotNull(5);
					// After setVolpayConfColl(null) or a raw setField0, the field can be null. The
					// getter then creates a new empty section on demand.
					if ( _volpayConfColl == null ) {_volpayConfColl = new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo( 5 ));
						}
					return _volpayConfColl;
				}

			/**
			 * [volpayConfColl] setter method.
			 */
			public final void setVolpayConfColl( DataObjectSection value )
				{
					super.setNull(5, value == null);
					_volpayConfColl = value;
				}
			/**
			 * [optmizeStorage] getter method.
			 */
			public final String getOptmizeStorage()
				{
					super.ensureNotNull(6);
					return _optmizeStorage;
				}

			/**
			 * [optmizeStorage] setter method.
			 */
			public final void setOptmizeStorage( String value )
				{
					super.setNull(6, value == null);
					_optmizeStorage = value;
				}
			/**
			 * [rawMessage] getter method.
			 */
			public final RawMessage getRawMessage()
				{
					super.ensureNotNull(7);
					return _rawMessage;
				}

			/**
			 * [rawMessage] setter method.
			 */
			public final void setRawMessage( RawMessage value )
				{
					super.setNull(7, value == null);
					_rawMessage = value;
				}
			/**
			 * [CusMissing] getter method.
			 */
			public final StringList getCusMissing()
				{
					super.ensureNotNull(8);
					return _CusMissing;
				}

			/**
			 * [CusMissing] setter method.
			 */
			public final void setCusMissing( StringList value )
				{
					super.setNull(8, value == null);
					_CusMissing = value;
				}
			/**
			 * [TrxToCleared] getter method.
			 */
			public final DataObject getTrxToCleared()
				{
					super.ensureNotNull(9);
					return _TrxToCleared;
				}

			/**
			 * [TrxToCleared] setter method.
			 */
			public final void setTrxToCleared( DataObject value )
				{
					super.setNull(9, value == null);
					if ( value != null && !(value instanceof TrxToClearedExternalObject) )
						throwTypeMismatch(9);
					_TrxToCleared = value;
				}
			/**
			 * [TransactionsToCleared] getter method.
			 */
			public final DataObject getTransactionsToCleared()
				{
					super.ensureNotNull(10);
					return _TransactionsToCleared;
				}

			/**
			 * [TransactionsToCleared] setter method.
			 */
			public final void setTransactionsToCleared( DataObject value )
				{
					super.setNull(10, value == null);
					if ( value != null && !(value instanceof TransactionsToClearedNormalizedObject) )
						throwTypeMismatch(10);
					_TransactionsToCleared = value;
				}
			/**
			 * [TransactionsToClearedColl] getter method.
			 */
			public final DataObjectSection getTransactionsToClearedColl()
				{
					super.ensureNotNull(11);
					// Same on-demand creation as for slot 5, so callers always receive a section.
					if ( _TransactionsToClearedColl == null ) {_TransactionsToClearedColl = new DataObjectSectionImpl ( this, getMetaInfoForClass().getSectionMetaInfo( 11 ));
						}
					return _TransactionsToClearedColl;
				}

			/**
			 * [TransactionsToClearedColl] setter method.
			 */
			public final void setTransactionsToClearedColl( DataObjectSection value )
				{
					super.setNull(11, value == null);
					_TransactionsToClearedColl = value;
				}
			/**
			 * [exObj] getter method.
			 */
			public final DataObject getExObj()
				{
					super.ensureNotNull(12);
					return _exObj;
				}

			/**
			 * [exObj] setter method.
			 */
			public final void setExObj( DataObject value )
				{
					super.setNull(12, value == null);
					if ( value != null && !(value instanceof TransformException) )
						throwTypeMismatch(12);
					_exObj = value;
				}
			/**
			 * Maps slot numbers to fields for generic access. Slots 5 and 11 go through their
			 * getters so the on-demand section creation applies; the others return the raw field.
			 * Unknown indices are passed to the base class.
			 */
			protected Object getField0( int index ) throws FieldNotFoundException
				{
					switch ( index )
						{
							case 0:
								return _fileMetaDatObj;
							case 1:
								return _irdObj;
							case 2:
								return _taskConfigObj;
							case 3:
								// i is stored as a primitive, so it is boxed on the way out.
								return Wrapper.boxInt( _i );
							case 4:
								return _nftAPI;
							case 5:
								return getVolpayConfColl();
							case 6:
								return _optmizeStorage;
							case 7:
								return _rawMessage;
							case 8:
								return _CusMissing;
							case 9:
								return _TrxToCleared;
							case 10:
								return _TransactionsToCleared;
							case 11:
								return getTransactionsToClearedColl();
							case 12:
								return _exObj;

							default:
								return super.getField0( index );
						}
				}

			/**
			 * Stores values by slot number with casts only. Unlike the named setters, it neither
			 * checks types nor updates null flags.
			 */
			protected void setField0( int index, Object value ) throws FieldNotFoundException
				{
					switch ( index )
						{
							case 0:
								_fileMetaDatObj = (DataObject)value;
								break;
							case 1:
								_irdObj = (DataObject)value;
								break;
							case 2:
								_taskConfigObj = (DataObject)value;
								break;
							case 3:
								// The value must be a Number. A null value here throws
								// NullPointerException on intValue.
								_i = ((Number)value).intValue();
								break;
							case 4:
								_nftAPI = (String)value;
								break;
							case 5:
								_volpayConfColl = (DataObjectSection)value;
								break;
							case 6:
								_optmizeStorage = (String)value;
								break;
							case 7:
								// Slot 7 accepts anything DataObjectBase.toRawMessage can convert,
								// not only an existing RawMessage.
								_rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
								break;
							case 8:
								_CusMissing = (StringList)value;
								break;
							case 9:
								_TrxToCleared = (DataObject)value;
								break;
							case 10:
								_TransactionsToCleared = (DataObject)value;
								break;
							case 11:
								_TransactionsToClearedColl = (DataObjectSection)value;
								break;
							case 12:
								_exObj = (DataObject)value;
								break;

							default:
								super.setField0( index, value );
								break;
						}
				}

			/**
			 * Supplies the concrete element type for each section slot. The collection in slot 11
			 * holds the same TransactionsToCleared type as the single object in slot 10.
			 */
			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
				{
					switch ( sectionIndex )
						{
							case 0:
								return new FileMetaDataNormalizedObject();					
							case 1:
								return new InstructionRawDataNormalizedObject();			
							case 2:
								return new TaskConfigNormalizedObject();					
							case 9:
								return new TrxToClearedExternalObject();					
							case 10:
								return new TransactionsToClearedNormalizedObject();			
							case 11:
								return new TransactionsToClearedNormalizedObject();			
							case 12:
								return new TransformException();							
								default:
										return super.createSectionElement( sectionIndex, parentSection );
						}
				}

			public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

			/**
			 * Marks the slot as non-null as well as building the section, which is why reset can
			 * use it without a separate setNotNull call.
			 */
			public DataObjectSectionImpl createSectionImpl( int index )
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

			/**
			 * Creates the metadata on first call. The static block calls this first, so the
			 * metadata exists once the class is loaded.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if ( metaInfo == null )
						{
							metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(null, "Variables"));
						}
					return metaInfo;
				}

			/**
			 * Matches only the exact type name Variables.
			 */
			public boolean instanceOf( String type )
				{
					if ( type.equals( THIS_TYPE ) ) return true;
					return false;
				}
		}	

	/**
	 * Input view with three slots, matching Variables slots 0 to 2 and created by
	 * createInputDataObject. Its getters, setters and type checks follow the same pattern as
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			
			protected static DataObjectMetaInfoImpl metaInfo; 						
			private DataObject _fileMetaDatObj;										
			private DataObject _irdObj;												
			private DataObject _taskConfigObj;										

			/**
			 * Target namespace; null.
			 */
			public static final String TARGET_NAMESPACE = null;

			/**
			 * Type name.
			 */
			public static final String THIS_TYPE = "InputVariables";

			private static final long serialVersionUID = -7553729995742896826L;

			static
				{
					// Field order here fixes slots 0 to 2 and must match the switches below.
					getMetaInfoForClass().initFields
						(
							new FieldMetaInfo[]
								{		
									new SectionMetaInfoImpl( null, "fileMetaDatObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
									new SectionMetaInfoImpl( null, "irdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
									new SectionMetaInfoImpl( null, "taskConfigObj", 0, 1 ).setProperty( "scope", "INPUT" ),
								}
						);
				}

			public InputVariables()
				{
					reset();
				}

			public void reset()
				{
					super.reset();
					
					_fileMetaDatObj = null;					    
					_irdObj = null;							    
					_taskConfigObj = null;					    
				}

			/**
			 * [fileMetaDatObj] getter method.
			 */
			public final DataObject getFileMetaDatObj()
				{
					super.ensureNotNull(0);
					return _fileMetaDatObj;
				}

			/**
			 * [fileMetaDatObj] setter method.
			 */
			public final void setFileMetaDatObj( DataObject value )
				{
					super.setNull(0, value == null);
					if ( value != null && !(value instanceof FileMetaDataNormalizedObject) )
						throwTypeMismatch(0);
					_fileMetaDatObj = value;
				}
			/**
			 * [irdObj] getter method.
			 */
			public final DataObject getIrdObj()
				{
					super.ensureNotNull(1);
					return _irdObj;
				}

			/**
			 * [irdObj] setter method.
			 */
			public final void setIrdObj( DataObject value )
				{
					super.setNull(1, value == null);
					if ( value != null && !(value instanceof InstructionRawDataNormalizedObject) )
						throwTypeMismatch(1);
					_irdObj = value;
				}
			/**
			 * [taskConfigObj] getter method.
			 */
			public final DataObject getTaskConfigObj()
				{
					super.ensureNotNull(2);
					return _taskConfigObj;
				}

			/**
			 * [taskConfigObj] setter method.
			 */
			public final void setTaskConfigObj( DataObject value )
				{
					super.setNull(2, value == null);
					if ( value != null && !(value instanceof TaskConfigNormalizedObject) )
						throwTypeMismatch(2);
					_taskConfigObj = value;
				}
			protected Object getField0( int index ) throws FieldNotFoundException
				{
					switch ( index )
						{
							case 0:
								return _fileMetaDatObj;
							case 1:
								return _irdObj;
							case 2:
								return _taskConfigObj;

							default:
								return super.getField0( index );
						}
				}

			protected void setField0( int index, Object value ) throws FieldNotFoundException
				{
					switch ( index )
						{
							case 0:
								_fileMetaDatObj = (DataObject)value;
								break;
							case 1:
								_irdObj = (DataObject)value;
								break;
							case 2:
								_taskConfigObj = (DataObject)value;
								break;

							default:
								super.setField0( index, value );
								break;
						}
				}

			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
				{
					switch ( sectionIndex )
						{
							case 0:
								return new FileMetaDataNormalizedObject();					
							case 1:
								return new InstructionRawDataNormalizedObject();			
							case 2:
								return new TaskConfigNormalizedObject();					
								default:
										return super.createSectionElement( sectionIndex, parentSection );
						}
				}

			public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

			public DataObjectSectionImpl createSectionImpl( int index )
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if ( metaInfo == null )
						{
							metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(null, "InputVariables"));
						}
					return metaInfo;
				}

			public boolean instanceOf( String type )
				{
					if ( type.equals( THIS_TYPE ) ) return true;
					return false;
				}
		}	

	/**
	 * Output view created by createOutputDataObject. Its slot 2 holds exObj, which sits in slot 12
	 * in Variables; run0 does that mapping when filling the output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			
			protected static DataObjectMetaInfoImpl metaInfo; 						
			private DataObject _fileMetaDatObj;										
			private DataObject _irdObj;												
			private DataObject _exObj;												

			/**
			 * Target namespace; null.
			 */
			public static final String TARGET_NAMESPACE = null;

			/**
			 * Type name.
			 */
			public static final String THIS_TYPE = "OutputVariables";

			private static final long serialVersionUID = 3963757221319618768L;

			static
				{
					// Field order here fixes slots 0 to 2, with exObj at slot 2.
					getMetaInfoForClass().initFields
						(
							new FieldMetaInfo[]
								{		
									new SectionMetaInfoImpl( null, "fileMetaDatObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
									new SectionMetaInfoImpl( null, "irdObj", 0, 1 ).setProperty( "scope", "IN/OUT" ),
									new SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty( "scope", "OUTPUT" ),
								}
						);
				}

			public OutputVariables()
				{
					reset();
				}

			public void reset()
				{
					super.reset();
					
					_fileMetaDatObj = null;					    
					_irdObj = null;							    
					_exObj = null;							    
				}

			/**
			 * [fileMetaDatObj] getter method.
			 */
			public final DataObject getFileMetaDatObj()
				{
					super.ensureNotNull(0);
					return _fileMetaDatObj;
				}

			/**
			 * [fileMetaDatObj] setter method.
			 */
			public final void setFileMetaDatObj( DataObject value )
				{
					super.setNull(0, value == null);
					if ( value != null && !(value instanceof FileMetaDataNormalizedObject) )
						throwTypeMismatch(0);
					_fileMetaDatObj = value;
				}
			/**
			 * [irdObj] getter method.
			 */
			public final DataObject getIrdObj()
				{
					super.ensureNotNull(1);
					return _irdObj;
				}

			/**
			 * [irdObj] setter method.
			 */
			public final void setIrdObj( DataObject value )
				{
					super.setNull(1, value == null);
					if ( value != null && !(value instanceof InstructionRawDataNormalizedObject) )
						throwTypeMismatch(1);
					_irdObj = value;
				}
			/**
			 * [exObj] getter method.
			 */
			public final DataObject getExObj()
				{
					super.ensureNotNull(2);
					return _exObj;
				}

			/**
			 * [exObj] setter method.
			 */
			public final void setExObj( DataObject value )
				{
					super.setNull(2, value == null);
					if ( value != null && !(value instanceof TransformException) )
						throwTypeMismatch(2);
					_exObj = value;
				}
			protected Object getField0( int index ) throws FieldNotFoundException
				{
					switch ( index )
						{
							case 0:
								return _fileMetaDatObj;
							case 1:
								return _irdObj;
							case 2:
								return _exObj;

							default:
								return super.getField0( index );
						}
				}

			protected void setField0( int index, Object value ) throws FieldNotFoundException
				{
					switch ( index )
						{
							case 0:
								_fileMetaDatObj = (DataObject)value;
								break;
							case 1:
								_irdObj = (DataObject)value;
								break;
							case 2:
								_exObj = (DataObject)value;
								break;

							default:
								super.setField0( index, value );
								break;
						}
				}

			public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
				{
					switch ( sectionIndex )
						{
							case 0:
								return new FileMetaDataNormalizedObject();					
							case 1:
								return new InstructionRawDataNormalizedObject();			
							case 2:
								return new TransformException();							
								default:
										return super.createSectionElement( sectionIndex, parentSection );
						}
				}

			public DataObjectMetaInfo getMetaInfo()
				{
					return metaInfo;
				}

			public DataObjectSectionImpl createSectionImpl( int index )
				{
					super.setNotNull(index);
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ));
				}

			public static DataObjectMetaInfoImpl getMetaInfoForClass()
				{
					if ( metaInfo == null )
						{
							metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(null, "OutputVariables"));
						}
					return metaInfo;
				}

			public boolean instanceOf( String type )
				{
					if ( type.equals( THIS_TYPE ) ) return true;
					return false;
				}
		}	

	/**
	 * Each flow instance has its own variable set. runFlow resets it at the start of every call.
	 */
	Variables	_variables = new Variables();

	public DataObject getVariables()
		{
			return _variables;
		}

	public DataObject createInputDataObject()
		{
			return new InputVariables();
		}

	public DataObject createOutputDataObject()
		{
			return new OutputVariables();
		}

	/**
	 * One location manager is shared by all instances of the flow and filled once, when the class
	 * loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static
		{
			addLocationInfo();
		}

	protected LocationManager getLocationManager()
		{
			return staticLocationManager;
		}

	/**
	 * Registers the location entries returned by getLocationManager. The names match the first
	 * argument each activity passes to activityEnteredTrace.
	 */
	static void addLocationInfo()
		{
			staticLocationManager.addLocation( "Custom6" );
			staticLocationManager.addLocation( "Custom6", 1 );
			staticLocationManager.addLocation( "Custom6", 2 );
			staticLocationManager.addLocation( "Custom6", 3 );
			staticLocationManager.addLocation( "Start1" );
			staticLocationManager.addLocation( "Parse1" );
			staticLocationManager.addLocation( "Create2" );
			staticLocationManager.addLocation( "Create2", 1 );
			staticLocationManager.addLocation( "Create2", 2 );
			staticLocationManager.addLocation( "Create2", 4 );
			staticLocationManager.addLocation( "Stop1" );
			staticLocationManager.addLocation( "Invoke5" );
			staticLocationManager.addLocation( "Invoke5", 1 );
			staticLocationManager.addLocation( "Invoke5", 1 );
			staticLocationManager.addLocation( "Custom1" );
			staticLocationManager.addLocation( "Custom1", 1 );
			staticLocationManager.addLocation( "Custom1", 4 );
			staticLocationManager.addLocation( "Custom1", 5 );
			staticLocationManager.addLocation( "Custom1", 6 );
			staticLocationManager.addLocation( "Custom1", 7 );
			staticLocationManager.addLocation( "Custom1", 9 );
			staticLocationManager.addLocation( "Custom1", 10 );
			staticLocationManager.addLocation( "If1" );
			staticLocationManager.addLocation( "If1", 1 );
			staticLocationManager.addLocation( "If1", 2 );
			staticLocationManager.addLocation( "If1", 4 );
			staticLocationManager.addLocation( "Create3" );
			staticLocationManager.addLocation( "Create3", 1 );
			staticLocationManager.addLocation( "If2" );
			staticLocationManager.addLocation( "If2", 1 );
			staticLocationManager.addLocation( "If2", 4 );
			staticLocationManager.addLocation( "If2", 5 );
			staticLocationManager.addLocation( "If2", 6 );
			staticLocationManager.addLocation( "If2", 8 );
			staticLocationManager.addLocation( "If2", 10 );
			staticLocationManager.addLocation( "Create4" );
			staticLocationManager.addLocation( "Create4", 1 );
			staticLocationManager.addLocation( "Persist3" );
			staticLocationManager.addLocation( "Custom4" );
			staticLocationManager.addLocation( "Custom4", 1 );
			staticLocationManager.addLocation( "Custom4", 2 );
			staticLocationManager.addLocation( "Custom4", 4 );
			staticLocationManager.addLocation( "Custom4", 5 );
			staticLocationManager.addLocation( "Custom2" );
			staticLocationManager.addLocation( "Custom2", 1 );
			staticLocationManager.addLocation( "Custom2", 2 );
			staticLocationManager.addLocation( "Validate1" );
			staticLocationManager.addLocation( "Custom3" );
			staticLocationManager.addLocation( "Custom3", 1 );
			staticLocationManager.addLocation( "Custom3", 2 );
			staticLocationManager.addLocation( "Custom3", 3 );
			staticLocationManager.addLocation( "Custom3", 3 );
			staticLocationManager.addLocation( "Custom3", 5 );
			staticLocationManager.addLocation( "Custom3", 6 );
			staticLocationManager.addLocation( "If3" );
			staticLocationManager.addLocation( "If3", 1 );
			staticLocationManager.addLocation( "Create5" );
			staticLocationManager.addLocation( "Create5", 1 );
			staticLocationManager.addLocation( "Create5", 2 );
			staticLocationManager.addLocation( "Create5", 3 );
			staticLocationManager.addLocation( "Create5", 4 );
			staticLocationManager.addLocation( "Create5", 7 );
			staticLocationManager.addLocation( "Custom5" );
			staticLocationManager.addLocation( "Custom5", 1 );
			staticLocationManager.addLocation( "Custom7" );
			staticLocationManager.addLocation( "Custom7", 1 );
			staticLocationManager.addLocation( "If4" );
			staticLocationManager.addLocation( "If4", 1 );
			staticLocationManager.addLocation( "Create6" );
			staticLocationManager.addLocation( "Create6", 1 );
			staticLocationManager.addLocation( "If5" );
			staticLocationManager.addLocation( "If5", 1 );
			staticLocationManager.addLocation( "Stop2" );
			staticLocationManager.addLocation( "Custom8" );
			staticLocationManager.addLocation( "Custom8", 1 );
			staticLocationManager.addLocation( "Custom8", 2 );
			staticLocationManager.addLocation( "Custom8", 3 );
			staticLocationManager.addLocation( "Custom8", 4 );
			staticLocationManager.addLocation( "Custom8", 6 );
			staticLocationManager.addLocation( "Custom8", 6 );
			staticLocationManager.addLocation( "Custom8", 6 );
			staticLocationManager.addLocation( "Send1" );
			staticLocationManager.addLocation( "Custom11" );
			staticLocationManager.addLocation( "Custom11", 1 );
			staticLocationManager.addLocation( "Custom12" );
			staticLocationManager.addLocation( "Custom12", 1 );
			staticLocationManager.addLocation( "Custom12", 2 );
			staticLocationManager.addLocation( "Create7" );
			staticLocationManager.addLocation( "Create7", 1 );
			staticLocationManager.addLocation( "Create7", 2 );
			staticLocationManager.addLocation( "Create7", 3 );
			staticLocationManager.addLocation( "Persist2" );
			staticLocationManager.addLocation( "If6" );
			staticLocationManager.addLocation( "If6", 1 );
			staticLocationManager.addLocation( "Custom15" );
			staticLocationManager.addLocation( "Custom15", 1 );
			staticLocationManager.addLocation( "Custom16" );
			staticLocationManager.addLocation( "Custom16", 1 );
			staticLocationManager.addLocation( "Custom16", 2 );
			staticLocationManager.addLocation( "Custom18" );
			staticLocationManager.addLocation( "Custom18", 1 );
			staticLocationManager.addLocation( "Loop2" );
			staticLocationManager.addLocation( "Loop2", 1 );
			staticLocationManager.addLocation( "Loop2", 1 );
			staticLocationManager.addLocation( "Loop2", 1 );
			staticLocationManager.addLocation( "Loop2" );
			staticLocationManager.addLocation( "Custom9" );
			staticLocationManager.addLocation( "Custom9", 1 );
			staticLocationManager.addLocation( "Custom17" );
			staticLocationManager.addLocation( "Custom17", 1 );
			staticLocationManager.addLocation( "Custom17", 2 );
			staticLocationManager.addLocation( "Persist1" );
			staticLocationManager.addLocation( "If7" );
			staticLocationManager.addLocation( "If7", 1 );
		}
	}
