package com.evsano.flow.mapbatchinputtopfd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchexception.BatchExceptionNormalizedObject;
import com.evsano.internal.fileexception.FileExceptionNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentexception.PaymentExceptionNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow that fills batch-control and payment-field sections from parsed batch input. It
 * uses either a mapping named by mappingMsgName or a flow named after it, and returns reject flags
 * and exception collections.
 */
public class MapBatchInPutToPFD extends AbstractMessageFlow {

	/**
	 * These hold the last looked-up mapping and flow. Each run looks them up again by name.
	 */
	MessageMapping Mapping1_SO;
	MessageFlow Invoke4_SO;
	/**
	 * _stopped is cleared at the start of each run and set only by Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	public MapBatchInPutToPFD()
	{
		super("MapBatchInPutToPFD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");

		/* Do nothing */
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");

		_stopped = true;
		return;
	}
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","is Mapping a Flow");

		// The service configuration decides the route. True invokes a flow named after the mapping
		// and then logs its outputs. False runs the mapping itself, with no debug output.
		// getServiceDtls fails if serviceDtls is null.
		if ((boolean)((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getIsMappingAFlow())
		{
			    Invoke4Activity();
			    Custom2Activity();
		}
		else
		{
				Mapping1Activity();
		}
		
	}
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1","Map to PFD except Dbtr Acct");

		// The mapping is chosen at run time by mappingMsgName, so any mapping with this input and
		// output shape can be used.
		Mapping1_SO  = lookupMessageMapping(_variables.getMappingMsgName());	//MessageName
		{
			// The mapping sees one input object whose fields are, in this order, parsedObj,
			// batchIdList and instructionID. These names and types must match what the looked-up
			// mapping reads.
			DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo (
																	 new String[] {
																		"srcObj",
																		"batchIDList",
																		"instructionID"

																	}
																  , new DesignerType[]
																  	{ DesignerTypes.DATAOBJECT_TYPE
																  	 ,DesignerTypes.STRING_LIST_TYPE
																  	 ,DesignerTypes.STRING_TYPE
																  	}
									                            );
			DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta
					                                     ,new Object [] {  (DataObject)_variables.getField(1)
					                                    		          ,(StringList)_variables.getField(4)
					                                    		          ,(String)_variables.getField(5)
					                                                    });

			DataObject objIn = inputMultiSourceObj;

			// The current bcdObjColl and pfdObjColl sections are passed in as the mapping's
			// output, so the mapping writes into the sections this flow returns.
			DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo (
																	 new String[] {
																		"bcdColl",
																		"destObj"
																	}
																  , new DesignerType[]
																  	{ DesignerTypes.SECTION_TYPE
																  	 ,DesignerTypes.SECTION_TYPE
																  	}
									                            );
			DataObject objOut = createDataObject(outputMultiSourceMeta
				                                 ,new Object [] {  _variables.getSection(13)
				                                		          ,_variables.getSection(14)
				                                                });

			// Each mapping call gets a fresh context from createNewContext.
			TransformContext Mapping1cxt =	createNewContext();
			// The object returned by map is read, not the one passed in. Field 0 (bcdColl) goes
			// back to index 13 and field 1 (destObj) to index 14. Outputs 7 to 12 are not set on
			// this route.
			objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
			_variables.setField(13, objOut.getField(0));
			_variables.setField(14, objOut.getField(1));
		}
	}
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Invoke <Dynamic>");

		Object [] messageFlowResult = null;
		String flowName;
		// The flow is looked up by the mapping message name with "Flow" appended. A name of
		// "PaymentMap" looks up "PaymentMapFlow".
		flowName = TextFunctions.concat(_variables.getMappingMsgName(),"Flow");
		Invoke4_SO  = lookupMessageFlow(flowName);	//FlowName
		TransformContext Invoke4cxt =	createNewContext();
		
		// Only parsedObj and batchIdList are passed, in that order, so the invoked flow must take
		// these two inputs. instructionID is not handed on.
		Result result = Invoke4_SO.run2
						(
							new Object[]{	(DataObject)_variables.getField(1),(StringList)_variables.getField(4)
											},Invoke4cxt);
				messageFlowResult= (Object[]) result.getOutput();
				// The result is checked against a count of eight before its values are copied into
				// output fields 7 to 14.
				assertOutputCount(messageFlowResult, 8);
				_variables.setField(7, messageFlowResult[0]);
				_variables.setField(8, messageFlowResult[1]);
				_variables.setField(9, messageFlowResult[2]);
				_variables.setField(10, messageFlowResult[3]);
				_variables.setField(11, messageFlowResult[4]);
				_variables.setField(12, messageFlowResult[5]);
				_variables.setField(13, messageFlowResult[6]);
				_variables.setField(14, messageFlowResult[7]);

				// Exceptions carried in the result are handled only after all eight outputs have
				// been copied into the variables.
				handleExceptionResult(result);
	}
	
    /**
     * Debug-only logging of the outputs copied back from the invoked flow. Each message is built
     * only when debug logging is enabled.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
	    activityEnteredTrace("Custom2","Debug");

	    if(isDebugEnabled())
	    {
	    	// toString is called on each collection only inside the debug check, so these getters,
	    	// which may create an empty section, run only when debug is on.
	    	UtilFunctions.debug(getLogger(),TextFunctions.concat("BatchExceptionObjColl :",_variables.getBatchExceptionObjColl().toString()));
	    }
	    if(isDebugEnabled())
	    {
	    	UtilFunctions.debug(getLogger(),TextFunctions.concat("PaymentExceptionObjColl :",_variables.getPaymentExceptionObjColl().toString()));
	    }
	    
	    if(isDebugEnabled())
	    {
	    	UtilFunctions.debug(getLogger(),TextFunctions.concat("bcdObjColl :",_variables.getBcdObjColl().toString()));
	    }
	    
	    if(isDebugEnabled())
	    {
	    	UtilFunctions.debug(getLogger(),TextFunctions.concat("pfdObjColl :",_variables.getPfdObjColl().toString()));
	    }
	    
	    // The boolean and file-exception outputs are read only when marked not null. Their getters
	    // call ensureNotNull and would fail when the invoked flow left them unset.
	    if ( _variables.isNotNull(7) )
	    {
	        if(isDebugEnabled())
	        {
	        	UtilFunctions.debug(getLogger(),TextFunctions.concat("IsRejectFile :",FormatFunctions.toText(_variables.getIsRejectFile())));
	        }
	    }

	    if ( _variables.isNotNull(9) )
	    {
	        if(isDebugEnabled())
	        {
	        	UtilFunctions.debug(getLogger(),TextFunctions.concat("IsAllBatchRejected :",FormatFunctions.toText(_variables.getIsAllBatchRejected())));
	        }
	    }

	    if ( _variables.isNotNull(10) )
	    {
	        if(isDebugEnabled())
	        {
	        	UtilFunctions.debug(getLogger(),TextFunctions.concat("IsAllPaymentRejected :",FormatFunctions.toText(_variables.getIsAllPaymentRejected())));
	        }
	    }

	    if ( _variables.isNotNull(8) )
	    {
	        if(isDebugEnabled())
	        {
	        	UtilFunctions.debug(getLogger(),TextFunctions.concat("FileExceptionObj :",DataObjectFunctions. toText((FileExceptionNormalizedObject)_variables.getFileExceptionObj())));
	        }
	    }

}

	
	private void Sequence558919517Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence558919517","Sequence");
		{
			If2Activity();
			if (_stopped) return;
		}
	}
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1","Throw");
		// exObj is set by the catch blocks in executeInternal before this runs. The cast holds
		// because setExObj accepts only TransformException values.
		ensureVariableNotNull(6);
		throw (TransformException)_variables.getExObj();
	}
	
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Set PSA as context property");

		// The property is set on this flow's own context before any mapping or invoked flow runs.
		// getPsaObj fails if psaObj is null, and the cast holds because setPsaObj accepts only
		// PartyServiceAssociationNormalizedObject values.
		UtilFunctions.setContextProperty(getTransformContext(),"psaCode",((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode());
		if(isDebugEnabled())
		{
			// Logs the chosen mapping name at debug level.
			UtilFunctions.debug(getLogger(),_variables.getMappingMsgName());
		}

	}
	
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,
			TransformContext cxt)throws TransformException, RemoteException
	{
			// Six inputs are required. Inputs 0 to 3 must be non-null, while batchIdList and
			// instructionID may be null. Unlike runFlow, this entry does not call clearVariables
			// first.
			ensureVariableCount(processArgs, 6);
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			_variables.setField(1, processArgs[1]);
			ensureInputVariableNotNull(1);
			// mappingMsgName and instructionID are converted with Parsing.toStringTypeObject
			// before being stored as strings.
			_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
			ensureInputVariableNotNull(2);
			_variables.setField(3, processArgs[3]);
			ensureInputVariableNotNull(3);
			_variables.setField(4, processArgs[4]);
			_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
			executeInternal();
			// The output order matches OutputVariables: IsRejectFile, FileExceptionObj,
			// IsAllBatchRejected, IsAllPaymentRejected, then the four sections from indexes 11 to
			// 14.
			return new Object[]{(Boolean) _variables.getField(7), (DataObject) _variables.getField(8),
					(Boolean) _variables.getField(9), (Boolean) _variables.getField(10),
					_variables.getSection(11),
					_variables.getSection(12),
					_variables.getSection(13),
					_variables.getSection(14)
			};
	}
	
	/**
	 * Same as the array entry, but inputs are read by index from a data object laid out like
	 * InputVariables. The result comes back in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (StringList)processArgs.getField(4));
		_variables.setField(5, (String)processArgs.getField(5));

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables index n is written to OutputVariables index n minus 7. For example, bcdObjColl
		// moves from 13 to 6.
		outputObj.setField(0, (Boolean) _variables.getField(7));
		outputObj.setField(1, (DataObject) _variables.getField(8));
		outputObj.setField(2, (Boolean) _variables.getField(9));
		outputObj.setField(3, (Boolean) _variables.getField(10));
		outputObj.setField(4,
				_variables.getSection(11));
		outputObj.setField(5,
				_variables.getSection(12));
		outputObj.setField(6,
				_variables.getSection(13));
		outputObj.setField(7,
				_variables.getSection(14));

		return outputObj;
	} // run0()


	/**
	 * Resets all variables, then sets the inputs through the typed setters, which reject a
	 * serviceDtls or psaObj of the wrong type. Null inputs are not checked here. A null
	 * serviceDtls, mappingMsgName or psaObj fails later, when its getter calls ensureNotNull.
	 */
	public Object[] runFlow(DataObject _serviceDtls,DataObject _parsedObj,String _mappingMsgName,DataObject _psaObj,StringList _batchIdList,String _instructionID)throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setServiceDtls(_serviceDtls);
		_variables.setParsedObj(_parsedObj);
		_variables.setMappingMsgName(_mappingMsgName);
		_variables.setPsaObj(_psaObj);
		_variables.setBatchIdList(_batchIdList);
		_variables.setInstructionID(_instructionID);
		executeInternal();
		return new Object[]{(Boolean) _variables.getField(7), (DataObject) _variables.getField(8),
				(Boolean) _variables.getField(9), (Boolean) _variables.getField(10),
				_variables.getSection(11),
				_variables.getSection(12),
				_variables.getSection(13),
				_variables.getSection(14)
		};
}
	/**
	 * Runs one pass of the flow over the current variables. Every normal path ends in a return, so
	 * handleException at the end is reached only when the outer catch has stored an exception.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		Exception ex = null;
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
				    // Custom1 runs outside the inner try. A failure here, such as a null psaObj,
				    // skips exObj and Throw1 and goes straight to the outer catch.
				    Custom1Activity();
					try  {
							Sequence558919517Activity();
					if (_stopped)  {
						return;
					}
				} catch (final TransformException tex) {
					TransformException Sequence558919517ex = tex;
					// The first failure is stored as exObj. A later one is merged into the stored
					// exception with addAll, so one exception carries every failure collected in
					// this run.
					if (_variables.isNull(6))
						_variables.setExObj(Sequence558919517ex);
					else {
						ensureVariableNotNull(6);
						((TransformException)_variables.getExObj()).addAll(Sequence558919517ex);
					}
					// Throw1 always throws after making sure exObj is set. That exception leaves
					// this inner catch and is taken by the outer catch, which passes it to
					// handleException.
					Throw1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				} catch (final java.lang.Exception tex) {
					TransformException Sequence558919517ex = toTransformException(tex);
					if (_variables.isNull(6))
						_variables.setExObj(Sequence558919517ex);
					else {
						ensureVariableNotNull(6);
						((TransformException)_variables.getExObj()).addAll(Sequence558919517ex);
					}
					Throw1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				}
				// Reached only when the sequence finished without an exception. The return after
				// it keeps handleException from running with a null exception.
				Stop1Activity();
				return ;
				} catch (java.lang.Exception caughtEx) {	
					ex = caughtEx;
			}
			handleException(ex);
		}//executeInternal
		/**
		 * Command-line entry. Exactly six arguments are required, but only the third, fifth and
		 * sixth are used, and the fifth is parsed as a string list. Byte-array outputs are written
		 * raw followed by a line break; other outputs are printed with println.
		 */
		public static void main(String[] args) throws Exception {	
			
			LoggingUtil.enableLogging("log.xml");
			if(args.length != 6) {
				System.out.println("Invalid number of arguments");
				return;
			}
			MapBatchInPutToPFD flow = new MapBatchInPutToPFD();
			Object [] ret = flow.runFlow(
								/*Input1*/ null, 
								/*Input2*/ null, 
								/*Input3*/ args[2], 
								/*Input4*/ null,
								/*Input5*/ (StringList)(Object)Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE),
								/*Input6*/ args[5]);
			for(int i=0;i<ret.length;i++)
			{
				if (ret[i] instanceof byte[] )
		        {
					System.out.write((byte[])ret[i]);
		        	System.out.println();
		        }
				else
				{
					System.out.println(ret[i]);
				}
			}
		}//main
			
		/**
		 * Holds every variable of one run by fixed index: 0 to 5 are the inputs, 6 is the local
		 * exObj, and 7 to 14 are the outputs. The order of the field list in the static block
		 * defines these indexes, and every index used in the flow relies on it.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			* Defined as protected member
			*/
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("mappingMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("batchIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("instructionID").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "FileExceptionObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("IsAllBatchRejected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("IsAllPaymentRejected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "BatchExceptionObjColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PaymentExceptionObjColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "bcdObjColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT")
				});

			}

			/**
			* Defined as public member
			*/
			public static final String TARGET_NAMESPACE = null;

			/**
			* Defined as public member
			*/
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -1248656458678878130L;


			/**
			* Defined as private member
			*/
			private DataObject _serviceDtls;

			/**
			* Defined as private member
			*/
			private DataObject _parsedObj;

			/**
			* Defined as private member
			*/
			private String _mappingMsgName;

			/**
			* Defined as private member
			*/
			private DataObject _psaObj;

			/**
			* Defined as private member
			*/
			private StringList _batchIdList;

			/**
			* Defined as private member
			*/
			private String _instructionID;

			/**
			* Defined as private member
			*/
			private DataObject _exObj;

			/**
			* Defined as private member
			*/
			private boolean _IsRejectFile;

			/**
			* Defined as private member
			*/
			private DataObject _FileExceptionObj;

			/**
			* Defined as private member
			*/
			private boolean _IsAllBatchRejected;

			/**
			* Defined as private member
			*/
			private boolean _IsAllPaymentRejected;

			/**
			* Defined as private member
			*/
			private DataObjectSection _BatchExceptionObjColl;

			/**
			* Defined as private member
			*/
			private DataObjectSection _PaymentExceptionObjColl;

			/**
			* Defined as private member
			*/
			private DataObjectSection _bcdObjColl;

			/**
			* Defined as private member
			*/
			private DataObjectSection _pfdObjColl;

			/**
			* Constructor.
			*/
			public Variables () {
				super();

				reset();

			}

			/**
			* Reset field values to defaults.
			*/
			public void reset () {
				// batchIdList starts as an empty list marked not null, so an omitted list reads as
				// empty. The four output sections start empty through createSectionImpl, which
				// also marks them not null. The other inputs and exObj start null.
				super.reset();

				_serviceDtls = null;
				_parsedObj = null;
				_mappingMsgName = null;
				_psaObj = null;
				super.setNotNull(4);
				_batchIdList = new StringList();
				_instructionID = null;
				_exObj = null;
				_FileExceptionObj = null;
				_BatchExceptionObjColl = createSectionImpl(11);
				_PaymentExceptionObjColl = createSectionImpl(12);
				_bcdObjColl = createSectionImpl(13);
				_pfdObjColl = createSectionImpl(14);
			}

			/**
			* Get the value of the field with index 0.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getServiceDtls() {
				super.ensureNotNull(0);
				return _serviceDtls;
			}

			/**
			* Set the value of the field with index 0.
			* @param value The value of the field to set
			*/
			public final  void setServiceDtls(DataObject value) {
				// Records the null flag from the value and rejects any non-null value that is not
				// a ServiceConfigNormalizedObject.
				super.setNull(0, value == null);
				if (value != null && !(value instanceof ServiceConfigNormalizedObject))
					this.throwTypeMismatch(0);
				_serviceDtls = value;
			}

			/**
			* Get the value of the field with index 1.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getParsedObj() {
				super.ensureNotNull(1);
				return _parsedObj;
			}

			/**
			* Set the value of the field with index 1.
			* @param value The value of the field to set
			*/
			public final  void setParsedObj(DataObject value) {
				super.setNull(1, value == null);
				if (value != null && !(value instanceof DataObject))
					this.throwTypeMismatch(1);
				_parsedObj = value;
			}

			/**
			* Get the string value of the field with index 2.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  String getMappingMsgName() {
				super.ensureNotNull(2);
				return _mappingMsgName;
			}

			/**
			* Set the string value of the field with index 2.
			* @param value The value of the field to set
			*/
			public final  void setMappingMsgName(String value) {
				super.setNull(2, value == null);
				_mappingMsgName = value;
			}

			/**
			* Get the value of the field with index 3.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getPsaObj() {
				super.ensureNotNull(3);
				return _psaObj;
			}

			/**
			* Set the value of the field with index 3.
			* @param value The value of the field to set
			*/
			public final  void setPsaObj(DataObject value) {
				super.setNull(3, value == null);
				if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
					this.throwTypeMismatch(3);
				_psaObj = value;
			}

			/**
			* Get the value of the field with index 4.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  StringList getBatchIdList() {
				super.ensureNotNull(4);
				return _batchIdList;
			}

			/**
			* Set the value of the field with index 4.
			* @param value The value of the field to set
			*/
			public final  void setBatchIdList(StringList value) {
				super.setNull(4, value == null);
				_batchIdList = value;
			}

			/**
			* Get the string value of the field with index 5.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  String getInstructionID() {
				super.ensureNotNull(5);
				return _instructionID;
			}

			/**
			* Set the string value of the field with index 5.
			* @param value The value of the field to set
			*/
			public final  void setInstructionID(String value) {
				super.setNull(5, value == null);
				_instructionID = value;
			}

			/**
			* Get the value of the field with index 6.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getExObj() {
				super.ensureNotNull(6);
				return _exObj;
			}

			/**
			* Set the value of the field with index 6.
			* @param value The value of the field to set
			*/
			public final  void setExObj(DataObject value) {
				super.setNull(6, value == null);
				// exObj accepts only TransformException values, which lets Throw1 cast and throw
				// it directly.
				if (value != null && !(value instanceof TransformException))
					this.throwTypeMismatch(6);
				_exObj = value;
			}

			/**
			* Get the value of the field with index 7.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  boolean getIsRejectFile() {
				super.ensureNotNull(7);
				return _IsRejectFile;
			}

			/**
			* Set the value of the field with index 7.
			* @param value The value of the field to set
			*/
			public final  void setIsRejectFile(boolean value) {
				// Setting a boolean output always clears its null flag. This setter cannot mark
				// the field null again.
				super.setNotNull(7);
				_IsRejectFile = value;
			}

			/**
			* Get the value of the field with index 8.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getFileExceptionObj() {
				super.ensureNotNull(8);
				return _FileExceptionObj;
			}

			/**
			* Set the value of the field with index 8.
			* @param value The value of the field to set
			*/
			public final  void setFileExceptionObj(DataObject value) {
				super.setNull(8, value == null);
				if (value != null && !(value instanceof FileExceptionNormalizedObject))
					this.throwTypeMismatch(8);
				_FileExceptionObj = value;
			}

			/**
			* Get the value of the field with index 9.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  boolean getIsAllBatchRejected() {
				super.ensureNotNull(9);
				return _IsAllBatchRejected;
			}

			/**
			* Set the value of the field with index 9.
			* @param value The value of the field to set
			*/
			public final  void setIsAllBatchRejected(boolean value) {
				super.setNotNull(9);
				_IsAllBatchRejected = value;
			}

			/**
			* Get the value of the field with index 10.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  boolean getIsAllPaymentRejected() {
				super.ensureNotNull(10);
				return _IsAllPaymentRejected;
			}

			/**
			* Set the value of the field with index 10.
			* @param value The value of the field to set
			*/
			public final  void setIsAllPaymentRejected(boolean value) {
				super.setNotNull(10);
				_IsAllPaymentRejected = value;
			}

			/**
			* BatchExceptionNormalizedObject
			*/
			public final  DataObjectSection getBatchExceptionObjColl() {
				// The section is created lazily only when the reference is null while its null
				// flag is clear. This happens, for example, after setField0 stored null, because
				// setField0 does not touch null flags. After setBatchExceptionObjColl(null),
				// ensureNotNull fails first.
				super.ensureNotNull(11);
				if (_BatchExceptionObjColl == null)
					_BatchExceptionObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
				return _BatchExceptionObjColl;
			}

			/**
			* BatchExceptionNormalizedObject
			*/
			public final  void setBatchExceptionObjColl(DataObjectSection value) {
				super.setNull(11, value == null);
				_BatchExceptionObjColl = value;
			}

			/**
			* PaymentExceptionNormalizedObject
			*/
			public final  DataObjectSection getPaymentExceptionObjColl() {
				super.ensureNotNull(12);
				if (_PaymentExceptionObjColl == null)
					_PaymentExceptionObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
				return _PaymentExceptionObjColl;
			}

			/**
			* PaymentExceptionNormalizedObject
			*/
			public final  void setPaymentExceptionObjColl(DataObjectSection value) {
				super.setNull(12, value == null);
				_PaymentExceptionObjColl = value;
			}

			/**
			* BatchControlDataNormalizedObject
			*/
			public final  DataObjectSection getBcdObjColl() {
				super.ensureNotNull(13);
				if (_bcdObjColl == null)
					_bcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
				return _bcdObjColl;
			}

			/**
			* BatchControlDataNormalizedObject
			*/
			public final  void setBcdObjColl(DataObjectSection value) {
				super.setNull(13, value == null);
				_bcdObjColl = value;
			}

			/**
			* PaymentFieldDataNormalizedObject
			*/
			public final  DataObjectSection getPfdObjColl() {
				super.ensureNotNull(14);
				if (_pfdObjColl == null)
					_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
				return _pfdObjColl;
			}

			/**
			* PaymentFieldDataNormalizedObject
			*/
			public final  void setPfdObjColl(DataObjectSection value) {
				super.setNull(14, value == null);
				_pfdObjColl = value;
			}

			/**
			* Defined as protected member
			*/
			protected  Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (index)
					{
						case 0:
							return _serviceDtls;
						case 1:
							return _parsedObj;
						case 2:
							return _mappingMsgName;
						case 3:
							return _psaObj;
						case 4:
							return _batchIdList;
						case 5:
							return _instructionID;
						case 6:
							return _exObj;
						case 7:
							return Wrapper.boxBoolean(_IsRejectFile);
						case 8:
							return _FileExceptionObj;
						case 9:
							return Wrapper.boxBoolean(_IsAllBatchRejected);
						case 10:
							return Wrapper.boxBoolean(_IsAllPaymentRejected);
						case 11:
							return getBatchExceptionObjColl();
						case 12:
							return getPaymentExceptionObjColl();
						case 13:
							return getBcdObjColl();
						case 14:
							return getPfdObjColl();
						default :
							return super.getField0(index);
					}
			}

			/**
			* Defined as protected member
			*/
			protected  void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					// Raw assignment by index. No null flags are updated and no types are checked
					// beyond the casts. A null for index 7, 9 or 10 fails when it is unboxed to
					// boolean.
					switch (index)
					{
						case 0:
							_serviceDtls = (DataObject)value;
							break;
						case 1:
							_parsedObj = (DataObject)value;
							break;
						case 2:
							_mappingMsgName = (String)value;
							break;
						case 3:
							_psaObj = (DataObject)value;
							break;
						case 4:
							_batchIdList = (StringList)value;
							break;
						case 5:
							_instructionID = (String)value;
							break;
						case 6:
							_exObj = (DataObject)value;
							break;
						case 7:
							_IsRejectFile = (Boolean)value;
							break;
						case 8:
							_FileExceptionObj = (DataObject)value;
							break;
						case 9:
							_IsAllBatchRejected = (Boolean)value;
							break;
						case 10:
							_IsAllPaymentRejected = (Boolean)value;
							break;
						case 11:
							_BatchExceptionObjColl = (DataObjectSection)value;
							break;
						case 12:
							_PaymentExceptionObjColl = (DataObjectSection)value;
							break;
						case 13:
							_bcdObjColl = (DataObjectSection)value;
							break;
						case 14:
							_pfdObjColl = (DataObjectSection)value;
							break;
						default :
							super.setField0(index, value);
					}
			}

			/**
			* Defined as public member
			*/
			public  DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					// Gives the element type of each section by index. parsedObj (1) is not
					// listed, so its elements come from the superclass.
					switch (sectionIndex)
					{
						case 0:
							return new ServiceConfigNormalizedObject();
						case 3:
							return new PartyServiceAssociationNormalizedObject();
						case 6:
							return new TransformException();
						case 8:
							return new FileExceptionNormalizedObject();
						case 11:
							return new BatchExceptionNormalizedObject();
						case 12:
							return new PaymentExceptionNormalizedObject();
						case 13:
							return new BatchControlDataNormalizedObject();
						case 14:
							return new PaymentFieldDataNormalizedObject();
						default :
							return super.createSectionElement(
								sectionIndex, parentSection);
					}
			}

			/**
			* Defined as public member
			*/
			public  DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			* Defined as public member
			*/
			public  DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
					getMetaInfoForClass().
					getSectionMetaInfo(index));
			}

			/**
			* Defined as public member
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				// Built lazily on the first call. The static block calls it, so metaInfo is set
				// once the class is initialised, and getMetaInfo returns it from then on.
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
					metaInfo.setXMLQName(new QName(null, "Variables"));
				}

				return metaInfo;
			}

			/**
			* Defined as public member
			*/
			public boolean instanceOf(String type)
			{
				// Only the exact type name matches; subtypes and other names return false.
				if (type.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		/**
		 * Input-only view with the same field order as indexes 0 to 5 of Variables. It gives the
		 * shape of the data-object input.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			* Defined as protected member
			*/
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("mappingMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("batchIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("instructionID").setProperty("scope", "INPUT")
				});

			}

			/**
			* Defined as public member
			*/
			public static final String TARGET_NAMESPACE = null;

			/**
			* Defined as public member
			*/
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 2952424916512023490L;


			/**
			* Defined as private member
			*/
			private DataObject _serviceDtls;

			/**
			* Defined as private member
			*/
			private DataObject _parsedObj;

			/**
			* Defined as private member
			*/
			private String _mappingMsgName;

			/**
			* Defined as private member
			*/
			private DataObject _psaObj;

			/**
			* Defined as private member
			*/
			private StringList _batchIdList;

			/**
			* Defined as private member
			*/
			private String _instructionID;

			/**
			* Constructor.
			*/
			public InputVariables () {
				super();

				reset();

			}

			/**
			* Reset field values to defaults.
			*/
			public void reset () {
				super.reset();

				_serviceDtls = null;
				_parsedObj = null;
				_mappingMsgName = null;
				_psaObj = null;
				// As in Variables, batchIdList starts as an empty list marked not null.
				super.setNotNull(4);
				_batchIdList = new StringList();
				_instructionID = null;
			}

			/**
			* Get the value of the field with index 0.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getServiceDtls() {
				super.ensureNotNull(0);
				return _serviceDtls;
			}

			/**
			* Set the value of the field with index 0.
			* @param value The value of the field to set
			*/
			public final  void setServiceDtls(DataObject value) {
				super.setNull(0, value == null);
				if (value != null && !(value instanceof ServiceConfigNormalizedObject))
					this.throwTypeMismatch(0);
				_serviceDtls = value;
			}

			/**
			* Get the value of the field with index 1.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getParsedObj() {
				super.ensureNotNull(1);
				return _parsedObj;
			}

			/**
			* Set the value of the field with index 1.
			* @param value The value of the field to set
			*/
			public final  void setParsedObj(DataObject value) {
				super.setNull(1, value == null);
				if (value != null && !(value instanceof DataObject))
					this.throwTypeMismatch(1);
				_parsedObj = value;
			}

			/**
			* Get the string value of the field with index 2.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  String getMappingMsgName() {
				super.ensureNotNull(2);
				return _mappingMsgName;
			}

			/**
			* Set the string value of the field with index 2.
			* @param value The value of the field to set
			*/
			public final  void setMappingMsgName(String value) {
				super.setNull(2, value == null);
				_mappingMsgName = value;
			}

			/**
			* Get the value of the field with index 3.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getPsaObj() {
				super.ensureNotNull(3);
				return _psaObj;
			}

			/**
			* Set the value of the field with index 3.
			* @param value The value of the field to set
			*/
			public final  void setPsaObj(DataObject value) {
				super.setNull(3, value == null);
				if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
					this.throwTypeMismatch(3);
				_psaObj = value;
			}

			/**
			* Get the value of the field with index 4.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  StringList getBatchIdList() {
				super.ensureNotNull(4);
				return _batchIdList;
			}

			/**
			* Set the value of the field with index 4.
			* @param value The value of the field to set
			*/
			public final  void setBatchIdList(StringList value) {
				super.setNull(4, value == null);
				_batchIdList = value;
			}

			/**
			* Get the string value of the field with index 5.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  String getInstructionID() {
				super.ensureNotNull(5);
				return _instructionID;
			}

			/**
			* Set the string value of the field with index 5.
			* @param value The value of the field to set
			*/
			public final  void setInstructionID(String value) {
				super.setNull(5, value == null);
				_instructionID = value;
			}

			/**
			* Defined as protected member
			*/
			protected  Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (index)
					{
						case 0:
							return _serviceDtls;
						case 1:
							return _parsedObj;
						case 2:
							return _mappingMsgName;
						case 3:
							return _psaObj;
						case 4:
							return _batchIdList;
						case 5:
							return _instructionID;
						default :
							return super.getField0(index);
					}
			}

			/**
			* Defined as protected member
			*/
			protected  void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (index)
					{
						case 0:
							_serviceDtls = (DataObject)value;
							break;
						case 1:
							_parsedObj = (DataObject)value;
							break;
						case 2:
							_mappingMsgName = (String)value;
							break;
						case 3:
							_psaObj = (DataObject)value;
							break;
						case 4:
							_batchIdList = (StringList)value;
							break;
						case 5:
							_instructionID = (String)value;
							break;
						default :
							super.setField0(index, value);
					}
			}

			/**
			* Defined as public member
			*/
			public  DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (sectionIndex)
					{
						case 0:
							return new ServiceConfigNormalizedObject();
						case 3:
							return new PartyServiceAssociationNormalizedObject();
						default :
							return super.createSectionElement(
								sectionIndex, parentSection);
					}
			}

			/**
			* Defined as public member
			*/
			public  DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			* Defined as public member
			*/
			public  DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
					getMetaInfoForClass().
					getSectionMetaInfo(index));
			}

			/**
			* Defined as public member
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
					metaInfo.setXMLQName(new QName(null, "InputVariables"));
				}

				return metaInfo;
			}

			/**
			* Defined as public member
			*/
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}

		/**
		 * Output-only view: index n here holds Variables index n plus 7, so IsRejectFile is 0 and
		 * pfdObjColl is 7.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			/**
			* Defined as protected member
			*/
			protected static DataObjectMetaInfoImpl metaInfo;

			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("IsRejectFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "FileExceptionObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("IsAllBatchRejected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("IsAllPaymentRejected", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "BatchExceptionObjColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PaymentExceptionObjColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "bcdObjColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT")
				});

			}

			/**
			* Defined as public member
			*/
			public static final String TARGET_NAMESPACE = null;

			/**
			* Defined as public member
			*/
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = -7558510562314999487L;


			/**
			* Defined as private member
			*/
			private boolean _IsRejectFile;

			/**
			* Defined as private member
			*/
			private DataObject _FileExceptionObj;

			/**
			* Defined as private member
			*/
			private boolean _IsAllBatchRejected;

			/**
			* Defined as private member
			*/
			private boolean _IsAllPaymentRejected;

			/**
			* Defined as private member
			*/
			private DataObjectSection _BatchExceptionObjColl;

			/**
			* Defined as private member
			*/
			private DataObjectSection _PaymentExceptionObjColl;

			/**
			* Defined as private member
			*/
			private DataObjectSection _bcdObjColl;

			/**
			* Defined as private member
			*/
			private DataObjectSection _pfdObjColl;

			/**
			* Constructor.
			*/
			public OutputVariables () {
				super();

				reset();

			}

			/**
			* Reset field values to defaults.
			*/
			public void reset () {
				super.reset();

				// The four sections start empty and marked not null; FileExceptionObj starts null.
				_FileExceptionObj = null;
				_BatchExceptionObjColl = createSectionImpl(4);
				_PaymentExceptionObjColl = createSectionImpl(5);
				_bcdObjColl = createSectionImpl(6);
				_pfdObjColl = createSectionImpl(7);
			}

			/**
			* Get the value of the field with index 0.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  boolean getIsRejectFile() {
				super.ensureNotNull(0);
				return _IsRejectFile;
			}

			/**
			* Set the value of the field with index 0.
			* @param value The value of the field to set
			*/
			public final  void setIsRejectFile(boolean value) {
				super.setNotNull(0);
				_IsRejectFile = value;
			}

			/**
			* Get the value of the field with index 1.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  DataObject getFileExceptionObj() {
				super.ensureNotNull(1);
				return _FileExceptionObj;
			}

			/**
			* Set the value of the field with index 1.
			* @param value The value of the field to set
			*/
			public final  void setFileExceptionObj(DataObject value) {
				super.setNull(1, value == null);
				if (value != null && !(value instanceof FileExceptionNormalizedObject))
					this.throwTypeMismatch(1);
				_FileExceptionObj = value;
			}

			/**
			* Get the value of the field with index 2.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  boolean getIsAllBatchRejected() {
				super.ensureNotNull(2);
				return _IsAllBatchRejected;
			}

			/**
			* Set the value of the field with index 2.
			* @param value The value of the field to set
			*/
			public final  void setIsAllBatchRejected(boolean value) {
				super.setNotNull(2);
				_IsAllBatchRejected = value;
			}

			/**
			* Get the value of the field with index 3.
			* @return The value of the field
			* @throws NullValueException if field is null
			*/
			public final  boolean getIsAllPaymentRejected() {
				super.ensureNotNull(3);
				return _IsAllPaymentRejected;
			}

			/**
			* Set the value of the field with index 3.
			* @param value The value of the field to set
			*/
			public final  void setIsAllPaymentRejected(boolean value) {
				super.setNotNull(3);
				_IsAllPaymentRejected = value;
			}

			/**
			* BatchExceptionNormalizedObject
			*/
			public final  DataObjectSection getBatchExceptionObjColl() {
				super.ensureNotNull(4);
				if (_BatchExceptionObjColl == null)
					_BatchExceptionObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
				return _BatchExceptionObjColl;
			}

			/**
			* BatchExceptionNormalizedObject
			*/
			public final  void setBatchExceptionObjColl(DataObjectSection value) {
				super.setNull(4, value == null);
				_BatchExceptionObjColl = value;
			}

			/**
			* PaymentExceptionNormalizedObject
			*/
			public final  DataObjectSection getPaymentExceptionObjColl() {
				super.ensureNotNull(5);
				if (_PaymentExceptionObjColl == null)
					_PaymentExceptionObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				return _PaymentExceptionObjColl;
			}

			/**
			* PaymentExceptionNormalizedObject
			*/
			public final  void setPaymentExceptionObjColl(DataObjectSection value) {
				super.setNull(5, value == null);
				_PaymentExceptionObjColl = value;
			}

			/**
			* BatchControlDataNormalizedObject
			*/
			public final  DataObjectSection getBcdObjColl() {
				super.ensureNotNull(6);
				if (_bcdObjColl == null)
					_bcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				return _bcdObjColl;
			}

			/**
			* BatchControlDataNormalizedObject
			*/
			public final  void setBcdObjColl(DataObjectSection value) {
				super.setNull(6, value == null);
				_bcdObjColl = value;
			}

			/**
			* PaymentFieldDataNormalizedObject
			*/
			public final  DataObjectSection getPfdObjColl() {
				super.ensureNotNull(7);
				if (_pfdObjColl == null)
					_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
				return _pfdObjColl;
			}

			/**
			* PaymentFieldDataNormalizedObject
			*/
			public final  void setPfdObjColl(DataObjectSection value) {
				super.setNull(7, value == null);
				_pfdObjColl = value;
			}

			/**
			* Defined as protected member
			*/
			protected  Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (index)
					{
						case 0:
							return Wrapper.boxBoolean(_IsRejectFile);
						case 1:
							return _FileExceptionObj;
						case 2:
							return Wrapper.boxBoolean(_IsAllBatchRejected);
						case 3:
							return Wrapper.boxBoolean(_IsAllPaymentRejected);
						case 4:
							return getBatchExceptionObjColl();
						case 5:
							return getPaymentExceptionObjColl();
						case 6:
							return getBcdObjColl();
						case 7:
							return getPfdObjColl();
						default :
							return super.getField0(index);
					}
			}

			/**
			* Defined as protected member
			*/
			protected  void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (index)
					{
						case 0:
							_IsRejectFile = (Boolean)value;
							break;
						case 1:
							_FileExceptionObj = (DataObject)value;
							break;
						case 2:
							_IsAllBatchRejected = (Boolean)value;
							break;
						case 3:
							_IsAllPaymentRejected = (Boolean)value;
							break;
						case 4:
							_BatchExceptionObjColl = (DataObjectSection)value;
							break;
						case 5:
							_PaymentExceptionObjColl = (DataObjectSection)value;
							break;
						case 6:
							_bcdObjColl = (DataObjectSection)value;
							break;
						case 7:
							_pfdObjColl = (DataObjectSection)value;
							break;
						default :
							super.setField0(index, value);
					}
			}

			/**
			* Defined as public member
			*/
			public  DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
					switch (sectionIndex)
					{
						case 1:
							return new FileExceptionNormalizedObject();
						case 4:
							return new BatchExceptionNormalizedObject();
						case 5:
							return new PaymentExceptionNormalizedObject();
						case 6:
							return new BatchControlDataNormalizedObject();
						case 7:
							return new PaymentFieldDataNormalizedObject();
						default :
							return super.createSectionElement(
								sectionIndex, parentSection);
					}
			}

			/**
			* Defined as public member
			*/
			public  DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}

			/**
			* Defined as public member
			*/
			public  DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
					getMetaInfoForClass().
					getSectionMetaInfo(index));
			}

			/**
			* Defined as public member
			*/
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
					metaInfo.setXMLQName(new QName(null, "OutputVariables"));
				}

				return metaInfo;
			}

			/**
			* Defined as public member
			*/
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		/**
		 * Every entry point writes into this one instance, so a flow object holds the state of a
		 * single run at a time.
		 */
		Variables _variables = new Variables();
		public DataObject getVariables()
		{
			return _variables;
		}
		
		/**
		 * Each call returns a new, empty object.
		 */
		public DataObject createInputDataObject()
		{	return (new MapBatchInPutToPFD.InputVariables());
		}
		public DataObject createOutputDataObject() 
		{
			return (new MapBatchInPutToPFD.OutputVariables());
		}
}
