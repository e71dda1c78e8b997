/*
 * Turns one raw response message into a serialized check response plus a correlation id.
 * executeInternal runs fixed activities in order: parse the raw input into a message object, log
 * it, map it to the check response object, then patch that object's header with a reference looked
 * up in the database, and finally serialize it. All steps share one Variables instance whose
 * numbered slots carry data between them: 0 holds the input, 1 and 2 the intermediate objects, and
 * 3 and 4 the outputs. runFlow, the two run0 overloads and main fill slot 0 and read back slots 3
 * and 4.
 */
package com.evsano.flow.osaresponsetransformflow;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;

public class OSAResponseTransformFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	public OSAResponseTransformFlow()
	{
		super("OSAResponseTransformFlow");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Start1
		activityEnteredTrace("Start1", "Start");
		// End Start1
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Stop1
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; executeInternal clears this flag again at the start of every
		// run.
		_stopped = true;
		// End Stop1
	}

	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Parse1
		activityEnteredTrace("Parse1", "Parse Fircosoft Response");
		// Message definitions are looked up once per flow instance and kept in this field for
		// later runs.
		if (FircosoftResponse_SO == null)
			this.FircosoftResponse_SO = lookupExternalMessage("FircosoftResponse");
		ensureVariableNotNull(0);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		// Derived types are turned off for this parse context; the serialize step sets the same
		// property on its own context.
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Slot 1 is cleared first, so if parse2 throws, it is left empty rather than holding the
		// previous run's message.
		_variables.setObjFIRCOSOFTRes(null);

		com.ixnodor.transform.runtime.Result result = FircosoftResponse_SO.parse2(this._variables.getOriginalResponse(), Parse1cxt);
		com.ixnodor.transform.runtime.DataObject messageObject = (com.ixnodor.transform.runtime.DataObject)result.getOutput();
		// The parsed object is stored before handleExceptionResult runs, so whatever the parser
		// returned is already in slot 1 when that call deals with an error carried by the result.
		this._variables.setObjFIRCOSOFTRes(messageObject);
		handleExceptionResult(result);
		// End Parse1
	}

	private void Mapping1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Mapping1
		activityEnteredTrace("Mapping1", "Map Fircosoft Response  To OFACCheck Response");
		if (FircosoftResponseToOFACCheckResponse_SO == null)
			this.FircosoftResponseToOFACCheckResponse_SO = lookupMessageMapping("FircosoftResponseToOFACCheckResponse");
		// The destination definition is cached separately from the one the serialize step uses,
		// although both are looked up under the same name.
		if (Mapping1_Dest_SO == null)
			this.Mapping1_Dest_SO = lookupExternalMessage("OFACCheckResponse");
		ensureVariableNotNull(1);
		// Reads slot 1, which Parse1 filled; the typed setter already rejected any other object
		// type, so this cast holds for any value that setter accepted.
		com.ixnodor.transform.runtime.DataObject objIn = (com.evsano.external.fircosoftresponse.FircosoftResponseExternalObject)_variables.getObjFIRCOSOFTRes();

		// Slot 2 is emptied before mapping, so a failing map call does not leave the previous
		// run's response in place.
		_variables.setObjOFACRes(null);

		// A fresh empty target is created from the destination definition and passed to map, and
		// map's return value is what gets stored.
		com.ixnodor.transform.runtime.DataObject objOut = Mapping1_Dest_SO.createObject();
		com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
		objOut = FircosoftResponseToOFACCheckResponse_SO.map(objIn, objOut, Mapping1cxt);
		this._variables.setObjOFACRes(objOut);
		// End Mapping1
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Custom1
		activityEnteredTrace("Custom1", "Get DomainIn");
		// Copies field 9 of the first group header of the first message-details element of the
		// mapped response into slot 4, the correlationId output. Index 0 is read at both levels,
		// so the mapped response is expected to carry at least one of each.
		_variables.setField(4,(String)((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls)((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData)((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)this._variables.getObjOFACRes()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9));
		
		if (isDebugEnabled())
					{
						com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("** correlationId ** ->", this._variables.getCorrelationId()));
					}
		
		// Selects request rows for this correlation id at the given invocation point, newest
		// BIDTIMESTAMP first, so element 0 is the most recent match.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_4bankInterDataObj = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(), "select GRPREFERENCEID from BANKINTERACTIONDATA where CORRELATIONID=? AND RELATIONSHIP=? AND INVOCATIONPOINT=? ORDER BY BIDTIMESTAMP DESC", new Object[]{this._variables.getCorrelationId(), "REQUEST", "OFAC"});
		// With no matching row, header field 9 keeps the correlation id copied above; otherwise it
		// is overwritten below.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_4bankInterDataObj) > 0)
		{
			// The group reference id of the newest row then replaces field 9 in the same header,
			// while slot 4 keeps the correlation id that goes out as the second result.
			String _tmpCustom1Code_4_5GrpReferenceId =com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((_tmpCustom1Code_4bankInterDataObj).getElement(0), "GrpReferenceId");
	
			if (isDebugEnabled())
			{
						com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("** GrpReferenceId ** ->", _tmpCustom1Code_4_5GrpReferenceId));
			}
			
			((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData.MsgDtls)((com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData)((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)this._variables.getObjOFACRes()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setField(9,_tmpCustom1Code_4_5GrpReferenceId);
		}
				
		// End Custom1
	}

	private void Serialize2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Serialize2
		activityEnteredTrace("Serialize2", "Serialize OFACCheck Response");
		if (OFACCheckResponse_SO == null)
			this.OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
		// Needs slot 2 from Mapping1, as modified by Custom1.
		ensureVariableNotNull(2);
		com.ixnodor.transform.runtime.TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");

		// Serializes the header-updated object. Custom1 must run before this step, or the group
		// reference replacement would not reach the output bytes.
		com.ixnodor.transform.runtime.Result result = OFACCheckResponse_SO.serializeMessage2((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)this._variables.getObjOFACRes(), Serialize2cxt);
		com.ixnodor.transform.runtime.RawMessage serializedMessage = (com.ixnodor.transform.runtime.RawMessage)result.getOutput();
		com.ixnodor.transform.runtime.RawMessage outputBytes = (com.ixnodor.transform.runtime.RawMessage)((com.ixnodor.transform.runtime.RawMessage)serializedMessage);
		// Stores the bytes in slot 3 (domainIn) before handleExceptionResult, following the same
		// order as Parse1.
		this._variables.setDomainIn(outputBytes);
		handleExceptionResult(result);
		// End Serialize2
	}

	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start Custom2
		activityEnteredTrace("Custom2", "log");
		// Each object is logged only when its slot is marked set and info logging is on. This
		// guards the getter, which calls ensureNotNull on the slot.
		if (_variables.isNotNull(1))
		{
		if (isInfoEnabled())
					{
						com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("objFIRCOSOFTRes ",com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.external.fircosoftresponse.FircosoftResponseExternalObject)_variables.getObjFIRCOSOFTRes())));
					}
		}
		if (_variables.isNotNull(2))
		{
		if (isInfoEnabled())
					{
						com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("objOFACRes ",com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject)_variables.getObjOFACRes())));
					}
		}
		// End Custom2
	}


	protected void clearVariables()
	{
		// Empties all five Variables slots through Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// This array entry point takes a single raw input, converts it into slot 0, runs the flow
		// and returns {domainIn, correlationId}. Unlike runFlow it does not call clearVariables
		// first, so slots from an earlier run on this instance are not emptied here.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		return new Object[] {((com.ixnodor.transform.runtime.RawMessage)_variables.getField(3)), ((String)_variables.getField(4))};
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// This DataObject entry point reads field 0 of the input object as the raw message. It
		// copies slots 3 and 4 into fields 0 and 1 of a new OutputVariables, whose indices differ
		// from the Variables ones.
		_variables.setField(0, ((com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((com.ixnodor.transform.runtime.RawMessage)_variables.getField(3)));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, ((String)_variables.getField(4)));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}


	public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _originalResponse) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Resets the slots first so nothing from a previous run carries over; the returned array
		// is {serialized response, correlation id}.
		clearVariables();
		_variables.setOriginalResponse(_originalResponse);
		executeInternal();
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		return new Object[] {((com.ixnodor.transform.runtime.RawMessage)_variables.getField(3)), ((String)_variables.getField(4))};
	}


	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// super.init() runs before the flags are cleared and before any activity starts.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// Order matters because each step reads the slot the one before it wrote. Custom2 sits
			// before Mapping1, so its second log line fires only if slot 2 was already set when
			// the run began.
			Start1Activity();
			Parse1Activity();
			Custom2Activity();
			Mapping1Activity();
			Custom1Activity();
			Serialize2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, checked or unchecked, goes to handleException rather
			// than propagating straight out of this method.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the argument count is checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the input file path, is accepted; otherwise the message is printed
		// and main returns normally.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		OSAResponseTransformFlow flow = new OSAResponseTransformFlow();
		Object[] ret = flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));

		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw and followed by a newline; every other result, including
			// the String correlation id, goes through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's five slots: 0 originalResponse, 1 objFIRCOSOFTRes, 2 objOFACRes, 3
	 * domainIn, 4 correlationId. The indices used by the typed accessors, getField0, setField0,
	 * createSectionElement and the static metadata array must all agree.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._originalResponse = null;
			this._objFIRCOSOFTRes = null;
			this._objOFACRes = null;
			this._domainIn = null;
			this._correlationId = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getOriginalResponse()
		{
			// The typed getters call ensureNotNull on their slot index before returning, and the
			// typed setters record on that same index whether the value is null.
			super.ensureNotNull(0);
			return this._originalResponse;
		}

		public final void setOriginalResponse(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(0, (value == null));
			this._originalResponse = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjFIRCOSOFTRes()
		{
			super.ensureNotNull(1);
			return this._objFIRCOSOFTRes;
		}

		public final void setObjFIRCOSOFTRes(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, (value == null));
			// setNull has already run at this point, so on a type mismatch the null flag is
			// updated while the field keeps its old value.
			if (value != null && !(value instanceof com.evsano.external.fircosoftresponse.FircosoftResponseExternalObject))
				throwTypeMismatch(1);
			this._objFIRCOSOFTRes = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getObjOFACRes()
		{
			super.ensureNotNull(2);
			return this._objOFACRes;
		}

		public final void setObjOFACRes(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject))
				throwTypeMismatch(2);
			this._objOFACRes = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getDomainIn()
		{
			super.ensureNotNull(3);
			return this._domainIn;
		}

		public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(3, (value == null));
			this._domainIn = value;
		}

		public final String getCorrelationId()
		{
			super.ensureNotNull(4);
			return this._correlationId;
		}

		public final void setCorrelationId(String value)
		{
			super.setNull(4, (value == null));
			this._correlationId = value;
		}

		/**
		 * Returns the field stored at an index; any index outside 0 to 4 goes on to the base
		 * class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // originalResponse
					return this._originalResponse;
				case 1: // objFIRCOSOFTRes
					return this._objFIRCOSOFTRes;
				case 2: // objOFACRes
					return this._objOFACRes;
				case 3: // domainIn
					return this._domainIn;
				case 4: // correlationId
					return this._correlationId;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // originalResponse
					// These index-based writes convert slots 0 and 3 with toRawMessage and cast
					// the others directly. They skip the instanceof checks that the typed setters
					// make.
					this._originalResponse = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1: // objFIRCOSOFTRes
					this._objFIRCOSOFTRes = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2: // objOFACRes
					this._objOFACRes = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3: // domainIn
					this._domainIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 4: // correlationId
					this._correlationId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds an empty element of the concrete external type for the two object slots, 1 and 2;
		 * every other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:  // objFIRCOSOFTRes
					return new com.evsano.external.fircosoftresponse.FircosoftResponseExternalObject();
				case 2:  // objOFACRes
					return new com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as not null before building its section from the class metadata.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private com.ixnodor.transform.runtime.RawMessage _originalResponse;
		private com.ixnodor.transform.runtime.DataObject _objFIRCOSOFTRes;
		private com.ixnodor.transform.runtime.DataObject _objOFACRes;
		private com.ixnodor.transform.runtime.RawMessage _domainIn;
		private String _correlationId;

		static
		{
			// Registers slot metadata in index order, so position in this array must match the
			// slot numbers above. The scope property marks slot 0 as INPUT, slots 1 and 2 as LOCAL
			// and slots 3 and 4 as OUTPUT, which matches what run0 fills and returns.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalResponse", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			,
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objFIRCOSOFTRes", 0, 1).setProperty("scope", "LOCAL")
			,
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objOFACRes", 0, 1).setProperty("scope", "LOCAL")
			,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("correlationId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * This field is declared without an initializer and after the static block that fills it.
		 * Giving it one, even = null, would run after that block and discard the registered
		 * metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily on the first call, which the static block above triggers when the
			// class initializes.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact string "Variables" returns true and every other name returns false; a
			// null argument throws NullPointerException.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7416766738595434603L;
	}

	/**
	 * Input-only view with the originalResponse slot at index 0, returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			// Empties the single input slot after the base reset.
			super.reset();
			this._originalResponse = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getOriginalResponse()
		{
			super.ensureNotNull(0);
			return this._originalResponse;
		}

		public final void setOriginalResponse(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(0, (value == null));
			this._originalResponse = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // originalResponse
					return this._originalResponse;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // originalResponse
					// Converts any incoming value for slot 0 with toRawMessage, as Variables does.
					this._originalResponse = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private com.ixnodor.transform.runtime.RawMessage _originalResponse;

		static
		{
			// Registers the one INPUT field, so index 0 here maps to originalResponse.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("originalResponse", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2490980035578034832L;
	}

	/**
	 * Output view that renumbers domainIn and correlationId to indices 0 and 1; the DataObject
	 * run0 copies Variables slots 3 and 4 into these.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._domainIn = null;
			this._correlationId = null;
		}

		public final com.ixnodor.transform.runtime.RawMessage getDomainIn()
		{
			super.ensureNotNull(0);
			return this._domainIn;
		}

		public final void setDomainIn(com.ixnodor.transform.runtime.RawMessage value)
		{
			super.setNull(0, (value == null));
			this._domainIn = value;
		}

		public final String getCorrelationId()
		{
			super.ensureNotNull(1);
			return this._correlationId;
		}

		public final void setCorrelationId(String value)
		{
			super.setNull(1, (value == null));
			this._correlationId = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // domainIn
					return this._domainIn;
				case 1: // correlationId
					return this._correlationId;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0: // domainIn
					// Slot 0 is converted with toRawMessage and slot 1 is cast to String; other
					// indices go to the base class.
					this._domainIn = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1: // correlationId
					this._correlationId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private com.ixnodor.transform.runtime.RawMessage _domainIn;
		private String _correlationId;

		static
		{
			// Registers the two OUTPUT fields in index order: domainIn first, then correlationId.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("domainIn", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			,
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("correlationId", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2814560975537378964L;
	}

	/**
	 * Definitions stay null until their activity first runs, then stay cached for the life of the
	 * instance.
	 */
	com.ixnodor.transform.runtime.ExternalMessage FircosoftResponse_SO;
	com.ixnodor.transform.runtime.MessageMapping FircosoftResponseToOFACCheckResponse_SO;
	com.ixnodor.transform.runtime.ExternalMessage Mapping1_Dest_SO;
	com.ixnodor.transform.runtime.ExternalMessage OFACCheckResponse_SO;
	/**
	 * One Variables object per flow instance is reused across runs, so concurrent runs on the same
	 * instance would share its slots.
	 */
	Variables _variables = new Variables();
	/**
	 * Set by Stop1 and cleared at the start of each executeInternal; _resume is likewise cleared
	 * there.
	 */
	boolean _stopped;
	boolean _resume;

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		// Returns the live Variables object itself, not a copy.
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
