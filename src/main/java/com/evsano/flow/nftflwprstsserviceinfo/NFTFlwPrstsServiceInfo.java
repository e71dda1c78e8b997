/*
 * Builds 10,000 service-information detail records in a section variable, then hands that section
 * to a persistence manager looked up by name and stores the section it returns. executeInternal
 * runs Start1, then If5, which calls Custom1, Persist1 and Stop1 in that order. Custom1 must run
 * before Persist1, because persisting reads the section that Custom1 fills. Flow state is shared
 * through the nested Variables object (the srvcColl section and the nftFlg boolean) and through
 * the _stopped and _resume flags, which are cleared at the start of each run. The input and output
 * data objects declare no fields.
 */
package com.evsano.flow.nftflwprstsserviceinfo;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceinformationdetail.ServiceInformationDetailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NFTFlwPrstsServiceInfo extends AbstractMessageFlow {
	public NFTFlwPrstsServiceInfo() {
		super("NFTFlwPrstsServiceInfo");
	}

	/**
	 * Looked up by Persist1Activity on its first call and kept for later calls on this flow
	 * instance.
	 */
	PersistenceManager ServiceInformationDetailPM_SO;

	/**
	 * Cleared at the start of every executeInternal run and set to true by Stop1Activity or
	 * Stop3Activity.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Appends elements to whatever srvcColl already holds. runFlow resets the variables first, but
	 * the run0 methods do not, so a run0 call builds on any earlier contents.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "construct service detail for simulation");
		
		for(int _tmpCustom1Code_4lpCnt = 0;_tmpCustom1Code_4lpCnt<10000;_tmpCustom1Code_4lpCnt = _tmpCustom1Code_4lpCnt + 1)
		{
		    // The cast relies on section 0 producing ServiceInformationDetailNormalizedObject
		    // elements, as Variables.createSectionElement does for index 0.
		    ServiceInformationDetailNormalizedObject _tmpCustom1Code_4_5bankObj = (ServiceInformationDetailNormalizedObject)SectionFunctions.addElement(_variables.getSrvcColl());
		    // The ID is the loop counter as decimal text, for example counter 42 gives "42", so
		    // IDs run from "0" to "9999".
		    _tmpCustom1Code_4_5bankObj.setPseServiceID(TextFunctions.concat(_tmpCustom1Code_4lpCnt, ""));
		    // Runs after the ID is set, so field 1 gets field 0's value as it stands at that
		    // moment; field 3 below does the same.
		    _tmpCustom1Code_4_5bankObj.setField(1, (String)_tmpCustom1Code_4_5bankObj.getField(0));
		    _tmpCustom1Code_4_5bankObj.setServiceName("EPS");
		    _tmpCustom1Code_4_5bankObj.setField(3, (String)_tmpCustom1Code_4_5bankObj.getField(0));
		    // These values are the same for every record; only the ID and the copied fields vary
		    // between iterations.
		    _tmpCustom1Code_4_5bankObj.setServiceType(false);
		    _tmpCustom1Code_4_5bankObj.setServiceDesc("Servicio EPS Compensar");
		    _tmpCustom1Code_4_5bankObj.setInactive(false);
		    }
	}

	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Persist Service Information Detail");
		if ( ServiceInformationDetailPM_SO == null ) {
		    ServiceInformationDetailPM_SO = lookupPersistenceManager("ServiceInformationDetailPM");
		}
		// Index 0 is srvcColl in the Variables field order.
		ensureVariableNotNull(0);
		// Persistence gets its own new context, not the context passed to run0.
		TransformContext Persist1cxt = createNewContext();
		DataObjectSection nobj = _variables.getSrvcColl();
		// The section that persist returns replaces the variable, so later reads see that object
		// rather than the one Custom1 filled.
		nobj =  ServiceInformationDetailPM_SO.persist(nobj, Persist1cxt);
		_variables.setSrvcColl(nobj);
	}

	/**
	 * Uses an entry in the "ACHNFTPSE1" cache as a once-only marker. The first caller finds the
	 * key missing, writes "1" and ends with nftFlg false. Any later caller that finds the entry
	 * keeps nftFlg true.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "check whether it works on startup ");
		
		 
		Map _tmpCustom7Code_3rs = CacheFunctions.getOrCreateCache("ACHNFTPSE1");
		
		Variant  _tmpCustom7Code_3r =MapFunctions.get(_tmpCustom7Code_3rs, "ServiceInformationClientFlow");
		
		// Set to true first, then changed to false only in the branch below where the marker was
		// missing.
		_variables.setNftFlg(true);
		
		if (ObjectFunctions.isNull(_tmpCustom7Code_3r))
		{
		    MapFunctions.put(_tmpCustom7Code_3rs, "ServiceInformationClientFlow", "1");
		    _variables.setNftFlg(false);
		    }
	}

	/**
	 * A true nftFlg runs only Stop3. A false one runs the same Custom1, Persist1, Stop1 sequence
	 * as If5. getNftFlg checks index 1 with ensureNotNull, and setNftFlg is what marks it not
	 * null.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If nft flg");
		if ( _variables.getNftFlg()) {
			Stop3Activity();
		}
		else {
			Custom1Activity();
			Persist1Activity();
			Stop1Activity();
		}
	}

	/**
	 * There is no condition here despite the trace label: each call runs build, persist and stop
	 * in this order.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If it is nft env");
		Custom1Activity();
		Persist1Activity();
		Stop1Activity();
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Variables.reset creates a new empty srvcColl section.
	 */
	protected void clearVariables() {

		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
		// Checks the argument array against a count of zero, because the flow takes no inputs; the
		// result is always an empty array.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The returned OutputVariables carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException,RemoteException {
		// Resets the variables so each standalone run starts from an empty section.
		clearVariables();
		executeInternal();
		return new Object[0];

	}

	private void executeInternal() throws TransformException,RemoteException {
		// super.init runs before the flags are cleared and before any activity runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If5Activity();
            if(!_stopped)
            {
            	
            }
		}
		catch (Exception e) {
			// Any exception from the activities, including remote and naming errors, goes to
			// handleException instead of propagating from here.
			handleException(e);
		}
	}

	/**
	 * Following is for running in standalone mode from command line
	 * Takes no parameters
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured before the argument check. Any argument at all makes the program
		// print a message and return without running the flow.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		NFTFlwPrstsServiceInfo flow = new NFTFlwPrstsServiceInfo();
		Object[] ret = flow.runFlow();
		// Byte arrays are written raw followed by a newline, and other values are printed with
		// println. runFlow returns an empty array, so nothing is printed here.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	//********************** class Variables ***********************
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass. The constructor calls
		 * reset, which calls createSectionImpl, so creating any Variables builds it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	

		public Variables(){
			reset();

		}

		public void reset() {
			super.reset();
			// createSectionImpl also marks index 0 as not null. reset does not assign _nftFlg
			// itself.
			_srvcColl = createSectionImpl(0);//srvcColl
		}

		//*************** Start of variable 'srvcColl' **************
		private DataObjectSection _srvcColl;

		public final DataObjectSection getSrvcColl () {
			super.ensureNotNull(0);
			// Covers a section cleared by setSrvcColl(null): the next read creates a new empty
			// section instead of returning null.
			if (_srvcColl == null){	
			_srvcColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _srvcColl; 
		}

		public final void setSrvcColl (DataObjectSection  value) {
			// A null value records index 0 as null; a non-null value records it as set.
			super.setNull(0, value==null);
			
			_srvcColl = ( value );
		}
		//***************** End of variable 'srvcColl' ***************

		//***************** Start of variable 'nftFlg' ***************
		private boolean _nftFlg;

		public final boolean getNftFlg () {
			super.ensureNotNull(1);
			
			return _nftFlg; 
		}

		public final void setNftFlg (boolean value) {
			// Marks index 1 as set, which is what getNftFlg's ensureNotNull(1) checks.
			super.setNotNull(1);
			
			_nftFlg = value;
		}
		//***************** End of variable 'nftFlg' *****************

		//Generic methods used by infrastructure to get and set fields.
		protected Object getField0 (int index) throws FieldNotFoundException {
			// Indexes follow the field order in getMetaInfoForClass: 0 is srvcColl and 1 is
			// nftFlg. Index 0 goes through the getter, so it is created on demand, while index 1
			// is boxed straight from the field.
			switch (index){
				case 0: return getSrvcColl();
				case 1: return Wrapper.boxBoolean(_nftFlg);
				default: return super.getField0(index);
			}
		}

		protected void setField0 (int index,Object value) throws FieldNotFoundException {
			switch (index){
				// Writes the fields directly, without the null markers the setters update. Case 1
				// unboxes, so a null value throws NullPointerException.
				case 0: _srvcColl = (DataObjectSection)value;
				break;
				case 1: _nftFlg = (Boolean)value;
				break;
				default: super.setField0(index,value);
				}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				// Every element added to srvcColl is created here as a new detail object.
				case 0: return new ServiceInformationDetailNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before building the section from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null,"Variables"));

				// Array position is the field index used by getField0, setField0 and the null
				// markers: 0 is the section, 1 is the boolean. Both have LOCAL scope.
				FieldMetaInfo[] fields = {
				new SectionMetaInfoImpl(null,"srvcColl")	.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("nftFlg",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
				};

				metaInfo.initFields(fields);
			}
			return metaInfo;
		}

		// Returns true if this data object is 'instance of' the specified data object type.
		   public boolean instanceOf(String type) {
			// Case-sensitive exact match on "Variables" only; a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
			
		}

		private static final long serialVersionUID = 4525816240343946384L;
		

	}

	//********************** class InputVariables ***********************
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Declares no fields, so all field access and section creation fall through to the base
		 * class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	

		public InputVariables(){
			reset();

		}

		public void reset() {
			super.reset();
		}

		//Generic methods used by infrastructure to get and set fields.
		protected Object getField0 (int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0 (int index,Object value) throws FieldNotFoundException {
			super.setField0(index,value);
			}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null,"InputVariables"));

				// An empty field list gives this object no indexes.
				FieldMetaInfo[] fields = {
				};

				metaInfo.initFields(fields);
			}
			return metaInfo;
		}

		// Returns true if this data object is 'instance of' the specified data object type.
		  public  boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
			
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	//**************** End of class InputVariables *******************
	//********************** class OutputVariables ***********************
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Like InputVariables, it has no fields; run0 returns a new empty instance of it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	

		public OutputVariables(){
			reset();

		}

		public void reset() {
			super.reset();
		}

		//Generic methods used by infrastructure to get and set fields.
		protected Object getField0 (int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0 (int index,Object value) throws FieldNotFoundException {
			super.setField0(index,value);
			}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null,"OutputVariables"));

				FieldMetaInfo[] fields = {
				};

				metaInfo.initFields(fields);
			}
			return metaInfo;
		}

		// Returns true if this data object is 'instance of' the specified data object type.
		  public  boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
			
		}

		private static final long serialVersionUID = 957977401221134810L;

	}

	//**************** End of class OutputVariables *******************
	/***********************************
	 * Flow Variables
	 ***********************************/


	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live instance that the activities modify, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
