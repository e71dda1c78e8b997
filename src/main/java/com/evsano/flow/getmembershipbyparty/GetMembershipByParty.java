/*
 * Runs an argument-free lookup. It first calls a configuration flow to get a party code. If that
 * code is non-empty, it calls a caching flow with the code and a scheme code from
 * PaymentStatusresources, and returns the membership object it yields. executeInternal drives the
 * activities in the order Start1, Invoke2, If1, and each activity reads and writes the shared
 * _variables record by field index: 0 holds the party code and 1 the membership result. Every
 * entry point (runFlow, both run0 overloads, main) goes through executeInternal and then reads
 * field 1.
 */
package com.evsano.flow.getmembershipbyparty;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentstatus.PaymentStatusresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMembershipByParty extends AbstractMessageFlow  {

	/**
	 * Sub-flow handles, reassigned by a fresh lookupMessageFlow call each time the matching Invoke
	 * activity runs.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow Invoke2_SO;
	/**
	 * Set false at the start of each run and set true by Stop1Activity; executeInternal returns
	 * early once it is set.
	 */
	boolean _stopped;	
	boolean _resume;	

	public GetMembershipByParty() {
		super ("GetMembershipByParty");
	}

	private void Start1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes the party code from field 0 and the scheme code resource to
	 * GetCachedMembershipByPartyCodeSchemeCode in a new context. It requires exactly one output
	 * and stores it in field 1, which every entry point returns.
	 */
	private void Invoke1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Get Cached Membership By Party Code Scheme Code>");
		Object[] outputs1 = null;
		Invoke1_SO = lookupMessageFlow("GetCachedMembershipByPartyCodeSchemeCode");
		TransformContext Invoke1cxt = createNewContext(); 
		outputs1 = Invoke1_SO.run(new Object [] {(String) _variables.getField(0),PaymentStatusresources.getRTPSCHEMECODE()}, Invoke1cxt);
		assertOutputCount(outputs1,1);
		
		_variables.setField(1, outputs1[0]);
	}

	private void Stop1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Writes two debug lines, and each isDebugEnabled guard keeps the string concatenation from
	 * running when debug logging is off. Only If1Activity calls this, after it has found the party
	 * code non-null and non-empty.
	 */
	private void Custom2Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Log Party Code & Scheme Cd");
		if(isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(),( TextFunctions.concat("***BILOG=>PARTYCODE: ", _variables.getOrigPartyCode()) ));
		}
		if(isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(),( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat("Query MEMBERSHIP by PARTYCODE: ", _variables.getOrigPartyCode()) ," and SCHEMECODE: "), PaymentStatusresources.getRTPSCHEMECODE()) ));
		}
	}

	private void If1Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If party code is present ?");
		// The isNotNull test comes first, so && short-circuiting evaluates getOrigPartyCode (which
		// calls ensureNotNull) and length only for a non-null code. For example, an empty string
		// from Invoke2 has length 0, takes the else branch and leaves field 1 as it was.
		if( _variables.isNotNull(0) && TextFunctions.length(_variables.getOrigPartyCode()) > 0){
			Custom2Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}

	/**
	 * Fetches the party code by running QueryVolPayConfigurationByName with the RTPPARTYCODE
	 * resource as its only argument, and requires exactly one output. It has to run before
	 * If1Activity, which tests the field it fills.
	 */
	private void Invoke2Activity ()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Query Vol Pay Configuration By Name>");
		Object[] outputs1 = null;
		Invoke2_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke2cxt = createNewContext();
		outputs1 = Invoke2_SO.run(new Object [] {PaymentStatusresources.getRTPPARTYCODE()}, Invoke2cxt);
		assertOutputCount(outputs1,1);
		
		// setField0 casts index 0 to String, so the sub-flow's output must be a String or null.
		_variables.setField(0, outputs1[0]);
	}
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	  throws TransformException, RemoteException
	{
		// The flow declares no inputs, so processArgs must hold zero values.
		ensureVariableCount(processArgs, 0);		
		executeInternal();
		return new Object [] { (DataObject) _variables.getField(1) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext
					cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables keeps the membership at index 1, but OutputVariables declares it at index 0,
		// hence the two different indices.
		outputObj.setField(0, (DataObject) _variables.getField(1));	
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object [] { (DataObject) _variables.getField(1) };
	}

	/**
	 * super.init() runs before the flags are reset on every entry. Any exception thrown by an
	 * activity is passed to handleException rather than escaping the try block directly.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke2Activity();
			If1Activity();
			// Both branches of If1Activity end in Stop1Activity, so this is true whenever no
			// exception occurred.
			if (_stopped)
				return;

		}catch(Exception ex){
			handleException(ex);
		}
	}

	/**
	 * Loads logging setup from log.xml and refuses any argument, since the flow takes none. It
	 * then runs runFlow and prints each result: byte arrays are written raw followed by a newline,
	 * and other values go through println.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetMembershipByParty flow = new GetMembershipByParty();		

		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Working record of one run, with origPartyCode at field index 0 and memberShipObj at index 1.
	 * The order of the FieldMetaInfo array fixes these indices, and getField0, setField0 and the
	 * setNull/ensureNotNull calls must match it, so adding a field means updating all of them
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _origPartyCode;
		private DataObject _memberShipObj;
		static {
			// getMetaInfoForClass creates metaInfo lazily, so this static block both builds and
			// fills the class-wide metadata.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl ("origPartyCode").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "memberShipObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4376372031554139818L;

		public Variables() {
			reset();
		}

		/**
		 * Calls super.reset first, then nulls both backing fields.
		 */
		public void reset() {
			super.reset();
			_origPartyCode = null;
			_memberShipObj = null;
		}

		public final String getOrigPartyCode() {
			super.ensureNotNull(0);
			return _origPartyCode;
		}

		public final void setOrigPartyCode(String value) {
			// Records the null flag for index 0 alongside the value; getOrigPartyCode checks that
			// flag through ensureNotNull.
			super.setNull(0, value == null);
			_origPartyCode = value;
		}

		public final DataObject getMemberShipObj() {
			super.ensureNotNull(1);
			return _memberShipObj;
		}

		public final void setMemberShipObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_memberShipObj = value;
		}

		/**
		 * Maps an index to its backing field for the base class, and any other index falls through
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _origPartyCode;
				case 1:
					return _memberShipObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object  value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_origPartyCode = (String) value;
					break;
				case 1:
					_memberShipObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * No sections are built here; every index is delegated to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { 
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName (new QName (null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact, case-sensitive type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input record with an empty field list, consistent with run0 requiring zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object  value)
			throws FieldNotFoundException
		{
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName (new QName (null, "InputVariables"));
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
	 * Output record whose single field, memberShipObj, sits at index 0 and is the value
	 * run0(DataObject) returns.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _memberShipObj;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl (null, "memberShipObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1919590642795851641L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_memberShipObj = null;
		}

		public final DataObject getMemberShipObj() {
			super.ensureNotNull(0);
			return _memberShipObj;
		}

		public final void setMemberShipObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			_memberShipObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _memberShipObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object  value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_memberShipObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName (new QName (null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * One working record per flow instance, shared by every activity. runFlow clears it before
	 * executing, while the run0 overloads reuse it as the previous run left it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
