/*
 * Runs a fixed sequence of steps that picks one party service association record for a given
 * message format and service code. The two string inputs are stored in a shared Variables object.
 * Two sub-flow calls then fill the self party collection and the party service association
 * collection. A filter step keeps associations that match the format and service code and whose
 * party code also appears among the self parties, and stores the first match as the single output;
 * if there is no match it raises an exception naming both inputs. InputVariables and
 * OutputVariables give the input and output layouts for the DataObject entry point.
 */
package com.evsano.flow.getselfpsaformanualattachmsgs;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point fills fields 0 and 1 of _variables and then calls executeInternal, which runs
 * the activities in order. The two sub-flow handles below are looked up on first use and reused
 * across runs of the same instance.
 */
public class GetSelfPSAforManualAttachMSGs extends AbstractMessageFlow{
	MessageFlow GetCachedSelfParty_SO;
	MessageFlow LoadPartyServiceAssociationTable_SO;
	
	public GetSelfPSAforManualAttachMSGs() {
		super("GetSelfPSAforManualAttachMSGs");
	}
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		// _stopped records that the stop activity was reached; executeInternal clears it before
		// each run.
		_stopped = true;
	}
	/**
	 * Needs SelfPartyColl (field 2) and psaColl (field 3) already filled, so it must run after
	 * both Invoke activities. Example: three associations exist, and two match the format and
	 * service code with party codes A and B, while the self parties list only B. The intersection
	 * is then {B}, the refilter keeps the B record, and that record becomes field 5.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Filetr PSA by Input format");
		// Two chained filters: first on InputFormat equal to the message format, then on
		// ServiceCode equal to the service code, so a record must match both.
		DataObjectSection _tmpCustom1Code_3_FilteredPSA=SectionFunctions.secFindFieldWithValue
				(SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(),"InputFormat",_variables.getMsgFormat()),"ServiceCode", _variables.getServiceCode());
		// Stays true unless a record is stored, and decides whether the exception below is raised.
		boolean _tmpCustom1Code_3logerror=true;
		// Party codes present both in the filtered associations and in the self party collection.
		StringList _tmpCustom1Code_3_PartyCodeList=SectionTransformFunctions.secSelectValuesString(_tmpCustom1Code_3_FilteredPSA,"PartyCode").intersection
				(SectionTransformFunctions.secSelectValuesString(_variables.getSelfPartyColl(),"PartyCode"));
		if(_tmpCustom1Code_3_PartyCodeList.size()>0){
			// When several self party codes qualify, only the first entry of the intersection list
			// is used.
			_tmpCustom1Code_3_FilteredPSA=SectionFunctions.secFindFieldWithValue(_tmpCustom1Code_3_FilteredPSA,"PartyCode",_tmpCustom1Code_3_PartyCodeList.getValue(0));
			if(AggregateFunctions.secCount(_tmpCustom1Code_3_FilteredPSA)>0){
				// Only the first element of the refiltered section is kept; field 5 is the value
				// every entry point returns.
				_variables.setField(5, (PartyServiceAssociationNormalizedObject) _tmpCustom1Code_3_FilteredPSA.getElement(0));
				_tmpCustom1Code_3logerror=false;	
			}}
		// Reached with the flag still set in three cases: no association matches the format and
		// service code, none of their party codes is a self party, or the refilter yields nothing.
		// The message quotes both inputs.
		if(_tmpCustom1Code_3logerror ) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat(
					TextFunctions.concat(TextFunctions.concat("No Self PSA Found for input format-'",_variables.getMsgFormat()),"' and Service Code-'"),
					_variables.getServiceCode()),"'")));}
	}
	/**
	 * Fills field 2 (SelfPartyColl) from the GetCachedSelfParty sub-flow, called with the
	 * upper-cased self party type constant as its only argument.
	 */
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1","Get Cached Self Party");
      Object[] messageFlowResult=null;
      // The sub-flow handle is looked up once per flow instance and reused on later runs.
      if(GetCachedSelfParty_SO ==null){
          GetCachedSelfParty_SO = lookupMessageFlow("GetCachedSelfParty");
      }
      // Each call gets a fresh context from createNewContext rather than reusing the caller's.
      TransformContext Invoke1cxt=createNewContext();
      messageFlowResult=GetCachedSelfParty_SO.run(new Object[] {TextFunctions.upper(VolPayCommonResourcesresources.getPARTY_TYPE_SELF())},Invoke1cxt);
          
      // The sub-flow result is checked against a count of one before its first element is stored.
      assertOutputCount(messageFlowResult,1);
      _variables.setField(2,messageFlowResult[0]);
      

	}
	/**
	 * Fills field 3 (psaColl) from the LoadPartyServiceAssociationTable sub-flow, passing a single
	 * boxed false as its argument. It uses the same lazy lookup and result-count check as
	 * Invoke1Activity.
	 */
	private void Invoke2Activity()
	throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke2","Load Party Service Association Table");
      Object[] messageFlowResult=null;
      if(LoadPartyServiceAssociationTable_SO ==null){
          LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
      }
      TransformContext Invoke2cxt=createNewContext();
      messageFlowResult=LoadPartyServiceAssociationTable_SO.run(new Object[] {Wrapper.boxBoolean(false)},Invoke2cxt);
          
      assertOutputCount(messageFlowResult,1);
      _variables.setField(3,messageFlowResult[0]);
      

	}
	/**
	 * Resets every Variables field to its initial state; runFlow calls it before setting the
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against two, converts both arguments to strings
	 * and rejects null ones before running. The returned array holds only field 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(5) };
	}

	/**
	 * DataObject entry point: reads fields 0 and 1 of the input object as strings, matching the
	 * InputVariables layout. It then runs the steps and copies field 5 into field 0 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
				throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(5));
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main: clears all fields first, then sets the two inputs through
	 * their setters, which record whether each value is null.
	 */
	public Object[] runFlow(String _MsgFormat, String _ServiceCode) 
		throws TransformException, RemoteException {
		
		clearVariables();
		_variables.setMsgFormat(_MsgFormat);
		_variables.setServiceCode(_ServiceCode);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(5) };
	}
	
	/**
	 * init runs before any activity. The order of activities matters because Custom1Activity reads
	 * the collections filled by the two Invoke activities. Any exception from an activity,
	 * including the one raised when no association matches, is passed to handleException instead
	 * of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e){
			handleException(e);
		}
	}
	
	boolean _stopped;
	boolean _resume;

	/**
	 * Command-line runner: expects the message format and the service code as its two arguments,
	 * and prints a message and returns for any other count. It prints each result, writing byte
	 * arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSelfPSAforManualAttachMSGs flow = new GetSelfPSAforManualAttachMSGs();
		Object[] ret = flow.runFlow(args[0], args[1]);
		
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow state in six indexed fields: 0 MsgFormat, 1 ServiceCode, 2 SelfPartyColl, 3
	 * psaColl, 4 PartyCodes, 5 FiletredPSAobj. The indices follow the order of the metadata array
	 * in the static block and are the numbers used by setField, getField and the null-flag calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _MsgFormat;
		private String _ServiceCode;
		private DataObjectSection _SelfPartyColl;
		private DataObjectSection _psaColl;
		private String _PartyCodes;
		private DataObject _FiletredPSAobj;

		public static final String TARGET_NAMESPACE = (String) null;

		public static final String THIS_TYPE = "Variables";
		

		static {
			// Runs at class load, so metaInfo is built and its fields declared before any instance
			// exists. The scope property marks each field as input, local or output.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{ 
					new FieldMetaInfoImpl("MsgFormat", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "SelfPartyColl")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "psaColl")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PartyCodes", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "FiletredPSAobj", 0, 1)
						.setProperty("scope", "OUTPUT"),
				});
		}

		public Variables() 
		{
			reset(); 
		}
		
		/**
		 * The two collections start as empty sections marked not null, so they are never null
		 * right after a reset; the plain fields go back to null.
		 */
		public void reset()
		{
			super.reset();
			_MsgFormat = (String)null;
			_ServiceCode = (String)null;
			_SelfPartyColl = createSectionImpl(2);
			_psaColl = createSectionImpl(3);
			_PartyCodes = (String)null;
			_FiletredPSAobj = (DataObject)null;
		}

		/**
		 * Each getter in this class checks the null flag of its index before returning, and each
		 * setter updates that flag from whether the new value is null.
		 */
		public final String getMsgFormat() { 
			super.ensureNotNull(0);
			return _MsgFormat; 
		}
	
		public final void setMsgFormat(String value) { 
			super.setNull(0, value == null);
			_MsgFormat = value; 
		}

		public final String getServiceCode() { 
			super.ensureNotNull(1);
			return _ServiceCode; 
		}
	
		public final void setServiceCode(String value) { 
			super.setNull(1, value == null);
			_ServiceCode = value; 
		}

		/**
		 * Rebuilds an empty section when the field holds null, so a caller that passes the
		 * null-flag check always gets a section object.
		 */
		public final DataObjectSection getSelfPartyColl() { 
			super.ensureNotNull(2);
			if(_SelfPartyColl == null){
				_SelfPartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _SelfPartyColl; 
		}
	
		public final void setSelfPartyColl(DataObjectSection value) { 
			super.setNull(2, value == null);
			_SelfPartyColl = value; 
		}

		public final DataObjectSection getPsaColl() { 
			super.ensureNotNull(3);
			if(_psaColl == null){
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _psaColl; 
		}
	
		public final void setPsaColl(DataObjectSection value) { 
			super.setNull(3, value == null);
			_psaColl = value; 
		}

		public final String getPartyCodes() { 
			super.ensureNotNull(4);
			return _PartyCodes; 
		}
	
		public final void setPartyCodes(String value) { 
			super.setNull(4, value == null);
			_PartyCodes = value; 
		}

		public final DataObject getFiletredPSAobj() { 
			super.ensureNotNull(5);
			return _FiletredPSAobj; 
		}
	
		/**
		 * Updates the null flag first, then rejects any non-null value that is not a party service
		 * association object.
		 */
		public final void setFiletredPSAobj(DataObject value) { 
			super.setNull(5, value == null);
			if(value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)){
				throwTypeMismatch(5);
			}
			_FiletredPSAobj = value; 
		}
		
		
		/**
		 * Index-based read used by generic field access. The section cases go through their
		 * getters and so get the null check and lazy rebuild, while the other cases return the raw
		 * field. Unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: { // MsgFormat
					return _MsgFormat;
				}
				case 1: { // ServiceCode
					return _ServiceCode;
				}
				case 2: { // SelfPartyColl
					return this.getSelfPartyColl();
				}
				case 3: { // psaColl
					return this.getPsaColl();
				}
				case 4: { // PartyCodes
					return _PartyCodes;
				}
				case 5: { // FiletredPSAobj
					return _FiletredPSAobj;
				}
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns directly, without updating the null flags or the type
		 * check in setFiletredPSAobj. A value of the wrong class fails the cast with
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
				case 0: { // MsgFormat
					_MsgFormat = (String)value;
					break;
				}
				case 1: { // ServiceCode
					_ServiceCode = (String)value;
					break;
				}
				case 2: { // SelfPartyColl
					_SelfPartyColl = (DataObjectSection)value;
					break;
				}
				case 3: { // psaColl
					_psaColl = (DataObjectSection)value;
					break;
				}
				case 4: { // PartyCodes
					_PartyCodes = (String)value;
					break;
				}
				case 5: { // FiletredPSAobj
					_FiletredPSAobj = (DataObject)value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Element factory per section index: party objects for index 2, party service association
		 * objects for indexes 3 and 5.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex){
				case 2:
					return new PartyNormalizedObject();
				case 3:
					return new PartyServiceAssociationNormalizedObject();
				case 5:
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -3150426694183605651L;
	
		/**
		 * Builds metaInfo on the first call; the static block makes that first call, so later
		 * calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, not any supertype; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}


	/**
	 * Layout of the DataObject input: MsgFormat at index 0 and ServiceCode at index 1, the same
	 * indices that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _MsgFormat;
		private String _ServiceCode;

		public static final String TARGET_NAMESPACE = (String) null;

		public static final String THIS_TYPE = "InputVariables";
		

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{ 
					new FieldMetaInfoImpl("MsgFormat", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
				});
		}

		public InputVariables() 
		{
			reset(); 
		}
		
		public void reset()
		{
			super.reset();
			_MsgFormat = (String)null;
			_ServiceCode = (String)null;
		}

		public final String getMsgFormat() { 
			super.ensureNotNull(0);
			return _MsgFormat; 
		}
	
		public final void setMsgFormat(String value) { 
			super.setNull(0, value == null);
			_MsgFormat = value; 
		}

		public final String getServiceCode() { 
			super.ensureNotNull(1);
			return _ServiceCode; 
		}
	
		public final void setServiceCode(String value) { 
			super.setNull(1, value == null);
			_ServiceCode = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: { // MsgFormat
					return _MsgFormat;
				}
				case 1: { // ServiceCode
					return _ServiceCode;
				}
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
				case 0: { // MsgFormat
					_MsgFormat = (String)value;
					break;
				}
				case 1: { // ServiceCode
					_ServiceCode = (String)value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex){
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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

		private static final long serialVersionUID = 1776355979608147373L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}


	/**
	 * Layout of the DataObject output: the selected association at index 0, written by
	 * run0(DataObject) from field 5 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _FiletredPSAobj;

		public static final String TARGET_NAMESPACE = (String) null;

		public static final String THIS_TYPE = "OutputVariables";
		

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]{ 
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "FiletredPSAobj", 0, 1)
						.setProperty("scope", "OUTPUT"),
				});
		}

		public OutputVariables() 
		{
			reset(); 
		}
		
		public void reset()
		{
			super.reset();
			_FiletredPSAobj = (DataObject)null;
		}

		public final DataObject getFiletredPSAobj() { 
			super.ensureNotNull(0);
			return _FiletredPSAobj; 
		}
	
		/**
		 * Same type check as the setter in Variables, using index 0 here.
		 */
		public final void setFiletredPSAobj(DataObject value) { 
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)){
				throwTypeMismatch(0);
			}
			_FiletredPSAobj = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index){
				case 0: { // FiletredPSAobj
					return _FiletredPSAobj;
				}
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index){
				case 0: { // FiletredPSAobj
					_FiletredPSAobj = (DataObject)value;
					break;
				}
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex){
				case 0:
					return new PartyServiceAssociationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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

		private static final long serialVersionUID = 7226237873514051570L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}


	/**
	 * A single state object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Returns a new object on each call, so callers never share an input or output object.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
